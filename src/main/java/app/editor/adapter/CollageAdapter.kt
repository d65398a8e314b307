/*
 * Feeds a RecyclerView for collage editing in one of several modes picked by viewType. Types 0, 3
 * and any other value are flat lists of puzzle layout previews, ratio presets and color swatches.
 * Types 1 and 2 are pages, each row hosting a horizontal child CollageAdapter of type 0 or 3 built
 * from that row's sublist. A page gives its child a position offset, a cell size and a spacing, so
 * each cell reports page index times columns plus its local position. A child click stores that
 * index locally, pushes it into the parent (which rebinds every page) and then reaches the
 * parent's listener.
 */
package app.editor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.gallery.media2.getColorCompat
import app.gallery.media2.getThemeColor
import app.gallery.media2.hide
import app.gallery.media2.scaleIntByDensity
import app.gallery.media2.toLocalizedDigits
import app.palette.LabelHolder
import com.xiaopo.flying.puzzle.PuzzleLayout
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.databinding.ItemLayoutBinding
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.databinding.ItemRatioBinding
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.databinding.ItemThemeBinding
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.databinding.PopupLayoutBinding

class CollageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @JvmField val viewType: Int

    // Column count for the paged types (1, 2); position offset for the item types (0, 3, 4).
    private val columns: Int

    // For the paged types (1, 2) itemSize holds the selected position and selectedPosition holds the item spacing.
    private var itemSize = 0
    /**
     * For the item types this is the horizontal margin on each side of a cell, taken from
     * popupSize; for the paged types it is the screen width less 16 dp, set when a row view is
     * created.
     */
    private var availableWidth = 0

    /**
     * Set from the parent in every onCreateViewHolder branch; bind code reads it through
     * holder.adapter, so it relies on a holder having been created first.
     */
    private lateinit var context: Context
    /**
     * Element type depends on the mode: PuzzleLayout (0), a sublist per page (1, 2), a nullable
     * Int pair (3) or an Int color (other types).
     */
    private var items: List<Any?>

    private var selectedPosition = 0
    /**
     * Called with the global index of the newly selected cell, that is, local position plus the
     * offset in columns.
     */
    @JvmField var clickListener: ((Int) -> Any?)? = null

    /**
     * Builds a top-level adapter: items stay empty until setItems, and selectedPosition starts at
     * 8 dp, which the paged types read as cell spacing.
     */
    constructor(columns: Int, viewType: Int) : super() {
        this.viewType = viewType
        this.columns = columns
        this.items = listOf()
        this.selectedPosition = 8.scaleIntByDensity()
    }

    /**
     * Builds a page's child: columns becomes the index offset, itemSize the cell edge and
     * popupSize the side margin, while the selection stays 0 until setSelectedPosition is called.
     */
    constructor(items: List<Any?>, columns: Int, itemSize: Int, popupSize: Int, viewType: Int) : super() {
        this.viewType = viewType
        this.items = items
        this.columns = columns
        this.itemSize = itemSize
        this.availableWidth = popupSize
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (this.viewType) {
            0 -> {
                context = parent.context
                FilterHolder(this, ItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false))
            }

            1 -> {
                context = parent.context
                // Subtracting 16 dp matches the 8 dp margins set on both sides of each page's
                // RecyclerView in onBindViewHolder.
                availableWidth = context.resources.displayMetrics.widthPixels - 16.scaleIntByDensity()
                StyleHolder(this, PopupLayoutBinding.inflate(LayoutInflater.from(context), parent, false))
            }

            2 -> {
                context = parent.context
                availableWidth = context.resources.displayMetrics.widthPixels - 16.scaleIntByDensity()
                ToolHolder(this, PopupLayoutBinding.inflate(LayoutInflater.from(context), parent, false))
            }

            3 -> {
                context = parent.context
                PresetHolder(this, ItemRatioBinding.inflate(LayoutInflater.from(context), parent, false))
            }

            else -> {
                context = parent.context
                LabelHolder(this, ItemThemeBinding.inflate(LayoutInflater.from(context), parent, false))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {
            0 -> {
                holder as FilterHolder
                val data = items[position] as PuzzleLayout
                with(holder.binding.ivLayout) {
                    layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                        width = holder.adapter.itemSize
                        height = holder.adapter.itemSize
                        setMargins(
                            holder.adapter.availableWidth,
                            topMargin,
                            holder.adapter.availableWidth,
                            bottomMargin
                        )
                    }
                }

                holder.binding.ivLayout.apply {
                    setPuzzleLayout(data)
                    setNeedDrawLine(true)
                    setNeedDrawOuterLine(true)
                    setTouchEnable(false)
                    setLineSize(6)
                    setLineColor(holder.adapter.context.getColorCompat(gallery.galeria.galleria.galerie.galeria.galerie.galereya.R.color.bg_color))
                    // A cell is highlighted when its global index equals the selection; with an
                    // offset of 8, local position 1 lights up only for selection 9.
                    if ((holder.adapter.columns + holder.absoluteAdapterPosition) == holder.adapter.selectedPosition) {
                        setBackgroundColor(holder.adapter.context.getThemeColor())
                    } else {
                        setBackgroundColor(holder.adapter.context.getColorCompat(gallery.galeria.galleria.galerie.galeria.galerie.galereya.R.color.bg_layout_unselected))
                    }
                    setOnClickListener {
                        // Store the global index, redraw this adapter so the old highlight clears,
                        // then report the index; for a page's child the listener also updates the
                        // parent.
                        holder.adapter.selectedPosition = holder.absoluteAdapterPosition + holder.adapter.columns
                        holder.adapter.notifyDataSetChanged()
                        holder.adapter.clickListener?.invoke(holder.adapter.selectedPosition)
                    }
                }
            }

            1 -> {
                holder as StyleHolder

                val data = items[position] as List<Any?>
                val parentAdapter = holder.adapter
                // Splits the width into equal cells and removes a spacing from each side. For
                // example, 1036 px over 4 columns with a 22 px spacing gives 259 - 44 = 215 px,
                // and 215 plus two 22 px margins fills a 259 px slot again.
                val itemSize = (parentAdapter.availableWidth / parentAdapter.columns) - (2 * parentAdapter.selectedPosition)

                // The offset is page index times column count, so page 2 with 4 columns numbers
                // its cells from 8; the parent's spacing becomes each cell's side margin.
                CollageAdapter(data, (holder.absoluteAdapterPosition * parentAdapter.columns), itemSize, parentAdapter.selectedPosition, 0).also {
                    // The parent keeps its selection in itemSize; getSelectedPosition returns it
                    // from there.
                    it.setSelectedPosition(parentAdapter.getSelectedPosition())
                    // Setting the parent's selection notifies it, so every page is rebound with a
                    // new child carrying the fresh highlight before the outer listener fires.
                    it.clickListener = { selected ->
                        parentAdapter.setSelectedPosition(selected)
                        parentAdapter.clickListener?.invoke(selected)
                    }

                    with(holder.binding.rv) {
                        layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                            setMargins(8.scaleIntByDensity(), topMargin, 8.scaleIntByDensity(), bottomMargin)
                        }

                        layoutManager = LinearLayoutManager(parentAdapter.context, LinearLayoutManager.HORIZONTAL, false)
                        adapter = it
                    }
                }
            }

            2 -> {
                holder as ToolHolder
                val data = items[position] as List<Any?>
                val parentAdapter = holder.adapter
                val itemSize = (parentAdapter.availableWidth / parentAdapter.columns) - (2 * parentAdapter.selectedPosition)

                // Same wiring as type 1, but the children are ratio preset lists of type 3 and the
                // listener is attached through setOnItemClickListener.
                CollageAdapter(data, (holder.absoluteAdapterPosition * parentAdapter.columns), itemSize, parentAdapter.selectedPosition, 3).also {
                    it.setSelectedPosition(parentAdapter.getSelectedPosition())
                    it.setOnItemClickListener { selected ->
                        parentAdapter.setSelectedPosition(selected)
                        parentAdapter.clickListener?.invoke(selected)
                    }

                    with(holder.binding.rv) {
                        layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                            setMargins(8.scaleIntByDensity(), topMargin, 8.scaleIntByDensity(), bottomMargin)
                        }

                        layoutManager = LinearLayoutManager(parentAdapter.context, LinearLayoutManager.HORIZONTAL, false)
                        adapter = it
                    }
                }
            }

            3 -> {
                holder as PresetHolder
                // A null entry is the free ratio choice with no fixed shape.
                val data = items[position] as Pair<Int, Int>?
                with(holder.binding.constraint) {
                    layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                        width = holder.adapter.itemSize
                        height = holder.adapter.itemSize
                        setMargins(
                            holder.adapter.availableWidth,
                            topMargin,
                            holder.adapter.availableWidth,
                            bottomMargin
                        )
                    }
                }

                data?.let { ratio ->
                    holder.binding.tv.text = "${ratio.first}:${ratio.second}".toLocalizedDigits()

                    with(holder.binding.cv) {
                        layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                            // ConstraintLayout reads the "w:h" string, so a pair of 16 and 9 gives
                            // the card a 16:9 shape.
                            dimensionRatio = "${ratio.first}:${ratio.second}"
                        }

                        visibility = View.VISIBLE
                    }

                    with(holder.binding.iv) {
                        hide()
                    }
                } ?: run {
                    holder.binding.tv.text = holder.adapter.context.getString(R.string.free)

                    with(holder.binding.cv) {
                        layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                            // Clearing the ratio before hiding the card keeps a recycled holder
                            // from carrying a stale shape.
                            dimensionRatio = ""
                        }

                        hide()
                    }

                    with(holder.binding.iv) {
                        visibility = View.VISIBLE
                    }
                }

                // Both branches set all three views, because recycled holders keep their previous
                // selection state.
                if ((holder.absoluteAdapterPosition + holder.adapter.columns) == holder.adapter.selectedPosition) {
                    holder.binding.cv.isSelected = true
                    holder.binding.tv.isSelected = true
                    holder.binding.iv.isSelected = true
                } else {
                    holder.binding.cv.isSelected = false
                    holder.binding.tv.isSelected = false
                    holder.binding.iv.isSelected = false
                }

                holder.binding.root.setOnClickListener {
                    holder.adapter.selectedPosition = holder.absoluteAdapterPosition + holder.adapter.columns
                    holder.adapter.notifyDataSetChanged()
                    holder.adapter.clickListener?.invoke(holder.adapter.selectedPosition)
                }
            }

            else -> {
                holder as LabelHolder
                // Each entry is a color int used directly as the card background.
                val color = items[position] as Int
                with(holder.binding.cvColor) {
                    layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                        width = holder.adapter.itemSize
                        height = holder.adapter.itemSize
                        setMargins(
                            holder.adapter.availableWidth,
                            topMargin,
                            holder.adapter.availableWidth,
                            bottomMargin
                        )
                    }
                }

                // Same global-index test as the other item types: local position plus offset
                // against the selection.
                if ((holder.absoluteAdapterPosition + holder.adapter.columns) == holder.adapter.selectedPosition) {
                    holder.binding.ivSelected.visibility = View.VISIBLE
                } else {
                    holder.binding.ivSelected.hide()
                }

                with(holder.binding.cvColor) {
                    setCardBackgroundColor(color)
                    setOnClickListener {
                        holder.adapter.selectedPosition = holder.absoluteAdapterPosition + holder.adapter.columns
                        holder.adapter.notifyDataSetChanged()
                        holder.adapter.clickListener?.invoke(holder.adapter.selectedPosition)
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setOnItemClickListener(listener: ((Int) -> Any?)?) {
        this.clickListener = listener
    }

    /**
     * Replaces the list and redraws every row; the stored selection is left unchanged.
     */
    fun setItems(data: List<Any?>) {
        this.items = data
        notifyDataSetChanged()
    }

    /**
     * Paged types keep the selection in itemSize because selectedPosition holds their spacing, and
     * all other types use selectedPosition. Each branch redraws every row, which for pages
     * rebuilds their children.
     */
    fun setSelectedPosition(position: Int) {
        when (viewType) {
            0 -> {
                selectedPosition = position
                notifyDataSetChanged()
            }

            3 -> {
                selectedPosition = position
                notifyDataSetChanged()
            }

            1 -> {
                itemSize = position
                notifyDataSetChanged()
            }

            2 -> {
                itemSize = position
                notifyDataSetChanged()
            }

            else -> {
                selectedPosition = position
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Reads back from whichever field setSelectedPosition writes for this mode.
     */
    fun getSelectedPosition(): Int {
        return when (viewType) {
            0 -> selectedPosition

            3 -> selectedPosition

            1 -> itemSize

            2 -> itemSize

            else -> selectedPosition
        }
    }

    /**
     * Returns the raw field, which for the paged types is the stored selection rather than a size.
     */
    fun getItemSize(): Int {
        return itemSize
    }

    /**
     * For a child this is its side margin; for a paged adapter it is the row width, set only after
     * a row view has been created.
     */
    fun getAvailableWidth(): Int {
        return availableWidth
    }
}
