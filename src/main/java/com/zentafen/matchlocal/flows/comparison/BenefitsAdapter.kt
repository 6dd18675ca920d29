/*
 * Renders the comparison list as header and row items. Each item's viewType selects a data-binding
 * layout, and that layout is tied to the given lifecycle owner. The item is then bound into the
 * holder. DiffUtil uses plain equality to decide both whether two items are the same and whether
 * their contents match. An item that changes in any field is therefore treated as a removal plus
 * an insertion, not as an in-place update.
 */
package com.zentafen.matchlocal.flows.comparison

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SubscriptionBenefitsComparisonHeaderBinding
import app.databinding.SubscriptionBenefitsRowBinding

/**
 * RecyclerView adapter for the subscription screen.
 */
class BenefitsAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: SubscriptionBenefitsComparisonViewModel
) : ListAdapter<ComparisonItem, RecyclerView.ViewHolder>(BenefitsAdapter.ItemDiffCallback) {

    object ItemDiffCallback : DiffUtil.ItemCallback<ComparisonItem>() {
        override fun areItemsTheSame(oldItem: ComparisonItem, newItem: ComparisonItem): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: ComparisonItem, newItem: ComparisonItem): Boolean =
            oldItem == newItem
    }

    /**
     * The value returned here is what onCreateViewHolder compares against HEADER's viewType.
     */
    override fun getItemViewType(position: Int) =
        getItem(position)?.viewType
            ?: throw UnsupportedOperationException("Unknown view")

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The safe casts mean a holder of the wrong kind stays unbound instead of throwing.
        when (val item = getItem(position)) {
            is ComparisonItem.Header -> (holder as? HeaderViewHolder)?.bind(item)
            is ComparisonItem.Row -> (holder as? RowViewHolder)?.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Only the HEADER value selects the header layout; every other view type falls through to
        // the row layout.
        return if (viewType == ComparisonViewType.HEADER.viewType) {
            SubscriptionBenefitsComparisonHeaderBinding.inflate(
                layoutInflater,
                parent,
                false
            ).apply {
                // With a lifecycle owner set, LiveData expressions in the layout keep updating
                // while the owner is active.
                setLifecycleOwner(lifecycleOwner)
            }.let {
                HeaderViewHolder(it)
            }
        } else {
            SubscriptionBenefitsRowBinding.inflate(layoutInflater, parent, false).apply {
                setLifecycleOwner(lifecycleOwner)
            }
            .let {
                RowViewHolder(it)
            }
        }
    }

    class HeaderViewHolder(
        private val binding: SubscriptionBenefitsComparisonHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(headerItem: ComparisonItem.Header) {
            binding.setComparisonItem(headerItem)
            // Applies the new item immediately, so a recycled view does not briefly show the
            // previous item's data.
            binding.executePendingBindings()
        }
    }

    class RowViewHolder(
        private val binding: SubscriptionBenefitsRowBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(rowItem: ComparisonItem.Row) {
            binding.setComparisonItem(rowItem)
            // Same immediate binding as the header, so rows are drawn with their current item.
            binding.executePendingBindings()
        }
    }
}
