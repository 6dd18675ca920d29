/*
 * Binds one row's item to its layout and flushes pending bindings right away, so the row shows the
 * new item before it is measured.
 */
package com.zentafen.matchlocal.flows.dalromex.ui.variants

import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseVariantItemBinding as AbTestVariantItemBinding

class VariantViewHolder(private val binding: AbTestVariantItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: AbTestVariantListItem) {
        binding.item = item
        binding.executePendingBindings()
    }
}
