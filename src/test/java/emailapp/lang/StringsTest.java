/*
 * Checks Strings against the shipped /email.lng: texts by id, placeholder arguments, key arrays,
 * color schemes and the character sets. The selected index and charSetC live in static state
 * shared by every test, so the tests that change them put them back in finally blocks.
 */
package emailapp.lang;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Texts from the shipped /email.lng, color schemes and character sets.
 */
public class StringsTest 
{
    @Test
    public void textByIdComesFromEveryPageAndUnfilledIdsAnswerNoLang() {
        assertEquals("Inbox", Strings.getText(0));
        // Ids run on across pages: the second page starts at 6.
        assertEquals("Send", Strings.getText(6));
        // Id 12 lies past the filled ids, so the fallback text is expected.
        assertEquals("NoLang", Strings.getText(12));
    }

    @Test
    public void argumentsReplacePlaceholders() {
        assertEquals("From: Ann", Strings.getTextWithArgs(5, new String[] {"Ann"}));
        // Text 9 holds %0U and %1U, as the next assertion shows; two arguments fill them in order.
        assertEquals("Message 3 of 7", Strings.getTextWithArgs(9, new String[] {"3", "7"}));
        // One argument replaces only "%U".
        assertEquals("Message %0U of %1U", Strings.getTextWithArgs(9, new String[] {"3"}));
    }

    @Test
    public void keyArraysResolveThroughSelectedIndex() {
        Strings.setSelectedIndex(null, 1);
        try {
            // Index 1 picks the second id of each array: {0, 1} gives id 1.
            assertEquals("Outbox", Strings.getTextFromKeys(new short[] {0, 1}));
            assertEquals("Drafts", Strings.getTextFromObject(new short[] {2, 3}));
            // A Short is read as a single id, so 7 gives its text directly.
            assertEquals("Reply", Strings.getTextFromObject(Short.valueOf((short)7)));
        } finally {
            Strings.setSelectedIndex(null, 0);
        }
    }

    @Test
    public void colorSchemeSelectsItsRowAndNegativeSelectsNine() {
        Strings.setColorScheme(2);
        assertEquals(16771975, Strings.getColor(5));
        // Per the test name, -1 should select scheme 9, whose color 5 differs from scheme 2's.
        Strings.setColorScheme(-1);
        assertEquals(2105599, Strings.getColor(5));
    }

    @Test
    public void initFillsSlotsZeroToSixOnce() {
        Strings.init();
        assertArrayEquals(new short[] {0xe1, 0xe2, 0xe3, 0xe2, 0xe3, 0xe1, 0xe3, 0, 0}, Strings.charSetC);
        // A cleared slot that stays 0 after a second init shows that init fills the slots only
        // once.
        Strings.charSetC[0] = 0;
        try {
            Strings.init();
            assertEquals(0, Strings.charSetC[0]);
        } finally {
            Strings.charSetC[0] = 0xe1;
        }
    }
}
