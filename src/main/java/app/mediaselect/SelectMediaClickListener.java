/*
 * Click handler for the select-media screen, with behaviour fixed by type at construction. Type 0
 * goes back. Type 1 toggles every media item and date header in the view model's selection sets,
 * then refreshes the adapter. Type 2 opens an album popup; a coroutine fills its list, and that
 * coroutine is cancelled when the popup closes. Any other type imports the media in the selected
 * strip. In private mode it goes through a vault folder bottom sheet; otherwise it runs a
 * coroutine behind a progress dialog.
 */
package app.mediaselect;

import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.AlbumPopupAdapter;
import app.vault.ui.PrivateFolderAdapter;

import kotlin.Pair;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import checks.Checks;

import collections.ArrayUtilsKt;
import collections.ListUtils;

import com.google.android.material.card.MaterialCardView;

import kotlinx.coroutines.Job;

import app.dialogs.DialogDismissClickListener;
import app.dialogs.DismissClickListener;
import app.dialogs.ReleaseLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select.SelectMediaActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select.viewmodel.SelectMediaViewModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.Item;

import java.util.ArrayList;
import java.util.List;

import lambdas.PopupItemClickListener;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.gallery.media2.ExtensionsKt;
import app.gallery.media2.MediaUtilsKt;
import app.gallery.media2.SelectionSet;

import app.gallery.photos.MediaAdapter;

import registry.InstanceRegistry;

import kotlin.jvm.internal.Ref.ObjectRef;

import app.folders.BottomSheetBinding;

public final class SelectMediaClickListener implements View.OnClickListener {
    // 0: back, 1: select or deselect all, 2: album popup, other: import selected media
    public final int type;
    public final SelectMediaActivity activity;

