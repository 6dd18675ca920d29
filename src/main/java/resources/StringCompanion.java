/*
 * Maps each string resource name to its integer Android resource ID, so code can refer to a string
 * by a field such as StringCompanion.error_title and pass the int to string-taking APIs like
 * Resources.getString(int). The class has no methods and no state beyond these static fields, so
 * there is no call order to follow: a caller reads a field and hands the value on. From top to
 * bottom the IDs strictly increase and the field names run in ASCII order, so the two orders agree
 * throughout. The fields are not final, so none is a compile-time constant and each read fetches
 * the field's current value at run time.
 */
package resources;

import androidx.annotation.StringRes;

// String resource ID constants for the edit-profile, education, error, experience survey,
// expert picks, ghostbusters, highlights, identification and IRL strings.
public final class StringCompanion {
  @StringRes public static int edit_profile_intent_question = 2132020236;

  @StringRes public static int edit_profile_interests_question = 2132020237;

  /**
   * IDs rise but are not consecutive: 2132020237 is followed here by 2132020239, so adding 1 to
   * one field's value does not reliably give the next field's value, and a loop over a numeric
   * range would hit values that no field here holds.
   */
  @StringRes public static int edit_profile_language_question = 2132020239;

  @StringRes public static int edit_profile_lifestyle_question = 2132020241;

  /**
   * Being public, static and non-final, each field is one shared slot per loaded class: an
   * assignment from anywhere changes what every later read returns, because callers read the field
   * rather than holding their own copy of the number.
   */
  @StringRes public static int edit_profile_live_near = 2132020242;

  @StringRes public static int edit_profile_live_with_question = 2132020243;

  @StringRes public static int edit_profile_manage_photos = 2132020244;

  @StringRes public static int edit_profile_marijuana_question = 2132020245;

  @StringRes public static int edit_profile_nationality_question = 2132020246;

  @StringRes public static int edit_profile_near_hint = 2132020247;

  @StringRes public static int edit_profile_near_label = 2132020248;

  @StringRes public static int edit_profile_night_owl_question = 2132020249;

  /**
   * If this ID is passed to Resources.getString and the app's resource table has no entry for it,
   * that call throws Resources.NotFoundException; this class does no lookup itself and cannot
   * detect such a mismatch.
   */
  @StringRes public static int edit_profile_no_results_error = 2132020250;

  /**
   * ASCII order decides between similar names: "no_results_error" sorts before "not_submitted"
   * because '_' (95) is lower than 't' (116), and the IDs follow suit, 2132020250 then 2132020251.
   */
  @StringRes public static int edit_profile_not_submitted = 2132020251;

  @StringRes public static int edit_profile_number_of_kids_question = 2132020252;

  @StringRes public static int edit_profile_parent_afterwork = 2132020253;

  @StringRes public static int edit_profile_parent_date_place = 2132020254;

  @StringRes public static int edit_profile_parent_date_time = 2132020255;

  @StringRes public static int edit_profile_parent_kids_age = 2132020256;

  @StringRes public static int edit_profile_parent_kids_custody = 2132020257;

  @StringRes public static int edit_profile_parent_kids_number = 2132020258;

  /**
   * "parent_kids_number" comes before "pending" since 'a' sorts before 'e' at the second letter;
   * after this field's 2132020259 the pets field jumps to 2132020261, another step of 2.
   */
  @StringRes public static int edit_profile_pending = 2132020259;

  @StringRes public static int edit_profile_pets_question = 2132020261;

  @StringRes public static int edit_profile_photos_question_error = 2132020262;

  @StringRes public static int edit_profile_politics_question = 2132020263;

  @StringRes public static int edit_profile_pre_date = 2132020264;

  @StringRes public static int edit_profile_region_query_hint = 2132020265;

  @StringRes public static int edit_profile_region_title = 2132020266;

  @StringRes public static int edit_profile_relationship_goals_question = 2132020267;

  @StringRes public static int edit_profile_relationship_question = 2132020268;

  /**
   * Within the seeking fields the first differing letter decides: "matches_near" precedes "men"
   * because 'a' is below 'e', giving 2132020269 and then 2132020270.
   */
  @StringRes public static int edit_profile_seeking_matches_near = 2132020269;

  @StringRes public static int edit_profile_seeking_men = 2132020270;

  @StringRes public static int edit_profile_seeking_women = 2132020271;

  @StringRes public static int edit_profile_showme_matches_near = 2132020272;

  @StringRes public static int edit_profile_smoking_question = 2132020273;

