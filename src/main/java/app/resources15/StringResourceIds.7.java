package app.resources15;

/**
 * Resource IDs for the app's string resources.
 */
public final class StringResourceIds {
    /**
     * Values rise in step with the alphabetical order of the names, and some numbers are skipped,
     * so each value has to be copied exactly rather than worked out from its neighbour. These
     * fields are static but not final, so any code can reassign them at run time, and readers get
     * whatever value was stored last.
     */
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
    /**
     * The experts_nudge group is identified by name only. Each string has its own ID, so changing
     * one does not move the others.
     */
    public static int experts_nudge_let_our_dating_body = 2132020415;
    public static int experts_nudge_maybe_later = 2132020416;
    public static int experts_nudge_want_more_profiles = 2132020417;
    public static int experts_nudge_you_like = 2132020418;
    /**
     * The numbering skips from 2132020418 to 2132020420. Entries that sit in the gaps are not
     * declared here.
     */
    public static int eye_color = 2132020420;
    /**
     * These two IDs point to string resources, not to the identifier text itself. The text is read
     * through the resource system using these numbers.
     */
    public static int facebook_app_id = 2132020425;
    public static int facebook_client_id = 2132020426;
    public static int faith = 2132020427;
    public static int fbm_purchase_premium_only_title = 2132020446;
    public static int file_provider_name = 2132020466;
    public static int first_date_details_edit_date_spots_title = 2132020481;
    public static int first_name = 2132020497;
    public static int forgot_email = 2132020499;
    /**
     * The base string and its _no_newline variant have separate IDs, 2132020504 and 2132020505.
     * Choosing one or the other picks a different resource, not a formatting option.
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
    /**
     * Each letter-named group has its own block of IDs, for example a at 2132020520 to 2132020526
     * and e at 2132020527 to 2132020529. Moving a name into another group also means taking that
     * group's matching number.
     */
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
     * The km and miles strings are separate IDs, 2132020564 and 2132020565. The caller has to pick
     * the one that matches the unit being shown.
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
    public static int guidance_back_arrow_content_description = 2132020583;
    public static int guidelines = 2132020585;
    public static int guys_lowercase = 2132020586;
    public static int hair_color = 2132020587;
    public static int has_kids = 2132020590;
    public static int header_background = 2132020594;
    public static int header_basics = 2132020595;
    public static int header_bio = 2132020596;
    public static int header_bio_notification_text = 2132020597;
    public static int header_dreams = 2132020598;
    public static int header_education = 2132020599;
    public static int header_hometown = 2132020601;
    public static int header_interests = 2132020602;
    public static int header_lifestyle = 2132020603;
    public static int header_name = 2132020604;
    public static int header_preferences = 2132020605;
    /**
     * The count string and its _99_plus form are paired IDs, 2132020606 and 2132020607. Code that
     * shows a count picks between them; nothing here caps the count.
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
     * Centimetres and feet-and-inches heights use separate IDs, 2132020614 and 2132020615. Picking
     * one is a display decision made by the caller.
     */
    public static int height_centimeters = 2132020614;
    public static int height_ft_inches = 2132020615;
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
    public static int highlights_expiry = 2132020631;
    public static int highlights_expiry_today = 2132020632;
    public static int highlights_go_my_likes = 2132020633;
    public static int highlights_more_galterex_text = 2132020634;
    public static int highlights_new_highlights_coming_soon_text = 2132020635;
    /**
     * The many and single forms are two separate IDs, 2132020637 and 2132020638, not one plural
     * resource. Callers choose between them by count.
     */
    public static int highlights_super_like_body_interests_many = 2132020637;
    public static int highlights_super_like_body_interests_single = 2132020638;
    public static int highlights_super_like_fab_content_desc = 2132020639;
    public static int highlights_title = 2132020640;
    public static int highlights_tooltip = 2132020641;
    public static int highlights_tooltip_bold_span = 2132020642;
    public static int hint_enter_your_caption = 2132020643;
    public static int hours = 2132020644;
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
    public static int in_their_own_words = 2132020690;
    public static int intent_question_button_presentation = 2132020693;
    public static int intent_question_subtitle_presentation = 2132020694;
    public static int intent_question_title_presentation = 2132020695;
    public static int interest_banner_example_title = 2132020696;
    public static int interest_description = 2132020697;
    public static int interest_item_close = 2132020698;
    public static int interest_upgrade_interests = 2132020699;
    /**
     * These three names use camelCase, unlike the snake_case names around them. References must
     * use them exactly as written. Their values, 2132020700 to 2132020702, still follow the
     * surrounding order.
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
     * Each numbered info page has a body and title pair of consecutive IDs, for example info1 at
     * 2132020739 and 2132020740, up to info6 at 2132020749 and 2132020750.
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
     * Tooltips 1 to 5 hold consecutive IDs from 2132020820 to 2132020824. Code that steps through
     * them by adding to the first ID relies on this run having no gaps.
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
    public static int japan_comm_consent_agree_later = 2132020836;
    public static int japan_comm_consent_body_1 = 2132020837;
    public static int japan_comm_consent_body_2 = 2132020838;
    /**
     * The _v2 form has its own ID, 2132020839, next to the original body_2 at 2132020838. Both
     * stay declared, so either one can be referenced.
     */
    public static int japan_comm_consent_body_2_v2 = 2132020839;
    public static int japan_comm_consent_contact_customer_care = 2132020840;
    public static int japan_comm_consent_go_back = 2132020842;
    public static int japan_comm_consent_i_agree = 2132020843;
    public static int japan_comm_consent_i_disagree = 2132020844;
    public static int japan_comm_consent_we_care_about_your_safety = 2132020845;
    public static int keep_your_profile_visible = 2132020851;
    public static int kilometers = 2132020852;
    public static int kilometers_abv = 2132020853;
    /**
     * The digest frequency labels run from 2132020854 to 2132020857 in alphabetical order of their
     * names, not in order of how often each frequency sends.
     */
    public static int label_digest_frequency_3x_a_week = 2132020854;
    public static int label_digest_frequency_daily = 2132020855;
    public static int label_digest_frequency_never = 2132020856;
    public static int label_digest_frequency_once_a_week = 2132020857;
    public static int languages = 2132020859;
    public static int lara_invalid_user_error = 2132020860;
    /**
     * The registration error strings are grouped by step number: 3, 4, 6 and 7 appear here.
     * Several errors share a step, so each one must be picked by its full name.
     */
    public static int lara_registration_step_3_error_incomplete = 2132020861;
    public static int lara_registration_step_3_error_invalid = 2132020862;
    public static int lara_registration_step_3_error_underage = 2132020863;
    public static int lara_registration_step_3_error_underage_simple = 2132020864;
    public static int lara_registration_step_3_error_underage_violation = 2132020865;
    public static int lara_registration_step_4_error = 2132020866;
    public static int lara_registration_step_4_error_empty = 2132020867;
    public static int lara_registration_step_6_error_empty = 2132020868;
    public static int lara_registration_step_6_error_exists = 2132020869;
    public static int lara_registration_step_6_error_invalid = 2132020870;
    public static int lara_registration_step_7_error = 2132020871;
    public static int lara_registration_step_7_error_complex_length = 2132020872;
    public static int lara_registration_step_7_error_length = 2132020873;
    public static int learn_more_about_private_mode = 2132020874;
    public static int lifestyle = 2132020877;
    public static int like_our_app_lets_do_it = 2132020879;
    public static int like_our_app_not_now = 2132020880;
    public static int like_our_app_text_seeking_members = 2132020881;
    public static int like_our_app_title = 2132020882;
    public static int likes = 2132020883;
    public static int likes_banner_example_title = 2132020884;
    public static int likes_celebration_nudge_description_likes_and_messages = 2132020885;
    public static int likes_celebration_nudge_description_likes_or_messages = 2132020886;
    public static int likes_celebration_nudge_heading_normal = 2132020887;
    public static int likes_celebration_nudge_heading_popular = 2132020888;
    public static int likes_celebration_nudge_upgrade_now = 2132020889;
    public static int likes_description = 2132020890;
    public static int likes_header_count = 2132020891;
    /**
     * This pairs with likes_header_count above it, in the same way as the profile count and its
     * _99_plus form.
     */
    public static int likes_header_count_99_plus = 2132020892;
    public static int likes_header_intros = 2132020893;
    public static int likes_header_likes = 2132020894;
    public static int likes_matches_empty_state_body = 2132020895;
    public static int likes_matches_empty_state_cta = 2132020896;
    public static int likes_matches_empty_state_heading = 2132020897;
    public static int likes_matches_sticky_row_message = 2132020898;
    public static int likes_on_matches_cd_view_likes = 2132020899;
    public static int likes_on_matches_like_label = 2132020900;
    public static int likes_on_matches_likes_label = 2132020901;
    /**
     * The over-99 form for the likes label has its own ID, 2132020902, separate from the header
     * _99_plus ID at 2132020892.
     */
    public static int likes_on_matches_over_99_likes = 2132020902;
    public static int likes_on_matches_tab_empty_text = 2132020903;
    public static int likes_on_matches_tab_matches_title = 2132020904;
    public static int likes_on_matches_tab_messages_title = 2132020905;
    public static int likes_on_matches_tab_title = 2132020906;
    public static int likes_profile_card_message_count = 2132020907;
    public static int likes_profile_card_name_age_template = 2132020908;
    public static int likes_you = 2132020909;
    /**
     * The plus and plain banner count texts are separate IDs, 2132020910 and 2132020911. Which one
     * is used depends on the caller, not on anything declared here.
     */
    public static int likes_you_banner_count_plus_text = 2132020910;
    public static int likes_you_banner_count_text = 2132020911;
    public static int likes_you_banner_cta = 2132020912;
    public static int likes_you_banner_title = 2132020913;
    public static int likes_you_boost_ad_body = 2132020914;
    public static int likes_you_boost_ad_header = 2132020915;
    public static int likes_you_boost_ad_zero_state_body = 2132020916;
    public static int likes_you_boost_ad_zero_state_button = 2132020917;
    public static int likes_you_boost_ad_zero_state_header = 2132020918;
    public static int likes_you_list_tab_title = 2132020919;
    public static int likes_you_polaris_zero_state_button = 2132020920;
    public static int likes_you_polaris_zero_state_description = 2132020921;
    public static int likes_you_polaris_zero_state_title = 2132020922;
    public static int likes_you_tab_title = 2132020923;
    /**
     * This camelCase group, liquidity, runs from 2132020924 to 2132020930 in alphabetical order of
     * its names, with no gaps.
     */
    public static int liquidityBodyCore = 2132020924;
    public static int liquidityBodySenior = 2132020925;
    public static int liquidityHelp = 2132020926;
    public static int liquidityHelpTitle = 2132020927;
    public static int liquidityNegativeCtaText = 2132020928;
    public static int liquidityPositiveCtaText = 2132020929;
    public static int liquidityTitle = 2132020930;
    public static int location_deny_permission_warning_message = 2132020932;
    public static int login_continue_cta = 2132020933;
    public static int login_create_new_account = 2132020934;
    /**
     * The multiple and single typo-suggestion strings are distinct IDs. The caller decides which
     * one to use based on how many suggestions it has.
     */
    public static int login_email_typo_suggestion_multiple = 2132020935;
    public static int login_email_typo_suggestion_single = 2132020936;
    public static int login_error_401 = 2132020937;
    public static int login_failed_try_again = 2132020938;
    public static int login_fraud = 2132020939;
    public static int login_fraud_annotated = 2132020940;
    public static int login_fraud_with_annotations = 2132020941;
    public static int login_recovery_message = 2132020942;
    public static int login_recovery_reset_password = 2132020943;
    public static int login_recovery_try_again = 2132020944;
    public static int login_to_enable_ab_tests = 2132020945;
    public static int login_unknown_email_message = 2132020946;
    public static int login_use_different_email = 2132020947;
    /**
     * The value jumps from 2132020947 to 2132021023, so this is the only entry here whose name
     * starts with main. IDs between those two are not declared in this class.
     */
    public static int main_essay_count_version_max_4000 = 2132021023;
}
