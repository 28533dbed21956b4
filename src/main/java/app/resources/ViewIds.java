/*
 * Lists integer IDs of views declared in layouts, as static non-final int fields of an abstract
 * class, grouped loosely by where they appear: action buttons, player controls, navigation,
 * containers, inputs, the update screen, the channel list and a long catch-all group at the end.
 * Callers pass a field wherever a view ID is needed, so the wrong field quietly finds a different
 * view or none. Several names differ only in case or separators yet carry different values, so
 * each must be matched exactly. Being non-final, the fields cannot serve as switch case labels.
 */
package app.resources;

/**
 * View ID constants used throughout the application.
 * These IDs correspond to the actual view IDs defined in the XML layouts.
 */
public abstract class ViewIds {
    
    // Action Buttons
    public static int back_btn = 2131361889;
    /**
     * play_btn and pause_btn have different values from exo_play and exo_pause in the player
     * controls group, so code that handles one pair does not reach the views of the other.
     */
    public static int play_btn = 2131362342;
    public static int pause_btn = 2131362336;
    public static int refresh_btn = 2131362370;
    public static int close_btn = 2131361956;
    public static int cats_btn = 2131361927;
    public static int events_btn = 2131362041;
    public static int sports_btn = 2131362437;
    public static int fav_btn = 2131362106;
    /**
     * refresh (2131362369) and refresh_btn (2131362370) differ by one and name different views;
     * refresh_layout further down is a third ID, used for the swipe refresh layout.
     */
    public static int refresh = 2131362369;
    
    // Video Player Controls (ExoPlayer)
    public static int exo_play = 2131362080;
    public static int exo_pause = 2131362078;
    public static int exo_back = 2131362048;
    public static int exo_settings = 2131362090;
    /**
     * exo_fullscreen_btn and floating_fullscreen_btn are separate IDs, so a click handler attached
     * through one field does not reach the view found through the other.
     */
    public static int exo_fullscreen_btn = 2131362067;
    public static int exo_pip = 2131362079;
    public static int exo_lock = 2131362069;
    public static int exo_unlock = 2131362100;
    public static int exo_position = 2131362083;
    public static int exo_duration = 2131362058;
    public static int floating_fullscreen_btn = 2131362123;
    /**
     * fragment_container sits in the player group but is a general container ID; feature
     * containers such as categories_fragment_container and sports_fragment_container each have
     * their own value.
     */
    public static int fragment_container = 2131362127;
    /**
     * player_view (2131362347), playerView (2131362344) and playerLayout (2131362343) are three
     * different IDs, so a lookup with the wrong one returns a different view or none.
     */
    public static int player_view = 2131362347;

    // Navigation
    public static int bottom_navigation = 2131361902;
    /**
     * navigationView and drawerLayout use camel case while most other IDs use underscores;
     * renaming them to one style breaks every caller that reads them by their current names.
     */
    public static int navigationView = 2131362268;
    public static int drawerLayout = 2131362013;
    
    // Fragment containers and lists
    public static int categories_fragment_container = 2131361925;
    public static int sports_fragment_container = 2131362438;
    public static int fav_fragment_container = 2131362107;
    public static int recycler_view = 2131362366;
    
    // Swipe Refresh Layouts
    public static int refresh_layout = 2131362371;
    /**
     * playlist_refresh_layout has a separate value from refresh_layout, so playlist code must use
     * its own field to reach its refresh layout.
     */
    public static int playlist_refresh_layout = 2131362350;

    // Player Container
    public static int playerLayout = 2131362343;
    /**
     * player_controls here is a view ID, while LayoutIds.player_controller is a layout ID; they
     * index different resource kinds and cannot be used in place of each other.
     */
    public static int player_controls = 2131362345;

    // Common Layout IDs
    public static int adv_container = 2131361870;
    public static int bottom_space = 2131361903;
    public static int top_space = 2131362535;
    public static int main_toolbar_layout = 2131362203;
    public static int constraintLayout = 2131361963;

    public static int custom_controls = 2131361979;
    public static int list_textview = 2131362194;
    public static int content = 2131361965;
    public static int videoAdContainer = 2131362572;
    public static int skipButton = 2131362420;

    // Progress indicators
    public static int progress = 2131362357;

    // Inputs
    public static int path_input = 2131362334;
    
    // Other commonly referenced views
    public static int playerView = 2131362344;
    
