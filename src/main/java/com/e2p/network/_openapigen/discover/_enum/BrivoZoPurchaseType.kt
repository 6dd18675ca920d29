package com.e2p.network._openapigen.discover._enum

import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The BrivoZoPurchaseType returned by the API is an 'IntEnum'.<br>
 */

@Serializable(with = BrivoZoPurchaseType.Serializer::class)
enum class BrivoZoPurchaseType(override val value: Int): com.e2p.network._openapigen.generics.IntEnum {

	/**
	 * The integer in parentheses, not the declaration order, is what goes over the wire, so these
	 * values must match the API and must stay unique per constant.
	 */
	Unknown(0x0),

	Standard(0x1),

	ReplyForFree(0x2),

	/**
	 * A new constant needs a fresh integer; reusing one would make two constants encode to the
	 * same value.
	 */
	Superboost(0x3);

	/**
	 * Define the companion object to serialize remap the enum
	 */
	companion object {


	}

	/**
	 * The Serializer required to re-map the custom integer values
	 */
	object Serializer : KSerializer<BrivoZoPurchaseType> {

		/**
		 * Start with the Serializer (delegated to IntEnumSerializer, which maps each constant by its integer value)
		 */
		private val delegate = IntEnumSerializer.serializer<BrivoZoPurchaseType>()

		/**
		 * Use the delegate to return the Serializer's descriptor
		 */
		override val descriptor: SerialDescriptor get() = delegate.descriptor

		/**
		 * Implement the function to return the BrivoZoPurchaseType value
		 */
		override fun deserialize(decoder: Decoder): BrivoZoPurchaseType = delegate.deserialize(decoder)

		/**
		 * Implement the function to present the BrivoZoPurchaseType value
		 */
		override fun serialize(encoder: Encoder, value: BrivoZoPurchaseType) { delegate.serialize(encoder, value) }
	}
}
