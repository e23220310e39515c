/*
 * Splits a delimited text, such as the comma-separated locale list that Strings reads, into its
 * parts.
 */
package emailapp.util;

import java.util.Vector;

/**
 * Splits texts at a delimiter character.
 */
public final class DelimitedSplitter 
{
    /**
     * Not instantiable.
     */
    private DelimitedSplitter() {
    }

    /**
     * Splits the text at each delimiter and returns the parts between the delimiters, in order.
     * A text with no delimiter gives one part, the whole text.
     * @param    text         The text to split.
     * @param    delimiter    The character that separates the parts.
     * @param    skipEmpty    If true, empty parts (from adjacent delimiters or a delimiter at
     *                        either end) are left out; if false, they are kept as "".
     * @return    The parts.
     */
    public static String[] split(final String text, final char delimiter, final boolean skipEmpty) {
        final Vector parts = new Vector();
        int start = 0;
        // The end of the text closes the last part as a delimiter would.
        for (int i = 0; i <= text.length(); i++) {
            if (i == text.length() || text.charAt(i) == delimiter) {
                if (!skipEmpty || i > start) {
                    parts.addElement(text.substring(start, i));
                }
                start = i + 1;
            }
        }
        final String[] result = new String[parts.size()];
        parts.copyInto(result);
        return result;
    }
}
