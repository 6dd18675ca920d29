package app.resources8;

// String resource ids.
public final class StringIds {
    /**
     * Fields are public static but not final, so they are not compile-time constants. They cannot
     * be used as switch case labels, and any code can reassign them at runtime. Read them where
     * they are used rather than copying them into other constants.
     */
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
    /**
     * Ids rise with the alphabetical order of the names but are not contiguous: the line above
     * ends at ...356 and this one starts at ...358. Never derive one id from another by adding or
     * subtracting an offset.
     */
    public static int expert_picks_badge_text = 2132020358;
    public static int expert_picks_color_span = 2132020359;
    public static int expert_picks_continue = 2132020360;
    public static int expert_picks_conversation_call_an_expert = 2132020361;
    public static int expert_picks_conversations_label = 2132020362;
    public static int expert_picks_home_town = 2132020363;
    public static int expert_picks_in_app_intro_body = 2132020364;
    public static int expert_picks_in_app_intro_title = 2132020365;
    /**
     * part_1 and part_2 are separate entries. Code that shows the full introduction has to look up
     * both ids; one lookup will not return the whole text.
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
     * Each question's choices are numbered from 1 and sit next to its title. Question 1 has five
     * choices, and questions 2 and 3 have four each. A loop over choice ids must use each
     * question's own count.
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
     * Question 4 has a hint and a title but no choice entries.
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
    public static int fab_transformation_scrim_behavior = 2132020421;
    public static int fab_transformation_sheet_behavior = 2132020422;
    public static int face_or_screen_lock_prompt_message = 2132020423;
    public static int face_prompt_message = 2132020424;
    /**
     * These fields hold resource ids, not the configured values. The value itself must be resolved
     * through the resource lookup at runtime.
     */
    public static int facebook_app_id = 2132020425;
    public static int facebook_client_id = 2132020426;
    public static int faith = 2132020427;
    public static int fallback_menu_item_copy_link = 2132020428;
    public static int fallback_menu_item_open_in_browser = 2132020429;
    public static int fallback_menu_item_share_link = 2132020430;
    /**
     * From here the gaps between neighbouring ids grow, for example ...430 to ...446 to ...464.
     * This is further evidence that ids must not be computed.
     */
    public static int fbm_purchase_premium_only_title = 2132020446;
    public static int fcm_fallback_notification_channel_label = 2132020464;
    public static int file_provider_name = 2132020466;
    public static int fingerprint_dialog_icon_description = 2132020467;
    public static int fingerprint_dialog_touch_sensor = 2132020468;
    public static int fingerprint_error_hw_not_available = 2132020469;
    public static int fingerprint_error_hw_not_present = 2132020470;
    public static int fingerprint_error_lockout = 2132020471;
    public static int fingerprint_error_no_fingerprints = 2132020472;
    public static int fingerprint_error_user_canceled = 2132020473;
    public static int fingerprint_not_recognized = 2132020474;
    public static int fingerprint_or_screen_lock_prompt_message = 2132020475;
    public static int fingerprint_prompt_message = 2132020476;
    /**
     * Like the other service-configuration entries, this is only the id of a string resource and
     * not the URL.
     */
    public static int firebase_database_url = 2132020477;
    public static int first_date_details_edit_date_spots_title = 2132020481;
    public static int first_name = 2132020497;
    public static int floating_action_button = 2132020498;
    public static int forgot_email = 2132020499;
    public static int forgot_email_url = 2132020500;
    public static int forgot_email_url_subdomain = 2132020501;
    public static int free_boost_dialog_body_text = 2132020504;
    /**
     * Two forms of the same dialog body exist, one with a newline and one without. The caller
     * chooses the form that fits its layout.
     */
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
    public static int gcm_defaultSenderId = 2132020531;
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
    /**
     * The four google_* entries are ids of configuration strings. Each one still needs a resource
     * lookup to give its value.
     */
    public static int google_api_key = 2132020559;
    public static int google_app_id = 2132020560;
    public static int google_crash_reporting_api_key = 2132020561;
    public static int google_storage_bucket = 2132020562;
    public static int got_it = 2132020563;
    /**
     * Distance comes as a km and a miles variant. The caller picks one by unit, and both ids must
     * stay in use together.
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
     * header_profile_count_99_plus is a separate id for the capped display. A count above 99 uses
     * that entry instead of formatting the number into this one.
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
     * Height comes as a centimetres and a feet-inches variant, chosen by unit in the same way as
     * the distance pair.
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
    public static int highlights_addon_rate_card_url = 2132020625;
    public static int highlights_buy_more_galterex = 2132020626;
    public static int highlights_coming_soon_discovery_text = 2132020627;
    public static int highlights_common_interest = 2132020628;
    public static int highlights_curated_title = 2132020629;
    public static int highlights_discover_more_members = 2132020630;
    public static int highlights_expiry = 2132020631;
    public static int highlights_expiry_today = 2132020632;
    public static int highlights_go_my_likes = 2132020633;
    public static int highlights_more_galterex_text = 2132020634;
    public static int highlights_new_highlights_coming_soon_text = 2132020635;
    public static int highlights_super_like_body_interests_many = 2132020637;
    public static int highlights_super_like_body_interests_single = 2132020638;
    public static int highlights_super_like_fab_content_desc = 2132020639;
    public static int highlights_title = 2132020640;
    public static int highlights_tooltip = 2132020641;
    public static int highlights_tooltip_bold_span = 2132020642;
    public static int hint_enter_your_caption = 2132020643;
    public static int hours = 2132020644;
    public static int human_rights_campaign_url = 2132020645;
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
    public static int image_message_sent_content_description = 2132020686;
    public static int impressum_url = 2132020687;
    public static int in_my_own_words = 2132020688;
    public static int in_progress = 2132020689;
    public static int in_their_own_words = 2132020690;
    public static int inbox_reg_zero_subtext = 2132020691;
    public static int indeterminate = 2132020692;
    public static int intent_question_button_presentation = 2132020693;
    public static int intent_question_subtitle_presentation = 2132020694;
    public static int intent_question_title_presentation = 2132020695;
    public static int interest_banner_example_title = 2132020696;
    public static int interest_description = 2132020697;
    public static int interest_item_close = 2132020698;
    public static int interest_upgrade_interests = 2132020699;
    /**
     * These three names are camelCase, unlike the snake_case around them. Use them exactly as they
     * stand when referencing them.
     */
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
    public static int irl_event_end_text_template = 2132020719;
    public static int irl_event_profiles_message_body = 2132020720;
    public static int irl_event_profiles_message_header = 2132020721;
    public static int irl_event_start_details = 2132020722;
    public static int irl_event_start_text_template = 2132020723;
    public static int irl_expired_event_text = 2132020724;
    public static int irl_expired_event_title = 2132020725;
    public static int irl_filter_cta = 2132020726;
    public static int irl_find_and_explore_connections = 2132020727;
    public static int irl_happening_now = 2132020729;
    public static int irl_header_content_description = 2132020731;
    public static int irl_hidden_profile_body = 2132020732;
    public static int irl_hidden_profile_cta = 2132020733;
    public static int irl_hidden_profile_title = 2132020734;
    public static int irl_how_it_works_button = 2132020735;
    public static int irl_inbox_empty = 2132020737;
    public static int irl_inbox_label = 2132020738;
    /**
     * The info entries run in body/title pairs from 1 to 6. Code that walks them by number must
     * stop at 6.
     */
    public static int irl_info1_body = 2132020739;
    public static int irl_info1_title = 2132020740;
    public static int irl_info2_body = 2132020741;
    public static int irl_info2_title = 2132020742;
    public static int irl_info3_body = 2132020743;
    public static int irl_info3_title = 2132020744;
    public static int irl_info4_body = 2132020745;
    public static int irl_info4_title = 2132020746;
    public static int irl_info5_body = 2132020747;
    public static int irl_info5_title = 2132020748;
    public static int irl_info6_body = 2132020749;
    public static int irl_info6_title = 2132020750;
    public static int irl_info_activity_title = 2132020751;
    public static int irl_intro_message = 2132020752;
    public static int irl_landing_event_coming_soon = 2132020756;
    public static int irl_landing_page_start_details = 2132020758;
    public static int irl_lobby_center_message = 2132020761;
    public static int irl_lobby_countdown_message = 2132020762;
    public static int irl_lobby_cta_text = 2132020763;
    public static int irl_lobby_discover_and_meet = 2132020764;
    public static int irl_lobby_experience_ends_at = 2132020765;
    public static int irl_lobby_happening_now = 2132020766;
    public static int irl_lobby_join_attendee = 2132020767;
    public static int irl_lobby_message = 2132020769;
    public static int irl_lobby_subtitle = 2132020770;
    public static int irl_lobby_title = 2132020771;
    public static int irl_lobby_you_are_in = 2132020772;
    public static int irl_map_location_caption = 2132020774;
    public static int irl_message_request_title = 2132020776;
    public static int irl_messaging_first_move_title = 2132020777;
    public static int irl_messaging_reply_title = 2132020778;
    public static int irl_messaging_there_is_still_time_subtitle = 2132020779;
    public static int irl_onboard_variant_page1_subtitle = 2132020782;
    public static int irl_onboard_variant_page1_title = 2132020783;
    public static int irl_onboard_variant_page2_subtitle = 2132020784;
    public static int irl_onboard_variant_page2_title = 2132020785;
    public static int irl_precise_location_message_body = 2132020791;
    public static int irl_precise_location_message_header = 2132020792;
    public static int irl_private_profile_body = 2132020793;
    public static int irl_private_profile_cta = 2132020794;
    public static int irl_private_profile_title = 2132020795;
    public static int irl_profile_quality_title = 2132020796;
    public static int irl_start_discovering_members = 2132020807;
    public static int irl_starting_time = 2132020811;
    public static int irl_subtitle = 2132020812;
    public static int irl_the_next_experience_starts = 2132020815;
    public static int irl_thursday = 2132020816;
    public static int irl_tutorial_continue = 2132020817;
    public static int irl_tutorial_subtitle = 2132020818;
    public static int irl_tutorial_title = 2132020819;
    /**
     * The tutorial tooltips are numbered 1 to 5 with no zero entry.
     */
    public static int irl_tutorial_tooltip1 = 2132020820;
    public static int irl_tutorial_tooltip2 = 2132020821;
    public static int irl_tutorial_tooltip3 = 2132020822;
    public static int irl_tutorial_tooltip4 = 2132020823;
    public static int irl_tutorial_tooltip5 = 2132020824;
    public static int irl_update_profile_body = 2132020825;
    public static int irl_update_profile_cta = 2132020826;
    public static int irl_upload_photos_body = 2132020827;
    public static int irl_upload_photos_cta = 2132020828;
    public static int irl_you_are_in_header = 2132020830;
    public static int irl_you_are_in_refresh_pics = 2132020831;
    public static int irl_you_are_in_refresh_span = 2132020832;
    public static int item_view_role_description = 2132020834;
    public static int japan_comm_consent_agree_later = 2132020836;
    public static int japan_comm_consent_body_1 = 2132020837;
    /**
     * body_2 and body_2_v2 are separate ids. Switching between them changes which text is shown;
     * the older id is not replaced.
     */
    public static int japan_comm_consent_body_2 = 2132020838;
    public static int japan_comm_consent_body_2_v2 = 2132020839;
    public static int japan_comm_consent_contact_customer_care = 2132020840;
    public static int japan_comm_consent_contact_us = 2132020841;
    public static int japan_comm_consent_go_back = 2132020842;
    public static int japan_comm_consent_i_agree = 2132020843;
    public static int japan_comm_consent_i_disagree = 2132020844;
    public static int japan_comm_consent_we_care_about_your_safety = 2132020845;
    public static int keep_your_profile_visible = 2132020851;
    public static int kilometers = 2132020852;
    public static int kilometers_abv = 2132020853;
    /**
     * The digest frequency labels are sorted by name, not by frequency. Do not rely on field order
     * to rank the options.
     */
    public static int label_digest_frequency_3x_a_week = 2132020854;
    public static int label_digest_frequency_daily = 2132020855;
    public static int label_digest_frequency_never = 2132020856;
    public static int label_digest_frequency_once_a_week = 2132020857;
    public static int languages = 2132020859;
    public static int lara_invalid_user_error = 2132020860;
    public static int lara_registration_step_3_error_incomplete = 2132020861;
}
