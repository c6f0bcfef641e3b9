// Stand-in for the generated program's runtime, which no registry serves (see BA).
package anywheresoftware.b4a.keywords;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.Random;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import javafx.animation.PauseTransition;
import javafx.util.Duration;

/** The keywords the program calls. */
public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final String CRLF = "\n";
	private static final Random random = new Random();

	public static void Log(String message) {
		System.out.println(message);
	}

	public static void LogDebug(String message) {
		System.out.println(message);
	}

	/** Layouts here are laid out in pixels, so the density is not used. */
	public static void setDensity(double density) {
	}

	public static int Asc(char c) {
		return c;
	}

	public static int Asc(String s) {
		return s.charAt(0);
	}

	public static char Chr(int code) {
		return (char) code;
	}

	/** A random integer from min to max, max excluded. */
	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	public static boolean Not(boolean value) {
		return !value;
	}

	public static List ArrayToList(Object[] array) {
		List list = new List();
		list.Initialize();
		list.getObject().addAll(Arrays.asList(array));
		return list;
	}

	public static Object Sender(BA ba) {
		return ba.getSender();
	}

	/** Resumes the sub on the FX thread after ms. */
	public static void Sleep(BA ba, BA.ResumableSub sub, int ms) {
		PauseTransition pause = new PauseTransition(Duration.millis(ms));
		pause.setOnFinished(e -> ba.run(null, () -> {
			sub.resume(ba, null);
			return null;
		}));
		pause.play();
	}

	public static class Bit {
		public static int ParseInt(String value, int radix) {
			return Integer.parseInt(value, radix);
		}
	}

	/** Files: the assets are the classpath folder Files/, the data folders sit under user.home. */
	public static class File {
		private static final String ASSETS = "Files/";

		public static String getDirAssets() {
			return ASSETS;
		}

		/** The folder name under user.home, made when missing. */
		public static String DirData(String name) {
			// This stub always uses a folder under user.home, made if missing; B4J's File.DirData
			// gives the roaming AppData folder on Windows and File.DirApp elsewhere.
			java.io.File dir = new java.io.File(System.getProperty("user.home"), name);
			dir.mkdirs();
			return dir.getPath();
		}

		public static boolean Exists(String dir, String name) {
			return new java.io.File(dir, name).exists();
		}

		public static void Copy(String dirSource, String nameSource, String dirTarget, String nameTarget) throws IOException {
			try (InputStream in = new java.net.URL(GetUri(dirSource, nameSource)).openStream()) {
				Files.copy(in, Paths.get(dirTarget, nameTarget), StandardCopyOption.REPLACE_EXISTING);
			}
		}

		/** A URI that JavaFX can open. */
		public static String GetUri(String dir, String name) throws IOException {
			if (!dir.equals(ASSETS)) {
				return new java.io.File(dir, name).toURI().toString();
			}
			java.net.URL url = Common.class.getResource("/" + ASSETS + name);
			if (url == null) {
				throw new IOException("Missing asset: " + name);
			}
			return url.toExternalForm();
		}
	}
}
