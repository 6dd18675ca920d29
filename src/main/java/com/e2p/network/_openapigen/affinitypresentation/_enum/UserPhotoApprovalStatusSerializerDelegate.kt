/*
 * Converts UserPhotoApprovalStatus to and from a bare int by matching each constant's value field,
 * so no enum names appear on the wire.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Encodes the enum as its int value; unknown values decode to null. */
class UserPhotoApprovalStatusSerializerDelegate : KSerializer<UserPhotoApprovalStatus?> {

    /**
     * The serial name becomes "UserPhotoApprovalStatusInt".
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(UserPhotoApprovalStatus::class.simpleName + "Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): UserPhotoApprovalStatus? {
        val i = decoder.decodeInt()
        // Scans the constants in declaration order, so decoding 2 returns Approved.
        return UserPhotoApprovalStatus.entries.firstOrNull { it.value == i }
    }

    override fun serialize(encoder: Encoder, value: UserPhotoApprovalStatus?) {
        // A null value writes nothing at all.
        value?.let { encoder.encodeInt(it.value) }
    }
}
