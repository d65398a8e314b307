/*
 * Handles taps on the image and video-preview views of MediaAdapter pages. Every kind forwards the
 * tap to the adapter's onClickCallback. The callback is read at click time, so one set after
 * binding still applies, and a null callback makes the tap a no-op.
 */
package app.obrazo;

import android.view.View;

import kotlin.jvm.functions.Function0;

import runtime.Intrinsics;

public final class MediaClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch. Kind 0 and every other value run the same code.
     */
    public final int kind;
    public final MediaAdapter adapter;

    public MediaClickListener(MediaAdapter mediaAdapter, int kind) {
        this.kind = kind;
        this.adapter = mediaAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        MediaAdapter mediaAdapter = this.adapter;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(mediaAdapter, "this$0");
                Function0 action = mediaAdapter.onClickCallback;
                if (action != null) {
                    action.invoke();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(mediaAdapter, "this$0");
                Function0 action2 = mediaAdapter.onClickCallback;
                if (action2 != null) {
                    action2.invoke();
                    return;
                }
                return;
        }
    }
}
