/*
 * Builds the languages question. The constructor flag chooses one of two predefined language
 * answer sets, and each entry in that set becomes an AnswerOption made from its string resource
 * and attribute value.
 */
package onboarding.options

import app.questionnaire.AnswerOption
import app.questionnaire.Question
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import profile.prompts.ProfileAttribute

class LanguagesOptions(answersEuVersion: Boolean) : Question() {

    override fun getMinAnswers() = ATTRIBUTE_ID
    override fun getMaxAnswers() = R.drawable.ic_languages
    override val position = R.string.languages

    /**
     * Starts true, and only setAnswered changes it.
     */
    private var answered = true

    override fun isAnswered() = answered

    override fun setAnswered(answered: Boolean) {
        this.answered = answered
    }

    init {

        // Pick the EU or the default set of language answers
        val languageOptions = if (answersEuVersion) {
            (ProfileQuestion.ChoiceQuestion2.LanguageQuestion2.answer as ProfileAnswer.MultipleSelectProfileAnswer).values
        } else {
            ProfileQuestion.MultipleChoiceQuestion.LanguagesQuestion.answer.values
        }

        // The options keep the order of the chosen set's values list.
        answers.addAll(languageOptions.map { AnswerOption(it.answerResId, it.answerAttribute.value) })
    }

    companion object {
        private val ATTRIBUTE_ID = ProfileAttribute.LANGUAGE.value
    }
}
