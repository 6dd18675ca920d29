package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelectProfileAnswer
import profile.prompts.AnswerPreference
import profile.prompts.CompanionshipIntention
import profile.DreamOption
import profile.prompts.PetType
import profile.prompts.ProfileAttribute
import profile.prompts.Religion
import profile.prompts.SmokingAnswer
import profile.prompts.WantKidsAnswer
import app.resources8.StringIds.*

@Keep
sealed class ProfileQuestion(
    private val attribute: ProfileAttribute,
    @StringRes private val titleRes: Int,
    @StringRes private val descRes: Int,
    private val defaultAnswer: ProfileAnswer
) {
    // Both the title and the description point at the same string, and the attribute is NONE with
    // NoneAnswer. This question therefore maps to no profile attribute and carries no selectable
    // options.
    internal object LocationQuestion : ProfileQuestion(ProfileAttribute.NONE, user_prefs_location, user_prefs_location, ProfileAnswer.NoneAnswer)

    // Each subclass is a Kotlin object, so its answer list is built once, when the object is first
    // touched, and then shared by every use for the life of the process. Any change made to an
    // object's default answer stays visible to later screens that read the same question.
    sealed class ChoiceQuestion2(attribute: ProfileAttribute,
                                 @StringRes titleRes: Int,
                                 @StringRes descRes: Int = 0,
                                 answers: ProfileAnswer) : ProfileQuestion(attribute, titleRes, descRes, answers) {
        /**
         * The first entry is NO_PREFERENCE, and it is the only one passed true, so it is the
         * option that starts selected. The religion options follow it in the order they are shown,
         * and changing that order reorders the list.
         */
        object ReligionQuestion : ChoiceQuestion2(ProfileAttribute.RELIGION,
            collins_onboarding_seeking_religion,
            collins_onboarding_seeking_religion_description,
            ProfileAnswer.MultipleSelectProfileAnswer(
                mutableListOf(
                    MultipleSelectProfileAnswer.MultiSelectAnswer(collins_onboarding_seeking_no_preference, AnswerPreference.NO_PREFERENCE, true),
                    MultipleSelectProfileAnswer.MultiSelectAnswer(collins_onboarding_religion_adventist, Religion.ADVENTIST),
                    MultipleSelectProfileAnswer.MultiSelectAnswer(collins_onboarding_religion_agnostic, Religion.AGNOSTIC),
                    MultipleSelectProfileAnswer.MultiSelectAnswer(collins_onboarding_religion_atheist, Religion.ATHEIST),
                    MultipleSelectProfileAnswer.MultiSelectAnswer(collins_onboarding_religion_buddhist, Religion.BUDDHIST_TAOIST),
                    MultipleSelectProfileAnswer.MultiSelectAnswer(collins_onboarding_religion_christian_catholic, Religion.CHRISTIAN_CATHOLIC),
                    MultipleSelectProfileAnswer.MultiSelectAnswer(collins_onboarding_religion_christian_lds, Religion.CHRISTIAN_LDS),
                    MultipleSelectProfileAnswer.MultiSelectAnswer(collins_onboarding_religion_christian_other, Religion.CHRISTIAN_OTHER),
                    MultipleSelectProfileAnswer.MultiSelectAnswer(collins_onboarding_religion_christian_protestant, Religion.CHRISTIAN_PROTESTANT),
                    MultipleSelectProfileAnswer.MultiSelectAnswer(collins_onboarding_religion_hindu, Religion.HINDU),
                    MultipleSelectProfileAnswer.MultiSelectAnswer(collins_onboarding_religion_jewish, Religion.JEWISH),
                    MultipleSelectProfileAnswer.MultiSelectAnswer(collins_onboarding_religion_muslim_islam, Religion.MUSLIM_ISLAM),
                    MultipleSelectProfileAnswer.MultiSelectAnswer(collins_onboarding_religion_spiritual_not_religious, Religion.SPIRITUAL_BUT_NOT_RELIGIOUS),
                    MultipleSelectProfileAnswer.MultiSelectAnswer(collins_onboarding_religion_other, Religion.OTHER))))

        /**
         * This follows the same layout as the religion question. The single NO_PREFERENCE entry is
         * first and flagged true, and the SmokingAnswer values come after it in display order.
         */
        object SmokingQuestion : ChoiceQuestion2(ProfileAttribute.SMOKING,
            collins_onboarding_seeking_smoke,
            collins_onboarding_seeking_smoke_description,
          ProfileAnswer.MultipleSelectProfileAnswer(
              mutableListOf(
                  MultipleSelectProfileAnswer.MultiSelectAnswer(collins_onboarding_seeking_no_preference, AnswerPreference.NO_PREFERENCE, true),
                  MultipleSelectProfileAnswer.MultiSelectAnswer(collins_onboarding_do_you_smoke_no, SmokingAnswer.NO),
                  MultipleSelectProfileAnswer.MultiSelectAnswer(collins_onboarding_do_you_smoke_yes, SmokingAnswer.YES),
                  MultipleSelectProfileAnswer.MultiSelectAnswer(collins_onboarding_do_you_smoke_yes_not_in_front_of_kids, SmokingAnswer.YES_NOT_IN_FRONT_OF_KIDS),
                  MultipleSelectProfileAnswer.MultiSelectAnswer(collins_onboarding_do_you_smoke_prefer_not_to_say, SmokingAnswer.PREFER_NOT_TO_SAY))))

        /**
         * The object name and the attribute differ: this question is tied to
         * ProfileAttribute.WANT_KIDS, and the answers are WantKidsAnswer values. Code that looks
         * questions up by attribute will find this object under WANT_KIDS.
         */
        object ReligionQuestion2 : ChoiceQuestion2(ProfileAttribute.WANT_KIDS,
            collins_onboarding_seeking_want_kids,
            collins_onboarding_seeking_want_kids_description,
          ProfileAnswer.MultipleSelectProfileAnswer(
              mutableListOf(
                  MultipleSelectProfileAnswer.MultiSelectAnswer(collins_onboarding_seeking_no_preference, AnswerPreference.NO_PREFERENCE, true),
                  MultipleSelectProfileAnswer.MultiSelectAnswer(collins_onboarding_do_you_want_kids_definitely, WantKidsAnswer.YES_IM_OPEN),
                  MultipleSelectProfileAnswer.MultiSelectAnswer(collins_onboarding_do_you_want_kids_some_day, WantKidsAnswer.NOT_SURE),
                  MultipleSelectProfileAnswer.MultiSelectAnswer(collins_onboarding_seeking_want_kids_no, WantKidsAnswer.NO))))

        /**
         * No NO_PREFERENCE entry appears here, and no entry is flagged true. The options alternate
         * between a "has" value and a "likes" value for each kind of pet, so adding a kind means
         * adding both of its entries next to each other.
         */
        object PetsQuestion : ChoiceQuestion2(ProfileAttribute.PETS,
          profile_edit_pets,
          profile_about_pets,
          ProfileAnswer.MultipleSelectProfileAnswer(
              mutableListOf(
                  MultipleSelectProfileAnswer.MultiSelectAnswer(profile_edit_pets_has_cats, PetType.HAVE_CATS),
                  MultipleSelectProfileAnswer.MultiSelectAnswer(profile_edit_pets_likes_cats, PetType.LIKE_CATS),
                  MultipleSelectProfileAnswer.MultiSelectAnswer(profile_edit_pets_has_dogs, PetType.HAVE_DOGS),
                  MultipleSelectProfileAnswer.MultiSelectAnswer(profile_edit_pets_likes_dogs, PetType.LIKE_DOGS),
                  MultipleSelectProfileAnswer.MultiSelectAnswer(profile_edit_pets_has_fish, PetType.HAVE_FISH),
                  MultipleSelectProfileAnswer.MultiSelectAnswer(profile_edit_pets_likes_fish, PetType.LIKE_FISH),
                  MultipleSelectProfileAnswer.MultiSelectAnswer(profile_edit_pets_has_reptiles, PetType.HAVE_REPTILES),
                  MultipleSelectProfileAnswer.MultiSelectAnswer(profile_edit_pets_likes_reptiles, PetType.LIKE_REPTILES),
                  MultipleSelectProfileAnswer.MultiSelectAnswer(profile_edit_pets_has_birds, PetType.HAVE_BIRDS),
                  MultipleSelectProfileAnswer.MultiSelectAnswer(profile_edit_pets_likes_birds, PetType.LIKE_BIRDS),
                  MultipleSelectProfileAnswer.MultiSelectAnswer(profile_edit_pets_has_exotic_pets, PetType.HAVE_EXOTIC_PETS),
                  MultipleSelectProfileAnswer.MultiSelectAnswer(profile_edit_pets_likes_exotic_pets, PetType.LIKE_EXOTIC_PETS),
                  MultipleSelectProfileAnswer.MultiSelectAnswer(profile_edit_pets_has_gerbils, PetType.HAVE_GERBILS),
                  MultipleSelectProfileAnswer.MultiSelectAnswer(profile_edit_pets_likes_gerbils, PetType.LIKE_GERBILS),
                  MultipleSelectProfileAnswer.MultiSelectAnswer(profile_edit_pets_has_horses, PetType.HAVE_HORSES),
                  MultipleSelectProfileAnswer.MultiSelectAnswer(profile_edit_pets_likes_horses, PetType.LIKE_HORSES),
                  MultipleSelectProfileAnswer.MultiSelectAnswer(profile_edit_pets_has_other, PetType.HAVE_OTHER),
                  MultipleSelectProfileAnswer.MultiSelectAnswer(profile_edit_pets_likes_other, PetType.LIKE_OTHER))))

        /**
         * The description argument is -1 here, unlike the 0 that the constructor defaults to
         * elsewhere, so code reading descRes sees two different non-resource values across
         * questions. The only option reuses the title string, which makes this a single-choice
         * list of one entry.
         */
        object CompanionshipIntentionQuestion : ChoiceQuestion2(ProfileAttribute.COMPANIONSHIP_INTENTION,
          collins_onboarding_relationship_intent,
          -1,
          ProfileAnswer.MultipleSelectProfileAnswer(
              listOf(
                  MultipleSelectProfileAnswer.MultiSelectAnswer(collins_onboarding_relationship_intent, CompanionshipIntention.OPEN_TO_SOMETHING_ROMANTIC))))

        /**
         * No description is passed, so descRes takes the ChoiceQuestion2 default of 0. The options
         * carry no NO_PREFERENCE entry, so nothing starts preselected in this list unless
         * MultiSelectAnswer defaults otherwise.
         */
        object DreamsQuestion : ChoiceQuestion2(ProfileAttribute.DREAMS,
          collins_onboarding_dream,
          answers = ProfileAnswer.MultipleSelectProfileAnswer(
              mutableListOf(
                  MultipleSelectProfileAnswer.MultiSelectAnswer(collins_onboarding_dream_travel, DreamOption.TRAVEL),
                  MultipleSelectProfileAnswer.MultiSelectAnswer(collins_onboarding_dream_machu_picchu, DreamOption.MACHU_PICCHU),
                  MultipleSelectProfileAnswer.MultiSelectAnswer(collins_onboarding_dream_taj_mahal, DreamOption.TAJ_MAHAL),
                  MultipleSelectProfileAnswer.MultiSelectAnswer(collins_onboarding_dream_egypt, DreamOption.EGYPT),
                  MultipleSelectProfileAnswer.MultiSelectAnswer(collins_onboarding_dream_camp_canyon, DreamOption.CANYON),
                  MultipleSelectProfileAnswer.MultiSelectAnswer(collins_onboarding_dream_northern_lights, DreamOption.NORTHERN_LIGHTS),
                  MultipleSelectProfileAnswer.MultiSelectAnswer(collins_onboarding_dream_desert, DreamOption.DESERT),
                  MultipleSelectProfileAnswer.MultiSelectAnswer(collins_onboarding_dream_balloon, DreamOption.BALLOON),
                  MultipleSelectProfileAnswer.MultiSelectAnswer(collins_onboarding_dream_learn_japanese, DreamOption.JAPANESE),
                  MultipleSelectProfileAnswer.MultiSelectAnswer(collins_onboarding_dream_camel_trekking, DreamOption.CAMEL_TREKKING),
                  MultipleSelectProfileAnswer.MultiSelectAnswer(collins_onboarding_dream_michelin_restaurant, DreamOption.MICHELIN_RESTAURANT),
                  MultipleSelectProfileAnswer.MultiSelectAnswer(collins_onboarding_dream_luxury_hotel, DreamOption.LUXURY_HOTEL),
                  MultipleSelectProfileAnswer.MultiSelectAnswer(collins_onboarding_dream_meet_idol, DreamOption.IDOL),
                  MultipleSelectProfileAnswer.MultiSelectAnswer(collins_onboarding_dream_vip_concert, DreamOption.VIP_CONCERT),
                  MultipleSelectProfileAnswer.MultiSelectAnswer(collins_onboarding_dream_be_on_tv_show, DreamOption.TV_SHOW),
                  MultipleSelectProfileAnswer.MultiSelectAnswer(collins_onboarding_dream_rio_samba, DreamOption.RIO_SAMBA),
                  MultipleSelectProfileAnswer.MultiSelectAnswer(collins_onboarding_dream_win_lottery, DreamOption.LOTTERY),
                  MultipleSelectProfileAnswer.MultiSelectAnswer(collins_onboarding_dream_volcano, DreamOption.VOLCANO),
                  MultipleSelectProfileAnswer.MultiSelectAnswer(collins_onboarding_dream_scuba_diving, DreamOption.SCUBA_DIVING),
                  MultipleSelectProfileAnswer.MultiSelectAnswer(collins_onboarding_dream_gold_medal, DreamOption.GOLD_MEDAL),
                  MultipleSelectProfileAnswer.MultiSelectAnswer(collins_onboarding_dream_island, DreamOption.ISLAND),
                  MultipleSelectProfileAnswer.MultiSelectAnswer(collins_onboarding_dream_mont_blanc, DreamOption.MONT_BLANC),
                  MultipleSelectProfileAnswer.MultiSelectAnswer(collins_onboarding_dream_royal_opera, DreamOption.ROYAL_OPERA),
                  MultipleSelectProfileAnswer.MultiSelectAnswer(collins_onboarding_dream_corsica_trail, DreamOption.CORSICA_TRAIL))))
    }
}
