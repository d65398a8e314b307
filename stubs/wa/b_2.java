package wa;

// Stand-in for the hidden-string decoder under this name: hands on to strings.EncryptedStrings.
public final class b_2 {
    public static String m(long key) {
        return strings.EncryptedStrings.decode(key);
    }

    // The app's own part under this name: true while the phone-state permission the after-call
    // screen needs is missing.
    public static boolean K(android.content.Context context) {
        return context.checkSelfPermission(android.Manifest.permission.READ_PHONE_STATE) != android.content.pm.PackageManager.PERMISSION_GRANTED;
    }
}
