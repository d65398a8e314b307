/*
 * Routes clicks from many dialogs, bottom sheets, popups and list rows through one shared handler.
 * The constructor stores up to three captured objects and an integer type, and onClick casts those
 * objects back and runs the block that matches the type. Each block reads input or selection state
 * from its captured views and checks it. It then writes preferences or activity and view-model
 * fields, and finally dismisses the dialog, starts another activity, or passes media to
 * MediaStoreRequests or a lifecycle-scoped coroutine. The casts depend only on type, so callers
 * must pass the objects in the order and slots that case expects.
 */
package app.album;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.text.Editable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.collage.ActivityCollage;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.viewmodel.FilterViewModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.home.MainActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.home.viewmodel.MainViewModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.medialist.ActivityAlbumList;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select.SelectAlbumActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select.SelectMediaActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select.viewmodel.SelectAlbumViewModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.setting.ActivitySetting;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.viewmedia.ViewMediaActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.viewmedia.viewmodel.ViewMediaViewModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.FilterType;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.Result;

import app.mediaselect.SelectAlbumActionHandler;
import app.mediaselect.SelectMediaCallback;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

import a0.ReflectionUtils;
import ah.ArrayUtilsKt;
import kotlin.collections.EmptyList;
import ah.ListUtils;
import app.gallery.media.DeleteMediaCoroutineKt;
import app.gallery.media.MediaViewModel2;
import app.vault.ui.FolderViewHolder;
import app.vault.ui.PrivateFolderAdapter;
import jh.FileCopyKt;
import kh.CoroutineLauncher;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import reflection.IntRef;
import reflection.LongRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.NoWhenBranchMatchedException;
import ob.CoroutineScopes;
import app.viewmedia.MediaErrorHandler;
import app.viewmedia.ViewMediaFlowLambda;
import app.viewmedia.ViewMediaLoaderLambda;
import app.media.SortBottomSheetBinding;
import rb.Intrinsics;
import app.dialogs.ErrorHandlerLambda;
import app.dialogs.HomeFlowCollector;
import app.dialogs.MainActivityCallbacks;
import app.dialogs.MediaPathCollector;
import app.dialogs.ReleaseLambda;
import si.ResultKt;
import app.album2.AlbumSheet;
import app.album2.DeleteDialogBinding;
import app.album3.AllMediaFragment;
import app.regex.StringUtils;
import app.gallery.media2.ExtensionsKt;
import app.gallery.media2.MediaStoreRequests;
import app.gallery.media2.MediaUtilsKt;
import app.gallery.media2.Prefs;
import app.gallery.media2.TaskState;
import kotlinx.coroutines.Job;
import app.coroutine2.AppDispatchers;
import album.list.ui.AlbumListCallback;
import album.list.ui.ErrorHandler;
import state.CollectorState;
import kotlin.Pair;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * One instance is built per click target and keeps no mutable state of its own; every effect of a
 * click lands on the captured objects.
 */
public final class DialogClickListener implements View.OnClickListener {
    // Selects which of the click handlers below this instance runs.
    public final int type;
    /**
     * Holds a different object for each type, for example a view holder, an activity, a popup or a
     * dialog binding. Its cast is chosen in onClick by type, so a mismatched object fails with
     * ClassCastException on the first click, not at construction.
     */
    public final Object first;
    /**
     * Third captured object, cast per type like first. In the PrivateFolderAdapter constructor it
     * holds the FolderViewHolder.
     */
    public final Object third;
    /**
     * Second captured object. For type 11 it holds the folder name string, even though that
     * constructor takes the holder before the name.
     */
    public final Object second;

