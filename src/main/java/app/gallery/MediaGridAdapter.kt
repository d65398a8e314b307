/*
 * Drives a RecyclerView gallery grid built from a flat AllMediaItem list of month headers, day
 * headers and media cells, where each kind's layout id also serves as its view type.
 * onCreateViewHolder picks the holder from that id and records the context and item width that
 * full binds read later. Selection is kept in two SelectionSets, one keyed by media id and one by
 * day date. Selection handlers change these sets and then call the notify helpers with a payload
 * string, so only the check icon, the day's select card or their visibility gets rebound.
 * setSpanCount recomputes the item width and rebinds every row.
 */
package app.gallery

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemImgBinding
import app.binding.SelectItemBinding
import app.binding.SingleTextBinding
import app.gallery.media2.MediaFileUtils
import app.gallery.media2.SelectionSet
import app.gallery.media2.bitmaps
import app.gallery.media2.formatDuration
import app.gallery.media2.hide
import app.gallery.photos.ItemLongClickListener
import databinding.ViewDataBinding
import recycler.RecyclerAdapter
import recycler.RecyclerViewHolder
import app.ui.listener.ClickDispatcher
import com.bumptech.glide.Glide
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.AllMediaItem

/**
 * The lint warning is suppressed for setSpanCount, which rebinds the whole list.
 */
