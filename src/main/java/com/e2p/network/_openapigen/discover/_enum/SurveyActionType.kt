/*
 * Numbers four survey actions 1 through 4 as IntEnum values, with serialization delegated to
 * IntEnumSerializer through the nested Serializer.
 */
package com.e2p.network._openapigen.discover._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = SurveyActionType.Serializer::class)
enum class SurveyActionType(
    override val value: Int
) : IntEnum {
    /**
     * Numbering starts at 1, and no constant holds 0.
     */
    Viewed(1),

    SkippedNothingAnswered(2),

    PartiallyCompleted(3),

    Completed(4)
    ;

    internal object Serializer : KSerializer<SurveyActionType> by IntEnumSerializer.serializer<SurveyActionType>(
    )
}
