/*
 * An integer-backed enum of five connection states, serialized through the shared
 * IntEnumSerializer and made null-tolerant by the kotlinx nullable wrapper. The nested object only
 * forwards its descriptor, decode and encode calls to that wrapped delegate.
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

@Serializable(with = MatchTalkStatus.Serializer::class)
public enum class MatchTalkStatus(
    override val value: Int,
) : IntEnum {
    /**
     * The codes 0 to 4 match the ordinals here, but each is set explicitly, so a new constant
     * needs its own code rather than relying on position.
     */
    NoConnection(0),
    SentPending(1),
    ReceivedPending(2),
    Connected(3),
    DoesntHaveFeature(4),
    ;

    public object Serializer : KSerializer<MatchTalkStatus?> {
        private val delegate: KSerializer<MatchTalkStatus?> = IntEnumSerializer.serializer<MatchTalkStatus>().nullable

        override val descriptor: SerialDescriptor = delegate.descriptor

        /**
         * When the input holds null, the nullable wrapper returns null without reaching
         * IntEnumSerializer.
         */
        override fun deserialize(decoder: Decoder): MatchTalkStatus? = delegate.deserialize(decoder)

        override fun serialize(encoder: Encoder, value: MatchTalkStatus?) {
            delegate.serialize(encoder, value)
        }
    }
}
