// Stands in for the playback library's player interface.
package media;

import java.util.List;

public interface Player {
    void seekTo(int mediaItemIndex, long positionMs);

    void seekTo(long positionMs);

    void seekToDefaultPosition();

    void seekToDefaultPosition(int mediaItemIndex);

    void seekToNext();

    void seekToNextMediaItem();

    void seekToPrevious();

    void seekToPreviousMediaItem();

    void seekForward();

    void seekBack();

    void removeMediaItem(int index);

    void clearMediaItems();

    void setMediaItem(MediaItem mediaItem);

    void setMediaItem(MediaItem mediaItem, long startPositionMs);

    void addMediaItems(List mediaItems);

    void replaceMediaItem(int index, MediaItem mediaItem);

    void moveMediaItem(int currentIndex, int newIndex);

    MediaItem getCurrentMediaItem();

    boolean isCurrentMediaItemSeekable();

    boolean isCurrentMediaItemLive();

    boolean isCurrentMediaItemDynamic();

    long getContentDuration();

    long getCurrentLiveOffset();

    int getBufferedPercentage();

    boolean isPlaying();

    boolean isCommandAvailable(int command);

    void play();

    void pause();

    void setPlaybackSpeed(float speed);
}
