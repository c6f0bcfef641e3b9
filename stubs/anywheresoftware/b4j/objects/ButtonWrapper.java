// Stand-in for the generated program's runtime, which no registry serves (see anywheresoftware.b4a.BA).
package anywheresoftware.b4j.objects;

import javafx.scene.control.Button;
import javafx.scene.control.RadioButton;

public class ButtonWrapper extends NodeWrapper<Button> {
	public static class RadioButtonWrapper extends NodeWrapper<RadioButton> {
		public void setSelected(boolean selected) {
			getObject().setSelected(selected);
		}

		public String getText() {
			return getObject().getText();
		}
	}
}
