package app.resources2;

// String resource ids.
public final class StringResourceIds {

  /**
   * The first entry shown. Ids in this block climb by one until the next gap.
   */
  public static int discovery_promo_title = 2132019843;

  public static int discovery_remove_from_search = 2132019844;

  public static int discovery_report_user = 2132019845;

  public static int discovery_restore_to_search = 2132019846;

  public static int discovery_rewind_intro_tooltip = 2132019847;

  public static int discovery_rewind_nudge_tooltip = 2132019848;

  public static int discovery_rewind_unavailable_pass_tooltip = 2132019849;

  public static int discovery_rush_hour_tooltip = 2132019850;

  public static int discovery_search_tooltip = 2132019851;

  public static int discovery_subscriber = 2132019852;

  public static int discovery_subscriber_tooltip = 2132019853;

  public static int discovery_text_go_search = 2132019854;

  public static int discovery_trending_topics_add_your_own_cta = 2132019855;

  public static int discovery_try_again = 2132019856;

  public static int discovery_tutorial_close_content_description = 2132019857;

  public static int discovery_tutorial_intro_body = 2132019858;

  public static int discovery_tutorial_intro_heading = 2132019859;

  public static int discovery_tutorial_intro_primary_cta = 2132019860;

  public static int discovery_tutorial_like_body = 2132019861;

  public static int discovery_tutorial_like_heading = 2132019862;

  public static int discovery_tutorial_more_heading = 2132019863;

  public static int discovery_tutorial_more_preferences = 2132019864;

  public static int discovery_tutorial_more_primary_cta = 2132019865;

  public static int discovery_tutorial_more_rewind = 2132019866;

  public static int discovery_tutorial_more_superlike = 2132019867;

  public static int discovery_tutorial_next_cta = 2132019868;

  public static int discovery_tutorial_pass_body = 2132019869;

  public static int discovery_tutorial_pass_heading = 2132019870;

  public static int discovery_tutorial_skip_cta = 2132019871;

  public static int discovery_unhide_dialog_body = 2132019872;

  public static int discovery_unhide_dialog_not_now_cta = 2132019873;

  public static int discovery_unhide_dialog_unhide_cta = 2132019874;

  public static int discovery_unhide_profile_body = 2132019875;

  public static int discovery_unhide_profile_cta = 2132019876;

  public static int discovery_unhide_profile_title = 2132019877;

  public static int discovery_update_preferences_tooltip = 2132019878;

  public static int discovery_zero_state_title = 2132019879;

  /**
   * The next field jumps by two, so no name in this class maps to the skipped value.
   */
  public static int discovery_zerostate_subtext = 2132019880;

  /**
   * The kilometre and mile entries sit side by side as separate ids. Picking a unit means picking
   * a field, not changing an argument.
   */
  public static int distance_kilometers = 2132019882;

  public static int distance_miles = 2132019883;

  public static int dlg_msg_confirm_block_from_contact = 2132019884;

  public static int dlg_msg_confirm_remove_from_search = 2132019885;

  public static int done = 2132019886;

  public static int drink = 2132019887;

  public static int dropdown_menu = 2132019888;

  public static int dsa_form_cta = 2132019889;

  public static int dsa_form_description = 2132019890;

  public static int dsa_form_title = 2132019891;

  /**
   * The ids jump forward here. Any code that iterates over a numeric range of ids would run into
   * values this class does not name.
   */
  public static int e2_ern_banner_body = 2132019906;

  public static int e2_ern_banner_body_premium = 2132019907;

  public static int e2_ern_banner_dismiss_content_description = 2132019908;

  public static int e2_ern_banner_title = 2132019909;

  /**
   * Another jump. This block and the one above have no ids in common, so entries with similar
   * names cannot stand in for each other.
   */
  public static int e2pay_celebration_continue_cta = 2132020178;

  public static int e2pay_celebration_no_thanks_cta = 2132020179;

  public static int e2pay_celebration_title = 2132020180;

  public static int e2pay_special_offer_30 = 2132020181;

  public static int e2pay_special_offer_50 = 2132020182;

  public static int e2pay_special_offer_browse_without_ads = 2132020183;

  public static int e2pay_special_offer_continue_cta = 2132020184;

  public static int e2pay_special_offer_details = 2132020185;

  public static int e2pay_special_offer_see_whos_interested_in_you = 2132020186;

