/*
 * Names the kinds of tax with an integer code each, and is serialized through the delegate that
 * IntEnumSerializer supplies.
 */
package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = TaxType.Serializer::class)
enum class TaxType(
    override val value: Int
) : IntEnum {
    /**
     * Unknown and None carry the distinct codes 0 and 1, so they stay separate when encoded.
     */
    Unknown(0),
    None(1),
    SalesTax(2),
    ValueAddedTax(3),
    ;

    object Serializer : KSerializer<TaxType> by IntEnumSerializer.serializer<TaxType>()
}
