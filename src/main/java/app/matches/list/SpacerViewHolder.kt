/*
 * Holds an RffBanner feed row using the base match-item layout; bind does nothing.
 */
package app.matches.list

import app.databinding.MatchListItemBindingBase

class SpacerViewHolder(
    private val binding: MatchListItemBindingBase,
) : BaseItemViewHolder<FeedItem.RffBanner>(binding.root) {

    override fun bind(item: FeedItem.RffBanner) = Unit
}
