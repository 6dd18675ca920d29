/*
 * Keeps a single-select question's answers as observable state; selecting an answer marks items
 * sharing its answerId as selected, clears all others, then republishes the list.
 */
package editpreference

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import display.UiText

abstract class EditPreferenceSingleSelectViewModel : ViewModel() {
    private val answerState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> = answerState
    private var answers: List<EditPreferenceAnswerItem> = emptyList()

    open fun selectAnswer(answer: EditPreferenceAnswerItem) {
        // Nothing changes while viewState has no value yet.
        answerState.value?.also {
            answers = answers.map { item ->
                item.copy(isSelected = item.answerId == answer.answerId)
            }
            answerState.value = it.copy(answers = answers)
        }
    }

    data class ViewState(val questionText: UiText, val answers: List<EditPreferenceAnswerItem>)
}
