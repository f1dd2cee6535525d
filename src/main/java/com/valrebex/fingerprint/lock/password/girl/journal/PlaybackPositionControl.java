package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * A decoder over timed buffers that can also be told its position.
 */
public interface PlaybackPositionControl extends BufferDecoder<TimedInputBuffer, TimedOutputBuffer, LoadException> {
    void setPositionUs(long positionUs);
}
