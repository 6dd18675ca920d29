/*
 * Lists the gender preferences a partner search can hold, each constant tied to a fixed integer
 * code through IntEnum's value.
 */
package com.e2p.network._openapigen.partner._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = SeekGender.Serializer::class)
enum class SeekGender(override val value: Int) : IntEnum {
    Unknown(0),
    Male(1),
    Female(2),
    Everyone(3);

    /**
     * Serialization is delegated to IntEnumSerializer.
     */
    object Serializer : KSerializer<SeekGender> by IntEnumSerializer.serializer<SeekGender>()
}
