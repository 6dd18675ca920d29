package app.survey.mapper2

import com.e2p.network.api.experiencesurvey.model.NPSSurveysGetResponse
import survey.model.UserSurvey

internal class SurveyStatusMapper {

    /**
     * A null response gives null, not a survey with shouldShow set to false.
     */
    fun toSurveyStatus(dto: NPSSurveysGetResponse?): UserSurvey? {
        return dto?.let {
            UserSurvey(shouldShow = it.shouldShow)
        }
    }
}
