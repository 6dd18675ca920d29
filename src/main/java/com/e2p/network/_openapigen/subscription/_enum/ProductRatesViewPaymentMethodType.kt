package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/**
 * Describes the payment method used for purchase.
 */
@kotlinx.serialization.Serializable(with = ProductRatesViewPaymentMethodType.Serializer::class)
enum class ProductRatesViewPaymentMethodType(override val value: Int): IntEnum {
    /**
     * Numbering starts at CreditCard(0) with no NotApplicable entry, so the same method has a
     * different code here than in ProductPurchasesViewPaymentMethodType, e.g. PayPal is 1 here but
     * 2 there.
     */
    CreditCard(0),
    PayPal(1),
    ApplePay(2),
    PayWithAmazon(3);

    // Encodes the constant as its int value; unknown ints decode to null.
    object Serializer: KSerializer<ProductRatesViewPaymentMethodType?> by IntEnumSerializer.serializer<ProductRatesViewPaymentMethodType>().nullable

}
