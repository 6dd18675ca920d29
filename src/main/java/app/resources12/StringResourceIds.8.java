package app.resources12;

// String resource IDs.
public final class StringResourceIds {
    /**
     * Each field holds the integer ID of one string resource, and code looks the text up by
     * passing this ID to the resource APIs rather than by using the name. The fields are static
     * but not final, so the Java compiler cannot fold them into callers as compile-time constants.
     * Every use reads the field at run time, so a changed value takes effect without recompiling
     * the callers.
     */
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
     * The numbering skips mini_essay_204, but the IDs stay consecutive: 2132021239 is followed by
     * 2132021240. The number in a name therefore does not track the ID, and mini_essay_N + 1 is
     * not the ID of mini_essay_(N+1).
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
     * The names jump from mini_essay_226 to mini_essay_231 and then to mini_essay_330, yet the IDs
     * still go up by one. The IDs follow the order of the fields, not the number inside the name.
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
     * The fields are ordered as text, not by number, so mini_essay_38 comes after mini_essay_370.
     * Its ID, 2132021296, is higher than that of every numbered mini_essay field above it.
     * Comparing IDs does not give the numeric order of the suffixes.
     */
    public static int mini_essay_38 = 2132021296;
    public static int mini_essay_40 = 2132021297;
    public static int mini_essay_41 = 2132021298;
    public static int mini_essay_42 = 2132021299;
    public static int mini_essay_43 = 2132021300;
    /**
     * Below this point, the mini_essay entries have word suffixes instead of numbers. They sort
     * after the numbered ones because a letter sorts after a digit in this ordering.
     */
    public static int mini_essay_answer_text = 2132021301;
    public static int mini_essay_choose_topic = 2132021302;
    public static int mini_essay_count = 2132021303;
    public static int mini_essay_hint = 2132021304;
    public static int mini_essay_pick_topic = 2132021305;
    public static int mini_essay_replace = 2132021306;
    public static int mini_essay_update = 2132021307;
    public static int mini_essay_view_all = 2132021308;
    /**
     * The fields mix naming styles, such as camelCase here and snake_case elsewhere. The field
     * name must match the resource name exactly, so renaming a field for consistency breaks the
     * link to its string.
     */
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
    /**
     * The ID jumps from 2132021319 to 2132021326. The six values in between belong to no field in
     * this class, and code must not treat a missing ID as the neighbour's.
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
     * More gaps follow in this block: 2132021341 and 2132021342 are skipped before the next field,
     * and 2132021394 and 2132021395 are skipped before mtrl_switch_thumb_group_name. Any scan by
     * ID across these points meets values with no field here.
     */
    public static int mtrl_badge_numberless_content_description = 2132021340;
    /**
     * Some names in this group describe icon paths and path groups rather than visible text. They
     * are still declared as string IDs, so removing one because it looks unused can break whatever
     * reads it by ID.
     */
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
     * The conversation starters are listed in text order, so _10 through _19 sit between _1 and
     * _2. Their IDs follow that same order. The ID for _2 (2132021422) is higher than the ID for
     * _19 (2132021421).
     */
    public static int mutual_conversation_starters_1 = 2132021411;
    public static int mutual_conversation_starters_10 = 2132021412;
    public static int mutual_conversation_starters_11 = 2132021413;
    public static int mutual_conversation_starters_12 = 2132021414;
    public static int mutual_conversation_starters_13 = 2132021415;
    public static int mutual_conversation_starters_14 = 2132021416;
    /**
     * Some starters carry a _them suffix and others do not. The suffix belongs to the name, so
     * code that builds a name by joining a prefix and a number will not find these entries.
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
     * The IDs skip from 2132021433 to 2132021435, and then from 2132021435 to 2132021446. This is
     * the largest gap in this part of the class. Neighbouring entries in this list are not
     * neighbouring IDs.
     */
    public static int mutual_likes_profile_unavailable = 2132021435;
    public static int mutual_likes_upgrade_subtitle_one_like_from_member = 2132021446;
    public static int mutual_likes_upgrade_subtitle_one_message = 2132021447;
    public static int mutual_likes_upgrade_subtitle_see_them_all = 2132021449;
    public static int mutual_likes_upgrade_title_one_like = 2132021450;
    public static int mutual_likes_upgrade_title_one_like_and_one_message = 2132021451;
    /**
     * Each combination of one or several likes and messages has its own title entry. The choice
     * between "one" and "x" or "y" happens in the calling code, not inside the resource system.
     */
    public static int mutual_likes_upgrade_title_one_like_and_y_messages = 2132021452;
    public static int mutual_likes_upgrade_title_one_message = 2132021453;
    public static int mutual_likes_upgrade_title_x_likes = 2132021454;
    public static int mutual_likes_upgrade_title_x_likes_and_one_message = 2132021455;
    public static int mutual_likes_upgrade_title_x_likes_and_y_messages = 2132021456;
    public static int mutual_likes_upgrade_title_x_messages = 2132021457;
    /**
     * IDs jump again here, from 2132021457 to 2132021469, and then from 2132021469 to 2132021471.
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
     * The list skips 2132021495 and 2132021496.
     */
    public static int myprofile_upload_failed_other = 2132021497;
    public static int myprofile_upload_success = 2132021498;
    public static int name = 2132021499;
    public static int name_contact_customer_care = 2132021500;
    public static int native_body = 2132021501;
    public static int native_headline = 2132021502;
    public static int native_media_view = 2132021503;
    /**
     * The list skips 2132021504 through 2132021507 before this entry, and 2132021512 before
     * nested_top_bar_default_leading_icon_a11y.
     */
    public static int navigation_confirm = 2132021508;
    public static int navigation_menu = 2132021509;
    public static int navigation_offers = 2132021510;
    public static int navigation_payment = 2132021511;
    public static int nested_top_bar_default_leading_icon_a11y = 2132021513;
    public static int new_Tag = 2132021514;
    public static int new_line = 2132021515;
    public static int next = 2132021516;
    public static int next_profile = 2132021517;
    /**
     * The ID moves from 2132021517 to 2132021562. No field in this class covers the 44 values in
     * between.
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
    /**
     * 2132021574 is skipped, and later 2132021589 and 2132021590 are skipped before
     * nudge_sub_header_reg.
     */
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
     * 2132021600 and 2132021601 are skipped here. After 2132021603, the IDs resume at 2132021609.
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
    /**
     * 2132021617 is skipped before this entry.
     */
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
     * ok, okay and okay_got_it are separate resources with separate IDs. Merging them means
     * changing every caller, not just the text.
     */
    public static int ok = 2132021638;
    public static int okay = 2132021639;
    public static int okay_got_it = 2132021640;
    public static int on = 2132021641;
    public static int onboarding_multi_photo_upload_primary_photo_label = 2132021642;
    public static int onboarding_nextsteps_2col_left_ads = 2132021643;
    public static int onboarding_nextsteps_2col_left_boost = 2132021644;
    /**
     * Within the onboarding_nextsteps entries, several single IDs are skipped: 2132021645,
     * 2132021646, 2132021652, 2132021654, 2132021657 and 2132021659.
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
    /**
     * The title comes in two resources, part1 and part2. Callers must join both parts, so removing
     * either one leaves half a title on screen.
     */
    public static int onboarding_nextsteps_title_part1 = 2132021674;
    public static int onboarding_nextsteps_title_part2 = 2132021675;
    public static int onboarding_nextsteps_upgrade_to_platinum = 2132021676;
    public static int onboarding_school_error = 2132021677;
    public static int online_active_feed_bottom_sheet_body = 2132021678;
    public static int online_active_feed_bottom_sheet_primary_cta = 2132021679;
    public static int online_active_feed_bottom_sheet_secondary_cta = 2132021680;
}
