package com.zentafen.matchlocal.flows.edit

import com.zentafen.android.zenvavik.model.Profile
import com.zentafen.android.zenvavik.model.profile.IntValued
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion

/**
 * Wraps one profile and derives edit-screen values from it; every answer list is recomputed from
 * the profile on each read.
 */
class ProfileEditHelper(private val profile: Profile) {
    /**
     * Null when the profile has no details or settings; bounds come from the settings' min and max
     * height, converted with toInt, so any fraction is dropped (170.9 gives 170).
     */
    val range: HeightRange? = profile.details?.settings?.let {
        HeightRange(it.minHeight.toInt(), it.maxHeight.toInt())
    }

    // The question's possible answers that the profile has selected
    private fun filterAnswers(attribute: ProfileQuestion) =
        profile.details.answers
            ?.firstOrNull { it.questionId == attribute.attribute.value }
            ?.let { da ->
                mutableListOf<ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer>().apply {
                    // Result keeps the question's answer order, not the order stored on the
                    // profile, and each answer is added at most once.
                    (attribute.answer as ProfileAnswer.MultipleSelectProfileAnswer).values.forEach { answer ->
                        if (da.values.contains(answer.answerAttribute.value)) {
                            // Stored values with no matching answer are ignored; if the profile
                            // has no entry for this attribute, the result is an empty list.
                            add(answer)
                        }
                    }
                }
            }
            ?: listOf()

    /**
     * Each of these getters runs a fresh filter and returns a new list on every access.
     */
    val bodyTypeAnswers get() = filterAnswers(ProfileQuestion.MultipleChoiceQuestion.BodyTypeQuestion)

    val drinkingAnswers get() = filterAnswers(ProfileQuestion.MultipleChoiceQuestion.DrinkingQuestion)

    val educationAnswers get() = filterAnswers(ProfileQuestion.ChoiceQuestion2.EducationQuestion)

    val ethnicityAnswers get() = filterAnswers(ProfileQuestion.ChoiceQuestion2.EthnicityQuestion)

    val exerciseAnswers get() = filterAnswers(ProfileQuestion.ChoiceQuestion2.ExerciseQuestion)

    val incomeAnswers get() = filterAnswers(ProfileQuestion.ChoiceQuestion2.IncomeQuestion)

    val haveKidsAnswers get() = filterAnswers(ProfileQuestion.ChoiceQuestion2.HaveKidsQuestion)

    val religion2Answers get() = filterAnswers(ProfileQuestion.ChoiceQuestion2.ReligionQuestion2)

    val languageAnswers get() = filterAnswers(ProfileQuestion.ChoiceQuestion2.LanguageQuestion2)

    val marijuanaAnswers get() = filterAnswers(ProfileQuestion.ChoiceQuestion2.MarijuanaQuestion)

    val petsAnswers get() = filterAnswers(ProfileQuestion.ChoiceQuestion2.PetsQuestion)

    val politicalViewsAnswers get() = filterAnswers(ProfileQuestion.MultipleChoiceQuestion.PoliticalViewsQuestion)

    val relationshipStatusAnswers get() = filterAnswers(ProfileQuestion.ChoiceQuestion2.RelationshipStatusQuestion)

    val religionAnswers get() = filterAnswers(ProfileQuestion.ChoiceQuestion2.ReligionQuestion)

    val smokingAnswers get() = filterAnswers(ProfileQuestion.ChoiceQuestion2.SmokingQuestion)

    /**
     * The seek profile's age bounds, min then max, each as an answer whose value is the age; empty
     * while either bound is unset (0). GetCrossSellSensitiveFactors sends them as strings.
     */
    val ageCriteria: List<ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer>
        get() = profile.seek.takeIf { it.minAge > 0 && it.maxAge > 0 }
            ?.let { listOf(it.minAge, it.maxAge) }
            ?.map { age -> ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(0, object : IntValued { override val value = age }) }
            ?: listOf()

    /**
     * Verbal and emotional style have no question in the app's question set (ProfileQuestion), so
     * a profile holds no answers for them and these lists are empty; the cross-sell then leaves
     * both preferences out, as it does height.
     */
    val verbalStyleCriteria: List<ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer>
        get() = listOf()

    val emotionalStyleCriteria: List<ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer>
        get() = listOf()
}
