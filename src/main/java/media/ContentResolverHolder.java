package media;

import android.content.ContentResolver;

// App's shared content resolver, set before observers are registered on it or unregistered from it.
public final class ContentResolverHolder {
    public static ContentResolver contentResolver;
}
