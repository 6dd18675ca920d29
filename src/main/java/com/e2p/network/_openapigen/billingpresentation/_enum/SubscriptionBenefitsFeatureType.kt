/*
 * Enumerates sixteen benefit feature types, each tied to an integer value from 1 through 16 in
 * declaration order. Serialization goes through the nested serializer named in the annotation,
 * which forwards its descriptor, deserialize and serialize calls to one delegate from
 * IntEnumSerializer.
 */
package com.e2p.network._openapigen.billingpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = SubscriptionBenefitsFeatureType.Serializer::class)
enum class SubscriptionBenefitsFeatureType(override val value: Int) : IntEnum {
    /**
     * Values run from 1 to 16 with no gaps, so each value equals the ordinal plus one; for
     * example, MatchTalks has ordinal 15 and value 16.
     */
    Messaging(1),
    MessageReadNotification(2),
    MessageReplyForFree(3),
    LikesReceived(4),
    ViewsReceived(5),
    Brivozo(6),
    MatchPhone(7),
    ProfileProLite(8),
    PrivateMode(9),
    DiscountedEvents(10),
    HighlightedProfile(11),
    FirstImpressions(12),
    HappyHour(13),
    GalteRex(14),
    UnlimitedDateCoach(15),
    MatchTalks(16);

    companion object {
    }

    object Serializer : KSerializer<SubscriptionBenefitsFeatureType> {
        private val delegate: KSerializer<SubscriptionBenefitsFeatureType> =
            IntEnumSerializer.serializer()

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): SubscriptionBenefitsFeatureType =
            delegate.deserialize(decoder)

        override fun serialize(encoder: Encoder, value: SubscriptionBenefitsFeatureType) =
            delegate.serialize(encoder, value)
    }
}
