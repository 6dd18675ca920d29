/*
 * Renders a horizontal row of selectable offer cards from a list of Offer2 values. NrcOfferList
 * creates one NrcListItem per offer and marks a card as selected when its index equals
 * selectedIndex; a click only reports the index through onItemClick, so the caller must update
 * selectedIndex for the highlight to move. Each card shows an optional recommended banner, then
 * the quantity and period from QuantityAndPeriod, then the label, discount badge and per-period
 * price. The border width, border colour and quantity colour all come from the same isSelected
 * flag through small helpers that wrap the value in rememberUpdatedState.
 */
package nrc.offer.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.resources16.CommonStringIds
import app.resources16.StringIds
import theme.AppTheme
import androidx.compose.material3.Text
import app.ui.theme.ColorStyle
import app.ui.theme.ThemeColors
import app.ui.theme.backgroundWithColor
import app.ui.theme.borderWithColor
import app.ui.theme.withColor
import payment.domain.TimeUnit2
import payment.ui.Offer2
import payment.ui.QuantityFormat

@Composable
fun CenterDiscountLabel(modifier: Modifier, discount: Int) {
    // The caller's modifier is applied after the rounded primaryVariant background, so padding
    // passed in, as NrcListItem does, sits inside the pill and enlarges it rather than spacing it
    // from nearby content.
    Text(
        modifier = Modifier
            .backgroundWithColor(AppTheme.colors.primaryVariant, RoundedCornerShape(20.dp))
            .then(modifier),
        text = buildAnnotatedString {
            append(stringResource(StringIds.common_saveHighlight))
            withStyle(
                style = SpanStyle(
                    fontSize = AppTheme.typography.body.fontSize,
                    fontWeight = AppTheme.typography.label.fontWeight
                )
            ) {
                // This styled span uses the body font size and label weight, so it draws larger
                // than the 10.sp base text; a discount of 15 appends " 15%" after the highlight
                // string.
                append(" $discount%")
            }
        },
        style = AppTheme.typography.body.withColor(AppTheme.colors.primary).copy(fontSize = 10.sp)
    )
}

@Composable
fun NrcListItem(
    currentOffer: Offer2,
    isSelected: Boolean,
    onItemClick: () -> Unit
) {
    // Period unit shown after the price
    val period = when (currentOffer.basePeriod) {
        // H gets a short code, D and M get the singular plural form (quantity 1), and every other
        // unit falls to the week form, including U, although the price line below never uses this
        // value for U.
        TimeUnit2.H -> stringResource(StringIds.common_hour_shortCode)
        TimeUnit2.D -> pluralStringResource(CommonStringIds.common_day_default, 1)
        TimeUnit2.M -> pluralStringResource(CommonStringIds.common_month_default, 1)
        else -> pluralStringResource(CommonStringIds.common_week_default, 1)
    }
    val shape = RoundedCornerShape(20.dp)
    // Delegated reads of the State values, so each recomposition picks up the current border for
    // the selection flag.
    val borderWidth by offerBorder(isSelected)
    val borderColor by AppTheme.colors.offerColorBorder(isSelected)

    // Main structure of the component
    Card(
        modifier = Modifier
            .width(108.dp)
            .noRippleClickable(onClick = onItemClick) //use noRippleClickable
            .borderWithColor(width = borderWidth, color = borderColor, shape = shape),
        shape = shape,
        elevation = CardDefaults.cardElevation(
            defaultElevation = 6.dp
        )
    ) {
        // The banner appears only for recommended offers and is placed above the main column, so
        // recommended cards are taller than the others.
        if (currentOffer.isRecommended) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .backgroundWithColor(AppTheme.colors.primary),
                contentAlignment = Alignment.TopCenter //Text Alignement
            ) {
                Text(
                    text = stringResource(StringIds.common_recommendedHighlight).uppercase(),
                    modifier = Modifier
                        .padding(vertical = 4.dp)
                        .fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.label.withColor(AppTheme.colors.background).copy(fontSize = 10.sp)
                )
            }
        }

        Column(
            modifier = Modifier
                .backgroundWithColor(AppTheme.colors.background)
                .fillMaxWidth()
                .padding(vertical = 4.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            QuantityAndPeriod(currentOffer, isSelected)

            //Description,
            val description = currentOffer.label
            // The discount badge and price sit inside the else branch, so an offer with a null or
            // empty label shows only a 20.dp gap under its quantity, even if it has a discount or
            // price.
            if (description.isNullOrEmpty()) {
                Spacer(Modifier.height(20.dp))
            } else {
                Text(
                    text = description,
                    style = AppTheme.typography.caption.withColor(AppTheme.colors.onSurface)
                )

                // A null, zero or negative discount shows no badge.
                currentOffer.discount?.let { discount ->
                    if (discount > 0) {
                        CenterDiscountLabel(
                            Modifier.padding(horizontal = 6.dp, vertical = 4.dp), discount
                        )
                    }
                }

                val priceAndQuantity = currentOffer.pricePerDivided
                if (priceAndQuantity != null) {
                    Text(
                        modifier = Modifier.padding(top = 4.dp, bottom = 12.dp),
                        text = buildAnnotatedString {
                            append(priceAndQuantity)
                            // For unit-based offers the unit short string is appended directly
                            // with no slash; any other period yields the price text, then "/",
                            // then the period word picked above.
                            if (currentOffer.basePeriod == TimeUnit2.U)
                                append(stringResource(StringIds.common_unit_short))
                            else
                                append("/$period")
                        },
                        style = AppTheme.typography.label.withColor(AppTheme.colors.onSurface)
                    )
                }
            }
        }
    }
}

