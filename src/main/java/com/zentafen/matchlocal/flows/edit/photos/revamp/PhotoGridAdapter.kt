/*
 * Shows the profile photo slots in a RecyclerView and picks, for each item, between a photo cell
 * and an add-photo cell through PhotoGridViewType. The integer from getItemViewType is handed back
 * by RecyclerView to onCreateViewHolder, which turns it into a holder. Every holder gets the same
 * PhotoItemListener on each bind. submitList diffs the new list against the current one, refills
 * the backing list in place, then dispatches the changes.
 */
package com.zentafen.matchlocal.flows.edit.photos.revamp

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotoData
import app.privitix.PhotoDiffCallback
import app.privitix.PhotoItemListener

/**
 * The RecyclerView adapter that adapts and displays photos in the profile editor.
 */
class PhotoGridAdapter(
    private val onItemClickedListener: PhotoItemListener
) : RecyclerView.Adapter<PhotoGridAdapter.PhotoViewHolder>() {

    abstract class PhotoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(gridItem: ManagePhotoData, onItemClickedListener: PhotoItemListener)
    }

    /**
     * Starts with six slots, ordinals 1 to 6, that carry only an ordinal until submitList replaces
     * them.
     */
    private var photos: ArrayList<ManagePhotoData> = arrayListOf(
        ManagePhotoData(ordinal = 1), ManagePhotoData(ordinal = 2), ManagePhotoData(ordinal = 3),
        ManagePhotoData(ordinal = 4), ManagePhotoData(ordinal = 5), ManagePhotoData(ordinal = 6)
    )

    companion object {
        private val TAG = PhotoGridAdapter::class.java.simpleName

        const val GRID_SPAN_COUNT = 8
    }

    /**
     * Sets the source for the grid to bind to
     */
    fun submitList(list: ArrayList<ManagePhotoData>) {
        // calculateDiff runs synchronously, so the old contents are read before the list is
        // cleared and refilled below.
        val diffCallback = PhotoDiffCallback(photos, list)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        photos.clear()
        photos.addAll(list)
        // Updates are sent only once the list holds the new items, so any rebinding they trigger
        // reads the new data.
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemViewType(position: Int): Int {
        val data = photos[position]
        return PhotoGridViewType.fromItem(data).viewType
    }

    override fun getItemCount(): Int = photos.size

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        holder.bind(photos[position], onItemClickedListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        return PhotoGridViewType.fromViewType(viewType).createViewHolder(parent)
    }
}
