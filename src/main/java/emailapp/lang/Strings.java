/*
 * Holds the program's localized texts and its color schemes as static tables. Texts come from the
 * /email.lng resource, which loadLocale reads on the first lookup into a 297-slot array for the
 * locale chosen at class load from the microedition.locale property. getTextWithArgs and its
 * wrappers index that array and fill %U placeholders, and key arrays are resolved through the slot
 * set by setSelectedIndex. Colors come from a table built on the first getColor call, indexed by
 * the scheme set with setColorScheme, which also notifies ThemeController. All state is static;
 * the text methods synchronize on the class, while the color and index setters do not.
 */
package emailapp.lang;

import emailapp.ui.ThemeController;
import emailapp.util.DelimitedSplitter;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * Localized texts and color scheme tables.
 */
public final class Strings 
{
    /**
     * Initialization flag.
     */
    private static        boolean initialized = false;

    /**
     * Each charSet array has nine slots. init fills slots 0 to 6 and leaves 7 and 8 at zero, and
     * until init runs every slot is zero. The array references are final, but their contents are
     * public and writable.
     */
    public static final   short[] charSetA = new short[9];
    public static final   short[] charSetB = new short[9];
    public static final   short[] charSetC = new short[9];
    public static final   short[] charSetD = new short[9];
    public static final   short[] charSetE = new short[9];
    public static final   short[] charSetF = new short[9];
    public static final   short[] charSetG = new short[9];
    public static final   short[] charSetH = new short[9];
    public static final   short[] charSetI = new short[9];
    public static final   short[] charSetJ = new short[9];
    public static final   short[] charSetK = new short[9];
    public static final   short[] charSetL = new short[9];
    public static final   short[] charSetM = new short[9];
    public static final   short[] charSetN = new short[9];
    public static final   short[] charSetO = new short[9];
    public static final   short[] charSetP = new short[9];
    public static final   short[] charSetQ = new short[9];
    public static final   short[] charSetR = new short[9];
    public static final   short[] charSetS = new short[9];
    public static final   short[] charSetT = new short[9];
    public static final   short[] charSetU = new short[9];
    public static final   short[] charSetV = new short[9];
    public static final   short[] charSetW = new short[9];
    public static final   short[] charSetX = new short[9];
    public static final   short[] charSetY = new short[9];
    public static final   short[] charSetZ = new short[9];

    /**
     * These sets keep the same nine-slot layout as the lower sets, and fillCharSets likewise
     * writes only slots 0 to 6.
     */
    public static final   short[] charSetCapA = new short[9];
    public static final   short[] charSetCapB = new short[9];
    public static final   short[] charSetCapC = new short[9];
    public static final   short[] charSetCapD = new short[9];
    public static final   short[] charSetCapE = new short[9];
    public static final   short[] charSetCapF = new short[9];
    public static final   short[] charSetCapG = new short[9];
    public static final   short[] charSetCapH = new short[9];
    public static final   short[] charSetCapI = new short[9];
    public static final   short[] charSetCapJ = new short[9];
    public static final   short[] charSetCapK = new short[9];
    public static final   short[] charSetCapL = new short[9];
    public static final   short[] charSetCapM = new short[9];
    public static final   short[] charSetCapN = new short[9];
    public static final   short[] charSetCapO = new short[9];
    

    /**
     * The locale names available in the language resource.
     */
    private static String[] localeNames = DelimitedSplitter.split("en_US", ',', false);
    /**
     * Position in localeNames chosen by the static block below. loadLocale uses it to pick which
     * locale offset to read from the resource.
     */
    private static int localeIndex;
    static {
        // The first entry is the fallback when the property is missing, shorter than two
        // characters, or matches nothing.
        int idx = 0;

        // Java ME system property for the device locale; it can be null where the platform does
        // not define it.
        final String locale = System.getProperty("microedition.locale");
        // The length check keeps the substring(0, 2) in the loop below in range.
        if (locale != null && locale.length() >= 2) {
            // Normalizes separator and case, so "en-US" compares as "en_us" against the lowercased
            // entries.
            String loc = locale.replace('-', '_').toLowerCase();
            // These remaps compare the whole string, so only a bare two-letter value such as "cf"
            // is turned into a language; a value like "cf_xx" stays as it is.
            if (loc.equals("ae")) {
                loc = "en";
            } else if (loc.equals("cf")) {
                loc = "fr";
            } else if (loc.equals("xl")) {
                loc = "es";
            }
            // An exact match wins and ends the loop. Otherwise every entry sharing the first two
            // letters overwrites idx, so the last such entry in list order is kept. Example:
            // "en_gb" has no exact match against the entry "en_US", but the "en" prefix matches,
            // giving 0.
            for (int i = 0; i < Strings.localeNames.length; i++) {
                String entry = Strings.localeNames[i].toLowerCase();
                if (entry.equals(loc)) {
                    idx = i;
                    break;
                } else if (entry.startsWith(loc.substring(0, 2))) {
                    idx = i;
                }
            }
        }

        // Later lookups use this index to choose the locale's slot in the resource's offset table.
        Strings.localeIndex = idx;
    }

    /**
     * Index used to pick an entry from the text id arrays.
     */
    private static int selectedIndex = 0;