  /**
   * The step from the smoking field's 2132020273 to 2132020276 is 3, the widest so far in the
   * edit_profile block; ordering still holds because "smoking" sorts before "topics".
   */
  @StringRes public static int edit_profile_topics_question = 2132020276;

  @StringRes public static int edit_profile_topics_question_error = 2132020277;

  @StringRes public static int edit_profile_trending_topic_question = 2132020278;

  @StringRes public static int edit_profile_ug_query_hint = 2132020280;

  @StringRes public static int edit_profile_want_kids_question = 2132020281;

  @StringRes public static int edit_profile_zipcode_near_hint = 2132020282;

  @StringRes public static int edit_profile_zipcode_near_label = 2132020283;

  /**
   * A new prefix starts here, yet numbering runs on without a reset:
   * edit_profile_zipcode_near_label is 2132020283 and this field is 2132020284, with "edit_p"
   * sorting before "edit_s".
   */
  @StringRes public static int edit_seek_gender_advanced_options = 2132020284;

  @StringRes public static int edit_seek_gender_option_everyone = 2132020285;

  @StringRes public static int edit_seek_gender_option_unknown = 2132020286;

  @StringRes public static int edit_seek_gender_title = 2132020287;

  /**
   * "edit_seek" sorts before "edit_self" because at the third letter of the second word 'e' is
   * below 'l', and the IDs continue 2132020287, 2132020288.
   */
  @StringRes public static int edit_self_gender_header = 2132020288;

  @StringRes public static int edit_self_gender_more_options = 2132020289;

  @StringRes public static int edit_self_gender_show_me_to_header = 2132020290;

  @StringRes public static int edit_self_gender_show_me_to_subheader = 2132020291;

  @StringRes public static int edit_self_gender_title = 2132020292;

  /**
   * Fields without the edit_ prefix begin here; the step from 2132020292 to 2132020293 is 1, so a
   * change of prefix does not by itself mean a gap in the numbers.
   */
  @StringRes public static int education = 2132020293;

  @StringRes public static int email = 2132020294;

  @StringRes public static int email_like_chat_wink_or_fave_to_become_visible = 2132020295;

  @StringRes public static int empty_conversation_interests_list_one_item = 2132020297;

  @StringRes public static int empty_conversation_interests_list_three_items = 2132020298;

  @StringRes public static int empty_conversation_interests_list_two_items = 2132020299;

  @StringRes public static int empty_conversation_subtitle_formatted_their = 2132020300;

  @StringRes public static int empty_string = 2132020301;

  @StringRes public static int enable = 2132020302;

  @StringRes public static int error_a11y_label = 2132020303;

  @StringRes public static int error_banking_title = 2132020304;

  /**
   * The jump from 2132020304 to 2132020307 is 3; the two values in between, 2132020305 and
   * 2132020306, belong to no field in this class.
   */
  @StringRes public static int error_icon_content_description = 2132020307;

  /**
   * Case matters in the ordering: in "error_noOffer" and "error_noRedirect" the first differing
   * characters are 'O' (79) and 'R' (82), so noOffer comes first with 2132020309 and noRedirect
   * follows with 2132020310.
   */
  @StringRes public static int error_noOffer = 2132020309;

  @StringRes public static int error_noRedirect = 2132020310;

  @StringRes public static int error_otherPayment = 2132020311;

  @StringRes public static int error_pageNotExist = 2132020312;

  /**
   * "pageNotExist" sorts before "payment_auth_revoked" since 'g' (103) is below 'y' (121) at the
   * third letter, giving 2132020312 and 2132020313.
   */
  @StringRes public static int error_payment_auth_revoked = 2132020313;

  @StringRes public static int error_payment_card_expired = 2132020314;

  @StringRes public static int error_payment_generic = 2132020315;

  @StringRes public static int error_payment_ocp_delay = 2132020316;

  @StringRes public static int error_payment_refused = 2132020317;

  @StringRes public static int error_payment_user_cancelled = 2132020318;

  @StringRes public static int error_somethingWrong = 2132020319;

  /**
   * Not being final, these fields cannot serve as case labels in a Java switch statement, which
   * needs constant expressions; matching a received ID against error_title therefore takes an if
   * test with ==.
   */
  @StringRes public static int error_title = 2132020320;

  @StringRes public static int error_tryAgain = 2132020321;

  @StringRes public static int error_unavailable_product = 2132020322;

  /**
   * 2132020323 is the last value in the error_ block, and the next field carries 2132020324, so
   * numbering runs on across the prefix change with a step of 1.
   */
  @StringRes public static int error_unknown = 2132020323;