    public SelectMediaClickListener(SelectMediaActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    /**
     * Only type 2 reads the clicked view, using it as the popup's anchor.
     */
    @Override
    public final void onClick(View view) {
        int type = this.type;
        SelectMediaActivity activity = this.activity;
        switch (type) {
            case 0: {
                int i = SelectMediaActivity.INITIAL_INDEX;
                Checks.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            case 1: {
                int i = SelectMediaActivity.INITIAL_INDEX;
                Checks.checkNotNullParameter(activity, "this$0");
                // Splits the adapter items into media entries and date headers; any other item
                // kind is ignored.
                Iterable items = (Iterable) ListUtils.toList((Iterable) activity.getMediaAdapter().items);
                ArrayList<Item.Data> dataItems = new ArrayList<>();
                for (Object obj : items) {
                    if (obj instanceof Item.Data) {
                        dataItems.add((Item.Data) obj);
                    }
                }
                Iterable items2 = (Iterable) ListUtils.toList((Iterable) activity.getMediaAdapter().items);
                ArrayList<Item.Header> headerItems = new ArrayList<>();
                for (Object obj : items2) {
                    if (obj instanceof Item.Header) {
                        headerItems.add((Item.Header) obj);
                    }
                }
                // allSelected starts as true, so an empty media list counts as fully selected. It
                // takes the removal branch, which then removes nothing.
                boolean allSelected = true;
                for (Item.Data data : dataItems) {
                    if (!activity.getViewModel().selectionState.contains(((Media) data.getData()).getId())) {
                        allSelected = false;
                        break;
                    }
                }
                SelectMediaViewModel viewModel = activity.getViewModel();
                // Toggle rule: if every media id is already in selectionState, all media ids and
                // header dates are removed; otherwise all are added. Example: with 10 media items
                // and 9 selected, all 10 are added. A second click then removes all 10 along with
                // the header dates.
                if (allSelected) {
                    SelectionSet selectionState = viewModel.selectionState;
                    ArrayList ids = new ArrayList<>(ArrayUtilsKt.collectionSizeOrDefault(dataItems));
                    for (Item.Data data : dataItems) {
                        ids.add(Long.valueOf(((Media) data.getData()).getId()));
                    }
                    selectionState.removeAll(ids);
                    // Header dates are removed together with the media ids, so both sets change in
                    // step.
                    SelectionSet headerState = activity.getViewModel().selectionHeaderState;
                    ArrayList dates = new ArrayList<>(ArrayUtilsKt.collectionSizeOrDefault(headerItems));
                    for (Item.Header header : headerItems) {
                        dates.add(Long.valueOf(header.getDate()));
                    }
                    headerState.removeAll(dates);
                } else {
                    SelectionSet selectionState = viewModel.selectionState;
                    ArrayList ids = new ArrayList<>(ArrayUtilsKt.collectionSizeOrDefault(dataItems));
                    for (Item.Data data : dataItems) {
                        ids.add(Long.valueOf(((Media) data.getData()).getId()));
                    }
                    selectionState.addAll(ids);
                    SelectionSet headerState = activity.getViewModel().selectionHeaderState;
                    ArrayList dates = new ArrayList<>(ArrayUtilsKt.collectionSizeOrDefault(headerItems));
                    for (Item.Header header : headerItems) {
                        dates.add(Long.valueOf(header.getDate()));
                    }
                    headerState.addAll(dates);
                }
                MediaAdapter mediaAdapter = activity.getMediaAdapter();
                int size = activity.getMediaAdapter().items.size();
                // Every row from 0 to the item count is notified with the selection payload, since
                // any row may have changed.
                mediaAdapter.notifyRangeChanged(0, activity.getMediaAdapter().selectionChangePayload, size);
                // The count listener may be unset. When it is set, it receives the count after the
                // change.
                Function1 onCountChanged = activity.getMediaAdapter().onCountChanged;
                if (onCountChanged != null) {
                    onCountChanged.invoke(activity.getMediaAdapter().getSelectedCount());
                }
                return;
            }
            case 2: {
                int i = SelectMediaActivity.INITIAL_INDEX;
                Checks.checkNotNullParameter(activity, "this$0");
                Checks.checkNotNullExpressionValue(view, "it");
                // Inflates the album popup. rv_album must be present; if it is not, the
                // NullPointerException names its resource.
                View popupView = activity.getLayoutInflater().inflate(R.layout.dialog_album_select, null, false);
                ConstraintLayout layout = (ConstraintLayout) popupView;
                RecyclerView albumList = (RecyclerView) Checks.findChildViewById(popupView, R.id.rv_album);
                if (albumList == null) {
                    String message = "Missing required view with ID: "
                            .concat(popupView.getResources().getResourceName(R.id.rv_album));
                    throw new NullPointerException(message);
                }
                // The root layout is passed twice and the album list once. They are read back
                // below as first (popup content), second (the view given a root click listener)
                // and third (the list).
                InstanceRegistry binding = new InstanceRegistry(layout, layout, albumList, 11);
                ConstraintLayout popupRoot = (ConstraintLayout) binding.first;
                // -1 is MATCH_PARENT for both width and height. The color 0 background is fully
                // transparent.
                PopupWindow popupWindow = new PopupWindow(popupRoot, -1, -1);
                popupWindow.setBackgroundDrawable(new ColorDrawable(0));
                popupWindow.setOutsideTouchable(true);
                popupWindow.setElevation(20.0F);
                // The popup does not take focus, so key events stay with the activity.
                popupWindow.setFocusable(false);
                popupWindow.setAnimationStyle(R.style.PopupAnimation);
                AlbumPopupAdapter albumAdapter = new AlbumPopupAdapter();
                // Album clicks go to a PopupItemClickListener built from the popup window and the
                // activity.
                albumAdapter.onItemClick = new PopupItemClickListener(popupWindow, 6, activity);
                RecyclerView recyclerView = (RecyclerView) binding.third;
                recyclerView.getContext();
                // Gives the list a vertical layout that is not reversed; orientation 1 is
                // LinearLayoutManager.VERTICAL.
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
                recyclerView.setAdapter(albumAdapter);
                // Loads albums into albumAdapter within the activity's lifecycle scope, so the job
                // also ends when that lifecycle is destroyed. The job is kept for the dismiss
                // listener below.
                Job job = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new AlbumPopupLoader(activity, albumAdapter, null));
                ((ConstraintLayout) binding.second).setOnClickListener(new DismissClickListener(popupWindow, 5));
                // Shows the popup below the clicked view, then dims what lies behind it.
                popupWindow.showAsDropDown(view);
                ExtensionsKt.dimBackground(popupWindow);
                // The listener is set after showing. Dismissing the popup cancels the loading job;
                // if the job has already ended, the cancel has no effect.
                popupWindow.setOnDismissListener(new JobCancelOnDismissListener(job));
                return;
            }
            default: {
                int i = SelectMediaActivity.INITIAL_INDEX;
                Checks.checkNotNullParameter(activity, "this$0");
                // An empty selected strip only shows a toast and imports nothing.
                if (activity.getSelectedAdapter().mediaList.size() == 0) {
                    String string = activity.getString(R.string.select_at_least_1_item);
                    Checks.checkNotNullExpressionValue(string, "getString(R.string.select_at_least_1_item)");
                    ExtensionsKt.showToast(activity, string);
                } else if (activity.isPrivate) {
                    // targetFolder starts as "Default". It is replaced when a folder is picked in
                    // the list through SelectMediaCallback type 3.
                    activity.targetFolder = "Default";
                    BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity);
                    BottomSheetBinding bottomSheetBinding = BottomSheetBinding.inflate(bottomSheetDialog.getLayoutInflater());
                    bottomSheetDialog.setContentView(bottomSheetBinding.root);
                    Window window = bottomSheetDialog.getWindow();
                    if (window != null) {
                        window.setDimAmount(0.8F);
                    }
                    ((RecyclerView) bottomSheetBinding.recyecleView).setLayoutManager(new LinearLayoutManager(activity, 1, false));
                    // Vault folders come from the view model's repository and feed a
                    // PrivateFolderAdapter.
                    ArrayList albums = activity.getViewModel().repository.getVaultFolders();
                    RecyclerView recyclerView = (RecyclerView) bottomSheetBinding.recyecleView;
                    SelectMediaCallback folderCallback = new SelectMediaCallback(activity, 3);
                    recyclerView.setAdapter(new PrivateFolderAdapter(albums, folderCallback));
                    View albumListView = (RecyclerView) bottomSheetBinding.recyecleView;
                    Checks.checkNotNullExpressionValue(albumListView, "bottomSheetBinding.recyecleView");
                    ArrayList mediaList = MediaUtilsKt.bitmaps;
                    // The list is first made visible (0 is View.VISIBLE), then hidden again when
                    // there are no folders.
                    albumListView.setVisibility(0);
                    if (albums.isEmpty()) {
                        RecyclerView emptyList = (RecyclerView) bottomSheetBinding.recyecleView;
                        Checks.checkNotNullExpressionValue(emptyList, "bottomSheetBinding.recyecleView");
                        MediaUtilsKt.hide(emptyList);
                    } else if (albums.size() >= 4) {
                        ViewGroup.LayoutParams layoutParams = ((RecyclerView) bottomSheetBinding.recyecleView).getLayoutParams();
                        layoutParams.height = (int) TypedValue.applyDimension(1, 160.0F,
                                activity.getResources().getDisplayMetrics());
                        ((RecyclerView) bottomSheetBinding.recyecleView).setLayoutParams(layoutParams);
                    }
                    ((ImageView) bottomSheetBinding.ivClose).setOnClickListener(new BottomSheetClickListener(bottomSheetDialog, activity, 0));
                    ((MaterialCardView) bottomSheetBinding.cardFirst).setOnClickListener(new BottomSheetClickListener(bottomSheetDialog, activity, 1));
                    ((MaterialCardView) bottomSheetBinding.cardSecond).setOnClickListener(new DialogDismissClickListener(bottomSheetDialog, 10));
                    // Before the sheet is shown, the close icon is wired to
                    // BottomSheetClickListener type 0. The first card gets type 1 and the second
                    // card a dismiss listener.
                    bottomSheetDialog.show();
                } else {
                    // In non-private mode, the number of selected items sets the size of the
                    // loading dialog.
                    List selectedItems = ListUtils.toList((Iterable) activity.getSelectedAdapter().mediaList);
                    // jobRef is handed to ReleaseLambda before the job exists and is filled in
                    // right after launch. That lambda therefore reaches the job through the
                    // reference, whose element is null until then.
                    ObjectRef jobRef = new ObjectRef();
                    Pair progressActions = MediaUtilsKt.showLoadingDialog(activity, selectedItems.size(), new ReleaseLambda(16, jobRef));
                    // showLoadingDialog returns a pair of actions. The first goes to
                    // ImportMediaTask and the second to the completion handler.
                    Function0 updateProgress = (Function0) progressActions.getFirst();
                    Function0 dismissProgress = (Function0) progressActions.getSecond();
                    Job job = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new ImportMediaTask(activity, updateProgress, null));
                    jobRef.element = job;
                    // invokeOnCompletion runs the handler whether the job finishes, fails or is
                    // cancelled. The handler receives dismissProgress.
                    job.invokeOnCompletion(new PopupItemClickListener(activity, 5, dismissProgress));
                }
                return;
            }
        }
    }
}
