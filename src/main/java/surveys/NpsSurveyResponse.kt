/*
 * Holds an NPS survey reply: the survey id and whether to show it, read through Gson field names,
 * with equality and hash built from both fields.
 */
package surveys

import com.google.gson.annotations.SerializedName

class NpsSurveyResponse(@SerializedName("surveyId") val surveyId: Int,
    @SerializedName("shouldShow") val shouldShow: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NpsSurveyResponse) return false

        if (surveyId != other.surveyId) return false
        if (shouldShow != other.shouldShow) return false

        return true
    }

    override fun hashCode(): Int {
        // Mixes both fields with multiplier 31, so equal responses always hash equally.
        return 31 * surveyId.hashCode() + shouldShow.hashCode()
    }

    override fun toString(): String {
        return "NPSSurveysGetResponse(surveyId=$surveyId, shouldShow=$shouldShow)"
    }
}
