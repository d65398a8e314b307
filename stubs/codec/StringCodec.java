package codec;

// Stand-in for the hidden-string decoder under this name: hands on to strings.EncryptedStrings.
public final class StringCodec {
    public static String decode(long key) {
        return strings.EncryptedStrings.decode(key);
    }
}
