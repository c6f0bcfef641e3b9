// Stand-in for the generated program's runtime, which no registry serves (see anywheresoftware.b4a.BA).
package anywheresoftware.b4j.objects;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;

import anywheresoftware.b4a.BA;
import javafx.fxml.FXMLLoader;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.RadioButton;
import javafx.scene.layout.Pane;

public class PaneWrapper extends NodeWrapper<Pane> {
	/**
	 * Loads Files/name.fxml into this pane, points the field "_id" of the program's class at each
	 * view with an fx:id, wires the views' events to its subs, then runs the designer script
	 * designerscripts.LS_name of the program's package, where one exists.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void LoadLayout(BA ba, String name) throws Exception {
		// Reads FXML from Files/, whereas B4J's LoadLayout reads a layout file made in its
		// designer.
		FXMLLoader loader = new FXMLLoader(PaneWrapper.class.getResource("/Files/" + name + ".fxml"));
		Pane layout = loader.load();
		getObject().getChildren().addAll(new ArrayList<>(layout.getChildren()));
		LayoutBuilder.LayoutData views = new LayoutBuilder.LayoutData();
		for (Map.Entry<String, Object> entry : loader.getNamespace().entrySet()) {
			if (!(entry.getValue() instanceof Node)) {
				continue;
			}
			String id = entry.getKey();
			Node node = (Node) entry.getValue();
			// A view with an fx:id but no matching public static field makes getField throw
			// NoSuchFieldException; B4J simply leaves undeclared views unassigned.
			Field field = ba.subsClass.getField("_" + id);
			NodeWrapper view = (NodeWrapper) field.getType().getDeclaredConstructor().newInstance();
			view.setObject(node);
			field.set(null, view);
			views.put(id, view);
			if (node instanceof RadioButton) {
				((RadioButton) node).selectedProperty().addListener((o, old, value) -> ba.raiseEvent(node, id + "_selectedchange", value));
			} else if (node instanceof CheckBox) {
				((CheckBox) node).selectedProperty().addListener((o, old, value) -> ba.raiseEvent(node, id + "_checkedchange", value));
			} else if (node instanceof Button) {
				((Button) node).setOnAction(e -> ba.raiseEvent(node, id + "_click"));
			}
		}
		Class<?> script;
		try {
			script = Class.forName(ba.packageName + ".designerscripts.LS_" + name);
		} catch (ClassNotFoundException e) {
			return;
		}
		script.getMethod("LS_general", LayoutBuilder.LayoutData.class, int.class, int.class, float.class)
				.invoke(null, views, (int) getObject().getWidth(), (int) getObject().getHeight(), 1f);
	}

	public static class ConcretePaneWrapper extends PaneWrapper {
	}
}
