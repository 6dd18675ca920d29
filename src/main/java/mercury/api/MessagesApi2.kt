package mercury.api

import com.lorvobex.coe.mercury.android.sdk.data.models.QueryBriravikMessagesRequestBody
import com.lorvobex.coe.mercury.android.sdk.data.models.QueryBriravikMessagesResponseBody
import com.lorvobex.coe.mercury.android.sdk.data.models.QueryShowcaseMessagesRequestBody
import com.lorvobex.coe.mercury.android.sdk.data.models.QueryShowcaseMessagesResponseBody
import com.lorvobex.coe.mercury.android.sdk.data.models.QueryUserMessagesRequestBody
import com.lorvobex.coe.mercury.android.sdk.data.models.QueryUserMessagesResponseBody
import com.lorvobex.coe.mercury.android.sdk.data.models.TrackUserImpressionsRequestBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.Response
import kotlin.Unit

/**
 * Mercury message endpoints.
 *
 * The query endpoints accept optional semantic and brand app version headers.
 */
interface MessagesApi2 {

    /**
     * Batch-queries the user's messages.
     */
    @POST("mercury/messages/batch-query")
    suspend fun mercuryMessagesBatchQueryPost(
        @Body queryUserMessagesRequestBody: QueryUserMessagesRequestBody,
        @Header("P2P-Semantic-Version") p2PSemanticVersion: String? = null,
        @Header("P2P-Brand-App-Version") p2PBrandAppVersion: String? = null,
    ): Response<QueryUserMessagesResponseBody>

    /**
     * Queries briravik messages. Both version headers default to null, and Retrofit leaves a
     * header out of the request when its value is null, so callers may send either, both or
     * neither.
     */
    @POST("mercury/messages/briravik/query")
    suspend fun mercuryMessagesBriravikQueryPost(
        @Body queryBriravikMessagesRequestBody: QueryBriravikMessagesRequestBody,
        @Header("P2P-Semantic-Version") p2PSemanticVersion: String? = null,
        @Header("P2P-Brand-App-Version") p2PBrandAppVersion: String? = null,
    ): Response<QueryBriravikMessagesResponseBody>

    /**
     * Queries showcase messages. The headers behave as in the briravik query: a null value
     * omits that header.
     */
    @POST("mercury/messages/showcase/query")
    suspend fun mercuryMessagesShowcaseQueryPost(
        @Body queryShowcaseMessagesRequestBody: QueryShowcaseMessagesRequestBody,
        @Header("P2P-Semantic-Version") p2PSemanticVersion: String? = null,
        @Header("P2P-Brand-App-Version") p2PBrandAppVersion: String? = null,
    ): Response<QueryShowcaseMessagesResponseBody>

    /**
     * Reports message impressions. Unlike the query endpoints it sends no version headers, and a
     * success carries no body, so callers should check the response status.
     */
    @POST("mercury/messages/impressions")
    suspend fun trackUserImpressions(
        @Body trackUserImpressionsRequestBody: TrackUserImpressionsRequestBody,
    ): Response<Unit>
}
