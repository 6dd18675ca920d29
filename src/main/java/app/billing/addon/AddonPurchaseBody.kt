/*
 * Lays out the addon purchase content as one centered column: a colored circle holding the addon
 * image, the addon name, a title, a body text, a learn more button and, only once a price state
 * exists, the price block. Callers supply every text, the color, the image, the price state and
 * the click handler, and nothing here keeps state of its own.
 */
package app.billing.addon

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.design.button.ButtonStyle
import app.design.button.ButtonTypes
import app.design.button.TextButton
import design.tokens2.ColorLegacy
import design.tokens2.LegacyTypography
import design.tokens2.SemanticDimensions
import app.resources8.StringIds as AppStringResources
import components.text.Text
import androidx.compose.foundation.Image

@Composable
public fun AddonPurchaseBody(
    color: Color,
    addonImage: Painter,
    addonName: String,
    title: String,
    body: String,
    priceState: AddonPurchasePriceViewState?,
    onLearnMoreClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Children are separated by the standard margin, and the whole group is centered vertically
    // when the column is taller than its content; the caller's modifier gets horizontal padding
    // only.
    Column(
        modifier =
            modifier.padding(
                horizontal = SemanticDimensions.standardMargin.value,
                vertical = 0.dp,
            ),
        verticalArrangement = Arrangement.spacedBy(SemanticDimensions.standardMargin.value, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Only the height is fixed at 120dp; the 60dp image is centered inside the circle-shaped
        // background and scaled to fit that height without cropping.
        Box(
            modifier = Modifier.background(color = color, shape = CircleShape).height(120.dp),
            contentAlignment = Alignment.Center,
        ) {
            // A null description marks the image as decorative for accessibility services.
            Image(
                painter = addonImage,
                contentDescription = null,
                modifier = Modifier.height(60.dp),
                contentScale = ContentScale.Fit,
            )
        }

        Text(
            text = addonName,
            modifier = Modifier.padding(top = SemanticDimensions.standardMargin.value),
            color = ColorLegacy.Gray._100,
            style = LegacyTypography.h4,
        )

        Text(
            text = title,
            color = ColorLegacy.Gray._100,
            style = LegacyTypography.large,
            textAlign = TextAlign.Center,
        )

        Text(
            text = body,
            color = ColorLegacy.Gray._100,
            style = LegacyTypography.standard,
            textAlign = TextAlign.Center,
        )

        TextButton(
            text = stringResource(AppStringResources.addon_learn_more),
            color =
                ButtonStyle(
                    onPrimaryColor = ColorLegacy.Core3._100,
                    pressedOnPrimaryColor = ColorLegacy.Core3._100,
                    primaryColor = ColorLegacy.Gray._0,
                    disabledPrimaryColor = ColorLegacy.Gray._50,
                ),
            type = ButtonTypes.hugMedium,
            onClick = onLearnMoreClick,
            fontWeight = FontWeight.Bold,
        )

        // The price block appears only when priceState is non-null, fading in from fully
        // transparent after a 100ms delay while expanding vertically. No exit transition is given,
        // so the default one applies, and the block stays composed while it runs, receiving the
        // nullable state as it is.
        AnimatedVisibility(
            visible = priceState != null,
            enter = fadeIn(animationSpec = tween(delayMillis = 100), initialAlpha = 0.0f) + expandVertically(),
        ) {
            AddonPurchasePrice(state = priceState)
        }
    }
}
