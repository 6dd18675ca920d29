package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface DesktopUserUseridHistoryApi {

    /**
     * Gets information about the user&#39;s profile history.
     *
     * @param pageIndex  (optional)
     * @param pageSize  (optional)
     * @param pageOffset  (optional)
     * @param maxResults  (optional)
     * @return [UserHistoryDesktopGetResponse]
     */
    @KotlinxSerializationApi
    @GET("/api/desktop/user/{userid}/history")
    suspend fun getDesktopUserUseridHistory(@Path("userid")userId: kotlin.String, @Query("PageIndex") pageIndex: kotlin.Int? = null, @Query("PageSize") pageSize: kotlin.Int? = null, @Query("PageOffset") pageOffset: kotlin.Int? = null, @Query("MaxResults") maxResults: kotlin.Int? = null): Response<UserHistoryDesktopGetResponse>

}
