/*
 * Declares a suspending Retrofit GET for presentation counts that requests version 2 through the
 * Accept-Version header. Callers choose count groups by setting include flags. With all defaults,
 * every flag is sent as false, and connection and featureType are left out, because Retrofit adds
 * nothing for an empty list.
 */
package app.premium

import com.e2p.network._openapigen.presentation._api.CountsPresentationV2GetResponse as AnswerOptionsProvider
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.Response

interface PresentationCountsApi2 {
    /**
     * Query names are sent exactly as spelled and need not match the Kotlin parameter names.
     * Because the result is wrapped in Response, non-2xx replies return instead of throwing.
     */
    @GET("/api/presentation/counts")
    @Headers("Accept-Version: 2")
    @JvmSuppressWildcards
    suspend fun getPresentationCounts(
        @Query("connection") connection: List<Any> = emptyList(),
        @Query("featureType") featureType: List<MembershipFeature> = emptyList(),
        @Query("includeSubscriptionBenefitsCounts") includeSubscriptionBenefitsCounts: Boolean = false,
        @Query("includeMatchesCounts") includeMatchesCounts: Boolean = false,
        @Query("includeFreeMessageRemainingCount") includeFreeMessageRemainingCount: Boolean = false,
        @Query("includeLiveEventsCounts") includeLiveEventCounts: Boolean = false,
        @Query("includeExpertConversationCounts") includeExpertConversationCounts: Boolean = false,
        @Query("includeConnectionMatchesCounts") includeConnectionMatchesCounts: Boolean = false,
        @Query("includeHighlightsSearchCounts") includeHighlightsSearchCounts: Boolean = false,
        @Query("IncludeClassicMatchesCounts") includeClassicMatchesCounts: Boolean = false,
        @Query("IncludeCalendarCounts") includeCalendarCounts: Boolean = false,
    ): Response<AnswerOptionsProvider>
}
