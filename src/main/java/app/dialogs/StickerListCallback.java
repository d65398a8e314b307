/*
 * Receives the result of a Retrofit call and, when the response is successful, serialises its body
 * with Gson and saves the JSON string through Prefs.putString2. Index 0 saves under "STICKERSLIST"
 * and every other index under "SINGLEFRAM". Failures and unsuccessful responses leave the stored
 * value unchanged.
 */
package app.dialogs;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.home.MainActivity;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.google.gson.Gson;

import runtime.Intrinsics;

import app.gallery.media2.Prefs;

// Caches a successfully downloaded sticker or frame list as JSON in the preferences.
public final class StickerListCallback implements Callback {
    public final int index;
    public final MainActivity activity;

    public StickerListCallback(MainActivity mainActivity, int index) {
        this.index = index;
        this.activity = mainActivity;
    }

    /**
     * Both branches only null-check their arguments; nothing is logged or stored, so any value
     * cached earlier stays in place.
     */
    @Override
    public final void onFailure(Call call, Throwable throwable) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(throwable, "t");
                return;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(throwable, "t");
                return;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        MainActivity mainActivity = this.activity;
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                if (response.isSuccessful()) {
                    // A successful response with a null body is still saved; Gson writes it as the
                    // JSON text null.
                    List stickerList = (List) response.body();
                    Prefs.putString2(mainActivity, "STICKERSLIST", new Gson().toJson(stickerList));
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                if (response.isSuccessful()) {
                    List frameList = (List) response.body();
                    Prefs.putString2(mainActivity, "SINGLEFRAM", new Gson().toJson(frameList));
                    return;
                }
                return;
        }
    }
}
