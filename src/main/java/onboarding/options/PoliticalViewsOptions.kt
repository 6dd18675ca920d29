/*
 * Defines the political-views question with eight coded answer options stored in the inherited
 * answers list. getMinAnswers returns the attribute ID, getMaxAnswers a drawable and position a
 * string resource.
 */
package onboarding.options

import app.questionnaire.AnswerOption
import app.questionnaire.Question
import com.zentafen.matchlocal.R
import profile.prompts.ProfileAttribute

class PoliticalViewsOptions : Question() {

    override fun getMinAnswers() = ATTRIBUTE_ID
    override fun getMaxAnswers() = R.drawable.ic_politics
    override val position = R.string.political_views
    /**
     * Starts true until setAnswered(false) is called.
     */
    private var answered = true

    override fun isAnswered() = answered

    override fun setAnswered(answered: Boolean) {
        this.answered = answered
    }

    init {
        // The list order is fixed here and mixes codes 1051 to 1055 with codes 278 to 280.
        answers.add(AnswerOption(R.string.code_1051, 1051))
        answers.add(AnswerOption(R.string.code_1052_non_profile_view, 1052))
        answers.add(AnswerOption(R.string.code_278, 278))
        answers.add(AnswerOption(R.string.code_279, 279))
        answers.add(AnswerOption(R.string.code_280, 280))
        answers.add(AnswerOption(R.string.code_1053, 1053))
        answers.add(AnswerOption(R.string.code_1054, 1054))
        answers.add(AnswerOption(R.string.code_1055, 1055))
    }

    companion object {
        private val ATTRIBUTE_ID = ProfileAttribute.POLITICAL_VIEWS.value
    }
}
