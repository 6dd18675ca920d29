/*
 * Lists connection history statuses as enum entries with integer codes 1 to 7. A nested serializer
 * is plugged into kotlinx.serialization and forwards the descriptor, decoding and encoding to an
 * IntEnumSerializer delegate.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with=ConnectionHistoryStatus.Serializer::class)
enum class ConnectionHistoryStatus(override val value: Int) : IntEnum {
    /**
     * Codes start at 1 and no entry has 0, so each code is one more than the entry's ordinal. For
     * example, code 3 is MutualMatch, which has ordinal 2.
     */
    LikeReceived(1),
    MessageReceived(2),
    MutualMatch(3),
    SuperLike(4),
    FromBrivoZo(5),
    LikePlus(6),
    NoteReceived(7),
    ;
    object Serializer : KSerializer<ConnectionHistoryStatus> {
        private val delegate = IntEnumSerializer.serializer<ConnectionHistoryStatus>()
        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): ConnectionHistoryStatus {
            return delegate.deserialize(decoder)
        }

        override fun serialize(encoder: Encoder, value: ConnectionHistoryStatus) {
            delegate.serialize(encoder, value)
        }
    }
}
