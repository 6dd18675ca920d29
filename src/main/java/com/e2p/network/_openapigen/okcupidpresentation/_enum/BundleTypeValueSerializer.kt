/*
 * Converts between a BundleType and its plain integer value, decoding by comparing the number
 * against every constant.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class BundleTypeValueSerializer : KSerializer<BundleType?> {

	override val descriptor: SerialDescriptor =
		PrimitiveSerialDescriptor(BundleType::class.simpleName + "Int", PrimitiveKind.INT)

	override fun deserialize(decoder: Decoder): BundleType? {
		val int = decoder.decodeInt()
		// Scans all constants in declaration order; the values are distinct, so at most one
		// matches. Decoding 1 gives Premium and decoding 99 gives null.
		return BundleType.values().firstOrNull { it.value == int }
	}

	override fun serialize(encoder: Encoder, value: BundleType?) {
		value?.let {
			encoder.encodeInt(it.value)
		}
	}
}
