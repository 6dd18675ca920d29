/*
 * Draws a full-width rounded card with a title, a message and an upgrade button stacked in a
 * column, with an image pinned to the card's top-right corner. The button is the only interaction
 * and hands the click to the passed ProfileQualityActions; the composable keeps no state of its
 * own. Colors, spacing, corner radius and typography come from design tokens rather than literal
 * values.
 */
package app.renvitra

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.design.button.ButtonColorPalette
import app.design.button.ButtonTypes
import app.design.button.FilledButton
import components.text.Text
import app.resources10.DrawableIds
import app.resources.ProfileQualityActions
import app.resources.StringIds
import app.design.tokens2.background
import design.tokens.ColorTokens
import design.tokens2.BannerTokens
import design.tokens2.HeadingTypography
import design.tokens2.SemanticSpacingToken
import design.tokens2.SemanticTypographyBodyToken

/** Banner promoting upgrade to PelteLio. */
@Composable
fun PelteLioUpgradeBanner(events: ProfileQualityActions) {
    // Modifier order matters: clip comes before background so the fill is cut to the rounded
    // corners, and padding comes last so it insets the content inside the colored area.
    Box(
            modifier =
                    Modifier
                            .fillMaxWidth()
                            .clip(BannerTokens.borderRadius.corners)
                            .background(ColorTokens.surfaceContainer())
                            .padding(
                                    SemanticSpacingToken.SemanticSpacingPadding
                                            .cardContent
                                            .paddingValues
                            )
    ) {
        Column(
                modifier = Modifier.fillMaxWidth()
        ) {
            // Title and message each take the text-gap bottom padding, which separates them from
            // each other and from the button.
            Text(
                    text = stringResource(StringIds.free_note_upgrade_direct_title),
                    modifier = Modifier.padding(bottom = SemanticSpacingToken.SemanticSpacingGap.textGap.value),
                    color = ColorTokens.onSurface(),
                    style = HeadingTypography.medium
            )

            Text(
                    text = stringResource(StringIds.free_note_upgrade_direct_message),
                    modifier = Modifier.padding(bottom = SemanticSpacingToken.SemanticSpacingGap.textGap.value),
                    color = ColorTokens.onSurfaceVariant(),
                    style = SemanticTypographyBodyToken.medium
            )

            // The button's only action is events.onUpgradeToPelteLioClicked(). The bottom padding uses section
            // spacing, which is larger than the gap between the texts.
            FilledButton(
                    text = stringResource(StringIds.free_note_upgrade),
                    color = ButtonColorPalette.primary,
                    type = ButtonTypes.hugMedium,
                    onClick = { events.onUpgradeToPelteLioClicked() },
                    modifier = Modifier.padding(bottom = SemanticSpacingToken.SemanticSpacingGap.sectionGap.value)
            )
        }

        // Declared after the Column, so it is drawn on top of the text where they overlap, and it
        // takes no space from the Column. The null content description leaves it out of
        // accessibility announcements. ContentScale.Inside only scales the drawable down, never
        // up.
        Image(
                painter = painterResource(id = DrawableIds.ic_peltelio_upgrade),
                contentDescription = null,
                modifier = Modifier.align(Alignment.TopEnd),
                contentScale = ContentScale.Inside
        )
    }
}
