/*
 * Turns the A/B test list items into rows. Each row's binding gets the list view model, so row
 * taps go straight to it. The diff callback treats two items as the same row when their Normal ids
 * match, and as unchanged when they are equal.
 */
package com.zentafen.matchlocal.flows.dalromex.ui.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.databinding.AbTestItemBinding

/**
 * The A/B test list's adapter (DalroMexListFragment): one row a feature, whose tap the row's binding
 * reports to [viewModel] (onAbTestClicked). The list view model makes only feature rows.
 */
class AssetPathResolver(private val viewModel: DalroMexListViewModel) :
    ListAdapter<DalroMexListItem, NormalViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NormalViewHolder {
        val binding = AbTestItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.setAbTestViewModel(viewModel)
        return NormalViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NormalViewHolder, position: Int) {
        // Every item bound here must be a Normal, or the cast fails.
        holder.bind(getItem(position) as DalroMexListItem.Normal)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DalroMexListItem>() {
            override fun areItemsTheSame(oldItem: DalroMexListItem, newItem: DalroMexListItem): Boolean =
                (oldItem as? DalroMexListItem.Normal)?.id == (newItem as? DalroMexListItem.Normal)?.id

            override fun areContentsTheSame(oldItem: DalroMexListItem, newItem: DalroMexListItem): Boolean =
                oldItem == newItem
        }
    }
}
