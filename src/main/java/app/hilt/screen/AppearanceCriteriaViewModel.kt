/*
 * Loads the appearance questions for search criteria and publishes them, together with a
 * height-editable flag, as LiveData for a screen to observe. refreshUi fetches answers from
 * getAppearanceAttributes and passes it whether one feature flag is on. When either the second
 * flag or the local switch is on, getAttributesForSearchCriteria decides both the list and the
 * editability. Otherwise the answers are published unchanged with height editable. Only
 * mutableState is written, and callers read it through uiState.
 */
package app.hilt.screen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.features.FeatureFlag
import app.features.FeatureSwitches
import app.questionnaire.Question
import features.FeatureToggle
import kotlinx.coroutines.launch

class AppearanceCriteriaViewModel constructor(
    private val getAttributesForSearchCriteria: GetAttributesForSearchCriteria,
    private val featureToggle: FeatureToggle,
    private val getAppearanceAttributes: GetAppearanceAttributesUseCase,
    private val localFeature: FeatureSwitches
) : ViewModel() {

    /**
     * Both flags are read lazily on the first refreshUi and cached for the ViewModel's lifetime,
     * so later flag changes are not seen.
     */
    private val polarisFeature by lazy {featureToggle.getFeature(FeatureFlag.POLARIS)}
    private val ourTimeFeature by lazy { featureToggle.getFeature(FeatureFlag.OURTIME_COMPANIONSHIP_ONBOARDING) }

    data class ViewState(
            val attributes: List<Question>,
            val isHeightEditable: Boolean
    )

    private val mutableState = MutableLiveData<ViewState>()
    private val state: LiveData<ViewState> = mutableState

    /**
     * Read-only view of mutableState, so only this class can publish new states.
     */
    val uiState: LiveData<ViewState>
        get() = state

    /**
     * Each call starts a new coroutine in viewModelScope, so overlapping calls each publish a
     * state and the last to finish wins.
     */
    fun refreshUi() = viewModelScope.launch {
        val answers = getAppearanceAttributes.execute(GetAppearanceAttributesUseCase.GetAppearanceAttributesParams(ourTimeFeature.isEnabled()))

        if (polarisFeature.isEnabled() || localFeature.isToggleMeadow()) {
            val result = getAttributesForSearchCriteria.execute(GetAttributesForSearchCriteria.Params(answers))
            mutableState.value = ViewState(result.attributeList, result.isHeightEditable)
        } else {
            // On the fallback path, height editing is always allowed.
            mutableState.value = ViewState(answers, true)
        }


    }

}
