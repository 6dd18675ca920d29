/*
 * Reads and writes a CanSendMessageReason as a bare integer, with null standing for any code that
 * has no constant.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class CanSendMessageReasonValueSerializer : KSerializer<CanSendMessageReason?> {

	/**
	 * The serial name becomes CanSendMessageReasonInt with kind INT, which formats such as JSON
	 * treat as a plain number.
	 */
	override val descriptor: SerialDescriptor =
		PrimitiveSerialDescriptor(CanSendMessageReason::class.simpleName + "Int", PrimitiveKind.INT)

	override fun deserialize(decoder: Decoder): CanSendMessageReason? {
		val int = decoder.decodeInt()
		// Decoding 2 returns RecommendedFreeBonusMessage, and decoding 7 returns null.
		return CanSendMessageReason.values().firstOrNull { it.value == int }
	}

	override fun serialize(encoder: Encoder, value: CanSendMessageReason?) {
		value?.let {
			encoder.encodeInt(it.value)
		}
	}
}
