package com.e2p.network._openapigen.experts._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.BodyParam
import http.GetRequest
import http.POST
import http.QueryParam
import retrofit2.Response

/**
 * Each call returns the raw Retrofit Response, so HTTP errors are not thrown and callers must
 * check isSuccessful. The POST reply has no body. Query names are capitalized (UserId, PageIndex)
 * and must match the server exactly. A null argument leaves that parameter out of the query.
 */
interface AdminMessagesApi {

    /**
     * Admin message POST
     * @return Admin message POST result.
     */
    @POST("/admin/messages")
    @KotlinxSerializationApi
    suspend fun postAdminMessages(
        @BodyParam request: AdminMessagePostRequest
    ): Response<Unit>

    /** * Admin message GET * @param userId The user ID. (optional, default to null) * @param maxResults Maximum number of results to be fetched in the response. (optional, default to null) * @param pageIndex Page number (index) of the results to be returned. (optional, default to null) * @param pageSize Page size of the results to be returned. (optional, default to null) * @param pageOffset Page offset of the results to be returned. (optional, default to null) * @return Admin message GET result. **/
    @GetRequest("/admin/messages")
    @KotlinxSerializationApi
    suspend fun getAdminMessages(@QueryParam("UserId") userId: String? = null, @QueryParam("MaxResults") maxResults: Int? = null, @QueryParam("PageIndex") pageIndex: Int? = null, @QueryParam("PageSize") pageSize: Int? = null, @QueryParam("PageOffset") pageOffset: Int? = null): Response<AdminMessageGetResponses>
}
