/*
 * Binds a fixed list of ImageItem objects to RecyclerView rows. Each ImageViewHolder is built from
 * an inflated ItemImageBinding and gets the shared listener and mode flag. Callers change an
 * item's state themselves, then call refreshItem so that row is rebound.
 */
package app.imagelist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemImageBinding
import app.photos.media.ImageItem

class ImageListAdapter(
        private val items: List<ImageItem>,
        private val listener: ImageClickListener,
        private val isSingleType: Boolean,
) : RecyclerView.Adapter<ImageViewHolder>() {

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemImageBinding.inflate(inflater, parent, false)
        return ImageViewHolder(binding, listener, isSingleType)
    }

    fun refreshItem(item: ImageItem) {
        // The row is found by equality lookup in items, so the passed item must equal an element
        // of the list.
        notifyItemChanged(items.indexOf(item))
    }

    override fun getItemCount(): Int = items.size

}
