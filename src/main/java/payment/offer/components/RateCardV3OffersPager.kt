/*
 * Renders a horizontally scrolling row of subscription offer cards and records the user's pick in
 * a caller-owned MutableState holding a list index. RateCardV3OffersPager hands the offers to a
 * LazyRow, where offersPagerContent picks an upsell card for offers with a non-empty upsell price
 * and a standard rate card for the rest. The standard card builds its per-period price strings and
 * passes them to RateCardV3CardContent for layout. Both card kinds get their border width and
 * color from offerBorder and offerColorBorder. Tapping a card writes its index into selectedIndex,
 * which recomposes the row so standard cards update their selected look.
 */
package payment.offer.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.resources16.CommonStringIds
import app.resources16.StringIds
import theme.AppTheme2
import androidx.compose.material3.Text
import app.ui.theme.ColorStyle
import app.ui.theme.ThemeColors
import app.ui.theme.backgroundWithColor
import app.ui.theme.borderWithColor
import app.ui.theme.withColor
import net.jalvivia.android.payment.lib.domain.entities.ReductionKind
import net.jalvivia.android.payment.lib.domain.entities.toReductionKind
import payment.domain.TimeUnit2
import payment.ui.LegalsConfiguration2
import payment.ui.Offer2

@Composable
fun RateCardV3CardItem(
    modifier: Modifier = Modifier,
    currentOffer: Offer2,
    legals: List<LegalsConfiguration2>,
    selected: Boolean,
    onOfferSelected: () -> Unit,
) {
    val period = currentOffer.basePeriod
    // Any base period other than M is treated as weekly, both for the duration plural and for the
    // short period label.
    val isMonth = period == TimeUnit2.M
    val countDisplay = if (isMonth) CommonStringIds.common_month_countDisplay else CommonStringIds.common_week_countDisplay
    val displayPeriod = if (isMonth) StringIds.common_month_short else StringIds.common_week_short

    val priceMonthText = stringResource(id = displayPeriod)
    // When pricePerDivided is null this becomes a leading space plus the label, but the content
    // only shows this text when pricePerDivided is non-empty. For example, "12.99" with label L
    // gives "12.99 L".
    val formattedPerMonthPrice = "${currentOffer.pricePerDivided ?: ""} $priceMonthText"

    val baseMonthlyPrice = currentOffer.pricePerDividedWithoutReduction ?: ""
    // An empty pre-reduction price becomes null, so no struck-through old price is drawn.
    // Otherwise "15.99" with label L gives "15.99 L".
    val perMonthOld = if (baseMonthlyPrice?.isEmpty() == true) null else "$baseMonthlyPrice $priceMonthText"

    // The card is a fixed 270 by 192 dp and clickable over its whole area. The border is 3 dp in
    // the primary color when selected, and 0 dp in the background color otherwise.
    Card(
        modifier = modifier
            .height(192.dp)
            .width(270.dp)
            .clickable { onOfferSelected() }
            .borderWithColor(offerBorder(selected).value, AppTheme2.colors.offerColorBorder(selected = selected).value, RoundedCornerShape(8.dp)),
        shape = RoundedCornerShape(8.dp)
    ) {
        RateCardV3CardContent(
            countDisplay = countDisplay,
            currentOffer = currentOffer,
            selected = selected,
            perMonthOld = perMonthOld,
            formattedPerMonthPrice = formattedPerMonthPrice,
            legals = legals
        )
    }
}

/**
 * Lays out a top row holding the badge and checkmark, then the large duration title. A weighted
 * spacer pushes the end-aligned discount and price block to the bottom of the card.
 */
