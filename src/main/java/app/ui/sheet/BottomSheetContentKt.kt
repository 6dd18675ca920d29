/*
 * Shows a full-width sheet with a close icon, a centered title, a centered subtitle and a filled
 * button, stacked from the top. It keeps no state of its own. The two callbacks are the only
 * outputs: the icon calls onCloseClicked and the button calls onUpgradeClicked, and the caller
 * decides what each tap does, including any dismissal.
 */
package app.ui.sheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.design.button.ButtonColorPalette
import app.design.button.ButtonTypes
import app.design.button.FilledButton
import design.tokens2.BorderRadiusTokens2
import design.tokens2.ColorModeTokens
import design.tokens2.HeadingTypography
import design.tokens2.SemanticTypographyBodyToken
import ui.resources.IconCatalog
import app.resources8.StringIds
import design.tokens2.SemanticSpacingToken

/**
 * Stateless. Each tap invokes its callback with no argument, and nothing here closes or hides the
 * sheet itself.
 */
@Composable
internal fun BottomSheetContent(
    onUpgradeClicked: () -> Unit,
    onCloseClicked: () -> Unit,
) {
    // Elevation 0 means the Surface draws no shadow. The fill colour comes from the background
    // colour token, so it follows whichever colour mode the tokens resolve to.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        // Rounded top corners only; the bottom edge stays square
        shape = BorderRadiusTokens2.card.corners.copy(
            bottomEnd = CornerSize(0.dp),
            bottomStart = CornerSize(0.dp),
        ),
        color = ColorModeTokens.background.color,
        elevation = 0.dp,
    ) {
        // The view padding token is applied on all four sides. With Arrangement.Top and no spacing
        // argument, the only gaps between children come from the explicit Spacers below.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(SemanticSpacingToken.SemanticSpacingPadding.view.value),
            verticalArrangement = Arrangement.Top,
        ) {
            // The icon is pushed to the end edge of the column. Its tappable area is only the
            // icon's own bounds, because no size or padding is added before clickable. The content
            // description is a fixed literal rather than a string resource.
            Icon(
                painter = painterResource(IconCatalog.ic_close),
                contentDescription = "close",
                modifier = Modifier
                    .align(Alignment.End)
                    .clickable { onCloseClicked() },
                tint = ColorModeTokens.OnBackgroundColors.primary.color,
            )

            // The small spacing token is used both here and between title and subtitle. The larger
            // standard token is kept for the gap before the button.
            Spacer(Modifier.height(SemanticSpacingToken.small.value))

            // fillMaxWidth is needed so that TextAlign.Center centres the text across the whole
            // sheet rather than within the text's own width. The style copies the heading token
            // and overrides only the colour.
            Text(
                text = stringResource(StringIds.no_likes_remaining_title),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = HeadingTypography.medium.textStyle.copy(color = ColorModeTokens.OnBackgroundColors.primary.color),
            )

            Spacer(Modifier.height(SemanticSpacingToken.small.value))

            Text(
                text = stringResource(StringIds.no_likes_remaining_subtitle),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = SemanticTypographyBodyToken.medium.textStyle.copy(color = ColorModeTokens.OnBackgroundColors.primary.color),
            )

            Spacer(Modifier.height(SemanticSpacingToken.standard.value))

            // onUpgradeClicked is passed straight through as onClick, so the button adds no
            // behaviour of its own.
            FilledButton(
                text = stringResource(StringIds.no_likes_remaining_upgrade_cta),
                color = ButtonColorPalette.primary,
                type = ButtonTypes.fillLarge,
                onClick = onUpgradeClicked,
            )
        }
    }
}
