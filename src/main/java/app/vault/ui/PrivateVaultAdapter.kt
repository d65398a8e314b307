/*
 * Adapter for a vault grid that mixes three row kinds (headers, folders and media) and supports
 * multi-select. The view type of each row is its layout id. onCreateViewHolder picks a holder from
 * that id and stores context and itemWidth, which the bind code reads later. Selection state lives
 * in one SelectionSet: folders are keyed by their id and media by destinationPath. Selection
 * changes are drawn through two string payloads, so only the check mark updates instead of the
 * whole row. The top-level click and long-click functions switch selection mode, toggle keys,
 * request payload rebinds and report counts through the callback fields.
 */
package app.vault.ui

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.BaseThumbnailBinding
import app.binding.DualTextHolder
import app.binding.ImageItemBinding
import app.gallery.media2.SelectionSet
import app.gallery.media2.formatDurationString
import app.gallery.media2.hide
import app.gallery.media2.scaleIntByDensity
import app.gallery.media2.makeVisible as show
import app.gallery.media2.toLocalizedDigits
import app.gallery.photos.ItemLongClickListener
import app.ui.listener.ClickDispatcher
import recycler.RecyclerAdapter
import recycler.RecyclerViewHolder
import databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.PrivateData

/**
 * Folder ids and media destinationPaths share one selection set, so every lookup uses the key that
 * matches the row's kind.
 */
