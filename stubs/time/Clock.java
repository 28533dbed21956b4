// Stands in for the playback library's clock.
package time;

public class Clock {
}
