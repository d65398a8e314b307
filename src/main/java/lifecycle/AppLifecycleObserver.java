package lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.MyApp;

/** The process lifecycle's observer: when the app comes to the foreground its shared media model is made, so its loading starts. */
public final class AppLifecycleObserver implements DefaultLifecycleObserver {
    public final MyApp app;
    public final int kind;

    public AppLifecycleObserver(MyApp app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        app.lazyHelper.getValue();
    }
}