  public static int e2pay_special_offer_start_conversations_without_limits = 2132020187;

  public static int e2pay_special_offer_subtitle = 2132020188;

  public static int e2pay_special_offer_title = 2132020189;

  public static int e2pay_special_offer_unlimited_chats = 2132020190;

  /**
   * The ids continue consecutively from the entry above.
   */
  public static int edit = 2132020191;

  public static int edit_deep_dive_body = 2132020192;

  public static int edit_deep_dive_footer = 2132020193;

  /**
   * The next id is skipped. Later entries in this block are not evenly spaced, so each must be
   * referenced by its own field.
   */
  public static int edit_deep_dive_title = 2132020194;

  public static int edit_my_preferences = 2132020196;

  public static int edit_photo_crop_pages = 2132020197;

  public static int edit_photo_title = 2132020198;

  public static int edit_profile_add_topics_error = 2132020200;

  public static int edit_profile_approved = 2132020201;

  public static int edit_profile_astrological_sign_question = 2132020202;

  public static int edit_profile_body_type_question = 2132020203;

  public static int edit_profile_cats_or_dogs = 2132020204;

  public static int edit_profile_deep_dive_body = 2132020206;

  public static int edit_profile_deep_dive_title = 2132020207;

  public static int edit_profile_dreams_question = 2132020209;

  public static int edit_profile_drinking_question = 2132020210;

  public static int edit_profile_education_level_question = 2132020211;

  public static int edit_profile_education_title = 2132020212;

  public static int edit_profile_enhanced_interests_question = 2132020213;

  public static int edit_profile_ethnicity_question = 2132020214;

  public static int edit_profile_exercise_question = 2132020215;

  public static int edit_profile_faith_question = 2132020216;

  /**
   * The length and validity errors are two separate ids. Code that reports a name error chooses
   * between them; neither one covers the other.
   */
  public static int edit_profile_firstname_length_error = 2132020217;

  public static int edit_profile_firstname_valid_error = 2132020218;

  public static int edit_profile_free_time_title = 2132020221;

  public static int edit_profile_g_query_hint = 2132020222;

  public static int edit_profile_gender_female = 2132020223;

  public static int edit_profile_gender_male = 2132020224;

  public static int edit_profile_gender_question_lgbtq = 2132020225;

  public static int edit_profile_gender_seek_question = 2132020226;

  public static int edit_profile_gender_seek_question_lgbtq = 2132020227;

  public static int edit_profile_have_kids_question = 2132020229;

  public static int edit_profile_height_question = 2132020230;

  public static int edit_profile_hs_query_hint = 2132020231;

  public static int edit_profile_i_live_near = 2132020232;

  public static int edit_profile_identification_header = 2132020234;

  public static int edit_profile_income_question = 2132020235;

  public static int edit_profile_intent_question = 2132020236;

  public static int edit_profile_interests_question = 2132020237;

  public static int edit_profile_language_question = 2132020239;

  public static int edit_profile_lifestyle_question = 2132020241;

  public static int edit_profile_live_near = 2132020242;

  public static int edit_profile_live_with_question = 2132020243;

  public static int edit_profile_manage_photos = 2132020244;

  public static int edit_profile_marijuana_question = 2132020245;

  public static int edit_profile_nationality_question = 2132020246;

  public static int edit_profile_near_hint = 2132020247;

  public static int edit_profile_near_label = 2132020248;

  public static int edit_profile_night_owl_question = 2132020249;

  public static int edit_profile_no_results_error = 2132020250;

  public static int edit_profile_not_submitted = 2132020251;

  public static int edit_profile_number_of_kids_question = 2132020252;

  public static int edit_profile_parent_afterwork = 2132020253;

  public static int edit_profile_parent_date_place = 2132020254;

  public static int edit_profile_parent_date_time = 2132020255;

  public static int edit_profile_parent_kids_age = 2132020256;

  public static int edit_profile_parent_kids_custody = 2132020257;

  public static int edit_profile_parent_kids_number = 2132020258;

  public static int edit_profile_pending = 2132020259;

  public static int edit_profile_pets_question = 2132020261;

  public static int edit_profile_photos_question_error = 2132020262;

  public static int edit_profile_politics_question = 2132020263;

  public static int edit_profile_pre_date = 2132020264;

  public static int edit_profile_region_query_hint = 2132020265;

