/*
 * Starts the program in a temporary home and checks the database copy it makes, the six questions
 * it draws and the two ways it opens. A test without the marker file gets the introduction, and
 * one with it gets question 1. Draws are compared with the bundled table, read straight from the
 * classpath. Game.seedDatabase changes the table before a start to force long or empty texts.
 */
package nortezo.sleba;

import static nortezo.sleba.Game.fire;
import static nortezo.sleba.Game.fx;
import static nortezo.sleba.Game.text;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import anywheresoftware.b4a.objects.collections.Map;
import javafx.scene.control.CheckBox;
import javafx.stage.Stage;

/** The start of the program: the database, the question draw, the introduction and question 1. */
class StartTest {
	@TempDir
	Path home;

	@Test
	void firstStartCopiesTheDatabaseAndALaterStartKeepsTheCopy() throws Exception {
		Game.start(home);
		// Equal byte for byte to the bundled jg1.db, so the first start copied it unchanged.
		assertArrayEquals(Game.class.getResourceAsStream("/Files/jg1.db").readAllBytes(), Files.readAllBytes(home.resolve("sleba/jg1.db")));

		Path other = home.resolve("other");
		// A second home that already holds a changed copy. The 'Mudada: ' prefix on both the first
		// and the sixth map shows that the program kept that copy and read every question from it.
		Game.seedDatabase(other, "UPDATE tot SET quest = 'Mudada: ' || quest");
		Game.start(other);
		assertTrue(main._mapq1.Get("quest").toString().startsWith("Mudada: "));
		assertTrue(main._mapq6.Get("quest").toString().startsWith("Mudada: "));
	}

	@Test
	void sixQuestionsComeFromSixDistinctGroupsInRandomOrder() throws Exception {
		java.util.Map<String, java.util.Map<String, String>> rows = new HashMap<>();
		// sqlite-jdbc's :resource: form opens the bundled database from the classpath without
		// going through the program.
		try (Connection db = DriverManager.getConnection("jdbc:sqlite::resource:Files/jg1.db")) {
			ResultSet rs = db.createStatement().executeQuery("SELECT * FROM tot");
			while (rs.next()) {
				java.util.Map<String, String> row = new HashMap<>();
				for (String column : new String[] {"quest", "op1", "op2", "op3", "op4", "rc", "tipo", "grupo"}) {
					row.put(column, rs.getString(column));
				}
				rows.put(rs.getString("cod"), row);
			}
		}
		Set<String> orders = new HashSet<>();
		Set<String> codes = new HashSet<>();
		Set<String> groups = new HashSet<>();
		// Ten starts in one home, each of which must draw six rows that match the table column by
		// column.
		for (int start = 0; start < 10; start++) {
			Game.start(home);
			StringBuilder order = new StringBuilder();
			for (Map question : new Map[] {main._mapq1, main._mapq2, main._mapq3, main._mapq4, main._mapq5, main._mapq6}) {
				java.util.Map<String, String> row = rows.get(question.Get("cod").toString());
				for (String column : new String[] {"quest", "op1", "op2", "op3", "op4", "rc", "tipo"}) {
					assertEquals(row.get(column), question.Get(column));
				}
				// Wrapping each grupo in slashes stops a group such as 1 from matching inside 11.
				assertFalse(order.toString().contains("/" + row.get("grupo") + "/"), "groups repeat in " + order);
				order.append('/').append(row.get("grupo")).append('/');
				codes.add(question.Get("cod").toString());
				groups.add(row.get("grupo"));
			}
			orders.add(order.toString());
		}
		// Holds unless all ten draws came out in the same order.
		assertTrue(orders.size() > 1, "always the same order");
		// If each group always gave the same question, the distinct codes could not outnumber the
		// groups.
		assertTrue(codes.size() > groups.size(), "a group of several questions always gave the same one");
	}

	@Test
	void withoutTheMarkerTheIntroductionShowsAndTheMusicStarts() throws Exception {
		Stage stage = Game.start(home);
		assertEquals("www.exemplo.example", stage.getTitle());
		assertFalse(stage.getIcons().isEmpty());
		// The returned stage shares the intro label's scene, so it shows the introduction layout.
		assertEquals(stage.getScene(), main._lbla1.getObject().getScene());
		assertTrue(text(main._lbla1).startsWith("O jogo subir a Leba é composto por seis questões"));
		assertEquals("©Joana Exemplo e Pedro Modelo", text(main._lbli2));
		assertTrue(main._imvi1.getObject().getImage().getUrl().endsWith("figjin.png"));
		assertEquals("champ.mp3", Game.sound(main._mediaplayer1));
	}

	@Test
	void tickingDoNotShowAgainSkipsTheIntroductionOnTheNextStart() throws Exception {
		Game.start(home);
		// Ticking the check box writes the marker into the home's jgsl folder.
		fire(main._cbxi1);
		assertTrue(Files.exists(home.resolve("jgsl/cbx.txt")));

		Stage stage = Game.start(home);
		assertEquals(stage.getScene(), main._lblperg.getObject().getScene());
		// No CheckBox among the root's children, so the introduction layout was never loaded.
		assertTrue(stage.getScene().getRoot().getChildrenUnmodifiable().stream().noneMatch(view -> view instanceof CheckBox));
		assertEquals(main._fq(main._mapq1.Get("quest").toString()), text(main._lblperg));
		assertEquals("Está no Jogo Subir a Leba 1 de 6", text(main._lblt1));
	}

	@Test
	void startButtonShowsQuestionOneWithLongTextsBrokenAndEmptyOptionsHidden() throws Exception {
		// Each scalar subquery takes one matching row's text and copies it into every row. So
		// whichever question is drawn first has a quest over 180 characters and an op1 over 90,
		// and options 3 and 4 become empty.
		Game.seedDatabase(home, "UPDATE tot SET quest = (SELECT quest FROM tot WHERE length(quest) > 180),"
				+ " op1 = (SELECT op1 FROM tot WHERE length(op1) > 90), op3 = '', op4 = ''");
		Game.start(home);
		fire(main._btni1);
		assertFalse(main._lbla1.getObject().isVisible());
		assertFalse(main._btni1.getObject().isVisible());
		assertEquals(180.0, main._imvf1.getObject().getLayoutX());

		String[] question = text(main._lblperg).split("\n");
		// A quest over 180 characters comes out as three lines, the first 90 long.
		assertEquals(3, question.length);
		assertEquals(90, question[0].length());
		assertEquals(2, text(main._lblo1).split("\n").length);
		assertEquals(main._mapq1.Get("op2"), text(main._lblo2));
		assertFalse(main._rbtr3.getObject().isVisible());
		assertFalse(main._rbtr4.getObject().isVisible());
		assertEquals("", text(main._lblo3));
		assertEquals("", text(main._lblo4));
	}
}
