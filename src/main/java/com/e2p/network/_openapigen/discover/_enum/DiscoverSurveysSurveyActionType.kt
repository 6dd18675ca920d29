/*
 * Declares the survey action kinds exchanged as plain integers, pairing each constant with its
 * wire number; the nested Serializer hands encoding and decoding to
 * DiscoverSurveysSurveyActionTypeValueSerializer.
 */
package com.e2p.network._openapigen.discover._enum

import com.e2p.network._openapigen.generics.IntEnum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = DiscoverSurveysSurveyActionType.Serializer::class)
public enum class DiscoverSurveysSurveyActionType(public override val value: Int) : IntEnum {
    /**
     * Numbers start at 1 here, so a received 0 matches no constant and the value serializer
     * returns null for it.
     */
    Viewed(1),
    SkippedNothingAnswered(2),
    PartiallyCompleted(3),
    Completed(4),
    ;

    public companion object {
    }

    public object Serializer : KSerializer<DiscoverSurveysSurveyActionType> by (DiscoverSurveysSurveyActionTypeValueSerializer() as KSerializer<DiscoverSurveysSurveyActionType>)
}