/**
 * Builds the large quantity line and an optional second line, both coloured primary when selected
 * and secondary otherwise.
 */
@Composable
fun QuantityAndPeriod(currentOffer: Offer2, isSelected: Boolean) {
        //Quantity
        val itemPeriod =
            if (currentOffer.basePeriod == TimeUnit2.U)
                // periodicity is compared against a plural resource id; the hour id is replaced by
                // the uppercased short code, and any other id is formatted as a plural for the
                // offer's quantity, so quantity 3 picks that resource's form for 3.
                stringResource(StringIds.common_unit_short)
            else when (currentOffer.periodicity) {
                CommonStringIds.common_hour_default ->
                    stringResource(StringIds.common_hour_shortCode).uppercase()
                else ->
                    pluralStringResource(currentOffer.periodicity, currentOffer.quantity)
            }

        val format = currentOffer.itemQuantityFormat
        // Only ComplexQuantityFormat puts the period inline after the number, with the number at
        // 32.sp and the period at body size; every other format shows the bare number.
        when (format) {
            is QuantityFormat.ComplexQuantityFormat -> Text(
                text = buildAnnotatedString {
                    append(currentOffer.quantity.toString())
                    withStyle(
                        style = SpanStyle(
                            fontSize = AppTheme.typography.body.fontSize,
                            fontWeight = AppTheme.typography.label.fontWeight
                        )
                    ) {
                        append(" $itemPeriod")
                    }
                },
                fontWeight = FontWeight.Bold,
                style = AppTheme.typography.headline
                    .withColor(AppTheme.colors.offerQuantity(isSelected).value)
                    .copy(fontSize = 32.sp)
            )

            else -> Text(
                text =  currentOffer.quantity.toString(),
                fontWeight = FontWeight.Bold,
                style = AppTheme.typography.headline
                    .withColor(AppTheme.colors.offerQuantity(isSelected).value)
                    .copy(fontSize = 32.sp)
            )
        }

        //Duration
        when (format) {
            is QuantityFormat.ShortenedQuantityFormat -> Text(
                text = itemPeriod,
                style = AppTheme.typography.label.withColor(AppTheme.colors.offerQuantity(isSelected).value)
            )

            is QuantityFormat.NormalQuantityFormat -> Text(
                text = currentOffer.durationLabel,
                style = AppTheme.typography.label.withColor(AppTheme.colors.offerQuantity(isSelected).value)
            )
            else -> {}
        }
}

@Composable
fun NrcOfferList(modifier: Modifier = Modifier, selectedIndex: MutableState<Int?>, offers: List<Offer2>,
              onItemClick: (Int) -> Unit,){
    LazyRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Selection is tracked by position, so if the offers list changes order, selectedIndex
        // keeps pointing at whatever offer now sits at that index.
        itemsIndexed(offers) { index, offer ->
            val isSelected = selectedIndex.value == index

            NrcListItem(
                currentOffer = offer,
                isSelected = isSelected,
                onItemClick = { onItemClick(index) }
            )
        }
    }
}

/**
 * composed gives each element that uses this modifier its own remembered interaction source, and a
 * null indication suppresses the ripple while clicks still reach onClick.
 */
internal fun Modifier.noRippleClickable(onClick: () -> Unit) = composed {
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        onClick = onClick
    )
}

@Composable
fun offerBorder(isSelected: Boolean): State<Dp> {
    // Selected cards get a 2.dp border and unselected ones 0.dp, so only the selected card shows a
    // border.
    return rememberUpdatedState(if (isSelected) 2.dp else 0.dp)
}

@Composable
fun ThemeColors.offerColorBorder(isSelected: Boolean): State<ColorStyle> {
    // The border is primary when selected and background otherwise.
    return rememberUpdatedState(if (isSelected) primary else background)
}

@Composable
fun ThemeColors.offerQuantity(isSelected: Boolean): State<ColorStyle> {
    // This state is shared by the quantity and period text in QuantityAndPeriod: primary when
    // selected, secondary otherwise.
    return rememberUpdatedState(if (isSelected) primary else secondary)
}
