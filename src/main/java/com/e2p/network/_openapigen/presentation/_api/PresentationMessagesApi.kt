package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.GetRequest
import http.QueryParam
import retrofit2.Response

/**
 * Presentation/Messages
 *
 */
public interface PresentationMessagesApi {
    /**
     * [getPresentationMessages] Presentation/Messages
     * Presentation of the chat history with a match.
     * @param userId The id of the user to retrieve message history for. (optional)
     * @param includeCommonInterests Query parameter for IncludeCommonInterests (optional)
     * @param includeVideoCallOptinStatus Query parameter for IncludeVideoCallOptinStatus (optional)
     * @param withGalteRex Query parameter for WithGalteRex (optional)
     * @param sinceMessageId Query parameter for SinceMessageId (optional)
     * @param supportTimedVibeCheck Query parameter for SupportTimedVibeCheck (optional)
     * @param pageIndex Query parameter for PageIndex (optional)
     * @param pageSize Query parameter for PageSize (optional)
     * @param pageOffset Query parameter for PageOffset (optional)
     * @param maxResults Query parameter for MaxResults (optional)
     * @return [MessagesPresentationGetResponse]
     */
    @KotlinxSerializationApi
    @GetRequest("/api/presentation/messages")
    public suspend fun getPresentationMessages(
        @QueryParam("UserId") userId: String? = null,
        @QueryParam("IncludeCommonInterests") includeCommonInterests: Boolean? = null,
        @QueryParam("IncludeVideoCallOptinStatus") includeVideoCallOptinStatus: Boolean? = null,
        @QueryParam("WithGalteRex") withGalteRex: Boolean? = null,
        @QueryParam("SinceMessageId") sinceMessageId: Int? = null,
        @QueryParam("SupportTimedVibeCheck") supportTimedVibeCheck: Boolean? = null,
        @QueryParam("PageIndex") pageIndex: Int? = null,
        @QueryParam("PageSize") pageSize: Int? = null,
        @QueryParam("PageOffset") pageOffset: Int? = null,
        @QueryParam("MaxResults") maxResults: Int? = null,
    ): Response<MessagesPresentationGetResponse>
}
