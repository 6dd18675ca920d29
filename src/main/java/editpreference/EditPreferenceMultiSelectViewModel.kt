/*
 * Keeps a multi-select question's answers as observable state; toggling an answer flips only its
 * own flag, so several answers can stay selected, and then republishes the updated list.
 */
package editpreference

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import display.UiText

abstract class EditPreferenceMultiSelectViewModel : ViewModel() {
    private val answerState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> = answerState
    private var answers: List<EditPreferenceAnswerItem> = emptyList()

    open fun toggleAnswer(answer: EditPreferenceAnswerItem) {
        // Nothing changes while viewState has no value yet.
        answerState.value?.also {
            answers = answers.map { item ->
                if (item.answerId == answer.answerId) {
                    item.copy(isSelected = !item.isSelected)
                } else {
                    item
                }
            }
            // The private list, not the current state's list, becomes the published answers.
            answerState.value = it.copy(answers = answers)
        }
    }

    data class ViewState(val questionText: UiText, val answers: List<EditPreferenceAnswerItem>)
}
