/*
 * Binds a Message2 item into the generated row binding and flushes pending bindings at once, so
 * the row shows the new data before it is drawn.
 */
package app.matches.list

import app.databinding.MatchesMessageItemBinding

class BindingItemViewHolder(val binding: MatchesMessageItemBinding) : BaseItemViewHolder<FeedItem.Message2>(binding.root) {

    override fun bind(item: FeedItem.Message2) {
        binding.setItemHandler(item)
        binding.executePendingBindings()
    }

}
