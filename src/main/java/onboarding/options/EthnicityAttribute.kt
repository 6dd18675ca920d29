/*
 * Builds the ethnicity profile question. Its options come from one of two predefined answer sets,
 * chosen by the constructor flag, and each entry is mapped to an AnswerOption. The attribute id,
 * icon and label are returned through the Question overrides.
 */
package onboarding.options

import app.questionnaire.AnswerOption
import app.questionnaire.Question
import app.resources8.DrawableIds
import app.resources8.StringIds
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import profile.prompts.ProfileAttribute

internal class EthnicityAttribute(answersEuVersion: Boolean) : Question() {

    companion object {

        private val attributeTypeId = ProfileAttribute.ETHNICITY.value
    }

    private val attributeId: Int = attributeTypeId
    private val labelRes = StringIds.ethnicity
    private val iconRes = DrawableIds.ic_ethnicity
    private var selected: Boolean = true

    init {
        // This local answers shadows the inherited collection, which is why the add below goes
        // through this.answers.
        val answers =
            when (answersEuVersion) {
                // true selects the European ethnicity set; false selects EthnicityQuestion2.
                true -> ProfileQuestion.MultipleChoiceQuestion.EuropeanEthnicityQuestion.answer.values
                false -> ProfileQuestion.MultipleChoiceQuestion.EthnicityQuestion2.answer.values
            }

        // Each entry becomes an option from its string resource and the value of its answer
        // attribute.
        this.answers.addAll(answers.map { AnswerOption(it.answerResId, it.answerAttribute.value) })
    }

    override fun getMinAnswers() = attributeId
    override fun getMaxAnswers() = iconRes
    override val position get() = labelRes
    override fun isAnswered() = selected
    override fun setAnswered(answered: Boolean) {
        selected = answered
    }
}
