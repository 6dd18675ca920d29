/*
 * Enumerates rate card kinds with codes 0 through 7 and no gaps, each exposed through IntEnum's
 * value and serialized by the nested Serializer.
 */
package com.e2p.network._openapigen.billingpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = RateCardType.Serializer::class)
enum class RateCardType(override val value: Int) : IntEnum {
    Undefined(0),
    Standard(1),
    Upgrade(2),
    Upsell(3),
    PowerUp(4),
    Unit(5),
    UnitRenewal(6),
    RushHour(7);

    /**
     * Reuses the shared IntEnumSerializer factory for this enum.
     */
    object Serializer : KSerializer<RateCardType> by IntEnumSerializer.create<RateCardType>()
}
