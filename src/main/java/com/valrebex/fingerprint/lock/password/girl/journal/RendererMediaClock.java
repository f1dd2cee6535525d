/*
 * A media clock that reads position from either a standalone clock or a renderer's own clock,
 * chosen by useStandaloneClock. Playback parameters go to the renderer clock first when one is
 * set. The standalone clock then copies whatever the renderer clock reports, so both agree when
 * control switches between them.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.MediaClock;
import com.google.android.exoplayer2.util.StandaloneMediaClock;

public final class RendererMediaClock implements MediaClock {

    

    public final RendererClockListener owner;

    @Nullable
    
    public Renderer renderer;

    @Nullable
    public MediaClock rendererClock;
    
    public boolean rendererDisabled;

    public final StandaloneMediaClock standaloneClock;
    public boolean useStandaloneClock;

    public interface RendererClockListener {
    }

    public RendererMediaClock(RendererClockListener rendererClockListener, Clock clock) {
        this.owner = rendererClockListener;
        this.standaloneClock = new StandaloneMediaClock(clock);
        // Starts on the standalone clock, since no renderer clock exists yet.
        this.useStandaloneClock = true;
    }

    @Override
    public final void setPlaybackParameters(PlaybackParameters parameters) {
        MediaClock clock = this.rendererClock;
        if (clock != null) {
            clock.setPlaybackParameters(parameters);
            // Reads the renderer's values back, so the standalone clock matches what the renderer
            // accepted; if the renderer keeps speed 1.0 when 2.0 is requested, both clocks hold
            // 1.0.
            parameters = this.rendererClock.getPlaybackParameters();
        }
        this.standaloneClock.setPlaybackParameters(parameters);
    }

    @Override
    public final PlaybackParameters getPlaybackParameters() {
        MediaClock clock = this.rendererClock;
        // Reports the renderer clock's parameters whenever one is set, even while position comes
        // from the standalone clock.
        return clock != null ? clock.getPlaybackParameters() : this.standaloneClock.getPlaybackParameters();
    }

    @Override
    public final long getPositionUs() {
        MediaClock clock;
        if (this.useStandaloneClock) {
            return this.standaloneClock.getPositionUs();
        }
        clock = this.rendererClock;
        // Throws NullPointerException if the standalone clock is off but no renderer clock is set.
        clock.getClass();
        return clock.getPositionUs();
    }
}