  public static int edit_profile_region_title = 2132020266;

  public static int edit_profile_relationship_goals_question = 2132020267;

  public static int edit_profile_relationship_question = 2132020268;

  public static int edit_profile_seeking_matches_near = 2132020269;

  public static int edit_profile_seeking_men = 2132020270;

  public static int edit_profile_seeking_women = 2132020271;

  public static int edit_profile_showme_matches_near = 2132020272;

  public static int edit_profile_smoking_question = 2132020273;

  public static int edit_profile_topics_question = 2132020276;

  public static int edit_profile_topics_question_error = 2132020277;

  public static int edit_profile_trending_topic_question = 2132020278;

  public static int edit_profile_ug_query_hint = 2132020280;

  public static int edit_profile_want_kids_question = 2132020281;

  public static int edit_profile_zipcode_near_hint = 2132020282;

  public static int edit_profile_zipcode_near_label = 2132020283;

  public static int edit_seek_gender_advanced_options = 2132020284;

  public static int edit_seek_gender_option_everyone = 2132020285;

  public static int edit_seek_gender_option_unknown = 2132020286;

  public static int edit_seek_gender_title = 2132020287;

  public static int edit_self_gender_header = 2132020288;

  public static int edit_self_gender_more_options = 2132020289;

  public static int edit_self_gender_show_me_to_header = 2132020290;

  public static int edit_self_gender_show_me_to_subheader = 2132020291;

  public static int edit_self_gender_title = 2132020292;

  public static int education = 2132020293;

  /**
   * The email entry and the one below it are separate resources even though their names start
   * alike.
   */
  public static int email = 2132020294;

  public static int email_like_chat_wink_or_fave_to_become_visible = 2132020295;

  /**
   * The one-, two- and three-item variants have separate ids, and their order here follows the
   * names, not the item count. Code that picks a variant by count must map each count to its field
   * explicitly.
   */
  public static int empty_conversation_interests_list_one_item = 2132020297;

  public static int empty_conversation_interests_list_three_items = 2132020298;

  public static int empty_conversation_interests_list_two_items = 2132020299;

  public static int empty_conversation_subtitle_formatted_their = 2132020300;

  /**
   * This holds an id, not text. Reading the field returns the int shown, never the string it
   * refers to.
   */
  public static int empty_string = 2132020301;

  public static int enable = 2132020302;

  /**
   * The error entries from here down are ordered by name. Payment errors sit between generic ones,
   * so their position says nothing about grouping in code.
   */
  public static int error_a11y_label = 2132020303;

  public static int error_banking_title = 2132020304;

  public static int error_icon_content_description = 2132020307;

  public static int error_noOffer = 2132020309;

  public static int error_noRedirect = 2132020310;

  public static int error_otherPayment = 2132020311;

  public static int error_pageNotExist = 2132020312;

  public static int error_payment_auth_revoked = 2132020313;

  public static int error_payment_card_expired = 2132020314;

  public static int error_payment_generic = 2132020315;

  public static int error_payment_ocp_delay = 2132020316;

  public static int error_payment_refused = 2132020317;

  public static int error_payment_user_cancelled = 2132020318;

  public static int error_somethingWrong = 2132020319;

  public static int error_title = 2132020320;

  public static int error_tryAgain = 2132020321;

  public static int error_unavailable_product = 2132020322;

  public static int error_unknown = 2132020323;

  public static int essayPendingApprovalMessage = 2132020324;

  public static int essayPendingApprovalTitle = 2132020325;

  public static int essayRejected = 2132020326;

  /**
   * The number in this name is part of the name only. Any limit enforced in code is separate from
   * this id.
   */
  public static int essay_validation_error_version_max_4000 = 2132020328;

  public static int ethnicity = 2132020329;

  public static int events_banner_example_title = 2132020330;

  public static int events_description = 2132020331;

  public static int everyone_knows_match = 2132020332;

  public static int exercise_frequency = 2132020333;

  /**
   * The experience survey entries form one consecutive run up to the write-a-comment entry.
   */
  public static int experience_survey_app_logo = 2132020334;

  public static int experience_survey_continue_cta = 2132020335;

  public static int experience_survey_dialog_close = 2132020336;

  public static int experience_survey_dont_like_who_i_m_seeing = 2132020337;

  public static int experience_survey_enjoying_match_title = 2132020338;

