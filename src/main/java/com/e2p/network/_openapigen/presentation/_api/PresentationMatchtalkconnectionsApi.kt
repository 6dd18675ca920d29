package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.presentation._enum.MatchTalkConnectionsPresentationMatchTalkConnectionStatus
import http.GetRequest
import http.QueryParam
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
    @GetRequest("/api/presentation/matchtalkconnections")
    public suspend fun getPresentationMatchtalkconnections(
        @QueryParam("Status") status: List<MatchTalkConnectionsPresentationMatchTalkConnectionStatus>? = null,
        @QueryParam("PageIndex") pageIndex: Int? = null,
        @QueryParam("PageSize") pageSize: Int? = null,
        @QueryParam("PageOffset") pageOffset: Int? = null,
        @QueryParam("MaxResults") maxResults: Int? = null,
    ): Response<MatchTalkConnectionsPresentationGetResponse>
}
