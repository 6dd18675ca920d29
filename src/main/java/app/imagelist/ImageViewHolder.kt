/*
 * Fills one image grid cell by wiring the tap handler, showing selection state and loading the
 * picture. In single mode a tap calls onImageClick and the checkbox is hidden. Otherwise a tap
 * calls onImageToggle, and selection shows as a shrunken image with an overlay. Holders are
 * recycled, so bind runs again for each new item and re-sets the handler and drawables.
 */
package app.imagelist

import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.R
import app.databinding.ItemImageBinding
import app.photos.media.ImageItem
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target

class ImageViewHolder(
        private val binding: ItemImageBinding,
        private val listener: ImageClickListener,
        private val isSingleType: Boolean
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(image: ImageItem) {
        if (isSingleType) {
            binding.root.setOnClickListener {
                listener.onImageClick(image)
            }
            binding.imageCheckbox.visibility = View.GONE
        } else {
            // The item id becomes the transition name so a shared-element transition can match
            // this view.
            binding.itemImage.transitionName = image.id.toString()
            binding.root.setOnClickListener {
                listener.onImageToggle(image)
            }
            if (image.selected) {
                binding.imageCheckbox.setBackgroundResource(R.drawable.bg_checked)
                // Shrinks the image to 85% over 200 ms. The end action pins the final scale and
                // only then shows the filter overlay.
                binding.itemImage.animate()
                    .scaleX(0.85f)
                    .scaleY(0.85f)
                    .setDuration(200)
                    .setInterpolator(DecelerateInterpolator())
                    .withEndAction {
                        binding.itemImage.scaleX = 0.85f
                        binding.itemImage.scaleY = 0.85f
                        binding.imageFilter.visibility = View.VISIBLE
                    }
                    .start()

            } else {
                binding.imageCheckbox.setBackgroundResource(R.drawable.bg_unchecked)
                // Restores full size and hides the overlay at the end, undoing a selected look
                // left by an earlier item bound to this holder.
                binding.itemImage.animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(200)
                    .setInterpolator(DecelerateInterpolator())
                    .withEndAction {
                        binding.itemImage.scaleX = 1f
                        binding.itemImage.scaleY = 1f
                        binding.imageFilter.visibility = View.GONE
                    }
                    .start()
            }
        }

        val imageUrl = image.path

        val context = binding.itemImage.context
        // Coil loads image.path into itemImage, and the request is enqueued on the app-wide
        // singleton loader rather than awaited.
        val request = ImageRequest.Builder(context).data(imageUrl).target(binding.itemImage)
            .build()

        SingletonImageLoader.get(context)
                .enqueue(request)
    }

}
