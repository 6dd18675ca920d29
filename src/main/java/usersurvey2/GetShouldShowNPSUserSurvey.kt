package usersurvey2

import app.flow.UseCase

/**
 * provides the results of the user survey
 */
class GetShouldShowNPSUserSurvey(private val repository: UserSurveyRepository) :
    UseCase<SurveyId, UserSurvey>() {
    /**
     * A survey the repository does not know about yields a result that hides it, never null.
     */
    override suspend fun execute(params: SurveyId): UserSurvey {
        return repository.getUserSurvey(params) ?: UserSurvey(shouldShow = false)
    }
}
