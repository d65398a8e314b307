/*
 * Binds a grid of media thumbnails split by date header rows, and tracks selected media ids and
 * header dates in two SelectionSet instances. The items list drives everything: each row's view
 * type is its layout resource, and holder creation captures the context and column width. A full
 * bind sets the thumbnail, the video badge and the selection state. Selection changes go through
 * payload strings, so a partial bind can update only the check icon or the header toggle, or only
 * show and hide the selection controls. selectAll and clearSelection change both sets and then
 * report through onSelectionChanged and onCountChanged.
 */
package app.gallery.photos

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import b2.u1_2
import b2.v0_2

import databinding.ViewDataBinding

import com.bumptech.glide.Glide

import app.binding.ItemImgBinding
import app.binding.SelectItemBinding

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.Item

import app.gallery.media2.SelectionSet
import utils.formatDateHeader
import utils.formatDuration
import app.gallery.media2.hide
import utils.show

class MediaAdapter(
    @JvmField val selection: SelectionSet,
    @JvmField val headerSelection: SelectionSet
) : v0_2() {

    // View types are the layout resources themselves
    @JvmField val dateLayoutRes = R.layout.item_date
    /**
     * Every row that is not a header uses this layout; j treats any view type other than
     * dateLayoutRes as a media row.
     */
    val mediaLayoutRes = R.layout.item_img
    /**
     * Partial-bind payload telling i to refresh only the selected state: the check icon on media
     * rows and the select/deselect toggle on headers.
     */
    @JvmField val selectionChangePayload = "selection_change"
    /**
     * Partial-bind payload telling i to only show or hide the selection controls according to
     * selectionMode.
     */
    @JvmField val selectionOnOffPayload = "selection_on_off"

    /**
     * Set by j from the RecyclerView each time a holder is created; setSpanCount checks
     * isInitialized because it can run before any holder exists.
     */
    lateinit var context: Context

    /**
     * Receives a tapped media's index among the media rows and the media (ItemTapHandler, outside
     * selection mode).
     */
    @JvmField var listener: ((Int, Media) -> Unit)? = null
    /**
     * Invoked with the new selection mode: true after selectAll and false after clearSelection.
     */
    @JvmField var onSelectionChanged: ((Boolean) -> Unit)? = null
    /**
     * Receives selection.size() after selectAll and clearSelection.
     */
    @JvmField var onCountChanged: ((Int) -> Unit)? = null
    @JvmField var onSelectionModeChanged: ((Boolean) -> Unit)? = null
    /**
     * Rows in display order; every Item.Data is cast to Media when bound or selected, so it must
     * hold Media.
     */
    @JvmField var items: List<Item<*>> = emptyList()
    @JvmField var selectionMode = false
    /**
     * Screen width in pixels divided by spanCount, e.g. 1080 / 3 = 360; it stays 0 until j or
     * setSpanCount computes it, and it sizes the duration text.
     */
    var columnWidth = 0
    @JvmField var spanCount = 3

    /**
     * Returns the number of rows in items.
     */
    override fun a() = items.size
    /**
     * Returns the layout resource as the view type, so j can inflate it directly.
     */
    override fun c(i: Int) = when (items[i]) {
        is Item.Data<*> -> mediaLayoutRes
        is Item.Header -> dateLayoutRes
    }

    /**
     * Full bind of a row; the holder class picks the branch, and each branch casts the item at
     * position, so the holder type must match the item type there.
     */
    override fun h(holder: u1_2, position: Int) {
        when (holder) {
            is AlbumItemHolder -> {
                val header = items[position] as Item.Header
                val binding = holder.binding
                binding.dateText.text = formatDateHeader(holder.adapter.context, header.date)
                binding.cvSelect.apply {
                    if (holder.adapter.selectionMode) show()
                    else hide()
                }
                // A header counts as selected when its date is in headerSelection, whatever the
                // selection state of its media ids.
                val selected = holder.adapter.headerSelection.contains(header.date)
                // INVISIBLE rather than GONE keeps both labels' space, so toggling does not shift
                // the header layout.
                binding.tvDeselect.visibility = if (selected) View.VISIBLE else View.INVISIBLE
                binding.tvSelect.visibility = if (selected) View.INVISIBLE else View.VISIBLE
                binding.cvSelect.isSelected = selected
                binding.cvSelect.setOnClickListener(app.ui.listener.ClickDispatcher(holder, 3, holder.adapter))
            }
            is AlbumHolder -> {
                val media = (items[position] as Item.Data<Media>).data
                val isPhoto = media.isPhoto
                val adapter = holder.adapter
                val binding = holder.binding
                if (isPhoto) {
                    binding.imgVideo.hide()
                    binding.ivShadow.hide()
                    binding.txtDuration.hide()
                } else {
                    binding.imgVideo.show()
                    binding.ivShadow.show()
                    binding.txtDuration.show()
                    binding.txtDuration.text = formatDuration(media.duration)
                    // Duration text is sized from the column width and clamped, e.g. 360 * 0.05 =
                    // 18 becomes 15 sp, and 216 * 0.05 = 10.8 stays; with more than five columns
                    // the duration is hidden.
                    if (adapter.spanCount <= 5) {
                        val textSize = (adapter.columnWidth * 0.05f).coerceIn(10f, 15f)
                        binding.txtDuration.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
                        binding.txtDuration.show()
                    } else {
                        binding.txtDuration.hide()
                    }
                }
                // Loads the file path decoded at 250x250 pixels, shows a color placeholder while
                // loading and an error image if the load fails.
                Glide.with(adapter.context)
                    .load(media.path)
                    .skipMemoryCache(false)
                    .override(250, 250)
                    .placeholder(R.color.black_alpha)
                    .error(R.drawable.img_error)
                    .into(binding.imageTwo)

                val iconView = binding.imgCheck
                if (adapter.selectionMode) {
                    iconView.show()
                } else {
                    iconView.hide()
                }
                // Selection is keyed by media id, so the check icon follows the id rather than the
                // row position.
                val selected = adapter.selection.contains(media.id)

                iconView.setImageResource(
                    if (selected)
                        R.drawable.ic_selected
                    else
                        R.drawable.ic_unselected
                )

                holder.a.setOnClickListener(app.ui.listener.ClickDispatcher(holder, 4, adapter))
                holder.a.setOnLongClickListener(ItemLongClickListener(0, adapter, holder))
            }
        }
    }
    /**
     * Partial bind: with no payloads it falls back to a full bind through h; otherwise each known
     * payload is applied, and both can arrive together in one list.
     */
    override fun i(holder: u1_2, position: Int, payloads: List<Any?>) {
        if (payloads.isEmpty()) {
            h(holder, position)
        } else {
            if (payloads.contains(selectionChangePayload)) {
                val item = items[position]

                when (item) {
                    is Item.Data<*> -> {
                        // A holder that does not match the item type is left untouched.
                        val h = holder as? AlbumHolder
                        if (h != null) {
                            val isSelected = selection.contains((item.data as Media).id)
                            h.binding.imgCheck.setImageResource(
                                if (isSelected)
                                    R.drawable.ic_selected
                                else
                                    R.drawable.ic_unselected
                            )
                        }
                    }

                    is Item.Header -> {
                        val h = holder as? AlbumItemHolder
                        if (h != null) {
                            val selected = headerSelection.contains(item.date)

                            h.binding.tvDeselect.visibility =
                                if (selected) View.VISIBLE else View.INVISIBLE

                            h.binding.tvSelect.visibility =
                                if (selected) View.INVISIBLE else View.VISIBLE

                            h.binding.cvSelect.isSelected = selected
                        }
                    }
                }
            }
            if (payloads.contains(selectionOnOffPayload)) {
                val item = items[position]
                when (item) {
                    is Item.Data<*> -> {
                        // The return ends the whole bind, which skips nothing because this is the
                        // last step.
                        val h = holder as? AlbumHolder ?: return
                        if (selectionMode)
                            h.binding.imgCheck.show()
                        else
                            h.binding.imgCheck.hide()
                    }
                    is Item.Header -> {
                        val h = holder as? AlbumItemHolder ?: return
                        if (selectionMode)
                            h.binding.cvSelect.show()
                        else
                            h.binding.cvSelect.hide()
                    }
                }
            }
        }
    }
    /**
     * Creates a holder for a view type from c, and recomputes context and columnWidth each time so
     * they follow the current parent and spanCount.
     */
    override fun j(parent: RecyclerView, viewType: Int): u1_2 {
        context = parent.context
        columnWidth = context.resources.displayMetrics.widthPixels / spanCount
        return if (viewType == dateLayoutRes) {
            AlbumItemHolder(
                this,
                ViewDataBinding.inflateInternal(
                    LayoutInflater.from(context),
                    viewType,
                    parent
                ) as SelectItemBinding
            )
        } else {
            AlbumHolder(
                this@MediaAdapter,
                ViewDataBinding.inflateInternal(
                    LayoutInflater.from(context),
                    viewType,
                    parent
                ) as ItemImgBinding
            )
        }
    }


    /** Rebinds the rows from start up to end (exclusive) with the given partial-bind payload. */
    fun notifyItemRangeChanged(start: Int, payload: Any?, end: Int) = notifyItemRangeChanged(start, end - start, payload)

    /**
     * Same as the method above: start 2 and end 5 rebind rows 2, 3 and 4.
     */
    fun notifyRangeChanged(start: Int, payload: Any?, end: Int) = notifyItemRangeChanged(start, end - start, payload)

    /**
     * Toggles the header date of the section that contains position. The header is the last
     * Item.Header strictly before position, so at least one header must come before it or last
     * throws. The section runs up to the next header or the end of items; e.g. with [H1, A, B, H2,
     * C] and position 2, the header is at index 0 and the section is A and B. If all media in the
     * section are selected the date is removed, otherwise it is added; an empty section counts as
     * all selected. Media selection itself does not change.
     */
    fun toggleHeaderSelection(position: Int) {
        val headerItem = items.subList(0, position)
            .last { it is Item.Header }

        val headerIndex = items.indexOf(headerItem)

        if (headerIndex == -1) return

        val nextHeader = items.subList(headerIndex + 1, items.size)
            .firstOrNull { it is Item.Header }
        val nextHeaderIndex = if (nextHeader != null) items.indexOf(nextHeader) else items.size

        if (nextHeaderIndex == -1) return

        val itemsInRange = items.subList(headerIndex, nextHeaderIndex)
            .filterIsInstance<Item.Data<*>>()

        val allSelected = itemsInRange.all { selection.contains((it.data as Media).id) }
        val header = headerItem as Item.Header

        if (allSelected) headerSelection.remove(header.date) else headerSelection.add(header.date)

        e(headerIndex, selectionChangePayload)
    }

    /**
     * Leaves selection mode and empties both sets, then calls f over the whole item range once
     * with each payload before running the callbacks.
     */
    fun clearSelection() {
        selectionMode = false
        selection.clear()
        headerSelection.clear()

        f(0, selectionChangePayload, items.size)
        f(0, selectionOnOffPayload, items.size)
        onCountChanged?.invoke(getSelectedCount())
        onSelectionChanged?.invoke(selectionMode)
    }


    fun getSelectedItems(): List<Media> = getSelectedMedia()

    /**
     * Returns selected media in items order; a selected id with no row in items is not returned.
     */
    fun getSelectedMedia(): List<Media> {
        return items.filter { item ->
            item is Item.Data<*> && selection.contains((item.data as Media).id)
        }.map { item ->
            (item as Item.Data<*>).data as Media
        }.toList()
    }

    fun getSelectedCount(): Int {
        return selection.size()
    }

    /**
     * Stores the new column count and recomputes columnWidth only if a holder has already set
     * context; otherwise j computes it when it creates the first holder.
     */
    fun setSpanCount(spanCount: Int) {
        this.spanCount = spanCount
        if (::context.isInitialized) {
            columnWidth = context.resources.displayMetrics.widthPixels / spanCount
        }
        d()
    }

    /**
     * Enters selection mode and adds every media id and every header date, so all headers show as
     * selected; the callbacks run in the reverse order of clearSelection.
     */
    fun selectAll() {
        this.selectionMode = true
        items.forEach { item ->
            when (item) {
                is Item.Data<*> -> selection.add((item.data as Media).id)
                is Item.Header -> headerSelection.add(item.date)
            }
        }
        f(0, selectionChangePayload, items.size)
        f(0, selectionOnOffPayload, items.size)
        onSelectionChanged?.invoke(true)
        onCountChanged?.invoke(getSelectedCount())
    }
}
