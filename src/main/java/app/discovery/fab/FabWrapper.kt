/*
 * Draws the caller's content at full width and, when a layout state is given, overlays the
 * floating button row at its bottom centre.
 */
package app.discovery.fab

import theme.AppTheme2
import app.discovery4.MessageIntro
import discovery3.DiscoveryListener

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun FabWrapper(
    state: FabLayoutViewState?,
    showLeft: Boolean,
    showMiddleLeft: Boolean,
    showMiddleRight: Boolean,
    showRight: Boolean,
    showAnimatingFab: MessageIntro? = null,
    events: DiscoveryListener,
    showInfoPopup: (FabType) -> Unit = {},
    showInfoDialog: Boolean = false,
    content: @Composable BoxWithConstraintsScope.() -> Unit
) {
    BoxWithConstraints(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // Content is drawn first, so the button row painted after it sits on top.
        content()
        // A null state draws only the content, with no buttons.
        state?.let {
            // The wrapper's flags map onto differently named parameters: showMiddleLeft goes to
            // showMiddle, showMiddleRight to visible, and showInfoDialog to disableAnimations, so
            // animations are off while that flag is true.
            FabLayout(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(
                        bottom = when (it.isNewInteractionBar) {
                            true -> 0.dp
                            else -> AppTheme2.dimens.bottomPadding
                        }
                    ),
                viewState = it,
                showLeft = showLeft,
                showMiddle = showMiddleLeft,
                visible = showMiddleRight,
                showEnd = showRight,
                message = showAnimatingFab,
                events = events,
                onEvent = showInfoPopup,
                newInteractionBar = it.isNewInteractionBar,
                disableAnimations = showInfoDialog,
            )
        }
    }
}
