package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import androidx.annotation.Keep
import androidx.annotation.StringRes
import profile.prompts.CompanionshipIntention
import profile.prompts.Ethnicity
import profile.prompts.FreeTimeSlot
import profile.prompts.Language
import profile.prompts.ProfileAttribute
import app.resources8.StringIds

@Keep
sealed class ProfileQuestion(
  val attribute: ProfileAttribute,
  @StringRes val title: Int,
  @StringRes val description: Int,
  val answers: ProfileAnswer
) {

  // region Multiple Choice Question

  sealed class MultipleChoiceQuestion(attribute: ProfileAttribute, @StringRes title: Int, @StringRes description: Int = -1, answers: ProfileAnswer) : ProfileQuestion(attribute, title, description, answers) {

    /**
     * This is one of two question objects for ProfileAttribute.ETHNICITY. It uses the "_eu" title
     * variants for most entries and adds Ethnicity.MEDITERRANEAN and Ethnicity.MIXED_RACE. It
     * leaves out NATIVE_AMERICAN and PACIFIC_ISLANDER. Both ethnicity objects save answers under
     * the same attribute, so a stored value from one may not be among the answers the other shows.
     * The list order is the order shown on screen, with WHITE first here.
     */
    object EuropeanEthnicityQuestion : MultipleChoiceQuestion(
      attribute = ProfileAttribute.ETHNICITY,
      title = StringIds.collins_onboarding_ethnicity,
      answers = ProfileAnswer.MultipleSelectProfileAnswer(
        listOf(
          ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
            title = StringIds.collins_onboarding_ethnicity_white_eu,
            value = Ethnicity.WHITE
          ),
          ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
            title = StringIds.collins_onboarding_ethnicity_asian,
            value = Ethnicity.ASIAN
          ),
          ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
            title = StringIds.collins_onboarding_ethnicity_black_eu,
            value = Ethnicity.BLACK
          ),
          ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
            title = StringIds.collins_onboarding_ethnicity_mixed_race_eu,
            value = Ethnicity.MIXED_RACE
          ),
          ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
            title = StringIds.collins_onboarding_ethnicity_mediterranean_eu,
            value = Ethnicity.MEDITERRANEAN
          ),
          ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
            title = StringIds.collins_onboarding_ethnicity_middle_eastern,
            value = Ethnicity.MIDDLE_EASTERN
          ),
          ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
            title = StringIds.collins_onboarding_ethnicity_indian_eu,
            value = Ethnicity.INDIAN
          ),
          ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
            title = StringIds.collins_onboarding_ethnicity_hispanic_latin_eu,
            value = Ethnicity.HISPANIC_LATIN
          ),
          ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
            title = StringIds.collins_onboarding_ethnicity_other,
            value = Ethnicity.OTHER
          )
        )
      )

    )

    /**
     * This is the second ETHNICITY question. Its answers are alphabetical by label, with OTHER
     * last, and it uses the titles without the "_eu" suffix. It offers NATIVE_AMERICAN and
     * PACIFIC_ISLANDER instead of MEDITERRANEAN and MIXED_RACE. Keep the attribute the same as
     * EuropeanEthnicityQuestion so both write to the same profile field.
     */
    object EthnicityQuestion2 : MultipleChoiceQuestion(
      attribute = ProfileAttribute.ETHNICITY,
      title = StringIds.collins_onboarding_ethnicity,
      answers = ProfileAnswer.MultipleSelectProfileAnswer(
        listOf(
          ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
            title = StringIds.collins_onboarding_ethnicity_asian,
            value = Ethnicity.ASIAN
          ),
          ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
            title = StringIds.collins_onboarding_ethnicity_black,
            value = Ethnicity.BLACK
          ),
          ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
            title = StringIds.collins_onboarding_ethnicity_hispanic_latin,
            value = Ethnicity.HISPANIC_LATIN
          ),
          ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
            title = StringIds.collins_onboarding_ethnicity_indian,
            value = Ethnicity.INDIAN
          ),
          ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
            title = StringIds.collins_onboarding_ethnicity_middle_eastern,
            value = Ethnicity.MIDDLE_EASTERN
          ),
          ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
            title = StringIds.collins_onboarding_ethnicity_native_american,
            value = Ethnicity.NATIVE_AMERICAN
          ),
          ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
            title = StringIds.collins_onboarding_ethnicity_pacific_islander,
            value = Ethnicity.PACIFIC_ISLANDER
          ),
          ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
            title = StringIds.collins_onboarding_ethnicity_white,
            value = Ethnicity.WHITE
          ),
          ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
            title = StringIds.collins_onboarding_ethnicity_other,
            value = Ethnicity.OTHER
          )
        ))
    )

    /**
     * This question has a single answer, and that answer reuses the question's own title string,
     * so the screen shows the same text twice. Choosing it stores
     * CompanionshipIntention.OPEN_TO_SOMETHING_ROMANTIC, which makes this a yes/no toggle rather
     * than a real pick-from-many. Passing description = -1 explicitly just repeats the
     * MultipleChoiceQuestion default.
     */
    object CompanionshipIntentionQuestion : MultipleChoiceQuestion(
      attribute = ProfileAttribute.COMPANIONSHIP_INTENTION,
      title = StringIds.collins_onboarding_relationship_intent,
      description = -1,
      answers = ProfileAnswer.MultipleSelectProfileAnswer(listOf(ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
        title = StringIds.collins_onboarding_relationship_intent,
        value = CompanionshipIntention.OPEN_TO_SOMETHING_ROMANTIC
      )))

    )

    /**
     * These are the Language answers, alphabetical by English name with OTHER last. Each answer
     * pairs one profile_edit_language string with one Language value, and that pairing must stay
     * one-to-one so a selection can be shown again with its own label. The question title also
     * comes from the profile_edit strings rather than collins_onboarding, so any wording change
     * here also affects those profile_edit strings.
     */
    object LanguagesQuestion : MultipleChoiceQuestion(
      attribute = ProfileAttribute.LANGUAGE,
      title = StringIds.profile_edit_language,
      answers = ProfileAnswer.MultipleSelectProfileAnswer(listOf(
        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
          title = StringIds.profile_edit_language_arabic,
          value = Language.ARABIC
        ),
        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
          title = StringIds.profile_edit_language_chinese,
          value = Language.CHINESE
        ),
        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
          title = StringIds.profile_edit_language_dutch,
          value = Language.DUTCH
        ),
        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
          title = StringIds.profile_edit_language_english,
          value = Language.ENGLISH
        ),
        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
          title = StringIds.profile_edit_language_french,
          value = Language.FRENCH
        ),
        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
          title = StringIds.profile_edit_language_german,
          value = Language.GERMAN
        ),
        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
          title = StringIds.profile_edit_language_hebrew,
          value = Language.HEBREW
        ),
        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
          title = StringIds.profile_edit_language_hindi,
          value = Language.HINDI
        ),
        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
          title = StringIds.profile_edit_language_italian,
          value = Language.ITALIAN
        ),
        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
          title = StringIds.profile_edit_language_japanese,
          value = Language.JAPANESE
        ),
        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
          title = StringIds.profile_edit_language_korean,
          value = Language.KOREAN
        ),
        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
          title = StringIds.profile_edit_language_norwegian,
          value = Language.NORWEGIAN
        ),
        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
          title = StringIds.profile_edit_language_portuguese,
          value = Language.PORTUGUESE
        ),
        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
          title = StringIds.profile_edit_language_russian,
          value = Language.RUSSIAN
        ),
        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
          title = StringIds.profile_edit_language_spanish,
          value = Language.SPANISH
        ),
        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
          title = StringIds.profile_edit_language_swedish,
          value = Language.SWEDISH
        ),
        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
          title = StringIds.profile_edit_language_tagalog,
          value = Language.TAGALOG
        ),
        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
          title = StringIds.profile_edit_language_urdu,
          value = Language.URDU
        ),
        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
          title = StringIds.profile_edit_language_other,
          value = Language.OTHER
        )
      ))
    )

    /**
     * Three answers share each day's title and differ only in their FreeTimeSlot value, so the
     * value, not the title, identifies a selection. The list holds 7 days × 3 slots = 21 entries
     * in order Monday to Sunday, morning then afternoon then evening. Code that groups answers by
     * day or by slot depends on this order.
     */
    object FreeTimeQuestion : MultipleChoiceQuestion(
      attribute = ProfileAttribute.FREE_TIME,
      title = StringIds.collins_onboarding_free_time,
      description = StringIds.collins_onboarding_free_time_description,
      answers = ProfileAnswer.MultipleSelectProfileAnswer(listOf(
        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
          title = StringIds.collins_onboarding_free_time_monday,
          value = FreeTimeSlot.MONDAY_MORNING
        ),
        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
          title = StringIds.collins_onboarding_free_time_monday,
          value = FreeTimeSlot.MONDAY_AFTERNOON
        ),
        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
          title = StringIds.collins_onboarding_free_time_monday,
          value = FreeTimeSlot.MONDAY_EVENING
        ),
        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
          title = StringIds.collins_onboarding_free_time_tuesday,
          value = FreeTimeSlot.TUESDAY_MORNING
        ),
        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
          title = StringIds.collins_onboarding_free_time_tuesday,
          value = FreeTimeSlot.TUESDAY_AFTERNOON
        ),
        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
          title = StringIds.collins_onboarding_free_time_tuesday,
          value = FreeTimeSlot.TUESDAY_EVENING
        ),
        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
          title = StringIds.collins_onboarding_free_time_wednesday,
          value = FreeTimeSlot.WEDNESDAY_MORNING
        ),
        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
          title = StringIds.collins_onboarding_free_time_wednesday,
          value = FreeTimeSlot.WEDNESDAY_AFTERNOON
        ),
        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
          title = StringIds.collins_onboarding_free_time_wednesday,
          value = FreeTimeSlot.WEDNESDAY_EVENING
        ),
        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
          title = StringIds.collins_onboarding_free_time_thursday,
          value = FreeTimeSlot.THURSDAY_MORNING
        ),
        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
          title = StringIds.collins_onboarding_free_time_thursday,
          value = FreeTimeSlot.THURSDAY_AFTERNOON
        ),
        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
          title = StringIds.collins_onboarding_free_time_thursday,
          value = FreeTimeSlot.THURSDAY_EVENING
        ),
        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
          title = StringIds.collins_onboarding_free_time_friday,
          value = FreeTimeSlot.FRIDAY_MORNING
        ),
        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
          title = StringIds.collins_onboarding_free_time_friday,
          value = FreeTimeSlot.FRIDAY_AFTERNOON
        ),
        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
          title = StringIds.collins_onboarding_free_time_friday,
          value = FreeTimeSlot.FRIDAY_EVENING
        ),
        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
          title = StringIds.collins_onboarding_free_time_saturday,
          value = FreeTimeSlot.SATURDAY_MORNING
        ),
        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
          title = StringIds.collins_onboarding_free_time_saturday,
          value = FreeTimeSlot.SATURDAY_AFTERNOON
        ),
        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
          title = StringIds.collins_onboarding_free_time_saturday,
          value = FreeTimeSlot.SATURDAY_EVENING
        ),
        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
          title = StringIds.collins_onboarding_free_time_sunday,
          value = FreeTimeSlot.SUNDAY_MORNING
        ),
        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
          title = StringIds.collins_onboarding_free_time_sunday,
          value = FreeTimeSlot.SUNDAY_AFTERNOON
        ),
        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
          title = StringIds.collins_onboarding_free_time_sunday,
          value = FreeTimeSlot.SUNDAY_EVENING
        )
      ))

    )
  }

  // endregion
  // region Value Questions

  object DistanceQuestion : ProfileQuestion(
    attribute = ProfileAttribute.NONE,
    title = StringIds.user_prefs_distance,
    description = StringIds.user_prefs_distance,
    answers = ProfileAnswer.NoneAnswer
  )
  // endregion
}
