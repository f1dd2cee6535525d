/*
 * Decodes a table section into Metadata with one AppInfoTable per entry that supplies both a base
 * string and a path string. After checking the leading byte, decode uses the section length to
 * bound the entry loop. It then walks each entry's descriptors, taking the base from tag 2
 * descriptors with protocol id 3 and the path from tag 21 descriptors.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import com.google.android.exoplayer2.metadata.SimpleMetadataDecoder;
import com.google.android.exoplayer2.metadata.dvbsi.AppInfoTable;
import com.google.android.exoplayer2.util.ParsableBitArray;
import com.google.common.base.Charsets;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;

public final class AppInfoTableParser extends SimpleMetadataDecoder {
    @Override
    @Nullable
    public final Metadata decode(MetadataInputBuffer decodeContext, ByteBuffer byteBuffer) {
        // Any first byte other than 116 returns null; get() moves only the buffer's position, not
        // the bit reader created below.
        if (byteBuffer.get() != 116) {
            return null;
        }
        // The bit reader starts at index 0 of the backing array, so the 12 bits skipped next
        // include the byte already checked above.
        ParsableBitArray bitReader = new ParsableBitArray(byteBuffer.array(), byteBuffer.limit());
        bitReader.skipBits(12);
        int sectionLength = bitReader.readBits(12);
        // Example: if the length field ends at byte 3 and holds 100, sectionEnd is 103 and dataEnd
        // is 99, so the last four bytes never start an entry.
        int sectionEnd = bitReader.getBytePosition() + sectionLength;
        int dataEnd = sectionEnd - 4;
        bitReader.skipBits(44);
        bitReader.skipBytes(bitReader.readBits(12));
        bitReader.skipBits(16);
        ArrayList arrayList = new ArrayList();
        while (bitReader.getBytePosition() < dataEnd) {
            bitReader.skipBits(48);
            int controlCode = bitReader.readBits(8);
            bitReader.skipBits(4);
            int loopLength = bitReader.readBits(12);
            int loopEnd = bitReader.getBytePosition() + loopLength;
            // Both strings are reset for each entry, so a base or path found in an earlier entry
            // never carries over.
            String urlPath = null;
            String urlBase = null;
            while (bitReader.getBytePosition() < loopEnd) {
                int descriptorTag = bitReader.readBits(8);
                int descriptorLength = bitReader.readBits(8);
                int descriptorEnd = bitReader.getBytePosition() + descriptorLength;
                if (descriptorTag == 2) {
                    int protocolId = bitReader.readBits(16);
                    bitReader.skipBits(8);
                    if (protocolId == 3) {
                        // Each base string in the descriptor overwrites urlBase, so the last one
                        // wins; the extension strings after it are skipped by their length bytes.
                        while (bitReader.getBytePosition() < descriptorEnd) {
                            int baseLength = bitReader.readBits(8);
                            Charset charset = Charsets.US_ASCII;
                            byte[] baseBytes = new byte[baseLength];
                            bitReader.readBytes(baseBytes, 0, baseLength);
                            urlBase = new String(baseBytes, charset);
                            int extensionCount = bitReader.readBits(8);
                            for (int i = 0; i < extensionCount; i++) {
                                bitReader.skipBytes(bitReader.readBits(8));
                            }
                        }
                    }
                } else if (descriptorTag == 21) {
                    Charset charset = Charsets.US_ASCII;
                    byte[] pathBytes = new byte[descriptorLength];
                    bitReader.readBytes(pathBytes, 0, descriptorLength);
                    urlPath = new String(pathBytes, charset);
                }
                // Jumping to the descriptor end skips unknown tags and any bytes the branches
                // above left unread.
                bitReader.setPosition(descriptorEnd * 8);
            }
            bitReader.setPosition(loopEnd * 8);
            // Entries missing either string are dropped. A base of abc/ with a path of x stores
            // abc/x; an empty path stores a copy of the base.
            if (urlBase != null && urlPath != null) {
                arrayList.add(new AppInfoTable(controlCode, !urlPath.isEmpty() ? urlBase.concat(urlPath) : new String(urlBase)));
            }
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        return new Metadata(arrayList);
    }
}
