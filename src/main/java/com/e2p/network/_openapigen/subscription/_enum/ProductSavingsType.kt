package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/**
 * Base for calculating the savings of an offer. 
 */
@kotlinx.serialization.Serializable(with = ProductSavingsType.Serializer::class)
enum class ProductSavingsType(override val value: Int): IntEnum {
    /**
     * Undefined(0) is the explicit zero code; ints outside 0 to 4 decode to null rather than
     * Undefined. New savings bases need a fresh int value, because the existing codes are fixed by
     * the wire format.
     */
    Undefined(0),
    /**
     * Compared to non-discounted product for 1 month.
     */
    SavingsToNonDiscountedOneMonth(1),
    /**
     * Compared to the smallest units.
     */
    SavingsToSmallestUnits(2),
    /**
     * Compared to the current package.
     */
    SavingsToCurrentPackage(3),
    /**
     * Compared to non-discounted product for 1 week.
     */
    SavingsToNonDiscountedOneWeek(4);

    // Encodes the constant as its int value; unknown ints decode to null.
    object Serializer: KSerializer<ProductSavingsType?> by IntEnumSerializer.serializer<ProductSavingsType>().nullable

}
