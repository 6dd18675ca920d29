/*
 * Lists rate card view kinds with distinct Int codes 0 to 3, exposed as IntEnum's value; the
 * annotation binds the nested Serializer.
 */
package com.e2p.network._openapigen.billingpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = RateCardViewType.Serializer::class)
enum class RateCardViewType(override val value: Int) : IntEnum {
    /**
     * Code 0 names a real view here, not an Undefined placeholder.
     */
    StandardRateCard(0),
    SubscriptionAddOnsRateCard(1),
    PowerUpRateCard(2),
    UpgradeBaseRateCard(3);

    object Serializer : KSerializer<RateCardViewType> by IntEnumSerializer.create<RateCardViewType>()
}
