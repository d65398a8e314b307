/*
 * Dismiss listener that runs a stored Function0 when the dialog closes. The type given at
 * construction selects a branch, but every branch does the same null check and invocation. Type 0,
 * 1 or any other value therefore behaves the same.
 */
package app.gallery.media2;

import kotlin.jvm.internal.Intrinsics;
import android.content.DialogInterface;

public final class DismissCallback implements DialogInterface.OnDismissListener {
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int type;

    public DismissCallback(kotlin.jvm.functions.Function0 action, int i) {
        this.type = i;
        this.onDismiss = action;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (this.type) {
            case 0 -> {
                kotlin.jvm.functions.Function0 it = this.onDismiss;
                Intrinsics.checkNotNullParameter(it, "$onDismiss");
                // Runs synchronously inside the dismiss callback; an exception thrown by the
                // action propagates out of onDismiss.
                it.invoke();
            }
            case 1 -> {
                kotlin.jvm.functions.Function0 action = this.onDismiss;
                Intrinsics.checkNotNullParameter(action, "$onDismiss");
                action.invoke();
            }
            default -> {
                kotlin.jvm.functions.Function0 action2 = this.onDismiss;
                Intrinsics.checkNotNullParameter(action2, "$onDismiss");
                action2.invoke();
            }
        }
    }
}
