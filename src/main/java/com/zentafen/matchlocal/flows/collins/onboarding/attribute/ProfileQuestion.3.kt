package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import androidx.annotation.Keep
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.InterestProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MiniEssayAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoiceProfileAnswer
import profile.AfterWorkAnswer
import profile.prompts.ProfileAttribute
import profile.prompts.ProfilePrompt
import app.resources8.StringIds

/**
 * Kept from shrinking so the class and its subclasses keep their names and members at runtime.
 * Each subclass overrides every property and passes them up, so the base and subclass values
 * always match.
 */
@Keep
sealed class ProfileQuestion(
    open val attribute: ProfileAttribute,
    open val titleResId: Int,
    open val descriptionResId: Int = -1,
    open val answer: ProfileAnswer
) {

    /**
     * Has no defaults; the caller supplies the attribute, strings and interest answer.
     */
    data class InterestsQuestion(
        override val attribute: ProfileAttribute,
        override val titleResId: Int,
        override val descriptionResId: Int,
        override val answer: InterestProfileAnswer
    ) : ProfileQuestion(attribute, titleResId, descriptionResId, answer)

     /**
      * Every field has a default, so MiniEssayQuestion() yields the full ten-prompt set with
      * ProfileAttribute.NONE, since the essays map to ProfilePrompt sections rather than one
      * attribute.
      */
     data class MiniEssayQuestion(
        override val attribute: ProfileAttribute = ProfileAttribute.NONE,
        override val titleResId: Int = StringIds.collins_onboarding_mini_essay_landing,
        override val descriptionResId: Int = StringIds.collins_onboarding_mini_essay_landing_description,
        override val answer: MiniEssayAnswer = defaultAnswer
    ) : ProfileQuestion(attribute, titleResId, descriptionResId, answer) {
        companion object {
            /**
             * Shared by every MiniEssayQuestion built without an explicit answer, so all such
             * instances hold this same object. List order decides the order the prompts are
             * offered in; each entry ties a question and hint string to the ProfilePrompt section
             * it fills.
             */
            val defaultAnswer = MiniEssayAnswer(
                listOf(
                    MiniEssayAnswer.MiniEssay(
                        question = StringIds.collins_onboarding_mini_essay_free_time,
                        hint = StringIds.collins_onboarding_mini_essay_free_time_hint,
                        section = ProfilePrompt.FREE_TIME
                    ),
                    MiniEssayAnswer.MiniEssay(
                        question = StringIds.collins_onboarding_mini_essay_unwind,
                        hint = StringIds.collins_onboarding_mini_essay_unwind_hint,
                        section = ProfilePrompt.UNWIND
                    ),
                    MiniEssayAnswer.MiniEssay(
                        question = StringIds.collins_onboarding_mini_essay_looking,
                        hint = StringIds.collins_onboarding_mini_essay_looking_hint,
                        section = ProfilePrompt.LOOKING
                    ),
                    MiniEssayAnswer.MiniEssay(
                        question = StringIds.collins_onboarding_mini_essay_pre_date,
                        hint = StringIds.collins_onboarding_mini_essay_pre_date_hint,
                        section = ProfilePrompt.PREDATE
                    ),
                    MiniEssayAnswer.MiniEssay(
                        question = StringIds.collins_onboarding_mini_essay_kids_describe,
                        hint = StringIds.collins_onboarding_mini_essay_kids_describe_hint,
                        section = ProfilePrompt.KIDS_DESCRIBE
                    ),
                    MiniEssayAnswer.MiniEssay(
                        question = StringIds.collins_onboarding_mini_essay_good_parent,
                        hint = StringIds.collins_onboarding_mini_essay_good_parent_hint,
                        section = ProfilePrompt.GOOD_PARENT
                    ),
                    MiniEssayAnswer.MiniEssay(
                        question = StringIds.collins_onboarding_mini_essay_favorite_tradition,
                        hint = StringIds.collins_onboarding_mini_essay_favorite_tradition_hint,
                        section = ProfilePrompt.FAVORITE_TRADITION
                    ),
                    MiniEssayAnswer.MiniEssay(
                        question = StringIds.collins_onboarding_mini_essay_lie,
                        hint = StringIds.collins_onboarding_mini_essay_lie_hint,
                        section = ProfilePrompt.LIE
                    ),
                    MiniEssayAnswer.MiniEssay(
                        question = StringIds.collins_onboarding_mini_essay_taught,
                        hint = StringIds.collins_onboarding_mini_essay_taught_hint,
                        section = ProfilePrompt.TAUGHT
                    ),
                    MiniEssayAnswer.MiniEssay(
                        question = StringIds.collins_onboarding_mini_essay_song,
                        hint = StringIds.collins_onboarding_mini_essay_song_hint,
                        section = ProfilePrompt.SONG
                    ),
                )
            )
        }
    }

    /**
     * Unlike MiniEssayQuestion, this defaults to an empty prompt list, so a caller must supply the
     * essays or the screen gets no prompts. It shares the same landing title and description.
     */
    data class MiniEssayEuSoloQuestion(
        override val attribute: ProfileAttribute = ProfileAttribute.NONE,
        override val titleResId: Int = StringIds.collins_onboarding_mini_essay_landing,
        override val descriptionResId: Int = StringIds.collins_onboarding_mini_essay_landing_description,
        override val answer: MiniEssayAnswer = MiniEssayAnswer(listOf())
    ) : ProfileQuestion(attribute, titleResId, descriptionResId, answer)

    /**
     * Same shape and defaults as MiniEssayEuSoloQuestion; as a separate data class it never equals
     * the other variants even with identical fields.
     */
    data class MiniEssayAffinityQuestion(
        override val attribute: ProfileAttribute = ProfileAttribute.NONE,
        override val titleResId: Int = StringIds.collins_onboarding_mini_essay_landing,
        override val descriptionResId: Int = StringIds.collins_onboarding_mini_essay_landing_description,
        override val answer: MiniEssayAnswer = MiniEssayAnswer(listOf())
    ) : ProfileQuestion(attribute, titleResId, descriptionResId, answer)

    /**
     * Same defaults as the other empty mini essay variants, empty prompt list included; kept
     * distinct by type so the variants can be told apart by type.
     */
    data class MiniEssayCompanionshipQuestion(
        override val attribute: ProfileAttribute = ProfileAttribute.NONE,
        override val titleResId: Int = StringIds.collins_onboarding_mini_essay_landing,
        override val descriptionResId: Int = StringIds.collins_onboarding_mini_essay_landing_description,
        override val answer: MiniEssayAnswer = MiniEssayAnswer(listOf())
    ) : ProfileQuestion(attribute, titleResId, descriptionResId, answer)

    /**
     * Single-select or multi-select style questions whose answer is a fixed list of choices.
     * descriptionResId defaults to -1, meaning no description string.
     */
    sealed class ChoiceQuestion(
        override val attribute: ProfileAttribute,
        override val titleResId: Int,
        override val descriptionResId: Int = -1,
        override val answer: MultipleChoiceProfileAnswer
    ) : ProfileQuestion(attribute, titleResId, descriptionResId, answer) {

        // A singleton: its choices are built once and shared, so the answer list must be treated
        // as fixed. Each choice pairs a label string with the AfterWorkAnswer value it stands for;
        // four options in display order.
        object AfterWorkParentQuestion : ChoiceQuestion(
            attribute = ProfileAttribute.AFTER_WORK,
            titleResId = StringIds.collins_onboarding_parent_afterwork,
            answer = MultipleChoiceProfileAnswer(
                listOf(
                    MultipleChoiceProfileAnswer.Choice(
                        titleResId = StringIds.collins_onboarding_parent_afterwork_drink,
                        value = AfterWorkAnswer.DRINK_WITH_FRIENDS
                    ),
                    MultipleChoiceProfileAnswer.Choice(
                        titleResId = StringIds.collins_onboarding_parent_afterwork_dinner,
                        value = AfterWorkAnswer.HEADING_HOME_DINNER
                    ),
                    MultipleChoiceProfileAnswer.Choice(
                        titleResId = StringIds.collins_onboarding_parent_afterwork_gym,
                        value = AfterWorkAnswer.AT_THE_GYM
                    ),
                    MultipleChoiceProfileAnswer.Choice(
                        titleResId = StringIds.collins_onboarding_parent_afterwork_chill,
                        value = AfterWorkAnswer.CHILLING_OUT
                    )
                )
            )
        )
    }
}
