package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/**
 * Payment view types.
 */
@kotlinx.serialization.Serializable(with = ProductPurchasesViewType.Serializer::class)
enum class ProductPurchasesViewType(override val value: Int): IntEnum {
    /**
     * The int values, not the constant names or their order, are what gets serialized. An int
     * other than 0 or 1 decodes to null.
     */
    StandardPaymentView(0),
    ExpressPaymentView(1);

    // Encodes the constant as its int value; unknown ints decode to null.
    object Serializer: KSerializer<ProductPurchasesViewType?> by IntEnumSerializer.serializer<ProductPurchasesViewType>().nullable

}
