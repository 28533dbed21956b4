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
}
