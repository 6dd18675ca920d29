/*
 * Encodes a survey interaction outcome as one of four integer codes, 1 to 4 in declaration order,
 * serialized through the shared IntEnumSerializer made nullable so null is accepted too.
 */
package com.e2p.network._openapigen.infrastructure._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable

/**
* 1 Viewed 2 SkippedNothingAnswered 3 PartiallyCompleted 4 Completed
*
* Values: Viewed,SkippedNothingAnswered,PartiallyCompleted,Completed
*/

@Serializable(with = NPSSurveysSurveyActionType.Serializer::class)
enum class NPSSurveysSurveyActionType(override val value: kotlin.Int): IntEnum {
    /**
     * Each code here equals its ordinal plus one, but the explicit value, not the position,
     * identifies a constant.
     */
    Viewed(1),
    SkippedNothingAnswered(2),
    PartiallyCompleted(3),
    Completed(4);

    /**
    * Serializes the enum as its int value
    */
    object Serializer : KSerializer<NPSSurveysSurveyActionType?> by IntEnumSerializer.serializer<NPSSurveysSurveyActionType>().nullable
}
