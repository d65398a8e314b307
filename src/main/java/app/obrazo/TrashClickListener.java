/*
 * Handles taps on the image and video-preview views of TrashAdapter pages. Every kind forwards the
 * tap to the adapter's onClickCallback. The callback is read at click time, so one assigned after
 * binding still works, and a null callback makes the tap a no-op.
 */
package app.obrazo;

import android.view.View;

import kotlin.jvm.functions.Function0;

import runtime.Intrinsics;

public final class TrashClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch. Kind 0 and every other value run identical code.
     */
    public final int kind;
    public final TrashAdapter adapter;

    public TrashClickListener(TrashAdapter trashAdapter, int kind) {
        this.kind = kind;
        this.adapter = trashAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        TrashAdapter trashAdapter = this.adapter;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(trashAdapter, "this$0");
                Function0 action = trashAdapter.onClickCallback;
                if (action != null) {
                    action.invoke();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(trashAdapter, "this$0");
                Function0 action2 = trashAdapter.onClickCallback;
                if (action2 != null) {
                    action2.invoke();
                    return;
                }
                return;
        }
    }
}
