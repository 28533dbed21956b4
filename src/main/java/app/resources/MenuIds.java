package app.resources;

/**
 * Menu ID constants used throughout the application.
 */
public abstract class MenuIds {
    
    // Menus
    public static int menu_bottom_nav = 2131689472;
    /**
     * Menu IDs use type 0x0f. menu_bottom_nav = 0x7f0f0000 is entry 0.
     */
    public static int menu_nav = 2131689474;
    public static int menu_buttons = 2131689473;
    public static int menu_playlist = 2131689475;
}
