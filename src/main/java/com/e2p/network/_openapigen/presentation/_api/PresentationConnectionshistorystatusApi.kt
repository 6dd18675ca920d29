/*
 * Declares a Retrofit call that fetches connection history status for a set of users, with
 * optional extras switched on by flags.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

public interface PresentationConnectionshistorystatusApi {
    /**
     * Each UserId element becomes its own repeated query pair, so three IDs yield three UserId
     * pairs; a null or empty list sends none, and every other null argument is left out of the
     * URL.
     */
    @KotlinxSerializationApi
    @GET("/api/presentation/connectionshistorystatus")
    public suspend fun getPresentationConnectionshistorystatus(
        @Query("UserId") userId: List<String>? = null,
        @Query("WithGalteRex") withGalteRex: Boolean? = null,
        @Query("IncludeSuperLikeStatus") includeSuperLikeStatus: Boolean? = null,
        @Query("IncludeInteractionSummaryText") includeInteractionSummaryText: Boolean? = null,
        @Query("WithBrivoZo") withBrivoZo: Boolean? = null,
        @Query("TrackingId") trackingId: String? = null,
        @Query("MaxResults") maxResults: Int? = null,
    ): Response<CollectionResponseOfConnectionsHistoryStatus>
}
