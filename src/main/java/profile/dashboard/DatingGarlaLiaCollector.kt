package profile.dashboard

import dto.ItemListResult
import navigation.NavigationDestination
import profile.prompts.ProfileAttribute
import state.QuestionState

/**
 * Runs once per question state; when enabled and the dating-intention question is present but
 * unanswered, it records an intent update and asks the dashboard to refresh.
 */
class DatingGarlaLiaCollector(
    private val viewModel: ProfileDashboardViewModel,
    private val itemListResult: ItemListResult?,
    private val isEnabled: Boolean,
) {

    suspend operator fun invoke(questionState: QuestionState) {
        viewModel.profileRepository.debug("ProfileDashboardViewModel", "GarlaLiaData")

        val question = itemListResult?.getItems()?.firstOrNull { item ->
            item.getAttributeType() == ProfileAttribute.DATING_INTENTION.value
        }

        // A missing result, missing question or null answer list leaves this null, which counts as
        // unanswered rather than answered.
        val answerExists = question?.getAnswerIds()?.isNotEmpty()
        // Nothing to do when disabled, when the state is already primary, or when the question has answers
        if (!isEnabled || questionState.isPrimary == true || answerExists == true) {
            return
        }

        viewModel.profileRepository.info("ProfileDashboardViewModel", "GarlaLiaData")
        // Tracking is updated before the refresh is sent, so anything reacting to the refresh sees
        // the update already recorded.
        viewModel.eventTracker.update(DatingIntentUpdate())
        viewModel.events.send(NavigationDestination.Refresh)
    }
}
