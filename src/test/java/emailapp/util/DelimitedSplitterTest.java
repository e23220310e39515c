/*
 * Checks DelimitedSplitter.split on comma lists: parts come back in order, a text without commas
 * gives itself, and the flag keeps or drops empty parts.
 */
package emailapp.util;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

/**
 * Splitting at a delimiter, with and without empty parts.
 */
public class DelimitedSplitterTest 
{
    @Test
    public void splitsIntoPartsInOrder() {
        assertArrayEquals(new String[] {"en_US", "de_DE", "fr_FR"},
            DelimitedSplitter.split("en_US,de_DE,fr_FR", ',', false));
        assertArrayEquals(new String[] {"en_US"}, DelimitedSplitter.split("en_US", ',', false));
    }

    @Test
    public void flagDropsEmptyParts() {
        // Leading, doubled and trailing commas each add an empty part, five parts in all.
        assertArrayEquals(new String[] {"", "a", "", "b", ""}, DelimitedSplitter.split(",a,,b,", ',', false));
        assertArrayEquals(new String[] {"a", "b"}, DelimitedSplitter.split(",a,,b,", ',', true));
    }
}
