/*
 * Maps subscription tiers to fixed Int codes, serialized through the nested Serializer delegated
 * to IntEnumSerializer.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = SubscriptionType.Serializer::class)
enum class SubscriptionType(override val value: Int) : IntEnum {
    None(0),
    Basic(1),
    Premium(2),
    Elite(3),
    /**
     * Codes are not contiguous: 4, 17 and 18 are unused, so Standard has ordinal 4 but value 5,
     * and OkcTier3 has value 22.
     */
    Standard(5),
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
    OkcTier3(22);

    object Serializer :
        KSerializer<SubscriptionType> by IntEnumSerializer.serializer<SubscriptionType>()
}
