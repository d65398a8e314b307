package app.content;

import api.ApiClient;
import network.NetWorkLoader;
import retrofit2.Callback;

// The two lists the asset server offers: primary() the frame categories, secondary() the sticker categories; observe(callback) fetches one.
public final class ContentManager {
    private static final ContentManager instance = new ContentManager();

    public static ContentManager getInstance() {
        return instance;
    }

    public Source primary() {
        return callback -> NetWorkLoader.instance.getNetWorkService().getFrames().enqueue(callback);
    }

    public Source secondary() {
        return callback -> ApiClient.getInstance().getApiService().getStickers(callback);
    }

    public interface Source {
        void observe(Callback callback);
    }
}
