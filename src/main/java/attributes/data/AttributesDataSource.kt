/*
 * Declares suspend calls that post and read a user's own attributes, read an attributes config and
 * read similarities with a user. Each call gives its outcome as an ApiResult2 that callers must
 * check for Success.
 */
package attributes.data

import apiresult.ApiResult as ApiResult2
import attributes.model.AttributeType2
import attributes.model.AttributesConfig
import attributes.model.InterestsPayload
import attributes.model.SelfAttribute
import attributes.model.UserSimilarities

interface AttributesDataSource {
    suspend fun postSelfAttributes(selfAttributesV2PostRequest: List<SelfAttribute>): ApiResult2<Void?>

    suspend fun getSelfAttributes(
        userId: String,
        attributeType: List<AttributeType2>,
        maxResults: Int?
    ): ApiResult2<InterestsPayload>

    suspend fun getAttributesConfig(
        featureTypes: List<Int>,
        maxResults: Int?
    ): ApiResult2<AttributesConfig>

    suspend fun getUserSimilarities(userId: String?): ApiResult2<UserSimilarities>
}
