package app.resources7;

// Public static int constants that hold string resource identifiers for identification, IRL,
// likes, login, Material and matches screens.
public final class StringResourceIds {

	/**
	 * These fields are static but not final, so callers read them at run time and do not inline
	 * the numbers. Any assignment to one changes it for every reader in the process.
	 */
	public static int identification_id_dont_blur					= 2132020654;
	public static int identification_id_dont_hide					= 2132020655;
	public static int identification_id_dont_include_fingers		= 2132020656;
	public static int identification_id_frame_header				= 2132020657;
	public static int identification_id_landing_header				= 2132020658;
	public static int identification_id_landing_sub_header			= 2132020659;
	public static int identification_id_pending						= 2132020660;
	public static int identification_id_pending_description			= 2132020661;
	public static int identification_id_verified					= 2132020662;
	public static int identification_ids_we_accept					= 2132020663;
	public static int identification_insurance_card					= 2132020664;
	public static int identification_message						= 2132020665;
	public static int identification_message_disclaimer				= 2132020666;
	public static int identification_options						= 2132020667;
	public static int identification_passport						= 2132020668;
	public static int identification_photo_library					= 2132020669;
	public static int identification_photo_uploaded					= 2132020670;
	public static int identification_purchase						= 2132020671;
	public static int identification_retake							= 2132020672;
	public static int identification_secure							= 2132020673;
	public static int identification_secure_certified				= 2132020674;
	public static int identification_secure_disclaimer				= 2132020675;
	public static int identification_take_photo						= 2132020676;
	public static int identification_thank_you						= 2132020677;
	public static int identification_toolbar_title					= 2132020678;
	public static int identification_upload							= 2132020679;
	public static int identification_upload_go						= 2132020680;
	public static int identification_upload_id						= 2132020681;
	public static int identification_upload_photos					= 2132020682;
	public static int identification_upload_to_send					= 2132020683;
	public static int identification_use_photo						= 2132020684;
	/**
	 * The numbers jump here, from 2132020685 to 2132020688. Identifiers in such gaps belong to
	 * strings not listed in this class, so a new constant must not take one without checking the
	 * resource table.
	 */
	public static int if_you_see_this_icon_they_can_see_you			= 2132020685;
	public static int in_my_own_words								= 2132020688;
	public static int in_progress									= 2132020689;
	public static int in_their_own_words							= 2132020690;
	public static int indeterminate									= 2132020692;
	public static int intent_question_button_presentation			= 2132020693;
	public static int intent_question_subtitle_presentation			= 2132020694;
	public static int intent_question_title_presentation			= 2132020695;
	public static int interest_banner_example_title					= 2132020696;
	public static int interest_description							= 2132020697;
	public static int interest_item_close							= 2132020698;
	public static int interest_upgrade_interests					= 2132020699;
	public static int irlGuidanceCtaText							= 2132020700;
	public static int irlGuidanceSubtitle							= 2132020701;
	public static int irlGuidanceTitle								= 2132020702;
	public static int irl_a11y_inbox_request_avatar					= 2132020703;
	public static int irl_a11y_inbox_user_avatar					= 2132020704;
	public static int irl_add_a_topic_cta							= 2132020705;
	public static int irl_add_topic_body							= 2132020706;
	public static int irl_age_chip_label							= 2132020707;
	/**
	 * This entry skips two numbers after 2132020707. The list leaves out some strings, and a
	 * constant's position here does not tell you its number.
	 */
	public static int irl_close_onboarding_a11y						= 2132020710;
	public static int irl_distance_chip_label						= 2132020711;
	public static int irl_distance_label							= 2132020712;
	public static int irl_distance_tooltip_message					= 2132020713;
	public static int irl_event_empty_cta_label						= 2132020715;
	public static int irl_event_empty_relaxed_message				= 2132020716;
	public static int irl_event_empty_relaxed_subtitle				= 2132020717;
	public static int irl_event_empty_subtitle						= 2132020718;
	public static int irl_event_end_text_template					= 2132020719;
	public static int irl_event_profiles_message_body				= 2132020720;
	public static int irl_event_profiles_message_header				= 2132020721;
	public static int irl_event_start_details						= 2132020722;
	public static int irl_event_start_text_template					= 2132020723;
	public static int irl_expired_event_text						= 2132020724;
	public static int irl_expired_event_title						= 2132020725;
	public static int irl_filter_cta								= 2132020726;
	public static int irl_find_and_explore_connections				= 2132020727;
	public static int irl_happening_now								= 2132020729;
	public static int irl_header_content_description				= 2132020731;
	public static int irl_hidden_profile_body						= 2132020732;
	public static int irl_hidden_profile_cta						= 2132020733;
	public static int irl_hidden_profile_title						= 2132020734;
	public static int irl_how_it_works_button						= 2132020735;
	public static int irl_inbox_empty								= 2132020737;
	public static int irl_inbox_label								= 2132020738;
	public static int irl_info1_body								= 2132020739;
	public static int irl_info1_title								= 2132020740;
	public static int irl_info2_body								= 2132020741;
	public static int irl_info2_title								= 2132020742;
	public static int irl_info3_body								= 2132020743;
	public static int irl_info3_title								= 2132020744;
	public static int irl_info4_body								= 2132020745;
	public static int irl_info4_title								= 2132020746;
	public static int irl_info5_body								= 2132020747;
	public static int irl_info5_title								= 2132020748;
	public static int irl_info6_body								= 2132020749;
	public static int irl_info6_title								= 2132020750;
	public static int irl_info_activity_title						= 2132020751;
	public static int irl_intro_message								= 2132020752;
	/**
	 * This entry jumps four numbers, from 2132020752 to 2132020756. Check the identifier of any
	 * string added in this range rather than counting from its neighbour.
	 */
	public static int irl_landing_event_coming_soon					= 2132020756;
	public static int irl_landing_page_start_details				= 2132020758;
	public static int irl_lobby_center_message						= 2132020761;
	public static int irl_lobby_countdown_message					= 2132020762;
	public static int irl_lobby_cta_text							= 2132020763;
	public static int irl_lobby_discover_and_meet					= 2132020764;
	public static int irl_lobby_experience_ends_at					= 2132020765;
	public static int irl_lobby_happening_now						= 2132020766;
	public static int irl_lobby_join_attendee						= 2132020767;
	public static int irl_lobby_message								= 2132020769;
	public static int irl_lobby_subtitle							= 2132020770;
	public static int irl_lobby_title								= 2132020771;
	public static int irl_lobby_you_are_in							= 2132020772;
	public static int irl_map_location_caption						= 2132020774;
	public static int irl_message_request_title						= 2132020776;
	public static int irl_messaging_first_move_title				= 2132020777;
	public static int irl_messaging_reply_title						= 2132020778;
	public static int irl_messaging_there_is_still_time_subtitle	= 2132020779;
	public static int irl_onboard_variant_page1_subtitle			= 2132020782;
	public static int irl_onboard_variant_page1_title				= 2132020783;
	public static int irl_onboard_variant_page2_subtitle			= 2132020784;
	public static int irl_onboard_variant_page2_title				= 2132020785;
	public static int irl_precise_location_message_body				= 2132020791;
	public static int irl_precise_location_message_header			= 2132020792;
	public static int irl_private_profile_body						= 2132020793;
	public static int irl_private_profile_cta						= 2132020794;
	public static int irl_private_profile_title						= 2132020795;
	public static int irl_profile_quality_title						= 2132020796;
	public static int irl_start_discovering_members					= 2132020807;
	public static int irl_starting_time								= 2132020811;
	public static int irl_subtitle									= 2132020812;
	public static int irl_the_next_experience_starts				= 2132020815;
	public static int irl_thursday									= 2132020816;
	public static int irl_tutorial_continue							= 2132020817;
	public static int irl_tutorial_subtitle							= 2132020818;
	public static int irl_tutorial_title							= 2132020819;
	public static int irl_tutorial_tooltip1							= 2132020820;
	public static int irl_tutorial_tooltip2							= 2132020821;
	public static int irl_tutorial_tooltip3							= 2132020822;
	public static int irl_tutorial_tooltip4							= 2132020823;
	public static int irl_tutorial_tooltip5							= 2132020824;
	public static int irl_update_profile_body						= 2132020825;
	public static int irl_update_profile_cta						= 2132020826;
	public static int irl_upload_photos_body						= 2132020827;
	public static int irl_upload_photos_cta							= 2132020828;
	public static int irl_you_are_in_header							= 2132020830;
	public static int irl_you_are_in_refresh_pics					= 2132020831;
	public static int irl_you_are_in_refresh_span					= 2132020832;
	public static int item_view_role_description					= 2132020834;
	public static int japan_comm_consent_agree_later				= 2132020836;
	public static int japan_comm_consent_body_1						= 2132020837;
	public static int japan_comm_consent_body_2						= 2132020838;
	public static int japan_comm_consent_body_2_v2					= 2132020839;
	public static int japan_comm_consent_contact_customer_care		= 2132020840;
	public static int japan_comm_consent_go_back					= 2132020842;
	public static int japan_comm_consent_i_agree					= 2132020843;
	public static int japan_comm_consent_i_disagree					= 2132020844;
	public static int japan_comm_consent_we_care_about_your_safety	= 2132020845;
	public static int keep_your_profile_visible						= 2132020851;
	public static int kilometers									= 2132020852;
	public static int kilometers_abv								= 2132020853;
	public static int label_digest_frequency_3x_a_week				= 2132020854;
	public static int label_digest_frequency_daily					= 2132020855;
	public static int label_digest_frequency_never					= 2132020856;
	public static int label_digest_frequency_once_a_week			= 2132020857;
	public static int languages										= 2132020859;
	public static int lara_invalid_user_error						= 2132020860;
	public static int lara_registration_step_3_error_incomplete		= 2132020861;
	public static int lara_registration_step_3_error_invalid		= 2132020862;
	public static int lara_registration_step_3_error_underage		= 2132020863;
	/**
	 * Wider padding starts here, but the spacing has no effect. Only the name and the number
	 * matter.
	 */
	public static int lara_registration_step_3_error_underage_simple					= 2132020864;
	public static int lara_registration_step_3_error_underage_violation					= 2132020865;
	public static int lara_registration_step_4_error					= 2132020866;
	public static int lara_registration_step_4_error_empty				= 2132020867;
	public static int lara_registration_step_6_error_empty				= 2132020868;
	public static int lara_registration_step_6_error_exists				= 2132020869;
	public static int lara_registration_step_6_error_invalid			= 2132020870;
	public static int lara_registration_step_7_error					= 2132020871;
	public static int lara_registration_step_7_error_complex_length		= 2132020872;
	public static int lara_registration_step_7_error_length				= 2132020873;
	public static int learn_more_about_private_mode						= 2132020874;
	public static int lifestyle											= 2132020877;
	public static int like_count_post_action							= 2132020878;
	public static int like_our_app_lets_do_it							= 2132020879;
	public static int like_our_app_not_now								= 2132020880;
	public static int like_our_app_text_seeking_members					= 2132020881;
	public static int like_our_app_title								= 2132020882;
	public static int likes												= 2132020883;
	public static int likes_banner_example_title						= 2132020884;
	public static int likes_celebration_nudge_description_likes_and_messages		= 2132020885;
	public static int likes_celebration_nudge_description_likes_or_messages			= 2132020886;
	public static int likes_celebration_nudge_heading_normal			= 2132020887;
	public static int likes_celebration_nudge_heading_popular			= 2132020888;
	public static int likes_celebration_nudge_upgrade_now					= 2132020889;
	public static int likes_description										= 2132020890;
	public static int likes_header_count									= 2132020891;
	/**
	 * This _99_plus entry is a separate string with its own identifier from likes_header_count.
	 * Callers choose between the two, so renaming one does not affect the other.
	 */
	public static int likes_header_count_99_plus							= 2132020892;
	public static int likes_header_intros									= 2132020893;
	public static int likes_header_likes									= 2132020894;
	public static int likes_matches_empty_state_body						= 2132020895;
	public static int likes_matches_empty_state_cta							= 2132020896;
	public static int likes_matches_empty_state_heading						= 2132020897;
	public static int likes_matches_sticky_row_message						= 2132020898;
	public static int likes_on_matches_cd_view_likes						= 2132020899;
	public static int likes_on_matches_like_label							= 2132020900;
	public static int likes_on_matches_likes_label							= 2132020901;
	public static int likes_on_matches_over_99_likes						= 2132020902;
	public static int likes_on_matches_tab_empty_text						= 2132020903;
	public static int likes_on_matches_tab_matches_title					= 2132020904;
	public static int likes_on_matches_tab_messages_title					= 2132020905;
	public static int likes_on_matches_tab_title							= 2132020906;
	public static int likes_profile_card_message_count						= 2132020907;
	public static int likes_profile_card_name_age_template					= 2132020908;
	public static int likes_you												= 2132020909;
	public static int likes_you_banner_count_plus_text						= 2132020910;
	public static int likes_you_banner_count_text							= 2132020911;
	public static int likes_you_banner_cta									= 2132020912;
	public static int likes_you_banner_title								= 2132020913;
	public static int likes_you_boost_ad_body								= 2132020914;
	public static int likes_you_boost_ad_header								= 2132020915;
	public static int likes_you_boost_ad_zero_state_body					= 2132020916;
	public static int likes_you_boost_ad_zero_state_button					= 2132020917;
	public static int likes_you_boost_ad_zero_state_header					= 2132020918;
	public static int likes_you_list_tab_title								= 2132020919;
	public static int likes_you_polaris_zero_state_button					= 2132020920;
	public static int likes_you_polaris_zero_state_description				= 2132020921;
	public static int likes_you_polaris_zero_state_title					= 2132020922;
	public static int likes_you_tab_title									= 2132020923;
	public static int liquidityBodyCore										= 2132020924;
	public static int liquidityBodySenior									= 2132020925;
	public static int liquidityHelp											= 2132020926;
	public static int liquidityHelpTitle									= 2132020927;
	public static int liquidityNegativeCtaText								= 2132020928;
	public static int liquidityPositiveCtaText								= 2132020929;
	public static int liquidityTitle										= 2132020930;
	public static int location_deny_permission_warning_message				= 2132020932;
	public static int login_continue_cta									= 2132020933;
	public static int login_create_new_account								= 2132020934;
	public static int login_email_typo_suggestion_multiple					= 2132020935;
	public static int login_email_typo_suggestion_single					= 2132020936;
	public static int login_error_401										= 2132020937;
	public static int login_failed_try_again								= 2132020938;
	public static int login_fraud											= 2132020939;
	public static int login_fraud_annotated									= 2132020940;
	public static int login_fraud_with_annotations							= 2132020941;
	public static int login_recovery_message								= 2132020942;
	public static int login_recovery_reset_password							= 2132020943;
	public static int login_recovery_try_again								= 2132020944;
	public static int login_to_enable_ab_tests								= 2132020945;
	public static int login_unknown_email_message							= 2132020946;
	public static int login_use_different_email								= 2132020947;
	/**
	 * From here, the m3_, m3c_ and material_ entries are grouped by their prefixes. They keep the
	 * same ascending order as the rest of the class.
	 */
	public static int m3_exceed_max_badge_text_suffix						= 2132020948;
	public static int m3_ref_typeface_brand_medium							= 2132020950;
	public static int m3_ref_typeface_brand_regular							= 2132020951;
	public static int m3_ref_typeface_plain_medium							= 2132020952;
	public static int m3_ref_typeface_plain_regular							= 2132020953;
	public static int m3_sys_motion_easing_emphasized						= 2132020954;
	public static int m3_sys_motion_easing_emphasized_accelerate			= 2132020955;
	public static int m3_sys_motion_easing_emphasized_decelerate			= 2132020956;
	public static int m3_sys_motion_easing_emphasized_path_data 			= 2132020957;
	public static int m3_sys_motion_easing_legacy							= 2132020958;
	public static int m3_sys_motion_easing_legacy_accelerate				= 2132020959;
	public static int m3_sys_motion_easing_legacy_decelerate				= 2132020960;
	public static int m3_sys_motion_easing_linear							= 2132020961;
	public static int m3_sys_motion_easing_standard							= 2132020962;
	public static int m3_sys_motion_easing_standard_accelerate				= 2132020963;
	public static int m3_sys_motion_easing_standard_decelerate				= 2132020964;
	public static int m3c_bottom_sheet_collapse_description					= 2132020965;
	public static int m3c_bottom_sheet_dismiss_description					= 2132020966;
	public static int m3c_bottom_sheet_drag_handle_description				= 2132020967;
	public static int m3c_bottom_sheet_expand_description					= 2132020968;
	public static int m3c_bottom_sheet_pane_title							= 2132020969;
	public static int m3c_date_input_headline								= 2132020970;
	public static int m3c_date_input_headline_description					= 2132020971;
	public static int m3c_date_input_invalid_for_pattern					= 2132020972;
	public static int m3c_date_input_invalid_not_allowed					= 2132020973;
	public static int m3c_date_input_invalid_year_range						= 2132020974;
	public static int m3c_date_input_label									= 2132020975;
	public static int m3c_date_input_no_input_description					= 2132020976;
	public static int m3c_date_input_title									= 2132020977;
	public static int m3c_date_picker_headline								= 2132020978;
	public static int m3c_date_picker_headline_description					= 2132020979;
	public static int m3c_date_picker_navigate_to_year_description			= 2132020980;
	public static int m3c_date_picker_no_selection_description				= 2132020981;
	public static int m3c_date_picker_scroll_to_earlier_years				= 2132020982;
	public static int m3c_date_picker_scroll_to_later_years					= 2132020983;
	public static int m3c_date_picker_switch_to_calendar_mode				= 2132020984;
	public static int m3c_date_picker_switch_to_day_selection				= 2132020985;
	public static int m3c_date_picker_switch_to_input_mode					= 2132020986;
	public static int m3c_date_picker_switch_to_next_month					= 2132020987;
	public static int m3c_date_picker_switch_to_previous_month				= 2132020988;
	public static int m3c_date_picker_switch_to_year_selection				= 2132020989;
	public static int m3c_date_picker_title									= 2132020990;
	public static int m3c_date_picker_today_description						= 2132020991;
	public static int m3c_date_picker_year_picker_pane_title				= 2132020992;
	public static int m3c_date_range_input_invalid_range_input				= 2132020993;
	public static int m3c_date_range_input_title							= 2132020994;
	public static int m3c_date_range_picker_day_in_range					= 2132020995;
	public static int m3c_date_range_picker_end_headline						= 2132020996;
	public static int m3c_date_range_picker_scroll_to_next_month			= 2132020997;
	public static int m3c_date_range_picker_scroll_to_previous_month		= 2132020998;
	public static int m3c_date_range_picker_start_headline					= 2132020999;
	public static int m3c_date_range_picker_title							= 2132021000;
	public static int m3c_dialog											= 2132021001;
	public static int m3c_dropdown_menu_collapsed							= 2132021002;
	public static int m3c_dropdown_menu_expanded							= 2132021003;
	public static int m3c_dropdown_menu_toggle								= 2132021004;
	public static int m3c_search_bar_search									= 2132021005;
	public static int m3c_snackbar_dismiss									= 2132021006;
	public static int m3c_suggestions_available								= 2132021007;
	public static int m3c_time_picker_am									= 2132021008;
	public static int m3c_time_picker_hour									= 2132021009;
	public static int m3c_time_picker_hour_24h_suffix						= 2132021010;
	public static int m3c_time_picker_hour_selection						= 2132021011;
	public static int m3c_time_picker_hour_suffix							= 2132021012;
	public static int m3c_time_picker_hour_text_field						= 2132021013;
	public static int m3c_time_picker_minute								= 2132021014;
	public static int m3c_time_picker_minute_selection						= 2132021015;
	public static int m3c_time_picker_minute_suffix							= 2132021016;
	public static int m3c_time_picker_minute_text_field						= 2132021017;
	public static int m3c_time_picker_period_toggle_description				= 2132021018;
	public static int m3c_time_picker_pm									= 2132021019;
	public static int m3c_tooltip_long_press_label							= 2132021020;
	public static int m3c_tooltip_pane_description							= 2132021021;
	/**
	 * The 4000 is part of the name and sets no limit in this class. Changing a limit elsewhere
	 * does not require renaming this field.
	 */
	public static int main_essay_count_version_max_4000						= 2132021023;
	public static int main_essay_hint										= 2132021024;
	public static int manage_delete_account									= 2132021026;
	public static int manage_manage_subscription							= 2132021027;
	public static int manage_photos_instructions_text						= 2132021028;
	public static int manage_photos_revamp_description						= 2132021029;
	public static int manage_photos_revamp_error_non_primary_capable		= 2132021030;
	public static int manage_photos_revamp_tip								= 2132021031;
	public static int manage_photos_revamp_title							= 2132021032;
	public static int manage_photos_upload_collection_full					= 2132021033;
	public static int manage_photos_upload_duplicate_error					= 2132021034;
	public static int manage_photos_upload_generic_error					= 2132021035;
	public static int manage_photos_upload_successful						= 2132021036;
	public static int mandatory_photo_upload_add_my_account_cta				= 2132021037;
	public static int mandatory_photo_upload_add_photo_cta					= 2132021038;
	public static int mandatory_photo_upload_subtitle						= 2132021039;
	public static int mandatory_photo_upload_title							= 2132021040;
	public static int marijuana												= 2132021042;
	public static int marital_status										= 2132021043;
	/**
	 * The value is an identifier, like every other entry, even though the name ends in URL.
	 * Callers must resolve it to get the text.
	 */
	public static int match_community_guidelines_URL						= 2132021047;
	public static int match_opt_in_body										= 2132021057;
	public static int match_opt_in_header									= 2132021058;
	public static int match_private_mode									= 2132021060;
	public static int match_private_mode_learn_more							= 2132021061;
	public static int match_private_mode_off_they							= 2132021062;
	public static int match_private_mode_on_they							= 2132021063;
	public static int match_private_mode_see_you_they						= 2132021064;
	public static int match_private_mode_test_learn_more					= 2132021065;
	public static int matches_active_section_title							= 2132021089;
	public static int matches_archive_section_description					= 2132021090;
	public static int matches_archive_section_title							= 2132021091;
	public static int matches_paginate_button_text							= 2132021092;
	public static int matches_polaris_zero_state_subtitle					= 2132021093;
	public static int matches_polaris_zero_state_title						= 2132021094;
	public static int matches_tab_name_free									= 2132021095;
	/**
	 * This _99_plus entry sits next to matches_tab_name_free and has a different identifier. The
	 * two names are not interchangeable.
	 */
	public static int matches_tab_name_free_99_plus							= 2132021096;
	public static int matches_tab_name_matches								= 2132021097;
	public static int matches_tab_name_matches_99_plus						= 2132021098;
	public static int matches_tab_zero_state_subtitle						= 2132021099;
	public static int matches_tab_zero_state_subtitle_new_line				= 2132021100;
	public static int matches_tab_zero_state_title							= 2132021101;
	public static int material_clock_display_divider						= 2132021102;
	public static int material_clock_toggle_content_description				= 2132021103;
	public static int material_hour_24h_suffix								= 2132021104;
	public static int material_hour_selection								= 2132021105;
	public static int material_hour_suffix									= 2132021106;
	public static int material_minute_selection								= 2132021107;
	public static int material_minute_suffix								= 2132021108;
	public static int material_motion_easing_accelerated					= 2132021109;
	public static int material_motion_easing_decelerated					= 2132021110;
	public static int material_motion_easing_emphasized						= 2132021111;
	public static int material_motion_easing_linear							= 2132021112;
	public static int material_motion_easing_standard						= 2132021113;
	public static int material_slider_range_end								= 2132021114;
	public static int material_slider_range_start							= 2132021115;
	public static int material_slider_value									= 2132021116;
	public static int material_timepicker_am								= 2132021117;
	public static int material_timepicker_clock_mode_description			= 2132021118;
	public static int material_timepicker_hour								= 2132021119;
	public static int material_timepicker_minute							= 2132021120;
	public static int material_timepicker_pm								= 2132021121;
	public static int material_timepicker_select_time						= 2132021122;
	public static int material_timepicker_text_input_mode_description		= 2132021123;
	/**
	 * The numbers jump here from 2132021123 to 2132021126, and again before the next entry. These
	 * are more strings not listed in this class.
	 */
	public static int mc2_snackbar_pane_title								= 2132021126;
	public static int me_bpm_opt_in_title									= 2132021130;
	public static int me_dash_sms_badge_sheet_body_text						= 2132021134;
	public static int me_dash_sms_badge_tooltip_text						= 2132021135;
	public static int me_dashboard_alc_boost_active							= 2132021136;
	public static int me_dashboard_alc_boost_use_boost						= 2132021137;
	public static int me_dashboard_alc_count								= 2132021138;
	public static int me_dashboard_alc_get_more								= 2132021139;
	public static int me_dashboard_bio_notification_subtitle				= 2132021140;
}
