// Stand-in for the generated program's runtime, which no registry serves (see anywheresoftware.b4a.BA).
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.BA;
import javafx.scene.media.Media;
import javafx.scene.media.MediaPlayer;

public class MediaPlayerWrapper {
	private MediaPlayer player;

	/** Makes a new player for the URI each time, so a clip plays from its start again, and releases the one it replaces. */
	public void Initialize(BA ba, String eventName, String uri) {
		if (player != null) {
			player.dispose();
		}
		// eventName goes unused, so no Complete event, which B4J's MediaPlayer raises.
		player = new MediaPlayer(new Media(uri));
	}

	public void Play() {
		player.play();
	}

	public void Stop() {
		player.stop();
	}
}
