/*
 * Gives each digest frequency a fixed integer code, starting at 1, exposed through value to meet
 * the IntEnum contract.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = DigestFrequency.Serializer::class)
enum class DigestFrequency(override val value: Int) : IntEnum {
    OnceAWeek(1),
    ThreeTimesAWeek(2),
    Daily(3);

    /**
     * Delegates every KSerializer member to the serializer IntEnumSerializer builds for this type.
     */
    object Serializer : KSerializer<DigestFrequency> by IntEnumSerializer.serializer<DigestFrequency>()

    companion object {
    }
}
