package listener

import app.palette.ColorPaletteAdapter
import app.palette.ItemHolder

/**
 * A colour picked in one row of the theme palette (kind 7): every row marks it and the palette's
 * listener gets its index.
 */
class PopupItemClickListener(
    val adapter: ColorPaletteAdapter,
    val kind: Int,
    val holder: ItemHolder,
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        adapter.selectedPosition = position
        adapter.notifyDataSetChanged()
        adapter.onColorSelected?.invoke(position)
    }
}
