/*
 * Builds the have-kids profile question from four fixed answer options: one for no, then three for
 * yes that differ by where the children live. The attribute id, icon and label are returned
 * through the Question overrides.
 */
package onboarding.options

import app.questionnaire.AnswerOption
import app.questionnaire.Question
import app.resources8.DrawableIds
import app.resources8.StringIds
import profile.prompts.ProfileAttribute

internal class HaveKidsAttribute : Question() {

    companion object {

        private val attributeTypeId = ProfileAttribute.HAVE_KIDS.value
    }

    private val attributeId: Int = attributeTypeId
    private val labelRes = StringIds.has_kids
    private val iconRes = DrawableIds.ic_havekids
    /**
     * Starts true, so isAnswered is true before any call to setAnswered.
     */
    private var selected: Boolean = true

    init {
        // The options are added in display wording order, not value order: no is 57, then 56, 58
        // and 59.
        answers.add(
            AnswerOption(
                StringIds.collins_onboarding_do_you_have_kids_no,
                57
            )
        )
        answers.add(
            AnswerOption(
                StringIds.profile_edit_has_kids_yes_live_at_home,
                56
            )
        )
        answers.add(
            AnswerOption(
                StringIds.profile_edit_has_kids_yes_they_live_part_time,
                58
            )
        )
        answers.add(
            AnswerOption(
                StringIds.profile_edit_has_kids_yes_they_live_away_from_home,
                59
            )
        )
    }

    /**
     * getMinAnswers returns the attribute id, getMaxAnswers the icon resource and position the
     * label resource.
     */
    override fun getMinAnswers() = attributeId
    override fun getMaxAnswers() = iconRes
    override val position get() = labelRes
    override fun isAnswered() = selected
    override fun setAnswered(answered: Boolean) {
        selected = answered
    }
}
