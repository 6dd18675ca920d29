/*
 * Loads the background, appearance and lifestyle question groups and publishes them together as
 * one ViewState through viewState. The init coroutine fetches all three groups. When the POLARIS
 * feature is off, it publishes them as fetched. When it is on, it sends the combined list to the
 * search-criteria use case and splits the result back into the three groups with
 * filterAttributesByDefault, keeping only answered questions. Each feature flag is looked up only
 * once, on first access.
 */
package app.search.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.features.Feature
import app.features.FeatureFlag
import app.flow.UseCase
import app.hilt.screen.GetAppearanceAttributesUseCase
import app.hilt.screen.GetAttributesForSearchCriteria
import app.hilt.screen.GetLifeStyleAttributes
import app.hilt.screen.GetSearchAttributes
import app.questionnaire.Question
import features.FeatureToggle
import kotlinx.coroutines.launch

class SearchSettingsCriteriaViewModel internal constructor(
  private val featureToggle: FeatureToggle,
  private val getAttributesForSearchCriteria: GetAttributesForSearchCriteria,
  private val getBackgroundAttributes: GetSearchAttributes,
  private val getAppearanceAttributes: GetAppearanceAttributesUseCase,
  private val getLifeStyleAttributes: GetLifeStyleAttributes,
) : ViewModel() {

  /**
   * lazy makes getFeature run only on first access, and the two getters below return that cached
   * Feature.
   */
  private val polarisToggle by lazy { featureToggle.getFeature(FeatureFlag.POLARIS) }
  private val companionshipOnboardingToggle by lazy { featureToggle.getFeature(FeatureFlag.OURTIME_COMPANIONSHIP_ONBOARDING) }

  private val companionshipOnboardingSetting: Feature
    get() = companionshipOnboardingToggle

  private val polarisSetting: Feature
    get() = polarisToggle

  private val mutableViewState = MutableLiveData<ViewState>()
  val viewState: LiveData<ViewState> = mutableViewState

  init {
    viewModelScope.launch {
      val searchBackgroundAttributes = getBackgroundAttributes.execute(UseCase.NoParams)
      val allAppearanceAttributes = getAppearanceAttributes.execute(
        GetAppearanceAttributesUseCase.GetAppearanceAttributesParams(companionshipOnboardingSetting.isEnabled)
      )
      val allLifestyleAttributes = getLifeStyleAttributes.execute(UseCase.NoParams)

      // With POLARIS off, the groups are neither matched against search criteria nor filtered to
      // answered questions.
      if (!polarisSetting.isEnabled) {
        mutableViewState.value = ViewState(allAppearanceAttributes, allLifestyleAttributes, searchBackgroundAttributes)
        return@launch
      }

      // The combined list holds all three groups, lifestyle included, in the order background,
      // appearance, lifestyle.
      val backgroundAndAppearance = searchBackgroundAttributes + allAppearanceAttributes + allLifestyleAttributes

      val searchAttributes = getAttributesForSearchCriteria.execute(GetAttributesForSearchCriteria.Params(backgroundAndAppearance))
      val appearance = filterAttributesByDefault(searchAttributes.attributeList, allAppearanceAttributes)
      val lifestyle = filterAttributesByDefault(searchAttributes.attributeList, allLifestyleAttributes)
      val background = filterAttributesByDefault(searchAttributes.attributeList, searchBackgroundAttributes)

      mutableViewState.value = ViewState(appearance, lifestyle, background)
    }
  }

  /**
   * Puts a result question in a group when its getMinAnswers value equals that of any question in
   * defaultList. For example, with defaults having 1 and 3, a result with 3 is kept and one with 2
   * is dropped. A result can therefore land in more than one group if their values overlap.
   */
  private fun filterAttributesByDefault(
    resultList: List<Question>,
    defaultList: List<Question>,
  ): List<Question> {
    val resultFilterByAttribute = resultList.filter {
      it.getMinAnswers() in defaultList.map { it.getMinAnswers() }
    }

    return resultFilterByAttribute.filter { it.isAnswered() }
  }

  data class ViewState(
    val appearanceAttributeList: List<Question>,
    val lifestyleAttributeList: List<Question>,
    val backgroundAttributeList: List<Question>
  )
}
