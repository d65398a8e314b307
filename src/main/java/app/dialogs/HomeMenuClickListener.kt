/*
 * Routes clicks from home-screen controls to one of thirteen handlers, chosen by the integer
 * action fixed at construction. Every handler works through the shared MainActivity. Handlers
 * switch view-pager pages, start activities, or build a fresh popup window, bottom sheet or
 * dialog, whose rows get further listeners that carry their own action codes. Selection-based
 * handlers look up the first visible AllMediaFragment on each call and read its selection. When no
 * such fragment is visible, they fall back to an empty list or a count of zero, and select-all
 * does nothing.
 */
package app.dialogs

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.PopupBinding
import app.album.DialogClickListener
import app.album2.AlbumSheet
import app.album2.DeleteDialogBinding
import app.album3.AllMediaFragment
import app.collage.DialogDismissListener
import app.folders.BottomSheetBinding
import app.gallery.media2.dimBackground
import app.gallery.media2.hide
import app.gallery.media2.setDialogFullWidth
import app.gallery.media2.shareMediaFiles
import com.google.android.material.bottomsheet.BottomSheetDialog as SheetDialog
import app.vault.ui.PrivateFolderAdapter
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.databinding.DialogPopupRightHomeBinding
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.home.MainActivity
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.premium.ActivityNoAdsNew
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.search.ActivitySearch
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.AllMediaItem
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.Result

/**
 * One instance is made per control, and `action` picks the behaviour each time the control is
 * clicked, so the same class can serve many buttons.
 */
