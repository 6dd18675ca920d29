/*
 * Loads the search attributes for the background-criteria screen and publishes them through
 * LiveData as a ViewState. Each refresh first fetches the base attribute list. It then publishes
 * that list as it is, or passes it through GetAttributesForSearchCriteria when the POLARIS feature
 * or the local meadow switch is on. The init block starts the first refresh, so observers get a
 * value without calling anything.
 */
package app.hilt.screen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.features.Feature
import app.features.FeatureFlag
import app.features.FeatureSwitches
import app.flow.UseCase
import app.questionnaire.Question
import features.FeatureToggle
import kotlinx.coroutines.launch

class BackgroundSearchCriteriaViewModel(
    private val getAttributesForSearchCriteria: GetAttributesForSearchCriteria,
    private val featureToggle: FeatureToggle,
    private val getBackgroundAttributes: GetSearchAttributes,
    private val localFeature: FeatureSwitches,
) : ViewModel() {
    private val mutableState = MutableLiveData<ViewState>()
    val state: LiveData<ViewState> = mutableState

    /**
     * The feature is read once, on first access, and then reused, so this instance never sees
     * later changes to the flag.
     */
    private val searchCriteria: Lazy<Feature> = lazy { featureToggle.getFeature(FeatureFlag.POLARIS) }

    init {
        refreshUi()
    }

    private fun resolveSearchCriteria(): Feature {
        return searchCriteria.value
    }

    /**
     * The refresh runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
     * Overlapping calls each post their own result.
     */
    fun refreshUi() = viewModelScope.launch {
        val attributes = getBackgroundAttributes.execute(UseCase.NoParams)
        // The plain list is used only when both flags are off. If either one is on, the list goes
        // through GetAttributesForSearchCriteria.
        if (!resolveSearchCriteria().isEnabled && !localFeature.isToggleMeadow()) {
            mutableState.value = ViewState(attributes)
        } else {
            val attributeList =
                getAttributesForSearchCriteria.execute(GetAttributesForSearchCriteria.Params(attributes))
                    .attributeList
            mutableState.value = ViewState(attributeList)
        }
    }

    data class ViewState(val attributes: List<Question>)
}
