/*
 * Shows media in a grid with a month header row and a day header row between them. Each entry's
 * subtype picks a layout resource id, which is used as the view type. onCreateViewHolder inflates
 * the binding for that id and wraps it in a holder. onBindViewHolder then fills the holder.
 * Creating a holder sets context and itemWidth, and binding reads both back through
 * holder.adapter, so no row can bind before at least one holder exists. Clicks on media rows pass
 * the current position to DispatchLambda together with this adapter.
 */
package app.gallery.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.binding.ItemImgBinding
import app.binding.SelectItemBinding
import app.binding.SingleTextBinding
import app.gallery.media2.MediaFileUtils.formatDay
import app.gallery.media2.formatDuration
import app.gallery.media2.MediaFileUtils.formatMonth
import app.gallery.media2.hide
import app.gallery.media2.makeVisible as visible
import app.callback.DispatchLambda
import com.bumptech.glide.Glide
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.AllMediaItem

class MediaAdapter : Adapter<ViewHolder>() {

    @SuppressLint("StaticFieldLeak")
    lateinit var context: Context
    /**
     * getItemViewType and onBindViewHolder index this list directly by position, so it must always
     * match what the RecyclerView was last told.
     */
    @JvmField var items: List<AllMediaItem> = emptyList()
    private val monthHeaderLayout = R.layout.item_month_header
    private val dateLayout = R.layout.item_date
    @JvmField val imageLayout = R.layout.item_img
    /**
     * Divides the screen width for itemWidth, and above 5 hides the duration label on video rows.
     */
    @JvmField var spanCount = 3
    @JvmField var itemWidth = 0
    @JvmField var clickListener: ((Int, Media) -> Unit)? = null

    override fun getItemCount() = items.size

    /**
     * The layout resource id serves as the view type, so onCreateViewHolder can pass viewType
     * straight to inflate.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is AllMediaItem.Data<*> -> imageLayout
            is AllMediaItem.Day -> dateLayout
            is AllMediaItem.Month -> monthHeaderLayout
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        // Recomputed on each holder creation, for example 1080 px / 3 = 360 px, so a changed
        // spanCount only shows up in holders created after it.
        itemWidth = context.resources.displayMetrics.widthPixels / spanCount

        return when (viewType) {
            monthHeaderLayout -> {
                val binding: SingleTextBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context), viewType, parent, false
                )
                MonthViewHolder(this, binding)
            }

            dateLayout -> {
                val binding: SelectItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context), viewType, parent, false
                )
                DayViewHolder(this, binding)
            }

            else -> {
                val binding: ItemImgBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context), viewType, parent, false
                )
                MediaViewHolder(this, binding)
            }
        }
    }

    @SuppressLint("SetTextI18n", "DiscouragedApi")
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is MonthViewHolder -> {
                // The cast holds only because the view type for this position was chosen from the
                // same entry's subtype.
                val item = items[position] as AllMediaItem.Month
                holder.binding.textView.text = formatMonth(holder.adapter.context, item.date)
            }

            is DayViewHolder -> {
                val item = items[position] as AllMediaItem.Day
                with(holder.binding) {
                    dateText.text = formatDay(holder.adapter.context, item.date)
                    // The selection card stays hidden on every day header.
                    selectCard.hide()
                }
            }

            is MediaViewHolder -> {
                // The cast is unchecked, so a Data entry that does not wrap a Media fails when it
                // is used here.
                val item = (items[position] as AllMediaItem.Data<Media>).data
                val adapter = holder.adapter
                with(holder.binding) {
                    if (item.isPhoto) {
                        imgVideo.hide()
                        ivShadow.hide()
                        txtDuration.hide()
                    } else {

                        imgVideo.visible()
                        ivShadow.visible()
                        txtDuration.apply {
                            visible()
                            text = formatDuration(item.duration)
                            // The label size is itemWidth times 0.05, clamped to 10 to 15 sp. For
                            // example, 360 px gives 18, which clamps to 15, and 216 px (1080 / 5)
                            // gives 10.8.
                            if (adapter.spanCount <= 5) {
                                setTextSize(
                                    TypedValue.COMPLEX_UNIT_SP,
                                    (adapter.itemWidth * 0.05f).coerceIn(10f, 15f)
                                )
                                visible()
                            } else {
                                hide()
                            }
                        }
                    }
                    // Thumbnails always load at 250 by 250 px, whatever the value of itemWidth.
                    Glide.with(adapter.context)
                        .load(item.path)
                        .skipMemoryCache(false)
                        .override(250, 250)
                        .placeholder(R.color.black_alpha)
                        .error(R.drawable.img_error)
                        .into(imgThumb)

                    imgCheck.hide()
                }
                holder.itemView.setOnClickListener {
                    // The position is read when the click happens, not when the row was bound, so
                    // later moves are respected. NO_POSITION, seen while the row is being removed,
                    // is ignored.
                    val clickedPosition = holder.bindingAdapterPosition
                    if (clickedPosition != RecyclerView.NO_POSITION) {
                        DispatchLambda(adapter, 4).invoke(clickedPosition)
                    }
                }
            }
        }
    }

}
