/*
 * Reads encoder delay and padding from gapless-playback comment metadata. parseMetadata scans the
 * entries in order and passes the text of each matching comment or internal frame to
 * parseGaplessInfo, stopping at the first text that parses. A successful parse stores both values
 * in the public fields.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.id3.CommentFrame;
import com.google.android.exoplayer2.metadata.id3.InternalFrame;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GaplessInfoParser {

    /**
     * Expects a leading space, one skipped 8-digit hex word, then two captured 8-digit hex words
     * for delay and padding, matched only at the start of the text.
     */
    public static final Pattern pattern = Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");

    /**
     * Both fields stay -1 until a parse succeeds.
     */
    public int encoderDelay = -1;
    public int encoderPadding = -1;


    public final boolean parseGaplessInfo(String gaplessInfoString) {
        Matcher matcher = pattern.matcher(gaplessInfoString);
        if (matcher.find()) {
            try {
                // Example: " 00000000 00000210 00000A8C" gives a delay of 0x210 = 528 and padding
                // of 0xA8C = 2700. Words above 7FFFFFFF overflow int and throw
                // NumberFormatException, which returns false and leaves the fields unchanged.
                int encoderDelay2 = Integer.parseInt(matcher.group(1), 16);
                int encoderPadding2 = Integer.parseInt(matcher.group(2), 16);
                // When both values are zero, false is returned and the fields keep their earlier
                // values.
                if (encoderDelay2 > 0 || encoderPadding2 > 0) {
                    encoderDelay = encoderDelay2;
                    encoderPadding = encoderPadding2;
                    return true;
                }
            } catch (NumberFormatException ignored) {
            }
        }
        return false;
    }

    public final void parseMetadata(Metadata metadata) {
        for (int i = 0; i < metadata.length(); i++) {
            Metadata.Entry entryAt = metadata.get(i);
            if (entryAt instanceof CommentFrame) {
                CommentFrame commentFrame = (CommentFrame) entryAt;
                // Comment frames need only the iTunSMPB description, while internal frames must
                // also carry the matching domain. A frame whose text fails to parse does not stop
                // the scan.
                if ("iTunSMPB".equals(commentFrame.description) && parseGaplessInfo(commentFrame.text)) {
                    return;
                }
            } else if (entryAt instanceof InternalFrame) {
                InternalFrame internalFrame = (InternalFrame) entryAt;
                if ("com.apple.iTunes".equals(internalFrame.domain) && "iTunSMPB".equals(internalFrame.description) && parseGaplessInfo(internalFrame.text)) {
                    return;
                }
            }
        }
    }
}
