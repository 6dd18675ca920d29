package app.resources8;

// String resource IDs, covering the lara registration messages through the mini essay prompts.
public final class StringIds {
    /**
     * These fields are static but not final, so any code can reassign them at run time. Readers
     * get the last value written, which may not be this initializer, and the compiler cannot
     * inline them as constants.
     */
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
    public static int legal_entity = 2132020875;
    /**
     * The value skips one after legal_entity (2132020875 to 2132020877). The values are not
     * contiguous, so an id must never be derived by adding an offset to a neighbouring field.
     */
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
    public static int liquidityBodyCore = 2132020924;
    public static int liquidityBodySenior = 2132020925;
    public static int liquidityHelp = 2132020926;
    public static int liquidityHelpTitle = 2132020927;
    public static int liquidityNegativeCtaText = 2132020928;
    public static int liquidityPositiveCtaText = 2132020929;
    public static int liquidityTitle = 2132020930;
    public static int liquidity_sharing_url = 2132020931;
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
    public static int m3_exceed_max_badge_text_suffix = 2132020948;
    public static int m3_loading_indicator_content_description = 2132020949;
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
    public static int main_essay_count_version_max_2000 = 2132021022;
    public static int main_essay_count_version_max_4000 = 2132021023;
    public static int main_essay_hint = 2132021024;
    /**
     * There is another single-step gap here: main_essay_hint is 2132021024 and
     * manage_delete_account is 2132021026.
     */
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
    /**
     * Two gaps sit close together here: 2132021040 to 2132021042, then 2132021043 to 2132021046 on
     * the next lines.
     */
    public static int marijuana = 2132021042;
    public static int marital_status = 2132021043;
    public static int match_account_settings_URL = 2132021046;
    public static int match_community_guidelines_URL = 2132021047;
    public static int match_community_guidelines_URL_sc2 = 2132021048;
    public static int match_contact_us_URL = 2132021049;
    public static int match_contact_us_URL_SC2 = 2132021050;
    public static int match_event_URL = 2132021051;
    public static int match_events_URL = 2132021052;
    public static int match_group = 2132021053;
    public static int match_group_faq_url = 2132021054;
    public static int match_host = 2132021055;
    public static int match_manage_subscription_URL = 2132021056;
    public static int match_opt_in_body = 2132021057;
    public static int match_opt_in_header = 2132021058;
    public static int match_privacy_statement_URL = 2132021059;
    public static int match_private_mode = 2132021060;
    public static int match_private_mode_learn_more = 2132021061;
    public static int match_private_mode_off_they = 2132021062;
    public static int match_private_mode_on_they = 2132021063;
    public static int match_private_mode_see_you_they = 2132021064;
    public static int match_private_mode_test_learn_more = 2132021065;
    public static int match_terms_of_use_URL = 2132021066;
    /**
     * Values jump from 2132021066 to 2132021089, so 22 values between these two fields have no
     * name in this class.
     */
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
    /**
     * This is a further gap, from 2132021123 to 2132021126.
     */
    public static int mc2_snackbar_pane_title = 2132021126;
    public static int mc_message_tutorial_introduction = 2132021127;
    public static int mc_message_tutorial_location = 2132021128;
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
    /**
     * The values skip from 2132021147 to 2132021153. Code that iterates over the me_ fields by
     * value range would pick up numbers with no field here.
     */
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
    public static int message_sent = 2132021184;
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
     * The mini_essay suffixes are compared as strings, not numbers. That is why mini_essay_38
     * through mini_essay_43 come after mini_essay_370, and their values are the highest of the
     * numbered group.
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
    public static int mini_essay_177 = 2132021213;
    public static int mini_essay_178 = 2132021214;
    public static int mini_essay_179 = 2132021215;
    public static int mini_essay_180 = 2132021216;
    public static int mini_essay_181 = 2132021217;
    public static int mini_essay_182 = 2132021218;
    public static int mini_essay_183 = 2132021219;
    public static int mini_essay_184 = 2132021220;
    public static int mini_essay_185 = 2132021221;
    public static int mini_essay_186 = 2132021222;
    public static int mini_essay_187 = 2132021223;
    public static int mini_essay_188 = 2132021224;
    public static int mini_essay_189 = 2132021225;
    public static int mini_essay_190 = 2132021226;
    public static int mini_essay_191 = 2132021227;
    public static int mini_essay_192 = 2132021228;
    public static int mini_essay_193 = 2132021229;
    public static int mini_essay_194 = 2132021230;
    public static int mini_essay_195 = 2132021231;
    public static int mini_essay_196 = 2132021232;
    public static int mini_essay_197 = 2132021233;
    public static int mini_essay_198 = 2132021234;
    public static int mini_essay_199 = 2132021235;
    public static int mini_essay_200 = 2132021236;
    public static int mini_essay_201 = 2132021237;
    public static int mini_essay_202 = 2132021238;
    public static int mini_essay_203 = 2132021239;
    /**
     * There is no mini_essay_204, yet the value follows mini_essay_203 without a gap: 2132021239
     * then 2132021240. The numeric suffix therefore has no fixed offset to the id. For example,
     * suffix 158 maps to 2132021194, but suffix 205 maps to 2132021240, not 2132021241.
     */
    public static int mini_essay_205 = 2132021240;
    public static int mini_essay_206 = 2132021241;
    public static int mini_essay_207 = 2132021242;
    public static int mini_essay_208 = 2132021243;
    public static int mini_essay_209 = 2132021244;
    public static int mini_essay_210 = 2132021245;
    public static int mini_essay_211 = 2132021246;
    public static int mini_essay_212 = 2132021247;
    public static int mini_essay_213 = 2132021248;
    public static int mini_essay_214 = 2132021249;
    public static int mini_essay_215 = 2132021250;
    public static int mini_essay_216 = 2132021251;
    public static int mini_essay_217 = 2132021252;
    public static int mini_essay_218 = 2132021253;
    public static int mini_essay_219 = 2132021254;
    public static int mini_essay_220 = 2132021255;
    public static int mini_essay_221 = 2132021256;
    public static int mini_essay_222 = 2132021257;
    public static int mini_essay_223 = 2132021258;
    public static int mini_essay_224 = 2132021259;
    public static int mini_essay_225 = 2132021260;
    public static int mini_essay_226 = 2132021261;
    /**
     * Suffixes jump from 226 to 231 and then to 330 while the values stay consecutive. Any lookup
     * from a suffix to a field has to go by name, not by arithmetic.
     */
    public static int mini_essay_231 = 2132021262;
    public static int mini_essay_330 = 2132021263;
    public static int mini_essay_338 = 2132021264;
    public static int mini_essay_339 = 2132021265;
    public static int mini_essay_340 = 2132021266;
    public static int mini_essay_341 = 2132021267;
    public static int mini_essay_342 = 2132021268;
    public static int mini_essay_343 = 2132021269;
    public static int mini_essay_344 = 2132021270;
    public static int mini_essay_345 = 2132021271;
    public static int mini_essay_346 = 2132021272;
    public static int mini_essay_347 = 2132021273;
    public static int mini_essay_348 = 2132021274;
    /**
     * Suffix 349 is absent. The values still run on by one, from 2132021274 to 2132021275.
     */
    public static int mini_essay_350 = 2132021275;
    public static int mini_essay_351 = 2132021276;
    public static int mini_essay_352 = 2132021277;
    public static int mini_essay_353 = 2132021278;
    public static int mini_essay_354 = 2132021279;
    public static int mini_essay_355 = 2132021280;
    public static int mini_essay_356 = 2132021281;
    public static int mini_essay_357 = 2132021282;
    public static int mini_essay_358 = 2132021283;
    public static int mini_essay_359 = 2132021284;
    public static int mini_essay_360 = 2132021285;
    public static int mini_essay_361 = 2132021286;
    public static int mini_essay_362 = 2132021287;
    public static int mini_essay_363 = 2132021288;
    public static int mini_essay_364 = 2132021289;
    public static int mini_essay_365 = 2132021290;
    public static int mini_essay_366 = 2132021291;
    public static int mini_essay_367 = 2132021292;
    public static int mini_essay_368 = 2132021293;
    public static int mini_essay_369 = 2132021294;
    public static int mini_essay_370 = 2132021295;
    /**
     * In string order "38" sorts after "370", so this block follows the 300s. Sorting these fields
     * numerically by suffix would reorder them against their values.
     */
    public static int mini_essay_38 = 2132021296;
    public static int mini_essay_40 = 2132021297;
    public static int mini_essay_41 = 2132021298;
    public static int mini_essay_42 = 2132021299;
    public static int mini_essay_43 = 2132021300;
    /**
     * These unsuffixed mini_essay entries sort after the numbered ones because a letter sorts
     * after a digit. They close the range with 2132021305.
     */
    public static int mini_essay_answer_text = 2132021301;
    public static int mini_essay_choose_topic = 2132021302;
    public static int mini_essay_count = 2132021303;
    public static int mini_essay_hint = 2132021304;
    public static int mini_essay_pick_topic = 2132021305;
}
