/*
 * Handles taps on the main screen's popup menu, with the action code chosen at construction
 * picking one of eleven behaviours. The behaviours are a column-count sheet, an image picker, a
 * sort sheet, a slideshow, settings, copy or move of the selection, add to favourites, PDF export,
 * wallpaper, and media info. Both bottom-sheet branches inflate a layout, look up each required
 * child in turn and throw NullPointerException naming the first missing one. They then share a
 * mutable holder (IntRef or ObjectRef) between the option-row listeners and the OK listener, so
 * the OK button acts on the last row tapped. The selection branches scan the fragment manager for
 * the first visible AllMediaFragment and read its selected media, falling back to an empty list
 * when none is visible.
 */
package app.dialogs;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.card.MaterialCardView;

import ads.callbacks.ActivityRef;
import app.album.DialogClickListener;
import app.album3.AllMediaFragment;
import app.callback.PdfOpenCallback;
import kotlinx.coroutines.Job;
import app.gallery.media2.MediaUtilsKt;
import app.gallery.media2.Prefs;
import app.media.ColumnCountBinding;
import app.media.SortBottomSheetBinding;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import collections.ListUtils;
import common.Checks;
import androidx.activity.result.contract.ActivityResultContracts;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.home.MainActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.home.viewmodel.MainViewModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.setting.ActivitySetting;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.viewmedia.ViewMediaActivity;
import helpers.ReflectionUtils;
import androidx.activity.result.PickVisualMediaRequest;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import reflection.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.Pair;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Action codes 0 to 9 map to separate menu entries. Any other value runs default, which shows info
 * for the first selected item. Every branch calls popupWindow.dismiss(), but codes 1, 3, 4 and 7
 * do so only after their main work, so an exception there leaves the popup open.
 */
public final class MainMenuClickListener implements View.OnClickListener {
    /**
     * Branch selector for onClick, fixed for the life of the listener.
     */
    public final int action;
    public final PopupWindow popupWindow;
    /**
     * Serves as Context for dialogs, intents and toasts, as the source of the fragment manager and
     * view model, and as the lifecycle owner for the PDF coroutine.
     */
    public final MainActivity activity;

