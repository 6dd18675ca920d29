/*
 * Builds the drinking profile question from four fixed answer options. It exposes the DRINKING
 * attribute id, a label and an icon through the Question overrides, and it tracks an answered
 * flag.
 */
package onboarding.options

import app.questionnaire.AnswerOption
import app.questionnaire.Question
import app.resources8.DrawableIds
import app.resources8.StringIds
import profile.prompts.ProfileAttribute

internal class DrinkingAttribute : Question() {

    companion object {

        private val attributeTypeId = ProfileAttribute.DRINKING.value
    }

    private val attributeId: Int = attributeTypeId
    private val labelRes = StringIds.drink
    private val iconRes = DrawableIds.ic_drink
    private var selected: Boolean = true

    init {
        // The first option pairs a named string with value 76; the other three pair a code_N
        // string with value N.
        answers.add(AnswerOption(StringIds.profile_edit_do_you_drink_never, 76))
        answers.add(AnswerOption(StringIds.code_77, 77))
        answers.add(AnswerOption(StringIds.code_561, 561))
        answers.add(AnswerOption(StringIds.code_78, 78))
    }

    /**
     * These three overrides return the attribute id, the icon resource and the label resource, in
     * that order.
     */
    override fun getMinAnswers() = attributeId
    override fun getMaxAnswers() = iconRes
    override val position get() = labelRes
    override fun isAnswered() = selected
    override fun setAnswered(answered: Boolean) {
        selected = answered
    }
}
