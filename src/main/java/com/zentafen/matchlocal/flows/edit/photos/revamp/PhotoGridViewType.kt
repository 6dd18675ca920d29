/*
 * Sorts each photo slot into one of two cell kinds, then builds and binds the matching view
 * holder. The adapter calls fromItem to get an integer view type and later calls fromViewType on
 * that integer to inflate the holder, so both lookups must agree on 1 for photos and 2 for add
 * cells. The photo holder loads the image with Coil, overlays the upload status and routes taps to
 * the listener. The add holder logs tap events and forwards the tap to onAddPhotoClicked.
 */
package com.zentafen.matchlocal.flows.edit.photos.revamp

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotoData
import databinding.AddPhotoItemBinding
import databinding.PhotoItemBinding
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.error
import coil3.request.placeholder
import coil3.request.target
import coil3.request.transformations
import util.logging.Logger2
import app.privitix.PhotoItemListener
import app.privitix.PhotoUploadState
import app.resources8.ColorResources
import app.resources8.DrawableIds
import app.resources8.StringIds
import photo.thumbnail.appendCropHeight
import coil3.transform.RoundedCornersTransformation
import app.util3.DensityUtils
import app.util3.EventTracker2

/**
 * viewType is the integer RecyclerView stores per item, and fromViewType maps it back to one of
 * these objects.
 */
sealed class PhotoGridViewType(val viewType: Int) {
    data object PhotoViewRevampType: PhotoGridViewType(1) {
        override fun createViewHolder(parent: ViewGroup): PhotoGridAdapter.PhotoViewHolder {
            val layout = LayoutInflater.from(parent.context)
            return PhotoItemViewHolder(PhotoItemBinding.inflate(layout, parent, false))
        }

        class PhotoItemViewHolder(
            private val binding: PhotoItemBinding
        ) : PhotoGridAdapter.PhotoViewHolder(binding.root) {

            override fun bind(gridItem: ManagePhotoData, onItemClickedListener: PhotoItemListener) {
                // Taps are turned off during upload; the listener is cleared explicitly because a
                // recycled holder keeps the listener from an earlier bind.
                if (gridItem.status != PhotoUploadState.UPLOADING) {
                    itemView.setOnClickListener {
                        onPhotoClicked(
                            gridItem,
                            onItemClickedListener,
                            this,
                            it
                        )
                    }
                } else {
                    itemView.setOnClickListener(null)
                }

                if (gridItem.modifiedUri != Uri.EMPTY) {
                    val uri = gridItem.modifiedUri
                    Logger2.logVerbose(TAG, "photo uri to load: $uri")

                    // Asks for a crop height of 500 through appendCropHeight, shows ic_nophoto
                    // while loading and on failure, and rounds the corners by 6 dp converted to
                    // pixels. enqueue returns at once and the image arrives later into
                    // binding.photo.
                    SingletonImageLoader.get(binding.photo.context).enqueue(
                        ImageRequest.Builder(binding.photo.context).data(appendCropHeight(uri.toString(), 500))
                            .target(binding.photo)
                            .placeholder(DrawableIds.ic_nophoto)
                            .error(DrawableIds.ic_nophoto)
                            .transformations(RoundedCornersTransformation(DensityUtils.dpToPx(6f)))
                            .build()
                    )
                }

                // Colour tinted over the photo while it is uploading or pending approval.
                val disableColor =
                    ResourcesCompat.getColor(
                        itemView.context.resources,
                        ColorResources.color_dark_100_alpha_60,
                        itemView.context.theme
                    )
                binding.selfieVerifiedBadge.visibility =
                    if (gridItem.isSelfieVerified) View.VISIBLE else View.GONE

                // Uploading and pending each show a label with their own text and dim the photo.
                // Every other state hides the label, removes the tint, shows the edit and caption
                // icons, and shows the checkmark only when the caption is non-empty.
                when (gridItem.status) {
                    PhotoUploadState.UPLOADING -> {
                        binding.statusLabelTextView.apply {
                            visibility = View.VISIBLE
                            setText(StringIds.photo_grid_uploading_text)
                        }
                        binding.photo.setColorFilter(disableColor)
                    }

                    PhotoUploadState.PENDING -> {
                        binding.statusLabelTextView.apply {
                            visibility = View.VISIBLE
                            setText(StringIds.photo_grid_pending_approval_text)
                        }
                        binding.photo.setColorFilter(disableColor)
                    }

                    else -> {
                        // The label and tint are reset here because a recycled holder may still
                        // carry them from an earlier uploading or pending item.
                        binding.statusLabelTextView.visibility = View.GONE
                        binding.photo.clearColorFilter()
                        binding.editProfile.visibility = View.VISIBLE
                        binding.captionImage.visibility = View.VISIBLE
                        binding.captionCheckmarkImage.visibility =
                            if (gridItem.caption.isNotEmpty()) View.VISIBLE else View.GONE
                    }
                }
            }

            private fun onPhotoClicked(
                gridItem: ManagePhotoData,
                onItemClickedListener: PhotoItemListener,
                photoHolder: PhotoItemViewHolder,
                view: View
            ) {
                // The primary photo gets its own tracking event. The listener then receives the
                // holder's current bindingAdapterPosition rather than an index captured at bind
                // time, so the position still matches after list changes.
                if (gridItem.isPrimary) {
                    EventTracker2.trackUserAction("_MyProfile_ProfileEdit_NorvaRel_TappedPrimaryPhoto")
                } else {
                    EventTracker2.trackUserAction("_MyProfile_ProfileEdit_NorvaRel_TappedPhoto")
                }
                onItemClickedListener.onPhotoRemoved(photoHolder.bindingAdapterPosition)
            }
        }
    }

