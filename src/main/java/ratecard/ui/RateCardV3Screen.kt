/*
 * Renders a rate card screen with a scrolling area above a call-to-action panel that stays in
 * place. The scrolling area holds a header, a pager of offers and the advantages of the current
 * offer; the panel holds legal text and a purchase button. rateCardScreen keeps the current page
 * index in remembered state, shares that state with the pager and derives the shown offer from it,
 * so the header, advantages and button all follow one offer. ctaComponent gets that offer and a
 * click callback already bound to it.
 */
package ratecard.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row

import period.TimeUnit

import components.Divider
import payment.offer.components.LegalText
import payment.offer.components.RateCardV3AdvantagesList
import payment.offer.components.RateCardV3OffersPager
import payment.offer.components.SpecialOfferTitle

import placeholders.ButtonPlaceholder

import T.Button
import T.ButtonDefaults
import T.Text

import android.graphics.Paint
import android.graphics.Path

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding

import androidx.compose.ui.unit.dp
import g1.sp

import androidx.compose.ui.Alignment

import payment.ui.LegalsConfiguration
import payment.ui.Offer
import payment.ui.RateCardViewData

import androidx.compose.ui.graphics.Color
import q0.nativeCanvas
import q0.toArgb

import s0.drawIntoCanvas

import v.rememberScrollState
import v.verticalScroll

import app.resources16.CommonStringIds
import app.resources16.StringIds

import N0.pluralStringResource
import androidx.compose.ui.res.stringResource

import theme.AppTheme
import modifiers.backgroundWithColor
import modifiers.withColor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind

@Composable
fun rateCardScreen(
    viewData: RateCardViewData,
    onOfferSelected: (Offer) -> Unit
) {
    val offers = viewData.offers
    // The index survives recomposition and is handed to the pager as this same state object;
    // because the next line reads intValue during composition, any change to it recomposes this
    // function and picks a new offer.
    val currentPage = remember { mutableIntStateOf(0) }
    // Reading position 0 on first composition means offers must hold at least one entry, or the
    // lookup throws.
    val offer = viewData.offers[currentPage.intValue]

    Column(
        modifier = Modifier
            .backgroundWithColor(AppTheme.colors.background)
            .fillMaxSize()
    ) {
        // weight(1f) gives this scrolling column only the height left over after the CTA panel,
        // which keeps the panel at the bottom of the screen.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A non-null undiscounted price marks a special offer, whose title shows the discount
            // or 0 when discount is null; any other offer gets a divider and the generic
            // subscription-choice heading.
            if (offer.pricePerDividedWithoutReduction != null) {
                SpecialOfferTitle(modifier = Modifier.padding(top = 52.dp), discount = offer.discount ?: 0)
            } else {
                Divider(modifier = Modifier.padding(top = 52.dp))
                Text(
                    text = stringResource(StringIds.offers_subscriptionChoice),
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    style = AppTheme.typography.subtitle.copy(fontSize = 14.sp).withColor(AppTheme.colors.textTitle)
                )
            }
            RateCardV3OffersPager(offers, viewData.legals, currentPage)
            RateCardV3AdvantagesList(offer)
        }

        // The lambda captures the offer from this composition, so a click reports the offer
        // currently displayed.
        ctaComponent(offer, viewData.legals, { onOfferSelected.invoke(offer) })
    }
}

@Composable
private fun ctaComponent(offer: Offer, legals: List<LegalsConfiguration>, onClick: () -> Unit) {
    val stringResourceKey = if (offer.basePeriod == TimeUnit.M) CommonStringIds.common_month_countDisplay else CommonStringIds.common_week_countDisplay
    val shadowColor = Color.Black.copy(alpha = 0.2f)
    val shadowElevation = 8.dp
    Column(
        modifier = Modifier
            // Shadow cast upwards over the scrolling content above the CTA area
            .drawBehind {
                val paint = Paint().apply {
                    isAntiAlias = true
                    color = Color.White.toArgb()
                    // Blur radius equals the elevation and the y offset is minus half of it, so
                    // the shadow spreads upward; at density 2, 8.dp gives a 16px blur shifted 8px
                    // up. The white rectangle is then covered by the surface background drawn
                    // after this modifier, leaving only the shadow outside the bounds visible.
                    setShadowLayer(shadowElevation.toPx(), 0f, -shadowElevation.toPx() / 2, shadowColor.toArgb())
                }
                val path = Path().apply {
                    addRect(0f, 0f, size.width, size.height, Path.Direction.CW)
                }
                // setShadowLayer belongs to the Android Paint, so drawing goes through the native
                // canvas rather than Compose draw calls.
                drawIntoCanvas {
                    it.nativeCanvas
                        .drawPath(path, paint)
                }
            }
            .backgroundWithColor(AppTheme.colors.surface)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LegalText(legals = legals)
        Row(
            modifier = Modifier
                .padding(top = 16.dp, bottom = 24.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            val priceTotal = offer.priceTotal
            // Without a price the button is replaced by a placeholder
            if (priceTotal.isNullOrEmpty()) {
                ButtonPlaceholder()
            } else {
                Button(
                    onClick = {
                        onClick.invoke()
                    },
                    modifier = Modifier.height(48.dp),
                    colors = ButtonDefaults
                        .buttonColors(
                            containerColor = AppTheme.colors.accent.base,
                            contentColor = AppTheme.colors.onAccent.base
                        )
                ) {
                    Text(
                        text = pluralStringResource(CommonStringIds.cta_withDuration_withPrice, 1),
                        modifier = Modifier.padding(horizontal = 32.dp)
                    )
                }
            }
        }
    }
}
