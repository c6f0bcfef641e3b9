/*
 * Starts the real program once on a daemon thread through main.main. Every later start reuses the
 * Application left in FxBA.application, hiding all windows and giving its start a new Stage. All
 * view reads and clicks go through fx, which runs the work on the FX thread and waits for it. The
 * helpers read main's static fields as the last start left them. So start or startGame must come
 * first, and seedDatabase, when used, must come before that start.
 */
package nortezo.sleba;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.MediaPlayerWrapper;
import anywheresoftware.b4j.objects.NodeWrapper;
import javafx.application.Platform;
import javafx.scene.control.ButtonBase;
import javafx.scene.media.MediaPlayer;
import javafx.stage.Stage;
import javafx.stage.Window;

/** Runs the real program, as its main starts it, and drives its views as a player does. */
final class Game {
	/**
	 * Static, so it lasts for the whole JVM: only the first start runs main.main, and every later
	 * start takes the restart branch.
	 */
	private static boolean launched;

	/** Starts the program with its data folders under home; a later call starts it again. */
	static Stage start(Path home) throws Exception {
		// The stub's DirData reads user.home on every call, so setting it before each start puts
		// that start's data folders under home.
		System.setProperty("user.home", home.toString());
		if (!launched) {
			launched = true;
			// Without this, JavaFX would shut down when the last window hid, which the restart
			// branch does before the new stage shows.
			Platform.setImplicitExit(false);
			Thread launcher = new Thread(() -> main.main(new String[0]));
			launcher.setDaemon(true);
			launcher.start();
			while (FxBA.application == null) {
				Thread.sleep(20);
			}
		} else {
			fx(() -> {
				for (Window window : new ArrayList<>(Window.getWindows())) {
					window.hide();
				}
				((main) FxBA.application).start(new Stage());
				return null;
			});
		}
		return fx(() -> (Stage) Window.getWindows().get(0));
	}

	/** Starts the program with the introduction turned off, so question 1 shows at once. */
	static Stage startGame(Path home) throws Exception {
		Files.createDirectories(home.resolve("jgsl"));
		Files.writeString(home.resolve("jgsl/cbx.txt"), "1");
		return start(home);
	}

	/** Puts a copy of the assets' database, changed by the given SQL, in home's data folder. */
	static void seedDatabase(Path home, String update) throws Exception {
		Path copy = home.resolve("sleba/jg1.db");
		Files.createDirectories(copy.getParent());
		// Files.copy throws if the copy already exists, so seed a home only once and before its
		// first start, which keeps an existing copy.
		Files.copy(Game.class.getResourceAsStream("/Files/jg1.db"), copy);
		try (Connection db = DriverManager.getConnection("jdbc:sqlite:" + copy)) {
			db.createStatement().executeUpdate(update);
		}
	}

	/**
	 * A failure inside the task comes back wrapped in an ExecutionException, and a
	 * TimeoutException comes after 30 s. Called on the FX thread itself, this always waits the
	 * full 30 s, because the queued task cannot run until the caller returns.
	 */
	static <T> T fx(Callable<T> task) throws Exception {
		FutureTask<T> future = new FutureTask<>(task);
		Platform.runLater(future);
		return future.get(30, TimeUnit.SECONDS);
	}

	static void fire(NodeWrapper<? extends ButtonBase> view) throws Exception {
		fx(() -> {
			view.getObject().fire();
			return null;
		});
	}

	/** The map of the question now shown. */
	static Map question() {
		// Index _pergc - 1 picks the map, so question 1 reads _mapq1. Once a game has ended _pergc
		// is 7, and this throws ArrayIndexOutOfBoundsException.
		return new Map[] {main._mapq1, main._mapq2, main._mapq3, main._mapq4, main._mapq5, main._mapq6}[main._pergc - 1];
	}

	/** Chooses the right option of the question shown, or another one, and clicks "Avaliar". */
	static void answer(boolean right) throws Exception {
		// The third character of rc is a digit from 1 to 4 naming the right option. A wrong answer
		// picks option 2 when rc is 1, and option 1 for any other rc.
		int rc = question().Get("rc").toString().charAt(2) - '0';
		int choice = right ? rc : rc == 1 ? 2 : 1;
		fire(new NodeWrapper[] {main._rbtr1, main._rbtr2, main._rbtr3, main._rbtr4}[choice - 1]);
		fire(main._btn1);
	}

	static String text(LabelWrapper label) throws Exception {
		return fx(() -> label.getObject().getText());
	}

	/** The file name of the picture shown in the game's image. */
	static String picture() throws Exception {
		return fx(() -> fileName(main._imvf1.getObject().getImage().getUrl()));
	}

	/** The file name of the clip the player was last given. */
	static String sound(MediaPlayerWrapper player) throws Exception {
		// Reads the stub's private field player by reflection, because the wrapper has no getter;
		// renaming that field breaks this.
		Field field = MediaPlayerWrapper.class.getDeclaredField("player");
		field.setAccessible(true);
		return fileName(((MediaPlayer) field.get(player)).getMedia().getSource());
	}

	private static String fileName(String url) {
		return url.substring(url.lastIndexOf('/') + 1);
	}
}
