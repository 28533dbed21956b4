// Stands in for the playback library's default sizes.
package constants;

public class Defaults {
    public static final int INITIAL = 10;
}
