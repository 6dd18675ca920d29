/*
 * Retrofit interface making a suspending GET for attribute configs. The result is wrapped in
 * Response, so callers check the status before reading the body.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.profile._enum.AttributeFeatureType
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

public interface AttributesConfigApi {
    /**
     * Retrofit leaves null arguments out of the query, and each feature type in the list becomes
     * its own FeatureTypes parameter.
     */
    @KotlinxSerializationApi
    @GET("/api/attributesConfig")
    public suspend fun getAttributesConfig(
        @Query("FeatureTypes") featureTypes: List<AttributeFeatureType>? = null,
        @Query("IncludeKeywords")
        includeKeywords: Boolean? = null,
        @Query("MaxResults") maxResults: Int? = null
    ): Response<AttributeConfigGetResponse>
}