  /**
   * The comparison is by character code, not case-insensitive: "essayP" and "essayR" sort before
   * "essay_" because 'P' (80) and 'R' (82) are below '_' (95), so the camelCase fields 2132020324
   * to 2132020326 precede essay_validation_error_version_max_4000.
   */
  @StringRes public static int essayPendingApprovalMessage = 2132020324;

  /**
   * "Message" and "Title" differ at their first letter, 'M' (77) below 'T' (84), which places
   * 2132020324 before this field's 2132020325.
   */
  @StringRes public static int essayPendingApprovalTitle = 2132020325;

  @StringRes public static int essayRejected = 2132020326;

  /**
   * This ID, 2132020328, follows 2132020326, so 2132020327 is held by no field in this class.
   */
  @StringRes public static int essay_validation_error_version_max_4000 = 2132020328;

  @StringRes public static int ethnicity = 2132020329;

  @StringRes public static int events_banner_example_title = 2132020330;

  @StringRes public static int events_description = 2132020331;

  @StringRes public static int everyone_knows_match = 2132020332;

  @StringRes public static int exercise_frequency = 2132020333;

  @StringRes public static int experience_survey_app_logo = 2132020334;

  @StringRes public static int experience_survey_continue_cta = 2132020335;

  @StringRes public static int experience_survey_dialog_close = 2132020336;

  @StringRes public static int experience_survey_dont_like_who_i_m_seeing = 2132020337;

  @StringRes public static int experience_survey_enjoying_match_title = 2132020338;

  @StringRes public static int experience_survey_feedback_questionnaire_heading = 2132020339;

  @StringRes public static int experience_survey_happy_emoji = 2132020340;

  @StringRes public static int experience_survey_happy_to_hear_that_title = 2132020341;

  /**
   * The annotation sits on its own line only because the declaration is long; it still applies to
   * the field declared on the next line, just as it does for the single-line fields.
   */
  @StringRes
  public static int experience_survey_i_m_not_having_the_interactions_i_want = 2132020342;

  @StringRes public static int experience_survey_my_preferences_are_being_ignored = 2132020343;

  @StringRes public static int experience_survey_neutral_emoji = 2132020344;

  @StringRes public static int experience_survey_not_now_cta = 2132020345;

  @StringRes public static int experience_survey_other = 2132020346;

  @StringRes public static int experience_survey_rate_on_play_store_body = 2132020347;

  @StringRes public static int experience_survey_sad_emoji = 2132020348;

  @StringRes public static int experience_survey_send_to_play_store_cta = 2132020349;

  @StringRes public static int experience_survey_skip_cta = 2132020350;

  @StringRes public static int experience_survey_submit_cta = 2132020351;

  @StringRes public static int experience_survey_tell_us_more = 2132020352;

  @StringRes public static int experience_survey_the_app_is_difficult_to_use = 2132020353;

  /**
   * The initializer wraps onto the next line, but the value is still a single int literal,
   * 2132020354.
   */
  @StringRes public static int experience_survey_the_subscription_is_too_expensive =
      2132020354;

  /**
   * Among the long survey names, "the_subscription" sorts before "too_difficult" because 'h' is
   * below 'o', so this field's 2132020355 follows 2132020354.
   */
  @StringRes public static int experience_survey_too_difficult_to_do_anything_without_paying =
      2132020355;

  @StringRes public static int experience_survey_write_a_comment = 2132020356;

  /**
   * After experience_survey_write_a_comment at 2132020356 the expert_picks block starts at
   * 2132020358, a step of 2.
   */
  @StringRes public static int expert_picks_badge_text = 2132020358;

  @StringRes public static int expert_picks_color_span = 2132020359;

  @StringRes public static int expert_picks_continue = 2132020360;

  @StringRes public static int expert_picks_conversation_call_an_expert = 2132020361;

  @StringRes public static int expert_picks_conversations_label = 2132020362;

  @StringRes public static int expert_picks_home_town = 2132020363;

  @StringRes public static int expert_picks_in_app_intro_body = 2132020364;

  @StringRes public static int expert_picks_in_app_intro_title = 2132020365;

  @StringRes public static int expert_picks_introduction_part_1 = 2132020366;

  /**
   * Digits in names sort by character code too, '1' before '2', so part_1 holds 2132020366 and
   * part_2 holds 2132020367.
   */
  @StringRes public static int expert_picks_introduction_part_2 = 2132020367;

  @StringRes public static int expert_picks_introduction_promo = 2132020368;

