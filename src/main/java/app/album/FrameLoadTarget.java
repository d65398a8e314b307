/*
 * Receives a Glide bitmap load for one frame row and hides that row's loading layout,
 * binding.fourthView, whether the load succeeds or fails. On success it publishes the adapter's
 * category and the item's thumb name to two shared LiveData objects in MediaUtilsKt. It then hands
 * the bitmap to the adapter's onSelected callback if one is set. On failure it shows a short toast
 * instead.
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
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.FrameItem;

import kotlin.jvm.functions.Function1;

import app.gallery.media2.MediaUtilsKt;


public final class FrameLoadTarget
extends CustomTarget {
    public final FrameViewHolder holder;
    public final FrameAdapter adapter;
    public final FrameItem item;

    public FrameLoadTarget(FrameViewHolder frameViewHolder, FrameAdapter frameAdapter, FrameItem frameItem) {
        this.holder = frameViewHolder;
        this.adapter = frameAdapter;
        this.item = frameItem;
    }

    /**
     * Nothing needs releasing, because the bitmap is passed on in onResourceReady and never stored
     * here.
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
        // With a network available the message is fail_to_download; otherwise it is
        // no_network_found.
        int messageId = MediaUtilsKt.isNetworkAvailable(this.adapter.context) ? R.string.fail_to_download : R.string.no_network_found;
        Context context = this.adapter.context;
        StringBuilder stringBuilder = new StringBuilder("");
        Context context2 = this.adapter.context;
        // The final 0 is Toast.LENGTH_SHORT.
        Toast.makeText((Context)context, (CharSequence)stringBuilder.append(context2.getString(messageId)).toString(), 0).show();
    }

    @Override
    public final void onResourceReady(Object object, Transition transition) {
        Bitmap bitmap = (Bitmap)object;
        Intrinsics.checkNotNullParameter(bitmap, "resource");
        RelativeLayout relativeLayout = (RelativeLayout)this.holder.binding.fourthView;
        Intrinsics.checkNotNullExpressionValue((Object)relativeLayout, "holder.binding.pregressbarLoading");
        MediaUtilsKt.hide(relativeLayout);
        // Both LiveData values are set before the callback, so observers already see the new
        // category and thumb when onSelected runs.
        MediaUtilsKt.selectionLiveData.setValue((Object)this.adapter.category);
        MediaUtilsKt.dialogLiveData.setValue((Object)this.item.getThumb());
        Function1 callback = this.adapter.onSelected;
        if (callback != null) {
            callback.invoke(bitmap);
        }
    }
}
