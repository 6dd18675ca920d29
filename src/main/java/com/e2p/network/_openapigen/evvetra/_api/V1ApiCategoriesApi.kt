/*
 * Declares one Retrofit GET that fetches categories as a single unpaged JSON array, decoded as a
 * List of CategoryGetResponse.
 */
package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.Response

public interface V1ApiCategoriesApi {
    @KotlinxSerializationApi
    @GET("/services/socialplaybook/v1/api/Categories")
    public suspend fun getV1ApiCategories(): Response<List<CategoryGetResponse>>
}
