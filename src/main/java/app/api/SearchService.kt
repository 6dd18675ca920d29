/*
 * Posts recommended-search requests and form-encoded one-way searches. postRecommendedSearchAlt
 * and postRecommendedSearch carry identical annotations and signatures, so both send the same
 * request.
 */
package app.api

import com.zentafen.android.zenvavik.model.RecommendedRequest
import com.zentafen.android.zenvavik.model.data.opensearch.SearchFeedResults
import com.zentafen.android.zenvavik.model.data.recommended.RecommendedResults
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface SearchService {
    @POST("/api/search/recommended")
    @Headers("Accept-Version: 3")
    suspend fun postRecommendedSearchAlt(
        @Body body: RecommendedRequest
    ): Response<RecommendedResults>

    @POST("/api/search/recommended")
    @Headers("Accept-Version: 3")
    suspend fun postRecommendedSearch(
        @Body body: RecommendedRequest
    ): Response<RecommendedResults>

    /**
     * The form body holds every entry of paramsMap plus one answerIds[] field per list element, so
     * an empty answerIds list adds no such field.
     */
    @POST("/api/presentation/search/oneway")
    @FormUrlEncoded
    @Headers("Accept-Version: 2")
    fun searchOneWay(
        @FieldMap paramsMap: MutableMap<String, String>,
        @Field("answerIds[]") answerIds: List<String>
    ): Call<SearchFeedResults>
}
