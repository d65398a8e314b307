/*
 * Shows a vertical list of color rows, each a horizontal RecyclerView with its own CollageAdapter
 * built from one inner list of colorLists. onCreateViewHolder stores the context and row width
 * that onBindViewHolder reads later, so binding relies on a holder having been created first. The
 * shared selectedPosition and a PopupItemClickListener, given this adapter and the row's holder,
 * handle selection and clicks in every row.
 */
package app.palette

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.editor.adapter.CollageAdapter
import app.gallery.media2.scaleIntByDensity
import listener.PopupItemClickListener

class ColorPaletteAdapter(val columnCount: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each inner list becomes one row, and getItemCount is the number of inner lists.
     */
    var colorLists: List<List<Int>> = emptyList()
    var selectedPosition = 0

    lateinit var context: Context

    var availableWidth: Int = 0

    var onColorSelected: ((Int) -> Unit)? = null
    val spacing = scaleIntByDensity(11)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        context = parent.context
        // Recomputed on each holder creation from the full screen width, not the parent's width.
        availableWidth = context.resources.displayMetrics.widthPixels - scaleIntByDensity(30) - scaleIntByDensity(8)
        val inflater = LayoutInflater.from(context)
        val binding = app.palette.databinding.ColorPaletteItemBinding.inflate(inflater, parent)
        return ItemHolder(this, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as ItemHolder
        val colors = colorLists[position]

        // The offset is columnCount times the row position, e.g. 5 columns in row 2 gives 10. Cell
        // width is availableWidth / columnCount minus spacing on both sides, e.g. 1000 / 5 - 2 *
        // 33 = 134.
        val colorAdapter = CollageAdapter(
            colors,
            columnCount * itemHolder.bindingAdapterPosition,
            availableWidth / columnCount - spacing * 2,
            spacing,
            4
        )

        colorAdapter.setSelectedPosition(selectedPosition)
        colorAdapter.setOnItemClickListener(PopupItemClickListener(this, 7, itemHolder))

        itemHolder.binding.rv.apply {
            val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(
                scaleIntByDensity(4),
                layoutParams.topMargin,
                scaleIntByDensity(4),
                layoutParams.bottomMargin
            )
            // The margins were changed in place, so the params are set back on the view to make it
            // lay out again.
            setLayoutParams(layoutParams)

            layoutManager = LinearLayoutManager(this@ColorPaletteAdapter.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = colorAdapter
        }
    }

    override fun getItemCount(): Int = colorLists.size
}
