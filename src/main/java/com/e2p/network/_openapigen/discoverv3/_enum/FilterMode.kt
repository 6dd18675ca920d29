/*
 * Converts FilterMode between its enum entries and integer wire codes using kotlinx.serialization.
 * The type's annotation points at the nested Serializer, an object that forwards descriptor,
 * serialize and deserialize to one FilterModeDelegateSerializer it creates once. All of the
 * encoding logic sits in that delegate.
 */
package com.e2p.network._openapigen.discoverv3._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = FilterMode.Serializer::class)
enum class FilterMode(override val value: Int) : IntEnum {
    /**
     * Encodes as 0 and V2 as 1; the delegate reads and writes these codes, not the entry names.
     */
    V1(0),
    V2(1);

    internal object Serializer : KSerializer<FilterMode?> {
        private val delegate = FilterModeDelegateSerializer()

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun serialize(encoder: Encoder, value: FilterMode?) {
            delegate.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): FilterMode? {
            return delegate.deserialize(decoder)
        }
    }
}

/**
 * Writes the enum as its int value; an int that matches no entry decodes to null.
 */
internal class FilterModeDelegateSerializer : KSerializer<FilterMode?> {
    /**
     * Yields the descriptor name FilterModeInt, so the format sees a plain int rather than an
     * enum.
     */
    override val descriptor =
        PrimitiveSerialDescriptor(FilterMode::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: FilterMode?) {
        if (value != null) encoder.encodeInt(value.value)
    }

    override fun deserialize(decoder: Decoder):FilterMode? {
        // Reads the raw int first; decoding 2, for example, matches neither entry and returns
        // null.
        val decoded = decoder.decodeInt()
        FilterMode.values().forEach {
            if (it.value == decoded) return it
        }
        return null
    }
}
