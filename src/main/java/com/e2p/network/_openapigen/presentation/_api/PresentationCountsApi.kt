package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.presentation._enum.CountsPresentationV2PresentationConnectionsCountType
import com.e2p.network._openapigen.presentation._enum.SubscriptionBenefitsFeatureType
import http.GetRequest
import http.Headers
import http.QueryParam
import retrofit2.Response

/**
 * Each Include flag and list filter is optional and defaults to null. A non-2xx status is returned
 * in the Response, not thrown.
 */
public interface PresentationCountsApi {
    /**
     * The Accept-Version header asks for version 2, matching the V2 response type decoded here;
     * changing one without the other risks a shape mismatch.
     */
    @KotlinxSerializationApi
    @GetRequest("/api/presentation/counts")
    @Headers("Accept-Version: 2")
    public suspend fun getPresentationCounts(
        @QueryParam("Connection") connection: List<CountsPresentationV2PresentationConnectionsCountType>? = null,
        @QueryParam("FeatureType") featureType: List<SubscriptionBenefitsFeatureType>? = null,
        @QueryParam("IncludeSubscriptionBenefitsCounts") includeSubscriptionBenefitsCounts: Boolean? = null,
        @QueryParam("IncludeMatchesCounts") includeMatchesCounts: Boolean? = null,
        @QueryParam("IncludeFreeMessageRemainingCount") includeFreeMessageRemainingCount: Boolean? = null,
        @QueryParam("IncludeLiveEventsCounts") includeLiveEventsCounts: Boolean? = null,
        @QueryParam("IncludeExpertConversationCounts") includeExpertConversationCounts: Boolean? = null,
        @QueryParam("IncludeConnectionMatchesCounts") includeConnectionMatchesCounts: Boolean? = null,
        @QueryParam("IncludeClassicMatchesCounts") includeClassicMatchesCounts: Boolean? = null,
        @QueryParam("IncludeHighlightsSearchCounts") includeHighlightsSearchCounts: Boolean? = null,
        @QueryParam("IncludeCalendarCounts") includeCalendarCounts: Boolean? = null,
    ): Response<CountsPresentationV2GetResponse>
}
