// Stands in for the playback library's access to the player's services.
package service;

import android.content.Context;

import time.Clock;
import tracks.TrackGroups;

public interface ServiceContext {
    Context getContext();

    Clock getClock();

    TrackGroups getTrackGroups();

    AudioComponent getAudioComponent();

    DecoderCounters getAudioDecoderCounters();
}
