/*
 * Fills the whole available area with the empty-block background colour, insets it by the theme's
 * screen padding and centres whatever content the caller passes in.
 */
package app.discovery.emptystate

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import theme.AppTheme2
import design.tokens2.BlockEmptyColor

@Composable
internal fun DiscoveryZeroStateWrapper(content: @Composable () -> Unit) {
    // Padding comes after background in the chain, so the colour covers the padded margin too and
    // only the content is inset.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .fillMaxSize()
            .background(BlockEmptyColor.background.color)
            .padding(AppTheme2.spacing.screenPadding),
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}
