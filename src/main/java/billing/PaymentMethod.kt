/*
 * Describes a payment method by id, optional payment type and name-presence flag.
 */
package billing

import com.e2p.network._openapigen.billingpresentation._enum.PaymentType

data class PaymentMethod(
    val id: String,
    val type: PaymentType?,
    val hasName: Boolean,
)
