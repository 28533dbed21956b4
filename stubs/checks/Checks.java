// Stands in for the playback library's argument checks.
package checks;

public class Checks {
    public static void checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
    }
}
