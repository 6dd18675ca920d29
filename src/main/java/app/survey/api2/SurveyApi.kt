package app.survey.api2

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response
import surveys.NpsSurveyResponse

interface SurveyApi {

    /**
     * Fetches the surveys for one survey id, passed as the "surveyId" query parameter.
     */
    @GET("/api/usersurveys")
    suspend fun fetchUserSurveys(@Query("surveyId") surveyId: Int): Response<NpsSurveyResponse>
}
