/*
 * Reads and writes a CannotSendLikePlusReason as its integer value, matching each decoded number
 * against the constants.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class CannotSendLikePlusReasonValueSerializer : KSerializer<CannotSendLikePlusReason?> {

	override val descriptor: SerialDescriptor =
		PrimitiveSerialDescriptor(CannotSendLikePlusReason::class.simpleName + "Int", PrimitiveKind.INT)

	override fun deserialize(decoder: Decoder): CannotSendLikePlusReason? {
		val int = decoder.decodeInt()
		// values() builds a new array on each call, so every decode allocates and scans up to six
		// entries. Decoding 4 gives LikePlusReceived, and decoding 6 gives null.
		return CannotSendLikePlusReason.values().firstOrNull { it.value == int }
	}

	override fun serialize(encoder: Encoder, value: CannotSendLikePlusReason?) {
		value?.let {
			encoder.encodeInt(it.value)
		}
	}
}
