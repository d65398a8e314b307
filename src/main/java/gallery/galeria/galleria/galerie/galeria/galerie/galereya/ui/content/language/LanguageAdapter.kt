/*
 * Binds a fixed list of (flag, name, code) triples to rows and keeps one selected index. That
 * index is found once at creation by matching codes to the activity's selectedLanguage, ignoring
 * case; if nothing matches it is -1 and no row starts checked. A tap moves the index, redraws
 * every row, then sends the tapped code on through DispatchLambda.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.language

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.callback.DispatchLambda
import app.gallery.media2.getColorCompat
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R

/**
 * The language list: each row (flag, name, code) shows its flag and name; a tap checks the row and
 * makes its code the screen's selected language.
 */
class LanguageAdapter(
    private val items: List<Triple<Int, String, String>>,
    private val activity: ActivityLanguage
) : RecyclerView.Adapter<LanguageAdapter.Holder>() {

    private var selectedPosition = items.indexOfFirst { it.third.equals(activity.selectedLanguage, true) }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val check: CheckBox = view.findViewById(R.id.cb_select)
        val flag: ImageView = view.findViewById(R.id.iv_flag)
        val name: TextView = view.findViewById(R.id.tv_name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_language, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.flag.setImageResource(item.first)
        holder.name.text = item.second
        holder.check.isChecked = position == selectedPosition
        // 0 is transparent, so a recycled row that was highlighted loses the colour when it is
        // bound as unselected.
        holder.itemView.setBackgroundColor(if (position == selectedPosition) activity.getColorCompat(R.color.bg_selection) else 0)
        holder.itemView.setOnClickListener {
            // The holder's current position is read at tap time, not the bind-time position the
            // lambda captured, and every row is redrawn so the old check clears.
            selectedPosition = holder.bindingAdapterPosition
            notifyDataSetChanged()
            DispatchLambda(activity, 17).invoke(item.third)
        }
    }
}
