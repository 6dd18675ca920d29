package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import androidx.annotation.Keep
import androidx.annotation.StringRes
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
import profile.prompts.ProfileAttribute
import profile.prompts.SmokingAnswer
import profile.prompts.WantKidsAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoiceProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoiceProfileAnswer.Answer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.NoneAnswer

/**
 * Closed set of onboarding profile questions. Each subclass pairs one ProfileAttribute with a
 * title string resource, an optional description resource and the shape of answer it accepts.
 * Being sealed, a `when` over ProfileQuestion can be exhaustive, so a new question object makes
 * such checks fail to compile until they handle it. A questionDescriptionRes of 0 means no
 * description was given, because 0 is never a valid Android resource id; callers should test for 0
 * before resolving it.
 */
@Keep
sealed class ProfileQuestion(
    internal val attribute: ProfileAttribute,
    @StringRes val questionTitleRes: Int,
    @StringRes val questionDescriptionRes: Int = 0,
    internal val answer: ProfileAnswer,
) {

    /**
     * The only question whose answer is NoneAnswer rather than a list of choices, and its
     * attribute is ProfileAttribute.NONE. Code that maps answers to profile attributes must not
     * treat this attribute as a real field. Title and description both point at the same string
     * resource.
     */
    data object LocationQuestion : ProfileQuestion(
        attribute = ProfileAttribute.NONE,
        questionTitleRes = app.resources8.StringIds.user_prefs_location,
        questionDescriptionRes = app.resources8.StringIds.user_prefs_location,
        answer = NoneAnswer,
    )

    /**
     * Groups questions answered by picking one entry from a fixed list. The answer type is
     * narrowed to MultipleChoiceProfileAnswer, so code holding a ChoiceQuestion can read its
     * choices without a cast. The value type is `out Enum<*>`, which lets one list mix enums from
     * different types, such as a topic enum and AnswerPreference.
     */
    sealed class ChoiceQuestion(
        attribute: ProfileAttribute,
        @StringRes questionTitleRes: Int,
        @StringRes questionDescriptionRes: Int = 0,
        answer: MultipleChoiceProfileAnswer<out Enum<*>>,
    ) : ProfileQuestion(
        attribute = attribute,
        questionTitleRes = questionTitleRes,
        questionDescriptionRes = questionDescriptionRes,
        answer = answer,
    ) {

        /**
         * The list order is the order shown to the user. The last entry's value is
         * AnswerPreference.NO_ANSWER, not a Drinking constant, so code reading the selected value
         * cannot assume it is always a Drinking.
         */
        data object DrinkingQuestion :
                ChoiceQuestion(
                    attribute = ProfileAttribute.DRINKING,
                    questionTitleRes = app.resources8.StringIds.collins_onboarding_do_you_drink,
                    answer = MultipleChoiceProfileAnswer(
                        choices = listOf(
                            Answer(app.resources8.StringIds.collins_onboarding_do_you_drink_nope, Drinking.NOPE),
                            Answer(app.resources8.StringIds.collins_onboarding_do_you_drink_social, Drinking.SOCIALLY),
                            Answer(app.resources8.StringIds.collins_onboarding_do_you_drink_daily, Drinking.DAILY),
                            Answer(app.resources8.StringIds.collins_onboarding_do_you_drink_none_of_the_above, AnswerPreference.NO_ANSWER),
                        )
                    )
                )

        /**
         * Unlike drinking or smoking, there is no AnswerPreference.NO_ANSWER entry here, so every
         * choice maps to a HaveKidsAnswer value.
         */
        data object HaveKidsQuestion :
                ChoiceQuestion(
                    attribute = ProfileAttribute.HAVE_KIDS,
                    questionTitleRes = app.resources8.StringIds.collins_onboarding_do_you_have_kids,
                    answer = MultipleChoiceProfileAnswer(
                        choices = listOf(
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
         * Three choices with no opt-out entry, all WantKidsAnswer values. The string resource
         * names and enum names do not line up one to one ("definitely" maps to YES_IM_OPEN, "some
         * day" to NOT_SURE), so the enum value stored comes from this table, not from the label.
         */
        data object WantKidsQuestion :
                ChoiceQuestion(
                    attribute = ProfileAttribute.WANT_KIDS,
                    questionTitleRes = app.resources8.StringIds.collins_onboarding_do_you_want_kids,
                    answer = MultipleChoiceProfileAnswer(
                        choices = listOf(
                            Answer(app.resources8.StringIds.collins_onboarding_do_you_want_kids_no_way, WantKidsAnswer.NO),
                            Answer(app.resources8.StringIds.collins_onboarding_do_you_want_kids_definitely, WantKidsAnswer.YES_IM_OPEN),
                            Answer(app.resources8.StringIds.collins_onboarding_do_you_want_kids_some_day, WantKidsAnswer.NOT_SURE),
                        )
                    )
                )

        /**
         * As with drinking, the final "prefer not to say" choice carries
         * AnswerPreference.NO_ANSWER, so the selected value may be outside SmokingAnswer.
         */
        data object SmokingQuestion :
                ChoiceQuestion(
                    attribute = ProfileAttribute.SMOKING,
                    questionTitleRes = app.resources8.StringIds.collins_onboarding_do_you_smoke,
                    answer = MultipleChoiceProfileAnswer(
                        choices = listOf(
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

        /**
         * The "neither" choice maps to AnswerPreference.NO_ANSWER rather than a CatsOrDogsAnswer
         * constant, so picking neither is stored the same way as declining to answer.
         */
        data object CatsOrDogsQuestion :
                ChoiceQuestion(
                    attribute = ProfileAttribute.CATS_OR_DOGS,
                    questionTitleRes = app.resources8.StringIds.collins_onboarding_cats_or_dogs,
                    answer = MultipleChoiceProfileAnswer(
                        choices = listOf(
                            Answer(app.resources8.StringIds.collins_onboarding_cats_or_dogs_cat, CatsOrDogsAnswer.CAT_LOVER),
                            Answer(app.resources8.StringIds.collins_onboarding_cats_or_dogs_dog, CatsOrDogsAnswer.DOG_LOVER),
                            Answer(app.resources8.StringIds.collins_onboarding_cats_or_dogs_both, CatsOrDogsAnswer.BOTH),
                            Answer(app.resources8.StringIds.collins_onboarding_cats_or_dogs_neither, AnswerPreference.NO_ANSWER),
                        )
                    )
                )

        /**
         * Signs are listed in calendar order starting from Capricorn, not in the enum's own order;
         * the list alone decides display order. Scorpio maps to the constant spelled
         * AstrologicalSign.SCOPRIO, so any lookup by name must use that spelling.
         */
        data object AstrologicalSignQuestion :
                ChoiceQuestion(
                    attribute = ProfileAttribute.ASTROLOGICAL_SIGN,
                    questionTitleRes = app.resources8.StringIds.edit_profile_astrological_sign_question,
                    answer = MultipleChoiceProfileAnswer(
                        choices = listOf(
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

        /**
         * One of the few questions that sets questionDescriptionRes; the others leave it at 0. The
         * choices run from the lowest to the highest level, and none of them opts out.
         */
        data object EducationQuestion :
                ChoiceQuestion(
                    attribute = ProfileAttribute.EDUCATION,
                    questionTitleRes = app.resources8.StringIds.collins_onboarding_education,
                    questionDescriptionRes = app.resources8.StringIds.collins_onboarding_education_description,
                    answer = MultipleChoiceProfileAnswer(
                        choices = listOf(
                            Answer(app.resources8.StringIds.collins_onboarding_education_high_school, EducationLevel.HIGH_SCHOOL),
                            Answer(app.resources8.StringIds.collins_onboarding_education_some_college, EducationLevel.SOME_COLLEGE),
                            Answer(app.resources8.StringIds.collins_onboarding_education_associate_degree, EducationLevel.ASSOCIATES_DEGREE),
                            Answer(app.resources8.StringIds.collins_onboarding_education_bachelor_degree, EducationLevel.BACHELORS_DEGREE),
                            Answer(app.resources8.StringIds.collins_onboarding_education_graduate_degree, EducationLevel.GRADUATE_DEGREE),
                            Answer(app.resources8.StringIds.collins_onboarding_education_phd, EducationLevel.PHD),
                        )
                    )
                )

        /**
         * The choices run from least to most frequent. Every entry is an ExerciseFrequency value,
         * with no NO_ANSWER option.
         */
        data object ExerciseQuestion :
                ChoiceQuestion(
                    attribute = ProfileAttribute.EXERCISE,
                    questionTitleRes = app.resources8.StringIds.profile_edit_exercise,
                    answer = MultipleChoiceProfileAnswer(
                        choices = listOf(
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

        /**
         * All five entries are FirstDatePlace values. "Surprise me" and "anywhere not my house"
         * are ordinary enum constants here, not AnswerPreference, so they are saved as real
         * answers.
         */
        data object FirstDatePlaceQuestion :
                ChoiceQuestion(
                    attribute = ProfileAttribute.FIRST_DATE_PLACE,
                    questionTitleRes = app.resources8.StringIds.collins_onboarding_parent_first_date_place,
                    answer = MultipleChoiceProfileAnswer(
                        choices = listOf(
                            Answer(
                                app.resources8.StringIds.collins_onboarding_parent_first_date_place_bar_restaurant,
                                FirstDatePlace.BAR_OR_RESTAURANT
                            ),
                            Answer(
                                app.resources8.StringIds.collins_onboarding_parent_first_date_place_museum_cinema,
                                FirstDatePlace.MUSEUM_OR_CINEMA
                            ),
                            Answer(
                                app.resources8.StringIds.collins_onboarding_parent_first_date_place_park,
                                FirstDatePlace.OUTDOORSY_PARK
                            ),
                            Answer(
                                app.resources8.StringIds.collins_onboarding_parent_first_date_place_surprise,
                                FirstDatePlace.SURPRISE_ME
                            ),
                            Answer(
                                app.resources8.StringIds.collins_onboarding_parent_first_date_place_not_house,
                                FirstDatePlace.ANYWHERE_NOT_MY_HOUSE
                            ),
                        )
                    )
                )

        /**
         * Also sets a description resource. Declining to answer is HowDidYouHearAnswer.NOT_SAY
         * inside the topic's own enum, not AnswerPreference.NO_ANSWER as in drinking or smoking,
         * so code looking for opt-outs must check both forms.
         */
        data object HowDidYouHearQuestion :
                ChoiceQuestion(
                    attribute = ProfileAttribute.HOW_DID_YOU_HEAR,
                    questionTitleRes = app.resources8.StringIds.collins_onboarding_how_did_you_hear,
                    questionDescriptionRes = app.resources8.StringIds.collins_onboarding_how_did_you_hear_description,
                    answer = MultipleChoiceProfileAnswer(
                        choices = listOf(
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

        /**
         * Eight choices, all BodyType values, with no opt-out entry. Display order follows this
         * list, not the BodyType enum.
         */
        data object BodyTypeQuestion :
                ChoiceQuestion(
                    attribute = ProfileAttribute.BODY_TYPE,
                    questionTitleRes = app.resources8.StringIds.collins_onboarding_body_type,
                    answer = MultipleChoiceProfileAnswer(
                        choices = listOf(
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
    }
}
