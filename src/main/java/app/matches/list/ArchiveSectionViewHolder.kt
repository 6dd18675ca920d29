/*
 * Archive section row holder: on each bind, if the view model reports an empty match store, it
 * shows the archive tooltip text and then calls the view model's onUnmatchHandled. The adapter
 * sets the archive count on the binding before calling bind.
 */
package app.matches.list

import app.databinding.MatchesArchiveSectionBinding
import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel
import app.resources8.StringIds

class ArchiveSectionViewHolder(
        val binding: MatchesArchiveSectionBinding,
        private val viewModel: MatchesViewModel) : BaseItemViewHolder<FeedItem.ArchiveSection>(binding.root) {

    override fun bind(item: FeedItem.ArchiveSection) {
        if (viewModel.isMatchStoreEmpty) {
            binding.tooltip.showText(binding.tooltip.context.getString(StringIds.ghostbusters_archive_section_tooltip_text))
            viewModel.onUnmatchHandled()
        }
    }
}
