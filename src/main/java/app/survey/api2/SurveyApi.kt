package app.survey.api2

import http.GetRequest
import http.QueryParam
import retrofit2.Response
import surveys.NpsSurveyResponse

interface SurveyApi {

    /**
     * Fetches the surveys for one survey id, passed as the "surveyId" query parameter.
     */
    @GetRequest("/api/usersurveys")
    suspend fun fetchUserSurveys(@QueryParam("surveyId") surveyId: Int): Response<NpsSurveyResponse>
}
