/*
 * Declares the tax kinds with fixed integer codes from IntEnum and serializes them by passing
 * every Serializer call straight to an IntEnumSerializer created for TaxType.
 */
package com.e2p.network._openapigen.billingpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Possible tax types*/
@Serializable(TaxType.Serializer::class)
enum class TaxType(override val value: Int) : IntEnum {
    Unknown(0),
    /**
     * None (1) is a distinct code from Unknown (0); ordinal and value match for every constant
     * only because the codes run from 0 to 3 without a gap.
     */
    None(1),
    SalesTax(2),
    ValueAddedTax(3);

    object Serializer : KSerializer<TaxType> {
        private val delegate = IntEnumSerializer.serializer<TaxType>()
        override fun deserialize(decoder: Decoder): TaxType {
            return delegate.deserialize(decoder)
        }

        override fun serialize(encoder: Encoder, value: TaxType) {
            delegate.serialize(encoder, value)
        }

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor
    }
}
