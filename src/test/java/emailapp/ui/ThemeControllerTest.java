/*
 * Checks that Strings.setColorScheme(2) makes ThemeController copy all 46 colors and turn on the
 * alternate style.
 */
package emailapp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import emailapp.lang.Strings;

import org.junit.Test;

/**
 * The theme that Strings.setColorScheme tells.
 */
public class ThemeControllerTest 
{
    @Test
    public void setColorSchemeRefreshesColorsAndTurnsOnAlternateStyle() {
        Strings.setColorScheme(2);
        // 46 is the length of ThemeController.colors.
        for (int id = 0; id < 46; id++) {
            assertEquals(Strings.getColor(id), ThemeController.colors[id]);
        }
        assertEquals(16771975, ThemeController.colors[5]);
        assertTrue(ThemeController.alternateStyle);
    }
}
