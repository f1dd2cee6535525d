/*
 * Reassembles audio frames from a byte stream that may arrive split across calls. consume scans
 * for a two-byte sync pattern and reads a 13-bit frame size, then buffers the whole frame.
 * parseHeader then reads the mux configuration or reuses the last one, emits a Format when it
 * changes, and writes the payload with a timestamp. Timestamps come from packetStarted and advance
 * by one frame duration per written sample. createTracks must run before consume; seek returns the
 * reader to sync search and forgets the parsed configuration.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.annotation.Nullable;

import java.util.Collections;

/** Parses a continuous LATM ("audio/mp4a-latm") byte stream and extracts individual frames. */
public final class AdtsReader implements StreamPayloadReader {

  /**
   * States of the consume state machine; after each complete frame it returns to
   * STATE_FINDING_SYNC_1.
   */
  private static final int STATE_FINDING_SYNC_1 = 0;
  private static final int STATE_FINDING_SYNC_2 = 1;
  private static final int STATE_READING_HEADER = 2;
  private static final int STATE_READING_SAMPLE = 3;

  private static final int SYNC_BYTE_FIRST = 0x56;
  private static final int SYNC_BYTE_SECOND = 0xE0;

  /**
   * Sentinel for "no timestamp": packetStarted ignores it, and while timeUs holds it samples are
   * written without metadata.
   */
  private static final long TIME_UNSET = -9223372036854775807L;

  @Nullable public final String language;
  public final ParsableByteArray sampleBuffer;
  public final BitReader bitReader;

  // Parsed from the stream mux configuration.
  @Nullable public String codecs;
  public Format format;
  public int sampleRate;
  public int channelCount;

  public String formatId;
  public long frameDurationUs;
  public int audioMuxVersionA;
  public int numSubframes;
  public int frameLengthType;
  public int frameSize;
  public long otherDataLength;
  public boolean hasOtherData;

  // The TrackOutput instance to which samples are written.
  public TrackOutput output;

  // Used when reading the samples.
  public long timeUs;
  public int state;
  public int bytesRead;
  public int headerByte;

  // Indicates whether a stream mux configuration has been parsed.
  public boolean seenConfig;

  /**
   * Constructs a new reader for LATM streams.
   *
   * @param language Language to set on any {@link Format}s output from the reader.
   */
  public AdtsReader(@Nullable String language) {
    this.language = language;
    // Starts at 1024 bytes and grows on demand. bitReader wraps the same array, so bytes copied in
    // by consume are parsed in place and then written out through sampleBuffer.
    sampleBuffer = new ParsableByteArray(1024);
    bitReader = new BitReader(sampleBuffer.data, sampleBuffer.data.length);
    state = STATE_FINDING_SYNC_1;
    timeUs = TIME_UNSET;
    seenConfig = false;
  }

  @Override
  public void seek() {
    // Clearing seenConfig means that, after a seek, frames that reuse the previous configuration
    // are dropped until a new configuration arrives. format is kept, so an identical format is not
    // emitted again.
    state = STATE_FINDING_SYNC_1;
    timeUs = TIME_UNSET;
    seenConfig = false;
  }

  @Override
  public void createTracks(TrackProvider extractorOutput, TsReader.TrackIdGenerator trackIdGenerator) {
    trackIdGenerator.generateNewId();
    trackIdGenerator.checkInitialized();
    // Track type 1 is audio.
    output = extractorOutput.track(trackIdGenerator.trackId, 1);
    trackIdGenerator.checkInitialized();
    formatId = trackIdGenerator.formatId;
  }

  @Override
  public void packetStarted(int packetIndex, long timeUs) {
    // An unset time keeps the running timestamp, which parseHeader advances per frame.
    if (timeUs != TIME_UNSET) {
      this.timeUs = timeUs;
    }
  }

  @Override
  public void packetFinished() {
    // Do nothing.
  }

