/*
 * Defines four enum constants whose values 0 to 3 match their ordinals, exposed through IntEnum
 * and serialized via the nested Serializer.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = Gender.Serializer::class)
enum class Gender(override val value: Int) : IntEnum {
    Unknown(0),
    Male(1),
    Female(2),
    NonBinary(3);
    object Serializer: KSerializer<Gender> by IntEnumSerializer.serializer<Gender>()
}
