package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.GetRequest
import retrofit2.Response

/**
 * Takes no paging arguments, so each call can only return whatever page the server picks.
 */
public interface V1ApiActivityProfileViewsApi {
    @KotlinxSerializationApi
    @GetRequest("/services/socialplaybook/v1/api/Activity/ProfileViews")
    public suspend fun getV1ApiActivityProfileViews(): Response<MemberInteractionIPagedCollectionResponse>
}