@Composable
private fun RateCardV3CardContent(
    countDisplay: Int,
    currentOffer: Offer2,
    selected: Boolean,
    perMonthOld: String?,
    formattedPerMonthPrice: String,
    legals: List<LegalsConfiguration2>
) {
    Column(
        Modifier
            .background(AppTheme2.colors.background.color)
            .padding(12.dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .height(24.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Recommended wins over best price, so at most one badge is shown. Offers with neither
            // flag show no badge.
            val recommendedHighlightRes = when {
                currentOffer.recommended -> StringIds.common_recommendedHighlight
                currentOffer.bestPrice -> StringIds.common_bestPrice
                else -> null
            }
            recommendedHighlightRes?.let {
                Text(
                    text = stringResource(id = it).uppercase(),
                    modifier = Modifier
                        .clip(RoundedCornerShape(4.dp))
                        .backgroundWithColor(AppTheme2.colors.primary)
                        .padding(start = 8.dp, top = 2.dp, end = 8.dp, bottom = 4.dp),
                    style = withColor(AppTheme2.typography.label, AppTheme2.colors.onPrimary),
                )
            }

            // The weighted spacer takes the leftover width, which pins the checkmark to the end of
            // the row even when there is no badge.
            Spacer(modifier = Modifier.weight(1f))
            if (selected) {
                Icon(
                    imageVector = Icons.Filled.Check,
                    contentDescription = "Checkmark",
                    tint = AppTheme2.colors.primary.color,
                )
            }
        }
        // The offer duration is the quantity that selects the plural form. The format-argument
        // array is empty, so the plural string is rendered without substituted arguments.
        Text(
            text = pluralStringResource(countDisplay, currentOffer.duration, *arrayOf<Any>()),
            modifier = Modifier.padding(top = 4.dp),
            style = withColor(AppTheme2.typography.title, AppTheme2.colors.textPrimary).copy(fontSize = 32.sp),
        )
        Spacer(modifier = Modifier.weight(1f))
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.End,
        ) {
            // The discount pill appears only when discount is non-null. Its asterisk comes from
            // the first legal entry whose position maps to REDUCTION, or is empty if none does.
            currentOffer.discount?.let { discount ->
                val textPercent =
                    stringResource(id = StringIds.offers_savePercentage, discount.toString()).uppercase()
                val legalDiscount =
                    legals.firstOrNull { it.position?.toReductionKind() == ReductionKind.REDUCTION }
                        ?.asterisk
                        ?: ""

                Text(
                    text = "$textPercent$legalDiscount",
                    modifier = Modifier
                        .clip(RoundedCornerShape(50))
                        .backgroundWithColor(AppTheme2.colors.secondary)
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    style = withColor(AppTheme2.typography.label, AppTheme2.colors.primary),
                )
            }

            // Struck-through old price, drawn above the current price only when a non-empty
            // pre-reduction price was supplied.
            perMonthOld?.let {
                if (!it.isNullOrEmpty()) {
                    Text(
                        text = it,
                        style = withColor(AppTheme2.typography.body, AppTheme2.colors.textSecondary)
                            .copy(fontSize = 14.sp, textDecoration = TextDecoration.LineThrough),
                    )
                }
            }

            // The asterisk is taken from the first legal entry of kind PRICE_DURATION. It is empty
            // when no entry matches or its asterisk is null.
            val priceDurationLegal =
                legals.firstOrNull { it.position?.toReductionKind() == ReductionKind.PRICE_DURATION }
                    ?.asterisk
                    ?: ""
            // Checking the raw price instead of formattedPerMonthPrice keeps a bare period label
            // from showing when no price exists.
            if (!currentOffer.pricePerDivided.isNullOrEmpty()) {
                Text(
                    text = "$formattedPerMonthPrice$priceDurationLegal",
                    style = withColor(AppTheme2.typography.body, AppTheme2.colors.textPrimary),
                )
            }
        }
    }
}

/**
 * Width of the card border: 3 dp when selected, 0 dp otherwise. It is wrapped in
 * rememberUpdatedState, and callers read .value straight away during composition.
 */
@Composable
fun offerBorder(selected: Boolean): State<Dp> = rememberUpdatedState(newValue = if (selected) 3.dp else 0.dp)

/**
 * Border color for a card, chosen from this theme's primary or background color by the selected
 * flag, again read immediately through .value.
 */
@Composable
fun ThemeColors.offerColorBorder(selected: Boolean): State<ColorStyle> = rememberUpdatedState(
    newValue = if (selected) {
        primary
    } else {
        background
    }
)

/**
 * The caller owns selectedIndex and keeps it across recompositions. The 8 dp content padding plus
 * each item's own 8 dp horizontal padding gives 16 dp at both row edges and 16 dp between
 * neighbouring cards.
 */
@Composable
fun RateCardV3OffersPager(
    pageItems: List<Offer2>,
    legals: List<LegalsConfiguration2>,
    selectedIndex: MutableState<Int>,
) {
    LazyRow(
        contentPadding = PaddingValues(horizontal = 8.dp),
    ) {
        offersPagerContent(
            pageItems = pageItems,
            legals = legals,
            selectedIndex = selectedIndex
        )
    }
}

