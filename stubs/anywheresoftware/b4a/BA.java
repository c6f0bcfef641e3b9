// Stand-in for the generated program's runtime (anywheresoftware.b4a/b4j), which no registry
// serves: only the members that main.java and LS_jgsl.java call, handing the work on to JavaFX,
// JavaFX media and sqlite-jdbc.
package anywheresoftware.b4a;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.concurrent.Callable;

import anywheresoftware.b4a.objects.B4AException;

/** Raises events by name on the static "_name" subs of the program's class. */
public class BA {
	public final String packageName;
	public Class<?> subsClass;
	private final HashMap<String, Method> subs = new HashMap<>();
	private Object sender;

	public BA(String packageName) {
		this.packageName = packageName;
	}

	public void loadHtSubs(Class<?> c) {
		subsClass = c;
		for (Method m : c.getDeclaredMethods()) {
			if (Modifier.isStatic(m.getModifiers()) && m.getName().startsWith("_")) {
				subs.put(m.getName().toLowerCase(), m);
			}
		}
	}

	/** Calls the sub "_event" with params; a missing sub is skipped. */
	public Object raiseEvent(Object sender, String event, Object... params) {
		Method m = subs.get("_" + event.toLowerCase());
		if (m == null) {
			return null;
		}
		return run(sender, () -> m.invoke(null, params));
	}

	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		return raiseEvent(sender, event, params);
	}

	/**
	 * Runs a handler with its sender. An exception it throws goes to _application_error and is
	 * printed when that returns true; the program then goes on.
	 */
	public Object run(Object sender, Callable<Object> handler) {
		Object previous = this.sender;
		this.sender = sender;
		try {
			return handler.call();
		} catch (Throwable t) {
			if (t instanceof InvocationTargetException) {
				t = t.getCause();
			}
			StringWriter trace = new StringWriter();
			t.printStackTrace(new PrintWriter(trace));
			Method error = subs.get("_application_error");
			try {
				if (error == null || Boolean.TRUE.equals(error.invoke(null, new B4AException(t), trace.toString()))) {
					printException(t, true);
				}
			} catch (Exception e) {
				printException(e, true);
			}
			return null;
		} finally {
			this.sender = previous;
		}
	}

	public Object getSender() {
		return sender;
	}

	public static void printException(Throwable t, boolean fullTrace) {
		t.printStackTrace();
	}

	public static String NumberToString(int n) {
		return String.valueOf(n);
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	public static char ObjectToChar(Object o) {
		return o instanceof Character ? (Character) o : String.valueOf(o).charAt(0);
	}

	/** A sub that can pause: resume runs its state machine from state until it ends or pauses. */
	public abstract static class ResumableSub {
		public int state;

		public abstract void resume(BA ba, Object[] result) throws Exception;
	}
}
