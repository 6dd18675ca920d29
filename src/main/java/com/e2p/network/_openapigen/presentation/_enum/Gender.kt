/*
 * Defines Gender as a serializable enum of explicit Int codes, whose nested Serializer delegates
 * to IntEnumSerializer.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = Gender.Serializer::class)
public enum class Gender(
    override val `value`: Int,
) : IntEnum {
    /**
     * Unknown takes code 0, and value matches ordinal only through declaration order.
     */
    Unknown(0),
    Male(1),
    Female(2),
    NonBinary(3)
    ;

    public object Serializer : KSerializer<Gender> by IntEnumSerializer.serializer<Gender>()
}
