package api;

import java.util.List;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.StickerCategory;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.GET;

// The sticker server's calls: the list of sticker categories, handed to the given callback.
public final class ApiService {
    interface Stickers {
        @GET("stickers")
        Call<List<StickerCategory>> getStickers();
    }

    private final Stickers stickers;

    ApiService(Stickers stickers) {
        this.stickers = stickers;
    }

    @SuppressWarnings("unchecked")
    public void getStickers(Callback callback) {
        stickers.getStickers().enqueue(callback);
    }
}
