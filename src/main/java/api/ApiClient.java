package api;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

// The Retrofit client of the sticker server (http://assets.example/).
public final class ApiClient {
    private static ApiClient instance;
    private final ApiService apiService;

    private ApiClient() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://assets.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        apiService = new ApiService(retrofit.create(ApiService.Stickers.class));
    }

    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    public ApiService getApiService() {
        return apiService;
    }
}
