/*
 * Lists four online-status constants, each with a distinct integer code from 0 to 3, and
 * serializes them through a nested object that passes the descriptor, encoding and decoding
 * straight to an IntEnumSerializer delegate.
 */
package com.e2p.feature.search.api

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = EepOnlineStatus.Serializer::class)
public enum class EepOnlineStatus(
    override val value: Int,
): IntEnum {
    OnlineNow(0),
    OnlineHoursAgo(1),
    OnlineDaysAgo(2),
    Offline(3),
    ;

    internal object Serializer : KSerializer<EepOnlineStatus> {
        /**
         * Built once when the singleton object is first initialized, then shared by all three
         * overrides below.
         */
        private val delegate

            = IntEnumSerializer.serializer<EepOnlineStatus>()

        override val descriptor: SerialDescriptor get() = delegate.descriptor

        override fun serialize(encoder: Encoder, value: EepOnlineStatus) = delegate.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): EepOnlineStatus = delegate.deserialize(decoder)
    }
}
