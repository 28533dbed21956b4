// Stands in for the playback library's media item.
package media;

public class MediaItem {
}
