// Stand-in for the generated program's runtime, which no registry serves (see BA).
package anywheresoftware.b4a.objects;

/** The error that an event handler threw, as _application_error receives it. */
public class B4AException extends Exception {
	public B4AException(Throwable cause) {
		super(cause);
	}
}
