package app.resources;

/**
 * Mipmap ID constants used throughout the application.
 */
public abstract class MipmapIds {
    
    // App Icons
    public static int ic_launcher = 2131755008;
    /**
     * Mipmap IDs use type 0x10. ic_launcher = 0x7f100000.
     */
    public static int ic_launcher_foreground = 2131755009;
    public static int ic_launcher_round = 2131755010;
}