  public static int experience_survey_feedback_questionnaire_heading = 2132020339;

  public static int experience_survey_happy_emoji = 2132020340;

  public static int experience_survey_happy_to_hear_that_title = 2132020341;

  public static int experience_survey_i_m_not_having_the_interactions_i_want = 2132020342;

  public static int experience_survey_my_preferences_are_being_ignored = 2132020343;

  public static int experience_survey_neutral_emoji = 2132020344;

  public static int experience_survey_not_now_cta = 2132020345;

  public static int experience_survey_other = 2132020346;

  public static int experience_survey_rate_on_play_store_body = 2132020347;

  public static int experience_survey_sad_emoji = 2132020348;

  public static int experience_survey_send_to_play_store_cta = 2132020349;

  public static int experience_survey_skip_cta = 2132020350;

  public static int experience_survey_submit_cta = 2132020351;

  public static int experience_survey_tell_us_more = 2132020352;

  public static int experience_survey_the_app_is_difficult_to_use = 2132020353;

  public static int experience_survey_the_subscription_is_too_expensive = 2132020354;

  public static int experience_survey_too_difficult_to_do_anything_without_paying = 2132020355;

  public static int experience_survey_write_a_comment = 2132020356;

  public static int expert_picks_badge_text = 2132020358;

  public static int expert_picks_color_span = 2132020359;

  public static int expert_picks_continue = 2132020360;

  public static int expert_picks_conversation_call_an_expert = 2132020361;

  public static int expert_picks_conversations_label = 2132020362;

  public static int expert_picks_home_town = 2132020363;

  public static int expert_picks_in_app_intro_body = 2132020364;

  public static int expert_picks_in_app_intro_title = 2132020365;

  public static int expert_picks_introduction_part_1 = 2132020366;

  public static int expert_picks_introduction_part_2 = 2132020367;

  public static int expert_picks_introduction_promo = 2132020368;

  public static int expert_picks_introduction_take_quiz = 2132020369;

  public static int expert_picks_item_conversation_about_your_pick_cta = 2132020370;

  public static int expert_picks_item_conversation_about_your_pick_sub_title = 2132020371;

  public static int expert_picks_item_conversation_intro_message_cta = 2132020372;

  public static int expert_picks_item_conversation_pick_handle_and_age = 2132020373;

  public static int expert_picks_item_conversation_pick_title = 2132020374;

  public static int expert_picks_katie = 2132020375;

  public static int expert_picks_katie_biography = 2132020376;

  public static int expert_picks_katie_home_town = 2132020377;

  public static int expert_picks_legal_body = 2132020378;

  public static int expert_picks_legal_title = 2132020379;

  public static int expert_picks_notification_body = 2132020380;

  public static int expert_picks_notification_title = 2132020381;

  public static int expert_picks_pairing_title = 2132020382;

  public static int expert_picks_purchase_banner = 2132020383;

  public static int expert_picks_purchase_benefit_body_conversation = 2132020384;

  public static int expert_picks_purchase_benefit_body_matching = 2132020385;

  public static int expert_picks_purchase_benefit_body_recommend = 2132020386;

  public static int expert_picks_purchase_benefit_title_conversation = 2132020387;

  public static int expert_picks_purchase_benefit_title_matching = 2132020388;

  public static int expert_picks_purchase_benefit_title_recommend = 2132020389;

  public static int expert_picks_purple_banner_body = 2132020390;

  /**
   * Each question has its own run of choice ids followed by its title id. The number of choices
   * differs per question: five, then four, then four.
   */
  public static int expert_picks_question_1_choice_1 = 2132020391;

  public static int expert_picks_question_1_choice_2 = 2132020392;

  public static int expert_picks_question_1_choice_3 = 2132020393;

  public static int expert_picks_question_1_choice_4 = 2132020394;

  public static int expert_picks_question_1_choice_5 = 2132020395;

  public static int expert_picks_question_1_title = 2132020396;

  public static int expert_picks_question_2_choice_1 = 2132020397;

  public static int expert_picks_question_2_choice_2 = 2132020398;

  public static int expert_picks_question_2_choice_3 = 2132020399;

  public static int expert_picks_question_2_choice_4 = 2132020400;

  public static int expert_picks_question_2_title = 2132020401;

  public static int expert_picks_question_3_choice_1 = 2132020402;

  public static int expert_picks_question_3_choice_2 = 2132020403;

