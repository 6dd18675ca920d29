package com.e2p.network._openapigen.experts._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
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
        @Body request: AdminMessagePostRequest
    ): Response<Unit>

    /** * Admin message GET * @param userId The user ID. (optional, default to null) * @param maxResults Maximum number of results to be fetched in the response. (optional, default to null) * @param pageIndex Page number (index) of the results to be returned. (optional, default to null) * @param pageSize Page size of the results to be returned. (optional, default to null) * @param pageOffset Page offset of the results to be returned. (optional, default to null) * @return Admin message GET result. **/
    @GET("/admin/messages")
    @KotlinxSerializationApi
    suspend fun getAdminMessages(@Query("UserId") userId: String? = null, @Query("MaxResults") maxResults: Int? = null, @Query("PageIndex") pageIndex: Int? = null, @Query("PageSize") pageSize: Int? = null, @Query("PageOffset") pageOffset: Int? = null): Response<AdminMessageGetResponses>
}
