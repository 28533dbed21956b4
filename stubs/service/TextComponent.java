// Stands in for the playback library's text component.
package service;

public class TextComponent {
}
