package profile.dashboard

import domain.IntentQuestion
import dto.ItemListResult
import navigation.NavigationDestination
import profile.prompts.ProfileAttribute

/**
 * The companionship twin of [DatingGarlaLiaCollector]: runs once per stored intent-question state;
 * when the intent question is not on yet and the companionship-intention question is unanswered,
 * it turns the intent question on in the store and asks the dashboard to open it.
 */
class CompanionshipGarlaLiaCollector(
    private val viewModel: ProfileDashboardViewModel,
    private val result: ItemListResult?,
) {

    suspend operator fun invoke(questionState: IntentQuestion) {
        val question = result?.getItems()?.firstOrNull { item ->
            item.getAttributeType() == ProfileAttribute.COMPANIONSHIP_INTENTION.value
        }
        // A missing result or question counts as unanswered, as in DatingGarlaLiaCollector.
        val answerExists = question?.getAnswerIds()?.isNotEmpty()
        if (questionState.enabled == true || answerExists == true) {
            return
        }
        viewModel.garlaLiaStore.updateData { it.copy(enabled = true) }
        viewModel.eventChannel.send(NavigationDestination.OpenGarlaLia)
    }
}