class PrivateVaultAdapter(@JvmField val selection: SelectionSet) : RecyclerAdapter() {
    /**
     * Set from the parent RecyclerView on every onCreateViewHolder call, and read during binding
     * through holder.adapter, so no bind can happen before the first holder is created.
     */
    lateinit var context: Context
    @JvmField
    var selectionMode = false
    @JvmField
    var onMediaClick: ((Int, Any) -> Unit)? = null
    @JvmField
    var onFolderClick: ((Any?) -> Unit)? = null
    @JvmField
    var onSelectionModeChanged: ((Any?) -> Unit)? = null
    @JvmField
    var onSelectionCountChanged: ((Any?) -> Unit)? = null
    @JvmField
    var onSelectionLimitReached: ((Any?) -> Unit)? = null
    @JvmField
    var items: List<PrivateData> = emptyList()
    @JvmField
    var itemWidth = 0
    @JvmField
    val selectionChangePayload = "selection_change"
    @JvmField
    val selectionOnOffPayload = "selection_on_off"
    val dateHeaderLayout = R.layout.item_date_private
    val albumLayout = R.layout.item_album
    val imageLayout = R.layout.item_img
    /**
     * A change here reaches itemWidth only at the next onCreateViewHolder call.
     */
    @JvmField
    var spanCount = 3
    /**
     * The layout ids double as view types, so onCreateViewHolder can switch directly on them.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item) {
            is PrivateData.Header -> dateHeaderLayout
            is PrivateData.Folder -> albumLayout
            is PrivateData.Media -> imageLayout
        }
    }
    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        when (holder) {
            is GridItemViewHolder -> {
                val header = items[position] as PrivateData.Header
                // A header value of 1 shows the folder label; any other value shows the media
                // label.
                holder.binding.subtitleView.text = holder.adapter.context.getString(
                    if (header.header == 1) R.string.folder else R.string.media
                )
            }

            is FolderGridViewHolder -> {
                val folder = items[position] as PrivateData.Folder
                holder.binding.title.text = folder.name
                // The label shows how many media the folder holds, written with localized digits.
                holder.binding.label.text = folder.media.size.toLocalizedDigits()
                // The first media file in the folder is used as the cover, loaded at 250x250 with
                // the decoded resource cached on disk.
                Glide.with(holder.adapter.context)
                    .load(folder.media.firstOrNull()?.destinationPath ?: "")
                    .skipMemoryCache(false)
                    .override(250, 250)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(R.color.black_alpha)
                    .error(R.drawable.img_error)
                    .into(holder.binding.imageRight)
                val paddingHorizontal = 6
                // Only the horizontal padding changes, to 6 scaled by density; the top and bottom
                // padding stay as they are.
                holder.binding.container.setPadding(
                    paddingHorizontal.scaleIntByDensity(),
                    holder.binding.container.paddingTop,
                    paddingHorizontal.scaleIntByDensity(),
                    holder.binding.container.paddingBottom
                )
                // The icon is set further down whatever the mode is, so a later on-off payload
                // only has to change visibility.
                if (holder.adapter.selectionMode) {
                    holder.binding.imageLeft.show ()
                } else {
                    holder.binding.imageLeft.hide()
                }
                holder.binding.imageLeft.setImageResource(
                    if (holder.adapter.selection.contains(folder.id)) {
                        R.drawable.ic_selected
                    } else {
                        R.drawable.ic_unselected
                    }
                )
                // Listeners are attached again on every full bind so they hold the holder
                // currently bound.
                holder.itemView.setOnClickListener(ClickDispatcher(holder, 20, holder.adapter))
                holder.itemView.setOnLongClickListener(
                    ItemLongClickListener(2, holder.adapter,  holder)
                )
            }

            is MediaGridViewHolder -> {
                val media = items[position] as PrivateData.Media
                Glide.with(holder.adapter.context)
                    .load(media.media.destinationPath)
                    .skipMemoryCache(false)
                    .override(250, 250)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(R.color.black_alpha)
                    .error(R.drawable.img_error)
                    .into(holder.binding.imageTwo)
                holder.binding.overlayLayout.setPadding(
                    3.scaleIntByDensity(),
                    3.scaleIntByDensity(),
                    3.scaleIntByDensity(),
                    3.scaleIntByDensity()
                )
                // The text size follows column width, clamped to 10–15. For example, 360 × 0.05 =
                // 18 gives 15, and 160 × 0.05 = 8 gives 10. The pixel width is applied as sp.
                val textSize =
                    (holder.adapter.itemWidth * 0.05f).coerceIn(10.0f, 15.0f)
                holder.binding.durationText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
                // Photos hide the duration text and both overlay images; other media show them and
                // fill in the formatted duration.
                if (media.media.imgModel.is_photo) {
                    holder.binding.imageThree.hide()
                    holder.binding.imageFour.hide()
                    holder.binding.durationText.hide()
                } else {
                    holder.binding.imageThree.show()
                    holder.binding.imageFour.show()
                    holder.binding.durationText.show()
                    holder.binding.durationText.text =
                        formatDurationString(holder.adapter.context, media.media.imgModel.duraion)
                }
                if (holder.adapter.selectionMode) {
                    holder.binding.imageOne.show()
                } else {
                    holder.binding.imageOne.hide()
                }
                holder.binding.imageOne.setImageResource(
                    if (holder.adapter.selection.contains(media.media.destinationPath)) {
                        R.drawable.ic_selected
                    } else {
                        R.drawable.ic_unselected
                    }
                )
                holder.itemView.setOnClickListener(ClickDispatcher(holder, 21, holder.adapter))
                holder.itemView.setOnLongClickListener(
                    ItemLongClickListener(3, holder.adapter, holder)
                )
            }
        }
    }

    override fun getItemCount(): Int = items.size
    override fun onCreateViewHolder(parent: RecyclerView, viewType: Int): RecyclerViewHolder {
        // Both context and itemWidth are refreshed on each holder creation, so a later spanCount
        // or screen change is picked up here.
        context = parent.context
        itemWidth = parent.context.resources.displayMetrics.widthPixels / spanCount
        return when (viewType) {
            dateHeaderLayout -> {
                // The view is inflated with attachToRoot false because RecyclerView attaches item
                // views itself.
                val rootView = LayoutInflater.from(context).inflate(
                    R.layout.item_date_private,
                    parent,
                    false
                ) ?: throw NullPointerException("rootView")
                // The header layout is a single TextView used as both root and title
                val textView = rootView as TextView
                GridItemViewHolder(
                    this,
                    DualTextHolder(
                        textView,
                        textView,
                        0
                    )
                )
            }

            albumLayout -> {
                val binding = ViewDataBinding.inflateInternal(
                    LayoutInflater.from(context),
                    R.layout.item_album,
                    parent
                ) as ImageItemBinding
                FolderGridViewHolder(this, binding)
            }

            else -> {
                val binding2 = ViewDataBinding.inflateInternal(
                    LayoutInflater.from(context),
                    R.layout.item_img,
                    parent
                ) as BaseThumbnailBinding
                MediaGridViewHolder(this, binding2)
            }
        }
    }

    /**
     * An empty payload list does a full bind. Otherwise only the parts named by the payloads are
     * updated, and both payloads may arrive in one list.
     */
    override fun onBindViewHolder(
        holder: RecyclerViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        if (payloads.isNotEmpty()) {
            if (payloads.contains(selectionOnOffPayload)) {
                val item = items[position]
                when (item) {
                    is PrivateData.Media -> {
                        // A safe cast skips the update when the holder kind doesn't match the
                        // item's kind.
                        val holder = holder as? MediaGridViewHolder
                        holder?.let {
                            if (!selectionMode) {
                                holder.binding.imageOne.hide()
                            } else {
                                holder.binding.imageOne.show ()
                            }
                        }
                    }

                    is PrivateData.Folder -> {
                        val holder = holder as? FolderGridViewHolder
                        holder?.let {
                            if (!selectionMode) {
                               holder.binding.imageLeft.hide()
                            } else {
                               holder.binding.imageLeft.show ()
                            }
                        }
                    }

                    else -> {}
                }
            }
            if (payloads.contains(selectionChangePayload)) {

                when (val item = items[position]) {
                    is PrivateData.Media -> {
                        // This return leaves the whole method, but the on-off part above has
                        // already run by then.
                        val holder = holder as? MediaGridViewHolder ?: return
                        val isSelected = selection.contains(item.media.destinationPath)
                        holder.binding.imageOne.setImageResource(if (isSelected) R.drawable.ic_selected else R.drawable.ic_unselected)
                    }

                    is PrivateData.Folder -> {
                        val holder = holder as? FolderGridViewHolder ?: return
                        val isSelected = selection.contains(item.id)
                        holder.binding.imageLeft.setImageResource(if (isSelected) R.drawable.ic_selected else R.drawable.ic_unselected)
                    }

                    else -> return
                }
            }
        } else onBindViewHolder(holder, position)
    }