  @StringRes public static int expert_picks_introduction_take_quiz = 2132020369;

  @StringRes public static int expert_picks_item_conversation_about_your_pick_cta =
      2132020370;

  @StringRes public static int expert_picks_item_conversation_about_your_pick_sub_title =
      2132020371;

  @StringRes public static int expert_picks_item_conversation_intro_message_cta = 2132020372;

  @StringRes public static int expert_picks_item_conversation_pick_handle_and_age =
      2132020373;

  @StringRes public static int expert_picks_item_conversation_pick_title = 2132020374;

  @StringRes public static int expert_picks_katie = 2132020375;

  @StringRes public static int expert_picks_katie_biography = 2132020376;

  @StringRes public static int expert_picks_katie_home_town = 2132020377;

  @StringRes public static int expert_picks_legal_body = 2132020378;

  @StringRes public static int expert_picks_legal_title = 2132020379;

  @StringRes public static int expert_picks_notification_body = 2132020380;

  @StringRes public static int expert_picks_notification_title = 2132020381;

  @StringRes public static int expert_picks_pairing_title = 2132020382;

  @StringRes public static int expert_picks_purchase_banner = 2132020383;

  @StringRes public static int expert_picks_purchase_benefit_body_conversation = 2132020384;

  @StringRes public static int expert_picks_purchase_benefit_body_matching = 2132020385;

  @StringRes public static int expert_picks_purchase_benefit_body_recommend = 2132020386;

  @StringRes public static int expert_picks_purchase_benefit_title_conversation = 2132020387;

  @StringRes public static int expert_picks_purchase_benefit_title_matching = 2132020388;

  @StringRes public static int expert_picks_purchase_benefit_title_recommend = 2132020389;

  @StringRes public static int expert_picks_purple_banner_body = 2132020390;

  @StringRes public static int expert_picks_question_1_choice_1 = 2132020391;

  @StringRes public static int expert_picks_question_1_choice_2 = 2132020392;

  @StringRes public static int expert_picks_question_1_choice_3 = 2132020393;

  @StringRes public static int expert_picks_question_1_choice_4 = 2132020394;

  @StringRes public static int expert_picks_question_1_choice_5 = 2132020395;

  /**
   * Each question's title follows its choices because "title" sorts after "choice" ('t' over 'c'):
   * question_1_choice_1 to choice_5 hold 2132020391 to 2132020395 and question_1_title holds
   * 2132020396.
   */
  @StringRes public static int expert_picks_question_1_title = 2132020396;

  @StringRes public static int expert_picks_question_2_choice_1 = 2132020397;

  @StringRes public static int expert_picks_question_2_choice_2 = 2132020398;

  @StringRes public static int expert_picks_question_2_choice_3 = 2132020399;

  @StringRes public static int expert_picks_question_2_choice_4 = 2132020400;

  @StringRes public static int expert_picks_question_2_title = 2132020401;

  @StringRes public static int expert_picks_question_3_choice_1 = 2132020402;

  @StringRes public static int expert_picks_question_3_choice_2 = 2132020403;

  @StringRes public static int expert_picks_question_3_choice_3 = 2132020404;

  @StringRes public static int expert_picks_question_3_choice_4 = 2132020405;

  @StringRes public static int expert_picks_question_3_title = 2132020406;

  @StringRes public static int expert_picks_question_4_hint = 2132020407;

  /**
   * Question 4 has no choice fields, and "hint" (2132020407) still comes before "title"
   * (2132020408) since 'h' is below 't'.
   */
  @StringRes public static int expert_picks_question_4_title = 2132020408;

  @StringRes public static int expert_picks_results_cta = 2132020409;

  @StringRes public static int expert_picks_results_next_step = 2132020410;

  @StringRes public static int expert_picks_results_team_subtitle = 2132020411;

  @StringRes public static int expert_picks_results_team_title = 2132020412;

  @StringRes public static int expert_picks_team_specialities = 2132020413;

  @StringRes public static int expert_picks_title = 2132020414;

  /**
   * "experts_nudge" follows every "expert_picks" field because at the seventh character '_' (95)
   * is below 's' (115); the IDs go from 2132020414 to 2132020415.
   */
  @StringRes public static int experts_nudge_let_our_dating_body = 2132020415;

  @StringRes public static int experts_nudge_maybe_later = 2132020416;

  @StringRes public static int experts_nudge_want_more_profiles = 2132020417;

  @StringRes public static int experts_nudge_you_like = 2132020418;

  @StringRes public static int exposed_dropdown_menu_content_description = 2132020419;

