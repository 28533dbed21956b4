// Stands in for the playback library's internal player state.
package adapter;

public class InternalState {
}
