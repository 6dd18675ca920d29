/*
 * Models the body sent when posting a survey action: the survey, the action, and an optional list
 * of question answers. Each field is null unless given. Equality, hash and text form are built by
 * hand over all three fields.
 */
package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.infrastructure._enum.NPSSurveysSurvey
import com.e2p.network._openapigen.infrastructure._enum.NPSSurveysSurveyActionType
import kotlinx.serialization.Serializable
import com.e2p.network.api.experiencesurvey.model.NPSSurveysSurveyQuestionAnswer

@Serializable
class NPSSurveysPostRequest @JvmOverloads constructor(
    val surveyId: NPSSurveysSurvey? = null,

    val actionType: NPSSurveysSurveyActionType? = null,

    val responses: List<NPSSurveysSurveyQuestionAnswer>? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NPSSurveysPostRequest) return false
        // Responses compare as Lists, so two requests match only when their answers are equal
        // element by element, in the same order, by each answer's own equals.
        return surveyId == other.surveyId &&
            actionType == other.actionType &&
            responses == other.responses
    }

    override fun hashCode(): Int {
        var result = surveyId?.hashCode() ?: 0
        result = 31 * result + (actionType?.hashCode() ?: 0)
        result = 31 * result + (responses?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "NPSSurveysPostRequest(" +
            "surveyId=$surveyId, " +
            "actionType=$actionType, " +
            "responses=$responses" +
            ")"
    }
}
