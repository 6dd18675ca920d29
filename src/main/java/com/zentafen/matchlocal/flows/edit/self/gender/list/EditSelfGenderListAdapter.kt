/*
 * Shows a mixed list of gender rows and dividers. getItemViewType takes each item's
 * viewType.value. onCreateViewHolder builds a data-bound GenderViewHolder for the Gender type and
 * a DividerViewHolder for every other type. onBindViewHolder binds only GenderItem entries. Each
 * gender row's binding receives the list view model passed to the adapter.
 */
package com.zentafen.matchlocal.flows.edit.self.gender.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.EditSelfGenderItemBinding
import app.resources8.LayoutIds

class EditSelfGenderListAdapter(
    private val viewModel: EditSelfGenderListViewModel
) : ListAdapter<GenderListItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType.value
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is GenderListItem.GenderItem -> {
                (holder as? GenderViewHolder)?.bind(item)
            }
            else -> Unit
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            ItemViewType.Gender.value -> {
                GenderViewHolder(EditSelfGenderItemBinding.inflate(inflater, parent, false).apply {
                    // Hands the row layout the view model given to the adapter; every gender row
                    // shares that one instance.
                    setGenderViewModel(viewModel)
                })
            }
            else -> DividerViewHolder(
                inflater.inflate(
                    LayoutIds.item_edit_self_gender_divider, parent, false
                )
            )
        }
    }

    companion object {

        /**
         * ListAdapter uses this callback to diff each submitted list against the current one on a
         * background thread.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<GenderListItem>() {

            override fun areItemsTheSame(oldItem: GenderListItem, newItem: GenderListItem): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: GenderListItem,
                newItem: GenderListItem
            ): Boolean {
                return oldItem.id == newItem.id
            }
        }
    }
}
