/*
 * Applies one tap to a multi-select list: the no-preference answer becomes the only selection,
 * while any other answer toggles and clears no preference.
 */
package app.onboarding.questions

import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer
import profile.prompts.AnswerPreference.NO_PREFERENCE

fun List<MultiSelectAnswer>.applyAnswer(answer: MultiSelectAnswer): List<MultiSelectAnswer> {
    val isNoPreference = answer.answerAttribute.value == NO_PREFERENCE.value
    return if (isNoPreference) {
        map { it.copy(isSelected = it.answerAttribute == NO_PREFERENCE) }
    } else {
        map { model ->
            when {
                model.answerAttribute == NO_PREFERENCE -> model.copy(isSelected = false)
                // Toggling lets a second tap undo the first, and answers that were not tapped keep
                // their state.
                model.answerAttribute == answer.answerAttribute -> model.copy(isSelected = !model.isSelected)
                else -> model
            }
        }
    }
}
