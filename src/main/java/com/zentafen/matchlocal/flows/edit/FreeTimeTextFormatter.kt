/*
 * Builds display text from selected free-time answers: options are grouped in threes, each group
 * with a selection becomes a label plus its chosen slots, and groups are joined by a comma and
 * newline.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import app.resources8.StringIds
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import display.UiText

class FreeTimeTextFormatter(private val context: Context) {
    fun format(answers: List<MultiSelectAnswer>): UiText {
        // An empty list returns the no-answer resource rather than an empty string.
        if (answers.isEmpty()) {
            return UiText.resource(StringIds.profile_edit_no_answer)
        }
        // Only the first nine options, in the map's value order, form three groups of three; any
        // further options are ignored.
        val timeOfDayGroups =
            (ProfileQuestion.MultipleChoiceQuestion.FreeTimeQuestion.answer.values.chunked(3)).take(3)

        val freeTimeString = timeOfDayGroups
            .filter { it.any { freeTime -> freeTime in answers } }
            .map { timeOfDay ->
                var timeOfDayString = context.getString(timeOfDay[0].answerResId)
                // The position inside a group picks the morning, afternoon or evening label
                val specifics = timeOfDay.mapIndexed { index, freeTime ->
                    when {
                        // Unselected slots become null and are dropped, so a group with slots 0
                        // and 2 chosen reads as its first option's text, a space, then the morning
                        // and evening texts joined by a slash.
                        freeTime !in answers -> null
                        index == 0 -> context.getString(StringIds.collins_onboarding_free_time_profile_edit_morning_selection)
                        index == 1 -> context.getString(StringIds.collins_onboarding_free_time_profile_edit_afternoon_selection)
                        else -> context.getString(
                            StringIds.collins_onboarding_free_time_profile_edit_evening_selection
                        )
                    }
                }.mapNotNull { it }.joinToString("/")

                timeOfDayString += " $specifics"
                timeOfDayString
            }.joinToString(",\n")

        return UiText.text(freeTimeString)
    }
}
