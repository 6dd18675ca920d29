/*
 * Declares a Retrofit call that fetches version 2 of the presentation counts, where the caller
 * turns on each group of counts with its own boolean flag and narrows it with the two lists.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.presentation._enum.CountsPresentationV2PresentationConnectionsCountType
import com.e2p.network._openapigen.presentation._enum.SubscriptionBenefitsFeatureType
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.Response

public interface PresentationCountsApi {
    /**
     * This annotation fixes the Accept-Version header at 2 on every request, so asking for another
     * version takes a new method, not an argument. The Connection and FeatureType lists each
     * repeat their query key once per element, for example two connection types give two
     * Connection pairs. Any null flag is omitted, so that group falls back to whatever the server
     * does by default.
     */
    @KotlinxSerializationApi
    @GET("/api/presentation/counts")
    @Headers("Accept-Version: 2")
    public suspend fun getPresentationCounts(
        @Query("Connection") connection: List<CountsPresentationV2PresentationConnectionsCountType>? = null,
        @Query("FeatureType") featureType: List<SubscriptionBenefitsFeatureType>? = null,
        @Query("IncludeSubscriptionBenefitsCounts") includeSubscriptionBenefitsCounts: Boolean? = null,
        @Query("IncludeMatchesCounts") includeMatchesCounts: Boolean? = null,
        @Query("IncludeFreeMessageRemainingCount") includeFreeMessageRemainingCount: Boolean? = null,
        @Query("IncludeLiveEventsCounts") includeLiveEventsCounts: Boolean? = null,
        @Query("IncludeExpertConversationCounts") includeExpertConversationCounts: Boolean? = null,
        @Query("IncludeConnectionMatchesCounts") includeConnectionMatchesCounts: Boolean? = null,
        @Query("IncludeClassicMatchesCounts") includeClassicMatchesCounts: Boolean? = null,
        @Query("IncludeHighlightsSearchCounts") includeHighlightsSearchCounts: Boolean? = null,
        @Query("IncludeCalendarCounts") includeCalendarCounts: Boolean? = null,
    ): Response<CountsPresentationV2GetResponse>
}
