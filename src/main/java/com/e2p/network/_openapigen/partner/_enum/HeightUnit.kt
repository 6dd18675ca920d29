/*
 * Names two height units, coded 0 and 1, and serializes them as those ints through
 * HeightUnitIntSerializer. The nested Serializer shares one delegate and forwards every call and
 * the descriptor to it.
 */
package com.e2p.network._openapigen.partner._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = HeightUnit.Serializer::class)
enum class HeightUnit(override val value: Int): IntEnum {
    /**
     * Inch takes code 0, so an int 0 decodes to Inch rather than to null, and only ints other than
     * 0 and 1 give null.
     */
    Inch(0),
    Cm(1);
    object Serializer: KSerializer<HeightUnit> {
        // Unknown ints decode to null; the delegate is exposed as non-null like the generated delegation.
        @Suppress("UNCHECKED_CAST")
        private val delegate = HeightUnitIntSerializer() as KSerializer<HeightUnit>
        override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: HeightUnit) {
            delegate.serialize(encoder, value)
        }
        override val descriptor: SerialDescriptor = delegate.descriptor
    }
    companion object
}