    /**
     * Takes the popup before the activity; the constructor at the end of the class takes the same
     * values activity first.
     */
    public MainMenuClickListener(PopupWindow popupWindow, MainActivity activity, int action) {
        this.action = action;
        this.popupWindow = popupWindow;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Tracks the id being looked up so the exception at the end of case 0 can name the view
        // that was not found. The initial value is overwritten before any lookup that can fail.
        int missingId = R.id.cv_cancel;
        // Default selection for the copy, move, favourites and PDF branches. It stays empty when
        // no visible AllMediaFragment exists, so those actions then run on zero items.
        List paths = EmptyList.INSTANCE;
        int action = this.action;
        MainActivity  activity = this.activity;
        PopupWindow popupWindow = this.popupWindow;
        switch (action) {
            case 0: {
                int defaultTabIndex = MainActivity.DEFAULT_TAB_INDEX;
                Checks.checkNotNullParameter(popupWindow, "$popupWindow");
                Checks.checkNotNullParameter(activity, "this$0");
                popupWindow.dismiss();
                // Column-count sheet. The popup is already dismissed, so the sheet replaces it on
                // screen.
                BottomSheetDialog dialog = new BottomSheetDialog(activity);
                // Inflated with a null parent and attachToRoot false; the detached root is handed
                // to setContentView below.
                View sheetView = dialog.getLayoutInflater().inflate(R.layout.bottom_sheet_column_count, null, false);
                // Before most lookups missingId is set to the id about to be searched. A null
                // result skips every nested block and falls through to the throw. For example, if
                // cb_5 is absent the message ends with the resource name of cb_5.
                missingId = R.id.cb_2;
                CheckBox checkBox2 = (CheckBox) Checks.findChildViewById(sheetView, R.id.cb_2);
                if (checkBox2 != null) {
                    missingId = R.id.cb_3;
                    CheckBox checkBox3 = (CheckBox) Checks.findChildViewById(sheetView, R.id.cb_3);
                    if (checkBox3 != null) {
                        missingId = R.id.cb_4;
                        CheckBox checkBox4 = (CheckBox) Checks.findChildViewById(sheetView, R.id.cb_4);
                        if (checkBox4 != null) {
                            missingId = R.id.cb_5;
                            CheckBox checkBox5 = (CheckBox) Checks.findChildViewById(sheetView, R.id.cb_5);
                            if (checkBox5 != null) {
                                missingId = R.id.cb_6;
                                CheckBox checkBox6 = (CheckBox) Checks.findChildViewById(sheetView, R.id.cb_6);
                                if (checkBox6 != null) {
                                    missingId = R.id.cb_7;
                                    CheckBox checkBox7 = (CheckBox) Checks.findChildViewById(sheetView, R.id.cb_7);
                                    if (checkBox7 != null) {
                                        missingId = R.id.cb_8;
                                        CheckBox checkBox8 = (CheckBox) Checks.findChildViewById(sheetView, R.id.cb_8);
                                        if (checkBox8 != null) {
                                            // The cancel and OK cards are required just like the
                                            // checkboxes; either one missing aborts the sheet.
                                            missingId = R.id.cv_cancel;
                                            MaterialCardView cancelCard = (MaterialCardView) Checks.findChildViewById(sheetView, R.id.cv_cancel);
                                            if (cancelCard != null) {
                                                missingId = R.id.cv_ok;
                                                MaterialCardView okCard = (MaterialCardView) Checks.findChildViewById(sheetView, R.id.cv_ok);
                                                if (okCard != null) {
                                                    missingId = R.id.ll_2;
                                                    LinearLayout ll2 = (LinearLayout) Checks.findChildViewById(sheetView, R.id.ll_2);
                                                    if (ll2 != null) {
                                                        missingId = R.id.ll_3;
                                                        LinearLayout ll3 = (LinearLayout) Checks.findChildViewById(sheetView, R.id.ll_3);
                                                        if (ll3 != null) {
                                                            // Unlike its neighbours, this lookup does not set
                                                            // missingId first. The else branch further down
                                                            // assigns ll_4 when it returns null, so the message
                                                            // is still correct.
                                                            LinearLayout ll4 = (LinearLayout) Checks.findChildViewById(sheetView, R.id.ll_4);
                                                            if (ll4 != null) {
                                                                missingId = R.id.ll_5;
                                                                LinearLayout ll5 = (LinearLayout) Checks.findChildViewById(sheetView, R.id.ll_5);
                                                                if (ll5 != null) {
                                                                    missingId = R.id.ll_6;
                                                                    LinearLayout ll6 = (LinearLayout) Checks.findChildViewById(sheetView, R.id.ll_6);
                                                                    if (ll6 != null) {
                                                                        missingId = R.id.ll_7;
                                                                        LinearLayout ll7 = (LinearLayout) Checks.findChildViewById(sheetView, R.id.ll_7);
                                                                        if (ll7 != null) {
                                                                            // ll_8 also has no assignment before the lookup; its
                                                                            // id is stored just after this block when the result
                                                                            // is null.
                                                                            LinearLayout ll8 = (LinearLayout) Checks.findChildViewById(sheetView, R.id.ll_8);
                                                                            if (ll8 != null) {
                                                                                // The layout's root must itself be a LinearLayout,
                                                                                // or this cast throws ClassCastException.
                                                                                LinearLayout root = (LinearLayout) sheetView;
                                                                                // Groups every found view so the helper and option
                                                                                // listeners can reach all checkboxes together.
                                                                                ColumnCountBinding bind = new ColumnCountBinding(root, checkBox2, checkBox3, checkBox4, checkBox5, checkBox6, checkBox7, checkBox8, cancelCard, okCard, ll2, ll3, ll4, ll5, ll6, ll7, ll8);
                                                                                dialog.setContentView(root);
                                                                                Window window = dialog.getWindow();
                                                                                if (window != null) {
                                                                                    // Dims the content behind the sheet to 80 percent.
                                                                                    window.setDimAmount(0.8f);
                                                                                }
                                                                                // Registers DismissListener with code 2 for this
                                                                                // sheet, so its callback runs however the sheet
                                                                                // closes, by cancel, OK or a touch outside.
                                                                                dialog.setOnDismissListener(new DismissListener(activity, 2));
                                                                                // Mutable int shared by reference. The seven row
                                                                                // listeners and the OK listener all receive this
                                                                                // same object, so a row tap changes the value the OK
                                                                                // listener later reads.
                                                                                IntRef intRef = new IntRef();
                                                                                // Reads the GRID_COLUMN setting from the base
                                                                                // context, passing 3 as the default.
                                                                                int columns = Prefs.getInt2(activity.getBaseContext(), "GRID_COLUMN", 3);
                                                                                intRef.element = columns;
                                                                                // Marks the current setting in the checkboxes before
                                                                                // the sheet is shown.
                                                                                MainActivity.updateColumnCheckboxes(bind, columns);
                                                                                // Row ll_N gets listener code N−2, so ll_2 gets 0
                                                                                // and ll_8 gets 6. Each row shares intRef and the
                                                                                // binding.
                                                                                ll2.setOnClickListener(new SpeedOptionClickListener(intRef, bind, 0));
                                                                                ll3.setOnClickListener(new SpeedOptionClickListener(intRef, bind, 1));
                                                                                ll4.setOnClickListener(new SpeedOptionClickListener(intRef, bind, 2));
                                                                                ll5.setOnClickListener(new SpeedOptionClickListener(intRef, bind, 3));
                                                                                ll6.setOnClickListener(new SpeedOptionClickListener(intRef, bind, 4));
                                                                                ll7.setOnClickListener(new SpeedOptionClickListener(intRef, bind, 5));
                                                                                ll8.setOnClickListener(new SpeedOptionClickListener(intRef, bind, 6));
                                                                                // Cancel gets its own listener with code 1 and
                                                                                // receives the dialog.
                                                                                cancelCard.setOnClickListener(new DialogDismissClickListener(dialog, 1));
                                                                                // OK receives the activity, the shared intRef and
                                                                                // the dialog with code 4. It reads whichever value
                                                                                // the last row tap left in intRef.
                                                                                okCard.setOnClickListener(new DialogClickListener(activity,intRef, dialog,4));
                                                                                // Shown only after every listener is attached, so no
                                                                                // tap can reach an unwired row.
                                                                                dialog.show();
                                                                                return;
                                                                            }
                                                                            // Reached only when the ll_8 lookup returned null,
                                                                            // since that lookup did not set missingId
                                                                            // beforehand.
                                                                            missingId = R.id.ll_8;
                                                                        } else {
                                                                            // Reached when ll_7 is missing; missingId already
                                                                            // held ll_7 from before the lookup, so this
                                                                            // assignment changes nothing.
                                                                            missingId = R.id.ll_7;
                                                                        }
                                                                    }
                                                                }
                                                            } else {
                                                                // Reached when ll_4 is missing; without it the
                                                                // message would name ll_3.
                                                                missingId = R.id.ll_4;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only after a failed lookup; getResourceName turns the stored id into its
                // package:type/name form for the message.
                String resourceName = sheetView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 1: {
                int defaultTabIndex = MainActivity.DEFAULT_TAB_INDEX;
                Checks.checkNotNullParameter(activity, "this$0");
                Checks.checkNotNullParameter(popupWindow, "$popupWindow");
                // Builds a picker request limited to images and launches it through the activity's
                // registered launcher; the chosen result is delivered to that launcher's callback.
                ActivityResultContracts.PickVisualMedia.VisualMediaType value = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
                PickVisualMediaRequest.Builder requestBuilder = new PickVisualMediaRequest.Builder();
                PickVisualMediaRequest action2 = requestBuilder.setMediaType(value).build();
                activity.mediaPickerLauncher.launch(action2);
                // Dismissed after launch, so a failure while building or launching the request
                // leaves the popup showing.
                popupWindow.dismiss();
                return;
            }
            case 2: {
                int defaultTabIndex = MainActivity.DEFAULT_TAB_INDEX;
                Checks.checkNotNullParameter(popupWindow, "$popupWindow");
                Checks.checkNotNullParameter(activity, "this$0");
                popupWindow.dismiss();
                BottomSheetDialog dia = new BottomSheetDialog(activity);
                // Sort sheet, built with the same lookup-then-throw pattern as the column sheet.
                View sheetView = dia.getLayoutInflater().inflate(R.layout.bottom_sheet_sort_by, null, false);
                // Here every lookup sets sortMissingId before searching, so no else branches are
                // needed to fix the id.
                int sortMissingId = R.id.cb_date;
                CheckBox checkBoxDate = (CheckBox) Checks.findChildViewById(sheetView, R.id.cb_date);
                if (checkBoxDate != null) {
                    sortMissingId = R.id.cb_name;
                    CheckBox checkBoxName = (CheckBox) Checks.findChildViewById(sheetView, R.id.cb_name);
                    if (checkBoxName != null) {
                        sortMissingId = R.id.cb_size;
                        CheckBox checkBoxSize = (CheckBox) Checks.findChildViewById(sheetView, R.id.cb_size);
                        if (checkBoxSize != null) {
                            sortMissingId = R.id.cv_cancel;
                            MaterialCardView cancelCard = (MaterialCardView) Checks.findChildViewById(sheetView, R.id.cv_cancel);
                            if (cancelCard != null) {
                                sortMissingId = R.id.cv_ok;
                                // Uses sortMissingId as the lookup id, which was just set to
                                // cv_ok.
                                MaterialCardView okCard = (MaterialCardView) Checks.findChildViewById(sheetView, sortMissingId);
                                if (okCard != null) {
                                    sortMissingId = R.id.ll_date;
                                    LinearLayout ll_date = (LinearLayout) Checks.findChildViewById(sheetView, sortMissingId);
                                    if (ll_date != null) {
                                        sortMissingId = R.id.ll_name;
                                        LinearLayout ll_name = (LinearLayout) Checks.findChildViewById(sheetView, sortMissingId);
                                        if (ll_name != null) {
                                            sortMissingId = R.id.ll_size;
                                            LinearLayout ll_size = (LinearLayout) Checks.findChildViewById(sheetView, sortMissingId);
                                            if (ll_size != null) {
                                                SortBottomSheetBinding booind = new SortBottomSheetBinding((LinearLayout) sheetView, checkBoxDate, checkBoxName, checkBoxSize, cancelCard, okCard, ll_date, ll_name, ll_size);
                                                // The binding's root is the inflated view itself,
                                                // cast again to LinearLayout.
                                                dia.setContentView((LinearLayout)  booind.root);
                                                Window window = dia.getWindow();
                                                if (window != null) {
                                                    window.setDimAmount(0.8f);
                                                }
                                                // Registers DismissListener with code 4 for the sort
                                                // sheet.
                                                dia.setOnDismissListener(new DismissListener(activity, 4));

                                                // Holds the current sort key as a String. The three
                                                // row listeners and the OK listener share this
                                                // holder, so OK sees the last row tapped.
                                                ObjectRef objectRef = new ObjectRef();
                                                // SORT_BY defaults to "date" when the key is absent.
                                                String string =  Prefs.getPrefs(activity.getBaseContext()).getString("SORT_BY", "date");
                                                objectRef.element = string;
                                                // A null value skips the pre-check, leaving every
                                                // box unticked.
                                                if (string != null) {
                                                    // A switch on hashCode, each case confirmed with
                                                    // equals, so only exact "date", "name" or "size"
                                                    // ticks a box. Any other stored value, for example
                                                    // "title", leaves all three unticked while the
                                                    // holder still carries it.
                                                    switch (string.hashCode()) {
                                                        case 3076014:
                                                            if (string.equals("date")) {
                                                                // Takes the checkbox from the binding, the same view
                                                                // found during lookup, and ticks it.
                                                                checkBoxDate = (CheckBox) booind.cbDate;
                                                                checkBoxDate.setChecked(true);
                                                            }
                                                            break;
                                                        case 3373707:
                                                            if (string.equals("name")) {
                                                                checkBoxName = (CheckBox) booind.cbName;
                                                                checkBoxName.setChecked(true);
                                                            }
                                                            break;
                                                        case 3530753:
                                                            if (string.equals("size")) {
                                                                checkBoxSize = (CheckBox) booind.cbSize;
                                                                checkBoxSize.setChecked(true);
                                                            }
                                                            break;
                                                    }
                                                }
                                                ((LinearLayout) booind.llDate).setOnClickListener(new SortOptionClickListener(objectRef, booind, 0));
                                                ((LinearLayout) booind.llName).setOnClickListener(new SortOptionClickListener(objectRef, booind, 1));
                                                ((LinearLayout) booind.llSize).setOnClickListener(new SortOptionClickListener(objectRef, booind, 2));
                                                ((MaterialCardView) booind.cvCancel).setOnClickListener(new DialogDismissClickListener(dia, 3));
                                                ((MaterialCardView) booind.cvOk).setOnClickListener(new DialogClickListener(activity,objectRef, dia,5));
                                                // Shown only after the pre-check and all listeners
                                                // are set.
                                                dia.show();
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when one lookup above returned null; the message names that view.
                String resourceName2 = sheetView.getResources().getResourceName(sortMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
            }
            case 3: {
                // The activity is used through its ActivityRef type as both Context and starter
                // for the intent.
                ActivityRef host = activity;
                int defaultTabIndex = MainActivity.DEFAULT_TAB_INDEX;
                Checks.checkNotNullParameter(host, "this$0");
                Checks.checkNotNullParameter(popupWindow, "$popupWindow");
                // Opens the viewer at position 0 of the all_media source with is_slide_show true;
                // the popup closes only after startActivity returns.
                host.startActivity(new Intent(host, ViewMediaActivity.class).putExtra("from", "all_media").putExtra("position", 0).putExtra("is_slide_show", true));
                popupWindow.dismiss();
                return;
            }
            case 4: {
                ActivityRef host2 = activity;
                int defaultTabIndex = MainActivity.DEFAULT_TAB_INDEX;
                Checks.checkNotNullParameter(host2, "this$0");
                Checks.checkNotNullParameter(popupWindow, "$popupWindow");
                // Plain intent to the settings screen with no extras.
                host2.startActivity(new Intent(host2, ActivitySetting.class));
                popupWindow.dismiss();
                return;
            }
            case 5: {
                // Copy branch, using the activity through its FragmentActivity type.
                FragmentActivity fragmentHost = activity;
                int defaultTabIndex = MainActivity.DEFAULT_TAB_INDEX;
                Checks.checkNotNullParameter(popupWindow, "$popupWindow");
                Checks.checkNotNullParameter(fragmentHost, "this$0");
                popupWindow.dismiss();
                FragmentManager supportFragmentManager = fragmentHost.getSupportFragmentManager();
                Checks.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                // Every fragment the manager currently holds, checked in list order.
                List<Fragment> fragmentList = supportFragmentManager.getFragments();
                Checks.checkNotNullExpressionValue(fragmentList, "fragments");
                // Linear search for the first fragment that is both visible and an
                // AllMediaFragment; match stays null when none qualifies, including for an empty
                // list.
                Iterator it = fragmentList.iterator();
                Object match;
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    Object candidate = it.next();
                    Fragment fragment = (Fragment) candidate;
                    if (fragment.isVisible() && (fragment instanceof AllMediaFragment)) {
                        match = candidate;
                        break;
                    }
                }
                // The instanceof test also turns a null match into null.
                AllMediaFragment activeFragment = match instanceof AllMediaFragment ? (AllMediaFragment) match : null;
                if (activeFragment != null) {
                    // The selection is passed as returned. Cases 7 and 8 treat the same call's
                    // result as Media items and map them to paths, while this branch does not.
                    paths = activeFragment.collectSelectedMedia();
                }
                // The "copy" label tells openSelectAlbum which operation to run on the list, which
                // may be empty.
                MediaUtilsKt.openSelectAlbum(fragmentHost, "copy", paths);
                return;
            }
            case 6: {
                // Move branch; identical to copy except for the label passed at the end.
                FragmentActivity fragmentHost2 = activity;
                int defaultTabIndex = MainActivity.DEFAULT_TAB_INDEX;
                Checks.checkNotNullParameter(popupWindow, "$popupWindow");
                Checks.checkNotNullParameter(fragmentHost2, "this$0");
                popupWindow.dismiss();
                FragmentManager supportFragmentManager = fragmentHost2.getSupportFragmentManager();
                Checks.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                List<Fragment> fragmentList = supportFragmentManager.getFragments();
                Checks.checkNotNullExpressionValue(fragmentList, "fragments");
                Iterator iterator = fragmentList.iterator();
                Object match;
                while (true) {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    Object candidate = iterator.next();
                    Fragment fragment = (Fragment) candidate;
                    if (fragment.isVisible() && (fragment instanceof AllMediaFragment)) {
                        match = candidate;
                        break;
                    }
                }
                AllMediaFragment activeFragment = match instanceof AllMediaFragment ? (AllMediaFragment) match : null;
                if (activeFragment != null) {
                    paths = activeFragment.collectSelectedMedia();
                }
                // Same call as the copy branch with "move" in place of "copy".
                MediaUtilsKt.openSelectAlbum(fragmentHost2, "move", paths);
                return;
            }
            case 7: {
                int defaultTabIndex = MainActivity.DEFAULT_TAB_INDEX;
                Checks.checkNotNullParameter(activity, "this$0");
                Checks.checkNotNullParameter(popupWindow, "$popupWindow");
                // Favourites are recorded through the view model's media repository.
                MainViewModel viewModel = activity.getViewModel();
                // The fragment list is obtained through ReflectionUtils.getFieldChain with the
                // names supportFragmentManager and fragments and cast to Iterable. The search that
                // follows matches the other branches.
                Iterator iterator = ((Iterable) ReflectionUtils.getFieldChain(activity, "supportFragmentManager", "fragments")).iterator();
                Object match;
                while (true) {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    Object candidate = iterator.next();
                    Fragment fragment = (Fragment) candidate;
                    if (fragment.isVisible() && (fragment instanceof AllMediaFragment)) {
                        match = candidate;
                        break;
                    }
                }
                AllMediaFragment activeFragment = match instanceof AllMediaFragment ? (AllMediaFragment) match : null;
                if (activeFragment != null) {
                    Iterable<Media> iterable = (Iterable<Media>) activeFragment.collectSelectedMedia();
                    // Pre-sized from the selection by CollectionUtils.collectionSizeOrDefault,
                    // then filled in iteration order.
                    ArrayList selectedPaths = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable));
                    Iterator mediaIterator = iterable.iterator();
                    while (mediaIterator.hasNext()) {
                        // Keeps only each item's path, so three selected items give a list of
                        // their three paths in the same order.
                        selectedPaths.add(((Media) mediaIterator.next()).getPath());
                    }
                    paths = selectedPaths;
                }
                viewModel.getClass();
                // Passes the path list, empty when no visible AllMediaFragment exists, to
                // addToFavorites.
                viewModel.mediaRepo.addToFavorites(paths);
                // Calls the activity's handleExit after the favourites are added and before the
                // toast.
                activity.handleExit();
                ArrayList bitmaps = MediaUtilsKt.bitmaps;
                // Confirmation toast, shown even when the list was empty.
                Toast.makeText(activity, activity.getString(R.string.add_to_fav), Toast.LENGTH_SHORT).show();
                popupWindow.dismiss();
                return;
            }
            case 8: {
                int defaultTabIndex = MainActivity.DEFAULT_TAB_INDEX;
                Checks.checkNotNullParameter(popupWindow, "$popupWindow");
                Checks.checkNotNullParameter(activity, "this$0");
                popupWindow.dismiss();
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Checks.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                List<Fragment> fragments = supportFragmentManager.getFragments();
                Checks.checkNotNullExpressionValue(fragments, "fragments");
                Iterator iterator = fragments.iterator();
                Object match;
                while (true) {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    Object candidate = iterator.next();
                    Fragment fragment = (Fragment) candidate;
                    if (fragment.isVisible() && (fragment instanceof AllMediaFragment)) {
                        match = candidate;
                        break;
                    }
                }
                AllMediaFragment activeFragment = match instanceof AllMediaFragment ? (AllMediaFragment) match : null;
                if (activeFragment != null) {
                    Iterable<Media> iterable = (Iterable<Media>) activeFragment.collectSelectedMedia();
                    ArrayList selectedPaths = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable));
                    Iterator mediaIterator = iterable.iterator();
                    while (mediaIterator.hasNext()) {
                        selectedPaths.add(((Media) mediaIterator.next()).getPath());
                    }
                    paths = selectedPaths;
                }
                // Created empty and filled only once the job exists. The loading dialog's
                // ReleaseLambda receives it now, and before the assignment below its element is
                // null.
                ObjectRef jobRef = new ObjectRef();
                // The dialog is sized by the number of selected paths. It returns a pair of
                // actions: the first drives the collector, the second is run by the completion
                // callback.
                Pair intPair = MediaUtilsKt.showLoadingDialog(activity, paths.size(), new ReleaseLambda(2, jobRef));
                Function0 collectorAction = (Function0) intPair.getFirst();
                Function0 completionAction = (Function0) intPair.getSecond();
                // Output name is "PDF_" plus currentTimeMillis plus ".pdf"; for a clock value of
                // 123456 the name is PDF_123456.pdf.
                StringBuilder sb = new StringBuilder("PDF_");
                sb.append(System.currentTimeMillis());
                sb.append(".pdf");
                // Resolves the name inside the public Downloads directory; the same path goes to
                // the collector and to the completion callback.
                String path = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), sb.toString()).getPath();
                // Collector carries the activity, the source paths, the output path and the first
                // dialog action.
                PdfFileCollector pdfFileCollector = new PdfFileCollector(activity, paths, path, collectorAction);
                // Runs the collector in the activity's lifecycleScope with default start, so the
                // job is cancelled when that lifecycle is destroyed.
                Job convertToPdf = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, cont) -> pdfFileCollector.collect((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) cont));
                jobRef.element = convertToPdf;
                // PdfOpenCallback with code 2 gets the completion action and output path. Job
                // completion handlers fire on normal end, failure or cancellation alike.
                convertToPdf.invokeOnCompletion(new PdfOpenCallback(activity, completionAction, path, 2));
                return;
            }
            case 9: {
                int defaultTabIndex = MainActivity.DEFAULT_TAB_INDEX;
                Checks.checkNotNullParameter(popupWindow, "$popupWindow");
                Checks.checkNotNullParameter(activity, "this$0");
                popupWindow.dismiss();
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Checks.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                List<Fragment> fragments = supportFragmentManager.getFragments();
                Checks.checkNotNullExpressionValue(fragments, "fragments");
                Iterator iterator = fragments.iterator();
                Object match;
                while (true) {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    Object candidate = iterator.next();
                    Fragment fragment = (Fragment) candidate;
                    if (fragment.isVisible() && (fragment instanceof AllMediaFragment)) {
                        match = candidate;
                        break;
                    }
                }
                AllMediaFragment activeFragment = match instanceof AllMediaFragment ? (AllMediaFragment) match : null;
                // Wallpaper source is the first selected item's path. It stays null when no
                // fragment is visible, nothing is selected or the path is null.
                String wallpaperPath = null;
                if (activeFragment != null) {
                    Media firstMedia = (Media) ListUtils.firstOrNull(activeFragment.collectSelectedMedia());
                    if (firstMedia != null) {
                        String mediaPath = firstMedia.getPath();
                        if (mediaPath != null) {
                            wallpaperPath = mediaPath;
                        }
                    }
                }
                if (wallpaperPath == null) {
                    // Falls back to an empty string so the dialog always receives a non-null path.
                    wallpaperPath = "";
                }
                // MainActivityBinder with code 7 is the callback for the wallpaper dialog, and
                // handleExit runs right after the dialog is requested.
                MediaUtilsKt.showWallpaperDialog(activity, wallpaperPath, new MainActivityBinder(activity, 7));
                activity.handleExit();
                return;
            }
            // Any code outside 0 to 9 lands here. It shows info for the first selected item; with
            // no visible fragment or an empty selection it returns having only closed the popup.
            default: {
                int defaultTabIndex = MainActivity.DEFAULT_TAB_INDEX;
                Checks.checkNotNullParameter(popupWindow, "$popupWindow");
                Checks.checkNotNullParameter(activity, "this$0");
                popupWindow.dismiss();
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Checks.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                List<Fragment> fragments = supportFragmentManager.getFragments();
                Checks.checkNotNullExpressionValue(fragments, "fragments");
                Iterator iterator = fragments.iterator();
                Object match;
                while (true) {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    Object candidate = iterator.next();
                    Fragment fragment = (Fragment) candidate;
                    if (fragment.isVisible() && (fragment instanceof AllMediaFragment)) {
                        match = candidate;
                        break;
                    }
                }
                AllMediaFragment activeFragment = match instanceof AllMediaFragment ? (AllMediaFragment) match : null;
                if (activeFragment != null) {
                    Media firstMedia = (Media) ListUtils.firstOrNull(activeFragment.collectSelectedMedia());
                    if (firstMedia != null) {
                        // Only the first item of a multi-selection is shown, with
                        // MainActivityBinder code 9 as callback.
                        MediaUtilsKt.showMediaInfoSheet(activity, firstMedia, new MainActivityBinder(activity, 9));
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }

    /**
     * Same fields as the first constructor, taking the activity before the popup; either order
     * yields an identical listener.
     */
    public MainMenuClickListener(MainActivity activity, PopupWindow popupWindow, int i) {
        this.action = i;
        this.activity = activity;
        this.popupWindow = popupWindow;
    }
}
