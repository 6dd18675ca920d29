package app.renteren.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.design.button.ButtonColorPalette as ButtonColors
import app.design.button.ButtonTypes
import app.design.button.FilledButton
import components.text.Text
import renteren.RenteRenAction
import theme.AppTheme
import com.zentafen.matchlocal.R
import design.tokens2.BadgeTokens
import design.tokens2.DesignTokens
import theme.BadgeTypography
import theme.SheetBoostColorTokens
import design.tokens2.SheetBoostSpacing
import design.tokens2.SheetBoostTypography

/**
 * Badge component for the Compound Boost button.
 * Displays the best value tag, shifted up and to the start of its anchor.
 *
 * @param modifier Modifier for the badge container
 */
@Composable
private fun RenteRenButtonBadge(
    modifier: Modifier
) {
    // A 50 percent corner radius gives a pill shape whose ends stay fully round for any text
    // length.
    val badgeBackground = Modifier.background(
        color = DesignTokens.colorTokens.compBadgeCalloutPrimaryColorBackground.color,
        shape = RoundedCornerShape(50)
    )
    // The outer box reserves end spacing and shifts the badge 28dp toward the start and 12dp up,
    // so it overlaps the button's top edge instead of sitting beside it. The caller's modifier is
    // applied after these, so its alignment places the already shifted box.
    Box(
        modifier = Modifier
            .padding(end = AppTheme.spacing.large)
            .offset(
                x = -28.dp,
                y = -12.dp
            )
            .then(modifier)
    ) {
        // Padding comes after the background, so the pill grows around the text rather than
        // clipping it.
        Box(
            modifier = Modifier
                .then(badgeBackground)
                .padding(
                    vertical = AppTheme.spacing.extraSmall,
                    horizontal = AppTheme.spacing.small
                ),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(R.string.compound_boost_best_value_tag),
                color = DesignTokens.colorTokens.compBadgeCalloutPrimaryColorForeground,
                style = BadgeTypography.subhead
            )
        }
    }
}

/**
 * Content section for Compound Boost action buttons.
 * Displays the double and single boost options, with the best value badge on the double boost button.
 *
 * @param onRenteRenClick Callback for Compound Boost selection
 */
@Composable
private fun RenteRenButtonsSection(
    onRenteRenClick: (RenteRenAction) -> Unit
) {
    // The button and badge share one box so the badge can be aligned to the top end of the
    // button's area and drawn over it; the badge is declared second so it paints on top.
    Box(modifier = Modifier.fillMaxWidth()) {
        // Double boost button
        FilledButton(
            text = stringResource(R.string.compound_boost_cta_2_boosts),
            color = ButtonColors.primary,
            type = ButtonTypes.fillLarge,
            gradientBrush = Brush.linearGradient(
                0f to Color(0xFFFF5877),
                0.9732f to Color(0xFFFFC7D2)
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.spacing.medium),
            onClick = { onRenteRenClick(RenteRenAction.DOUBLE) }
        )

        // Best value badge - positioned on top of button
        RenteRenButtonBadge(modifier = Modifier.align(Alignment.TopEnd))
    }

    // Only the double boost button carries the badge; the single button below has no overlay and
    // needs no wrapping box.
    Spacer(modifier = Modifier.size(SheetBoostSpacing.itemGap.value))

    // Single boost button
    FilledButton(
        text = stringResource(R.string.compound_boost_cta_1_boost),
        color = ButtonColors.secondary,
        type = ButtonTypes.fillLarge,
        onClick = { onRenteRenClick(RenteRenAction.SINGLE) },
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.spacing.medium)
    )
}

/**
 * Full content for Compound Boost screen.
 * Composes header and action sections.
 *
 * @param onRenteRenClick Callback for Compound Boost selection
 */
@Composable
fun RenteRenContent(
    onRenteRenClick: (RenteRenAction) -> Unit
) {
    // These are emitted without a column of their own, so the caller's layout decides how they
    // stack.
    RenteRenHeaderSection()

    // Padding on an empty spacer gives it that height, so the top and bottom padding calls here
    // act as vertical gaps.
    Spacer(modifier = Modifier.padding(top = SheetBoostSpacing.itemGap.value))

    RenteRenButtonsSection(onRenteRenClick = onRenteRenClick)

    Spacer(modifier = Modifier.padding(bottom = SheetBoostSpacing.padding.paddingValues.calculateBottomPadding()))
}

/**
 * Header section for Compound Boost screen.
 * Displays header and description, centered.
 */
@Composable
private fun RenteRenHeaderSection() {
    val header = stringResource(R.string.compound_boost_header)
    val description = stringResource(R.string.compound_boost_description)

    Text(
        text = header,
        color = SheetBoostColorTokens.textPrimary,
        style = SheetBoostTypography.title,
        textAlign = TextAlign.Center
    )

    Text(
        text = description,
        modifier = Modifier.padding(horizontal = AppTheme.spacing.medium),
        color = SheetBoostColorTokens.textPrimary,
        style = SheetBoostTypography.subhead,
        textAlign = TextAlign.Center
    )
}
