/*
 * Checks the player under Robolectric by setting its public fields directly and asserting the
 * resulting item index, position and repeat flag. The player helper builds a fixed three-item
 * playlist, and w, items and at read back a window, the item list and the current state, so most
 * tests only state the expected triple. The tests cover play state, seeking within and between
 * items under repeat and shuffle modes, playlist edits, facts about the current item, per-thread
 * command checks, components read from a ServiceHub, cue lists, the recycle pool and SurfacePlayer
 * buffers.
 */
package app.playback;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import constants.Defaults;
import cue.Cue;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.stream.Collectors;
import media.MediaItem;
import media.PlaybackParameters;
import media.Window;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import player.PlayerImpl;
import pool.PooledItem;
import renderer.RendererSource;
import service.*;
import time.Clock;
import tracks.TrackGroups;

@RunWith(RobolectricTestRunner.class)
public class BasePlayerTest {
    /**
     * Equal to Long.MIN_VALUE + 1; the assertions expect it back wherever a duration or live
     * offset cannot be given.
     */
    static final long U = -9223372036854775807L;
    final MediaItem a = new MediaItem(), b = new MediaItem(), c = new MediaItem();

    // Items a, b, c (default position 100 each), current item b at 0.
    PlayerImpl player() {
        PlayerImpl p = new PlayerImpl(6);
        p.addMediaItems(Arrays.asList(a, b, c));
        // A default position of 100 on every window tells a jump to an item's default position
        // apart from a seek to 0.
        p.timeline.windows.forEach(w -> w.defaultPositionMs = 100);
        // Starting on the middle item gives both a previous and a next item.
        p.seekTo(1, 0);
        return p;
    }

    static Window w(PlayerImpl p, int i) {
        return p.timeline.windows.get(i);
    }

    static List<MediaItem> items(PlayerImpl p) {
        return p.timeline.windows.stream().map(w -> w.mediaItem).collect(Collectors.toList());
    }

    /**
     * Reads the fields rather than getters, so repeatingCurrentItem is checked in every step, not
     * only in the wrap test.
     */
    static void at(PlayerImpl p, int index, long position, boolean repeat) {
        assertEquals(index, p.mediaItemIndex);
        assertEquals(position, p.positionMs);
        assertEquals(repeat, p.repeatingCurrentItem);
    }

    @Test
    public void playPauseAndIsPlaying() {
        PlayerImpl p = player();
        // State 3, with play called and suppression reason 0, is the only combination here that
        // reports playing; each later change breaks one of the three.
        p.playbackState = 3;
        p.play();
        assertTrue(p.isPlaying());
        p.playbackSuppressionReason = 1;
        assertFalse(p.isPlaying());
        p.playbackSuppressionReason = 0;
        p.playbackState = 2;
        assertFalse(p.isPlaying());
        p.playbackState = 3;
        p.pause();
        assertFalse(p.isPlaying());
    }

    @Test
    public void seeksInAndToItems() {
        PlayerImpl p = player();
        w(p, 2).defaultPositionMs = 7000;
        // After this seek, seekToDefaultPosition uses item 2's 7000, and with index 0 it uses that
        // item's 100.
        p.seekTo(2, 5000);
        at(p, 2, 5000, false);
        p.seekTo(4000);
        at(p, 2, 4000, false);
        p.seekToDefaultPosition();
        at(p, 2, 7000, false);
        p.seekToDefaultPosition(0);
        at(p, 0, 100, false);
    }

    @Test
    public void seekForwardAndBackClampToItem() {
        PlayerImpl p = player();
        // In a 60 s window, forward from 58000 would pass 60000 and is clamped to it; back from
        // 60000 lands at 55000, so the back step is 5000 ms.
        w(p, 1).durationUs = 60_000_000;
        p.seekTo(58000);
        p.seekForward();
        at(p, 1, 60000, false);
        p.seekBack();
        at(p, 1, 55000, false);
        p.seekTo(3000);
        // Back from 3000 would reach -2000 and is clamped to 0.
        p.seekBack();
        at(p, 1, 0, false);
        // With the duration unknown there is no upper clamp, so 58000 plus the 15000 ms forward
        // step gives 73000.
        w(p, 1).durationUs = U;
        p.seekTo(58000);
        p.seekForward();
        at(p, 1, 73000, false);
    }