    /**
     * All texts of the current locale. They are read from the
     * language resource on first access.
     */
    private static String[] messages = null;

    /**
     * Single point to get text with no arguments.
     */
    public static synchronized String getTextFromObject(Object key) {
        // A Short is taken as a direct message id. Any other object is cast to short[] and
        // resolved through selectedIndex, so an object of another type throws ClassCastException.
        if (key instanceof Short) {
            return Strings.getTextWithArgs(((Short)key).shortValue(), null);
        } else {
            return Strings.getTextFromKeysArgs((short[])key, null);
        }
    }

    /**
     * Single point to get text with no arguments.
     */
    public static synchronized String getTextFromKeys(short[] keys) {
        // Resolves a key array through selectedIndex, like the short[] branch of
        // getTextFromObject, with no placeholder replaced.
        return Strings.getTextFromKeysArgs(keys, null);
    }

    /**
     * Single point to get text.
     */
    private static synchronized String getTextFromKeysArgs(short[] keys, String[] arg) {
        // The key array holds one message id per variant, and selectedIndex chooses which one is
        // used. The index must be smaller than the array's length, or
        // ArrayIndexOutOfBoundsException is thrown.
        return Strings.getTextWithArgs(keys[Strings.selectedIndex], null);
    }

    public synchronized static String getText(int id) {
        // Looks up an id directly, with no key array and no argument substitution.
        return Strings.getTextWithArgs(id, null);
    }

    /**
     * Single point to get text with args. A single argument replaces "%U",
     * several arguments replace "%0U", "%1U" and so on.
     */
    public static synchronized String getTextWithArgs(final int id, final String[] arg) {
        // The first lookup loads the resource. loadLocale installs a fresh array before it reads
        // anything, so after a failed load messages stays non-null and later calls do not retry;
        // every unfilled slot then answers "NoLang".
        if (Strings.messages == null) {
            // Try to rebuild Strings.messages
            Strings.loadLocale(-2);
        }
        String ret = null;
        // Ids must lie in 0 to 296, the size loadLocale allocates. A larger id throws
        // ArrayIndexOutOfBoundsException.
        if ((ret = Strings.messages[id]) != null) {
            if (arg != null) {
                // With exactly one argument only "%U" is replaced, and indexed forms such as "%0U"
                // remain. Example: "From %U" with {"Ann"} gives "From Ann".
                if (arg.length == 1) {
                    ret = Strings.replaceAll(ret, "%U", arg[0]);
                } else {
                    // Argument i replaces "%iU"; for example, "%0U to %1U" with {"a","b"} becomes
                    // "a to b". An empty array runs no iteration and leaves the text unchanged.
                    for (int i = 0; i < arg.length; i++) {
                        ret = Strings.replaceAll(ret, "%" + i + "U", arg[i]);
                    }
                }
            }
        } else {
            // Slots the resource did not fill yield this marker, including every slot after a
            // failed load.
            ret = "NoLang";
        }
        
        return ret;
    }

