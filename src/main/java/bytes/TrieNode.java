package bytes;

import okio.ByteString;

// The name AppHelper.writeTrie (Okio's Options trie builder) uses for okio.ByteString; hands on to it.
public final class TrieNode {
    public final ByteString bytes;

    public TrieNode(ByteString bytes) {
        this.bytes = bytes;
    }

    public int length() {
        return bytes.size();
    }

    public byte byteAt(int index) {
        return bytes.getByte(index);
    }
}
