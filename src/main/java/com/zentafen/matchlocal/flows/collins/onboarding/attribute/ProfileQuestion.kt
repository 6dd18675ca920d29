package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import androidx.annotation.Keep
import app.features.FeatureSwitches
import profile.prompts.ProfileAttribute
import app.resources8.StringIds

/**
 * Base for onboarding questions; each pairs the attribute it edits with its title and description
 * string ids and its answer. A descriptionResId of -1 means the question has no description.
 */
@Keep
sealed class ProfileQuestion(
    open val attribute: ProfileAttribute,
    open val titleResId: Int,
    open val descriptionResId: Int = -1,
    open val answer: ProfileAnswer,
) {

    /**
     * Uses the same string id for title and description, and ProfileAttribute.NONE because it
     * edits no profile attribute.
     */
    object DistanceQuestion :
        ProfileQuestion(
            ProfileAttribute.NONE,
            StringIds.user_prefs_distance,
            StringIds.user_prefs_distance,
            ProfileAnswer.NoneAnswer,
        )

    object LocationQuestion :
        ProfileQuestion(
            ProfileAttribute.NONE,
            StringIds.user_prefs_location,
            StringIds.user_prefs_location,
            ProfileAnswer.NoneAnswer,
        )

    /**
     * Data-class questions narrow the answer to a specific ProfileAnswer subtype and can be copied
     * with a new answer, unlike the object questions above.
     */
    data class BioQuestion(
        override val attribute: ProfileAttribute = ProfileAttribute.BIO,
        override val titleResId: Int = StringIds.collins_onboarding_bio_title,
        override val descriptionResId: Int = StringIds.collins_onboarding_bio_description,
        override val answer: ProfileAnswer.BioAnswer = ProfileAnswer.BioAnswer(),
    ) : ProfileQuestion(attribute, titleResId, descriptionResId, answer)

    /**
     * The default answer is seeded with the essays from MiniEssayQuestion.defaultAnswer, so those
     * defaults must be available before this question is first built.
     */
    data class ComboEssayQuestion(
        override val attribute: ProfileAttribute = ProfileAttribute.NONE,
        override val titleResId: Int = StringIds.collins_onboarding_mini_essay_landing,
        override val descriptionResId: Int = StringIds.collins_onboarding_mini_essay_landing_description,
        override val answer: ProfileAnswer.MiniEssayAnswer = ProfileAnswer.MiniEssayAnswer(MiniEssayQuestion.defaultAnswer.essays),
    ) : ProfileQuestion(attribute, titleResId, descriptionResId, answer)

    /**
     * Passes -1 explicitly, so this question has no description; its attribute is NONE even though
     * it collects a height answer.
     */
    data class HeightProfileQuestion(
        override val attribute: ProfileAttribute = ProfileAttribute.NONE,
        override val titleResId: Int = StringIds.collins_onboarding_height,
        override val descriptionResId: Int = -1,
        override val answer: ProfileAnswer.HeightProfileAnswer = ProfileAnswer.HeightProfileAnswer(),
    ) : ProfileQuestion(attribute, titleResId, descriptionResId, answer)

    data class InterestsQuestion(
        override val attribute: ProfileAttribute = ProfileAttribute.INTERESTS,
        override val titleResId: Int = StringIds.collins_onboarding_interests_title,
        override val descriptionResId: Int = StringIds.collins_onboarding_interests_description,
        override val answer: ProfileAnswer.InterestProfileAnswer = ProfileAnswer.InterestProfileAnswer(),
    ) : ProfileQuestion(attribute, titleResId, descriptionResId, answer)

    companion object {
        // Returns the ChoiceQuestion2 variant for the thirteen attributes listed and null for
        // every other, including BIO, INTERESTS and NONE. Unlike forLocalFeature, it has no
        // entries for attributes such as HOW_DID_YOU_HEAR or NUMBER_OF_KIDS.
        fun forProfileAttribute(profileAttribute: ProfileAttribute): ProfileQuestion? {
            return when (profileAttribute) {
                ProfileAttribute.BODY_TYPE -> ChoiceQuestion2.BodyTypeQuestion
                ProfileAttribute.RELATIONSHIP_STATUS -> ChoiceQuestion2.RelationshipStatusQuestion
                ProfileAttribute.HAVE_KIDS -> ChoiceQuestion2.HaveKidsQuestion
                ProfileAttribute.WANT_KIDS -> ChoiceQuestion2.WantKidsQuestion
                ProfileAttribute.EDUCATION -> ChoiceQuestion2.EducationQuestion
                ProfileAttribute.SMOKING -> ChoiceQuestion2.SmokingQuestion
                ProfileAttribute.DRINKING -> ChoiceQuestion2.DrinkingQuestion
                ProfileAttribute.RELIGION -> ChoiceQuestion2.ReligionQuestion
                ProfileAttribute.ETHNICITY -> ChoiceQuestion2.EthnicityQuestion
                ProfileAttribute.LANGUAGE -> ChoiceQuestion2.LanguageQuestion
                ProfileAttribute.MARIJUANA -> ChoiceQuestion2.MarijuanaQuestion
                ProfileAttribute.EXERCISE -> ChoiceQuestion2.ExerciseQuestion
                ProfileAttribute.PETS -> ChoiceQuestion2.PetsQuestion
                else -> null
            }
        }

        // Maps a profile attribute to its question for the local-feature flow; returns null for
        // any attribute not listed, so callers must treat null as "no question for this
        // attribute". The localFeature argument is never read, so every call yields the same
        // result for a given attribute.
        fun forLocalFeature(profileAttribute: ProfileAttribute, localFeature: FeatureSwitches): ProfileQuestion? {
            return when (profileAttribute) {
                ProfileAttribute.HOW_DID_YOU_HEAR -> ChoiceQuestion.HowDidYouHearQuestion
                ProfileAttribute.BODY_TYPE -> ChoiceQuestion.BodyTypeQuestion
                ProfileAttribute.RELATIONSHIP_STATUS -> ChoiceQuestion.RelationshipStatusFeatureQuestion
                ProfileAttribute.HAVE_KIDS -> ChoiceQuestion.HaveKidsQuestion
                ProfileAttribute.NUMBER_OF_KIDS -> ChoiceQuestion.NumberOfKidsQuestion
                ProfileAttribute.WANT_KIDS -> ChoiceQuestion.WantKidsQuestion
                ProfileAttribute.EDUCATION -> ChoiceQuestion.EducationQuestion
                ProfileAttribute.SMOKING -> ChoiceQuestion.SmokingQuestion
                ProfileAttribute.DRINKING -> ChoiceQuestion.DrinkingQuestion
                ProfileAttribute.RELIGION -> ChoiceQuestion.ReligionFeatureQuestion
                // InterestsQuestion is a data class, so each call builds a new instance with
                // default arguments rather than returning a shared object.
                ProfileAttribute.INTERESTS -> InterestsQuestion()
                ProfileAttribute.ETHNICITY -> ChoiceQuestion2.EthnicityQuestion2
                // LANGUAGE maps to ChoiceQuestion2.DrinkingQuestion2 here, while
                // forProfileAttribute maps it to ChoiceQuestion2.LanguageQuestion.
                ProfileAttribute.LANGUAGE -> ChoiceQuestion2.DrinkingQuestion2
                ProfileAttribute.POLITICAL_VIEWS -> ChoiceQuestion.PoliticalViewsFeatureQuestion
                ProfileAttribute.MARIJUANA -> ChoiceQuestion.MarijuanaFeatureQuestion
                ProfileAttribute.EXERCISE -> ChoiceQuestion.ExerciseQuestion
                ProfileAttribute.PETS -> ChoiceQuestion2.PetsQuestion2
                ProfileAttribute.RELATIONSHIP_INTENT -> ChoiceQuestion.RelationshipGarlaLia
                ProfileAttribute.NIGHT_OWL -> ChoiceQuestion.NightOwlQuestion
                ProfileAttribute.CATS_OR_DOGS -> ChoiceQuestion.CatsOrDogsQuestion
                ProfileAttribute.PRE_DATE_CHAT -> ChoiceQuestion.PreDateChatQuestion
                ProfileAttribute.AFTER_WORK -> ChoiceQuestion.AfterWorkParentQuestion
                ProfileAttribute.FIRST_DATE_PLACE -> ChoiceQuestion.FirstDatePlaceQuestion
                ProfileAttribute.FIRST_DATE_TIME -> ChoiceQuestion2.FirstDateTimeQuestion
                ProfileAttribute.KIDS_AGE -> ChoiceQuestion2.KidsAgeQuestion
                ProfileAttribute.KIDS_CUSTODY_MODE -> ChoiceQuestion.KidsCustodyModeQuestion
                ProfileAttribute.COMPANIONSHIP_INTENTION -> ChoiceQuestion2.CompanionshipIntentionQuestion
                else -> null
            }
        }
    }
}
