package app.sticker.edit;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.sticker.ActivityStickerview;

import java.util.List;

import kd.n_2;

import lh.l_2;

import app.gallery.media2.Prefs;

import app.coroutine.g0_2;

/**
 * Fetches the sticker list. On success the body is serialised and cached under STICKERSLIST before
 * the callback gets true.
 */
public final class StickerListCallback implements oj.d_2 {
    public final ActivityStickerview activity;
    public final l_2 callback;

    @Override
    public final void onFailure(oj.b_2 call, Throwable t) {
        rb.d_2.k(call, "call");
        rb.d_2.k(t, "t");
        // On failure only false is reported, and any earlier cached list stays in prefs.
        this.callback.invoke(Boolean.FALSE);
    }

    @Override
    public final void onResponse(oj.b_2 call, g0_2 response) {
        rb.d_2.k(call, "call");
        rb.d_2.k(response, "response");
        Boolean result;
        // When response.a() is false, prefs are left untouched and the callback gets false.
        if (response.a()) {
            List stickers = (List) response.b;
            String json = (new n_2()).h(stickers);
            // Stored before the callback runs, so the callback can read the new list.
            Prefs.putString2(this.activity, "STICKERSLIST", json);
            result = Boolean.TRUE;
        } else {
            result = Boolean.FALSE;
        }

        this.callback.invoke(result);
    }

    public StickerListCallback(ActivityStickerview activity, StickerEditActions callback) {
        this.activity = activity;
        this.callback = callback;
    }
}
