/*
 * Click handler for MainActivity bottom-sheet actions, with kind choosing the action. Kind 0
 * records IS_RATE and opens rating. Kind 1 closes the activity's task stack. Kind 2 swaps in a
 * second confirmation sheet. Any other kind gathers the media selected in the visible
 * AllMediaFragment and either requests write permission for them (API 30+) or processes them
 * directly. Every branch dismisses the sheet it was given.
 */
package app.dialogs;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.card.MaterialCardView;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.home.MainActivity;

import ads.callbacks.AdManager;

import app.album.DialogClickListener;

import app.album3.AllMediaFragment;

import app.gallery.media2.MediaStoreRequests;

import app.gallery.media2.Prefs;

import kotlin.collections.EmptyList;

import collections.ListUtils;


import com.google.android.material.bottomsheet.BottomSheetDialog;

import checks.Intrinsics;

import state.CollectorState;

import java.util.Iterator;
import java.util.List;

public final class DialogActionClickListener implements View.OnClickListener {

    public final MainActivity activity;

    /**
     * The sheet this click dismisses.
     */
    public final BottomSheetDialog dialog;

    /**
     * 0, 1 and 2 pick fixed actions; every other value takes the media branch.
     */
    public final int kind;

    /**
     * This constructor always sets kind 0.
     */
    public DialogActionClickListener(final MainActivity activity, final BottomSheetDialog sheetModal){
        kind = 0;
        this.activity = activity;
        dialog = sheetModal;
    }

    public DialogActionClickListener(final BottomSheetDialog sheetModal, final MainActivity activity, final int kind){
        this.kind = kind;
        dialog = sheetModal;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        switch (kind){

            case 0 -> {
                MainActivity activity = this.activity;
                int i = MainActivity.DEFAULT_TAB_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                BottomSheetDialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");

                // The flag is stored before the rating flow opens.
                Prefs.putBoolean2(activity, "IS_RATE", true);
                AdManager.rateApp(activity);
                dialog.dismiss();

            }
            case 1 -> {
                BottomSheetDialog dialog2 = this.dialog;
                int i2 = MainActivity.DEFAULT_TAB_INDEX;
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                MainActivity activity2 = this.activity;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                dialog2.dismiss();
                // finishAffinity finishes this activity and those below it in the same task.
                activity2.finishAffinity();
            }
            case 2 -> {
                BottomSheetDialog currentDialog = this.dialog;
                int i3 = MainActivity.DEFAULT_TAB_INDEX;
                Intrinsics.checkNotNullParameter(currentDialog, "$this_apply");
                MainActivity activity3 = this.activity;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                currentDialog.dismiss();
                // The replacement sheet is built on the activity because the old one is already
                // dismissed.
                BottomSheetDialog dialog3 = new BottomSheetDialog(activity3);
                CollectorState inflate = CollectorState.inflate(dialog3.getLayoutInflater());
                dialog3.setContentView(inflate.getRoot());
                Window dialogWindow = dialog3.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setDimAmount(0.8f);
                }
                // Kind 5 falls to DismissListener's default branch.
                final DismissListener screen = new DismissListener(activity3, 5);
                dialog3.setOnDismissListener(screen);
                ((MaterialCardView) inflate.actionCard).setOnClickListener(new DialogClickListener(inflate,dialog3,activity3,7));
                MaterialCardView mtrlDelete = (MaterialCardView) inflate.cancelCard;

                mtrlDelete.setOnClickListener(new DialogDismissClickListener(dialog3,4));
                dialog3.show();
            }
            default -> {
                BottomSheetDialog currentDialog = this.dialog;
                int i5 = MainActivity.DEFAULT_TAB_INDEX;
                Intrinsics.checkNotNullParameter(currentDialog, "$this_apply");
                MainActivity activity4 = this.activity;
                Intrinsics.checkNotNullParameter(activity4, "this$0");

                currentDialog.dismiss();
                FragmentManager supportFragmentManager = activity4.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                List fragments = supportFragmentManager.getFragments();
                Intrinsics.checkNotNullExpressionValue(fragments, "fragments");

                // Find the first visible AllMediaFragment.
                Iterator iterator = fragments.iterator();
                Object match;

                while (true) {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    Object candidate = iterator.next();
                    Fragment fragment = (Fragment) candidate;
                    if (fragment.isVisible() && fragment instanceof AllMediaFragment) {
                        match = candidate;
                        break;
                    }
                }

                AllMediaFragment allMediaFragment = (AllMediaFragment) match;

                List utilList;
                // With no matching fragment the list is empty, and the steps below still run with
                // no items.
                if (allMediaFragment != null) {
                    utilList = ListUtils.toList(allMediaFragment.collectSelectedMedia());
                } else {
                    utilList = EmptyList.INSTANCE;
                }

                // On API 30 and up, the items filterItems returns become pendingItems and go into
                // a write-permission request with code 121. The remainder is kept in
                // selectedItems.
                if (Build.VERSION.SDK_INT >= 30) {
                    List item2 = ListUtils.filterItems(utilList);
                    activity4.selectedItems = ListUtils.minus(utilList, item2);
                    activity4.pendingItems = item2;
                    MediaStoreRequests.requestWritePermission(activity4, 121, item2);
                } else {
                    // Below API 30 the items are processed at once with the current sortKey,
                    // reporting to MainActivityCallbacks kind 5.
                    activity4.processItemsWithProgress(utilList, activity4.sortKey, new MainActivityCallbacks(activity4,5));
                }
            }
        }
    }
}
