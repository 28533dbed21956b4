// Stands in for the playback library's holder of the player's services.
package service;

import android.content.Context;

import time.Clock;
import tracks.TrackGroups;

public class ServiceHub {
    public Context context;
    public Clock clock;
    public TrackGroups trackGroups;
    public AudioComponent audioComponent;
    public DecoderCounters audioDecoderCounters;
    public VideoComponent videoComponent;
    public TextComponent textComponent;
    public MetadataComponent metadataComponent;

    public static void checkActive(Object component) {
        if (component == null) {
            throw new IllegalStateException();
        }
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException();
        }
    }
}