    @Test
    public void movesBetweenItemsByRepeatModeAndShuffle() {
        PlayerImpl p = player();
        // Repeat one moves like repeat off.
        p.repeatMode = 1;
        p.seekToNextMediaItem();
        p.seekToPreviousMediaItem();
        at(p, 1, 100, false);
        // From item 1 at its default position, seekToNext moves to item 2 at 100 rather than
        // restarting the current item.
        p.seekToNext();
        at(p, 2, 100, false);
        p.seekTo(500);
        // With repeat off or one, the last item has no next, so both calls leave index 2 at 500.
        for (int mode : new int[] {0, 1}) {
            p.repeatMode = mode;
            assertFalse(p.hasNextMediaItem());
            p.seekToNext();
            p.seekToNextMediaItem();
            at(p, 2, 500, false);
        }
        // Mode 2 wraps: next from the last item goes to item 0, and previous from item 0 returns
        // to item 2.
        p.repeatMode = 2;
        assertTrue(p.hasNextMediaItem());
        p.seekToNext();
        at(p, 0, 100, false);
        assertTrue(p.hasPreviousMediaItem());
        p.seekToPreviousMediaItem();
        at(p, 2, 100, false);
        p.seekTo(0, 500);
        for (int mode : new int[] {0, 1}) {
            p.repeatMode = mode;
            assertFalse(p.hasPreviousMediaItem());
            p.seekToPreviousMediaItem();
            at(p, 0, 500, false);
        }
        // Play order c, a, b.
        p.repeatMode = 0;
        // shuffleOrder lists indices in play order: from a the next is b, which ends the order,
        // and two previous steps from b pass a and reach c, which starts it.
        p.timeline.shuffleOrder = new int[] {2, 0, 1};
        p.shuffleModeEnabled = true;
        p.seekToNextMediaItem();
        at(p, 1, 100, false);
        assertFalse(p.hasNextMediaItem());
        p.seekToPreviousMediaItem();
        p.seekToPreviousMediaItem();
        at(p, 2, 100, false);
        assertFalse(p.hasPreviousMediaItem());
    }

    @Test
    public void wrapOntoSameItemIsFlaggedAsRepeat() {
        PlayerImpl p = new PlayerImpl(6);
        p.setMediaItem(a, 500);
        p.repeatMode = 2;
        // With one item and mode 2, the wrap lands on the same item at 0 and sets
        // repeatingCurrentItem; the plain seek that follows clears it.
        p.seekToNextMediaItem();
        at(p, 0, 0, true);
        p.seekTo(500);
        at(p, 0, 500, false);
        p.seekToPreviousMediaItem();
        at(p, 0, 0, true);
    }

    @Test
    public void seekToPreviousThresholdAndLiveRules() {
        PlayerImpl p = player();
        p.seekTo(3000);
        // At 3000 the position still counts as near the start, so seekToPrevious goes to the
        // previous item's default 100; at 3001 it restarts item 1 at 0.
        p.seekToPrevious();
        at(p, 0, 100, false);
        p.seekTo(1, 3001);
        p.seekToPrevious();
        at(p, 1, 0, false);
        p.seekTo(0, 1000);
        // With no previous item and repeat off, seekToPrevious restarts the current item at 0.
        p.seekToPrevious();
        at(p, 0, 0, false);
        // Once every window is live, seekToPrevious from 5000 ignores the restart threshold and
        // goes to item 0; at item 0 with no previous it leaves the position at 500.
        p.timeline.windows.forEach(w -> w.live = true);
        p.seekTo(1, 5000);
        p.seekToPrevious();
        at(p, 0, 100, false);
        p.seekTo(500);
        p.seekToPrevious();
        at(p, 0, 500, false);
        p.seekTo(2, 500);
        p.seekToNext();
        at(p, 2, 500, false);
        // On the last live item seekToNext does nothing until the window is dynamic, and then it
        // jumps to that window's default 100.
        w(p, 2).isDynamic = true;
        p.seekToNext();
        at(p, 2, 100, false);
        // While an ad plays, neither seekToNext nor seekToPrevious moves item 1 from 5000.
        p.playingAd = true;
        p.seekTo(1, 5000);
        p.seekToNext();
        p.seekToPrevious();
        at(p, 1, 5000, false);
    }

