/*
 * Provides the shared Player behaviour that a concrete player builds on. Most methods cast this to
 * PlayerImpl, read its current timeline, current index, repeat mode and shuffle flag, and then
 * send every seek through the abstract seekTo(index, position, repeating) hook. The single state
 * field is read differently for each kind, so each getter casts it to the type that kind holds.
 * Timeline queries reuse one Window so they allocate nothing, component getters read a ServiceHub,
 * cue methods read a list, and recycle feeds a capped deque. Calling a getter on an instance built
 * for a different kind throws ClassCastException.
 */
package app.playback;

import player.PlayerImpl;

import android.content.Context;

import pool.PooledItem;

import service.AudioComponent;
import service.DecoderCounters;
import service.MetadataComponent;
import service.ServiceContext;
import service.ServiceHub;
import service.TextComponent;
import service.VideoComponent;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import media.MediaItem;
import media.PlaybackParameters;
import media.Player;
import media.Timeline;
import media.Window;

import adapter.InternalState;
import adapter.RealAdapter;

import checks.Checks;

import source.PrepareConfig;

import util.MediaUtil;

import com.google.common.collect.ImmutableList;

import cue.Cue;
import cues.CueSource;
import info.PlaybackInfo;
import time.Clock;
import tracks.TrackGroups;

/**
 * Shared base whose {@code state} depends on {@code kind}: 3 holds a {@link ServiceHub},
 * 4 a map, 5 a list of values, 6 a reusable timeline {@link Window}, and the
 * remaining kinds a bounded pool of recycled items.
 */
public abstract class BasePlayer implements ServiceContext, CueSource, Player {
    /**
     * Decides how state is read, and it cannot change after construction. The casts below only
     * work when it matches the constructor that filled state.
     */
    public final int kind;
    /**
     * The (int, boolean) constructor leaves this null, so it must be assigned before any getter
     * reads it.
     */
    public Object state;

