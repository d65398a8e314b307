/*
 * Runs a caller-supplied action and then clears the selection in whichever all-media fragment is
 * currently showing. run calls action, asks the activity's support fragment manager for its
 * fragments, takes the first one that is both visible and an AllMediaFragment, and calls
 * resetSelection on it; if none matches, nothing more happens. invoke delegates to run and returns
 * Unit. Every variant branch performs these identical steps.
 */
package app.dialogs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.album3.AllMediaFragment;
import checks.Intrinsics;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.home.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class DismissDialogLambda extends Lambda implements Function0 {

    public final int variant;

    public final Function0 action;

    /**
     * Used in run only as a FragmentActivity, to reach its support fragment manager.
     */
    public final MainActivity activity;

    /**
     * Parameter order is variant, activity, action, which differs from the field order;
     * ErrorHandlerLambda builds instances with variant 0 or 2, and 2 lands in the default branch.
     */
    public DismissDialogLambda(int variant, MainActivity activity, Function0 action) {
        super(0);
        this.action = action;
        this.activity = activity;
        this.variant = variant;
    }

    public final void run() {
        int variant = this.variant;
        FragmentActivity fragmentActivity = this.activity;
        Function0 action = this.action;
        switch (variant) {
            case 0:
                // The action runs before the fragment list is fetched, so the search below sees
                // the list as it stands after the action returns.
                action.invoke();
                FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                Intrinsics.checkNotNull(supportFragmentManager, "supportFragmentManager");
                List fragments = supportFragmentManager.getFragments();
                Intrinsics.checkNotNull(fragments, "fragments");
                Iterator iterator = ((Iterable) fragments).iterator();
                Object next = null;
                // Linear search for the first fragment that is visible and an AllMediaFragment;
                // for a list of a hidden AllMediaFragment, a visible fragment of another type and
                // a visible AllMediaFragment, it stops at the third entry.
                while (true) {
                    if (iterator.hasNext()) {
                        next = iterator.next();
                        Fragment fragment = (Fragment) next;
                        if (fragment.isVisible() && (fragment instanceof AllMediaFragment)) {
                            break;
                        }
                    } else {
                        // Resetting next to null when the list runs out matters: otherwise next
                        // would keep the last fragment examined, and the cast below would throw or
                        // reset a fragment that failed the test.
                        next = null;
                        break;
                    }
                }
                AllMediaFragment allMediaFragment = (AllMediaFragment) next;
                // With no visible AllMediaFragment there is no selection to clear, so this step is
                // skipped without error.
                if (allMediaFragment != null) {
                    allMediaFragment.resetSelection();
                    break;
                }
                break;
            case 1:
                action.invoke();
                FragmentManager supportFragmentManager2 = fragmentActivity.getSupportFragmentManager();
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
                    break;
                }
                break;
            // Same action call, lookup and reset as case 0; any variant other than 0 and 1, such
            // as 2, ends up here.
            default:
                action.invoke();
                FragmentManager supportFragmentManager3 = fragmentActivity.getSupportFragmentManager();
                Intrinsics.checkNotNull(supportFragmentManager3, "supportFragmentManager");
                List fragments3 = supportFragmentManager3.getFragments();
                Intrinsics.checkNotNull(fragments3, "fragments");
                Iterator iterator3 = ((Iterable) fragments3).iterator();
                Object next3 = null;
                while (true) {
                    if (iterator3.hasNext()) {
                        next3 = iterator3.next();
                        Fragment fragment3 = (Fragment) next3;
                        if (fragment3.isVisible() && (fragment3 instanceof AllMediaFragment)) {
                            break;
                        }
                    } else {
                        next3 = null;
                        break;
                    }
                }
                AllMediaFragment allMediaFragment3 = (AllMediaFragment) next3;
                if (allMediaFragment3 != null) {
                    allMediaFragment3.resetSelection();
                    break;
                }
                break;
        }
    }

    @Override // functions.Action
    public final Object invoke() {
        // Returns Unit.INSTANCE after run so the object meets Function0's Object return type.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                run();
                return unit;
            case 1:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
