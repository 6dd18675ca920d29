package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import androidx.annotation.Keep
import profile.prompts.CompanionshipIntention
import profile.prompts.PetType
import profile.prompts.ProfileAttribute
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelectProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer
import app.resources8.StringIds

// Onboarding profile questions, each with its default title, description and answer.
@Keep
sealed class ProfileQuestion(
    open val attribute: ProfileAttribute,
    open val titleResId: Int,
    open val descriptionResId: Int,
    open val answer: ProfileAnswer
) {
    /**
     * The answerSet passed here is also given to the base class as answer, so both properties hold
     * the same multiple-select answer.
     */
    sealed class ChoiceQuestion(
        attribute: ProfileAttribute,
        titleResId: Int,
        descriptionResId: Int,
        open val answerSet: ProfileAnswer.MultipleSelectProfileAnswer
    ) : ProfileQuestion(attribute, titleResId, descriptionResId, answerSet) {

        /**
         * There is a single option, OPEN_TO_SOMETHING_ROMANTIC, and it reuses the question's title
         * string as its label. The description id is -1, not a string resource, so code reading
         * descriptionResId must check for it before resolving.
         */
        object CompanionshipIntentionQuestion : ChoiceQuestion(
                ProfileAttribute.COMPANIONSHIP_INTENTION,
                StringIds.collins_onboarding_relationship_intent,
                -1,
                MultipleSelectProfileAnswer(listOf(MultiSelectAnswer(
                        StringIds.collins_onboarding_relationship_intent,
                        CompanionshipIntention.OPEN_TO_SOMETHING_ROMANTIC))
                ))

        /**
         * The answer list pairs each label with one PetType, with "has" and "likes" entries
         * alternating per animal. Order here is the order in which the options are listed. Adding
         * a PetType needs a new entry here, or it can never be offered.
         */
        object PetsQuestion : ChoiceQuestion(
                ProfileAttribute.PETS,
                StringIds.profile_edit_pets,
                StringIds.user_prefs_pets,
                MultipleSelectProfileAnswer(
                        listOf(
                                MultiSelectAnswer(
                                        StringIds.profile_edit_pets_has_cats, PetType.HAVE_CATS),
                                MultiSelectAnswer(
                                        StringIds.profile_edit_pets_likes_cats, PetType.LIKE_CATS),
                                MultiSelectAnswer(
                                        StringIds.profile_edit_pets_has_dogs, PetType.HAVE_DOGS),
                                MultiSelectAnswer(
                                        StringIds.profile_edit_pets_likes_dogs, PetType.LIKE_DOGS),
                                MultiSelectAnswer(
                                        StringIds.profile_edit_pets_has_fish, PetType.HAVE_FISH),
                                MultiSelectAnswer(
                                        StringIds.profile_edit_pets_likes_fish, PetType.LIKE_FISH),
                                MultiSelectAnswer(
                                        StringIds.profile_edit_pets_has_reptiles, PetType.HAVE_REPTILES),
                                MultiSelectAnswer(
                                        StringIds.profile_edit_pets_likes_reptiles, PetType.LIKE_REPTILES),
                                MultiSelectAnswer(
                                        StringIds.profile_edit_pets_has_birds, PetType.HAVE_BIRDS),
                                MultiSelectAnswer(
                                        StringIds.profile_edit_pets_likes_birds, PetType.LIKE_BIRDS),
                                MultiSelectAnswer(
                                        StringIds.profile_edit_pets_has_exotic_pets, PetType.HAVE_EXOTIC_PETS),
                                MultiSelectAnswer(
                                        StringIds.profile_edit_pets_likes_exotic_pets, PetType.LIKE_EXOTIC_PETS),
                                MultiSelectAnswer(
                                        StringIds.profile_edit_pets_has_gerbils, PetType.HAVE_GERBILS),
                                MultiSelectAnswer(
                                        StringIds.profile_edit_pets_likes_gerbils, PetType.LIKE_GERBILS),
                                MultiSelectAnswer(
                                        StringIds.profile_edit_pets_has_horses, PetType.HAVE_HORSES),
                                MultiSelectAnswer(
                                        StringIds.profile_edit_pets_likes_horses, PetType.LIKE_HORSES),
                                MultiSelectAnswer(
                                        StringIds.profile_edit_pets_has_other, PetType.HAVE_OTHER),
                                MultiSelectAnswer(
                                        StringIds.profile_edit_pets_likes_other, PetType.LIKE_OTHER)
                        )))
    }

    /**
     * Defaults let this be built with no arguments. It uses ProfileAttribute.NONE, so it maps to
     * no profile attribute; the answer is typed as SeekingAgeAnswer, which narrows the base
     * property to that subtype.
     */
    data class SeekingAgeQuestion(
            override val attribute: ProfileAttribute = ProfileAttribute.NONE,
            override val titleResId: Int = StringIds.collins_onboarding_seeking_age,
            override val descriptionResId: Int = StringIds.collins_onboarding_seeking_age_description,
            override val answer: ProfileAnswer.SeekingAgeAnswer = ProfileAnswer.SeekingAgeAnswer()
    ) : ProfileQuestion(attribute, titleResId, descriptionResId, answer)

    /**
     * Built the same way as SeekingAgeQuestion, with the answer narrowed to SeekingHeightAnswer
     * and the attribute left as ProfileAttribute.NONE.
     */
    data class SeekingHeightQuestion(
            override val attribute: ProfileAttribute = ProfileAttribute.NONE,
            override val titleResId: Int = StringIds.collins_onboarding_seeking_height,
            override val descriptionResId: Int = StringIds.collins_onboarding_seeking_height_description,
            override val answer: ProfileAnswer.SeekingHeightAnswer = ProfileAnswer.SeekingHeightAnswer()
    ) : ProfileQuestion(attribute, titleResId, descriptionResId, answer)

    /**
     * The title and the description use the same string. NoneAnswer and ProfileAttribute.NONE mean
     * this question carries no answer value and maps to no profile attribute.
     */
    object DistanceQuestion : ProfileQuestion(
            ProfileAttribute.NONE,
            StringIds.user_prefs_distance,
            StringIds.user_prefs_distance,
            ProfileAnswer.NoneAnswer
    )

    /**
     * Same shape as DistanceQuestion: the title and the description share one string, with no
     * answer value and no profile attribute.
     */
    object LocationQuestion : ProfileQuestion(
            ProfileAttribute.NONE,
            StringIds.user_prefs_location,
            StringIds.user_prefs_location,
            ProfileAnswer.NoneAnswer
    )
}
