package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.annotation.CallSuper;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class BaseAudioProcessor implements AudioStage {
    public ByteBuffer buffer;
    public boolean inputEnded;
    public ByteBuffer outputBuffer;
    public StreamFormat inputFormat;
    public StreamFormat outputFormat;
    public StreamFormat pendingInputFormat;
    public StreamFormat pendingOutputFormat;

    public BaseAudioProcessor() {
        ByteBuffer byteBuffer = AudioStage.EMPTY_BUFFER;
        this.outputBuffer = byteBuffer;
        this.buffer = byteBuffer;
        StreamFormat notSet = StreamFormat.NOT_SET;
        this.inputFormat = notSet;
        this.outputFormat = notSet;
        this.pendingInputFormat = notSet;
        this.pendingOutputFormat = notSet;
    }

    public abstract StreamFormat configure(StreamFormat inputFormat) throws UnsupportedFormatException;

    @Override

    public final StreamFormat configureInput(StreamFormat format) throws UnsupportedFormatException {
        this.inputFormat = format;
        this.outputFormat = configure(format);
        return isActive() ? this.outputFormat : StreamFormat.NOT_SET;
    }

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
        this.outputBuffer = AudioStage.EMPTY_BUFFER;
        this.inputEnded = false;
        this.pendingInputFormat = this.inputFormat;
        this.pendingOutputFormat = this.outputFormat;
        onFlush();
    }

    @Override
    @CallSuper
    public ByteBuffer getOutput() {
        ByteBuffer byteBuffer = this.outputBuffer;
        this.outputBuffer = AudioStage.EMPTY_BUFFER;
        return byteBuffer;
    }

    @Override
    public boolean isActive() {
        return this.outputFormat != StreamFormat.NOT_SET;
    }

    @Override
    @CallSuper
    public boolean isEnded() {
        return this.inputEnded && this.outputBuffer == AudioStage.EMPTY_BUFFER;
    }

    @Override

    public final void queueEndOfStream() {
        this.inputEnded = true;
        onQueueEndOfStream();
    }

    @Override

    public final void reset() {
        flush();
        this.buffer = AudioStage.EMPTY_BUFFER;
        StreamFormat notSet = StreamFormat.NOT_SET;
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
