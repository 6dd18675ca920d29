/*
 * Builds the exercise profile question from four fixed answer options with values 96 to 99. The
 * attribute id, icon and label are exposed through the Question overrides.
 */
package onboarding.options

import app.questionnaire.AnswerOption
import app.questionnaire.Question
import app.resources8.DrawableIds
import app.resources8.StringIds
import profile.prompts.ProfileAttribute

internal class ExerciseAttribute : Question() {

    companion object {

        private val attributeTypeId = ProfileAttribute.EXERCISE.value
    }

    private val attributeId: Int = attributeTypeId
    private val labelRes = StringIds.exercise_frequency
    private val iconRes = DrawableIds.ic_exercise
    /**
     * The answered flag is true until setAnswered(false) is called.
     */
    private var selected: Boolean = true

    init {
        answers.add(AnswerOption(StringIds.code_96, 96))
        answers.add(AnswerOption(StringIds.code_97, 97))
        answers.add(AnswerOption(StringIds.code_98, 98))
        answers.add(AnswerOption(StringIds.code_99, 99))
    }

    /**
     * getMinAnswers, getMaxAnswers and position return the attribute id, the icon and the label,
     * in that order.
     */
    override fun getMinAnswers() = attributeId
    override fun getMaxAnswers() = iconRes
    override val position get() = labelRes
    override fun isAnswered() = selected
    override fun setAnswered(answered: Boolean) {
        selected = answered
    }
}
