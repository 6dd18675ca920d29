/*
 * Lists payment method kinds, each tied to a fixed integer code that the shared integer serializer
 * reads and writes in place of the constant's name.
 */
package com.e2p.network._openapigen.billingpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ProductPurchasesViewPaymentMethodType.Serializer::class)
enum class ProductPurchasesViewPaymentMethodType(override val value: Int): IntEnum {
    /**
     * NotApplicable holds 0, so a zero code maps to it rather than to a card or wallet method.
     */
    NotApplicable(value = 0),
    CreditCard(value = 1),
    PayPal(value = 2),
    ApplePay(value = 3),
    PayWithAmazon(value = 4);

    /**
     * Serializes the enum as its integer value.
     */
    object Serializer : KSerializer<ProductPurchasesViewPaymentMethodType> by IntEnumSerializer.serializer<ProductPurchasesViewPaymentMethodType>()

    companion object {
    }
}
