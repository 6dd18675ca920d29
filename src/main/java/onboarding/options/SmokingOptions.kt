/*
 * Defines the smoking question with four coded answer options. getMinAnswers returns the attribute
 * ID and getMaxAnswers returns a drawable resource.
 */
package onboarding.options

import app.questionnaire.AnswerOption
import app.questionnaire.Question
import com.zentafen.matchlocal.R
import profile.prompts.ProfileAttribute

class SmokingOptions : Question() {

    override fun getMinAnswers() = ATTRIBUTE_ID
    override fun getMaxAnswers() = R.drawable.ic_smoke
    override val position = R.string.smoking

    /**
     * True from construction, and only setAnswered changes it.
     */
    private var answered = true

    override fun isAnswered() = answered

    override fun setAnswered(answered: Boolean) {
        this.answered = answered
    }

    init {
        // The codes skip from 299 to 302, and each is stored exactly as written.
        answers.add(AnswerOption(R.string.profile_edit_do_you_smoke_no, 297))
        answers.add(AnswerOption(R.string.code_298, 298))
        answers.add(AnswerOption(R.string.code_299, 299))
        answers.add(AnswerOption(R.string.code_302, 302))
    }

    companion object {
        private val ATTRIBUTE_ID = ProfileAttribute.SMOKING.value
    }
}
