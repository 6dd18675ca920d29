package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

/**
 * Retrofit-style service for the Impulse feature purchases endpoint; responses are decoded with
 * kotlinx.serialization and returned as a Response, so non-success status codes reach the caller
 * rather than throwing.
 */
public interface ImpulsefeaturepurchasesApi {
    /**
     * Gets the Impulse feature purchases.
     * @param maxResults The maximum number of results to return; null omits the query parameter.
     * @return ImpulseFeaturePurchasesCollectionResponseOfImpulseFeaturePurchasesGetResponseItem
     */
    @KotlinxSerializationApi
    @GET(value = "/api/impulsefeaturepurchases")
    public suspend fun getImpulsefeaturepurchases(
        @Query(value = "MaxResults") maxResults: kotlin.Int? = null,
    ): Response<ImpulseFeaturePurchasesCollectionResponseOfImpulseFeaturePurchasesGetResponseItem>

}
