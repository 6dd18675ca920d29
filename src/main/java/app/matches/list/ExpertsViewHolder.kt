package app.matches.list

import app.databinding.AvatarItemBaseBinding

class ExpertsViewHolder(private val binding: AvatarItemBaseBinding) : BaseItemViewHolder<FeedItem.Expert2>(binding.root) {
    override fun bind(item: FeedItem.Expert2) {
        // Runs the binding at once so a reused avatar row shows this item, not the last.
        binding.item = item
        binding.executePendingBindings()
    }
}
