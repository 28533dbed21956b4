// Stands in for the playback library's prepare configuration.
package source;

public class PrepareConfig {
}
