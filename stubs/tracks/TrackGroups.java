// Stands in for the playback library's track group array.
package tracks;

public class TrackGroups {
}
