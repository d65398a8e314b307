package app.gallery.adapter

import recycler.RecyclerViewHolder
import app.binding.ItemImgBinding
import app.binding.SelectItemBinding
import app.binding.SingleTextBinding

// A month header row of the after-call media grid.
class MonthViewHolder(val adapter: MediaAdapter, val binding: SingleTextBinding) : RecyclerViewHolder(binding.root)

// A day row of the after-call media grid.
class DayViewHolder(val adapter: MediaAdapter, val binding: SelectItemBinding) : RecyclerViewHolder(binding.root)

// A photo or video cell of the after-call media grid.
class MediaViewHolder(val adapter: MediaAdapter, val binding: ItemImgBinding) : RecyclerViewHolder(binding.root)
