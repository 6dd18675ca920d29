/*
 * Identifies a billing product and splits its colon-separated id into base, variant and suffix
 * parts.
 */
package arrow.billing

import net.jalvivia.android.payment.lib.data.dtos.Period

data class ProductKey(
    val billingProductId: String,
    val type: ProductType,
    private val meeticId: String?,
    val period: Period
) {

    val baseProductId: String get() = billingProductId.split(":").first()

    val variant: String?
        get() = if(billingProductId.split(":").count() == 3) {
            billingProductId.split(":").getOrNull(1)
        } else {
            billingProductId.split(":").last()
        }

    val suffix: String?
        get() = if(billingProductId.split(":").count() == 3) {
            billingProductId.split(":").getOrNull(2)
        } else {
            null
        }

    override fun toString(): String = variant?.let { "$baseProductId:$it" } ?: run { baseProductId }
}
