/*
 * Reads AVC video packets and passes them to the output given to the base constructor. a() checks
 * the one-byte tag header and stores the frame type. b() then either builds the track format once
 * from a configuration packet, or rewrites the packet's length-prefixed NAL units as
 * start-code-prefixed units and writes them as one sample. b() depends on the frameType from the
 * preceding a() call and on nalLengthSize from the earlier configuration packet.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class AvcVideoTagReader extends ai2 {

  /**
   * Its bytes are written ahead of every NAL unit, and it is rewound before each use.
   */
  public final po1 lengthScratch;
  /**
   * Four-byte buffer that takes a NAL length field of any size up to four bytes.
   */
  public final po1 nalPrefixScratch;

  public int nalLengthSize;
  public boolean hasSequenceHeader;
  public boolean hasWrittenSample;
  public int frameType;

  public AvcVideoTagReader(fl2 output) {
    super(output);
    lengthScratch = new po1(NalConstants.START_CODE);
    nalPrefixScratch = new po1(4);
  }

  @Override
  public final boolean a(po1 data) throws ai2.a_2 {
    int header = data.r();
    int frameType = (header >> 4) & 0x0F;
    int videoCodec = (header & 0x0F);
    if (videoCodec != 7) {
      throw new ai2.a_2("Video format not supported: " + videoCodec);
    }
    this.frameType = frameType;
    return frameType != 5;
  }

  @Override
  public final boolean b(long timeUs, po1 data) throws ErrorCause {
    int packetType = data.r();
    byte[] bytes = data.a;
    int position = data.b;
    // Signed 24-bit offset: shifting the first byte up 24 and then down 8 sign-extends it, so
    // bytes FF FF FF give -1.
    int compositionTimeMs = (bytes[position] & 0xFF) << 24 >> 8
        | (bytes[position + 1] & 0xFF) << 8
        | (bytes[position + 2] & 0xFF);
    data.b = position + 3;
    long timeMs = compositionTimeMs * 1000L + timeUs;

    fl2 output = this.a;
    // Only the first configuration packet is used; later ones fall through to the final branch.
    if (packetType == 0 && !hasSequenceHeader) {
      po1 videoSequence = new po1(new byte[data.c - data.b]);
      data.b(videoSequence.a, 0, data.c - data.b);
      le avcConfig = le.a(videoSequence);
      nalLengthSize = avcConfig.b;
      TrackFormat.FormatBuilder formatBuilder = new TrackFormat.FormatBuilder();
      formatBuilder.sampleMimeType = ("video/avc");
      formatBuilder.codecs = (avcConfig.f);
      formatBuilder.width = (avcConfig.c);
      formatBuilder.height = (avcConfig.d);
      formatBuilder.pixelWidthHeightRatio = (avcConfig.e);
      formatBuilder.initializationData = (avcConfig.a);
      output.c(formatBuilder.build());
      hasSequenceHeader = true;
      return false;
    } else if (packetType == 1 && hasSequenceHeader) {
      boolean isKeyframe = this.frameType == 1;
      // Media that arrives before the first keyframe (frame type 1) is dropped.
      if (!hasWrittenSample && !isKeyframe) {
        return false;
      }

      byte[] nalPrefixData = nalPrefixScratch.a;
      nalPrefixData[0] = 0;
      nalPrefixData[1] = 0;
      nalPrefixData[2] = 0;
      // Shorter NAL length fields are read into the tail of the 4-byte buffer.
      int nalUnitLengthFieldLengthDiff = 4 - nalLengthSize;
      int bytesWritten = 0;
      while (data.c - data.b > 0) {
        data.b(nalPrefixData, nalUnitLengthFieldLengthDiff, nalLengthSize);
        nalPrefixScratch.B(0);
        int nalUnitLength = nalPrefixScratch.u();

        po1 startCodeData = lengthScratch;
        startCodeData.B(0);
        output.b(4, startCodeData);
        bytesWritten += 4;
        output.b(nalUnitLength, data);
        bytesWritten += nalUnitLength;
      }
      // All units in the packet form one sample of bytesWritten bytes, with flag 1 marking a
      // keyframe.
      output.d(timeMs, isKeyframe ? 1 : 0, bytesWritten, 0, null);
      hasWrittenSample = true;
      return true;
    } else {
      return false;
    }
  }
}
