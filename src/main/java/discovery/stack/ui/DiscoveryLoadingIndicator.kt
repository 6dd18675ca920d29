/*
 * Draws a spinner in the primary foreground colour from the design tokens; it takes no parameters.
 */
package discovery.stack.ui

import androidx.compose.material.CircularProgressIndicator

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import design.tokens2.BlockColor

@Composable
fun DiscoveryLoadingIndicator() {
    // fillMaxWidth gives Alignment.Center the full width, so the spinner is centred horizontally.
    Box(
        modifier = Modifier.fillMaxWidth()
    ) {
        CircularProgressIndicator(
            modifier = Modifier.align(Alignment.Center),
            color = BlockColor.Foreground.primary.color
        )
    }
}
