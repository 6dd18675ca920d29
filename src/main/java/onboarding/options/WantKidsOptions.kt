/*
 * Defines the want-kids question with three coded answer options. getMinAnswers returns the
 * attribute ID, getMaxAnswers a drawable and position a string resource.
 */
package onboarding.options

import app.questionnaire.AnswerOption
import app.questionnaire.Question
import com.zentafen.matchlocal.R
import profile.prompts.ProfileAttribute

class WantKidsOptions : Question() {

    override fun getMinAnswers() = ATTRIBUTE_ID
    override fun getMaxAnswers() = R.drawable.ic_wantkids
    override val position = R.string.wants_kids
    /**
     * Starts true, so the question counts as answered until setAnswered(false) is called.
     */
    private var answered = true

    override fun isAnswered() = answered

    override fun setAnswered(answered: Boolean) {
        this.answered = answered
    }

    init {
        // The options appear in the order they are added, with codes 273, 274 and 275.
        answers.add(AnswerOption(R.string.collins_onboarding_do_you_want_kids_definitely, 273))
        answers.add(AnswerOption(R.string.collins_onboarding_do_you_want_kids_no_way, 274))
        answers.add(AnswerOption(R.string.collins_onboarding_do_you_want_kids_some_day, 275))
    }

    companion object {

        private val ATTRIBUTE_ID = ProfileAttribute.WANT_KIDS.value
    }
}
