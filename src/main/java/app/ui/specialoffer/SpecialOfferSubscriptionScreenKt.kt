/*
 * Draws a full-screen special-offer subscription screen with Jetpack Compose and keeps no state of
 * its own. A close button is layered over a column, and that column has a weighted upper section
 * above a continue button. The upper section holds the title, a headline ringed by stars, a
 * description, a card of feature lines and a details line. String resources are resolved during
 * composition. The subtitle is split into headline and description. The two callbacks run only
 * when their buttons are clicked.
 */
package app.ui.specialoffer

import com.zentafen.matchlocal.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.design.button.ButtonColorPalette
import app.design.button.ButtonTypes
import app.design.button.FilledButton
import app.design.icons.IconCatalog
import app.design.icons.IllustrationCatalog
import app.design.modifier.gradientBorder
import theme.AppTheme
import design.tokens2.ButtonSecondaryOnMediaBackgroundTokens
import design.tokens2.ColorModeTokens
import design.tokens2.HeadingTypography
import design.tokens2.SemanticTypographyBodyToken
import design.tokens2.SpecialOfferTokens

/**
 * The icon has no content description, so accessibility services read only the text of each row.
 */
@Composable
private fun FeatureItem(text: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(
            painter = painterResource(IconCatalog.check),
            contentDescription = null,
            tint = ColorModeTokens.Content.colors.primary
        )
        Spacer(Modifier.width(AppTheme.spacing.extraSmall))
        Text(
            text = text,
            style = SemanticTypographyBodyToken.small.style.copy(color = ColorModeTokens.Content.colors.primary)
        )
    }
}

/**
 * The three stars around the headline differ only in the size, padding and alignment that the
 * caller passes in through the modifier.
 */
@Composable
private fun SpecialOfferStar(modifier: Modifier) {
    Icon(
        painter = painterResource(IllustrationCatalog.star),
        contentDescription = "star",
        modifier = modifier,
        tint = ColorModeTokens.Content.colors.primary
    )
}

/**
 * Each entry in features is a string resource id and is shown in list order. days is also resolved
 * as a resource id, and its text fills the subtitle's placeholder. An empty features list leaves
 * the card with only its padding.
 */
@Composable
fun SpecialOfferSubscriptionScreen(
    onClose: () -> Unit,
    onContinue: () -> Unit = {},
    features: List<Int> = emptyList(),
    days: Int,
    priceMinor: Long,
    priceMajor: Long
) {
    val featureTexts = features.map { stringResource(it) }
    // The subtitle holds two lines: a highlighted headline and a description below it.
    val subtitleLines = stringResource(R.string.e2pay_special_offer_subtitle, stringResource(days)).split("\n")
    // Because the button and the content column are both children of this Box, the button overlaps
    // the column's top-end corner, and the horizontal padding applies to both.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(ColorModeTokens.background.brush)
            .padding(horizontal = AppTheme.spacing.extraLarge)
    ) {
        // The clip comes before the background so that the fill is drawn inside the circle rather
        // than as a square.
        IconButton(
            onClick = onClose,
            modifier = Modifier
                .padding(top = AppTheme.spacing.extraLarge)
                .align(Alignment.TopEnd)
                .size(AppTheme.sizes.iconButton.container)
                .clip(CircleShape)
                .background(ButtonSecondaryOnMediaBackgroundTokens.colors.background)
        ) {
            Icon(
                painter = painterResource(IconCatalog.close),
                contentDescription = null,
                tint = ColorModeTokens.Content.colors.primary
            )
        }
        Column(
            modifier = Modifier
                .padding(AppTheme.spacing.extraLarge)
                .fillMaxSize()
        ) {
            // weight(1f) gives this section all the height left after the button. The button
            // therefore stays at the bottom, and this content is centred in the remaining space.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.e2pay_special_offer_title),
                    style = SemanticTypographyBodyToken.medium.style.copy(color = ColorModeTokens.Content.colors.primary)
                )
                // The Box wraps its children, so each star is aligned against the bounds of the
                // headline text.
                Box {
                    // split always returns at least one element, so this shows the whole subtitle
                    // when it contains no newline.
                    Text(
                        text = subtitleLines.getOrNull(0) ?: "",
                        modifier = Modifier
                            .align(Alignment.Center)
                            .padding(horizontal = AppTheme.spacing.small),
                        style = SpecialOfferTokens.headline.style.copy(color = ColorModeTokens.Content.colors.primary)
                    )
                    SpecialOfferStar(
                        Modifier
                            .padding(bottom = AppTheme.spacing.large)
                            .size(AppTheme.spacing.small)
                            .align(Alignment.CenterStart)
                    )
                    SpecialOfferStar(
                        Modifier
                            .size(AppTheme.spacing.extraLarge)
                            .align(Alignment.TopEnd)
                    )
                    SpecialOfferStar(
                        Modifier
                            .padding(end = AppTheme.spacing.medium)
                            .size(AppTheme.spacing.large)
                            .align(Alignment.BottomEnd)
                    )
                }
                // This is empty when the subtitle has no newline, and any lines after the second
                // are never shown.
                Text(
                    text = subtitleLines.getOrNull(1) ?: "",
                    modifier = Modifier
                        .padding(bottom = AppTheme.spacing.large)
                        .padding(horizontal = AppTheme.spacing.extraLarge),
                    textAlign = TextAlign.Center,
                    style = HeadingTypography.xsmall.style.copy(color = ColorModeTokens.Content.colors.primary)
                )
                // The gradient border follows the rounded shape. The padding is applied last, so
                // it insets the feature rows inside both the border and the fill.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .gradientBorder(SpecialOfferTokens.Card.border, RoundedCornerShape(AppTheme.spacing.extraSmall))
                        .background(SpecialOfferTokens.Card.Fill.colors.brush)
                        .padding(AppTheme.spacing.extraLarge),
                    verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.extraSmall)
                ) {
                    // Each resolved text becomes one row, and the column's arrangement puts
                    // extraSmall spacing between rows.
                    featureTexts.map { FeatureItem(it) }
                }
                // formatShortDate reads both Long values as epoch milliseconds in the system time
                // zone. The results fill the two placeholders of the details string, in this
                // order.
                Text(
                    text = stringResource(
                        R.string.e2pay_special_offer_details,
                        priceMinor.formatShortDate(),
                        priceMajor.formatShortDate()
                    ),
                    modifier = Modifier.padding(top = AppTheme.spacing.extraLarge),
                    style = SemanticTypographyBodyToken.xsmall.style.copy(color = ColorModeTokens.Content.colors.primary)
                )
            }
            // This sits outside the weighted column, so it stays at the bottom of the screen
            // however tall the content is.
            FilledButton(
                stringResource(R.string.e2pay_special_offer_continue_cta),
                ButtonColorPalette.primary,
                ButtonTypes.large,
                onContinue,
                Modifier.padding(bottom = AppTheme.spacing.small)
            )
        }
    }
}
