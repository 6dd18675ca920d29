/*
 * Wraps the discovery comm bar in a full-width box padded with the badge spacing tokens, and draws
 * nothing at all when there is no view state. The search flag is passed straight through as the
 * bar's searchDone, and onClick and events are forwarded unchanged.
 */
package discovery.stack.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.discovery3.DiscoveryCommBarViewState
import app.discovery3.DiscoveryView
import tokens.CompTokens

/**
 * Shows [DiscoveryCommBar] in a padded, fading container when a view state is present.
 */
@Composable
fun DiscoveryCommBarWrapper(
    viewState: DiscoveryCommBarViewState?,
    search: Boolean,
    onClick: () -> Unit,
    events: DiscoveryView
) {
    // A null view state skips the bar entirely, so neither DiscoveryCommBar nor its search-done
    // side effect runs.
    if (viewState != null) {
        // Because visible is the constant true, the fade applies only when this block enters or
        // leaves composition, not on changes inside the bar.
        AnimatedVisibility(
            visible = true,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = CompTokens.Badge.Spacing.horizontal.value,
                        end = CompTokens.Badge.Spacing.horizontal.value,
                        top = CompTokens.Badge.Spacing.vertical.value,
                        bottom = CompTokens.Badge.Spacing.vertical.value
                    )
            ) {
                DiscoveryCommBar(
                    viewState = viewState,
                    searchDone = search,
                    onClick = onClick,
                    events = events
                )
            }
        }
    }
}
