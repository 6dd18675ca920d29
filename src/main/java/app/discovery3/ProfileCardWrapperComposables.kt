package app.discovery3

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

/**
 * Shimmer placeholder content for an AnimatedVisibility block.
 */
val cardWrapperLambda: @Composable AnimatedVisibilityScope.() -> Unit = {
    DiscoveryProfileCardShimmer()
}
