/*
 * Holds integer IDs of string resources as static, non-final int fields of an abstract class,
 * grouped by feature: player labels, update prompts, drawer accessibility text, event dates,
 * service configuration and stream request options. Because the fields are not final, readers see
 * whatever value was last assigned, and the IDs cannot be used as switch case labels.
 */
package app.resources;

/**
 * String ID constants used throughout the application.
 * These IDs correspond to the actual string resources defined in res/values/strings.xml.
 */
public abstract class StringIds {
    
    // App
    public static int app_name = 2131951644;
    
    // Player
    public static int track_selection_title = 2131951915;
    /**
     * track_selection_title above is a separate string from these three exo_ titles, which give
     * one title per track type: audio, text and video.
     */
    public static int exo_track_selection_title_audio = 2131951750;
    public static int exo_track_selection_title_text = 2131951751;
    public static int exo_track_selection_title_video = 2131951752;
    public static int video_quality_setting = 2131951923;
    
    // Update
    public static int update_app = 2131951917;
    public static int update_tx = 2131951920;
    public static int update_txt = 2131951921;
    public static int update_txt_message = 2131951922;
    public static int update_later = 2131951919;
    public static int update_item = 2131951918;
    
    // Accessibility
    public static int open_drawer = 2131951892;
    public static int close_drawer = 2131951663;
    
    // General
    public static int live_events = 2131951785;
    public static int options = 2131951893;

    // Crashlytics
    public static int com_google_firebase_crashlytics_mapping_file_id = 2131951664;

    // Events
    public static int start_in_1_day = 2131951908;

    // Player
    public static int drm_type = 2131951685;

    // Date
    public static int demo_date_time = 2131951684;

    // Today/Tomorrow
    public static int today = 2131951913;
    /**
     * today (2131951913) and tomorrow (2131951914) are adjacent values, but each should be read by
     * field name rather than worked out from the other by adding or subtracting one.
     */
    public static int tomorrow = 2131951914;

    // Google services
    public static int gcm_defaultSenderId = 2131951776;
    /**
     * These entries hold resource IDs, not the key or identifier text itself; the text is found by
     * looking the ID up, so this class holds no configuration values.
     */
    public static int google_api_key = 2131951777;
    public static int google_app_id = 2131951778;
    public static int google_crash_reporting_api_key = 2131951779;
    public static int google_storage_bucket = 2131951780;
    public static int project_id = 2131951900;

    // Licence
    public static int licence_url = 2131951784;

    // Stream options
    public static int origin = 2131951894;
    /**
     * origin, referer and the entry after this one form the stream options group; each has its own
     * ID, so changing one leaves the others untouched.
     */
    public static int referer = 2131951901;
    public static int ua = 2131951916;

    // Other
    public static int stream_url = 2131951910;
    public static int team_a = 2131951911;
    public static int team_b = 2131951912;
}
