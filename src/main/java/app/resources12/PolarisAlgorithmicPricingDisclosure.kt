/*
 * Draws the algorithmic pricing disclosure in two forms: a compact clickable pill that fires a
 * callback when it is first composed, and a sheet body with a title, explanatory text and one
 * confirming button. Both read colours, spacing and type from shared design tokens and take their
 * text from string resources, so the pill and the sheet show the same title string. Neither holds
 * state beyond the pill's interaction source. Reacting to the pill and closing the sheet are left
 * to callers through onClick and onDismiss.
 */
package app.resources12

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import design.grumpy.BottomButtonGroup
import design.tokens.ColorTokens
import design.tokens.BodyMediumTypography
import design.tokens.BodySmallTypographyTokens
import design.tokens.GapSpacing
import design.tokens.PaddingSpacing
import design.tokens.TypographyTokens
import design.tokens2.BorderRadiusTokens2
import app.ui.buttons.FilledButton
import theme.AppTheme2
import app.resources8.DrawableIds as DrawableResourceIds

/**
 * Clickable pill with the algorithmic pricing disclosure title. [onShown] runs once
 * when the pill enters the composition.
 */
@Composable
fun PolarisAlgorithmicPricingDisclosurePill(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onShown: () -> Unit = {}
) {
    val shape = BorderRadiusTokens2.button
    // Remembered so the same source survives recomposition. It is shared by the indication and
    // clickable modifiers below, so presses handled by clickable drive the ripple drawn by
    // indication.
    val interactionSource = remember { MutableInteractionSource() }
    // Keyed on Unit, so onShown runs once each time the pill enters the composition, not on every
    // recomposition. If the pill leaves the composition and comes back, it runs again.
    LaunchedEffect(Unit) {
        onShown()
    }
    // Clipping comes first so the ripple and background follow the rounded button shape. clickable
    // passes indication = null because the separate indication modifier already supplies the
    // ripple.
    Row(
        modifier = modifier
            .clip(shape.corners)
            .indication(interactionSource, ripple())
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
            .background(color = ColorTokens.surface().color)
            .border(border = BorderStroke(1.dp, ColorTokens.outline().color), shape = shape.corners)
            .padding(horizontal = PaddingSpacing.medium.value, vertical = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(GapSpacing.xsmall.value),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription makes the icon decorative to accessibility services; the title
        // text beside it carries the meaning.
        Icon(
            painter = painterResource(DrawableResourceIds.info),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = ColorTokens.onSurface().color
        )
        Text(
            text = stringResource(StringResourceIds.polaris_algorithmic_pricing_disclosure_title),
            style = BodyMediumTypography.regular.textStyle.copy(color = ColorTokens.onSurface().color)
        )
    }
}

/**
 * Sheet content explaining the algorithmic pricing, with a single button that
 * calls [onDismiss].
 */
@Composable
fun PolarisAlgorithmicPricingDisclosureSheetContent(
    onDismiss: () -> Unit
) {
    // The background is applied before navigationBarsPadding, so the surface colour extends
    // beneath the system navigation bar while the content is inset above it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = ColorTokens.surface().color)
            .navigationBarsPadding()
    ) {
        // Bottom padding is xlarge while the other sides are medium, which leaves extra space
        // under the button group.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = PaddingSpacing.medium.value,
                    top = PaddingSpacing.medium.value,
                    end = PaddingSpacing.medium.value,
                    bottom = PaddingSpacing.xlarge.value
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(StringResourceIds.polaris_algorithmic_pricing_disclosure_title),
                style = TypographyTokens.SubheadingTypographyTokens.large.textStyle,
                color = ColorTokens.onSurface().color,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = PaddingSpacing.medium.value)
            )
            // The body is inset twice, with large horizontal padding on this Box and xxsmall more
            // on the Text, so its edges sit further in than the centred title.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = PaddingSpacing.large.value)
            ) {
                Text(
                    text = stringResource(StringResourceIds.polaris_algorithmic_pricing_disclosure_body),
                    style = BodySmallTypographyTokens.regular.textStyle,
                    color = ColorTokens.onSurface().color,
                    textAlign = TextAlign.Start,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = PaddingSpacing.xxsmall.value)
                        .padding(vertical = PaddingSpacing.xsmall.value)
                )
            }
            BottomButtonGroup(modifier = Modifier.fillMaxWidth()) {
                // This is the sheet's only action. It calls onDismiss and nothing else, so the
                // caller decides how the sheet closes.
                FilledButton(
                    text = stringResource(StringResourceIds.polaris_diamond_sheet_cta),
                    colors = AppTheme2.buttonColors.primary,
                    size = AppTheme2.buttonSizes.large,
                    onClick = onDismiss,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}
