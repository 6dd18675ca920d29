/*
 * Turns an offer-configuration response into the app's rate card, store prices and billing product
 * keys. buildRateCard pairs each rate-card offer with the first store price whose product id and
 * type both match, then maps offers, advantages and legal terms into display objects.
 * toStorePrices formats each offer's prices for the chosen locale. Legal term text is built by
 * filling placeholders in partition texts with each offer's values, joined by the term's
 * separator.
 */
package app.jwt

import arrow.billing.ProductKey
import arrow.billing.ProductType
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import net.jalvivia.android.payment.lib.data.dtos.Advantage
import net.jalvivia.android.payment.lib.data.dtos.AdvantageItem
import net.jalvivia.android.payment.lib.data.dtos.Illustration
import net.jalvivia.android.payment.lib.data.dtos.InitPeriod
import net.jalvivia.android.payment.lib.data.dtos.LegalsConfiguration
import net.jalvivia.android.payment.lib.data.dtos.MopName
import net.jalvivia.android.payment.lib.data.dtos.OcpToken
import net.jalvivia.android.payment.lib.data.dtos.Offer
import net.jalvivia.android.payment.lib.data.dtos.OfferConfigurationResponse
import net.jalvivia.android.payment.lib.data.dtos.OfferItem
import net.jalvivia.android.payment.lib.data.dtos.PartitionText
import net.jalvivia.android.payment.lib.data.dtos.Period
import net.jalvivia.android.payment.lib.data.dtos.RateCard
import net.jalvivia.android.payment.lib.data.dtos.RateCardItem
import net.jalvivia.android.payment.lib.data.dtos.RateCardType
import net.jalvivia.android.payment.lib.data.dtos.StorePrice
import net.jalvivia.android.payment.lib.data.dtos.TermItem
import net.jalvivia.android.payment.lib.data.dtos.TermOffer
import payment.domain.BillingUnit
import payment.domain.ChargeKind
import payment.domain.TimeUnit2

/**
 * Only "offersLoop" terms are assembled from parts; any other type returns its plain text, or ""
 * when that is null.
 */
private fun buildTermText(termItem: TermItem): String {
    if (termItem.type != "offersLoop") {
        return termItem.txt ?: ""
    }

    val separator = termItem.separator?.txt ?: ""
    // Each missing part becomes "", so a term with only a middle part still begins with the
    // joining space.
    val beginText = termItem.begin?.let { joinOffers(it, separator) } ?: ""
    val middleText = termItem.middle?.let { joinOffers(it, separator) } ?: ""
    val endText = termItem.end?.let { joinOffers(it, termItem.separator?.txt ?: "") } ?: ""
    return beginText + " " + middleText + endText
}

/**
 * Examples: "12 months" gives "months"; "per month 9.99" gives "per month"; "monthly" gives null
 * because it has fewer than two words; "9.99 per" gives null because its first word holds a digit
 * but is not all digits.
 */
private fun extractUnitLabel(label: String): String? {
    val trimmed = label.trim()
    if (trimmed.isEmpty()) return null
    val parts = trimmed.split(" ").filter { it.isNotEmpty() }
    if (parts.size < 2) return null
    val firstPart = parts.first()
    return if (firstPart.all { it.isDigit() }) {
        parts.drop(1).joinToString(" ")
    } else {
        // Keeps the words placed before the first word that contains a digit
        val digitIndex = parts.indexOfFirst { it.any { c -> c.isDigit() } }
        // An index of 0 means the first word already holds a digit, so there is no leading text to
        // keep; -1 means no word holds one.
        if (digitIndex > 0) {
            parts.take(digitIndex).joinToString(" ")
        } else {
            null
        }
    }
}

