/*
 * Suspending lookup by id; GetShouldShowNPSUserSurvey treats null as not showing.
 */
package usersurvey2

interface UserSurveyRepository {
    suspend fun getUserSurvey(surveyId: SurveyId): UserSurvey?
}
