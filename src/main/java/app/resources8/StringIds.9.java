package app.resources8;

// Resource IDs for string keys.
public final class StringIds {
    /**
     * Each field holds an integer identifier for one string key. The values rise with the names in
     * alphabetical order, so a new key placed between two others needs a value between theirs.
     * Anything that stores or compares these numbers depends on that order and on each value being
     * unique.
     */
    public static int mini_essay_replace = 2132021306;
    public static int mini_essay_update = 2132021307;
    public static int mini_essay_view_all = 2132021308;
    public static int minimumAgeErrorTemplate = 2132021309;
    public static int minimumAgeInviteApp = 2132021310;
    public static int minimumAgeInviteUrl = 2132021311;
    public static int mins = 2132021312;
    public static int missing_photo_text = 2132021313;
    public static int missing_photo_title = 2132021314;
    public static int mmc_active_recently_badge = 2132021315;
    public static int mmc_celebration_body = 2132021316;
    public static int mmc_celebration_title = 2132021317;
    public static int mmc_message_input_hint = 2132021318;
    public static int mmc_upgrade_to_message_button = 2132021319;
    public static int mobi_host = 2132021320;
    public static int mobi_host_sc2 = 2132021321;
    public static int mobi_host_sc3 = 2132021322;
    public static int mobi_host_sc5 = 2132021323;
    /**
     * The next value, 2132021325, is skipped here. No field in this class uses it, so no name here
     * maps to that number.
     */
    public static int mobi_host_sc6 = 2132021324;
    /**
     * The value rises by two from the line above, which is the only break in the sequence between
     * mini_essay_replace and this line.
     */
    public static int more = 2132021326;
    public static int mtalk_code_call = 2132021327;
    public static int mtalk_code_email = 2132021328;
    public static int mtalk_code_sms = 2132021329;
    public static int mtalk_confirm_phone = 2132021330;
    public static int mtalk_confirm_phone_verifying = 2132021331;
    public static int mtalk_confirm_sms_onboarding = 2132021332;
    public static int mtalk_phone_hint = 2132021333;
    public static int mtalk_phone_number = 2132021334;
    public static int mtalk_phone_prefix = 2132021335;
    public static int mtalk_phoneverification_already_verified = 2132021336;
    public static int mtalk_phoneverification_sendcode_error_number_exists = 2132021337;
    public static int mtalk_resend_code = 2132021338;
    public static int mtalk_verify_sms_activity_title_onboarding = 2132021339;
    /**
     * The mtrl_ names follow the same ascending numbering as the app's own keys. They share one
     * range with no separate block, so renumbering anything here shifts them too.
     */
    public static int mtrl_badge_numberless_content_description = 2132021340;
    public static int mtrl_button_collapsed_content_description = 2132021341;
    public static int mtrl_button_expanded_content_description = 2132021342;
    public static int mtrl_checkbox_button_icon_path_checked = 2132021343;
    public static int mtrl_checkbox_button_icon_path_group_name = 2132021344;
    public static int mtrl_checkbox_button_icon_path_indeterminate = 2132021345;
    public static int mtrl_checkbox_button_icon_path_name = 2132021346;
    public static int mtrl_checkbox_button_path_checked = 2132021347;
    public static int mtrl_checkbox_button_path_group_name = 2132021348;
    public static int mtrl_checkbox_button_path_name = 2132021349;
    public static int mtrl_checkbox_button_path_unchecked = 2132021350;
    public static int mtrl_checkbox_state_description_checked = 2132021351;
    public static int mtrl_checkbox_state_description_indeterminate = 2132021352;
    public static int mtrl_checkbox_state_description_unchecked = 2132021353;
    public static int mtrl_chip_close_icon_content_description = 2132021354;
    public static int mtrl_exceed_max_badge_number_content_description = 2132021355;
    public static int mtrl_exceed_max_badge_number_suffix = 2132021356;
    public static int mtrl_picker_a11y_next_month = 2132021357;
    public static int mtrl_picker_a11y_prev_month = 2132021358;
    public static int mtrl_picker_announce_current_range_selection = 2132021359;
    public static int mtrl_picker_announce_current_selection = 2132021360;
    public static int mtrl_picker_announce_current_selection_none = 2132021361;
    public static int mtrl_picker_cancel = 2132021362;
    public static int mtrl_picker_confirm = 2132021363;
    public static int mtrl_picker_date_header_selected = 2132021364;
    public static int mtrl_picker_date_header_title = 2132021365;
    public static int mtrl_picker_date_header_unselected = 2132021366;
    public static int mtrl_picker_day_of_week_column_header = 2132021367;
    public static int mtrl_picker_end_date_description = 2132021368;
    public static int mtrl_picker_invalid_format = 2132021369;
    public static int mtrl_picker_invalid_format_example = 2132021370;
    public static int mtrl_picker_invalid_format_use = 2132021371;
    public static int mtrl_picker_invalid_range = 2132021372;
    public static int mtrl_picker_navigate_to_current_year_description = 2132021373;
    public static int mtrl_picker_navigate_to_year_description = 2132021374;
    public static int mtrl_picker_out_of_range = 2132021375;
    public static int mtrl_picker_range_header_only_end_selected = 2132021376;
    public static int mtrl_picker_range_header_only_start_selected = 2132021377;
    public static int mtrl_picker_range_header_selected = 2132021378;
    public static int mtrl_picker_range_header_title = 2132021379;
    public static int mtrl_picker_range_header_unselected = 2132021380;
    public static int mtrl_picker_save = 2132021381;
    public static int mtrl_picker_start_date_description = 2132021382;
    public static int mtrl_picker_text_input_date_hint = 2132021383;
    public static int mtrl_picker_text_input_date_range_end_hint = 2132021384;
    public static int mtrl_picker_text_input_date_range_start_hint = 2132021385;
    public static int mtrl_picker_text_input_day_abbr = 2132021386;
    public static int mtrl_picker_text_input_month_abbr = 2132021387;
    public static int mtrl_picker_text_input_year_abbr = 2132021388;
    public static int mtrl_picker_today_description = 2132021389;
    public static int mtrl_picker_toggle_to_calendar_input_mode = 2132021390;
    public static int mtrl_picker_toggle_to_day_selection = 2132021391;
    public static int mtrl_picker_toggle_to_text_input_mode = 2132021392;
    public static int mtrl_picker_toggle_to_year_selection = 2132021393;
    public static int mtrl_picker_toggled_to_day_selection = 2132021394;
    public static int mtrl_picker_toggled_to_year_selection = 2132021395;
    public static int mtrl_switch_thumb_group_name = 2132021396;
    public static int mtrl_switch_thumb_path_checked = 2132021397;
    public static int mtrl_switch_thumb_path_morphing = 2132021398;
    public static int mtrl_switch_thumb_path_name = 2132021399;
    public static int mtrl_switch_thumb_path_pressed = 2132021400;
    public static int mtrl_switch_thumb_path_unchecked = 2132021401;
    public static int mtrl_switch_track_decoration_path = 2132021402;
    public static int mtrl_switch_track_path = 2132021403;
    public static int mtrl_timepicker_cancel = 2132021404;
    public static int mtrl_timepicker_confirm = 2132021405;
    public static int mustHave = 2132021406;
    public static int mutual_availability_body = 2132021407;
    public static int mutual_availability_modal_body = 2132021408;
    public static int mutual_availability_modal_title = 2132021409;
    public static int mutual_availability_title = 2132021410;
    /**
     * The numeric suffixes sort as text, not as numbers. That puts 1, then 10 to 20, then 2 to 9.
     * Code that walks these fields by value will see them in that order, not 1 to 20.
     */
    public static int mutual_conversation_starters_1 = 2132021411;
    public static int mutual_conversation_starters_10 = 2132021412;
    public static int mutual_conversation_starters_11 = 2132021413;
    public static int mutual_conversation_starters_12 = 2132021414;
    public static int mutual_conversation_starters_13 = 2132021415;
    public static int mutual_conversation_starters_14 = 2132021416;
    /**
     * The _them suffix on 15, 16, 6 and 9 is part of the key name. A lookup by a name built from
     * the number alone will not find these four.
     */
    public static int mutual_conversation_starters_15_them = 2132021417;
    public static int mutual_conversation_starters_16_them = 2132021418;
    public static int mutual_conversation_starters_17 = 2132021419;
    public static int mutual_conversation_starters_18 = 2132021420;
    public static int mutual_conversation_starters_19 = 2132021421;
    public static int mutual_conversation_starters_2 = 2132021422;
    public static int mutual_conversation_starters_20 = 2132021423;
    public static int mutual_conversation_starters_3 = 2132021424;
    public static int mutual_conversation_starters_4 = 2132021425;
    public static int mutual_conversation_starters_5 = 2132021426;
    public static int mutual_conversation_starters_6_them = 2132021427;
    public static int mutual_conversation_starters_7 = 2132021428;
    public static int mutual_conversation_starters_8 = 2132021429;
    public static int mutual_conversation_starters_9_them = 2132021430;
    public static int mutual_inbox_title_free = 2132021431;
    public static int mutual_inbox_title_matches = 2132021432;
    public static int mutual_likes_likes_zerostate_incoming = 2132021433;
    /**
     * From here the values skip several numbers between neighbours, for example 2132021435 to
     * 2132021446 on the next line. The gaps are not reserved by any field in this class.
     */
    public static int mutual_likes_profile_unavailable = 2132021435;
    public static int mutual_likes_upgrade_subtitle_one_like_from_member = 2132021446;
    public static int mutual_likes_upgrade_subtitle_one_message = 2132021447;
    public static int mutual_likes_upgrade_subtitle_see_them_all = 2132021449;
    public static int mutual_likes_upgrade_title_one_like = 2132021450;
    public static int mutual_likes_upgrade_title_one_like_and_one_message = 2132021451;
    public static int mutual_likes_upgrade_title_one_like_and_y_messages = 2132021452;
    public static int mutual_likes_upgrade_title_one_message = 2132021453;
    public static int mutual_likes_upgrade_title_x_likes = 2132021454;
    public static int mutual_likes_upgrade_title_x_likes_and_one_message = 2132021455;
    public static int mutual_likes_upgrade_title_x_likes_and_y_messages = 2132021456;
    public static int mutual_likes_upgrade_title_x_messages = 2132021457;
    /**
     * This value is 2132021469, twelve above the line before it. Keep the ascending order if a key
     * is added between these two names.
     */
    public static int mutual_likes_zero_state_messages_intro = 2132021469;
    public static int mutual_match_celebration_text_1 = 2132021471;
    public static int mutual_match_celebration_text_2 = 2132021472;
    public static int mutual_match_celebration_text_3 = 2132021473;
    public static int mutual_match_celebration_text_4 = 2132021474;
    public static int mutual_match_celebration_text_5 = 2132021475;
    public static int mutual_match_reminder = 2132021476;
    public static int mutual_message_reply = 2132021477;
    public static int mutual_message_user_handle_header = 2132021478;
    public static int mutual_nudge_header = 2132021479;
    public static int mutual_nudge_hint = 2132021480;
    public static int mutual_nudge_see_all_likes_toolbar_title = 2132021481;
    public static int mutual_nudge_subheader = 2132021482;
    public static int mutual_nudge_subheader_args = 2132021483;
    public static int mutual_nudge_subtitle = 2132021484;
    public static int mutual_nudge_title = 2132021485;
    public static int mutual_you_like_tab_title = 2132021486;
    public static int mutual_zero_state_icon_stack_text = 2132021487;
    public static int mutual_zero_state_likes_copy = 2132021488;
    public static int mutual_zero_state_no_likes_copy = 2132021489;
    public static int mutual_zero_state_no_matches_yet = 2132021490;
    public static int mutual_zero_state_send_likes = 2132021491;
    public static int mutual_zero_state_subtext = 2132021492;
    public static int mutual_zero_state_title = 2132021493;
    public static int my_interests = 2132021494;
    /**
     * Two values, 2132021495 and 2132021496, are skipped after my_interests.
     */
    public static int myprofile_upload_failed_other = 2132021497;
    public static int myprofile_upload_success = 2132021498;
    public static int name = 2132021499;
    public static int name_contact_customer_care = 2132021500;
    public static int native_body = 2132021501;
    public static int native_headline = 2132021502;
    public static int native_media_view = 2132021503;
    public static int nav_app_bar_navigate_up_description = 2132021504;
    public static int nav_app_bar_open_drawer_description = 2132021505;
    public static int nav_rail_collapsed_a11y_label = 2132021506;
    public static int nav_rail_expanded_a11y_label = 2132021507;
    public static int navigation_confirm = 2132021508;
    public static int navigation_menu = 2132021509;
    public static int navigation_offers = 2132021510;
    public static int navigation_payment = 2132021511;
    public static int nested_top_bar_default_leading_icon_a11y = 2132021513;
    public static int new_Tag = 2132021514;
    public static int new_line = 2132021515;
    public static int next = 2132021516;
    public static int next_profile = 2132021517;
    public static int nift_after_confirmation_survey_heading = 2132021518;
    public static int nift_after_confirmation_survey_skip = 2132021519;
    public static int nift_categories_disabled_button = 2132021520;
    public static int nift_categories_heading = 2132021521;
    public static int nift_categories_sub_heading = 2132021522;
    public static int nift_certificate_automatically_applied = 2132021523;
    public static int nift_certificate_button = 2132021524;
    public static int nift_certificate_complete_purchase = 2132021525;
    public static int nift_certificate_copy_code = 2132021526;
    public static int nift_certificate_copy_code_button = 2132021527;
    public static int nift_certificate_follow_prompts = 2132021528;
    public static int nift_certificate_heading = 2132021529;
    public static int nift_certificate_information_emailed = 2132021530;
    public static int nift_certificate_shop_at = 2132021531;
    public static int nift_certificate_standard_rates = 2132021532;
    public static int nift_certificate_sub_heading = 2132021533;
    public static int nift_certificate_text_it = 2132021534;
    public static int nift_certificate_text_me_button = 2132021535;
    public static int nift_certificate_unique_code = 2132021536;
    public static int nift_check_label_check_image_content_description = 2132021537;
    public static int nift_continue_btn = 2132021538;
    public static int nift_gifts_button = 2132021539;
    public static int nift_gifts_heading = 2132021540;
    public static int nift_gifts_sub_heading = 2132021541;
    public static int nift_icon_list_item_clock_content_description = 2132021542;
    public static int nift_icon_list_item_pin_content_description = 2132021543;
    public static int nift_icon_list_item_tag_content_description = 2132021544;
    public static int nift_main_layout_terms = 2132021545;
    public static int nift_page_heading_content_description = 2132021546;
    public static int nift_page_heading_logo_description = 2132021547;
    public static int nift_page_toggle_content_description = 2132021548;
    public static int nift_page_toggle_gift1 = 2132021549;
    public static int nift_page_toggle_gift2 = 2132021550;
    public static int nift_placeholder_phone = 2132021551;
    public static int nift_radio_label_circle_content_description = 2132021552;
    public static int nift_radio_label_selected_circle_content_description = 2132021553;
    public static int nift_start_button = 2132021554;
    public static int nift_start_claim_gift = 2132021555;
    public static int nift_start_earned_gift = 2132021556;
    public static int nift_start_our_way = 2132021557;
    public static int nift_toast_code_copied = 2132021558;
    public static int nift_toast_email_resent = 2132021559;
    public static int nift_toast_text_sent = 2132021560;
    /**
     * 2132021561 is skipped before this field, and 2132021574 is skipped before
     * notification_setting_detail_prompt.
     */
    public static int no_internet = 2132021562;
    public static int no_likes_remaining_subtitle = 2132021563;
    public static int no_likes_remaining_title = 2132021564;
    public static int no_likes_remaining_upgrade_cta = 2132021565;
    public static int non_sub_nudge_bottom_sheet_body = 2132021566;
    public static int non_sub_nudge_bottom_sheet_boost_for_free = 2132021567;
    public static int non_sub_nudge_bottom_sheet_boost_yourself = 2132021568;
    public static int non_sub_nudge_bottom_sheet_it_all_begins_with_a_boost = 2132021569;
    public static int non_sub_nudge_bottom_sheet_it_all_begins_with_a_free_boost = 2132021570;
    public static int non_sub_nudge_bottom_sheet_maybe_later = 2132021571;
    public static int not_now = 2132021572;
    public static int not_selected = 2132021573;
    public static int notification_setting_detail_prompt = 2132021575;
    public static int notification_setting_match_by_mail_frequency_option_daily = 2132021576;
    public static int notification_setting_match_by_mail_frequency_option_never = 2132021577;
    public static int notification_setting_match_by_mail_frequency_option_once_weekly = 2132021578;
    public static int notification_setting_match_by_mail_frequency_option_thrice_weekly = 2132021579;
    public static int notification_top_picks_zerostate_description = 2132021580;
    public static int notification_top_picks_zerostate_title = 2132021581;
    public static int notification_top_picks_zerostate_title_highlights = 2132021582;
    public static int notifications = 2132021583;
    public static int notifications_deny_permission_warning_message = 2132021584;
    public static int notifications_paragraph = 2132021585;
    public static int notifications_permission_confirm = 2132021586;
    public static int notifications_permission_decline = 2132021587;
    public static int notifications_permission_title = 2132021588;
    public static int notifications_subtext = 2132021589;
    public static int nudge_sub_header_reg = 2132021591;
    public static int nudge_sub_header_sub = 2132021592;
    public static int nudge_tool_tip = 2132021593;
    public static int number_metric_unit = 2132021594;
    public static int number_of_kids_value = 2132021595;
    public static int ny_celebration_subtitle = 2132021596;
    public static int ny_celebration_title = 2132021597;
    public static int ny_dashboard_boost_description = 2132021598;
    public static int ny_dashboard_boost_title = 2132021599;
    /**
     * 2132021600 and 2132021601 are skipped before this field. Six values, 2132021604 to
     * 2132021609 exclusive, are skipped before ny_dashboard_safety_center_description.
     */
    public static int ny_dashboard_edit_prefs_label = 2132021602;
    public static int ny_dashboard_edit_seek_label = 2132021603;
    public static int ny_dashboard_safety_center_description = 2132021609;
    public static int ny_dashboard_safety_center_title = 2132021610;
    public static int ny_inbox_title_chats = 2132021611;
    public static int ny_inbox_title_chats_count = 2132021612;
    public static int ny_inbox_title_matches = 2132021613;
    public static int ny_inbox_title_matches_count = 2132021614;
    public static int ny_like_history_subtitle = 2132021615;
    public static int ny_show_me_how_cta = 2132021616;
    public static int off = 2132021618;
    public static int offers_banner_example_title = 2132021619;
    public static int offers_description = 2132021620;
    public static int offers_includedInPass = 2132021621;
    public static int offers_passPolarisEssentiel_short = 2132021622;
    public static int offers_passPolarisPremium_short = 2132021623;
    public static int offers_passPolarisPrestige_short = 2132021624;
    public static int offers_savePercentage = 2132021625;
    public static int offers_savePercentage_shortCode = 2132021626;
    public static int offers_so_discount_title = 2132021627;
    public static int offers_subs_billing_total = 2132021628;
    public static int offers_subscriptionChoice = 2132021629;
    public static int offline_dialog_image_description = 2132021630;
    public static int offline_dialog_text = 2132021631;
    public static int offline_notification_title = 2132021632;
    public static int offline_notification_title_with_advertiser = 2132021633;
    public static int offline_opt_in_confirm = 2132021634;
    public static int offline_opt_in_decline = 2132021635;
    public static int offline_opt_in_message = 2132021636;
    public static int offline_opt_in_title = 2132021637;
    /**
     * ok, okay and okay_got_it are three separate keys with consecutive values. Swapping one for
     * another changes which string is shown, even though the names look alike.
     */
    public static int ok = 2132021638;
    public static int okay = 2132021639;
    public static int okay_got_it = 2132021640;
    public static int on = 2132021641;
    public static int onboarding_multi_photo_upload_primary_photo_label = 2132021642;
    public static int onboarding_nextsteps_2col_left_ads = 2132021643;
    public static int onboarding_nextsteps_2col_left_boost = 2132021644;
    /**
     * The onboarding_nextsteps_2col_ entries skip values in several places, such as 2132021645 and
     * 2132021646 here. Sequence position cannot be used to infer a key.
     */
    public static int onboarding_nextsteps_2col_left_events = 2132021647;
    public static int onboarding_nextsteps_2col_left_likes = 2132021648;
    public static int onboarding_nextsteps_2col_left_likes_you = 2132021649;
    public static int onboarding_nextsteps_2col_left_only_match = 2132021650;
    public static int onboarding_nextsteps_2col_left_receipts = 2132021651;
    public static int onboarding_nextsteps_2col_left_rewinds = 2132021653;
    public static int onboarding_nextsteps_2col_left_toppicks = 2132021655;
    public static int onboarding_nextsteps_2col_left_unlimited = 2132021656;
    public static int onboarding_nextsteps_2col_left_weekly_sl = 2132021658;
    public static int onboarding_nextsteps_2col_n_toppicks = 2132021660;
    public static int onboarding_nextsteps_2col_right_limited_msg = 2132021661;
    public static int onboarding_nextsteps_2col_right_galterex = 2132021662;
    public static int onboarding_nextsteps_2col_right_toppicks = 2132021663;
    public static int onboarding_nextsteps_benefit_advanced_filters = 2132021664;
    public static int onboarding_nextsteps_benefit_chat_with_every_match = 2132021665;
    public static int onboarding_nextsteps_benefit_curated_members = 2132021666;
    public static int onboarding_nextsteps_benefit_explore_member_profiles = 2132021667;
    public static int onboarding_nextsteps_benefit_likes_you = 2132021668;
    public static int onboarding_nextsteps_benefit_private_mode = 2132021669;
    public static int onboarding_nextsteps_benefit_read_receipts = 2132021670;
    public static int onboarding_nextsteps_benefit_unlimited_introductions = 2132021671;
    public static int onboarding_nextsteps_free = 2132021672;
    public static int onboarding_nextsteps_platinum = 2132021673;
    public static int onboarding_nextsteps_title_part1 = 2132021674;
    public static int onboarding_nextsteps_title_part2 = 2132021675;
    public static int onboarding_nextsteps_upgrade_to_platinum = 2132021676;
    public static int onboarding_school_error = 2132021677;
    public static int online_active_feed_bottom_sheet_body = 2132021678;
    public static int online_active_feed_bottom_sheet_primary_cta = 2132021679;
    public static int online_active_feed_bottom_sheet_secondary_cta = 2132021680;
    public static int online_active_feed_bottom_sheet_title = 2132021681;
    public static int online_active_feed_chip_active = 2132021682;
    public static int online_active_feed_chip_all = 2132021683;
    public static int onsite_banner_button_label = 2132021684;
    public static int onsite_banner_corner_text = 2132021685;
    public static int onsite_banner_description = 2132021686;
    public static int onsite_banner_title = 2132021687;
    /**
     * The _sc2 variant directly follows its base key, as with mobi_host and its _sc variants. Code
     * that picks between them by suffix needs both fields present.
     */
    public static int open_care_form_url = 2132021688;
    public static int open_care_form_url_sc2 = 2132021689;
    public static int ot_evvetra_faq_url = 2132021690;
    public static int other = 2132021691;
    public static int override_ab_tests = 2132021692;
    public static int p2p_qualified_brand_details = 2132021693;
    public static int p2p_qualified_brands = 2132021694;
    public static int p2p_qualified_brands_empty = 2132021695;
    public static int p2p_qualified_brands_error = 2132021696;
    public static int p2p_sdk_env_label = 2132021697;
    public static int p2p_sdk_env_prod = 2132021698;
    public static int p2p_sdk_env_qa = 2132021699;
    public static int p2p_sdk_env_restart_required = 2132021700;
    public static int p2p_sdk_env_title = 2132021701;
    public static int partners_url = 2132021702;
    public static int password_toggle_content_description = 2132021703;
    public static int path_password_eye = 2132021704;
    public static int path_password_eye_mask_strike_through = 2132021705;
    public static int path_password_eye_mask_visible = 2132021706;
    public static int path_password_strike_through = 2132021707;
    public static int pay_button = 2132021708;
    public static int pay_button_with_value = 2132021709;
    public static int paymentInProgressView_cancelButton = 2132021710;
    public static int paymentInProgressView_loadingText = 2132021711;
    public static int paymentInProgressView_title = 2132021712;
    public static int payment_locale = 2132021713;
    public static int pending = 2132021714;
    public static int pendingApproval = 2132021715;
    public static int pendingApprovalMany = 2132021716;
    public static int pendingApprovalMessage = 2132021717;
    public static int pendingApprovalSingle = 2132021718;
    public static int pendingApprovalTitle = 2132021719;
    /**
     * pending_and is the last field, with value 2132021720. A key sorting after it would take a
     * higher value.
     */
    public static int pending_and = 2132021720;
}
