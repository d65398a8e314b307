/*
 * Routes a tap on a pager page to the adapter's onPlaybackClick callback. The kind 0 and default
 * branches do the same thing, reading the callback at click time, so a callback set after binding
 * still fires and nothing happens while it is null.
 */
package app.vault.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class PagerClickListener implements View.OnClickListener {
    public final int kind;
    public final MediaPagerAdapter target;
    public PagerClickListener(MediaPagerAdapter adapter, int kind) {
        this.kind = kind;
        this.target = adapter;
    }

    @Override
    public final void onClick(View v) {
        // kind is fixed by the adapter when binding: 0 for the photo view, 1 for the video
        // preview.
        switch (this.kind){
            case 0:

            {
                MediaPagerAdapter fragment = this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.functions.Function0 callback = ((MediaPagerAdapter) fragment).onPlaybackClick;
                if (callback != null) {
                    callback.invoke();
                    return;
                }

                return;
            }
            default:{
                Intrinsics.checkNotNullParameter(this.target, "this$0");
                kotlin.jvm.functions.Function0 callback = this.target.onPlaybackClick;
                if (callback != null) {
                    callback.invoke();
                    return;
                }

                return;
            }

        }

    }
}
