/*
 * Loads lifestyle questions and publishes them through LiveData for a screen to observe. Each
 * refresh launches a coroutine in the view model scope and fetches the list. It then either posts
 * the list unchanged or first passes it through the search-criteria use case, when either of two
 * switches is on. Only this class writes the state, and observers get the read-only view.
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

class LifeStyleSearchCriteriaViewModel(
    private val getAttributesForSearchCriteria: GetAttributesForSearchCriteria,
    private val featureToggle: FeatureToggle,
    private val getLifeStyleAttributes: GetLifeStyleAttributes,
    private val localFeature: FeatureSwitches
) : ViewModel() {

    private val mutableViewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> = mutableViewState

    /**
     * The feature is looked up once, on first use, and reused afterwards, so later flag changes
     * are not seen by this instance.
     */
    private val searchCriteriaAttributes: Feature by lazy {
        featureToggle.getFeature(FeatureFlag.POLARIS)
    }

    /**
     * Each call starts a new coroutine without cancelling earlier ones, so whichever finishes last
     * sets the value.
     */
    fun refreshUi() = viewModelScope.launch {
        val attributes = getLifeStyleAttributes.execute(UseCase.NoParams)

        // Without either switch the attributes are shown as they are
        if (!searchCriteriaAttributes.isEnabled() && !localFeature.isToggleMeadow()) {
            mutableViewState.value = ViewState(attributes)
            return@launch
        }

        // Reached when at least one switch is on; the list this call returns, not the original,
        // becomes the state.
        val response = getAttributesForSearchCriteria(
            GetAttributesForSearchCriteria.Params(
                attributes
            )
        )

        val attributeList = response.attributeList

        mutableViewState.value = ViewState(attributeList)
    }

    data class ViewState(val attributes: List<Question>)
}
