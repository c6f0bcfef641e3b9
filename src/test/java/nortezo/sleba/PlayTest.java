/*
 * Starts the program afresh for each test, mostly through Game.startGame so question 1 is already
 * up. Each test then plays through clicks and Game.answer and checks the labels, the picture file
 * and the clips handed to the media players. The Application and main's static fields carry over
 * between tests, so each test relies on its own start to reset them.
 */
package nortezo.sleba;

import static nortezo.sleba.Game.answer;
import static nortezo.sleba.Game.fire;
import static nortezo.sleba.Game.fx;
import static nortezo.sleba.Game.picture;
import static nortezo.sleba.Game.sound;
import static nortezo.sleba.Game.text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import javafx.application.Platform;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonType;
import javafx.scene.control.DialogPane;
import javafx.stage.Stage;
import javafx.stage.Window;

/** The game screen: choosing, answering and the end screens. */
class PlayTest {
	/**
	 * JUnit gives each test a new folder and the start points user.home at it, so no database copy
	 * or marker is left over from another test.
	 */
	@TempDir
	Path home;

	@Test
	void choosingAnOptionClearsTheOthersAndRecordsIt() throws Exception {
		Game.startGame(home);
		fire(main._rbtr2);
		assertEquals("2", main._respc);
		fire(main._rbtr1);
		assertEquals("1", main._respc);
		assertFalse(main._rbtr2.getObject().isSelected());
		// Firing rbtr1 again can unselect it only because these radio buttons are in no
		// ToggleGroup: RadioButton.fire toggles only then, or when the button is unselected.
		// _respc keeps "1" after the unselect.
		fire(main._rbtr1);
		assertFalse(main._rbtr1.getObject().isSelected());
		assertEquals("1", main._respc);
	}

	@Test
	void avaliarWithNoOptionAsksForOneAndKeepsTheQuestion() throws Exception {
		Game.startGame(home);
		String question = text(main._lblperg);
		// Not Game.fire: this click opens the stub's Msgbox, whose showAndWait does not return
		// until the box closes, so fx would wait out its 30 s timeout.
		Platform.runLater(() -> main._btn1.getObject().fire());
		DialogPane message = null;
		// Polls up to 250 times, 20 ms apart (about 5 s), for a window whose root is the Alert's
		// DialogPane. If none appears, message stays null and the next check fails.
		for (int wait = 0; message == null && wait < 250; wait++) {
			Thread.sleep(20);
			message = fx(() -> Window.getWindows().stream().filter(w -> w.getScene().getRoot() instanceof DialogPane)
					.map(w -> (DialogPane) w.getScene().getRoot()).findFirst().orElse(null));
		}
		assertEquals("Tem de escolher uma opção de resposta", message.getContentText());
		assertEquals("Sem resposta", ((Stage) message.getScene().getWindow()).getTitle());
		DialogPane shown = message;
		// Pressing OK closes the box, so showAndWait returns and the click handler finishes before
		// the question is checked again.
		fx(() -> {
			((Button) shown.lookupButton(ButtonType.OK)).fire();
			return null;
		});
		assertEquals(1, main._pergc);
		assertEquals(question, text(main._lblperg));
	}

	@Test
	void aRightAnswerIsApplaudedAndTheNextQuestionShows() throws Exception {
		Game.startGame(home);
		answer(true);
		assertEquals("applause.mp3", sound(main._mediaplayera));
		assertEquals("Boa!", text(main._lblt2));
		assertEquals("nfigj2.png", picture());
		assertEquals("Está no Jogo Subir a Leba 2 de 6", text(main._lblt1));
		// The expected texts are built by calling into main, so these checks hold for whichever
		// question was drawn second.
		assertEquals(main._fq(main._mapq2.Get("quest").toString()), text(main._lblperg));
		String option = fx(() -> {
			main._fo(main._mapq2.Get("op1").toString());
			return main._of;
		});
		assertEquals(option, text(main._lblo1));
		assertFalse(main._rbtr1.getObject().isSelected() || main._rbtr2.getObject().isSelected()
				|| main._rbtr3.getObject().isSelected() || main._rbtr4.getObject().isSelected());
		assertEquals("0", main._respc);
	}

	@Test
	void aWrongAnswerBuzzesAndTheGameGoesOn() throws Exception {
		Game.startGame(home);
		answer(false);
		assertEquals("fail-buzzer-02.mp3", sound(main._mediaplayerf));
		assertEquals("Ooooh! Que pena!", text(main._lblt2));
		assertEquals("nfigjin1.png", picture());
		assertEquals(main._fq(main._mapq2.Get("quest").toString()), text(main._lblperg));
	}

	@Test
	void aFourthWrongAnswerEndsTheGame() throws Exception {
		Game.startGame(home);
		for (int question = 1; question <= 4; question++) {
			answer(false);
		}
		assertEquals("Acabou o Jogo Subir a Leba", text(main._lblt1));
		assertEquals("Oh! Oh! Oh! Oh! Oh! Ohhhhh!", text(main._lblt3));
		assertEquals("Extrato de Try (Just a Little Bit Harder) - Janis Joplin", text(main._lblsom));
		assertEquals("fail-trombone-02.mp3", sound(main._mediaplayerff));
		assertEquals("try.mp3", sound(main._mediaplayer2));
		assertEquals("animin4.gif", picture());
		assertEquals("", text(main._lblperg));
		assertFalse(main._btn1.getObject().isVisible() || main._rbtr1.getObject().isVisible());

		// ButtonBase.fire ignores visibility, so both clicks reach the program; the counter
		// staying at 7, past the six questions, shows they changed nothing.
		fire(main._rbtr2);
		fire(main._btn1);
		assertEquals("Acabou o Jogo Subir a Leba", text(main._lblt1));
		assertEquals("", text(main._lblperg));
		assertEquals(7, main._pergc);
	}

