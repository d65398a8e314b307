/*
 * Recognises one image container and leaves the real work to an InnerExtractor built with a MIME
 * type. The constructor maps 1 to HEIF, 2 to WebP and anything else to AVIF. sniff checks an AVIF
 * brand for 0, a HEIF brand for 1 and a WebP header for any other value. It only peeks at the
 * input through a four-byte scratch buffer, comparing each group of four bytes as an unsigned
 * integer against a constant. init, read and seek forward unchanged to the inner extractor in
 * every branch. release does nothing, getSniffFailures returns an empty list, and
 * getUnwrappedExtractor returns this object.
 */
package app.media;

import java.io.IOException;
import java.util.List;

import seek.PositionHolder;

/**
 * Extractor for AVIF, HEIF or WebP images. It checks the container signature itself and hands
 * all other calls to an {@link InnerExtractor}.
 */
public final class ImageFormatExtractor implements Extractor {

    public final InnerExtractor innerExtractor;
    /**
     * Shared by every peek; each check resets it to four bytes so that reading starts again from
     * its beginning.
     */
    public final ParsableByteArray scratchBuffer = new ParsableByteArray(4);
    public final int imageType;

    public ImageFormatExtractor(int i) {
        imageType = i;
        // Only the MIME type differs between branches; both size arguments are -1 for every type.
        switch (i) {
            case 1:
                innerExtractor = new InnerExtractor(-1, -1, "image/heif");
                break;
            case 2:
                innerExtractor = new InnerExtractor(-1, -1, "image/webp");
                break;
            default:
                innerExtractor = new InnerExtractor(-1, -1, "image/avif");
                break;
        }
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        switch (imageType) {
            case 0:
                // Skips the box size, then expects an 'ftyp' box with the 'avif' brand.
                ((DefaultExtractorInput) input).advanceBuffered(4, false);
                // The brand is checked only after the box type matches, so a wrong type ends the
                // sniff without a second peek.
                if (peekFourCc(input, 1718909296)) {
                    return peekFourCc(input, 1635150182);
                }
                return false;
            case 1:
                // Skips the box size, then expects an 'ftyp' box with the 'heic' brand.
                ((DefaultExtractorInput) input).advanceBuffered(4, false);
                if (peekFourCc(input, 1718909296)) {
                    return peekFourCc(input, 1751476579);
                }
                return false;
            default:
                // Expects a 'RIFF' header whose form type is 'WEBP'.
                DefaultExtractorInput defaultInput = (DefaultExtractorInput) input;
                // Resetting before each peek puts the read position back at zero, so
                // readUnsignedInt sees the bytes just peeked.
                scratchBuffer.reset(4);
                defaultInput.peekFullyOptional(scratchBuffer.data, 0, 4, false);
                if (scratchBuffer.readUnsignedInt() == 1380533830L) {
                    defaultInput.advanceBuffered(4, false);
                    scratchBuffer.reset(4);
                    defaultInput.peekFullyOptional(scratchBuffer.data, 0, 4, false);
                    // sniff succeeds only when both the header token and the form type match; any
                    // mismatch returns false.
                    if (scratchBuffer.readUnsignedInt() == 1464156752L) {
                        return true;
                    }
                }
                return false;
        }
    }

    @Override
    public void init(ExtractorOutput output) {
        switch (imageType) {
            case 0:
                innerExtractor.init(output);
                break;
            case 1:
                innerExtractor.init(output);
                break;
            default:
                innerExtractor.init(output);
                break;
        }
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        switch (imageType) {
            case 0:
                return innerExtractor.read(input, seekPosition);
            case 1:
                return innerExtractor.read(input, seekPosition);
            default:
                return innerExtractor.read(input, seekPosition);
        }
    }

    @Override
    public void seek(long position, long timeUs) {
        switch (imageType) {
            case 0:
                innerExtractor.seek(position, timeUs);
                break;
            case 1:
                innerExtractor.seek(position, timeUs);
                break;
            default:
                innerExtractor.seek(position, timeUs);
                break;
        }
    }

    /**
     * Nothing is freed here, and the inner extractor is not released by this method.
     */
    @Override
    public void release() {
    }

    /**
     * Peeks four bytes, reads them as an unsigned integer and compares the result with
     * expectedFourCc; both branches do exactly the same.
     */
    public final boolean peekFourCc(ExtractorInput input, int expectedFourCc) throws IOException {
        switch (imageType) {
            case 0:
                scratchBuffer.reset(4);
                ((DefaultExtractorInput) input).peekFullyOptional(scratchBuffer.data, 0, 4, false);
                return scratchBuffer.readUnsignedInt() == expectedFourCc;
            default:
                scratchBuffer.reset(4);
                ((DefaultExtractorInput) input).peekFullyOptional(scratchBuffer.data, 0, 4, false);
                return scratchBuffer.readUnsignedInt() == expectedFourCc;
        }
    }

    @Override
    public List getSniffFailures() {
        switch (imageType) {
            case 0: {
                ImmutableListIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
                return RegularImmutableList.EMPTY;
            }
            case 1: {
                ImmutableListIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
                return RegularImmutableList.EMPTY;
            }
            default: {
                ImmutableListIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
                return RegularImmutableList.EMPTY;
            }
        }
    }

    @Override
    public Extractor getUnwrappedExtractor() {
        return this;
    }
}