    public BasePlayer(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Passes false for the repeating flag; that flag is only true when a next or previous lookup
     * returns the current index.
     */
    @Override
    public void seekTo(int mediaItemIndex, long positionMs) {
        seekTo(mediaItemIndex, positionMs, false);
    }

    @Override
    public TrackGroups getTrackGroups() {
        return ((ServiceHub) state).trackGroups;
    }

    @Override
    public void removeMediaItem(int index) {
        ((PlayerImpl) this).removeMediaItems(index, index + 1);
    }

    @Override
    public AudioComponent getAudioComponent() {
        AudioComponent audioComponent = ((ServiceHub) state).audioComponent;
        // The component is passed through ServiceHub.checkActive before it is returned, which
        // getVideoComponent does not do.
        ServiceHub.checkActive(audioComponent);
        return audioComponent;
    }

    @Override
    public boolean isCurrentMediaItemSeekable() {
        PlayerImpl player = (PlayerImpl) this;
        Timeline timeline = player.getCurrentTimeline();
        // An empty timeline short-circuits so getWindow is never asked for a missing window. Each
        // lookup overwrites the shared Window, so its fields are only valid until the next lookup.
        return !timeline.isEmpty() && timeline.getWindow(player.getCurrentMediaItemIndex(), (Window) state, 0L).isSeekable;
    }

    @Override
    public void clearMediaItems() {
        ((PlayerImpl) this).removeMediaItems(0, Integer.MAX_VALUE);
    }

    @Override
    public MediaItem getCurrentMediaItem() {
        PlayerImpl player = (PlayerImpl) this;
        Timeline timeline = player.getCurrentTimeline();
        if (timeline.isEmpty()) {
            return null;
        }
        return timeline.getWindow(player.getCurrentMediaItemIndex(), (Window) state, 0L).mediaItem;
    }

    @Override
    public void seekToNext() {
        // Moves to the next item if there is one; otherwise a current item that is both live and
        // dynamic is re-sought to its default position; every other case, including an empty
        // timeline or an ad, is ignored.
        PlayerImpl player = (PlayerImpl) this;
        if (!player.getCurrentTimeline().isEmpty() && !player.isPlayingAd()) {
            if (hasNextMediaItem()) {
                Timeline timeline = player.getCurrentTimeline();
                int nextIndex;
                if (timeline.isEmpty()) {
                    nextIndex = -1;
                } else {
                    int currentIndex = player.getCurrentMediaItemIndex();
                    player.verifyThread();
                    int repeatMode = player.repeatMode;
                    // Repeat-one is looked up like repeat-off when moving between items.
                    int effectiveRepeatMode = repeatMode == 1 ? 0 : repeatMode;
                    player.verifyThread();
                    // The returned index depends on both the adjusted repeat mode and the shuffle
                    // flag; -1 is treated as having no target.
                    nextIndex = timeline.getNextWindowIndex(currentIndex, effectiveRepeatMode, player.shuffleModeEnabled);
                }
                if (nextIndex == -1) {
                    ignoreSeek();
                    return;
                }
                // When the lookup returns the current index itself, the seek is flagged as
                // repeating the current item instead of being treated as a change of item.
                if (nextIndex == player.getCurrentMediaItemIndex()) {
                    // This is the same sentinel position that seekToDefaultPosition passes to
                    // seekTo.
                    seekTo(player.getCurrentMediaItemIndex(), -9223372036854775807L, true);
                    return;
                }
                seekTo(nextIndex, -9223372036854775807L, false);
                return;
            }
            if (isCurrentMediaItemLive() && isCurrentMediaItemDynamic()) {
                seekTo(player.getCurrentMediaItemIndex(), -9223372036854775807L, false);
                return;
            }
            ignoreSeek();
            return;
        }
        ignoreSeek();
    }

    @Override
    public void seekForward() {
        PlayerImpl player = (PlayerImpl) this;
        player.verifyThread();
        // The increment is read after verifyThread, and seekToOffset clamps the resulting target
        // to the range 0 to duration.
        seekToOffset(12, player.seekForwardIncrementMs);
    }

    @Override
    public void seekToNextMediaItem() {
        // Uses the same lookup as seekToNext but skips the ad and live checks, so it still seeks
        // while an ad is playing.
        PlayerImpl player = (PlayerImpl) this;
        Timeline timeline = player.getCurrentTimeline();
        int nextIndex;
        if (timeline.isEmpty()) {
            nextIndex = -1;
        } else {
            int currentIndex = player.getCurrentMediaItemIndex();
            player.verifyThread();
            int repeatMode = player.repeatMode;
            int effectiveRepeatMode = repeatMode == 1 ? 0 : repeatMode;
            player.verifyThread();
            nextIndex = timeline.getNextWindowIndex(currentIndex, effectiveRepeatMode, player.shuffleModeEnabled);
        }
        if (nextIndex == -1) {
            ignoreSeek();
            return;
        }
        if (nextIndex == player.getCurrentMediaItemIndex()) {
            seekTo(player.getCurrentMediaItemIndex(), -9223372036854775807L, true);
            return;
        }
        seekTo(nextIndex, -9223372036854775807L, false);
    }

    @Override
    public void seekBack() {
        PlayerImpl player = (PlayerImpl) this;
        player.verifyThread();
        // The back increment is negated so seekToOffset's clamp at 0 stops before the start. For
        // example, position 3000 with increment 5000 gives target -2000, which is clamped to 0.
        seekToOffset(11, -player.seekBackIncrementMs);
    }

    @Override
    public int getBufferedPercentage() {
        PlayerImpl player = (PlayerImpl) this;
        long position = player.getBufferedPosition();
        long duration = player.getDuration();
        // If either value is the sentinel, the result is 0.
        if (position != -9223372036854775807L && duration != -9223372036854775807L) {
            // A zero duration returns 100 before the division, so there is no division by zero.
            if (duration == 0L) {
                return 100;
            }
            // For example, 45000 ms buffered of a 60000 ms duration gives 45000*100/60000 = 75.
            // The clamp holds a buffered position past the duration at 100.
            return MediaUtil.clamp((int) (position * 100L / duration), 0, 100);
        }
        return 0;
    }

    @Override
    public void seekToPrevious() {
        PlayerImpl player = (PlayerImpl) this;
        if (!player.getCurrentTimeline().isEmpty() && !player.isPlayingAd()) {
            boolean hasPrevious = hasPreviousMediaItem();
            // A live item that cannot be seeked can only move to a previous item; with none, the
            // request is ignored.
            if (isCurrentMediaItemLive() && !isCurrentMediaItemSeekable()) {
                if (hasPrevious) {
                    seekToPreviousMediaItemInternal(7);
                    return;
                }
                ignoreSeek();
                return;
            }
            if (hasPrevious) {
                long position = player.getCurrentPosition();
                player.verifyThread();
                // For example, with a 3000 ms threshold, position 2500 moves to the previous item,
                // while 3500 falls through and restarts the current item.
                if (position <= player.maxSeekToPreviousPositionMs) {
                    seekToPreviousMediaItemInternal(7);
                    return;
                }
            }
            // This is also reached when there is no previous item, so the current item restarts
            // from 0.
            seekTo(player.getCurrentMediaItemIndex(), 0L, false);
            return;
        }
        ignoreSeek();
    }

    @Override
    public List getCues() {
        // Returns the stored list itself rather than a copy.
        return (List) state;
    }

    @Override
    public boolean isPlaying() {
        PlayerImpl player = (PlayerImpl) this;
        // All three conditions must hold together; if any one fails, this reports not playing.
        return player.getPlaybackState() == 3 && player.getPlayWhenReady() && player.getPlaybackSuppressionReason() == 0;
    }

    @Override
    public long getContentDuration() {
        PlayerImpl player = (PlayerImpl) this;
        Timeline timeline = player.getCurrentTimeline();
        if (timeline.isEmpty()) {
            return -9223372036854775807L;
        }
        // The window's microsecond duration is converted to milliseconds; an empty timeline
        // returns the sentinel instead.
        return MediaUtil.usToMs(timeline.getWindow(player.getCurrentMediaItemIndex(), (Window) state, 0L).durationUs);
    }

    @Override
    public boolean isCurrentMediaItemLive() {
        PlayerImpl player = (PlayerImpl) this;
        Timeline timeline = player.getCurrentTimeline();
        return !timeline.isEmpty() && timeline.getWindow(player.getCurrentMediaItemIndex(), (Window) state, 0L).isLive();
    }

    @Override
    public boolean hasOnlyEmptyCues() {
        List values = (List) this.state;
        // True for an empty list or for a single empty cue. Two empty cues still give false,
        // because the first element is only checked when the size is 1.
        return values.isEmpty() || values.size() == 1 && ((Cue) values.get(0)).isEmpty();
    }

    @Override
    public Context getContext() {
        return ((ServiceHub) state).context;
    }

    @Override
    public void setMediaItem(MediaItem mediaItem, long startPositionMs) {
        // Wraps the item in a one-element list, starting at index 0 with the given position.
        ImmutableList items = ImmutableList.of(mediaItem);
        ((PlayerImpl) this).setMediaItems(items, 0, startPositionMs);
    }

    @Override
    public Clock getClock() {
        return ((ServiceHub) state).clock;
    }

    @Override
    public void seekToPreviousMediaItem() {
        // Passes command code 6, while seekToPrevious passes 7 for the same move.
        seekToPreviousMediaItemInternal(6);
    }

    /**
     * Runs the same next-index lookup as seekToNextMediaItem without seeking, so the two agree on
     * whether a next item exists.
     */
    public boolean hasNextMediaItem() {
        PlayerImpl player = (PlayerImpl) this;
        Timeline timeline = player.getCurrentTimeline();
        int nextIndex;
        if (timeline.isEmpty()) {
            nextIndex = -1;
        } else {
            int currentIndex = player.getCurrentMediaItemIndex();
            player.verifyThread();
            int repeatMode = player.repeatMode;
            int effectiveRepeatMode = repeatMode == 1 ? 0 : repeatMode;
            player.verifyThread();
            nextIndex = timeline.getNextWindowIndex(currentIndex, effectiveRepeatMode, player.shuffleModeEnabled);
        }
        return nextIndex != -1;
    }

    /**
     * Runs the same previous-index lookup as seekToPreviousMediaItemInternal without seeking.
     */
    public boolean hasPreviousMediaItem() {
        PlayerImpl player = (PlayerImpl) this;
        Timeline timeline = player.getCurrentTimeline();
        int previousIndex;
        if (timeline.isEmpty()) {
            previousIndex = -1;
        } else {
            int currentIndex = player.getCurrentMediaItemIndex();
            player.verifyThread();
            int repeatMode = player.repeatMode;
            int effectiveRepeatMode = repeatMode == 1 ? 0 : repeatMode;
            player.verifyThread();
            previousIndex = timeline.getPreviousWindowIndex(currentIndex, effectiveRepeatMode, player.shuffleModeEnabled);
        }
        return previousIndex != -1;
    }

    @Override
    public void pause() {
        ((PlayerImpl) this).setPlayWhenReady(false);
    }

    @Override
    public void seekToDefaultPosition() {
        seekTo(((PlayerImpl) this).getCurrentMediaItemIndex(), -9223372036854775807L, false);
    }

    /**
     * Requests that find no target still call verifyThread, so they are thread-checked even when
     * nothing moves.
     */
    public void ignoreSeek() {
        ((PlayerImpl) this).verifyThread();
    }

    public void recycle(PooledItem item) {
        ArrayDeque pool = (ArrayDeque) this.state;
        // Caps the pool at 20 entries, the same capacity the constructor gives it; items offered
        // after that are dropped.
        if (pool.size() < 20) {
            pool.offer(item);
        }
    }

    @Override
    public DecoderCounters getAudioDecoderCounters() {
        DecoderCounters counters = ((ServiceHub) state).audioDecoderCounters;
        ServiceHub.checkActive(counters);
        return counters;
    }

    @Override
    public boolean isCommandAvailable(int command) {
        PlayerImpl player = (PlayerImpl) this;
        player.verifyThread();
        return player.availableCommands.contains(command);
    }

    @Override
    public void play() {
        ((PlayerImpl) this).setPlayWhenReady(true);
    }

    /**
     * Clamps the current position plus the offset to the range 0 to duration, and skips the upper
     * bound when the duration is the sentinel. For example, position 58000 plus 15000 with
     * duration 60000 gives 60000.
     */
    public void seekToOffset(int command, long offsetMs) {
        PlayerImpl player = (PlayerImpl) this;
        long target = player.getCurrentPosition() + offsetMs;
        long duration = player.getDuration();
        long position = Math.max(duration != -9223372036854775807L ? Math.min(target, duration) : target, 0L);
        seekTo(player.getCurrentMediaItemIndex(), position, false);
    }

    /**
     * Shared by seekToPrevious and seekToPreviousMediaItem. It ignores the request when no
     * previous index exists and flags the seek as repeating when the lookup returns the current
     * index.
     */
    public void seekToPreviousMediaItemInternal(int command) {
        PlayerImpl player = (PlayerImpl) this;
        Timeline timeline = player.getCurrentTimeline();
        int previousIndex;
        if (timeline.isEmpty()) {
            previousIndex = -1;
        } else {
            int currentIndex = player.getCurrentMediaItemIndex();
            player.verifyThread();
            int repeatMode = player.repeatMode;
            int effectiveRepeatMode = repeatMode == 1 ? 0 : repeatMode;
            player.verifyThread();
            previousIndex = timeline.getPreviousWindowIndex(currentIndex, effectiveRepeatMode, player.shuffleModeEnabled);
        }
        if (previousIndex == -1) {
            ignoreSeek();
            return;
        }
        if (previousIndex == player.getCurrentMediaItemIndex()) {
            seekTo(player.getCurrentMediaItemIndex(), -9223372036854775807L, true);
            return;
        }
        seekTo(previousIndex, -9223372036854775807L, false);
    }

    public VideoComponent getVideoComponent() {
        // Returned without the checkActive guard that the audio component goes through.
        return ((ServiceHub) state).videoComponent;
    }

    @Override
    public void seekTo(long positionMs) {
        seekTo(((PlayerImpl) this).getCurrentMediaItemIndex(), positionMs, false);
    }

    public TextComponent getTextComponent() {
        TextComponent textComponent = ((ServiceHub) state).textComponent;
        // Text and metadata components go through checkInitialized rather than checkActive.
        ServiceHub.checkInitialized(textComponent);
        return textComponent;
    }

    public MetadataComponent getMetadataComponent() {
        MetadataComponent metadataComponent = ((ServiceHub) state).metadataComponent;
        ServiceHub.checkInitialized(metadataComponent);
        return metadataComponent;
    }

    /**
     * Fetches the audio component under the same checkActive guard as getAudioComponent, then
     * calls its check().
     */
    public void checkAudioComponent() {
        AudioComponent audioComponent = ((ServiceHub) state).audioComponent;
        ServiceHub.checkActive(audioComponent);
        audioComponent.check();
    }

    @Override
    public void setPlaybackSpeed(float speed) {
        PlayerImpl player = (PlayerImpl) this;
        PlaybackParameters current = player.getPlaybackParameters();
        // Builds new parameters that keep the current pitch and replace only the speed.
        player.setPlaybackParameters(new PlaybackParameters(speed, current.pitch));
    }

    @Override
    public void moveMediaItem(int currentIndex, int newIndex) {
        // A move to the same index is skipped; otherwise the one-item range from currentIndex up
        // to currentIndex + 1 is moved.
        if (currentIndex != newIndex) {
            ((PlayerImpl) this).moveMediaItems(currentIndex, currentIndex + 1, newIndex);
        }
    }

    @Override
    public boolean isCurrentMediaItemDynamic() {
        PlayerImpl player = (PlayerImpl) this;
        Timeline timeline = player.getCurrentTimeline();
        return !timeline.isEmpty() && timeline.getWindow(player.getCurrentMediaItemIndex(), (Window) state, 0L).isDynamic;
    }

    @Override
    public String toString() {
        // Only kind 5 has its own format. An empty list prints as an empty string, and values [1,
        // 2] print as values=[1, 2]; other kinds fall back to Object.toString.
        switch (kind) {
            case 5:
                {
                    StringBuilder builder = new StringBuilder();
                    List values = (List) this.state;
                    if (!values.isEmpty()) {
                        builder.append("values=");
                        builder.append(Arrays.toString(values.toArray()));
                    }
                    return builder.toString();
                }
            default:
                return super.toString();
        }
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        ImmutableList items = ImmutableList.of(mediaItem);
        ((PlayerImpl) this).setMediaItems(items);
    }

    @Override
    public void seekToDefaultPosition(int mediaItemIndex) {
        seekTo(mediaItemIndex, -9223372036854775807L, false);
    }

    @Override
    public long getCurrentLiveOffset() {
        Window window = (Window) this.state;
        PlayerImpl player = (PlayerImpl) this;
        Timeline timeline = player.getCurrentTimeline();
        if (timeline.isEmpty()) {
            return -9223372036854775807L;
        }
        // getWindow fills the shared Window here, which is why its fields are read afterwards. An
        // unset window start gives the sentinel.
        if (timeline.getWindow(player.getCurrentMediaItemIndex(), window, 0L).windowStartTimeMs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        // For example, now 100000, window start 40000 and content position 50000 give an offset of
        // 10000 ms.
        return MediaUtil.getNowUnixTimeMs(window.elapsedRealtimeEpochOffsetMs) - window.windowStartTimeMs - player.getContentPosition();
    }

    @Override
    public void addMediaItems(List list) {
        ((PlayerImpl) this).addMediaItems(Integer.MAX_VALUE, list);
    }

    @Override
    public void replaceMediaItem(int index, MediaItem mediaItem) {
        // Replaces the one-item range from index up to index + 1 with a one-element list.
        ImmutableList items = ImmutableList.of(mediaItem);
        ((PlayerImpl) this).replaceMediaItems(index, index + 1, items);
    }

    /**
     * Leaves state null, unlike BasePlayer(int), which allocates state for the given kind.
     */
    public BasePlayer(int kind, boolean unused) {
        this.kind = kind;
    }

    public BasePlayer(int kind) {
        this.kind = kind;
        // Kind 4 gets a map and kind 6 a reusable Window; every other kind gets an ArrayDeque
        // sized 20, the same limit recycle enforces.
        switch (kind) {
            case 4:
                state = new LinkedHashMap<>();
                return;
            case 6:
                state = new Window();
                return;
            default:
                {
                    state = new ArrayDeque<>(20);
                    return;
                }
        }
    }

    public BasePlayer(ServiceHub hub) {
        kind = 3;
        // The hub is validated with Checks.checkNotNull before it is stored as kind-3 state.
        Checks.checkNotNull(hub);
        this.state = hub;
    }

    public abstract void prepareInternal(PrepareConfig config);

    public abstract String getVersionName();

    public abstract void addListener(RealAdapter adapter);

    public abstract void removeListener(RealAdapter adapter);

    public abstract InternalState updateInternalState(InternalState internalState, List list);

    public abstract PlaybackInfo updatePlaybackInfo(RealAdapter adapter, PlaybackInfo info);

    /**
     * Every seek path above ends in this hook. The boolean is true only when a next or previous
     * lookup resolved to the current item.
     */
    public abstract void seekTo(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem);
}
