/*
 * Delegates extraction to a wrapped extractor while placing a TrackBindings object between that
 * extractor and the caller's output. init must run first: it builds the bindings from the given
 * output and the sink, then hands them to the wrapped extractor as its output. seek uses those
 * bindings to reset each bound track's fragment reader before forwarding the seek. read, sniff and
 * release pass straight through to the wrapped extractor.
 */
package app.media;

import android.util.SparseArray;

import java.io.IOException;
import java.util.List;

import seeking.PositionHolder;

public final class WrappingExtractor implements Extractor {
    public final Extractor extractor;
    public final SampleQueue outputSink;

    /**
     * Stays null until init runs, and seek skips its reset loop while it is null.
     */
    public TrackBindings trackBindings;

    public WrappingExtractor(Extractor extractor, ChunkSource outputSink) {
        this.extractor = extractor;
        this.outputSink = outputSink;
    }

    @Override
    public final Extractor getExtractor() {
        return extractor;
    }

    @Override
    public final void release() {
        extractor.release();
    }

    @Override
    public final List getTracks() {
        ImmutableSequenceIterator emptyIterator = ImmutableSequence.EMPTY_ITERATOR;
        // Always reports an empty track list.
        return ArrayImmutableSequence.EMPTY;
    }

    @Override
    public final void seek(long position, long timeUs) {
        TrackBindings bindings = trackBindings;
        if (bindings != null) {
            // Tracks whose fragment reader is null are passed over, and only the non-null readers
            // are reset.
            for (int i = 0; i < ((SparseArray) bindings.tracks).size(); ++i) {
                TrackBinding binding = (TrackBinding) ((SparseArray) bindings.tracks).valueAt(i);
                TrackFragmentReader fragmentReader = binding.fragmentReader;
                if (fragmentReader != null) {
                    fragmentReader.reset();
                }
            }
        }
        extractor.seek(position, timeUs);
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder output) throws IOException {
        return extractor.read(input, output);
    }

    @Override
    public final void init(ExtractorOutput output) {
        // The wrapped extractor writes through these bindings instead of the caller's output, and
        // seek later walks this same instance.
        trackBindings = new TrackBindings(output, outputSink);
        extractor.init(trackBindings);
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws IOException {
        return extractor.sniff(input);
    }
}
