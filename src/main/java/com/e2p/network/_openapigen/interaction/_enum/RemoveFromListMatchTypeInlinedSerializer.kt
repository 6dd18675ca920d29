/*
 * Converts a RemoveFromListMatchType to its Int value and back by scanning the entries, so 15
 * decodes to ReceivedMessages. It is typed over the nullable enum and wrapped by the enum's own
 * Serializer.
 */
package com.e2p.network._openapigen.interaction._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer for [RemoveFromListMatchType]
 */
class RemoveFromListMatchTypeInlinedSerializer: KSerializer<RemoveFromListMatchType?> {
    /**
     * The name is the enum's simple name plus "Int", giving RemoveFromListMatchTypeInt.
     */
    override val descriptor = PrimitiveSerialDescriptor("${RemoveFromListMatchType::class.simpleName}Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: RemoveFromListMatchType?) {
        value?.let { encoder.encodeInt(it.value) }
    }

    override fun deserialize(decoder: Decoder): RemoveFromListMatchType? {
        // The gaps in the numbering matter here: a decoded 12 passes all five comparisons and
        // reaches the null return.
        val value = decoder.decodeInt()
        // Returns null when no entry has the decoded value
        RemoveFromListMatchType.values().forEach { if (it.value == value) return it }
        return null
    }
}
