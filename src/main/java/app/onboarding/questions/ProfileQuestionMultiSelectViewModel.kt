package app.onboarding.questions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import features.FeatureToggle

/**
 * A View Model for handling logic for multi select profile questions.
 * @param multiSelectDataSource the source for the questions data.
 */
abstract class ProfileQuestionMultiSelectViewModel(private val featureToggle: FeatureToggle, private val multiSelectDataSource: OnboardingRepository? = null, private val isSeekQuestion : Boolean = false) :
    BaseViewModel() {

    /**
     * Subclasses push new states here; the public viewState exposes it read-only.
     */
    protected val viewStateLiveData = MutableLiveData<ViewState>()
    val hasSelections = MutableLiveData<Boolean>(false)

    val viewState: LiveData<ViewState>
        get() = viewStateLiveData
    /**
     * Recomputed on every view state change, so it tracks the answers as they are toggled.
     */
    val selectionsChecked: LiveData<Boolean> = viewStateLiveData.map(this::checkSelections)


    /**
     * For holding the current state of the screen
     * @param question The question to display on the screen
     * @param answers The possible answers to the question
     * @param description a description that gives more context on the answers
     * @param mustHaveVisibility whether the mustHave button should show or not
     * @param mustHaveEnabled whether the user can click on the mustHave button
     */
    data class ViewState(val question: Int,
                         val description: Int,
                         val answers: List<ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer>,
                         val mustHaveVisibility: Boolean,
                         val mustHaveEnabled: Boolean = false,
                         val topDividerVisibility: Boolean = false,
                         val bottomDividerVisibility: Boolean = false)

    open fun selectAnswer(answer: ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer){
        // Selections made before any view state exists are ignored.
        val currentState = viewStateLiveData.value ?: return
        val answers = currentState.answers.applyAnswer(answer)

        val mustHaveEnabled = isFirstSelectionNotExclusive(answers)

        //if mustHaveEnabled is false, mustHave will be unchecked and must not be a thing
        if(!mustHaveEnabled){
            // Clearing hasSelections here keeps the must-have toggle from staying on once it is
            // disabled.
            hasSelections.value = false
        }

        viewStateLiveData.value = currentState.copy(answers = answers, mustHaveEnabled = mustHaveEnabled)
    }



    /**
     * If the first selection is not exclusive, then must have should be enabled.
     * If the first selection is exclusive, then it should disable must have
     */
    protected fun isFirstSelectionNotExclusive(selections: List<ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer>): Boolean {
        // Returns false for an empty list as well as when the first answer is selected, so an
        // empty list disables must-have.
        return selections.firstOrNull()?.isSelected == false
    }

    /**
     * Checks whether  a question has been answered. Only checks if a user has made any selections for this questions,
     * using the current view state.
     */
    private fun checkSelections(viewState : ViewState): Boolean {
        // Reads the current LiveData value rather than the passed state; both hold the same state
        // when called from the map. No answers or no state gives false.
        return viewStateLiveData.value?.answers?.filter { answer -> answer.isSelected}?.size ?: 0 > 0
    }

    /**
     * Update whether the top divider of the list should be visible or not.
     */
    fun updateScrollability(canScrollToTop: Boolean, canScrollToBottom: Boolean) {
        val currentState = viewStateLiveData.value ?: return
        viewStateLiveData.value = currentState.copy(topDividerVisibility = canScrollToTop)
    }

    /**
     * update the visibility of the bottom scroll indicator
     */
    fun updateScrollPosition(visibleIndex: Int, completelyVisibleIndex: Int) {
        val currentState = viewStateLiveData.value ?: return

        // The bottom divider shows while the last fully visible index is below the last partly
        // visible one, e.g. 4 < 5 means more content lies below.
        viewStateLiveData.value = currentState.copy(bottomDividerVisibility = completelyVisibleIndex < visibleIndex)
    }
}
