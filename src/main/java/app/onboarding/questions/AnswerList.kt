package app.onboarding.questions

import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer
import profile.prompts.AnswerPreference.NO_PREFERENCE

/**
 * Choosing no-preference selects only that entry and clears the rest; any other choice toggles
 * itself and clears no-preference.
 */
fun List<MultiSelectAnswer>.applyAnswer(answer: MultiSelectAnswer): List<MultiSelectAnswer> {
    val isNoPreference = answer.answerAttribute.value == NO_PREFERENCE.value
    return if (isNoPreference) {
        map { it.copy(selected = it.answerAttribute == NO_PREFERENCE) }
    } else {
        map { model ->
            when {
                model.answerAttribute == NO_PREFERENCE -> model.copy(selected = false)
                model.answerAttribute == answer.answerAttribute -> model.copy(selected = !model.selected)
                else -> model
            }
        }
    }
}
