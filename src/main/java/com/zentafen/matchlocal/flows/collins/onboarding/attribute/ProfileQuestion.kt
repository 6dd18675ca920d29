/*
 * Builds the fixed catalogue of onboarding and profile questions as one sealed hierarchy. Every
 * question carries a ProfileAttribute, a title and a description string-resource id, and a
 * ProfileAnswer whose options pair a label id with an enum constant. ChoiceQuestion and
 * OptionQuestion hold single-choice MultipleChoiceProfileAnswer lists, while
 * MultipleChoiceQuestion and ChoiceQuestion2 hold MultipleSelectProfileAnswer lists, many of which
 * open with a preselected no-preference option. Free-form questions (bio, essays, height, seeking
 * ranges) are data classes that build a fresh default answer per instance, while option questions
 * are singleton objects built once on first access. The companion's two lookups map a
 * ProfileAttribute to a question, or to null when none is mapped.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import androidx.annotation.Keep
import app.features.FeatureSwitches
import profile.prompts.ProfileAttribute
import app.resources10.StringIds
import androidx.annotation.StringRes
import profile.prompts.Interest as InterestType
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.InterestProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MiniEssayAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoiceProfileAnswer
import profile.prompts.PerfectNightActivity as AfterWorkAnswer
import profile.prompts.ProfilePrompt
import profile.prompts.AnswerPreference
import profile.prompts.AstrologicalSign
import profile.prompts.BodyType
import profile.prompts.CatsOrDogsAnswer
import profile.prompts.Drinking
import profile.prompts.EducationLevel
import profile.prompts.ExerciseFrequency
import profile.prompts.FirstDatePlace
import profile.prompts.HaveKidsAnswer
import profile.prompts.HowDidYouHearAnswer
import profile.prompts.SmokingAnswer
import profile.prompts.WantKidsAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoiceProfileAnswer.Answer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.NoneAnswer
import profile.prompts.CustodyMode
import profile.prompts.DatingIntent
import profile.prompts.KidsCount
import profile.prompts.MarijuanaUse
import profile.prompts.PoliticalView
import profile.prompts.PreDateChatMode
import profile.prompts.RelationshipIntent
import profile.prompts.RelationshipStatus
import profile.prompts.Religion
import profile.prompts.SleepSchedule
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoiceProfileAnswer.Answer as Answer2
import profile.prompts.AnswerDependency
import profile.prompts.CompanionshipIntention
import profile.prompts.KidsAge
import profile.prompts.SingleParentPreference
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer
import profile.prompts.Ethnicity
import profile.prompts.IncomeRange
import profile.prompts.Language
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelectProfileAnswer
import profile.prompts.DreamExperience as DreamOption
import profile.prompts.PetType
import app.resources10.StringIds.*
import profile.prompts.FreeTimeSlot

@Keep
sealed class ProfileQuestion(
    open val attribute: ProfileAttribute,
    open val titleResId: Int,
    open val descriptionResId: Int = -1,
    open val answer: ProfileAnswer,
) {

    /**
     * Distance step with nothing to choose: no profile attribute, the same string id as both title
     * and description, and NoneAnswer as its answer. It holds the same field values as
     * UserPrefsDistanceQuestion, but both are plain objects without an equals override, so they
     * compare by identity and are never equal to each other; code matching on one will not match
     * the other.
     */
    object DistanceQuestion :
        ProfileQuestion(
            ProfileAttribute.NONE,
            StringIds.user_prefs_distance,
            StringIds.user_prefs_distance,
            ProfileAnswer.NoneAnswer,
        )

    /**
     * Location step with the same shape as DistanceQuestion: NONE attribute, one id for title and
     * description, and NoneAnswer. It and UserPrefsLocationQuestion hold identical values but are
     * distinct objects that do not compare equal.
     */
    object LocationQuestion :
        ProfileQuestion(
            ProfileAttribute.NONE,
            StringIds.user_prefs_location,
            StringIds.user_prefs_location,
            ProfileAnswer.NoneAnswer,
        )

    /**
     * Free-text bio step stored under ProfileAttribute.BIO. As a data class, equality and hashCode
     * cover all four properties, and copy(answer = …) can replace the answer while keeping the
     * resource ids. The answer property is narrowed to BioAnswer, so code holding a BioQuestion
     * reads it without a cast; the default expression builds a new BioAnswer for each instance
     * instead of sharing one.
     */
    data class BioQuestion(
        override val attribute: ProfileAttribute = ProfileAttribute.BIO,
        override val titleResId: Int = StringIds.collins_onboarding_bio_title,
        override val descriptionResId: Int = StringIds.collins_onboarding_bio_description,
        override val answer: ProfileAnswer.BioAnswer = ProfileAnswer.BioAnswer(),
    ) : ProfileQuestion(attribute, titleResId, descriptionResId, answer)

    /**
     * Essay step under the same landing title and description as MiniEssayQuestion. Its default
     * answer wraps the essays of MiniEssayQuestion.defaultAnswer, so building one with defaults
     * first initialises that companion, and the prompts appear in the same order, free time first
     * and song last. Because the default calls the MiniEssayAnswer constructor each time, a
     * ComboEssayQuestion and a default MiniEssayQuestion hold different answer objects built from
     * one prompt source.
     */
    data class ComboEssayQuestion(
        override val attribute: ProfileAttribute = ProfileAttribute.NONE,
        override val titleResId: Int = StringIds.collins_onboarding_mini_essay_landing,
        override val descriptionResId: Int = StringIds.collins_onboarding_mini_essay_landing_description,
        override val answer: ProfileAnswer.MiniEssayAnswer = ProfileAnswer.MiniEssayAnswer(MiniEssayQuestion.defaultAnswer.essays),
    ) : ProfileQuestion(attribute, titleResId, descriptionResId, answer)

    /**
     * Height step with no profile attribute and no description: descriptionResId is set to -1
     * explicitly, the base's value for absent. Each instance gets its own default
     * HeightProfileAnswer, so copying with a replaced answer leaves other instances untouched.
     */
    data class HeightProfileQuestion(
        override val attribute: ProfileAttribute = ProfileAttribute.NONE,
        override val titleResId: Int = StringIds.collins_onboarding_height,
        override val descriptionResId: Int = -1,
        override val answer: ProfileAnswer.HeightProfileAnswer = ProfileAnswer.HeightProfileAnswer(),
    ) : ProfileQuestion(attribute, titleResId, descriptionResId, answer)

    // By default every interest is offered, none of them selected.
    data class InterestsQuestion(
        override val attribute: ProfileAttribute = ProfileAttribute.INTERESTS,
        override val titleResId: Int = StringIds.collins_onboarding_interests_title,
        override val descriptionResId: Int = StringIds.collins_onboarding_interests_description,
        override val answer: ProfileAnswer.InterestProfileAnswer = ProfileAnswer.InterestProfileAnswer(
            interests = listOf(
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_reading, InterestType.READING),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_camping, InterestType.CAMPING),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_coffee_shops, InterestType.COFFEE_SHOPS),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_cooking, InterestType.COOKING),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_dining_out, InterestType.DINING_OUT),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_hunting, InterestType.HUNTING),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_gardening, InterestType.GARDENING),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_diy, InterestType.DIY_ING),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_movies, InterestType.MOVIES),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_museums_and_art, InterestType.MUSEUMS_AND_ART),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_concerts, InterestType.CONCERTS),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_exploring, InterestType.EXPLORING),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_nightlife, InterestType.NIGHTLIFE),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_musicals, InterestType.MUSICALS),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_playing_cards, InterestType.PLAYING_CARDS),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_playing_sports, InterestType.PLAYING_SPORTS),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_religion_and_spiritual, InterestType.RELIGION_AND_SPIRITUAL),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_shopping, InterestType.SHOPPING),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_travel, InterestType.TRAVEL),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_gaming, InterestType.GAMING),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_volunteering, InterestType.VOLUNTEERING),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_watching_sports, InterestType.WATCHING_SPORTS),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_wine_tasting, InterestType.WINE_TASTING),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_binge_watching_shows, InterestType.BINGE_WATCHING_SHOWS),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_blogging, InterestType.BLOGGING),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_breweries, InterestType.BREWERIES),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_fishing, InterestType.FISHING),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_karaoke, InterestType.KARAOKE),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_music, InterestType.MUSIC),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_pinterest, InterestType.PINTEREST),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_pottery, InterestType.POTTERY),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_skydiving, InterestType.SKYDIVING),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_snowboarding, InterestType.SNOWBOARDING),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_standup_comedy, InterestType.STAND_UP_COMEDY),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_theatre, InterestType.THEATRE),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_crossfit, InterestType.CROSSFIT),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_cycling, InterestType.CYCLING),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_dancing, InterestType.DANCING),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_golf, InterestType.GOLF),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_martial_arts, InterestType.MARTIAL_ARTS),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_tennis, InterestType.TENNIS),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_running, InterestType.RUNNING),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_swimming, InterestType.SWIMMING),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_hiking, InterestType.HIKING),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_weightlifting, InterestType.WEIGHTLIFTING),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_yoga, InterestType.YOGA),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_working_out, InterestType.WORKING_OUT),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_motocross, InterestType.MOTOCROSS),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_baseball, InterestType.BASEBALL),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_basketball, InterestType.BASKETBALL),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_billiards, InterestType.BILLIARDS),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_bowling, InterestType.BOWLING),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_football, InterestType.FOOTBALL),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_skiing, InterestType.SKIING),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_soccer, InterestType.SOCCER),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_hockey, InterestType.HOCKEY),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_volleyball, InterestType.VOLLEYBALL),
            )
        ),
    ) : ProfileQuestion(attribute, titleResId, descriptionResId, answer)

    /**
     * Two lookups from a ProfileAttribute to a question. forProfileAttribute returns multi-select
     * questions about what the user seeks, and forLocalFeature returns questions that describe the
     * user. The same attribute can map to different objects in each, so the caller must pick the
     * lookup that matches its screen. Both return null for attributes they do not list, and both
     * return shared singletons except for INTERESTS, which builds a new InterestsQuestion on each
     * call.
     */
    companion object {
        // Maps thirteen attributes to their seeking questions. Every result holds a
        // MultipleSelectProfileAnswer, and all but the PETS result start with a no-preference
        // entry created with isSelected = true. Example: DRINKING returns
        // MultipleChoiceQuestion.DrinkingQuestion, whose five entries begin with that preselected
        // no-preference one. INCOME is not listed and yields null, as does any other attribute
        // missing from the when, NONE included.
        fun forProfileAttribute(profileAttribute: ProfileAttribute): ProfileQuestion? {
            // The when does not cover every attribute, so the else branch is required. A new
            // seeking question is only reachable through this lookup once a branch names it; until
            // then the call returns null for its attribute.
            return when (profileAttribute) {
                // BODY_TYPE resolves to the nine-entry multi-select seeking list, no preference
                // plus eight body types. forLocalFeature resolves the same attribute to the
                // eight-option single-choice ChoiceQuestion.BodyTypeQuestion.
                ProfileAttribute.BODY_TYPE -> MultipleChoiceQuestion.BodyTypeQuestion
                // RELATIONSHIP_STATUS resolves to the ChoiceQuestion2 seeking list. Its four
                // statuses are the same RelationshipStatus constants that
                // OptionQuestion.RelationshipStatusQuestion stores, so values from both can be
                // compared directly.
                ProfileAttribute.RELATIONSHIP_STATUS -> ChoiceQuestion2.RelationshipStatusQuestion
                // HAVE_KIDS resolves to a five-entry seeking list, while forLocalFeature gives the
                // four-option single-choice ChoiceQuestion.HaveKidsQuestion.
                ProfileAttribute.HAVE_KIDS -> ChoiceQuestion2.HaveKidsQuestion
                // WANT_KIDS resolves to ChoiceQuestion2.ReligionQuestion2, whose own attribute is
                // WANT_KIDS and whose entries after no preference are the WantKidsAnswer values in
                // the order YES_IM_OPEN, NOT_SURE, NO.
                ProfileAttribute.WANT_KIDS -> ChoiceQuestion2.ReligionQuestion2
                // EDUCATION resolves to seven entries: the preselected no-preference entry and the
                // six EducationLevel constants.
                ProfileAttribute.EDUCATION -> ChoiceQuestion2.EducationQuestion
                // SMOKING resolves to the ChoiceQuestion2 list, whose entries after no preference
                // are all SmokingAnswer constants.
                ProfileAttribute.SMOKING -> ChoiceQuestion2.SmokingQuestion
                // BODY_TYPE and DRINKING are the two results here taken from
                // MultipleChoiceQuestion, so only they expose the limit field, left at -1; the
                // other eleven are ChoiceQuestion2 objects, typed only as ProfileAnswer.
                ProfileAttribute.DRINKING -> MultipleChoiceQuestion.DrinkingQuestion
                // RELIGION resolves to the seeking list of no preference plus thirteen Religion
                // constants; it has no no-answer entry, unlike the single-choice
                // OptionQuestion.ReligionQuestion.
                ProfileAttribute.RELIGION -> ChoiceQuestion2.ReligionQuestion
                // ETHNICITY resolves to ten entries: no preference plus the nine Ethnicity
                // constants of EthnicityQuestion2, in the same order.
                ProfileAttribute.ETHNICITY -> ChoiceQuestion2.EthnicityQuestion
                // LANGUAGE resolves to a twenty-entry list: the preselected no-preference entry
                // followed by the same nineteen languages, in the same order, as
                // MultipleChoiceQuestion.LanguagesQuestion.
                ProfileAttribute.LANGUAGE -> ChoiceQuestion2.LanguageQuestion2
                // MARIJUANA resolves to a seeking list with only two usage entries after no
                // preference, IM_420_FRIENDLY and NOT_FOR_ME, while the self-description
                // OptionQuestion.MarijuanaQuestion offers four.
                ProfileAttribute.MARIJUANA -> ChoiceQuestion2.MarijuanaQuestion
                // EXERCISE resolves to five entries: no preference plus the four ExerciseFrequency
                // constants, with edit_profile_exercise_question as its description.
                ProfileAttribute.EXERCISE -> ChoiceQuestion2.ExerciseQuestion
                // PETS resolves to ChoiceQuestion2.PetsQuestion, the one result here with no
                // no-preference entry and nothing preselected; its eighteen entries pair a has and
                // a likes option for each of nine pet kinds.
                ProfileAttribute.PETS -> ChoiceQuestion2.PetsQuestion
                else -> null
            }
        }

        // Maps twenty-seven attributes to questions that describe the user. Most results are
        // single-choice ChoiceQuestion or OptionQuestion objects. The results for ETHNICITY,
        // LANGUAGE, FIRST_DATE_TIME, KIDS_AGE and PETS extend MultipleChoiceQuestion, and
        // COMPANIONSHIP_INTENTION is a ChoiceQuestion2, so those six hold
        // MultipleSelectProfileAnswer lists. Example: NUMBER_OF_KIDS returns
        // OptionQuestion.NumberOfKidsQuestion with five KidsCount options, and FREE_TIME or DREAMS
        // return null.
        fun forLocalFeature(profileAttribute: ProfileAttribute, localFeature: FeatureSwitches): ProfileQuestion? {
            // The when does not list every attribute: ASTROLOGICAL_SIGN, INCOME and
            // DATING_INTENTION, among others, fall through to null, so a self-description question
            // is only found by attribute once a branch here names it.
            return when (profileAttribute) {
                // HOW_DID_YOU_HEAR appears only in this lookup. Its nine options include OTHER and
                // NOT_SAY as HowDidYouHearAnswer constants, so every value it stores has that one
                // type.
                ProfileAttribute.HOW_DID_YOU_HEAR -> ChoiceQuestion.HowDidYouHearQuestion
                // BODY_TYPE here gives the single-choice list of eight body types, with no opt-out
                // entry and nothing preselected; the seeking lookup gives a multi-select form of
                // the same BodyType constants.
                ProfileAttribute.BODY_TYPE -> ChoiceQuestion.BodyTypeQuestion
                // RELATIONSHIP_STATUS maps to an OptionQuestion that passes no subtitle, so its
                // descriptionResId is 0, and whose fifth option stores AnswerPreference.NO_ANSWER.
                ProfileAttribute.RELATIONSHIP_STATUS -> OptionQuestion.RelationshipStatusQuestion
                // HAVE_KIDS maps to four options, one NO and three yes variants, none of them an
                // AnswerPreference value.
                ProfileAttribute.HAVE_KIDS -> ChoiceQuestion.HaveKidsQuestion
                // NUMBER_OF_KIDS returns the OptionQuestion form, so an is ChoiceQuestion check on
                // this result is false, whereas it holds for ChoiceQuestion.NumberOfKidsQuestion.
                ProfileAttribute.NUMBER_OF_KIDS -> OptionQuestion.NumberOfKidsQuestion
                // WANT_KIDS maps to three WantKidsAnswer options with no opt-out entry.
                ProfileAttribute.WANT_KIDS -> ChoiceQuestion.WantKidsQuestion
                // EDUCATION maps to six levels; this question is one of only two ChoiceQuestion
                // members that carry a descriptionResId other than -1.
                ProfileAttribute.EDUCATION -> ChoiceQuestion.EducationQuestion
                // SMOKING maps to four options, the last storing AnswerPreference.NO_ANSWER rather
                // than a SmokingAnswer constant.
                ProfileAttribute.SMOKING -> ChoiceQuestion.SmokingQuestion
                // DRINKING maps to four options whose last, none of the above, stores
                // AnswerPreference.NO_ANSWER.
                ProfileAttribute.DRINKING -> ChoiceQuestion.DrinkingQuestion
                // RELIGION maps to fourteen options, thirteen Religion constants and a no-answer
                // entry, with descriptionResId 0 because no subtitle is passed.
                ProfileAttribute.RELIGION -> OptionQuestion.ReligionQuestion
                // INTERESTS builds a new InterestsQuestion with its default answer on every call,
                // the only branch not returning a singleton, so two calls give two distinct
                // instances; the default offers fifty-seven interests.
                ProfileAttribute.INTERESTS -> InterestsQuestion()
                // ETHNICITY maps to the nine-option EthnicityQuestion2, not
                // EuropeanEthnicityQuestion, whose nine options use other label ids, another order
                // and partly different Ethnicity constants.
                ProfileAttribute.ETHNICITY -> MultipleChoiceQuestion.EthnicityQuestion2
                // LANGUAGE maps to MultipleChoiceQuestion.LanguagesQuestion here, while
                // forProfileAttribute maps it to ChoiceQuestion2.LanguageQuestion2.
                ProfileAttribute.LANGUAGE -> MultipleChoiceQuestion.LanguagesQuestion
                // POLITICAL_VIEWS maps to the eight-option single-choice OptionQuestion; the
                // nine-entry MultipleChoiceQuestion.PoliticalViewsQuestion with its no-preference
                // entry is a separate object.
                ProfileAttribute.POLITICAL_VIEWS -> OptionQuestion.PoliticalViewsQuestion
                // MARIJUANA maps to the four-option OptionQuestion whose values are all
                // MarijuanaUse constants, with no AnswerPreference opt-out.
                ProfileAttribute.MARIJUANA -> OptionQuestion.MarijuanaQuestion
                // EXERCISE maps to four ExerciseFrequency options from NEVER to
                // FIVE_PLUS_TIMES_A_WEEK.
                ProfileAttribute.EXERCISE -> ChoiceQuestion.ExerciseQuestion
                // PETS maps to ChoiceQuestion.PetsQuestion, which is nested in ChoiceQuestion but
                // extends MultipleChoiceQuestion, so the result is a multi-select question and an
                // is ChoiceQuestion check on it is false.
                ProfileAttribute.PETS -> ChoiceQuestion.PetsQuestion
                // RELATIONSHIP_INTENT maps to OptionQuestion.RelationshipGarlaLia, one of three
                // OptionQuestion members that pass a subtitle, so its descriptionResId is a real
                // id rather than 0.
                ProfileAttribute.RELATIONSHIP_INTENT -> OptionQuestion.RelationshipGarlaLia
                // NIGHT_OWL maps to four options, three SleepSchedule values and a
                // none-of-the-above entry storing AnswerPreference.NO_ANSWER.
                ProfileAttribute.NIGHT_OWL -> OptionQuestion.NightOwlQuestion
                // CATS_OR_DOGS maps to a data object with four options, the neither option storing
                // AnswerPreference.NO_ANSWER.
                ProfileAttribute.CATS_OR_DOGS -> ChoiceQuestion.CatsOrDogsQuestion
                // PRE_DATE_CHAT maps to four options: video, call, texting, and a none-of-these
                // entry that stores AnswerPreference.NO_ANSWER.
                ProfileAttribute.PRE_DATE_CHAT -> OptionQuestion.PreDateChatQuestion
                // AFTER_WORK maps to a plain object, not a data object, so its toString is the
                // default class-and-hash form, unlike most of its ChoiceQuestion siblings.
                ProfileAttribute.AFTER_WORK -> ChoiceQuestion.AfterWorkParentQuestion
                // FIRST_DATE_PLACE maps to five FirstDatePlace options with no opt-out entry.
                ProfileAttribute.FIRST_DATE_PLACE -> ChoiceQuestion.FirstDatePlaceQuestion
                // FIRST_DATE_TIME maps to a MultipleSelectProfileAnswer of five AnswerDependency
                // values, nothing preselected.
                ProfileAttribute.FIRST_DATE_TIME -> MultipleChoiceQuestion.FirstDateTimeQuestion
                // KIDS_AGE maps to a four-range multi-select list with no no-preference entry and
                // nothing preselected.
                ProfileAttribute.KIDS_AGE -> MultipleChoiceQuestion.KidsAgeQuestion
                // KIDS_CUSTODY_MODE maps to a four-option OptionQuestion of CustodyMode values
                // with no opt-out entry.
                ProfileAttribute.KIDS_CUSTODY_MODE -> OptionQuestion.CustodyQuestion
                // COMPANIONSHIP_INTENTION maps to the ChoiceQuestion2 form.
                // ChoiceQuestion.CompanionshipIntentionQuestion,
                // MultipleChoiceQuestion.CompanionshipIntentionQuestion and IntentionQuestion hold
                // the same single option but are distinct objects of other types, and plain
                // objects compare by identity.
                ProfileAttribute.COMPANIONSHIP_INTENTION -> ChoiceQuestion2.CompanionshipIntentionQuestion
                else -> null
            }
        }
    }

    /**
     * Essay step whose default answer is the companion's defaultAnswer. Because the default
     * parameter reads a companion val, every MiniEssayQuestion built without an explicit answer
     * holds the very same MiniEssayAnswer instance, so whatever state that answer carries is
     * common to all of them. Passing a new MiniEssayAnswer to the constructor or to copy keeps one
     * question's answer apart from the others.
     */
    data class MiniEssayQuestion(
       override val attribute: ProfileAttribute = ProfileAttribute.NONE,
       override val titleResId: Int = StringIds.collins_onboarding_mini_essay_landing,
       override val descriptionResId: Int = StringIds.collins_onboarding_mini_essay_landing_description,
       override val answer: MiniEssayAnswer = defaultAnswer
   ) : ProfileQuestion(attribute, titleResId, descriptionResId, answer) {
       /**
        * Holds the default prompt set; it is initialised once, on first access to this companion,
        * which also happens when a ComboEssayQuestion is built with its defaults.
        */
       companion object {
           /**
            * Ten prompts in display order, each pairing a question label, a hint label and the
            * ProfilePrompt id that identifies the essay. FREE_TIME comes first and SONG tenth;
            * ComboEssayQuestion's default is built from this same list, so inserting or reordering
            * a prompt here changes both questions.
            */
           val defaultAnswer = MiniEssayAnswer(
               listOf(
                   MiniEssayAnswer.MiniEssay(
                       questionResId = StringIds.collins_onboarding_mini_essay_free_time,
                       questionHintResId = StringIds.collins_onboarding_mini_essay_free_time_hint,
                       essayId = ProfilePrompt.FREE_TIME
                   ),
                   MiniEssayAnswer.MiniEssay(
                       questionResId = StringIds.collins_onboarding_mini_essay_unwind,
                       questionHintResId = StringIds.collins_onboarding_mini_essay_unwind_hint,
                       essayId = ProfilePrompt.UNWIND
                   ),
                   MiniEssayAnswer.MiniEssay(
                       questionResId = StringIds.collins_onboarding_mini_essay_looking,
                       questionHintResId = StringIds.collins_onboarding_mini_essay_looking_hint,
                       essayId = ProfilePrompt.LOOKING
                   ),
                   MiniEssayAnswer.MiniEssay(
                       questionResId = StringIds.collins_onboarding_mini_essay_pre_date,
                       questionHintResId = StringIds.collins_onboarding_mini_essay_pre_date_hint,
                       essayId = ProfilePrompt.PREDATE
                   ),
                   MiniEssayAnswer.MiniEssay(
                       questionResId = StringIds.collins_onboarding_mini_essay_kids_describe,
                       questionHintResId = StringIds.collins_onboarding_mini_essay_kids_describe_hint,
                       essayId = ProfilePrompt.KIDS_DESCRIBE
                   ),
                   MiniEssayAnswer.MiniEssay(
                       questionResId = StringIds.collins_onboarding_mini_essay_good_parent,
                       questionHintResId = StringIds.collins_onboarding_mini_essay_good_parent_hint,
                       essayId = ProfilePrompt.GOOD_PARENT
                   ),
                   MiniEssayAnswer.MiniEssay(
                       questionResId = StringIds.collins_onboarding_mini_essay_favorite_tradition,
                       questionHintResId = StringIds.collins_onboarding_mini_essay_favorite_tradition_hint,
                       essayId = ProfilePrompt.FAVORITE_TRADITION
                   ),
                   MiniEssayAnswer.MiniEssay(
                       questionResId = StringIds.collins_onboarding_mini_essay_lie,
                       questionHintResId = StringIds.collins_onboarding_mini_essay_lie_hint,
                       essayId = ProfilePrompt.LIE
                   ),
                   MiniEssayAnswer.MiniEssay(
                       questionResId = StringIds.collins_onboarding_mini_essay_taught,
                       questionHintResId = StringIds.collins_onboarding_mini_essay_taught_hint,
                       essayId = ProfilePrompt.TAUGHT
                   ),
                   MiniEssayAnswer.MiniEssay(
                       questionResId = StringIds.collins_onboarding_mini_essay_song,
                       questionHintResId = StringIds.collins_onboarding_mini_essay_song_hint,
                       essayId = ProfilePrompt.SONG
                   ),
               )
           )
       }
   }

    /**
     * Essay step that starts with no prompts: its default MiniEssayAnswer wraps an empty list, so
     * any prompts must be passed in by the caller. It shares the landing title and description ids
     * with MiniEssayQuestion. As a data class its generated equals checks the class first, so it
     * never equals a MiniEssayAffinityQuestion or MiniEssayCompanionshipQuestion that holds the
     * same fields.
     */
    data class MiniEssayEuSoloQuestion(
        override val attribute: ProfileAttribute = ProfileAttribute.NONE,
        override val titleResId: Int = StringIds.collins_onboarding_mini_essay_landing,
        override val descriptionResId: Int = StringIds.collins_onboarding_mini_essay_landing_description,
        override val answer: MiniEssayAnswer = MiniEssayAnswer(listOf())
    ) : ProfileQuestion(attribute, titleResId, descriptionResId, answer)

    /**
     * Same shape as MiniEssayEuSoloQuestion, with an empty essay list by default; only its class
     * tells it apart, which is what a when over question types can branch on.
     */
    data class MiniEssayAffinityQuestion(
        override val attribute: ProfileAttribute = ProfileAttribute.NONE,
        override val titleResId: Int = StringIds.collins_onboarding_mini_essay_landing,
        override val descriptionResId: Int = StringIds.collins_onboarding_mini_essay_landing_description,
        override val answer: MiniEssayAnswer = MiniEssayAnswer(listOf())
    ) : ProfileQuestion(attribute, titleResId, descriptionResId, answer)

    /**
     * Same shape again, with an empty essay list and the landing ids; like its two siblings, each
     * instance gets its own empty MiniEssayAnswer.
     */
    data class MiniEssayCompanionshipQuestion(
        override val attribute: ProfileAttribute = ProfileAttribute.NONE,
        override val titleResId: Int = StringIds.collins_onboarding_mini_essay_landing,
        override val descriptionResId: Int = StringIds.collins_onboarding_mini_essay_landing_description,
        override val answer: MiniEssayAnswer = MiniEssayAnswer(listOf())
    ) : ProfileQuestion(attribute, titleResId, descriptionResId, answer)

    /**
     * Single-choice branch: answer is narrowed to MultipleChoiceProfileAnswer, whose Answer
     * entries each pair a label id with one constant. descriptionResId defaults to -1 here, as in
     * the base. Most members are data objects, whose generated toString returns the object name,
     * which keeps logs readable; AfterWorkParentQuestion is a plain object.
     * CompanionshipIntentionQuestion and PetsQuestion are nested here but extend
     * MultipleChoiceQuestion, so nesting does not make them ChoiceQuestion instances.
     */
    sealed class ChoiceQuestion(
        override val attribute: ProfileAttribute,
        override val titleResId: Int,
        override val descriptionResId: Int = -1,
        override val answer: MultipleChoiceProfileAnswer
    ) : ProfileQuestion(attribute, titleResId, descriptionResId, answer) {

        // Four after-work options. AfterWorkAnswer is an import alias of PerfectNightActivity, so
        // the stored constants are PerfectNightActivity values. Unlike the data-object siblings,
        // which take labels from app.resources8.StringIds, its labels come from the imported
        // StringIds.
        object AfterWorkParentQuestion : ChoiceQuestion(
            attribute = ProfileAttribute.AFTER_WORK,
            titleResId = StringIds.collins_onboarding_parent_afterwork,
            answer = MultipleChoiceProfileAnswer(
                listOf(
                    MultipleChoiceProfileAnswer.Answer(
                        answerResId = StringIds.collins_onboarding_parent_afterwork_drink,
                        answerAttribute = AfterWorkAnswer.DRINK_WITH_FRIENDS
                    ),
                    MultipleChoiceProfileAnswer.Answer(
                        answerResId = StringIds.collins_onboarding_parent_afterwork_dinner,
                        answerAttribute = AfterWorkAnswer.HEADING_HOME_DINNER
                    ),
                    MultipleChoiceProfileAnswer.Answer(
                        answerResId = StringIds.collins_onboarding_parent_afterwork_gym,
                        answerAttribute = AfterWorkAnswer.AT_THE_GYM
                    ),
                    MultipleChoiceProfileAnswer.Answer(
                        answerResId = StringIds.collins_onboarding_parent_afterwork_chill,
                        answerAttribute = AfterWorkAnswer.CHILLING_OUT
                    )
                )
            )
        )

        // Four drinking options labelled from app.resources8.StringIds. The last stores
        // AnswerPreference.NO_ANSWER, so a reader of the stored value must accept that type as
        // well as Drinking. The seeking MultipleChoiceQuestion.DrinkingQuestion stores
        // Drinking.NONE_OF_THE_ABOVE for its none-of-the-above label instead, so the two do not
        // share that value.
        data object DrinkingQuestion :
                ChoiceQuestion(
                    attribute = ProfileAttribute.DRINKING,
                    titleResId = app.resources8.StringIds.collins_onboarding_do_you_drink,
                    answer = MultipleChoiceProfileAnswer(
                        values = listOf(
                            Answer(app.resources8.StringIds.collins_onboarding_do_you_drink_nope, Drinking.NOPE),
                            Answer(app.resources8.StringIds.collins_onboarding_do_you_drink_social, Drinking.SOCIALLY),
                            Answer(app.resources8.StringIds.collins_onboarding_do_you_drink_daily, Drinking.DAILY),
                            Answer(app.resources8.StringIds.collins_onboarding_do_you_drink_none_of_the_above, AnswerPreference.NO_ANSWER),
                        )
                    )
                )

        // Four options: one NO and three yes variants that differ by where the children live.
        // There is no opt-out entry, so every pick stores a HaveKidsAnswer constant.
        data object HaveKidsQuestion :
                ChoiceQuestion(
                    attribute = ProfileAttribute.HAVE_KIDS,
                    titleResId = app.resources8.StringIds.collins_onboarding_do_you_have_kids,
                    answer = MultipleChoiceProfileAnswer(
                        values = listOf(
                            Answer(app.resources8.StringIds.collins_onboarding_do_you_have_kids_no, HaveKidsAnswer.NO),
                            Answer(
                                app.resources8.StringIds.collins_onboarding_do_you_have_kids_yes_live_at_home,
                                HaveKidsAnswer.YES_THEY_LIVE_AT_HOME
                            ),
                            Answer(
                                app.resources8.StringIds.collins_onboarding_do_you_have_kids_sometime_at_home,
                                HaveKidsAnswer.YES_SOMETIMES_LIVE_AT_HOME
                            ),
                            Answer(
                                app.resources8.StringIds.collins_onboarding_do_you_have_kids_away_from_home,
                                HaveKidsAnswer.YES_LIVE_AWAY_FROM_HOME
                            ),
                        )
                    )
                )

        /**
         * The number-of-kids choices for the onboarding list screen; the same title and answers as
         * OptionQuestion.NumberOfKidsQuestion.
         */
        data object NumberOfKidsQuestion :
                ChoiceQuestion(
                    attribute = ProfileAttribute.NUMBER_OF_KIDS,
                    titleResId = OptionQuestion.NumberOfKidsQuestion.titleResId,
                    answer = OptionQuestion.NumberOfKidsQuestion.answers
                )

        // Three options labelled no way, definitely and some day, stored as NO, YES_IM_OPEN and
        // NOT_SURE; the seeking ReligionQuestion2 lists the same constants in another order behind
        // its no-preference entry.
        data object WantKidsQuestion :
                ChoiceQuestion(
                    attribute = ProfileAttribute.WANT_KIDS,
                    titleResId = app.resources8.StringIds.collins_onboarding_do_you_want_kids,
                    answer = MultipleChoiceProfileAnswer(
                        values = listOf(
                            Answer(app.resources8.StringIds.collins_onboarding_do_you_want_kids_no_way, WantKidsAnswer.NO),
                            Answer(app.resources8.StringIds.collins_onboarding_do_you_want_kids_definitely, WantKidsAnswer.YES_IM_OPEN),
                            Answer(app.resources8.StringIds.collins_onboarding_do_you_want_kids_some_day, WantKidsAnswer.NOT_SURE),
                        )
                    )
                )

        // Four options; the fourth, prefer not to say, stores AnswerPreference.NO_ANSWER, while
        // ChoiceQuestion2.SmokingQuestion stores SmokingAnswer.PREFER_NOT_TO_SAY for its
        // prefer-not-to-say entry, so the two cannot be matched on that value.
        data object SmokingQuestion :
                ChoiceQuestion(
                    attribute = ProfileAttribute.SMOKING,
                    titleResId = app.resources8.StringIds.collins_onboarding_do_you_smoke,
                    answer = MultipleChoiceProfileAnswer(
                        values = listOf(
                            Answer(app.resources8.StringIds.collins_onboarding_do_you_smoke_no, SmokingAnswer.NO),
                            Answer(app.resources8.StringIds.collins_onboarding_do_you_smoke_yes, SmokingAnswer.YES),
                            Answer(
                                app.resources8.StringIds.collins_onboarding_do_you_smoke_yes_not_in_front_of_kids,
                                SmokingAnswer.YES_NOT_IN_FRONT_OF_KIDS
                            ),
                            Answer(app.resources8.StringIds.collins_onboarding_do_you_smoke_prefer_not_to_say, AnswerPreference.NO_ANSWER),
                        )
                    )
                )

        // Four options: cat, dog, both, and neither, which stores AnswerPreference.NO_ANSWER
        // rather than a CatsOrDogsAnswer constant.
        data object CatsOrDogsQuestion :
                ChoiceQuestion(
                    attribute = ProfileAttribute.CATS_OR_DOGS,
                    titleResId = app.resources8.StringIds.collins_onboarding_cats_or_dogs,
                    answer = MultipleChoiceProfileAnswer(
                        values = listOf(
                            Answer(app.resources8.StringIds.collins_onboarding_cats_or_dogs_cat, CatsOrDogsAnswer.CAT_LOVER),
                            Answer(app.resources8.StringIds.collins_onboarding_cats_or_dogs_dog, CatsOrDogsAnswer.DOG_LOVER),
                            Answer(app.resources8.StringIds.collins_onboarding_cats_or_dogs_both, CatsOrDogsAnswer.BOTH),
                            Answer(app.resources8.StringIds.collins_onboarding_cats_or_dogs_neither, AnswerPreference.NO_ANSWER),
                        )
                    )
                )

        // Twelve zodiac options in calendar order from Capricorn to Sagittarius, labelled from
        // app.resources8.StringIds, with no opt-out entry and no description, so descriptionResId
        // is -1.
        data object AstrologicalSignQuestion :
                ChoiceQuestion(
                    attribute = ProfileAttribute.ASTROLOGICAL_SIGN,
                    titleResId = app.resources8.StringIds.edit_profile_astrological_sign_question,
                    answer = MultipleChoiceProfileAnswer(
                        values = listOf(
                            Answer(app.resources8.StringIds.profile_edit_astro_sign_capricorn, AstrologicalSign.CAPRICORN),
                            Answer(app.resources8.StringIds.profile_edit_astro_sign_aquarius, AstrologicalSign.AQUARIUS),
                            Answer(app.resources8.StringIds.profile_edit_astro_sign_pisces, AstrologicalSign.PISCES),
                            Answer(app.resources8.StringIds.profile_edit_astro_sign_aries, AstrologicalSign.ARIES),
                            Answer(app.resources8.StringIds.profile_edit_astro_sign_taurus, AstrologicalSign.TAURUS),
                            Answer(app.resources8.StringIds.profile_edit_astro_sign_gemini, AstrologicalSign.GEMINI),
                            Answer(app.resources8.StringIds.profile_edit_astro_sign_cancer, AstrologicalSign.CANCER),
                            Answer(app.resources8.StringIds.profile_edit_astro_sign_leo, AstrologicalSign.LEO),
                            Answer(app.resources8.StringIds.profile_edit_astro_sign_virgo, AstrologicalSign.VIRGO),
                            Answer(app.resources8.StringIds.profile_edit_astro_sign_libra, AstrologicalSign.LIBRA),
                            Answer(app.resources8.StringIds.profile_edit_astro_sign_scorpio, AstrologicalSign.SCOPRIO),
                            Answer(app.resources8.StringIds.profile_edit_astro_sign_sagittarius, AstrologicalSign.SAGITTARIUS),
                        )
                    )
                )

        // Six education levels from high school to PhD. It is one of only two ChoiceQuestion
        // members that pass a descriptionResId; the others keep the -1 default. The seeking
        // ChoiceQuestion2.EducationQuestion lists the same six EducationLevel constants after its
        // no-preference entry.
        data object EducationQuestion :
                ChoiceQuestion(
                    attribute = ProfileAttribute.EDUCATION,
                    titleResId = app.resources8.StringIds.collins_onboarding_education,
                    descriptionResId = app.resources8.StringIds.collins_onboarding_education_description,
                    answer = MultipleChoiceProfileAnswer(
                        values = listOf(
                            Answer(app.resources8.StringIds.collins_onboarding_education_high_school, EducationLevel.HIGH_SCHOOL),
                            Answer(app.resources8.StringIds.collins_onboarding_education_some_college, EducationLevel.SOME_COLLEGE),
                            Answer(app.resources8.StringIds.collins_onboarding_education_associate_degree, EducationLevel.ASSOCIATES_DEGREE),
                            Answer(app.resources8.StringIds.collins_onboarding_education_bachelor_degree, EducationLevel.BACHELORS_DEGREE),
                            Answer(app.resources8.StringIds.collins_onboarding_education_graduate_degree, EducationLevel.GRADUATE_DEGREE),
                            Answer(app.resources8.StringIds.collins_onboarding_education_phd, EducationLevel.PHD),
                        )
                    )
                )

        // Four exercise frequencies from never to five-plus times a week, each an
        // ExerciseFrequency constant; the seeking form puts a preselected no-preference entry
        // before the same four.
        data object ExerciseQuestion :
                ChoiceQuestion(
                    attribute = ProfileAttribute.EXERCISE,
                    titleResId = app.resources8.StringIds.profile_edit_exercise,
                    answer = MultipleChoiceProfileAnswer(
                        values = listOf(
                            Answer(app.resources8.StringIds.profile_edit_exercise_never, ExerciseFrequency.NEVER),
                            Answer(
                                app.resources8.StringIds.profile_edit_exercise_1_2_times_a_week,
                                ExerciseFrequency.ONE_TO_TWO_TIMES_A_WEEK
                            ),
                            Answer(
                                app.resources8.StringIds.profile_edit_exercise_3_4_times_a_week,
                                ExerciseFrequency.THREE_TO_FOUR_TIMES_A_WEEK
                            ),
                            Answer(
                                app.resources8.StringIds.profile_edit_exercise_5_plus_times_a_week,
                                ExerciseFrequency.FIVE_PLUS_TIMES_A_WEEK
                            ),
                        )
                    )
                )

        // Five first-date places. It names app.resources10.StringIds in full, the same table as
        // the imported StringIds, so its labels come from there rather than from app.resources8
        // like most siblings.
        data object FirstDatePlaceQuestion :
                ChoiceQuestion(
                    attribute = ProfileAttribute.FIRST_DATE_PLACE,
                    titleResId = app.resources10.StringIds.collins_onboarding_parent_first_date_place,
                    answer = MultipleChoiceProfileAnswer(
                        values = listOf(
                            Answer(
                                app.resources10.StringIds.collins_onboarding_parent_first_date_place_bar_restaurant,
                                FirstDatePlace.BAR_OR_RESTAURANT
                            ),
                            Answer(
                                app.resources10.StringIds.collins_onboarding_parent_first_date_place_museum_cinema,
                                FirstDatePlace.MUSEUM_OR_CINEMA
                            ),
                            Answer(
                                app.resources10.StringIds.collins_onboarding_parent_first_date_place_park,
                                FirstDatePlace.OUTDOORSY_PARK
                            ),
                            Answer(
                                app.resources10.StringIds.collins_onboarding_parent_first_date_place_surprise,
                                FirstDatePlace.SURPRISE_ME
                            ),
                            Answer(
                                app.resources10.StringIds.collins_onboarding_parent_first_date_place_not_house,
                                FirstDatePlace.ANYWHERE_NOT_MY_HOUSE
                            ),
                        )
                    )
                )

        // Nine acquisition channels plus a description. OTHER and NOT_SAY are HowDidYouHearAnswer
        // constants, so every value this question stores has one type, unlike questions whose
        // opt-out uses AnswerPreference.
        data object HowDidYouHearQuestion :
                ChoiceQuestion(
                    attribute = ProfileAttribute.HOW_DID_YOU_HEAR,
                    titleResId = app.resources8.StringIds.collins_onboarding_how_did_you_hear,
                    descriptionResId = app.resources8.StringIds.collins_onboarding_how_did_you_hear_description,
                    answer = MultipleChoiceProfileAnswer(
                        values = listOf(
                            Answer(
                                app.resources8.StringIds.collins_onboarding_how_did_you_hear_app_store_search,
                                HowDidYouHearAnswer.APP_STORE
                            ),
                            Answer(
                                app.resources8.StringIds.collins_onboarding_how_did_you_hear_podcast_radio,
                                HowDidYouHearAnswer.PODCAST_RADIO
                            ),
                            Answer(app.resources8.StringIds.collins_onboarding_how_did_you_hear_facebook_instagram, HowDidYouHearAnswer.FACEBOOK_INSTAGRAM),
                            Answer(app.resources8.StringIds.collins_onboarding_how_did_you_hear_youtube, HowDidYouHearAnswer.YOUTUBE),
                            Answer(app.resources8.StringIds.collins_onboarding_how_did_you_hear_tiktok, HowDidYouHearAnswer.TIKTOK),
                            Answer(
                                app.resources8.StringIds.collins_onboarding_how_did_you_hear_tv_hulu_streaming,
                                HowDidYouHearAnswer.TV_HULU_STREAMING
                            ),
                            Answer(
                                app.resources8.StringIds.collins_onboarding_how_did_you_hear_friends_family,
                                HowDidYouHearAnswer.FRIENDS_FAMILY
                            ),
                            Answer(app.resources8.StringIds.collins_onboarding_how_did_you_hear_other, HowDidYouHearAnswer.OTHER),
                            Answer(app.resources8.StringIds.collins_onboarding_how_did_you_hear_not_say, HowDidYouHearAnswer.NOT_SAY),
                        )
                    )
                )

        // Eight body types from slim to heavyset, with no opt-out and nothing preselected. The
        // seeking MultipleChoiceQuestion.BodyTypeQuestion uses the same BodyType constants; its
        // first five labels are seeking-specific ids, and its last three use ids with the same
        // names as here, taken from the imported StringIds rather than app.resources8.
        data object BodyTypeQuestion :
                ChoiceQuestion(
                    attribute = ProfileAttribute.BODY_TYPE,
                    titleResId = app.resources8.StringIds.collins_onboarding_body_type,
                    answer = MultipleChoiceProfileAnswer(
                        values = listOf(
                            Answer(
                                app.resources8.StringIds.collins_onboarding_body_type_slim,
                                BodyType.SLIM_SLENDER
                            ),
                            Answer(
                                app.resources8.StringIds.collins_onboarding_body_type_athletic,
                                BodyType.ATHLETIC_FIT
                            ),
                            Answer(
                                app.resources8.StringIds.collins_onboarding_body_type_average,
                                BodyType.ABOUT_AVERAGE
                            ),
                            Answer(
                                app.resources8.StringIds.collins_onboarding_body_type_muscular,
                                BodyType.MUSCULAR
                            ),
                            Answer(
                                app.resources8.StringIds.collins_onboarding_body_type_curvy,
                                BodyType.CURVY
                            ),
                            Answer(
                                app.resources8.StringIds.collins_onboarding_body_type_few_extra_pounds,
                                BodyType.FEW_EXTRA_POUNDS
                            ),
                            Answer(
                                app.resources8.StringIds.collins_onboarding_body_type_big_and_beautiful,
                                BodyType.BIG_AND_BEAUTIFUL
                            ),
                            Answer(
                                app.resources8.StringIds.collins_onboarding_body_type_heavyset,
                                BodyType.HEAVY_SET
                            ),
                        )
                    )
                )

        // Nested in ChoiceQuestion but extending MultipleChoiceQuestion, so it is a multi-select
        // question and not a ChoiceQuestion. It offers a single entry, OPEN_TO_SOMETHING_ROMANTIC,
        // whose label reuses the title id, and it passes -1 as descriptionResId. It is a distinct
        // object from the three other companionship-intention questions with this content, and
        // plain objects compare by identity.
        object CompanionshipIntentionQuestion : MultipleChoiceQuestion(
                ProfileAttribute.COMPANIONSHIP_INTENTION,
                StringIds.collins_onboarding_relationship_intent,
                -1,
                MultipleSelectProfileAnswer(listOf(MultiSelectAnswer(
                        StringIds.collins_onboarding_relationship_intent,
                        CompanionshipIntention.OPEN_TO_SOMETHING_ROMANTIC))
                ))

        // Also nested in ChoiceQuestion while extending MultipleChoiceQuestion. It has eighteen
        // entries, a has and a likes option for each of nine pet kinds, with user_prefs_pets as
        // description, nothing preselected and no no-preference entry. forLocalFeature returns it
        // for PETS, while forProfileAttribute returns ChoiceQuestion2.PetsQuestion, which has the
        // same entries but profile_about_pets as description.
        object PetsQuestion : MultipleChoiceQuestion(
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
     * Same field values as LocationQuestion: NONE attribute, one id as both title and description,
     * and NoneAnswer. As a separate plain object it is only equal to itself, so a match must name
     * this exact object.
     */
    object UserPrefsLocationQuestion : ProfileQuestion(
            attribute = ProfileAttribute.NONE,
            titleResId = StringIds.user_prefs_location,
            descriptionResId = StringIds.user_prefs_location,
            answer = ProfileAnswer.NoneAnswer)

    /**
     * Same field values as DistanceQuestion, but a distinct object that does not compare equal to
     * it; code that handles one distance step does not automatically handle the other.
     */
    object UserPrefsDistanceQuestion : ProfileQuestion(
            attribute = ProfileAttribute.NONE,
            titleResId = StringIds.user_prefs_distance,
            descriptionResId = StringIds.user_prefs_distance,
            answer = ProfileAnswer.NoneAnswer)

    sealed class OptionQuestion(

            attribute: ProfileAttribute,
            @StringRes override val titleResId: Int,
            @StringRes val subtitleResId: Int = 0,
            val answers: ProfileAnswer.MultipleChoiceProfileAnswer)
        : ProfileQuestion(
            attribute = attribute,
            titleResId = titleResId,
            descriptionResId = subtitleResId,
            answer = answers) {

        /**
         * Eight political views with no opt-out entry, stored as PoliticalView constants. The
         * multi-select MultipleChoiceQuestion.PoliticalViewsQuestion lists the same eight, in the
         * same order, behind a preselected no-preference entry.
         */
        object PoliticalViewsQuestion : OptionQuestion(
                attribute = ProfileAttribute.POLITICAL_VIEWS,
                titleResId = StringIds.profile_edit_political_views,
                answers = ProfileAnswer.MultipleChoiceProfileAnswer(listOf(
                        Answer2(
                                answerResId = StringIds.profile_edit_political_view_apolitical,
                                answerAttribute = PoliticalView.APOLITICAL,
                        ),
                        Answer2(
                                answerResId = StringIds.profile_edit_political_view_undecided,
                                answerAttribute = PoliticalView.UNDECIDED,
                        ),
                        Answer2(
                                answerResId = StringIds.profile_edit_political_view_conservative,
                                answerAttribute = PoliticalView.CONSERVATIVE,
                        ),
                        Answer2(
                                answerResId = StringIds.profile_edit_political_view_moderate,
                                answerAttribute = PoliticalView.MODERATE,
                        ),
                        Answer2(
                                answerResId = StringIds.profile_edit_political_view_liberal,
                                answerAttribute = PoliticalView.LIBERAL,
                        ),
                        Answer2(
                                answerResId = StringIds.profile_edit_political_view_fiscally_conservative_socially_liberal,
                                answerAttribute = PoliticalView.FISCALLY_CONSERVATIVE_SOCIALLY_LIBERAL,
                        ),
                        Answer2(
                                answerResId = StringIds.profile_edit_political_view_fiscally_liberal_socially_conservative,
                                answerAttribute = PoliticalView.FISCALLY_LIBERAL_SOCIALLY_CONSERVATIVE,
                        ),
                        Answer2(
                                answerResId = StringIds.profile_edit_political_view_independent,
                                answerAttribute = PoliticalView.INDEPENDENT,
                        )))
        )

        /**
         * Four dating intents with a title and a subtitle, so descriptionResId is the subtitle id.
         * The variant 1 option labels map in order to JUST_BROWSING_SINGLES,
         * DATE_BUT_NOTHING_SERIOUS, SERIOUS_RELATIONSHIP and DO_NOT_KNOW.
         */
        object DatingIntentionQuestion : OptionQuestion(
                attribute = ProfileAttribute.DATING_INTENTION,
                titleResId = StringIds.collins_onboarding_intent_question_title,
                subtitleResId = StringIds.collins_onboarding_intent_question_subtitle,
                answers = ProfileAnswer.MultipleChoiceProfileAnswer(listOf(
                        Answer2(
                                answerResId = StringIds.collins_onboarding_intent_variant_1_option_1,
                                answerAttribute = DatingIntent.JUST_BROWSING_SINGLES,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_intent_variant_1_option_2,
                                answerAttribute = DatingIntent.DATE_BUT_NOTHING_SERIOUS,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_intent_variant_1_option_3,
                                answerAttribute = DatingIntent.SERIOUS_RELATIONSHIP,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_intent_variant_1_option_4,
                                answerAttribute = DatingIntent.DO_NOT_KNOW,
                        )))
        )

        /**
         * Five options: four RelationshipStatus values and a none-of-the-above entry storing
         * AnswerPreference.NO_ANSWER. No subtitle is passed, so descriptionResId is 0. The seeking
         * ChoiceQuestion2.RelationshipStatusQuestion uses the same four constants with
         * seeking-specific labels.
         */
        object RelationshipStatusQuestion : OptionQuestion(
                attribute = ProfileAttribute.RELATIONSHIP_STATUS,
                titleResId = StringIds.collins_onboarding_relationship_status,
                answers = ProfileAnswer.MultipleChoiceProfileAnswer(listOf(
                        Answer2(
                                answerResId = StringIds.collins_onboarding_relationship_status_single,
                                answerAttribute = RelationshipStatus.DEFINITELY_SINGLE,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_relationship_status_separated,
                                answerAttribute = RelationshipStatus.SEPARATED,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_relationship_status_divorced,
                                answerAttribute = RelationshipStatus.DIVORCED,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_relationship_status_widowed,
                                answerAttribute = RelationshipStatus.WIDOWED,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_relationship_status_none_of_the_above,
                                answerAttribute = AnswerPreference.NO_ANSWER,
                        )))
        )

        /**
         * Four custody arrangements from full custody to specific days, each a CustodyMode
         * constant, with no opt-out and descriptionResId 0.
         */
        object CustodyQuestion : OptionQuestion(
                attribute = ProfileAttribute.KIDS_CUSTODY_MODE,
                titleResId = StringIds.collins_onboarding_parent_children_custody,
                answers = ProfileAnswer.MultipleChoiceProfileAnswer(listOf(
                        Answer2(
                                answerResId = StringIds.collins_onboarding_parent_children_custody_full,
                                answerAttribute = CustodyMode.FULL_CUSTODY,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_parent_children_custody_week,
                                answerAttribute = CustodyMode.EVERY_OTHER_WEEK,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_parent_children_custody_weekend,
                                answerAttribute = CustodyMode.EVERY_OTHER_WEEKEND,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_parent_children_custody_days,
                                answerAttribute = CustodyMode.ON_SPECIFIC_DAYS,
                        )))
        )

        /**
         * Five counts stored as KidsCount constants, NONE, ONE, TWO, THREE and FOUR_PLUS, so four
         * or more children all record FOUR_PLUS. No subtitle is passed, so descriptionResId is 0.
         */
        object NumberOfKidsQuestion : OptionQuestion(
                attribute = ProfileAttribute.NUMBER_OF_KIDS,
                titleResId = StringIds.collins_onboarding_number_of_kids,
                answers = ProfileAnswer.MultipleChoiceProfileAnswer(listOf(
                        Answer2(
                                answerResId = StringIds.collins_onboarding_number_of_kids_none,
                                answerAttribute = KidsCount.NONE,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_number_of_kids_1,
                                answerAttribute = KidsCount.ONE,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_number_of_kids_2,
                                answerAttribute = KidsCount.TWO,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_number_of_kids_3,
                                answerAttribute = KidsCount.THREE,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_number_of_kids_4_plus,
                                answerAttribute = KidsCount.FOUR_PLUS,
                        )))
        )

        /**
         * Fourteen options: thirteen Religion constants followed by a no-answer entry storing
         * AnswerPreference.NO_ANSWER. The seeking ChoiceQuestion2.ReligionQuestion lists the same
         * thirteen after a preselected no-preference entry and has no no-answer entry.
         */
        object ReligionQuestion : OptionQuestion(
                attribute = ProfileAttribute.RELIGION,
                titleResId = StringIds.collins_onboarding_religion,
                answers = ProfileAnswer.MultipleChoiceProfileAnswer(listOf(
                        Answer2(
                                answerResId = StringIds.collins_onboarding_religion_adventist,
                                answerAttribute = Religion.ADVENTIST,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_religion_agnostic,
                                answerAttribute = Religion.AGNOSTIC,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_religion_atheist,
                                answerAttribute = Religion.ATHEIST,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_religion_buddhist,
                                answerAttribute = Religion.BUDDHIST_TAOIST,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_religion_christian_catholic,
                                answerAttribute = Religion.CHRISTIAN_CATHOLIC,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_religion_christian_lds,
                                answerAttribute = Religion.CHRISTIAN_LDS,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_religion_christian_other,
                                answerAttribute = Religion.CHRISTIAN_OTHER,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_religion_christian_protestant,
                                answerAttribute = Religion.CHRISTIAN_PROTESTANT,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_religion_hindu,
                                answerAttribute = Religion.HINDU,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_religion_jewish,
                                answerAttribute = Religion.JEWISH,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_religion_muslim_islam,
                                answerAttribute = Religion.MUSLIM_ISLAM,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_religion_spiritual_not_religious,
                                answerAttribute = Religion.SPIRITUAL_BUT_NOT_RELIGIOUS,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_religion_other,
                                answerAttribute = Religion.OTHER,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_religion_no_answer,
                                answerAttribute = AnswerPreference.NO_ANSWER,
                        )))
        )

        /**
         * Four marijuana-use options stored as MarijuanaUse constants, with no opt-out; the
         * seeking form keeps only IM_420_FRIENDLY and NOT_FOR_ME.
         */
        object MarijuanaQuestion : OptionQuestion(
                attribute = ProfileAttribute.MARIJUANA,
                titleResId = StringIds.profile_edit_marijuana,
                answers = ProfileAnswer.MultipleChoiceProfileAnswer(listOf(
                        Answer2(
                                answerResId = StringIds.profile_edit_marijuana_420_friendly,
                                answerAttribute = MarijuanaUse.IM_420_FRIENDLY,
                        ),
                        Answer2(
                                answerResId = StringIds.profile_edit_marijuana_rarely,
                                answerAttribute = MarijuanaUse.RARELY,
                        ),
                        Answer2(
                                answerResId = StringIds.profile_edit_marijuana_socially,
                                answerAttribute = MarijuanaUse.SOCIALLY,
                        ),
                        Answer2(
                                answerResId = StringIds.profile_edit_marijuana_not_for_me,
                                answerAttribute = MarijuanaUse.NOT_FOR_ME,
                        )))
        )

        /**
         * Four options: night owl, early bird, both, and none of the above, the last storing
         * AnswerPreference.NO_ANSWER instead of a SleepSchedule constant.
         */
        object NightOwlQuestion : OptionQuestion(
                attribute = ProfileAttribute.NIGHT_OWL,
                titleResId = StringIds.collins_onboarding_night_owl,
                answers = ProfileAnswer.MultipleChoiceProfileAnswer(listOf(
                        Answer2(
                                answerResId = StringIds.collins_onboarding_night_owl_night_owl,
                                answerAttribute = SleepSchedule.NIGHT_OWL,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_night_owl_early_bird,
                                answerAttribute = SleepSchedule.EARLY_BIRD,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_night_owl_both,
                                answerAttribute = SleepSchedule.BOTH,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_night_owl_none_of_the_above,
                                answerAttribute = AnswerPreference.NO_ANSWER,
                        )))
        )

        /**
         * Four pre-date chat modes: video, call, texting, and none of these, which stores
         * AnswerPreference.NO_ANSWER.
         */
        object PreDateChatQuestion : OptionQuestion(
                attribute = ProfileAttribute.PRE_DATE_CHAT,
                titleResId = StringIds.collins_onboarding_pre_date_chat,
                answers = ProfileAnswer.MultipleChoiceProfileAnswer(listOf(
                        Answer2(
                                answerResId = StringIds.collins_onboarding_pre_date_chat_video,
                                answerAttribute = PreDateChatMode.VIDEO,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_pre_date_chat_call,
                                answerAttribute = PreDateChatMode.CALL,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_pre_date_chat_texting,
                                answerAttribute = PreDateChatMode.TEXTING,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_pre_date_chat_none_of_these,
                                answerAttribute = AnswerPreference.NO_ANSWER,
                        )))
        )

        /**
         * Relationship-intent step with a subtitle, so descriptionResId holds that id. It has
         * three RelationshipIntent values, long term, casual and nothing serious, plus a
         * none-of-these entry storing AnswerPreference.NO_ANSWER. forLocalFeature returns it for
         * RELATIONSHIP_INTENT.
         */
        object RelationshipGarlaLia : OptionQuestion(
                attribute = ProfileAttribute.RELATIONSHIP_INTENT,
                titleResId = StringIds.collins_onboarding_relationship_intent,
                subtitleResId = StringIds.collins_onboarding_relationship_intent_description,
                answers = ProfileAnswer.MultipleChoiceProfileAnswer(listOf(
                        Answer2(
                                answerResId = StringIds.collins_onboarding_relationship_intent_long_term,
                                answerAttribute = RelationshipIntent.LONG_TERM,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_relationship_intent_casual,
                                answerAttribute = RelationshipIntent.CASUAL,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_relationship_intent_nothing_serious,
                                answerAttribute = RelationshipIntent.NOTHING_SERIOUS,
                        ),
                        Answer2(
                                answerResId = StringIds.collins_onboarding_relationship_intent_none_of_these,
                                answerAttribute = AnswerPreference.NO_ANSWER,
                        )))
        )

		/**
		 * Two options built with positional arguments; the subtitle is passed, so descriptionResId
		 * is that id and not 0. The first option stores an AnswerPreference constant and the
		 * second a SingleParentPreference constant, so a reader of the stored value must handle
		 * both types.
		 */
		object SingleParentPreferenceQuestion : OptionQuestion(
			ProfileAttribute.SINGLE_PARENT_PREFERENCE,
			StringIds.collins_onboarding_single_parent_preference_title,
			StringIds.collins_onboarding_single_parent_preference_subtitle,
			ProfileAnswer.MultipleChoiceProfileAnswer(
				listOf(
					ProfileAnswer.MultipleChoiceProfileAnswer.Answer(StringIds.collins_onboarding_single_parent_preference_yes, AnswerPreference.NO_ANSWER),
					ProfileAnswer.MultipleChoiceProfileAnswer.Answer(StringIds.collins_onboarding_single_parent_preference_no, SingleParentPreference.PREFERENCE_ONLY_SINGLE_PARENT)
				)
			)
		)
    }

	/**
	 * Multi-select branch: answer is narrowed to MultipleSelectProfileAnswer, whose
	 * MultiSelectAnswer entries pair a label id with a constant and can start selected through
	 * isSelected. limit defaults to -1, and every member shown leaves it there; the class itself
	 * never reads it, so its meaning lies with the code that does. Seeking members open with a
	 * no-preference entry marked isSelected = true, so a fresh question already has one selection;
	 * self-description members start with nothing selected.
	 */
	sealed class MultipleChoiceQuestion(
		override val attribute: ProfileAttribute,
		override val titleResId: Int,
		override val descriptionResId: Int = -1,
		override val answer: ProfileAnswer.MultipleSelectProfileAnswer,
		val limit: Int = -1
	) : ProfileQuestion(attribute, titleResId, descriptionResId, answer) {

		/**
		 * Seeking body types: nine entries, the preselected no-preference one followed by eight
		 * BodyType constants, plus a description. forProfileAttribute returns it for BODY_TYPE.
		 */
		object BodyTypeQuestion : MultipleChoiceQuestion(
			ProfileAttribute.BODY_TYPE,
			StringIds.collins_onboarding_seeking_body_type,
			StringIds.collins_onboarding_seeking_body_type_description,
			ProfileAnswer.MultipleSelectProfileAnswer(
				listOf(
					ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(StringIds.collins_onboarding_seeking_no_preference, AnswerPreference.NO_PREFERENCE, isSelected = true),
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
		 * Seeking political views: nine entries, the preselected no-preference one plus the eight
		 * PoliticalView constants in the same order as OptionQuestion.PoliticalViewsQuestion, with
		 * edit_profile_politics_question as description. For POLITICAL_VIEWS, forLocalFeature
		 * returns the OptionQuestion instead.
		 */
		object PoliticalViewsQuestion : MultipleChoiceQuestion(
			ProfileAttribute.POLITICAL_VIEWS,
			StringIds.profile_edit_political_views,
			StringIds.edit_profile_politics_question,
			ProfileAnswer.MultipleSelectProfileAnswer(
				listOf(
					ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(StringIds.collins_onboarding_seeking_no_preference, AnswerPreference.NO_PREFERENCE, isSelected = true),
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
		 * Seeking drinking preferences: five entries, the preselected no-preference one, then
		 * Drinking.NOPE, SOCIALLY, DAILY and NONE_OF_THE_ABOVE. forProfileAttribute returns it for
		 * DRINKING.
		 */
		object DrinkingQuestion : MultipleChoiceQuestion(
			ProfileAttribute.DRINKING,
			StringIds.collins_onboarding_seeking_drink,
			StringIds.collins_onboarding_seeking_drink_description,
			ProfileAnswer.MultipleSelectProfileAnswer(
				listOf(
					ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(StringIds.collins_onboarding_seeking_no_preference, AnswerPreference.NO_PREFERENCE, isSelected = true),
					ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(StringIds.collins_onboarding_do_you_drink_nope, Drinking.NOPE),
					ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(StringIds.collins_onboarding_do_you_drink_social, Drinking.SOCIALLY),
					ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(StringIds.collins_onboarding_do_you_drink_daily, Drinking.DAILY),
					ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(StringIds.collins_onboarding_do_you_drink_none_of_the_above, Drinking.NONE_OF_THE_ABOVE)
				)
			)
		)

		/**
		 * Four age ranges stored as KidsAge constants, nothing preselected. descriptionResId stays
		 * at -1 because the answer is passed by name right after the two positional arguments.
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
		 * Five first-date times stored as AnswerDependency constants, the last tied to babysitter
		 * availability, with no description and nothing preselected.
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
		 * One OPEN_TO_SOMETHING_ROMANTIC entry labelled with the title id and -1 as description.
		 * This is the same content as ChoiceQuestion.CompanionshipIntentionQuestion and
		 * IntentionQuestion, yet all three are distinct objects.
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

        /**
         * Nine ethnicities for a European label set. Several labels are _eu variants, while the
         * stored values are the shared Ethnicity constants, so answers compare with
         * EthnicityQuestion2 by value although label ids and order differ. It adds MIXED_RACE and
         * MEDITERRANEAN and omits NATIVE_AMERICAN and PACIFIC_ISLANDER, with no no-preference
         * entry and nothing preselected.
         */
        object EuropeanEthnicityQuestion : MultipleChoiceQuestion(
          attribute = ProfileAttribute.ETHNICITY,
          titleResId = StringIds.collins_onboarding_ethnicity,
          answer = ProfileAnswer.MultipleSelectProfileAnswer(
            listOf(
              ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                answerResId = StringIds.collins_onboarding_ethnicity_white_eu,
                answerAttribute = Ethnicity.WHITE
              ),
              ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                answerResId = StringIds.collins_onboarding_ethnicity_asian,
                answerAttribute = Ethnicity.ASIAN
              ),
              ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                answerResId = StringIds.collins_onboarding_ethnicity_black_eu,
                answerAttribute = Ethnicity.BLACK
              ),
              ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                answerResId = StringIds.collins_onboarding_ethnicity_mixed_race_eu,
                answerAttribute = Ethnicity.MIXED_RACE
              ),
              ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                answerResId = StringIds.collins_onboarding_ethnicity_mediterranean_eu,
                answerAttribute = Ethnicity.MEDITERRANEAN
              ),
              ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                answerResId = StringIds.collins_onboarding_ethnicity_middle_eastern,
                answerAttribute = Ethnicity.MIDDLE_EASTERN
              ),
              ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                answerResId = StringIds.collins_onboarding_ethnicity_indian_eu,
                answerAttribute = Ethnicity.INDIAN
              ),
              ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                answerResId = StringIds.collins_onboarding_ethnicity_hispanic_latin_eu,
                answerAttribute = Ethnicity.HISPANIC_LATIN
              ),
              ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                answerResId = StringIds.collins_onboarding_ethnicity_other,
                answerAttribute = Ethnicity.OTHER
              )
            )
          )

        )

        /**
         * Nine ethnicities with no no-preference entry and nothing preselected, returned by
         * forLocalFeature for ETHNICITY. The seeking ChoiceQuestion2.EthnicityQuestion lists the
         * same nine constants, in the same order and with the same label ids, behind a preselected
         * no-preference entry.
         */
        object EthnicityQuestion2 : MultipleChoiceQuestion(
          attribute = ProfileAttribute.ETHNICITY,
          titleResId = StringIds.collins_onboarding_ethnicity,
          answer = ProfileAnswer.MultipleSelectProfileAnswer(
            listOf(
              ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                answerResId = StringIds.collins_onboarding_ethnicity_asian,
                answerAttribute = Ethnicity.ASIAN
              ),
              ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                answerResId = StringIds.collins_onboarding_ethnicity_black,
                answerAttribute = Ethnicity.BLACK
              ),
              ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                answerResId = StringIds.collins_onboarding_ethnicity_hispanic_latin,
                answerAttribute = Ethnicity.HISPANIC_LATIN
              ),
              ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                answerResId = StringIds.collins_onboarding_ethnicity_indian,
                answerAttribute = Ethnicity.INDIAN
              ),
              ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                answerResId = StringIds.collins_onboarding_ethnicity_middle_eastern,
                answerAttribute = Ethnicity.MIDDLE_EASTERN
              ),
              ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                answerResId = StringIds.collins_onboarding_ethnicity_native_american,
                answerAttribute = Ethnicity.NATIVE_AMERICAN
              ),
              ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                answerResId = StringIds.collins_onboarding_ethnicity_pacific_islander,
                answerAttribute = Ethnicity.PACIFIC_ISLANDER
              ),
              ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                answerResId = StringIds.collins_onboarding_ethnicity_white,
                answerAttribute = Ethnicity.WHITE
              ),
              ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                answerResId = StringIds.collins_onboarding_ethnicity_other,
                answerAttribute = Ethnicity.OTHER
              )
            ))
        )

        /**
         * Nineteen languages: eighteen in label order from Arabic to Urdu, then OTHER, none
         * preselected. forLocalFeature returns it for LANGUAGE. ChoiceQuestion2.LanguageQuestion2
         * carries the same nineteen behind a preselected no-preference entry, and
         * SpokenLanguagesQuestion offers a longer, differently ordered set.
         */
        object LanguagesQuestion : MultipleChoiceQuestion(
          attribute = ProfileAttribute.LANGUAGE,
          titleResId = StringIds.profile_edit_language,
          answer = ProfileAnswer.MultipleSelectProfileAnswer(listOf(
            ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
              answerResId = StringIds.profile_edit_language_arabic,
              answerAttribute = Language.ARABIC
            ),
            ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
              answerResId = StringIds.profile_edit_language_chinese,
              answerAttribute = Language.CHINESE
            ),
            ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
              answerResId = StringIds.profile_edit_language_dutch,
              answerAttribute = Language.DUTCH
            ),
            ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
              answerResId = StringIds.profile_edit_language_english,
              answerAttribute = Language.ENGLISH
            ),
            ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
              answerResId = StringIds.profile_edit_language_french,
              answerAttribute = Language.FRENCH
            ),
            ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
              answerResId = StringIds.profile_edit_language_german,
              answerAttribute = Language.GERMAN
            ),
            ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
              answerResId = StringIds.profile_edit_language_hebrew,
              answerAttribute = Language.HEBREW
            ),
            ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
              answerResId = StringIds.profile_edit_language_hindi,
              answerAttribute = Language.HINDI
            ),
            ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
              answerResId = StringIds.profile_edit_language_italian,
              answerAttribute = Language.ITALIAN
            ),
            ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
              answerResId = StringIds.profile_edit_language_japanese,
              answerAttribute = Language.JAPANESE
            ),
            ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
              answerResId = StringIds.profile_edit_language_korean,
              answerAttribute = Language.KOREAN
            ),
            ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
              answerResId = StringIds.profile_edit_language_norwegian,
              answerAttribute = Language.NORWEGIAN
            ),
            ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
              answerResId = StringIds.profile_edit_language_portuguese,
              answerAttribute = Language.PORTUGUESE
            ),
            ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
              answerResId = StringIds.profile_edit_language_russian,
              answerAttribute = Language.RUSSIAN
            ),
            ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
              answerResId = StringIds.profile_edit_language_spanish,
              answerAttribute = Language.SPANISH
            ),
            ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
              answerResId = StringIds.profile_edit_language_swedish,
              answerAttribute = Language.SWEDISH
            ),
            ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
              answerResId = StringIds.profile_edit_language_tagalog,
              answerAttribute = Language.TAGALOG
            ),
            ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
              answerResId = StringIds.profile_edit_language_urdu,
              answerAttribute = Language.URDU
            ),
            ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
              answerResId = StringIds.profile_edit_language_other,
              answerAttribute = Language.OTHER
            )
          ))
        )

        /**
         * Twenty-one slots, morning, afternoon and evening for each day from Monday to Sunday (7 ×
         * 3 = 21), with a description and nothing preselected. The three slots of a day share one
         * label id, so only the FreeTimeSlot constant tells, for example, MONDAY_MORNING from
         * MONDAY_EVENING.
         */
        object FreeTimeQuestion : MultipleChoiceQuestion(
          attribute = ProfileAttribute.FREE_TIME,
          titleResId = StringIds.collins_onboarding_free_time,
          descriptionResId = StringIds.collins_onboarding_free_time_description,
          answer = ProfileAnswer.MultipleSelectProfileAnswer(listOf(
            ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
              answerResId = StringIds.collins_onboarding_free_time_monday,
              answerAttribute = FreeTimeSlot.MONDAY_MORNING
            ),
            ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
              answerResId = StringIds.collins_onboarding_free_time_monday,
              answerAttribute = FreeTimeSlot.MONDAY_AFTERNOON
            ),
            ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
              answerResId = StringIds.collins_onboarding_free_time_monday,
              answerAttribute = FreeTimeSlot.MONDAY_EVENING
            ),
            ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
              answerResId = StringIds.collins_onboarding_free_time_tuesday,
              answerAttribute = FreeTimeSlot.TUESDAY_MORNING
            ),
            ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
              answerResId = StringIds.collins_onboarding_free_time_tuesday,
              answerAttribute = FreeTimeSlot.TUESDAY_AFTERNOON
            ),
            ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
              answerResId = StringIds.collins_onboarding_free_time_tuesday,
              answerAttribute = FreeTimeSlot.TUESDAY_EVENING
            ),
            ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
              answerResId = StringIds.collins_onboarding_free_time_wednesday,
              answerAttribute = FreeTimeSlot.WEDNESDAY_MORNING
            ),
            ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
              answerResId = StringIds.collins_onboarding_free_time_wednesday,
              answerAttribute = FreeTimeSlot.WEDNESDAY_AFTERNOON
            ),
            ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
              answerResId = StringIds.collins_onboarding_free_time_wednesday,
              answerAttribute = FreeTimeSlot.WEDNESDAY_EVENING
            ),
            ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
              answerResId = StringIds.collins_onboarding_free_time_thursday,
              answerAttribute = FreeTimeSlot.THURSDAY_MORNING
            ),
            ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
              answerResId = StringIds.collins_onboarding_free_time_thursday,
              answerAttribute = FreeTimeSlot.THURSDAY_AFTERNOON
            ),
            ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
              answerResId = StringIds.collins_onboarding_free_time_thursday,
              answerAttribute = FreeTimeSlot.THURSDAY_EVENING
            ),
            ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
              answerResId = StringIds.collins_onboarding_free_time_friday,
              answerAttribute = FreeTimeSlot.FRIDAY_MORNING
            ),
            ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
              answerResId = StringIds.collins_onboarding_free_time_friday,
              answerAttribute = FreeTimeSlot.FRIDAY_AFTERNOON
            ),
            ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
              answerResId = StringIds.collins_onboarding_free_time_friday,
              answerAttribute = FreeTimeSlot.FRIDAY_EVENING
            ),
            ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
              answerResId = StringIds.collins_onboarding_free_time_saturday,
              answerAttribute = FreeTimeSlot.SATURDAY_MORNING
            ),
            ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
              answerResId = StringIds.collins_onboarding_free_time_saturday,
              answerAttribute = FreeTimeSlot.SATURDAY_AFTERNOON
            ),
            ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
              answerResId = StringIds.collins_onboarding_free_time_saturday,
              answerAttribute = FreeTimeSlot.SATURDAY_EVENING
            ),
            ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
              answerResId = StringIds.collins_onboarding_free_time_sunday,
              answerAttribute = FreeTimeSlot.SUNDAY_MORNING
            ),
            ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
              answerResId = StringIds.collins_onboarding_free_time_sunday,
              answerAttribute = FreeTimeSlot.SUNDAY_AFTERNOON
            ),
            ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
              answerResId = StringIds.collins_onboarding_free_time_sunday,
              answerAttribute = FreeTimeSlot.SUNDAY_EVENING
            )
          ))

        )
	}

    /**
     * Multi-select seeking branch whose title and description are plain constructor arguments, not
     * properties, passed up as titleResId and descriptionResId. answer is typed only as
     * ProfileAnswer, so code needing the entries must cast; every member shown passes a
     * MultipleSelectProfileAnswer. description defaults to 0, so DreamsQuestion, which omits it,
     * reports descriptionResId 0, while CompanionshipIntentionQuestion passes -1 explicitly.
     * Unlike MultipleChoiceQuestion, this branch has no limit field.
     */
    sealed class ChoiceQuestion2(
        attribute: ProfileAttribute,
        @StringRes title: Int,
        @StringRes description: Int = 0,
        answer: ProfileAnswer
    ) : ProfileQuestion(
        attribute = attribute,
        titleResId = title,
        descriptionResId = description,
        answer = answer
    ) {
        /**
         * Five entries: preselected no preference, then never married, separated, divorced and
         * widowed, stored as the RelationshipStatus constants that the self-description question
         * also uses; there is no none-of-the-above entry here.
         */
        object RelationshipStatusQuestion : ChoiceQuestion2(
            attribute = ProfileAttribute.RELATIONSHIP_STATUS,
            title = StringIds.collins_onboarding_seeking_marital,
            description = StringIds.collins_onboarding_seeking_marital_description,
            answer = ProfileAnswer.MultipleSelectProfileAnswer(
                listOf(
                    MultiSelectAnswer(
                        answerResId = StringIds.collins_onboarding_seeking_no_preference,
                        answerAttribute = AnswerPreference.NO_PREFERENCE,
                        isSelected = true
                    ),
                    MultiSelectAnswer(
                        answerResId = StringIds.collins_onboarding_seeking_marital_never_married,
                        answerAttribute = RelationshipStatus.DEFINITELY_SINGLE
                    ),
                    MultiSelectAnswer(
                        answerResId = StringIds.collins_onboarding_seeking_marital_currently_separated,
                        answerAttribute = RelationshipStatus.SEPARATED
                    ),
                    MultiSelectAnswer(
                        answerResId = StringIds.collins_onboarding_seeking_marital_divorced,
                        answerAttribute = RelationshipStatus.DIVORCED
                    ),
                    MultiSelectAnswer(
                        answerResId = StringIds.collins_onboarding_seeking_marital_widowed,
                        answerAttribute = RelationshipStatus.WIDOWED
                    )
                )
            )
        )

        /**
         * Eight entries: preselected no preference, then seven IncomeRange bands in ascending
         * order from under 25000 to over 150000; each band is its own constant, so a selection can
         * span several adjacent bands.
         */
        object IncomeQuestion : ChoiceQuestion2(
            attribute = ProfileAttribute.INCOME,
            title = StringIds.collins_onboarding_seeking_income,
            description = StringIds.collins_onboarding_seeking_income_description,
            answer = ProfileAnswer.MultipleSelectProfileAnswer(
                listOf(
                    MultiSelectAnswer(
                        answerResId = StringIds.collins_onboarding_seeking_no_preference,
                        answerAttribute = AnswerPreference.NO_PREFERENCE,
                        isSelected = true
                    ),
                    MultiSelectAnswer(
                        answerResId = StringIds.collins_onboarding_income_less_than_25000,
                        answerAttribute = IncomeRange.LESS_THAN_25000
                    ),
                    MultiSelectAnswer(
                        answerResId = StringIds.collins_onboarding_income_between_25000_and_35000,
                        answerAttribute = IncomeRange.BETWEEN_25000_AND_35000
                    ),
                    MultiSelectAnswer(
                        answerResId = StringIds.collins_onboarding_income_between_35000_and_50000,
                        answerAttribute = IncomeRange.BETWEEN_35000_AND_50000
                    ),
                    MultiSelectAnswer(
                        answerResId = StringIds.collins_onboarding_income_between_50000_and_75000,
                        answerAttribute = IncomeRange.BETWEEN_50000_AND_75000
                    ),
                    MultiSelectAnswer(
                        answerResId = StringIds.collins_onboarding_income_between_75000_and_100000,
                        answerAttribute = IncomeRange.BETWEEN_75000_AND_100000
                    ),
                    MultiSelectAnswer(
                        answerResId = StringIds.collins_onboarding_income_between_100000_and_150000,
                        answerAttribute = IncomeRange.BETWEEN_100000_AND_150000
                    ),
                    MultiSelectAnswer(
                        answerResId = StringIds.collins_onboarding_income_more_than_150000,
                        answerAttribute = IncomeRange.MORE_THAN_150000
                    )
                )
            )
        )

        /**
         * Ten entries: preselected no preference and the nine Ethnicity constants of
         * EthnicityQuestion2, in the same order and with the same label ids.
         */
        object EthnicityQuestion : ChoiceQuestion2(
            attribute = ProfileAttribute.ETHNICITY,
            title = StringIds.collins_onboarding_seeking_ethnic,
            description = StringIds.collins_onboarding_seeking_ethnic_description,
            answer = ProfileAnswer.MultipleSelectProfileAnswer(
                listOf(
                    MultiSelectAnswer(
                        answerResId = StringIds.collins_onboarding_seeking_no_preference,
                        answerAttribute = AnswerPreference.NO_PREFERENCE,
                        isSelected = true
                    ),
                    MultiSelectAnswer(
                        answerResId = StringIds.collins_onboarding_ethnicity_asian,
                        answerAttribute = Ethnicity.ASIAN
                    ),
                    MultiSelectAnswer(
                        answerResId = StringIds.collins_onboarding_ethnicity_black,
                        answerAttribute = Ethnicity.BLACK
                    ),
                    MultiSelectAnswer(
                        answerResId = StringIds.collins_onboarding_ethnicity_hispanic_latin,
                        answerAttribute = Ethnicity.HISPANIC_LATIN
                    ),
                    MultiSelectAnswer(
                        answerResId = StringIds.collins_onboarding_ethnicity_indian,
                        answerAttribute = Ethnicity.INDIAN
                    ),
                    MultiSelectAnswer(
                        answerResId = StringIds.collins_onboarding_ethnicity_middle_eastern,
                        answerAttribute = Ethnicity.MIDDLE_EASTERN
                    ),
                    MultiSelectAnswer(
                        answerResId = StringIds.collins_onboarding_ethnicity_native_american,
                        answerAttribute = Ethnicity.NATIVE_AMERICAN
                    ),
                    MultiSelectAnswer(
                        answerResId = StringIds.collins_onboarding_ethnicity_pacific_islander,
                        answerAttribute = Ethnicity.PACIFIC_ISLANDER
                    ),
                    MultiSelectAnswer(
                        answerResId = StringIds.collins_onboarding_ethnicity_white,
                        answerAttribute = Ethnicity.WHITE
                    ),
                    MultiSelectAnswer(
                        answerResId = StringIds.collins_onboarding_ethnicity_other,
                        answerAttribute = Ethnicity.OTHER
                    )
                )
            )
        )

        /**
         * Five entries: preselected no preference, a seeking-specific label for HaveKidsAnswer.NO,
         * then the three yes variants with the same label names as the single-choice
         * HaveKidsQuestion.
         */
        object HaveKidsQuestion : ChoiceQuestion2(
            attribute = ProfileAttribute.HAVE_KIDS,
            title = StringIds.collins_onboarding_seeking_have_kids,
            description = StringIds.collins_onboarding_seeking_have_kids_description,
            answer = ProfileAnswer.MultipleSelectProfileAnswer(
                listOf(
                    MultiSelectAnswer(
                        answerResId = StringIds.collins_onboarding_seeking_no_preference,
                        answerAttribute = AnswerPreference.NO_PREFERENCE,
                        isSelected = true
                    ),
                    MultiSelectAnswer(
                        answerResId = StringIds.collins_onboarding_seeking_have_kids_no,
                        answerAttribute = HaveKidsAnswer.NO
                    ),
                    MultiSelectAnswer(
                        answerResId = StringIds.collins_onboarding_do_you_have_kids_yes_live_at_home,
                        answerAttribute = HaveKidsAnswer.YES_THEY_LIVE_AT_HOME
                    ),
                    MultiSelectAnswer(
                        answerResId = StringIds.collins_onboarding_do_you_have_kids_sometime_at_home,
                        answerAttribute = HaveKidsAnswer.YES_SOMETIMES_LIVE_AT_HOME
                    ),
                    MultiSelectAnswer(
                        answerResId = StringIds.collins_onboarding_do_you_have_kids_away_from_home,
                        answerAttribute = HaveKidsAnswer.YES_LIVE_AWAY_FROM_HOME
                    )
                )
            )
        )

        /**
         * Seven entries: preselected no preference and the six EducationLevel constants from high
         * school to PhD, with a seeking-specific title and description.
         */
        object EducationQuestion : ChoiceQuestion2(
            attribute = ProfileAttribute.EDUCATION,
            title = StringIds.collins_onboarding_seeking_education,
            description = StringIds.collins_onboarding_seeking_education_description,
            answer = ProfileAnswer.MultipleSelectProfileAnswer(
                listOf(
                    MultiSelectAnswer(
                        answerResId = StringIds.collins_onboarding_seeking_no_preference,
                        answerAttribute = AnswerPreference.NO_PREFERENCE,
                        isSelected = true
                    ),
                    MultiSelectAnswer(
                        answerResId = StringIds.collins_onboarding_education_high_school,
                        answerAttribute = EducationLevel.HIGH_SCHOOL
                    ),
                    MultiSelectAnswer(
                        answerResId = StringIds.collins_onboarding_education_some_college,
                        answerAttribute = EducationLevel.SOME_COLLEGE
                    ),
                    MultiSelectAnswer(
                        answerResId = StringIds.collins_onboarding_education_associate_degree,
                        answerAttribute = EducationLevel.ASSOCIATES_DEGREE
                    ),
                    MultiSelectAnswer(
                        answerResId = StringIds.collins_onboarding_education_bachelor_degree,
                        answerAttribute = EducationLevel.BACHELORS_DEGREE
                    ),
                    MultiSelectAnswer(
                        answerResId = StringIds.collins_onboarding_education_graduate_degree,
                        answerAttribute = EducationLevel.GRADUATE_DEGREE
                    ),
                    MultiSelectAnswer(
                        answerResId = StringIds.collins_onboarding_education_phd,
                        answerAttribute = EducationLevel.PHD
                    )
                )
            )
        )

        /**
         * Five entries: preselected no preference and the four ExerciseFrequency constants, with
         * edit_profile_exercise_question as description.
         */
        object ExerciseQuestion : ChoiceQuestion2(
            attribute = ProfileAttribute.EXERCISE,
            title = StringIds.profile_edit_exercise,
            description = StringIds.edit_profile_exercise_question,
            answer = ProfileAnswer.MultipleSelectProfileAnswer(
                listOf(
                    MultiSelectAnswer(
                        answerResId = StringIds.collins_onboarding_seeking_no_preference,
                        answerAttribute = AnswerPreference.NO_PREFERENCE,
                        isSelected = true
                    ),
                    MultiSelectAnswer(
                        answerResId = StringIds.profile_edit_exercise_never,
                        answerAttribute = ExerciseFrequency.NEVER
                    ),
                    MultiSelectAnswer(
                        answerResId = StringIds.profile_edit_exercise_1_2_times_a_week,
                        answerAttribute = ExerciseFrequency.ONE_TO_TWO_TIMES_A_WEEK
                    ),
                    MultiSelectAnswer(
                        answerResId = StringIds.profile_edit_exercise_3_4_times_a_week,
                        answerAttribute = ExerciseFrequency.THREE_TO_FOUR_TIMES_A_WEEK
                    ),
                    MultiSelectAnswer(
                        answerResId = StringIds.profile_edit_exercise_5_plus_times_a_week,
                        answerAttribute = ExerciseFrequency.FIVE_PLUS_TIMES_A_WEEK
                    )
                )
            )
        )

        /**
         * Twenty entries: preselected no preference, then the same nineteen Language constants as
         * MultipleChoiceQuestion.LanguagesQuestion in the same order; the description uses the
         * languages id.
         */
        object LanguageQuestion2 : ChoiceQuestion2(
            attribute = ProfileAttribute.LANGUAGE,
            title = StringIds.profile_edit_language,
            description = StringIds.languages,
            answer = ProfileAnswer.MultipleSelectProfileAnswer(
                listOf(
                    MultiSelectAnswer(
                        answerResId = StringIds.collins_onboarding_seeking_no_preference,
                        answerAttribute = AnswerPreference.NO_PREFERENCE,
                        isSelected = true
                    ),
                    MultiSelectAnswer(
                        answerResId = StringIds.profile_edit_language_arabic,
                        answerAttribute = Language.ARABIC
                    ),
                    MultiSelectAnswer(
                        answerResId = StringIds.profile_edit_language_chinese,
                        answerAttribute = Language.CHINESE
                    ),
                    MultiSelectAnswer(
                        answerResId = StringIds.profile_edit_language_dutch,
                        answerAttribute = Language.DUTCH
                    ),
                    MultiSelectAnswer(
                        answerResId = StringIds.profile_edit_language_english,
                        answerAttribute = Language.ENGLISH
                    ),
                    MultiSelectAnswer(
                        answerResId = StringIds.profile_edit_language_french,
                        answerAttribute = Language.FRENCH
                    ),
                    MultiSelectAnswer(
                        answerResId = StringIds.profile_edit_language_german,
                        answerAttribute = Language.GERMAN
                    ),
                    MultiSelectAnswer(
                        answerResId = StringIds.profile_edit_language_hebrew,
                        answerAttribute = Language.HEBREW
                    ),
                    MultiSelectAnswer(
                        answerResId = StringIds.profile_edit_language_hindi,
                        answerAttribute = Language.HINDI
                    ),
                    MultiSelectAnswer(
                        answerResId = StringIds.profile_edit_language_italian,
                        answerAttribute = Language.ITALIAN
                    ),
                    MultiSelectAnswer(
                        answerResId = StringIds.profile_edit_language_japanese,
                        answerAttribute = Language.JAPANESE
                    ),
                    MultiSelectAnswer(
                        answerResId = StringIds.profile_edit_language_korean,
                        answerAttribute = Language.KOREAN
                    ),
                    MultiSelectAnswer(
                        answerResId = StringIds.profile_edit_language_norwegian,
                        answerAttribute = Language.NORWEGIAN
                    ),
                    MultiSelectAnswer(
                        answerResId = StringIds.profile_edit_language_portuguese,
                        answerAttribute = Language.PORTUGUESE
                    ),
                    MultiSelectAnswer(
                        answerResId = StringIds.profile_edit_language_russian,
                        answerAttribute = Language.RUSSIAN
                    ),
                    MultiSelectAnswer(
                        answerResId = StringIds.profile_edit_language_spanish,
                        answerAttribute = Language.SPANISH
                    ),
                    MultiSelectAnswer(
                        answerResId = StringIds.profile_edit_language_swedish,
                        answerAttribute = Language.SWEDISH
                    ),
                    MultiSelectAnswer(
                        answerResId = StringIds.profile_edit_language_tagalog,
                        answerAttribute = Language.TAGALOG
                    ),
                    MultiSelectAnswer(
                        answerResId = StringIds.profile_edit_language_urdu,
                        answerAttribute = Language.URDU
                    ),
                    MultiSelectAnswer(
                        answerResId = StringIds.profile_edit_language_other,
                        answerAttribute = Language.OTHER
                    )

                )
            )
        )

        /**
         * Three entries: preselected no preference, IM_420_FRIENDLY and NOT_FOR_ME. RARELY and
         * SOCIALLY from the single-choice form are not offered here.
         */
        object MarijuanaQuestion : ChoiceQuestion2(
            attribute = ProfileAttribute.MARIJUANA,
            title = StringIds.profile_edit_marijuana,
            description = StringIds.marijuana,
            answer = ProfileAnswer.MultipleSelectProfileAnswer(
                listOf(
                    MultiSelectAnswer(
                        answerResId = StringIds.collins_onboarding_seeking_no_preference,
                        answerAttribute = AnswerPreference.NO_PREFERENCE,
                        isSelected = true
                    ),
                    MultiSelectAnswer(
                        answerResId = StringIds.profile_edit_marijuana_420_friendly,
                        answerAttribute = MarijuanaUse.IM_420_FRIENDLY
                    ),
                    MultiSelectAnswer(
                        answerResId = StringIds.profile_edit_marijuana_not_for_me,
                        answerAttribute = MarijuanaUse.NOT_FOR_ME
                    )

                )
            )
        )

        /**
         * A single OPEN_TO_SOMETHING_ROMANTIC entry whose label is the title id; description is
         * passed as -1, overriding the class default of 0. forLocalFeature returns it for
         * COMPANIONSHIP_INTENTION.
         */
        object CompanionshipIntentionQuestion : ChoiceQuestion2(
            attribute = ProfileAttribute.COMPANIONSHIP_INTENTION,
            title = StringIds.collins_onboarding_relationship_intent,
            description = -1,
            answer = ProfileAnswer.MultipleSelectProfileAnswer(
                listOf(
                    MultiSelectAnswer(
                        answerResId = StringIds.collins_onboarding_relationship_intent,
                        answerAttribute = CompanionshipIntention.OPEN_TO_SOMETHING_ROMANTIC
                    )

                )
            )
        )

        /**
         * The bare ids in these positional arguments resolve through the wildcard import of
         * StringIds members. Fourteen entries: no preference, marked selected by a positional
         * true, then thirteen Religion constants, with no no-answer entry.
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
         * Five entries: preselected no preference, then NO, YES, YES_NOT_IN_FRONT_OF_KIDS and
         * PREFER_NOT_TO_SAY, so apart from the no-preference entry every stored value is a
         * SmokingAnswer constant.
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
         * Its attribute is WANT_KIDS, and forProfileAttribute returns it for that attribute. Four
         * entries: preselected no preference, then YES_IM_OPEN, NOT_SURE and NO, the last with a
         * seeking-specific label.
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
         * Eighteen entries, a has and a likes option for each of nine pet kinds, with no
         * no-preference entry and nothing preselected; profile_about_pets is the description.
         * forProfileAttribute returns it for PETS.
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
         * Twenty-four DreamOption entries with no description, so descriptionResId is the class
         * default 0; there is no no-preference entry and nothing preselected. The answer is passed
         * by name after two positional arguments, which works because the skipped description
         * parameter has a default.
         */
        object DreamsQuestion : ChoiceQuestion2(ProfileAttribute.DREAMS,
          collins_onboarding_dream,
          answer = ProfileAnswer.MultipleSelectProfileAnswer(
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

    /**
     * Companionship-intention question nested directly in ProfileQuestion and extending
     * MultipleChoiceQuestion. It sets limit to -1, the same as the default, and holds one
     * OPEN_TO_SOMETHING_ROMANTIC entry labelled with the title id. No description is passed, so
     * descriptionResId is -1.
     */
    object IntentionQuestion : MultipleChoiceQuestion(
        attribute = ProfileAttribute.COMPANIONSHIP_INTENTION,
        titleResId = StringIds.collins_onboarding_relationship_intent,
        limit = -1,
        answer = ProfileAnswer.MultipleSelectProfileAnswer(
            listOf(
                ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                    StringIds.collins_onboarding_relationship_intent,
                    CompanionshipIntention.OPEN_TO_SOMETHING_ROMANTIC
                )
            )
        )
    )

    /**
     * Long multi-select language list: twelve languages lead, then a run from Afrikaans to Welsh
     * that ends with OTHER, with none preselected and no no-preference entry. It includes
     * constants the shorter lists lack, such as GREEK, POLISH, DANISH and CHINESE_TRADITIONAL, so
     * a reader of its stored values must handle a wider Language set than LanguagesQuestion
     * produces. Each entry passes the label id positionally and the constant by name.
     */
    object SpokenLanguagesQuestion :
        MultipleChoiceQuestion(
            attribute = ProfileAttribute.LANGUAGE,
            titleResId = StringIds.profile_edit_language,
            answer = ProfileAnswer.MultipleSelectProfileAnswer(
                listOf(
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_english,
                        answerAttribute = Language.ENGLISH
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_spanish,
                        answerAttribute = Language.SPANISH
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_french,
                        answerAttribute = Language.FRENCH
                    ),

                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_italian,
                        answerAttribute = Language.ITALIAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_german,
                        answerAttribute = Language.GERMAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_greek,
                        answerAttribute = Language.GREEK
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_polish,
                        answerAttribute = Language.POLISH
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_portuguese,
                        answerAttribute = Language.PORTUGUESE
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_dutch,
                        answerAttribute = Language.DUTCH
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_hindi,
                        answerAttribute = Language.HINDI
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_swedish,
                        answerAttribute = Language.SWEDISH
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_danish,
                        answerAttribute = Language.DANISH
                    ),

                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_afrikaans,
                        answerAttribute = Language.AFRIKAANS
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_albanian,
                        answerAttribute = Language.ALBANIAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_arabic,
                        answerAttribute = Language.ARABIC
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_armenian,
                        answerAttribute = Language.ARMENIAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_azeri,
                        answerAttribute = Language.AZERI
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_bable,
                        answerAttribute = Language.BABLE
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_belarusian,
                        answerAttribute = Language.BELARUSAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_bengali,
                        answerAttribute = Language.BENGALI
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_bosnian,
                        answerAttribute = Language.BOSNIAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_bulgarian,
                        answerAttribute = Language.BULGARIAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_catalan,
                        answerAttribute = Language.CATALAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_chinese_traditional,
                        answerAttribute = Language.CHINESE_TRADITIONAL
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_chinese,
                        answerAttribute = Language.CHINESE
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_croatian,
                        answerAttribute = Language.CROATIAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_czech,
                        answerAttribute = Language.CZECH
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_estonian,
                        answerAttribute = Language.ESTONIAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_euskera,
                        answerAttribute = Language.EUSKERA
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_finnish,
                        answerAttribute = Language.FINNISH
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_gallero,
                        answerAttribute = Language.GALLERO
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_georgian,
                        answerAttribute = Language.GEORGIAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_gujarati,
                        answerAttribute = Language.GUJARATI
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_hebrew,
                        answerAttribute = Language.HEBREW
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_hungarian,
                        answerAttribute = Language.HUNGARIAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_icelandic,
                        answerAttribute = Language.ICELANDIC
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_indonesian,
                        answerAttribute = Language.INDONESIAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_persian,
                        answerAttribute = Language.PERSIAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_japanese,
                        answerAttribute = Language.JAPANESE
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_kannada,
                        answerAttribute = Language.KANNADA
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_kazakh,
                        answerAttribute = Language.KAZAKH
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_korean,
                        answerAttribute = Language.KOREAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_latvian,
                        answerAttribute = Language.LATVIAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_lithuanian,
                        answerAttribute = Language.LITHUANIAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_macedonian,
                        answerAttribute = Language.MACEDONIAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_malay,
                        answerAttribute = Language.MALAY
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_mallorquin,
                        answerAttribute = Language.MALLORQUIN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_marathi,
                        answerAttribute = Language.MARATHI
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_moldovan,
                        answerAttribute = Language.MOLDOVAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_burmese,
                        answerAttribute = Language.BURMESE
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_nepalese,
                        answerAttribute = Language.NEPALESE
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_norwegian,
                        answerAttribute = Language.NORWEGIAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_pashtu,
                        answerAttribute = Language.PASHTU
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_punjabi,
                        answerAttribute = Language.PUNJABI
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_romanian,
                        answerAttribute = Language.ROMANIAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_russian,
                        answerAttribute = Language.RUSSIAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_serbian,
                        answerAttribute = Language.SERBIAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_slovak,
                        answerAttribute = Language.SLOVAK
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_slovenian,
                        answerAttribute = Language.SLOVENIAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_swahili,
                        answerAttribute = Language.SWAHILI
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_tagalog,
                        answerAttribute = Language.TAGALOG
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_taiwanese,
                        answerAttribute = Language.TAIWANESE
                    ),

                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_tajik,
                        answerAttribute = Language.TAJIK
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_tamil,
                        answerAttribute = Language.TAMIL
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_telugu,
                        answerAttribute = Language.TELUGU
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_thai,
                        answerAttribute = Language.THAI
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_tongan,
                        answerAttribute = Language.TONGAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_turkish,
                        answerAttribute = Language.TURKISH
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_turkmen,
                        answerAttribute = Language.TURKMEN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_ukrainian,
                        answerAttribute = Language.UKRAINIAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_urdu,
                        answerAttribute = Language.URDU
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_uzbek,
                        answerAttribute = Language.UZBEK
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_valenciano,
                        answerAttribute = Language.VALENCIANO
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_vietnamese,
                        answerAttribute = Language.VIETNAMESE
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_visayan,
                        answerAttribute = Language.VISAYAN
                    ),

                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_esperanto,
                        answerAttribute = Language.ESPERANTO
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_welsh,
                        answerAttribute = Language.WELSH
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        StringIds.profile_edit_language_other,
                        answerAttribute = Language.OTHER
                    )
                )
            )
        )

    /**
     * Seeking age-range step with no profile attribute. Each instance gets its own default
     * SeekingAgeAnswer, and as a data class copy(answer = …) replaces the answer while keeping the
     * title and description ids.
     */
    data class SeekingAgeQuestion(
            override val attribute: ProfileAttribute = ProfileAttribute.NONE,
            override val titleResId: Int = StringIds.collins_onboarding_seeking_age,
            override val descriptionResId: Int = StringIds.collins_onboarding_seeking_age_description,
            override val answer: ProfileAnswer.SeekingAgeAnswer = ProfileAnswer.SeekingAgeAnswer()
    ) : ProfileQuestion(attribute, titleResId, descriptionResId, answer)

    /**
     * Seeking height-range step with the same shape: NONE attribute, seeking title and description
     * ids, and a fresh SeekingHeightAnswer per instance, so copies with a new answer leave other
     * instances untouched.
     */
    data class SeekingHeightQuestion(
            override val attribute: ProfileAttribute = ProfileAttribute.NONE,
            override val titleResId: Int = StringIds.collins_onboarding_seeking_height,
            override val descriptionResId: Int = StringIds.collins_onboarding_seeking_height_description,
            override val answer: ProfileAnswer.SeekingHeightAnswer = ProfileAnswer.SeekingHeightAnswer()
    ) : ProfileQuestion(attribute, titleResId, descriptionResId, answer)
}
