/*
 * Lists payment methods for a purchase request as integer-coded constants, serialized through a
 * Serializer delegating to IntEnumSerializer.
 */
package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ProductPurchasesPaymentTypeRequest.Serializer::class)
public enum class
        ProductPurchasesPaymentTypeRequest(override val value: Int) : IntEnum {
        TokenizedCard(1),
        PayPal(2),
        OneClick(3),
        ApplePay(4),
        AdyenEncryptedCard(5),
        AdyenApplePay(6)
        ;

        public companion object {
        }
        public object Serializer : KSerializer<ProductPurchasesPaymentTypeRequest> by
                IntEnumSerializer.serializer<ProductPurchasesPaymentTypeRequest>()
}
