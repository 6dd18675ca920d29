/*
 * Experts intro row holder; bind sets the item on the binding and flushes pending bindings at
 * once, so the row is current.
 */
package app.matches.list

import app.databinding.ExpertsIntroBinding2

class ExpertsIntroViewHolder(private val binding: ExpertsIntroBinding2) : BaseItemViewHolder<FeedItem.ExpertsIntro>(binding.root) {
    override fun bind(item: FeedItem.ExpertsIntro) {
        binding.item = item
        binding.executePendingBindings()
    }
}
