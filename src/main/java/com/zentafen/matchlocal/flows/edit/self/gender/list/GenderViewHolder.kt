/*
 * Wraps one gender row's data binding; bind sets the item and runs pending bindings at once, so
 * the row updates before bind returns.
 */
package com.zentafen.matchlocal.flows.edit.self.gender.list

import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.flows.edit.self.gender.list.GenderListItem.GenderItem
import app.databinding.EditSelfGenderItemBinding

class GenderViewHolder(private val binding: EditSelfGenderItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(genderItem: GenderItem) {
        binding.setGenderItem(genderItem)
        binding.executePendingBindings()
    }
}