    /**
     * This method reads all strings of the current locale from the language
     * resource and fills the message array.
     * @param    reserved    Not used.
     * @return    "NoLang", or null if the current locale is not in the resource.
     */
    private static String loadLocale(final int reserved) {
        // This is the result on success and on any exception; only a locale index at or beyond the
        // resource's locale count yields null.
        String ret  = "NoLang";

        // The leading slash makes Class.getResourceAsStream resolve the name from the class path
        // root rather than relative to a package.
        String resource = "/email.lng";

        // The general layout of the file is like this
        // HEADER
        // <1 byte> Version number
        // <1 byte> Number of pages per locale
        // <1 byte> Number of Locales
        // LOCALE_OFFSET_TABLE
        // <Locales> <4 byte> Offset of locale
        // LOCALES
        Strings.messages = new String[297];

        try {
            // A stream kept open by an earlier rewind is reused; otherwise the resource is opened
            // anew. Either way the stream must be at the file start, because every offset read
            // below is an absolute file position.
            if (dis == null) {
                dis = new DataInputStream(Strings.class.getResourceAsStream(resource));
            }
            if (dis == null) {
                return ret;
            }
            // offset counts the bytes consumed since the file start, so skip(target - offset)
            // turns an absolute position into a relative skip.
            int offset = 0;
            // Skip the version number
            dis.readByte();
            // Get the number of pages
            byte numPages = dis.readByte();
            // Get the number of locales
            final int locAmount = dis.readByte();
            // User version number and number of pages/locales are both one byte
            //  -> Add 3 to offset
            offset += 3;
            int locOffset = 0;
            // The counts are signed bytes, so a locale count above 127 reads as negative and no
            // index passes this test. A page count above 127 makes the array allocation below
            // throw, which ends in the catch.
            if (Strings.localeIndex < locAmount) {
                // Load the offsets of the localizations
                for (int i = 0; i <= Strings.localeIndex; i++) {
                    // Reads the offsets up to and including the current locale's and keeps only
                    // the last one. Example: localeIndex 1 reads two ints, offset becomes 3 + 8 =
                    // 11, and the skip is locOffset - 11.
                    locOffset = dis.readInt();
                    // One int offset -> Add 4 to offset
                    offset += 4;
                }
                // Skip to the offset of the current locale
                dis.skip(locOffset - offset);

                // Read the locale page offset table
                final int[] pageOffsets = new int[numPages];
                // Page offsets are absolute file positions, which is why the stream goes back to
                // the start before each page is read.
                for (int i = 0; i < numPages; i++) {
                    pageOffsets[i] = dis.readInt();
                }
                // Rewind or reopen the stream before reading the pages
                Strings.rewindStream();

                // Read all pages of the locale
                int fillIndex = 0;
                // Messages are appended through one running fillIndex across all pages, so a
                // message id is its position in the locale's pages taken in order.
                for (int currentPage = 0; currentPage < numPages; currentPage++) {
                    // rewindStream leaves dis null when it had to close the stream, so the
                    // resource is reopened at position 0 here.
                    if (dis == null) {
                        dis = new DataInputStream(Strings.class.getResourceAsStream(resource));
                    }
                    // Skip to the page offset of the current page in the current localization
                    dis.skip(pageOffsets[currentPage]);
                    // The header is the following:
                    // <1 byte> Number of offset-entries in this page
                    // <4 byte> Offset of the strings of this page
                    // ENTRY_OFFSET_TABLE (<num offsets> * <4 byte>)
                    // ENTRIES

                    // Remember the offset which we have read
                    offset = pageOffsets[currentPage];

                    // Read the number of offsets in this page
                    final byte numOffsets = dis.readByte();
                    // Add 1 which represents the size of the field just read
                    offset += 1;

                    // Read the offset of the strings of this page
                    final int stringsOffset = dis.readInt();
                    // Add 4 which represents the size of the field just read
                    offset += 4;

                    // Read the entry offset table of this page first
                    final int[] entryOffsets = new int[numOffsets];
                    // After this table, offset equals pageOffset + 5 + 4 * numOffsets, and the
                    // skip below is measured from there. Example: a page at 100 with 3 entries
                    // gives 117, so strings stored at 150 need a skip of 33.
                    for (int i = 0; i < numOffsets; i++) {
                        entryOffsets[i] = dis.readInt();
                        // One int added for the current offset
                        offset += 4;
                    }
                    // Skip to the strings of this page
                    dis.skip(stringsOffset-offset);

                    // Read the number of strings in this page
                    final short numStrings = dis.readShort();
                    // More than 297 strings in total throws ArrayIndexOutOfBoundsException inside
                    // the try, which ends loading through the catch with the slots read so far
                    // kept.
                    for (int currentString = 0; currentString < numStrings; currentString++) {
                        // readUTF reads a two-byte length followed by that many bytes of modified
                        // UTF-8, as DataInput defines it.
                        Strings.messages[fillIndex++] = dis.readUTF();
                    }

                    // Rewinding after each page lets the next page's absolute skip start from the
                    // file beginning.
                    Strings.rewindStream();
                }
                // Although this returns from inside the try, the finally block still rewinds or
                // closes the stream first.
                return ret;
            }

        } catch (Exception ex) {
            // Any read failure keeps the messages filled so far. The remaining slots stay null and
            // resolve to "NoLang" in getTextWithArgs.
            return ret;
        } finally {
            // This runs on every exit path, including the returns above, so dis always ends up
            // either reset or closed and nulled.
            Strings.rewindStream();
        }

        // Reached only when the locale index is not below the locale count in the header.
        return null;
    }

    /**
     * Stream on the language resource. It is kept open between reads
     * if it can be rewound.
     */
    private static DataInputStream dis = null;

    /**
     * Rewinds the language stream if it supports mark/reset,
     * otherwise closes and drops it.
     */
    private static void rewindStream() {
        // A null stream needs no work; the next reader opens the resource itself.
        if (dis != null) {
            try {
                // When reset succeeds, the open stream is kept and the caller's next skip is
                // measured from the reset position. A failed reset falls through to closing.
                if (dis.markSupported()) {
                    try {
                        dis.reset();
                        return;
                    } catch (IOException ex) {
                    }
                }
                // Closing and nulling the stream makes the next reader reopen the resource, which
                // starts at position 0.
                dis.close();
            } catch (IOException ex) {
            }
            // The field is nulled even when close failed, so a stream that could not be rewound is
            // never reused.
            dis = null;
        }
    }

    /**
     * Not instantiable.
     */
    private Strings() {
    }

    /**
     * This method replaces all occurances of the given substring CMPR
     * by the given substring REPL in the source string STR.
     * @param    str    The source string.
     * @param    cmpr    The substring which should be replaced.
     * @param    repl    The new substring.
     * @return    The source string with all occurances of cmpr replaced
     *              by repl.
     */
    private static String replaceAll(final String str, final String cmpr, final String repl) {
        // Edits happen on the buffer while the search runs against its current content, so the
        // positions found always match the edited text.
        final StringBuffer buffer = new StringBuffer(str);
        int index  = 0;
        int offset = 0;

        // The loop bound uses the edited text's length, and the search resumes after the
        // inserted repl. Trace: "%U and %U" with "x" replaces at index 0, giving "x and %U" and
        // offset 1. It then finds index 6, giving "x and x" and offset 7. Since 7 <= 7, it
        // searches again, finds nothing and stops.
        while(offset <= (buffer.length()) &&
             (index = buffer.toString().indexOf(cmpr, offset)) >= 0) {
            // Deleting and then inserting at the same index swaps cmpr for repl in place, even
            // when the two differ in length.
            buffer.delete(index, (index + cmpr.length())).insert(index, repl);
            offset = index + repl.length();
        }

        return buffer.toString();
    }

