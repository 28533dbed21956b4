// Stands in for the playback library's metadata component.
package service;

public class MetadataComponent {
}