    /**
     * Takes its arguments as start, payload, count and passes them to notifyItemRangeChanged in
     * that method's own start, count, payload order.
     */
    fun notifyRangeChanged(start: Int, payload: Any?, count: Int) {
        notifyItemRangeChanged(start, count, payload)
    }

    /**
     * Ends selection mode and empties the selection, then rebinds every row with both payloads so
     * icons reset and check marks hide. After that it reports the recount and the new mode to the
     * callbacks.
     */
    fun clearSelection() {
        selectionMode = false
        selection.clear()
        notifyRangeChanged(0, selectionChangePayload, items.size)
        notifyRangeChanged(0, selectionOnOffPayload, items.size)

        onSelectionCountChanged?.invoke(countSelectedItems())
        onSelectionModeChanged?.invoke(selectionMode)
    }

    /**
     * Returns media objects, with each selected folder expanded into its media. No de-duplication
     * is done, so media that are both in a selected folder and selected on their own appear twice.
     */
    fun getSelectedMedia(): List<Any> {
        val selectedMedia = items.filterIsInstance<PrivateData.Media>()
            .filter { selection.contains(it.media.destinationPath) }
            .map { it.media }
        val selectedFolderMedia = items.filterIsInstance<PrivateData.Folder>()
            .filter { selection.contains(it.id) }
            .flatMap { it.media }
        // Media of selected folders come first, followed by individually selected media
        return selectedFolderMedia + selectedMedia
    }

    /**
     * A folder counts as the number of media it holds. For example, two selected media plus a
     * selected folder of 5 gives 7, which matches the size of getSelectedMedia.
     */
    fun countSelectedItems(): Int {
        val mediaCount = items.filterIsInstance<PrivateData.Media>()
            .filter { selection.contains(it.media.destinationPath) }
            .size
        val folderCount = items.filterIsInstance<PrivateData.Folder>()
            .filter { selection.contains(it.id) }
            .sumOf { it.media.size }
        return mediaCount + folderCount
    }
}

/**
 * Header rows are ignored. Outside selection mode the row opens its content; inside it the row
 * toggles its key and only its icon is redrawn.
 */
fun handleItemClick(adapter: PrivateVaultAdapter, position: Int) {

    when (val item = adapter.items[position]) {
        is PrivateData.Media -> {
            if (!adapter.selectionMode) {
                // The index counts Media entries only. With items [Header, Folder, Header, Media,
                // Media], position 4 gives index 1.
                adapter.onMediaClick?.invoke(adapter.items
                    .filterIsInstance<PrivateData.Media>()
                    .indexOf(item), item)
            } else {
                adapter.selection.toggle(item.media.destinationPath)
                adapter.notifyItemChanged(position, adapter.selectionChangePayload)
                // The count is recomputed over the whole list after each toggle.
                adapter.onSelectionCountChanged?.invoke(adapter.countSelectedItems())
            }
        }

        is PrivateData.Folder -> {
            if (!adapter.selectionMode) {
                adapter.onFolderClick?.invoke(item)
            } else {
                adapter.selection.toggle(item.id)
                adapter.notifyItemChanged(position, adapter.selectionChangePayload)
                adapter.onSelectionCountChanged?.invoke(adapter.countSelectedItems())
            }
        }

        else -> return
    }
}

/**
 * A long click always toggles the pressed row, so pressing an already selected row removes it.
 * Selection mode is entered first if it is off.
 */
fun handleItemLongClick(adapter: PrivateVaultAdapter, position: Int) {
    when (val item = adapter.items[position]) {
        is PrivateData.Media -> {
            adapter.run {
                // This check runs before the toggle, so it sees the state from before the long
                // click.
                if (!selection.contains(item.media.destinationPath)) {
                    onSelectionLimitReached?.invoke(position)
                }
                if (!selectionMode) {
                    selectionMode = true
                    onSelectionModeChanged?.invoke(true)
                    // All rows receive the on-off payload so every check mark becomes visible
                    // together.
                    notifyRangeChanged(0, selectionOnOffPayload, items.size)
                }
                selection.toggle(item.media.destinationPath)
                notifyItemChanged(position, selectionChangePayload)
                onSelectionCountChanged?.invoke(countSelectedItems())
            }
        }

        is PrivateData.Folder -> {
            adapter.run {
                // Folders follow the same order as media but use item.id as the selection key.
                if (!selection.contains(item.id)) {
                    onSelectionLimitReached?.invoke(position)
                }
                if (!selectionMode) {
                    selectionMode = true
                    onSelectionModeChanged?.invoke(true)
                    notifyRangeChanged(0, selectionOnOffPayload, items.size)
                }
                selection.toggle(item.id)
                notifyItemChanged(position, selectionChangePayload)
                onSelectionCountChanged?.invoke(countSelectedItems())
            }
        }

        else -> return
    }
}
