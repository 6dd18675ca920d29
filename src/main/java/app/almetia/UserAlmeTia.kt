/*
 * Offer data with a nullable promo id and a discount percent; endDt has no getter here.
 */
package app.almetia

import java.time.Instant

data class UserAlmeTia internal constructor(
    private val promoId: String?,
    private val discountPercent: Float,
    private val endDt: Instant? = null,
) {
    fun getPromoId(): String? = promoId
    fun getDiscountPercent(): Float = discountPercent
}