/**
 * The index given by itemsIndexed is the offer's position in pageItems. Selection is therefore
 * stored by position, so a reordered or shortened list changes which offer the stored index refers
 * to.
 */
private fun LazyListScope.offersPagerContent(
    pageItems: List<Offer2>,
    legals: List<LegalsConfiguration2>,
    selectedIndex: MutableState<Int>,
) {

    itemsIndexed(
        items = pageItems
    ) { index, offer ->

        // Offers carrying an upsell price are shown with the upsell card
        if (!offer.upSellPricePerDivided.isNullOrEmpty()) {
            // The upsell card takes no selected flag. It always draws the selected border and
            // checkmark, whatever selectedIndex holds, yet tapping it still records its index.
            UpsellCardItem(
                modifier = Modifier.padding(horizontal = 8.dp),
                currentOffer = offer,
                legals = legals,
                onOfferSelected = { selectedIndex.value = index }
            )
        } else {
            // A standard card is selected only when its position equals the stored index. For
            // example, index 1 highlights the second card.
            RateCardV3CardItem(
                modifier = Modifier.padding(horizontal = 8.dp),
                currentOffer = offer,
                legals = legals,
                selected = selectedIndex.value == index,
                onOfferSelected = { selectedIndex.value = index }
            )
        }
    }
}

/**
 * Draws an always-highlighted card with the same fixed size as the standard card. It shows an
 * always-visible checkmark, the upsell price with a plus sign and period label, and optionally the
 * full per-period price at the bottom.
 */
@Composable
fun UpsellCardItem(
    modifier: Modifier = Modifier,
    currentOffer: Offer2,
    legals: List<LegalsConfiguration2>,
    onOfferSelected: () -> Unit,
) {
    val isMonth = currentOffer.basePeriod == TimeUnit2.M
    val displayPeriod = if (isMonth) StringIds.common_month_short else StringIds.common_week_short
    val priceMonthText = stringResource(id = displayPeriod)


    val colors = AppTheme2.colors
    val typography = AppTheme2.typography


    Card(
        modifier = modifier
            .height(192.dp)
            .width(270.dp)
            .clickable { onOfferSelected() }
            .borderWithColor(offerBorder(true).value, colors.offerColorBorder(selected = true).value, RoundedCornerShape(8.dp)),
        shape = RoundedCornerShape(8.dp)
    ) {
        Column(
            modifier = Modifier
                .background(colors.background.color)
                .padding(12.dp)
                .fillMaxSize(),
            horizontalAlignment = Alignment.Start,
        ) {

            // Arrangement.End places the single checkmark at the end of the top row; it is not
            // tied to any selection state.
            Row(
                modifier = Modifier
                    .height(24.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = Icons.Filled.Check,
                    contentDescription = "Checkmark",
                    tint = colors.primary.color,
                )
            }

            // Bottom alignment lines the smaller period label up with the base of the large price
            // text, and the label's 4 dp bottom padding lifts it slightly.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Bottom
            ) {
                // The pager calls this card only when the upsell price is non-empty, so the null
                // fallback leaves just the plus sign.
                Text(
                    text = "+ ${currentOffer.upSellPricePerDivided ?: ""}",
                    style = withColor(typography.title, colors.textPrimary).copy(fontSize = 32.sp)
                )
                Text(
                    text = " $priceMonthText",
                    modifier = Modifier.padding(bottom = 4.dp),
                    style = withColor(typography.body, colors.textPrimary)
                )
            }

            Spacer(modifier = Modifier.weight(1f))
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // The full per-period price line is drawn only when pricePerDivided is non-empty.
                // For example, "12.99", label L and asterisk "*" render as "Soit 12.99 L*".
                if (!currentOffer.pricePerDivided.isNullOrEmpty()) {
                    val monthlyFormattedPrice = currentOffer.pricePerDivided ?: ""
                    val priceDurationLegal =
                        legals.firstOrNull { it.position?.toReductionKind() == ReductionKind.PRICE_DURATION }
                            ?.asterisk
                            ?: ""
                    Text(
                        text = "Soit $monthlyFormattedPrice $priceMonthText$priceDurationLegal",
                        style = withColor(typography.body, colors.textPrimary)
                    )
                }
            }
        }
    }
}
