package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/**
 * Describes the payment method used for purchase.
 */
@kotlinx.serialization.Serializable(with = ProductPurchasesViewPaymentMethodType.Serializer::class)
enum class ProductPurchasesViewPaymentMethodType(override val value: Int): IntEnum {
    /**
     * Values are the int codes sent on the wire, so renumbering breaks decoding. NotApplicable
     * takes 0, shifting the other methods up by one from ProductRatesViewPaymentMethodType.
     */
    NotApplicable(0),
    CreditCard(1),
    PayPal(2),
    ApplePay(3),
    PayWithAmazon(4);

    // Encodes the constant as its int value; unknown ints decode to null.
    object Serializer: KSerializer<ProductPurchasesViewPaymentMethodType?> by IntEnumSerializer.serializer<ProductPurchasesViewPaymentMethodType>().nullable

}
