/*
 * Maps each delivery kind to a fixed integer code exposed as value, and routes
 * kotlinx.serialization for the type through a nested Serializer that delegates to
 * IntEnumSerializer.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = DeliveryType.Serializer::class)
enum class DeliveryType(override val value: Int) : IntEnum {
    RealTime(1),
    Digest(2);

    object Serializer : KSerializer<DeliveryType> by IntEnumSerializer.serializer<DeliveryType>()

    companion object {
    }
}
