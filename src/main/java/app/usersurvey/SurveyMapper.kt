/*
 * Maps a nullable NPS survey response to a UserSurvey that carries only shouldShow; a null
 * response stays null.
 */
package app.usersurvey

import surveys.NpsSurveyResponse
import usersurvey2.UserSurvey

class SurveyMapper {
    fun toDomain(dto: NpsSurveyResponse?): UserSurvey? {
        return dto?.let {
            UserSurvey(
                shouldShow = it.shouldShow,
            )
        }
    }
}
