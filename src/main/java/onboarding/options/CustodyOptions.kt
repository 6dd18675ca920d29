/*
 * Defines the custody-mode question. At construction it adds four answer options to the inherited
 * answers list, each pairing a string resource with a numeric code.
 */
package onboarding.options

import app.questionnaire.AnswerOption
import app.questionnaire.Question
import com.zentafen.matchlocal.R
import profile.prompts.ProfileAttribute

class CustodyOptions : Question() {

    /**
     * Despite the names, getMinAnswers returns the profile attribute ID and getMaxAnswers returns
     * a drawable resource.
     */
    override fun getMinAnswers() = ATTRIBUTE_ID
    override fun getMaxAnswers() = R.drawable.ic_custody_mode
    override val position = R.string.edit_profile_parent_kids_custody
    /**
     * Starts true, so the question counts as answered until setAnswered(false) is called.
     */
    private var answered = true

    override fun isAnswered() = answered

    override fun setAnswered(answered: Boolean) {
        this.answered = answered
    }

    init {
        answers.add(AnswerOption(R.string.collins_onboarding_parent_children_custody_full, 4549))
        answers.add(AnswerOption(R.string.collins_onboarding_parent_children_custody_week, 4550))
        answers.add(AnswerOption(R.string.collins_onboarding_parent_children_custody_weekend, 4551))
        answers.add(AnswerOption(R.string.collins_onboarding_parent_children_custody_days, 4552))
    }

    companion object {
        private val ATTRIBUTE_ID = ProfileAttribute.KIDS_CUSTODY_MODE.value
    }
}
