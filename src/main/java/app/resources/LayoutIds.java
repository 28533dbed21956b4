/*
 * Groups integer IDs of layouts by screen kind (activities, fragments, dialogs, list items, player
 * layouts and miscellaneous) as static fields of an abstract class, which cannot be instantiated
 * directly, so callers read them as LayoutIds.name. The fields are static but not final, so they
 * are not compile-time constants: they cannot appear as switch case labels, and an assignment
 * anywhere changes the value every later reader sees.
 */
package app.resources;

/**
 * Layout ID constants used throughout the application.
 * These IDs correspond to the actual layout files defined in the res/layout directory.
 */
public abstract class LayoutIds {
    
    // Main Activities
    public static int activity_splash = 2131558432;
    public static int activity_main = 2131558428;
    /**
     * activity_main_content and activity_main_toolbar sit next to activity_main in both name and
     * value, but each holds its own ID, so passing one in place of another selects a different
     * layout.
     */
    public static int activity_main_content = 2131558429;
    public static int activity_main_toolbar = 2131558430;
    public static int activity_player = 2131558431;
    public static int activity_web = 2131558434;
    public static int activity_tv = 2131558433;
    
    // Fragments
    public static int fragment_highlights = 2131558477;
    public static int fragment_category = 2131558473;
    public static int fragment_channel = 2131558474;
    public static int fragment_event = 2131558475;
    public static int fragment_update = 2131558480;
    public static int fragment_more = 2131558478;
    public static int fragment_favourites = 2131558476;
    public static int fragment_playlist = 2131558479;
    /**
     * fragment_ad has the lowest value in the fragments group, so the group is ordered by name
     * meaning rather than by number; add new entries by meaning and do not rely on numeric order.
     */
    public static int fragment_ad = 2131558472;
    
    // Dialogs
    public static int dialog_add_fav = 2131558451;
    public static int dialog_choose = 2131558453;
    public static int dialog_floating_player = 2131558454;
    public static int dialog_add_playlist = 2131558452;
    public static int dialog_links = 2131558455;
    public static int dialog_notification = 2131558456;
    public static int dialog_ns = 2131558457;
    public static int dialog_telegram = 2131558458;
    public static int dialog_video_set = 2131558459;
    
    // List Items
    public static int item_category = 2131558485;
    public static int item_channel = 2131558486;
    public static int item_event = 2131558488;
    public static int item_highlight = 2131558490;
    public static int item_link = 2131558491;
    public static int item_list = 2131558492;
    public static int item_listview = 2131558493;
    public static int item_noti = 2131558494;
    public static int item_playlist = 2131558495;
    public static int item_banner = 2131558484;
    public static int item_choose_tab = 2131558487;
    
    // Player Layouts
    public static int player_controller = 2131558574;
    public static int player_floating_controls = 2131558575;
    /**
     * layout_floating_player shares the layout_ prefix of the Misc entries but is grouped with the
     * player layouts, so find it by field name rather than by section.
     */
    public static int layout_floating_player = 2131558497;
    /**
     * track_selection_dialog (2131558583) and exo_track_selection_dialog (2131558471), declared
     * further down, are two separate layouts, so swapping them changes which layout is used.
     */
    public static int track_selection_dialog = 2131558583;
    
    // Misc
    public static int tv_top_layout = 2131558584;
    public static int header_lay = 2131558481;
    public static int dropdown_item = 2131558461;
    public static int layout_event_home = 2131558496;
    public static int layout_swipe_gesture = 2131558498;
    public static int layout_text_input = 2131558499;

    // Dialog
    public static int exo_track_selection_dialog = 2131558471;

    // Item layouts
    public static int item_event_home = 2131558489;
}
