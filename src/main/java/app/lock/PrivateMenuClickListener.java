/*
 * Handles clicks on the private vault screen, with kind choosing the action. Kinds 0 and 1 act as
 * back, and 2 toggles select-all over the adapter's folders and media. Kind 3 opens a popup
 * offering a password change, 4 and 5 open confirm dialogs for unhiding and permanent deletion, 6
 * shares the selected files and 7 opens media selection for the vault. Any other kind clicks the
 * screen's action button. Kinds 4 to 6 do nothing unless the activity's canProceed check passes.
 * Selection state lives in the shared PrivateVaultAdapter, which this code updates and then tells
 * to redraw.
 */
package app.lock;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import app.binding.ConfirmDialogBinding;
import app.collage.DialogDismissListener;
import app.gallery.media2.ExtensionsKt;
import app.gallery.media2.MediaUtilsKt;
import app.gallery.media2.SelectionSet;
import app.ui.listener.ClickDispatcher;
import app.dialogs.DismissClickListener;
import app.vault.ui.PrivateVaultAdapter;
import kotlin.jvm.functions.Function1;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.vaultModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.ActivityPrivate;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select.SelectMediaActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView.MarqueeTextView;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.PrivateData;

import java.util.ArrayList;
import java.util.List;

public final class PrivateMenuClickListener implements View.OnClickListener {
    public final int kind;
    public final ActivityPrivate activity;

