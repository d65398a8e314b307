/*
 * Runs the action picked by the integer kind given at construction for ActivityAlbumList. Most
 * branches act only when the activity reports selected items, and read that selection from the
 * activity's adapter. Depending on kind, a click builds and shows a bottom sheet, a delete dialog
 * or a popup menu, toggles select-all, shares the selection, or goes back. Buttons inside these
 * get further listeners tagged with their own codes. Dialogs and popups are built anew on each
 * click, so the listener keeps no state beyond activity and kind.
 */
package album.list.ui

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.medialist.ActivityAlbumList
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.Item
import app.collage.DialogDismissListener
import app.binding.PopupBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.album2.DeleteDialogBinding
import app.dialogs.DialogDismissClickListener
import app.dialogs.DismissClickListener
import app.vault.ui.PrivateFolderAdapter
import app.album.DialogClickListener
import app.folders.BottomSheetBinding
import app.gallery.media2.dimBackground
import app.gallery.media2.hide
import app.gallery.media2.setDialogFullWidth
import app.gallery.media2.shareMediaFiles
import utils.show

/**
 * Kinds 0 to 5 have their own branches. Any other value opens the popup menu.
 */
class AlbumClickListener(@JvmField val activity: ActivityAlbumList, @JvmField val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {

        when (kind){
            // Kind 3 lists the repository's vault folders in a bottom sheet. Picking a folder goes
            // to AlbumListCallback with code 7, and dismissing the sheet runs AlbumDismissListener
            // with code 0.
            3 -> {
                if (activity.hasSelectedItems()) {
                        // Reset the sort order before showing the new dialog
                        activity.sortOrder = "Default"

                        // Create the bottom sheet dialog
                        val dialog = BottomSheetDialog(activity)
                        val bottomSheetBinding = BottomSheetBinding.inflate(dialog.layoutInflater)
                        dialog.setContentView(bottomSheetBinding.root)
                        dialog.window?.setDimAmount(0.8f)
                        dialog.setOnDismissListener(AlbumDismissListener(activity, 0))
                        bottomSheetBinding.recyecleView.layoutManager = LinearLayoutManager(activity)
                        val imgList = activity.mediaViewModel.repository.vaultFolders

                        bottomSheetBinding.recyecleView.adapter =
                            PrivateFolderAdapter(imgList, AlbumListCallback(activity, 7))
                        bottomSheetBinding.recyecleView.visibility = View.VISIBLE
                        // With no folders the list is hidden. With one to three folders it keeps
                        // its layout height. From four folders up it is pinned to 160 dp, so the
                        // sheet stops growing with the folder count.
                        if (imgList.isEmpty()) {
                            bottomSheetBinding.recyecleView.hide()
                        } else if (imgList.size >= 4) {
                            // Adjust RecyclerView height dynamically
                            val layoutParams = bottomSheetBinding.recyecleView.layoutParams
                            // applyDimension turns dp into pixels by display density, e.g. 160 dp
                            // at density 2.0 gives 320 px, and toInt then truncates.
                            val heightInPx = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                160f,
                                activity.resources.displayMetrics
                            ).toInt()
                            layoutParams.height = heightInPx
                            bottomSheetBinding.recyecleView.layoutParams = layoutParams
                        }

                        // Set click listeners
                        bottomSheetBinding.ivClose.setOnClickListener(
                            BottomSheetClickListener(
                                dialog,
                                activity,
                                0
                            )
                        )
                        // The close icon and the first card both use BottomSheetClickListener,
                        // with codes 0 and 1, while the second card uses
                        // DialogDismissClickListener with code 5.
                        bottomSheetBinding.cardFirst.setOnClickListener(
                            BottomSheetClickListener(
                                dialog,
                                activity,
                                1
                            )
                        )
                        bottomSheetBinding.cardSecond.setOnClickListener(
                            DialogDismissClickListener(
                                dialog,
                                5
                            )
                        )

                        // Show the bottom sheet dialog
                        dialog.show()
                }
            }
            // Kind 5 builds a full-width delete confirmation sized to the selection;
            // setCancelable(true) lets the back key cancel it.
            5 -> {
                if (activity.hasSelectedItems()) {
                    val dialog = Dialog(activity, R.style.CustomDialog)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    dialog.setCancelable(true)
                    val deleteDialogBinding =
                        DeleteDialogBinding.inflate(dialog.layoutInflater)
                    dialog.setContentView(deleteDialogBinding.root)
                    // FLAG_NOT_FOCUSABLE is passed as the mask with a value of 0, so only that bit
                    // changes. The window then takes key focus.
                    dialog.window?.setFlags(
                        0,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    )
                    // The selected count is passed twice, as plural quantity and as format
                    // argument, e.g. 3 picks the form for 3 and fills in 3. The checkbox label
                    // below only picks the form and passes no argument.
                    deleteDialogBinding.tvDeleteCount.text = activity.resources
                        .getQuantityString(
                            R.plurals.delete_item_q,
                            activity.adapter.getSelectedCount(),
                            activity.adapter.getSelectedCount()
                        )
                    deleteDialogBinding.cbPermanent
                        .setText(
                            activity.resources
                                .getQuantityString(
                                    R.plurals.permanent_delete_items,
                                    activity.adapter.getSelectedCount()
                                )
                        )
                    // Confirming goes to DialogClickListener with code 9, which also gets the
                    // binding and thus the permanent-delete checkbox.
                    deleteDialogBinding.cvDelete.setOnClickListener(
                        DialogClickListener(dialog, deleteDialogBinding, activity, 9)
                    )
                    dialog.setDialogFullWidth(activity)
                    deleteDialogBinding.cvCancel.setOnClickListener(DialogDismissListener(dialog, 4))
                    dialog.show()
                }
            }
            4  -> {
                if (activity.hasSelectedItems()) {
                    shareMediaFiles(activity, activity.adapter.getSelectedMedia())
                }
            }
            // Kind 0 toggles select-all without checking for a selection. With 10 data rows, 3
            // selected ids is below 10, so every media id and header date is added. With 10
            // selected ids, both the id and header selections are cleared.
            0   -> {
                val adapter = activity.adapter
                 val mediaList = adapter.items
                     .filterIsInstance<Item.Data<*>> ()
                val selectedIds = adapter.selection
                val selectedDate = adapter.headerSelection
                 if (selectedIds.size() >= mediaList.size) {
                     selectedIds.clear()
                     selectedDate.clear()
                 } else {
                     val headers = adapter.items.filterIsInstance<Item.Header>()
                     // The cast expects each Item.Data row to carry a Media; any other payload
                     // throws ClassCastException here.
                     selectedIds.addAll(ArrayList(mediaList.map{ (it.data as Media).id }))
                     selectedDate.addAll(ArrayList(headers.map { it.date }))
                 }
                // The optional count callback gets the count after the change. The refresh then
                // covers every row, headers included, and passes the adapter's selection payload.
                adapter.onCountChanged?.invoke(adapter.getSelectedCount())
                adapter.notifyItemRangeChanged(0, adapter.items.size, adapter.selectionChangePayload)
             }

            1 ,2   -> {
                activity.onBackPressed()
            }
            else -> {
                // Any other kind opens a full-screen transparent popup on the clicked view. Its
                // entries go to AlbumPopupClickListener with codes 0 to 6, or to
                // DialogClickListener with code 8 for collage.
                if (activity.hasSelectedItems()) {
                    val binding = PopupBinding.inflate(activity.layoutInflater)
                    val popupWindow = PopupWindow(
                        binding.getRoot(),
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    // Outside touches are allowed, and the popup is not focusable, so key events
                    // stay with the activity.
                    popupWindow.isOutsideTouchable = true
                    popupWindow.isFocusable = false
                    popupWindow.animationStyle = R.style.PopupAnimation
                    popupWindow.showAsDropDown(view)
                    popupWindow.dimBackground()

                    // Collage gets only the photos in the selection and is offered for 1 to 9 of
                    // them. E.g. 4 photos plus 2 videos shows it with 4 items, while 12 photos
                    // hide it.
                    val selectedMedia = activity.adapter.getSelectedMedia().filter { it.isPhoto }
                    if (selectedMedia.count() in 1..9) {
                        binding.llCollage.show()
                    } else {
                        binding.llCollage.hide()
                    }
                    binding.llCollage.setOnClickListener(DialogClickListener(popupWindow, activity, selectedMedia, 8))
                    binding.llCopy.setOnClickListener(AlbumPopupClickListener(popupWindow, activity,  0))
                    binding.llMove.setOnClickListener(AlbumPopupClickListener(popupWindow, activity, 1))
                    // When opened from favorites the entry removes, with code 2; otherwise it
                    // adds, with code 3.
                    if (activity.from == "favorite") {
                        binding.tvFavorite.text = activity.getString(R.string.remove_from_fav_new)
                        binding.llFavorite.setOnClickListener(
                            AlbumPopupClickListener(
                                activity,
                                popupWindow,
                                2
                            )
                        )
                    } else {
                        binding.tvFavorite.text = activity.getString(R.string.add_to_fav_new)
                        binding.llFavorite.setOnClickListener(
                            AlbumPopupClickListener(
                                activity,
                                popupWindow,
                                3
                             )
                        )
                    }
                    // PDF export appears only when every selected item is a photo; one video hides
                    // it.
                    if ( activity.adapter.getSelectedMedia().all { it.isPhoto } ) {
                        binding.llPdf.show()
                        binding.llPdf.setOnClickListener(AlbumPopupClickListener(popupWindow, activity, 4))
                    }
                    else {
                        binding.llPdf.hide()
                    }
                    // Wallpaper and details start hidden and come back only for a single
                    // selection, with wallpaper shown only when that item is a photo.
                    binding.llWallpaper.hide()
                    binding.llDetails.hide()
                    binding.popupContainer.setOnClickListener(DismissClickListener(popupWindow, 2))
                    if (activity.adapter.getSelectedCount() == 1) {
                        val selected = activity.adapter.getSelectedMedia().firstOrNull()
                        if (selected?.isPhoto == true) {
                            binding.llWallpaper.show()
                        } else {
                            binding.llWallpaper.hide()
                        }
                        binding.llDetails.show()
                        binding.llDetails.setOnClickListener(AlbumPopupClickListener(popupWindow, activity, 5))
                        binding.llWallpaper.setOnClickListener(AlbumPopupClickListener(popupWindow, activity, 6))
                    }
                    val location = IntArray(2)
                    view.getLocationOnScreen(location)
                    // measure(0, 0) passes UNSPECIFIED specs, so the card reports its natural
                    // height before layout.
                    binding.popupCard.measure(0, 0)
                    val layoutParams = binding.popupCard.layoutParams as ViewGroup.MarginLayoutParams
                    // Top margin is the view's screen y minus card height minus view height, e.g.
                    // 1800 - 600 - 150 = 1050.
                    layoutParams.setMargins(
                        layoutParams.leftMargin, location[1] - binding.popupCard.measuredHeight - view.height, layoutParams
                            .rightMargin, layoutParams.bottomMargin
                    )
                    binding.popupCard.layoutParams = layoutParams
                }
            }
        }
    }
}
