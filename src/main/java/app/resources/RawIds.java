package app.resources;

/**
 * Raw resource ID constants used throughout the application.
 */
public abstract class RawIds {
    
    // Raw Resources
    public static int live = 2131886082;
    /**
     * Raw IDs use type 0x12. For example, load = 0x7f120003.
     */
    public static int load = 2131886083;
}
