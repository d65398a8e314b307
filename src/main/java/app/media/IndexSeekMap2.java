/*
 * Estimates byte offsets from sample counts: a time becomes a sample number, which is scaled by
 * data size over total samples into a byte offset. isSeekable always returns true, and the
 * duration is sampleCount times 1,000,000 over sampleRate.
 */
package app.media;

import java.math.BigInteger;

public final class IndexSeekMap2 implements SeekMap2 {
    public final IndexData index;

    public IndexSeekMap2(IndexData index) {
        this.index = index;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return this.index.sampleCount * 1000000L / this.index.format.sampleRate;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        long position;
        BigInteger targetSample = BigInteger.valueOf(this.index.format.sampleRate * timeUs / 1000000L);
        BigInteger dataSize = BigInteger.valueOf(this.index.dataEnd - this.index.dataStart);
        BigInteger sampleCount = BigInteger.valueOf(this.index.sampleCount);
        // BigInteger keeps the sample-times-size product from overflowing. The estimate is moved
        // back 30,000 bytes and clamped to dataStart through dataEnd - 1, and both seek points
        // carry the requested time unchanged.
        long estimate = (targetSample.multiply(dataSize).divide(sampleCount)).longValue() + this.index.dataStart + -30000L;
        long limit = this.index.dataEnd + -1L;
        long dataStart = this.index.dataStart;
        if (estimate <= limit) {
            limit = estimate;
        }
        if (limit < dataStart) {
            position = dataStart;
        } else {
            position = limit;
        }

        SeekPoint seekPoint = new SeekPoint(timeUs, position);
        return new SeekPoints(
                seekPoint,
                seekPoint
        );
    }
}
