/*
 * Defines the relationship-status question with four coded options. getMinAnswers returns the
 * attribute ID and getMaxAnswers returns a drawable resource.
 */
package onboarding.options

import app.questionnaire.AnswerOption
import app.questionnaire.Question
import com.zentafen.matchlocal.R
import profile.prompts.ProfileAttribute

class MaritalStatusOptions : Question() {

    override fun getMinAnswers() = ATTRIBUTE_ID
    override fun getMaxAnswers() = R.drawable.ic_relationships
    override val position = R.string.marital_status
    /**
     * Starts true, so the question reads as answered until it is cleared.
     */
    private var answered = true

    override fun isAnswered() = answered

    override fun setAnswered(answered: Boolean) {
        this.answered = answered
    }

    init {
        // Options keep insertion order, so the codes appear as 221, 223, 224, 222 rather than
        // sorted.
        answers.add(AnswerOption(R.string.code_221, 221))
        answers.add(AnswerOption(R.string.code_223, 223))
        answers.add(AnswerOption(R.string.code_224, 224))
        answers.add(AnswerOption(R.string.code_222, 222))
    }

    companion object {
        private val ATTRIBUTE_ID = ProfileAttribute.RELATIONSHIP_STATUS.value
    }
}
