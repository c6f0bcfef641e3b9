// Stand-in for the generated program's runtime, which no registry serves (see anywheresoftware.b4a.BA).
package anywheresoftware.b4j.objects;

import java.util.HashMap;

public class LayoutBuilder {
	/** The views of a loaded layout by name, as the designer scripts read them. */
	public static class LayoutData extends HashMap<String, NodeWrapper<?>> {
	}
}
