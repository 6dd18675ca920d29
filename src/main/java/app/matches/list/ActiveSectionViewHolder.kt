/*
 * Active section row holder; bind is empty, so the layout shows only what was set at creation.
 */
package app.matches.list

import app.databinding.ActiveSectionBinding

class ActiveSectionViewHolder(binding: ActiveSectionBinding) : BaseItemViewHolder<FeedItem.ActiveSection>(binding.root) {
    override fun bind(item: FeedItem.ActiveSection) {
    }
}
