package app.playback;

import util.SizedBuffer;

import constants.Defaults;

import renderer.RendererSource;

public final class SurfacePlayer extends BasePlayer {
    public final SizedBuffer transformBuffer = new SizedBuffer(Defaults.INITIAL);
    public final SizedBuffer textureBuffer = new SizedBuffer(4);
    public boolean rendering = false;
    public int videoWidth;
    public int videoHeight;
    public boolean surfaceReady;

    public SurfacePlayer(RendererSource mediaSourceState) {
        // Kind 0 keeps the renderer source as state, so only methods expecting that type apply.
        super(0, mediaSourceState);
    }

    public void prepareInternal(source.PrepareConfig config) {}
    public String getVersionName() { return null; }
    public void addListener(adapter.RealAdapter adapter) {}
    public void removeListener(adapter.RealAdapter adapter) {}
    public adapter.InternalState updateInternalState(adapter.InternalState internalState, java.util.List list) { return internalState; }
    public info.PlaybackInfo updatePlaybackInfo(adapter.RealAdapter adapter, info.PlaybackInfo info) { return info; }
    public void seekTo(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {}
}
