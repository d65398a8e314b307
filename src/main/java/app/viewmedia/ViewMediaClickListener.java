/*
 * Handles every tap on the media viewer's buttons, with one instance per button and the action
 * code fixed at construction. onClick re-reads the activity's source on each tap and branches
 * between vault items ("private") and library media. Most branches read the current item from the
 * activity and either act directly or build a dialog, bottom sheet or popup. Those hand the user's
 * choice to other listener classes, each with its own action code. Shared state lives on the
 * activity: source, isSingleMedia, sortBy and the favourite flag exists.
 */
package app.viewmedia;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.album.DialogClickListener;
import app.album2.DeleteDialogBinding;
import app.binding.BaseZoomBinding;
import app.coroutine2.f0_2;
import app.gallery.media.DeleteMediaCoroutineKt;
import app.gallery.media2.ExtensionsKt;
import app.gallery.media2.MediaUtilsKt;
import app.obrazo.MediaViewHolder;
import app.ui.transition.ViewAnimationUpdater;
import app.vault.ui.PlayerViewHolder;
import app.vault.ui.PrivateFolderAdapter;
import coroutines.CoroutineLauncher;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.ActivityEdit;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.video.VideoEditActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.viewmedia.ViewMediaActivity;
import java.util.Collections;
import java.util.List;
import ob.t1_2;
import app.folders.BottomSheetBinding;

// The viewer's buttons: 0 the single image (bars), 1 back, 2 hide or unhide, 3 delete, 4 edit, 5 share,
// 6 the more popup, 7 rotate the image, 8 favourite.
public final class ViewMediaClickListener implements View.OnClickListener {
    public final ViewMediaActivity activity;
    /**
     * Picks the branch in onClick; 8 and any value not listed there fall to the default branch,
     * the favourite toggle.
     */
    public final int action;

    public ViewMediaClickListener(ViewMediaActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // Evaluated per tap so a changed source takes effect; equals on the literal gives false
        // for a null source, which is treated as library media.
        boolean isPrivate = "private".equals(activity.source);
        switch (action) {
            case 0:
                activity.toggleSystemUi();
                return;
            case 1:
                activity.onBackPressed();
                return;
            case 2:
                if (isPrivate) {
                    // Vault items get an unhide confirmation (dialog code 1); library media is
                    // hidden by choosing a vault folder in the sheet.
                    confirm(R.string.unhide_q, 1);
                } else {
                    showFolderSheet();
                }
                return;
            case 3:
                if (isPrivate) {
                    confirm(R.string.delete_permanently_q, 0);
                } else {
                    Dialog dialog = new Dialog(activity, R.style.CustomDialog);
                    DeleteDialogBinding binding = DeleteDialogBinding.inflate(dialog.getLayoutInflater());
                    dialog.setContentView(binding.getRoot());
                    // Quantity 1 selects the singular form and fills the count placeholder with 1.
                    binding.tvMessage.setText(activity.getResources().getQuantityString(R.plurals.delete_item_q, 1, 1));
                    binding.cvCancel.setOnClickListener(v -> dialog.dismiss());
                    // Library deletes use DialogClickListener with code 16 and the whole binding;
                    // unlike confirm, this dialog leaves the permanent checkbox visible.
                    binding.cvDelete.setOnClickListener(new DialogClickListener(dialog, binding, activity, 16));
                    dialog.show();
                }
                return;
            case 4: {
                // Vault items are edited from their destination path, library media from its path;
                // the photo flag then chooses the photo or the video editor, which gets the path
                // as "file_path".
                String path = isPrivate ? activity.getCurrentVaultModel().getDestinationPath() : activity.getCurrentMedia().getPath();
                boolean photo = isPrivate ? activity.getCurrentVaultModel().getImgModel().is_photo() : activity.getCurrentMedia().isPhoto();
                activity.startActivity(new Intent(activity, photo ? ActivityEdit.class : VideoEditActivity.class).putExtra("file_path", path));
                return;
            }
            case 5:
                if (isPrivate) {
                    // Both branches share a one-element list: vault items by file path, library
                    // media as the Media object.
                    MediaUtilsKt.shareFilePaths(activity, Collections.singletonList(activity.getCurrentVaultModel().getDestinationPath()));
                } else {
                    MediaUtilsKt.shareMediaFiles(activity, Collections.singletonList(activity.getCurrentMedia()));
                }
                return;
            case 6:
                // The tapped view is the popup's anchor.
                showMorePopup(view, isPrivate);
                return;
            case 7:
                rotate();
                return;
            default:
                toggleFavourite();
        }
    }

