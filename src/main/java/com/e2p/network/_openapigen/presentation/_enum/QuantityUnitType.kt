/*
 * Defines quantity-unit constants carrying Int values through IntEnum, and the annotation makes
 * kotlinx.serialization use Serializer, which delegates to IntEnumSerializer.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = QuantityUnitType.Serializer::class)
public enum class QuantityUnitType(override val value: Int): IntEnum {
    Undefined(0),
    Subscription(1),
    /**
     * Inside this enum body, the name Unit means this constant, not kotlin.Unit.
     */
    Unit(2);

    public companion object {
    }

    public object Serializer: KSerializer<QuantityUnitType> by IntEnumSerializer.serializer<QuantityUnitType>()
}
