package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class ExifImageHeaderParser implements ImageHeaderParser {
    public static final byte[] exifPrefixBytes = "Exif\u0000\u0000".getBytes(Charset.forName("UTF-8"));
    public static final int[] bytesPerFormat = {0, 1, 1, 2, 4, 8, 1, 1, 2, 4, 8, 4, 8};

    public static int parseExifOrientation(ExifDataSource reader, ArrayPool byteArrayPool) throws IOException {
        int exifSegmentLength;
        try {
            int firstBytes = reader.readUnsignedShort();
            if ((firstBytes & 0xFFD8) != 0xFFD8 && firstBytes != 0x4D4D && firstBytes != 0x4949) {
                return -1;
            }

            while (true) {
                if (reader.readByte() != 0xFF) {
                    exifSegmentLength  = -1;
                    break;
                } else {
                    int marker = reader.readByte();
                    if (marker == 0xDA || marker == 0xD9) {
                        exifSegmentLength  = -1;
                        break;
                    } else {
                        exifSegmentLength  = reader.readUnsignedShort() - 2;
                        if (marker == 0xE1) {
                            break;
                        } else if (reader.skip((long) exifSegmentLength) != (long) exifSegmentLength) {
                            exifSegmentLength  = -1;
                            break;
                        }
                    }
                }
            }

            if (exifSegmentLength == -1) {
                return -1;
            }

            byte[] exifSegmentBytes = byteArrayPool.get(exifSegmentLength, byte[].class);
            try {
                return parseExifSegment(reader, exifSegmentBytes, exifSegmentLength);
            } finally {
                byteArrayPool.put(exifSegmentBytes);
            }
        } catch (ExifDataSource.EndOfDataException e) {
            return -1;
        }
    }

    @NonNull
    public static ImageType parseImageType(ExifDataSource reader) throws IOException {
        try {
            int header = reader.readUnsignedShort();
            if (header == 0xFFD8) {
                return ImageType.JPEG;
            }

            // GIF: G I F
            header = (header << 8) | reader.readByte();
            if (header == 0x474946) {
                return ImageType.GIF;
            }

            // PNG: 89 50 4E 47
            header = (header << 8) | reader.readByte();
            if (header == 0x89504E47) {
                reader.skip(21);
                try {
                    return reader.readByte() >= 3 ? ImageType.PNG_A : ImageType.PNG;
                } catch (ExifDataSource.EndOfDataException e) {
                    return ImageType.PNG;
                }
            }

            // AVIF: the first four bytes hold the box size, followed by an "ftyp" box
            if (header != 0x52494646) {
                int boxType = (reader.readUnsignedShort() << 16) | reader.readUnsignedShort();
                if (boxType == 0x66747970) {
                    int majorBrand = (reader.readUnsignedShort() << 16) | reader.readUnsignedShort();
                    if (majorBrand == 0x61766966 || majorBrand == 0x61766973) {
                        return ImageType.AVIF;
                    }
                    // Skip minor version
                    reader.skip(4);
                    header -= 16;
                    if (header % 4 != 0) {
                        return ImageType.UNKNOWN;
                    }
                    // See if the rest of the brands in the list are AVIF
                    for (int i = 0; i < 5 && header > 0; i++, header -= 4) {
                        int brand = (reader.readUnsignedShort() << 16) | reader.readUnsignedShort();
                        if (brand == 0x61766966 || brand == 0x61766973) {
                            return ImageType.AVIF;
                        }
                    }
                }
                return ImageType.UNKNOWN;
            }

            // WebP: { R, I, F, F, '?', '?', '?', '?', W, E, B, P }
            reader.skip(4);
            int webPHeader = (reader.readUnsignedShort() << 16) | reader.readUnsignedShort();
            if (webPHeader != 0x57454250) {
                return ImageType.UNKNOWN;
            }
            int vp8Header = (reader.readUnsignedShort() << 16) | reader.readUnsignedShort();
            if ((vp8Header & 0xFFFFFF00) != 0x56503800) {
                return ImageType.UNKNOWN;
            }
            if ((vp8Header & 0xFF) == 0x58) {
                reader.skip(4);
                int binaryFlags = reader.readByte();
                if ((binaryFlags & 0x02) != 0) {
                    return ImageType.ANIMATED_WEBP;
                }
                if ((binaryFlags & 0x10) != 0) {
                    return ImageType.WEBP_A;
                }
                return ImageType.WEBP;
            }
            if ((vp8Header & 0xFF) == 0x4C) {
                reader.skip(4);
                return ((reader.readByte() & 8) != 0) ? ImageType.WEBP_A : ImageType.WEBP;
            }
            return ImageType.WEBP;
        } catch (ExifDataSource.EndOfDataException e) {
            return ImageType.UNKNOWN;
        }
    }

    public static int parseExifSegment(ExifDataSource reader, byte[] segmentData, int length) throws IOException {
        int read = reader.read(length, segmentData);
        if (read != length) {
            return -1;
        }

        final boolean hasJpegMpf = (segmentData != null) && (length > exifPrefixBytes.length);

        if (hasJpegMpf) {
            boolean headerIsValid = true;
            for (int i = 0; i < exifPrefixBytes.length; i++) {
                if (segmentData[i] != exifPrefixBytes[i]) {
                    headerIsValid = false;
                    break;
                }
            }

            if (headerIsValid) {
                TiffHeaderReader tiffReader = new TiffHeaderReader(segmentData, length);

                // Byte Order used within TIFF header
                short bo = tiffReader.readShort(6);
                // Set correct byte order
                ByteOrder byteOrder = (bo == 0x4949 ? ByteOrder.LITTLE_ENDIAN : (bo != 0x4D4D ? ByteOrder.BIG_ENDIAN : ByteOrder.BIG_ENDIAN));
                ByteBuffer tiffHeaderBuffer = tiffReader.buffer;
                tiffHeaderBuffer.order(byteOrder);

                // Initialize offset with IFD0 offset
                int offset = 6 + (tiffHeaderBuffer.remaining() - 10 >= 4 ? tiffHeaderBuffer.getInt(10) : -1);
                // Get number of tags in IFD
                short tagCount = tiffReader.readShort(offset);
                for (int i = 0; i < tagCount; i++) {
                    int tagOffset = offset + (i * 12) + 2;
                    short tagNumber = tiffReader.readShort(tagOffset);
                    if (tagNumber == 274) { // 0x0112, check if orientation
                        short typeId = tiffReader.readShort(tagOffset + 2);
                        if (!(typeId < 1 || typeId > 12)) {
                            int componentCountOffset = tagOffset + 4;
                            int componentCount = tiffHeaderBuffer.remaining() - componentCountOffset >= 4
                                    ? tiffHeaderBuffer.getInt(componentCountOffset) : -1;
                            if (componentCount >= 0) {
                                int byteCount = componentCount * bytesPerFormat[typeId];
                                if (byteCount <= 4) {
                                    int firstIfdOffset = tagOffset + 8;
                                    if (firstIfdOffset >= 0 && firstIfdOffset <= tiffHeaderBuffer.remaining()
                                            && byteCount >= 0
                                            && (byteCount + firstIfdOffset) <= tiffHeaderBuffer.remaining()) {
                                        return tiffReader.readShort(firstIfdOffset);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return -1;
    }

    public static final class TiffHeaderReader {
        public final ByteBuffer buffer;

        public TiffHeaderReader(byte[] bytes, int length) {
            buffer = (ByteBuffer) ((Buffer) ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN)).limit(length);
        }

        public final short readShort(int offset) {
            return (buffer.remaining() - offset >= 2 ? buffer.getShort(offset) : (short) -1);
        }
    }

    public interface ExifDataSource {
        int read(int length, byte[] segmentData) throws IOException;
        short readByte() throws IOException;
        int readUnsignedShort() throws IOException;
        long skip(long count) throws IOException;

        final class EndOfDataException extends IOException {
            public EndOfDataException() {
                super("Unexpectedly reached end of a file");
            }
        }
    }

    @Override
    @NonNull
    public final ImageType getType(@NonNull ByteBuffer byteBuffer) throws IOException {
        Preconditions.checkNotNull(byteBuffer);
        return ExifImageHeaderParser.parseImageType(new ByteBufferExifReader(byteBuffer));
    }

    @Override
    @NonNull
    public final ImageType getType(@NonNull InputStream inputStream) throws IOException {
        Preconditions.checkNotNull(inputStream);
        return parseImageType(new InputStreamExifReader(inputStream));
    }

    @Override
    public final int getOrientation(@NonNull InputStream inputStream, @NonNull ArrayPool byteArrayPool) throws IOException {
        Preconditions.checkNotNull(inputStream);
        InputStreamExifReader reader = new InputStreamExifReader(inputStream);
        Preconditions.checkNotNull(byteArrayPool);
        return parseExifOrientation(reader, byteArrayPool);
    }

    @Override
    public final int getOrientation(@NonNull ByteBuffer byteBuffer, @NonNull ArrayPool byteArrayPool) throws IOException {
        Preconditions.checkNotNull(byteBuffer);
        ByteBufferExifReader reader = new ByteBufferExifReader(byteBuffer);
        Preconditions.checkNotNull(byteArrayPool);
        return parseExifOrientation(reader, byteArrayPool);
    }

    public static final class ByteBufferExifReader implements ExifImageHeaderParser.ExifDataSource {
        public final ByteBuffer buffer;

        public ByteBufferExifReader(ByteBuffer buffer) {
            this.buffer = buffer;
            buffer.order(ByteOrder.BIG_ENDIAN);
        }

        @Override
        public final int read(int length, byte[] segmentData) {
            int countRead = Math.min(length, buffer.remaining());
            if (countRead == 0) {
                return -1;
            } else {
                buffer.get(segmentData, 0, countRead);
                return countRead;
            }
        }

        @Override
        public final short readByte() throws EndOfDataException {
            if (buffer.remaining() < 1) {
                throw new ExifImageHeaderParser.ExifDataSource.EndOfDataException();
            }

            return (short) (buffer.get() & 0xff);
        }

        @Override
        public final int readUnsignedShort() throws EndOfDataException {
            return readByte() << 8 | readByte();
        }

        @Override
        public final long skip(long count) {
            int length = (int) Math.min(buffer.remaining(), count);
            ((Buffer) buffer).position(buffer.position() + length);
            return length;
        }
    }

    public static final class InputStreamExifReader implements ExifImageHeaderParser.ExifDataSource {

        public final InputStream stream;

        public InputStreamExifReader(InputStream inputStream) {
            stream = inputStream;
        }

        @Override
        public final int read(int length, byte[] segmentData) throws IOException {
            int totalBytesRead = 0;
            int bytesRead = 0;
            while (totalBytesRead < length
                    && (bytesRead = stream.read(segmentData, totalBytesRead, length - totalBytesRead))
                    != -1) {
                totalBytesRead += bytesRead;
            }
            if (totalBytesRead == 0 && bytesRead == -1) {
                throw new ExifImageHeaderParser.ExifDataSource.EndOfDataException();
            }
            return totalBytesRead;
        }

        @Override
        public final short readByte() throws IOException {
            int u8 = stream.read();
            if (u8 == -1) {
                throw new ExifImageHeaderParser.ExifDataSource.EndOfDataException();
            }
            return (short) u8;
        }

        @Override
        public final int readUnsignedShort() throws IOException {
            return readByte() << 8 | readByte();
        }

        @Override
        public final long skip(long length) throws IOException {
            if (length < 0) {
                return 0;
            }

            long totalBytesSkipped = length;
            while (length > 0) {
                long bytesSkipped = stream.skip(length);
                if (bytesSkipped > 0) {
                    length -= bytesSkipped;
                } else if (stream.read() == -1) {
                    break;
                } else {
                    length--;
                }
            }
            return totalBytesSkipped - length;
        }
    }
}
