package strings;

// Stand-in for the app's hidden-string decoder: decodes nothing, it gives a placeholder made from the key.
public final class EncryptedStrings {
    public static String decode(long key) {
        return "s" + key;
    }

    public static String m(long key) {
        return decode(key);
    }

    public static String lookup(long key) {
        return decode(key);
    }

    public static String decrypt(long key) {
        return decode(key);
    }
}
