/*
 * Receives a Glide bitmap load for one sticker row and hides the row's loading layout,
 * binding.fourthView, on either outcome. A loaded bitmap goes to the adapter's onSelected callback
 * if one is set. A failure shows a short toast whose text depends on whether a network is
 * available. Unlike FrameLoadTarget, it publishes nothing to shared LiveData.
 */
package app.album;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;

import kotlin.jvm.functions.Function1;

import app.gallery.media2.MediaUtilsKt;


public final class StickerLoadTarget
extends CustomTarget {
    public final StickerViewHolder holder;
    public final StickerAdapter adapter;

    public StickerLoadTarget(StickerViewHolder stickerViewHolder, StickerAdapter stickerAdapter) {
        this.holder = stickerViewHolder;
        this.adapter = stickerAdapter;
    }

    /**
     * Empty because the bitmap is never kept here.
     */
    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        super.onLoadFailed(drawable);
        RelativeLayout relativeLayout = (RelativeLayout)this.holder.binding.fourthView;
        Intrinsics.checkNotNullExpressionValue((Object)relativeLayout, "holder.binding.pregressbarLoading");
        MediaUtilsKt.hide(relativeLayout);
        // The message is fail_to_download when a network is available and no_network_found
        // otherwise; the toast uses the adapter's activity as its context.
        int messageId = MediaUtilsKt.isNetworkAvailable(this.adapter.activity) ? R.string.fail_to_download : R.string.no_network_found;
        Context context = this.adapter.activity;
        Toast.makeText((Context)context, (CharSequence)context.getString(messageId), 0).show();
    }

    @Override
    public final void onResourceReady(Object object, Transition transition) {
        Bitmap bitmap = (Bitmap)object;
        Intrinsics.checkNotNullParameter(bitmap, "resource");
        RelativeLayout relativeLayout = (RelativeLayout)this.holder.binding.fourthView;
        Intrinsics.checkNotNullExpressionValue((Object)relativeLayout, "holder.binding.pregressbarLoading");
        MediaUtilsKt.hide(relativeLayout);
        // The loading layout is hidden before the callback, so it is gone even if the callback
        // throws.
        Function1 callback = this.adapter.onSelected;
        if (callback != null) {
            callback.invoke(bitmap);
        }
    }
}
