/*
 * Builds the religion profile question from the predefined ReligionQuestion answer set, mapping
 * each entry to an AnswerOption. The attribute id, icon and label are returned through the
 * Question overrides.
 */
package onboarding.options

import app.questionnaire.AnswerOption
import app.questionnaire.Question
import app.resources8.DrawableIds
import app.resources8.StringIds
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import profile.prompts.ProfileAttribute

internal class ReligionAttribute(answersEuVersion: Boolean) : Question() {

    companion object {

        private val attributeTypeId = ProfileAttribute.RELIGION.value
    }

    private val attributeId: Int = attributeTypeId
    private val labelRes = StringIds.faith
    private val iconRes = DrawableIds.ic_faith
    private var selected: Boolean = true

    init {
        // The local answers shadows the inherited collection, so the add below must reach it
        // through this.answers.
        val answers =
            when (answersEuVersion) {
                true -> ProfileQuestion.OptionQuestion.ReligionQuestion.answers.values
                false -> ProfileQuestion.OptionQuestion.ReligionQuestion.answers.values
            }

        // Each entry contributes its string resource and the value of its answer attribute.
        this.answers.addAll(answers.map { AnswerOption(it.answerResId, it.answerAttribute.value) })
    }

    /**
     * getMinAnswers, getMaxAnswers and position return the attribute id, the icon resource and the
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