    // A small yes/no dialog; yes runs ViewMediaDialogClickListener's action (0 delete the vault item, 1 unhide it).
    private void confirm(int message, int dialogAction) {
        Dialog dialog = new Dialog(activity, R.style.CustomDialog);
        DeleteDialogBinding binding = DeleteDialogBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        // The permanent checkbox in the shared delete layout is hidden, and setText receives a
        // string resource id.
        binding.cbPermanent.setVisibility(View.GONE);
        binding.tvMessage.setText(message);
        binding.cvCancel.setOnClickListener(v -> dialog.dismiss());
        binding.cvDelete.setOnClickListener(new ViewMediaDialogClickListener(dialog, activity, dialogAction));
        dialog.show();
    }

    // The vault folders to hide into: a tap picks the folder (sortBy), "+" names a new one, confirm hides.
    private void showFolderSheet() {
        // The activity's sortBy is set to "Default" each time the sheet opens, before the folder
        // list is built.
        activity.sortBy = "Default";
        BottomSheetDialog sheet = new BottomSheetDialog(activity);
        BottomSheetBinding binding = BottomSheetBinding.inflate(sheet.getLayoutInflater());
        sheet.setContentView(binding.root);
        RecyclerView folders = (RecyclerView) binding.recyecleView;
        // Orientation 1 is vertical, not reversed.
        folders.setLayoutManager(new LinearLayoutManager(activity, 1, false));
        // The folder list is read from the repository once, when the sheet opens; the adapter's
        // second argument is a MediaErrorHandler with code 3.
        folders.setAdapter(new PrivateFolderAdapter(activity.getViewModel().repository.getVaultFolders(), new MediaErrorHandler(activity, 3)));
        // The close icon and the first card go to ViewMediaSheetClickListener with codes 0 and 1;
        // the second card only dismisses the sheet.
        binding.ivClose.setOnClickListener(new ViewMediaSheetClickListener(sheet, activity, 0));
        binding.cardFirst.setOnClickListener(new ViewMediaSheetClickListener(sheet, activity, 1));
        binding.cardSecond.setOnClickListener(v -> sheet.dismiss());
        sheet.show();
    }

    // The more popup; its rows depend on the source (vault, trash, a single outside file, or media).
    private void showMorePopup(View anchor, boolean isPrivate) {
        View root = activity.getLayoutInflater().inflate(R.layout.popup_view_media, null, false);
        // -2 is WRAP_CONTENT for width and height; true makes the popup focusable, and a
        // background drawable (here fully transparent) is set on it.
        PopupWindow popup = new PopupWindow(root, -2, -2, true);
        popup.setBackgroundDrawable(new ColorDrawable(0));
        boolean trash = "trash".equals(activity.source);
        boolean single = activity.isSingleMedia;
        // A code of -1 hides the row. Example: for trash, rename, copy, move, open-with and
        // wallpaper are hidden, and details and slideshow get 3 and 4. For the vault, only
        // wallpaper, details and slideshow stay, with 2, 0 and 1. For a single outside file,
        // open-with, wallpaper and details stay, with 8, 9 and 10.
        row(root, popup, R.id.tv_rename, !isPrivate && !trash && !single ? 5 : -1);
        row(root, popup, R.id.tv_copy, !isPrivate && !trash && !single ? 6 : -1);
        row(root, popup, R.id.tv_move, !isPrivate && !trash && !single ? 7 : -1);
        row(root, popup, R.id.tv_open_with, !isPrivate && !trash ? 8 : -1);
        row(root, popup, R.id.tv_wallpaper, isPrivate ? 2 : trash ? -1 : 9);
        row(root, popup, R.id.tv_details, isPrivate ? 0 : trash ? 3 : 10);
        row(root, popup, R.id.tv_slideshow, isPrivate ? 1 : trash ? 4 : single ? -1 : 11);
        popup.showAsDropDown(anchor);
    }

