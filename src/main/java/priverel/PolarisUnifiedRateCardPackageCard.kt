/*
 * Draws a selectable rate-card package as a bordered card and lays several cards out in a
 * horizontally scrolling row. The row holds no selection state. It marks the card whose position
 * equals the given index and reports taps by position through onItemClick, so the caller must
 * update the index for the highlight to move. Each card picks its duration text, per-period label
 * and billing summary from the package's period unit: Month gets month strings and every other
 * unit falls back to week strings.
 */
package priverel

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import design.grumpy.Badge
import design.grumpy.SquareBadgeStyle as HighlightBadgeStyle
import design.grumpy.RoundBadgeStyleAlt as SavingsBadgeStyle
import design.tokens.BodySmallTypographyTokens
import design.tokens.BodyXsmallTypographyTokens
import design.tokens.BorderRadiusTokens2
import design.tokens.ColorTokens
import design.tokens.GapSpacing
import design.tokens.OutlineTokens2
import design.tokens.PaddingSpacing
import design.tokens.TypographyTokens.HeadingTypographyTokens
import app.resources11.StringIds as PolarisPlurals
import app.resources.StringIds as PolarisStrings
import app.ratecard2.DiscountBadgeState
import app.ratecard2.RateCardPackageModel as RateCardPackage
import app.subscription5.AppSubscriptionProductDetail.PeriodUnit

// Width of each package card inside the package row.
val cardWidth: Dp = 234.dp

@Composable
fun PolarisUnifiedRateCardPackageCard(
    model: RateCardPackage,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Selected cards get the primary colour with the border width token, while unselected ones get
    // the outline-variant colour with the variant width.
    val borderColor = if (isSelected) ColorTokens.primary().color else ColorTokens.outlineVariant().color
    val borderWidth = if (isSelected) OutlineTokens2.border.width else OutlineTokens2.borderVariant.width

    // Padding is applied last, so the content is inset but the whole card, padding included, stays
    // clickable. Shadow and background come before the border, so all three share the medium
    // corners.
    val cardModifier = modifier
        .fillMaxWidth()
        .shadow(5.dp, BorderRadiusTokens2.medium.corners)
        .background(ColorTokens.surface().color, BorderRadiusTokens2.medium.corners)
        .border(
            BorderStroke(borderWidth.dp, borderColor),
            BorderRadiusTokens2.medium.corners,
        )
        // No ripple; the selected state is shown by the border.
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = onClick,
        )
        .padding(PaddingSpacing.medium.value)

    // When the card is taller than its content, SpaceBetween keeps the header group at the top and
    // pushes the price group to the bottom.
    Column(
        modifier = cardModifier,
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(GapSpacing.xsmall.value),
        ) {
            // The highlight badge appears only when the package has a header text resource; a null
            // value leaves no badge.
            model.headerTextRes?.let {
                Badge(stringResource(it), HighlightBadgeStyle)
            }

            // periodLength picks the plural form, so a Month package with length 3 uses the months
            // plural resource at quantity 3.
            Text(
                text = pluralStringResource(getDurationUnitRes(model.duration), model.periodLength),
                style = BodySmallTypographyTokens.bold.textStyle.copy(color = ColorTokens.onSurface().color),
            )
        }

        // Only a SaveBadge state shows the savings badge, formatted with its percent; any other
        // badge state, or null, shows nothing here.
        Column(
            verticalArrangement = Arrangement.spacedBy(GapSpacing.xsmall.value),
        ) {
            (model.badge as? DiscountBadgeState.SaveBadge)?.let { savings ->
                Badge(
                    stringResource(PolarisStrings.polaris_unified_rate_card_badge_save, savings.percent),
                    SavingsBadgeStyle,
                )
            }

            // The price reads as periodic price, a slash, then the unit label, so a Month package
            // shows its periodicPrice followed by "/" and the month label.
            val durationLabel = stringResource(getDurationLabelRes(model.duration))
            Text(
                text = "${model.periodicPrice}/$durationLabel",
                style = HeadingTypographyTokens.small.textStyle.copy(color = ColorTokens.onSurface().color),
            )

            // The billing summary line is shown only when the package sets
            // includeTotalAndDuration.
            if (model.includeTotalAndDuration) {
                Text(
                    text = billingDurationText(model),
                    style = BodyXsmallTypographyTokens.regular.textStyle.copy(color = ColorTokens.onSurface().color),
                )
            }
        }
    }
}

/**
 * index is the selected position, and a value outside the list's range leaves every card
 * unselected.
 */
@Composable
fun PolarisUnifiedRateCardPackageRow(
    index: Int,
    items: List<RateCardPackage>,
    onItemClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(GapSpacing.medium.value),
        contentPadding = PaddingValues(horizontal = PaddingSpacing.medium.value),
    ) {
        // Each card calls back with its own list position rather than the item, so the reported
        // index lines up with items.
        itemsIndexed(
            items = items,
        ) { pos, item ->
            PolarisUnifiedRateCardPackageCard(
                model = item,
                isSelected = pos == index,
                onClick = { onItemClick(pos) },
                modifier = Modifier.width(cardWidth),
            )
        }
    }
}

/**
 * Builds the duration plural, a space, the "at" string, a space, and then the total price in bold.
 */
@Composable
private fun billingDurationText(model: RateCardPackage): AnnotatedString {
    return buildAnnotatedString {
        // These billing-duration plurals are separate from the header duration plurals chosen by
        // getDurationUnitRes.
        val durationRes = when (model.duration) {
            PeriodUnit.Month -> PolarisPlurals.polaris_unified_rate_card_billing_duration_months
            else -> PolarisPlurals.polaris_unified_rate_card_billing_duration_weeks
        }
        append(pluralStringResource(durationRes, model.periodLength))

        append(' ')
        append(stringResource(PolarisStrings.polaris_unified_rate_card_at))
        append(' ')

        // Only the total price is bolded; the rest keeps the style of the Text that displays it.
        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
            append(model.price)
        }
    }
}

/**
 * Month maps to the months plural, and any other unit uses the weeks plural.
 */
private fun getDurationUnitRes(duration: PeriodUnit) = when (duration) {
    PeriodUnit.Month -> PolarisPlurals.polaris_unified_rate_card_duration_months
    else -> PolarisPlurals.polaris_unified_rate_card_duration_weeks
}

/**
 * Follows the same Month-or-week fallback as getDurationUnitRes, but returns a plain string id for
 * the per-period label rather than a plural id.
 */
fun getDurationLabelRes(duration: PeriodUnit) = when (duration) {
    PeriodUnit.Month -> PolarisStrings.polaris_unified_rate_card_month
    else -> PolarisStrings.polaris_unified_rate_card_week
}
