package com.e2p.network._openapigen.discover._enum

import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The WowMatchesSortOrder returned by the API is an 'IntEnum'.<br>
 */

@Serializable(with = WowMatchesSortOrder.Serializer::class)
enum class WowMatchesSortOrder(override val value: Int): com.e2p.network._openapigen.generics.IntEnum {

	/**
	 * Only one constant exists, with value 1; there is no zero constant here, so 0 does not
	 * correspond to any WowMatchesSortOrder.
	 */
	Random(0x1);

	/**
	 * Define the companion object to serialize remap the enum
	 */
	companion object {


	}

	/**
	 * The Serializer required to re-map the custom integer values
	 */
	object Serializer : KSerializer<WowMatchesSortOrder> {

		/**
		 * Start with the Serializer (delegated to IntEnumSerializer, which maps each constant by its integer value)
		 */
		private val delegate = IntEnumSerializer.serializer<WowMatchesSortOrder>()

		/**
		 * Use the delegate to return the Serializer's descriptor
		 */
		override val descriptor: SerialDescriptor get() = delegate.descriptor

		/**
		 * Implement the function to return the WowMatchesSortOrder value
		 */
		override fun deserialize(decoder: Decoder): WowMatchesSortOrder = delegate.deserialize(decoder)

		/**
		 * Implement the function to present the WowMatchesSortOrder value
		 */
		override fun serialize(encoder: Encoder, value: WowMatchesSortOrder) { delegate.serialize(encoder, value) }
	}
}
