package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/**
 * The type of unit for this product.
 */
@kotlinx.serialization.Serializable(with = ProductUnitType.Serializer::class)
enum class ProductUnitType(override val value: Int): IntEnum {
    /**
     * Undefined(0) is the zero code; an unknown int decodes to null, not Undefined. This Unit
     * constant shadows kotlin.Unit inside the enum body.
     */
    Undefined(0),
    Subscription(1),
    Unit(2);

    // Encodes the constant as its int value; unknown ints decode to null.
    object Serializer: KSerializer<ProductUnitType?> by IntEnumSerializer.serializer<ProductUnitType>().nullable

}
