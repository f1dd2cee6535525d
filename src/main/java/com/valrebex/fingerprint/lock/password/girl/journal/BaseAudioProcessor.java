/*
 * Gives ExoPlayer audio processors the shared handling of formats and output buffers. configure
 * stores the requested input format, and the output format that onConfigure returns, as pending
 * values. flush then makes them the active inputFormat and outputFormat, so a new configuration
 * takes effect only after a flush. A subclass fills the buffer from ensureBufferCapacity and the
 * caller drains it once through getOutput. isEnded turns true once queueEndOfStream has run and
 * that output is drained. reset puts every format back to NOT_SET and drops the buffer.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.annotation.CallSuper;

import com.google.android.exoplayer2.audio.AudioProcessor;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class BaseAudioProcessor implements AudioProcessor {
    public ByteBuffer buffer;
    public boolean inputEnded;
    public ByteBuffer outputBuffer;
    public AudioFormat inputFormat;
    public AudioFormat outputFormat;
    public AudioFormat pendingInputFormat;
    public AudioFormat pendingOutputFormat;

    public BaseAudioProcessor() {
        ByteBuffer byteBuffer = AudioProcessor.EMPTY_BUFFER;
        this.outputBuffer = byteBuffer;
        this.buffer = byteBuffer;
        AudioFormat notSet = AudioFormat.NOT_SET;
        this.inputFormat = notSet;
        this.outputFormat = notSet;
        this.pendingInputFormat = notSet;
        this.pendingOutputFormat = notSet;
    }

    /**
     * Returns the output format for the given input; returning NOT_SET leaves the processor
     * inactive.
     */
    public abstract AudioFormat onConfigure(AudioFormat inputFormat) throws UnhandledAudioFormatException;

    @Override

    public final AudioFormat configure(AudioFormat format) throws UnhandledAudioFormatException {
        this.pendingInputFormat = format;
        this.pendingOutputFormat = onConfigure(format);
        // isActive reads the pending output format just stored, so the caller gets NOT_SET
        // whenever onConfigure declined the input.
        return isActive() ? this.pendingOutputFormat : AudioFormat.NOT_SET;
    }

    /**
     * Reuses the current buffer when it is big enough, and clear resets its position and limit.
     * Otherwise it allocates a new direct buffer in native byte order. Example: capacity 4096 and
     * minSize 8192 give a new 8192-byte buffer, while minSize 1024 reuses the old one. Either way
     * the buffer also becomes the pending output, so filling it is what getOutput later returns.
     */
    public final ByteBuffer ensureBufferCapacity(int minSize) {
        if (this.buffer.capacity() < minSize) {
            this.buffer = ByteBuffer.allocateDirect(minSize).order(ByteOrder.nativeOrder());
        } else {
            this.buffer.clear();
        }
        this.outputBuffer = this.buffer;
        return this.buffer;
    }

    @Override

    public final void flush() {
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        this.inputEnded = false;
        // Pending formats become active only here, so configure without a later flush keeps the
        // old formats in use.
        this.inputFormat = this.pendingInputFormat;
        this.outputFormat = this.pendingOutputFormat;
        onFlush();
    }

    @Override
    @CallSuper
    public ByteBuffer getOutput() {
        ByteBuffer byteBuffer = this.outputBuffer;
        // The buffer is handed out once and replaced with EMPTY_BUFFER, so the same data is not
        // returned twice and isEnded can turn true after the last drain.
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        return byteBuffer;
    }

    @Override
    public boolean isActive() {
        return this.pendingOutputFormat != AudioFormat.NOT_SET;
    }

    @Override
    @CallSuper
    public boolean isEnded() {
        return this.inputEnded && this.outputBuffer == AudioProcessor.EMPTY_BUFFER;
    }

    @Override

    public final void queueEndOfStream() {
        this.inputEnded = true;
        onQueueEndOfStream();
    }

    @Override

    public final void reset() {
        // flush runs first so a subclass gets onFlush before onReset; the formats it makes active
        // are then overwritten with NOT_SET.
        flush();
        this.buffer = AudioProcessor.EMPTY_BUFFER;
        AudioFormat notSet = AudioFormat.NOT_SET;
        this.inputFormat = notSet;
        this.outputFormat = notSet;
        this.pendingInputFormat = notSet;
        this.pendingOutputFormat = notSet;
        onReset();
    }

    public void onFlush() {
    }

    public void onQueueEndOfStream() {
    }

    public void onReset() {
    }
}
