/*
 * Lists the payment types a product purchase request can carry, each with a fixed integer code
 * that the shared integer serializer writes in place of the constant's name.
 */
package com.e2p.network._openapigen.billingpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ProductPurchasesPaymentTypeRequest.Serializer::class)
enum class ProductPurchasesPaymentTypeRequest(override val value: Int): IntEnum {
    /**
     * Codes start at 1, so no constant here carries 0.
     */
    TokenizedCard(value = 1),
    PayPal(value = 2),
    OneClick(value = 3),
    ApplePay(value = 4),
    AdyenEncryptedCard(value = 5),
    AdyenApplePay(value = 6);

    /**
     * Serializes the enum as its integer value.
     */
    object Serializer : KSerializer<ProductPurchasesPaymentTypeRequest> by IntEnumSerializer.serializer<ProductPurchasesPaymentTypeRequest>()

    companion object {
    }
}