  public static int expert_picks_question_3_choice_3 = 2132020404;

  public static int expert_picks_question_3_choice_4 = 2132020405;

  public static int expert_picks_question_3_title = 2132020406;

  /**
   * The fourth question has a hint and a title but no choice ids in this class.
   */
  public static int expert_picks_question_4_hint = 2132020407;

  public static int expert_picks_question_4_title = 2132020408;

  public static int expert_picks_results_cta = 2132020409;

  public static int expert_picks_results_next_step = 2132020410;

  public static int expert_picks_results_team_subtitle = 2132020411;

  public static int expert_picks_results_team_title = 2132020412;

  public static int expert_picks_team_specialities = 2132020413;

  public static int expert_picks_title = 2132020414;

  public static int experts_nudge_let_our_dating_body = 2132020415;

  public static int experts_nudge_maybe_later = 2132020416;

  public static int experts_nudge_want_more_profiles = 2132020417;

  public static int experts_nudge_you_like = 2132020418;

  public static int exposed_dropdown_menu_content_description = 2132020419;

  public static int eye_color = 2132020420;

  /**
   * These behavior entries are string resources that hold names. The field still stores only the
   * int id.
   */
  public static int fab_transformation_scrim_behavior = 2132020421;

  public static int fab_transformation_sheet_behavior = 2132020422;

  /**
   * Both this field and the next one store resource ids, not the values their names suggest. The
   * actual text is resolved at runtime through the id.
   */
  public static int facebook_app_id = 2132020425;

  public static int facebook_client_id = 2132020426;

  public static int faith = 2132020427;

  public static int fallback_menu_item_copy_link = 2132020428;

  public static int fallback_menu_item_open_in_browser = 2132020429;

  public static int fallback_menu_item_share_link = 2132020430;

  /**
   * The ids jump here and again for the next few entries. Nothing can be inferred from the
   * distance between neighbouring ids.
   */
  public static int fbm_purchase_premium_only_title = 2132020446;

  /**
   * This is an id like the others. Whatever name it resolves to lives in the resource, not in this
   * class.
   */
  public static int file_provider_name = 2132020466;

  public static int first_date_details_edit_date_spots_title = 2132020481;

  public static int first_name = 2132020497;

  public static int floating_action_button = 2132020498;

  public static int forgot_email = 2132020499;

  public static int free_boost_dialog_body_text = 2132020504;

  public static int free_boost_dialog_body_text_no_newline = 2132020505;

  public static int free_boost_dialog_cta = 2132020506;

  public static int free_boost_dialog_cta_negative = 2132020507;

  public static int free_boost_dialog_header = 2132020508;

  public static int free_fab_message_them = 2132020509;

  public static int free_note_banner_subtitle = 2132020510;

  public static int free_note_banner_title = 2132020511;

  public static int free_note_left = 2132020512;

  public static int free_note_send_subtitle = 2132020513;

  public static int free_note_send_title = 2132020514;

  public static int free_note_upgrade = 2132020515;

  public static int free_note_upgrade_direct_message = 2132020516;

  public static int free_note_upgrade_direct_title = 2132020517;

  /**
   * Each lettered test group has its own ids. Renaming a group means touching every field with
   * that prefix.
   */
  public static int free_pick = 2132020518;

  public static int free_test_a_message_drawer_zero = 2132020520;

  public static int free_test_a_mm_zero_subtitle = 2132020521;

  public static int free_test_a_nudge_zero_cta = 2132020522;

  public static int free_test_a_nudge_zero_subtitle = 2132020523;

  public static int free_test_a_nudge_zero_subtitle_stir_fbm = 2132020524;

  public static int free_test_a_nudge_zero_title = 2132020525;

  public static int free_test_a_upgrade = 2132020526;

  public static int free_test_e_nudge_header = 2132020527;

  public static int free_test_e_zero_state_subtitle = 2132020528;

  public static int free_test_e_zero_state_title = 2132020529;

  public static int free_test_tooltip_text = 2132020530;

  /**
   * Another single-id gap precedes this entry.
   */
  public static int gender_seek_they_are_v2 = 2132020532;

  public static int general_settings_50plus_description = 2132020533;

  public static int general_settings_50plus_title = 2132020534;

  public static int general_settings_extend_visibility = 2132020535;

  public static int general_settings_help_center = 2132020536;

