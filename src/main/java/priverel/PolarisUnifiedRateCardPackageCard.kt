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
import badges.HighlightBadgeStyle
import badges.SavingsBadgeStyle
import designsystem.BodyStyles
import designsystem.BorderTokens
import design.tokens.ColorTokens
import designsystem.HeadingStyles
import designsystem.PaddingTokens
import designsystem.ShapeTokens
import designsystem.SpacingTokens
import designsystem.TextStyles
import polarisresources.PolarisPlurals
import polarisresources.PolarisStrings
import ratecardmodels.PackageOffer
import ratecardmodels.RateCardPackage
import subscriptionproducts.SubscriptionProduct

// Width of each package card inside the package row.
val cardWidth: Dp = 234.dp

@Composable
fun PolarisUnifiedRateCardPackageCard(
    model: RateCardPackage,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val borderColor = if (isSelected) ColorTokens.selectedBorder.color else ColorTokens.unselectedBorder.color
    val borderWidth = if (isSelected) BorderTokens.selected.width else BorderTokens.unselected.width

    val cardModifier = modifier
        .fillMaxWidth()
        .shadow(5.dp, ShapeTokens.card.shape)
        .background(ColorTokens.cardBackground.color, ShapeTokens.card.shape)
        .border(
            BorderStroke(borderWidth, borderColor),
            ShapeTokens.card.shape,
        )
        // No ripple; the selected state is shown by the border.
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = onClick,
        )
        .padding(SpacingTokens.regular.size)

    Column(
        modifier = cardModifier,
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(SpacingTokens.compact.size),
        ) {
            model.badgeTextRes?.let {
                Badge(stringResource(it), HighlightBadgeStyle)
            }

            Text(
                text = pluralStringResource(getDurationUnitRes(model.duration), model.durationCount),
                style = TextStyles.Label.primary.textStyle.copy(color = ColorTokens.primaryText.color),
            )
        }

        Column(
            verticalArrangement = Arrangement.spacedBy(SpacingTokens.compact.size),
        ) {
            (model.offer as? PackageOffer.Savings)?.let { savings ->
                Badge(
                    stringResource(PolarisStrings.polaris_unified_rate_card_badge_save, savings.amount),
                    SavingsBadgeStyle,
                )
            }

            val durationLabel = stringResource(getDurationLabelRes(model.duration))
            Text(
                text = "${model.price}/$durationLabel",
                style = HeadingStyles.primary.textStyle.copy(color = ColorTokens.primaryText.color),
            )

            if (model.showBillingDuration) {
                Text(
                    text = billingDurationText(model),
                    style = BodyStyles.secondary.textStyle.copy(color = ColorTokens.primaryText.color),
                )
            }
        }
    }
}

@Composable
fun PolarisUnifiedRateCardPackageRow(
    index: Int,
    items: List<RateCardPackage>,
    onItemClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(SpacingTokens.regular.size),
        contentPadding = PaddingValues(horizontal = PaddingTokens.horizontal.size),
    ) {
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

@Composable
private fun billingDurationText(model: RateCardPackage): AnnotatedString {
    return buildAnnotatedString {
        val durationRes = when (model.duration) {
            SubscriptionProduct.Duration.Month -> PolarisPlurals.polaris_unified_rate_card_billing_duration_months
            else -> PolarisPlurals.polaris_unified_rate_card_billing_duration_weeks
        }
        append(pluralStringResource(durationRes, model.durationCount))

        append(' ')
        append(stringResource(PolarisStrings.polaris_unified_rate_card_at))
        append(' ')

        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
            append(model.billingPrice)
        }
    }
}

private fun getDurationUnitRes(duration: SubscriptionProduct.Duration) = when (duration) {
    SubscriptionProduct.Duration.Month -> PolarisPlurals.polaris_unified_rate_card_duration_months
    else -> PolarisPlurals.polaris_unified_rate_card_duration_weeks
}

fun getDurationLabelRes(duration: SubscriptionProduct.Duration) = when (duration) {
    SubscriptionProduct.Duration.Month -> PolarisStrings.polaris_unified_rate_card_month
    else -> PolarisStrings.polaris_unified_rate_card_week
}