    @Test
    public void editsPlaylistKeepingCurrentItem() {
        PlayerImpl p = player();
        MediaItem d = new MediaItem();
        p.addMediaItems(Arrays.asList(d));
        assertEquals(Arrays.asList(a, b, c, d), items(p));
        p.moveMediaItem(1, 1);
        // moveMediaItem(1, 1) changed nothing; moving d from 3 to 0 shifts b to index 2, and the
        // current index follows b.
        p.moveMediaItem(3, 0);
        assertEquals(Arrays.asList(d, a, b, c), items(p));
        assertEquals(2, p.mediaItemIndex);
        // Removing d, which sits before the current item, lowers the index to 1 and b stays
        // current.
        p.removeMediaItem(0);
        assertEquals(Arrays.asList(a, b, c), items(p));
        assertEquals(1, p.mediaItemIndex);
        // Replacing the current item keeps index 1 but makes d the current item.
        p.replaceMediaItem(1, d);
        assertEquals(Arrays.asList(a, d, c), items(p));
        assertSame(d, p.getCurrentMediaItem());
        p.clearMediaItems();
        assertTrue(p.timeline.isEmpty());
        // setMediaItem replaces the whole list and starts at 0 unless a start position is passed.
        p.setMediaItem(c);
        assertEquals(Arrays.asList(c), items(p));
        at(p, 0, 0, false);
        p.setMediaItem(b, 5000);
        assertEquals(Arrays.asList(b), items(p));
        at(p, 0, 5000, false);
    }

    @Test
    public void reportsCurrentItemFacts() {
        PlayerImpl p = player();
        Window x = w(p, 1);
        x.isSeekable = x.isDynamic = x.live = true;
        x.durationUs = 10_000_000;
        x.windowStartTimeMs = 900_000;
        // Chosen so the epoch clock reads 995000 now and 1000000 after the main looper advances 5
        // s.
        x.elapsedRealtimeEpochOffsetMs = 995_000 - SystemClock.elapsedRealtime();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        p.seekTo(60000);
        assertSame(b, p.getCurrentMediaItem());
        assertTrue(p.isCurrentMediaItemSeekable() && p.isCurrentMediaItemLive() && p.isCurrentMediaItemDynamic());
        assertEquals(10000, p.getContentDuration());
        // Live offset is now minus window start minus position: 1000000 - 900000 - 60000 = 40000.
        assertEquals(40000, p.getCurrentLiveOffset());
        x.windowStartTimeMs = U;
        assertEquals(U, p.getCurrentLiveOffset());
        assertEquals(0, p.getBufferedPercentage());
        p.bufferedPositionMs = 4500;
        // 4500 of a 10000 ms duration is 45%; 12000 is capped at 100, a zero duration also reports
        // 100, and an unknown one reports 0.
        assertEquals(45, p.getBufferedPercentage());
        p.bufferedPositionMs = 12000;
        assertEquals(100, p.getBufferedPercentage());
        x.durationUs = 0;
        assertEquals(100, p.getBufferedPercentage());
        x.durationUs = U;
        assertEquals(U, p.getContentDuration());
        assertEquals(0, p.getBufferedPercentage());
        p.clearMediaItems();
        // An empty timeline reports no item, all three flags false and U for both duration and
        // live offset.
        assertNull(p.getCurrentMediaItem());
        assertFalse(p.isCurrentMediaItemSeekable() || p.isCurrentMediaItemLive() || p.isCurrentMediaItemDynamic());
        assertEquals(U, p.getContentDuration());
        assertEquals(U, p.getCurrentLiveOffset());
    }

    @Test
    public void setPlaybackSpeedKeepsPitch() {
        PlayerImpl p = player();
        p.playbackParameters = new PlaybackParameters(1f, 1.5f);
        // Only the speed changes; the earlier pitch of 1.5 is kept.
        p.setPlaybackSpeed(2f);
        assertEquals(2f, p.playbackParameters.speed, 0f);
        assertEquals(1.5f, p.playbackParameters.pitch, 0f);
    }

