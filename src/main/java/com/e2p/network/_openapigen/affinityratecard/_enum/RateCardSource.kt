/*
 * Defines the two rate card source codes, InApp as 0 and Web as 1. It serializes them as bare Ints
 * through the nested Serializer, which forwards to one RateCardSourceSerialDelegate.
 */
package com.e2p.network._openapigen.affinityratecard._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = RateCardSource.Serializer::class)
enum class RateCardSource(override val value: Int) : IntEnum {
    InApp(0),
    Web(1);

    object Serializer : KSerializer<RateCardSource> {
        // Unknown codes pass through as null, as the delegate returns them
        @Suppress("UNCHECKED_CAST")
        private val delegate = RateCardSourceSerialDelegate() as KSerializer<RateCardSource>
        /**
         * Any input other than 0 or 1 finds no constant in the delegate's lookup.
         */
        override fun deserialize(decoder: Decoder): RateCardSource = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: RateCardSource) = delegate.serialize(encoder, value)
        override val descriptor: SerialDescriptor get() = delegate.descriptor
    }
}
