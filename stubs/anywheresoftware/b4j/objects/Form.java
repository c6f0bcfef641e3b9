// Stand-in for the generated program's runtime, which no registry serves (see anywheresoftware.b4a.BA).
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.BA;
import javafx.scene.Scene;
import javafx.scene.image.Image;
import javafx.scene.layout.Pane;
import javafx.stage.Stage;

/** A window: a stage whose scene holds one root pane. */
public class Form {
	Stage stage;
	private final PaneWrapper.ConcretePaneWrapper rootPane = new PaneWrapper.ConcretePaneWrapper();

	public void initWithStage(BA ba, Stage stage, double width, double height) {
		this.stage = stage;
		Pane pane = new Pane();
		pane.resize(width, height);
		rootPane.setObject(pane);
		stage.setScene(new Scene(pane, width, height));
	}

	public PaneWrapper.ConcretePaneWrapper getRootPane() {
		return rootPane;
	}

	public void setTitle(String title) {
		stage.setTitle(title);
	}

	public void setIcon(Image icon) {
		stage.getIcons().setAll(icon);
	}

	public void Show() {
		stage.show();
	}
}
