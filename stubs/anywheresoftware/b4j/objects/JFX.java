// Stand-in for the generated program's runtime, which no registry serves (see anywheresoftware.b4a.BA).
package anywheresoftware.b4j.objects;

import java.io.IOException;

import anywheresoftware.b4a.keywords.Common;
import javafx.scene.control.Alert;
import javafx.scene.control.ButtonType;
import javafx.scene.image.Image;

public class JFX {
	public ImageViewWrapper.ImageWrapper LoadImage(String dir, String name) throws IOException {
		ImageViewWrapper.ImageWrapper image = new ImageViewWrapper.ImageWrapper();
		image.image = new Image(Common.File.GetUri(dir, name));
		return image;
	}

	/** A modal message box owned by the form; returns when it is closed. */
	public static void Msgbox(Form owner, String message, String title) {
		Alert alert = new Alert(Alert.AlertType.INFORMATION, message, ButtonType.OK);
		alert.initOwner(owner.stage);
		alert.setTitle(title);
		alert.setHeaderText(null);
		alert.showAndWait();
	}
}
