/*
 * Defines measurement systems as IntEnum constants that kotlinx.serialization handles through an
 * IntEnumSerializer-built serializer.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = MeasurementSystem.Serializer::class)
enum class MeasurementSystem(override val value: Int) : IntEnum {
    /**
     * None takes 0, and Imperial and Metric take 1 and 2.
     */
    None(0),
    Imperial(1),
    Metric(2),
    ;

    object Serializer: KSerializer<MeasurementSystem> by IntEnumSerializer.serializer<MeasurementSystem>()
}
