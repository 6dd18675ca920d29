/*
 * Defines the marijuana question with two coded answer options and exposes those codes as strings
 * through getLabels.
 */
package onboarding.options

import app.questionnaire.AnswerOption
import app.questionnaire.Question
import com.zentafen.matchlocal.R
import profile.prompts.ProfileAttribute

class MarijuanaOptions : Question() {

    override fun getMinAnswers() = ATTRIBUTE_ID
    override fun getMaxAnswers() = R.drawable.ic_marijuana
    override val position = R.string.marijuana

    /**
     * True from construction until setAnswered(false) is called.
     */
    private var answered = true

    override fun isAnswered() = answered

    override fun setAnswered(answered: Boolean) {
        this.answered = answered
    }

    init {
        answers.add(AnswerOption(R.string.code_1048, 1048))
        answers.add(AnswerOption(R.string.code_1049, 1049))
    }

    companion object {
        private val ATTRIBUTE_ID = ProfileAttribute.MARIJUANA.value
    }

    /**
     * Maps each option's code to text in list order, which gives ["1048", "1049"] here.
     */
    fun getLabels(): List<String> {
        return answers.map { "${it.code}" }
    }

}
