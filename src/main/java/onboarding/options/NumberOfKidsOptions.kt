/*
 * Defines the number-of-kids question with three coded answer options. getMinAnswers returns the
 * attribute ID and getMaxAnswers returns a drawable resource.
 */
package onboarding.options

import app.questionnaire.AnswerOption
import app.questionnaire.Question
import com.zentafen.matchlocal.R
import profile.prompts.ProfileAttribute

class NumberOfKidsOptions : Question() {

    override fun getMinAnswers() = ATTRIBUTE_ID
    override fun getMaxAnswers() = R.drawable.ic_havekids
    override val position = R.string.edit_profile_number_of_kids_question
    /**
     * Defaults to true, and setAnswered is the only thing that writes it.
     */
    private var answered = true

    override fun isAnswered() = answered

    override fun setAnswered(answered: Boolean) {
        this.answered = answered
    }

    init {
        answers.add(AnswerOption(R.string.collins_onboarding_parent_how_many_kids_1, 238))
        answers.add(AnswerOption(R.string.collins_onboarding_parent_how_many_kids_2, 239))
        // The codes need not be consecutive: the third option uses 5073, following 238 and 239.
        answers.add(AnswerOption(R.string.collins_onboarding_parent_how_many_kids_3_or_more, 5073))
    }

    companion object {
        private val ATTRIBUTE_ID = ProfileAttribute.NUMBER_OF_KIDS.value
    }
}
