/*
 * Reads bytes from an upstream data source for media extraction, with a growable look-ahead buffer
 * that lets callers peek before they commit to reading. buffer[0] lines up with position,
 * bufferLimit counts the valid buffered bytes, and peekOffset marks how far peeking has moved
 * within them, so the peek position is position plus peekOffset. Peek methods fill the buffer
 * through advanceBuffered. Read and skip methods first drain buffered bytes with compactBuffer,
 * then pull the rest straight from the source through readFromSource. resetPeekPosition rewinds
 * peeking to position and keeps the buffered data.
 */
package app.media;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Arrays;

public final class BufferedExtractorInput implements ExtractorInput {
    public final DataSource dataSource;
    public final long length;
    public long position;
    public byte[] buffer;
    public final byte[] scratch;
    public int peekOffset;
    public int bufferLimit;

    static {
        // Runs once when the class is initialized, so the native library is requested before any
        // instance exists.
        LibraryLoader.load("media3.extractor");
    }

    public BufferedExtractorInput(UpstreamDataSource dataSource, long position, long length) {
        this.dataSource = dataSource;
        this.position = position;
        this.length = length;
        // Starts with a 64 KiB look-ahead buffer that ensureBufferCapacity grows on demand;
        // scratch is a 4 KiB target for bytes that are read only to be thrown away.
        this.buffer = new byte[65536];
        this.scratch = new byte[4096];
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final long getPeekPosition() {
        return this.position + this.peekOffset;
    }

    @Override
    public final long getLength() {
        return this.length;
    }

    @Override
    public final void resetPeekPosition() {
        this.peekOffset = 0;
    }

    @Override
    public final void peekFully(byte[] target, int offset, int count) throws IOException {
        peekFullyOptional(target, offset, count, false);
    }

    @Override
    public final boolean peekFullyOptional(byte[] target, int offset, int count, boolean allowEofBeforeAny) throws IOException {
        // Returns false only when the source ends before any of these bytes and allowEofBeforeAny
        // is true; a later end throws EOFException. On success advanceBuffered leaves peekOffset
        // just past the new bytes, so they sit at peekOffset - count.
        if (!advanceBuffered(count, allowEofBeforeAny)) {
            return false;
        }
        System.arraycopy(this.buffer, this.peekOffset - count, target, offset, count);
        return true;
    }

    @Override
    public final void readFully(byte[] target, int offset, int count) throws IOException {
        readFullyOptional(target, offset, count, false);
    }

    @Override
    public final boolean readFullyOptional(byte[] target, int offset, int count, boolean allowEofBeforeAny) throws IOException {
        int totalRead;
        int read;

        totalRead = 0;

        // Buffered bytes begin at position, so they are handed out first and dropped from the
        // buffer, which also resets the peek offset.
        if (this.bufferLimit != 0) {
            totalRead = Math.min(this.bufferLimit, count);
            System.arraycopy(this.buffer, 0, target, offset, totalRead);
            compactBuffer(totalRead);
        }

        // readFromSource returns the running total, so each pass resumes where the last one
        // stopped; -1 comes back only if nothing was buffered and the source ends at once, and any
        // other end throws EOFException.
        while (totalRead < count && totalRead != -1) {
            read = readFromSource(target, offset, count, totalRead, allowEofBeforeAny);
            totalRead = read;
        }

        if (totalRead != -1) {
            // Position moves only by the bytes actually consumed, keeping buffer[0] aligned with
            // it.
            this.position += totalRead;
        }

        return totalRead != -1;
    }

    @Override
    public final int read(byte[] target, int offset, int count) throws IOException {
        int available;
        int toCopy;
        int newData;

        // Reserves room past peekOffset and serves bytes from the peek offset: one fresh source
        // call when the buffer is used up, otherwise already buffered bytes. This moves the peek
        // offset, not position.
        ensureBufferCapacity(count);

        available = this.bufferLimit - this.peekOffset;

        if (available == 0) {
            newData = readFromSource(this.buffer, this.peekOffset, count, 0, true);

            if (newData == -1) {
                return -1;
            }

            this.bufferLimit += newData;
            toCopy = newData;
        } else {
            toCopy = Math.min(count, available);
        }

        System.arraycopy(this.buffer, this.peekOffset, target, offset, toCopy);
        this.peekOffset += toCopy;
        return toCopy;
    }

    @Override
    public final int readAtMost(byte[] target, int offset, int count) throws IOException {
        int totalRead;
        int read;

        totalRead = 0;

        // Serves buffered bytes first; the source is used only when nothing was buffered, and then
        // for a single call that may return fewer than count bytes, or -1 at end of stream.
        if (this.bufferLimit != 0) {
            totalRead = Math.min(this.bufferLimit, count);
            System.arraycopy(this.buffer, 0, target, offset, totalRead);
            compactBuffer(totalRead);
        }

        if (totalRead == 0) {
            read = readFromSource(target, offset, count, 0, true);
            totalRead = read;
        }

        if (totalRead != -1) {
            this.position += totalRead;
        }

        return totalRead;
    }

    // Skips at most one byte; the argument is not used.
    @Override
    public final int readSingleByte(int limit) throws IOException {
        int totalRead;
        int read;

        // Consumes one buffered byte when there is one; otherwise one byte goes from the source
        // into scratch and is discarded.
        totalRead = Math.min(this.bufferLimit, 1);
        compactBuffer(totalRead);

        if (totalRead == 0) {
            read = readFromSource(this.scratch, 0, Math.min(1, 4096), 0, true);
            totalRead = read;
        }

        if (totalRead != -1) {
            this.position += totalRead;
        }

        return totalRead;
    }

    @Override
    public final void skipFully(int count) throws IOException {
        // Fills the peek buffer and steps over count bytes, so this moves the peek offset rather
        // than position.
        advanceBuffered(count, false);
    }

    @Override
    public final void skip(int count) throws IOException {
        skipByReading(count);
    }

    /**
     * remaining counts the bytes already buffered past peekOffset, and each read asks only for the
     * rest. For example, with 10 bytes buffered and count 30, the call requests 20 bytes into the
     * buffer at peekOffset + 10. It returns false only if the source ends before any byte and
     * allowEofBeforeAny is set.
     */
    public final boolean advanceBuffered(int count, boolean allowEofBeforeAny) throws IOException {
        int remaining;
        int result;

        ensureBufferCapacity(count);
        remaining = this.bufferLimit - this.peekOffset;

        while (remaining < count) {
            result = readFromSource(this.buffer, this.peekOffset, count, remaining, allowEofBeforeAny);

            if (result == -1) {
                return false;
            }

            remaining = result;
            this.bufferLimit = this.peekOffset + result;
        }

        this.peekOffset += count;
        return true;
    }

    public final void skipByReading(int count) throws IOException {
        int totalSkipped;
        int remaining;
        int readTarget;
        int result;

        // Skips buffered bytes first, then discards the rest from the source through scratch. End
        // of stream partway through throws EOFException.
        totalSkipped = Math.min(this.bufferLimit, count);
        compactBuffer(totalSkipped);
        remaining = totalSkipped;

        while (remaining < count && remaining != -1) {
            readTarget = Math.min(count, remaining + 4096);
            // The offset -remaining cancels the alreadyRead that readFromSource adds, so each
            // chunk lands at scratch[0] and is at most 4096 bytes long.
            result = readFromSource(this.scratch, -remaining, readTarget, remaining, false);
            remaining = result;
        }

        if (remaining != -1) {
            this.position += remaining;
        }
    }

    /**
     * Reads up to count - alreadyRead bytes into target after the first alreadyRead slots and
     * returns the new running total. End of stream gives -1 only when nothing was read yet and
     * allowEof is set; otherwise it throws EOFException. Thread.interrupted checks and clears a
     * pending interrupt before every read and turns it into an InterruptedIOException.
     */
    public final int readFromSource(byte[] target, int offset, int count, int alreadyRead, boolean allowEof) throws IOException {
        int bytesRead;

        if (Thread.interrupted()) {
            throw new InterruptedIOException();
        }

        bytesRead = this.dataSource.read(target, offset + alreadyRead, count - alreadyRead);

        if (bytesRead == -1) {
            if (alreadyRead != 0 || !allowEof) {
                throw new EOFException();
            }
            return -1;
        }

        return alreadyRead + bytesRead;
    }

    public final void ensureBufferCapacity(int requiredCapacity) {
        int target;
        int currentCapacity;
        int newCapacity;

        target = this.peekOffset + requiredCapacity;
        currentCapacity = this.buffer.length;

        // Grows to at least 64 KiB beyond the need, doubles when doubling is larger, and never
        // reaches more than 512 KiB past the need. Example: length 65536, peekOffset 0 and a
        // request for 70000 give max(135536, min(131072, 594288)) = 135536.
        if (target > currentCapacity) {
            newCapacity = Math.max(65536 + target, Math.min(currentCapacity + currentCapacity, target + 524288));
            this.buffer = Arrays.copyOf(this.buffer, newCapacity);
        }
    }

    /**
     * Drops the first consumed bytes, moves the rest to the front and sets peekOffset to 0, so
     * buffer[0] matches the position the caller is about to advance. When more than 512 KiB would
     * sit unused, the bytes go into a fresh array of 64 KiB plus the kept count. For example, a
     * 1,000,000-byte buffer that keeps 1000 bytes shrinks to 66,536.
     */
    public final void compactBuffer(int consumed) {
        int remaining;
        byte[] target;

        remaining = this.bufferLimit - consumed;
        this.bufferLimit = remaining;
        this.peekOffset = 0;
        target = this.buffer;

        if (remaining < target.length - 524288) {
            target = new byte[65536 + remaining];
        }

        System.arraycopy(this.buffer, consumed, target, 0, remaining);
        this.buffer = target;
    }
}
