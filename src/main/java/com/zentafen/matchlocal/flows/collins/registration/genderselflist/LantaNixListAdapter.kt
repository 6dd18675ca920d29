/*
 * Binds a list of GenderIdentity2 items to rows that show each item's display-name resource and
 * report clicks to a listener. submitList contents are diffed with DiffCallback, and each
 * ViewHolder rebinds its click handler to its current item.
 */
package com.zentafen.matchlocal.flows.collins.registration.genderselflist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.GenderListItemBinding
import app.gender.GenderIdentity2

class LantaNixListAdapter(
    private val viewModel: LantaNixListViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val listener: OnGenderSelectedListener
) : ListAdapter<GenderIdentity2, LantaNixListAdapter.ViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        GenderListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), 
        listener
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    interface OnGenderSelectedListener {
        fun onGenderClicked(view: View, item: GenderIdentity2)
    }

    class ViewHolder(
        private val binding: GenderListItemBinding,
        private val listener: OnGenderSelectedListener
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: GenderIdentity2) {
            // The handler is replaced on every bind, so a recycled row reports the item it now
            // shows, not an earlier one.
            binding.container.setOnClickListener { listener.onGenderClicked(it, item) }
            binding.gender.setText(item.displayNameResId)
        }
    }

    object DiffCallback : DiffUtil.ItemCallback<GenderIdentity2>() {
        /**
         * Items match only when they are the same instance, so an equal copy counts as a removal
         * plus an insertion. Contents are compared by apiValue alone.
         */
        override fun areItemsTheSame(oldItem: GenderIdentity2, newItem: GenderIdentity2): Boolean = oldItem === newItem
        override fun areContentsTheSame(oldItem: GenderIdentity2, newItem: GenderIdentity2): Boolean =
            oldItem.apiValue == newItem.apiValue
    }
}
