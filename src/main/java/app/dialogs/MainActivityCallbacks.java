/*
 * Bundles numbered one-argument callbacks for MainActivity into one Function1, and the index
 * chosen at construction decides both how invoke casts its argument and what it does with it.
 * Indices 0 to 2 take a media List and start a MediaStoreRequests trash, delete or write request.
 * Index 4 takes a String and stores it as the activity's sortKey. Index 3 and every other index
 * take a Boolean and reset the selection of the first visible AllMediaFragment. An argument of the
 * wrong type for the index throws ClassCastException at the cast.
 */
package app.dialogs;

import androidx.fragment.app.Fragment;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.home.MainActivity;

import java.util.Iterator;
import java.util.List;

import app.album3.AllMediaFragment;

import app.gallery.media2.MediaStoreRequests;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;

import kotlin.Unit;

import helpers.ReflectionUtils;

// One-argument callbacks of MainActivity, chosen by index.
public final class MainActivityCallbacks extends Lambda implements Function1 {

    public final int index;

    public final MainActivity activity;

    public MainActivityCallbacks(MainActivity mainActivity, int index) {
        // Arity 1, matching Function1's single-argument invoke.
        super(1);
        this.index = index;
        this.activity = mainActivity;
    }

    // Resets the selection of the visible media fragment, if there is one.
    public final void updateFragmentVisibility(boolean value) {
        int index = this.index;
        Object allMediaFragment = null;
        MainActivity mainActivity = this.activity;
        // The Boolean does not change the result: index 3 and every other index run the same
        // search. Unlike MainActivityBinder's cases 3 to 5, this does not empty selectedItems or
        // pendingItems.
        switch (index) {
            case 3:
                // The first visible AllMediaFragment in list order gets resetSelection; if there
                // is none, the loop returns without any effect.
                Iterator it = ((Iterable) ReflectionUtils.getFragments(mainActivity, "supportFragmentManager", "fragments")).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        return;
                    }
                    Object next = it.next();
                    Fragment fragment = (Fragment) next;
                    if (fragment.isVisible() && (fragment instanceof AllMediaFragment)) {
                        allMediaFragment = next;
                        break;
                    }
                }
                AllMediaFragment allMediaFragment3 = allMediaFragment instanceof AllMediaFragment ? (AllMediaFragment) allMediaFragment : null;
                if (allMediaFragment3 != null) {
                    allMediaFragment3.resetSelection();
                    return;
                }
                return;
            default:
                Iterator it3 = ((Iterable) ReflectionUtils.getFragments(mainActivity, "supportFragmentManager", "fragments")).iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        return;
                    }
                    Object next3 = it3.next();
                    Fragment fragment3 = (Fragment) next3;
                    if (fragment3.isVisible() && (fragment3 instanceof AllMediaFragment)) {
                        allMediaFragment = next3;
                        break;
                    }
                }
                AllMediaFragment allMediaFragment5 = allMediaFragment instanceof AllMediaFragment ? (AllMediaFragment) allMediaFragment : null;
                if (allMediaFragment5 != null) {
                    allMediaFragment5.resetSelection();
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        MainActivity mainActivity = this.activity;
        switch (index) {
            case 0:
                // Indices 0, 1 and 2 require a List argument; handleMediaList then switches on the
                // same index again to pick the request.
                handleMediaList((List) obj);
                return unit;
            case 1:
                handleMediaList((List) obj);
                return unit;
            case 2:
                handleMediaList((List) obj);
                return unit;
            case 3:
                updateFragmentVisibility(((Boolean) obj).booleanValue());
                return unit;
            case 4:
                // Index 4 expects a non-null String: checkNotNullParameter throws on null before
                // sortKey changes.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                mainActivity.getClass();
                mainActivity.sortKey = str;
                return unit;
            default:
                updateFragmentVisibility(((Boolean) obj).booleanValue());
                return unit;
        }
    }

    /**
     * Index 0 asks for trash and 1 for delete. Any other index, which invoke reaches only as 2,
     * saves the list as pendingItems and then asks for write access, passing 121 along with the
     * list.
     */
    public final void handleMediaList(List list) {
        int index = this.index;
        MainActivity mainActivity = this.activity;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "media");
                MediaStoreRequests.requestTrashPermission(mainActivity, list);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(list, "media");
                MediaStoreRequests.requestDeletePermission(mainActivity, list);
                return;
            default:
                Intrinsics.checkNotNullParameter(list, "media");
                // pendingItems is assigned before the request starts; MainActivityBinder's indices
                // 3 to 5 set it back to an empty list.
                mainActivity.pendingItems = list;
                MediaStoreRequests.requestWritePermission(mainActivity, 121, list);
                return;
        }
    }
}
