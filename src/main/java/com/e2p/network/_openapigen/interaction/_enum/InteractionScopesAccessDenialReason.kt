/*
 * Assigns each access denial reason a fixed wire integer and plugs the enum into
 * kotlinx.serialization. The nested Serializer forwards descriptor, encoding and decoding to
 * InteractionScopesAccessDenialReasonIntSerializer, so reasons travel as numbers and a number with
 * no entry cannot map to any of them.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = InteractionScopesAccessDenialReason.Serializer::class)
enum class InteractionScopesAccessDenialReason(override val value: Int) : IntEnum {
    NotSupported(1),
    NoSubscription(2),
    ProfileHidden(3),
    UnverifiedAge(4),
    SubWithInsufficientUnits(5),
    NonSubWithInsufficientUnits(6),
    /**
     * No entry uses 7, so AlreadySent, the seventh entry, encodes as 8, and an incoming 7 matches
     * nothing.
     */
    AlreadySent(8),
    AlreadyReceived(9),
    NoFeature(10)
    ;
    companion object {
    }

    object Serializer : KSerializer<InteractionScopesAccessDenialReason> {
        /**
         * The cast fits the delegate's nullable Enum<*> type to this object's type and is
         * unchecked because of type erasure.
         */
        @Suppress("UNCHECKED_CAST")
        private val delegate = InteractionScopesAccessDenialReasonIntSerializer() as KSerializer<InteractionScopesAccessDenialReason>

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): InteractionScopesAccessDenialReason = delegate.deserialize(decoder)

        override fun serialize(encoder: Encoder, value: InteractionScopesAccessDenialReason) = delegate.serialize(encoder, value)
    }
}
