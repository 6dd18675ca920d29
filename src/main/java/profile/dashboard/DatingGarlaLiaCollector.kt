package profile.dashboard

import dto.ItemListResult
import navigation.NavigationDestination
import profile.prompts.ProfileAttribute
import domain.IntentQuestion as QuestionState
import logging.Logger2

/**
 * Runs once per stored intent-question state; when enabled, the intent question is not on yet and
 * the dating-intention question is unanswered, it turns the intent question on in the store and
 * asks the dashboard to open it.
 */
class DatingGarlaLiaCollector(
    private val viewModel: ProfileDashboardViewModel,
    private val itemListResult: ItemListResult?,
    private val isEnabled: Boolean,
) {

    suspend operator fun invoke(questionState: QuestionState) {
        Logger2.debug("ProfileDashboardViewModel", "GarlaLiaData")

        val question = itemListResult?.getItems()?.firstOrNull { item ->
            item.getAttributeType() == ProfileAttribute.DATING_INTENTION.value
        }

        // A missing result, missing question or null answer list leaves this null, which counts as
        // unanswered rather than answered.
        val answerExists = question?.getAnswerIds()?.isNotEmpty()
        // Nothing to do when disabled, when the intent question is already on, or when the question has answers
        if (!isEnabled || questionState.enabled == true || answerExists == true) {
            return
        }

        Logger2.info("ProfileDashboardViewModel", "GarlaLiaData")
        // Tracking is updated before the question is opened, so anything reacting to it sees
        // the update already recorded.
        viewModel.garlaLiaStore.updateData { it.copy(enabled = true) }
        viewModel.eventChannel.send(NavigationDestination.OpenGarlaLia)
    }
}
