/*
 * Lists the subscription tiers a summary can name, each bound to a fixed integer code. The nested
 * Serializer delegates to IntEnumSerializer for this type and is the one the class annotation
 * names.
 */
package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = SubscriptionsSummarySubscriptionType.Serializer::class)
enum class SubscriptionsSummarySubscriptionType(
    override val value: Int
) : IntEnum {
    None(0),
    Basic(1),
    Premium(2),
    Elite(3),
    /**
     * Codes 4 and 5 are skipped, and later 17 and 18 too. Bronze therefore has ordinal 4 but code
     * 6, and only value gives the code.
     */
    Bronze(6),
    Silver(7),
    Platinum(8),
    Diamond(9),
    AffinityPremium(10),
    AffinityElite(11),
    OkcBasic(12),
    OkcPremium(13),
    OkcIncognito(14),
    OkcAutoBoostBundle(15),
    AffinityTier3Subscription(16),
    PofPlus(19),
    PofPremium(20),
    PofPrestige(21),
    OkcTier3(22),
    ;

    object Serializer : KSerializer<SubscriptionsSummarySubscriptionType> by IntEnumSerializer.serializer<SubscriptionsSummarySubscriptionType>()
}
