/*
 * Maps the rate card DTOs from the payment library into the UI models `RateCardViewData`,
 * `Offer2`, `UiAdvantage` and `LegalsConfiguration2`. `toRateCardModel` is the public entry point.
 * It lists the distinct billing plans, keeps only the offers of the selected plan, and maps each
 * of them together with its advantages. The category string passed down to offers and advantages
 * chooses the icon style, the text style and the quantity format. Period units choose string
 * resources.
 */
package app.billing.nativeui

import app.resources16.CommonStringIds
import app.resources16.DrawableIds
import app.resources16.StringIds
import net.jalvivia.android.payment.lib.data.dtos.Advantage
import net.jalvivia.android.payment.lib.data.dtos.Illustration
import net.jalvivia.android.payment.lib.data.dtos.LegalsConfiguration
import net.jalvivia.android.payment.lib.data.dtos.Offer
import net.jalvivia.android.payment.lib.data.dtos.RateCard
import net.jalvivia.android.payment.lib.domain.entities.Brand2
import payment.domain.TimeUnit2
import payment.domain.billingPlans
import payment.ui.AdvantageIcon
import payment.ui.AdvantageText
import payment.ui.LegalsConfiguration2
import payment.ui.Offer2
import payment.ui.QuantityFormat
import payment.ui.RateCardViewData
import payment.ui.UiAdvantage

/**
 * Several illustrations share one icon. NONE, ROCKET and FAV give the star, TALKLOVE and
 * DOUBLE_HEARTS give the double heart, and BADGE and PRIVATE_MODE give the badge. The `when` has
 * no else branch, so an unmapped new constant fails to compile.
 */
private fun Illustration.toIconRes() = when (this) {
    Illustration.NONE -> DrawableIds.ic_meetic_star
    Illustration.BOOST -> DrawableIds.ic_meetic_bolt
    Illustration.FIRST -> DrawableIds.ic_meetic_first
    Illustration.INCREASE -> DrawableIds.ic_meetic_increase
    Illustration.ROCKET -> DrawableIds.ic_meetic_star
    Illustration.TALKLOVE -> DrawableIds.ic_meetic_double_heart
    Illustration.DOUBLE_HEARTS -> DrawableIds.ic_meetic_double_heart
    Illustration.DOUBLE_BUBBLE -> DrawableIds.ic_meetic_chat
    Illustration.FAV -> DrawableIds.ic_meetic_star
    Illustration.BADGE -> DrawableIds.ic_meetic_badge
    Illustration.PRIVATE_MODE -> DrawableIds.ic_meetic_badge
    Illustration.OFFLINE -> DrawableIds.ic_meetic_offline
    Illustration.VISIT -> DrawableIds.ic_meetic_visit
    Illustration.SEARCH -> DrawableIds.ic_meetic_search
    Illustration.CHECKBOX -> DrawableIds.ic_meetic_checkbox
    Illustration.SUCCESS -> DrawableIds.ic_meetic_success_filled
    Illustration.UNSUCCESS -> DrawableIds.ic_meetic_unsuccess
}

/**
 * Missing divided or total prices become empty strings, and `pricePer` falls back to the period
 * unit when `basePeriod` is null. Both `priceType` and `quantityFormat` derive from that same
 * period unit.
 */
private fun Offer.toOfferModel(rateCardCategory: String): Offer2 {
    return Offer2(
        id = id,
        type = type,
        product = billingProductId,
        advantages = advantages.map { it.toAdvantageModel(rateCardCategory) },
        priceType = storePrice.period.unit.toPeriodStringRes(),
        priceLongevity = storePrice.period.quantity,
        ctaLabel = label,
        priceDurationDividedWithReduction = storePrice.dividedPrice ?: "",
        priceDurationDividedWithoutReduction = storePrice.dividedPriceWithoutReduction,
        pricePerDayAndDiscount = storePrice.upSellPrice,
        pricePer = storePrice.basePeriod ?: storePrice.period.unit,
        priceDurationTotal = storePrice.priceTotal ?: "",
        priceDurationTotalDiscount = storePrice.discount,
        displayRecommended = recommended,
        displayBestPrice = bestPrice,
        quantityFormat = storePrice.period.unit.toPriceType(rateCardCategory),
        meeticProductId = meeticProductId
    )
}

/**
 * `selectedPlan` indexes the plans returned by `billingPlans(offers)`. `elementAt` throws if the
 * index is out of range, unless `offers` is empty so the filter never runs. The exposed
 * `billingPlans` list keeps first-seen order, so plans [A, B, A] become [A, B].
 */
fun RateCard.toRateCardModel(
    brand: Brand2,
    selectedPlan: Int = 0,
    selectedOffer: Int?
): RateCardViewData {

    return RateCardViewData(
        brand = brand,
        template = template,
        type = type,
        category = rateCardCategory,
        navigation = navigation,
        billingPlans = this.offers.map { it.billingPlan }.distinct(),
        selectedBillingPlan = selectedPlan,
        offers = this.offers.filter {
            // Evaluated again for each offer the filter visits.
            it.billingPlan == billingPlans(this.offers).elementAt(selectedPlan)
        }.map {
            it.toOfferModel(rateCardCategory)
        },
        selectedOffer = selectedOffer,
        legals = this.legals.mapNotNull { it.toLegalModel() },
        hasTransaction = ocpToken != null
    )
}

/**
 * For example, "SUPERLIKE" gives a shadowed icon with normal text, while "PRIVATE_MODE" gives a
 * normal icon with complex text.
 */
private fun Advantage.toAdvantageModel(rateCardCategory: String): UiAdvantage {
    return UiAdvantage(
        icon = when (rateCardCategory) {
            "SUPERMESSAGE", "SUPERLIKE" -> AdvantageIcon.ShadowedIcon(illustration.toIconRes())
            else -> AdvantageIcon.NormalIcon(illustration.toIconRes())
        },
        title = title,
        text = when (rateCardCategory) {
            "INCOGNITO", "PRIVATE_MODE" -> AdvantageText.ComplexText(text)
            else -> AdvantageText.NormalText(text)
        }
    )
}

/**
 * Declared on a nullable receiver so `mapNotNull` in `toRateCardModel` can drop null legal
 * entries.
 */
private fun LegalsConfiguration?.toLegalModel(): LegalsConfiguration2? {
    if (this == null) {
        return null
    }
    return LegalsConfiguration2(text, url, asterisk, position)
}

/**
 * For example, "PRIVATE_MODE" with H gives the complex format and with D the shortened one, while
 * "BOOST" gives the normal format for any unit.
 */
private fun TimeUnit2.toPriceType(rateCardCategory: String): QuantityFormat = when (rateCardCategory) {
    "INCOGNITO", "PRIVATE_MODE" ->
        if (this == TimeUnit2.H) {
            QuantityFormat.ComplexQuantityFormat(this)
        } else {
            QuantityFormat.ShortenedQuantityFormat(this)
        }
    else -> QuantityFormat.NormalQuantityFormat(this)
}

/**
 * Every unit maps to a `CommonStringIds` entry except U, which uses the one-shot string from
 * `StringIds`. A new unit fails to compile until it is mapped here.
 */
private fun TimeUnit2.toPeriodStringRes() = when (this) {
    TimeUnit2.D -> CommonStringIds.common_day_default
    TimeUnit2.M -> CommonStringIds.common_month_default
    TimeUnit2.W -> CommonStringIds.common_week_default
    TimeUnit2.Y -> CommonStringIds.common_year_default
    TimeUnit2.U -> StringIds.common_oneshot
    TimeUnit2.H -> CommonStringIds.common_hour_default
}