private fun formatPrice(
    amount: Double?,
    currencyCode: String?,
    locale: Locale = Locale.getDefault(),
): String {
    // Callers get an empty string rather than a partial price when the amount or currency is
    // missing.
    if (amount == null || currencyCode == null) return ""
    // Currency.getInstance throws for a code it does not know, so the raw amount and code are
    // shown instead.
    return try {
        val format = NumberFormat.getCurrencyInstance(locale)
        format.currency = Currency.getInstance(currencyCode)
        format.format(amount)
    } catch (e: Exception) {
        "$amount $currencyCode"
    }
}

private fun joinOffers(partitionText: PartitionText, separator: String): String? {
    val offerList = partitionText.offers
    // With no offers the partition text is returned unfilled, placeholders included.
    if (offerList.isNullOrEmpty()) return partitionText.txt
    return offerList
        .joinToString(separator) { offer -> formatOfferText(partitionText, offer) }
}

private fun formatOfferText(
    text: PartitionText,
    offer: TermOffer,
): String {
    // Placeholders not present in the text are left untouched; a missing period unit or duration
    // is filled with "".
    return text.txt
        .replace(
            "{offerEngagTotalPrice}",
            formatPrice(offer.offerEngagTotalPrice.amount, offer.offerEngagTotalPrice.currency),
        )
        .replace("{offerEngagRAPeriod}", "***${offer.offerEngagRAPeriod?.unit ?: ""}***")
        .replace("{offerType}", offer.offerType)
        .replace(
            "{offersMaxEngagPeriod}",
            "{${offer.offersMaxEngagPeriod?.unit ?: ""}}${offer.offersMaxEngagPeriod?.duration ?: ""}{${offer.offersMaxEngagPeriod?.unit ?: ""}_end}",
        )
}

/**
 * Builds one StorePrice per offer, in the same order as the offers.
 */
fun RateCardItem.toStorePrices(isSpecialOffer: Boolean): List<StorePrice> =
    offers.map { offerItem ->
        StorePrice(
            type = offerItem.type,
            billingProductId = offerItem.productId,
            period = if (offerItem.init.period.unit == TimeUnit2.U) {
                // Offers counted in U units take their duration from the offer amount, defaulting
                // to 1.
                Period(duration = offerItem.amount ?: 1, unit = TimeUnit2.U)
            } else {
                offerItem.init.period.toPeriod()
            },
            priceDisplayed = formatPrice(
                offerItem.init.dividedPrice,
                offerItem.currency,
            ),
            strikePriceDisplayed = if (isSpecialOffer) {
                // The undiscounted price is shown only for special offers and only when the offer
                // has one.
                offerItem.init.dividedPriceWithoutReduction?.let { formatPrice(it.toDouble(), offerItem.currency) }
            } else {
                null
            },
            priceResub = instantResub?.let { resub ->
                formatPrice(offerItem.init.dividedPrice - resub.currentDividedPrice, offerItem.currency)
            },
            labelPrice = formatPrice(offerItem.init.totalPrice, offerItem.currency),
            unit = features.priceDivisor?.toPeriodUnit(),
            discountFlag = offerItem.init.reduction,
        )
    }

/**
 * The card counts as recurring if at least one offer is billed as RC.
 */
private fun hasRecurringOffer(rateCardItem: RateCardItem): Boolean =
    rateCardItem.offers.any { it.billingModel == ChargeKind.RC }

/**
 * An illustration name loses its "e2p" prefix and is matched against the Illustration values,
 * falling back to NONE; with no illustration, the active flag picks SUCCESS or UNSUCCESS.
 */
private fun AdvantageItem.toAdvantage(): Advantage =
    Advantage(
        resId = illustration
            ?.removePrefix("e2p")
            ?.let { value ->
                Illustration.entries.firstOrNull { illustration ->
                    illustration.value == value
                } ?: Illustration.NONE
            }
            ?: if (active) Illustration.SUCCESS else Illustration.UNSUCCESS,
        title = title,
        description = txt,
    )

/**
 * The alert mention repeats "*" asterisk.number times, e.g. 3 gives "***"; 0 gives an empty
 * string.
 */