  @StringRes public static int eye_color = 2132020420;

  @StringRes public static int fab_transformation_scrim_behavior = 2132020421;

  @StringRes public static int fab_transformation_sheet_behavior = 2132020422;

  /**
   * This ID is 2132020425, three above the 2132020422 of the field just before it.
   */
  @StringRes public static int facebook_app_id = 2132020425;

  @StringRes public static int facebook_client_id = 2132020426;

  @StringRes public static int faith = 2132020427;

  @StringRes public static int fallback_menu_item_copy_link = 2132020428;

  @StringRes public static int fallback_menu_item_open_in_browser = 2132020429;

  @StringRes public static int fallback_menu_item_share_link = 2132020430;

  /**
   * The largest step so far: 2132020430 to 2132020446, sixteen apart; field order is unaffected,
   * since "fallback" sorts before "fbm".
   */
  @StringRes public static int fbm_purchase_premium_only_title = 2132020446;

  /**
   * Steps stay wide in this stretch: 2132020446, 2132020466, 2132020481 and 2132020497 are
   * consecutive field values 20, 15 and 16 apart.
   */
  @StringRes public static int file_provider_name = 2132020466;

  @StringRes public static int first_date_details_edit_date_spots_title = 2132020481;

  @StringRes public static int first_name = 2132020497;

  @StringRes public static int floating_action_button = 2132020498;

  @StringRes public static int forgot_email = 2132020499;

  @StringRes public static int free_boost_dialog_body_text = 2132020504;

  @StringRes public static int free_boost_dialog_body_text_no_newline = 2132020505;

  @StringRes public static int free_boost_dialog_cta = 2132020506;

  @StringRes public static int free_boost_dialog_cta_negative = 2132020507;

  @StringRes public static int free_boost_dialog_header = 2132020508;

  @StringRes public static int free_fab_message_them = 2132020509;

  @StringRes public static int free_note_banner_subtitle = 2132020510;

  @StringRes public static int free_note_banner_title = 2132020511;

  @StringRes public static int free_note_left = 2132020512;

  @StringRes public static int free_note_send_subtitle = 2132020513;

  @StringRes public static int free_note_send_title = 2132020514;

  @StringRes public static int free_note_upgrade = 2132020515;

  @StringRes public static int free_note_upgrade_direct_message = 2132020516;

  @StringRes public static int free_note_upgrade_direct_title = 2132020517;

  @StringRes public static int free_pick = 2132020518;

  @StringRes public static int free_test_a_message_drawer_zero = 2132020520;

  @StringRes public static int free_test_a_mm_zero_subtitle = 2132020521;

  @StringRes public static int free_test_a_nudge_zero_cta = 2132020522;

  @StringRes public static int free_test_a_nudge_zero_subtitle = 2132020523;

  @StringRes public static int free_test_a_nudge_zero_subtitle_stir_fbm = 2132020524;

  @StringRes public static int free_test_a_nudge_zero_title = 2132020525;

  @StringRes public static int free_test_a_upgrade = 2132020526;

  @StringRes public static int free_test_e_nudge_header = 2132020527;

  @StringRes public static int free_test_e_zero_state_subtitle = 2132020528;

  @StringRes public static int free_test_e_zero_state_title = 2132020529;

  /**
   * "free_test_e" follows all "free_test_a" fields ('a' before 'e'), and this field at 2132020530
   * follows both groups because 't' sorts after 'e'.
   */
  @StringRes public static int free_test_tooltip_text = 2132020530;

  /**
   * "gender" and "general" share "gen" and differ at the fourth letter, 'd' below 'e', so this
   * field (2132020532) precedes general_settings_50plus_description (2132020533).
   */
  @StringRes public static int gender_seek_they_are_v2 = 2132020532;

  @StringRes public static int general_settings_50plus_description = 2132020533;

  /**
   * "50plus_description" precedes "50plus_title" because 'd' is below 't', giving 2132020533 and
   * then this field's 2132020534.
   */
  @StringRes public static int general_settings_50plus_title = 2132020534;

  @StringRes public static int general_settings_extend_visibility = 2132020535;

  @StringRes public static int general_settings_help_center = 2132020536;

  @StringRes public static int general_settings_help_center_span = 2132020537;

  @StringRes public static int general_settings_universal_service_title = 2132020538;

  @StringRes public static int get_verified_banner_cta = 2132020543;

  @StringRes public static int get_verified_banner_text = 2132020544;

  @StringRes public static int get_verified_banner_title = 2132020545;

