package usecase

import app.api.AttributesApi
import app.flow.UseCase
import attributemodels.SaveSelfAttribute
import com.e2p.network.api.attributesconfig.model.SelfAttributesV2PostRequestItem
import javax.inject.Inject

/**
 * Posts one self attribute with its answer ids to api/selfattributes. The outcome is not reported.
 */
class SaveSelfAttributeUseCase @Inject constructor(
    private val attributesApi: AttributesApi,
) : UseCase<SaveSelfAttribute, Unit>() {

    override suspend fun execute(params: SaveSelfAttribute) {
        attributesApi.updateSelfAttributes(
            listOf(SelfAttributesV2PostRequestItem(params.attribute.value, params.answers))
        )
    }
}
