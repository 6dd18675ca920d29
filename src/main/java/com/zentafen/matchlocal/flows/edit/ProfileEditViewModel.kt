/*
 * Wraps one Profile and exposes its fields as ready-to-show values for a profile editor. Most
 * properties are getters that recompute on every read. They look up an attribute id in
 * profile.details.attributes and map its stored answer ids onto the answers a ProfileQuestion
 * defines, using overloads for single-answer and multi-answer question types. Schools, country
 * code and hometown are resolved once at construction, while essays, height and gender values are
 * rebuilt on each access. lastAnswer and pendingAnswer can only be changed from inside the class.
 */
package com.zentafen.matchlocal.flows.edit

import com.zentafen.android.zenvavik.model.Profile
import com.zentafen.android.zenvavik.model.profile.School
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import app.features.FeatureSwitches
import app.gender.GenderIdentity2
import app.gender.SeekingGender
import units.HeightConverter
import kotlin.math.round

internal class ProfileEditViewModel(private val profile: Profile, private val localeFeature: FeatureSwitches? = null) {

    /**
     * Null when siteCode or its region is missing.
     */
    private val countryCode = profile.siteCode?.region?.code

    /**
     * Built once from the basics city code and the profile location; either part may be null.
     */
    val hometown = EditProfileHometown(profile.details?.basics?.cityCode, profile.location)
    var lastAnswer: ProfileAnswer.MultipleChoiceProfileAnswer.Answer? = null
        private set
    var pendingAnswer: ProfileAnswer.MultipleChoiceProfileAnswer.Answer? = null
        private set

    /**
     * Each school is resolved once. If several schools share a level, the first in list order
     * wins.
     */
    private val undergraduateSchool = findSchool(profile.schools, EducationLevel.UNDERGRADUATE)
    private val graduateSchool = findSchool(profile.schools, EducationLevel.GRADUATE)

    /**
     * The overload used depends on the question's type: single-answer lookups give one Answer or
     * null, and multi-answer lookups give a possibly empty list.
     */
    val ethnicity get() = findSingleAnswer(ProfileQuestion.ChoiceQuestion.HaveKidsQuestion)
    val religion get() = findSingleAnswer(ProfileQuestion.ChoiceQuestion.WantKidsQuestion)
    val interests get() = findMultiAnswers(ProfileQuestion.MultipleChoiceQuestion.LanguagesQuestion)
    val smoking get() = findSingleAnswer(ProfileQuestion.OptionQuestion.MarijuanaQuestion)
    val drinking get() = findSingleAnswer(ProfileQuestion.OptionQuestion.NumberOfKidsQuestion)
    val languages get() = findMultiAnswers(ProfileQuestion.ChoiceQuestion.PetsQuestion)
    val pets get() = findSingleAnswer(ProfileQuestion.OptionQuestion.PoliticalViewsQuestion)
    val diet get() = findSingleAnswer(ProfileQuestion.OptionQuestion.RelationshipStatusQuestion)
    val exercise get() = findSingleAnswer(ProfileQuestion.OptionQuestion.ReligionQuestion)
    val politics get() = findSingleAnswer(ProfileQuestion.ChoiceQuestion.SmokingQuestion)

    val displayName get() = profile.displayName
    val children get() = findSingleAnswer(ProfileQuestion.ChoiceQuestion.CatsOrDogsQuestion)
    val goals get() = findMultiAnswers(ProfileQuestion.MultipleChoiceQuestion.FreeTimeQuestion)
    val occupation get() = findSingleAnswer(ProfileQuestion.OptionQuestion.NightOwlQuestion)
    val educationLevel get() = findSingleAnswer(ProfileQuestion.OptionQuestion.PreDateChatQuestion)
    val income get() = findSingleAnswer(ProfileQuestion.OptionQuestion.RelationshipGarlaLia)
    /**
     * A missing or non-numeric seeking value is turned into null before fromApiValue sees it; for
     * example, "abc".toIntOrNull() is null.
     */
    val ageRange get() = SeekingGender.fromApiValue(profile.details?.settings?.seeking?.toIntOrNull())
    val username get() = profile.username

    val religiousService get() = findSingleAnswer(ProfileQuestion.ChoiceQuestion.AstrologicalSignQuestion)
    val zodiac get() = findSingleAnswer(ProfileQuestion.ChoiceQuestion.BodyTypeQuestion)
    val hobbies get() = findMultiAnswers(ProfileQuestion.ChoiceQuestion2.CompanionshipIntentionQuestion)
    val music get() = findMultiAnswers(ProfileQuestion.ChoiceQuestion2.DreamsQuestion)
    val movies get() = findSingleAnswer(ProfileQuestion.ChoiceQuestion.DrinkingQuestion)
    val sports get() = findSingleAnswer(ProfileQuestion.ChoiceQuestion.EducationQuestion)
    /**
     * Regular and additional essays are merged into one map keyed by id. If both lists hold the
     * same id, the later entry from additionalEssays overwrites the earlier one. A status value
     * that fromValue does not recognise falls back to APPROVED.
     */
    val promptAnswers: Map<Int, ProfileEditEssay>
        get() = (profile.details?.essays.orEmpty() + profile.details?.additionalEssays.orEmpty())
            .associateByTo(HashMap<Int, ProfileEditEssay>(), { it.id }) {
                ProfileEditEssay(
                    attribute = it.id,
                    text = it.text,
                    approvalStatus = ApprovalStatus2.fromValue(it.statusValue) ?: ApprovalStatus2.APPROVED
                )
            }
    val favoriteFoods get() = findMultiAnswers(ProfileQuestion.MultipleChoiceQuestion.EthnicityQuestion2)
    val personality get() = findSingleAnswer(ProfileQuestion.ChoiceQuestion.ExerciseQuestion)
    val travel get() = findMultiAnswers(ProfileQuestion.MultipleChoiceQuestion.FirstDateTimeQuestion)
    /**
     * Null when basics is missing; otherwise the gender code and subtype are passed on unchanged.
     */
    val incomeRange get() = profile.details?.basics?.let { basics ->
        GenderIdentity2.fromGenderValues(basics.genderCode, basics.genderSubtype)
    }