    data object AddViewRevampType: PhotoGridViewType(2) {
        override fun createViewHolder(parent: ViewGroup): PhotoGridAdapter.PhotoViewHolder {
            val layout = LayoutInflater.from(parent.context)
            return AddPhotoViewHolder(AddPhotoItemBinding.inflate(layout, parent, false))
        }

        class AddPhotoViewHolder(
            private val binding: AddPhotoItemBinding
        ) : PhotoGridAdapter.PhotoViewHolder(binding.root) {

            override fun bind(gridItem: ManagePhotoData, onItemClickedListener: PhotoItemListener) {
                // The click lambda captures this bind's gridItem, so each rebind swaps in the new
                // slot.
                itemView.setOnClickListener { onItemClicked(gridItem, onItemClickedListener, it) }
            }

            private fun onItemClicked(
                gridItem: ManagePhotoData,
                onItemClickedListener: PhotoItemListener,
                view: View
            ) {
                // Ordinal 1 is the first slot, which sends an extra no-photo event before the
                // shared tap event; both are tracked before the listener is called.
                if (gridItem.ordinal == 1) {
                    EventTracker2.trackUserAction("_Android_MyProfile_ProfileEdit_NoPhotoTapped")
                }
                EventTracker2.trackUserAction("_MyProfile_ProfileEdit_NorvaRel_TappedPhoto")
                onItemClickedListener.onAddPhotoClicked()
            }
        }
    }

    abstract fun createViewHolder(parent: ViewGroup): PhotoGridAdapter.PhotoViewHolder

    companion object {
        /**
         * Any value other than 1 falls back to the add cell instead of failing.
         */
        fun fromViewType(viewType: Int) = when (viewType) {
            1 -> PhotoViewRevampType
            else -> AddViewRevampType
        }

        /**
         * The choice depends only on hasModifiedUri, not on upload status, so an uploading item
         * with a modified URI still gets the photo cell.
         */
        fun fromItem(gridItem: ManagePhotoData): PhotoGridViewType =
            if (gridItem.hasModifiedUri()) PhotoViewRevampType else AddViewRevampType

        /**
         * Used as the log tag for the URI message in the photo holder.
         */
        private val TAG = PhotoGridViewType::class.java.simpleName
    }
}
