/*
 * Lists height units as IntEnum constants, each paired with a fixed integer value that does not
 * depend on declaration order.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(HeightUnit.Serializer::class)
enum class HeightUnit(override val value: Int): IntEnum {
    Inch(0),
    Cm(1);

    /**
     * Delegates every KSerializer member to the generic IntEnumSerializer instance.
     */
    internal object Serializer: KSerializer<HeightUnit> by IntEnumSerializer.serializer<HeightUnit>()
}