    @Test
    public void commandsAreCheckedOnThePlayerThread() throws Exception {
        PlayerImpl p = player();
        p.availableCommands.add(5);
        assertTrue(p.isCommandAvailable(5));
        assertFalse(p.isCommandAvailable(7));
        // Called from a new thread, the check throws IllegalStateException, which FutureTask hands
        // back wrapped in ExecutionException.
        FutureTask<Boolean> other = new FutureTask<>(() -> p.isCommandAvailable(5));
        new Thread(other).start();
        assertTrue(assertThrows(ExecutionException.class, other::get).getCause() instanceof IllegalStateException);
    }

    @Test
    public void readsServicesFromHub() {
        ServiceHub hub = new ServiceHub();
        int[] checks = {0};
        hub.context = RuntimeEnvironment.getApplication();
        hub.clock = new Clock();
        hub.trackGroups = new TrackGroups();
        hub.audioComponent = () -> checks[0]++;
        hub.audioDecoderCounters = new DecoderCounters();
        hub.videoComponent = new VideoComponent();
        hub.textComponent = new TextComponent();
        hub.metadataComponent = new MetadataComponent();
        // The getters read the hub at call time: after the hub fields are nulled below, the same
        // getters throw IllegalStateException.
        PlayerImpl p = new PlayerImpl(hub);
        assertSame(hub.context, p.getContext());
        assertSame(hub.clock, p.getClock());
        assertSame(hub.trackGroups, p.getTrackGroups());
        assertSame(hub.audioComponent, p.getAudioComponent());
        assertSame(hub.audioDecoderCounters, p.getAudioDecoderCounters());
        assertSame(hub.videoComponent, p.getVideoComponent());
        assertSame(hub.textComponent, p.getTextComponent());
        assertSame(hub.metadataComponent, p.getMetadataComponent());
        // checkAudioComponent calls the audio component once, counted by the lambda.
        p.checkAudioComponent();
        assertEquals(1, checks[0]);
        hub.audioComponent = null;
        hub.audioDecoderCounters = null;
        hub.textComponent = null;
        hub.metadataComponent = null;
        assertThrows(IllegalStateException.class, p::checkAudioComponent);
        assertThrows(IllegalStateException.class, p::getAudioComponent);
        assertThrows(IllegalStateException.class, p::getAudioDecoderCounters);
        assertThrows(IllegalStateException.class, p::getTextComponent);
        assertThrows(IllegalStateException.class, p::getMetadataComponent);
    }

    @Test
    public void cueList() {
        List<Cue> cues = new ArrayList<>();
        PlayerImpl p = new PlayerImpl(5, cues);
        assertSame(cues, p.getCues());
        // No cues and a single empty cue both count as only empty; a second cue, or text in the
        // only cue, does not.
        assertTrue(p.hasOnlyEmptyCues());
        // toString is empty for no cues and values= followed by the list in the two-cue case.
        assertEquals("", p.toString());
        cues.add(new Cue(""));
        assertTrue(p.hasOnlyEmptyCues());
        cues.add(new Cue(""));
        assertFalse(p.hasOnlyEmptyCues());
        assertEquals("values=" + cues, p.toString());
        cues.remove(1);
        cues.set(0, new Cue("x"));
        assertFalse(p.hasOnlyEmptyCues());
    }

    @Test
    public void recycleKeepsAtMost20Items() {
        PlayerImpl p = new PlayerImpl(0);
        ArrayDeque<?> pool = (ArrayDeque<?>) p.state;
        for (int i = 0; i < 25; i++) {
            p.recycle(new PooledItem());
        }
        // Of 25 recycled items only 20 stay in the pool.
        assertEquals(20, pool.size());
    }

    @Test
    public void surfacePlayerHoldsSourceAndBuffers() {
        RendererSource source = new RendererSource();
        SurfacePlayer s = new SurfacePlayer(source);
        assertSame(source, s.state);
        assertEquals(Defaults.INITIAL, s.transformBuffer.values.length);
        // The source becomes state, the transform buffer starts with Defaults.INITIAL values and
        // the texture buffer with 4.
        assertEquals(4, s.textureBuffer.values.length);
    }
}
