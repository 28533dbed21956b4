// Stands in for the playback library's video component.
package service;

public class VideoComponent {
}
