/*
 * Defines the two question kinds of a safety sentiment survey, each bound to a fixed integer
 * through IntEnum, with serialization routed to the nested Serializer.
 */
package com.e2p.network._openapigen.infrastructure._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = SafetySentimentSurveysV2SurveyQuestionType.Serializer::class)
enum class SafetySentimentSurveysV2SurveyQuestionType(override val value: Int) : IntEnum {

    StarRating(value = 0),
    OpenText(value = 1);

    /**
     * Hands every serializer call to the generic instance built for this enum type.
     */
    object Serializer : KSerializer<SafetySentimentSurveysV2SurveyQuestionType> by IntEnumSerializer.serializer<SafetySentimentSurveysV2SurveyQuestionType>()
}
