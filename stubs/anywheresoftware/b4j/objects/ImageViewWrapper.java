// Stand-in for the generated program's runtime, which no registry serves (see anywheresoftware.b4a.BA).
package anywheresoftware.b4j.objects;

import javafx.scene.image.Image;
import javafx.scene.image.ImageView;

public class ImageViewWrapper extends NodeWrapper<ImageView> {
	public void SetImage(Image image) {
		getObject().setImage(image);
	}

	public static class ImageWrapper {
		Image image;

		public Image getObject() {
			return image;
		}
	}
}
