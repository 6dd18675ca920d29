/*
 * Reads and writes UsersFullProfileEssayApprovalStatus as its integer code; the enum's Serializer
 * object uses this class and casts this Any? serializer to the enum type.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class UsersFullProfileEssayApprovalStatusIntSerializer : KSerializer<Any?> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(UsersFullProfileEssayApprovalStatus::class.simpleName+"Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): Any? {
        val typeValue = decoder.decodeInt()
        // Looks up the entry whose value equals the decoded int: 2 gives Pending, while 0 or 4
        // give null.
        return UsersFullProfileEssayApprovalStatus.entries.firstOrNull { it.value == typeValue }
    }

    override fun serialize(encoder: Encoder, value: Any?) {
        // A null value writes nothing.
        value?.let { encoder.encodeInt((it as IntEnum).value) }
    }
}
