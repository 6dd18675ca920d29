/*
 * Gives each bundle kind a fixed integer wire code. The nested Serializer routes encoding and
 * decoding through BundleTypeIntSerializer.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(BundleType.Serializer::class)
enum class BundleType(override val value: Int) : IntEnum {
    None(0),
    Premium(1),
    Upsell(2),
    AddOn(3),
    Elite(4),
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
    /**
     * The codes jump from 16 to 19, so 17 and 18 match no constant and decode to null. Codes must
     * stay unique, because decoding takes the first constant whose value matches.
     */
    POFPlus(19),
    POFPremium(20),
    POFPrestige(21),
    OkcTier3(22),
    MatchIncognito(23);

    // The int serializer may yield null for unknown codes, so it is cast to the non-null type
    @Suppress("UNCHECKED_CAST")
    object Serializer : KSerializer<BundleType> by (BundleTypeIntSerializer() as KSerializer<BundleType>)
}
