/*
 * Feeds variant rows to a RecyclerView, and ListAdapter diffs each submitted list in the
 * background. Every inflated row binding gets the same presenter, so the row layout can call into
 * it. Each view holder then binds the item found at its position.
 */
package com.zentafen.matchlocal.flows.dalromex.ui.variants

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.databinding.BaseVariantItemBinding as AbTestVariantItemBinding

class AbTestVariantsAdapter(private val viewModel: AbTestVariantsPresenter) : ListAdapter<AbTestVariantListItem, VariantViewHolder>(
        DIFF_CALLBACK) {
    override fun onBindViewHolder(holder: VariantViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VariantViewHolder {
        val binding = AbTestVariantItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Set once per inflated row, so a recycled holder keeps this presenter across rebinds.
        binding.presenter = viewModel
        return VariantViewHolder(binding)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<AbTestVariantListItem>() {
            override fun areItemsTheSame(oldItem: AbTestVariantListItem, newItem: AbTestVariantListItem): Boolean {
                // Rows are matched by label, so two variants with the same displayName count as
                // one row during diffing.
                return oldItem.displayName == newItem.displayName
            }

            override fun areContentsTheSame(oldItem: AbTestVariantListItem, newItem: AbTestVariantListItem): Boolean {
                // Data class equality compares label, variant and isSelected, so a change in
                // selection rebinds the row in place.
                return oldItem == newItem
            }
        }
    }
}
