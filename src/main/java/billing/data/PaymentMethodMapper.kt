/*
 * Converts a payment-methods response item into a PaymentMethod, using an empty string for a
 * missing id.
 */
package billing.data

import billing.PaymentMethod
import com.e2p.network._openapigen.billingpresentation._api.PaymentMethodsGetResponseItem

internal class PaymentMethodMapper {
    fun toDomain(dto: PaymentMethodsGetResponseItem) = PaymentMethod(dto.id ?: "", dto.type, dto.hasName)
}
