// Stand-in for the generated program's runtime, which no registry serves (see BA).
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.BA;
import javafx.application.Application;

/** The BA of a JavaFX program. */
public class FxBA extends BA {
	public static Application application;

	public FxBA(String packageName, String className, Object parent) {
		super(packageName);
	}
}
