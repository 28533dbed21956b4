package app.resources;

/**
 * XML resource ID constants used throughout the application.
 * These IDs correspond to the actual XML resources defined in res/xml.
 */
public abstract class XmlIds {
    
    // Backup Rules
    public static int backup_rules = 2132148224;
    /**
     * XML IDs use type 0x16. backup_rules = 0x7f160000 is entry 0.
     */
    public static int data_extraction_rules = 2132148225;
    
    // File Paths
    public static int provider_paths = 2132148227;
    
    // Remote Config
    public static int remote_config_defaults = 2132148228;
}
