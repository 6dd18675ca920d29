/*
 * Maps age units to integer wire codes, with Year as code 0. The nested Serializer, named in the
 * @Serializable annotation, forwards the descriptor, decoding and encoding to one
 * EepAgeUnitSpecialSerializer instance, so the integer format is defined there.
 */
package com.e2p.feature.search.api

import com.e2p.network._openapigen.generics.IntEnum

import kotlinx.serialization.Serializable

/**
 * Serializable data transfer object for model EepAgeUnit. Age unit
 */
@Serializable(with = EepAgeUnit.Serializer::class)
enum class EepAgeUnit(override val value: Int) : IntEnum {
    /**
     * Decoding matches codes exactly, so each new constant needs its own distinct integer.
     */
    Year(0);

    internal object Serializer : kotlinx.serialization.KSerializer<EepAgeUnit> {
        // Unchecked cast: an unmatched value is passed on as null.
        @Suppress("UNCHECKED_CAST")
        private val delegate = EepAgeUnitSpecialSerializer() as kotlinx.serialization.KSerializer<EepAgeUnit>

        override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor
                get() = delegate.descriptor

        override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): EepAgeUnit =
                delegate.deserialize(decoder)

        override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: EepAgeUnit) =
                delegate.serialize(encoder, value)

    }
}