  @Override
  public void consume(ParsableByteArray data) throws ErrorCause {
    // Guard against this being called before createTracks has been called.
    Assertions.checkStateNotNull(output);

    // Each pass consumes at least one byte or finishes the frame, so the loop ends when the input
    // is exhausted.
    while (data.limit - data.position > 0) {
      switch (state) {
        case STATE_FINDING_SYNC_1:
          if (data.readUnsignedByte() == SYNC_BYTE_FIRST) {
            state = STATE_FINDING_SYNC_2;
          }
          break;
        case STATE_FINDING_SYNC_2:
          int secondByte = data.readUnsignedByte();
          // Needs the top three bits set. A repeated 0x56 fails the mask but keeps the reader in
          // STATE_FINDING_SYNC_2, because it may itself start the sync.
          if ((secondByte & SYNC_BYTE_SECOND) == SYNC_BYTE_SECOND) {
            headerByte = secondByte;
            state = STATE_READING_HEADER;
          } else if (secondByte != SYNC_BYTE_FIRST) {
            state = STATE_FINDING_SYNC_1;
          }
          break;
        case STATE_READING_HEADER:
          // The low five bits of the header byte are the high bits of the size; e.g. header 0xE3
          // and next byte 0x10 give (0x03 << 8) | 0x10 = 784 bytes.
          frameSize = ((headerByte & ~SYNC_BYTE_SECOND) << 8) | data.readUnsignedByte();
          // Growing the buffer replaces its array, so bitReader must be pointed at the new array
          // to stay shared.
          if (frameSize > sampleBuffer.data.length) {
            sampleBuffer.reset(frameSize);
            byte[] newData = sampleBuffer.data;
            bitReader.reset(newData, newData.length);
          }
          bytesRead = 0;
          state = STATE_READING_SAMPLE;
          break;
        case STATE_READING_SAMPLE:
          // A frame may span several consume calls; bytesRead keeps the fill level between them.
          int bytesToRead = Math.min(data.limit - data.position, frameSize - bytesRead);
          data.readBytes(bitReader.data, bytesRead, bytesToRead);
          bytesRead += bytesToRead;
          if (bytesRead == frameSize) {
            parseHeader();
            state = STATE_FINDING_SYNC_1;
          }
          break;
        default:
          throw new IllegalStateException();
      }
    }
  }

