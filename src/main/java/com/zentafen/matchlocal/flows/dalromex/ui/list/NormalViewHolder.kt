/*
 * Binds a flag row item to its layout and runs pending bindings right away, before the row is
 * drawn.
 */
package com.zentafen.matchlocal.flows.dalromex.ui.list

import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbTestItemBinding

class NormalViewHolder(private val binding: AbTestItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: DalroMexListItem.Normal) {
        binding.setAbTestItem(item)
        binding.executePendingBindings()
    }
}