  @StringRes public static int ghostbusters_archive_section_tooltip_text = 2132020546;

  /**
   * From 2132020546 the next ID is 2132020550, a step of 4 between the two ghostbusters fields.
   */
  @StringRes public static int ghostbusters_empty_active_section_message = 2132020550;

  @StringRes public static int ghostbusters_empty_active_section_title = 2132020551;

  @StringRes public static int ghostbusters_expert_tip_avatar_a11y = 2132020552;

  @StringRes public static int ghostbusters_expert_tip_body = 2132020553;

  @StringRes public static int ghostbusters_expert_tip_intro = 2132020554;

  @StringRes public static int gift_rewards_claim = 2132020555;

  @StringRes public static int gift_rewards_description = 2132020556;

  @StringRes public static int gift_rewards_dismiss = 2132020557;

  @StringRes public static int gift_rewards_title = 2132020558;

  /**
   * got_it is 2132020563, five above gift_rewards_title at 2132020558.
   */
  @StringRes public static int got_it = 2132020563;

  @StringRes public static int green_flags_card_distance_km = 2132020564;

  /**
   * "km" and "miles" differ at the first letter, 'k' below 'm', so the km field gets 2132020564
   * and this field 2132020565.
   */
  @StringRes public static int green_flags_card_distance_miles = 2132020565;

  @StringRes public static int green_flags_card_education_associates = 2132020566;

  @StringRes public static int green_flags_card_education_bachelors = 2132020567;

  @StringRes public static int green_flags_card_education_graduate = 2132020568;

  @StringRes public static int green_flags_card_education_high_school = 2132020569;

  @StringRes public static int green_flags_card_education_postdoctoral = 2132020570;

  @StringRes public static int green_flags_card_education_some_college = 2132020571;

  @StringRes public static int green_flags_card_intent_casual_dating = 2132020572;

  @StringRes public static int green_flags_card_intent_dating_seriously = 2132020573;

  @StringRes public static int green_flags_card_intent_exploring_options = 2132020574;

  @StringRes public static int green_flags_card_intent_just_dating = 2132020575;

  @StringRes public static int green_flags_card_interest_likes_you = 2132020576;

  @StringRes public static int green_flags_card_interest_super_likes_you = 2132020577;

  @StringRes public static int green_flags_card_recently_online = 2132020578;

  @StringRes public static int green_flags_filter_all = 2132020579;

  @StringRes public static int green_flags_filter_nearby = 2132020580;

  @StringRes public static int green_flags_filter_selfie_verified = 2132020581;

  /**
   * "group" follows the green_flags fields because 'e' is below 'o' at the third letter; the IDs
   * run 2132020581 then 2132020582.
   */
  @StringRes public static int group_fixed_small_cover_image = 2132020582;

  @StringRes public static int guidance_back_arrow_content_description = 2132020583;

  /**
   * "guidance" and "guidelines" share "guid" and differ next, 'a' below 'e', so the guidance field
   * takes 2132020583; 2132020584 belongs to no field here.
   */
  @StringRes public static int guidelines = 2132020585;

  @StringRes public static int guys_lowercase = 2132020586;

  @StringRes public static int hair_color = 2132020587;

  /**
   * has_kids at 2132020590 is three above hair_color's 2132020587, and
   * has_new_comments_activity_badge follows at 2132020592.
   */
  @StringRes public static int has_kids = 2132020590;

  @StringRes public static int has_new_comments_activity_badge = 2132020592;

  @StringRes public static int header_background = 2132020594;

  @StringRes public static int header_basics = 2132020595;

  @StringRes public static int header_bio = 2132020596;

  @StringRes public static int header_bio_notification_text = 2132020597;

  @StringRes public static int header_dreams = 2132020598;

  @StringRes public static int header_education = 2132020599;

  @StringRes public static int header_group_cover_image = 2132020600;

  @StringRes public static int header_hometown = 2132020601;

  @StringRes public static int header_interests = 2132020602;

  @StringRes public static int header_lifestyle = 2132020603;

  @StringRes public static int header_name = 2132020604;

  @StringRes public static int header_preferences = 2132020605;

  @StringRes public static int header_profile_count = 2132020606;

  /**
   * A name that is a prefix of another sorts first: header_profile_count (2132020606) precedes
   * this field (2132020607) because the shorter name ends first.
   */
  @StringRes public static int header_profile_count_99_plus = 2132020607;

  @StringRes public static int header_stir_time = 2132020608;

  @StringRes public static int header_stir_time_availability = 2132020609;

  @StringRes public static int header_summary = 2132020610;

