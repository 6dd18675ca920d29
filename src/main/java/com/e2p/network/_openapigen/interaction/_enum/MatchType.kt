/*
 * An integer-backed enum of eighteen match categories, serialized through the shared
 * IntEnumSerializer and wrapped with the kotlinx nullable builtin so null values pass through as
 * null. The nested object holds that wrapped delegate and forwards its descriptor and both
 * serialization calls to it.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.builtins.nullable

@Serializable(with = MatchType.Serializer::class)
public enum class MatchType(
    override val value: Int,
) : IntEnum {
    /**
     * The eighteen codes run 0 through 17 without gaps, matching the ordinals; because each is
     * explicit, inserting a constant mid-list does not shift the others.
     */
    ReceivedPending(0),
    FreeMatches(1),
    Matches(2),
    SentPendingMessages(3),
    ReceivedPendingWithMessages(4),
    ReceivedPendingWithoutMessages(5),
    SentPending(6),
    ReceivedLikes(7),
    GartaNo(8),
    SentReceivedMessages(9),
    FreeSentReceivedMessages(10),
    MeetIrlReceivedPending(11),
    MeetIrlSentPendingAndMatches(12),
    MatchesWithoutMessages(13),
    MatchesWithMessages(14),
    ReceivedMessages(15),
    SentMessages(16),
    ReceivedPendingLikes(17),
    ;

    public object Serializer : KSerializer<MatchType?> {
        /**
         * Must stay above descriptor, which reads it during object initialization.
         */
        private val delegate: KSerializer<MatchType?> = IntEnumSerializer.serializer<MatchType>().nullable

        override val descriptor: SerialDescriptor = delegate.descriptor

        override fun deserialize(decoder: Decoder): MatchType? = delegate.deserialize(decoder)

        /**
         * Non-null values go on to IntEnumSerializer, while null is written by the nullable
         * wrapper as an encoded null.
         */
        override fun serialize(encoder: Encoder, value: MatchType?) {
            delegate.serialize(encoder, value)
        }
    }
}
