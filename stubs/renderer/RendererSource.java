// Stands in for the playback library's renderer source.
package renderer;

public class RendererSource {
}
