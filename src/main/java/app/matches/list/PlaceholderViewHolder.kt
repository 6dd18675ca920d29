/*
 * Shows the push-nudge feed row as inflated; bind ignores the item entirely.
 */
package app.matches.list

import app.databinding.ItemMatchesPushNudgeBinding

class PlaceholderViewHolder(
    private val binding: ItemMatchesPushNudgeBinding,
) : BaseItemViewHolder<FeedItem.PushNudge>(binding.root) {

    override fun bind(item: FeedItem.PushNudge) = Unit
}
