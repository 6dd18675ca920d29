/*
 * Declares the Retrofit endpoints for match and connection interactions: fetching lists, liking,
 * disliking, blocking, messaging, removing entries and marking items as viewed. Retrofit builds
 * the implementation from these annotations. Every method is a suspend function returning a
 * Response, so callers read the HTTP status and body themselves rather than getting an exception
 * on a non-2xx reply. The methods share no state and need no call order. A nullable query argument
 * passed as null is left out of the URL.
 */
package network.interactions

import contact.request.BlockFromContactRequest
import com.e2p.network._openapigen.presentation._enum.PresentationMatchType as MatchListDto
import com.e2p.network._openapigen.presentation._api.GetResponse2 as MatchesPresentationResponse
import com.e2p.network._openapigen.interaction._api.GetMatchesObvaTorResponse as ObvaTorResponse
import com.e2p.network._openapigen.interaction._api.MatchesRemoveFromListPostRequest as RemoveFromListRequest
import com.e2p.network._openapigen.interaction._api.MessagesPostRequest as SendMessageRequest
import com.e2p.network._openapigen.interaction._api.UserDislikesPostRequest as UserDislikesPostRequest2
import com.e2p.network._openapigen.interaction._api.UserLikesV2PostRequest as UserLikesV2PostRequest2
import com.zentafen.android.zenvavik.model.data.matches.markasviewed.MarkAsViewedRequest
import com.e2p.network._openapigen.presentation._enum.ConnectionsV3GetConnectionType as ConnectionsPresentationV3ConnectionsV3GetConnectionType
import com.e2p.network._openapigen.presentation._api.ConnectionsPresentationV3GetResponse
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MatchApi {
    /**
     * The Boolean argument goes out under the query name includeRtsySummaries. A null
     * lastViewedDate drops that parameter from the request.
     */
    @GET("/api/matches/obvator")
    suspend fun getObvaTor(
        @Query("matchType") matchListDto: MatchListDto,
        @Query("lastViewedDate") lastViewedDate: String?,
        @Query("includeRtsySummaries") includeRegularBlurry: Boolean
    ): Response<ObvaTorResponse>

    /**
     * The body is read as Unit, so callers only learn success or failure from the status.
     */
    @POST("/api/userdislikes")
    suspend fun dislikeUser(@Body dislikeRequest: UserDislikesPostRequest2): Response<Unit>

    /**
     * Takes the model-package MarkAsViewedRequest. markConnectionsAsViewed instead posts a
     * ConnectionMarkAsViewedPostRequest to a different path.
     */
    @POST("/api/matches/markAsViewed")
    suspend fun markMatchesAsViewed(@Body markAsViewedRequest: MarkAsViewedRequest):
            Response<Unit>

    /**
     * userId fills the {userId} path segment. The body type is left open as Any?, so callers get
     * no typed payload.
     */
    @POST("/api/user/{userId}/contactblock")
    suspend fun blockContact(
        @Path("userId") userId: String,
        @Body blockRequest: BlockFromContactRequest
    ): Response<Any?>

    /**
     * The Accept-Version 2 header picks the response shape that MatchesPresentationResponse must
     * match. A null greenFlagFilter is omitted, and pageIndex and pageSize are sent exactly as
     * passed.
     */
    @GET("/api/presentation/matches")
    @Headers("Accept-Version: 2")
    suspend fun getMatchesPresentation(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("matchType") matchListType: MatchListDto,
        @Query("includeSelfieVerificationStatus") includeSelfieVerificationStatus: Boolean,
        @Query("greenFlagFilter") greenFlagFilter: Int?
    ): Response<MatchesPresentationResponse>

    /**
     * Which entries are removed is carried entirely in the request body, and there is no response
     * payload.
     */
    @POST("/api/matches/removeFromList")
    suspend fun removeFromList(@Body listRequest: RemoveFromListRequest): Response<Unit>

    /**
     * Accept-Version 3 must match the V3 response type; a null mutualIncludesAllInteractions drops
     * the parameter. The V3 response is a generated kotlinx type (its dates are Instants), read by the kotlinx converter.
     */
    @KotlinxSerializationApi
    @GET("/api/presentation/connections")
    @Headers("Accept-Version: 3")
    suspend fun getConnectionsPresentation(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("connectionType")
        connectionType: ConnectionsPresentationV3ConnectionsV3GetConnectionType,
        @Query("mutualIncludesAllInteractions") mutualIncludesAllInteractions: Boolean?
    ): Response<ConnectionsPresentationV3GetResponse>

    /**
     * The message content and recipient travel in the generated request body, and only the status
     * comes back.
     */
    @POST("/api/messages")
    suspend fun sendMessage(@Body sendMessageRequest: SendMessageRequest): Response<Unit>

    @POST("/api/userlikes")
    suspend fun likeUser(@Body likeRequest: UserLikesV2PostRequest2): Response<Unit>

    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's path instead
     * of the host root, unlike every other endpoint here.
     */
    @DELETE("api/profileviews")
    suspend fun deleteProfileView(@Query("userId") userId: String): Response<Unit>

    /**
     * Gson writes the body as a type field holding the list of MarkAsViewedType entries. An empty
     * list is still sent as is.
     */
    @POST("/api/connections/markasviewed")
    suspend fun markConnectionsAsViewed(@Body markAsViewedRequest: ConnectionMarkAsViewedPostRequest): Response<Unit>
}
