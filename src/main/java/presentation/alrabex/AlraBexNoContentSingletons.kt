package presentation.alrabex

import B.X_2
import P.Icon
import N0.painterResource
import app.resources10.DrawableIds
import design.tokens2.ColorLegacy
import androidx.compose.runtime.Composable

/**
 * Holds preview composables and the arrow icon lambda for the no-content screen; the preview
 * lambdas are stored here rather than called anywhere in this file.
 */
object AlraBexNoContentSingletons {
    @Composable
    private fun previewPlainContent() {
        AlraBexNoContent(
            state = AlraBexNoContentViewState(
                isPremium = true,
                weeklyCount = 0,
                monthlyCount = 0
            ),
            onClick = ::ignoreClickPlain
        )
    }

    /**
     * Previews ignore clicks, so every view action is dropped.
     */
    private fun ignoreClickPlain(action: AlraBexAction.ViewAction) {}

    /**
     * Non-premium with zero weekly and monthly counts.
     */
    @Composable
    private fun previewEmptyContent() {
        AlraBexNoContent(
            state = AlraBexNoContentViewState(
                isPremium = false,
                weeklyCount = 0,
                monthlyCount = 0
            ),
            onClick = ::ignoreClickEmpty
        )
    }

    private fun ignoreClickEmpty(action: AlraBexAction.ViewAction) {}

    /**
     * Premium with both counts set to five, unlike the zero-count previews.
     */
    @Composable
    private fun previewSpacedContent() {
        AlraBexNoContent(
            state = AlraBexNoContentViewState(
                isPremium = true,
                weeklyCount = 5,
                monthlyCount = 5
            ),
            onClick = ::ignoreClick
        )
    }

    private fun ignoreClick(action: AlraBexAction.ViewAction) {}

    @Composable
    private fun X_2.previewArrowIcon() {
        // The icon is decorative, so it has no content description and is skipped by accessibility
        // services.
        Icon(
            painter = painterResource(DrawableIds.ic_arrow_right),
            contentDescription = null,
            tint = ColorLegacy.Gray.g30.b(),
        )
    }

    // Trailing arrow icon shown inside the content button
    val contentButtonLambda: @Composable X_2.() -> Unit = { previewArrowIcon() }

    private val previewLambdaPrimary: @Composable () -> Unit = { previewEmptyContent() }

    private val previewLambdaSecondary: @Composable () -> Unit = { previewPlainContent() }

    private val previewLambdaTertiary: @Composable () -> Unit = { previewSpacedContent() }
}