    // View (generic)
    public static int view = 2131362574;
    public static int top_container = 2131362533;
    public static int notice = 2131362294;
    
    // Event related
    public static int event_logo = 2131362039;
    public static int events_fragment_container = 2131362042;
    
    // Progress related
    public static int progress_container = 2131362359;
    public static int percent_txt = 2131362339;
    /**
     * listView (2131362192) sits under the progress heading though its name suggests a list;
     * list_textview and link_listView are separate IDs.
     */
    public static int listView = 2131362192;
    
    // Title
    public static int tab_layout = 2131362468;
    /**
     * toolbar_title (2131362527) and toolbarTitle (2131362526) differ by one and name different
     * views, as do toolbar, toolbarBinding and toolbar_title_layout further down, so match the
     * field name exactly.
     */
    public static int toolbar_title = 2131362527;
    
    // Text
    public static int txt_top = 2131362553;

    // Spinner
    public static int spinner = 2131362434;

    // WebView
    public static int web_view = 2131362587;

    // Edit button
    public static int edit_btn = 2131362020;

    // Update
    public static int update_container = 2131362561;
    /**
     * versionTxt, message_txt and changelog_txt belong to the update group; message_txt_update
     * further down has a different value from message_txt.
     */
    public static int versionTxt = 2131362570;
    public static int message_txt = 2131362233;
    public static int changelog_txt = 2131361936;

    // Date
    public static int date = 2131361982;

    // Channel list
    public static int chipGroupFilter = 2131361944;
    public static int search_view = 2131362406;
    public static int search_btn = 2131362397;
    public static int search_img = 2131362402;
    public static int channel_name = 2131361939;
    public static int sp = 2131362430;

