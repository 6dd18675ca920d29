/*
 * Holds the int codec that CompleteNorlaDorCommunityId.Serializer delegates to. It is typed over
 * the nullable enum so that a failed lookup can be returned as null.
 */
package com.e2p.network._openapigen.community._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Maps CompleteNorlaDorCommunityId to and from its int wire value.
 */
internal object CompleteNorlaDorCommunityIdIntSerializer : KSerializer<CompleteNorlaDorCommunityId?> {
    /**
     * The descriptor name is the enum's simple name with Int appended, and its kind is a primitive
     * int.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
            "${CompleteNorlaDorCommunityId::class.simpleName}Int",
            PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, `value`: CompleteNorlaDorCommunityId?) {
        // A null value writes nothing at all, not even an encoded null.
        if (`value` == null) return
        encoder.encodeInt(`value`.value)
    }

    override fun deserialize(decoder: Decoder): CompleteNorlaDorCommunityId? {
        val index = decoder.decodeInt()
        // Searches the entries in order by value: 4 gives League and any other int gives null.
        return CompleteNorlaDorCommunityId.entries.firstOrNull { it.value == index }
    }
}
