/*
 * Integer-coded kinds of subscription benefit feature, each entry holding its wire number through
 * IntEnum and serialized by the nested Serializer.
 */
package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = SubscriptionBenefitsFeatureType.Serializer::class)
enum class SubscriptionBenefitsFeatureType(override val value: Int) : IntEnum {

    /**
     * Codes run from 1 to 16 without gaps; the Int argument, not declaration order, sets each
     * encoded value.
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
    MatchTalks(16),
    ;
    object Serializer : KSerializer<SubscriptionBenefitsFeatureType> by IntEnumSerializer.serializer<SubscriptionBenefitsFeatureType>() { }
}
