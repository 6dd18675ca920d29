/*
 * Builds the list of appearance questions for search. It holds at most one item: a
 * BodyTypeAttribute when the island toggle is on and companionship is off. In every other case the
 * list is empty.
 */
package app.hilt.screen

import app.features.FeatureSwitches
import app.flow.UseCase
import app.questionnaire.Question
import onboarding.options.BodyTypeAttribute
import javax.inject.Inject

class GetAppearanceAttributesUseCase @Inject constructor(
    private val localFeature: FeatureSwitches
) : UseCase<GetAppearanceAttributesUseCase.GetAppearanceAttributesParams, List<Question>>() {

    override suspend fun execute(params: GetAppearanceAttributesParams): List<Question> {
        val spLooks = buildList<Question> {
            if (localFeature.isToggleIsland() && !params.isOurTimeCompanionshipEnabled) {
                add(BodyTypeAttribute())
            }
        }

        return spLooks
    }

    data class GetAppearanceAttributesParams(
        val isOurTimeCompanionshipEnabled: Boolean,
    )
}
