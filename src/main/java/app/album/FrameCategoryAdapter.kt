/*
 * Shows frame categories as selectable text rows and passes a tapped category to listener.
 * onCreateViewHolder inflates each row and wraps its title view in a binding holder.
 * onBindViewHolder reads that holder back, formats the category name and marks the row at
 * selectedPosition as selected.
 */
package app.album

import android.app.Activity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.functions.Function2 as BooleanCallback
import checks.Checks
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.FrameCategory
import recycler.RecyclerAdapter
import recycler.RecyclerViewHolder
import registry.InstanceRegistry
import java.util.Locale

class FrameCategoryAdapter(
    context: Activity,
    var items: ArrayList<FrameCategory>,
    @JvmField val listener: (FrameCategory) -> Any?
) : RecyclerAdapter() {
    /**
     * Index into items of the row drawn as selected. It starts at the first row and is compared
     * against each bound position.
     */
    @JvmField var selectedPosition = 0
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder below returns a BindingViewHolder for every
        // row.
        val bindHolder = holder as BindingViewHolder
        val frameCategory = items[position]
        val category = frameCategory.name
        val b = bindHolder.binding

        val title = b.childView as TextView
        // Capitalize the first letter and show underscores as spaces
        title.text =
            category.replaceFirstChar {
                // Locale.ROOT gives the same capital letter whatever the device locale is; for
                // example frame_border becomes Frame border.
                it.uppercase(Locale.ROOT)
            }.replace("_", " ")
        title.isSelected = selectedPosition == position

        // A click selects the row the category had when it was bound and hands the category on.
        bindHolder.itemView.setOnClickListener(CategoryClickListener(this, position, frameCategory, 0))

    }

    override fun onCreateViewHolder(parent: RecyclerView, viewType: Int): RecyclerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_frame_cat, parent, false)
        val layout = view as LinearLayout
        // A layout without txtTitle fails here, with the resource name in the message, instead of
        // failing later when a row is bound.
        val txtTitle = Checks.findChildViewById(view, R.id.txtTitle) as TextView?
        if (txtTitle == null) {
            val resourceName = view.resources.getResourceName(R.id.txtTitle)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        return BindingViewHolder(
            InstanceRegistry(layout, layout, txtTitle, 17)
        )
    }

}
