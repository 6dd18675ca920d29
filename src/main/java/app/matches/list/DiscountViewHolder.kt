/*
 * Discount row holder; bind sets the item on the binding and applies it at once, so a recycled row
 * shows current values.
 */
package app.matches.list

import app.databinding.DiscountBinding

class DiscountViewHolder(private val binding: DiscountBinding) : BaseItemViewHolder<FeedItem.Discount>(binding.root) {
    override fun bind(item: FeedItem.Discount) {
        binding.item = item
        binding.executePendingBindings()
    }
}
