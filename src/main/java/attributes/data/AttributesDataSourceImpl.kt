/*
 * Adapts AttributesApi to the AttributesDataSource contract with no logic of its own. Every
 * argument passes unchanged to the api method of the same name, and the single api field is the
 * only state.
 */
package attributes.data

import apicall.ApiCallHelper
import apiresult.ApiResult as ApiResult2
import app.api.AttributesApi
import attributes.model.AttributeType2
import attributes.model.AttributesConfig
import attributes.model.InterestsPayload
import attributes.model.SelfAttribute
import attributes.model.UserSimilarities

/**
 * Each method wraps the matching AttributesApi call in ApiCallHelper.safeApiCall, so the outcome of the
 * request arrives as an ApiResult2 instead of being thrown to the caller.
 */
class AttributesDataSourceImpl(
    private val api: AttributesApi
) : AttributesDataSource {

    override suspend fun postSelfAttributes(selfAttributesV2PostRequest: List<SelfAttribute>): ApiResult2<Void?> {
        return ApiCallHelper.safeApiCall {
            // The list is posted exactly as given; AttributesStore.postSelfAttributes builds the
            // full replacement set before calling this.
            api.postSelfAttributes(selfAttributesV2PostRequest)
        }
    }

    override suspend fun getSelfAttributes(
        userId: String,
        attributeType: List<AttributeType2>,
        maxResults: Int?,
    ): ApiResult2<InterestsPayload> = ApiCallHelper.safeApiCall {
        // A null maxResults is forwarded as null, with no default filled in here.
        api.getSelfAttributes(userId, attributeType, maxResults)
    }

    override suspend fun getAttributesConfig(
        featureTypes: List<Int>,
        maxResults: Int?,
    ): ApiResult2<AttributesConfig> = ApiCallHelper.safeApiCall {
        api.getAttributesConfig(featureTypes, maxResults)
    }

    /**
     * userId is nullable here, while AttributesStore always passes a non-null id.
     */
    override suspend fun getUserSimilarities(userId: String?): ApiResult2<UserSimilarities> = ApiCallHelper.safeApiCall {
        api.getUserSimilarities(userId)
    }
}