  public static int general_settings_help_center_span = 2132020537;

  public static int general_settings_universal_service_title = 2132020538;

  public static int get_verified_banner_cta = 2132020543;

  public static int get_verified_banner_text = 2132020544;

  public static int get_verified_banner_title = 2132020545;

  public static int ghostbusters_archive_section_tooltip_text = 2132020546;

  public static int ghostbusters_empty_active_section_message = 2132020550;

  public static int ghostbusters_empty_active_section_title = 2132020551;

  public static int ghostbusters_expert_tip_avatar_a11y = 2132020552;

  public static int ghostbusters_expert_tip_body = 2132020553;

  public static int ghostbusters_expert_tip_intro = 2132020554;

  public static int gift_rewards_claim = 2132020555;

  public static int gift_rewards_description = 2132020556;

  public static int gift_rewards_dismiss = 2132020557;

  public static int gift_rewards_title = 2132020558;

  public static int got_it = 2132020563;

  /**
   * The km and miles card variants are separate fields, as with the distance entries above.
   */
  public static int green_flags_card_distance_km = 2132020564;

  public static int green_flags_card_distance_miles = 2132020565;

  public static int green_flags_card_education_associates = 2132020566;

  public static int green_flags_card_education_bachelors = 2132020567;

  public static int green_flags_card_education_graduate = 2132020568;

  public static int green_flags_card_education_high_school = 2132020569;

  public static int green_flags_card_education_postdoctoral = 2132020570;

  public static int green_flags_card_education_some_college = 2132020571;

  public static int green_flags_card_intent_casual_dating = 2132020572;

  public static int green_flags_card_intent_dating_seriously = 2132020573;

  public static int green_flags_card_intent_exploring_options = 2132020574;

  public static int green_flags_card_intent_just_dating = 2132020575;

  public static int green_flags_card_interest_likes_you = 2132020576;

  public static int green_flags_card_interest_super_likes_you = 2132020577;

  public static int green_flags_card_recently_online = 2132020578;

  public static int green_flags_filter_all = 2132020579;

  public static int green_flags_filter_nearby = 2132020580;

  public static int green_flags_filter_selfie_verified = 2132020581;

  public static int group_fixed_small_cover_image = 2132020582;

  public static int guidance_back_arrow_content_description = 2132020583;

  public static int guidelines = 2132020585;

  public static int guys_lowercase = 2132020586;

  public static int hair_color = 2132020587;

  public static int has_kids = 2132020590;

  public static int has_new_comments_activity_badge = 2132020592;

  public static int header_background = 2132020594;

  public static int header_basics = 2132020595;

  public static int header_bio = 2132020596;

  public static int header_bio_notification_text = 2132020597;

  public static int header_dreams = 2132020598;

  public static int header_education = 2132020599;

  public static int header_group_cover_image = 2132020600;

  public static int header_hometown = 2132020601;

  public static int header_interests = 2132020602;

  public static int header_lifestyle = 2132020603;

  public static int header_name = 2132020604;

  public static int header_preferences = 2132020605;

  /**
   * The plain count and the 99-plus variant are separate ids. Choosing between them is left to the
   * caller.
   */
  public static int header_profile_count = 2132020606;

  public static int header_profile_count_99_plus = 2132020607;

  public static int header_stir_time = 2132020608;

  public static int header_stir_time_availability = 2132020609;

  public static int header_summary = 2132020610;

  public static int header_topics = 2132020611;

  public static int header_trending_topic = 2132020612;

  public static int header_work = 2132020613;

  /**
   * Each height unit gets its own id, matching how distance is handled.
   */
  public static int height_centimeters = 2132020614;

  public static int height_ft_inches = 2132020615;

  public static int hide_bottom_view_on_scroll_behavior = 2132020616;

  public static int hide_profile_dialog_body = 2132020617;

  public static int hide_profile_dialog_cta = 2132020618;

  public static int hide_profile_dialog_negative_cta = 2132020619;

  public static int hide_profile_dialog_preview = 2132020620;

  public static int hide_profile_dialog_profile_unavailable = 2132020621;

  public static int hide_profile_dialog_title = 2132020622;

  public static int highlight_super_like_content_desc = 2132020623;

  /**
   * This is the last entry shown. New fields need ids that do not collide with any value above.
   */
  public static int highlights_add_free_message = 2132020624;

}