  @StringRes public static int header_topics = 2132020611;

  @StringRes public static int header_trending_topic = 2132020612;

  @StringRes public static int header_work = 2132020613;

  @StringRes public static int height_centimeters = 2132020614;

  @StringRes public static int height_ft_inches = 2132020615;

  @StringRes public static int hide_bottom_view_on_scroll_behavior = 2132020616;

  @StringRes public static int hide_profile_dialog_body = 2132020617;

  @StringRes public static int hide_profile_dialog_cta = 2132020618;

  @StringRes public static int hide_profile_dialog_negative_cta = 2132020619;

  @StringRes public static int hide_profile_dialog_preview = 2132020620;

  @StringRes public static int hide_profile_dialog_profile_unavailable = 2132020621;

  @StringRes public static int hide_profile_dialog_title = 2132020622;

  /**
   * Singular "highlight_" sorts before plural "highlights_" since '_' (95) is below 's' (115), so
   * this field's 2132020623 precedes the highlights block starting at 2132020624.
   */
  @StringRes public static int highlight_super_like_content_desc = 2132020623;

  @StringRes public static int highlights_add_free_message = 2132020624;

  /**
   * A step of 2 here: highlights_add_free_message is 2132020624 and this field 2132020626.
   */
  @StringRes public static int highlights_buy_more_galterex = 2132020626;

  @StringRes public static int highlights_coming_soon_discovery_text = 2132020627;

  @StringRes public static int highlights_common_interest = 2132020628;

  @StringRes public static int highlights_curated_title = 2132020629;

  @StringRes public static int highlights_discover_more_members = 2132020630;

  @StringRes public static int highlights_expiry = 2132020631;

  @StringRes public static int highlights_expiry_today = 2132020632;

  @StringRes public static int highlights_go_my_likes = 2132020633;

  @StringRes public static int highlights_more_galterex_text = 2132020634;

  @StringRes public static int highlights_new_highlights_coming_soon_text = 2132020635;

  @StringRes public static int highlights_super_like_body_interests_many = 2132020637;

  @StringRes public static int highlights_super_like_body_interests_single = 2132020638;

  @StringRes public static int highlights_super_like_fab_content_desc = 2132020639;

  @StringRes public static int highlights_title = 2132020640;

  @StringRes public static int highlights_tooltip = 2132020641;

  /**
   * highlights_tooltip (2132020641) is a prefix of this name and so comes first; this field takes
   * 2132020642.
   */
  @StringRes public static int highlights_tooltip_bold_span = 2132020642;

  @StringRes public static int hint_enter_your_caption = 2132020643;

  @StringRes public static int hours = 2132020644;

  /**
   * icon_content_description is 2132020647, three above hours at 2132020644.
   */
  @StringRes public static int icon_content_description = 2132020647;

  /**
   * "id_verify" comes before "identification" because at the third character '_' (95) sorts below
   * 'e' (101).
   */
  @StringRes public static int id_verify_header = 2132020648;

  @StringRes public static int id_verify_header_msg = 2132020649;

  @StringRes public static int identification_additional_options = 2132020650;

  @StringRes public static int identification_change_photo = 2132020651;

  @StringRes public static int identification_comply = 2132020652;

  @StringRes public static int identification_drivers_license = 2132020653;

  @StringRes public static int identification_id_dont_blur = 2132020654;

  @StringRes public static int identification_id_dont_hide = 2132020655;

  @StringRes public static int identification_id_dont_include_fingers = 2132020656;

  @StringRes public static int identification_id_frame_header = 2132020657;

  @StringRes public static int identification_id_landing_header = 2132020658;

  @StringRes public static int identification_id_landing_sub_header = 2132020659;

  @StringRes public static int identification_id_pending = 2132020660;

  @StringRes public static int identification_id_pending_description = 2132020661;

  @StringRes public static int identification_id_verified = 2132020662;

  /**
   * The same rule puts identification_id_verified (2132020662) before identification_ids_we_accept
   * (2132020663): '_' is below 's'.
   */
  @StringRes public static int identification_ids_we_accept = 2132020663;

  @StringRes public static int identification_insurance_card = 2132020664;

  @StringRes public static int identification_message = 2132020665;

  @StringRes public static int identification_message_disclaimer = 2132020666;

  @StringRes public static int identification_options = 2132020667;

  @StringRes public static int identification_passport = 2132020668;

  @StringRes public static int identification_photo_library = 2132020669;

  @StringRes public static int identification_photo_uploaded = 2132020670;

  @StringRes public static int identification_purchase = 2132020671;

