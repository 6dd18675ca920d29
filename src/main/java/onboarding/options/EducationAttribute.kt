/*
 * Builds the education profile question from six fixed answer options with values 80 to 85, added
 * in ascending order. The attribute id, icon and label are returned through the Question
 * overrides.
 */
package onboarding.options

import app.questionnaire.AnswerOption
import app.questionnaire.Question
import app.resources8.DrawableIds
import app.resources8.StringIds
import profile.prompts.ProfileAttribute

internal class EducationAttribute : Question() {

    companion object {

        private val attributeTypeId = ProfileAttribute.EDUCATION.value
    }

    private val attributeId: Int = attributeTypeId
    private val labelRes = StringIds.education
    private val iconRes = DrawableIds.ic_education
    /**
     * isAnswered is true from construction until setAnswered(false) changes it.
     */
    private var selected: Boolean = true

    init {
        // Each option's value equals the number in its code_ string name.
        answers.add(AnswerOption(StringIds.code_80, 80))
        answers.add(AnswerOption(StringIds.code_81, 81))
        answers.add(AnswerOption(StringIds.code_82, 82))
        answers.add(AnswerOption(StringIds.code_83, 83))
        answers.add(AnswerOption(StringIds.code_84, 84))
        answers.add(AnswerOption(StringIds.code_85, 85))
    }

    /**
     * These overrides return the attribute id, the icon resource and the label resource rather
     * than counts or a position.
     */
    override fun getMinAnswers() = attributeId
    override fun getMaxAnswers() = iconRes
    override val position get() = labelRes
    override fun isAnswered() = selected
    override fun setAnswered(answered: Boolean) {
        selected = answered
    }
}
