/*
 * Holds two composable lambdas as values of an object, so each one is created once and the same
 * instance is handed to every caller. One draws the delete-account top bar. The other takes
 * padding from its caller and fills the remaining space with a centered progress indicator.
 */
package deleteaccount.flow.components

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import theme.AppTheme
import design.tokens2.ColorModeTokens

/**
 * Composable lambdas used by the Loading screen.
 */
internal object LoadingComposableSingletons {
    /**
     * Any caller that needs the top bar alone can pass this lambda instead of building a new one.
     */
    @Suppress("ComposableLambdaParameterNaming")
    val loadingPreviewLambda: @Composable () -> Unit =
        {
            DeleteAccountTopBar()
        }

    /**
     * Padding is applied before fillMaxSize, so the box fills only the space left inside the given
     * insets.
     */
    val loadingBoxPreviewLambda: @Composable (PaddingValues) -> Unit =
        { paddingValues ->
            Box(
                modifier =
                    Modifier
                        .padding(paddingValues = paddingValues)
                        .fillMaxSize(),
            ) {
                // requiredSize fixes the indicator at the theme padding size whatever constraints
                // arrive, and the color comes from the light color mode tokens.
                CircularProgressIndicator(
                    modifier =
                        Modifier
                            .requiredSize(AppTheme.spacing.padding)
                            .align(Alignment.Center),
                    color = ColorModeTokens.lightColorMode.primary,
                )
            }
        }
}
