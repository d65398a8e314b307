package network;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

// The Retrofit client of the frame server (http://assets.example/).
public final class NetWorkLoader {
    public static final NetWorkLoader instance = new NetWorkLoader();

    private final NetWorkService service = new Retrofit.Builder()
            .baseUrl("http://assets.example/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(NetWorkService.class);

    public NetWorkService getNetWorkService() {
        return service;
    }
}
