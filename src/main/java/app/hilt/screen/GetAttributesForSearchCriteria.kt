/*
 * Marks which search attribute questions are enabled and orders them. If the Polaris flag and the
 * meadow toggle are both off, it returns the list as given, with height editable. Otherwise it
 * loads the config for category 4. It matches each question's getMinAnswers value to a category id
 * and sets the question's answered flag from that category. It then sorts enabled questions first.
 */
package app.hilt.screen

import app.features.FeatureFlag
import app.features.FeatureSwitches
import app.flow.UseCase
import app.questionnaire.Question
import config.GetAttributesConfig
import features.FeatureToggle
import javax.inject.Inject

class GetAttributesForSearchCriteria @Inject constructor(
    private val getAttributesConfig: GetAttributesConfig,
    private val featureToggle: FeatureToggle,
    private val localFeature: FeatureSwitches
) :
    UseCase<GetAttributesForSearchCriteria.Params, GetAttributesForSearchCriteria.SearchAttributes>() {

    /**
     * Read on the first execute call and reused by this instance afterwards.
     */
    private val polarisConfig by lazy {
        featureToggle.getFeature(FeatureFlag.POLARIS)
    }

    override suspend fun execute(params: Params): SearchAttributes {
        if (!polarisConfig.isEnabled() && !localFeature.isToggleMeadow()) {
            return SearchAttributes(params.attributeList, true)
        }

        val attributesConfig = getAttributesConfig.execute(GetAttributesConfig.Params(listOf(4)))
        val attributeList = params.attributeList
        val filteredIds =
            attributeList.map { it.getMinAnswers() }
        val attributeConfigList = attributesConfig.categories.filter {
            filteredIds.contains(it.id)
        }
        // Mutates the caller's Question objects. A question with no matching category stays
        // enabled.
        attributeList.forEach { attribute ->
            val isEnabled = attributeConfigList.find { it.id == attribute.getMinAnswers() }?.enabled ?: true
            attribute.setAnswered(isEnabled)
        }

        // The stable sort keeps the input order within each group. Example: ids 7 and 9, with
        // category 7 disabled, give [9, 7]. Missing height settings count as editable.
        return SearchAttributes(attributeList.sortedByDescending { it.isAnswered() }, attributesConfig.height?.settings?.editable ?: true)
    }

    data class Params(val attributeList: List<Question>)

    data class SearchAttributes(
            val attributeList: List<Question>,
            val isHeightEditable: Boolean
    )

    companion object
}
