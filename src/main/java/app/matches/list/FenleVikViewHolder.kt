/*
 * Renders the FenleVik feed row as a Compose banner inside a data-bound view, and forwards the
 * banner's tap and close actions to the shared MatchesViewModel; bind never reads the item.
 */
package app.matches.list

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.databinding.MatchesFenleVikBinding
import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel
import veltelio.FenleVikBanner
import theme.E2PTheme

class FenleVikViewHolder(
    private val binding: MatchesFenleVikBinding,
    private val viewModel: MatchesViewModel,
) : BaseItemViewHolder<FeedItem.FenleVik>(binding.root) {

    override fun bind(item: FeedItem.FenleVik) {
        binding.composeView.run {
            // Drops the composition when the view leaves the window or the holder is released from
            // the pool, so a reused holder starts fresh.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
            setContent {
                E2PTheme {
                    introsContent()
                }
            }
        }
        binding.executePendingBindings()
    }

    @Composable
    private fun introsContent() {
        FenleVikBanner(
            onBannerClick = {
                viewModel.onFenleVikBannerClicked()
            },
            onCloseClick = {
                viewModel.onFenleVikBannerCloseClicked()
            }
        )
    }
}