  private void parseHeader() throws ErrorCause {
    bitReader.setPosition(0);
    // A clear first bit means a new configuration follows; a set bit reuses the stored fields, or
    // drops the frame if none was ever parsed.
    if (!bitReader.readBit()) {
      seenConfig = true;
      int audioMuxVersion = bitReader.readBits(1);

      // Only 0 is accepted here, and the check after the configuration block enforces the same
      // rule for reused configurations.
      audioMuxVersionA = audioMuxVersion == 1 ? bitReader.readBits(1) : 0;
      if (audioMuxVersionA != 0) {
        throw ErrorCause.malformed(null, null);
      }
      if (audioMuxVersion == 1) {
        // Skip the buffer fullness value.
        bitReader.readBits((bitReader.readBits(2) + 1) * 8);
      }
      if (!bitReader.readBit()) {
        throw ErrorCause.malformed(null, null);
      }
      // Any nonzero subframe count is rejected later, so only single-subframe payloads are
      // written.
      numSubframes = bitReader.readBits(6);
      int numProgram = bitReader.readBits(4);
      int numLayer = bitReader.readBits(3);
      if (numProgram != 0 || numLayer != 0) {
        throw ErrorCause.malformed(null, null);
      }

      if (audioMuxVersion == 0) {
        // Position and remaining bits are saved so the bits used by the audio config can be
        // measured and then reread as raw bytes.
        int position = bitReader.getPosition();
        int bitsLeftBefore = bitReader.bitsLeft();

        AacConfigParser.Config config = AacConfigParser.parseAudioSpecificConfig(bitReader, true);
        codecs = config.codecs;
        sampleRate = config.sampleRate;
        channelCount = config.channelCount;

        int bitsRead = bitsLeftBefore - bitReader.bitsLeft();
        bitReader.setPosition(position);

        // Rounds up to whole bytes; e.g. 13 bits need 2 bytes.
        byte[] ascBytes = new byte[(bitsRead + 7) / 8];
        bitReader.readBitsToArray(ascBytes, bitsRead);

        Format.FormatBuilder formatBuilder = new Format.FormatBuilder();
        formatBuilder.id = formatId;
        formatBuilder.sampleMimeType = "audio/mp4a-latm";
        formatBuilder.codecs = codecs;
        formatBuilder.channelCount = channelCount;
        formatBuilder.sampleRate = sampleRate;
        formatBuilder.initializationData = Collections.singletonList(ascBytes);
        formatBuilder.language = language;

        Format newFormat = new Format(formatBuilder);
        // Emitting only changed formats keeps repeated configurations from re-sending the format;
        // frameDurationUs is updated only here.
        if (!newFormat.equals(format)) {
          format = newFormat;
          // 1024 samples per frame expressed in microseconds; e.g. 44100 Hz gives 1024000000 /
          // 44100 = 23219 us.
          frameDurationUs = 1024000000L / newFormat.sampleRate;
          output.format(newFormat);
        }
      } else {
        // This form carries an explicit bit length for the config, so any bits the parser did not
        // consume are skipped to stay aligned.
        int ascLen = (int) bitReader.readBits((bitReader.readBits(2) + 1) * 8);
        int bitsLeftBefore = bitReader.bitsLeft();

        AacConfigParser.Config config = AacConfigParser.parseAudioSpecificConfig(bitReader, true);
        codecs = config.codecs;
        sampleRate = config.sampleRate;
        channelCount = config.channelCount;

        int bitsRead = bitsLeftBefore - bitReader.bitsLeft();
        bitReader.skipBits(ascLen - bitsRead);
      }

      // Type 0 skips 8 bits, type 1 skips 9, types 3 to 5 skip 6, and types 6 and 7 skip 1. Type 2
      // throws IllegalStateException, and any nonzero type is rejected before writing.
      frameLengthType = bitReader.readBits(3);
      if (frameLengthType != 0) {
        if (frameLengthType == 1) {
          bitReader.skipBits(9);
        } else if (frameLengthType == 3 || frameLengthType == 4 || frameLengthType == 5) {
          bitReader.skipBits(6);
        } else if (frameLengthType == 6 || frameLengthType == 7) {
          bitReader.skipBits(1);
        } else {
          throw new IllegalStateException();
        }
      } else {
        bitReader.skipBits(8);
      }

      // other data
      hasOtherData = bitReader.readBit();
      otherDataLength = 0;
      if (hasOtherData) {
        if (audioMuxVersion == 1) {
          otherDataLength = bitReader.readBits((bitReader.readBits(2) + 1) * 8);
        } else {
          boolean otherDataLenEsc;
          do {
            otherDataLenEsc = bitReader.readBit();
            // Escape-coded length: each round shifts left 8 bits and adds the next byte while the
            // escape bit is set; e.g. bytes 0x01 then 0x02 give 258.
            otherDataLength = otherDataLength << 8;
            otherDataLength += bitReader.readBits(8);
          } while (otherDataLenEsc);
        }
      }
      // crc
      if (bitReader.readBit()) {
        bitReader.skipBits(8);
      }
    } else if (!seenConfig) {
      // Frame dropped: it reuses a configuration the reader has not yet seen.
      return;
    }

    if (audioMuxVersionA != 0) {
      throw ErrorCause.malformed(null, null);
    }

    if (numSubframes != 0) {
      throw ErrorCause.malformed(null, null);
    }

    if (frameLengthType != 0) {
      throw ErrorCause.malformed(null, null);
    }

    int muxLengthBytes = 0;
    int tmp;
    // Each 0xFF byte adds 255 and continues; e.g. 0xFF then 0x10 give 271 bytes.
    do {
      tmp = bitReader.readBits(8);
      muxLengthBytes += tmp;
    } while (tmp == 0xFF);
    int position = bitReader.getPosition();
    // A byte-aligned payload is written straight from its offset; otherwise its bits are first
    // shifted to the start of the shared array.
    if ((position & 0b111) == 0) {
      sampleBuffer.setPosition(position >> 3);
    } else {
      bitReader.readBitsToArray(sampleBuffer.data, muxLengthBytes * 8);
      sampleBuffer.setPosition(0);
    }

    output.writeSampleData(muxLengthBytes, sampleBuffer);
    // Each written sample is flagged as a key frame, and the running time moves forward by one
    // frame duration.
    if (timeUs != TIME_UNSET) {
      // Flag 1 marks a key frame.
      output.sampleMetadata(timeUs, 1, muxLengthBytes, 0, null);
      timeUs += frameDurationUs;
    }

    if (hasOtherData) {
      // Skips the other-data bits that follow the payload.
      bitReader.skipBits((int) otherDataLength);
    }
  }
}
