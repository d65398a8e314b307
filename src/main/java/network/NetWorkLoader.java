package network;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

// The Retrofit client of the frame server (http://assets.example/); it answers on the main thread, as Retrofit does on Android.
public final class NetWorkLoader {
    public static final NetWorkLoader instance = new NetWorkLoader();

    private final NetWorkService service = new Retrofit.Builder()
            .baseUrl("http://assets.example/")
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor(new Handler(Looper.getMainLooper())::post)
            .build()
            .create(NetWorkService.class);

    public NetWorkService getNetWorkService() {
        return service;
    }
}
