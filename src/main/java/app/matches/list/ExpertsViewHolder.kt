/*
 * Expert row holder; bind passes the item as the binding's view model variable and applies it
 * immediately.
 */
package app.matches.list

import app.databinding.AvatarItemBaseBinding

class ExpertsViewHolder(private val binding: AvatarItemBaseBinding) : BaseItemViewHolder<FeedItem.Expert>(binding.root) {
    override fun bind(item: FeedItem.Expert) {
        binding.setViewModel(item)
        binding.executePendingBindings()
    }
}
