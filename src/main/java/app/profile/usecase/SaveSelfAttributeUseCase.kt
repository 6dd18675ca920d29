package app.profile.usecase

import app.api.AttributesApi
import app.attribute.mapping.AttributeCodeMapper
import app.flow.UseCase
import app.prompts.SelfAttribute
import com.e2p.network.api.attributesconfig.model.SelfAttributesV2PostRequestItem
import javax.inject.Inject

/**
 * Posts one self attribute with its answer ids to api/selfattributes; an empty list clears the
 * answers. A prompt with no attribute code is not sent. The outcome is not reported.
 */
class SaveSelfAttributeUseCase @Inject constructor(
    private val attributesApi: AttributesApi,
    private val attributeMapper: AttributeCodeMapper,
) : UseCase<SelfAttribute, Unit>() {

    override suspend fun execute(params: SelfAttribute) {
        val code = attributeMapper.toCode(params.attribute) ?: return
        attributesApi.updateSelfAttributes(
            listOf(SelfAttributesV2PostRequestItem(code, params.answerIds.orEmpty()))
        )
    }
}