    // Other views
    public static int add_playlist = 2131361864;
    public static int add_playlist_from_url = 2131361865;
    public static int adjust_btn = 2131361866;
    public static int adv = 2131361869;
    public static int app_icon = 2131361880;
    public static int banner_img = 2131361890;
    public static int banner_layout = 2131361891;
    public static int banner_web = 2131361892;
    public static int body_txt = 2131361899;
    public static int bottom_controller = 2131361901;
    public static int btnDontShow = 2131361909;
    public static int btnLater = 2131361910;
    public static int btnTelegram = 2131361911;
    public static int btnWhatsapp = 2131361912;
    public static int btn_mobile_data_settings = 2131361913;
    public static int btn_retry = 2131361914;
    public static int btn_wifi_settings = 2131361915;
    public static int card = 2131361921;
    public static int cat_image = 2131361923;
    public static int cat_name = 2131361924;
    public static int category_card = 2131361926;
    public static int channel_card = 2131361937;
    public static int channel_image = 2131361938;
    public static int channels_fragment_container = 2131361940;
    public static int chipAll = 2131361943;
    public static int chipLive = 2131361945;
    public static int chipRecent = 2131361946;
    public static int chipUpcoming = 2131361947;
    public static int choose_btn = 2131361948;
    public static int choose_txt = 2131361949;
    public static int close_button = 2131361957;
    public static int content_binding = 2131361967;
    public static int controllerLinksLay = 2131361970;
    public static int copyright = 2131361972;
    public static int download_progress = 2131362004;
    public static int email_nav = 2131362024;
    public static int enable_sw = 2131362026;
    public static int eventDate = 2131362034;
    public static int event_card = 2131362035;
    public static int event_cat_image = 2131362036;
    public static int event_cat_title = 2131362037;
    public static int event_details = 2131362038;
    public static int event_type_rv = 2131362040;
    public static int exit_nav = 2131362044;
    public static int exo_controls_background = 2131362057;
    public static int exo_exo_rew_container = 2131362060;
    public static int exo_ffwd = 2131362063;
    public static int exo_ffwd_container = 2131362064;
    public static int exo_mute = 2131362073;
    public static int exo_progress = 2131362085;
    public static int exo_rew = 2131362088;
    public static int exo_track_selection_view = 2131362099;
    public static int fav = 2131362105;
    public static int floating_player = 2131362124;
    public static int force_low = 2131362125;
    public static int headerLayout = 2131362145;
    public static int hotLabel = 2131362153;
    public static int image = 2131362160;
    public static int imageView = 2131362161;
    public static int iptv_playlist = 2131362168;
    public static int later_btn = 2131362175;
    public static int left_ly = 2131362179;
    public static int licence_container = 2131362182;
    public static int licence_input = 2131362183;
    public static int link_listView = 2131362188;
    public static int links_container = 2131362189;
    public static int links_lay = 2131362190;
    public static int liveIcon = 2131362195;
    public static int liveText = 2131362196;
    public static int live_anim_view = 2131362197;
    public static int live_container = 2131362198;
    public static int login_ly = 2131362199;
    public static int lottieAnimationView = 2131362200;
    public static int menu_btn = 2131362231;
    public static int message_txt_update = 2131362234;
    public static int navigation_categories = 2131362275;
    public static int navigation_home = 2131362277;
    public static int navigation_sports = 2131362278;
    public static int network_settings_buttons = 2131362279;
    public static int network_streem = 2131362280;
    public static int no_cat_layout = 2131362286;
    public static int no_event_layout = 2131362287;
    public static int not_available = 2131362291;
    public static int not_img = 2131362292;
    public static int noti_card = 2131362293;
    public static int open_btn = 2131362302;
    public static int origin_container = 2131362317;
    public static int origin_input = 2131362318;
    public static int pTxt = 2131362322;
    public static int pass_container = 2131362329;
    public static int password_input = 2131362330;
    public static int path_input_container = 2131362335;
    public static int pick_playlist_file = 2131362340;
    public static int player_links_layout_btn = 2131362346;
    public static int playlist_card = 2131362348;
    public static int playlist_name = 2131362349;
    public static int playlists_fragment_container = 2131362351;
    public static int playlists_nav = 2131362352;
    public static int radioGroup = 2131362362;
    public static int read = 2131362364;
    public static int ref_container = 2131362367;
    public static int ref_input = 2131362368;
    public static int right_ly = 2131362379;
    public static int search = 2131362394;
    public static int share_nav = 2131362411;
    public static int size_txt = 2131362419;
    public static int start_status = 2131362451;
    public static int start_time = 2131362452;
    public static int sw = 2131362462;
    public static int swipeImageView = 2131362463;
    public static int swipeIndicatorCardView = 2131362464;
    public static int swipeTextView = 2131362465;
    public static int swipe_binding = 2131362466;
    public static int tab_layout_container = 2131362469;
    /**
     * team1, team2, teamA and teamB are four separate view IDs, with teamALogo, teamAName,
     * teamBLogo and teamBName as further views; StringIds.team_a and team_b are string IDs, not
     * views.
     */
    public static int team1 = 2131362485;
    public static int team2 = 2131362486;
    public static int teamA = 2131362487;
    public static int teamALogo = 2131362488;
    public static int teamAName = 2131362489;
    public static int teamB = 2131362490;
    public static int teamBLogo = 2131362491;
    public static int teamBName = 2131362492;
    public static int telegram_nav = 2131362493;
    public static int text_input_edit_text = 2131362501;
    public static int timer_bar_ly = 2131362513;
    public static int title = 2131362514;
    public static int title_container = 2131362516;
    public static int title_input = 2131362517;
    public static int title_textView = 2131362519;
    public static int title_txt = 2131362520;
    public static int toolbar = 2131362524;
    public static int toolbarBinding = 2131362525;
    public static int toolbarTitle = 2131362526;
    public static int toolbar_title_layout = 2131362528;
    public static int top = 2131362529;
    public static int top_bar = 2131362531;
    public static int top_binding = 2131362532;
    public static int top_divider = 2131362534;
    /**
     * The four track_selection_dialog_ IDs name views inside a dialog and are distinct from
     * LayoutIds.track_selection_dialog, which names a layout.
     */
    public static int track_selection_dialog_cancel_button = 2131362538;
    public static int track_selection_dialog_ok_button = 2131362539;
    public static int track_selection_dialog_tab_layout = 2131362540;
    public static int track_selection_dialog_view_pager = 2131362541;
    public static int ua_container = 2131362554;
    public static int ua_input = 2131362555;
    public static int update_btn = 2131362560;
    public static int update_fragment_container = 2131362562;
    public static int update_ly = 2131362563;
    public static int update_nav = 2131362564;
    public static int url_container = 2131362565;
    public static int url_input = 2131362566;
    public static int user_container = 2131362568;
    public static int username_input = 2131362569;
    /**
     * vsText and web_btn hold the highest values in the sorted group, so a new name that sorts
     * after web_btn goes at the end of the list.
     */
    public static int vsText = 2131362585;
    public static int web_btn = 2131362586;
}
