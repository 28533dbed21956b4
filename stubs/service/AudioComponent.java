// Stands in for the playback library's audio component.
package service;

public interface AudioComponent {
    void check();
}