    public PrivateMenuClickListener(ActivityPrivate activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ActivityPrivate activity = this.activity;
        switch (kind) {
            case 0:
                {
                    int requestCode = ActivityPrivate.REQUEST_CODE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.onBackPressed();
                    return;
                }
            case 1:
                {
                    int requestCode = ActivityPrivate.REQUEST_CODE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.onBackPressed();
                    return;
                }
            case 2:
                {
                    int requestCode = ActivityPrivate.REQUEST_CODE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    PrivateVaultAdapter adapter = activity.getAdapter();
                    // Media rows are keyed by destination path, while the folder rows collected
                    // next are keyed by id. Both kinds of key go into the one selection set.
                    Iterable items = (Iterable) adapter.items;
                    ArrayList mediaItems = new ArrayList<>();
                    for (Object o : items) {
                        if (o instanceof PrivateData.Media) {
                            mediaItems.add(o);
                        }
                    }
                    ArrayList mediaPaths = new ArrayList<>(ah.k_2.D0(mediaItems));
                    for (PrivateData.Media media : (ArrayList<PrivateData.Media>) mediaItems) {
                        mediaPaths.add(media.getMedia().getDestinationPath());
                    }
                    Iterable items1 = (Iterable) adapter.items;
                    ArrayList folders = new ArrayList<>();
                    for (Object o : items1) {
                        if (o instanceof PrivateData.Folder) {
                            folders.add(o);
                        }
                    }
                    ArrayList folderIds = new ArrayList<>(ah.k_2.D0(folders));
                    for (PrivateData.Folder folder : (ArrayList<PrivateData.Folder>) folders) {
                        folderIds.add(folder.getId());
                    }
                    // Folder ids and media paths, in that order, make up the list of every key
                    // that select-all adds.
                    ArrayList merged = ah.o_2.S0(folderIds, mediaPaths);
                    SelectionSet selection = adapter.selection;
                    // Toggles between selecting everything and clearing the selection.
                    if (selection.size() >= merged.size()) {
                        selection.clear();
                    } else {
                        selection.addAll(merged);
                    }
                    // The count listener is optional; when set, it receives the new number of
                    // selected items.
                    Function1 callback = adapter.onSelectionCountChanged;
                    if (callback != null) {
                        callback.invoke(adapter.countSelectedItems());
                    }
                    int size = adapter.items.size();
                    // Redraws every row, from index 0 across the full item count, passing the
                    // adapter's selection payload.
                    adapter.notifyRangeChanged(0, adapter.selectionChangePayload, size);
                    return;
                }
            case 3:
                {
                    int requestCode = ActivityPrivate.REQUEST_CODE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // The clicked view serves as the popup's anchor, so it must be non-null.
                    Intrinsics.checkNotNullExpressionValue(view, "it");
                    View popupView = activity.getLayoutInflater().inflate(R.layout.dialog_popup_private, null, false);
                    // viewId holds the view being checked, so the exception below names whichever
                    // required view is missing: cv_popup first, then txtChangePassword.
                    int viewId = R.id.cv_popup;
                    if ((MaterialCardView) ViewBindings.findChildViewById(popupView, R.id.cv_popup) != null) {
                        View popupRoot = (ConstraintLayout) popupView;
                        View changePasswordView = (MarqueeTextView) ViewBindings.findChildViewById(popupView, R.id.txtChangePassword);
                        if (changePasswordView != null) {
                            // A full-size window (-1 is match parent on both sides) with a
                            // transparent background. It can be dismissed by outside taps and is
                            // not focusable. It drops down from the clicked view and dims what
                            // lies behind it.
                            PopupWindow window = new PopupWindow(popupRoot, -1, -1);
                            window.setBackgroundDrawable(new ColorDrawable(0));
                            window.setOutsideTouchable(true);
                            window.setElevation(20.0F);
                            window.setFocusable(false);
                            window.setAnimationStyle(R.style.PopupAnimation);
                            window.showAsDropDown(view);
                            ExtensionsKt.dimBackground(window);
                            // Tapping change password goes through ClickDispatcher code 19 with
                            // the window and the activity. Tapping the popup root dismisses it
                            // through DismissClickListener code 3.
                            changePasswordView.setOnClickListener(new ClickDispatcher(window, 19, activity));
                            popupRoot.setOnClickListener(new DismissClickListener(window, 3));
                            return;
                        }
                        viewId = R.id.txtChangePassword;
                    }
                    String resourceName = popupView.getResources().getResourceName(viewId);
                    // Reached only when a required view is missing from the inflated layout.
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            case 4:
                {
                    int requestCode = ActivityPrivate.REQUEST_CODE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // canProceed decides whether the dialog opens at all; when it returns false
                    // the tap is dropped with no feedback.
                    if (activity.canProceed()) {
                        Dialog dialog = new Dialog(activity, R.style.CustomDialog);
                        // Feature 1 is FEATURE_NO_TITLE, so the dialog shows no title bar.
                        dialog.requestWindowFeature(1);
                        dialog.setCancelable(true);
                        ConfirmDialogBinding binding = ConfirmDialogBinding.inflateUnhide(dialog.getLayoutInflater());
                        dialog.setContentView(binding.rootView);
                        Window window = dialog.getWindow();
                        if (window != null) {
                            // 8 is FLAG_NOT_FOCUSABLE, cleared so the dialog takes key focus, when
                            // the dialog has a window.
                            window.setFlags(0, 8);
                        }
                        MediaUtilsKt.setDialogFullWidth(dialog, activity);
                        // The message embeds the number of selected items, read at the moment the
                        // dialog opens.
                        String string = activity.getString(R.string.unhide_item_msg, Integer.valueOf(activity.getAdapter().countSelectedItems()));
                        binding.txtSub.setText(string);
                        // The card named cvKeepEditing gets the action listener, code 1 here,
                        // while cvDiscard only dismisses the dialog.
                        PrivateDialogClickListener unhideListener = new PrivateDialogClickListener(dialog, activity, 1);
                        binding.cvKeepEditing.setOnClickListener(unhideListener);
                        DialogDismissListener dismissListener = new DialogDismissListener(dialog, 7);
                        binding.cvDiscard.setOnClickListener(dismissListener);
                        dialog.show();
                    }
                    return;
                }
            case 5:
                {
                    int requestCode = ActivityPrivate.REQUEST_CODE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    if (activity.canProceed()) {
                        Dialog dialog = new Dialog(activity, R.style.CustomDialog);
                        dialog.requestWindowFeature(1);
                        dialog.setCancelable(true);
                        // Same dialog setup as the unhide case, but with the delete layout and no
                        // count text. It uses action listener code 0 and applies full width after
                        // the listeners are set.
                        ConfirmDialogBinding binding = ConfirmDialogBinding.inflatePermanentDelete(dialog.getLayoutInflater());
                        dialog.setContentView(binding.rootView);
                        Window window = dialog.getWindow();
                        if (window != null) {
                            window.setFlags(0, 8);
                        }
                        PrivateDialogClickListener deleteListener = new PrivateDialogClickListener(dialog, activity, 0);
                        binding.cvKeepEditing.setOnClickListener(deleteListener);
                        DialogDismissListener dismissListener = new DialogDismissListener(dialog, 6);
                        binding.cvDiscard.setOnClickListener(dismissListener);
                        MediaUtilsKt.setDialogFullWidth(dialog, activity);
                        dialog.show();
                    }
                    return;
                }
            case 6:
                {
                    int requestCode = ActivityPrivate.REQUEST_CODE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    if (activity.canProceed()) {
                        List selected = activity.getAdapter().getSelectedMedia();
                        // Shares each selected media's destination path, in the order
                        // getSelectedMedia returns them.
                        ArrayList paths = new ArrayList<>(ah.k_2.D0(selected));
                        for (vaultModel model : (ArrayList<vaultModel>) selected) {
                            paths.add(model.getDestinationPath());
                        }
                        MediaUtilsKt.shareFilePaths(activity, paths);
                    }
                    return;
                }
            case 7:
                {
                    int requestCode = ActivityPrivate.REQUEST_CODE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.startActivity(new Intent(activity, SelectMediaActivity.class).putExtra("is_private", true));
                    return;
                }
            default:
                {
                    int requestCode = ActivityPrivate.REQUEST_CODE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Any kind from 8 upward behaves exactly like a tap on the screen's action
                    // button, including that button's listener.
                    activity.getBinding().actionButton.performClick();
                    return;
                }
        }
    }
}