    /**
     * The height is rounded to a whole number before use, with ties going to even: 70.6 becomes
     * 71, 70.5 becomes 70 and 71.5 becomes 72. A unit equal to the INCHES value gives an imperial
     * measure, built from the total inches plus that same count. Any other unit gives a metric
     * measure.
     */
    val height: HeightMeasure?
        get() {
            val basics = profile.details?.basics ?: return null
            val roundedHeight = round(basics.height).toInt()
            // Returns null when the unit is missing, even though basics and the height were
            // present.
            val heightUnit = profile.details?.basics?.heightUnit ?: return null
            return if (heightUnit == ProfileAnswer.HeightProfileAnswer.HeightUnit2.INCHES.value) {
                HeightMeasure.ImperialHeight(HeightConverter.fromTotalInches(roundedHeight), roundedHeight)
            } else {
                HeightMeasure.MetricHeight(roundedHeight)
            }
        }
    val preferences get() = findMultiAnswers(ProfileQuestion.MultipleChoiceQuestion.KidsAgeQuestion)



    /**
     * Takes the first attribute whose id matches the question's attribute value, then only that
     * attribute's first answer id; any further ids are ignored. Returns null if the attribute is
     * absent, its id list is empty or null, or no defined answer matches.
     */
    private fun findSingleAnswer(
        attribute: ProfileQuestion.ChoiceQuestion
    ): ProfileAnswer.MultipleChoiceProfileAnswer.Answer? {
        val selectedAttribute = profile.details.attributes?.firstOrNull { it.id == attribute.attribute.value }
        val selectedAnswer = selectedAttribute?.answerIds?.firstOrNull() ?: return null
        return attribute.answer.values.firstOrNull { it.answerAttribute.value == selectedAnswer }
    }

    /**
     * Same lookup as the ChoiceQuestion overload, but matches against the question's answers
     * property instead of answer.
     */
    private fun findSingleAnswer(
        attribute: ProfileQuestion.OptionQuestion
    ): ProfileAnswer.MultipleChoiceProfileAnswer.Answer? {
        val selectedAttribute = profile.details.attributes?.firstOrNull { it.id == attribute.attribute.value }
        val selectedAnswer = selectedAttribute?.answerIds?.firstOrNull() ?: return null
        return attribute.answers.values.firstOrNull { it.answerAttribute.value == selectedAnswer }
    }

    /**
     * Keeps the defined answers whose value appears among the stored ids, so the result follows
     * the question's definition order, not the stored order. An absent attribute gives an empty
     * list, not null.
     */
    private fun findMultiAnswers(
        attribute: ProfileQuestion.MultipleChoiceQuestion
    ): List<ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer> {
        val selectedAnswers = profile.details.attributes?.firstOrNull { it.id == attribute.attribute.value }?.answerIds
        return attribute.answer.values.filter { selectedAnswers?.contains(it.answerAttribute.value) == true }
    }

    private fun findMultiAnswers(
        attribute: ProfileQuestion.ChoiceQuestion2
    ): List<ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer> {
        val selectedAttribute =
            profile.details.attributes?.firstOrNull { it.id == attribute.attribute.value }
        val selectedAnswers = selectedAttribute?.answerIds
        // Precondition: answer must be a MultipleSelectProfileAnswer, or reading the getter throws
        // ClassCastException.
        return (attribute.answer as ProfileAnswer.MultipleSelectProfileAnswer).values.filter { selectedAnswers?.contains(it.answerAttribute.value) == true }
    }

    /**
     * Null entries are dropped before mapping. Returns null when no school's level equals the
     * target.
     */
    private fun findSchool(
        schools: List<School?>?,
        targetEducationLevel: EducationLevel
    ): ProfileEditSchool? {
        return schools
            ?.filterNotNull()
            ?.map { ProfileEditSchool(it.id, it.name, EducationLevel.fromValue(it.levelValue)) }
            ?.firstOrNull { it.level == targetEducationLevel }
    }

    /**
     * As a data class, two hometowns are equal when both city code and location are equal.
     */
    data class EditProfileHometown(
        val cityCode: Int?,
        val location: String?
    )
}
