/*
 * Calls static methods of main directly, without starting the program, and compares their output
 * with expected strings built from runs of x.
 */
package nortezo.sleba;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

/** The text and draw rules that the screens rest on. */
class TextRulesTest {
	private static String letters(int count) {
		// Runs of x hold no spaces, so every expected break falls exactly at its count.
		return "x".repeat(count);
	}

	@Test
	void questionsBreakAfter90And180Characters() throws Exception {
		assertEquals(letters(90), main._fq(letters(90)));
		assertEquals(letters(90) + "\n" + "x", main._fq(letters(91)));
		assertEquals(letters(90) + "\n" + letters(90), main._fq(letters(180)));
		assertEquals(letters(90) + "\n" + letters(90) + "\n" + "x", main._fq(letters(181)));
		// A space at the first break is dropped.
		assertEquals(letters(90) + "\n" + letters(9), main._fq(letters(90) + " " + letters(9)));
		// Input of 90 x, a space and 94 x: breaks fall at input positions 90 and 180, and with the
		// space dropped the lines are 90, 89 and 5 long.
		assertEquals(letters(90) + "\n" + letters(89) + "\n" + letters(5), main._fq(letters(90) + " " + letters(94)));
	}

	@Test
	void optionsBreakOnceAfter90Characters() throws Exception {
		main._fo(letters(90));
		assertEquals(letters(90), main._of);
		main._fo(letters(200));
		// 200 characters give 90 and 110, with no second break.
		assertEquals(letters(90) + "\n" + letters(110), main._of);
		main._fo(letters(90) + " " + letters(9));
		assertEquals(letters(90) + "\n" + letters(9), main._of);
	}

	@Test
	void unicodeEscapesBecomeTheirCharacters() throws Exception {
		assertEquals("©", main._unescapeunicode("\\u00a9"));
		assertEquals("aç b", main._unescapeunicode("a\\u00e7 b"));
		// A backslash that is not followed by u, or that ends the string, stays as it is.
		assertEquals("sem escapes \\ nem u", main._unescapeunicode("sem escapes \\ nem u"));
		assertEquals("fim\\", main._unescapeunicode("fim\\"));
	}

	@Test
	void shuffleKeepsAPermutation() throws Exception {
		int[] values = {0, 1, 2, 3, 4, 5, 6, 7};
		main._shufflearray(values);
		// Sorting the shuffled array back to 0 through 7 shows it kept every value exactly once.
		Arrays.sort(values);
		assertArrayEquals(new int[] {0, 1, 2, 3, 4, 5, 6, 7}, values);
	}
}
