package exif;

import app.layout.ExifBuffer;
import io.StreamWrapper;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

public final class ExifReader {

    public static final byte[] exifHeader = "Exif\u0000\u0000".getBytes(Charset.forName("UTF-8"));

    // Byte order markers.
    private static final short MARKER_LITTLE_ENDIAN = (short) 0x4949;
    private static final short MARKER_BIG_ENDIAN = (short) 0x4D4D;

    // Start of Image.
    private static final int MARKER_SOI = 0xffd8;

    // Start of Scan: there is only one scan in a JPEG file (the compressed image).
    private static final short MARKER_SOS = (short) 0xda;

    // End of image.
    private static final short MARKER_EOI = (short) 0xd9;

    // EXIF contained as an APP1 marker.
    private static final short MARKER_APP1 = (short) 0xe1;

    // Primary IFD tags.
    private static final short TAG_ORIENTATION = (short) 0x0112;

    // Data format lengths in bytes.
    public static final int[] bytesPerFormat = {0, 1, 1, 2, 4, 8, 1, 1, 2, 4, 8, 4, 8};

    public final StreamWrapper input;


    public ExifReader(InputStream stream) {
        this.input = new StreamWrapper(stream);
    }

    public final int readOrientation() throws IOException {

        StreamWrapper dataInput = this.input;
        int length;
        int offset;
        boolean isExifMarker;
        short byteOrderIdentifier;
        ByteBuffer exifData;
        ByteOrder byteOrder;
        boolean hasJpegMarker = isJPEG();

        if (!hasJpegMarker) {
            return -1;
        }

        InputStream stream = (InputStream) dataInput.stream;

        while (true) {
            if (((short) (stream.read() & 0xFF)) != 0xFF) {
                length = -1;
                break;
            }
            short marker = (short) (stream.read() & 0xFF);

            // Scan data or end of image: no EXIF segment follows.
            if (marker == MARKER_SOS || marker == MARKER_EOI) {
                length = -1;
                break;
            }

            // Read block length; it includes the two length bytes themselves.
            offset = ((stream.read() << 8 & 0xff00) | (stream.read() & 0xff)) - 2;
            // check marker
            if (marker == MARKER_APP1) {
                length = offset;
                break;
            }

            if (offset < 0) {
                length = -1;
                break;
            } // Block is too short.


            /**
             * Blocks are read and discarded. Just skip a number of bytes equal to the "size" parameter.
             */
            int totalSkipped = 0;
            for (; totalSkipped < offset; ) {
                int skipped;
                skipped = (int) stream.skip(offset - totalSkipped);

                if (skipped <= 0) {
                    if (stream.read() == -1) {
                        length = -1;
                        break;
                    } // intermediate case
                    else {
                        skipped = 1;
                    }
                }

                totalSkipped += skipped;
            }
            if (totalSkipped != offset) {
                length = -1;
                break;
            }
        }

        if (length == -1) {
            return -1;
        }

        int bytesRead;
        int lengthLeft = length;
        byte[] exifBytes = new byte[length];
        for (; (lengthLeft) > 0; lengthLeft -= bytesRead) {
            bytesRead = stream.read(exifBytes, length - lengthLeft, lengthLeft);
            if (bytesRead == -1) {
                break;
            }
        }
        isExifMarker = (length - lengthLeft) == length;
        if (!isExifMarker) {
            return -1;
        }

        // Does the segment start with the EXIF header?
        isExifMarker = (length > exifHeader.length);
        if (isExifMarker) {
            for (int i = 0; i < exifHeader.length; i++) {
                if (exifBytes[i] != exifHeader[i]) {
                    isExifMarker = false;
                    break;
                }
            }
        }

        if (!isExifMarker) {
            return -1;
        }


        //
        // Parse the TIFF header.
        //
        exifData = (ByteBuffer) new ExifBuffer(exifBytes, length).buffer;
        byteOrderIdentifier = exifData.getShort(6);

        //
        // Possible byte orders: MARKER_BIG_ENDIAN, MARKER_LITTLE_ENDIAN
        //
        boolean isBigEndianMarker = byteOrderIdentifier == MARKER_BIG_ENDIAN;

        byteOrder = isBigEndianMarker || byteOrderIdentifier != MARKER_LITTLE_ENDIAN
                ? ByteOrder.BIG_ENDIAN
                : ByteOrder.LITTLE_ENDIAN;

        exifData.order(byteOrder);

        // Get the location of the first IFD and jump to it.
        final int startOffset = 6;
        int relativeOffsetToFirstIFD = exifData.getInt(10);
        int firstIfdOffset = startOffset + relativeOffsetToFirstIFD;
        int recordCount = exifData.getShort(firstIfdOffset);

        //
        // Parse the fields in the first IFD.
        //
        for (int i = 0; i < recordCount; i++) {
            // Each record of the IFD has the following layout:
            int directoryOffset, dataformat, tag, components;
            // Tag number is 0-1
            // Format is 2-3
            // Components are 4-7
            // 4-byte field is 8-11

            // Compute the position of the i-th record in the IFD.
            // Each record has 12 bytes.
            int ifdRecordTagOffset = firstIfdOffset + 2 + 12 * i;
            tag = exifData.getShort(ifdRecordTagOffset);

            if (tag != TAG_ORIENTATION) {
                continue;
            }
            //
            // Tag is OK -- parse the data.
            // Read the information about the data type.
            //
            dataformat = exifData.getShort(ifdRecordTagOffset + 2);

            // skip unknown formats
            if (dataformat < 1 || dataformat > 12) {
                continue;
            }

            // Read the size of the data.
            components = exifData.getInt(ifdRecordTagOffset + 4);
            if (components < 0) {
                continue;
            }

            // Only data that fits in the 4-byte field is read.
            int byte_count = components * bytesPerFormat[dataformat];
            if (byte_count > 4) {
                continue;
            }

            // The data is held right here, so the offset is the beginning of the 4-byte field.
            directoryOffset = ifdRecordTagOffset + 8;

            // Check that the offset fits.
            if (directoryOffset < 0 || directoryOffset > exifData.remaining()) {
                continue;
            }

            // Check that there's enough space past the offset.
            if (byte_count < 0 || byte_count + directoryOffset > exifData.remaining()) {
                continue;
            }

            return exifData.getShort(directoryOffset);

        }

        return -1;
    }

    private boolean isJPEG() throws IOException {
        int marker;
        InputStream stream = (InputStream) this.input.stream;
        marker = (stream.read() << 8 & 0xff00) | (stream.read() & 0xff);

        return (marker & MARKER_SOI) == MARKER_SOI
                || marker == MARKER_BIG_ENDIAN
                || marker == MARKER_LITTLE_ENDIAN;
    }

}
