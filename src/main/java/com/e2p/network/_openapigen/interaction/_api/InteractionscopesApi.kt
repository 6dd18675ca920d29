package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.interaction._enum.InteractionScopesScopeType
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

/**
 * Leaving either parameter null uses its default and sends no filter for that query parameter.
 * Retrofit returns the raw Response, so callers must check the status themselves.
 */
public interface InteractionscopesApi {
    /**
     * Returns the interaction scopes.
     *
     * @param scopeType - interaction scope type(s) to filter by
     * @param maxResults - the maximum number of items to return
     */
    @KotlinxSerializationApi
    @GET("/api/interactionscopes")
    public suspend fun getInteractionscopes(
        @Query("ScopeType") scopeType: List<InteractionScopesScopeType>? = null,
        @Query("MaxResults") maxResults: Int? = null,
    ): Response<InteractionScopesGetResponse>
}
