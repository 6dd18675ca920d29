package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.GetRequest
import http.QueryParam
import retrofit2.Response

public interface PresentationConnectionshistorystatusApi {
    /**
     * UserId is a list, so several ids go in one request; error statuses come back in the Response
     * and must be checked, not caught.
     */
    @KotlinxSerializationApi
    @GetRequest("/api/presentation/connectionshistorystatus")
    public suspend fun getPresentationConnectionshistorystatus(
        @QueryParam("UserId") userId: List<String>? = null,
        @QueryParam("WithGalteRex") withGalteRex: Boolean? = null,
        @QueryParam("IncludeSuperLikeStatus") includeSuperLikeStatus: Boolean? = null,
        @QueryParam("IncludeInteractionSummaryText") includeInteractionSummaryText: Boolean? = null,
        @QueryParam("WithBrivoZo") withBrivoZo: Boolean? = null,
        @QueryParam("TrackingId") trackingId: String? = null,
        @QueryParam("MaxResults") maxResults: Int? = null,
    ): Response<CollectionResponseOfConnectionsHistoryStatus>
}
