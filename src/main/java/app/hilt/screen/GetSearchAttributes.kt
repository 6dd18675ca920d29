/*
 * Builds the ordered search-attribute questions. One switch value is passed into three of the
 * constructors, and another switch decides whether a final question is appended.
 */
package app.hilt.screen

import app.features.FeatureSwitches
import app.flow.UseCase
import app.questionnaire.Question
import onboarding.options.EducationAttribute
import onboarding.options.EthnicityAttribute
import onboarding.options.LanguagesOptions
import onboarding.options.PoliticalViewsOptions
import onboarding.options.ReligionAttribute

class GetSearchAttributes(private val localFeature: FeatureSwitches) :
    UseCase<UseCase.NoParams, List<Question>>() {

    override suspend fun execute(params: UseCase.NoParams): List<Question> {
        return mutableListOf<Question>().apply {
            // The switch is read once for each of these three questions.
            add(EthnicityAttribute(localFeature.isToggleAce()))
            add(LanguagesOptions(localFeature.isToggleAce()))
            add(ReligionAttribute(localFeature.isToggleAce()))
            add(EducationAttribute())
            // When present, political views always come last, after education.
            if (localFeature.isToggleLantern()) {
                add(PoliticalViewsOptions())
            }
        }.toList()
    }
}
