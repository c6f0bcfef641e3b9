// Stand-in for the generated program's runtime, which no registry serves (see anywheresoftware.b4a.BA).
package anywheresoftware.b4j.objects;

import javafx.scene.control.CheckBox;

public class CheckboxWrapper extends NodeWrapper<CheckBox> {
	public boolean getChecked() {
		return getObject().isSelected();
	}
}
