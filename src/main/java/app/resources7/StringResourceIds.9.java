package app.resources7;

// Resource IDs for UI strings.
public final class StringResourceIds {

  /**
   * The values rise by one in the same order as the field names, with gaps. For example,
   * 2132021147 is followed by 2132021153 at the next field. Because of the gaps, code must not
   * derive one ID from another by adding an offset. Every value here stays below Integer.MAX_VALUE
   * (2147483647), so each one is positive as an int.
   */
  public static int me_dashboard_bio_notification_title = 2132021141;
  public static int me_dashboard_profile_pro_lite_offer_button = 2132021142;
  public static int me_dashboard_profile_pro_lite_offer_description = 2132021143;
  public static int me_dashboard_profile_pro_lite_offer_title = 2132021144;
  public static int me_diamond = 2132021145;
  public static int me_elite = 2132021146;
  public static int me_events_title = 2132021147;
  /**
   * The value jumps from 2132021147 to 2132021153 here, so five values are unused between these
   * two fields. Never compute an ID from its neighbour.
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
   * The mini_essay_N fields are sorted as text, not by the number in the name. mini_essay_38
   * through mini_essay_43 therefore come after mini_essay_370, and their IDs are higher. An ID
   * cannot be computed from N. For example, mini_essay_158 + 5 gives the ID of mini_essay_163 only
   * because no number is skipped in that stretch.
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
   * mini_essay_204 has no field, so IDs from mini_essay_205 onward are one lower than a count from
   * mini_essay_158 would give. mini_essay_205 is 2132021240, not 2132021241. Code that walks
   * topics by number must look up each name rather than add an offset.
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
   * Topic numbers jump from 226 to 231 and then to 330, while the IDs stay consecutive
   * (2132021261, 2132021262, 2132021263). Topic numbers and ID order only line up within unbroken
   * runs.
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
   * mini_essay_349 has no field, so mini_essay_350 takes the ID right after mini_essay_348
   * (2132021274 to 2132021275).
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
   * These low topic numbers sort after "370" because the names are compared character by
   * character: "3" sorts before "4", and "38" sorts after "370" because "8" sorts after "7".
   */
  public static int mini_essay_38 = 2132021296;
  public static int mini_essay_40 = 2132021297;
  public static int mini_essay_41 = 2132021298;
  public static int mini_essay_42 = 2132021299;
  public static int mini_essay_43 = 2132021300;
  /**
   * The non-numbered mini_essay_ names follow the numbered ones because a letter sorts after a
   * digit. Their IDs carry on in the same consecutive run.
   */
  public static int mini_essay_answer_text = 2132021301;
  public static int mini_essay_choose_topic = 2132021302;
  public static int mini_essay_count = 2132021303;
  public static int mini_essay_hint = 2132021304;
  public static int mini_essay_pick_topic = 2132021305;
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
  /**
   * The value jumps from 2132021319 to 2132021326, leaving six values unused before this field.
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
  public static int mtrl_badge_numberless_content_description = 2132021340;
  /**
   * Two values (2132021341 and 2132021342) are skipped between the badge description and the first
   * checkbox path field.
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
  /**
   * Two values are skipped after the picker fields before the switch thumb fields begin.
   */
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
   * The mutual_conversation_starters_N fields are also in text order: 1, 10 to 14, 15_them,
   * 16_them, 17 to 19, 2, 20, 3 and so on. An ID cannot be found from N. Some numbers carry a
   * _them suffix and others do not, so a lookup that builds names from N alone will miss 6, 9, 15
   * and 16.
   */
  public static int mutual_conversation_starters_1 = 2132021411;
  public static int mutual_conversation_starters_10 = 2132021412;
  public static int mutual_conversation_starters_11 = 2132021413;
  public static int mutual_conversation_starters_12 = 2132021414;
  public static int mutual_conversation_starters_13 = 2132021415;
  public static int mutual_conversation_starters_14 = 2132021416;
  /**
   * The _them suffix is part of the name for 15, 16, 6 and 9 only. No plain
   * mutual_conversation_starters_15 exists, so code that picks a starter by number must handle
   * both name forms.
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
  public static int mutual_likes_profile_unavailable = 2132021435;
  /**
   * This field starts after a gap of ten values following mutual_likes_profile_unavailable
   * (2132021435 to 2132021446). The upgrade title fields below are not a contiguous block either:
   * 2132021448 is skipped.
   */
  public static int mutual_likes_upgrade_subtitle_one_like_from_member = 2132021446;
  public static int mutual_likes_upgrade_subtitle_one_message = 2132021447;
  public static int mutual_likes_upgrade_subtitle_see_them_all = 2132021449;
  public static int mutual_likes_upgrade_title_one_like = 2132021450;
  /**
   * The one/x likes and one/y messages variants are separate IDs, not plural forms of one string.
   * The caller must pick the field that matches both counts. One like and no messages uses
   * mutual_likes_upgrade_title_one_like. Several likes and several messages uses
   * mutual_likes_upgrade_title_x_likes_and_y_messages.
   */
  public static int mutual_likes_upgrade_title_one_like_and_one_message = 2132021451;
  public static int mutual_likes_upgrade_title_one_like_and_y_messages = 2132021452;
  public static int mutual_likes_upgrade_title_one_message = 2132021453;
  public static int mutual_likes_upgrade_title_x_likes = 2132021454;
  public static int mutual_likes_upgrade_title_x_likes_and_one_message = 2132021455;
  public static int mutual_likes_upgrade_title_x_likes_and_y_messages = 2132021456;
  public static int mutual_likes_upgrade_title_x_messages = 2132021457;
  /**
   * The value jumps by twelve from the previous field (2132021457 to 2132021469). The likes fields
   * are not one block.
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
  public static int myprofile_upload_failed_other = 2132021497;
  public static int myprofile_upload_success = 2132021498;
  public static int name = 2132021499;
  public static int name_contact_customer_care = 2132021500;
  public static int native_body = 2132021501;
  public static int native_headline = 2132021502;
  public static int native_media_view = 2132021503;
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
   * The largest gap in this class is here. The value jumps from 2132021517 to 2132021562, so 44
   * values lie unused between next_profile and no_internet.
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
  /**
   * The four match-by-mail frequency options are separate IDs in text order: daily, never,
   * once_weekly, thrice_weekly. This is not their order by frequency, so code that lists them
   * should set its own order rather than rely on ID order.
   */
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
   * Two values are skipped after ny_dashboard_boost_title, and five more after
   * ny_dashboard_edit_seek_label (2132021603 to 2132021609).
   */
  public static int ny_dashboard_edit_prefs_label = 2132021602;
  public static int ny_dashboard_edit_seek_label = 2132021603;
  public static int ny_dashboard_safety_center_description = 2132021609;
  public static int ny_dashboard_safety_center_title = 2132021610;
  public static int ny_inbox_title_chats = 2132021611;
  /**
   * The _count variants are separate IDs from the plain titles. A caller showing a count must
   * choose the _count field itself, because the plain title ID does not change with the number.
   */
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
  /**
   * offers_savePercentage and its _shortCode variant are two IDs. Neither one is derived from the
   * other, even though their values differ by one here.
   */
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
  /**
   * This is the highest value in the class, 2132021635. The class covers 2132021141 to 2132021635
   * with gaps, so not every value in that range belongs to a field here.
   */
  public static int offline_opt_in_decline = 2132021635;
}
