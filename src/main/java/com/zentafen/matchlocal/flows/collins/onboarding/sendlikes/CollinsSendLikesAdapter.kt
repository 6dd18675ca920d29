/*
 * Shows CollinsSendLikeItem rows in a RecyclerView and diffs each submitted list against the
 * current one. Every row binding gets the same view model and lifecycle owner when it is created.
 * Each bind only swaps in that row's item.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.sendlikes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CollinsSendLikeItemBinding

class CollinsSendLikesAdapter(
    private val viewModel: CollinsSendLikesViewModel,
    private val lifecycleOwner: LifecycleOwner
) : ListAdapter<CollinsSendLikeItem, CollinsSendLikesAdapter.ItemViewHolder>(ItemDiffCallback) {
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) =
        holder.bind(getItem(position))


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        CollinsSendLikeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .apply {
                // Lets LiveData expressions in the row layout refresh while this owner is active.
                lifecycleOwner = this@CollinsSendLikesAdapter.lifecycleOwner
                model = viewModel
            }
            .run(::ItemViewHolder)

    class ItemViewHolder(
        private val binding: CollinsSendLikeItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CollinsSendLikeItem) {
            with(binding) {
                handler = item
                // Applies the new item right away, so a recycled row doesn't show the previous
                // item's data for a frame.
                executePendingBindings()
            }
        }
    }

    /**
     * A stateless singleton, so one instance serves every adapter.
     */
    object ItemDiffCallback : DiffUtil.ItemCallback<CollinsSendLikeItem>() {
        override fun areItemsTheSame(
            oldItem: CollinsSendLikeItem,
            newItem: CollinsSendLikeItem
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: CollinsSendLikeItem,
            newItem: CollinsSendLikeItem
        ): Boolean = oldItem.userId == newItem.userId
    }
}
