/*
 * Enumerates step types with fixed Int codes, serialized through the nested Serializer, which
 * delegates to IntEnumSerializer.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = StepType.Serializer::class)
enum class StepType(override val value: Int) : IntEnum {
    Transition(1),
    ProfileElement(2),
    Survey(3),
    Location(4),
    CMP(5),
    PushNotifications(6),
    /**
     * Value 7 is unused, so FaceCheck has ordinal 6 but value 8; use value, not ordinal, for its
     * code.
     */
    FaceCheck(8);

    object Serializer : KSerializer<StepType> by IntEnumSerializer.serializer<StepType>()
}
