// Stands in for the playback library's listener adapter.
package adapter;

public class RealAdapter {
}
