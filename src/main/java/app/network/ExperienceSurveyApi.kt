package app.network

import com.e2p.network.api.experiencesurvey.model.NPSSurveysGetResponse
import com.e2p.network.api.experiencesurvey.model.NPSSurveysPostRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The experience (NPS) survey over /api/usersurveys: whether to show a survey, and its answers.
 */
interface ExperienceSurveyApi {

    @GET("/api/usersurveys")
    suspend fun getSurvey(@Query("SurveyId") surveyId: Int): Response<NPSSurveysGetResponse>

    @POST("/api/usersurveys")
    suspend fun post_survey(@Body request: NPSSurveysPostRequest): Response<Unit>
}
