/*
 * Declares the survey question kinds carried as integers, each constant tied to its wire number,
 * with the nested Serializer handing encoding and decoding to
 * DiscoverSurveysSurveyQuestionValueSerializer.
 */
package com.e2p.network._openapigen.discover._enum

import com.e2p.network._openapigen.generics.IntEnum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = DiscoverSurveysSurveyQuestion.Serializer::class)
public enum class DiscoverSurveysSurveyQuestion(public override val `value`: Int) : IntEnum {
    SatisfactionSoFar15(1),
    OptionalText(2),
    ;

    public companion object {
    }

    public object Serializer : KSerializer<DiscoverSurveysSurveyQuestion> by (DiscoverSurveysSurveyQuestionValueSerializer() as KSerializer<DiscoverSurveysSurveyQuestion>)
}
