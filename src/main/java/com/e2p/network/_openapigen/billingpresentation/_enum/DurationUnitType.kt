/*
 * Defines the int wire codes for time units as an enum in which each entry carries one fixed code,
 * and routes its serialization to DurationUnitTypeSpecialSerializer. The nested Serializer
 * forwards its descriptor, decode and encode to that delegate, so properties of this type travel
 * as the plain ints listed below.
 */
package com.e2p.network._openapigen.billingpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(ExperimentalSerializationApi::class)
@Serializable(with = DurationUnitType.Serializer::class)
enum class DurationUnitType(override val value: Int): IntEnum {
    /**
     * Codes start at 0 here, so a decoded 0 yields Undefined rather than null. Any code outside 0
     * to 7, such as 8, matches no entry.
     */
    Undefined(0),
    Second(1),
    Minute(2),
    Hour(3),
    Day(4),
    Week(5),
    Month(6),
    Year(7),;

    companion object {
    }

    object Serializer : KSerializer<DurationUnitType> {
        private val serializer = IntEnumSerializer
        // Unknown values decode to null and are passed through unchanged
        @Suppress("UNCHECKED_CAST")
        private val delegate: KSerializer<DurationUnitType> = DurationUnitTypeSpecialSerializer() as KSerializer<DurationUnitType>
        /**
         * This is a getter that returns the delegate's INT descriptor, named
         * "DurationUnitTypeInt".
         */
        override val descriptor: SerialDescriptor get() = delegate.descriptor
        override fun deserialize(decoder: Decoder): DurationUnitType = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: DurationUnitType) = delegate.serialize(encoder, value)
    }
}
