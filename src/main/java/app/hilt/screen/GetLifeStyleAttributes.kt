/*
 * Builds the ordered list of lifestyle questions, with the site value and two feature switches
 * deciding which entries go in. Questions come back in the order they are added, so the optional
 * first entry shifts the positions of every question after it.
 */
package app.hilt.screen

import app.features.FeatureSwitches
import app.flow.UseCase
import app.locale.AccessibilityUtil
import app.questionnaire.Question
import app.util3.ProfileCardUtils
import onboarding.options.CustodyOptions
import onboarding.options.DrinkingAttribute
import onboarding.options.ExerciseAttribute
import onboarding.options.HaveKidsAttribute
import onboarding.options.KidsAgeAttribute
import onboarding.options.MaritalStatusOptions
import onboarding.options.MarijuanaOptions
import onboarding.options.NumberOfKidsOptions
import onboarding.options.SmokingOptions
import onboarding.options.WantKidsOptions

class GetLifeStyleAttributes(private val localFeature: FeatureSwitches) :
    UseCase<UseCase.NoParams, List<Question>>() {

    /**
     * Returns a read-only copy made by toList, so callers cannot add to the list built here.
     */
    override suspend fun execute(params: UseCase.NoParams): List<Question> =
        mutableListOf<Question>().apply {
            // Only offered for some locales
            if (ProfileCardUtils.isSpecialType(AccessibilityUtil.getSiteValue())) {
                add(MarijuanaOptions())
            }
            addAll(listOf(SmokingOptions(), DrinkingAttribute(), ExerciseAttribute(), MaritalStatusOptions()))
            if (localFeature.isToggleGarnet()) {
                // When this switch is on, three detailed kids questions replace the single
                // have-kids question, so the two sets never appear together.
                addAll(listOf(NumberOfKidsOptions(), KidsAgeAttribute(), CustodyOptions()))
            } else {
                add(HaveKidsAttribute())
            }
            // The want-kids question is dropped when this switch is turned on.
            if (!localFeature.isToggleOscar()) {
                add(WantKidsOptions())
            }
        }.toList()
}
