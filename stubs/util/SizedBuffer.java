// Stands in for the playback library's fixed-size buffer.
package util;

public class SizedBuffer {
    public final Object[] values;

    public SizedBuffer(int size) {
        values = new Object[size];
    }
}