    /**
     * Select which entry of the text id arrays is used.
     * @param    name    Not used.
     * @param    index   Index into the text id arrays.
     */
    public static void setSelectedIndex(final String name, final int index) {
        // Unlike the lookups, this is not synchronized. The new index applies to every short[] key
        // resolved afterwards.
        Strings.selectedIndex = index;
    }

    /// Theme constants

    private static int[][] colorTable = null;

    /**
     * The selected color scheme, 9 by default.
     */
    private static int colorScheme = 9;

    /**
     * Builds ten schemes of 46 values each, where a color id is the column index. Rows 0 to 6 and
     * row 9 are replaced by literals. Rows 0 and 5 hold identical values, as do rows 4 and 6, and
     * those two pairs differ only at column 36.
     */
    static private int[][] buildColorTable() {

        // Allocating new int[10][46] creates every row, so rows 7 and 8, which get no literal
        // below, read 0 for every color.
        int[][] colorTable = new int[10][46];

        colorTable[5] = new int[] {
            16777215, 0, 0, 14737632, 10855845, 1586064, 16777215, 13750737, 128, 0,
            14674679, 11184810, 1586064, 16777215, 16777215, 1586064, 16711680, 16777215, 0, 0,
            10855845, 14737632, 65280, 0, 0, 0, 3355443, 255, 2105504, 1586064,
            16777215, 20098, 20098, 5000268, 16777215, 16777215, 14214387, 14737632, 0, 2509866,
            9211020, 15819813, 16244653, 13750737, 128, 0
        };

        colorTable[0] = new int[] {
            16777215, 0, 0, 14737632, 10855845, 1586064, 16777215, 13750737, 128, 0,
            14674679, 11184810, 1586064, 16777215, 16777215, 1586064, 16711680, 16777215, 0, 0,
            10855845, 14737632, 65280, 0, 0, 0, 3355443, 255, 2105504, 1586064,
            16777215, 20098, 20098, 5000268, 16777215, 16777215, 14214387, 14737632, 0, 2509866,
            9211020, 15819813, 16244653, 13750737, 128, 0
        };

        colorTable[6] = new int[] {
            16777215, 0, 0, 14737632, 10855845, 1586064, 16777215, 13750737, 128, 0,
            14674679, 11184810, 1586064, 16777215, 16777215, 1586064, 16711680, 16777215, 0, 0,
            10855845, 14737632, 65280, 0, 0, 0, 3355443, 255, 2105504, 1586064,
            16777215, 20098, 20098, 5000268, 16777215, 16777215, 12830149, 14737632, 0, 2509866,
            9211020, 15819813, 16244653, 13750737, 128, 0
        };

        colorTable[3] = new int[] {
            16777215, 0, 0, 14737632, 10855845, 16358156, 16777215, 0, 16777215, 0,
            14674679, 11184810, 16358156, 0, 16777215, 16358156, 16711680, 16777215, 0, 0,
            10855845, 14737632, 65280, 0, 0, 0, 0, 255, 2105504, 16766609,
            16777215, 16358156, 16358156, 16358156, 0, 531563, 531563, 14737632, 0, 2509866,
            9211020, 13816530, 13816530, 13750737, 128, 0
        };

        colorTable[1] = new int[] {
            16777215, 0, 0, 14214891, 13755113, 11329000, 16777215, 13750737, 128, 0,
            14674679, 11184810, 11329000, 0, 16777215, 11329000, 16711680, 16777215, 0, 0,
            10855845, 14737632, 65280, 0, 0, 0, 0, 255, 2105504, 11329000,
            16777215, 4895164, 4895164, 5000268, 0, 14980, 31677, 14737632, 0, 2509866,
            9211020, 15201527, 15201527, 13750737, 128, 0
        };

        colorTable[4] = new int[] {
            16777215, 0, 0, 14737632, 10855845, 1586064, 16777215, 13750737, 128, 0,
            14674679, 11184810, 1586064, 16777215, 16777215, 1586064, 16711680, 16777215, 0, 0,
            10855845, 14737632, 65280, 0, 0, 0, 3355443, 255, 2105504, 1586064,
            16777215, 20098, 20098, 5000268, 16777215, 16777215, 12830149, 14737632, 0, 2509866,
            9211020, 15819813, 16244653, 13750737, 128, 0
        };

        colorTable[2] = new int[] {
            16777215, 0, 0, 14737632, 10855845, 16771975, 0, 13750737, 128, 0,
            16777215, 11184810, 7810702, 16777215, 16777215, 7810702, 16711680, 16777215, 0, 0,
            10855845, 14737632, 65280, 0, 0, 0, 3355443, 255, 2105504, 16771975,
            16777215, 16764416, 16427337, 16427337, 0, 16777215, 12830149, 14737632, 0, 2509866,
            9211020, 12953289, 13816530, 13750737, 128, 0
        };

        // Row 9 is the default scheme: it matches the initial colorScheme value and the fallback
        // for negative indexes.
        colorTable[9] = new int[] {
            16777215, 0, 0, 14737632, 10855845, 2105599, 16777215, 14737632, 128, 0,
            16777215, 11184810, 10855845, 16777215, 16777215, 2105488, 2105599, 16777215, 0, 0,
            0, 14737632, 65280, 0, 0, 0, 3355443, 255, 2105504, 16220443,
            16777215, 15356422, 14255412, 5000268, 16777215, 531563, 531563, 14737632, 0, 2509866,
            0, 0, 16777215, 14737632, 128, 0
        };

        // The caller caches the returned table in the static field, so this runs at most once per
        // caller in the usual case.
        return colorTable;
    }

