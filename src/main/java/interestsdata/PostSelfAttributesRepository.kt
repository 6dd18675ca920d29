package interestsdata

import app.api.AttributesApi
import com.e2p.network.api.attributesconfig.model.SelfAttributesV2PostRequestItem
import interestmodels.SelfAttribute
import javax.inject.Inject

/**
 * Posts the user's answers, one item per attribute category, to api/selfattributes. The outcome is
 * not reported.
 */
class PostSelfAttributesRepository @Inject constructor(
    private val attributesApi: AttributesApi,
) {

    suspend operator fun invoke(params: PostSelfAttributesParams) {
        attributesApi.updateSelfAttributes(
            params.attributes.map { SelfAttributesV2PostRequestItem(it.attributeType, it.answerIds) }
        )
    }

    data class PostSelfAttributesParams(val userId: String, val attributes: List<SelfAttribute>)
}
