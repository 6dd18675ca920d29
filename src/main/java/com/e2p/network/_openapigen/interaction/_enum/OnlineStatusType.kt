/*
 * Online status buckets running from OnlineNow to Offline, coded 0 to 3 in value. They are
 * serialized through the nested Serializer, which forwards descriptor, decode and encode to a
 * delegate from IntEnumSerializer.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = OnlineStatusType.Serializer::class)
enum class OnlineStatusType(override val value: Int) : IntEnum {
    /**
     * Codes here start at 0, so each value equals its entry's ordinal, unlike the enums numbered
     * from 1.
     */
    OnlineNow(0),
    OnlineHoursAgo(1),
    OnlineDaysAgo(2),
    Offline(3),
;
    internal object Serializer : KSerializer<OnlineStatusType> {
        private val serializer: KSerializer<OnlineStatusType> = com.e2p.network._openapigen.generics.IntEnumSerializer.serializer<OnlineStatusType>()
        override val descriptor: SerialDescriptor
            get() = serializer.descriptor
        override fun deserialize(decoder: Decoder): OnlineStatusType = serializer.deserialize(decoder)
        override fun serialize(encoder: Encoder, value:OnlineStatusType) = serializer.serialize(encoder, value)
    }

    companion object {
    }
}
