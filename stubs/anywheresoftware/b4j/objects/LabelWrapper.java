// Stand-in for the generated program's runtime, which no registry serves (see anywheresoftware.b4a.BA).
package anywheresoftware.b4j.objects;

import javafx.geometry.Pos;
import javafx.scene.control.Label;

public class LabelWrapper extends NodeWrapper<Label> {
	public void setText(String text) {
		getObject().setText(text);
	}

	/** alignment: a javafx.geometry.Pos name, such as "TOP_CENTER". */
	public void setAlignment(String alignment) {
		getObject().setAlignment(Pos.valueOf(alignment));
	}
}
