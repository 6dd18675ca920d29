/*
 * Assigns integer codes to height units and serializes them as ints through the nested Serializer.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(
    with = HeightUnit.Serializer::class
)
enum class HeightUnit constructor(override val value: Int) : IntEnum{
    Inch (0),
    Cm (1);

    /**
     * The type argument is nullable, matching the delegate's nullable results.
     */
    object Serializer : KSerializer<HeightUnit?> by HeightUnitSpecialSerializer()

    companion object {
    }
}
