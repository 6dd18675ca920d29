/*
 * Declares Retrofit calls that read and create accounts at /accounts. Every argument is sent as a
 * query parameter. Each suspend call returns the raw Response, so HTTP error codes come back as
 * results rather than exceptions.
 */
package com.e2p.network._openapigen.datecheckin._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Null arguments are left out of the query string, so a bare postAccounts() sends neither UserId
 * nor Name.
 */
interface AccountsApi {

    /**
     *
     * Endpoint --> GET /accounts
     */
    @KotlinxSerializationApi
    @GET("/accounts")
    suspend fun getAccounts(
        @Query("UserId") userId: String? = null
    ): Response<DateCheckinAccountsGetResponse>

    /**
     *
     * Endpoint --> POST /accounts
     */
    @KotlinxSerializationApi
    @POST("/accounts")
    suspend fun postAccounts(
        @Query("UserId") userId: String? = null,
        @Query("Name") name: String? = null
    ): Response<Unit>
}
