package interestsdata

import app.api.AttributesApi
import com.e2p.network._openapigen.profile._enum.AttributeFeatureType
import com.e2p.network._openapigen.profile._enum.AttributeType as AttributeType2
import interestdata.InterestCategory
import interestdata.InterestItem
import interestmodels.AttributeType
import javax.inject.Inject

/**
 * Loads the interests catalog (the attributes config of the EnhancedInterests feature) and the
 * user's own answers in its categories. A failed call gives an empty catalog or no answers.
 */
class SelfInterestsRepository @Inject constructor(
    private val attributesApi: AttributesApi,
) {

    suspend operator fun invoke(params: SelfInterestsParams): Pair<InterestsConfig, SelfInterests> {
        val items = attributesApi.getAttributesConfig(listOf(AttributeFeatureType.EnhancedInterests.value), null)
            .body()?.items.orEmpty()
        val categories = items.map { item ->
            InterestCategory(
                item.attributeType,
                item.attributeTextKey,
                item.attributeText,
                item.attributeAnswers.map { InterestItem(it.answerId, it.answerText) },
            )
        }
        // The self-attributes query takes the category types as the API's enum.
        val attributeTypes = items.mapNotNull { item -> AttributeType2.entries.firstOrNull { it.value == item.attributeType } }
        val entries = if (attributeTypes.isEmpty()) {
            emptyList()
        } else {
            attributesApi.getSelfAttributes(params.userId, attributeTypes, null)
                .body()?.items.orEmpty()
                .map { SelfInterestsEntry(AttributeType(it.attributeType), it.answerIds) }
        }
        return Pair(InterestsConfig(categories), SelfInterests(entries))
    }

    data class SelfInterestsParams(val userId: String)

    data class InterestsConfig(val categories: List<InterestCategory>)

    data class SelfInterests(val entries: List<SelfInterestsEntry>)

    data class SelfInterestsEntry(val attributeType: AttributeType, val answerIds: List<Int>)
}
