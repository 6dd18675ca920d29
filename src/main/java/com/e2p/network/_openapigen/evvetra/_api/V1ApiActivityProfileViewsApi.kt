/*
 * Declares a parameterless Retrofit GET for profile views; it returns the same paged type as the
 * likes call but cannot choose a page or size.
 */
package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.Response

public interface V1ApiActivityProfileViewsApi {
    @KotlinxSerializationApi
    @GET("/services/socialplaybook/v1/api/Activity/ProfileViews")
    public suspend fun getV1ApiActivityProfileViews(): Response<MemberInteractionIPagedCollectionResponse>
}