private fun TermItem.toLegalsConfiguration(): LegalsConfiguration =
    LegalsConfiguration(
        legalText = buildTermText(this),
        legalAlert = cgu ?: privacy,
        legalAlertMention = asterisk
            ?.let { asterisk -> (1..asterisk.number).joinToString("") { "*" } },
        legalAlertPosition = asterisk?.position,
    )

/**
 * With no matching store price, terms hold a "default" StorePrice carrying only the product id and
 * period.
 */
private fun OfferItem.toOffer(storePrice: StorePrice?): Offer =
    Offer(
        offerId = id,
        conf = id,
        billingProductId = productId,
        kind = billingModel.toProductType(),
        type = type,
        label = (extractUnitLabel(label) ?: label),
        advantages = marketing.advantages.map { it.toAdvantage() },
        terms = storePrice ?: StorePrice(
            type = "default",
            billingProductId = productId,
            period = if (init.period.unit == TimeUnit2.U) {
                Period(
                    duration = amount ?: 1,
                    unit = TimeUnit2.U,
                )
            } else {
                init.period.toPeriod()
            },
        ),
        isBestPrice = tagsItem?.recommended ?: false,
        isBestChoice = tagsItem?.bestPrice ?: false,
    )

private fun InitPeriod.toPeriod(): Period = Period(duration = duration, unit = unit)

fun BillingUnit.toPeriodUnit(): TimeUnit2 =
    when (this) {
        BillingUnit.D -> TimeUnit2.D
        BillingUnit.W -> TimeUnit2.W
        BillingUnit.M -> TimeUnit2.M
        BillingUnit.U -> TimeUnit2.U
        BillingUnit.H -> TimeUnit2.H
    }

/**
 * The period uses the same rule as store prices: U-unit offers take their duration from the
 * amount, others from the initial period.
 */
fun OfferConfigurationResponse.toPeriodicProductOffers(): List<ProductKey> =
    rateCard.offers.map { offer ->
        ProductKey(
            productId = offer.productId,
            productType = offer.billingModel.toProductType(),
            null,
            period =
                Period(
                    duration = if (offer.init.period.unit == TimeUnit2.U) {
                        offer.amount ?: 1
                    } else {
                        offer.init.period.duration
                    },
                    unit = offer.init.period.unit,
                ),
        )
    }

/**
 * Recurring charges map to subscriptions and non-recurring ones to one-time in-app products.
 */
private fun ChargeKind.toProductType(): ProductType =
    when (this) {
        ChargeKind.RC -> ProductType.SUBS
        ChargeKind.NRC -> ProductType.INAPP
    }

/**
 * storePrices is normally the output of toStorePrices; offers without a match get default terms.
 */
fun OfferConfigurationResponse.buildRateCard(
    contextId: String,
    url: String,
    rateCardCategory: String,
    rootUrl: String,
    navigation: List<String>,
    storePrices: List<StorePrice>,
): RateCard =
    RateCard(
        contextId = contextId,
        url = url,
        rateCardUuid = rateCard.rateCardUuid,
        rateCardCategory = rateCardCategory,
        template = template.id,
        rateCardType = if (hasRecurringOffer(rateCard)) RateCardType.RC else RateCardType.NRC,
        navigation = navigation,
        offers = rateCard.offers.map { offerItem ->
            offerItem.toOffer(
                storePrice = storePrices.firstOrNull {
                    // Both product id and type must match, since one product id can appear with
                    // several offer types.
                    it.billingProductId == offerItem.productId && it.type == offerItem.type
                },
            )
        },
        legalsConfiguration = terms.map { it.toLegalsConfiguration() },
        rootUrl = rootUrl,
        timestamp = System.currentTimeMillis(),
        ocpPaymentToken = mops
            ?.firstOrNull { it.mopName == MopName.OCP }
            ?.token
            ?.let { token -> OcpToken(id = token.id, type = token.type) },
    )
