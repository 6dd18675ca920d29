/*
 * Builds the body-type profile question from eight fixed answer options, each a string resource
 * paired with a numeric value. The attribute id, icon and label are held in fields and handed back
 * through the Question overrides.
 */
package onboarding.options

import app.questionnaire.AnswerOption
import app.questionnaire.Question
import app.resources8.DrawableIds
import app.resources10.StringIds
import profile.prompts.ProfileAttribute

internal class BodyTypeAttribute : Question() {

    companion object {

        private val attributeTypeId = ProfileAttribute.BODY_TYPE.value
    }

    private val attributeId: Int = attributeTypeId
    /**
     * The label and answer strings come from the resources10 StringIds, while the icon comes from
     * resources8.
     */
    private val labelRes = StringIds.body_type
    private val iconRes = DrawableIds.ic_bodytype
    /**
     * Starts true, so isAnswered reports true until setAnswered(false) is called.
     */
    private var selected: Boolean = true

    init {
        answers.add(AnswerOption(StringIds.code_45, 45))
        answers.add(AnswerOption(StringIds.code_47, 47))
        answers.add(AnswerOption(StringIds.code_46, 46))
        answers.add(AnswerOption(StringIds.code_1050, 1050))
        answers.add(AnswerOption(StringIds.code_54, 54))
        answers.add(AnswerOption(StringIds.code_49, 49))
        answers.add(AnswerOption(StringIds.code_52, 52))
        answers.add(AnswerOption(StringIds.code_48, 48))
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
