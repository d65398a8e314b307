package app.startup;

import android.database.ContentObserver;
import android.os.Handler;

// App's content observer on the shared resolver; ViewBindingFactory kind 21 unregisters it.
public class StartupObserver extends ContentObserver {
    public StartupObserver(Handler handler) {
        super(handler);
    }
}
