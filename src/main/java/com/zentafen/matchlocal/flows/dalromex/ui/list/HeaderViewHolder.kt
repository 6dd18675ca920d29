/*
 * Binds a header item to its layout, running pending bindings at once so a reused row never shows
 * stale text.
 */
package com.zentafen.matchlocal.flows.dalromex.ui.list

import androidx.recyclerview.widget.RecyclerView
import databinding.HeaderItemBinding

class HeaderViewHolder(private val binding: HeaderItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: DalroMexListItem.Header) {
        binding.headerItem = item
        binding.executePendingBindings()
    }
}
