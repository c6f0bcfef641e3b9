// Stand-in for the generated program's runtime, which no registry serves (see anywheresoftware.b4a.BA).
package anywheresoftware.b4j.objects;

import javafx.scene.Node;

/** Wraps a JavaFX view; a loaded layout points the program's fields at these. */
public class NodeWrapper<T extends Node> {
	private T node;

	public void setObject(T node) {
		this.node = node;
	}

	public T getObject() {
		return node;
	}

	public void setVisible(boolean visible) {
		node.setVisible(visible);
	}

	public void setLeft(int left) {
		node.setLayoutX(left);
	}

	public double getPrefWidth() {
		return node.prefWidth(-1);
	}
}