class HomeMenuClickListener(
    val activity: MainActivity,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Codes 0 to 11 map to fixed handlers. Any other value, including negatives, falls through
        // to the selection popup menu.
        return when (action) {
            0 -> this.openNoAds(view)
            1 -> this.showSecondPage(view)
            2 -> this.showFirstPage(view)
            3 -> this.showHomeMenu(view)
            4 -> this.showAddAlbumSheet(view)
            5 -> this.openSearch(view)
            6 -> this.openCamera(view)
            7 -> this.handleExit(view)
            8 -> this.toggleSelectAll(view)
            9 -> this.showFolderSheet(view)
            10 -> this.shareSelected(view)
            11 -> this.showDeleteDialog(view)
            else -> this.showSelectionMenu(view)
        }
    }

    private fun openNoAds(it: View) {
        activity.startActivity(
            Intent(
                activity,
                ActivityNoAdsNew::class.java
            )
        )
    }

    /**
     * Switches the activity's view pager to page index 1; showFirstPage below switches to index 0.
     */
    private fun showSecondPage(it: View) {
        activity.binding.viewPager.currentItem =
            1
    }

    private fun showFirstPage(it: View) {
        activity.binding.viewPager.currentItem =
            0
    }

    /**
     * Builds a full-screen, transparent popup anchored below the clicked view, then wires each
     * menu row to a MainMenuClickListener with its own action code.
     */
    private fun showHomeMenu(it: View) {
        val dialogSortByBinding = DialogPopupRightHomeBinding.inflate(activity.layoutInflater)

        // Both sizes are -1, which is ViewGroup.LayoutParams.MATCH_PARENT, so the popup covers the
        // window, and ColorDrawable(0) keeps its background transparent.
        val popupWindow =
            PopupWindow(
                dialogSortByBinding.root,
                -1,
                -1
            )
        popupWindow.setBackgroundDrawable(ColorDrawable(0))
        popupWindow.isOutsideTouchable =
            true
        popupWindow.elevation =
            20f
        // Non-focusable with outside touch enabled, so the popup does not take input focus from
        // the activity.
        popupWindow.isFocusable =
            false
        popupWindow.animationStyle =
            R.style.PopupAnimation
        popupWindow.showAsDropDown(
            it
        )
        popupWindow.dimBackground()

        // The slideshow row depends on the current UI state. Loading hides it. Success with null
        // or empty data hides it, while non-empty data shows it. Any other state shows it.
        val result = activity.viewModel.uiState.value
        when (result) {
            is Result.Loading -> {
                dialogSortByBinding.llSlideShow.hide()
            }

            is Result.Success<*> -> {
                // The success payload is read as a nullable collection; isNullOrEmpty treats null
                // and a size of 0 the same way.
                if ((result.data as Collection<*>?).isNullOrEmpty()) {
                    dialogSortByBinding.llSlideShow.hide()
                } else {
                    dialogSortByBinding.llSlideShow.visibility = View.VISIBLE
                }
            }

            else -> {
                dialogSortByBinding.llSlideShow.visibility = View.VISIBLE
            }
        }

        // Each row gets its own MainMenuClickListener carrying action codes 0 to 4, and the popup
        // is passed in so the listener can act on it.
        dialogSortByBinding.llColumn.setOnClickListener(
            MainMenuClickListener(
                popupWindow,
                activity,
                0
            )
        )
        dialogSortByBinding.llCollage.setOnClickListener(
            MainMenuClickListener(
                activity,
                popupWindow,
                1
            )
        )
        dialogSortByBinding.llSortBy.setOnClickListener(
            MainMenuClickListener(
                popupWindow,
                activity,
                2
            )
        )
        dialogSortByBinding.llSlideShow.setOnClickListener(
            MainMenuClickListener(
                activity,
                popupWindow,
                3
            )
        )
        dialogSortByBinding.llSetting.setOnClickListener(
            MainMenuClickListener(
                activity,
                popupWindow,
                4
            )
        )

        // Taps that reach the full-screen root rather than a row go to PopupDismissListener with
        // code 0.
        dialogSortByBinding.root.setOnClickListener(
            PopupDismissListener(
                popupWindow,
                0
            )
        )
    }

    /**
     * Shows a Material bottom sheet (SheetDialog is an import alias) with the album layout, dimmed
     * to 0.8. Its dismissal is reported through DismissListener code 1.
     */
    private fun showAddAlbumSheet(it: View) {
        val sheetDialogBinding = SheetDialog(activity)
        val binding = AlbumSheet.inflate(sheetDialogBinding.layoutInflater)
        sheetDialogBinding.setContentView(binding.root)
        sheetDialogBinding.window?.setDimAmount(
            0.8f
        )

        sheetDialogBinding.setOnDismissListener(
            DismissListener(
                activity,
                1
            )
        )


        (binding.delegate as View).setOnClickListener(
            DialogDismissClickListener(
                sheetDialogBinding,
                0
            )
        )


        (binding.callbacks as View).setOnClickListener(
            DialogClickListener(
                binding,
                activity,
                sheetDialogBinding,
                2
            )
        )
        sheetDialogBinding.show()
    }

    private fun openSearch(it: View) {
        activity.startActivity(
            Intent(
                activity,
                ActivitySearch::class.java
            )
        )
    }

    private fun openCamera(it: View) {
        MainActivity.openCamera(activity)
    }

    private fun handleExit(it: View) {
        activity.handleExit()
    }

    /**
     * Selects or clears everything in the visible AllMediaFragment's adapter. Both the id
     * selection and the day-header selection are updated together.
     */
    private fun toggleSelectAll(it: View) {
        val top = activity.supportFragmentManager.fragments.firstOrNull { fragment ->
            fragment.isVisible && fragment is AllMediaFragment
        } as? AllMediaFragment
        if (top != null) {
            val adapter = top.adapter
            val dataItems = adapter.items.filterIsInstance<AllMediaItem.Data<*>>()
            val selectedIds = adapter.selection
            val selectedDays = adapter.headerSelection
            // Everything already selected: clear the selection, otherwise select every item and day
            if (selectedIds.size() >= dataItems.size) {
                selectedIds.clear()
                selectedDays.clear()
            } else {
                val dayItems = adapter.items.filterIsInstance<AllMediaItem.Day>()
                // Each data item's payload is cast to Media to take its id. Day items supply their
                // date for the header selection.
                selectedIds.addAll(ArrayList(dataItems.map { item -> (item.data as Media).id }))
                selectedDays.addAll(ArrayList(dayItems.map { day -> day.date }))
            }
            // After the change, the new selected count goes to the adapter's onItemLongClick
            // callback if one is set. Then refreshRange runs from position 0 over items.size with
            // the selection-change payload.
            adapter.onItemLongClick?.invoke(adapter.getSelectedCount())
            adapter.refreshRange(0, adapter.selectionChangePayload, adapter.items.size)
        }
    }

    /**
     * Runs only when activity.ensureMediaNotEmpty() returns true. It then sets the activity's
     * sortKey and shows a bottom sheet listing the repository's vault folders.
     */
    private fun showFolderSheet(it: View) {
        if (activity.ensureMediaNotEmpty()) {
            activity.sortKey = "Default"
            val dialog = SheetDialog(activity)
            val d = BottomSheetBinding.inflate(dialog.layoutInflater)
            dialog.setContentView(d.root)
            dialog.window?.setDimAmount(
                0.8f
            )
            dialog.setOnDismissListener(
                DismissListener(
                    activity,
                    3
                )
            )
            // The list is laid out vertically, and its adapter reports clicks through
            // MainActivityCallbacks with code 4.
            val recycler = d.recyecleView
            recycler.layoutManager =
                LinearLayoutManager(
                    activity
                )

            val folders = activity.viewModel.mediaRepo.vaultFolders
            recycler.adapter =
                PrivateFolderAdapter(
                    folders,
                    MainActivityCallbacks(
                        activity,
                        4
                    )
                )
            recycler.visibility = View.VISIBLE
            // With no folders, the list is hidden. With 4 or more, its height is fixed so the
            // sheet stays compact. With 1 to 3, the layout's own height is kept.
            if (folders.isEmpty()) {
                recycler.hide()
            } else if (folders.size >= 4) {
                val layoutParams =
                    recycler.layoutParams
                // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 160 dp is converted to pixels. On a
                // density of 2.0 that gives 320 px.
                layoutParams.height =
                    TypedValue.applyDimension(
                        1,
                        160f,
                        activity.resources.displayMetrics
                    )
                        .toInt()
                recycler.layoutParams = layoutParams
            }

            // The close icon and the first card share DialogActionClickListener with codes 2 and
            // 3. The second card gets DialogDismissClickListener with code 2.
            d.ivClose.setOnClickListener(
                DialogActionClickListener(
                    dialog,
                    activity,
                    2
                )
            )


            d.cardFirst.setOnClickListener(
                DialogActionClickListener(
                    dialog,
                    activity,
                    3
                )
            )

            d.cardSecond.setOnClickListener(
                DialogDismissClickListener(
                    dialog,
                    2
                )
            )


            dialog.show()
        }
    }

    /**
     * Shares the visible fragment's selected media. If no AllMediaFragment is visible, an empty
     * list is passed to shareMediaFiles.
     */
    private fun shareSelected(it: View) {
        if (activity.ensureMediaNotEmpty()) {
            val fragments =
                activity.supportFragmentManager.fragments
            val top = fragments.firstOrNull { fragment ->
                fragment.isVisible && fragment is AllMediaFragment
            } as? AllMediaFragment

            val task = if (top is AllMediaFragment) top.collectSelectedMedia() as List<Media> else emptyList()

            shareMediaFiles(activity, task)
        }
    }

    /**
     * Builds a full-width confirmation dialog whose message and checkbox text are pluralised by
     * the number of selected items.
     */
    private fun showDeleteDialog(it: View) {
        if (activity.ensureMediaNotEmpty()) {
            val dialog = android.app.Dialog(activity, gallery.galeria.galleria.galerie.galeria.galerie.galereya.R.style.CustomDialog)
            // Feature 1 is Window.FEATURE_NO_TITLE, so the dialog shows only the inflated layout.
            dialog.requestWindowFeature(1)
            dialog.setCancelable(true)
            val binding = DeleteDialogBinding.inflate(dialog.layoutInflater)
            dialog.setContentView(binding.root)
            dialog.setDialogFullWidth(activity)

            // The window is marked non-focusable before show() and the flag is cleared right
            // after. This means the window is added without taking focus and then accepts input;
            // this order must be kept.
            dialog.window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            )

            val task = activity.resources
            val top1 = activity.supportFragmentManager.fragments.firstOrNull { fragment ->
                fragment.isVisible && fragment is AllMediaFragment
            } as? AllMediaFragment
            // The selection count is both the plural quantity and the format argument. For
            // example, 3 selected picks the plural form for 3 and inserts 3 into the text. With no
            // visible fragment, both are 0.
            val task1 = if (top1 is AllMediaFragment) top1.collectSelectedMedia().size else 0
            val textarray =
                arrayOf(if (top1 is AllMediaFragment) top1.collectSelectedMedia().size else 0)
            binding.tvMessage.text = task.getQuantityString(
                gallery.galeria.galleria.galerie.galeria.galerie.galereya.R.plurals.delete_item_q,
                task1,
                *textarray
            )
            binding.cbPermanent.text =
                task.getQuantityString(
                    gallery.galeria.galleria.galerie.galeria.galerie.galereya.R.plurals.permanent_delete_items,
                    if (top1 is AllMediaFragment) top1.collectSelectedMedia().size else 0
                )

            // Delete goes to DialogClickListener with code 6, which receives the dialog, binding
            // and activity. Cancel goes to DialogDismissListener with code 3.
            binding.cvDelete.setOnClickListener(
                DialogClickListener(
                    dialog,
                    binding,
                    activity,
                    6
                )
            )


            binding.cvCancel.setOnClickListener(
                DialogDismissListener(
                    dialog,
                    3
                )
            )

            dialog.show()
            dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        }
    }

    /**
     * Shows the popup menu for the current selection. Each optional row (collage, PDF, wallpaper,
     * details) is hidden first or decided from the selected media, and the card is then positioned
     * above the clicked view.
     */
    private fun showSelectionMenu(it: View) {
        if (activity.ensureMediaNotEmpty()) {
            val dialogSortByBinding = PopupBinding.inflate(activity.layoutInflater)

            val popupWindow = android.widget.PopupWindow(
                dialogSortByBinding.getRoot(),
                android.view.ViewGroup.LayoutParams.MATCH_PARENT, // width
                android.view.ViewGroup.LayoutParams.MATCH_PARENT  // height
            )
            // Width and height mode -1 are MATCH_PARENT, matching the sizes given to the
            // constructor.
            popupWindow.setWindowLayoutMode(-1, -1)
            popupWindow.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(0))
            popupWindow.isOutsideTouchable = true
            popupWindow.isFocusable = false
            popupWindow.animationStyle = gallery.galeria.galleria.galerie.galeria.galerie.galereya.R.style.PopupAnimation
            popupWindow.showAsDropDown(it)
            popupWindow.dimBackground()
            dialogSortByBinding.llCollage.hide()
            val collageFragment = activity.supportFragmentManager.fragments.firstOrNull { fragment ->
                fragment.isVisible && fragment is AllMediaFragment
            } as? AllMediaFragment
            var selected: List<Media> = emptyList()
            if (collageFragment != null) {
                // Only photos count toward a collage, so videos in the selection are dropped here.
                // That same filtered list is handed to the collage listener.
                selected = (collageFragment.collectSelectedMedia() as List<Media>).filter { media -> media.isPhoto }
            }
            // Collage is offered for 1 to 9 photos. For example, 10 photos or 0 photos hide the
            // row.
            if (selected.size in 1..9) dialogSortByBinding.llCollage.visibility = android.view.View.VISIBLE else dialogSortByBinding.llCollage.hide()

            dialogSortByBinding.llCollage.setOnClickListener(
                DialogClickListener(
                    popupWindow,
                    activity,
                    selected,
                    3
                )
            )
            dialogSortByBinding.llCopy.setOnClickListener(
                MainMenuClickListener(
                    popupWindow,
                    activity,
                    5
                )
            )
            dialogSortByBinding.llMove.setOnClickListener(
                MainMenuClickListener(
                    popupWindow,
                    activity,
                    6
                )
            )
            dialogSortByBinding.llFavorite.setOnClickListener(
                MainMenuClickListener(
                    activity,
                    popupWindow,
                    7
                )
            )

            val pdfFragment = activity.supportFragmentManager.fragments.firstOrNull { fragment ->
                fragment.isVisible && fragment is AllMediaFragment
            } as? AllMediaFragment
            // PDF is offered when every selected item is a photo. An empty selection also passes
            // all(), so the row shows whenever a fragment is visible and nothing is selected.
            if (pdfFragment != null && (pdfFragment.collectSelectedMedia() as List<Media>).all { media -> media.isPhoto }) {
                dialogSortByBinding.llPdf.visibility = android.view.View.VISIBLE
                dialogSortByBinding.llPdf.setOnClickListener(
                    MainMenuClickListener(
                        popupWindow,
                        activity,
                        8
                    )
                )
            } else {
                dialogSortByBinding.llPdf.hide()
            }

            // Wallpaper and details start hidden and are shown again below only when exactly one
            // item is selected.
            dialogSortByBinding.llWallpaper.hide()

            dialogSortByBinding.llDetails.hide()

            dialogSortByBinding.popupContainer.setOnClickListener(
                PopupDismissListener(
                    popupWindow,
                    1
                )
            )

            val detailsFragment = activity.supportFragmentManager.fragments.firstOrNull { fragment ->
                fragment.isVisible && fragment is AllMediaFragment
            } as? AllMediaFragment
            // Exactly one selected item enables details. Wallpaper additionally requires that item
            // to be a photo.
            var isShow =
                (detailsFragment != null && detailsFragment.collectSelectedMedia().size == 1)

            if (isShow) {
                dialogSortByBinding.llDetails.visibility = android.view.View.VISIBLE
                val wallpaperFragment = activity.supportFragmentManager.fragments.firstOrNull { fragment ->
                    fragment.isVisible && fragment is AllMediaFragment
                } as? AllMediaFragment
                val size =
                    (wallpaperFragment?.collectSelectedMedia() as List<Media>?)?.firstOrNull()
                // If the first selected item is missing, the condition is false and wallpaper
                // stays hidden.
                if ((if (size != null) size.isPhoto else false)) dialogSortByBinding.llWallpaper.visibility =
                    android.view.View.VISIBLE else dialogSortByBinding.llWallpaper.hide()

                dialogSortByBinding.llWallpaper.setOnClickListener(
                    MainMenuClickListener(
                        popupWindow,
                        activity,
                        9
                    )
                )
                dialogSortByBinding.llDetails.setOnClickListener(
                    MainMenuClickListener(
                        popupWindow,
                        activity,
                        10
                    )
                )
            }

            // Place the popup card above the anchor view
            val anchorPos = IntArray(2)
            it.getLocationOnScreen(anchorPos)

            // The card is measured with UNSPECIFIED specs so its natural height is known before
            // layout; otherwise measuredHeight would still be 0.
            dialogSortByBinding.popupCard.measure(
                android.view.View.MeasureSpec.UNSPECIFIED,
                android.view.View.MeasureSpec.UNSPECIFIED
            )
            val popupHeight = dialogSortByBinding.popupCard.measuredHeight

            // The top margin is the anchor's screen Y minus the card height and the anchor height.
            // For example, anchor Y 1800, anchor height 150 and card height 600 give a margin of
            // 1050.
            val offsetY = anchorPos[1] - popupHeight - it.height

            val lp =
                dialogSortByBinding.popupCard.layoutParams as ViewGroup.MarginLayoutParams
            lp.setMargins(
                lp.leftMargin,
                offsetY,
                lp.rightMargin,
                lp.bottomMargin
            )
            // The layout params are reassigned so the new top margin is applied to the card.
            dialogSortByBinding.popupCard.layoutParams = lp
        }
    }
}
