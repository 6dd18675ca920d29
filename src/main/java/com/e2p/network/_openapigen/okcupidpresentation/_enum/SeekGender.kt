/*
 * Defines an integer-coded enum that kotlinx.serialization writes as its value, so Female is
 * written as 2.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable

@Serializable(with = SeekGender.Serializer::class)
enum class SeekGender(override val value: Int) : IntEnum {
    Unknown(0),
    Male(1),
    Female(2),
    Everyone(3);
    /**
     * Wrapped with nullable, so a null is read and written as null rather than through the integer
     * mapping.
     */
    object Serializer : KSerializer<SeekGender?> by IntEnumSerializer.serializer<SeekGender>().nullable
}
