package com.e2p.network._openapigen.discover._enum

import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The WowMatchesInterestTypeResponse returned by the API is an 'IntEnum'.<br>
 */

@Serializable(with = WowMatchesInterestTypeResponse.Serializer::class)
enum class WowMatchesInterestTypeResponse(override val value: Int): com.e2p.network._openapigen.generics.IntEnum {

	/**
	 * Unrated is the zero value, so a zero from the API decodes to Unrated rather than to any
	 * answer.
	 */
	Unrated(0x0),

	Yes(0x1),

	No(0x2),

	/**
	 * These integers are the wire format; reordering the constants is harmless, but changing a
	 * number alters what the API receives and sends.
	 */
	Maybe(0x3);

	/**
	 * Define the companion object to serialize remap the enum
	 */
	companion object {


	}

	/**
	 * The Serializer required to re-map the custom integer values
	 */
	object Serializer : KSerializer<WowMatchesInterestTypeResponse> {

		/**
		 * Start with the Serializer (delegated to IntEnumSerializer, which maps each constant by its integer value)
		 */
		private val delegate = IntEnumSerializer.serializer<WowMatchesInterestTypeResponse>()

		/**
		 * Use the delegate to return the Serializer's descriptor
		 */
		override val descriptor: SerialDescriptor get() = delegate.descriptor

		/**
		 * Implement the function to return the WowMatchesInterestTypeResponse value
		 */
		override fun deserialize(decoder: Decoder): WowMatchesInterestTypeResponse = delegate.deserialize(decoder)

		/**
		 * Implement the function to present the WowMatchesInterestTypeResponse value
		 */
		override fun serialize(encoder: Encoder, value: WowMatchesInterestTypeResponse) { delegate.serialize(encoder, value) }
	}
}
