/*
 * Outcomes of the banner checks: an E2Pay upgrade, no discount, ineligible, or a CRM discount
 * carrying promo id and percent.
 */
package app.almetia

sealed class DiscountBannerResult {

    data object E2PayPlatinumUpgrade : DiscountBannerResult()

    object NoDiscount : DiscountBannerResult()

    object Ineligible : DiscountBannerResult()

    data class CrmDiscount(private val promoId: String, private val discountPercent: Float) :
        DiscountBannerResult() {
        fun getPromoId(): String = promoId

        fun getDiscountPercent(): Float = discountPercent
    }
}
