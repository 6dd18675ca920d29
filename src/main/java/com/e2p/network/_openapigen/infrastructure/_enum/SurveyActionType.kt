/*
 * Enumerates survey actions, each bound to an integer code through IntEnum, with kotlinx
 * serialization routed through the nested Serializer.
 */
package com.e2p.network._openapigen.infrastructure._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = SurveyActionType.Serializer::class)
enum class SurveyActionType(override val value: Int) : IntEnum {

    /**
     * Codes 1, 2 and 4 differ from the ordinals 0, 1 and 2.
     */
    Viewed(value = 1),
    SkippedNothingAnswered(value = 2),
    Completed(value = 4);

    object Serializer : KSerializer<SurveyActionType> by IntEnumSerializer.serializer<SurveyActionType>()
}
