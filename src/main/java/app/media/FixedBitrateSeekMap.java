/*
 * Maps between time and byte offsets for a stream read at a constant bitrate, where bytes equal
 * microseconds times bitrate divided by 8,000,000, and time is the reverse. Offsets are counted
 * from dataStart and snapped down to multiples of blockSize. With no known dataEnd the map reports
 * itself unseekable and every seek lands on dataStart.
 */
package app.media;

public final class FixedBitrateSeekMap implements SeekMap, SeekMap2 {
    public final long dataEnd;
    public final long dataStart;
    public final long dataSize;
    public final long durationUs;
    public final int bitrate;
    public final int blockSize;
    public final int bitrateCopy;

    public FixedBitrateSeekMap(int bitrate, int blockSize, long dataEnd, long dataStart) {
        this.dataEnd = dataEnd;
        this.dataStart = dataStart;

        // A block size of -1 becomes 1, which makes every byte a valid seek boundary.
        if (blockSize == -1) {
            this.blockSize = 1;
        } else {
            this.blockSize = blockSize;
        }

        this.bitrate = bitrate;

        if (dataEnd == -1) {
            this.dataSize = -1;
            this.durationUs = -9223372036854775807L;
        } else {
            this.dataSize = dataEnd - dataStart;
            // Bytes times 8,000,000 over bitrate gives microseconds: 1,000,000 bytes at 128,000
            // gives 62,500,000. A negative size is clamped to 0 first.
            this.durationUs = (Math.max(0, this.dataSize) * 8000000) / bitrate;
        }

        this.bitrateCopy = bitrate;
    }

    @Override
    public final long getEndPosition() {
        return -1;
    }

    @Override
    public final boolean isSeekable() {
        return this.dataSize != -1;
    }

    @Override
    public final long getSeekPosition(long timeUs) {
        return (Math.max(0, timeUs - this.dataStart) * 8000000) / this.bitrate;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final int getFlags() {
        return this.bitrateCopy;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        if (this.dataSize != -1) {
            long position;
            long alignedPosition;
            long limitedPosition;
            long finalPosition;
            // Example: bitrate 128,000 and timeUs 1,000,000 give byte 16,000. That offset is
            // rounded down to a block start, kept no later than the last full block, floored at 0
            // and shifted by dataStart.
            position = (this.bitrate * timeUs) / 8000000;
            alignedPosition = (position / this.blockSize) * this.blockSize;
            if (this.dataSize != -1) {
                limitedPosition = Math.min(alignedPosition, this.dataSize - this.blockSize);
            } else {
                limitedPosition = alignedPosition;
            }
            finalPosition = Math.max(limitedPosition, 0) + this.dataStart;
            // The chosen offset is turned back into a time. When that time falls before timeUs and
            // the next block still starts before dataEnd, a second point one block later brackets
            // the target.
            long adjustedTime = (Math.max(0, finalPosition - this.dataStart) * 8000000) / this.bitrate;
            SeekPoint seekPoint1 = new SeekPoint(adjustedTime, finalPosition);
            if (this.dataSize != -1 && adjustedTime < timeUs) {
                long secondPosition = finalPosition + this.blockSize;
                if (secondPosition < this.dataEnd) {
                    long secondTime = (Math.max(0, secondPosition - this.dataStart) * 8000000) / this.bitrate;
                    SeekPoint seekPoint2 = new SeekPoint(secondTime, secondPosition);
                    return new SeekPoints(seekPoint1, seekPoint2);
                }
            }
            return new SeekPoints(seekPoint1, seekPoint1);
        } else {
            SeekPoint seekPoint = new SeekPoint(0, this.dataStart);
            return new SeekPoints(seekPoint, seekPoint);
        }
    }
}
