/*
 * Builds two views of a profile's attribute answers: number-of-kids answers rendered as display
 * text, and a fixed, ordered list of AssetPathResolver pairs.
 */
package app.util3

import android.content.Context
import app.features.FeatureSwitches
import com.zentafen.android.zenvavik.model.Profile
import features.FeatureToggle
import profile.prompts.ProfileAttribute

class AttributeSummary(
    private val context: Context,
    private val attributes: List<Profile.ProfileAnswerValues>,
    private val similarAnswerIds : List<Int>

) {

    /**
     * Wraps the stored answers and similar-answer ids in an AttributeAnswerMap, takes the answers
     * of the number-of-kids attribute type and renders them as text.
     */
    fun formatKidsSummary(): String {
        return AttributeAnswerMap(context, attributes, similarAnswerIds)
                .getAnswersForType(ProfileAttribute.NUMBER_OF_KIDS.value)
                .toText()
                .toString()
    }

    fun buildPreferenceList(
        currentSiteCode: Int,
        showAdditionalPrefs: Boolean,
        localFeature: FeatureSwitches,
        featureToggle: FeatureToggle?
    ): MutableList<AssetPathResolver> {
        val attributePreferenceList = mutableListOf<AssetPathResolver>()

        // The list order is fixed: these six pairs come first, then the three optional pairs, then
        // the last three, so the list holds 12 entries when showAdditionalPrefs is true and 9 when
        // it is false.
        attributePreferenceList.add(AssetPathResolver(5, 1008))
        attributePreferenceList.add(AssetPathResolver(28, 1009))
        attributePreferenceList.add(AssetPathResolver(22, 1000))
        attributePreferenceList.add(AssetPathResolver(8, 1006))
        attributePreferenceList.add(AssetPathResolver(31, 1005))
        attributePreferenceList.add(AssetPathResolver(10, 1007))

        if (showAdditionalPrefs) {
            attributePreferenceList.add(AssetPathResolver(29, 1015))
            attributePreferenceList.add(AssetPathResolver(230, 1023))
            attributePreferenceList.add(AssetPathResolver(30, 1004))
        }

        attributePreferenceList.add(AssetPathResolver(298, 1024))
        attributePreferenceList.add(AssetPathResolver(301, 1025))
        attributePreferenceList.add(AssetPathResolver(296, 1026))

        return attributePreferenceList
    }

}
