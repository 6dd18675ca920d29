/*
 * Lists payment methods for a purchase request as integer-coded constants, serialized through a
 * Serializer delegating to IntEnumSerializer.
 */
package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ProductPurchasesAdyenPaymentTypeRequest.Serializer::class)
public enum class
        ProductPurchasesAdyenPaymentTypeRequest(override val value: Int) : IntEnum {
        // Codes start at 1 and there is no zero constant, so each ordinal is one less than its
        // value. For example, TokenizedCard has ordinal 0 and value 1.
        TokenizedCard(1),
        PayPal(2),
        OneClick(3),
        ApplePay(4),
        AdyenEncryptedCard(5)
        ;

        public companion object {
        }
        public object Serializer : KSerializer<ProductPurchasesAdyenPaymentTypeRequest> by
                IntEnumSerializer.serializer<ProductPurchasesAdyenPaymentTypeRequest>()
}