    /**
     * Set the color scheme to use.
     * @param index Color scheme index.
     */
    public static void setColorScheme(int index) {
        // Negative indexes fall back to 9. Indexes above 9 are stored as given and make the next
        // getColor throw ArrayIndexOutOfBoundsException.
        if (index < 0) {
            // Negative values select the default scheme
            index = 9;
        }
        Strings.colorScheme = index;
        // The scheme is stored before ThemeController is notified, so any getColor call made
        // during the refresh sees the new scheme.
        ThemeController.refreshTheme();
        // Schemes 2, 3, 7 and 8 turn the alternate style on. Nothing in this method turns it off
        // when another scheme is chosen.
        if (index == 3 ||
            index == 8 ||
            index == 7 ||
            index == 2) {
            ThemeController.setAlternateStyle(true);
        }
    }

    /**
     * Get the color from color table.
     * @param id Color id.
     * @return Color value.
     */
    public static int getColor(final int id) {
        // The table is built on first use without synchronization. Two concurrent first calls may
        // each build one, and both tables hold the same values.
        if (Strings.colorTable == null) {
            Strings.colorTable = Strings.buildColorTable();
        }
        // Example: after setColorScheme(2), getColor(5) returns column 5 of row 2, which is
        // 16771975.
        return colorTable[Strings.colorScheme][id];
    }



    /**
     * Method is called when class is initialized.
     */
    public synchronized static void init() {
        // Initialization already done.
        if (initialized) {
            // Later calls return here, so the charSet arrays are written only once.
            return;
        }
        // Set flag so status is known for further requests.
        initialized = true;

        // The flag is set before filling, and both happen under the class lock, so a concurrent
        // second call cannot fill the arrays again.
        Strings.fillCharSets();
    }

