/*
 * Declares a Retrofit GET that lists connections narrowed by query filters and wraps
 * ConnectionsFilteredGetResponse in a Response, so error statuses come back as values rather than
 * exceptions.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.interaction._enum.ExcludeInteractionType
import com.e2p.network._openapigen.interaction._enum.InteractionType

import retrofit2.http.GET
import retrofit2.http.Query

import retrofit2.Response

interface ConnectionsFilteredApi {
    @KotlinxSerializationApi
    @GET(
        value = "/api/connections/filtered"
    )
    suspend fun getConnectionsFiltered(
        @Query("MaxResults")
        maxResults: Int? = null,
        @Query("InteractionTypes")
        interactionTypes: List<InteractionType>? = null,
        @Query("IncludeDeletedInteractionsForTypes")
        includeDeletedInteractionsForTypes: List<InteractionType>? = null,
        @Query("ExcludeMutualConnections")
        excludeMutualConnections: Boolean? = null,
        @Query("ExcludeInteractionTypes")
        excludeInteractionTypes: List<ExcludeInteractionType>? = null,
        @Query("IncludeCanSendMessage")
        includeCanSendMessage: Boolean? = null,
        @Query("IncludeCanSendLikes")
        includeCanSendLikes: Boolean? = null
    ): Response<ConnectionsFilteredGetResponse?>
}
