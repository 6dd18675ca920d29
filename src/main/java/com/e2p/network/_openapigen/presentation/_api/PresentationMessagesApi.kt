package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.http.Query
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
    @GET("/api/presentation/messages")
    public suspend fun getPresentationMessages(
        @Query("UserId") userId: String? = null,
        @Query("IncludeCommonInterests") includeCommonInterests: Boolean? = null,
        @Query("IncludeVideoCallOptinStatus") includeVideoCallOptinStatus: Boolean? = null,
        @Query("WithGalteRex") withGalteRex: Boolean? = null,
        @Query("SinceMessageId") sinceMessageId: Int? = null,
        @Query("SupportTimedVibeCheck") supportTimedVibeCheck: Boolean? = null,
        @Query("PageIndex") pageIndex: Int? = null,
        @Query("PageSize") pageSize: Int? = null,
        @Query("PageOffset") pageOffset: Int? = null,
        @Query("MaxResults") maxResults: Int? = null,
    ): Response<MessagesPresentationGetResponse>
}
