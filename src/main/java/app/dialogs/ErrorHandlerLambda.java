/*
 * Handles the outcome of an operation reported as a Throwable. A null error, or one whose message
 * is "by_user", takes the direct path: the stored action runs and the first visible
 * AllMediaFragment in the activity has its selection reset. Any other error instead goes to
 * MediaUtilsKt.showConfirmDialog along with a DismissDialogLambda carrying the same activity and
 * action. The generic invoke casts its argument to Throwable, calls the typed invoke and returns
 * Unit.
 */
package app.dialogs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.album3.AllMediaFragment;
import checks.Intrinsics;
import app.gallery.media2.MediaUtilsKt;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.home.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class ErrorHandlerLambda extends Lambda implements Function1 {

    public final int variant;

    public final Function0 action;

    public final MainActivity activity;

    /**
     * Takes arguments in the same order as DismissDialogLambda, so activity and action pass
     * straight through when one is built below.
     */
    public ErrorHandlerLambda(int variant, MainActivity activity, Function0 action) {
        super(1);
        this.action = action;
        this.activity = activity;
        this.variant = variant;
    }

    public final void invoke(Throwable throwable) {
        Throwable error = throwable;
        int variant = this.variant;
        MainActivity activity = this.activity;
        Function0 action = this.action;
        switch (variant) {
            case 0:
                // Example: a null error, or one whose message is "by_user", takes this branch; an
                // error whose message is "timeout" skips it and reaches the confirm dialog call.
                if (error == null || Intrinsics.areEqual(error.getMessage(), "by_user")) {
                    action.invoke();
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNull(supportFragmentManager, "supportFragmentManager");
                    List fragments = supportFragmentManager.getFragments();
                    Intrinsics.checkNotNull(fragments, "fragments");
                    // Same first-visible-AllMediaFragment search as in DismissDialogLambda.run,
                    // including setting next to null when the list runs out, so the cast below
                    // yields null rather than a fragment that failed the test.
                    Iterator iterator = ((Iterable) fragments).iterator();
                    Object next = null;
                    while (true) {
                        if (iterator.hasNext()) {
                            next = iterator.next();
                            Fragment fragment = (Fragment) next;
                            if (fragment.isVisible() && (fragment instanceof AllMediaFragment)) {
                                break;
                            }
                        } else {
                            next = null;
                            break;
                        }
                    }
                    AllMediaFragment allMediaFragment = (AllMediaFragment) next;
                    if (allMediaFragment != null) {
                        allMediaFragment.resetSelection();
                        return;
                    }
                    return;
                }
                // On this path the method itself neither runs action nor resets the selection;
                // both steps live in the DismissDialogLambda handed to the dialog.
                MediaUtilsKt.showConfirmDialog(activity, new DismissDialogLambda(0, activity, action));
                return;
            default:
                if (error == null || Intrinsics.areEqual(error.getMessage(), "by_user")) {
                    action.invoke();
                    FragmentManager supportFragmentManager2 = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNull(supportFragmentManager2, "supportFragmentManager");
                    List fragments2 = supportFragmentManager2.getFragments();
                    Intrinsics.checkNotNull(fragments2, "fragments");
                    Iterator iterator2 = ((Iterable) fragments2).iterator();
                    Object next2 = null;
                    while (true) {
                        if (iterator2.hasNext()) {
                            next2 = iterator2.next();
                            Fragment fragment2 = (Fragment) next2;
                            if (fragment2.isVisible() && (fragment2 instanceof AllMediaFragment)) {
                                break;
                            }
                        } else {
                            next2 = null;
                            break;
                        }
                    }
                    AllMediaFragment allMediaFragment2 = (AllMediaFragment) next2;
                    if (allMediaFragment2 != null) {
                        allMediaFragment2.resetSelection();
                        return;
                    }
                    return;
                }
                // Variant 2 is passed on here, and DismissDialogLambda sends it to its default
                // branch, which does the same work as its variant 0.
                MediaUtilsKt.showConfirmDialog(activity, new DismissDialogLambda(2, activity, action));
                return;
        }
    }

    @Override // functions.BooleanCallback
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                invoke((Throwable) obj);
                return Unit.INSTANCE;
            default:
                invoke((Throwable) obj);
                return Unit.INSTANCE;
        }
    }
}