    /**
     * Writes slots 0 to 6 of each charSet array with char constants. A constant char fits the
     * short range, so it is assigned without a cast. Slots 7 and 8 are never written. Many sets
     * hold one value in all seven slots, while others vary by slot.
     */
    private static final void fillCharSets() {
        
        // In this set all seven slots receive the same value.
        Strings.charSetA[5] = '\u00df';
        Strings.charSetA[0] = '\u00df';
        
        Strings.charSetA[6] = '\u00df';
        
        Strings.charSetA[3] = '\u00df';
        
        Strings.charSetA[1] = '\u00df';
        
        Strings.charSetA[4] = '\u00df';
        
        Strings.charSetA[2] = '\u00df';
        
// --------------------------------------------------------

        Strings.charSetB[5] = '\u00e0';
        Strings.charSetB[0] = '\u00e0';
        
        Strings.charSetB[6] = '\u00e0';
        
        Strings.charSetB[3] = '\u00e0';
        
        Strings.charSetB[1] = '\u00e0';
        
        Strings.charSetB[4] = '\u00e0';
        
        Strings.charSetB[2] = '\u00e0';
        
// --------------------------------------------------------

        Strings.charSetC[5] = '\u00e1';
        // Here the slots differ: 0 and 5 share one value, 1 and 3 another, and 2, 4 and 6 a third.
        Strings.charSetC[0] = '\u00e1';
        
        Strings.charSetC[6] = '\u00e3';
        
        Strings.charSetC[3] = '\u00e2';
        
        Strings.charSetC[1] = '\u00e2';
        
        Strings.charSetC[4] = '\u00e3';
        
        Strings.charSetC[2] = '\u00e3';
        
// --------------------------------------------------------

        Strings.charSetD[5] = '\u00e4';
        Strings.charSetD[0] = '\u00e4';
        
        Strings.charSetD[6] = '\u00e4';
        
        Strings.charSetD[3] = '\u00e4';
        
        Strings.charSetD[1] = '\u00e4';
        
        Strings.charSetD[4] = '\u00e4';
        
        Strings.charSetD[2] = '\u00e4';
        
// --------------------------------------------------------

        Strings.charSetE[5] = '\u00e5';
        Strings.charSetE[0] = '\u00e5';
        
        Strings.charSetE[6] = '\u00e5';
        
        Strings.charSetE[3] = '\u00e5';
        
        Strings.charSetE[1] = '\u00e5';
        
        Strings.charSetE[4] = '\u00e5';
        
        Strings.charSetE[2] = '\u00e5';
        
// --------------------------------------------------------

        Strings.charSetF[5] = '\u00e6';
        Strings.charSetF[0] = '\u00e6';
        
        Strings.charSetF[6] = '\u00e6';
        
        Strings.charSetF[3] = '\u00e6';
        
        Strings.charSetF[1] = '\u00e6';
        
        Strings.charSetF[4] = '\u00e6';
        
        Strings.charSetF[2] = '\u00e6';
        
// --------------------------------------------------------

        Strings.charSetG[5] = '\u00dd';
        Strings.charSetG[0] = '\u00dd';
        
        Strings.charSetG[6] = '\u00dd';
        
        Strings.charSetG[3] = '\u00dd';
        
        Strings.charSetG[1] = '\u00dd';
        
        Strings.charSetG[4] = '\u00dd';
        
        Strings.charSetG[2] = '\u00dd';
        
// --------------------------------------------------------

        Strings.charSetH[5] = '\u00de';
        Strings.charSetH[0] = '\u00de';
        
        Strings.charSetH[6] = '\u00de';
        
        Strings.charSetH[3] = '\u00de';
        
        Strings.charSetH[1] = '\u00de';
        
        Strings.charSetH[4] = '\u00de';
        
        Strings.charSetH[2] = '\u00de';
        
// --------------------------------------------------------

        Strings.charSetI[5] = '\u00e7';
        // Slots 0, 1, 5 and 6 share a value, slot 3 has its own, and slots 2 and 4 share a third.
        Strings.charSetI[0] = '\u00e7';
        
        Strings.charSetI[6] = '\u00e7';
        
        Strings.charSetI[3] = '\u00e8';
        
        Strings.charSetI[1] = '\u00e7';
        
        Strings.charSetI[4] = '\u00e9';
        
        Strings.charSetI[2] = '\u00e9';
        
// --------------------------------------------------------

        Strings.charSetJ[5] = '\u00ea';
        Strings.charSetJ[0] = '\u00ea';
        
        Strings.charSetJ[6] = '\u00ea';
        
        Strings.charSetJ[3] = '\u00ea';
        
        // Only slot 1 differs from the value written to the other six slots of this set.
        Strings.charSetJ[1] = '\u00eb';
        
        Strings.charSetJ[4] = '\u00ea';
        
        Strings.charSetJ[2] = '\u00ea';
        
// --------------------------------------------------------

        Strings.charSetK[5] = '\u00ec';
        Strings.charSetK[0] = '\u00ec';
        
        Strings.charSetK[6] = '\u00ed';
        
        Strings.charSetK[3] = '\u00ed';
        
        Strings.charSetK[1] = '\u00ed';
        
        Strings.charSetK[4] = '\u00ed';
        
        Strings.charSetK[2] = '\u00ee';
        
// --------------------------------------------------------

        Strings.charSetL[5] = '\u00ef';
        Strings.charSetL[0] = '\u00ef';
        
        Strings.charSetL[6] = '\u00f0';
        
        Strings.charSetL[3] = '\u00f0';
        
        Strings.charSetL[1] = '\u00f0';
        
        Strings.charSetL[4] = '\u00f0';
        
        Strings.charSetL[2] = '\u00f0';
        
// --------------------------------------------------------

        Strings.charSetM[5] = '\u00f1';
        Strings.charSetM[0] = '\u00f1';
        
        Strings.charSetM[6] = '\u00f1';
        
        Strings.charSetM[3] = '\u00f1';
        
        Strings.charSetM[1] = '\u00f1';
        
        Strings.charSetM[4] = '\u00f1';
        
        Strings.charSetM[2] = '\u00f1';
        
// --------------------------------------------------------

        Strings.charSetN[5] = '\u00f2';
        Strings.charSetN[0] = '\u00f2';
        
        Strings.charSetN[6] = '\u00f2';
        
        Strings.charSetN[3] = '\u00f2';
        
        Strings.charSetN[1] = '\u00f2';
        
        Strings.charSetN[4] = '\u00f2';
        
        Strings.charSetN[2] = '\u00f2';
        
// --------------------------------------------------------

        Strings.charSetO[5] = '\u00f3';
        // This set uses four values: slots 0 and 5, slots 3 and 6, slot 1 alone, and slots 2 and
        // 4.
        Strings.charSetO[0] = '\u00f3';
        
        Strings.charSetO[6] = '\u00f4';
        
        Strings.charSetO[3] = '\u00f4';
        
        Strings.charSetO[1] = '\u00f5';
        
        Strings.charSetO[4] = '\u00f6';
        
        Strings.charSetO[2] = '\u00f6';
        
// --------------------------------------------------------

        Strings.charSetP[5] = '\u00f7';
        Strings.charSetP[0] = '\u00f7';
        
        Strings.charSetP[6] = '\u00f8';
        
        Strings.charSetP[3] = '\u00f8';
        
        Strings.charSetP[1] = '\u00f9';
        
        Strings.charSetP[4] = '\u00f7';
        
        Strings.charSetP[2] = '\u00f7';
        
// --------------------------------------------------------

        Strings.charSetQ[5] = '\u00fa';
        Strings.charSetQ[0] = '\u00fa';
        
        Strings.charSetQ[6] = '\u00fa';
        
        Strings.charSetQ[3] = '\u00fa';
        
        Strings.charSetQ[1] = '\u00fb';
        
        Strings.charSetQ[4] = '\u00fa';
        
        Strings.charSetQ[2] = '\u00fa';
        
// --------------------------------------------------------

        Strings.charSetR[5] = '\u00fc';
        Strings.charSetR[0] = '\u00fc';
        
        Strings.charSetR[6] = '\u00fd';
        
        Strings.charSetR[3] = '\u00fd';
        
        Strings.charSetR[1] = '\u00fd';
        
        Strings.charSetR[4] = '\u00fd';
        
        Strings.charSetR[2] = '\u00fe';
        
// --------------------------------------------------------

        Strings.charSetS[5] = '\u00ff';
        Strings.charSetS[0] = '\u00ff';
        
        Strings.charSetS[6] = '\u00ff';
        
        Strings.charSetS[3] = '\u00ff';
        
        Strings.charSetS[1] = '\u00ff';
        
        Strings.charSetS[4] = '\u00ff';
        
        Strings.charSetS[2] = '\u00ff';
        
// --------------------------------------------------------

        Strings.charSetT[5] = '\u0100';
        Strings.charSetT[0] = '\u0100';
        
        Strings.charSetT[6] = '\u0101';
        
        Strings.charSetT[3] = '\u0101';
        
        Strings.charSetT[1] = '\u0101';
        
        Strings.charSetT[4] = '\u0101';
        
        Strings.charSetT[2] = '\u0101';
        
// --------------------------------------------------------

        Strings.charSetU[5] = '\u0102';
        Strings.charSetU[0] = '\u0102';
        
        Strings.charSetU[6] = '\u0103';
        
        Strings.charSetU[3] = '\u0103';
        
        Strings.charSetU[1] = '\u0103';
        
        Strings.charSetU[4] = '\u0103';
        
        Strings.charSetU[2] = '\u0103';
        
// --------------------------------------------------------

        Strings.charSetV[5] = '\u0106';
        Strings.charSetV[0] = '\u0106';
        
        Strings.charSetV[6] = '\u0106';
        
        Strings.charSetV[3] = '\u0106';
        
        Strings.charSetV[1] = '\u0106';
        
        Strings.charSetV[4] = '\u0106';
        
        Strings.charSetV[2] = '\u0106';
        
// --------------------------------------------------------

        Strings.charSetW[5] = '\u0104';
        Strings.charSetW[0] = '\u0104';
        
        Strings.charSetW[6] = '\u0104';
        
        Strings.charSetW[3] = '\u0104';
        
        Strings.charSetW[1] = '\u0104';
        
        Strings.charSetW[4] = '\u0104';
        
        Strings.charSetW[2] = '\u0105';
        
// --------------------------------------------------------

        Strings.charSetX[5] = '\u0107';
        Strings.charSetX[0] = '\u0107';
        
        Strings.charSetX[6] = '\u0107';
        
        Strings.charSetX[3] = '\u0107';
        
        Strings.charSetX[1] = '\u0107';
        
        Strings.charSetX[4] = '\u0107';
        
        Strings.charSetX[2] = '\u0107';
        
// --------------------------------------------------------

        Strings.charSetY[5] = '\u0108';
        // Slots 5 and 0 each get their own value, while slots 1 to 4 and 6 share a third.
        Strings.charSetY[0] = '\u0109';
        
        Strings.charSetY[6] = '\u010A';
        
        Strings.charSetY[3] = '\u010A';
        
        Strings.charSetY[1] = '\u010A';
        
        Strings.charSetY[4] = '\u010A';
        
        Strings.charSetY[2] = '\u010A';
        
// --------------------------------------------------------

        Strings.charSetZ[5] = '\u010B';
        Strings.charSetZ[0] = '\u010B';
        
        Strings.charSetZ[6] = '\u010B';
        
        Strings.charSetZ[3] = '\u010B';
        
        Strings.charSetZ[1] = '\u010B';
        
        Strings.charSetZ[4] = '\u010B';
        
        Strings.charSetZ[2] = '\u010B';
        
// --------------------------------------------------------

        Strings.charSetCapA[5] = '\u010D';
        // Slot 0 alone differs; the other six slots share one value.
        Strings.charSetCapA[0] = '\u010C';
        
        Strings.charSetCapA[6] = '\u010D';
        
        Strings.charSetCapA[3] = '\u010D';
        
        Strings.charSetCapA[1] = '\u010D';
        
        Strings.charSetCapA[4] = '\u010D';
        
        Strings.charSetCapA[2] = '\u010D';
        
// --------------------------------------------------------

        Strings.charSetCapB[5] = '\u010F';
        Strings.charSetCapB[0] = '\u010E';
        
        Strings.charSetCapB[6] = '\u010F';
        
        Strings.charSetCapB[3] = '\u010F';
        
        Strings.charSetCapB[1] = '\u010F';
        
        Strings.charSetCapB[4] = '\u010F';
        
        Strings.charSetCapB[2] = '\u010F';
        
// --------------------------------------------------------

        Strings.charSetCapC[5] = '\u0110';
        Strings.charSetCapC[0] = '\u0110';
        
        Strings.charSetCapC[6] = '\u0110';
        
        Strings.charSetCapC[3] = '\u0110';
        
        Strings.charSetCapC[1] = '\u0110';
        
        Strings.charSetCapC[4] = '\u0110';
        
        Strings.charSetCapC[2] = '\u0110';
        
// --------------------------------------------------------

        Strings.charSetCapD[5] = '\u0111';
        // Slots 5 and 0 each get a distinct value, and the remaining five slots share a third.
        Strings.charSetCapD[0] = '\u0112';
        
        Strings.charSetCapD[6] = '\u0113';
        
        Strings.charSetCapD[3] = '\u0113';
        
        Strings.charSetCapD[1] = '\u0113';
        
        Strings.charSetCapD[4] = '\u0113';
        
        Strings.charSetCapD[2] = '\u0113';
        
// --------------------------------------------------------

        Strings.charSetCapE[5] = '\u0115';
        Strings.charSetCapE[0] = '\u0114';
        
        Strings.charSetCapE[6] = '\u0115';
        
        Strings.charSetCapE[3] = '\u0115';
        
        Strings.charSetCapE[1] = '\u0115';
        
        Strings.charSetCapE[4] = '\u0115';
        
        Strings.charSetCapE[2] = '\u0115';
        
// --------------------------------------------------------

        Strings.charSetCapF[5] = '\u0116';
        Strings.charSetCapF[0] = '\u0116';
        
        Strings.charSetCapF[6] = '\u0117';
        
        Strings.charSetCapF[3] = '\u0117';
        
        Strings.charSetCapF[1] = '\u0117';
        
        Strings.charSetCapF[4] = '\u0117';
        
        Strings.charSetCapF[2] = '\u0117';
        
// --------------------------------------------------------

        Strings.charSetCapG[5] = '\u0118';
        Strings.charSetCapG[0] = '\u0118';
        
        Strings.charSetCapG[6] = '\u0118';
        
        Strings.charSetCapG[3] = '\u0118';
        
        Strings.charSetCapG[1] = '\u0119';
        
        Strings.charSetCapG[4] = '\u0118';
        
        Strings.charSetCapG[2] = '\u0118';
        
// --------------------------------------------------------

        Strings.charSetCapH[5] = '\u011A';
        Strings.charSetCapH[0] = '\u011A';
        
        Strings.charSetCapH[6] = '\u011A';
        
        Strings.charSetCapH[3] = '\u011A';
        
        Strings.charSetCapH[1] = '\u011B';
        
        Strings.charSetCapH[4] = '\u011A';
        
        Strings.charSetCapH[2] = '\u011A';
        
// --------------------------------------------------------

        Strings.charSetCapI[5] = '\u011D';
        Strings.charSetCapI[0] = '\u011C';
        
        Strings.charSetCapI[6] = '\u011D';
        
        Strings.charSetCapI[3] = '\u011D';
        
        Strings.charSetCapI[1] = '\u011D';
        
        Strings.charSetCapI[4] = '\u011D';
        
        Strings.charSetCapI[2] = '\u011D';
        
// --------------------------------------------------------

        Strings.charSetCapJ[5] = '\u011F';
        Strings.charSetCapJ[0] = '\u011E';
        
        Strings.charSetCapJ[6] = '\u011F';
        
        Strings.charSetCapJ[3] = '\u011F';
        
        Strings.charSetCapJ[1] = '\u011F';
        
        Strings.charSetCapJ[4] = '\u011F';
        
        Strings.charSetCapJ[2] = '\u011F';
        
// --------------------------------------------------------

        Strings.charSetCapK[5] = '\u0120';
        Strings.charSetCapK[0] = '\u0120';
        
        Strings.charSetCapK[6] = '\u0121';
        
        Strings.charSetCapK[3] = '\u0121';
        
        Strings.charSetCapK[1] = '\u0121';
        
        Strings.charSetCapK[4] = '\u0121';
        
        Strings.charSetCapK[2] = '\u0121';
        
// --------------------------------------------------------

        Strings.charSetCapL[5] = '\u0123';
        Strings.charSetCapL[0] = '\u0122';
        
        Strings.charSetCapL[6] = '\u0123';
        
        Strings.charSetCapL[3] = '\u0123';
        
        Strings.charSetCapL[1] = '\u0123';
        
        Strings.charSetCapL[4] = '\u0123';
        
        Strings.charSetCapL[2] = '\u0123';
        
// --------------------------------------------------------

        Strings.charSetCapM[5] = '\u0125';
        Strings.charSetCapM[0] = '\u0124';
        
        Strings.charSetCapM[6] = '\u0125';
        
        Strings.charSetCapM[3] = '\u0125';
        
        Strings.charSetCapM[1] = '\u0125';
        
        Strings.charSetCapM[4] = '\u0125';
        
        Strings.charSetCapM[2] = '\u0125';
        
// --------------------------------------------------------

        Strings.charSetCapN[5] = '\u0126';
        Strings.charSetCapN[0] = '\u0126';
        
        Strings.charSetCapN[6] = '\u0126';
        
        Strings.charSetCapN[3] = '\u0126';
        
        Strings.charSetCapN[1] = '\u0126';
        
        Strings.charSetCapN[4] = '\u0126';
        
        Strings.charSetCapN[2] = '\u0126';
        
// --------------------------------------------------------

        Strings.charSetCapO[5] = '\u0127';
        Strings.charSetCapO[0] = '\u0127';
        
        Strings.charSetCapO[6] = '\u0128';
        
        Strings.charSetCapO[3] = '\u0128';
        
        Strings.charSetCapO[1] = '\u0128';
        
        Strings.charSetCapO[4] = '\u0128';
        
        // This last set splits slots 0 and 5 from the other five, which share one value. Like
        // every set, its slots 7 and 8 stay zero.
        Strings.charSetCapO[2] = '\u0128';
    }

   
}
