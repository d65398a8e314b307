package bytes;

import okio.Buffer;

// The name AppHelper.writeTrie (Okio's Options trie builder) uses for okio.Buffer; hands on to it.
public final class ByteWriter {
    public final Buffer buffer = new Buffer();

    public long getSize() {
        return buffer.size();
    }

    public void writeInt(int value) {
        buffer.writeInt(value);
    }

    public void append(ByteWriter other) {
        buffer.write(other.buffer, other.buffer.size());
    }
}
