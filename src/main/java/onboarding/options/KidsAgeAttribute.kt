/*
 * Builds the kids-age profile question from four fixed answer options for age ranges. The
 * attribute id, icon and label are returned through the Question overrides, and an answered flag
 * starts set.
 */
package onboarding.options

import app.questionnaire.AnswerOption
import app.questionnaire.Question
import app.resources8.DrawableIds
import app.resources10.StringIds
import profile.prompts.ProfileAttribute

internal class KidsAgeAttribute : Question() {

    companion object {

        private val attributeTypeId = ProfileAttribute.KIDS_AGE.value
    }

    private val attributeId: Int = attributeTypeId
    /**
     * The label and range strings come from the resources10 StringIds; the icon comes from
     * resources8.
     */
    private val labelRes = StringIds.edit_profile_parent_kids_age
    private val iconRes = DrawableIds.ic_birthday
    private var selected: Boolean = true

    init {
        // Range strings 1 to 4 map in order to values 4555 to 4558.
        answers.add(
            AnswerOption(
                StringIds.collins_onboarding_parent_how_old_kids_range_1, 4555
            )
        )
        answers.add(
            AnswerOption(
                StringIds.collins_onboarding_parent_how_old_kids_range_2, 4556
            )
        )
        answers.add(
            AnswerOption(
                StringIds.collins_onboarding_parent_how_old_kids_range_3, 4557
            )
        )
        answers.add(
            AnswerOption(
                StringIds.collins_onboarding_parent_how_old_kids_range_4, 4558
            )
        )
    }

    /**
     * These overrides hand back the attribute id, the icon resource and the label resource.
     */
    override fun getMinAnswers() = attributeId
    override fun getMaxAnswers() = iconRes
    override val position get() = labelRes
    override fun isAnswered() = selected
    override fun setAnswered(answered: Boolean) {
        selected = answered
    }
}
