/*
 * Renders the AlraBexNoContent screen in preview form for three combinations of the restricted
 * flag and new profile view counts. Each preview passes a handler that does nothing, so taps have
 * no effect. Each preview composable is reached only through a private lambda value. The arrow
 * icon is exposed publicly as contentButtonLambda so it can fill a RowScope slot in the content
 * button.
 */
package presentation.alrabex

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.ui.res.painterResource
import app.resources10.DrawableIds
import design.tokens2.ColorLegacy
import androidx.compose.runtime.Composable

object AlraBexNoContentSingletons {
    @Composable
    private fun previewPlainContent() {
        // Restricted content with both view counts at zero: the restricted screen without any
        // new-view numbers.
        AlraBexNoContent(
            viewState = AlraBexNoContentViewState(
                isContentRestricted = true,
                newProfileViewsCount = 0,
                newProfileViewsClassicCount = 0
            ),
            onUserAction = ::ignoreClickPlain
        )
    }

    /**
     * Each preview gets its own do-nothing handler, so any ProfileAction the screen emits is
     * dropped.
     */
    private fun ignoreClickPlain(action: AlraBexAction.ProfileAction) {}

    @Composable
    private fun previewEmptyContent() {
        // The unrestricted case, again with zero counts, for comparing against the restricted
        // preview.
        AlraBexNoContent(
            viewState = AlraBexNoContentViewState(
                isContentRestricted = false,
                newProfileViewsCount = 0,
                newProfileViewsClassicCount = 0
            ),
            onUserAction = ::ignoreClickEmpty
        )
    }

    private fun ignoreClickEmpty(action: AlraBexAction.ProfileAction) {}

    @Composable
    private fun previewSpacedContent() {
        // Both counts at 5 render the restricted screen with non-zero numbers, unlike the two
        // previews above.
        AlraBexNoContent(
            viewState = AlraBexNoContentViewState(
                isContentRestricted = true,
                newProfileViewsCount = 5,
                newProfileViewsClassicCount = 5
            ),
            onUserAction = ::ignoreClick
        )
    }

    private fun ignoreClick(action: AlraBexAction.ProfileAction) {}

    @Composable
    private fun RowScope.previewArrowIcon() {
        Icon(
            painter = painterResource(DrawableIds.ic_arrow_right),
            contentDescription = null,
            tint = ColorLegacy.Gray._25.color,
        )
    }

    // Trailing arrow icon shown inside the content button
    val contentButtonLambda: @Composable RowScope.() -> Unit = { previewArrowIcon() }

    /**
     * Primary wraps the unrestricted preview, secondary the restricted zero-count one and tertiary
     * the restricted five-count one.
     */
    private val previewLambdaPrimary: @Composable () -> Unit = { previewEmptyContent() }

    private val previewLambdaSecondary: @Composable () -> Unit = { previewPlainContent() }

    private val previewLambdaTertiary: @Composable () -> Unit = { previewSpacedContent() }
}
