/*
 * Holds suspending Retrofit calls for a user's self attributes, the attributes configuration and
 * user similarities. Each call returns Response, which exposes the status and the body separately.
 */
package app.api

import com.e2p.network._openapigen.profile._enum.AttributeType as AttributeType2
import com.e2p.network.api.attributesconfig.model.AttributeConfigGetResponse as AttributesConfig
import com.e2p.network.api.attributesconfig.model.SelfAttributesV2CollectionResponse as InterestsPayload
import com.e2p.network.api.attributesconfig.model.SelfAttributesV2PostRequestItem as SelfAttribute
import com.e2p.network._openapigen.profile._api.UserSimilaritiesGetResponse as UserSimilarities
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface AttributesApi {
    /**
     * The Accept-Version header asks for version 2 of this endpoint. Response<Void> carries only a
     * status, with no body to read.
     */
    @POST("api/selfattributes")
    @Headers("Accept-Version: 2")
    suspend fun updateSelfAttributes(@Body request: List<SelfAttribute>): Response<Void>

    /**
     * Each attributeType element becomes its own repeated query parameter. A null maxResults is
     * left out of the URL.
     */
    @GET("api/selfattributes")
    @Headers("Accept-Version: 2")
    suspend fun getSelfAttributes(
        @Query("userId") userId: String,
        @Query("attributeType") attributeType: List<AttributeType2>,
        @Query("maxResults") maxResults: Int?,
    ): Response<InterestsPayload>

    @GET("api/attributesconfig")
    suspend fun getAttributesConfig(
        @Query("featureTypes") featureTypes: List<Int>,
        @Query("maxResults") maxResults: Int?,
    ): Response<AttributesConfig>

    /**
     * A null userId drops the parameter from the request entirely.
     */
    @GET("api/usersimilarities")
    suspend fun getUserSimilarities(
        @Query("userId") userId: String?,
    ): Response<UserSimilarities>
}
