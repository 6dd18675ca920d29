package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.presentation._enum.MatchTalkConnectionsPresentationMatchTalkConnectionStatus
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

/**
 * Presentation/Matchtalkconnections
 *
 */
public interface PresentationMatchtalkconnectionsApi {
    /**
     * [getPresentationMatchtalkconnections] Presentation/Matchtalkconnections
     *
     * @param status Query parameter for Status (optional)
     * @param pageIndex Query parameter for PageIndex (optional)
     * @param pageSize Query parameter for PageSize (optional)
     * @param pageOffset Query parameter for PageOffset (optional)
     * @param maxResults Query parameter for MaxResults (optional)
     * @return [MatchTalkConnectionsPresentationGetResponse]
     */
    @KotlinxSerializationApi
    @GET("/api/presentation/matchtalkconnections")
    public suspend fun getPresentationMatchtalkconnections(
        @Query("Status") status: List<MatchTalkConnectionsPresentationMatchTalkConnectionStatus>? = null,
        @Query("PageIndex") pageIndex: Int? = null,
        @Query("PageSize") pageSize: Int? = null,
        @Query("PageOffset") pageOffset: Int? = null,
        @Query("MaxResults") maxResults: Int? = null,
    ): Response<MatchTalkConnectionsPresentationGetResponse>
}
