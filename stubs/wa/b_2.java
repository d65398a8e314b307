package wa;

// Stand-in for the hidden-string decoder under this name: hands on to strings.EncryptedStrings.
public final class b_2 {
    public static String m(long key) {
        return strings.EncryptedStrings.decode(key);
    }
}
