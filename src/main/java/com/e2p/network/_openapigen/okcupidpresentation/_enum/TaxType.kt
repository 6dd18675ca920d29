/*
 * Maps four tax kinds to the Int codes 0 to 3, keeping Unknown at 0 distinct from None at 1.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Names the nested Serializer so kotlinx.serialization uses it wherever a TaxType is serialized.
 */
@Serializable(with = TaxType.Serializer::class)
enum class TaxType(override val value: Int) : IntEnum {
	Unknown(0),
	None(1),
	SalesTax(2),
	ValueAddedTax(3);

	object Serializer : KSerializer<TaxType> by IntEnumSerializer.serializer<TaxType>()
}
