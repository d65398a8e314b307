/*
 * Applies a true or false answer to one of four activities, chosen by variant: 0 treats the
 * activity as MainActivity, 1 as ActivityAlbumList, 2 as SelectAlbumActivity and any other value
 * as SelectMediaActivity. On false, branches 0, 1 and default clear selection state, while branch
 * 2 sets a result and finishes. On true, the first two hand position and newly built helpers to
 * the activity's own handler; the two select screens process their whole pending list when
 * position is -1. invoke unboxes its argument as a Boolean and calls onResult.
 */
package app.dialogs;

import androidx.fragment.app.Fragment;

import util.ReflectionUtils;
import kotlin.collections.EmptyList;
import collections.ListUtils;
import app.album3.AllMediaFragment;
import app.base.BaseThemedActivity;
import app.mediaselect.SelectAlbumActionHandler;
import app.mediaselect.SelectAlbumLambda;
import app.mediaselect.SelectMediaCallback;
import app.mediaselect.SelectMediaViewFactory;
import album.list.ui.AlbumActionLambda;
import album.list.ui.AlbumListCallback;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.home.MainActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.medialist.ActivityAlbumList;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select.SelectAlbumActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select.SelectMediaActivity;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ResultLambda extends Lambda implements Function1 {

    public final int variant;
    /**
     * Must be the subclass the variant expects; a mismatch throws ClassCastException at the cast
     * in onResult.
     */
    public final BaseThemedActivity activity;
    /**
     * Passed to handleSelectionResult or handleDeleteResult in branches 0 and 1; in branch 2 and
     * default only the value -1 changes behavior.
     */
    public final int position;

    public ResultLambda(BaseThemedActivity activity, int position, int variant) {
        super(1);
        this.variant = variant;
        this.activity = activity;
        this.position = position;
    }

    public final void onResult(boolean result) {
        // One EmptyList instance serves as the cleared value for both the selected and pending
        // lists.
        EmptyList emptyList = EmptyList.INSTANCE;
        int variant = this.variant;
        int position = this.position;
        BaseThemedActivity activity = this.activity;
        switch (variant) {
            case 0:
                MainActivity mainActivity = (MainActivity) activity;
                if (!result) {
                    mainActivity.selectedItems = emptyList;
                    mainActivity.pendingItems = emptyList;
                    // fragmentsOf is given the activity and the names supportFragmentManager and
                    // fragments; its result is searched for the first visible AllMediaFragment,
                    // with next set to null when none is found so no reset happens.
                    Iterator it = ((Iterable) ReflectionUtils.fragmentsOf(mainActivity, "supportFragmentManager", "fragments")).iterator();
                    Object next;
                    while (true) {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                        Fragment fragment = (Fragment) next;
                        if (fragment.isVisible() && (fragment instanceof AllMediaFragment)) {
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
                MainActivityCallbacks folderSelectListener = new MainActivityCallbacks(mainActivity, 2);
                MainActivityBinder startupHelper = new MainActivityBinder(mainActivity, 5);
                int defaultTabIndex = MainActivity.DEFAULT_TAB_INDEX;
                // On true, MainActivity does the work itself with position and the two helpers
                // built just above; selectedItems and pendingItems are left as they are.
                mainActivity.handleSelectionResult(position, startupHelper, folderSelectListener);
                return;
            case 1:
                ActivityAlbumList activityAlbumList = (ActivityAlbumList) activity;
                if (result) {
                    AlbumListCallback albumListCallback = new AlbumListCallback(activityAlbumList, 5);
                    AlbumActionLambda albumActionLambda = new AlbumActionLambda(activityAlbumList, 4);
                    int defaultIndex = ActivityAlbumList.DEFAULT_INDEX;
                    activityAlbumList.handleDeleteResult(position, albumActionLambda, albumListCallback);
                } else {
                    // On false the album list drops both item lists and clears its adapter
                    // selection without finishing, unlike branch 2 and default.
                    activityAlbumList.selectedItems = emptyList;
                    activityAlbumList.pendingItems = emptyList;
                    activityAlbumList.getAdapter().clearSelection();
                }
                return;
            case 2:
                SelectAlbumActivity selectAlbumActivity = (SelectAlbumActivity) activity;
                if (result) {
                    SelectAlbumActionHandler selectAlbumActionHandler = new SelectAlbumActionHandler(selectAlbumActivity, 5);
                    SelectAlbumLambda selectAlbumLambda = new SelectAlbumLambda(selectAlbumActivity, 2);
                    // Example: position -1 with three albums snapshots them into items, sets
                    // albums to albums minus items, passes those three to the handler and returns,
                    // so selectAlbumLambda is skipped; position 4, or -1 with no albums, reaches
                    // selectAlbumLambda.invoke() instead.
                    if (position == -1) {
                        if (!selectAlbumActivity.albums.isEmpty()) {
                            List items = ListUtils.toList(selectAlbumActivity.albums);
                            // The field is reassigned before the handler runs, so the handler sees
                            // albums already reduced by items.
                            selectAlbumActivity.albums = ListUtils.minus(selectAlbumActivity.albums, items);
                            selectAlbumActionHandler.invoke(items);
                            return;
                        }
                    } else {
                        int albumInitialIndex = SelectAlbumActivity.INITIAL_INDEX;
                        selectAlbumActivity.getClass();
                    }
                    selectAlbumLambda.invoke();
                } else {
                    // -1 is Activity.RESULT_OK, so the caller receives an OK result even on false
                    // before this screen closes.
                    selectAlbumActivity.setResult(-1);
                    selectAlbumActivity.finish();
                }
                return;
            default:
                // Mirrors branch 2 for SelectMediaActivity, using albumItems, selectMediaCallback
                // and selectMediaViewFactory; any variant above 2 or below 0 lands here.
                SelectMediaActivity selectMediaActivity = (SelectMediaActivity) activity;
                if (result) {
                    SelectMediaCallback selectMediaCallback = new SelectMediaCallback(selectMediaActivity, 1);
                    SelectMediaViewFactory selectMediaViewFactory = new SelectMediaViewFactory(selectMediaActivity, 2);
                    if (position == -1) {
                        if (!selectMediaActivity.albumItems.isEmpty()) {
                            List items = ListUtils.toList(selectMediaActivity.albumItems);
                            // As in branch 2, albumItems is reassigned before the callback gets
                            // the snapshot list, and returning here skips the view factory.
                            selectMediaActivity.albumItems = ListUtils.minus(selectMediaActivity.albumItems, items);
                            selectMediaCallback.invoke(items);
                            return;
                        }
                    } else {
                        int mediaInitialIndex = SelectMediaActivity.INITIAL_INDEX;
                        selectMediaActivity.getClass();
                    }
                    selectMediaViewFactory.invoke();
                } else {
                    int mediaInitialIndex2 = SelectMediaActivity.INITIAL_INDEX;
                    // On false the media adapter's selection is cleared and the screen finishes
                    // without a setResult call.
                    selectMediaActivity.getMediaAdapter().clearSelection();
                    selectMediaActivity.finish();
                }
                return;
        }
    }

    @Override // functions.BooleanCallback
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                onResult(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 1:
                onResult(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 2:
                onResult(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            default:
                onResult(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
        }
    }
}
