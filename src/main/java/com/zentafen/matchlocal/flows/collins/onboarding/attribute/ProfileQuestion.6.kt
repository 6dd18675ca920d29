package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import androidx.annotation.Keep
import profile.prompts.AnswerDependency
import profile.prompts.AnswerPreference
import profile.prompts.BodyType
import profile.prompts.CompanionshipIntention
import profile.prompts.Drinking
import profile.prompts.KidsAge
import profile.prompts.PoliticalView
import profile.prompts.ProfileAttribute
import profile.prompts.Religion
import profile.prompts.SingleParentPreference
import app.resources8.StringIds

// Onboarding questions: the attribute each one sets, its title and description
// resources, and its fixed answer list.
@Keep
sealed class ProfileQuestion(
	open val attribute: ProfileAttribute,
	open val titleResId: Int,
	open val descriptionResId: Int,
	open val answer: ProfileAnswer
) {

	/**
	 * This is the parent of questions where exactly one answer is picked. It narrows answer to
	 * MultipleChoiceProfileAnswer, so callers holding an OptionQuestion get the single-choice type
	 * without a cast. descriptionResId defaults to -1 when a question has no description, so
	 * anything that renders it has to handle -1 rather than a real resource id.
	 */
	sealed class OptionQuestion(
		override val attribute: ProfileAttribute,
		override val titleResId: Int,
		override val descriptionResId: Int = -1,
		override val answer: ProfileAnswer.MultipleChoiceProfileAnswer
	) : ProfileQuestion(attribute, titleResId, descriptionResId, answer) {

		/**
		 * Fourteen single-choice answers, each pairing a label resource with one Religion value.
		 * The list ends with Religion.OTHER. The answer is passed by name so that descriptionResId
		 * keeps its -1 default, and this question has no description text.
		 */
		object ReligionQuestion : OptionQuestion(
			ProfileAttribute.RELIGION,
			StringIds.collins_onboarding_religion,
			answer = ProfileAnswer.MultipleChoiceProfileAnswer(
				listOf(
					ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(StringIds.collins_onboarding_religion_agnostic, Religion.AGNOSTIC),
					ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(StringIds.collins_onboarding_religion_atheist, Religion.ATHEIST),
					ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(StringIds.collins_onboarding_religion_buddhist, Religion.BUDDHIST_TAOIST),
					ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(StringIds.collins_onboarding_religion_christian_catholic, Religion.CHRISTIAN_CATHOLIC),
					ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(StringIds.collins_onboarding_religion_christian_protestant, Religion.CHRISTIAN_PROTESTANT),
					ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(StringIds.collins_onboarding_religion_christian_other, Religion.CHRISTIAN_OTHER),
					ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(StringIds.collins_onboarding_religion_hindu, Religion.HINDU),
					ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(StringIds.collins_onboarding_religion_jewish, Religion.JEWISH),
					ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(StringIds.collins_onboarding_religion_muslim_islam, Religion.MUSLIM_ISLAM),
					ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(StringIds.collins_onboarding_religion_orthodox, Religion.ORTHODOX),
					ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(StringIds.collins_onboarding_religion_shinto, Religion.SHINTO),
					ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(StringIds.collins_onboarding_religion_sikh, Religion.SIKH),
					ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(StringIds.collins_onboarding_religion_spiritual_not_religious, Religion.SPIRITUAL_BUT_NOT_RELIGIOUS),
					ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(StringIds.collins_onboarding_religion_other, Religion.OTHER)
				)
			)
		)

		/**
		 * Answers here mix value types: the first maps to AnswerPreference.NO_ANSWER and the
		 * second to SingleParentPreference.PREFERENCE_ONLY_SINGLE_PARENT. Code that reads the
		 * chosen value cannot assume a single enum type for this attribute. Both title and
		 * subtitle resources are passed positionally.
		 */
		object SingleParentPreferenceQuestion : OptionQuestion(
			ProfileAttribute.SINGLE_PARENT_PREFERENCE,
			StringIds.collins_onboarding_single_parent_preference_title,
			StringIds.collins_onboarding_single_parent_preference_subtitle,
			ProfileAnswer.MultipleChoiceProfileAnswer(
				listOf(
					ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(StringIds.collins_onboarding_single_parent_preference_yes, AnswerPreference.NO_ANSWER),
					ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(StringIds.collins_onboarding_single_parent_preference_no, SingleParentPreference.PREFERENCE_ONLY_SINGLE_PARENT)
				)
			)
		)
	}

	/**
	 * This is the parent of questions where several answers may be picked. It narrows answer to
	 * MultipleSelectProfileAnswer. The overrides repeat the parent's properties only so the answer
	 * type can be narrowed; the values are passed straight through to ProfileQuestion. As with
	 * OptionQuestion, a descriptionResId of -1 means there is no description.
	 */
	sealed class MultipleChoiceQuestion(
		override val attribute: ProfileAttribute,
		override val titleResId: Int,
		override val descriptionResId: Int = -1,
		override val answer: ProfileAnswer.MultipleSelectProfileAnswer
	) : ProfileQuestion(attribute, titleResId, descriptionResId, answer) {

		/**
		 * The first entry is the "no preference" option, marked isNoOtherLikeIt = true. It is the
		 * one choice flagged as standing apart from the others. The remaining eight map one-to-one
		 * to BodyType values. The no-preference label resource is shared with the political-views
		 * and drinking questions.
		 */
		object BodyTypeQuestion : MultipleChoiceQuestion(
			ProfileAttribute.BODY_TYPE,
			StringIds.collins_onboarding_seeking_body_type,
			StringIds.collins_onboarding_seeking_body_type_description,
			ProfileAnswer.MultipleSelectProfileAnswer(
				listOf(
					ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(StringIds.collins_onboarding_seeking_no_preference, AnswerPreference.NO_PREFERENCE, isNoOtherLikeIt = true),
					ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(StringIds.collins_onboarding_seeking_body_type_slim_slender, BodyType.SLIM_SLENDER),
					ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(StringIds.collins_onboarding_seeking_body_type_athletic_fit, BodyType.ATHLETIC_FIT),
					ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(StringIds.collins_onboarding_seeking_body_type_about_average, BodyType.ABOUT_AVERAGE),
					ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(StringIds.collins_onboarding_seeking_body_type_muscular, BodyType.MUSCULAR),
					ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(StringIds.collins_onboarding_seeking_body_type_curvy, BodyType.CURVY),
					ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(StringIds.collins_onboarding_body_type_few_extra_pounds, BodyType.FEW_EXTRA_POUNDS),
					ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(StringIds.collins_onboarding_body_type_big_and_beautiful, BodyType.BIG_AND_BEAUTIFUL),
					ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(StringIds.collins_onboarding_body_type_heavyset, BodyType.HEAVY_SET)
				)
			)
		)

		/**
		 * Same layout as the body-type question: a flagged NO_PREFERENCE entry first, then one
		 * entry per PoliticalView value, nine answers in total. The title and description
		 * resources are the ones passed here, listed in that order.
		 */
		object PoliticalViewsQuestion : MultipleChoiceQuestion(
			ProfileAttribute.POLITICAL_VIEWS,
			StringIds.collins_onboarding_seeking_income,
			StringIds.edit_profile_politics_question,
			ProfileAnswer.MultipleSelectProfileAnswer(
				listOf(
					ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(StringIds.collins_onboarding_seeking_no_preference, AnswerPreference.NO_PREFERENCE, isNoOtherLikeIt = true),
					ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(StringIds.profile_edit_political_view_apolitical, PoliticalView.APOLITICAL),
					ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(StringIds.profile_edit_political_view_undecided, PoliticalView.UNDECIDED),
					ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(StringIds.profile_edit_political_view_conservative, PoliticalView.CONSERVATIVE),
					ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(StringIds.profile_edit_political_view_moderate, PoliticalView.MODERATE),
					ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(StringIds.profile_edit_political_view_liberal, PoliticalView.LIBERAL),
					ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(StringIds.profile_edit_political_view_fiscally_conservative_socially_liberal, PoliticalView.FISCALLY_CONSERVATIVE_SOCIALLY_LIBERAL),
					ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(StringIds.profile_edit_political_view_fiscally_liberal_socially_conservative, PoliticalView.FISCALLY_LIBERAL_SOCIALLY_CONSERVATIVE),
					ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(StringIds.profile_edit_political_view_independent, PoliticalView.INDEPENDENT)
				)
			)
		)

		/**
		 * A flagged NO_PREFERENCE entry comes first, followed by four Drinking values, five
		 * answers in total. NONE_OF_THE_ABOVE is an ordinary Drinking answer and is not flagged
		 * with isNoOtherLikeIt.
		 */
		object DrinkingQuestion : MultipleChoiceQuestion(
			ProfileAttribute.DRINKING,
			StringIds.collins_onboarding_seeking_drink,
			StringIds.collins_onboarding_seeking_drink_description,
			ProfileAnswer.MultipleSelectProfileAnswer(
				listOf(
					ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(StringIds.collins_onboarding_seeking_no_preference, AnswerPreference.NO_PREFERENCE, isNoOtherLikeIt = true),
					ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(StringIds.collins_onboarding_do_you_drink_nope, Drinking.NOPE),
					ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(StringIds.collins_onboarding_do_you_drink_social, Drinking.SOCIALLY),
					ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(StringIds.collins_onboarding_do_you_drink_daily, Drinking.DAILY),
					ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(StringIds.collins_onboarding_do_you_drink_none_of_the_above, Drinking.NONE_OF_THE_ABOVE)
				)
			)
		)

		/**
		 * This list has no no-preference entry, so every answer is a KidsAge range. The four
		 * entries follow the range_1 to range_4 label order. The description is left at its -1
		 * default by passing the answer as a named argument.
		 */
		object KidsAgeQuestion : MultipleChoiceQuestion(
			ProfileAttribute.KIDS_AGE,
			StringIds.collins_onboarding_parent_how_old_kids,
			answer = ProfileAnswer.MultipleSelectProfileAnswer(
				listOf(
					ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(StringIds.collins_onboarding_parent_how_old_kids_range_1, KidsAge.ZERO_THREE),
					ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(StringIds.collins_onboarding_parent_how_old_kids_range_2, KidsAge.FOUR_HEIGHT),
					ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(StringIds.collins_onboarding_parent_how_old_kids_range_3, KidsAge.NINE_FOURETEEN),
					ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(StringIds.collins_onboarding_parent_how_old_kids_range_4, KidsAge.FIFETEEN_AND_MORE)
				)
			)
		)

		/**
		 * There is no no-preference entry here; all five values come from AnswerDependency. The
		 * last answer, DEPENDS_ON_BABYSITTER, is an ordinary selectable option and does not clear
		 * the others. The description falls back to -1.
		 */
		object FirstDateTimeQuestion : MultipleChoiceQuestion(
			ProfileAttribute.FIRST_DATE_TIME,
			StringIds.collins_onboarding_parent_first_date_time,
			answer = ProfileAnswer.MultipleSelectProfileAnswer(
				listOf(
					ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(StringIds.collins_onboarding_parent_first_date_time_breakfast, AnswerDependency.BREAKFAST_MORNING_PERSON),
					ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(StringIds.collins_onboarding_parent_first_date_time_lunch, AnswerDependency.LUNCH_NOT_MORNING_PERSON),
					ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(StringIds.collins_onboarding_parent_first_date_time_happy_hour, AnswerDependency.HAPPY_HOUR),
					ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(StringIds.collins_onboarding_parent_first_date_time_evening, AnswerDependency.THE_EVENING),
					ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(StringIds.collins_onboarding_parent_first_date_time_babysitter, AnswerDependency.DEPENDS_ON_BABYSITTER)
				)
			)
		)

		/**
		 * This question carries a one-item answer list whose label reuses the title string, so its
		 * only selectable value is OPEN_TO_SOMETHING_ROMANTIC. The description is passed as -1
		 * explicitly instead of through the default, so it ends up the same as a question with no
		 * description.
		 */
		object CompanionshipIntentionQuestion : MultipleChoiceQuestion(
			ProfileAttribute.COMPANIONSHIP_INTENTION,
			StringIds.collins_onboarding_relationship_intent,
			-1,
			ProfileAnswer.MultipleSelectProfileAnswer(
				listOf(
					ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
						StringIds.collins_onboarding_relationship_intent,
						CompanionshipIntention.OPEN_TO_SOMETHING_ROMANTIC
					)
				)
			)
		)
	}
}
