/*
 * Lists quantity unit kinds as constants with distinct Int codes exposed as IntEnum's value,
 * serialized through the nested Serializer.
 */
package com.e2p.network._openapigen.billingpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = QuantityUnitType.Serializer::class)
enum class QuantityUnitType(override val value: Int) : IntEnum {
    /**
     * Undefined takes code 0, the lowest value.
     */
    Undefined(0),
    Subscription(1),
    Unit(2);

    object Serializer : KSerializer<QuantityUnitType> by IntEnumSerializer.create<QuantityUnitType>()
}
