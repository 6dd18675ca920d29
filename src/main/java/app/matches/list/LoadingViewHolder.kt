/*
 * Holds the feed's safety row, whose layout needs no data, so bind does nothing.
 */
package app.matches.list

import app.databinding.MatchesSafetyItemBinding

class LoadingViewHolder(
    private val binding: MatchesSafetyItemBinding
) : BaseItemViewHolder<FeedItem.Safety>(binding.root) {

    override fun bind(item: FeedItem.Safety) = Unit
}
