package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import androidx.annotation.Keep
import androidx.annotation.StringRes
import profile.prompts.AnswerPreference
import profile.prompts.CustodyMode
import profile.prompts.DatingIntent
import profile.prompts.KidsCount
import profile.prompts.MarijuanaUse
import profile.prompts.PoliticalView
import profile.prompts.PreDateChatMode
import profile.prompts.ProfileAttribute
import profile.prompts.RelationshipIntent
import profile.prompts.RelationshipStatus
import profile.prompts.Religion
import profile.prompts.SleepSchedule
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoiceProfileAnswer.Answer2
import app.resources8.StringIds

@Keep
sealed class ProfileQuestion(

        /** The category that this question's answer belongs to */
        private val attribute: ProfileAttribute,
        @StringRes titleResId: Int,
        @StringRes subtitleResId: Int,
        answers: ProfileAnswer) {

    /**
     * Location and distance questions carry ProfileAttribute.NONE and ProfileAnswer.NoneAnswer, so
     * they map to no profile category and offer no choices. The same resource is passed as both
     * title and subtitle.
     */
    object UserPrefsLocationQuestion : ProfileQuestion(
            attribute = ProfileAttribute.NONE,
            titleResId = StringIds.user_prefs_location,
            subtitleResId = StringIds.user_prefs_location,
            answers = ProfileAnswer.NoneAnswer)

    object UserPrefsDistanceQuestion : ProfileQuestion(
            attribute = ProfileAttribute.NONE,
            titleResId = StringIds.user_prefs_distance,
            subtitleResId = StringIds.user_prefs_distance,
            answers = ProfileAnswer.NoneAnswer)

    sealed class OptionQuestion(

            attribute: ProfileAttribute,
            @StringRes val titleResId: Int,
            @StringRes val subtitleResId: Int = 0,
            val answers: ProfileAnswer.MultipleChoiceProfileAnswer)
        : ProfileQuestion(
            attribute = attribute,
            titleResId = titleResId,
            subtitleResId = subtitleResId,
            answers = answers) {

        /**
         * The answers list is built once, when the object is first used. Its order is the order
         * the options are given in, so reordering entries changes what the user sees but not the
         * stored values. Each Answer2 ties a display string to the enum value recorded for it. No
         * subtitle is given, so subtitleResId is 0.
         */
        object PoliticalViewsQuestion : OptionQuestion(
                attribute = ProfileAttribute.POLITICAL_VIEWS,
                titleResId = StringIds.profile_edit_political_views,
                answers = ProfileAnswer.MultipleChoiceProfileAnswer(listOf(
                        Answer2(
                                answerResId = StringIds.profile_edit_political_view_apolitical,
                                attribute = PoliticalView.APOLITICAL,
                        ),
                        Answer2(
                                answerResId = StringIds.profile_edit_political_view_undecided,
                                attribute = PoliticalView.UNDECIDED,
                        ),
                        Answer2(
                                answerResId = StringIds.profile_edit_political_view_conservative,
                                attribute = PoliticalView.CONSERVATIVE,
                        ),
                        Answer2(
                                answerResId = StringIds.profile_edit_political_view_moderate,
                                attribute = PoliticalView.MODERATE,
                        ),
                        Answer2(
                                answerResId = StringIds.profile_edit_political_view_liberal,
                                attribute = PoliticalView.LIBERAL,
                        ),
                        Answer2(
                                answerResId = StringIds.profile_edit_political_view_fiscally_conservative_socially_liberal,
                                attribute = PoliticalView.FISCALLY_CONSERVATIVE_SOCIALLY_LIBERAL,
                        ),
                        Answer2(
                                answerResId = StringIds.profile_edit_political_view_fiscally_liberal_socially_conservative,
                                attribute = PoliticalView.FISCALLY_LIBERAL_SOCIALLY_CONSERVATIVE,
                        ),
                        Answer2(
                                answerResId = StringIds.profile_edit_political_view_independent,
                                attribute = PoliticalView.INDEPENDENT,
                        )))
        )

        /**
         * One of two questions here that supplies a subtitle. The answer strings use the
         * "variant_1" resource keys, so the wording shown comes from that set while the stored
         * values are the DatingIntent constants.
         */
        object DatingIntentionQuestion : OptionQuestion(
                attribute = ProfileAttribute.DATING_INTENTION,
                titleResId = StringIds.collins_onboarding_intent_question_title,
                subtitleResId = StringIds.collins_onboarding_intent_question_subtitle,
                answers = ProfileAnswer.MultipleChoiceProfileAnswer(listOf(
                        Answer2(
                                answerResId = StringIds.collins_onboarding_intent_variant_1_option_1,
                                attribute = DatingIntent.JUST_BROWSING_SINGLES,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_intent_variant_1_option_2,
                                attribute = DatingIntent.DATE_BUT_NOTHING_SERIOUS,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_intent_variant_1_option_3,
                                attribute = DatingIntent.SERIOUS_RELATIONSHIP,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_intent_variant_1_option_4,
                                attribute = DatingIntent.DO_NOT_KNOW,
                        )))
        )

        /**
         * The last entry stores AnswerPreference.NO_ANSWER rather than a RelationshipStatus value.
         * Code reading the chosen attribute must accept either enum type for this question. Night
         * owl, pre-date chat, relationship intent and religion also end with this kind of opt-out
         * entry.
         */
        object RelationshipStatusQuestion : OptionQuestion(
                attribute = ProfileAttribute.RELATIONSHIP_STATUS,
                titleResId = StringIds.collins_onboarding_relationship_status,
                answers = ProfileAnswer.MultipleChoiceProfileAnswer(listOf(
                        Answer2(
                                answerResId = StringIds.collins_onboarding_relationship_status_single,
                                attribute = RelationshipStatus.DEFINITELY_SINGLE,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_relationship_status_separated,
                                attribute = RelationshipStatus.SEPARATED,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_relationship_status_divorced,
                                attribute = RelationshipStatus.DIVORCED,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_relationship_status_widowed,
                                attribute = RelationshipStatus.WIDOWED,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_relationship_status_none_of_the_above,
                                attribute = AnswerPreference.NO_ANSWER,
                        )))
        )

        /**
         * Every entry is a CustodyMode value. Unlike several other questions, it offers no
         * NO_ANSWER option, so every choice records a real custody mode.
         */
        object CustodyQuestion : OptionQuestion(
                attribute = ProfileAttribute.KIDS_CUSTODY_MODE,
                titleResId = StringIds.collins_onboarding_parent_children_custody,
                answers = ProfileAnswer.MultipleChoiceProfileAnswer(listOf(
                        Answer2(
                                answerResId = StringIds.collins_onboarding_parent_children_custody_full,
                                attribute = CustodyMode.FULL_CUSTODY,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_parent_children_custody_week,
                                attribute = CustodyMode.EVERY_OTHER_WEEK,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_parent_children_custody_weekend,
                                attribute = CustodyMode.EVERY_OTHER_WEEKEND,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_parent_children_custody_days,
                                attribute = CustodyMode.ON_SPECIFIC_DAYS,
                        )))
        )

        /**
         * The options run from none up to four-plus, so a count above three is stored only as
         * FOUR_PLUS.
         */
        object NumberOfKidsQuestion : OptionQuestion(
                attribute = ProfileAttribute.NUMBER_OF_KIDS,
                titleResId = StringIds.collins_onboarding_number_of_kids,
                answers = ProfileAnswer.MultipleChoiceProfileAnswer(listOf(
                        Answer2(
                                answerResId = StringIds.collins_onboarding_number_of_kids_none,
                                attribute = KidsCount.NONE,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_number_of_kids_1,
                                attribute = KidsCount.ONE,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_number_of_kids_2,
                                attribute = KidsCount.TWO,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_number_of_kids_3,
                                attribute = KidsCount.THREE,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_number_of_kids_4_plus,
                                attribute = KidsCount.FOUR_PLUS,
                        )))
        )

        /**
         * Fourteen options: thirteen Religion values plus a final AnswerPreference.NO_ANSWER. Some
         * labels are shorter than their enum values; the buddhist string, for example, maps to
         * BUDDHIST_TAOIST. Matching on display text would therefore disagree with the stored
         * value.
         */
        object ReligionQuestion : OptionQuestion(
                attribute = ProfileAttribute.RELIGION,
                titleResId = StringIds.collins_onboarding_religion,
                answers = ProfileAnswer.MultipleChoiceProfileAnswer(listOf(
                        Answer2(
                                answerResId = StringIds.collins_onboarding_religion_adventist,
                                attribute = Religion.ADVENTIST,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_religion_agnostic,
                                attribute = Religion.AGNOSTIC,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_religion_atheist,
                                attribute = Religion.ATHEIST,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_religion_buddhist,
                                attribute = Religion.BUDDHIST_TAOIST,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_religion_christian_catholic,
                                attribute = Religion.CHRISTIAN_CATHOLIC,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_religion_christian_lds,
                                attribute = Religion.CHRISTIAN_LDS,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_religion_christian_other,
                                attribute = Religion.CHRISTIAN_OTHER,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_religion_christian_protestant,
                                attribute = Religion.CHRISTIAN_PROTESTANT,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_religion_hindu,
                                attribute = Religion.HINDU,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_religion_jewish,
                                attribute = Religion.JEWISH,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_religion_muslim_islam,
                                attribute = Religion.MUSLIM_ISLAM,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_religion_spiritual_not_religious,
                                attribute = Religion.SPIRITUAL_BUT_NOT_RELIGIOUS,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_religion_other,
                                attribute = Religion.OTHER,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_religion_no_answer,
                                attribute = AnswerPreference.NO_ANSWER,
                        )))
        )

        /**
         * Every entry is a MarijuanaUse value, with no NO_ANSWER option, so any choice records a
         * usage level.
         */
        object MarijuanaQuestion : OptionQuestion(
                attribute = ProfileAttribute.MARIJUANA,
                titleResId = StringIds.profile_edit_marijuana,
                answers = ProfileAnswer.MultipleChoiceProfileAnswer(listOf(
                        Answer2(
                                answerResId = StringIds.profile_edit_marijuana_420_friendly,
                                attribute = MarijuanaUse.IM_420_FRIENDLY,
                        ),
                        Answer2(
                                answerResId = StringIds.profile_edit_marijuana_rarely,
                                attribute = MarijuanaUse.RARELY,
                        ),
                        Answer2(
                                answerResId = StringIds.profile_edit_marijuana_socially,
                                attribute = MarijuanaUse.SOCIALLY,
                        ),
                        Answer2(
                                answerResId = StringIds.profile_edit_marijuana_not_for_me,
                                attribute = MarijuanaUse.NOT_FOR_ME,
                        )))
        )

        /**
         * The question's attribute is NIGHT_OWL, and one answer is also SleepSchedule.NIGHT_OWL.
         * These are different enums, so the category and the chosen value must not be confused.
         */
        object NightOwlQuestion : OptionQuestion(
                attribute = ProfileAttribute.NIGHT_OWL,
                titleResId = StringIds.collins_onboarding_night_owl,
                answers = ProfileAnswer.MultipleChoiceProfileAnswer(listOf(
                        Answer2(
                                answerResId = StringIds.collins_onboarding_night_owl_night_owl,
                                attribute = SleepSchedule.NIGHT_OWL,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_night_owl_early_bird,
                                attribute = SleepSchedule.EARLY_BIRD,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_night_owl_both,
                                attribute = SleepSchedule.BOTH,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_night_owl_none_of_the_above,
                                attribute = AnswerPreference.NO_ANSWER,
                        )))
        )

        /**
         * The final "none of these" entry stores NO_ANSWER, not a PreDateChatMode, so the chosen
         * value can be either type.
         */
        object PreDateChatQuestion : OptionQuestion(
                attribute = ProfileAttribute.PRE_DATE_CHAT,
                titleResId = StringIds.collins_onboarding_pre_date_chat,
                answers = ProfileAnswer.MultipleChoiceProfileAnswer(listOf(
                        Answer2(
                                answerResId = StringIds.collins_onboarding_pre_date_chat_video,
                                attribute = PreDateChatMode.VIDEO,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_pre_date_chat_call,
                                attribute = PreDateChatMode.CALL,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_pre_date_chat_texting,
                                attribute = PreDateChatMode.TEXTING,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_pre_date_chat_none_of_these,
                                attribute = AnswerPreference.NO_ANSWER,
                        )))
        )

        /**
         * Supplies a subtitle, like the dating intention question. It is a separate attribute from
         * DATING_INTENTION even though the wording is close. A choice here fills
         * RELATIONSHIP_INTENT only, and the final option stores NO_ANSWER.
         */
        object RelationshipGarlaLia : OptionQuestion(
                attribute = ProfileAttribute.RELATIONSHIP_INTENT,
                titleResId = StringIds.collins_onboarding_relationship_intent,
                subtitleResId = StringIds.collins_onboarding_relationship_intent_description,
                answers = ProfileAnswer.MultipleChoiceProfileAnswer(listOf(
                        Answer2(
                                answerResId = StringIds.collins_onboarding_relationship_intent_long_term,
                                attribute = RelationshipIntent.LONG_TERM,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_relationship_intent_casual,
                                attribute = RelationshipIntent.CASUAL,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_relationship_intent_nothing_serious,
                                attribute = RelationshipIntent.NOTHING_SERIOUS,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_relationship_intent_none_of_these,
                                attribute = AnswerPreference.NO_ANSWER,
                        )))
        )
    }
}
