/*
 * Carries the filter option selection types as int codes in kotlinx.serialization. Annotating the
 * enum with the nested Serializer makes that object the path for every encode and decode. It keeps
 * one FilterOptionSelectionTypeDelegateSerializer and passes each call through unchanged. The
 * delegate turns entries into ints and ints back into entries. Because both serializers are typed
 * as nullable, an int code that matches no entry comes back as null.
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

@Serializable(with = FilterOptionSelectionType.Serializer::class)
enum class FilterOptionSelectionType(override val value: Int) : IntEnum {
    /**
     * Code 0; MultipleChoice is 1.
     */
    Toggle(0),
    MultipleChoice(1);

    internal object Serializer : KSerializer<FilterOptionSelectionType?> {
        private val delegate = FilterOptionSelectionTypeDelegateSerializer()

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun serialize(encoder: Encoder, value: FilterOptionSelectionType?) {
            delegate.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): FilterOptionSelectionType? {
            return delegate.deserialize(decoder)
        }
    }
}


/**
 * Writes the enum as its int value; an int that matches no entry decodes to null.
 */
internal class FilterOptionSelectionTypeDelegateSerializer : KSerializer<FilterOptionSelectionType?> {
    /**
     * The descriptor name becomes FilterOptionSelectionTypeInt with kind INT, built from the
     * class's simple name plus a suffix.
     */
    override val descriptor =
        PrimitiveSerialDescriptor(FilterOptionSelectionType::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: FilterOptionSelectionType?) {
        if (value != null) encoder.encodeInt(value.value)
    }

    override fun deserialize(decoder: Decoder):FilterOptionSelectionType? {
        val decoded = decoder.decodeInt()
        // Scans the entries in declaration order; with two entries, decoding 1 returns
        // MultipleChoice on the second check.
        FilterOptionSelectionType.values().forEach {
            if (it.value == decoded) return it
        }
        return null
    }
}
