/*
 * Holds the int codec that StageNorlaDorCommunityId.Serializer delegates to. It is typed over the
 * nullable enum so that a lookup miss can come back as null.
 */
package com.e2p.network._openapigen.community._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Converts StageNorlaDorCommunityId to and from its int wire value.
 */
internal object StageNorlaDorCommunityIdIntSerializer : KSerializer<StageNorlaDorCommunityId?> {
    /**
     * The descriptor is the enum's simple name with Int appended, and its kind is a primitive int.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
            "${StageNorlaDorCommunityId::class.simpleName}Int",
            PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, `value`: StageNorlaDorCommunityId?) {
        // A null value is dropped without writing anything.
        if (`value` == null) return
        encoder.encodeInt(`value`.value)
    }

    override fun deserialize(decoder: Decoder): StageNorlaDorCommunityId? {
        val index = decoder.decodeInt()
        // Searches the entries in order by value: 4 gives League and any other int gives null.
        return StageNorlaDorCommunityId.entries.firstOrNull { it.value == index }
    }
}