  @StringRes public static int identification_retake = 2132020672;

  @StringRes public static int identification_secure = 2132020673;

  @StringRes public static int identification_secure_certified = 2132020674;

  @StringRes public static int identification_secure_disclaimer = 2132020675;

  @StringRes public static int identification_take_photo = 2132020676;

  @StringRes public static int identification_thank_you = 2132020677;

  @StringRes public static int identification_toolbar_title = 2132020678;

  @StringRes public static int identification_upload = 2132020679;

  @StringRes public static int identification_upload_go = 2132020680;

  @StringRes public static int identification_upload_id = 2132020681;

  @StringRes public static int identification_upload_photos = 2132020682;

  @StringRes public static int identification_upload_to_send = 2132020683;

  @StringRes public static int identification_use_photo = 2132020684;

  @StringRes public static int if_you_see_this_icon_they_can_see_you = 2132020685;

  @StringRes public static int in_my_own_words = 2132020688;

  @StringRes public static int in_progress = 2132020689;

  @StringRes public static int in_their_own_words = 2132020690;

  /**
   * indeterminate (2132020692) follows all the "in_" fields for the same reason, '_' (95) being
   * below 'd' (100); the step from 2132020690 is 2.
   */
  @StringRes public static int indeterminate = 2132020692;

  @StringRes public static int intent_question_button_presentation = 2132020693;

  @StringRes public static int intent_question_subtitle_presentation = 2132020694;

  @StringRes public static int intent_question_title_presentation = 2132020695;

  @StringRes public static int interest_banner_example_title = 2132020696;

  @StringRes public static int interest_description = 2132020697;

  @StringRes public static int interest_item_close = 2132020698;

  @StringRes public static int interest_upgrade_interests = 2132020699;

  /**
   * Upper-case letters sort before '_', so the camelCase irlGuidance fields (2132020700 to
   * 2132020702) come before every irl_ field; 'G' is 71 and '_' is 95.
   */
  @StringRes public static int irlGuidanceCtaText = 2132020700;

  @StringRes public static int irlGuidanceSubtitle = 2132020701;

  @StringRes public static int irlGuidanceTitle = 2132020702;

  @StringRes public static int irl_a11y_inbox_request_avatar = 2132020703;

  @StringRes public static int irl_a11y_inbox_user_avatar = 2132020704;

  @StringRes public static int irl_add_a_topic_cta = 2132020705;

  @StringRes public static int irl_add_topic_body = 2132020706;

  @StringRes public static int irl_age_chip_label = 2132020707;

  /**
   * A step of 3 here, from irl_age_chip_label at 2132020707 to 2132020710.
   */
  @StringRes public static int irl_close_onboarding_a11y = 2132020710;

  @StringRes public static int irl_distance_chip_label = 2132020711;

  @StringRes public static int irl_distance_label = 2132020712;

  @StringRes public static int irl_distance_tooltip_message = 2132020713;

  @StringRes public static int irl_event_empty_cta_label = 2132020715;

  @StringRes public static int irl_event_empty_relaxed_message = 2132020716;

  @StringRes public static int irl_event_empty_relaxed_subtitle = 2132020717;

  @StringRes public static int irl_event_empty_subtitle = 2132020718;

  @StringRes public static int irl_event_end_text_template = 2132020719;

  @StringRes public static int irl_event_profiles_message_body = 2132020720;

  @StringRes public static int irl_event_profiles_message_header = 2132020721;

  @StringRes public static int irl_event_start_details = 2132020722;

  @StringRes public static int irl_event_start_text_template = 2132020723;

  @StringRes public static int irl_expired_event_text = 2132020724;

  @StringRes public static int irl_expired_event_title = 2132020725;

  @StringRes public static int irl_filter_cta = 2132020726;

  @StringRes public static int irl_find_and_explore_connections = 2132020727;

  /**
   * irl_happening_now is 2132020729, two above irl_find_and_explore_connections at 2132020727.
   */
  @StringRes public static int irl_happening_now = 2132020729;

  @StringRes public static int irl_header_content_description = 2132020731;

  @StringRes public static int irl_hidden_profile_body = 2132020732;

  @StringRes public static int irl_hidden_profile_cta = 2132020733;

  @StringRes public static int irl_hidden_profile_title = 2132020734;

  /**
   * The largest ID in the class, 2132020735; like all the others it is positive and sits 15462912
   * below Integer.MAX_VALUE (2147483647), so it fits an int without overflow.
   */
  @StringRes public static int irl_how_it_works_button = 2132020735;
}
