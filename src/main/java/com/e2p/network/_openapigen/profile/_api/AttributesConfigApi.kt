package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.profile._enum.AttributeFeatureType
import jC.f_2
import jC.t_2
import retrofit2.Response

public interface AttributesConfigApi {
    /**
     * Returns Retrofit's Response, so callers must check the HTTP status themselves. Every
     * argument defaults to null.
     */
    @KotlinxSerializationApi
    @f_2("/api/attributesConfig")
    public suspend fun getAttributesConfig(
        @t_2("FeatureTypes") featureTypes: List<AttributeFeatureType>? = null,
        @t_2("IncludeKeywords")
        includeKeywords: Boolean? = null,
        @t_2("MaxResults") maxResults: Int? = null
    ): Response<AttributeConfigGetResponse>
}
