/*
 * Declares Retrofit suspend calls that post self-attribute items, read attribute configuration by
 * feature types, and read one user's self-attributes of one type. Returning Response means HTTP
 * error statuses arrive as values the caller must check, not as exceptions.
 */
package app.attributes3

import com.e2p.network.api.attributesconfig.model.AttributeConfigGetResponse
import com.e2p.network.api.attributesconfig.model.SelfAttributesV2CollectionResponse
import com.e2p.network.api.attributesconfig.model.SelfAttributesV2PostRequestItem
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.Response
import ux.e_2

@e_2
interface AttributesApi {

    @Headers("Accept-Version: 2")
    @POST("/api/selfattributes")
    @e_2
    suspend fun postSelfAttributes(
        @Body body: List<SelfAttributesV2PostRequestItem>
    ): retrofit2.Response<Unit>


    /**
     * Retrofit repeats featureTypes once per list element; an empty list sends no such parameter.
     */
    @GET("/api/attributesconfig")
    @e_2
    suspend fun getAttributeConfig(
        @Query("featureTypes") featureTypes: List<Int>
    ): Response<AttributeConfigGetResponse>

    @GET("/api/selfattributes")
    @Headers("Accept-Version: 2")
    @e_2
    suspend fun getSelfAttributes(
        @Query("userId") userId: String,
        @Query("attributeType") attributeId: Int,
        @Query("maxResults") maxResults: Int? = null
    ): retrofit2.Response<SelfAttributesV2CollectionResponse>

}