    private void row(View root, PopupWindow popup, int id, int popupAction) {
        View row = root.findViewById(id);
        // Negative codes hide the row; any other code wires a ViewMediaPopupClickListener that
        // holds this popup and the activity.
        if (popupAction < 0) {
            row.setVisibility(View.GONE);
        } else {
            row.setOnClickListener(new ViewMediaPopupClickListener(popup, activity, popupAction));
        }
    }

    // Turns the current image by 90 degrees on screen; the button waits until the turn is done.
    private void rotate() {
        // ViewPager2's first child is its inner RecyclerView; the holder for the current position
        // can be null, and then the single-media layout's image is used.
        View child = activity.getBinding().viewPager2.getChildAt(0);
        RecyclerView.ViewHolder holder = child instanceof RecyclerView ? ((RecyclerView) child).findViewHolderForAdapterPosition(activity.getCurrentPosition()) : null;
        // Both holder types carry a BaseZoomBinding, so the zoom image is taken from whichever one
        // is found.
        BaseZoomBinding binding = holder instanceof MediaViewHolder ? ((MediaViewHolder) holder).binding
                : holder instanceof PlayerViewHolder ? ((PlayerViewHolder) holder).binding : null;
        ImageView image = binding != null ? binding.zoomImage : activity.getBinding().layoutSingleMedia.zoomImage;
        Drawable drawable = image.getDrawable();
        // A null or non-bitmap drawable ends the method before the button is disabled, so nothing
        // changes.
        if (!(drawable instanceof BitmapDrawable)) {
            return;
        }
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        // Clickability is switched off before the animation, so a second tap can't start an
        // overlapping turn; this method never switches it back on.
        activity.getBinding().rotateButton.setClickable(false);
        // Animates 0 to 90 over 300 ms; each frame goes to ViewAnimationUpdater with code 1, and
        // ZoomAnimatorListener gets the bitmap, image and activity for the animation's lifecycle
        // events.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 90f);
        animator.setDuration(300L);
        animator.addUpdateListener(new ViewAnimationUpdater(bitmap, image, 1));
        animator.addListener(new ZoomAnimatorListener(bitmap, image, activity));
        animator.start();
    }

    // Adds the current media to the favourites or takes it out, then re-tints the icon.
    private void toggleFavourite() {
        Media media = activity.getCurrentMedia();
        List paths = Collections.singletonList(media.getPath());
        // exists marks the current media as a favourite. Removal runs deleteMediaCoroutine on the
        // one-path list through CoroutineLauncher, while adding calls the repository's
        // addToFavorites directly.
        if (activity.exists) {
            CoroutineLauncher.launch(t1_2.a(f0_2.b), null, 0, (kotlin.jvm.functions.Function2) (scope, cont) -> DeleteMediaCoroutineKt.deleteMediaCoroutine(activity.getViewModel().repository, paths, (kotlin.coroutines.Continuation) cont), 3);
            ExtensionsKt.showToast(activity, activity.getString(R.string.remove_from_fav_new));
        } else {
            activity.getViewModel().repository.addToFavorites(paths);
            ExtensionsKt.showToast(activity, activity.getString(R.string.add_to_fav_new));
        }
        // The flag flips after either branch, and the icon is then tinted: theme colour when it is
        // a favourite, icon_black when not.
        activity.exists = !activity.exists;
        activity.getBinding().imgExists.setImageTintList(ColorStateList.valueOf(activity.exists ? ExtensionsKt.getThemeColor(activity) : ExtensionsKt.getColorCompat(activity, R.color.icon_black)));
    }
}
