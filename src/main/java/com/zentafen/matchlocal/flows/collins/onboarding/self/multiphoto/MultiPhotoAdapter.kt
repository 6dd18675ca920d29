/*
 * Feeds the multi-photo grid: a ListAdapter takes lists of MultiPhotoItem, diffs them with
 * ItemDiffCallback, and turns each item's viewType into one of three view holders. Both add-slot
 * holders send root clicks to the view model's onAddPhotoClicked. Photo holders get the view model
 * as their binding listener. Every binding shares one lifecycle owner, and each bind ends with
 * executePendingBindings.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.multiphoto

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.flows.collins.onboarding.self.multiphoto.MultiPhotoItem.AddPrimaryPhoto
import com.zentafen.matchlocal.flows.collins.onboarding.self.multiphoto.MultiPhotoItem.AddSecondaryPhoto
import com.zentafen.matchlocal.flows.collins.onboarding.self.multiphoto.MultiPhotoItem.Photo
import app.databinding.MultiPhotoAddPrimaryItemBinding
import app.databinding.MultiPhotoAddSecondaryItemBinding
import app.databinding.PhotoItemBindingBase

/**
 * The view model and lifecycle owner are kept for the adapter's whole life and handed to every
 * binding it inflates.
 */
internal class MultiPhotoAdapter(
    private val viewModel: MultiPhotoUploadViewModel,
    private val lifecycleOwner: LifecycleOwner
) : ListAdapter<MultiPhotoItem, RecyclerView.ViewHolder>(ItemDiffCallback) {

    object ItemDiffCallback : DiffUtil.ItemCallback<MultiPhotoItem>() {
        override fun areItemsTheSame(oldItem: MultiPhotoItem, newItem: MultiPhotoItem): Boolean {
            // Items match only when equal under the data classes' generated equals, so an item
            // whose fields compare unequal is treated as removed and re-inserted rather than
            // updated.
            return oldItem == newItem
        }

        // True as soon as any one of the per-type comparisons matches
        override fun areContentsTheSame(oldItem: MultiPhotoItem, newItem: MultiPhotoItem): Boolean {
            return (compareValues((oldItem as? AddPrimaryPhoto)?.viewType,
                (newItem as? AddPrimaryPhoto)?.viewType) == 0
                    || compareValues((oldItem as? AddSecondaryPhoto)?.hashCode(),
                (newItem as? AddSecondaryPhoto)?.hashCode()) == 0
                    || compareValues((oldItem as? Photo)?.extendedPhotoData?.hashCode(),
                (newItem as? Photo)?.extendedPhotoData?.hashCode()) == 0)
        }
    }

    /**
     * The item's own viewType picks the holder, and each subclass defaults it to its enum entry:
     * Photo gives 2, which reaches the else branch below.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any viewType other than the two add types, not just PHOTO's 2, builds a PhotoViewHolder.
        return when (viewType) {
            MultiPhotoViewType.PRIMARY_PHOTO_ADD.viewType ->
                AddPrimaryPhotoViewHolder(MultiPhotoAddPrimaryItemBinding.inflate(inflater, parent, false)
                    .also {
                        it.viewModel = viewModel
                        // A lifecycle owner lets the binding observe any LiveData its layout reads
                        // while that owner is active.
                        it.lifecycleOwner = lifecycleOwner
                        // An empty slot asks for a photo source (the add layouts bind no click).
                        it.root.setOnClickListener { viewModel.onAddPhotoClicked() }
                    })
            MultiPhotoViewType.SECONDARY_PHOTO_ADD.viewType ->
                AddSecondaryPhotoViewHolder(MultiPhotoAddSecondaryItemBinding.inflate(inflater, parent, false)
                    .also {
                        it.viewModel = viewModel
                        it.lifecycleOwner = lifecycleOwner
                        // An empty slot asks for a photo source (the add layouts bind no click).
                        it.root.setOnClickListener { viewModel.onAddPhotoClicked() }
                    })
            else -> PhotoViewHolder(PhotoItemBindingBase.inflate(inflater, parent, false)
                .also {
                    // The view model is set as the binding's listener, so it must be of the
                    // listener type that binding declares.
                    it.listener = viewModel
                    it.lifecycleOwner = lifecycleOwner
                })
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts rely on the holder having been created from this same item's viewType; for
        // example, a Photo with type 2 gets a PhotoViewHolder and is cast back to Photo.
        when (holder) {
            is AddPrimaryPhotoViewHolder -> holder.bind(getItem(position) as AddPrimaryPhoto)
            is AddSecondaryPhotoViewHolder -> holder.bind(getItem(position) as AddSecondaryPhoto)
            is PhotoViewHolder -> holder.bind(getItem(position) as Photo, position)
        }
    }

    class AddPrimaryPhotoViewHolder(
        private val binding: MultiPhotoAddPrimaryItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(addPrimaryPhoto: AddPrimaryPhoto) {
            // The item argument is unused; forcing pending bindings now keeps a recycled view from
            // drawing stale values for a frame.
            binding.executePendingBindings()
        }
    }

    class AddSecondaryPhotoViewHolder(
        private val binding: MultiPhotoAddSecondaryItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(addSecondaryPhoto: AddSecondaryPhoto) {
            binding.executePendingBindings()
        }
    }

    class PhotoViewHolder(
        private val binding: PhotoItemBindingBase
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(photo: Photo, position: Int) {
            binding.photo = photo
            // The adapter index at bind time is stored in the binding next to the photo.
            binding.position = position
            binding.executePendingBindings()
        }
    }
}
