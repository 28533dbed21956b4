/*
 * Defines a BasePlayer subclass whose abstract hooks do nothing: seeks are discarded, the update
 * methods return their inputs, and the version name is null. It stores a renderer source as kind-0
 * state, along with two buffers and fields for video size, surface readiness and rendering.
 */
package app.playback;

import util.SizedBuffer;

import constants.Defaults;

import renderer.RendererSource;

import adapter.InternalState;
import adapter.RealAdapter;
import info.PlaybackInfo;
import java.util.List;
import source.PrepareConfig;

public final class SurfacePlayer extends BasePlayer {
    public final SizedBuffer transformBuffer = new SizedBuffer(Defaults.INITIAL);
    public final SizedBuffer textureBuffer = new SizedBuffer(4);
    public boolean rendering = false;
    public int videoWidth;
    public int videoHeight;
    public boolean surfaceReady;

    public SurfacePlayer(RendererSource rendererSource) {
        // Passes kind 0 with the renderer source as its state.
        super(0, rendererSource);
    }

    @Override
    public void prepareInternal(PrepareConfig config) {
    }

    @Override
    public String getVersionName() {
        return null;
    }

    @Override
    public void addListener(RealAdapter adapter) {
    }

    @Override
    public void removeListener(RealAdapter adapter) {
    }

    @Override
    public InternalState updateInternalState(InternalState internalState, List list) {
        // Returns its input unchanged, so adapter state passes through untouched.
        return internalState;
    }

    @Override
    public PlaybackInfo updatePlaybackInfo(RealAdapter adapter, PlaybackInfo info) {
        return info;
    }

    /**
     * Discards the seek, so BasePlayer navigation that ends in this hook has no effect here.
     */
    @Override
    public void seekTo(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
    }
}
