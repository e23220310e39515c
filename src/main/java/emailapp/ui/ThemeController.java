/*
 * Holds the colors that the app's screens draw with. Strings.setColorScheme calls refreshTheme
 * after it stores a new scheme, and setAlternateStyle for the schemes that use the alternate style.
 */
package emailapp.ui;

import emailapp.lang.Strings;

/**
 * Current theme: the colors of the selected scheme and the alternate style flag.
 */
public final class ThemeController 
{
    /**
     * Colors of the current scheme, indexed by color id as in Strings.getColor.
     */
    static final int[] colors = new int[46];

    /**
     * Whether the screens draw in the alternate style.
     */
    static boolean alternateStyle = false;

    /**
     * Not instantiable.
     */
    private ThemeController() {
    }

    /**
     * Reads every color of the scheme now set in Strings into the color table.
     */
    public static void refreshTheme() {
        for (int id = 0; id < ThemeController.colors.length; id++) {
            ThemeController.colors[id] = Strings.getColor(id);
        }
    }

    /**
     * Turns the alternate style on or off.
     * @param    alternate    True for the alternate style.
     */
    public static void setAlternateStyle(final boolean alternate) {
        ThemeController.alternateStyle = alternate;
    }
}
