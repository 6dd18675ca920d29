package app.premium

import dto.AnswerOptionsProvider
import http.GetRequest
import http.Headers
import http.QueryParam
import retrofit2.Response

/**
 * Every argument defaults to empty or false, so a bare call asks only for the base counts.
 */
interface PresentationCountsApi2 {
    /**
     * Two query names start with a capital letter, unlike the rest; each name must match the
     * server's spelling as written.
     */
    @GetRequest("/api/presentation/counts")
    @Headers("Accept-Version: 2")
    suspend fun getPresentationCounts(
        @QueryParam("connection") connection: List<Any> = emptyList(),
        @QueryParam("featureType") featureType: List<MembershipFeature> = emptyList(),
        @QueryParam("includeSubscriptionBenefitsCounts") includeSubscriptionBenefitsCounts: Boolean = false,
        @QueryParam("includeMatchesCounts") includeMatchesCounts: Boolean = false,
        @QueryParam("includeFreeMessageRemainingCount") includeFreeMessageRemainingCount: Boolean = false,
        @QueryParam("includeLiveEventsCounts") includeLiveEventCounts: Boolean = false,
        @QueryParam("includeExpertConversationCounts") includeExpertConversationCounts: Boolean = false,
        @QueryParam("includeConnectionMatchesCounts") includeConnectionMatchesCounts: Boolean = false,
        @QueryParam("includeHighlightsSearchCounts") includeHighlightsSearchCounts: Boolean = false,
        @QueryParam("IncludeClassicMatchesCounts") includeClassicMatchesCounts: Boolean = false,
        @QueryParam("IncludeCalendarCounts") includeCalendarCounts: Boolean = false,
    ): Response<AnswerOptionsProvider>
}