    /**
     * Generic constructor used by every type except 11. Argument order is first, second, third,
     * type, which is not the order the fields are declared in.
     */
    public DialogClickListener(Object first, Object second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes type to 11 and stores the holder in third and the name in second, matching the casts
     * in case 11. Swapping these assignments would make that case throw ClassCastException.
     */
    public DialogClickListener(PrivateFolderAdapter adapter, FolderViewHolder holder, String name) {
        this.type = 11;
        this.first = adapter;
        this.third = holder;
        this.second = name;
    }

    /**
     * Every branch returns after doing its work, so at most one block runs per click. Unknown type
     * values fall through to the default block, which expects the column-guide dialog objects.
     */
    @Override
    public final void onClick(View view) {
        // Shared empty fallback for the branches that look for a visible AllMediaFragment. When
        // none is found, the selection is treated as empty rather than null.
        EmptyList emptyList = EmptyList.INSTANCE;
        switch (this.type) {
            // Sticker tap: first is the row holder, second the thumbnail source, third the
            // adapter.
            case 0: {
                StickerViewHolder holder = (StickerViewHolder) this.first;
                String thumb = (String) this.second;
                StickerAdapter adapter = (StickerAdapter) this.third;
                Intrinsics.checkNotNullParameter(holder, "$holder");
                Intrinsics.checkNotNullParameter(thumb, "$thumb");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // Loads the thumbnail as a Bitmap with disk caching turned off, so each tap
                // decodes it fresh. StickerLoadTarget gets both the holder and the adapter so it
                // can act once the bitmap arrives.
                Glide.with(((ImageView) holder.binding.imageView).getContext()).asBitmap().load(thumb).diskCacheStrategy(DiskCacheStrategy.NONE).into(new StickerLoadTarget(holder, adapter));
                return;
            }
            // Filter row tap: records the chosen position, builds a GPUImageFilter for that row's
            // FilterType from the adapter's bitmap, and passes it on.
            case 1: {
                FilterAdapter filterAdapter = (FilterAdapter) this.first;
                FilterViewHolder filterViewHolder = (FilterViewHolder) this.second;
                FilterType filterType = (FilterType) this.third;
                int i2 = FilterViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(filterAdapter, "this$0");
                Intrinsics.checkNotNullParameter(filterViewHolder, "this$1");
                Intrinsics.checkNotNullParameter(filterType, "$filterType");
                // getLayoutPosition returns -1 when the holder is not laid out. In that case the
                // value is read a second time, and whatever comes back is stored as the selection.
                int i3 = filterViewHolder.getLayoutPosition();
                if (i3 == -1) {
                    i3 = filterViewHolder.getLayoutPosition();
                }
                FilterViewModel filterViewModel = filterAdapter.viewModel;
                // The position is written to the view model before notifyDataSetChanged, so rows
                // rebinding afterwards can read the new selectedPosition.
                filterViewModel.selectedPosition = i3;
                Context context = filterAdapter.context;
                // context is a late-initialised adapter property; a click before it is set throws
                // UninitializedPropertyAccessException instead of passing null into createFilter.
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // The same filter object is stored on the view model and passed to onSelected, so
                // the listener and later readers of filterViewModel.filter see one instance.
                GPUImageFilter filter = FilterViewModel.createFilter(context, filterType, filterAdapter.bitmap);
                filterViewModel.filter = filter;
                // onSelected is optional; with no listener the selection and the filter are still
                // stored and the list still refreshes.
                Function1 onSelected = filterAdapter.onSelected;
                if (onSelected != null) {
                    onSelected.invoke(filter);
                }
                // Rebinds every row, not only the old and new selection, so any row that showed
                // the earlier highlight is redrawn.
                filterAdapter.notifyDataSetChanged();
                return;
            }
            // Create-album sheet on the home screen: checks the typed name, asks the view model
            // for the status of that folder under the public Pictures directory, and opens
            // SelectMediaActivity only when the name is free.
            case 2: {
                AlbumSheet albumSheet = (AlbumSheet) this.first;
                final MainActivity mainActivity = (MainActivity) this.second;
                final BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.third;
                int i = MainActivity.DEFAULT_TAB_INDEX;
                Intrinsics.checkNotNullParameter(albumSheet, "$bottomSheetBinding");
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$this_apply");
                // Trimming happens before every check, so "  Trip  " is tested and later passed on
                // as "Trip", and a name of only spaces counts as empty.
                String trim = StringUtils.trim(((EditText) albumSheet.editText).getText()).toString();
                String string;
                // An empty name puts an error on the field and leaves the sheet open for another
                // attempt.
                if (trim.length() == 0) {
                    ((EditText) albumSheet.editText).setError(mainActivity.getString(R.string.required_name));
                    return;
                } else if (ExtensionsKt.isValidFileName(trim)) {
                    try {
                        // The target is Pictures/<name> on shared storage. Nothing here creates
                        // the directory; the name goes to the next screen as an extra.
                        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), trim);
                        MainViewModel viewModel = mainActivity.getViewModel();
                        String path = file.getPath();
                        Intrinsics.checkNotNullExpressionValue(path, "dir.path");
                        // The branches depend on the enum's declaration order through ordinal(),
                        // so reordering the constants of the returned status type changes which
                        // message or action each status triggers.
                        int ordinal = viewModel.getFolderStatus(path).ordinal();
                        // Status at ordinal 0 shows a please-wait toast and keeps the sheet open;
                        // ordinal 1 marks the field with the album-exists error.
                        if (ordinal == 0) {
                            string = mainActivity.getString(R.string.pls_wait);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.pls_wait)");
                            ExtensionsKt.showToast(mainActivity, string);
                            return;
                        } else if (ordinal == 1) {
                            ((EditText) albumSheet.editText).setError(mainActivity.getString(R.string.album_exist));
                            return;
                        } else if (ordinal == 2) {
                            // Only ordinal 2 moves on. It passes the trimmed name as "folder_name"
                            // and dismisses the sheet after starting the activity.
                            mainActivity.startActivity(new Intent(mainActivity, SelectMediaActivity.class).putExtra("folder_name", trim));
                            bottomSheetDialog.dismiss();
                            return;
                        } else {
                            // Any other ordinal returns silently and leaves the sheet open.
                            return;
                        }
                    } catch (Exception e) {
                        // Any exception from the storage lookup or the status query closes the
                        // sheet without a message.
                        bottomSheetDialog.dismiss();
                        return;
                    }
                } else {
                    string = mainActivity.getString(R.string.invalid_album_name);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.invalid_album_name)");
                    ExtensionsKt.showToast(mainActivity, string);
                    return;
                }
            }
            // Collage from the home screen popup: turns each selected Media into a file Uri and
            // opens ActivityCollage with them.
            case 3: {
                PopupWindow popupWindow = (PopupWindow) this.first;
                MainActivity mainActivity2 = (MainActivity) this.second;
                List list = (List) this.third;
                int i4 = MainActivity.DEFAULT_TAB_INDEX;
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                Intrinsics.checkNotNullParameter(mainActivity2, "this$0");
                Intrinsics.checkNotNullParameter(list, "$images");
                // The popup is dismissed before the intent is built, so it closes even if building
                // the Uri list throws.
                popupWindow.dismiss();
                try {
                    Intent intent = new Intent(mainActivity2, ActivityCollage.class);
                    Iterable<Media> iterable = list;
                    // The list is pre-sized from the input; one Uri is added per Media, in the
                    // same order, from its path through MediaUtilsKt.getFileUri.
                    ArrayList arrayList = new ArrayList(ArrayUtilsKt.sizeOf(iterable));
                    for (Media media : iterable) {
                        arrayList.add(MediaUtilsKt.getFileUri(mainActivity2, new File(media.getPath())));
                    }
                    // Uris go under the "uriList" key as a parcelable ArrayList; the receiving
                    // activity must read that key.
                    mainActivity2.startActivity(intent.putParcelableArrayListExtra("uriList", new ArrayList(arrayList)));
                } catch (Exception e2) {
                }
                // Runs whether or not the collage launch succeeded, because the catch above
                // swallows any failure and falls through to this call.
                mainActivity2.handleExit();
                return;
            }
            // Grid column picker: saves the chosen count and asks the visible media grid to
            // relayout.
            case 4: {
                int i5;
                Object obj;
                MainActivity mainActivity3 = (MainActivity) this.first;
                IntRef intRef = (IntRef) this.second;
                BottomSheetDialog bottomSheetDialog2 = (BottomSheetDialog) this.third;
                int i = MainActivity.DEFAULT_TAB_INDEX;
                Intrinsics.checkNotNullParameter(mainActivity3, "this$0");
                Intrinsics.checkNotNullParameter(intRef, "$num");
                Intrinsics.checkNotNullParameter(bottomSheetDialog2, "$this_apply");
                // The count comes from the IntRef that the sheet's controls update, and is written
                // under "GRID_COLUMN" before the fragment refresh, so updateGridColumns can read
                // the new value.
                Prefs.putInt2(mainActivity3.getBaseContext(), "GRID_COLUMN", intRef.element);
                FragmentManager supportFragmentManager = mainActivity3.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                List fragments = supportFragmentManager.getFragments();
                Intrinsics.checkNotNullExpressionValue(fragments, "fragments");
                // Find the visible media grid fragment, if any.
                Iterator it = ((Iterable) fragments).iterator();
                // Stops at the first fragment that is both visible and an AllMediaFragment. For
                // example, with fragments [hidden AllMediaFragment, visible AllMediaFragment] it
                // selects the second; with none it ends with obj null.
                do {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    Fragment fragment = (Fragment) obj;
                    if (fragment.isVisible() && fragment instanceof AllMediaFragment) {
                        i5 = 1;
                    } else {
                        i5 = 0;
                    }
                } while (i5 == 0);
                // The instanceof test also maps a null obj to null, so the refresh below is
                // skipped when no grid is visible and the preference is still saved.
                AllMediaFragment allMediaFragment = (AllMediaFragment) (!(obj instanceof AllMediaFragment) ? null : obj);
                if (allMediaFragment != null) {
                    allMediaFragment.updateGridColumns();
                }
                // The sheet closes in every outcome of the search above.
                bottomSheetDialog2.dismiss();
                return;
            }
            // Sort option sheet: persists the chosen key and pushes it to the home view model.
            case 5: {
                MainActivity mainActivity4 = (MainActivity) this.first;
                ObjectRef objectRef = (ObjectRef) this.second;
                BottomSheetDialog bottomSheetDialog3 = (BottomSheetDialog) this.third;
                int i = MainActivity.DEFAULT_TAB_INDEX;
                Intrinsics.checkNotNullParameter(mainActivity4, "this$0");
                Intrinsics.checkNotNullParameter(objectRef, "$sortBy");
                Intrinsics.checkNotNullParameter(bottomSheetDialog3, "$this_apply");
                // Saves under "SORT_BY" first, then sets the view model's sortBy value, so both
                // hold the same string chosen in the sheet.
                Prefs.putString2(mainActivity4.getBaseContext(), "SORT_BY", (String) objectRef.element);
                MainViewModel viewModel2 = mainActivity4.getViewModel();
                Object obj3 = objectRef.element;
                Intrinsics.checkNotNullExpressionValue(obj3, "sortBy");
                String str = (String) obj3;
                viewModel2.getClass();
                // setValue has to be called on the main thread, which holds here because click
                // callbacks run there.
                viewModel2.sortBy.setValue(str);
                bottomSheetDialog3.dismiss();
                return;
            }
            // Delete confirmation on the home screen. The checkbox picks permanent delete versus
            // trash, and the API level picks between a MediaStore request and an in-app coroutine
            // with a progress dialog.
            case 6: {
                Dialog dialog = (Dialog) this.first;
                DeleteDialogBinding deleteDialogBinding = (DeleteDialogBinding) this.second;
                MainActivity mainActivity5 = (MainActivity) this.third;
                int i = MainActivity.DEFAULT_TAB_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(deleteDialogBinding, "$dialogBinding");
                Intrinsics.checkNotNullParameter(mainActivity5, "this$0");
                // The confirmation dialog closes before any work starts, so the loading dialog or
                // system prompt that follows is not stacked on it.
                dialog.dismiss();
                int i6;
                Object obj;
                Fragment fragment;
                Iterator it2;
                // Checked box means permanent deletion; unchecked means trash. Each has separate
                // API 30+ and older-device paths below.
                if (((CheckBox) deleteDialogBinding.checkBox).isChecked()) {
                    // On API 30 and later the selection goes to MediaStoreRequests and the method
                    // returns at once; this block does not touch the files itself.
                    if (Build.VERSION.SDK_INT >= 30) {
                        // The fragment list is read through ReflectionUtils.getNestedField rather
                        // than getSupportFragmentManager(). The search that follows is the same
                        // first-visible-AllMediaFragment scan used in case 4.
                        it2 = ((Iterable) ReflectionUtils.getNestedField(mainActivity5, "supportFragmentManager", "fragments")).iterator();
                        do {
                            if (!it2.hasNext()) {
                                obj = null;
                                break;
                            }
                            obj = it2.next();
                            fragment = (Fragment) obj;
                            if (fragment.isVisible() && fragment instanceof AllMediaFragment) {
                                i6 = 1;
                            } else {
                                i6 = 0;
                            }
                        } while (i6 == 0);
                        AllMediaFragment allMediaFragment2 = (AllMediaFragment) (!(obj instanceof AllMediaFragment) ? null : obj);
                        // The selection is copied with toList so later changes in the fragment do
                        // not alter what is requested; with no visible grid the empty list is
                        // used.
                        Iterable iterable = (Iterable) (allMediaFragment2 != null ? ListUtils.toList((Iterable) allMediaFragment2.getSelectedMedia()) : emptyList);
                        List list2 = ListUtils.toMutableList(iterable);
                        // selectedItems is set from ListUtils.difference of the selection and its
                        // mutable copy before the request is made, so the activity holds it when
                        // the request's result comes back.
                        mainActivity5.selectedItems = ListUtils.difference(iterable, (Iterable) list2);
                        MediaStoreRequests.requestDeletePermission(mainActivity5, list2);
                        return;
                    }
                    it2 = ((Iterable) ReflectionUtils.getNestedField(mainActivity5, "supportFragmentManager", "fragments")).iterator();
                    do {
                        if (!it2.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it2.next();
                        fragment = (Fragment) obj;
                        if (fragment.isVisible() && fragment instanceof AllMediaFragment) {
                            i6 = 1;
                        } else {
                            i6 = 0;
                        }
                    } while (i6 == 0);
                    AllMediaFragment allMediaFragment3 = (AllMediaFragment) (!(obj instanceof AllMediaFragment) ? null : obj);
                    Collection collection = allMediaFragment3 != null ? (Collection) allMediaFragment3.getSelectedMedia() : emptyList;
                    ArrayList list3 = new ArrayList(collection);
                    // Created empty on purpose: the loading dialog's ReleaseLambda gets this ref
                    // before the job exists, and it is filled right after launch.
                    ObjectRef objectRef2 = new ObjectRef();
                    // showLoadingDialog is sized by the selection count, for example 5 selected
                    // items gives a dialog for 5. It returns a pair whose first function is handed
                    // to the collector and whose second runs when the job completes.
                    Pair showLoadingDialog = MediaUtilsKt.showLoadingDialog(mainActivity5, list3.size(), new ReleaseLambda(0, objectRef2));
                    Function0 start = (Function0) showLoadingDialog.getFirst();
                    Function0 done = (Function0) showLoadingDialog.getSecond();
                    // Work runs in the activity's lifecycle scope, so it is tied to the activity's
                    // lifecycle. MediaPathCollector gets the copied list and the start function.
                    Job j = CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity5), null, 0, (kotlin.jvm.functions.Function2) (scope, cont) -> new MediaPathCollector(mainActivity5, list3, start).collect((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) cont), 3);
                    // Assigned before invokeOnCompletion so the ref already holds the job by the
                    // time the completion handler or the ReleaseLambda can run.
                    objectRef2.element = j;
                    // ErrorHandlerLambda with tag 0 gets the done function, so the loading
                    // dialog's end step runs on completion whether the job finished or failed.
                    j.invokeOnCompletion(new ErrorHandlerLambda(0, mainActivity5, done));
                    return;
                } else if (Build.VERSION.SDK_INT >= 30) {
                    it2 = ((Iterable) ReflectionUtils.getNestedField(mainActivity5, "supportFragmentManager", "fragments")).iterator();
                    do {
                        if (!it2.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it2.next();
                        fragment = (Fragment) obj;
                        if (fragment.isVisible() && fragment instanceof AllMediaFragment) {
                            i6 = 1;
                        } else {
                            i6 = 0;
                        }
                    } while (i6 == 0);
                    AllMediaFragment allMediaFragment4 = (AllMediaFragment) (!(obj instanceof AllMediaFragment) ? null : obj);
                    Iterable iterable = (Iterable) (allMediaFragment4 != null ? ListUtils.toList((Iterable) allMediaFragment4.getSelectedMedia()) : emptyList);
                    List list4 = ListUtils.toMutableList(iterable);
                    mainActivity5.selectedItems = ListUtils.difference(iterable, (Iterable) list4);
                    MediaStoreRequests.requestTrashPermission(mainActivity5, list4);
                    return;
                } else {
                    // Pre-30 trash path: same structure as the pre-30 delete path, but uses
                    // HomeFlowCollector, ReleaseLambda tag 3 and ErrorHandlerLambda tag 1.
                    it2 = ((Iterable) ReflectionUtils.getNestedField(mainActivity5, "supportFragmentManager", "fragments")).iterator();
                    do {
                        if (!it2.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it2.next();
                        fragment = (Fragment) obj;
                        if (fragment.isVisible() && fragment instanceof AllMediaFragment) {
                            i6 = 1;
                        } else {
                            i6 = 0;
                        }
                    } while (i6 == 0);
                    AllMediaFragment allMediaFragment5 = (AllMediaFragment) (!(obj instanceof AllMediaFragment) ? null : obj);
                    Collection collection = allMediaFragment5 != null ? (Collection) allMediaFragment5.getSelectedMedia() : emptyList;
                    ArrayList list5 = new ArrayList(collection);
                    ObjectRef objectRef3 = new ObjectRef();
                    // The ReleaseLambda tag differs from the delete path (0) so its own code can
                    // tell the two uses apart; keep tags and refs paired as shown.
                    Pair showLoadingDialog2 = MediaUtilsKt.showLoadingDialog(mainActivity5, list5.size(), new ReleaseLambda(3, objectRef3));
                    Function0 start2 = (Function0) showLoadingDialog2.getFirst();
                    Function0 done2 = (Function0) showLoadingDialog2.getSecond();
                    Job j2 = CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity5), null, 0, (kotlin.jvm.functions.Function2) (scope, cont) -> new HomeFlowCollector(mainActivity5, list5, start2).collect((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) cont), 3);
                    objectRef3.element = j2;
                    j2.invokeOnCompletion(new ErrorHandlerLambda(1, mainActivity5, done2));
                    return;
                }
            }
            // Name-input sheet on the home screen that acts on the visible grid's selection with
            // the typed name.
            case 7: {
                CollectorState collectorState = (CollectorState) this.first;
                BottomSheetDialog bottomSheetDialog4 = (BottomSheetDialog) this.second;
                MainActivity mainActivity6 = (MainActivity) this.third;
                int i = MainActivity.DEFAULT_TAB_INDEX;
                Intrinsics.checkNotNullParameter(collectorState, "$bottomSheetBinding");
                Intrinsics.checkNotNullParameter(bottomSheetDialog4, "$this_apply");
                Intrinsics.checkNotNullParameter(mainActivity6, "this$0");
                int i7;
                Object obj5;
                // A non-blank name is required; otherwise the field shows an error and the sheet
                // stays open.
                if (StringUtils.trim(((EditText) collectorState.editText).getText()).length() > 0) {
                    bottomSheetDialog4.dismiss();
                    // The sheet closes first, then the trimmed text is stored in sortKey, which
                    // the pre-30 path passes to processItemsWithProgress.
                    mainActivity6.sortKey = StringUtils.trim(((EditText) collectorState.editText).getText().toString()).toString();
                    // Same first-visible-AllMediaFragment scan as in case 4, read through
                    // getNestedField; with no visible grid the selection falls back to the empty
                    // list.
                    Iterator it3 = ((Iterable) ReflectionUtils.getNestedField(mainActivity6, "supportFragmentManager", "fragments")).iterator();
                    do {
                        if (!it3.hasNext()) {
                            obj5 = null;
                            break;
                        }
                        obj5 = it3.next();
                        Fragment fragment2 = (Fragment) obj5;
                        if (fragment2.isVisible() && fragment2 instanceof AllMediaFragment) {
                            i7 = 1;
                        } else {
                            i7 = 0;
                        }
                    } while (i7 == 0);
                    AllMediaFragment allMediaFragment6 = (AllMediaFragment) (!(obj5 instanceof AllMediaFragment) ? null : obj5);
                    List list6;
                    if (allMediaFragment6 != null) {
                        list6 = ListUtils.toList((Iterable) allMediaFragment6.getSelectedMedia());
                    } else {
                        list6 = emptyList;
                    }
                    // On API 30+ the items are stored on the activity and a write request is made,
                    // instead of processing them here.
                    if (Build.VERSION.SDK_INT >= 30) {
                        Iterable iterable = (Iterable) list6;
                        List list7 = ListUtils.toMutableList(iterable);
                        mainActivity6.selectedItems = ListUtils.difference(iterable, (Iterable) list7);
                        // pendingItems keeps the exact list sent with the request, so the items
                        // are available on the activity after the request returns.
                        mainActivity6.pendingItems = list7;
                        // Request code 121 is shared with cases 10, 13 and 17, while case 12 uses
                        // 127.
                        MediaStoreRequests.requestWritePermission(mainActivity6, 121, list7);
                        return;
                    }
                    // Older devices process at once with the stored sortKey, and
                    // MainActivityCallbacks tag 3 receives the outcome.
                    mainActivity6.processItemsWithProgress(list6, mainActivity6.sortKey, new MainActivityCallbacks(mainActivity6, 3));
                    return;
                }
                ((EditText) collectorState.editText).setError(mainActivity6.getString(R.string.required_name));
                return;
            }
            // Collage from the album list popup: same Uri building and "uriList" extra as case 3,
            // without the try/catch or handleExit.
            case 8: {
                PopupWindow popupWindow2 = (PopupWindow) this.first;
                ActivityAlbumList activityAlbumList = (ActivityAlbumList) this.second;
                List list3 = (List) this.third;
                int i8 = ActivityAlbumList.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(popupWindow2, "$popupWindow");
                Intrinsics.checkNotNullParameter(activityAlbumList, "this$0");
                Intrinsics.checkNotNullParameter(list3, "$images");
                // Dismissed first; an exception while building Uris here propagates out of
                // onClick.
                popupWindow2.dismiss();
                Intent intent2 = new Intent(activityAlbumList, ActivityCollage.class);
                Iterable<Media> iterable2 = list3;
                ArrayList arrayList2 = new ArrayList(ArrayUtilsKt.sizeOf(iterable2));
                for (Media media2 : iterable2) {
                    arrayList2.add(MediaUtilsKt.getFileUri(activityAlbumList, new File(media2.getPath())));
                }
                // Uri order follows the list order, so the collage receives items in the order
                // they were selected.
                activityAlbumList.startActivity(intent2.putParcelableArrayListExtra("uriList", new ArrayList(arrayList2)));
                // Leaves selection mode only if it was active, so the adapter is not cleared when
                // it is not selecting.
                if (activityAlbumList.getAdapter().selectionMode) {
                    activityAlbumList.getAdapter().clearSelection();
                    return;
                }
                return;
            }
            // Delete confirmation in the album list. It mirrors case 6, but takes the selection
            // from the activity's adapter and not from a visible fragment.
            case 9: {
                Dialog dialog2 = (Dialog) this.first;
                DeleteDialogBinding deleteDialogBinding2 = (DeleteDialogBinding) this.second;
                ActivityAlbumList activityAlbumList2 = (ActivityAlbumList) this.third;
                int i9 = ActivityAlbumList.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                Intrinsics.checkNotNullParameter(deleteDialogBinding2, "$dialogBinding");
                Intrinsics.checkNotNullParameter(activityAlbumList2, "this$0");
                // Closed before work begins, as in case 6.
                dialog2.dismiss();
                if (((CheckBox) deleteDialogBinding2.checkBox).isChecked()) {
                    if (Build.VERSION.SDK_INT >= 30) {
                        // API 30+ permanent delete: the selection is snapshotted with toList,
                        // stored via ListUtils.difference into selectedItems, then sent to
                        // requestDeletePermission.
                        Iterable iterable3 = (Iterable) ListUtils.toList((Iterable) activityAlbumList2.getAdapter().getSelectedItems());
                        List list4 = ListUtils.toMutableList(iterable3);
                        activityAlbumList2.selectedItems = ListUtils.difference(iterable3, (Iterable) list4);
                        MediaStoreRequests.requestDeletePermission(activityAlbumList2, list4);
                    } else {
                        // A new ArrayList copy keeps the coroutine's input fixed even if the
                        // adapter's selection changes while deletion runs.
                        ArrayList list5 = new ArrayList((Collection) activityAlbumList2.getAdapter().getSelectedItems());
                        ObjectRef objectRef3 = new ObjectRef();
                        Pair showLoadingDialog3 = MediaUtilsKt.showLoadingDialog(activityAlbumList2, list5.size(), new ReleaseLambda(4, objectRef3));
                        Function0 start3 = (Function0) showLoadingDialog3.getFirst();
                        Function0 done3 = (Function0) showLoadingDialog3.getSecond();
                        // Same launch, ObjectRef and completion wiring as case 6, using
                        // ReleaseLambda tag 4 and ErrorHandler tag 0 for this activity.
                        Job j3 = CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activityAlbumList2), null, 0, (kotlin.jvm.functions.Function2) (scope, cont) -> new MediaPathCollector(activityAlbumList2, list5, start3).collect((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) cont), 3);
                        objectRef3.element = j3;
                        // ErrorHandler receives done3, so the loading dialog ends when the job
                        // completes or fails.
                        j3.invokeOnCompletion(new ErrorHandler(0, activityAlbumList2, done3));
                    }
                } else if (Build.VERSION.SDK_INT >= 30) {
                    // API 30+ trash path, using the same snapshot steps as the delete path above.
                    Iterable iterable4 = (Iterable) ListUtils.toList((Iterable) activityAlbumList2.getAdapter().getSelectedItems());
                    List list6 = ListUtils.toMutableList(iterable4);
                    activityAlbumList2.selectedItems = ListUtils.difference(iterable4, (Iterable) list6);
                    MediaStoreRequests.requestTrashPermission(activityAlbumList2, list6);
                } else {
                    // Pre-30 trash path with HomeFlowCollector, ReleaseLambda tag 5 and
                    // ErrorHandler tag 1.
                    ArrayList list7 = new ArrayList((Collection) activityAlbumList2.getAdapter().getSelectedItems());
                    ObjectRef objectRef4 = new ObjectRef();
                    Pair pair = MediaUtilsKt.showLoadingDialog(activityAlbumList2, list7.size(), new ReleaseLambda(5, objectRef4));
                    Function0 start4 = (Function0) pair.getFirst();
                    Function0 done4 = (Function0) pair.getSecond();
                    Job j4 = CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activityAlbumList2), null, 0, (kotlin.jvm.functions.Function2) (scope, cont) -> new HomeFlowCollector(activityAlbumList2, list7, start4).collect((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) cont), 3);
                    objectRef4.element = j4;
                    j4.invokeOnCompletion(new ErrorHandler(1, activityAlbumList2, done4));
                }
                return;
            }
            // Name-input sheet in the album list; the same flow as case 7, but the selection comes
            // from the adapter.
            case 10: {
                CollectorState collectorState2 = (CollectorState) this.first;
                BottomSheetDialog bottomSheetDialog5 = (BottomSheetDialog) this.second;
                ActivityAlbumList activityAlbumList3 = (ActivityAlbumList) this.third;
                int i = ActivityAlbumList.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(collectorState2, "$bottomSheetBinding");
                Intrinsics.checkNotNullParameter(bottomSheetDialog5, "$this_apply");
                Intrinsics.checkNotNullParameter(activityAlbumList3, "this$0");
                // A blank or whitespace-only name shows an error on the field and keeps the sheet
                // open.
                if (StringUtils.trim(((EditText) collectorState2.editText).getText()).length() > 0) {
                    bottomSheetDialog5.dismiss();
                    // Stored in sortOrder before branching, and the pre-30 branch reads it back
                    // for copyMedia.
                    activityAlbumList3.sortOrder = StringUtils.trim(((EditText) collectorState2.editText).getText().toString()).toString();
                    // The snapshot is taken after the sheet closes but before any request, so both
                    // branches work on the same list.
                    List list8 = ListUtils.toList((Iterable) activityAlbumList3.getAdapter().getSelectedItems());
                    if (Build.VERSION.SDK_INT >= 30) {
                        Iterable iterable = (Iterable) list8;
                        List list9 = ListUtils.toMutableList(iterable);
                        activityAlbumList3.selectedItems = ListUtils.difference(iterable, (Iterable) list9);
                        // pendingItems holds the list sent with request code 121, so the activity
                        // keeps it after the request returns.
                        activityAlbumList3.pendingItems = list9;
                        MediaStoreRequests.requestWritePermission(activityAlbumList3, 121, list9);
                        return;
                    }
                    // Pre-30 devices copy at once, and AlbumListCallback tag 6 handles the result.
                    activityAlbumList3.copyMedia(list8, activityAlbumList3.sortOrder, new AlbumListCallback(activityAlbumList3, 6));
                    return;
                }
                ((EditText) collectorState2.editText).setError(activityAlbumList3.getString(R.string.required_name));
                return;
            }
            // Private folder row tap: a toggle that selects the tapped folder, or clears the
            // selection back to "Default".
            case 11: {
                PrivateFolderAdapter privateFolderAdapter = (PrivateFolderAdapter) this.first;
                FolderViewHolder folderViewHolder = (FolderViewHolder) this.third;
                String str2 = (String) this.second;
                int i11 = FolderViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(privateFolderAdapter, "this$0");
                Intrinsics.checkNotNullParameter(folderViewHolder, "this$1");
                Intrinsics.checkNotNullParameter(str2, "$name");
                // The VIEW_TYPE value read above is replaced here by the adapter's current
                // selected position.
                i11 = privateFolderAdapter.selectedPosition;
                int d = folderViewHolder.getAdapterPosition();
                Function1 c = privateFolderAdapter.onClick;
                // Tapping the already-selected row clears it. For example, with selectedPosition
                // 2, tapping row 2 sets -1 and reports "Default", while tapping row 4 sets 4 and
                // reports that row's name.
                if (i11 == d) {
                    privateFolderAdapter.selectedPosition = -1;
                    c.invoke("Default");
                } else {
                    // The position is read again from the holder, which gives the same adapter
                    // position as d.
                    privateFolderAdapter.selectedPosition = folderViewHolder.getAdapterPosition();
                    c.invoke(str2);
                }
                // A full refresh redraws both the old and the new selection.
                privateFolderAdapter.notifyDataSetChanged();
                return;
            }
            // Create-album sheet in SelectAlbumActivity. It works out the folder state inline from
            // the repository's loaded albums, then creates the directory and copies or moves the
            // selected media into it.
            case 12: {
                AlbumSheet albumSheet2 = (AlbumSheet) this.first;
                SelectAlbumActivity selectAlbumActivity = (SelectAlbumActivity) this.second;
                BottomSheetDialog bottomSheetDialog6 = (BottomSheetDialog) this.third;
                int i = SelectAlbumActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(albumSheet2, "$bottomSheetBinding");
                Intrinsics.checkNotNullParameter(selectAlbumActivity, "this$0");
                Intrinsics.checkNotNullParameter(bottomSheetDialog6, "$this_apply");
                // Trimmed before the checks, as in case 2; an empty result shows the
                // required-field error.
                String trim2 = StringUtils.trim(((EditText) albumSheet2.editText).getText()).toString();
                String string;
                if (trim2.length() == 0) {
                    ((EditText) albumSheet2.editText).setError(selectAlbumActivity.getString(R.string.required_field));
                    return;
                }
                // Names rejected by isValidFileName get a toast and the sheet stays open.
                if (ExtensionsKt.isValidFileName(trim2)) {
                    File file2 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), trim2);
                    SelectAlbumViewModel viewModel3 = selectAlbumActivity.getViewModel();
                    String path3 = file2.getPath();
                    Intrinsics.checkNotNullExpressionValue(path3, "dir.path");
                    viewModel3.getClass();
                    TaskState taskState;
                    // The current value of sourceState decides the outcome. Loading means wait,
                    // Error and a clash with a loaded album both end as ERROR, and only a
                    // successful load with no match allows creation.
                    Result result = (Result) viewModel3.repository.sourceState.getValue();
                    // An Error result also maps to ERROR, so it leads to the album-exists toast
                    // below.
                    if (result instanceof Result.Error) {
                        taskState = TaskState.ERROR;
                    } else if (Intrinsics.areEqual(result, Result.Loading.INSTANCE)) {
                        taskState = TaskState.RUNNING;
                    } else if (result instanceof Result.Success) {
                        // A null data list leaves noneMatch false, which also ends as ERROR.
                        List list7 = (List) ((Result.Success) result).getData();
                        // The folder is new only when no loaded album already lives at this path.
                        boolean noneMatch = false;
                        // noneMatch starts true only for a non-null list and turns false at the
                        // first media whose derived folder equals the target path. An empty list
                        // therefore counts as no match.
                        if (list7 != null) {
                            noneMatch = true;
                            for (Object next : (Iterable) list7) {
                                Media media = (Media) next;
                                // Each loaded media's path is passed through
                                // StringUtils.removeSuffix with "/" plus its display name, and the
                                // result is compared with the target directory path.
                                if (Intrinsics.areEqual(StringUtils.removeSuffix("/" + media.getDisplayName(), media.getPath()), path3)) {
                                    noneMatch = false;
                                    break;
                                }
                            }
                        }
                        // COMPLETE is the only state that reaches the create-and-transfer branch.
                        if (noneMatch) {
                            taskState = TaskState.COMPLETE;
                        } else {
                            taskState = TaskState.ERROR;
                        }
                    } else {
                        // Thrown for any Result that is not Error, Loading or Success, so a new
                        // Result subtype fails loudly here.
                        throw new NoWhenBranchMatchedException();
                    }
                    // Loading shows a please-wait toast and keeps the sheet open.
                    if (taskState == TaskState.RUNNING) {
                        string = selectAlbumActivity.getString(R.string.pls_wait);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.pls_wait)");
                        ExtensionsKt.showToast(selectAlbumActivity, string);
                        return;
                    } else if (taskState != TaskState.ERROR) {
                        // The directory is created only if it is missing. mkdirs' return value is
                        // not checked, so creation failure is not reported here.
                        if (!file2.exists()) {
                            file2.mkdirs();
                        }
                        String path4 = file2.getPath();
                        Intrinsics.checkNotNullExpressionValue(path4, "dir.path");
                        // folderName holds the full path, not just the typed name, and the copy,
                        // move and request calls below run after it is set.
                        selectAlbumActivity.folderName = path4;
                        // The activity's type string picks the operation: exactly "copy" copies,
                        // and any other value moves.
                        if (Intrinsics.areEqual(selectAlbumActivity.type, "copy")) {
                            selectAlbumActivity.copyAlbums(ListUtils.toList((Iterable) selectAlbumActivity.getViewModel().selectedMedia), new SelectAlbumActionHandler(selectAlbumActivity, 0));
                        } else if (Build.VERSION.SDK_INT >= 30) {
                            Iterable iterable3 = (Iterable) ListUtils.toList((Iterable) selectAlbumActivity.getViewModel().selectedMedia);
                            List list8 = ListUtils.toMutableList(iterable3);
                            selectAlbumActivity.albums = ListUtils.difference(iterable3, (Iterable) list8);
                            selectAlbumActivity.selectedAlbums = list8;
                            // launchedPicker is set before the request is made.
                            selectAlbumActivity.launchedPicker = true;
                            // Uses request code 127, unlike the 121 used by the name-input cases.
                            MediaStoreRequests.requestWritePermission(selectAlbumActivity, 127, list8);
                        } else {
                            // Pre-30 moves happen at once, with SelectAlbumActionHandler tag 1
                            // (copies use tag 0).
                            selectAlbumActivity.moveAlbums(ListUtils.toList((Iterable) selectAlbumActivity.getViewModel().selectedMedia), new SelectAlbumActionHandler(selectAlbumActivity, 1));
                        }
                        // Dismissed only on this branch; every error and wait branch above returns
                        // with the sheet open.
                        bottomSheetDialog6.dismiss();
                        return;
                    } else {
                        // Reached for ERROR, which covers an existing album, a failed load and
                        // missing data.
                        string = selectAlbumActivity.getString(R.string.album_exist);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.album_exist)");
                        ExtensionsKt.showToast(selectAlbumActivity, string);
                        return;
                    }
                } else {
                    string = selectAlbumActivity.getString(R.string.invalid_album_name);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.invalid_album_name)");
                    ExtensionsKt.showToast(selectAlbumActivity, string);
                    return;
                }
            }
            // Name-input sheet in SelectMediaActivity that moves the selected media into a folder
            // with the typed name.
            case 13: {
                CollectorState collectorState3 = (CollectorState) this.first;
                BottomSheetDialog bottomSheetDialog7 = (BottomSheetDialog) this.second;
                SelectMediaActivity selectMediaActivity = (SelectMediaActivity) this.third;
                int i12 = SelectMediaActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(collectorState3, "$bottomSheetBinding");
                Intrinsics.checkNotNullParameter(bottomSheetDialog7, "$this_apply");
                Intrinsics.checkNotNullParameter(selectMediaActivity, "this$0");
                // Needs a non-blank name; otherwise the field shows an error and the sheet stays
                // open.
                if (StringUtils.trim(((EditText) collectorState3.editText).getText()).length() > 0) {
                    bottomSheetDialog7.dismiss();
                    // targetFolder is set before branching, so the pre-30 moveMedia call gets the
                    // trimmed text.
                    selectMediaActivity.targetFolder = StringUtils.trim(((EditText) collectorState3.editText).getText().toString()).toString();
                    // Snapshot of the adapter's mediaList, so both branches work on a fixed list.
                    List list9 = ListUtils.toList((Iterable) selectMediaActivity.getSelectedAdapter().mediaList);
                    if (Build.VERSION.SDK_INT >= 30) {
                        Iterable iterable3 = (Iterable) list9;
                        List list10 = ListUtils.toMutableList(iterable3);
                        selectMediaActivity.albumItems = ListUtils.difference(iterable3, (Iterable) list10);
                        selectMediaActivity.pendingItems = list10;
                        // hasPendingResult is set together with pendingItems before the write
                        // request goes out.
                        selectMediaActivity.hasPendingResult = true;
                        MediaStoreRequests.requestWritePermission(selectMediaActivity, 121, list10);
                        return;
                    }
                    // Pre-30 devices move at once, and SelectMediaCallback tag 2 handles the
                    // result.
                    selectMediaActivity.moveMedia(list9, selectMediaActivity.targetFolder, new SelectMediaCallback(selectMediaActivity, 2));
                    return;
                }
                ((EditText) collectorState3.editText).setError(selectMediaActivity.getString(R.string.required_name));
                return;
            }
            // Slideshow interval picker in settings.
            case 14: {
                ActivitySetting activitySetting = (ActivitySetting) this.first;
                LongRef longRef = (LongRef) this.second;
                BottomSheetDialog bottomSheetDialog8 = (BottomSheetDialog) this.third;
                int i = ActivitySetting.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activitySetting, "this$0");
                Intrinsics.checkNotNullParameter(longRef, "$num");
                Intrinsics.checkNotNullParameter(bottomSheetDialog8, "$this_apply");
                // The LongRef holds the value chosen in the sheet. It is saved under
                // "SLIDE_SHOW_TIME" with apply(), which updates the in-memory preferences at once
                // and writes to disk in the background.
                Prefs.getPrefs(activitySetting.getApplicationContext()).edit().putLong("SLIDE_SHOW_TIME", longRef.element).apply();
                // Refreshed after the write and before dismiss.
                activitySetting.updateSlideShowText();
                bottomSheetDialog8.dismiss();
                return;
            }
            // Rename sheet in the media viewer. It builds a new name in the same folder with the
            // old extension, renames the file on disk, then updates the in-memory Media and the
            // repository.
            case 15: {
                DeleteDialogBinding deleteDialogBinding3 = (DeleteDialogBinding) this.first;
                final ViewMediaActivity viewMediaActivity = (ViewMediaActivity) this.second;
                BottomSheetDialog bottomSheetDialog9 = (BottomSheetDialog) this.third;
                int index = ViewMediaActivity.zero;
                Intrinsics.checkNotNullParameter(deleteDialogBinding3, "$bottomSheetBinding");
                Intrinsics.checkNotNullParameter(viewMediaActivity, "this$0");
                Intrinsics.checkNotNullParameter(bottomSheetDialog9, "$this_apply");
                // The text goes through Intrinsics.normalize and then a trim; an empty result
                // shows the required-name error.
                String trim3 = StringUtils.trim(Intrinsics.normalize(((EditText) deleteDialogBinding3.editText).getText().toString())).toString();
                String string;
                if (trim3.length() > 0) {
                    // The old path is captured before the rename, because the Media object is
                    // changed in place below and the repository work still needs the old path.
                    String path5 = viewMediaActivity.getCurrentMedia().getPath();
                    TextView editText = (EditText) deleteDialogBinding3.editText;
                    Intrinsics.checkNotNullExpressionValue(editText, "bottomSheetBinding.editText");
                    File file3 = new File(path5);
                    File parentFile = file3.getParentFile();
                    StringBuilder newStringBuilder = ReflectionUtils.newStringBuilder(trim3);
                    // The extension comes from the current file. If the helper returns "jpg", the
                    // test below fails and ".jpg" is built instead; a value already starting with
                    // "." is kept as it is.
                    String fileExtension = FileCopyKt.getFileExtension(file3);
                    if (!StringUtils.startsWith(fileExtension, ".", false)) {
                        fileExtension = null;
                    }
                    // Reached when the extension did not start with "."; it is fetched again and
                    // prefixed with a dot.
                    if (fileExtension == null) {
                        fileExtension = ".".concat(FileCopyKt.getFileExtension(file3));
                    }
                    newStringBuilder.append(fileExtension);
                    // The target sits in the same parent folder. For example, typing "holiday" for
                    // a file with extension ".jpg" gives holiday.jpg beside the original.
                    File file4 = new File(parentFile, newStringBuilder.toString());
                    int i13;
                    // Checks run in order: an invalid name first, then an existing target. Either
                    // sets an error on the field and keeps the sheet open.
                    if (!ExtensionsKt.isValidFileName(trim3)) {
                        i13 = R.string.name_invalid;
                    } else if (file4.exists()) {
                        i13 = R.string.name_already_exits;
                    } else {
                        // renameTo reports failure by returning false, not by throwing, and that
                        // case gets the rename-failed toast.
                        if (file3.renameTo(file4)) {
                            string = viewMediaActivity.getString(R.string.rename_success);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.rename_success)");
                            ExtensionsKt.showToast(viewMediaActivity, string);
                            Media currentMedia = viewMediaActivity.getCurrentMedia();
                            String path6 = file4.getPath();
                            Intrinsics.checkNotNullExpressionValue(path6, "destinationFile.path");
                            // Path and display name are updated in place on the object returned by
                            // getCurrentMedia, so other holders of that Media see the new name.
                            currentMedia.setPath(path6);
                            currentMedia = viewMediaActivity.getCurrentMedia();
                            String name = file4.getName();
                            Intrinsics.checkNotNullExpressionValue(name, "destinationFile.name");
                            currentMedia.setDisplayName(name);
                            try {
                                // The repository is updated only when the activity's exists flag
                                // is set; updateMediaInfo below runs either way.
                                if (viewMediaActivity.exists) {
                                    ViewMediaViewModel viewModel4 = viewMediaActivity.getViewModel();
                                    viewModel4.getClass();
                                    Intrinsics.checkNotNullParameter(path5, "path");
                                    // The old path is wrapped in a one-element list for the delete
                                    // coroutine, which runs on the IO dispatcher scope and not the
                                    // activity's lifecycle.
                                    List list8 = ResultKt.toList(path5);
                                    MediaViewModel2 mediaViewModel2 = viewModel4.repository;
                                    mediaViewModel2.getClass();
                                    // Launched and not awaited, so this click returns before the
                                    // repository delete finishes.
                                    CoroutineLauncher.launch(CoroutineScopes.scopeFor(AppDispatchers.io), null, 0, (kotlin.jvm.functions.Function2) (scope, cont) -> DeleteMediaCoroutineKt.deleteMediaCoroutine(mediaViewModel2, list8, (kotlin.coroutines.Continuation) cont), 3);
                                    ViewMediaViewModel viewModel5 = viewMediaActivity.getViewModel();
                                    String path7 = file4.getPath();
                                    Intrinsics.checkNotNullExpressionValue(path7, "destinationFile.path");
                                    viewModel5.getClass();
                                    List list9 = ResultKt.toList(path7);
                                    // The new path is passed to the repository's addToFavorites as
                                    // a one-element list.
                                    viewModel5.repository.addToFavorites(list9);
                                }
                            } catch (Exception e3) {
                                e3.printStackTrace();
                            }
                            // Exceptions from the repository block are printed and do not prevent
                            // this refresh, which follows every successful rename.
                            viewMediaActivity.updateMediaInfo();
                        } else {
                            string = viewMediaActivity.getString(R.string.rename_fail);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.rename_fail)");
                            ExtensionsKt.showToast(viewMediaActivity, string);
                        }
                        // The sheet closes after both a successful and a failed rename; only the
                        // name checks keep it open.
                        bottomSheetDialog9.dismiss();
                        return;
                    }
                    // Shows whichever message was picked above, invalid name or name exists.
                    editText.setError(viewMediaActivity.getString(i13));
                    return;
                }
                ((EditText) deleteDialogBinding3.editText).setError(viewMediaActivity.getString(R.string.required_name));
                return;
            }
            // Delete confirmation in the media viewer, acting only on the media currently shown.
            case 16: {
                Dialog dialog3 = (Dialog) this.first;
                DeleteDialogBinding deleteDialogBinding4 = (DeleteDialogBinding) this.second;
                ViewMediaActivity viewMediaActivity2 = (ViewMediaActivity) this.third;
                int index = ViewMediaActivity.zero;
                Intrinsics.checkNotNullParameter(dialog3, "$dialog");
                Intrinsics.checkNotNullParameter(deleteDialogBinding4, "$dialogBinding");
                Intrinsics.checkNotNullParameter(viewMediaActivity2, "this$0");
                // Closed before any request or coroutine starts.
                dialog3.dismiss();
                // Checked box means permanent delete and unchecked means trash, and the API level
                // picks between a MediaStore request and an in-app coroutine.
                if (((CheckBox) deleteDialogBinding4.checkBox).isChecked()) {
                    // API 30+ wraps the current media in a one-element list for
                    // requestDeletePermission and returns.
                    if (Build.VERSION.SDK_INT >= 30) {
                        MediaStoreRequests.requestDeletePermission(viewMediaActivity2, ResultKt.asList(new Media[]{viewMediaActivity2.getCurrentMedia()}));
                        return;
                    }
                    // Pre-30 deletion runs ViewMediaLoaderLambda in the lifecycle scope, and
                    // MediaErrorHandler tag 2 handles completion.
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewMediaActivity2), null, 0, new ViewMediaLoaderLambda(viewMediaActivity2, null), 3).invokeOnCompletion(new MediaErrorHandler(viewMediaActivity2, 2));
                    return;
                } else if (Build.VERSION.SDK_INT >= 30) {
                    MediaStoreRequests.requestTrashPermission(viewMediaActivity2, ResultKt.asList(new Media[]{viewMediaActivity2.getCurrentMedia()}));
                    return;
                } else {
                    // Pre-30 trash runs ViewMediaFlowLambda, with MediaErrorHandler tag 1 on
                    // completion.
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewMediaActivity2), null, 0, new ViewMediaFlowLambda(viewMediaActivity2, null), 3).invokeOnCompletion(new MediaErrorHandler(viewMediaActivity2, 1));
                    return;
                }
            }
            // Name-input sheet in the media viewer that acts on the current media.
            case 17: {
                Editable editable;
                CollectorState collectorState4 = (CollectorState) this.first;
                BottomSheetDialog bottomSheetDialog10 = (BottomSheetDialog) this.second;
                final ViewMediaActivity viewMediaActivity3 = (ViewMediaActivity) this.third;
                int i14 = ViewMediaActivity.zero;
                Intrinsics.checkNotNullParameter(collectorState4, "$bottomSheetBinding");
                Intrinsics.checkNotNullParameter(bottomSheetDialog10, "$this_apply");
                Intrinsics.checkNotNullParameter(viewMediaActivity3, "this$0");
                // The raw Editable is checked for blank text before anything is dismissed or
                // stored.
                editable = ((EditText) collectorState4.editText).getText();
                Intrinsics.checkNotNullExpressionValue(editable, "bottomSheetBinding.editText.text");
                // Blank input shows the required-name error and keeps the sheet open.
                if (StringUtils.trim(editable).length() > 0) {
                    bottomSheetDialog10.dismiss();
                    // sortBy is set after the sheet closes and before either branch, so
                    // onWriteRequestGranted reads the new value.
                    viewMediaActivity3.sortBy = StringUtils.trim(((EditText) collectorState4.editText).getText().toString()).toString();
                    // API 30+ requests write access for just the current media with code 121 and
                    // returns.
                    if (Build.VERSION.SDK_INT >= 30) {
                        MediaStoreRequests.requestWritePermission(viewMediaActivity3, 121, ResultKt.toList(viewMediaActivity3.getCurrentMedia()));
                        return;
                    } else {
                        // Older devices skip the request and call onWriteRequestGranted directly.
                        viewMediaActivity3.onWriteRequestGranted();
                        return;
                    }
                }
                ((EditText) collectorState4.editText).setError(viewMediaActivity3.getString(R.string.required_name));
                return;
            }
            // Column-count guide dialog: first holds its binding, second the Context, third the
            // dialog. Any type not matched above also lands here.
            default: {
                SortBottomSheetBinding sortBottomSheetBinding = (SortBottomSheetBinding) this.first;
                Context context2 = (Context) this.second;
                Dialog dialog4 = (Dialog) this.third;
                // Read before the checks, but not used later in this block.
                ArrayList bitmaps = MediaUtilsKt.bitmaps;
                Intrinsics.checkNotNullParameter(sortBottomSheetBinding, "$dialogBinding");
                Intrinsics.checkNotNullParameter(context2, "$this_showColumnCountGuideDialog");
                Intrinsics.checkNotNullParameter(dialog4, "$this_apply");
                ImageView imageView = (ImageView) sortBottomSheetBinding.imgZoomOut;
                Intrinsics.checkNotNullExpressionValue(imageView, "dialogBinding.imgZoomOut");
                // First tap switches the guide from the zoom-out hint to the zoom-in hint; the second closes it.
                if (imageView.getVisibility() == View.VISIBLE) {
                    // Hides the three zoom-out views and shows the three zoom-in views, so on the
                    // next tap the check above is false and the dialog closes.
                    imageView = (ImageView) sortBottomSheetBinding.imgZoomOut;
                    Intrinsics.checkNotNullExpressionValue(imageView, "dialogBinding.imgZoomOut");
                    MediaUtilsKt.hide(imageView);
                    TextView textView = (TextView) sortBottomSheetBinding.tvZoomOut;
                    Intrinsics.checkNotNullExpressionValue(textView, "dialogBinding.tvZoomOut");
                    MediaUtilsKt.hide(textView);
                    textView = (TextView) sortBottomSheetBinding.tvSubZoomOut;
                    Intrinsics.checkNotNullExpressionValue(textView, "dialogBinding.tvSubZoomOut");
                    MediaUtilsKt.hide(textView);
                    imageView = (ImageView) sortBottomSheetBinding.imgZoomIn;
                    Intrinsics.checkNotNullExpressionValue(imageView, "dialogBinding.imgZoomIn");
                    // The views are made visible directly, not through a MediaUtilsKt helper.
                    imageView.setVisibility(View.VISIBLE);
                    textView = (TextView) sortBottomSheetBinding.tvZoomIn;
                    Intrinsics.checkNotNullExpressionValue(textView, "dialogBinding.tvZoomIn");
                    textView.setVisibility(View.VISIBLE);
                    textView = (TextView) sortBottomSheetBinding.tvSubZoomIn;
                    Intrinsics.checkNotNullExpressionValue(textView, "dialogBinding.tvSubZoomIn");
                    textView.setVisibility(View.VISIBLE);
                    return;
                }
                // The flag is saved only on the second tap, so closing the dialog before the
                // zoom-in step leaves the guide marked incomplete.
                Prefs.putBoolean2(context2, "IS_COLUMN_GUIDE_COMPLETE", true);
                // Dismissed after the flag is saved.
                dialog4.dismiss();
                return;
            }
        }
    }
}
