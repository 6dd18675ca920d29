/*
 * Declares a Retrofit interface on one path: GET fetches surveys by the surveyId query parameter,
 * and POST sends a request body. Returning Response reports HTTP error codes as values rather than
 * exceptions.
 */
package app.survey.api2

import com.e2p.network.api.experiencesurvey.model.NPSSurveysPostRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.Response
import surveys.NpsSurveyResponse

interface SurveyApi {

    @GET("/api/usersurveys")
    suspend fun fetchUserSurveys(@Query("surveyId") surveyId: Int): Response<NpsSurveyResponse>

    @POST("/api/usersurveys")
    suspend fun postSurvey(@Body request: NPSSurveysPostRequest): Response<Unit>
}
