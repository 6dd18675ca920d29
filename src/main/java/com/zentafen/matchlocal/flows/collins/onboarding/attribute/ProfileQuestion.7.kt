package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer
import app.resources8.StringIds
import profile.prompts.AnswerPreference
import profile.prompts.CompanionshipIntention
import profile.prompts.EducationLevel
import profile.prompts.Ethnicity
import profile.prompts.ExerciseFrequency
import profile.prompts.HaveKidsAnswer
import profile.IncomeRange
import profile.prompts.Language
import profile.prompts.MarijuanaUse
import profile.prompts.ProfileAttribute
import profile.prompts.RelationshipStatus

@Keep
sealed class ProfileQuestion(
    val attribute: ProfileAttribute,
    @StringRes val title: Int,
    @StringRes val description: Int,
    val answer: ProfileAnswer
) {
    /**
     * DistanceQuestion is tied to ProfileAttribute.NONE and carries ProfileAnswer.NoneAnswer, so
     * it has no selectable options. Its title and description point to the same string,
     * user_prefs_distance. Code that handles every ProfileQuestion must allow for a question whose
     * attribute is NONE and whose answer holds no choices.
     */
    object DistanceQuestion : ProfileQuestion(
        attribute = ProfileAttribute.NONE,
        title = StringIds.user_prefs_distance,
        description = StringIds.user_prefs_distance,
        answer = ProfileAnswer.NoneAnswer
    )

    /**
     * Groups the questions whose answers are built as ProfileAnswer.MultipleSelectProfileAnswer
     * lists. Every object except CompanionshipIntentionQuestion follows the same layout: the first
     * entry is AnswerPreference.NO_PREFERENCE with default = true, and the attribute-specific enum
     * values follow. The options within one question therefore mix two enum types,
     * AnswerPreference plus that attribute's own enum, so readers of MultiSelectAnswer.answer have
     * to handle both.
     */
    sealed class ChoiceQuestion2(
        attribute: ProfileAttribute,
        @StringRes title: Int,
        @StringRes description: Int,
        answer: ProfileAnswer
    ) : ProfileQuestion(
        attribute = attribute,
        title = title,
        description = description,
        answer = answer
    ) {
        /**
         * Offers no preference plus four marital statuses. Never married is labelled with the
         * never_married string but maps to RelationshipStatus.DEFINITELY_SINGLE, so the label key
         * and the enum name differ; keep that pairing when editing.
         */
        object RelationshipStatusQuestion : ChoiceQuestion2(
            attribute = ProfileAttribute.RELATIONSHIP_STATUS,
            title = StringIds.collins_onboarding_seeking_marital,
            description = StringIds.collins_onboarding_seeking_marital_description,
            answer = ProfileAnswer.MultipleSelectProfileAnswer(
                listOf(
                    MultiSelectAnswer(
                        answerStrRes = StringIds.collins_onboarding_seeking_no_preference,
                        answer = AnswerPreference.NO_PREFERENCE,
                        default = true
                    ),
                    MultiSelectAnswer(
                        answerStrRes = StringIds.collins_onboarding_seeking_marital_never_married,
                        answer = RelationshipStatus.DEFINITELY_SINGLE
                    ),
                    MultiSelectAnswer(
                        answerStrRes = StringIds.collins_onboarding_seeking_marital_currently_separated,
                        answer = RelationshipStatus.SEPARATED
                    ),
                    MultiSelectAnswer(
                        answerStrRes = StringIds.collins_onboarding_seeking_marital_divorced,
                        answer = RelationshipStatus.DIVORCED
                    ),
                    MultiSelectAnswer(
                        answerStrRes = StringIds.collins_onboarding_seeking_marital_widowed,
                        answer = RelationshipStatus.WIDOWED
                    )
                )
            )
        )

        /**
         * Income options run in ascending bands, from LESS_THAN_25000 through the between ranges
         * to MORE_THAN_150000. Each string key matches its IncomeRange value, and the list order
         * sets the order shown on screen. IncomeRange is imported from the profile package, not
         * from profile.prompts like the other answer enums.
         */
        object IncomeQuestion : ChoiceQuestion2(
            attribute = ProfileAttribute.INCOME,
            title = StringIds.collins_onboarding_seeking_income,
            description = StringIds.collins_onboarding_seeking_income_description,
            answer = ProfileAnswer.MultipleSelectProfileAnswer(
                listOf(
                    MultiSelectAnswer(
                        answerStrRes = StringIds.collins_onboarding_seeking_no_preference,
                        answer = AnswerPreference.NO_PREFERENCE,
                        default = true
                    ),
                    MultiSelectAnswer(
                        answerStrRes = StringIds.collins_onboarding_income_less_than_25000,
                        answer = IncomeRange.LESS_THAN_25000
                    ),
                    MultiSelectAnswer(
                        answerStrRes = StringIds.collins_onboarding_income_between_25000_and_35000,
                        answer = IncomeRange.BETWEEN_25000_AND_35000
                    ),
                    MultiSelectAnswer(
                        answerStrRes = StringIds.collins_onboarding_income_between_35000_and_50000,
                        answer = IncomeRange.BETWEEN_35000_AND_50000
                    ),
                    MultiSelectAnswer(
                        answerStrRes = StringIds.collins_onboarding_income_between_50000_and_75000,
                        answer = IncomeRange.BETWEEN_50000_AND_75000
                    ),
                    MultiSelectAnswer(
                        answerStrRes = StringIds.collins_onboarding_income_between_75000_and_100000,
                        answer = IncomeRange.BETWEEN_75000_AND_100000
                    ),
                    MultiSelectAnswer(
                        answerStrRes = StringIds.collins_onboarding_income_between_100000_and_150000,
                        answer = IncomeRange.BETWEEN_100000_AND_150000
                    ),
                    MultiSelectAnswer(
                        answerStrRes = StringIds.collins_onboarding_income_more_than_150000,
                        answer = IncomeRange.MORE_THAN_150000
                    )
                )
            )
        )

        /**
         * Ethnicity choices follow no preference in alphabetical order of label, with OTHER kept
         * last. Add any new Ethnicity value before OTHER to keep that ordering.
         */
        object EthnicityQuestion : ChoiceQuestion2(
            attribute = ProfileAttribute.ETHNICITY,
            title = StringIds.collins_onboarding_seeking_ethnic,
            description = StringIds.collins_onboarding_seeking_ethnic_description,
            answer = ProfileAnswer.MultipleSelectProfileAnswer(
                listOf(
                    MultiSelectAnswer(
                        answerStrRes = StringIds.collins_onboarding_seeking_no_preference,
                        answer = AnswerPreference.NO_PREFERENCE,
                        default = true
                    ),
                    MultiSelectAnswer(
                        answerStrRes = StringIds.collins_onboarding_ethnicity_asian,
                        answer = Ethnicity.ASIAN
                    ),
                    MultiSelectAnswer(
                        answerStrRes = StringIds.collins_onboarding_ethnicity_black,
                        answer = Ethnicity.BLACK
                    ),
                    MultiSelectAnswer(
                        answerStrRes = StringIds.collins_onboarding_ethnicity_hispanic_latin,
                        answer = Ethnicity.HISPANIC_LATIN
                    ),
                    MultiSelectAnswer(
                        answerStrRes = StringIds.collins_onboarding_ethnicity_indian,
                        answer = Ethnicity.INDIAN
                    ),
                    MultiSelectAnswer(
                        answerStrRes = StringIds.collins_onboarding_ethnicity_middle_eastern,
                        answer = Ethnicity.MIDDLE_EASTERN
                    ),
                    MultiSelectAnswer(
                        answerStrRes = StringIds.collins_onboarding_ethnicity_native_american,
                        answer = Ethnicity.NATIVE_AMERICAN
                    ),
                    MultiSelectAnswer(
                        answerStrRes = StringIds.collins_onboarding_ethnicity_pacific_islander,
                        answer = Ethnicity.PACIFIC_ISLANDER
                    ),
                    MultiSelectAnswer(
                        answerStrRes = StringIds.collins_onboarding_ethnicity_white,
                        answer = Ethnicity.WHITE
                    ),
                    MultiSelectAnswer(
                        answerStrRes = StringIds.collins_onboarding_ethnicity_other,
                        answer = Ethnicity.OTHER
                    )
                )
            )
        )

        /**
         * Offers no preference, then no, then the three yes variants that differ by where the
         * children live. The no option uses a seeking_have_kids string, while the yes options
         * reuse the do_you_have_kids strings.
         */
        object HaveKidsQuestion : ChoiceQuestion2(
            attribute = ProfileAttribute.HAVE_KIDS,
            title = StringIds.collins_onboarding_seeking_have_kids,
            description = StringIds.collins_onboarding_seeking_have_kids_description,
            answer = ProfileAnswer.MultipleSelectProfileAnswer(
                listOf(
                    MultiSelectAnswer(
                        answerStrRes = StringIds.collins_onboarding_seeking_no_preference,
                        answer = AnswerPreference.NO_PREFERENCE,
                        default = true
                    ),
                    MultiSelectAnswer(
                        answerStrRes = StringIds.collins_onboarding_seeking_have_kids_no,
                        answer = HaveKidsAnswer.NO
                    ),
                    MultiSelectAnswer(
                        answerStrRes = StringIds.collins_onboarding_do_you_have_kids_yes_live_at_home,
                        answer = HaveKidsAnswer.YES_THEY_LIVE_AT_HOME
                    ),
                    MultiSelectAnswer(
                        answerStrRes = StringIds.collins_onboarding_do_you_have_kids_sometime_at_home,
                        answer = HaveKidsAnswer.YES_SOMETIMES_LIVE_AT_HOME
                    ),
                    MultiSelectAnswer(
                        answerStrRes = StringIds.collins_onboarding_do_you_have_kids_away_from_home,
                        answer = HaveKidsAnswer.YES_LIVE_AWAY_FROM_HOME
                    )
                )
            )
        )

        /**
         * Education levels are listed from lowest (HIGH_SCHOOL) to highest (PHD), after no
         * preference. The associate and bachelor string keys are singular, while the enum names
         * are ASSOCIATES_DEGREE and BACHELORS_DEGREE.
         */
        object EducationQuestion : ChoiceQuestion2(
            attribute = ProfileAttribute.EDUCATION,
            title = StringIds.collins_onboarding_seeking_education,
            description = StringIds.collins_onboarding_seeking_education_description,
            answer = ProfileAnswer.MultipleSelectProfileAnswer(
                listOf(
                    MultiSelectAnswer(
                        answerStrRes = StringIds.collins_onboarding_seeking_no_preference,
                        answer = AnswerPreference.NO_PREFERENCE,
                        default = true
                    ),
                    MultiSelectAnswer(
                        answerStrRes = StringIds.collins_onboarding_education_high_school,
                        answer = EducationLevel.HIGH_SCHOOL
                    ),
                    MultiSelectAnswer(
                        answerStrRes = StringIds.collins_onboarding_education_some_college,
                        answer = EducationLevel.SOME_COLLEGE
                    ),
                    MultiSelectAnswer(
                        answerStrRes = StringIds.collins_onboarding_education_associate_degree,
                        answer = EducationLevel.ASSOCIATES_DEGREE
                    ),
                    MultiSelectAnswer(
                        answerStrRes = StringIds.collins_onboarding_education_bachelor_degree,
                        answer = EducationLevel.BACHELORS_DEGREE
                    ),
                    MultiSelectAnswer(
                        answerStrRes = StringIds.collins_onboarding_education_graduate_degree,
                        answer = EducationLevel.GRADUATE_DEGREE
                    ),
                    MultiSelectAnswer(
                        answerStrRes = StringIds.collins_onboarding_education_phd,
                        answer = EducationLevel.PHD
                    )
                )
            )
        )

        /**
         * Exercise frequencies run from NEVER up to FIVE_PLUS_TIMES_A_WEEK. The title and labels
         * reuse the profile_edit strings, and the description uses edit_profile_exercise_question.
         */
        object ExerciseQuestion : ChoiceQuestion2(
            attribute = ProfileAttribute.EXERCISE,
            title = StringIds.profile_edit_exercise,
            description = StringIds.edit_profile_exercise_question,
            answer = ProfileAnswer.MultipleSelectProfileAnswer(
                listOf(
                    MultiSelectAnswer(
                        answerStrRes = StringIds.collins_onboarding_seeking_no_preference,
                        answer = AnswerPreference.NO_PREFERENCE,
                        default = true
                    ),
                    MultiSelectAnswer(
                        answerStrRes = StringIds.profile_edit_exercise_never,
                        answer = ExerciseFrequency.NEVER
                    ),
                    MultiSelectAnswer(
                        answerStrRes = StringIds.profile_edit_exercise_1_2_times_a_week,
                        answer = ExerciseFrequency.ONE_TO_TWO_TIMES_A_WEEK
                    ),
                    MultiSelectAnswer(
                        answerStrRes = StringIds.profile_edit_exercise_3_4_times_a_week,
                        answer = ExerciseFrequency.THREE_TO_FOUR_TIMES_A_WEEK
                    ),
                    MultiSelectAnswer(
                        answerStrRes = StringIds.profile_edit_exercise_5_plus_times_a_week,
                        answer = ExerciseFrequency.FIVE_PLUS_TIMES_A_WEEK
                    )
                )
            )
        )

        /**
         * The name carries a 2 suffix, in the same way ChoiceQuestion2 does. Languages follow no
         * preference in alphabetical order, with OTHER last. Each string key matches its Language
         * value, so a new language should be inserted in alphabetical position before OTHER.
         */
        object LanguageQuestion2 : ChoiceQuestion2(
            attribute = ProfileAttribute.LANGUAGE,
            title = StringIds.profile_edit_language,
            description = StringIds.languages,
            answer = ProfileAnswer.MultipleSelectProfileAnswer(
                listOf(
                    MultiSelectAnswer(
                        answerStrRes = StringIds.collins_onboarding_seeking_no_preference,
                        answer = AnswerPreference.NO_PREFERENCE,
                        default = true
                    ),
                    MultiSelectAnswer(
                        answerStrRes = StringIds.profile_edit_language_arabic,
                        answer = Language.ARABIC
                    ),
                    MultiSelectAnswer(
                        answerStrRes = StringIds.profile_edit_language_chinese,
                        answer = Language.CHINESE
                    ),
                    MultiSelectAnswer(
                        answerStrRes = StringIds.profile_edit_language_dutch,
                        answer = Language.DUTCH
                    ),
                    MultiSelectAnswer(
                        answerStrRes = StringIds.profile_edit_language_english,
                        answer = Language.ENGLISH
                    ),
                    MultiSelectAnswer(
                        answerStrRes = StringIds.profile_edit_language_french,
                        answer = Language.FRENCH
                    ),
                    MultiSelectAnswer(
                        answerStrRes = StringIds.profile_edit_language_german,
                        answer = Language.GERMAN
                    ),
                    MultiSelectAnswer(
                        answerStrRes = StringIds.profile_edit_language_hebrew,
                        answer = Language.HEBREW
                    ),
                    MultiSelectAnswer(
                        answerStrRes = StringIds.profile_edit_language_hindi,
                        answer = Language.HINDI
                    ),
                    MultiSelectAnswer(
                        answerStrRes = StringIds.profile_edit_language_italian,
                        answer = Language.ITALIAN
                    ),
                    MultiSelectAnswer(
                        answerStrRes = StringIds.profile_edit_language_japanese,
                        answer = Language.JAPANESE
                    ),
                    MultiSelectAnswer(
                        answerStrRes = StringIds.profile_edit_language_korean,
                        answer = Language.KOREAN
                    ),
                    MultiSelectAnswer(
                        answerStrRes = StringIds.profile_edit_language_norwegian,
                        answer = Language.NORWEGIAN
                    ),
                    MultiSelectAnswer(
                        answerStrRes = StringIds.profile_edit_language_portuguese,
                        answer = Language.PORTUGUESE
                    ),
                    MultiSelectAnswer(
                        answerStrRes = StringIds.profile_edit_language_russian,
                        answer = Language.RUSSIAN
                    ),
                    MultiSelectAnswer(
                        answerStrRes = StringIds.profile_edit_language_spanish,
                        answer = Language.SPANISH
                    ),
                    MultiSelectAnswer(
                        answerStrRes = StringIds.profile_edit_language_swedish,
                        answer = Language.SWEDISH
                    ),
                    MultiSelectAnswer(
                        answerStrRes = StringIds.profile_edit_language_tagalog,
                        answer = Language.TAGALOG
                    ),
                    MultiSelectAnswer(
                        answerStrRes = StringIds.profile_edit_language_urdu,
                        answer = Language.URDU
                    ),
                    MultiSelectAnswer(
                        answerStrRes = StringIds.profile_edit_language_other,
                        answer = Language.OTHER
                    )

                )
            )
        )

        /**
         * Offers no preference and two MarijuanaUse values. The description uses the plain
         * marijuana string rather than a collins_onboarding description string.
         */
        object MarijuanaQuestion : ChoiceQuestion2(
            attribute = ProfileAttribute.MARIJUANA,
            title = StringIds.profile_edit_marijuana,
            description = StringIds.marijuana,
            answer = ProfileAnswer.MultipleSelectProfileAnswer(
                listOf(
                    MultiSelectAnswer(
                        answerStrRes = StringIds.collins_onboarding_seeking_no_preference,
                        answer = AnswerPreference.NO_PREFERENCE,
                        default = true
                    ),
                    MultiSelectAnswer(
                        answerStrRes = StringIds.profile_edit_marijuana_420_friendly,
                        answer = MarijuanaUse.IM_420_FRIENDLY
                    ),
                    MultiSelectAnswer(
                        answerStrRes = StringIds.profile_edit_marijuana_not_for_me,
                        answer = MarijuanaUse.NOT_FOR_ME
                    )

                )
            )
        )

        object CompanionshipIntentionQuestion : ChoiceQuestion2(
            attribute = ProfileAttribute.COMPANIONSHIP_INTENTION,
            title = StringIds.collins_onboarding_relationship_intent,
            description = -1,
            answer = ProfileAnswer.MultipleSelectProfileAnswer(
                listOf(
                    MultiSelectAnswer(
                        answerStrRes = StringIds.collins_onboarding_relationship_intent,
                        answer = CompanionshipIntention.OPEN_TO_SOMETHING_ROMANTIC
                    )

                )
            )
        )
    }
}
