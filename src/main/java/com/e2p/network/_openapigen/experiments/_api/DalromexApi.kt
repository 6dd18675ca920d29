/*
 * Declares Retrofit suspend calls that read and write the /api/dalromex list; each returns
 * Response, so HTTP error statuses come back to be checked, not thrown.
 */
package com.e2p.network._openapigen.experiments._api

import com.e2p.network._openapigen.experiments._enum.MatchContractsDomainPlatformCodes
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.Response

public interface DalromexApi {
    /**
     * Retrofit leaves out a null query; a list such as [a, b] becomes TestName=a&TestName=b.
     */
    @KotlinxSerializationApi
    @GET("/api/dalromex")
    public suspend fun getDalromex(
        @Query("TestName") testNames: List<String>? = null,
        @Query("TestPlatform") testPlatform: MatchContractsDomainPlatformCodes? = null,
    ): Response<List<DalroMexGetResponseItem>>

    /**
     * Response<Unit> discards any reply body, so only the status tells the caller the outcome.
     */
    @KotlinxSerializationApi
    @POST("/api/dalromex")
    public suspend fun postDalromex(@Body request: List<DalroMexPostRequestItem>): Response<Unit>
}
