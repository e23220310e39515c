/*
 * Example caller of emailapp.lang.Strings, as the app's screens would use it. Run it after the
 * build with the Java ME host's locale property set on the command line:
 *   java -Dmicroedition.locale=en_US -cp target/classes example/StringsExample.java
 */
import emailapp.lang.Strings;

public final class StringsExample 
{
    public static void main(final String[] args) {
        // A text by id, from two pages of /email.lng, and an id the file does not fill.
        System.out.println("getText(0): " + Strings.getText(0));
        System.out.println("getText(6): " + Strings.getText(6));
        System.out.println("getText(200): " + Strings.getText(200));

        // A text with one argument, then with two.
        System.out.println("getTextWithArgs(5, Ann): "
            + Strings.getTextWithArgs(5, new String[] {"Ann"}));
        System.out.println("getTextWithArgs(9, 3, 7): "
            + Strings.getTextWithArgs(9, new String[] {"3", "7"}));

        // A text by key array: each array holds one id per variant.
        Strings.setSelectedIndex(null, 1);
        System.out.println("getTextFromKeys({0, 1}) with index 1: "
            + Strings.getTextFromKeys(new short[] {0, 1}));
        System.out.println("getTextFromObject(Short 7): "
            + Strings.getTextFromObject(Short.valueOf((short)7)));
        System.out.println("getTextFromObject({2, 3}) with index 1: "
            + Strings.getTextFromObject(new short[] {2, 3}));

        // A color scheme and one of its colors.
        Strings.setColorScheme(2);
        System.out.println("getColor(5) in scheme 2: " + Strings.getColor(5));

        // The character sets.
        Strings.init();
        System.out.println("charSetC[1] after init: 0x"
            + Integer.toHexString(Strings.charSetC[1]));
    }
}
