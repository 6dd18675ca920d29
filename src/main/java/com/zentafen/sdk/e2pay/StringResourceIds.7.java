package com.zentafen.sdk.e2pay;

// Integer resource identifiers for string resources.
public final class StringResourceIds {

    /**
     * Every value must equal the id that the resource table assigns to the string of the same
     * name. A number changed by hand resolves to a different string, or fails lookup, without any
     * compile error, so change these only by regenerating them together with the resources.
     */
    public static int irl_inbox_empty = 2132020737;
    /**
     * The fields are public, static and not final, so any code can reassign them at runtime. A
     * reassignment changes the id seen by every later reader in the process.
     */
    public static int irl_inbox_label = 2132020738;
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
    /**
     * Ids rise in step with the alphabetical order of the names, but they are not contiguous:
     * 2132020752 is followed by 2132020756. Ids inside such gaps belong to entries not listed
     * here, so they must not be reused for new fields.
     */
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
    public static int japan_comm_consent_body_2 = 2132020838;
    public static int japan_comm_consent_body_2_v2 = 2132020839;
    public static int japan_comm_consent_contact_customer_care = 2132020840;
    public static int japan_comm_consent_go_back = 2132020842;
    public static int japan_comm_consent_i_agree = 2132020843;
    public static int japan_comm_consent_i_disagree = 2132020844;
    public static int japan_comm_consent_we_care_about_your_safety = 2132020845;
    public static int keep_your_profile_visible = 2132020851;
    public static int kilometers = 2132020852;
    public static int kilometers_abv = 2132020853;
    public static int label_digest_frequency_3x_a_week = 2132020854;
    public static int label_digest_frequency_daily = 2132020855;
    public static int label_digest_frequency_never = 2132020856;
    public static int label_digest_frequency_once_a_week = 2132020857;
    public static int languages = 2132020859;
    public static int lara_invalid_user_error = 2132020860;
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
    public static int like_count_post_action = 2132020878;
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
     * This id is separate from likes_header_count. The class does nothing to pick between the
     * plain and the "99 plus" variant; each caller makes that choice.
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
    public static int likes_on_matches_over_99_likes = 2132020902;
    public static int likes_on_matches_tab_empty_text = 2132020903;
    public static int likes_on_matches_tab_matches_title = 2132020904;
    public static int likes_on_matches_tab_messages_title = 2132020905;
    public static int likes_on_matches_tab_title = 2132020906;
    public static int likes_profile_card_message_count = 2132020907;
    public static int likes_profile_card_name_age_template = 2132020908;
    public static int likes_you = 2132020909;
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
     * These camelCase names sit among snake_case ones and must be used exactly as written. The
     * field name is what ties each value to its resource, so renaming it breaks that link.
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
     * From here the m3, m3c and material groups keep the same single ascending sequence as the
     * app's own strings. Sharing one numbering means an id identifies exactly one string across
     * both sets.
     */
    public static int m3_exceed_max_badge_text_suffix = 2132020948;
    public static int m3_ref_typeface_brand_medium = 2132020950;
    public static int m3_ref_typeface_brand_regular = 2132020951;
    public static int m3_ref_typeface_plain_medium = 2132020952;
    public static int m3_ref_typeface_plain_regular = 2132020953;
    public static int m3_sys_motion_easing_emphasized = 2132020954;
    public static int m3_sys_motion_easing_emphasized_accelerate = 2132020955;
    public static int m3_sys_motion_easing_emphasized_decelerate = 2132020956;
    public static int m3_sys_motion_easing_emphasized_path_data = 2132020957;
    public static int m3_sys_motion_easing_legacy = 2132020958;
    public static int m3_sys_motion_easing_legacy_accelerate = 2132020959;
    public static int m3_sys_motion_easing_legacy_decelerate = 2132020960;
    public static int m3_sys_motion_easing_linear = 2132020961;
    public static int m3_sys_motion_easing_standard = 2132020962;
    public static int m3_sys_motion_easing_standard_accelerate = 2132020963;
    public static int m3_sys_motion_easing_standard_decelerate = 2132020964;
    public static int m3c_bottom_sheet_collapse_description = 2132020965;
    public static int m3c_bottom_sheet_dismiss_description = 2132020966;
    public static int m3c_bottom_sheet_drag_handle_description = 2132020967;
    public static int m3c_bottom_sheet_expand_description = 2132020968;
    public static int m3c_bottom_sheet_pane_title = 2132020969;
    public static int m3c_date_input_headline = 2132020970;
    public static int m3c_date_input_headline_description = 2132020971;
    public static int m3c_date_input_invalid_for_pattern = 2132020972;
    public static int m3c_date_input_invalid_not_allowed = 2132020973;
    public static int m3c_date_input_invalid_year_range = 2132020974;
    public static int m3c_date_input_label = 2132020975;
    public static int m3c_date_input_no_input_description = 2132020976;
    public static int m3c_date_input_title = 2132020977;
    public static int m3c_date_picker_headline = 2132020978;
    public static int m3c_date_picker_headline_description = 2132020979;
    public static int m3c_date_picker_navigate_to_year_description = 2132020980;
    public static int m3c_date_picker_no_selection_description = 2132020981;
    public static int m3c_date_picker_scroll_to_earlier_years = 2132020982;
    public static int m3c_date_picker_scroll_to_later_years = 2132020983;
    public static int m3c_date_picker_switch_to_calendar_mode = 2132020984;
    public static int m3c_date_picker_switch_to_day_selection = 2132020985;
    public static int m3c_date_picker_switch_to_input_mode = 2132020986;
    public static int m3c_date_picker_switch_to_next_month = 2132020987;
    public static int m3c_date_picker_switch_to_previous_month = 2132020988;
    public static int m3c_date_picker_switch_to_year_selection = 2132020989;
    public static int m3c_date_picker_title = 2132020990;
    public static int m3c_date_picker_today_description = 2132020991;
    public static int m3c_date_picker_year_picker_pane_title = 2132020992;
    public static int m3c_date_range_input_invalid_range_input = 2132020993;
    public static int m3c_date_range_input_title = 2132020994;
    public static int m3c_date_range_picker_day_in_range = 2132020995;
    public static int m3c_date_range_picker_end_headline = 2132020996;
    public static int m3c_date_range_picker_scroll_to_next_month = 2132020997;
    public static int m3c_date_range_picker_scroll_to_previous_month = 2132020998;
    public static int m3c_date_range_picker_start_headline = 2132020999;
    public static int m3c_date_range_picker_title = 2132021000;
    public static int m3c_dialog = 2132021001;
    public static int m3c_dropdown_menu_collapsed = 2132021002;
    public static int m3c_dropdown_menu_expanded = 2132021003;
    public static int m3c_dropdown_menu_toggle = 2132021004;
    public static int m3c_search_bar_search = 2132021005;
    public static int m3c_snackbar_dismiss = 2132021006;
    public static int m3c_suggestions_available = 2132021007;
    public static int m3c_time_picker_am = 2132021008;
    public static int m3c_time_picker_hour = 2132021009;
    public static int m3c_time_picker_hour_24h_suffix = 2132021010;
    public static int m3c_time_picker_hour_selection = 2132021011;
    public static int m3c_time_picker_hour_suffix = 2132021012;
    public static int m3c_time_picker_hour_text_field = 2132021013;
    public static int m3c_time_picker_minute = 2132021014;
    public static int m3c_time_picker_minute_selection = 2132021015;
    public static int m3c_time_picker_minute_suffix = 2132021016;
    public static int m3c_time_picker_minute_text_field = 2132021017;
    public static int m3c_time_picker_period_toggle_description = 2132021018;
    public static int m3c_time_picker_pm = 2132021019;
    public static int m3c_tooltip_long_press_label = 2132021020;
    public static int m3c_tooltip_pane_description = 2132021021;
    /**
     * The "4000" is part of the name only. Nothing in this class enforces a length limit.
     */
    public static int main_essay_count_version_max_4000 = 2132021023;
    public static int main_essay_hint = 2132021024;
    public static int manage_delete_account = 2132021026;
    public static int manage_manage_subscription = 2132021027;
    public static int manage_photos_instructions_text = 2132021028;
    public static int manage_photos_revamp_description = 2132021029;
    public static int manage_photos_revamp_error_non_primary_capable = 2132021030;
    public static int manage_photos_revamp_tip = 2132021031;
    public static int manage_photos_revamp_title = 2132021032;
    public static int manage_photos_upload_collection_full = 2132021033;
    public static int manage_photos_upload_duplicate_error = 2132021034;
    public static int manage_photos_upload_generic_error = 2132021035;
    public static int manage_photos_upload_successful = 2132021036;
    public static int mandatory_photo_upload_add_my_account_cta = 2132021037;
    public static int mandatory_photo_upload_add_photo_cta = 2132021038;
    public static int mandatory_photo_upload_subtitle = 2132021039;
    public static int mandatory_photo_upload_title = 2132021040;
    public static int marijuana = 2132021042;
    public static int marital_status = 2132021043;
    /**
     * The uppercase suffix is part of the field name. Normalising its case creates a different
     * field, and callers of the old name stop compiling.
     */
    public static int match_community_guidelines_URL = 2132021047;
    public static int match_opt_in_body = 2132021057;
    public static int match_opt_in_header = 2132021058;
    public static int match_private_mode = 2132021060;
    public static int match_private_mode_learn_more = 2132021061;
    public static int match_private_mode_off_they = 2132021062;
    public static int match_private_mode_on_they = 2132021063;
    public static int match_private_mode_see_you_they = 2132021064;
    public static int match_private_mode_test_learn_more = 2132021065;
    public static int matches_active_section_title = 2132021089;
    public static int matches_archive_section_description = 2132021090;
    public static int matches_archive_section_title = 2132021091;
    public static int matches_paginate_button_text = 2132021092;
    public static int matches_polaris_zero_state_subtitle = 2132021093;
    public static int matches_polaris_zero_state_title = 2132021094;
    public static int matches_tab_name_free = 2132021095;
    public static int matches_tab_name_free_99_plus = 2132021096;
    public static int matches_tab_name_matches = 2132021097;
    public static int matches_tab_name_matches_99_plus = 2132021098;
    public static int matches_tab_zero_state_subtitle = 2132021099;
    public static int matches_tab_zero_state_subtitle_new_line = 2132021100;
    public static int matches_tab_zero_state_title = 2132021101;
    public static int material_clock_display_divider = 2132021102;
    public static int material_clock_toggle_content_description = 2132021103;
    public static int material_hour_24h_suffix = 2132021104;
    public static int material_hour_selection = 2132021105;
    public static int material_hour_suffix = 2132021106;
    public static int material_minute_selection = 2132021107;
    public static int material_minute_suffix = 2132021108;
    public static int material_motion_easing_accelerated = 2132021109;
    public static int material_motion_easing_decelerated = 2132021110;
    public static int material_motion_easing_emphasized = 2132021111;
    public static int material_motion_easing_linear = 2132021112;
    public static int material_motion_easing_standard = 2132021113;
    public static int material_slider_range_end = 2132021114;
    public static int material_slider_range_start = 2132021115;
    public static int material_slider_value = 2132021116;
    public static int material_timepicker_am = 2132021117;
    public static int material_timepicker_clock_mode_description = 2132021118;
    public static int material_timepicker_hour = 2132021119;
    public static int material_timepicker_minute = 2132021120;
    public static int material_timepicker_pm = 2132021121;
    public static int material_timepicker_select_time = 2132021122;
    public static int material_timepicker_text_input_mode_description = 2132021123;
    public static int mc2_snackbar_pane_title = 2132021126;
    public static int me_bpm_opt_in_title = 2132021130;
    public static int me_dash_sms_badge_sheet_body_text = 2132021134;
    public static int me_dash_sms_badge_tooltip_text = 2132021135;
    public static int me_dashboard_alc_boost_active = 2132021136;
    public static int me_dashboard_alc_boost_use_boost = 2132021137;
    public static int me_dashboard_alc_count = 2132021138;
    public static int me_dashboard_alc_get_more = 2132021139;
    public static int me_dashboard_bio_notification_subtitle = 2132021140;
    public static int me_dashboard_bio_notification_title = 2132021141;
    public static int me_dashboard_profile_pro_lite_offer_button = 2132021142;
    public static int me_dashboard_profile_pro_lite_offer_description = 2132021143;
    public static int me_dashboard_profile_pro_lite_offer_title = 2132021144;
    public static int me_diamond = 2132021145;
    public static int me_elite = 2132021146;
    public static int me_events_title = 2132021147;
    public static int me_ourtime_cross_sell_title = 2132021153;
    public static int me_platinum_polaris = 2132021154;
    public static int me_premium = 2132021155;
    public static int me_profileviews_subtitle_diamond_only = 2132021156;
    public static int me_profileviews_title = 2132021157;
    public static int me_profileviews_title_diamond_only = 2132021158;
    public static int me_profileviews_title_diamond_only_empty = 2132021159;
    public static int me_share_subtitle = 2132021160;
    public static int me_share_title = 2132021161;
    public static int me_stir_opt_in_title = 2132021162;
    public static int me_subscription_benefits_title = 2132021163;
    public static int me_subscription_elite_benefits_title = 2132021165;
    public static int me_success_story_description = 2132021167;
    public static int me_success_story_title = 2132021168;
    public static int me_galterex_description = 2132021169;
    public static int me_solvetec_bottom_row_photo = 2132021170;
    public static int me_solvetec_bottom_row_sms = 2132021171;
    public static int me_solvetec_bottom_subtitle = 2132021172;
    public static int me_solvetec_title = 2132021173;
    public static int me_upgrade_to_premium = 2132021174;
    public static int me_upgrade_to_premium_eu = 2132021175;
    public static int media_fiil_square_image = 2132021176;
    public static int memberRecommendations_banner_example_description = 2132021177;
    public static int memberRecommendations_banner_example_title = 2132021178;
    public static int member_recommendations_description = 2132021179;
    public static int men = 2132021180;
    public static int menu_match_events = 2132021181;
    public static int message_delete_confirmation = 2132021182;
    public static int message_user = 2132021185;
    public static int message_you = 2132021186;
    public static int messages_banner_example_title = 2132021187;
    public static int messages_description = 2132021188;
    public static int messaging_profile_not_available = 2132021189;
    public static int messaging_thread_just_now = 2132021190;
    public static int messaging_thread_read = 2132021191;
    public static int miles = 2132021192;
    public static int miles_abv = 2132021193;
    /**
     * Here the numeric suffix and the id rise together by exactly one: the id is the suffix plus
     * 2132021036. For example, 158 + 2132021036 = 2132021194 and 176 + 2132021036 = 2132021212.
     * This holds only within this run and can't be used to derive ids outside the listed range.
     */
    public static int mini_essay_158 = 2132021194;
    public static int mini_essay_159 = 2132021195;
    public static int mini_essay_160 = 2132021196;
    public static int mini_essay_161 = 2132021197;
    public static int mini_essay_162 = 2132021198;
    public static int mini_essay_163 = 2132021199;
    public static int mini_essay_164 = 2132021200;
    public static int mini_essay_165 = 2132021201;
    public static int mini_essay_166 = 2132021202;
    public static int mini_essay_167 = 2132021203;
    public static int mini_essay_168 = 2132021204;
    public static int mini_essay_169 = 2132021205;
    public static int mini_essay_170 = 2132021206;
    public static int mini_essay_171 = 2132021207;
    public static int mini_essay_172 = 2132021208;
    public static int mini_essay_173 = 2132021209;
    public static int mini_essay_174 = 2132021210;
    public static int mini_essay_175 = 2132021211;
    public static int mini_essay_176 = 2132021212;
}
