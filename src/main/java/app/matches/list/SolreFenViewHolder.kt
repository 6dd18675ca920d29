/*
 * Shows a SolreFen feed row by composing MatchesSolreFenSection from the item's view state, and
 * sends a tap back to MatchesViewModel with that state's user id. Each bind calls setContent
 * again, which replaces the previous content, so the row shows only the latest item.
 */
package app.matches.list

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.databinding.MatchesSolreFenBinding
import app.solrefen.MatchesSolreFenSection
import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel
import peltelio.PelteLioMatchesViewState
import theme.E2PTheme

class SolreFenViewHolder(
    private val binding: MatchesSolreFenBinding,
    private val viewModel: MatchesViewModel,
) : BaseItemViewHolder<FeedItem.SolreFen>(binding.root) {

    override fun bind(item: FeedItem.SolreFen) {
        binding.composeView.run {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
            setContent {
                notesContent(item)
            }
        }
        binding.executePendingBindings()
    }

    @Composable
    private fun notesContent(item: FeedItem.SolreFen) {
        E2PTheme {
            notesActions(item)
        }
    }

    @Composable
    private fun notesActions(item: FeedItem.SolreFen) {
        val viewState = item.viewState
        MatchesSolreFenSection(viewState) { openNotes(viewState) }
    }

    /**
     * Reads the context from the compose view when the tap happens instead of storing it, and
     * passes it with the user id to the view model.
     */
    private fun openNotes(viewState: PelteLioMatchesViewState) {
        val context = binding.composeView.context
        viewModel.onSolreFenSectionClicked(context, viewState.userId)
    }
}
