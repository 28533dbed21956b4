// Stands in for the playback library's character table.
package text;

public class CharTable {
    public static final char[] CHARS = {};
}