	@Test
	void sixRightAnswersShowTheChampionsAndAfterThePauseTheSummit() throws Exception {
		Game.startGame(home);
		for (int question = 1; question <= 6; question++) {
			answer(true);
		}
		assertEquals("Terminou o Jogo Subir a Leba", text(main._lblt1));
		assertEquals("Parabéns! Acertou em todas as questões!", text(main._lblt3));
		assertEquals("Extrato de We Are The Champions - Queen", text(main._lblsom));
		assertEquals("anim10n43m.mp3", sound(main._mediaplayer2));
		assertEquals("tot1af.gif", picture());
		assertFalse(main._btn1.getObject().isVisible());
		assertEquals("", text(main._lblperg));
		// Waits 12.5 s for the later text, so this test alone takes at least that long.
		Thread.sleep(12500);
		assertTrue(text(main._lblperg).startsWith("CONSEGUIMOS!  CONSEGUIMOS!"));
	}

	/** Each game: its answers (R right, W wrong) and the end texts and song it must close with. */
	@Test
	void eachScoreGetsItsTitlesCommentsAndEndScreen() throws Exception {
		// Expected texts must match exactly; the second game's text ends in a full stop that the
		// first one lacks. The last game has five letters because its fifth answer is the fourth
		// wrong one, which ends the game.
		String[][] games = {
				{"RRRRRW", "Parabéns! Acertou em 5 das questões", "champ9.mp3"},
				{"RRRRWR", "Parabéns! Acertou em 5 das questões.", "champ9.mp3"},
				{"RRRWWR", "Parabéns! Acertou em 4 das questões", "champ8.mp3"},
				{"RRWRRW", "Parabéns! Acertou em 4 das questões", "champ7.mp3"},
				{"WRWRRW", "Parabéns! Acertou em 3 das questões", "champ3.mp3"},
				{"WWWRRR", "Parabéns! Acertou em 3 das questões", "champ7.mp3"},
				{"RWRWWR", "Parabéns! Acertou em 3 das questões", "champ7.mp3"},
				{"RRWWWW", "Oh! Oh! Oh! Oh! Oh! Ohhhhh!", "try.mp3"},
				{"WWRWW", "Oh! Oh! Oh! Oh! Oh! Ohhhhh!", "try.mp3"}};
		for (String[] game : games) {
			Game.startGame(home);
			int right = 0;
			int wrong = 0;
			for (char choice : game[0].toCharArray()) {
				// Worked out before answering, since answering moves _pergc. The game ends on
				// question 6 or on a fourth wrong answer, and the end screen then replaces the
				// comment and counter, so those go unchecked.
				boolean last = main._pergc == 6 || wrong == 3 && choice == 'W';
				answer(choice == 'R');
				if (last) {
					break;
				}
				// The counts before this answer pick the comment, and right counts all right
				// answers, not a run of them. For RRWRRW this gives Boa!, Boa!, Ooooh! Que pena!,
				// Boa! Muito bem!, then Muito bem! Boa! Muito bem!
				String comment = choice == 'R' ? right >= 3 ? "Muito bem! Boa! Muito bem!" : right == 2 ? "Boa! Muito bem!" : "Boa!"
						: wrong == 2 ? "Oh! Oh! Oh! Oh! Oh! Tens mais uma hipótese!" : wrong == 1 ? "Oh! Oh! Oh! Tenta mais uma vez!" : "Ooooh! Que pena!";
				right += choice == 'R' ? 1 : 0;
				wrong += choice == 'W' ? 1 : 0;
				assertEquals(comment, text(main._lblt2), game[0]);
				// Answers so far plus one: after three answers it reads 4 de 6.
				assertEquals("Está no Jogo Subir a Leba " + (right + wrong + 1) + " de 6", text(main._lblt1), game[0]);
			}
			assertEquals(game[1], text(main._lblt3), game[0]);
			assertEquals(game[2], sound(main._mediaplayer2), game[0]);
		}
	}

	@Test
	void anErrorInAHandlerIsPrintedAndTheProgramGoesOn() throws Exception {
		// Sets every option 3 to NULL, so the start-button click below ends in a
		// NullPointerException inside a handler. A plain start without the marker shows the
		// introduction, where that button lives.
		Game.seedDatabase(home, "UPDATE tot SET op3 = NULL");
		Game.start(home);
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// BA.run reports a handler's failure with printStackTrace, which writes to System.err. So
		// the stream is swapped only around the click and put back in finally.
		System.setErr(new PrintStream(printed, true));
		try {
			fire(main._btni1);
		} finally {
			System.setErr(err);
		}
		// The first line names the NullPointerException itself rather than
		// InvocationTargetException, because BA.run unwraps the reflective call's exception before
		// printing.
		assertTrue(printed.toString().startsWith("java.lang.NullPointerException"), printed.toString());
		fire(main._rbtr2);
		assertEquals("2", main._respc);
	}
}
