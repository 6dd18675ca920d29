/*
 * Holds a reusable composable lambda for the subscription loading state, which takes the
 * scaffold's content padding and fills the space that remains.
 */
package subscription.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import theme.AppTheme
import design.tokens2.ColorModeTokens

// Loading screen content: a progress indicator centered in the available space
internal val subscriptionLoadingContent: @Composable (PaddingValues) -> Unit = { paddingValues ->
    Box(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize()
    ) {
        // The fixed theme size stops the indicator from stretching to fill the box, align centers
        // it, and its color follows the current color mode's primary.
        CircularProgressIndicator(
            modifier = Modifier
                .size(AppTheme.dimens.loaderSize)
                .align(Alignment.Center),
            color = ColorModeTokens.current.primary
        )
    }
}
