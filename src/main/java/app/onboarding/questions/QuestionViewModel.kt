package app.onboarding.questions

import androidx.lifecycle.MutableLiveData
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoiceProfileAnswer.Answer as Answer2
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import profile.prompts.AnswerPreference
import requests.ProfileSelfAttributesRequestBody

/**
 * A base view model for any question that has just single selection.
 *
 * @constructor
 * Creates a new instance with the given [OnboardingRepository]
 */
abstract class QuestionViewModel(
    private val dataSource: OnboardingRepository
) : BaseViewModel() {

    /**
     * Supplies the attribute that submitted answers are saved under.
     */
    abstract val questionDefinition: ProfileQuestion

    /**
     * Observed by the answer adapter, which refreshes and scrolls to the selection on each event.
     */
    val refreshEvents = MutableLiveData<Unit>() // events fired when the list should be rebuilt

    /**
     * Matched against each answer's attribute value; null means nothing is selected.
     */
    var selectedValue: Int? = null
        private set

    /**
     * Converts the answer to a request that can be submitted to the
     * [OnboardingRepository]. If no request is returned, then no answer was provided.
     */
    open fun buildAnswerRequest(answer: Answer2): ProfileSelfAttributesRequestBody? {
        return when (answer.answerAttribute) {
            // Choosing "no answer" yields null, so submitAnswer sends nothing to the repository.
            AnswerPreference.NO_ANSWER -> null
            else -> ProfileSelfAttributesRequestBody(
                questionDefinition.attribute, listOf(answer.answerAttribute)
            )
        }
    }

    /**
     * Does nothing by default; subclasses override it to react to scrolling.
     */
    open fun onVisibleItemsChanged(visibleIndex: Int, completelyVisibleIndex: Int) {
    }

    open fun submitAnswer(answer: Answer2) {
        selectedValue = answer.answerAttribute.value
        refreshEvents.value = Unit
        buildAnswerRequest(answer)?.let { dataSource.updateAttribute(it) }
    }
}
