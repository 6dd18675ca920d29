/*
 * Lists rate-card kinds as constants with distinct Int values 0 to 7, serialized by
 * kotlinx.serialization through a Serializer object that delegates to IntEnumSerializer.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = RateCardType.Serializer::class)
public enum class RateCardType(override val value: Int): IntEnum {
    Undefined(0),
    Standard(1),
    Upgrade(2),
    Upsell(3),
    PowerUp(4),
    /**
     * Within the enum body, Unit shadows kotlin.Unit.
     */
    Unit(5),
    UnitRenewal(6),
    RushHour(7);

    public companion object {
    }

    public object Serializer: KSerializer<RateCardType> by IntEnumSerializer.serializer<RateCardType>()
}
