/*
 * Draws an empty-state panel for a highlights tab: a tinted icon over three concentric circles, a
 * centred description and a call-to-action button, all taken from the given HighlightsTabItem.
 * Pressing the button passes the item to dispatchZeroAction, which turns it into one
 * HighlightsUserAction for the caller's callback.
 */
package highlights2

import theme.AppTheme2
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import design.tokens2.ColorLegacy
import design.tokens2.LegacyTypography
import app.design.button.ButtonColorPalette
import app.design.button.ButtonTypes
import app.design.button.FilledButton
import app.theme3.getGray100

@Composable
fun HighlightsZeroState(
    modifier: Modifier = Modifier,
    zeroState: HighlightsTabItem,
    onUserAction: (HighlightsUserAction) -> Unit
) {
    // Indexed 0 to 2 by the three circles below, from the largest circle to the smallest.
    val colors = arrayOf(
        ColorLegacy.Feature1._25.color,
        ColorLegacy.Feature1._50.color,
        ColorLegacy.Feature1._75.color
    )

    // Modifier order matters here: the column first fills the available height, then applies the
    // caller's modifier, such as the fixed aspect ratio used inside a lazy row, and the horizontal
    // padding comes last so it sits inside that size.
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .then(modifier)
            .padding(start = AppTheme2.spacing.e, end = AppTheme2.spacing.e),
        verticalArrangement = Arrangement.Center
    ) {
        // Concentric circles with the zero state image on top
        Box(modifier = Modifier.align(Alignment.CenterHorizontally)) {
            // Box children draw in declaration order, so each smaller circle lies on top of the
            // larger one. Sizes of 130, 100 and 70dp leave visible rings 15dp wide on each side,
            // and the image is drawn last, above all three.
            Box(
                modifier = Modifier
                    .size(130.dp)
                    .clip(CircleShape)
                    .background(colors[0])
                    .align(Alignment.Center),
            )
            Box(
                modifier = Modifier
                    .size(100.dp)
                    .clip(CircleShape)
                    .background(colors[1])
                    .align(Alignment.Center),
            )
            Box(
                modifier = Modifier
                    .size(70.dp)
                    .clip(CircleShape)
                    .background(colors[2])
                    .align(Alignment.Center),
            )
            Image(
                painter = painterResource(zeroState.icon),
                contentDescription = null,
                modifier = Modifier.align(Alignment.Center),
                colorFilter = ColorFilter.tint(ColorLegacy.Content.icon.color)
            )
        }
        // The fixed 120dp height keeps the button at the same vertical place whatever the
        // description's length, so longer text does not push the button down.
        Text(
            text = stringResource(zeroState.description),
            modifier = Modifier
                .padding(horizontal = 40.dp)
                .padding(top = 28.dp)
                .height(120.dp),
            color = ColorLegacy.Content.text.color,
            textAlign = TextAlign.Center,
            style = getGray100(
                LegacyTypography.standard.textStyle,
            )
        )

        FilledButton(
            text = stringResource(zeroState.ctaText),
            color = ButtonColorPalette.primary,
            type = ButtonTypes.hugLarge,
            onClick = {
                dispatchZeroAction(
                    zeroState = zeroState,
                    onUserAction = onUserAction
                )
            },
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )
    }
}

/**
 * Maps the tab item to an action: GalteRexHighlight sends ScreenLoaded, LikesHighlight sends
 * BlockClicked, and any other item falls through to FilterClicked. A new tab item therefore needs
 * its own branch to get a different action, and exactly one action is sent per call.
 */
private fun dispatchZeroAction(
    zeroState: HighlightsTabItem,
    onUserAction: (HighlightsUserAction) -> Unit
) {
    onUserAction(
        when (zeroState) {
            HighlightsTabItem.GalteRexHighlight -> HighlightsUserAction.ScreenLoaded
            HighlightsTabItem.LikesHighlight -> HighlightsUserAction.BlockClicked
            else -> {
                HighlightsUserAction.FilterClicked
            }
        }
    )
}
