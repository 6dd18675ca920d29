/*
 * Reads and writes UserProfileApprovalStatus as its value int, looking constants up by that field
 * rather than by name or ordinal.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Encodes the enum as its int value; unknown values decode to null. */
class UserProfileApprovalStatusSerializerDelegate : KSerializer<UserProfileApprovalStatus?> {

    /**
     * The serial name becomes "UserProfileApprovalStatusInt".
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(UserProfileApprovalStatus::class.simpleName + "Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): UserProfileApprovalStatus? {
        val i = decoder.decodeInt()
        // Decoding -1 yields OnboardingCompleteNotSubmitted because the match compares value;
        // input that is not an integer fails in decodeInt first.
        return UserProfileApprovalStatus.entries.firstOrNull { it.value == i }
    }

    override fun serialize(encoder: Encoder, value: UserProfileApprovalStatus?) {
        // When value is null, nothing is encoded.
        value?.let { encoder.encodeInt(it.value) }
    }
}
