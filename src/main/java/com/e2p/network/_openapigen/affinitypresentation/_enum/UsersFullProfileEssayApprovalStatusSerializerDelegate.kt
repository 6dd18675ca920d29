/*
 * Turns UsersFullProfileEssayApprovalStatus into its value int and back, searching the constants
 * in declaration order for a matching value.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Encodes the enum as its int value; unknown values decode to null. */
class UsersFullProfileEssayApprovalStatusSerializerDelegate : KSerializer<UsersFullProfileEssayApprovalStatus?> {

    /**
     * The serial name becomes "UsersFullProfileEssayApprovalStatusInt".
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(UsersFullProfileEssayApprovalStatus::class.simpleName + "Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): UsersFullProfileEssayApprovalStatus? {
        // Input must be an integer; otherwise decodeInt fails before any lookup.
        val i = decoder.decodeInt()
        // Decoding 3 returns Rejected, while 0 matches no constant.
        return UsersFullProfileEssayApprovalStatus.entries.firstOrNull { it.value == i }
    }

    override fun serialize(encoder: Encoder, value: UsersFullProfileEssayApprovalStatus?) {
        // A null value leaves the encoder untouched.
        value?.let { encoder.encodeInt(it.value) }
    }
}
