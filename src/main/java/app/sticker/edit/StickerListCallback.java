/*
 * Receives the result of the sticker-list network request. On a successful response it converts
 * the body list to JSON with Gson, stores it in preferences under STICKERSLIST, and reports true
 * to the callback. An unsuccessful response or a failed call reports false and leaves the stored
 * list unchanged.
 */
package app.sticker.edit;

import kotlin.jvm.internal.Intrinsics;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.sticker.ActivityStickerview;

import java.util.List;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function1;

import app.gallery.media2.Prefs;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class StickerListCallback implements Callback {
    public final ActivityStickerview activity;
    public final Function1 callback;

    @Override
    public final void onFailure(Call call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        this.callback.invoke(Boolean.FALSE);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        Boolean result;
        if (response.isSuccessful()) {
            // A successful response with no body gives a null list, which Gson writes as the text
            // null. That text is still stored and still counts as success.
            List stickers = (List) response.body();
            String json = (new Gson()).toJson(stickers);
            Prefs.putString2(this.activity, "STICKERSLIST", json);
            result = Boolean.TRUE;
        } else {
            result = Boolean.FALSE;
        }

        // The callback is called exactly once per response, after the preferences write, so the
        // caller can read the stored list as soon as it sees true.
        this.callback.invoke(result);
    }

    public StickerListCallback(ActivityStickerview activity, StickerEditActions callback) {
        this.activity = activity;
        this.callback = callback;
    }
}
