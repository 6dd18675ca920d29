/*
 * Load-more row holder; bind passes the item's section to the binding's position variable and
 * flushes pending bindings immediately.
 */
package app.matches.list

import app.databinding.ItemMatchesLoadMoreBinding

class LoadViewHolder(private val binding: ItemMatchesLoadMoreBinding) : BaseItemViewHolder<FeedItem.LoadMore>(binding.root) {
    override fun bind(item: FeedItem.LoadMore) {
        binding.setPosition(item.section)
        binding.executePendingBindings()
    }
}