@SuppressLint("NotifyDataSetChanged")
class MediaGridAdapter(
    @JvmField val selection: SelectionSet,
    @JvmField val headerSelection: SelectionSet,
) : RecyclerAdapter() {

    /**
     * Set from the parent in every onCreateViewHolder call. Reading it before any holder exists
     * throws, which is why setSpanCount checks isInitialized.
     */
    lateinit var context: Context
    @JvmField var listener: ((Int, Int) -> Unit)? = null
    @JvmField var onItemClick: ((Boolean) -> Unit)? = null
    @JvmField var onItemLongClick: ((Int) -> Unit)? = null
    @JvmField var onDateClick: ((Int) -> Unit)? = null

    /**
     * Read by full binds and by selectionModePayload binds. Changing it only affects visible rows
     * after one of those rebinds.
     */
    @JvmField var selectionMode = false
    /**
     * Screen width in pixels divided by spanCount, used to size the video duration text.
     */
    var itemWidth = 0
    /**
     * Positions index straight into this list, so replacing it needs a notify call.
     */
    @JvmField var items: List<AllMediaItem> = emptyList()

    /**
     * The layout ids double as view types. onCreateViewHolder treats any id other than the two
     * header ids as a media cell.
     */
    val monthHeaderLayout = R.layout.item_month_header
    val dateLayout = R.layout.item_date
    @JvmField val imageLayout = R.layout.item_img
    /**
     * onBindViewHolder with payloads looks for these exact strings with contains.
     */
    @JvmField val selectionChangePayload = "selection_change"
    @JvmField val selectionModePayload = "selection_on_off"

    /**
     * Starts at 3 columns. Also decides whether video duration text is shown, which only happens
     * at 5 columns or fewer.
     */
    private var spanCount = 3

    override fun getItemCount(): Int = items.size

    /**
     * The when has no else branch, so it covers every AllMediaItem kind.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = items[position]) {
            is AllMediaItem.Month -> monthHeaderLayout
            is AllMediaItem.Day -> dateLayout
            is AllMediaItem.Data<*> -> imageLayout
        }
    }

    /**
     * Full bind: the holder type set in onCreateViewHolder decides how items[position] is cast, so
     * a holder that does not match the item kind throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        when (holder) {
            is MonthViewHolder -> {
                val header = items[position] as AllMediaItem.Month
                holder.binding.textView.text = MediaFileUtils.formatMonth(holder.adapter.context, header.date)
            }

            is MediaViewHolder -> {
                // Day headers are bound through MediaViewHolder with a SelectItemBinding.
                val d = items[position] as AllMediaItem.Day

                holder.binding.apply {
                    dateText.text =
                        MediaFileUtils.formatDay(holder.adapter.context, d.date)

                    if (holder.adapter.selectionMode) {
                        bitmaps
                        selectCard.visibility = View.VISIBLE
                    } else {
                        selectCard.hide()
                    }

                    // Header selection is keyed by the day's date, not by its position.
                    val isSelected = holder.adapter.headerSelection.contains(d.date)

                    // Exactly one of the two labels is visible at a time, and the card's selected
                    // state follows the same flag.
                    if (isSelected) {
                        deselectText.visibility = View.VISIBLE // show
                        selectText.visibility = View.INVISIBLE  // hide but keep space
                        selectCard.isSelected = true
                    } else {
                        selectText.visibility = View.VISIBLE
                        deselectText.visibility = View.INVISIBLE
                        selectCard.isSelected = false
                    }

                    // The listener is set again on every bind so it refers to the holder currently
                    // showing this row.
                    selectCard.setOnClickListener(ClickDispatcher(holder, 16, holder.adapter))
                }
            }

            is SectionViewHolder -> {
                val data = (items[position] as AllMediaItem.Data<*>).data as Media
                // Photos hide the video badge, shadow and duration; videos show them.
                if (data.isPhoto) {
                    holder.binding.imgVideo.hide()
                    holder.binding.ivShadow.hide()
                    holder.binding.durationText.hide()
                } else {
                    bitmaps
                    holder.binding.imgVideo.visibility = View.VISIBLE
                    holder.binding.ivShadow.visibility = View.VISIBLE

                    holder.binding.durationText.apply {
                        visibility = View.VISIBLE
                        text = formatDuration(data.duration)
                    }
                    // Text size is 5% of itemWidth clamped to 10–15 sp. For example, width 360
                    // gives 18, which is clamped to 15, and width 216 gives 10.8. Above 5 columns
                    // the duration is hidden.
                    if (holder.adapter.spanCount <= 5) {
                        val textSizeSp = (0.05f * holder.adapter.itemWidth).coerceIn(10f, 15f)
                        holder.binding.durationText.apply {
                            setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp)
                            visibility = View.VISIBLE
                        }
                    } else holder.binding.durationText.hide()
                }

                // The thumbnail is requested at a 250x250 pixel override size, with a placeholder
                // color and an error drawable.
                Glide
                    .with(holder.adapter.context)
                    .load(data.path)
                    .override(250, 250)
                    .placeholder(R.color.black_alpha)
                    .error(R.drawable.img_error)
                    .into(holder.binding.imgThumb)

                if (holder.adapter.selectionMode) {
                    holder.binding.imgCheck.visibility = View.VISIBLE
                } else holder.binding.imgCheck.hide()

                // Media selection is keyed by Media.id.
                val isSelected = holder.adapter.selection.contains(data.id)
                holder.binding.imgCheck.setImageResource(
                    if (isSelected) R.drawable.ic_selected
                    else R.drawable.ic_unselected
                )

                // Both listeners are attached again on every bind so they capture this holder.
                holder.itemView.setOnClickListener(ClickDispatcher(holder, 17, holder.adapter))
                holder.itemView.setOnLongClickListener(ItemLongClickListener(1, holder.adapter, holder))
            }
        }
    }

    /**
     * Partial bind. An empty payload list falls back to the full bind. Otherwise only the parts
     * named by the payloads are updated, and both payloads can be handled in one call.
     */
    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) onBindViewHolder(holder, position)
        else {
            if (payloads.contains(selectionChangePayload)) {

                // The safe casts skip a holder whose type does not match the item instead of
                // throwing.
                when (val item = items[position]) {
                    is AllMediaItem.Data<*> -> {
                        (holder as? SectionViewHolder)?.let {
                            val id = (item.data as Media).id
                            val isSelected = selection.contains(id)
                            it.binding.imgCheck.setImageResource(
                                if (isSelected) R.drawable.ic_selected
                                else R.drawable.ic_unselected
                            )
                        }
                    }

                    is AllMediaItem.Day -> {
                        (holder as? MediaViewHolder)?.let {
                            val isSelected = headerSelection.contains(item.date)
                            if (isSelected) {
                                it.binding.deselectText.visibility = View.VISIBLE // show
                                bitmaps
                                it.binding.selectText.visibility = View.INVISIBLE  // hide but keep space
                                it.binding.selectCard.isSelected = true
                            } else {
                                it.binding.selectText.visibility = View.VISIBLE
                                bitmaps
                                it.binding.deselectText.visibility = View.INVISIBLE
                                it.binding.selectCard.isSelected = false
                            }
                        }
                    }

                    else -> Unit
                }
            }

            if (payloads.contains(selectionModePayload)) {
                when (val item = items[position]) {
                    is AllMediaItem.Data<*> -> {
                        // This return leaves the whole method, but this is the last block, so
                        // nothing else is skipped.
                        val dataHolder = holder as? SectionViewHolder ?: return
                        if (selectionMode) {
                            bitmaps
                            dataHolder.binding.imgCheck.visibility = View.VISIBLE
                        } else dataHolder.binding.imgCheck.hide()
                    }

                    is AllMediaItem.Day -> {
                        val headerHolder = holder as? MediaViewHolder ?: return
                        if (selectionMode) headerHolder.binding.selectCard.visibility = View.VISIBLE
                        else headerHolder.binding.selectCard.hide()
                    }

                    else -> Unit
                }
            }
        }
    }

    // Marks the day header before the position as selected when all of its media are selected
    fun selectDayRange(position: Int) {
        // last throws NoSuchElementException if no Day item comes before position, including when
        // position is 0. If position is itself a day header, the earlier header is used.
        val dayItem = items.subList(0, position).last { it is AllMediaItem.Day }
        // indexOf compares with equals and returns the first match.
        val dayIndex = items.indexOf(dayItem)
        if (dayIndex == -1) return
        val nextDay = items.subList(dayIndex + 1, items.size).firstOrNull { it is AllMediaItem.Day }
        // With no later day header, the range runs to the end of the list.
        val nextDayIndex = if (nextDay != null) items.indexOf(nextDay) else items.size
        if (nextDayIndex == -1) return
        // The range covers the header up to the next header, counting only Data items. For
        // example, a day at 4 with the next day at 9 counts items 5 to 8.
        val media = items.subList(dayIndex, nextDayIndex).filterIsInstance<AllMediaItem.Data<*>>()
        // all returns true on an empty list, so a day with no media is marked selected.
        val fullySelected = media.all { selection.contains((it.data as Media).id) }
        if (fullySelected) {
            headerSelection.add((dayItem as AllMediaItem.Day).date)
        } else {
            headerSelection.remove((dayItem as AllMediaItem.Day).date)
        }

        // The payload means only that header's select card state is rebound.
        notifyItemChanged(dayIndex, selectionChangePayload)
    }

    fun getSelectedCount(): Int = selection.size()

    /** Rebinds the rows from start up to end (exclusive) with the given partial-bind payload. */
    fun refreshRange(start: Int, payload: Any?, end: Int) = notifyItemRangeChanged(start, end - start, payload)

    // The same rebinds under the names the selection handlers use.
    fun notifyRangeChanged(start: Int, payload: Any?, end: Int) = refreshRange(start, payload, end)

    fun notifySelectionRange(start: Int, payload: Any?, end: Int) = refreshRange(start, payload, end)

    fun notifyChanged(position: Int, payload: Any?) = notifyItemChanged(position, payload)

    /**
     * Rebinds a single media check icon or day card state with selectionChangePayload.
     */
    fun refreshSelection(position: Int) = notifyItemChanged(position, selectionChangePayload)

    /**
     * Each creation also refreshes context and itemWidth from the parent. The view type is
     * inflated as a layout id.
     */
    override fun onCreateViewHolder(parent: RecyclerView, viewType: Int): RecyclerViewHolder {
        context = parent.context
        // Integer division, for example 1080 px over 3 columns gives 360.
        itemWidth = context.resources.displayMetrics.widthPixels / spanCount
        val inflater = LayoutInflater.from(context)
        val binding = ViewDataBinding.inflateInternal(
            inflater, viewType, parent
        )
        return when (viewType) {
            monthHeaderLayout -> MonthViewHolder(this, binding as SingleTextBinding)
            dateLayout -> MediaViewHolder(this, binding as SelectItemBinding)
            else -> SectionViewHolder(this, binding as ItemImgBinding)
        }
    }

    /**
     * itemWidth is only recomputed once a holder has set context; otherwise it waits for the next
     * onCreateViewHolder. Every row is then rebound, which reapplies the duration text sizing.
     */
    fun setSpanCount(count: Int) {
        spanCount = count
        if (::context.isInitialized) {
            itemWidth = context.resources.displayMetrics.widthPixels / count
        }
        notifyDataSetChanged()
    }

}
