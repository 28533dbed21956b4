// Stands in for the playback library's recyclable pool item.
package pool;

public class PooledItem {
}
