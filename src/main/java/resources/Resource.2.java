package resources;

// String resource identifiers.
public final class Resource {
    /**
     * Each field holds the identifier of one string in the packaged resource table, not the text
     * itself. Code should pass these values to a resource lookup, never show or store them as
     * text. The fields are not final, so callers read the current field value at run time instead
     * of having the number copied into their own class. Assigning a new value here changes every
     * later lookup that goes through the field.
     */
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
    /**
     * The values rise in step with the alphabetical order of the names, but not every step is
     * used. After 2132020259 the next value in this class is 2132020261, so 2132020260 belongs to
     * no field shown here. A new field must not take one of these gaps by guesswork, because that
     * number may already name a different string in the resource table.
     */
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
    /**
     * Here the sequence skips two numbers, from 2132020273 to 2132020276. The only rule that holds
     * across this class is that each field has its own distinct, increasing value. Code must not
     * assume neighbouring names differ by exactly one.
     */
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
    public static int email = 2132020294;
    public static int email_like_chat_wink_or_fave_to_become_visible = 2132020295;
    /**
     * These three strings are set apart only by how many items they describe: one, two or three. A
     * caller picks one by the size of its list. Nothing here covers an empty list or more than
     * three items, so those cases have to be handled before one of these ids is chosen.
     */
    public static int empty_conversation_interests_list_one_item = 2132020297;
    public static int empty_conversation_interests_list_three_items = 2132020298;
    public static int empty_conversation_interests_list_two_items = 2132020299;
    public static int empty_conversation_subtitle_formatted_their = 2132020300;
    /**
     * This is still an identifier, not an empty Java string, so it has to be resolved through the
     * resource table like any other entry.
     */
    public static int empty_string = 2132020301;
    public static int enable = 2132020302;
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
     * The name carries a limit, but this field only points to a message. No length check on essay
     * text happens in this class.
     */
    public static int essay_validation_error_version_max_4000 = 2132020328;
    public static int ethnicity = 2132020329;
    public static int events_banner_example_title = 2132020330;
    public static int events_description = 2132020331;
    public static int everyone_knows_match = 2132020332;
    public static int exercise_frequency = 2132020333;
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
    /**
     * The names ending in span point to a separate string, so the highlighted part of a sentence
     * can be looked up apart from the full sentence.
     */
    public static int expert_picks_color_span = 2132020359;
    public static int expert_picks_continue = 2132020360;
    public static int expert_picks_conversation_call_an_expert = 2132020361;
    public static int expert_picks_conversations_label = 2132020362;
    public static int expert_picks_home_town = 2132020363;
    public static int expert_picks_in_app_intro_body = 2132020364;
    public static int expert_picks_in_app_intro_title = 2132020365;
    /**
     * The introduction is split into two numbered parts, and the part numbers give the order in
     * which they are shown. Renumbering them changes which text comes first.
     */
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
     * The quiz choices are numbered by question and by position. Question 1 has five choices,
     * questions 2 and 3 have four each, and question 4 has a hint instead of choices. Code that
     * walks these by index must use each question's own count.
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
    public static int fab_transformation_scrim_behavior = 2132020421;
    public static int fab_transformation_sheet_behavior = 2132020422;
    public static int face_or_screen_lock_prompt_message = 2132020423;
    public static int face_prompt_message = 2132020424;
    /**
     * These point to string entries that store configuration values. Reading them gives the stored
     * text, and the ids themselves are not those values.
     */
    public static int facebook_app_id = 2132020425;
    public static int facebook_client_id = 2132020426;
    public static int faith = 2132020427;
    public static int fallback_menu_item_copy_link = 2132020428;
    public static int fallback_menu_item_open_in_browser = 2132020429;
    public static int fallback_menu_item_share_link = 2132020430;
    public static int fbm_purchase_premium_only_title = 2132020446;
    public static int file_provider_name = 2132020466;
    public static int fingerprint_dialog_icon_description = 2132020467;
    public static int fingerprint_dialog_touch_sensor = 2132020468;
    /**
     * The fingerprint error strings stand for separate failure cases: no hardware, hardware
     * unavailable, lockout, no enrolled fingerprints, and a cancel by the user. Each case should
     * keep its own message instead of sharing one.
     */
    public static int fingerprint_error_hw_not_available = 2132020469;
    public static int fingerprint_error_hw_not_present = 2132020470;
    public static int fingerprint_error_lockout = 2132020471;
    public static int fingerprint_error_no_fingerprints = 2132020472;
    public static int fingerprint_error_user_canceled = 2132020473;
    public static int fingerprint_not_recognized = 2132020474;
    public static int fingerprint_or_screen_lock_prompt_message = 2132020475;
    public static int fingerprint_prompt_message = 2132020476;
    public static int first_date_details_edit_date_spots_title = 2132020481;
    public static int first_name = 2132020497;
    public static int floating_action_button = 2132020498;
    public static int forgot_email = 2132020499;
    /**
     * One variant of this body text has line breaks and one does not. A caller should pick the
     * variant that fits its layout instead of removing the breaks at run time.
     */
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
    public static int gender_seek_they_are_v2 = 2132020532;
    public static int general_settings_50plus_description = 2132020533;
    public static int general_settings_50plus_title = 2132020534;
    public static int general_settings_extend_visibility = 2132020535;
    public static int general_settings_help_center = 2132020536;
    public static int general_settings_help_center_span = 2132020537;
    public static int general_settings_universal_service_title = 2132020538;
    public static int generic_error_no_device_credential = 2132020539;
    public static int generic_error_no_keyguard = 2132020540;
    public static int generic_error_user_canceled = 2132020541;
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
     * The distance label exists once for kilometres and once for miles. The caller chooses the
     * unit, and the number put into the string must already be converted to that unit.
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
     * The 99_plus variant is used when a count is too large to show exactly. The cutoff itself is
     * applied by the caller, not here.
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
     * Height has one string for centimetres and one for feet and inches. The value formatted into
     * either string has to match the unit of the string that was chosen.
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
    public static int highlights_add_free_message = 2132020624;
    public static int highlights_buy_more_galterex = 2132020626;
    public static int highlights_coming_soon_discovery_text = 2132020627;
    public static int highlights_common_interest = 2132020628;
    public static int highlights_curated_title = 2132020629;
    public static int highlights_discover_more_members = 2132020630;
    /**
     * There is a general expiry string and a separate one for expiry on the same day, so the
     * caller has to tell the two cases apart.
     */
    public static int highlights_expiry = 2132020631;
    public static int highlights_expiry_today = 2132020632;
    public static int highlights_go_my_likes = 2132020633;
    public static int highlights_more_galterex_text = 2132020634;
    public static int highlights_new_highlights_coming_soon_text = 2132020635;
    /**
     * The super like body comes in a many and a single form. The caller picks one by the number of
     * shared interests, and a count of zero fits neither form.
     */
    public static int highlights_super_like_body_interests_many = 2132020637;
    public static int highlights_super_like_body_interests_single = 2132020638;
    public static int highlights_super_like_fab_content_desc = 2132020639;
    public static int highlights_title = 2132020640;
    public static int highlights_tooltip = 2132020641;
    public static int highlights_tooltip_bold_span = 2132020642;
    public static int hint_enter_your_caption = 2132020643;
    public static int hours = 2132020644;
    public static int icon_content_description = 2132020647;
    public static int id_verify_header = 2132020648;
    public static int id_verify_header_msg = 2132020649;
    public static int identification_additional_options = 2132020650;
    public static int identification_change_photo = 2132020651;
    public static int identification_comply = 2132020652;
    public static int identification_drivers_license = 2132020653;
    public static int identification_id_dont_blur = 2132020654;
    public static int identification_id_dont_hide = 2132020655;
    public static int identification_id_dont_include_fingers = 2132020656;
    public static int identification_id_frame_header = 2132020657;
    public static int identification_id_landing_header = 2132020658;
    public static int identification_id_landing_sub_header = 2132020659;
    public static int identification_id_pending = 2132020660;
    public static int identification_id_pending_description = 2132020661;
    public static int identification_id_verified = 2132020662;
    public static int identification_ids_we_accept = 2132020663;
    public static int identification_insurance_card = 2132020664;
    public static int identification_message = 2132020665;
    public static int identification_message_disclaimer = 2132020666;
    public static int identification_options = 2132020667;
    public static int identification_passport = 2132020668;
    public static int identification_photo_library = 2132020669;
    public static int identification_photo_uploaded = 2132020670;
    public static int identification_purchase = 2132020671;
    public static int identification_retake = 2132020672;
    public static int identification_secure = 2132020673;
    public static int identification_secure_certified = 2132020674;
    public static int identification_secure_disclaimer = 2132020675;
    public static int identification_take_photo = 2132020676;
    public static int identification_thank_you = 2132020677;
    public static int identification_toolbar_title = 2132020678;
    public static int identification_upload = 2132020679;
    public static int identification_upload_go = 2132020680;
    public static int identification_upload_id = 2132020681;
    public static int identification_upload_photos = 2132020682;
    public static int identification_upload_to_send = 2132020683;
    public static int identification_use_photo = 2132020684;
    public static int if_you_see_this_icon_they_can_see_you = 2132020685;
    public static int in_my_own_words = 2132020688;
    public static int in_progress = 2132020689;
    public static int in_their_own_words = 2132020690;
    public static int indeterminate = 2132020692;
    public static int intent_question_button_presentation = 2132020693;
    public static int intent_question_subtitle_presentation = 2132020694;
    public static int intent_question_title_presentation = 2132020695;
    public static int interest_banner_example_title = 2132020696;
    public static int interest_description = 2132020697;
    public static int interest_item_close = 2132020698;
    public static int interest_upgrade_interests = 2132020699;
    public static int irlGuidanceCtaText = 2132020700;
    public static int irlGuidanceSubtitle = 2132020701;
    public static int irlGuidanceTitle = 2132020702;
    public static int irl_a11y_inbox_request_avatar = 2132020703;
    public static int irl_a11y_inbox_user_avatar = 2132020704;
    public static int irl_add_a_topic_cta = 2132020705;
    public static int irl_add_topic_body = 2132020706;
    public static int irl_age_chip_label = 2132020707;
    public static int irl_close_onboarding_a11y = 2132020710;
    public static int irl_distance_chip_label = 2132020711;
    public static int irl_distance_label = 2132020712;
    public static int irl_distance_tooltip_message = 2132020713;
    public static int irl_event_empty_cta_label = 2132020715;
    public static int irl_event_empty_relaxed_message = 2132020716;
    public static int irl_event_empty_relaxed_subtitle = 2132020717;
    public static int irl_event_empty_subtitle = 2132020718;
    /**
     * The start and end templates are format strings. Their arguments are filled in by the caller
     * when the string is resolved.
     */
    public static int irl_event_end_text_template = 2132020719;
    public static int irl_event_profiles_message_body = 2132020720;
    public static int irl_event_profiles_message_header = 2132020721;
    public static int irl_event_start_details = 2132020722;
    public static int irl_event_start_text_template = 2132020723;
    public static int irl_expired_event_text = 2132020724;
}
