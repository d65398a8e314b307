package app.gallery.media2;

import android.content.ContentResolver;

/** The app-wide media scope the DI module makes once: the one instance and the content resolver it reads media through. */
public final class AppScope {
    public static ContentResolver contentResolver;
    public static AppScope instance;
}
