package app.resources8;

/**
 * String resource identifiers.
 */
public final class StringIds {
    /**
     * Entries are listed in name order, with upper-case names before lower-case ones, and ids
     * mostly rise by one down the list. A newly inserted name does not have to take the next free
     * number. Check the table for an unused id before adding one by hand, because two fields
     * sharing an id would resolve to the same string.
     */
    public static int BDAY_HINT = 2132017152;
    public static int CAMERA = 2132017153;
    public static int CONTINUE = 2132017154;
    public static int COPYRIGHT_v3 = 2132017155;
    public static int DAILYPASS_D = 2132017156;
    public static int DONE = 2132017157;
    /**
     * The JalvoLia_ entries form one contiguous block, 2132017158 through 2132017303. Code that
     * looks these strings up by name prefix relies on the names staying exactly as written here.
     */
    public static int JalvoLia_accessibility_cancel_button = 2132017158;
    public static int JalvoLia_accessibility_feedback_face_not_on_camera = 2132017159;
    public static int JalvoLia_accessibility_feedback_face_pointing_too_far_left = 2132017160;
    public static int JalvoLia_accessibility_feedback_face_pointing_too_far_right = 2132017161;
    public static int JalvoLia_accessibility_feedback_face_rotated_too_far_left = 2132017162;
    public static int JalvoLia_accessibility_feedback_face_rotated_too_far_right = 2132017163;
    public static int JalvoLia_accessibility_feedback_face_too_far_left = 2132017164;
    public static int JalvoLia_accessibility_feedback_face_too_far_right = 2132017165;
    public static int JalvoLia_accessibility_feedback_face_too_high = 2132017166;
    public static int JalvoLia_accessibility_feedback_face_too_low = 2132017167;
    public static int JalvoLia_accessibility_feedback_hold_device_to_eye_level = 2132017168;
    public static int JalvoLia_accessibility_feedback_move_phone_away = 2132017169;
    public static int JalvoLia_accessibility_feedback_move_phone_closer = 2132017170;
    public static int JalvoLia_accessibility_tap_guidance = 2132017171;
    public static int JalvoLia_accessibility_torch_button = 2132017172;
    public static int JalvoLia_action_accept_photo = 2132017173;
    public static int JalvoLia_action_confirm = 2132017174;
    public static int JalvoLia_action_continue = 2132017175;
    public static int JalvoLia_action_im_ready = 2132017176;
    public static int JalvoLia_action_ok = 2132017177;
    public static int JalvoLia_action_retake_photo = 2132017178;
    public static int JalvoLia_action_scan_nfc = 2132017179;
    public static int JalvoLia_action_scan_nfc_card = 2132017180;
    public static int JalvoLia_action_skip_nfc = 2132017181;
    public static int JalvoLia_action_take_photo = 2132017182;
    public static int JalvoLia_action_try_again = 2132017183;
    public static int JalvoLia_camera_feed_issue_action = 2132017184;
    public static int JalvoLia_camera_feed_issue_action_firefox_permissions_error = 2132017185;
    public static int JalvoLia_camera_feed_issue_header = 2132017186;
    public static int JalvoLia_camera_feed_issue_subheader_message = 2132017187;
    public static int JalvoLia_camera_feed_issue_subtable_message = 2132017188;
    public static int JalvoLia_camera_feed_issue_table_header_1 = 2132017189;
    public static int JalvoLia_camera_feed_issue_table_header_2 = 2132017190;
    public static int JalvoLia_camera_feed_issue_table_row_1_cell_1 = 2132017191;
    public static int JalvoLia_camera_feed_issue_table_row_1_cell_1_firefox_permissions_error = 2132017192;
    public static int JalvoLia_camera_feed_issue_table_row_1_cell_2 = 2132017193;
    public static int JalvoLia_camera_feed_issue_table_row_1_cell_2_firefox_permissions_error = 2132017194;
    public static int JalvoLia_camera_feed_issue_table_row_2_cell_1 = 2132017195;
    public static int JalvoLia_camera_feed_issue_table_row_2_cell_2 = 2132017196;
    public static int JalvoLia_camera_feed_issue_table_row_3_cell_1 = 2132017197;
    public static int JalvoLia_camera_feed_issue_table_row_3_cell_2 = 2132017198;
    public static int JalvoLia_camera_permission_enable_camera = 2132017199;
    public static int JalvoLia_camera_permission_header = 2132017200;
    public static int JalvoLia_camera_permission_launch_settings = 2132017201;
    public static int JalvoLia_camera_permission_message = 2132017202;
    public static int JalvoLia_camera_permission_message_auth = 2132017203;
    public static int JalvoLia_camera_permission_message_enroll = 2132017204;
    public static int JalvoLia_enter_fullscreen_action = 2132017205;
    public static int JalvoLia_enter_fullscreen_header = 2132017206;
    public static int JalvoLia_enter_fullscreen_message = 2132017207;
    public static int JalvoLia_feedback_center_face = 2132017208;
    public static int JalvoLia_feedback_face_not_found = 2132017209;
    public static int JalvoLia_feedback_face_not_looking_straight_ahead = 2132017210;
    public static int JalvoLia_feedback_face_not_upright = 2132017211;
    public static int JalvoLia_feedback_face_not_upright_mobile = 2132017212;
    public static int JalvoLia_feedback_hold_steady = 2132017213;
    public static int JalvoLia_feedback_move_away_web = 2132017214;
    public static int JalvoLia_feedback_move_phone_away = 2132017215;
    public static int JalvoLia_feedback_move_phone_closer = 2132017216;
    public static int JalvoLia_feedback_move_phone_to_eye_level = 2132017217;
    public static int JalvoLia_feedback_move_to_eye_level_web = 2132017218;
    public static int JalvoLia_feedback_move_web_closer = 2132017219;
    public static int JalvoLia_feedback_move_web_even_closer = 2132017220;
    public static int JalvoLia_feedback_use_even_lighting = 2132017221;
    public static int JalvoLia_idscan_additional_review_message = 2132017222;
    public static int JalvoLia_idscan_capture_hold_steady_message = 2132017223;
    public static int JalvoLia_idscan_capture_id_back_instruction_message = 2132017224;
    public static int JalvoLia_idscan_capture_id_front_instruction_message = 2132017225;
    public static int JalvoLia_idscan_capture_tap_to_focus_message = 2132017226;
    public static int JalvoLia_idscan_feedback_flip_id_to_back_message = 2132017227;
    public static int JalvoLia_idscan_nfc_card_status_finished_with_error_message = 2132017228;
    public static int JalvoLia_idscan_nfc_card_status_ready_message = 2132017229;
    public static int JalvoLia_idscan_nfc_card_status_starting_message = 2132017230;
    public static int JalvoLia_idscan_nfc_status_disabled_message = 2132017231;
    public static int JalvoLia_idscan_nfc_status_finished_with_error_message = 2132017232;
    public static int JalvoLia_idscan_nfc_status_finished_with_success_message = 2132017233;
    public static int JalvoLia_idscan_nfc_status_ready_message = 2132017234;
    public static int JalvoLia_idscan_nfc_status_scanning_message = 2132017235;
    public static int JalvoLia_idscan_nfc_status_skipped_message = 2132017236;
    public static int JalvoLia_idscan_nfc_status_starting_message = 2132017237;
    public static int JalvoLia_idscan_nfc_status_weak_connection_message = 2132017238;
    public static int JalvoLia_idscan_ocr_confirmation_main_header = 2132017239;
    public static int JalvoLia_idscan_ocr_confirmation_scroll_message = 2132017240;
    public static int JalvoLia_idscan_review_id_back_instruction_message = 2132017241;
    public static int JalvoLia_idscan_review_id_front_instruction_message = 2132017242;
    public static int JalvoLia_idscan_type_selection_header = 2132017243;
    public static int JalvoLia_initializing_camera = 2132017244;
    public static int JalvoLia_initializing_camera_still_loading = 2132017245;
    public static int JalvoLia_instructions_header_ready_1 = 2132017246;
    public static int JalvoLia_instructions_header_ready_1_mobile = 2132017247;
    public static int JalvoLia_instructions_header_ready_2 = 2132017248;
    public static int JalvoLia_instructions_header_ready_2_mobile = 2132017249;
    public static int JalvoLia_instructions_header_ready_desktop = 2132017250;
    public static int JalvoLia_instructions_message_ready_1 = 2132017251;
    public static int JalvoLia_instructions_message_ready_1_mobile = 2132017252;
    public static int JalvoLia_instructions_message_ready_2 = 2132017253;
    public static int JalvoLia_instructions_message_ready_2_mobile = 2132017254;
    public static int JalvoLia_instructions_message_ready_desktop = 2132017255;
    public static int JalvoLia_internal_dev_mode_tag = 2132017256;
    public static int JalvoLia_presession_brighten_your_environment = 2132017257;
    public static int JalvoLia_presession_conditions_too_bright = 2132017258;
    public static int JalvoLia_presession_eyes_straight_ahead = 2132017259;
    public static int JalvoLia_presession_frame_your_face = 2132017260;
    public static int JalvoLia_presession_hold_steady1 = 2132017261;
    public static int JalvoLia_presession_hold_steady2 = 2132017262;
    public static int JalvoLia_presession_hold_steady3 = 2132017263;
    public static int JalvoLia_presession_hold_steady_1 = 2132017264;
    public static int JalvoLia_presession_hold_steady_2 = 2132017265;
    public static int JalvoLia_presession_hold_steady_3 = 2132017266;
    public static int JalvoLia_presession_look_straight_ahead = 2132017267;
    public static int JalvoLia_presession_neutral_expression = 2132017268;
    public static int JalvoLia_presession_position_face_straight_in_oval = 2132017269;
    public static int JalvoLia_presession_remove_dark_glasses = 2132017270;
    public static int JalvoLia_result_facescan_upload_message = 2132017271;
    public static int JalvoLia_result_idscan_retry_barcode_not_read_message = 2132017272;
    public static int JalvoLia_result_idscan_retry_face_did_not_match_message = 2132017273;
    public static int JalvoLia_result_idscan_retry_id_not_fully_visible_message = 2132017274;
    public static int JalvoLia_result_idscan_retry_id_type_not_supported_message = 2132017275;
    /**
     * This name and the one above it differ only by one repeated letter. They are separate fields
     * with separate ids, 2132017275 and 2132017276, so renaming either one changes which string a
     * lookup by that name finds.
     */
    public static int JalvoLia_result_idscan_retry_id_type_not_suppported_message = 2132017276;
    public static int JalvoLia_result_idscan_retry_ocr_results_not_good_enough_message = 2132017277;
    public static int JalvoLia_result_idscan_skip_or_error_nfc_message = 2132017278;
    public static int JalvoLia_result_idscan_success_additional_review_message = 2132017279;
    public static int JalvoLia_result_idscan_success_back_side_message = 2132017280;
    public static int JalvoLia_result_idscan_success_back_side_nfc_next_message = 2132017281;
    public static int JalvoLia_result_idscan_success_front_side_back_next_message = 2132017282;
    public static int JalvoLia_result_idscan_success_front_side_message = 2132017283;
    public static int JalvoLia_result_idscan_success_front_side_nfc_next_message = 2132017284;
    public static int JalvoLia_result_idscan_success_nfc_message = 2132017285;
    public static int JalvoLia_result_idscan_success_passport_message = 2132017286;
    public static int JalvoLia_result_idscan_success_passport_nfc_next_message = 2132017287;
    public static int JalvoLia_result_idscan_success_user_confirmation_message = 2132017288;
    public static int JalvoLia_result_idscan_unsuccess_message = 2132017289;
    public static int JalvoLia_result_idscan_upload_message = 2132017290;
    public static int JalvoLia_result_nfc_upload_message = 2132017291;
    public static int JalvoLia_result_success_message = 2132017292;
    public static int JalvoLia_retry_header = 2132017293;
    public static int JalvoLia_retry_ideal_image_label = 2132017294;
    public static int JalvoLia_retry_instruction_message_1 = 2132017295;
    public static int JalvoLia_retry_instruction_message_2 = 2132017296;
    public static int JalvoLia_retry_instruction_message_3 = 2132017297;
    public static int JalvoLia_retry_official_id_photo_ideal_image_label = 2132017298;
    public static int JalvoLia_retry_official_id_photo_instruction_message = 2132017299;
    public static int JalvoLia_retry_official_id_photo_subheader_message = 2132017300;
    public static int JalvoLia_retry_official_id_photo_your_image_label = 2132017301;
    public static int JalvoLia_retry_subheader_message = 2132017302;
    public static int JalvoLia_retry_your_image_label = 2132017303;
    public static int GALLERY = 2132017304;
    public static int Learn_More = 2132017305;
    public static int Occupation = 2132017306;
    public static int PASS_OGLITE_PREMIUM_CLAIM = 2132017307;
    public static int PASS_OGLITE_PREMIUM_LONG = 2132017308;
    public static int PASS_OGLITE_PREMIUM_SHORT = 2132017309;
    public static int PASS_OGLITE_STANDARD_CLAIM = 2132017310;
    public static int PASS_OGLITE_STANDARD_LONG = 2132017311;
    public static int PASS_OGLITE_STANDARD_SHORT = 2132017312;
    public static int PASS_POLARIS_ESSENTIEL_CLAIM = 2132017313;
    public static int PASS_POLARIS_ESSENTIEL_LONG = 2132017314;
    public static int PASS_POLARIS_ESSENTIEL_SHORT = 2132017315;
    public static int PASS_POLARIS_PREMIUM_CLAIM = 2132017316;
    public static int PASS_POLARIS_PREMIUM_LONG = 2132017317;
    public static int PASS_POLARIS_PREMIUM_SHORT = 2132017318;
    public static int PASS_POLARIS_PRESTIGE_CLAIM = 2132017319;
    public static int PASS_POLARIS_PRESTIGE_LONG = 2132017320;
    public static int PASS_POLARIS_PRESTIGE_SHORT = 2132017321;
    public static int Rff_textadmessage = 2132017322;
    public static int Rff_textadtitle = 2132017323;
    public static int SUPER_LIKES = 2132017324;
    /**
     * The next field uses 2132017327, so 2132017326 is not assigned to any field in this table. Id
     * gaps like this one recur below and are left unfilled.
     */
    public static int UPLOAD = 2132017325;
    public static int a11y_dismiss_button = 2132017327;
    public static int a11y_profile_photo = 2132017328;
    public static int a11y_user_avatar_by_name = 2132017329;
    public static int a3ds2_content_description_info_text_indicator = 2132017330;
    public static int a3ds2_content_description_issuer_logo = 2132017331;
    public static int a3ds2_content_description_scheme_logo = 2132017332;
    public static int a3ds2_content_description_state_indicator_icon = 2132017333;
    public static int abandon_photo_profile_cancel = 2132017334;
    public static int abandon_photo_profile_continue = 2132017335;
    public static int abandon_photo_profile_message = 2132017336;
    public static int abandon_photo_profile_title = 2132017337;
    public static int abandon_profile_message = 2132017338;
    public static int abandon_profile_title = 2132017339;
    public static int abc_action_bar_home_description = 2132017340;
    public static int abc_action_bar_up_description = 2132017341;
    public static int abc_action_menu_overflow_description = 2132017342;
    public static int abc_action_mode_done = 2132017343;
    public static int abc_activity_chooser_view_see_all = 2132017344;
    public static int abc_activitychooserview_choose_application = 2132017345;
    public static int abc_capital_off = 2132017346;
    public static int abc_capital_on = 2132017347;
    public static int abc_menu_alt_shortcut_label = 2132017348;
    public static int abc_menu_ctrl_shortcut_label = 2132017349;
    public static int abc_menu_delete_shortcut_label = 2132017350;
    public static int abc_menu_enter_shortcut_label = 2132017351;
    public static int abc_menu_function_shortcut_label = 2132017352;
    public static int abc_menu_meta_shortcut_label = 2132017353;
    public static int abc_menu_shift_shortcut_label = 2132017354;
    public static int abc_menu_space_shortcut_label = 2132017355;
    public static int abc_menu_sym_shortcut_label = 2132017356;
    public static int abc_prepend_shortcut_label = 2132017357;
    public static int abc_search_hint = 2132017358;
    public static int abc_searchview_description_clear = 2132017359;
    public static int abc_searchview_description_query = 2132017360;
    public static int abc_searchview_description_search = 2132017361;
    public static int abc_searchview_description_submit = 2132017362;
    public static int abc_searchview_description_voice = 2132017363;
    public static int abc_shareactionprovider_share_with = 2132017364;
    public static int abc_shareactionprovider_share_with_application = 2132017365;
    public static int abc_toolbar_collapse_description = 2132017366;
    /**
     * The next field jumps from 2132017367 to 2132017370, leaving two ids with no field here.
     */
    public static int about_me = 2132017367;
    /**
     * This field is 2132017370 and the next is 2132017375, so the four ids in between have no
     * field in this table.
     */
    public static int action_dalromex = 2132017370;
    public static int action_signout = 2132017375;
    public static int action_subscribe = 2132017376;
    public static int activate = 2132017377;
    public static int active_boost_time_left = 2132017378;
    public static int activity_manage_photos_title = 2132017379;
    public static int ad_on_phone = 2132017380;
    public static int add_caption = 2132017381;
    public static int add_caption_button_label = 2132017382;
    public static int add_deep_dive_cta = 2132017383;
    public static int add_deep_dive_title = 2132017384;
    public static int add_own_trending_topic_link = 2132017385;
    public static int addon_confirmation_body = 2132017386;
    public static int addon_confirmation_cta = 2132017387;
    public static int addon_confirmation_title = 2132017388;
    public static int addon_duration_suffix_months = 2132017389;
    public static int addon_duration_suffix_weeks = 2132017390;
    public static int addon_footer_note = 2132017391;
    public static int addon_footer_terms_span = 2132017392;
    public static int addon_learn_more = 2132017393;
    public static int addon_purchase_price_for = 2132017394;
    public static int addon_purchase_price_total = 2132017395;
    /**
     * The previous field is 2132017395, so 2132017396 has no field here. The singular and plural
     * names on this line and the next are two distinct ids, 2132017397 and 2132017398.
     */
    public static int advanced_filters_go_to_all_second = 2132017397;
    public static int advanced_filters_go_to_all_seconds = 2132017398;
    public static int advantages_BrowseWithoutAds = 2132017399;
    public static int advantages_SeeWhoseInterested = 2132017400;
    public static int advantages_UnlimitedConversations = 2132017401;
    public static int advantages_accessLikes_txt = 2132017402;
    public static int advantages_advancedFilters_txt = 2132017403;
    public static int advantages_readMessagess_txt = 2132017404;
    public static int advantages_readinvitations_txt = 2132017405;
    public static int advantages_rewindProfiles_txt = 2132017406;
    public static int advantages_sendUnlimitedMessages_txt = 2132017407;
    public static int advantages_subs_title = 2132017408;
    public static int advantages_threeWeeklyLoveNote_txt = 2132017409;
    public static int advantages_threeWeeklySuperlike_txt = 2132017410;
    public static int advantages_unlimitedRatings_txt = 2132017411;
    public static int advantages_unlimitedSearch_txt = 2132017412;
    public static int advantages_whoLikesMyProfile_txt = 2132017413;
    public static int advantages_whoViewsMyProfile_txt = 2132017414;
    public static int advantages_whoVisitsMe_txt = 2132017415;
    public static int age_and_location = 2132017416;
    public static int age_assurance_url = 2132017417;
    public static int age_signals_more_info_needed_cta = 2132017418;
    public static int age_signals_more_info_needed_subtitle = 2132017419;
    public static int age_signals_more_info_needed_title = 2132017420;
    public static int age_signals_restricted_cta = 2132017421;
    public static int age_signals_restricted_subtitle = 2132017422;
    public static int age_signals_restricted_title = 2132017423;
    public static int and = 2132017424;
    public static int and_text = 2132017425;
    /**
     * This id, 2132017427, is one higher than the next line's 2132017426. Name order and id order
     * disagree only at this point in the table. Do not assume that ids increase down the list.
     */
    public static int android_account_url = 2132017427;
    /**
     * The name and id here break the usual order: 2132017426 falls before android_account_url's
     * 2132017427, yet this line follows it.
     */
    public static int android_credentials_TYPE_PASSWORD_CREDENTIAL = 2132017426;
    public static int android_subscription_url = 2132017428;
    public static int androidx_credentials_TYPE_PUBLIC_KEY_CREDENTIAL = 2132017429;
    public static int androidx_startup = 2132017430;
    public static int antiGhostBannerBody = 2132017431;
    public static int antiGhostBannerBodySpan = 2132017432;
    public static int antiGhostBannerTitle = 2132017433;
    public static int antiGhostBody = 2132017434;
    public static int antiGhostChatBannerCaption = 2132017435;
    public static int antiGhostE2PayBannerBody = 2132017436;
    public static int antiGhostE2PayBannerBodySpan = 2132017437;
    public static int antiGhostRespond = 2132017438;
    public static int antiGhostScreenTitle = 2132017439;
    public static int antiGhostSettingBody = 2132017440;
    public static int antiGhostSettingTitle = 2132017441;
    public static int antiGhostSnooze = 2132017442;
    public static int antiGhostSnoozeBannerBody = 2132017443;
    public static int antiGhostSnoozeBannerTitle = 2132017444;
    public static int antiGhostUnmatch = 2132017445;
    public static int app_name = 2132017446;
    public static int appbar_scrolling_view_behavior = 2132017447;
    public static int appearance = 2132017448;
    public static int approvalRejectedHelpUrl = 2132017449;
    /**
     * The previous field is 2132017449, so 2132017450 has no field here.
     */
    public static int arrowpay_deepLinking_scheme = 2132017451;
    public static int at = 2132017452;
    /**
     * Ids 2132017453 through 2132017455 fall between the previous field's 2132017452 and this one
     * and have no field in this table.
     */
    public static int authentication_password_error = 2132017456;
    public static int authentication_password_hint = 2132017457;
    public static int authentication_subtitle = 2132017458;
    public static int authentication_title = 2132017459;
    public static int autofill = 2132017460;
    public static int available_date_picker_cta = 2132017461;
    public static int available_date_picker_subtitle = 2132017462;
    public static int available_date_picker_title = 2132017463;
    public static int back_to_account_cta = 2132017464;
    public static int background = 2132017465;
    public static int banner_diamond_get_more_attention = 2132017466;
    public static int banner_diamond_get_more_attention_eu = 2132017467;
    public static int banner_diamond_members = 2132017468;
    public static int batch_tracking_calls = 2132017469;
    public static int be_safe_btn_txt = 2132017470;
    public static int be_safe_dialog_bullet1 = 2132017471;
    public static int be_safe_dialog_bullet2 = 2132017472;
    public static int be_safe_dialog_bullet3 = 2132017473;
    public static int be_safe_dialog_bullet3_link = 2132017474;
    public static int be_safe_dialog_bullet3_no_annotation = 2132017475;
    public static int be_safe_dialog_bullet4 = 2132017476;
    public static int be_safe_dialog_bullet4_link = 2132017477;
    public static int be_safe_dialog_bullet4_no_annotation = 2132017478;
    public static int be_safe_dialog_subtitle = 2132017479;
    public static int be_safe_dialog_title = 2132017480;
    public static int be_safe_item_subtext = 2132017481;
    public static int be_safe_item_text = 2132017482;
    public static int be_safe_pledge_dialog_subtitle = 2132017483;
    public static int be_safe_pledge_dialog_title = 2132017484;
    public static int benefit_browse_without_ads = 2132017485;
    public static int benefit_communicate_freely = 2132017486;
    public static int benefit_profile_visits = 2132017487;
    public static int biometric_or_screen_lock_prompt_message = 2132017488;
    public static int biometric_prompt_message = 2132017489;
    public static int block = 2132017490;
    public static int body_type = 2132017491;
    public static int bonjour = 2132017492;
    public static int boost = 2132017493;
    public static int boost_again = 2132017494;
    public static int boost_boost_yourself = 2132017495;
    public static int boost_confirmation_action = 2132017496;
    public static int boost_confirmation_cancel = 2132017497;
    public static int boost_confirmation_description = 2132017498;
    public static int boost_connection_badge = 2132017499;
    public static int boost_feature_name = 2132017500;
    public static int boost_get_boost = 2132017501;
    public static int boost_get_boost_be_the_top = 2132017502;
    public static int boost_one_click_rate_card_url = 2132017503;
    public static int boost_rate_card_subtitle = 2132017504;
    public static int boost_rate_card_title = 2132017505;
    /**
     * The previous field is 2132017505, so ids 2132017506 through 2132017508 have no field here.
     * This is the last entry and holds the highest id in the table, 2132017510.
     */
    public static int boost_summary_boost_complete = 2132017509;
    public static int boost_summary_boost_summary = 2132017510;
    public static int camera_photo_selection_error = 2132017568;
    public static int cancel = 2132017572;
    public static int cancel_subscription_url = 2132017579;

    // String resource IDs.
    /**
     * Each value is an Android resource ID packed as 0xPPTTEEEE: package byte, type byte, then
     * entry index. 2132017987 is 0x7F140343, so package 0x7F, type 0x14 and entry 0x0343. Every
     * field in this class shares the 0x7F14 prefix, so only the low 16 bits differ from one entry
     * to the next.
     */
    public static int code_182 = 2132017987;
    public static int code_183 = 2132017988;
    public static int code_184 = 2132017989;
    public static int code_185 = 2132017990;
    public static int code_186 = 2132017991;
    public static int code_187 = 2132017992;
    public static int code_188 = 2132017993;
    public static int code_189 = 2132017994;
    /**
     * Declaration order follows plain text sorting of the names, not the number in the suffix.
     * That is why code_19 (2132017995) comes right after code_189 (2132017994) and before code_190
     * (2132017996).
     */
    public static int code_19 = 2132017995;
    public static int code_190 = 2132017996;
    public static int code_191 = 2132017997;
    public static int code_192 = 2132017998;
    public static int code_193 = 2132017999;
    public static int code_194 = 2132018000;
    public static int code_195 = 2132018001;
    public static int code_196 = 2132018002;
    public static int code_197 = 2132018003;
    public static int code_198 = 2132018004;
    public static int code_199 = 2132018005;
    /**
     * Because of the same text ordering, code_20 (2132018006) sits between code_199 and code_200.
     * A name's suffix cannot be used to work out its ID or its position.
     */
    public static int code_20 = 2132018006;
    public static int code_200 = 2132018007;
    public static int code_201 = 2132018008;
    public static int code_203 = 2132018009;
    public static int code_204 = 2132018010;
    public static int code_205 = 2132018011;
    public static int code_206 = 2132018012;
    public static int code_207 = 2132018013;
    public static int code_208 = 2132018014;
    public static int code_209 = 2132018015;
    public static int code_21 = 2132018016;
    public static int code_210 = 2132018017;
    public static int code_211 = 2132018018;
    public static int code_212 = 2132018019;
    public static int code_213 = 2132018020;
    public static int code_214 = 2132018021;
    public static int code_215 = 2132018022;
    public static int code_216 = 2132018023;
    public static int code_217 = 2132018024;
    public static int code_218 = 2132018025;
    public static int code_219 = 2132018026;
    public static int code_22 = 2132018027;
    public static int code_220 = 2132018028;
    public static int code_221 = 2132018029;
    public static int code_222 = 2132018030;
    public static int code_223 = 2132018031;
    public static int code_224 = 2132018032;
    public static int code_225 = 2132018033;
    public static int code_226 = 2132018034;
    public static int code_227 = 2132018035;
    public static int code_228 = 2132018036;
    public static int code_229 = 2132018037;
    public static int code_23 = 2132018038;
    public static int code_230 = 2132018039;
    public static int code_231 = 2132018040;
    public static int code_232 = 2132018041;
    public static int code_233 = 2132018042;
    public static int code_234 = 2132018043;
    public static int code_235 = 2132018044;
    public static int code_236 = 2132018045;
    public static int code_237 = 2132018046;
    public static int code_238 = 2132018047;
    public static int code_239 = 2132018048;
    public static int code_240 = 2132018049;
    public static int code_241 = 2132018050;
    public static int code_242 = 2132018051;
    public static int code_243 = 2132018052;
    public static int code_244 = 2132018053;
    public static int code_245 = 2132018054;
    public static int code_246 = 2132018055;
    public static int code_25 = 2132018056;
    public static int code_26 = 2132018057;
    public static int code_27 = 2132018058;
    public static int code_272 = 2132018059;
    public static int code_273 = 2132018060;
    public static int code_274 = 2132018061;
    public static int code_275 = 2132018062;
    public static int code_276 = 2132018063;
    public static int code_277 = 2132018064;
    public static int code_278 = 2132018065;
    public static int code_279 = 2132018066;
    public static int code_28 = 2132018067;
    public static int code_280 = 2132018068;
    public static int code_281 = 2132018069;
    public static int code_282 = 2132018070;
    public static int code_283 = 2132018071;
    public static int code_284 = 2132018072;
    public static int code_285 = 2132018073;
    public static int code_286 = 2132018074;
    public static int code_287 = 2132018075;
    public static int code_288 = 2132018076;
    public static int code_289 = 2132018077;
    public static int code_29 = 2132018078;
    public static int code_290 = 2132018079;
    public static int code_291 = 2132018080;
    public static int code_292 = 2132018081;
    public static int code_293 = 2132018082;
    public static int code_294 = 2132018083;
    public static int code_295 = 2132018084;
    public static int code_296 = 2132018085;
    public static int code_297 = 2132018086;
    public static int code_298 = 2132018087;
    public static int code_299 = 2132018088;
    public static int code_30 = 2132018089;
    public static int code_300 = 2132018090;
    public static int code_301 = 2132018091;
    public static int code_302 = 2132018092;
    public static int code_31 = 2132018093;
    public static int code_32 = 2132018094;
    public static int code_33 = 2132018095;
    public static int code_34 = 2132018096;
    public static int code_340 = 2132018097;
    public static int code_341 = 2132018098;
    public static int code_342 = 2132018099;
    public static int code_343 = 2132018100;
    public static int code_344 = 2132018101;
    public static int code_345 = 2132018102;
    public static int code_346 = 2132018103;
    public static int code_347 = 2132018104;
    public static int code_348 = 2132018105;
    public static int code_349 = 2132018106;
    public static int code_35 = 2132018107;
    public static int code_350 = 2132018108;
    public static int code_351 = 2132018109;
    public static int code_352 = 2132018110;
    public static int code_353 = 2132018111;
    public static int code_354 = 2132018112;
    public static int code_355 = 2132018113;
    public static int code_356 = 2132018114;
    public static int code_357 = 2132018115;
    public static int code_358 = 2132018116;
    public static int code_359 = 2132018117;
    /**
     * code_3597 sorts between code_359 and code_36, because '9' after "code_35" comes before the
     * end of "code_36". It therefore takes 2132018118, one above code_359 (2132018117).
     */
    public static int code_3597 = 2132018118;
    public static int code_36 = 2132018119;
    public static int code_360 = 2132018120;
    public static int code_361 = 2132018121;
    public static int code_362 = 2132018122;
    public static int code_363 = 2132018123;
    public static int code_364 = 2132018124;
    public static int code_365 = 2132018125;
    public static int code_366 = 2132018126;
    public static int code_367 = 2132018127;
    public static int code_368 = 2132018128;
    public static int code_369 = 2132018129;
    public static int code_370 = 2132018130;
    public static int code_371 = 2132018131;
    public static int code_372 = 2132018132;
    public static int code_373 = 2132018133;
    public static int code_374 = 2132018134;
    public static int code_375 = 2132018135;
    public static int code_376 = 2132018136;
    public static int code_377 = 2132018137;
    public static int code_378 = 2132018138;
    public static int code_379 = 2132018139;
    public static int code_38 = 2132018140;
    public static int code_380 = 2132018141;
    public static int code_381 = 2132018142;
    public static int code_39 = 2132018143;
    public static int code_403 = 2132018144;
    public static int code_404 = 2132018145;
    public static int code_405 = 2132018146;
    public static int code_406 = 2132018147;
    public static int code_407 = 2132018148;
    public static int code_408 = 2132018149;
    public static int code_409 = 2132018150;
    public static int code_410 = 2132018151;
    public static int code_411 = 2132018152;
    public static int code_412 = 2132018153;
    public static int code_422 = 2132018154;
    public static int code_423 = 2132018155;
    public static int code_424 = 2132018156;
    public static int code_425 = 2132018157;
    public static int code_426 = 2132018158;
    public static int code_427 = 2132018159;
    public static int code_428 = 2132018160;
    public static int code_429 = 2132018161;
    public static int code_430 = 2132018162;
    public static int code_431 = 2132018163;
    public static int code_432 = 2132018164;
    public static int code_433 = 2132018165;
    public static int code_434 = 2132018166;
    public static int code_435 = 2132018167;
    public static int code_436 = 2132018168;
    public static int code_437 = 2132018169;
    public static int code_438 = 2132018170;
    public static int code_439 = 2132018171;
    public static int code_440 = 2132018172;
    public static int code_441 = 2132018173;
    public static int code_444 = 2132018174;
    public static int code_445 = 2132018175;
    public static int code_446 = 2132018176;
    public static int code_447 = 2132018177;
    public static int code_448 = 2132018178;
    public static int code_449 = 2132018179;
    public static int code_45 = 2132018180;
    public static int code_452 = 2132018181;
    public static int code_453 = 2132018182;
    public static int code_454 = 2132018183;
    /**
     * code_4549 falls between code_454 and code_455 for the same text-ordering reason. Under text
     * ordering, the four-digit code_455x names interleave with the three-digit names around them.
     */
    public static int code_4549 = 2132018184;
    public static int code_455 = 2132018185;
    public static int code_4550 = 2132018186;
    public static int code_4551 = 2132018187;
    public static int code_4552 = 2132018188;
    public static int code_4555 = 2132018189;
    public static int code_4556 = 2132018190;
    public static int code_4557 = 2132018191;
    public static int code_4558 = 2132018192;
    public static int code_456 = 2132018193;
    public static int code_4560 = 2132018194;
    public static int code_4561 = 2132018195;
    public static int code_4562 = 2132018196;
    public static int code_4563 = 2132018197;
    public static int code_4564 = 2132018198;
    public static int code_4565 = 2132018199;
    public static int code_4566 = 2132018200;
    public static int code_4567 = 2132018201;
    public static int code_4568 = 2132018202;
    public static int code_4569 = 2132018203;
    public static int code_457 = 2132018204;
    public static int code_458 = 2132018205;
    public static int code_459 = 2132018206;
    public static int code_46 = 2132018207;
    public static int code_460 = 2132018208;
    public static int code_461 = 2132018209;
    public static int code_462 = 2132018210;
    public static int code_463 = 2132018211;
    public static int code_464 = 2132018212;
    public static int code_465 = 2132018213;
    public static int code_468 = 2132018214;
    public static int code_469 = 2132018215;
    public static int code_47 = 2132018216;
    public static int code_470 = 2132018217;
    public static int code_471 = 2132018218;
    public static int code_48 = 2132018219;
    public static int code_49 = 2132018220;
    /**
     * code_5 (2132018221) comes after code_49 and before code_50, since "code_5" sorts after
     * "code_49" and ahead of "code_50".
     */
    public static int code_5 = 2132018221;
    public static int code_50 = 2132018222;
    public static int code_504 = 2132018223;
    /**
     * code_5069 through code_5073 take five consecutive IDs, 2132018224 to 2132018228. They sit
     * between code_504 and code_51 because of text ordering.
     */
    public static int code_5069 = 2132018224;
    public static int code_5070 = 2132018225;
    public static int code_5071 = 2132018226;
    public static int code_5072 = 2132018227;
    public static int code_5073 = 2132018228;
    public static int code_51 = 2132018229;
    public static int code_515 = 2132018230;
    public static int code_516 = 2132018231;
    public static int code_517 = 2132018232;
    public static int code_518 = 2132018233;
    public static int code_519 = 2132018234;
    public static int code_52 = 2132018235;
    public static int code_520 = 2132018236;
    public static int code_521 = 2132018237;
    public static int code_522 = 2132018238;
    public static int code_523 = 2132018239;
    public static int code_524 = 2132018240;
    public static int code_525 = 2132018241;
    public static int code_526 = 2132018242;
    public static int code_53 = 2132018243;
    public static int code_54 = 2132018244;
    public static int code_55 = 2132018245;
    public static int code_554 = 2132018246;
    public static int code_555 = 2132018247;
    public static int code_556 = 2132018248;
    public static int code_557 = 2132018249;
    public static int code_558 = 2132018250;
    public static int code_559 = 2132018251;
    public static int code_56 = 2132018252;
    public static int code_560 = 2132018253;
    public static int code_561 = 2132018254;
    public static int code_562 = 2132018255;
    public static int code_563 = 2132018256;
    public static int code_564 = 2132018257;
    public static int code_566 = 2132018258;
    public static int code_567 = 2132018259;
    public static int code_568 = 2132018260;
    public static int code_57 = 2132018261;
    public static int code_570 = 2132018262;
    public static int code_571 = 2132018263;
    public static int code_572 = 2132018264;
    public static int code_573 = 2132018265;
    public static int code_574 = 2132018266;
    public static int code_575 = 2132018267;
    public static int code_576 = 2132018268;
    public static int code_577 = 2132018269;
    public static int code_578 = 2132018270;
    public static int code_579 = 2132018271;
    public static int code_58 = 2132018272;
    public static int code_580 = 2132018273;
    public static int code_581 = 2132018274;
    public static int code_582 = 2132018275;
    public static int code_583 = 2132018276;
    public static int code_584 = 2132018277;
    public static int code_585 = 2132018278;
    public static int code_586 = 2132018279;
    public static int code_587 = 2132018280;
    public static int code_588 = 2132018281;
    public static int code_589 = 2132018282;
    public static int code_59 = 2132018283;
    public static int code_590 = 2132018284;
    public static int code_591 = 2132018285;
    public static int code_592 = 2132018286;
    public static int code_593 = 2132018287;
    public static int code_594 = 2132018288;
    public static int code_595 = 2132018289;
    public static int code_596 = 2132018290;
    public static int code_597 = 2132018291;
    public static int code_598 = 2132018292;
    public static int code_599 = 2132018293;
    /**
     * code_6 takes 2132018294, between code_599 and code_600, as with code_5 above.
     */
    public static int code_6 = 2132018294;
    public static int code_600 = 2132018295;
    public static int code_601 = 2132018296;
    public static int code_602 = 2132018297;
    public static int code_603 = 2132018298;
    public static int code_604 = 2132018299;
    public static int code_605 = 2132018300;
    public static int code_606 = 2132018301;
    public static int code_607 = 2132018302;
    public static int code_608 = 2132018303;
    public static int code_609 = 2132018304;
    public static int code_61 = 2132018305;
    public static int code_610 = 2132018306;
    public static int code_611 = 2132018307;
    public static int code_612 = 2132018308;
    public static int code_613 = 2132018309;
    public static int code_614 = 2132018310;
    public static int code_615 = 2132018311;
    public static int code_62 = 2132018312;
    public static int code_63 = 2132018313;
    public static int code_65 = 2132018314;
    public static int code_650 = 2132018315;
    public static int code_651 = 2132018316;
    public static int code_652 = 2132018317;
    public static int code_653 = 2132018318;
    public static int code_654 = 2132018319;
    public static int code_656 = 2132018320;
    public static int code_657 = 2132018321;
    public static int code_658 = 2132018322;
    public static int code_659 = 2132018323;
    public static int code_66 = 2132018324;
    public static int code_660 = 2132018325;
    public static int code_661 = 2132018326;
    public static int code_662 = 2132018327;
    public static int code_663 = 2132018328;
    public static int code_664 = 2132018329;
    public static int code_665 = 2132018330;
    public static int code_666 = 2132018331;
    public static int code_667 = 2132018332;
    public static int code_668 = 2132018333;
    public static int code_669 = 2132018334;
    public static int code_67 = 2132018335;
    public static int code_670 = 2132018336;
    public static int code_671 = 2132018337;
    public static int code_672 = 2132018338;
    public static int code_673 = 2132018339;
    public static int code_674 = 2132018340;
    public static int code_675 = 2132018341;
    public static int code_676 = 2132018342;
    public static int code_677 = 2132018343;
    public static int code_678 = 2132018344;
    public static int code_679 = 2132018345;
    public static int code_680 = 2132018346;
    public static int code_681 = 2132018347;
    public static int code_682 = 2132018348;
    public static int code_683 = 2132018349;
    public static int code_684 = 2132018350;
    public static int code_685 = 2132018351;
    public static int code_686 = 2132018352;
    public static int code_687 = 2132018353;
    public static int code_688 = 2132018354;
    public static int code_689 = 2132018355;
    public static int code_690 = 2132018356;
    public static int code_691 = 2132018357;
    public static int code_692 = 2132018358;
    public static int code_693 = 2132018359;
    public static int code_694 = 2132018360;
    public static int code_695 = 2132018361;
    public static int code_696 = 2132018362;
    public static int code_697 = 2132018363;
    public static int code_698 = 2132018364;
    public static int code_699 = 2132018365;
    /**
     * code_7 takes 2132018366, between code_699 and code_700.
     */
    public static int code_7 = 2132018366;
    public static int code_700 = 2132018367;
    public static int code_701 = 2132018368;
    public static int code_702 = 2132018369;
    public static int code_703 = 2132018370;
    public static int code_704 = 2132018371;
    public static int code_705 = 2132018372;
    public static int code_706 = 2132018373;
    public static int code_707 = 2132018374;
    public static int code_708 = 2132018375;
    public static int code_709 = 2132018376;
    public static int code_710 = 2132018377;
    public static int code_711 = 2132018378;
    public static int code_712 = 2132018379;
    public static int code_713 = 2132018380;
    public static int code_714 = 2132018381;
    public static int code_715 = 2132018382;
    public static int code_716 = 2132018383;
    public static int code_717 = 2132018384;
    public static int code_718 = 2132018385;
    public static int code_719 = 2132018386;
    public static int code_721 = 2132018387;
    public static int code_76 = 2132018388;
    public static int code_77 = 2132018389;
    public static int code_78 = 2132018390;
    /**
     * code_8 takes 2132018391, between code_78 and code_80.
     */
    public static int code_8 = 2132018391;
    public static int code_80 = 2132018392;
    public static int code_81 = 2132018393;
    public static int code_82 = 2132018394;
    public static int code_83 = 2132018395;
    public static int code_84 = 2132018396;
    public static int code_85 = 2132018397;
    public static int code_86 = 2132018398;
    public static int code_87 = 2132018399;
    public static int code_88 = 2132018400;
    public static int code_89 = 2132018401;
    /**
     * code_9 takes 2132018402, between code_89 and code_90.
     */
    public static int code_9 = 2132018402;
    public static int code_90 = 2132018403;
    public static int code_91 = 2132018404;
    public static int code_92 = 2132018405;
    public static int code_93 = 2132018406;
    public static int code_94 = 2132018407;
    public static int code_95 = 2132018408;
    public static int code_96 = 2132018409;
    public static int code_97 = 2132018410;
    public static int code_98 = 2132018411;
    public static int code_99 = 2132018412;
    /**
     * The code_ block ends at code_99 (2132018412), and the next name in text order starts the
     * col_ entries at 2132018413. The sequence carries on with no gap across the change of prefix.
     */
    public static int col_max_likes_description_them = 2132018413;
    public static int col_max_likes_title = 2132018414;
    public static int col_max_messages_title = 2132018415;
    public static int col_zero_state_loaded_description = 2132018416;
    public static int col_zero_state_loaded_title = 2132018417;
    public static int col_zero_state_worked_description = 2132018418;
    public static int col_zero_state_worked_title = 2132018419;
    /**
     * Names with the collins_ prefix follow col_ directly, since "col_" sorts before "coll". They
     * continue the same one-step sequence from 2132018420.
     */
    public static int collins_branding_already_member = 2132018420;
    public static int collins_branding_create_account = 2132018421;
    public static int collins_branding_im_ready = 2132018422;
    public static int collins_branding_signin = 2132018423;
    public static int collins_forgot_password_confirmation_header = 2132018424;
    public static int collins_forgot_password_confirmation_information_body = 2132018425;
    public static int collins_forgot_password_header = 2132018426;
    public static int collins_forgot_password_information_body = 2132018427;
    public static int collins_forgot_password_return_sign_in = 2132018428;
    public static int collins_forgot_password_send_email = 2132018429;
    public static int collins_forgot_password_sign_in = 2132018430;
    public static int collins_forgot_password_valid_email = 2132018431;
    public static int collins_location_select_a_city = 2132018432;
    public static int collins_location_select_a_country = 2132018433;
    public static int collins_location_select_a_state = 2132018434;
    public static int collins_login_account_verified_banner_description = 2132018435;
    public static int collins_login_account_verified_banner_title = 2132018436;
    public static int collins_login_forgot_email = 2132018437;
    public static int collins_login_forgot_password = 2132018438;
    public static int collins_login_forgot_password_verification_email = 2132018439;
    public static int collins_login_forgot_password_verification_phone = 2132018440;
    public static int collins_login_forgot_password_verification_subtitle = 2132018441;
    public static int collins_login_forgot_password_verification_title = 2132018442;
    public static int collins_login_help = 2132018443;
    public static int collins_login_join = 2132018444;
    public static int collins_login_not_a_member = 2132018445;
    public static int collins_login_reset_password_confirm_hint = 2132018446;
    public static int collins_login_reset_password_mismatch_error = 2132018447;
    public static int collins_login_reset_password_new_hint = 2132018448;
    public static int collins_login_reset_password_requirement_length = 2132018449;
    public static int collins_login_reset_password_requirement_lowercase = 2132018450;
    public static int collins_login_reset_password_requirement_no_spaces = 2132018451;
    public static int collins_login_reset_password_requirement_number = 2132018452;
    public static int collins_login_reset_password_requirement_uppercase = 2132018453;
    public static int collins_login_reset_password_requirements_intro = 2132018454;
    public static int collins_login_reset_password_restart_error = 2132018455;
    public static int collins_login_reset_password_retry_error = 2132018456;
    public static int collins_login_reset_password_submit = 2132018457;
    public static int collins_login_reset_password_success_banner_description = 2132018458;
    public static int collins_login_reset_password_success_banner_title = 2132018459;
    public static int collins_login_reset_password_title = 2132018460;
    public static int collins_login_reset_password_unavailable_error = 2132018461;
    public static int collins_login_reset_password_verified_banner_description = 2132018462;
    public static int collins_login_reset_password_verified_banner_title = 2132018463;
    public static int collins_login_sign_in = 2132018464;
    public static int collins_onboarding_action_photo_information = 2132018465;
    public static int collins_onboarding_action_photo_information_body = 2132018466;
    public static int collins_onboarding_action_photo_information_header = 2132018467;
    public static int collins_onboarding_action_photo_information_revamp = 2132018468;
    public static int collins_onboarding_bio_description = 2132018469;
    public static int collins_onboarding_bio_hint = 2132018470;
    public static int collins_onboarding_bio_title = 2132018471;
    public static int collins_onboarding_body_type = 2132018472;
    public static int collins_onboarding_body_type_athletic = 2132018473;
    public static int collins_onboarding_body_type_average = 2132018474;
    public static int collins_onboarding_body_type_big_and_beautiful = 2132018475;
    public static int collins_onboarding_body_type_curvy = 2132018476;
    public static int collins_onboarding_body_type_few_extra_pounds = 2132018477;
    public static int collins_onboarding_body_type_heavyset = 2132018478;
    public static int collins_onboarding_body_type_muscular = 2132018479;
    public static int collins_onboarding_body_type_slim = 2132018480;
    public static int collins_onboarding_cats_or_dogs = 2132018481;
    public static int collins_onboarding_cats_or_dogs_both = 2132018482;
    public static int collins_onboarding_cats_or_dogs_cat = 2132018483;
    public static int collins_onboarding_cats_or_dogs_dog = 2132018484;
    public static int collins_onboarding_cats_or_dogs_neither = 2132018485;
    /**
     * The six option entries are numbered 1 to 6 in their names, and their IDs rise in the same
     * order (2132018486 to 2132018491). This holds only because single-digit suffixes sort the
     * same as text and as numbers. A seventh or later option with a two-digit suffix would break
     * that match.
     */
    public static int collins_onboarding_companionship_intent_option_1 = 2132018486;
    public static int collins_onboarding_companionship_intent_option_2 = 2132018487;
    public static int collins_onboarding_companionship_intent_option_3 = 2132018488;
    public static int collins_onboarding_companionship_intent_option_4 = 2132018489;
    public static int collins_onboarding_companionship_intent_option_5 = 2132018490;
    public static int collins_onboarding_companionship_intent_option_6 = 2132018491;
    public static int collins_onboarding_companionship_intent_question_subtitle = 2132018492;
    public static int collins_onboarding_companionship_intent_question_title = 2132018493;
    public static int collins_onboarding_daily_rhythm_active = 2132018494;
    public static int collins_onboarding_daily_rhythm_adventurous = 2132018495;
    public static int collins_onboarding_daily_rhythm_balanced = 2132018496;
    public static int collins_onboarding_daily_rhythm_description = 2132018497;
    public static int collins_onboarding_daily_rhythm_homebody = 2132018498;
    public static int collins_onboarding_daily_rhythm_outdoorsy = 2132018499;
    public static int collins_onboarding_daily_rhythm_relaxed = 2132018500;
    public static int collins_onboarding_daily_rhythm_routine_lover = 2132018501;
    /**
     * The last field ends at 2132018502, which is 0x7F140546. Entry indices in this class
     * therefore cover 0x0343 to 0x0546.
     */
    public static int collins_onboarding_daily_rhythm_social = 2132018502;

    /**
     * Each field holds an integer id for one onboarding string, and the fields are listed in name
     * order. The ids rise with that order but are not contiguous. There are gaps after ...skip_cta,
     * after ...tv_hulu_streaming, after ...intent_variant_2_option_2 and after
     * ...craziest_travel_story_hint. Never compute an id by adding an offset to a neighbour; always
     * read the named field. The fields are static but not final, so they are not compile-time
     * constants. The compiler therefore cannot inline them into callers or use them as switch case
     * labels, and every read returns whatever the field holds at that moment.
     */
    /**
     * The first id in this class is 2132018503. Each following field in name order is at least one
     * higher, and usually exactly one higher.
     */
    public static int collins_onboarding_daily_rhythm_title = 2132018503;

    public static int collins_onboarding_display_affection = 2132018504;

    public static int collins_onboarding_display_affection_neither = 2132018505;

    public static int collins_onboarding_display_affection_not_for_me = 2132018506;

    public static int collins_onboarding_display_affection_yes = 2132018507;

    public static int collins_onboarding_do_this_later_cta = 2132018508;

    public static int collins_onboarding_do_you_drink = 2132018509;

    public static int collins_onboarding_do_you_drink_daily = 2132018510;

    public static int collins_onboarding_do_you_drink_moderately = 2132018511;

    public static int collins_onboarding_do_you_drink_never = 2132018512;

    public static int collins_onboarding_do_you_drink_none_of_the_above = 2132018513;

    /**
     * This is a separate id from ...do_you_drink_never. The two must not be merged or swapped,
     * because each name maps to its own integer.
     */
    public static int collins_onboarding_do_you_drink_nope = 2132018514;

    public static int collins_onboarding_do_you_drink_regularly = 2132018515;

    public static int collins_onboarding_do_you_drink_social = 2132018516;

    /**
     * This is distinct from ...do_you_drink_social, one id lower. The names differ by a suffix only,
     * so check the exact field before changing a reference.
     */
    public static int collins_onboarding_do_you_drink_socially = 2132018517;

    public static int collins_onboarding_do_you_have_kids = 2132018518;

    public static int collins_onboarding_do_you_have_kids_away_from_home = 2132018519;

    public static int collins_onboarding_do_you_have_kids_no = 2132018520;

    public static int collins_onboarding_do_you_have_kids_sometime_at_home = 2132018521;

    public static int collins_onboarding_do_you_have_kids_yes = 2132018522;

    public static int collins_onboarding_do_you_have_kids_yes_live_at_home = 2132018523;

    public static int collins_onboarding_do_you_smoke = 2132018524;

    public static int collins_onboarding_do_you_smoke_daily = 2132018525;

    public static int collins_onboarding_do_you_smoke_description = 2132018526;

    public static int collins_onboarding_do_you_smoke_no = 2132018527;

    public static int collins_onboarding_do_you_smoke_occasionally = 2132018528;

    public static int collins_onboarding_do_you_smoke_prefer_not_to_say = 2132018529;

    public static int collins_onboarding_do_you_smoke_trying_to_quit = 2132018530;

    /**
     * This is distinct from ...do_you_smoke_yes_not_in_front_of_kids. A prefix match on the name
     * would pick up both ids.
     */
    public static int collins_onboarding_do_you_smoke_yes = 2132018531;

    public static int collins_onboarding_do_you_smoke_yes_not_in_front_of_kids = 2132018532;

    public static int collins_onboarding_do_you_want_kids = 2132018533;

    public static int collins_onboarding_do_you_want_kids_definitely = 2132018534;

    public static int collins_onboarding_do_you_want_kids_description = 2132018535;

    public static int collins_onboarding_do_you_want_kids_no_way = 2132018536;

    public static int collins_onboarding_do_you_want_kids_some_day = 2132018537;

    public static int collins_onboarding_dream = 2132018538;

    public static int collins_onboarding_dream_balloon = 2132018539;

    public static int collins_onboarding_dream_be_on_tv_show = 2132018540;

    public static int collins_onboarding_dream_camel_trekking = 2132018541;

    public static int collins_onboarding_dream_camp_canyon = 2132018542;

    public static int collins_onboarding_dream_corsica_trail = 2132018543;

    public static int collins_onboarding_dream_desert = 2132018544;

    public static int collins_onboarding_dream_egypt = 2132018545;

    public static int collins_onboarding_dream_gold_medal = 2132018546;

    public static int collins_onboarding_dream_island = 2132018547;

    public static int collins_onboarding_dream_learn_japanese = 2132018548;

    public static int collins_onboarding_dream_luxury_hotel = 2132018549;

    public static int collins_onboarding_dream_machu_picchu = 2132018550;

    public static int collins_onboarding_dream_meet_idol = 2132018551;

    public static int collins_onboarding_dream_michelin_restaurant = 2132018552;

    public static int collins_onboarding_dream_mont_blanc = 2132018553;

    public static int collins_onboarding_dream_northern_lights = 2132018554;

    public static int collins_onboarding_dream_rio_samba = 2132018555;

    public static int collins_onboarding_dream_royal_opera = 2132018556;

    public static int collins_onboarding_dream_scuba_diving = 2132018557;

    public static int collins_onboarding_dream_taj_mahal = 2132018558;

    public static int collins_onboarding_dream_travel = 2132018559;

    public static int collins_onboarding_dream_vip_concert = 2132018560;

    public static int collins_onboarding_dream_volcano = 2132018561;

    public static int collins_onboarding_dream_win_lottery = 2132018562;

    public static int collins_onboarding_education = 2132018563;

    public static int collins_onboarding_education_associate_degree = 2132018564;

    public static int collins_onboarding_education_bachelor_degree = 2132018565;

    public static int collins_onboarding_education_description = 2132018566;

    public static int collins_onboarding_education_graduate_degree = 2132018567;

    public static int collins_onboarding_education_high_school = 2132018568;

    public static int collins_onboarding_education_phd = 2132018569;

    public static int collins_onboarding_education_some_college = 2132018570;

    public static int collins_onboarding_enhanced_interests = 2132018571;

    public static int collins_onboarding_enhanced_interests_description = 2132018572;

    public static int collins_onboarding_ethnicity = 2132018573;

    public static int collins_onboarding_ethnicity_asian = 2132018574;

    public static int collins_onboarding_ethnicity_black = 2132018575;

    /**
     * Each "_eu" field has its own id, separate from the base name without the suffix. Code that
     * picks one of the pair must name it explicitly.
     */
    public static int collins_onboarding_ethnicity_black_eu = 2132018576;

    public static int collins_onboarding_ethnicity_hispanic_latin = 2132018577;

    public static int collins_onboarding_ethnicity_hispanic_latin_eu = 2132018578;

    public static int collins_onboarding_ethnicity_indian = 2132018579;

    public static int collins_onboarding_ethnicity_indian_eu = 2132018580;

    public static int collins_onboarding_ethnicity_mediterranean_eu = 2132018581;

    public static int collins_onboarding_ethnicity_middle_eastern = 2132018582;

    public static int collins_onboarding_ethnicity_mixed_race_eu = 2132018583;

    public static int collins_onboarding_ethnicity_native_american = 2132018584;

    public static int collins_onboarding_ethnicity_other = 2132018585;

    public static int collins_onboarding_ethnicity_pacific_islander = 2132018586;

    public static int collins_onboarding_ethnicity_white = 2132018587;

    public static int collins_onboarding_ethnicity_white_eu = 2132018588;

    public static int collins_onboarding_free_time = 2132018589;

    public static int collins_onboarding_free_time_afternoon = 2132018590;

    public static int collins_onboarding_free_time_continue = 2132018591;

    public static int collins_onboarding_free_time_description = 2132018592;

    public static int collins_onboarding_free_time_evening = 2132018593;

    public static int collins_onboarding_free_time_friday = 2132018594;

    public static int collins_onboarding_free_time_monday = 2132018595;

    public static int collins_onboarding_free_time_morning = 2132018596;

    public static int collins_onboarding_free_time_profile_edit_afternoon_selection = 2132018597;

    public static int collins_onboarding_free_time_profile_edit_evening_selection = 2132018598;

    public static int collins_onboarding_free_time_profile_edit_morning_selection = 2132018599;

    public static int collins_onboarding_free_time_saturday = 2132018600;

    public static int collins_onboarding_free_time_sunday = 2132018601;

    public static int collins_onboarding_free_time_thursday = 2132018602;

    public static int collins_onboarding_free_time_tuesday = 2132018603;

    public static int collins_onboarding_free_time_wednesday = 2132018604;

    public static int collins_onboarding_full_body_photo_information = 2132018605;

    public static int collins_onboarding_full_body_photo_information_body = 2132018606;

    public static int collins_onboarding_full_body_photo_information_header = 2132018607;

    public static int collins_onboarding_full_body_photo_information_revamp = 2132018608;

    public static int collins_onboarding_height = 2132018609;

    public static int collins_onboarding_height_description = 2132018610;

    /**
     * The "_cm" field is a separate id, one higher than ...height_format. Choosing between the two
     * is up to the caller.
     */
    public static int collins_onboarding_height_format = 2132018611;

    public static int collins_onboarding_height_format_cm = 2132018612;

    public static int collins_onboarding_home_town = 2132018613;

    public static int collins_onboarding_home_town_cta = 2132018614;

    public static int collins_onboarding_home_town_description = 2132018615;

    public static int collins_onboarding_home_town_hint = 2132018616;

    public static int collins_onboarding_how_did_you_hear = 2132018617;

    public static int collins_onboarding_how_did_you_hear_app_store_search = 2132018618;

    public static int collins_onboarding_how_did_you_hear_description = 2132018619;

    public static int collins_onboarding_how_did_you_hear_everyone_knows_match = 2132018620;

    public static int collins_onboarding_how_did_you_hear_facebook = 2132018621;

    /**
     * This id is separate from both ...facebook and ...instagram. All three must stay distinct.
     */
    public static int collins_onboarding_how_did_you_hear_facebook_instagram = 2132018622;

    public static int collins_onboarding_how_did_you_hear_family_friends = 2132018623;

    /**
     * The family/friends order is reversed relative to ...family_friends, one id lower. The two
     * fields are not aliases.
     */
    public static int collins_onboarding_how_did_you_hear_friends_family = 2132018624;

    public static int collins_onboarding_how_did_you_hear_instagram = 2132018625;

    public static int collins_onboarding_how_did_you_hear_not_say = 2132018626;

    public static int collins_onboarding_how_did_you_hear_other = 2132018627;

    public static int collins_onboarding_how_did_you_hear_other_cta = 2132018628;

    public static int collins_onboarding_how_did_you_hear_other_hint = 2132018629;

    public static int collins_onboarding_how_did_you_hear_podcast_radio = 2132018630;

    public static int collins_onboarding_how_did_you_hear_skip_cta = 2132018631;

    /**
     * The id jumps from ...skip_cta (2132018631) straight to 2132018633. No field here takes
     * 2132018632.
     */
    public static int collins_onboarding_how_did_you_hear_someone_ad_on_my_phone = 2132018633;

    public static int collins_onboarding_how_did_you_hear_someone_recommended = 2132018634;

    public static int collins_onboarding_how_did_you_hear_somewhere_online = 2132018635;

    public static int collins_onboarding_how_did_you_hear_tik_tok = 2132018636;

    /**
     * This is distinct from ...tik_tok, one id lower. Only the underscore separates the two names.
     */
    public static int collins_onboarding_how_did_you_hear_tiktok = 2132018637;

    public static int collins_onboarding_how_did_you_hear_tv = 2132018638;

    public static int collins_onboarding_how_did_you_hear_tv_hulu_streaming = 2132018639;

    /**
     * The id jumps from ...tv_hulu_streaming (2132018639) to 2132018641. No field here takes
     * 2132018640.
     */
    public static int collins_onboarding_how_did_you_hear_tv_streaming = 2132018641;

    public static int collins_onboarding_how_did_you_hear_youtube = 2132018642;

    /**
     * The income fields are in name order, not numeric order. The 100000 bracket sorts first and the
     * 25000 bracket second. Iterating in declaration order will not give ascending incomes.
     */
    public static int collins_onboarding_income_between_100000_and_150000 = 2132018643;

    public static int collins_onboarding_income_between_25000_and_35000 = 2132018644;

    public static int collins_onboarding_income_between_35000_and_50000 = 2132018645;

    public static int collins_onboarding_income_between_50000_and_75000 = 2132018646;

    public static int collins_onboarding_income_between_75000_and_100000 = 2132018647;

    /**
     * The open-ended low bracket sorts after the "between" fields because of its name, not because
     * of its value.
     */
    public static int collins_onboarding_income_less_than_25000 = 2132018648;

    public static int collins_onboarding_income_more_than_150000 = 2132018649;

    public static int collins_onboarding_intent_question_subtitle = 2132018650;

    public static int collins_onboarding_intent_question_title = 2132018651;

    /**
     * The variant 1 options run 2132018652 to 2132018655 and the variant 2 options run 2132018656 to
     * 2132018657. Options in the same variant share a name prefix but do not overlap in ids.
     */
    public static int collins_onboarding_intent_variant_1_option_1 = 2132018652;

    public static int collins_onboarding_intent_variant_1_option_2 = 2132018653;

    public static int collins_onboarding_intent_variant_1_option_3 = 2132018654;

    public static int collins_onboarding_intent_variant_1_option_4 = 2132018655;

    public static int collins_onboarding_intent_variant_2_option_1 = 2132018656;

    public static int collins_onboarding_intent_variant_2_option_2 = 2132018657;

    /**
     * The id jumps from ...intent_variant_2_option_2 (2132018657) to 2132018668. Ten values in
     * between have no field here.
     */
    public static int collins_onboarding_interest_baseball = 2132018668;

    public static int collins_onboarding_interest_basketball = 2132018669;

    public static int collins_onboarding_interest_billiards = 2132018670;

    public static int collins_onboarding_interest_binge_watching_shows = 2132018671;

    public static int collins_onboarding_interest_blogging = 2132018672;

    public static int collins_onboarding_interest_bowling = 2132018673;

    public static int collins_onboarding_interest_breweries = 2132018674;

    public static int collins_onboarding_interest_camping = 2132018675;

    public static int collins_onboarding_interest_coffee_shops = 2132018676;

    public static int collins_onboarding_interest_concerts = 2132018677;

    public static int collins_onboarding_interest_cooking = 2132018678;

    public static int collins_onboarding_interest_crossfit = 2132018679;

    public static int collins_onboarding_interest_cycling = 2132018680;

    public static int collins_onboarding_interest_dancing = 2132018681;

    public static int collins_onboarding_interest_dining_out = 2132018682;

    public static int collins_onboarding_interest_diy = 2132018683;

    public static int collins_onboarding_interest_exploring = 2132018684;

    public static int collins_onboarding_interest_fishing = 2132018685;

    public static int collins_onboarding_interest_football = 2132018686;

    public static int collins_onboarding_interest_gaming = 2132018687;

    public static int collins_onboarding_interest_gardening = 2132018688;

    public static int collins_onboarding_interest_golf = 2132018689;

    public static int collins_onboarding_interest_hiking = 2132018690;

    public static int collins_onboarding_interest_hockey = 2132018691;

    public static int collins_onboarding_interest_hunting = 2132018692;

    public static int collins_onboarding_interest_karaoke = 2132018693;

    public static int collins_onboarding_interest_martial_arts = 2132018694;

    public static int collins_onboarding_interest_motocross = 2132018695;

    public static int collins_onboarding_interest_movies = 2132018696;

    public static int collins_onboarding_interest_museums_and_art = 2132018697;

    public static int collins_onboarding_interest_music = 2132018698;

    public static int collins_onboarding_interest_musicals = 2132018699;

    public static int collins_onboarding_interest_nightlife = 2132018700;

    public static int collins_onboarding_interest_pinterest = 2132018701;

    public static int collins_onboarding_interest_playing_cards = 2132018702;

    public static int collins_onboarding_interest_playing_sports = 2132018703;

    public static int collins_onboarding_interest_pottery = 2132018704;

    public static int collins_onboarding_interest_reading = 2132018705;

    public static int collins_onboarding_interest_religion_and_spiritual = 2132018706;

    public static int collins_onboarding_interest_running = 2132018707;

    public static int collins_onboarding_interest_shopping = 2132018708;

    public static int collins_onboarding_interest_skiing = 2132018709;

    public static int collins_onboarding_interest_skydiving = 2132018710;

    public static int collins_onboarding_interest_snowboarding = 2132018711;

    public static int collins_onboarding_interest_soccer = 2132018712;

    public static int collins_onboarding_interest_standup_comedy = 2132018713;

    public static int collins_onboarding_interest_swimming = 2132018714;

    public static int collins_onboarding_interest_tennis = 2132018715;

    public static int collins_onboarding_interest_theatre = 2132018716;

    public static int collins_onboarding_interest_travel = 2132018717;

    public static int collins_onboarding_interest_volleyball = 2132018718;

    public static int collins_onboarding_interest_volunteering = 2132018719;

    public static int collins_onboarding_interest_watching_sports = 2132018720;

    public static int collins_onboarding_interest_weightlifting = 2132018721;

    public static int collins_onboarding_interest_wine_tasting = 2132018722;

    public static int collins_onboarding_interest_working_out = 2132018723;

    public static int collins_onboarding_interest_yoga = 2132018724;

    /**
     * The plural "interests" fields come after every singular "interest_" field because of name
     * order. They are screen strings, not one more interest choice.
     */
    public static int collins_onboarding_interests = 2132018725;

    public static int collins_onboarding_interests_cta = 2132018726;

    /**
     * This is a separate id from ...interests_cta, so the two labels can differ.
     */
    public static int collins_onboarding_interests_cta_incomplete = 2132018727;

    public static int collins_onboarding_interests_description = 2132018728;

    public static int collins_onboarding_interests_search_empty_description = 2132018729;

    public static int collins_onboarding_interests_search_empty_title = 2132018730;

    public static int collins_onboarding_interests_search_hint = 2132018731;

    public static int collins_onboarding_interests_show_less = 2132018732;

    public static int collins_onboarding_interests_show_more = 2132018733;

    public static int collins_onboarding_lifestyle_continue_cta = 2132018734;

    public static int collins_onboarding_mini_essay = 2132018735;

    /**
     * The "_hint" fields usually follow their prompt field with an id exactly one higher. Some
     * prompts, such as ...best_travel_story and ...characters, have no "_hint" field here. Do not
     * look up a prompt's hint by adding one to its id.
     */
    public static int collins_onboarding_mini_essay_800_dollars = 2132018736;

    public static int collins_onboarding_mini_essay_800_dollars_hint = 2132018737;

    /**
     * This prompt has no matching "_hint" field in this class.
     */
    public static int collins_onboarding_mini_essay_a_secret_only_my_pet_knows_about_me = 2132018738;

    public static int collins_onboarding_mini_essay_adb = 2132018739;

    public static int collins_onboarding_mini_essay_adb_hint = 2132018740;

    public static int collins_onboarding_mini_essay_after_work_find_me = 2132018741;

    public static int collins_onboarding_mini_essay_after_work_find_me_hint = 2132018742;

    public static int collins_onboarding_mini_essay_bad_at = 2132018743;

    public static int collins_onboarding_mini_essay_bad_at_hint = 2132018744;

    public static int collins_onboarding_mini_essay_beach_or_mountains = 2132018745;

    public static int collins_onboarding_mini_essay_beach_or_mountains_hint = 2132018746;

    public static int collins_onboarding_mini_essay_beauty_paegent_talent = 2132018747;

    public static int collins_onboarding_mini_essay_beauty_paegent_talent_hint = 2132018748;

    public static int collins_onboarding_mini_essay_best_haloween_costume = 2132018749;

    public static int collins_onboarding_mini_essay_best_haloween_costume_hint = 2132018750;

    public static int collins_onboarding_mini_essay_best_scar_story = 2132018751;

    public static int collins_onboarding_mini_essay_best_scar_story_hint = 2132018752;

    public static int collins_onboarding_mini_essay_best_travel_story = 2132018753;

    public static int collins_onboarding_mini_essay_biggest_regret = 2132018754;

    public static int collins_onboarding_mini_essay_biggest_regret_hint = 2132018755;

    public static int collins_onboarding_mini_essay_bucket_list = 2132018756;

    public static int collins_onboarding_mini_essay_bucket_list_hint = 2132018757;

    public static int collins_onboarding_mini_essay_change_world = 2132018758;

    public static int collins_onboarding_mini_essay_change_world_hint = 2132018759;

    public static int collins_onboarding_mini_essay_characters = 2132018760;

    public static int collins_onboarding_mini_essay_craziest_travel_story = 2132018761;

    public static int collins_onboarding_mini_essay_craziest_travel_story_hint = 2132018762;

    /**
     * The id jumps from ...craziest_travel_story_hint (2132018762) to 2132018765. No fields here
     * take 2132018763 or 2132018764.
     */
    public static int collins_onboarding_mini_essay_donate_to = 2132018765;

    public static int collins_onboarding_mini_essay_donate_to_hint = 2132018766;

    public static int collins_onboarding_mini_essay_dont_want_to_be_right = 2132018767;

    public static int collins_onboarding_mini_essay_dont_want_to_be_right_hint = 2132018768;

    public static int collins_onboarding_mini_essay_extra_hour_in_day = 2132018769;

    public static int collins_onboarding_mini_essay_extra_hour_in_day_hint = 2132018770;

    public static int collins_onboarding_mini_essay_fact_about_me = 2132018771;

    public static int collins_onboarding_mini_essay_fact_about_me_hint = 2132018772;

    /**
     * This is distinct from ...fact_about_me. The longer name sorts after ...fact_about_me_hint, so
     * it is two ids above the shorter prompt.
     */
    public static int collins_onboarding_mini_essay_fact_about_me_that_surprises_people = 2132018773;

    public static int collins_onboarding_mini_essay_fake_sick_day = 2132018774;

    public static int collins_onboarding_mini_essay_fake_sick_day_hint = 2132018775;

    public static int collins_onboarding_mini_essay_fashion_trend_to_return = 2132018776;

    public static int collins_onboarding_mini_essay_fashion_trend_to_return_hint = 2132018777;

    public static int collins_onboarding_mini_essay_favorite_family_tradition = 2132018778;

    public static int collins_onboarding_mini_essay_favorite_family_tradition_hint = 2132018779;

    /**
     * The camelCase "hotSpots" is part of the field name as written. References must match it
     * exactly.
     */
    public static int collins_onboarding_mini_essay_favorite_hotSpots = 2132018780;

    public static int collins_onboarding_mini_essay_favorite_hotSpots_hint = 2132018781;

    public static int collins_onboarding_mini_essay_favorite_things = 2132018782;

    public static int collins_onboarding_mini_essay_favorite_things_hint = 2132018783;

    /**
     * This is distinct from ...favorite_family_tradition, which has a lower id.
     */
    public static int collins_onboarding_mini_essay_favorite_tradition = 2132018784;

    public static int collins_onboarding_mini_essay_favorite_tradition_hint = 2132018785;

    public static int collins_onboarding_mini_essay_five_years_hope = 2132018786;

    public static int collins_onboarding_mini_essay_five_years_hope_hint = 2132018787;

    public static int collins_onboarding_mini_essay_fondest_childhood_memory = 2132018788;

    public static int collins_onboarding_mini_essay_for_fun = 2132018789;

    public static int collins_onboarding_mini_essay_for_fun_hint = 2132018790;

    public static int collins_onboarding_mini_essay_found_the_one = 2132018791;

    public static int collins_onboarding_mini_essay_found_the_one_hint = 2132018792;

    public static int collins_onboarding_mini_essay_free_time = 2132018793;

    public static int collins_onboarding_mini_essay_free_time_hint = 2132018794;

    public static int collins_onboarding_mini_essay_get_up_early_for = 2132018795;

    public static int collins_onboarding_mini_essay_get_up_early_for_hint = 2132018796;

    public static int collins_onboarding_mini_essay_good_parent = 2132018797;

    public static int collins_onboarding_mini_essay_good_parent_hint = 2132018798;

    public static int collins_onboarding_mini_essay_goto_karaoke_song = 2132018799;

    public static int collins_onboarding_mini_essay_gotten_better_at = 2132018800;

    public static int collins_onboarding_mini_essay_gotten_better_at_hint = 2132018801;

    public static int collins_onboarding_mini_essay_grateful_for = 2132018802;

    public static int collins_onboarding_mini_essay_grateful_for_hint = 2132018803;

    public static int collins_onboarding_mini_essay_highlight_of_my_day = 2132018804;

    public static int collins_onboarding_mini_essay_highlight_of_my_day_hint = 2132018805;

    /**
     * This hint is generic rather than tied to one prompt. It sorts among the prompts by name only.
     */
    public static int collins_onboarding_mini_essay_hint_type_a_response = 2132018806;

    public static int collins_onboarding_mini_essay_how_my_mother_would_describe_me = 2132018807;

    public static int collins_onboarding_mini_essay_i_know_the_best_spot_in_town_for = 2132018808;

    public static int collins_onboarding_mini_essay_i_once_got_in_trouble_for = 2132018809;

    public static int collins_onboarding_mini_essay_id_just_like_to_add = 2132018810;

    public static int collins_onboarding_mini_essay_ideal_first_date = 2132018811;

    public static int collins_onboarding_mini_essay_ideal_first_date_hint = 2132018812;

    public static int collins_onboarding_mini_essay_ideal_saturday_night = 2132018813;

    public static int collins_onboarding_mini_essay_ideal_saturday_night_hint = 2132018814;

    public static int collins_onboarding_mini_essay_if_i_could_be_famous = 2132018815;

    public static int collins_onboarding_mini_essay_if_i_could_invite_one = 2132018816;

    public static int collins_onboarding_mini_essay_if_loving_this_is_wrong = 2132018817;

    public static int collins_onboarding_mini_essay_im_overly_competitive_about = 2132018818;

    public static int collins_onboarding_mini_essay_in_a_nutshell = 2132018819;

    public static int collins_onboarding_mini_essay_job_for_free = 2132018820;

    public static int collins_onboarding_mini_essay_job_for_free_hint = 2132018821;

    /**
     * Public static resource identifier constants for onboarding, registration and
     * common UI strings.
     */
    /**
     * These fields are static but not final, so they are not compile-time constants. Each read
     * fetches the current value, and none of them can serve as a switch case label or an annotation
     * argument.
     */
    public static int collins_onboarding_seeking_age_cta = 2132019099;
    public static int collins_onboarding_seeking_education = 2132019112;

    /**
     * Each description entry sits one above its title entry (2132019112 and 2132019113). No lookup
     * here relies on that pairing, so a renumbered value does not need to keep it.
     */
    public static int collins_onboarding_seeking_education_description = 2132019113;

    public static int collins_onboarding_seeking_ethnic = 2132019114;

    public static int collins_onboarding_seeking_ethnic_description = 2132019115;

    public static int collins_onboarding_seeking_have_kids = 2132019116;

    public static int collins_onboarding_seeking_have_kids_description = 2132019117;

    public static int collins_onboarding_seeking_have_kids_no = 2132019118;

    public static int collins_onboarding_seeking_height = 2132019119;

    public static int collins_onboarding_seeking_height_description = 2132019120;

    /**
     * The imperial and metric height texts are two separate identifiers. Choosing between them is
     * left to the caller, and nothing in this class links them.
     */
    public static int collins_onboarding_seeking_height_text_imperial = 2132019121;

    public static int collins_onboarding_seeking_height_text_metric = 2132019122;

    public static int collins_onboarding_seeking_income = 2132019123;

    public static int collins_onboarding_seeking_income_description = 2132019124;

    public static int collins_onboarding_seeking_marital = 2132019125;

    public static int collins_onboarding_seeking_marital_currently_separated = 2132019126;

    public static int collins_onboarding_seeking_marital_description = 2132019127;

    public static int collins_onboarding_seeking_marital_divorced = 2132019128;

    public static int collins_onboarding_seeking_marital_never_married = 2132019129;

    public static int collins_onboarding_seeking_marital_widowed = 2132019130;

    public static int collins_onboarding_seeking_must_have = 2132019131;

    public static int collins_onboarding_seeking_no_preference = 2132019132;

    public static int collins_onboarding_seeking_religion = 2132019133;

    public static int collins_onboarding_seeking_religion_description = 2132019134;

    public static int collins_onboarding_seeking_smoke = 2132019135;

    public static int collins_onboarding_seeking_smoke_description = 2132019136;

    public static int collins_onboarding_seeking_want_kids = 2132019137;

    public static int collins_onboarding_seeking_want_kids_description = 2132019138;

    public static int collins_onboarding_seeking_want_kids_no = 2132019139;

    public static int collins_onboarding_seeking_whats_your_type = 2132019140;

    public static int collins_onboarding_seeking_whats_your_type_cta = 2132019141;

    public static int collins_onboarding_seeking_whats_your_type_description = 2132019142;

    public static int collins_onboarding_self_income_title = 2132019143;

    public static int collins_onboarding_send_likes = 2132019144;

    public static int collins_onboarding_send_likes_item_age_location_format = 2132019145;

    public static int collins_onboarding_send_likes_subtitle = 2132019146;

    public static int collins_onboarding_send_likes_title = 2132019147;

    public static int collins_onboarding_single_parent_preference_no = 2132019148;

    public static int collins_onboarding_single_parent_preference_subtitle = 2132019149;

    public static int collins_onboarding_single_parent_preference_title = 2132019150;

    public static int collins_onboarding_single_parent_preference_yes = 2132019151;

    public static int collins_onboarding_social_events = 2132019152;

    public static int collins_onboarding_social_events_friends = 2132019153;

    public static int collins_onboarding_social_events_life = 2132019154;

    public static int collins_onboarding_social_events_neither = 2132019155;

    /**
     * The values jump from 2132019156 to 2132019158 here. Every field in this class still holds a
     * distinct value, and any new entry must avoid all the values listed here.
     */
    public static int collins_onboarding_step_bonus = 2132019156;

    public static int collins_onboarding_sub_comparison = 2132019158;

    public static int collins_onboarding_sub_comparison_continue = 2132019159;

    public static int collins_onboarding_sub_comparison_continue_with_free = 2132019160;

    public static int collins_onboarding_sub_comparison_enjoy_subtitle = 2132019161;

    public static int collins_onboarding_sub_comparison_enjoy_title = 2132019162;

    public static int collins_onboarding_sub_comparison_free = 2132019163;

    public static int collins_onboarding_sub_comparison_maybe_later = 2132019164;

    public static int collins_onboarding_sub_comparison_no_thanks = 2132019165;

    public static int collins_onboarding_sub_comparison_premium = 2132019166;

    public static int collins_onboarding_sub_comparison_table_free_column = 2132019167;

    public static int collins_onboarding_sub_comparison_table_message_matches = 2132019168;

    public static int collins_onboarding_sub_comparison_table_monthly_boosts = 2132019169;

    public static int collins_onboarding_sub_comparison_table_premium_column = 2132019170;

    public static int collins_onboarding_sub_comparison_table_private_mode = 2132019171;

    public static int collins_onboarding_sub_comparison_table_see_who_likes = 2132019172;

    public static int collins_onboarding_sub_comparison_table_send_likes = 2132019173;

    public static int collins_onboarding_sub_comparison_table_send_message = 2132019174;

    public static int collins_onboarding_sub_comparison_table_title = 2132019175;

    public static int collins_onboarding_weekly_rhythm_description = 2132019176;

    public static int collins_onboarding_weekly_rhythm_hint = 2132019177;

    public static int collins_onboarding_weekly_rhythm_placeholder = 2132019178;

    public static int collins_onboarding_weekly_rhythm_title = 2132019179;

    public static int collins_onboarding_welcome_cta = 2132019180;

    public static int collins_onboarding_welcome_subtitle = 2132019181;

    public static int collins_onboarding_welcome_title = 2132019182;

    public static int collins_onboarding_work = 2132019183;

    public static int collins_onboarding_work_company_hint = 2132019184;

    public static int collins_onboarding_work_cta = 2132019185;

    public static int collins_onboarding_work_job_title_hint = 2132019186;

    public static int collins_registration_birthday_cta = 2132019187;

    public static int collins_registration_birthday_question = 2132019188;

    public static int collins_registration_commitment_charter_rule1_subtitle = 2132019189;

    public static int collins_registration_commitment_charter_rule1_title = 2132019190;

    public static int collins_registration_commitment_charter_rule2_subtitle = 2132019191;

    public static int collins_registration_commitment_charter_rule2_title = 2132019192;

    public static int collins_registration_commitment_charter_rule3_subtitle = 2132019193;

    public static int collins_registration_commitment_charter_rule3_title = 2132019194;

    public static int collins_registration_commitment_charter_rule4_subtitle = 2132019195;

    public static int collins_registration_commitment_charter_rule4_title = 2132019196;

    public static int collins_registration_commitment_charter_subtitle = 2132019197;

    public static int collins_registration_commitment_charter_title = 2132019198;

    public static int collins_registration_email_cta = 2132019199;

    public static int collins_registration_email_hint = 2132019200;

    public static int collins_registration_email_information = 2132019201;

    public static int collins_registration_email_information_canada = 2132019202;

    public static int collins_registration_email_information_us = 2132019203;

    public static int collins_registration_email_login_handoff_question = 2132019204;

    public static int collins_registration_email_question = 2132019205;

    public static int collins_registration_final_consents_1 = 2132019206;

    public static int collins_registration_final_consents_2 = 2132019207;

    public static int collins_registration_final_consents_3 = 2132019208;

    public static int collins_registration_final_consents_error_email_already_taken = 2132019209;

    public static int collins_registration_final_consents_error_oops = 2132019210;

    public static int collins_registration_final_consents_error_sensitive = 2132019211;

    public static int collins_registration_final_consents_error_terms = 2132019212;

    public static int collins_registration_final_consents_register = 2132019213;

    public static int collins_registration_final_consents_title = 2132019214;

    public static int collins_registration_location_city_hint = 2132019215;

    public static int collins_registration_location_country_hint = 2132019216;

    public static int collins_registration_location_cta = 2132019217;

    public static int collins_registration_location_question = 2132019218;

    public static int collins_registration_location_state_hint = 2132019219;

    public static int collins_registration_marketing_consent_accept = 2132019220;

    public static int collins_registration_marketing_consent_description = 2132019221;

    public static int collins_registration_marketing_consent_title = 2132019222;

    public static int collins_registration_meet_everyone = 2132019223;

    public static int collins_registration_meet_men = 2132019224;

    public static int collins_registration_meet_question = 2132019225;

    public static int collins_registration_meet_women = 2132019226;

    public static int collins_registration_name_cta = 2132019227;

    public static int collins_registration_name_error_bad_word = 2132019228;

    public static int collins_registration_name_error_generic = 2132019229;

    /**
     * The values skip 2132019230 between the generic and invalid-characters name errors.
     * Distinctness is the only rule this class keeps, not a gap-free sequence.
     */
    public static int collins_registration_name_error_invalid_characters = 2132019231;

    public static int collins_registration_name_error_length = 2132019232;

    public static int collins_registration_name_error_start_lowercase = 2132019233;

    public static int collins_registration_name_error_too_many_spaces = 2132019234;

    public static int collins_registration_name_hint = 2132019235;

    public static int collins_registration_name_information = 2132019236;

    public static int collins_registration_name_information_bis = 2132019237;

    public static int collins_registration_name_question = 2132019238;

    public static int collins_registration_password_cta = 2132019239;

    public static int collins_registration_password_hide = 2132019240;

    public static int collins_registration_password_hint = 2132019241;

    public static int collins_registration_password_information = 2132019242;

    public static int collins_registration_password_question = 2132019243;

    public static int collins_registration_password_restriction_length = 2132019244;

    public static int collins_registration_password_restriction_lower_case_letter = 2132019245;

    public static int collins_registration_password_restriction_no_space = 2132019246;

    public static int collins_registration_password_restriction_number = 2132019247;

    public static int collins_registration_password_restriction_upper_case_letter = 2132019248;

    public static int collins_registration_password_restrictions = 2132019249;

    public static int collins_registration_password_show = 2132019250;

    public static int collins_registration_self_list_thats_me = 2132019251;

    public static int collins_registration_self_man = 2132019252;

    public static int collins_registration_self_more = 2132019253;

    public static int collins_registration_self_question = 2132019254;

    public static int collins_registration_self_woman = 2132019255;

    public static int collins_registration_shown_to_men = 2132019256;

    public static int collins_registration_shown_to_question = 2132019257;

    public static int collins_registration_shown_to_women = 2132019258;

    public static int collins_registration_zip_code_cta = 2132019259;

    public static int collins_registration_zip_code_error_invalid = 2132019260;

    public static int collins_registration_zip_code_hint = 2132019261;

    public static int collins_registration_zip_code_question = 2132019262;

    public static int colors_category = 2132019263;

    /**
     * Entries with another library's prefix share this numbering with the app's own strings. A clash
     * with any of them would make two names resolve to the same resource.
     */
    public static int com_google_firebase_crashlytics_mapping_file_id = 2132019264;

    public static int com_google_firebase_crashlytics_version_control_info = 2132019265;

    /**
     * These prefixed identifiers are public and mutable like the others. A reassignment anywhere
     * changes what every later reader of the field gets.
     */
    public static int com_facebook_device_auth_instructions = 2132019266;

    public static int com_facebook_image_download_unknown_error = 2132019267;

    public static int com_facebook_internet_permission_error_message = 2132019268;

    public static int com_facebook_internet_permission_error_title = 2132019269;

    public static int com_facebook_like_button_liked = 2132019270;

    public static int com_facebook_like_button_not_liked = 2132019271;

    public static int com_facebook_loading = 2132019272;

    public static int com_facebook_loginview_cancel_action = 2132019273;

    public static int com_facebook_loginview_log_in_button = 2132019274;

    public static int com_facebook_loginview_log_in_button_continue = 2132019275;

    public static int com_facebook_loginview_log_in_button_long = 2132019276;

    public static int com_facebook_loginview_log_out_action = 2132019277;

    public static int com_facebook_loginview_log_out_button = 2132019278;

    public static int com_facebook_loginview_logged_in_as = 2132019279;

    public static int com_facebook_loginview_logged_in_using_facebook = 2132019280;

    public static int com_facebook_send_button_text = 2132019281;

    public static int com_facebook_share_button_text = 2132019282;

    public static int com_facebook_smart_device_instructions = 2132019283;

    public static int com_facebook_smart_device_instructions_or = 2132019284;

    public static int com_facebook_smart_login_confirmation_cancel = 2132019285;

    public static int com_facebook_smart_login_confirmation_continue_as = 2132019286;

    public static int com_facebook_smart_login_confirmation_title = 2132019287;

    public static int com_facebook_tooltip_default = 2132019288;

    public static int com_user_list_item_free = 2132019289;

    public static int comm_bar_reply_for_free = 2132019290;

    public static int comm_bar_view = 2132019291;

    public static int comm_dialog_cancel = 2132019292;

    public static int comm_title_history = 2132019293;

    public static int comment_activity_badge = 2132019294;

    public static int comment_count_post_action = 2132019295;

    public static int comment_like_activity_badge = 2132019296;

    public static int common_OnYourSubscription = 2132019297;

    public static int common_SpecialOfferLimitedTime = 2132019298;

    public static int common_bestPrice = 2132019299;

    public static int common_count_period = 2132019300;

    public static int common_day_long = 2132019301;

    public static int common_day_short = 2132019302;

    public static int common_direct = 2132019303;

    public static int common_each = 2132019304;

    public static int common_either = 2132019305;

    public static int common_google_play_services_enable_button = 2132019306;

    public static int common_google_play_services_enable_text = 2132019307;

    public static int common_google_play_services_enable_title = 2132019308;

    public static int common_google_play_services_install_button = 2132019309;

    public static int common_google_play_services_install_text = 2132019310;

    public static int common_google_play_services_install_title = 2132019311;

    public static int common_google_play_services_notification_channel_name = 2132019312;

    public static int common_google_play_services_notification_ticker = 2132019313;

    public static int common_google_play_services_signin_required_text = 2132019314;

    public static int common_google_play_services_signin_required_title = 2132019315;

    public static int common_google_play_services_try_again_text = 2132019316;

    public static int common_google_play_services_try_again_title = 2132019317;

    public static int common_google_play_services_unknown_issue = 2132019318;

    public static int common_google_play_services_unsupported_text = 2132019319;

    public static int common_google_play_services_unsupported_title = 2132019320;

    public static int common_google_play_services_update_button = 2132019321;

    public static int common_google_play_services_update_text = 2132019322;

    public static int common_google_play_services_update_title = 2132019323;

    public static int common_google_play_services_updating_client_title = 2132019324;

    public static int common_google_play_services_updating_text = 2132019325;

    public static int common_google_play_services_wear_update_text = 2132019326;

    public static int common_hour_shortCode = 2132019327;

    public static int common_legalTerms_ArSpecialOffer = 2132019328;

    public static int common_legalTerms_LimitedTimeOffer = 2132019329;

    public static int common_legalTerms_OneTimeOfferNotCumulative = 2132019330;

    public static int common_loading = 2132019331;

    public static int common_message = 2132019332;

    public static int common_month_long = 2132019333;

    public static int common_month_perCountDisplay = 2132019334;

    public static int common_month_short = 2132019335;

    public static int common_oneshot = 2132019336;

    public static int common_open_on_phone = 2132019337;

    public static int common_paymentSecure = 2132019338;

    public static int common_recommendedHighlight = 2132019339;

    public static int common_saveHighlight = 2132019340;

    public static int common_signin_button_text = 2132019341;

    public static int common_signin_button_text_long = 2132019342;

    public static int common_type_passArcherGold = 2132019343;

    public static int common_unit_long = 2132019344;

    public static int common_unit_short = 2132019345;

    public static int common_week_long = 2132019346;

    public static int common_week_perCountDisplay = 2132019347;

    public static int common_week_short = 2132019348;

    public static int common_week_shortCode = 2132019349;

    public static int communication_type_email = 2132019350;

    public static int communication_type_inapp = 2132019351;

    public static int communication_type_none = 2132019352;

    public static int communication_type_push = 2132019353;

    /**
     * This value, 2132019363, is out of step with its neighbours, which run 2132019350 to 2132019361
     * around it. Because each value is set explicitly, the order of declarations here has no effect
     * on the values.
     */
    public static int communications_tip_start_message = 2132019363;

    /**
     * The discount entries resume the ascending run at 2132019354, following the communication_type
     * entries that end at 2132019353.
     */
    public static int communications_discount_cta = 2132019354;

    public static int communications_discount_percentage = 2132019355;

    public static int communications_discount_rate = 2132019356;

    public static int communications_discount_text_1 = 2132019357;

    /**
     * The with_args entry is a separate identifier from communications_discount_text_1. Callers
     * choose the one that matches whether they supply arguments.
     */
    public static int communications_discount_text_1_with_args = 2132019358;

    public static int communications_discount_text_2 = 2132019359;

    public static int communications_discount_title = 2132019360;

    public static int communications_premium_title = 2132019361;

    public static int community_opt_in_all_done = 2132019364;

    public static int community_opt_in_thank_you = 2132019365;

    public static int component_error = 2132019366;

    public static int components_category = 2132019367;

    public static int compose_characters_max = 2132019368;

    public static int compound_boost_1_boost_description = 2132019369;

    public static int compound_boost_1_boost_header = 2132019370;

    public static int compound_boost_best_value_tag = 2132019371;

    public static int compound_boost_cta_1_boost = 2132019372;

    public static int compound_boost_cta_2_boosts = 2132019373;

    public static int compound_boost_description = 2132019374;

    public static int compound_boost_header = 2132019375;

    public static int confirm = 2132019376;

    public static int confirm_cta = 2132019377;

    public static int confirm_device_credential_password = 2132019378;

    public static int confirm_preauthorization = 2132019379;

    /**
     * The values skip from 2132019379 to 2132019382 here, so 2132019380 and 2132019381 are not held
     * by any field in this class.
     */
    public static int congrats = 2132019382;

    public static int congratulations_subtitle = 2132019383;

    public static int congratulations_title = 2132019384;

    public static int consent_appsflyer = 2132019385;

    public static int consent_facebook = 2132019386;

    public static int consumable_buy_now_for = 2132019387;

    public static int consumable_get_with_platinum = 2132019388;

    public static int consumable_get_with_premium = 2132019389;

    /**
     * The values skip 2132019390 here; distinctness across the class is what matters.
     */
    public static int content_image = 2132019391;

    public static int contextual_likes_edited = 2132019392;

    public static int continue_cancellation_cta = 2132019393;

    public static int conversation_non_mutual_zero_state_greeting = 2132019394;

    public static int conversation_pro_tip = 2132019395;

    /**
     * The values jump from 2132019395 to 2132019399 between the conversation entries.
     */
    public static int conversations_v2_zerostate_cta = 2132019399;

    public static int conversations_v2_zerostate_subtext = 2132019400;

    public static int conversations_v2_zerostate_title = 2132019401;

    /**
     * This identifier names a string resource, not a link. The text it resolves to is chosen where
     * the resource is defined, not in this class.
     */
    public static int cookie_policy_url = 2132019402;

    public static int cookies_text = 2132019403;

    public static int copy_toast_msg = 2132019404;

    public static int core_selected_a11y = 2132019405;

    public static int core_selected_cta = 2132019406;

    public static int core_skip_cta = 2132019407;

    public static int core_values = 2132019408;

    public static int core_values_banner_body = 2132019409;

    public static int core_values_banner_cta = 2132019410;

    public static int core_values_banner_title = 2132019411;

    public static int core_values_body = 2132019412;

    public static int core_values_body_bold = 2132019413;

    public static int core_values_body_simple = 2132019414;

    public static int core_values_edit_item_body = 2132019415;

    public static int core_values_profile_bold = 2132019416;

    public static int core_values_profile_link = 2132019417;

    /**
     * The suffixes _I and _II are part of the field names as they stand. They are distinct
     * identifiers with consecutive values, 2132019418 and 2132019419.
     */
    public static int core_values_profile_prefix_I = 2132019418;

    public static int core_values_profile_prefix_II = 2132019419;

    public static int core_values_profile_suffix = 2132019420;

    public static int core_values_sheet_body = 2132019421;

    public static int core_values_sheet_body_simple = 2132019422;

    public static int core_values_sheet_bold1 = 2132019423;

    public static int core_values_sheet_bold2 = 2132019424;

    public static int core_values_sheet_cta = 2132019425;

    public static int core_values_sheet_skip = 2132019426;

    public static int core_values_sheet_title = 2132019427;

    public static int core_values_title = 2132019428;

    public static int crm_appdirect_host = 2132019429;

    public static int crop = 2132019430;

    public static int crop_header = 2132019431;

    public static int cross_sell_dialog_ourtime_button_done = 2132019432;

    public static int cross_sell_dialog_ourtime_button_join_now = 2132019433;

    public static int cross_sell_dialog_ourtime_password = 2132019434;

    public static int cross_sell_dialog_ourtime_password_text = 2132019435;

    public static int cross_sell_dialog_ourtime_password_title = 2132019436;

    public static int cross_sell_dialog_ourtime_text1 = 2132019437;

    public static int cross_sell_dialog_ourtime_thank_you = 2132019438;

    public static int cross_sell_dialog_ourtime_thank_you_text = 2132019439;

    public static int cross_sell_dialog_ourtime_title = 2132019440;

    public static int cta_continue = 2132019441;

    public static int cta_directMessage_unlock = 2132019442;

    public static int cta_get_super_likes = 2132019443;

    public static int cta_goldNow = 2132019444;

    public static int cta_goldPrice = 2132019445;

    public static int cta_no = 2132019446;

    public static int cta_ok = 2132019447;

    public static int cta_oneclick_payment = 2132019448;

    public static int cta_onlyForPrice = 2132019449;

    public static int cta_payment_change = 2132019450;

    public static int cta_select = 2132019451;

    public static int cta_selectPlan = 2132019452;

    public static int cta_swly = 2132019453;

    public static int cta_upgrade = 2132019454;

    public static int cta_withPrice_total = 2132019455;

    public static int ctl_do_you_like_them = 2132019456;

    /**
     * The values jump from 2132019456 to 2132019462 here, so 2132019457 through 2132019461 are not
     * held by any field in this class.
     */
    public static int custom_server_error_default_message = 2132019462;

    public static int custom_server_error_title = 2132019463;

    public static int daily_match_indicator_text = 2132019464;

    public static int dashboard_edit_button_text = 2132019465;

    public static int dashboard_safety_center_button_text = 2132019466;

    public static int dashboard_seeking_button_text = 2132019467;

    public static int dashboard_singles_study_title = 2132019468;

    /**
     * The values skip 2132019469 before the date check-in block, which then runs without gaps from
     * 2132019470 to 2132019505.
     */
    public static int date_check_in_add_contact = 2132019470;

    public static int date_check_in_add_trusted_contact_body = 2132019471;

    public static int date_check_in_add_trusted_contact_header = 2132019472;

    public static int date_check_in_add_trusted_contact_legal = 2132019473;

    public static int date_check_in_add_trusted_contact_pending = 2132019474;

    /**
     * This is a message identifier only. Deciding whether a phone number is invalid happens wherever
     * this identifier is used.
     */
    public static int date_check_in_add_trusted_contact_phone_invalid = 2132019475;

    public static int date_check_in_add_trusted_contact_title = 2132019476;

    public static int date_check_in_cancel_cta = 2132019477;

    public static int date_check_in_cancel_header = 2132019478;

    public static int date_check_in_cancel_sub_header = 2132019479;

    public static int date_check_in_confirmed_body = 2132019480;

    public static int date_check_in_confirmed_cta = 2132019481;

    public static int date_check_in_confirmed_header = 2132019482;

    public static int date_check_in_consent_accept = 2132019483;

    public static int date_check_in_consent_body = 2132019484;

    public static int date_check_in_consent_header = 2132019485;

    public static int date_check_in_date_details_date_error = 2132019486;

    public static int date_check_in_date_details_date_hint = 2132019487;

    public static int date_check_in_date_details_future_time_error = 2132019488;

    public static int date_check_in_date_details_header = 2132019489;

    public static int date_check_in_date_details_legal = 2132019490;

    public static int date_check_in_date_details_location_error = 2132019491;

    public static int date_check_in_date_details_location_hint = 2132019492;

    public static int date_check_in_date_details_name_hint = 2132019493;

    public static int date_check_in_date_details_time_error = 2132019494;

    public static int date_check_in_date_details_time_hint = 2132019495;

    public static int date_check_in_delete_trusted_dialog_message = 2132019496;

    public static int date_check_in_finish_setup = 2132019497;

    public static int date_check_in_learn_more = 2132019498;

    public static int date_check_in_name_cta = 2132019499;

    public static int date_check_in_name_empty_error = 2132019500;

    public static int date_check_in_name_error = 2132019501;

    public static int date_check_in_name_header = 2132019502;

    public static int date_check_in_name_sub_header = 2132019503;

    public static int date_check_in_phone_empty_error = 2132019504;

    public static int date_check_in_primer_sub_title = 2132019505;

    // String resource ids.
    /**
     * Every field here is public, static and not final, so none is a compile-time constant. None
     * can serve as a switch case label, and code that reads one gets whatever value it holds at
     * that moment.
     */
    public static int date_check_in_primer_title = 2132019506;

    public static int date_check_in_tnc_url = 2132019507;

    public static int date_check_in_tool_tip_text = 2132019508;

    public static int date_check_in_upcoming_date_cancel = 2132019509;

    public static int date_check_in_upcoming_date_edit = 2132019510;

    public static int date_check_in_upcoming_date_header = 2132019511;

    public static int date_check_in_upcoming_date_with = 2132019512;

    public static int date_check_in_url = 2132019513;

    /**
     * The value jumps here from 2132019513 to 2132019588, a gap of 75. Lookups that assume each id
     * follows the previous one by exactly one will fail across this step.
     */
    public static int date_survey_answer_more_than_ten = 2132019588;

    public static int date_survey_answer_one_person = 2132019589;

    public static int date_survey_answer_six_to_ten = 2132019590;

    public static int date_survey_answer_two_to_five = 2132019591;

    public static int date_survey_body = 2132019592;

    public static int date_survey_close_content_description = 2132019593;

    public static int date_survey_confirm_button = 2132019594;

    public static int date_survey_cta_no = 2132019595;

    public static int date_survey_cta_yes = 2132019596;

    public static int date_survey_follow_up_close_content_description = 2132019597;

    public static int date_survey_follow_up_question = 2132019598;

    public static int date_survey_thank_you_close = 2132019599;

    public static int date_survey_thank_you_message = 2132019600;

    public static int date_survey_title = 2132019601;

    public static int dates_sent_body = 2132019602;

    public static int dates_sent_title = 2132019603;

    public static int day_pass = 2132019604;

    public static int day_pass_benefits_title = 2132019605;

    public static int day_pass_boost_dialog_body = 2132019606;

    public static int day_pass_boost_dialog_cta = 2132019607;

    public static int day_pass_boost_dialog_cta_negative = 2132019608;

    public static int day_pass_boost_dialog_header = 2132019609;

    public static int day_pass_buy_now_for = 2132019610;

    public static int day_pass_carousel_boost_body = 2132019611;

    public static int day_pass_carousel_boost_heading = 2132019612;

    public static int day_pass_carousel_filters_body = 2132019613;

    public static int day_pass_carousel_filters_heading = 2132019614;

    public static int day_pass_carousel_read_receipts_body = 2132019615;

    /**
     * This entry and the one above are separate ids that differ only by the "_zero" suffix.
     * Callers choose between them, so one cannot stand in for the other.
     */
    public static int day_pass_carousel_read_receipts_body_zero = 2132019616;

    public static int day_pass_carousel_read_receipts_heading = 2132019617;

    public static int day_pass_carousel_swly_body = 2132019618;

    /**
     * This is distinct from day_pass_carousel_swly_body two lines up, and each has its own value.
     * Picking the wrong one yields a different string, not an error.
     */
    public static int day_pass_carousel_swly_body_no_count = 2132019619;

    public static int day_pass_carousel_swly_heading = 2132019620;

    public static int day_pass_close = 2132019621;

    public static int day_pass_description = 2132019622;

    public static int day_pass_entitlement_advanced_filters = 2132019623;

    public static int day_pass_entitlement_boost = 2132019624;

    public static int day_pass_entitlement_read_receipts = 2132019625;

    public static int day_pass_entitlement_rewind = 2132019626;

    public static int day_pass_entitlement_section_access = 2132019627;

    public static int day_pass_entitlement_section_action = 2132019628;

    public static int day_pass_entitlement_section_control = 2132019629;

    public static int day_pass_entitlement_see_who_likes = 2132019630;

    public static int day_pass_entitlement_unlimited_likes = 2132019631;

    public static int day_pass_entitlement_unlimited_search = 2132019632;

    public static int day_pass_entitlement_viewed_profile = 2132019633;

    public static int day_pass_expired_label = 2132019634;

    public static int day_pass_expiry_dialog_description = 2132019635;

    public static int day_pass_expiry_dialog_dismiss = 2132019636;

    public static int day_pass_expiry_dialog_title = 2132019637;

    public static int day_pass_limited_offer = 2132019638;

    public static int day_pass_offer_countdown = 2132019639;

    public static int day_pass_offer_description = 2132019640;

    public static int day_pass_offer_title = 2132019641;

    public static int day_pass_price = 2132019642;

    public static int day_pass_purchase_legal = 2132019643;

    public static int day_pass_recap_conversation_heading = 2132019644;

    public static int day_pass_recap_conversation_hint = 2132019645;

    public static int day_pass_recap_messages = 2132019646;

    public static int day_pass_recap_no_thanks = 2132019647;

    public static int day_pass_recap_profile_views = 2132019648;

    public static int day_pass_recap_received_likes = 2132019649;

    public static int day_pass_recap_reveal_all = 2132019650;

    public static int day_pass_recap_start = 2132019651;

    public static int day_pass_recap_subtitle = 2132019652;

    public static int day_pass_recap_summary_heading = 2132019653;

    public static int day_pass_recap_summary_subtitle = 2132019654;

    public static int day_pass_recap_summary_tap_to_reveal = 2132019655;

    public static int day_pass_recap_superlike_heading = 2132019656;

    public static int day_pass_recap_swly_heading = 2132019657;

    public static int day_pass_recap_swly_liked_back = 2132019658;

    public static int day_pass_recap_title = 2132019659;

    public static int day_pass_recap_total_matches = 2132019660;

    public static int day_pass_recap_upsell_sheet_title = 2132019661;

    public static int day_pass_recap_views_boost_hint = 2132019662;

    public static int day_pass_recap_views_heading = 2132019663;

    public static int day_pass_recap_views_no_boost_hint = 2132019664;

    public static int day_pass_seconds_format = 2132019665;

    public static int day_pass_subscription_guard_dialog_cta = 2132019666;

    public static int day_pass_subscription_guard_dialog_description = 2132019667;

    public static int day_pass_subscription_guard_dialog_title = 2132019668;

    public static int day_pass_terms = 2132019669;

    public static int day_pass_upsell_all_subscriptions = 2132019670;

    public static int day_pass_upsell_continue_with_platinum = 2132019671;

    public static int day_pass_upsell_keep_momentum = 2132019672;

    public static int day_pass_upsell_off = 2132019673;

    public static int day_pass_upsell_turn_into_subscription = 2132019674;

    public static int day_pass_value_prompt_advanced_filters_description = 2132019675;

    public static int day_pass_value_prompt_advanced_filters_title = 2132019676;

    public static int day_pass_value_prompt_new_likes_description = 2132019677;

    public static int day_pass_value_prompt_online_likes_cta = 2132019678;

    public static int day_pass_value_prompt_online_likes_description = 2132019679;

    public static int day_pass_value_prompt_online_likes_dismiss = 2132019680;

    public static int day_pass_value_prompt_read_receipts_cta = 2132019681;

    public static int day_pass_value_prompt_read_receipts_description = 2132019682;

    public static int day_pass_value_prompt_read_receipts_title = 2132019683;

    public static int day_pass_view_all_benefits = 2132019684;

    /**
     * This is the last value in the unbroken run from 2132019588. The next field skips 2132019687.
     */
    public static int days = 2132019685;

    /**
     * The name is kept exactly as given. This class holds only the int id, and the text it refers
     * to is not defined here.
     */
    public static int debug_password = 2132019686;

    public static int deep_interests_cta = 2132019688;

    public static int deep_interests_footer = 2132019689;

    public static int deep_interests_onboarding_card_subtitle = 2132019690;

    public static int deep_interests_onboarding_card_title = 2132019691;

    public static int deep_interests_onboarding_cta = 2132019692;

    public static int deep_interests_onboarding_subtitle = 2132019693;

    public static int deep_interests_onboarding_title = 2132019694;

    public static int deep_interests_promo_cta = 2132019695;

    public static int deep_interests_promo_subtitle = 2132019696;

    public static int deep_interests_promo_title = 2132019697;

    public static int deep_interests_search_placeholder = 2132019698;

    public static int deep_interests_subtitle = 2132019699;

    public static int deep_interests_title = 2132019700;

    public static int default_consumable_feature_name = 2132019701;

    public static int default_error_message = 2132019702;

    /**
     * default_error_message and default_error_msg are two separate ids, 2132019702 and 2132019703.
     * Merging them would change the text for callers of one of them.
     */
    public static int default_error_msg = 2132019703;

    public static int default_popup_window_title = 2132019704;

    /**
     * The field holds only an int id; the text it refers to is kept elsewhere.
     */
    public static int default_web_client_id = 2132019705;

    public static int delete = 2132019706;

    /**
     * The names from here on mix camelCase and snake_case. They are Java identifiers as they
     * stand, and renaming any of them breaks every reference to it.
     */
    public static int deleteAccountConfirmButtonText = 2132019707;

    public static int deleteAccountDeleteButtonText = 2132019708;

    public static int deleteAccountHideButtonText = 2132019709;

    public static int deleteAccountMessageConfirmation = 2132019710;

    public static int deleteAccountMessageEligible = 2132019711;

    public static int deleteAccountMessageError = 2132019712;

    public static int deleteAccountMessageInstallment = 2132019713;

    public static int deleteAccountMessageIntro = 2132019714;

    public static int deleteAccountMessageRenewal = 2132019715;

    public static int deleteAccountMessageRenewalWithInstallment = 2132019716;

    public static int deleteAccountSubscriptionButtonText = 2132019717;

    public static int deleteAccountTitleConfirmation = 2132019718;

    public static int deleteAccountTitleEligible = 2132019719;

    public static int deleteAccountTitleError = 2132019720;

    public static int deleteAccountTitleIntro = 2132019721;

    public static int deleteAccountTitleRenewalOrInstallment = 2132019722;

    public static int delete_account_flow_auth_subtitle = 2132019723;

    public static int delete_account_flow_benefit_contacts = 2132019724;

    public static int delete_account_flow_benefit_contents = 2132019725;

    public static int delete_account_flow_benefit_message = 2132019726;

    public static int delete_account_flow_benefit_sub_communication = 2132019727;

    public static int delete_account_flow_benefit_sub_filters = 2132019728;

    public static int delete_account_flow_benefit_sub_likes = 2132019729;

    public static int delete_account_flow_cancel_cta = 2132019730;

    public static int delete_account_flow_confirm_cta = 2132019731;

    public static int delete_account_flow_continue_cta = 2132019732;

    public static int delete_account_flow_cross_sell_subtitle = 2132019733;

    public static int delete_account_flow_cross_sell_title = 2132019734;

    public static int delete_account_flow_error_subtitle = 2132019735;

    public static int delete_account_flow_error_title = 2132019736;

    public static int delete_account_flow_hide_profile = 2132019737;

    public static int delete_account_flow_step_one = 2132019738;

    public static int delete_account_flow_step_two = 2132019739;

    public static int delete_account_flow_sub_subtitle = 2132019740;

    public static int delete_account_flow_sub_title = 2132019741;

    public static int delete_account_flow_subscription_acknowledge = 2132019742;

    public static int delete_account_flow_subscription_app_store_warning = 2132019743;

    public static int delete_account_flow_subscription_end_date = 2132019744;

    public static int delete_account_flow_subscription_next_payment = 2132019745;

    public static int delete_account_flow_subscription_payments_warning_title = 2132019746;

    public static int delete_account_flow_subscription_play_store_warning = 2132019747;

    public static int delete_account_flow_subscription_warning_title = 2132019748;

    public static int delete_account_flow_subtitle = 2132019749;

    public static int delete_account_flow_title = 2132019750;

    public static int delete_account_pause_subtitle = 2132019751;

    public static int delete_account_pause_title = 2132019752;

    public static int delete_caption = 2132019753;

    public static int delete_message = 2132019754;

    public static int delete_this_photo = 2132019755;

    public static int delete_view = 2132019756;

    /**
     * The desktop_host entries carry suffixes that skip sc4. The values themselves stay
     * consecutive from 2132019757 to 2132019761, so the missing suffix takes no id.
     */
    public static int desktop_host = 2132019757;

    public static int desktop_host_sc2 = 2132019758;

    public static int desktop_host_sc3 = 2132019759;

    public static int desktop_host_sc5 = 2132019760;

    public static int desktop_host_sc6 = 2132019761;

    public static int dest_title = 2132019762;

    public static int dialog_hidden_profile_heading = 2132019763;

    public static int dialog_hidden_profile_negative_button = 2132019764;

    public static int dialog_hidden_profile_positive_button = 2132019765;

    public static int dialog_hidden_profile_sub_heading = 2132019766;

    public static int dialog_primary_photo_invalid_like_body = 2132019767;

    public static int dialog_primary_photo_invalid_message_body = 2132019768;

    public static int dialog_primary_photo_invalid_primary_cta = 2132019769;

    public static int dialog_primary_photo_invalid_secondary_cta = 2132019770;

    /**
     * The value skips 2132019771 after the entry above.
     */
    public static int direct_to_inbox_super_note_send_subtitle = 2132019772;

    public static int direct_to_inbox_super_note_send_title = 2132019773;

    public static int direct_to_inbox_super_note_unlimited = 2132019774;

    public static int discard = 2132019775;

    public static int discard_changes_text = 2132019776;

    /**
     * This is one of the few camelCase names outside the deleteAccount group. It must be
     * referenced exactly as spelled.
     */
    public static int discoverAvatarA11y = 2132019777;

    public static int discover_nudge_hint = 2132019778;

    public static int discover_nudge_hint_free = 2132019779;

    public static int discover_nudge_hint_polaris = 2132019780;

    public static int discover_nudge_just_like = 2132019781;

    public static int discover_nudge_just_superlike = 2132019782;

    public static int discover_nudge_next_profile = 2132019783;

    public static int discover_nudge_polaris_title = 2132019784;

    public static int discover_nudge_text1_v2 = 2132019785;

    public static int discover_nudge_text_them = 2132019786;

    public static int discover_nudge_title_polaris = 2132019787;

    public static int discover_nudge_title_zero_conversations_polaris = 2132019788;

    public static int discover_post_like_message_hint_polaris = 2132019789;

    public static int discover_recommended_tab_title = 2132019790;

    public static int discovery_ad_text = 2132019791;

    public static int discovery_add_your_own = 2132019792;

    public static int discovery_advanced_filter_zero_state_button_text = 2132019793;

    public static int discovery_advanced_filter_zero_state_header = 2132019794;

    public static int discovery_advanced_filter_zero_state_timer = 2132019795;

    public static int discovery_advanced_filter_zero_state_title = 2132019796;

    public static int discovery_basic_section_header = 2132019797;

    public static int discovery_block = 2132019798;

    public static int discovery_comm_bar_message_detail = 2132019799;

    public static int discovery_comm_bar_super_note_summary = 2132019800;

    public static int discovery_comm_bar_view = 2132019801;

    public static int discovery_companionship_intent_section_header = 2132019802;

    public static int discovery_confirm_block_from_contact_args = 2132019803;

    public static int discovery_confirm_remove_from_search_args = 2132019804;

    public static int discovery_dislike_fab_active_text = 2132019805;

    public static int discovery_dreams_section_header = 2132019806;

    public static int discovery_edit_preferences = 2132019807;

    public static int discovery_essay_section_view_less = 2132019808;

    public static int discovery_essay_section_view_more = 2132019809;

    public static int discovery_failed_to_load = 2132019810;

    public static int discovery_free_intro_tooltip = 2132019811;

    public static int discovery_header_values = 2132019812;

    public static int discovery_height_centimeters = 2132019813;

    public static int discovery_interests_section_header = 2132019814;

    public static int discovery_interests_section_update_yours_cta = 2132019815;

    public static int discovery_job_company = 2132019816;

    public static int discovery_learn_more_url = 2132019817;

    public static int discovery_lifestyle_section_header = 2132019818;

    public static int discovery_like_fab_active_text = 2132019819;

    public static int discovery_limit_access_body = 2132019820;

    public static int discovery_limit_access_header = 2132019821;

    public static int discovery_limit_access_view_unlimited_profiles = 2132019822;

    public static int discovery_mutual_compatibility_title = 2132019823;

    public static int discovery_mutual_shared_interests_more = 2132019824;

    /**
     * The shared-interest variants one, two, three and more are separate ids. Their names sort
     * alphabetically rather than by count, so "three" precedes "two".
     */
    public static int discovery_mutual_shared_interests_one = 2132019825;

    public static int discovery_mutual_shared_interests_three = 2132019826;

    public static int discovery_mutual_shared_interests_two = 2132019827;

    /**
     * The shared-values variants likewise sort as all, one, two. They do not follow a numeric
     * order.
     */
    public static int discovery_mutual_shared_values_all = 2132019828;

    public static int discovery_mutual_shared_values_one = 2132019829;

    public static int discovery_mutual_shared_values_two = 2132019830;

    public static int discovery_no_results_body = 2132019831;

    public static int discovery_no_results_title = 2132019832;

    public static int discovery_platinum_promo_title = 2132019833;

    public static int discovery_profile_image_cd = 2132019834;

    public static int discovery_profile_trust_photo_verified = 2132019835;

    public static int discovery_profile_trust_sms_verified = 2132019836;

    public static int discovery_profile_unavailable_body = 2132019837;

    public static int discovery_profile_unavailable_cta = 2132019838;

    public static int discovery_profile_unavailable_title = 2132019839;

    public static int discovery_promo_no_thanks = 2132019840;

    public static int discovery_promo_reveal_your_likes = 2132019841;

    public static int discovery_promo_subtitle = 2132019842;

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

    public static int discovery_zerostate_subtext = 2132019880;

    /**
     * The value skips 2132019881 after the entry above.
     */
    public static int distance_kilometers = 2132019882;

    public static int distance_miles = 2132019883;

    /**
     * These dlg_msg ids differ from the discovery_confirm_*_args ids further up, which have their
     * own values 2132019803 and 2132019804.
     */
    public static int dlg_msg_confirm_block_from_contact = 2132019884;

    public static int dlg_msg_confirm_remove_from_search = 2132019885;

    public static int done = 2132019886;

    public static int drink = 2132019887;

    public static int dropdown_menu = 2132019888;

    public static int dsa_form_cta = 2132019889;

    public static int dsa_form_description = 2132019890;

    public static int dsa_form_title = 2132019891;

    public static int dsa_report_illegal_content_url = 2132019892;

    public static int e2_edit_your_photos_add_more_body = 2132019893;

    public static int e2_edit_your_photos_add_more_title = 2132019894;

    public static int e2_edit_your_photos_caption = 2132019895;

    public static int e2_edit_your_photos_caption_placeholder = 2132019896;

    public static int e2_edit_your_photos_caption_save = 2132019897;

    public static int e2_edit_your_photos_crop = 2132019898;

    public static int e2_edit_your_photos_next = 2132019899;

    public static int e2_edit_your_photos_remove_cancel = 2132019900;

    public static int e2_edit_your_photos_remove_replace = 2132019901;

    public static int e2_edit_your_photos_remove_title = 2132019902;

    public static int e2_edit_your_photos_subtitle = 2132019903;

    public static int e2_edit_your_photos_subtitle_no_captions = 2132019904;

    public static int e2_edit_your_photos_title = 2132019905;

    public static int e2_ern_banner_body = 2132019906;

    public static int e2_ern_banner_body_premium = 2132019907;

    public static int e2_ern_banner_dismiss_content_description = 2132019908;

    public static int e2_ern_banner_title = 2132019909;

    public static int e2_identity_otp_back_content_description = 2132019910;

    public static int e2_identity_otp_code_entry_subtitle = 2132019911;

    public static int e2_identity_otp_code_entry_title = 2132019912;

    public static int e2_identity_otp_contact_customer_care = 2132019913;

    public static int e2_identity_otp_continue = 2132019914;

    public static int e2_identity_otp_edit_phone_content_description = 2132019915;

    public static int e2_identity_otp_expired_code = 2132019916;

    public static int e2_identity_otp_generic_error = 2132019917;

    public static int e2_identity_otp_invalid_code = 2132019918;

    public static int e2_identity_otp_no_account_found_message = 2132019919;

    public static int e2_identity_otp_phone_entry_field_label = 2132019920;

    public static int e2_identity_otp_phone_entry_helper = 2132019921;

    public static int e2_identity_otp_phone_entry_subtitle = 2132019922;

    public static int e2_identity_otp_phone_entry_title_reset_password = 2132019923;

    public static int e2_identity_otp_phone_entry_title_reveal_email = 2132019924;

    public static int e2_identity_otp_rate_limited = 2132019925;

    public static int e2_identity_otp_resend_code = 2132019926;

    public static int e2_identity_otp_resend_confirmation = 2132019927;

    public static int e2_identity_otp_resend_countdown = 2132019928;

    public static int e2_identity_otp_sign_in = 2132019929;

    public static int e2_identity_otp_try_another_way = 2132019930;

    public static int e2_manage_photos_back_content_desc = 2132019931;

    public static int e2_manage_photos_duplicate_banner = 2132019932;

    public static int e2_manage_photos_editor_add = 2132019933;

    public static int e2_manage_photos_editor_done = 2132019934;

    public static int e2_manage_photos_editor_primary_error_body = 2132019935;

    public static int e2_manage_photos_editor_primary_error_title = 2132019936;

    public static int e2_manage_photos_editor_retry = 2132019937;

    public static int e2_manage_photos_error_banner_body = 2132019938;

    public static int e2_manage_photos_error_banner_bold = 2132019939;

    public static int e2_manage_photos_header_body = 2132019940;

    public static int e2_manage_photos_header_title = 2132019941;

    public static int e2_manage_photos_instruction = 2132019942;

    public static int e2_manage_photos_instruction_smart_sort_on = 2132019943;

    public static int e2_manage_photos_pending = 2132019944;

    public static int e2_manage_photos_photo_guidelines_url = 2132019945;

    public static int e2_manage_photos_primary_error_add_content_desc = 2132019946;

    public static int e2_manage_photos_replace = 2132019947;

    public static int e2_manage_photos_retry = 2132019948;

    public static int e2_manage_photos_selfie_verified_badge_content_desc = 2132019949;

    public static int e2_manage_photos_toolbar_title = 2132019950;

    /**
     * This is the highest value in the class. The run from 2132019882 up to here has no gaps.
     */
    public static int e2_message_empty_state_non_mutual_greeting = 2132019951;

    // Integer identifiers of string resources.
    /**
     * Each field is public, static and not final, so its value is not a compile-time constant and
     * is never copied into code that reads it. Every read fetches the current value, and any
     * assignment to a field changes it for all readers.
     */
    public static int e2_message_empty_state_recipient_avatar_content_description = 2132019952;
    public static int e2_message_empty_state_sender_avatar_content_description = 2132019953;
    public static int e2_message_empty_state_subtitle = 2132019954;
    public static int e2_message_empty_state_superlike_subtitle = 2132019955;
    public static int e2_message_empty_state_superlike_title = 2132019956;
    public static int e2_message_empty_state_title = 2132019957;
    public static int e2_message_header_back = 2132019958;
    public static int e2_message_input_hint = 2132019959;
    public static int e2_message_menu = 2132019960;
    public static int e2_message_moderation_body = 2132019961;
    public static int e2_message_moderation_delete = 2132019962;
    public static int e2_message_moderation_edit = 2132019963;
    public static int e2_message_moderation_send = 2132019964;
    public static int e2_message_moderation_title = 2132019965;
    public static int e2_message_not_sent_continue = 2132019966;
    public static int e2_message_not_sent_description = 2132019967;
    public static int e2_message_not_sent_leave = 2132019968;
    public static int e2_message_not_sent_title = 2132019969;
    public static int e2_message_online_status = 2132019970;
    public static int e2_message_safety_hub = 2132019971;
    public static int e2_message_send = 2132019972;
    public static int e2_message_status_delivered = 2132019973;
    public static int e2_message_status_failed = 2132019974;
    public static int e2_message_status_pending = 2132019975;
    public static int e2_message_status_read = 2132019976;
    public static int e2_message_status_read_with_time = 2132019977;
    public static int e2_message_status_sent = 2132019978;
    public static int e2_photo_grid_add_photo_content_desc = 2132019979;
    public static int e2_photo_grid_caption_badge = 2132019980;
    public static int e2_photo_grid_description = 2132019981;
    public static int e2_photo_grid_instruction = 2132019982;
    public static int e2_photo_grid_next_cta = 2132019983;
    public static int e2_photo_grid_photo_content_desc = 2132019984;
    public static int e2_photo_grid_remove_photo_content_desc = 2132019985;
    public static int e2_photo_grid_title = 2132019986;
    public static int e2_photo_privacy_notice_body = 2132019987;
    public static int e2_photo_privacy_notice_url = 2132019988;
    public static int e2_photo_studio_photos_duplicate_and_size_error = 2132019989;
    public static int e2_photo_studio_photos_size_error = 2132019990;
    public static int e2_photo_upload_add_photos_cta = 2132019991;
    public static int e2_photo_upload_analyzing_photos = 2132019992;
    public static int e2_photo_upload_crop_cancel = 2132019993;
    public static int e2_photo_upload_crop_save = 2132019994;
    public static int e2_photo_upload_crop_too_large = 2132019995;
    public static int e2_photo_upload_crop_too_small = 2132019996;
    public static int e2_photo_upload_crop_valid = 2132019997;
    public static int e2_photo_upload_example_candid_subtitle = 2132019998;
    public static int e2_photo_upload_example_candid_title = 2132019999;
    /**
     * The number 2132020000 sits in the middle of the run like any other value and has no role as
     * a section boundary.
     */
    public static int e2_photo_upload_example_confident_closeup_subtitle = 2132020000;
    public static int e2_photo_upload_example_confident_closeup_subtitle_age_assurance = 2132020001;
    public static int e2_photo_upload_example_confident_closeup_title = 2132020002;
    public static int e2_photo_upload_example_doing_something_subtitle = 2132020003;
    public static int e2_photo_upload_example_doing_something_title = 2132020004;
    public static int e2_photo_upload_example_full_body_subtitle = 2132020005;
    public static int e2_photo_upload_example_full_body_title = 2132020006;
    public static int e2_photo_upload_example_with_friends_subtitle = 2132020007;
    public static int e2_photo_upload_example_with_friends_title = 2132020008;
    public static int e2_photo_upload_format_warning = 2132020009;
    public static int e2_photo_upload_insufficient_photos_dialog_cta = 2132020010;
    public static int e2_photo_upload_title = 2132020011;
    public static int e2_rtn_banner_subtitle = 2132020012;
    public static int e2_rtn_banner_title = 2132020013;
    public static int e2_search_chat_back = 2132020014;
    public static int e2_search_chat_clear_input = 2132020015;
    public static int e2_search_chat_close = 2132020016;
    public static int e2_search_chat_hero = 2132020017;
    public static int e2_search_chat_hero_icon = 2132020018;
    public static int e2_search_chat_input_placeholder = 2132020019;
    public static int e2_search_chat_moderation_not_allowed = 2132020020;
    public static int e2_search_chat_moderation_not_found = 2132020021;
    public static int e2_search_chat_moderation_query_redirected = 2132020022;
    public static int e2_search_chat_submit = 2132020023;
    public static int e2_search_discovery_collection_chevron = 2132020024;
    public static int e2_search_discovery_global_filters = 2132020025;
    public static int e2_search_discovery_global_filters_everyone = 2132020026;
    public static int e2_search_discovery_global_filters_everyone_body = 2132020027;
    public static int e2_search_discovery_global_filters_everyone_title = 2132020028;
    public static int e2_search_discovery_global_filters_home_body = 2132020029;
    public static int e2_search_discovery_global_filters_home_title = 2132020030;
    public static int e2_search_discovery_global_filters_title = 2132020031;
    public static int e2_search_discovery_header_body = 2132020032;
    public static int e2_search_discovery_header_body_home = 2132020033;
    public static int e2_search_discovery_header_title = 2132020034;
    public static int e2_search_discovery_header_title_home = 2132020035;
    public static int e2_search_discovery_like = 2132020036;
    public static int e2_search_discovery_liked = 2132020037;
    public static int e2_search_discovery_message = 2132020038;
    public static int e2_search_discovery_messaged = 2132020039;
    public static int e2_search_discovery_no_results_hint = 2132020040;
    public static int e2_search_discovery_not_liked = 2132020041;
    public static int e2_search_discovery_not_messaged = 2132020042;
    public static int e2_search_discovery_online = 2132020043;
    public static int e2_search_discovery_preview_profile = 2132020044;
    public static int e2_search_discovery_profile_actions = 2132020045;
    public static int e2_search_discovery_profile_title = 2132020046;
    public static int e2_search_discovery_remove_from_list = 2132020047;
    public static int e2_search_discovery_saved_error_hint = 2132020048;
    public static int e2_search_discovery_saved_error_retry = 2132020049;
    public static int e2_search_discovery_title = 2132020050;
    public static int e2_search_discovery_verified = 2132020051;
    public static int e2_search_error_illustration = 2132020052;
    public static int e2_search_error_message = 2132020053;
    public static int e2_search_expand_age_zero = 2132020054;
    public static int e2_search_expand_distance_zero = 2132020055;
    public static int e2_search_expand_generic_zero = 2132020056;
    public static int e2_search_expand_intent_zero = 2132020057;
    public static int e2_search_hints_apply = 2132020058;
    public static int e2_search_hints_success_body = 2132020059;
    public static int e2_search_hints_success_title = 2132020060;
    public static int e2_search_hints_update_filters = 2132020061;
    public static int e2_search_learn_more = 2132020062;
    public static int e2_search_loading_reassurance_detours = 2132020063;
    public static int e2_search_loading_reassurance_good_things = 2132020064;
    public static int e2_search_loading_reassurance_mountains = 2132020065;
    public static int e2_search_loading_reassurance_plot_twist = 2132020066;
    public static int e2_search_loading_reassurance_right_match = 2132020067;
    public static int e2_search_loading_reassurance_searching = 2132020068;
    public static int e2_search_loading_reassurance_unique_vibe = 2132020069;
    public static int e2_search_loading_reassurance_vibe = 2132020070;
    public static int e2_search_member = 2132020071;
    public static int e2_search_online_days_ago = 2132020072;
    public static int e2_search_online_hours_ago = 2132020073;
    public static int e2_search_online_now = 2132020074;
    public static int e2_search_online_recently_active = 2132020075;
    public static int e2_search_pause_section_label = 2132020076;
    public static int e2_search_pause_toggle_body = 2132020077;
    public static int e2_search_query_unseen_badge = 2132020078;
    public static int e2_search_refine_active_filters = 2132020079;
    public static int e2_search_refine_add_more = 2132020080;
    public static int e2_search_refine_add_more_filters = 2132020081;
    public static int e2_search_refine_add_more_subtitle = 2132020082;
    public static int e2_search_refine_age_title = 2132020083;
    public static int e2_search_refine_back = 2132020084;
    public static int e2_search_refine_clear_filter = 2132020085;
    public static int e2_search_refine_close = 2132020086;
    public static int e2_search_refine_dealbreaker = 2132020087;
    public static int e2_search_refine_distance_title = 2132020088;
    public static int e2_search_refine_filters_unavailable = 2132020089;
    public static int e2_search_refine_footer_summary = 2132020090;
    public static int e2_search_refine_footer_summary_dealbreakers = 2132020091;
    public static int e2_search_refine_histogram_no_data = 2132020092;
    public static int e2_search_refine_intent_title = 2132020093;
    public static int e2_search_refine_location_clear = 2132020094;
    public static int e2_search_refine_location_helper = 2132020095;
    public static int e2_search_refine_location_live_near = 2132020096;
    public static int e2_search_refine_location_placeholder = 2132020097;
    public static int e2_search_refine_more_filters = 2132020098;
    public static int e2_search_refine_off = 2132020099;
    public static int e2_search_refine_on = 2132020100;
    public static int e2_search_refine_open_to_all = 2132020101;
    public static int e2_search_refine_range_max = 2132020102;
    public static int e2_search_refine_range_to = 2132020103;
    public static int e2_search_refine_reset_filters = 2132020104;
    public static int e2_search_refine_results_loading = 2132020105;
    public static int e2_search_refine_section_appearance = 2132020106;
    public static int e2_search_refine_section_background = 2132020107;
    public static int e2_search_refine_section_basics = 2132020108;
    public static int e2_search_refine_section_lifestyle = 2132020109;
    public static int e2_search_refine_section_other = 2132020110;
    public static int e2_search_refine_seeking_everyone = 2132020111;
    public static int e2_search_refine_show_results = 2132020112;
    public static int e2_search_refine_show_results_no_count = 2132020113;
    public static int e2_search_refine_title = 2132020114;
    public static int e2_search_refine_update_filter = 2132020115;
    public static int e2_search_refine_update_title = 2132020116;
    public static int e2_search_replace_body = 2132020117;
    public static int e2_search_replace_confirm = 2132020118;
    public static int e2_search_replace_title = 2132020119;
    public static int e2_search_results_back = 2132020120;
    public static int e2_search_results_brand_source = 2132020121;
    public static int e2_search_results_edit_search = 2132020122;
    public static int e2_search_results_empty_saved_active_body = 2132020123;
    public static int e2_search_results_empty_saved_active_title = 2132020124;
    public static int e2_search_results_empty_saved_paused_body = 2132020125;
    public static int e2_search_results_empty_saved_paused_title = 2132020126;
    public static int e2_search_results_empty_unsaved_body = 2132020127;
    public static int e2_search_results_empty_unsaved_title = 2132020128;
    public static int e2_search_results_fallback_title = 2132020129;
    public static int e2_search_results_filters_applied = 2132020130;
    public static int e2_search_results_leave_body = 2132020131;
    public static int e2_search_results_leave_cancel = 2132020132;
    public static int e2_search_results_leave_confirm = 2132020133;
    public static int e2_search_results_leave_title = 2132020134;
    public static int e2_search_results_low_data_banner = 2132020135;
    public static int e2_search_results_manage_saved_tooltip = 2132020136;
    public static int e2_search_results_matching_terms = 2132020137;
    public static int e2_search_results_no_matching_terms = 2132020138;
    public static int e2_search_results_no_new_title = 2132020139;
    public static int e2_search_results_profile_title = 2132020140;
    public static int e2_search_results_refine = 2132020141;
    public static int e2_search_results_save_search = 2132020142;
    public static int e2_search_results_search_placeholder = 2132020143;
    public static int e2_search_results_section_fresh_faces = 2132020144;
    public static int e2_search_results_section_new_people = 2132020145;
    public static int e2_search_results_section_ready = 2132020146;
    public static int e2_search_results_section_second_look = 2132020147;
    public static int e2_search_retry = 2132020148;
    public static int e2_search_save_confirm = 2132020149;
    public static int e2_search_save_confirm_changes = 2132020150;
    public static int e2_search_save_edit_title = 2132020151;
    public static int e2_search_save_hint = 2132020152;
    public static int e2_search_save_name_label = 2132020153;
    public static int e2_search_save_title = 2132020154;
    public static int e2_search_unsave = 2132020155;
    public static int e2_search_unsave_body = 2132020156;
    public static int e2_search_unsave_title = 2132020157;
    public static int e2_selfie_verified_delete_dialog_body = 2132020158;
    public static int e2_selfie_verified_delete_dialog_cancel_cta = 2132020159;
    public static int e2_selfie_verified_delete_dialog_delete_cta = 2132020160;
    public static int e2_selfie_verified_delete_dialog_title = 2132020161;
    public static int e2_smart_sort_body = 2132020162;
    public static int e2_smart_sort_drawer_body = 2132020163;
    public static int e2_smart_sort_drawer_cta = 2132020164;
    public static int e2_smart_sort_drawer_title = 2132020165;
    public static int e2_smart_sort_onboarding_disclaimer = 2132020166;
    public static int e2_smart_sort_title = 2132020167;
    public static int e2_upload_notification_channel_description = 2132020168;
    public static int e2_upload_notification_channel_name = 2132020169;
    public static int e2_upload_notification_content_complete = 2132020170;
    public static int e2_upload_notification_content_in_progress = 2132020171;
    public static int e2_upload_notification_content_partial = 2132020172;
    public static int e2_upload_notification_content_progress = 2132020173;
    public static int e2_upload_notification_title = 2132020174;
    public static int e2_upload_notification_title_complete = 2132020175;
    public static int e2_upload_notification_title_finished = 2132020176;
    public static int e2_verification_mandatory_liveness_url = 2132020177;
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
    public static int edit = 2132020191;
    public static int edit_deep_dive_body = 2132020192;
    public static int edit_deep_dive_footer = 2132020193;
    public static int edit_deep_dive_title = 2132020194;
    /**
     * The numbering skips values from here on. For example, 2132020195 falls between
     * edit_deep_dive_title and edit_my_preferences and is unused in this table, so an identifier
     * must not be derived by adding an offset to a neighbour's value.
     */
    public static int edit_my_preferences = 2132020196;
    public static int edit_photo_crop_pages = 2132020197;
    public static int edit_photo_title = 2132020198;
    /**
     * This is another gap: 2132020199 is skipped between edit_photo_title and
     * edit_profile_add_topics_error.
     */
    public static int edit_profile_add_topics_error = 2132020200;
    public static int edit_profile_approved = 2132020201;
    public static int edit_profile_astrological_sign_question = 2132020202;
    public static int edit_profile_body_type_question = 2132020203;
    public static int edit_profile_cats_or_dogs = 2132020204;
    /**
     * This is another gap: 2132020205 is skipped between edit_profile_cats_or_dogs and
     * edit_profile_deep_dive_body.
     */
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
    public static int edit_profile_firstname_length_error = 2132020217;
    public static int edit_profile_firstname_valid_error = 2132020218;
    /**
     * Two values, 2132020219 and 2132020220, are skipped before this field.
     */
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
    /**
     * Two values, 2132020274 and 2132020275, are skipped before this field.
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
    public static int emergency_resources_url = 2132020296;
    public static int empty_conversation_interests_list_one_item = 2132020297;
    public static int empty_conversation_interests_list_three_items = 2132020298;
    public static int empty_conversation_interests_list_two_items = 2132020299;
    public static int empty_conversation_subtitle_formatted_their = 2132020300;
    /**
     * This field holds an integer identifier like the others. It is not itself a string.
     */
    public static int empty_string = 2132020301;
    public static int enable = 2132020302;
    public static int error_a11y_label = 2132020303;
    public static int error_banking_title = 2132020304;
    public static int error_dialog_button = 2132020305;
    public static int error_dialog_title = 2132020306;
    public static int error_icon_content_description = 2132020307;
    /**
     * The mixed naming styles, such as error_noOffer next to error_payment_generic, are the field
     * names themselves. Code must refer to them exactly as spelled.
     */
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
     * These two fields are separate identifiers with distinct values. The numbers inside the names
     * play no part in their values.
     */
    public static int essay_validation_error_version_max_2000 = 2132020327;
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

    // String resource ids.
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

    // String resource IDs, covering the lara registration messages through the mini essay prompts.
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

    // Resource IDs for string keys.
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

    // Public static int resource identifiers for string resources, covering person, photo,
    // polaris, privacy, private mode and profile strings.
    /**
     * Each field holds its own value, one higher than the field before it in name order. Code that
     * maps a value back to a name has to match exactly, not by range. The fields are not final, so
     * they are not compile-time constants. They cannot be used as switch case labels, and each read
     * fetches the current value, so any assignment elsewhere changes what every later reader sees.
     */
    public static int person_blocked_from_contact = 2132021721;

    /**
     * The _args variant has its own value, separate from the plain entry above. Passing one where
     * the other is expected silently selects a different resource rather than failing.
     */
    public static int person_blocked_from_contact_args = 2132021722;

    /**
     * The removed/restored/blocked/unblocked entries are separate values even though they read as
     * pairs. A lookup that expects one of them gets nothing from the other.
     */
    public static int person_removed_from_search = 2132021723;

    public static int person_removed_from_search_args = 2132021724;

    public static int person_restored_to_search = 2132021725;

    public static int person_unblocked_from_contact = 2132021726;

    public static int pet_like = 2132021727;

    public static int pet_own = 2132021728;

    /**
     * The v1 suffix is part of the name as it stands. These two values are no different in kind from
     * the others.
     */
    public static int pg_delete_caption_too_soon_v1 = 2132021729;

    public static int pg_edit_caption_too_soon_v1 = 2132021730;

    public static int phone_number = 2132021731;

    public static int photo_age_assurance_disclaimer = 2132021732;

    public static int photo_already_selected = 2132021733;

    public static int photo_count = 2132021734;

    public static int photo_crop_button_done = 2132021735;

    public static int photo_crop_description = 2132021736;

    public static int photo_crop_title = 2132021737;

    public static int photo_deleted = 2132021738;

    public static int photo_edit_appbar_action_delete = 2132021739;

    public static int photo_edit_appbar_title = 2132021740;

    public static int photo_edit_button_done = 2132021741;

    public static int photo_edit_caption_add_button = 2132021742;

    public static int photo_edit_caption_add_title = 2132021743;

    public static int photo_edit_caption_description = 2132021744;

    public static int photo_edit_caption_edit_title = 2132021745;

    public static int photo_edit_caption_hint = 2132021746;

    public static int photo_edit_caption_save_button = 2132021747;

    public static int photo_edit_crop_description = 2132021748;

    public static int photo_edit_crop_tip = 2132021749;

    public static int photo_edit_crop_title = 2132021750;

    public static int photo_edit_dialog_cancel_action = 2132021751;

    public static int photo_edit_dialog_confirm_action = 2132021752;

    public static int photo_edit_dialog_delete_description = 2132021753;

    public static int photo_edit_dialog_delete_title = 2132021754;

    public static int photo_grid_pending_approval_text = 2132021755;

    public static int photo_grid_primary_label_text = 2132021756;

    public static int photo_grid_primary_photo_suggestion = 2132021757;

    public static int photo_grid_primary_photo_suggestion_age_assurance = 2132021758;

    public static int photo_grid_secondary_fullbody_photo_suggestion = 2132021759;

    public static int photo_grid_secondary_solo_photo_suggestion = 2132021760;

    public static int photo_grid_uploading_text = 2132021761;

    /**
     * This entry and photos_guideline_url further down are two distinct fields with different
     * values. Choosing one over the other picks a different resource.
     */
    public static int photo_guidelines_url = 2132021762;

    public static int photo_high_res_error = 2132021763;

    public static int photo_loading_error = 2132021764;

    public static int photo_low_res_error = 2132021765;

    public static int photo_save_error = 2132021766;

    public static int photo_selected_is_too_small = 2132021767;

    public static int photo_upload_cancel = 2132021768;

    public static int photo_upload_complete_notification_text = 2132021769;

    public static int photo_upload_in_progress_notification_text = 2132021770;

    public static int photo_upload_notification_title = 2132021771;

    public static int photo_upload_title = 2132021772;

    /**
     * The sequence skips 2132021773 here: photo_upload_title ends at 2132021772 and this field
     * starts at 2132021774. No field in this class holds the skipped value, so code must not assume
     * every number between the first and last value maps to a field.
     */
    public static int photos_3_plus_3_banner_step_text = 2132021774;

    public static int photos_3_plus_3_banner_steps_text = 2132021775;

    public static int photos_3_plus_3_banner_text = 2132021776;

    public static int photos_3_plus_3_banner_text_edit_profile = 2132021777;

    public static int photos_faq_header_title = 2132021778;

    public static int photos_guideline_url = 2132021779;

    /**
     * The banner text and banner url entries below come in matching suffix groups. Each text field
     * and its url field have different values, so pairing them is by name only.
     */
    public static int photos_notification_banner_text_delete_secondary = 2132021780;

    public static int photos_notification_banner_text_delete_some_photos = 2132021781;

    public static int photos_notification_banner_text_no_enough_photos = 2132021782;

    /**
     * The bold_sentence entry is a separate value from the banner text it accompanies. Both must be
     * looked up if both are shown.
     */
    public static int photos_notification_banner_text_no_enough_photos_bold_sentence = 2132021783;

    public static int photos_notification_banner_text_no_primary_delete = 2132021784;

    public static int photos_notification_banner_text_no_primary_upload = 2132021785;

    public static int photos_notification_banner_text_no_primary_upload_bold_sentence = 2132021786;

    public static int photos_notification_banner_text_set_primary_alternate = 2132021787;

    public static int photos_notification_banner_text_set_primary_delete = 2132021788;

    public static int photos_notification_banner_text_set_primary_upload = 2132021789;

    public static int photos_notification_banner_url_no_primary_delete = 2132021790;

    public static int photos_notification_banner_url_no_primary_upload = 2132021791;

    public static int photos_notification_banner_url_set_primary_alternate = 2132021792;

    public static int photos_notification_banner_url_set_primary_delete = 2132021793;

    public static int photos_notification_banner_url_set_primary_upload = 2132021794;

    public static int pick_essay_description = 2132021795;

    public static int pick_trending_essay_description = 2132021796;

    public static int please_enable_camera_and_storage_from_device_settings = 2132021797;

    public static int please_enable_read_media_files_from_device_settings = 2132021798;

    public static int polaris_algorithmic_pricing_disclosure_body = 2132021799;

    public static int polaris_algorithmic_pricing_disclosure_title = 2132021800;

    public static int polaris_badge_best_getting_started = 2132021801;

    public static int polaris_badge_most_popular = 2132021802;

    public static int polaris_benefit_item_filters = 2132021803;

    public static int polaris_benefit_item_intros = 2132021804;

    public static int polaris_benefit_item_monthly_boost = 2132021805;

    public static int polaris_benefit_item_profiles = 2132021806;

    public static int polaris_benefit_item_read_receipts = 2132021807;

    public static int polaris_benefit_item_rewind = 2132021808;

    public static int polaris_benefit_item_see_likes = 2132021809;

    public static int polaris_benefit_item_weekly_super_like = 2132021810;

    public static int polaris_benefit_item_wvm = 2132021811;

    public static int polaris_benefit_list_header = 2132021812;

    /**
     * The tier names (bronze, silver, platinum, diamond) are not in tier order here; they follow
     * name order like everything else. Nothing about their relative values implies a ranking.
     */
    public static int polaris_bronze = 2132021813;

    public static int polaris_cta_continue = 2132021814;

    public static int polaris_diamond = 2132021815;

    public static int polaris_diamond_anti_ghosting_body = 2132021816;

    public static int polaris_diamond_anti_ghosting_title = 2132021817;

    public static int polaris_diamond_auto_boost_body = 2132021818;

    public static int polaris_diamond_auto_boost_title = 2132021819;

    public static int polaris_diamond_benefit_auto_boost = 2132021820;

    public static int polaris_diamond_benefit_five_super_notes = 2132021821;

    public static int polaris_diamond_benefit_ghost = 2132021822;

    public static int polaris_diamond_benefit_intent = 2132021823;

    public static int polaris_diamond_benefit_priority_intros = 2132021824;

    public static int polaris_diamond_benefit_three_super_likes = 2132021825;

    public static int polaris_diamond_benefit_three_super_notes = 2132021826;

    public static int polaris_diamond_benefit_unlimited_super_notes = 2132021827;

    public static int polaris_diamond_cd_collapse_benefits_list = 2132021828;

    public static int polaris_diamond_cd_expand_benefits_list = 2132021829;

    public static int polaris_diamond_list_header = 2132021830;

    public static int polaris_diamond_rate_card_header_subtitle = 2132021831;

    public static int polaris_diamond_rate_card_header_super_notes_subtitle = 2132021832;

    public static int polaris_diamond_sheet_cta = 2132021833;

    public static int polaris_diamond_sparkles_cd = 2132021834;

    public static int polaris_diamond_super_notes_body = 2132021835;

    public static int polaris_diamond_super_notes_title = 2132021836;

    public static int polaris_diamond_whats_included_label = 2132021837;

    public static int polaris_discover_empty_body = 2132021838;

    public static int polaris_discover_empty_cta = 2132021839;

    public static int polaris_discover_empty_title = 2132021840;

    public static int polaris_intro_tooltip = 2132021841;

    public static int polaris_month = 2132021842;

    public static int polaris_onboarding_dealbreaker_default_text = 2132021843;

    public static int polaris_onboarding_dealbreaker_subtitle = 2132021844;

    public static int polaris_onboarding_dealbreaker_title = 2132021845;

    public static int polaris_platinum = 2132021846;

    public static int polaris_platinum_list_header = 2132021847;

    public static int polaris_select_a_length = 2132021848;

    public static int polaris_silver = 2132021849;

    public static int polaris_subscription_badge_discount = 2132021850;

    public static int polaris_subscription_badge_save = 2132021851;

    public static int polaris_subscription_bronze_header_body = 2132021852;

    public static int polaris_subscription_bronze_header_title = 2132021853;

    public static int polaris_subscription_likes_you_header_body = 2132021854;

    public static int polaris_subscription_likes_you_header_title = 2132021855;

    public static int polaris_subscription_platinum_header_body = 2132021856;

    public static int polaris_subscription_platinum_header_title = 2132021857;

    public static int polaris_subscription_preferences_header_body = 2132021858;

    public static int polaris_subscription_preferences_header_title = 2132021859;

    public static int polaris_subscription_rewind_header_body = 2132021860;

    public static int polaris_subscription_rewind_header_title = 2132021861;

    public static int polaris_subscription_search_header_body = 2132021862;

    public static int polaris_subscription_search_header_title = 2132021863;

    public static int polaris_subscription_silver_header_body = 2132021864;

    public static int polaris_subscription_silver_header_title = 2132021865;

    public static int polaris_subscription_unlimited_header_body = 2132021866;

    public static int polaris_subscription_unlimited_header_title = 2132021867;

    public static int polaris_subscription_unlimited_intros_header_body = 2132021868;

    public static int polaris_subscription_unlimited_intros_header_title = 2132021869;

    public static int polaris_subscription_wvm_header_body = 2132021870;

    public static int polaris_subscription_wvm_header_title = 2132021871;

    /**
     * The unified_rate_card fields repeat names that also exist without that prefix, such as month,
     * week and the badges. Each has its own value, and the two sets are not interchangeable.
     */
    public static int polaris_unified_rate_card_at = 2132021872;

    public static int polaris_unified_rate_card_badge_best_getting_started = 2132021873;

    public static int polaris_unified_rate_card_badge_most_popular = 2132021874;

    public static int polaris_unified_rate_card_badge_save = 2132021875;

    public static int polaris_unified_rate_card_cta_upgrade = 2132021876;

    public static int polaris_unified_rate_card_month = 2132021877;

    public static int polaris_unified_rate_card_week = 2132021878;

    public static int polaris_unified_rate_card_whats_included = 2132021879;

    public static int polaris_utp_diamond_ineligible_error = 2132021880;

    public static int polaris_utp_header = 2132021881;

    public static int polaris_utp_platinum_ineligible_error = 2132021882;

    public static int polaris_utp_sub_header = 2132021883;

    public static int polaris_utp_sub_header_one_week = 2132021884;

    /**
     * polaris_week and polaris_month are distinct from polaris_unified_rate_card_week and
     * polaris_unified_rate_card_month above.
     */
    public static int polaris_week = 2132021885;

    public static int political_views = 2132021886;

    public static int popular_users_nudge_heading = 2132021887;

    public static int popular_users_nudge_likes_icon_cd = 2132021888;

    public static int popular_users_nudge_likes_waiting_part_one = 2132021889;

    public static int popular_users_nudge_likes_waiting_part_two = 2132021890;

    public static int popular_users_nudge_star_cd = 2132021891;

    public static int popular_users_rtsy_nudge_cta = 2132021892;

    public static int popular_users_rtsy_nudge_heading = 2132021893;

    public static int post_like_activity_badge = 2132021894;

    public static int post_sub_welcome_body = 2132021895;

    public static int post_sub_welcome_cta = 2132021896;

    public static int post_sub_welcome_title = 2132021897;

    public static int preferences = 2132021898;

    public static int preferences_screen_description = 2132021899;

    public static int primary = 2132021900;

    public static int primary_photo_changed = 2132021901;

    public static int priority_intros_addon_rate_card_url = 2132021902;

    public static int priority_intros_increase_your_chances = 2132021903;

    public static int priority_intros_matches_priority_intros = 2132021904;

    public static int priority_intros_skip_the_line = 2132021905;

    public static int priority_intros_want_more_matches = 2132021906;

    public static int priority_intros_with_priority_intros = 2132021907;

    public static int privacy_preference_confirmation_dialog_exit_without_confirming = 2132021908;

    public static int privacy_preference_confirmation_dialog_subtitle = 2132021909;

    public static int privacy_preference_confirmation_dialog_title = 2132021910;

    public static int privacy_preference_consent_dialog_body = 2132021911;

    public static int privacy_preference_consent_dialog_personalize = 2132021912;

    public static int privacy_preference_consent_modal_accept = 2132021913;

    public static int privacy_preference_consent_modal_cancel = 2132021914;

    public static int privacy_preference_consent_modal_confirm = 2132021915;

    public static int privacy_preference_consent_modal_deny = 2132021916;

    public static int privacy_preference_consent_modal_header = 2132021917;

    public static int privacy_preference_consent_modal_message = 2132021918;

    public static int privacy_preference_consent_modal_title = 2132021919;

    public static int privacy_preference_cta_view_details = 2132021920;

    public static int privacy_preference_dashboard_allow_all = 2132021921;

    public static int privacy_preference_dashboard_refuse_all = 2132021922;

    public static int privacy_preference_dashboard_title = 2132021923;

    public static int privacy_preference_dialog_cta_text = 2132021924;

    public static int privacy_preference_dialog_description = 2132021925;

    public static int privacy_preference_dialog_title = 2132021926;

    public static int privacy_preference_information = 2132021927;

    public static int privacy_preference_manage_permissions = 2132021928;

    public static int privacy_preference_permission_category_allowed = 2132021929;

    public static int privacy_preference_permission_category_allowed_disabled_no_count = 2132021930;

    public static int privacy_preference_permission_category_allowed_partial = 2132021931;

    public static int privacy_preference_permission_category_header = 2132021932;

    public static int privacy_preference_permission_category_not_allowed = 2132021933;

    public static int privacy_preference_permission_category_not_allowed_disabled = 2132021934;

    public static int privacy_preference_permission_category_personalize = 2132021935;

    public static int privacy_preference_permission_geofence_category_allowed = 2132021936;

    public static int privacy_preference_permission_geofence_category_disabled = 2132021937;

    public static int privacy_preference_permission_strictly_necessary_header = 2132021938;

    public static int privacy_preference_permissions_list_allow_body = 2132021939;

    public static int privacy_preference_permissions_list_allow_header = 2132021940;

    public static int privacy_preference_permissions_list_header = 2132021941;

    public static int privacy_preference_permissions_list_not_editable_header = 2132021942;

    public static int privacy_text = 2132021943;

    public static int private_mode = 2132021944;

    public static int private_mode_addon_body = 2132021945;

    public static int private_mode_addon_name = 2132021946;

    public static int private_mode_addon_title = 2132021947;

    public static int private_mode_banner_attention = 2132021948;

    public static int private_mode_banner_control_who_sees_you = 2132021949;

    public static int private_mode_banner_getting = 2132021950;

    public static int private_mode_banner_subtitle = 2132021951;

    public static int private_mode_banner_title = 2132021952;

    public static int private_mode_banner_unwanted = 2132021953;

    public static int private_mode_dialog_description = 2132021954;

    public static int private_mode_dialog_dismiss = 2132021955;

    public static int private_mode_dialog_subtitle = 2132021956;

    public static int private_mode_dialog_title = 2132021957;

    public static int private_mode_learn_more_change_visibility_body = 2132021958;

    public static int private_mode_learn_more_change_visibility_title = 2132021959;

    public static int private_mode_learn_more_communication_body = 2132021960;

    public static int private_mode_learn_more_communication_title = 2132021961;

    public static int private_mode_learn_more_what_is_body = 2132021962;

    public static int private_mode_learn_more_what_is_title = 2132021963;

    public static int private_mode_tooltip_in_private_mode = 2132021964;

    public static int private_mode_tooltip_prompt = 2132021965;

    public static int profile = 2132021966;

    /**
     * This is the only camelCase name in the class. It still sits in name order, as uppercase
     * letters sort before lowercase ones, which is why it falls between profile and
     * profile_about_body_type.
     */
    public static int profileHeaderPhotoButtonA11y = 2132021967;

    public static int profile_about_body_type = 2132021968;

    public static int profile_about_college = 2132021969;

    public static int profile_about_drink = 2132021970;

    public static int profile_about_education = 2132021971;

    public static int profile_about_ethnicity = 2132021972;

    /**
     * The name is spelled excercise here, while profile_edit_exercise below uses exercise. Code must
     * use each name exactly as written.
     */
    public static int profile_about_excercise = 2132021973;

    public static int profile_about_eyes = 2132021974;

    public static int profile_about_faith = 2132021975;

    public static int profile_about_hair = 2132021976;

    public static int profile_about_has_kids = 2132021977;

    public static int profile_about_height = 2132021978;

    public static int profile_about_income = 2132021979;

    public static int profile_about_languages = 2132021980;

    public static int profile_about_occupation = 2132021981;

    public static int profile_about_pets = 2132021982;

    public static int profile_about_political_views = 2132021983;

    public static int profile_about_relationships = 2132021984;

    public static int profile_about_religion_attitude = 2132021985;

    public static int profile_about_sign = 2132021986;

    public static int profile_about_smoke = 2132021987;

    public static int profile_about_sports = 2132021988;

    public static int profile_about_wants_kids = 2132021989;

    public static int profile_active_badge_button_text = 2132021990;

    public static int profile_inactive_badge_button_text = 2132022371;

    public static int profile_dashboard_edit_error_badge = 2132021991;

    /**
     * The count entry and the 99_plus entry are separate values. The caller picks which one to use;
     * nothing here caps or switches on the count.
     */
    public static int profile_dashboard_item_count = 2132021992;

    public static int profile_dashboard_item_count_99_plus = 2132021993;

    public static int profile_display_day_better = 2132021994;

    public static int profile_display_display_affection = 2132021995;

    public static int profile_display_guilty_pleasure = 2132021996;

    public static int profile_display_idea_of_romance = 2132021997;

    public static int profile_display_introduce_partner = 2132021998;

    public static int profile_display_life_goal = 2132021999;

    /**
     * The values pass 2132022000 here with no gap. The run stays consecutive until the end of the
     * class.
     */
    public static int profile_display_perfect_night = 2132022000;

    public static int profile_display_social_events = 2132022001;

    public static int profile_display_stir_time_add_button_text = 2132022002;

    public static int profile_display_stir_time_add_text = 2132022003;

    public static int profile_display_stir_time_footer_text = 2132022004;

    public static int profile_display_stir_time_nudge_description = 2132022005;

    public static int profile_display_stir_time_nudge_title = 2132022006;

    public static int profile_display_stir_time_title = 2132022007;

    public static int profile_display_sunday_morning = 2132022008;

    public static int profile_display_tv_show = 2132022009;

    /**
     * The twelve astro sign entries run from 2132022010 to 2132022021, in name order rather than
     * calendar order. Iterating them by value gives alphabetical sign order.
     */
    public static int profile_edit_astro_sign_aquarius = 2132022010;

    public static int profile_edit_astro_sign_aries = 2132022011;

    public static int profile_edit_astro_sign_cancer = 2132022012;

    public static int profile_edit_astro_sign_capricorn = 2132022013;

    public static int profile_edit_astro_sign_gemini = 2132022014;

    public static int profile_edit_astro_sign_leo = 2132022015;

    public static int profile_edit_astro_sign_libra = 2132022016;

    public static int profile_edit_astro_sign_pisces = 2132022017;

    public static int profile_edit_astro_sign_sagittarius = 2132022018;

    public static int profile_edit_astro_sign_scorpio = 2132022019;

    public static int profile_edit_astro_sign_taurus = 2132022020;

    public static int profile_edit_astro_sign_virgo = 2132022021;

    /**
     * Option entries for a single question, such as drinking, smoking, exercise and has_kids, sit in
     * consecutive values. Their order is by name, not by frequency or severity, so value order does
     * not rank the answers.
     */
    public static int profile_edit_do_you_drink_moderately = 2132022022;

    public static int profile_edit_do_you_drink_never = 2132022023;

    public static int profile_edit_do_you_drink_regularly = 2132022024;

    public static int profile_edit_do_you_drink_socially = 2132022025;

    public static int profile_edit_do_you_smoke_daily = 2132022026;

    public static int profile_edit_do_you_smoke_no = 2132022027;

    public static int profile_edit_do_you_smoke_occasionally = 2132022028;

    public static int profile_edit_do_you_smoke_trying_to_quit = 2132022029;

    public static int profile_edit_exercise = 2132022030;

    public static int profile_edit_exercise_1_2_times_a_week = 2132022031;

    public static int profile_edit_exercise_3_4_times_a_week = 2132022032;

    public static int profile_edit_exercise_5_plus_times_a_week = 2132022033;

    public static int profile_edit_exercise_never = 2132022034;

    public static int profile_edit_has_kids_yes = 2132022035;

    public static int profile_edit_has_kids_yes_live_at_home = 2132022036;

    public static int profile_edit_has_kids_yes_they_live_away_from_home = 2132022037;

    public static int profile_edit_has_kids_yes_they_live_part_time = 2132022038;

    /**
     * profile_edit_language is the label entry. The per-language entries that follow have their own
     * values, starting one higher at 2132022040.
     */
    public static int profile_edit_language = 2132022039;

    public static int profile_edit_language_afrikaans = 2132022040;

    public static int profile_edit_language_albanian = 2132022041;

    public static int profile_edit_language_arabic = 2132022042;

    public static int profile_edit_language_armenian = 2132022043;

    public static int profile_edit_language_azeri = 2132022044;

    public static int profile_edit_language_bable = 2132022045;

    public static int profile_edit_language_belarusian = 2132022046;

    public static int profile_edit_language_bengali = 2132022047;

    public static int profile_edit_language_bosnian = 2132022048;

    public static int profile_edit_language_bulgarian = 2132022049;

    public static int profile_edit_language_burmese = 2132022050;

    public static int profile_edit_language_catalan = 2132022051;

    public static int profile_edit_language_chinese = 2132022052;

    /**
     * The traditional variant is a separate value from the plain chinese entry just above it.
     */
    public static int profile_edit_language_chinese_traditional = 2132022053;

    public static int profile_edit_language_croatian = 2132022054;

    public static int profile_edit_language_czech = 2132022055;

    public static int profile_edit_language_danish = 2132022056;

    public static int profile_edit_language_dutch = 2132022057;

    public static int profile_edit_language_english = 2132022058;

    public static int profile_edit_language_esperanto = 2132022059;

    public static int profile_edit_language_estonian = 2132022060;

    public static int profile_edit_language_euskera = 2132022061;

    public static int profile_edit_language_finnish = 2132022062;

    public static int profile_edit_language_french = 2132022063;

    public static int profile_edit_language_gallero = 2132022064;

    public static int profile_edit_language_georgian = 2132022065;

    public static int profile_edit_language_german = 2132022066;

    public static int profile_edit_language_greek = 2132022067;

    public static int profile_edit_language_gujarati = 2132022068;

    public static int profile_edit_language_hebrew = 2132022069;

    public static int profile_edit_language_hindi = 2132022070;

    public static int profile_edit_language_hungarian = 2132022071;

    public static int profile_edit_language_icelandic = 2132022072;

    public static int profile_edit_language_indonesian = 2132022073;

    public static int profile_edit_language_italian = 2132022074;

    public static int profile_edit_language_japanese = 2132022075;

    public static int profile_edit_language_kannada = 2132022076;

    public static int profile_edit_language_kazakh = 2132022077;

    public static int profile_edit_language_korean = 2132022078;

    public static int profile_edit_language_latvian = 2132022079;

    public static int profile_edit_language_lithuanian = 2132022080;

    public static int profile_edit_language_macedonian = 2132022081;

    public static int profile_edit_language_malay = 2132022082;

    public static int profile_edit_language_mallorquin = 2132022083;

    public static int profile_edit_language_marathi = 2132022084;

    public static int profile_edit_language_moldovan = 2132022085;

    public static int profile_edit_language_nepalese = 2132022086;

    public static int profile_edit_language_norwegian = 2132022087;

    /**
     * The other entry falls among the languages in name order, not at the end of the list. Code that
     * treats the last language value as a catch-all would pick persian, not other.
     */
    public static int profile_edit_language_other = 2132022088;

    public static int profile_edit_language_pashtu = 2132022089;

    /**
     * This is the highest value in the class. The fields span 2132021721 to 2132022090, with the
     * single gap at 2132021773.
     */
    public static int profile_edit_language_persian = 2132022090;
    public static int profile_edit_no_answer = 2132022326;

    public static int profile_quality_cta_no_photo_and_no_topics = 2132022419;
    public static int profile_quality_cta_no_primary_photo = 2132022420;
    public static int profile_quality_cta_no_topics = 2132022421;
    public static int profile_quality_header_no_photo_and_no_topics = 2132022423;
    public static int profile_quality_header_no_primary_photo = 2132022425;
    public static int profile_quality_header_no_topics = 2132022427;
    public static int profile_quality_interaction_type_like = 2132022429;
    public static int profile_quality_interaction_type_like_plural = 2132022430;
    public static int profile_quality_interaction_type_message = 2132022431;
    public static int profile_quality_interaction_type_message_plural = 2132022432;
    public static int profile_quality_interaction_type_superlike = 2132022433;
    public static int profile_quality_interaction_type_superlike_plural = 2132022434;
    public static int profile_quality_subheader_no_photo_and_no_topics = 2132022438;
    public static int profile_quality_subheader_no_primary_photo = 2132022440;
    public static int profile_quality_subheader_no_topics = 2132022444;
    public static int profile_share_cd_share_your_profile = 2132022457;
    public static int profile_share_message = 2132022460;

    // Resource ID constants for string resources.
    /**
     * Each field is public, static and not final, so any code can reassign it and every reader sees
     * the new value. Because they are not compile-time constants, these fields cannot be used as
     * case labels in a switch statement.
     */
    public static int profile_share_photo_subtitle = 2132022461;

    public static int profile_share_screen_body = 2132022462;

    public static int profile_share_screen_disclaimer = 2132022463;

    public static int profile_share_screen_header = 2132022464;

    public static int profile_share_topics_footer = 2132022465;

    public static int profile_share_topics_subtitle = 2132022466;

    public static int profile_unavailable = 2132022467;

    public static int profile_unavailable_summary = 2132022468;

    /**
     * The value 2132022469 is skipped here. This value belongs to no field in this class.
     */
    public static int profile_visibility = 2132022470;

    public static int profile_visibility_url = 2132022471;

    public static int project_id = 2132022472;

    public static int purchase_error_generic = 2132022473;

    public static int purchase_error_item_owned = 2132022474;

    public static int purchase_error_network = 2132022475;

    public static int push_nudge_content_text = 2132022476;

    public static int push_nudge_cta_text = 2132022477;

    public static int push_nudge_title_text = 2132022478;

    public static int question_influential = 2132022479;

    public static int quit_app_dialog_message = 2132022480;

    public static int quit_app_dialog_no = 2132022481;

    public static int quit_app_dialog_yes = 2132022482;

    public static int rac_add_details_required = 2132022483;

    /**
     * Several IDs between rac_add_details_required and rac_behavior_description2 are absent.
     * Inserting a field with a guessed value in that range could collide with an ID assigned
     * elsewhere.
     */
    public static int rac_behavior_description2 = 2132022487;

    public static int rac_block_user = 2132022489;

    public static int rac_details_minimun_length = 2132022490;

    public static int rac_dialog_text_1 = 2132022491;

    public static int rac_dialog_text_2 = 2132022492;

    public static int rac_dialog_text_3 = 2132022493;

    public static int rac_dialog_text_3_link = 2132022494;

    public static int rac_fake_profile_description3 = 2132022496;

    public static int rac_harassment_or_insistence = 2132022498;

    public static int rac_inappropriate_behavior_inside = 2132022499;

    public static int rac_inappropriate_behavior_outside = 2132022500;

    public static int rac_inappropriate_content = 2132022501;

    /**
     * IDs jump from 2132022501 to 2132022506, so the four values in between are not defined by this
     * class.
     */
    public static int rac_intro_text = 2132022506;

    public static int rac_other_description2 = 2132022508;

    public static int rac_other_reason = 2132022510;

    public static int rac_reason_for_report = 2132022511;

    public static int rac_safety_tips = 2132022512;

    public static int rac_scam = 2132022513;

    public static int rac_underage = 2132022514;

    public static int rac_username = 2132022515;

    public static int range_end = 2132022516;

    public static int range_start = 2132022517;

    public static int range_x_to_y = 2132022518;

    public static int ratecard_boost_continue = 2132022520;

    public static int ratecard_boost_legal = 2132022521;

    public static int ratecard_boost_legal_footer = 2132022522;

    public static int ratecard_boost_subtitle = 2132022525;

    public static int ratecard_boost_title = 2132022526;

    /**
     * The ratecard IDs jump by several values between entries. Lookups must use the named field, not
     * an offset from ratecard_boost_title.
     */
    public static int ratecard_monthly_one_month = 2132022534;

    public static int ratecard_monthly_six_months_premium = 2132022536;

    public static int ratecard_monthly_three_months_premium = 2132022537;

    /**
     * Names in camelCase sort before lowercase names with the same first letter because of how
     * uppercase letters order. Keep this ordering when adding a field so the ascending-value rule
     * still holds.
     */
    public static int reactivationDialogBody = 2132022548;

    public static int reactivationDialogIntro = 2132022549;

    public static int reactivationDialogPrimaryCta = 2132022550;

    public static int reactivationDialogSecondaryCta = 2132022551;

    public static int reactivationDialogTitle = 2132022552;

    public static int reason_met_someone = 2132022553;

    public static int reason_not_enough_contacts = 2132022554;

    public static int reason_other = 2132022555;

    public static int reason_pass_expensive = 2132022556;

    public static int reason_site_not_suit = 2132022557;

    public static int reason_subtitle = 2132022558;

    public static int rebel_promo_url = 2132022559;

    public static int recommended_hidden_profile_body = 2132022568;

    public static int recommended_hidden_profile_cta = 2132022569;

    public static int recommended_try_premium = 2132022570;

    public static int recommended_zero_state_title = 2132022572;

    public static int recommended_zerostate_subtext = 2132022574;

    public static int refineMessageBody = 2132022575;

    public static int refineMessageTitle = 2132022576;

    public static int refund_subscription_url = 2132022577;

    public static int reg_postal_code_nj_il_background_check_disclaimer = 2132022578;

    public static int rejected = 2132022579;

    public static int rejectedProfileMany = 2132022580;

    public static int rejectedProfileSingle = 2132022581;

    public static int rejectionApprovalMessage = 2132022582;

    public static int rejectionApprovalTitle = 2132022583;

    public static int remove = 2132022584;

    public static int remove_from_search = 2132022585;

    public static int remove_x = 2132022586;

    public static int report = 2132022587;

    public static int report_a_concern = 2132022588;

    public static int report_x = 2132022589;

    public static int reset_dates_body = 2132022591;

    public static int restore_to_search = 2132022592;

    public static int resubmitEssay = 2132022593;

    public static int revocation_url = 2132022594;

    public static int rewind = 2132022595;

    public static int rewind_fab_intro = 2132022596;

    public static int rewind_fab_intro_polaris = 2132022597;

    public static int rewind_fab_not_currently_active = 2132022598;

    public static int rewind_intro_description_tooltip = 2132022599;

    public static int rewind_mutual_match_notification = 2132022601;

    public static int rewind_not_eligible_for_premium_tooltip_text = 2132022603;

    public static int rewind_premium_disabled_tooltip_text = 2132022604;

    public static int rewind_reg_upsell_cta = 2132022605;

    public static int rewind_reg_upsell_description = 2132022606;

    public static int rewind_reg_upsell_description_eu = 2132022607;

    public static int rewind_reg_upsell_description_polaris = 2132022608;

    public static int rewind_reg_upsell_title = 2132022609;

    public static int rff_addon_body = 2132022610;

    public static int rff_addon_name = 2132022611;

    public static int rff_addon_title = 2132022612;

    public static int rff_learn_more_what_is_body = 2132022613;

    public static int rff_learn_more_what_is_title = 2132022614;

    public static int rff_stack_btn_text = 2132022615;

    public static int rff_stack_message_sent_text = 2132022616;

    public static int rff_stack_sub_text = 2132022617;

    public static int rff_stack_title_text = 2132022618;

    public static int roa_no = 2132022619;

    public static int roa_yes = 2132022620;

    public static int rso_first_name_hint = 2132022621;

    public static int rso_last_name_hint = 2132022622;

    public static int rso_subtitle = 2132022623;

    public static int rso_title = 2132022624;

    public static int rsvp_dialog_message = 2132022625;

    public static int rsvp_dialog_title = 2132022626;

    public static int rsvp_got_it = 2132022627;

    public static int rush_hour_label = 2132022628;

    public static int rush_hour_label_free_boost = 2132022629;

    public static int rush_hour_modal_cd = 2132022630;

    public static int rushhour_boost_countdown_header = 2132022631;

    public static int rushhour_boost_cta = 2132022632;

    public static int rushhour_boost_cta_cancel = 2132022633;

    public static int rushhour_boost_header = 2132022634;

    public static int rushhour_boost_subheader = 2132022635;

    public static int rushhour_noboost_subheader = 2132022639;

    /**
     * Fields s1 through s7 hold seven consecutive values. The shown code establishes nothing beyond
     * that about them.
     */
    public static int s1 = 2132022640;

    public static int s2 = 2132022641;

    public static int s3 = 2132022642;

    public static int s4 = 2132022643;

    public static int s5 = 2132022644;

    public static int s6 = 2132022645;

    public static int s7 = 2132022646;

    public static int safety_center_url = 2132022647;

    public static int safety_monitoring_url = 2132022648;

    public static int safety_shield = 2132022649;

    public static int safety_shield_nudge_banner_text = 2132022650;

    public static int safety_shield_start_date_check_in = 2132022651;

    public static int safety_shield_start_visit_safety_center = 2132022652;

    public static int safety_tips_text = 2132022653;

    public static int safety_tips_url = 2132022654;

    public static int salary = 2132022655;

    public static int sample_url = 2132022656;

    public static int save = 2132022657;

    public static int sbc_benefit_unlimited_likes = 2132022658;

    public static int sbc_cannot_upgrade = 2132022659;

    public static int sbc_description_header = 2132022660;

    public static int sbc_free_header = 2132022661;

    public static int sbc_get_monthly_boost = 2132022662;

    public static int sbc_message_top_picks = 2132022663;

    public static int sbc_monthly_boost = 2132022664;

    public static int sbc_premium_header = 2132022665;

    public static int sbc_standard_header = 2132022666;

    public static int sbc_super_likes = 2132022667;

    public static int sbc_unlimited_messages = 2132022668;

    public static int sbc_unlimited_messaging = 2132022669;

    public static int sbc_unlimited_rewinds = 2132022670;

    public static int sbc_unlock_conversations = 2132022671;

    public static int sbc_view_read_receipts = 2132022672;

    public static int sbc_viewed_you = 2132022673;

    public static int sbc_who_likes_you = 2132022674;

    public static int scammer_profile_is_unavailable = 2132022675;

    public static int scan_your_id = 2132022676;

    public static int screen_lock_prompt_message = 2132022677;

    public static int search = 2132022678;

    public static int search_advanced_filters = 2132022679;

    public static int search_and_view_profiles_privately = 2132022680;

    public static int search_boost_ad_body = 2132022681;

    public static int search_boost_ad_header = 2132022682;

    public static int search_gender_seek_title = 2132022683;

    public static int search_hint_sc_intl = 2132022684;

    public static int search_hint_sc_one = 2132022685;

    public static int search_label = 2132022686;

    public static int search_max_profile_count = 2132022687;

    public static int search_menu_title = 2132022688;

    public static int search_quick_filter_verified = 2132022689;

    public static int search_settings_age = 2132022690;

    public static int search_settings_ages = 2132022691;

    public static int search_settings_appearance = 2132022692;

    public static int search_settings_background = 2132022693;

    public static int search_settings_clear_all = 2132022694;

    public static int search_settings_distance_kilometers = 2132022695;

    public static int search_settings_distance_miles = 2132022696;

    public static int search_settings_done = 2132022697;

    public static int search_settings_height = 2132022698;

    public static int search_settings_lifestyle = 2132022699;

    public static int search_settings_of = 2132022700;

    public static int search_settings_online_only = 2132022701;

    public static int search_settings_parent_only = 2132022702;

    public static int search_settings_search = 2132022703;

    public static int search_settings_see_results = 2132022704;

    public static int search_settings_use_current_location = 2132022705;

    public static int search_settings_verified_profiles = 2132022706;

    public static int search_settings_within = 2132022707;

    public static int search_showing_x_sresults = 2132022708;

    public static int search_singles_in_same_area = 2132022709;

    public static int search_subwall_nudge_detail = 2132022710;

    public static int search_subwall_nudge_title = 2132022711;

    public static int search_tooltip_text = 2132022712;

    public static int search_zero_cta = 2132022713;

    public static int search_zero_sub_text = 2132022714;

    public static int search_zero_title = 2132022715;

    public static int searchbar_scrolling_view_behavior = 2132022716;

    public static int searchview_clear_text_content_description = 2132022717;

    public static int searchview_navigation_content_description = 2132022718;

    public static int secs = 2132022719;

    public static int sectional_header_about_my_date = 2132022720;

    public static int secure_your_account_by_adding_a_phone_number = 2132022721;

    public static int see_all = 2132022722;

    public static int see_whos_interested_in_you = 2132022723;

    public static int seek_gender_about_header = 2132022724;

    public static int seek_gender_about_title = 2132022725;

    public static int seek_gender_advanced_options_title = 2132022726;

    public static int seek_gender_cisgender_definition = 2132022727;

    public static int seek_gender_genderqueer_definition = 2132022728;

    public static int seek_gender_genderqueer_header = 2132022729;

    public static int seek_gender_human_rights_campaign_link = 2132022730;

    public static int seek_gender_non_binary_definition = 2132022731;

    public static int seek_gender_non_binary_header = 2132022732;

    public static int seek_gender_preference_cisgender = 2132022733;

    public static int seek_gender_preference_description = 2132022734;

    public static int seek_gender_preference_explanation_link = 2132022735;

    public static int seek_gender_preference_nonbinary = 2132022736;

    public static int seek_gender_preference_transgender = 2132022737;

    public static int seek_gender_transgender_definition = 2132022738;

    /**
     * Values 2132022739 and 2132022740 are skipped between the seek_gender and seeking groups.
     */
    public static int seeking_age = 2132022741;

    public static int seeking_basic = 2132022742;

    public static int seeking_basic_title = 2132022743;

    public static int seeking_distance = 2132022744;

    public static int seeking_distance_header = 2132022745;

    public static int select_standard_caret = 2132022747;

    public static int select_standard_default_image = 2132022748;

    public static int select_standard_image = 2132022749;

    public static int selected = 2132022750;

    public static int self_gender_agender = 2132022751;

    public static int self_gender_androgynous = 2132022752;

    public static int self_gender_bigender = 2132022753;

    public static int self_gender_demiman = 2132022754;

    public static int self_gender_demiwoman = 2132022755;

    public static int self_gender_gender_fluid = 2132022756;

    public static int self_gender_gender_nonconforming = 2132022757;

    public static int self_gender_gender_questioning = 2132022758;

    public static int self_gender_gender_variant = 2132022759;

    public static int self_gender_genderqueer = 2132022760;

    public static int self_gender_intersex = 2132022761;

    public static int self_gender_man = 2132022762;

    public static int self_gender_neutrois = 2132022763;

    public static int self_gender_nonbinary = 2132022764;

    public static int self_gender_other = 2132022765;

    public static int self_gender_pangender = 2132022766;

    public static int self_gender_polygender = 2132022767;

    public static int self_gender_trans_man = 2132022768;

    public static int self_gender_trans_person = 2132022769;

    public static int self_gender_trans_woman = 2132022770;

    public static int self_gender_transfeminine = 2132022771;

    public static int self_gender_transgender = 2132022772;

    public static int self_gender_transgender_man = 2132022773;

    public static int self_gender_transgender_person = 2132022774;

    public static int self_gender_transgender_woman = 2132022775;

    public static int self_gender_transmasculine = 2132022776;

    public static int self_gender_transsexual = 2132022777;

    public static int self_gender_transsexual_man = 2132022778;

    public static int self_gender_transsexual_woman = 2132022779;

    public static int self_gender_two_spirit = 2132022780;

    public static int self_gender_woman = 2132022781;

    public static int selfie_verification_badge_content_desc = 2132022782;

    public static int selfie_verification_error_dialog_message = 2132022783;

    public static int selfie_verification_error_dialog_ok = 2132022784;

    public static int selfie_verification_error_dialog_title = 2132022785;

    public static int selfie_verification_photo_edit_dialog_delete_description = 2132022786;

    public static int selfie_verification_photo_edit_dialog_delete_title = 2132022787;

    public static int selfie_verification_screen_cta_continue = 2132022788;

    public static int selfie_verification_screen_cta_maybe_later = 2132022789;

    public static int selfie_verification_screen_learn_more = 2132022790;

    public static int selfie_verification_screen_paragraph_one = 2132022791;

    public static int selfie_verification_screen_paragraph_two = 2132022792;

    public static int selfie_verification_screen_subtitle = 2132022793;

    public static int selfie_verification_screen_title = 2132022794;

    public static int selfie_verification_step_1_cta_continue = 2132022795;

    public static int selfie_verification_step_1_cta_later = 2132022796;

    public static int selfie_verification_step_1_paragraph_1 = 2132022797;

    public static int selfie_verification_step_1_paragraph_2 = 2132022798;

    public static int selfie_verification_step_1_paragraph_3 = 2132022799;

    public static int selfie_verification_step_1_title = 2132022800;

    public static int selfie_verified_learn_more_url = 2132022801;

    public static int send = 2132022802;

    public static int send_email = 2132022803;

    public static int sensitive_data_disclaimer = 2132022804;

    public static int sensitive_data_disclaimer_eu = 2132022805;

    public static int sensitive_data_link_url = 2132022806;

    public static int sensitive_data_url = 2132022807;

    public static int set_as_primary = 2132022809;

    public static int set_count = 2132022810;

    public static int settings = 2132022811;

    public static int settings_community_guidelines = 2132022812;

    public static int settings_extended_visibility = 2132022813;

    public static int settings_general_settings = 2132022814;

    public static int settings_general_settings_description = 2132022815;

    public static int settings_help = 2132022816;

    public static int settings_help_url = 2132022817;

    public static int settings_impressum = 2132022818;

    public static int settings_match_group = 2132022819;

    public static int settings_toggle_break_auth_off = 2132022820;

    public static int seventyTwoHours_banner_example_description = 2132022821;

    public static int seventyTwoHours_banner_example_title = 2132022822;

    public static int seventyTwoHours_description = 2132022823;

    public static int share_card_cd = 2132022824;

    public static int share_card_download_cd = 2132022825;

    public static int share_image_not_uploaded = 2132022826;

    public static int shetty_landing_body_item1 = 2132022827;

    public static int shetty_landing_body_item1_bold = 2132022828;

    public static int shetty_landing_body_item2 = 2132022829;

    public static int shetty_landing_body_item2_bold = 2132022830;

    public static int shetty_landing_body_item3 = 2132022831;

    public static int shetty_landing_body_item3_bold = 2132022832;

    public static int shetty_landing_body_item4 = 2132022833;

    public static int shetty_landing_body_item4_bold = 2132022834;

    public static int shetty_values_sheet_body = 2132022835;

    public static int showMeMatchesNear = 2132022836;

    public static int showkase_browser_hide_documentation = 2132022837;

    public static int showkase_browser_show_documentation = 2132022838;

    public static int showkase_title = 2132022839;

    public static int side_sheet_accessibility_pane_title = 2132022840;

    public static int side_sheet_behavior = 2132022841;

    public static int sign_in = 2132022842;

    public static int similar_profiles = 2132022843;

    public static int similarities = 2132022844;

    public static int singles_study_url = 2132022846;

    public static int singles_study_web_title = 2132022847;

    public static int skip = 2132022848;

    /**
     * IDs from 2132022849 through 2132022851 are not assigned to any field here.
     */
    public static int smartinbox_hey_x_meet_y = 2132022852;

    public static int smoking = 2132022855;

    public static int sms_accept_policy = 2132022856;

    public static int sms_choose_verification_method_email = 2132022857;

    public static int sms_choose_verification_method_sms = 2132022858;

    public static int sms_choose_verification_method_text = 2132022859;

    public static int sms_enter_code = 2132022860;

    public static int sms_enter_code_dynamic = 2132022861;

    public static int sms_enter_number_details1 = 2132022862;

    public static int sms_enter_number_details2 = 2132022863;

    public static int sms_instructions_body1 = 2132022864;

    public static int sms_instructions_body2 = 2132022865;

    public static int sms_instructions_continue_button = 2132022866;

    public static int sms_instructions_header = 2132022867;

    public static int sms_maximum_tries_exceeded = 2132022868;

    public static int sms_phone_verify_fail = 2132022869;

    public static int sms_phone_verify_fail_dynamic = 2132022870;

    public static int sms_phoneverification_sendcode_error_sorry_invalid = 2132022871;

    public static int sms_profile_badge_sheet_body_text = 2132022872;

    public static int sms_profile_badge_sheet_title_text = 2132022873;

    public static int sms_resent = 2132022874;

    public static int sms_sent = 2132022875;

    public static int sms_sent_verification_email = 2132022876;

    public static int sms_sent_verification_sms = 2132022877;

    public static int sms_status_edit_button_text = 2132022878;

    public static int sms_status_message_text = 2132022879;

    public static int sms_status_pending_text = 2132022880;

    public static int sms_status_title = 2132022881;

    public static int sms_submission_message_text = 2132022882;

    public static int sms_submission_pending_text = 2132022883;

    public static int sms_submission_title = 2132022884;

    public static int sms_submission_update_text = 2132022885;

    public static int sms_token_expired = 2132022886;

    public static int snackbar_pane_title = 2132022887;

    public static int so_discount_title = 2132022888;

    public static int social_connection_badge = 2132022889;

    public static int social_playbook_choose_clubs_confirm_button = 2132022890;

    public static int social_playbook_choose_clubs_confirm_error_banner = 2132022891;

    public static int social_playbook_choose_clubs_load_error_message = 2132022892;

    public static int social_playbook_choose_clubs_load_error_retry_button = 2132022893;

    public static int social_playbook_choose_clubs_selected_count = 2132022894;

    public static int social_playbook_choose_clubs_subtitle = 2132022895;

    public static int social_playbook_choose_clubs_subtitle_recommended = 2132022896;

    public static int social_playbook_choose_clubs_title = 2132022897;

    public static int social_playbook_choose_clubs_your_clubs_label = 2132022898;

    public static int social_playbook_create_post_span = 2132022899;

    public static int social_playbook_home_clubs_tab_feed = 2132022900;

    public static int social_playbook_home_clubs_tab_members = 2132022901;

    public static int evvetra_actitity_comment = 2132022902;

    public static int evvetra_activity_comment_verb = 2132022903;

    public static int evvetra_activity_comments_verb = 2132022904;

    public static int evvetra_activity_empty_subtitle = 2132022905;

    public static int evvetra_activity_empty_title = 2132022906;

    public static int evvetra_activity_error_subtitle = 2132022907;

    public static int evvetra_activity_error_title = 2132022908;

    public static int evvetra_activity_like_prefix = 2132022909;

    public static int evvetra_activity_like_verb = 2132022910;

    public static int evvetra_activity_many_comments_prefix = 2132022911;

    public static int evvetra_activity_newcomments = 2132022912;

    public static int evvetra_activity_possessive = 2132022913;

    public static int evvetra_activity_post = 2132022914;

    public static int evvetra_activity_refresh_cta = 2132022915;

    public static int evvetra_activity_title = 2132022916;

    public static int evvetra_ban_duration = 2132022917;

    public static int evvetra_ban_duration_default = 2132022918;

    public static int evvetra_cancel_post_message = 2132022919;

    public static int evvetra_cancel_post_negative_cta = 2132022920;

    public static int evvetra_cancel_post_positive_cta = 2132022921;

    public static int evvetra_cancel_post_title = 2132022922;

    public static int evvetra_club_header_title = 2132022923;

    public static int evvetra_clubs_members_empty_subtitle = 2132022924;

    public static int evvetra_clubs_members_empty_title = 2132022925;

    public static int evvetra_clubs_members_error_cta_text = 2132022926;

    public static int evvetra_clubs_members_error_subtitle = 2132022927;

    public static int evvetra_clubs_members_error_title = 2132022928;

    public static int evvetra_clubs_members_join_clubs_cta = 2132022929;

    public static int evvetra_clubs_members_leave_cta = 2132022930;

    public static int evvetra_clubs_members_leave_dialog_subtitle = 2132022931;

    public static int evvetra_clubs_members_leave_dialog_title = 2132022932;

    public static int evvetra_clubs_members_leave_title = 2132022933;

    /**
     * This is the highest value in the class. A new field placed after it must keep values unique
     * across every field that reads from the same ID space.
     */
    public static int evvetra_comment_reported = 2132022934;

    /**
     * Holds one int per string name. The fields are listed in alphabetical order by name, and their
     * values rise by one in that same order. The only exception is the jump before
     * sub_benefits_discounted_events_header. A new name needs a value that fits this sequence, and it
     * must not reuse a value already taken here. Two names sharing one int could not be told apart by
     * anything that looks a string up by its number.
     */
    /**
     * The values in this table are about 2.13 billion, which is close to the largest int,
     * 2147483647. They are not far from overflowing. Adding to one of these values, or doing
     * arithmetic on it in int, can wrap around to a negative number. Any value derived from them
     * should be computed in long.
     */
    public static int evvetra_community_guidelines_cta = 2132022935;
    public static int evvetra_create_post_add_photo = 2132022936;
    public static int evvetra_create_post_creating_post = 2132022937;
    public static int evvetra_create_post_cta = 2132022938;
    public static int evvetra_create_post_cta_back_step_2 = 2132022939;
    public static int evvetra_create_post_cta_continue_step_1 = 2132022940;
    public static int evvetra_create_post_cta_create = 2132022941;
    public static int evvetra_create_post_cta_publish_step_2 = 2132022942;
    public static int evvetra_create_post_error = 2132022943;
    public static int evvetra_create_post_error_refresh = 2132022944;
    public static int evvetra_create_post_group_sheet_title = 2132022945;
    public static int evvetra_create_post_guidelines = 2132022946;
    public static int evvetra_create_post_is_live = 2132022947;
    public static int evvetra_create_post_max_char_limit_step_2 = 2132022948;
    public static int evvetra_create_post_max_char_limit_toast = 2132022949;
    public static int evvetra_create_post_subtitle_step_1 = 2132022950;
    public static int evvetra_create_post_subtitle_step_2 = 2132022951;
    public static int evvetra_create_post_text_field_hint = 2132022952;
    public static int evvetra_create_post_text_field_hint_step_2 = 2132022953;
    public static int evvetra_create_post_title = 2132022954;
    public static int evvetra_create_post_title_step_1 = 2132022955;
    public static int evvetra_create_post_title_step_2 = 2132022956;
    public static int evvetra_creating_post = 2132022957;
    /**
     * The unit names evvetra_days, hours, minutes, months, now, seconds, weeks and years do
     * not sit next to each other. They are spread out by alphabetical order. Code that needs all
     * of them has to name each field on its own; it cannot step through a range of values.
     */
    public static int evvetra_days = 2132022958;
    public static int evvetra_default_group = 2132022959;
    public static int evvetra_default_group_name = 2132022960;
    public static int evvetra_discover_groups_feed_text = 2132022961;
    public static int evvetra_discover_groups_tab_discover_groups = 2132022962;
    public static int evvetra_discover_groups_tab_my_group = 2132022963;
    public static int evvetra_discover_groups_tab_no_discover_groups = 2132022964;
    public static int evvetra_ephemeral_days_remaining_toast = 2132022965;
    public static int evvetra_ephemeral_last_day_toast = 2132022966;
    public static int evvetra_footer_refresh_cta = 2132022967;
    public static int evvetra_footer_refresh_title = 2132022968;
    public static int evvetra_group_members = 2132022969;
    public static int evvetra_group_trending = 2132022970;
    public static int evvetra_guidelines_cta = 2132022971;
    /**
     * Each numbered guidelines item is followed directly by its _span entry. So item n and its
     * span always differ by exactly one. For example, item_1 is 2132022972 and item_1_span is
     * 2132022973. No code here depends on that spacing, and inserting a name between them would
     * break the pairing.
     */
    public static int evvetra_guidelines_item_1 = 2132022972;
    public static int evvetra_guidelines_item_1_span = 2132022973;
    public static int evvetra_guidelines_item_2 = 2132022974;
    public static int evvetra_guidelines_item_2_span = 2132022975;
    public static int evvetra_guidelines_item_3 = 2132022976;
    public static int evvetra_guidelines_item_3_span = 2132022977;
    public static int evvetra_guidelines_item_4 = 2132022978;
    public static int evvetra_guidelines_item_4_span = 2132022979;
    public static int evvetra_guidelines_item_5 = 2132022980;
    public static int evvetra_guidelines_item_5_span = 2132022981;
    public static int evvetra_guidelines_item_6 = 2132022982;
    public static int evvetra_guidelines_item_6_span = 2132022983;
    public static int evvetra_guidelines_item_7 = 2132022984;
    public static int evvetra_guidelines_item_7_span = 2132022985;
    public static int evvetra_guidelines_subtitle = 2132022986;
    public static int evvetra_guidelines_subtitle_bold_span = 2132022987;
    public static int evvetra_guidelines_title = 2132022988;
    public static int evvetra_home_clubs_add_tooltip = 2132022989;
    public static int evvetra_home_clubs_empty_cta_text = 2132022990;
    public static int evvetra_home_clubs_empty_subtitle = 2132022991;
    public static int evvetra_home_clubs_empty_title = 2132022992;
    public static int evvetra_home_empty_cta_text = 2132022993;
    public static int evvetra_home_empty_subtitle = 2132022994;
    public static int evvetra_home_empty_title = 2132022995;
    public static int evvetra_home_error_cta_text = 2132022996;
    public static int evvetra_home_error_subtitle = 2132022997;
    public static int evvetra_home_error_title = 2132022998;
    public static int evvetra_home_post_feed_text = 2132022999;
    public static int evvetra_home_post_in = 2132023000;
    public static int evvetra_home_post_like_text = 2132023001;
    public static int evvetra_home_post_like_toast = 2132023002;
    public static int evvetra_home_post_liked_text = 2132023003;
    public static int evvetra_home_post_location = 2132023004;
    public static int evvetra_home_post_send_dm_text = 2132023005;
    public static int evvetra_home_post_send_dm_toast = 2132023006;
    public static int evvetra_hours = 2132023007;
    public static int evvetra_intro_interstitial_description = 2132023008;
    public static int evvetra_intro_interstitial_description_bold_text = 2132023009;
    public static int evvetra_intro_interstitial_dismiss_cta = 2132023010;
    public static int evvetra_intro_interstitial_initiate_social_playbook_onboarding_cta = 2132023011;
    public static int evvetra_intro_interstitial_subtitle = 2132023012;
    public static int evvetra_intro_interstitial_title = 2132023013;
    public static int evvetra_join_communities_cta = 2132023014;
    public static int evvetra_join_communities_join = 2132023015;
    public static int evvetra_join_communities_joined = 2132023016;
    public static int evvetra_join_communities_new = 2132023017;
    public static int evvetra_join_communities_skip = 2132023018;
    public static int evvetra_join_communities_subhead = 2132023019;
    public static int evvetra_join_communities_title = 2132023020;
    public static int evvetra_join_this_group = 2132023021;
    public static int evvetra_joined_group_toast = 2132023022;
    public static int evvetra_leave_this_group = 2132023023;
    public static int evvetra_local_post_feed_text = 2132023024;
    public static int evvetra_minutes = 2132023025;
    public static int evvetra_months = 2132023026;
    public static int evvetra_no_joined_clubs_cta = 2132023027;
    public static int evvetra_no_joined_clubs_subtitle = 2132023028;
    public static int evvetra_no_joined_clubs_title = 2132023029;
    public static int evvetra_now = 2132023030;
    public static int evvetra_onboarding_compliance = 2132023031;
    public static int evvetra_onboarding_compliance_link = 2132023032;
    public static int evvetra_onboarding_compliance_pc = 2132023033;
    public static int evvetra_onboarding_subtitle = 2132023034;
    public static int evvetra_onboarding_title = 2132023035;
    public static int evvetra_onboarding_welcome = 2132023036;
    public static int evvetra_onboarding_welcome_community = 2132023037;
    public static int evvetra_onboarding_welcome_find = 2132023038;
    public static int evvetra_onboarding_welcome_on = 2132023039;
    public static int evvetra_onboarding_welcome_subhead = 2132023040;
    public static int evvetra_permanent_ban_description = 2132023041;
    public static int evvetra_permanent_ban_link = 2132023042;
    public static int evvetra_permanent_ban_link_text = 2132023043;
    public static int evvetra_permanent_ban_title = 2132023044;
    public static int evvetra_post_block_user = 2132023045;
    public static int evvetra_post_cancel_cta = 2132023046;
    public static int evvetra_post_comment_deleted_toast = 2132023047;
    public static int evvetra_post_comment_max_char_limit_toast = 2132023048;
    public static int evvetra_post_comment_posted_toast = 2132023049;
    public static int evvetra_post_created_toast = 2132023050;
    public static int evvetra_post_delete_comment = 2132023051;
    public static int evvetra_post_delete_cta = 2132023052;
    public static int evvetra_post_delete_post = 2132023053;
    public static int evvetra_post_delete_subtitle = 2132023054;
    public static int evvetra_post_delete_title = 2132023055;
    public static int evvetra_post_deleted_toast = 2132023056;
    public static int evvetra_post_empty_comment_subtitle = 2132023057;
    public static int evvetra_post_empty_comment_title = 2132023058;
    public static int evvetra_post_input_cta_text = 2132023059;
    public static int evvetra_post_input_hint = 2132023060;
    public static int evvetra_post_is_live = 2132023061;
    public static int evvetra_post_reported = 2132023062;
    public static int evvetra_read_less = 2132023063;
    public static int evvetra_read_more = 2132023064;
    public static int evvetra_report_comment_title = 2132023065;
    public static int evvetra_report_cta = 2132023066;
    public static int evvetra_report_description = 2132023067;
    public static int evvetra_report_post_title = 2132023068;
    public static int evvetra_seconds = 2132023069;
    public static int evvetra_temp_ban_description = 2132023070;
    public static int evvetra_temp_ban_title = 2132023071;
    public static int evvetra_terms_of_service_cta = 2132023072;
    public static int evvetra_terms_of_service_link = 2132023073;
    public static int evvetra_weeks = 2132023074;
    public static int evvetra_welcome_club_post_feed_text = 2132023075;
    public static int evvetra_welcome_expired_description = 2132023076;
    public static int evvetra_welcome_expired_subtitle = 2132023077;
    public static int evvetra_welcome_expired_title = 2132023078;
    public static int evvetra_years = 2132023079;
    public static int someone_recommended = 2132023080;
    public static int somewhere_online = 2132023081;
    public static int sorry_please_log_in_again = 2132023082;
    public static int sorry_please_try_in_again = 2132023083;
    public static int sort_activity_date = 2132023084;
    public static int sort_age = 2132023085;
    public static int sort_distance = 2132023086;
    public static int sort_mutual_match = 2132023087;
    public static int sort_newest = 2132023088;
    public static int sort_our_picks = 2132023089;
    public static int sort_photo_count = 2132023090;
    public static int sort_reverse_match = 2132023091;
    public static int sort_search = 2132023092;
    public static int special_offer = 2132023093;
    public static int ssoEmail = 2132023094;
    public static int ssoGoogle = 2132023095;
    public static int ssoLogin = 2132023096;
    public static int ssoRegister = 2132023097;
    public static int start_conversations_without_limits = 2132023098;
    public static int state_empty = 2132023099;
    public static int state_off = 2132023100;
    public static int state_on = 2132023101;
    public static int status_bar_notification_info_overflow = 2132023102;
    public static int stir_cross_sell_nudge_cta = 2132023103;
    public static int stir_cross_sell_nudge_description = 2132023104;
    public static int stir_cross_sell_nudge_title = 2132023105;
    public static int stir_forgot_email_url = 2132023106;
    public static int stir_opt_in_body = 2132023107;
    public static int stir_opt_in_header = 2132023108;
    public static int stir_opt_in_nudge_continue = 2132023109;
    public static int stir_opt_in_nudge_description = 2132023110;
    public static int stir_opt_in_nudge_maybe_later = 2132023111;
    public static int stir_opt_in_nudge_title = 2132023112;
    public static int store_payment_method = 2132023113;
    /**
     * After storyteller_super_like (2132023114), the next value is 2132023118. The values
     * 2132023115, 2132023116 and 2132023117 belong to no field in this class. A search by number
     * for one of those three finds nothing here.
     */
    public static int storyteller_super_like = 2132023114;
    /**
     * From here to the end the values are consecutive again. Each field is exactly one more than
     * the field before it.
     */
    public static int sub_benefits_discounted_events_header = 2132023118;
    public static int sub_benefits_discounted_events_redeem_msg = 2132023119;
    public static int sub_benefits_discounted_events_subheader = 2132023120;
    public static int sub_benefits_happy_hour_header = 2132023121;
    public static int sub_benefits_happy_hour_redeem_msg = 2132023122;
    public static int sub_benefits_happy_hour_subheader = 2132023123;
    public static int sub_benefits_likes_received_header = 2132023124;
    public static int sub_benefits_likes_received_redeem_msg = 2132023125;
    public static int sub_benefits_likes_received_subheader = 2132023126;
    public static int sub_benefits_list_header_elite = 2132023127;
    public static int sub_benefits_list_header_premium = 2132023128;
    public static int sub_benefits_list_header_premium_subtitle = 2132023129;
    public static int sub_benefits_matchphone_header = 2132023130;
    public static int sub_benefits_matchphone_redeem_msg = 2132023131;
    public static int sub_benefits_matchphone_subheader = 2132023132;
    public static int sub_benefits_message_read_notification_header = 2132023133;
    public static int sub_benefits_message_read_notification_subheader = 2132023134;
    public static int sub_benefits_message_reply_for_free_header = 2132023135;
    public static int sub_benefits_message_reply_for_free_redeem_msg = 2132023136;
    public static int sub_benefits_message_reply_for_free_subheader = 2132023137;
    public static int sub_benefits_messaging_header = 2132023138;
    public static int sub_benefits_messaging_redeem_msg = 2132023139;
    public static int sub_benefits_messaging_subheader = 2132023140;
    public static int sub_benefits_private_mode_header = 2132023141;
    public static int sub_benefits_private_mode_redeem_msg = 2132023142;
    public static int sub_benefits_private_mode_subheader = 2132023143;
    public static int sub_benefits_profile_not_approved_button = 2132023144;
    public static int sub_benefits_profile_not_approved_description = 2132023145;
    public static int sub_benefits_profilepro_lite_header = 2132023146;
    public static int sub_benefits_profilepro_lite_redeem_msg = 2132023147;
    public static int sub_benefits_profilepro_lite_subheader = 2132023148;
    public static int sub_benefits_super_likes_header = 2132023149;
    public static int sub_benefits_super_likes_redeem_msg = 2132023150;
    public static int sub_benefits_super_likes_subheader = 2132023151;
    public static int sub_benefits_toolbar_header_elite = 2132023152;
    public static int sub_benefits_toolbar_header_premium = 2132023153;
    public static int sub_benefits_toolbar_title_elite = 2132023154;
    public static int sub_benefits_toolbar_title_premium = 2132023155;
    public static int sub_benefits_brivozo_header = 2132023156;
    public static int sub_benefits_brivozo_redeem_msg = 2132023157;
    public static int sub_benefits_brivozo_subheader = 2132023158;
    public static int sub_benefits_views_received_header = 2132023159;
    public static int sub_benefits_views_received_redeem_msg = 2132023160;
    public static int sub_benefits_views_received_subheader = 2132023161;
    public static int sub_benefits_zero_cta = 2132023162;
    public static int sub_benefits_zero_cta_button = 2132023163;
    public static int sub_benefits_zero_cta_title = 2132023164;
    public static int sub_discount_button_text = 2132023165;
    public static int sub_discount_text1 = 2132023166;
    public static int sub_discount_text2 = 2132023167;
    public static int sub_nudge_bottom_sheet_boost_yourself = 2132023168;
    public static int sub_nudge_bottom_sheet_let_likes = 2132023169;
    public static int sub_nudge_bottom_sheet_life_is_better = 2132023170;
    public static int subheader_company = 2132023171;
    public static int subheader_graduate = 2132023172;
    public static int subheader_high_school = 2132023173;
    public static int subheader_job_title = 2132023174;
    public static int subheader_undergraduate = 2132023175;
    public static int submit = 2132023176;
    public static int subscribe = 2132023177;
    public static int subscriber_badge = 2132023178;
    public static int subscriber_badge_tooltip = 2132023179;
    public static int subscriber_profile_badge_sheet_body_text = 2132023180;
    public static int subscriber_profile_badge_sheet_title_text = 2132023181;
    public static int subscriber_profile_badge_text = 2132023182;
    public static int subscription_banner_description = 2132023183;
    public static int subscription_banner_discount_button_text = 2132023184;
    public static int subscription_banner_likes_promo = 2132023185;
    public static int subscription_banner_profile_dashboard_cta_eu = 2132023186;
    public static int subscription_banner_title = 2132023187;
    public static int subscription_banner_upgrade_title = 2132023188;
    public static int subscription_banner_upgrade_title_alt = 2132023189;
    public static int subscription_benefit_control_sees_you = 2132023190;
    public static int subscription_benefit_get_boost = 2132023191;
    public static int subscription_benefit_message_before_match = 2132023192;
    public static int subscription_benefit_see_likes_you = 2132023193;
    public static int subscription_benefit_see_upgraded = 2132023194;
    public static int subscription_benefit_unlimited_rewinds = 2132023195;
    public static int subscription_benefit_view_read = 2132023196;
    public static int subscription_benefit_weekly_super_like = 2132023197;
    public static int subscription_boost_refill_remaining = 2132023198;
    public static int subscription_boost_refill_subtitle = 2132023199;
    public static int subscription_boost_refill_title = 2132023200;
    public static int subscription_buy_now_for = 2132023201;
    public static int subscription_cancelled_subtitle = 2132023202;
    public static int subscription_cancelled_title = 2132023203;
    public static int subscription_carousel_reveal_likes = 2132023204;
    public static int subscription_carousel_see_viewed_profile = 2132023205;
    public static int subscription_carousel_unlimited_messages = 2132023206;
    public static int subscription_confirmation_subtitle = 2132023207;
    public static int subscription_confirmation_title = 2132023208;
    public static int subscription_current = 2132023209;
    public static int subscription_discount_badge_best_value = 2132023210;
    public static int subscription_discount_badge_save = 2132023211;
    public static int subscription_discount_footer_note = 2132023212;
    public static int subscription_discount_message = 2132023213;
    public static int subscription_duration_suffix_months = 2132023214;
    public static int subscription_duration_suffix_weeks = 2132023215;
    public static int subscription_end_date = 2132023216;
    public static int subscription_footer_note = 2132023217;
    public static int subscription_footer_terms = 2132023218;
    public static int subscription_footer_terms_day_pass_conversion = 2132023219;
    public static int subscription_footer_terms_day_pass_conversion_bold_span = 2132023220;
    public static int subscription_footer_terms_discounted = 2132023221;
    public static int subscription_footer_terms_discounted_bold_span = 2132023222;
    public static int subscription_footer_terms_discounted_generic = 2132023223;
    public static int subscription_footer_terms_generic = 2132023224;
    public static int subscription_footer_terms_span = 2132023225;
    public static int subscription_footer_terms_unified = 2132023226;
    public static int subscription_label_premium = 2132023227;
    public static int subscription_label_standard = 2132023228;
    public static int subscription_label_standard_full_price = 2132023229;
    public static int subscription_manager_title = 2132023230;
    public static int subscription_next_payment = 2132023231;
    public static int subscription_platinum_banner_profile_dashboard_eu = 2132023232;
    /**
     * The part1 and part2 entries are two separate values, one apart, each under its own name.
     * Nothing in this class joins them. Anything that shows them together must fetch both.
     */
    public static int subscription_platinum_banner_profile_dashboard_part1 = 2132023233;
    public static int subscription_platinum_banner_profile_dashboard_part2 = 2132023234;
    public static int subscription_promo_cta = 2132023235;
    public static int subscription_promo_subtitle = 2132023236;
    public static int subscription_promo_title = 2132023237;
    public static int subscription_reactivation_banner_cta = 2132023238;
    public static int subscription_reactivation_banner_subtitle = 2132023239;
    public static int subscription_reactivation_banner_title = 2132023240;
    public static int subscription_reactivation_cta = 2132023241;
    public static int subscription_reactivation_enjoying_benefits = 2132023242;
    public static int subscription_reactivation_flow_subtitle = 2132023243;
    public static int subscription_reactivation_flow_title = 2132023244;
    public static int subscription_reactivation_subtitle = 2132023245;
    public static int subscription_reactivation_success = 2132023246;
    public static int subscription_reactivation_success_cta = 2132023247;
    public static int subscription_reactivation_title = 2132023248;
    public static int subscription_reactivation_unlimited_communication = 2132023249;
    public static int subscription_reactivation_viewed_profile = 2132023250;
    public static int subscription_reactivation_without_ads = 2132023251;
    public static int subscription_renewal_date = 2132023252;
    public static int subscription_start_date = 2132023253;
    public static int subscription_valid_until = 2132023254;
    public static int subscription_withdraw_from_contract = 2132023255;
    public static int success_story_url = 2132023256;
    public static int suggest_new_dates_body = 2132023257;
    public static int suggest_new_dates_cta = 2132023258;
    public static int suggest_new_dates_keep_dates = 2132023259;
    public static int suggest_new_dates_title = 2132023260;
    public static int suggest_new_days = 2132023261;
    public static int suggest_new_days_reset = 2132023262;
    public static int galteRex_banner_example_title = 2132023263;
    public static int galteRex_description = 2132023264;
    public static int super_like_introducing = 2132023265;
    public static int super_like_match = 2132023266;
    public static int super_like_nudge_body = 2132023267;
    public static int super_like_nudge_cta = 2132023268;
    public static int super_like_nudge_header = 2132023269;
    public static int super_like_nudge_no_thanks = 2132023270;
    public static int super_like_sent = 2132023271;
    public static int super_like_sent_body_them = 2132023272;
    public static int super_like_sub_copy_1 = 2132023273;
    public static int super_like_sub_copy_2 = 2132023274;
    public static int super_like_sub_stir_copy_1 = 2132023275;
    public static int super_like_sub_stir_copy_2 = 2132023276;
    public static int super_likes_confirmation_default_body = 2132023277;
    public static int super_likes_confirmation_title = 2132023278;
    public static int super_likes_confirmation_user_body = 2132023279;
    public static int super_likes_default_benefit_crowd = 2132023280;
    public static int super_likes_default_benefit_invite = 2132023281;
    public static int super_likes_default_benefit_priority = 2132023282;
    public static int super_likes_feature_name = 2132023283;
    public static int super_likes_title = 2132023284;
    public static int super_likes_title_out = 2132023285;
    public static int super_likes_user_benefit_crowd = 2132023286;
    public static int super_likes_user_benefit_invite = 2132023287;
    public static int super_note_feature_name = 2132023288;
    public static int super_note_hint = 2132023289;
    public static int super_note_left = 2132023290;
    public static int super_note_matches_count = 2132023291;
    public static int super_note_rate_card_header = 2132023292;
    /**
     * The two rate card message parts are likewise separate entries with adjacent values.
     */
    public static int super_note_rate_card_msg_part1 = 2132023293;
    public static int super_note_rate_card_msg_part2 = 2132023294;
    public static int super_note_rate_card_or_upgrade = 2132023295;
    public static int super_note_rate_card_select = 2132023296;
    public static int super_note_rate_card_title = 2132023297;
    public static int super_note_send_subtitle = 2132023298;
    public static int super_note_send_title = 2132023299;
    public static int super_note_unlimited = 2132023300;
    /**
     * This is the highest value in the class. A new name that sorts after this one would take
     * 2132023302 if the sequence is kept.
     */
    public static int super_note_upgrade_compact_title = 2132023301;

    // Integer resource identifiers for UI strings.
    /**
     * These fields are not final, so each is read at run time and can be reassigned by any code.
     * They are not compile-time constants, so Java will not accept them as case labels in a
     * switch; compare them with if/else or look them up in a map instead.
     */
    public static int super_note_upgrade_title_part1 = 2132023302;

    public static int super_note_upgrade_title_part2 = 2132023303;

    /**
     * Values are not contiguous. The next field jumps from 2132023305 to 2132023315, and smaller
     * gaps recur further down. Code must not find a neighbouring string by adding or subtracting 1
     * from an identifier.
     */
    public static int superlike_empty_conversation_subtitle_reg = 2132023304;

    public static int superlike_empty_conversation_subtitle_sub = 2132023305;

    public static int superlike_received_body_them_reg = 2132023315;

    /**
     * The suffix is part of the field name as declared, and references must match it exactly.
     */
    public static int superlike_received_body_them_reg_stir_fbm = 2132023319;

    public static int superlike_received_body_them_sub = 2132023320;

    public static int superlike_received_empty_conversation_title_formatted = 2132023321;

    public static int superlike_received_title = 2132023322;

    public static int superlike_sent_empty_conversation_title_formatted = 2132023323;

    public static int superlike_skip_body = 2132023324;

    public static int superlike_skip_body1_them = 2132023325;

    public static int superlike_skip_body2 = 2132023326;

    public static int superlike_skip_title = 2132023327;

    public static int superlike_skip_title1 = 2132023328;

    public static int superlike_skip_title2 = 2132023329;

    public static int superlike_skip_yes = 2132023330;

    public static int galterex_one_click_rate_card_endpoint = 2132023331;

    public static int galterex_rate_card_endpoint = 2132023332;

    public static int switch_role = 2132023333;

    public static int swly_alc_feature_name = 2132023334;

    public static int swly_close = 2132023335;

    public static int swly_drawer_body = 2132023336;

    public static int swly_drawer_title = 2132023337;

    public static int swly_go_to_matches = 2132023338;

    public static int swly_he_likes_you = 2132023339;

    public static int swly_interstitial_body = 2132023340;

    public static int swly_interstitial_title = 2132023341;

    public static int swly_maybe_later_cta = 2132023342;

    public static int swly_pager_indicator = 2132023343;

    public static int swly_primary_cta = 2132023344;

    public static int swly_see_all_your_likes = 2132023345;

    public static int swly_she_likes_you = 2132023346;

    public static int swly_tap_below = 2132023347;

    public static int swly_want_to_see_more = 2132023348;

    public static int tab = 2132023349;

    public static int template_percent = 2132023350;

    public static int terms_and_conditions_url = 2132023351;

    public static int terms_and_conditions_url_sc2 = 2132023352;

    public static int terms_divider_text = 2132023353;

    public static int terms_text = 2132023354;

    public static int terms_update_btn_agree = 2132023355;

    public static int terms_update_title = 2132023356;

    public static int test_1 = 2132023357;

    public static int test_2 = 2132023358;

    public static int test_3 = 2132023359;

    public static int test_all = 2132023360;

    public static int test_formatting_with_int = 2132023361;

    public static int test_formatting_with_string = 2132023362;

    public static int test_match = 2132023363;

    public static int test_text_invalid_username = 2132023364;

    public static int test_text_lift_account = 2132023365;

    public static int test_text_permission_allow = 2132023366;

    public static int test_text_valid_account = 2132023367;

    public static int test_text_valid_email = 2132023368;

    public static int test_text_valid_password = 2132023369;

    public static int test_text_valid_postal_code = 2132023370;

    public static int test_text_valid_username = 2132023371;

    /**
     * text_age is 2132023372 and text_continue is 2132023374, so 2132023373 has no field here.
     * Iterating over a numeric range will hit identifiers that this class does not name.
     */
    public static int text_age = 2132023372;

    public static int text_continue = 2132023374;

    public static int text_cookie_policy = 2132023375;

    public static int text_cta = 2132023376;

    public static int text_dating_safety_tips = 2132023377;

    public static int text_description_photo_upload = 2132023378;

    public static int text_description_photo_upload_fbtest = 2132023379;

    public static int text_distance = 2132023380;

    public static int text_edit_seek_height = 2132023381;

    public static int text_height = 2132023382;

    public static int text_help = 2132023383;

    public static int text_join = 2132023384;

    public static int text_manage_account = 2132023387;

    public static int text_new = 2132023388;

    public static int text_nps_survey_1_star_rating = 2132023389;

    public static int text_nps_survey_2_star_rating = 2132023390;

    public static int text_nps_survey_3_star_rating = 2132023391;

    public static int text_nps_survey_4_star_rating = 2132023392;

    public static int text_nps_survey_5_star_rating = 2132023393;

    public static int text_ok = 2132023394;

    public static int text_pc_self_height = 2132023395;

    public static int text_pc_self_height_cm = 2132023396;

    public static int text_privacy_policy = 2132023397;

    public static int text_privacy_preferences = 2132023398;

    public static int text_reg_terms_and_privacy_policy = 2132023400;

    public static int text_retrieve_email_error = 2132023402;

    public static int text_seek_height = 2132023403;

    public static int text_subtitle = 2132023404;

    public static int text_terms_of_use = 2132023405;

    public static int text_title = 2132023406;

    public static int their_interests = 2132023410;

    public static int their_summary = 2132023411;

    public static int this_caption_will_be_deleted = 2132023414;

    public static int this_photo_and_its_caption_if_any_will_be_deleted = 2132023415;

    public static int time_remaining = 2132023417;

    public static int tips_banner_example_title = 2132023418;

    public static int tips_description = 2132023419;

    public static int title_activity_cookie_policy = 2132023420;

    public static int title_activity_help = 2132023421;

    public static int title_activity_highlights_purchase = 2132023422;

    public static int title_activity_irl = 2132023423;

    public static int title_activity_login = 2132023424;

    public static int title_activity_manage_subscription = 2132023425;

    public static int title_activity_phone_verification = 2132023426;

    public static int title_activity_privacy_policy = 2132023427;

    public static int title_activity_private_mode_settings = 2132023429;

    public static int title_activity_safety_tips = 2132023432;

    public static int title_activity_settings = 2132023433;

    public static int title_activity_terms = 2132023435;

    public static int title_activity_who_viewed_me = 2132023436;

    public static int title_add_topics = 2132023437;

    public static int title_edit_topics = 2132023440;

    public static int title_gallery = 2132023444;

    public static int title_profile = 2132023445;

    public static int title_safety_center = 2132023446;

    public static int title_search = 2132023447;

    public static int title_topics = 2132023448;

    public static int today = 2132023450;

    public static int toggle_label_communication_type_email = 2132023451;

    public static int toggle_label_communication_type_inapp = 2132023452;

    public static int toggle_label_communication_type_push = 2132023453;

    public static int tooltip_description = 2132023454;

    public static int tooltip_label = 2132023455;

    /**
     * topPicks_ sorts before top_pick because uppercase 'P' (0x50) comes before '_' (0x5F) in
     * ASCII. Ordering is case-sensitive, not alphabetical as a reader might expect.
     */
    public static int topPicks_banner_example_title = 2132023456;

    public static int topPicks_description = 2132023457;

    public static int top_pick = 2132023458;

    public static int top_picks_dialog_button_text = 2132023459;

    public static int top_picks_dialog_header = 2132023460;

    public static int top_picks_dialog_sub_header = 2132023461;

    /**
     * Each topic_N is immediately followed by topic_N_hint, whose value is exactly one higher. For
     * example, topic_1385 = 2132023462 and topic_1385_hint = 2132023463. This +1 pairing holds for
     * every topic pair shown here, but it comes only from how the values are laid out. Reference
     * the _hint field directly rather than relying on the offset, because the pairing would break
     * if any entry were inserted between the two.
     */
    public static int topic_1385 = 2132023462;

    public static int topic_1385_hint = 2132023463;

    public static int topic_1386 = 2132023464;

    public static int topic_1386_hint = 2132023465;

    public static int topic_1387 = 2132023466;

    public static int topic_1387_hint = 2132023467;

    public static int topic_1388 = 2132023468;

    public static int topic_1388_hint = 2132023469;

    public static int topic_1389 = 2132023470;

    public static int topic_1389_hint = 2132023471;

    public static int topic_1390 = 2132023472;

    public static int topic_1390_hint = 2132023473;

    public static int topic_1391 = 2132023474;

    public static int topic_1391_hint = 2132023475;

    public static int topic_1392 = 2132023476;

    public static int topic_1392_hint = 2132023477;

    /**
     * Topic suffixes sort as text, not as numbers, so topic_173 follows topic_1392, and topic_1822
     * comes before topic_190. Code that walks the topic fields must not assume the suffix numbers
     * increase along with the identifiers.
     */
    public static int topic_173 = 2132023478;

    public static int topic_173_hint = 2132023479;

    public static int topic_1822 = 2132023480;

    public static int topic_1822_hint = 2132023481;

    public static int topic_190 = 2132023482;

    public static int topic_190_hint = 2132023483;

    public static int topic_201 = 2132023484;

    public static int topic_201_hint = 2132023485;

    public static int topic_218 = 2132023486;

    public static int topic_218_hint = 2132023487;

    public static int topic_377 = 2132023488;

    public static int topic_377_hint = 2132023489;

    public static int topic_378 = 2132023490;

    public static int topic_378_hint = 2132023491;

    public static int topic_379 = 2132023492;

    public static int topic_379_hint = 2132023493;

    public static int topic_380 = 2132023494;

    public static int topic_380_hint = 2132023495;

    public static int topic_381 = 2132023496;

    public static int topic_381_hint = 2132023497;

    public static int topic_382 = 2132023498;

    public static int topic_382_hint = 2132023499;

    public static int topic_383 = 2132023500;

    public static int topic_383_hint = 2132023501;

    public static int topic_384 = 2132023502;

    public static int topic_384_hint = 2132023503;

    public static int topic_385 = 2132023504;

    public static int topic_385_hint = 2132023505;

    public static int topic_386 = 2132023506;

    public static int topic_386_hint = 2132023507;

    public static int topic_387 = 2132023508;

    public static int topic_387_hint = 2132023509;

    public static int topic_388 = 2132023510;

    public static int topic_388_hint = 2132023511;

    public static int topic_389 = 2132023512;

    public static int topic_389_hint = 2132023513;

    public static int topic_390 = 2132023514;

    public static int topic_390_hint = 2132023515;

    public static int topic_391 = 2132023516;

    public static int topic_391_hint = 2132023517;

    public static int topic_392 = 2132023518;

    public static int topic_392_hint = 2132023519;

    public static int topic_393 = 2132023520;

    public static int topic_393_hint = 2132023521;

    public static int topic_394 = 2132023522;

    public static int topic_394_hint = 2132023523;

    public static int topic_395 = 2132023524;

    public static int topic_395_hint = 2132023525;

    public static int topic_396 = 2132023526;

    public static int topic_396_hint = 2132023527;

    public static int topic_397 = 2132023528;

    public static int topic_397_hint = 2132023529;

    public static int topic_398 = 2132023530;

    public static int topic_398_hint = 2132023531;

    public static int topic_399 = 2132023532;

    public static int topic_399_hint = 2132023533;

    public static int topic_400 = 2132023534;

    public static int topic_400_hint = 2132023535;

    public static int topic_401 = 2132023536;

    public static int topic_401_hint = 2132023537;

    public static int topic_402 = 2132023538;

    public static int topic_402_hint = 2132023539;

    public static int topic_403 = 2132023540;

    public static int topic_403_hint = 2132023541;

    public static int topic_404 = 2132023542;

    public static int topic_404_hint = 2132023543;

    public static int topic_405 = 2132023544;

    public static int topic_405_hint = 2132023545;

    public static int topic_406 = 2132023546;

    public static int topic_406_hint = 2132023547;

    public static int topic_407 = 2132023548;

    public static int topic_407_hint = 2132023549;

    public static int topic_408 = 2132023550;

    public static int topic_408_hint = 2132023551;

    public static int topic_409 = 2132023552;

    public static int topic_409_hint = 2132023553;

    public static int topic_410 = 2132023554;

    public static int topic_410_hint = 2132023555;

    public static int topic_411 = 2132023556;

    public static int topic_411_hint = 2132023557;

    /**
     * These two names differ only in the case of "Topic"/"Topics". They are distinct fields with
     * distinct values, 2132023558 and 2132023559.
     */
    public static int topics_minimum_3_banner_Topic_text = 2132023558;

    public static int topics_minimum_3_banner_Topics_text = 2132023559;

    /**
     * The values jump from 2132023559 to 2132023567 here, so the identifiers in between are not
     * declared in this class.
     */
    public static int topics_notification_banner_text_no_enough_topics = 2132023567;

    public static int transactional_sms_consent_primary = 2132023569;

    public static int transactional_sms_consent_secondary = 2132023570;

    public static int transactional_sms_settings_disclaimer_primary = 2132023571;

    public static int transactional_sms_settings_disclaimer_secondary = 2132023572;

    public static int transactional_sms_settings_error = 2132023573;

    public static int transactional_sms_settings_title = 2132023574;

    public static int transactional_sms_settings_toggle_label = 2132023575;

    public static int trending_topic_edit_zero_state = 2132023576;

    public static int trending_topic_edit_zero_state_button = 2132023577;

    public static int trending_topic_interstitial_body = 2132023578;

    public static int trending_topic_interstitial_button = 2132023579;

    public static int trending_topic_interstitial_title = 2132023580;

    public static int trending_topic_maybe_later = 2132023581;

    public static int trending_topic_shake_things_up = 2132023582;

    public static int trending_topics_edit_footer = 2132023583;

    public static int try_private_cta = 2132023584;

    public static int try_private_modal_body = 2132023585;

    public static int try_private_modal_header = 2132023586;

    public static int try_private_modal_title = 2132023587;

    public static int try_private_mode_shield_cta = 2132023588;

    public static int tutorial_date_one = 2132023589;

    public static int tutorial_date_two = 2132023590;

    public static int tv = 2132023591;

    public static int txt_additional_comments = 2132023592;

    public static int txt_anyone_behaviors = 2132023593;

    public static int txt_anyone_behaviors_examples = 2132023594;

    public static int txt_anyone_harass = 2132023596;

    public static int txt_anyone_illegal = 2132023597;

    public static int txt_anyone_requests_money = 2132023598;

    public static int txt_anyone_sells_merchandise = 2132023599;

    public static int txt_anyone_under_18 = 2132023600;

    public static int txt_anyone_weird = 2132023601;

    public static int txt_email = 2132023602;

    public static int txt_neutral = 2132023603;

    public static int txt_password = 2132023606;

    public static int txt_privacy_url = 2132023607;

    public static int txt_rate_experience = 2132023609;

    public static int txt_recommend_Match = 2132023610;

    public static int txt_terms_of_use_url = 2132023613;

    public static int txt_thank_you_feedback = 2132023614;

    public static int txt_very_dissatisfied = 2132023616;

    public static int txt_very_satisfied = 2132023617;

    public static int txt_what_happens_next_v2 = 2132023618;

    public static int txt_what_we_will_do_v2 = 2132023619;

    public static int txt_what_you_can_do_info = 2132023620;

    public static int txt_what_you_can_do_line1_v2 = 2132023621;

    public static int txt_when_to_report_a_concern = 2132023623;

    public static int typography_category = 2132023624;

    public static int unavailable = 2132023625;

    public static int unblock = 2132023626;

    public static int undefined_essay = 2132023627;

    public static int unhide = 2132023628;

    public static int unhide_your_profile_message = 2132023629;

    /**
     * The _short variants are separate identifiers from their long forms. For example,
     * unit_kilometers is 2132023633 and unit_kilometers_short is 2132023634; choosing a form means
     * choosing the field, not adjusting a number.
     */
    public static int unit_kilometers = 2132023633;

    public static int unit_kilometers_short = 2132023634;

    public static int unit_miles = 2132023635;

    public static int unit_miles_short = 2132023636;

    public static int unlimited_chats = 2132023637;

    public static int unlimited_messages_hint = 2132023638;

    public static int unlimited_messages_hint_intros = 2132023639;

    public static int unlock_more_benefits_with_premium_italics = 2132023640;

    public static int unlock_more_messages_hint_intros = 2132023641;

    public static int unmatch = 2132023643;

    public static int unmatch_confirm_cta_no = 2132023644;

    public static int unmatch_confirm_cta_yes = 2132023645;

    public static int unmatch_confirm_desc = 2132023646;

    public static int unmatch_confirm_title = 2132023647;

    public static int update_my_availability = 2132023648;

    public static int updated_terms_desc = 2132023649;

    public static int updated_terms_inquiries_link = 2132023650;

    public static int updated_terms_subtext = 2132023651;

    public static int updated_terms_tos_link = 2132023652;

    public static int upgrade_now = 2132023653;

    public static int upload_a_photo = 2132023654;

    public static int use_biometric_label = 2132023656;

    public static int use_biometric_or_screen_lock_label = 2132023657;

    public static int use_face_label = 2132023658;

    public static int use_face_or_screen_lock_label = 2132023659;

    public static int use_fingerprint_label = 2132023660;

    public static int use_fingerprint_or_screen_lock_label = 2132023661;

    public static int use_screen_lock_label = 2132023662;

    public static int user_blocked_toast_message = 2132023663;

    public static int user_prefs_age_disclaimer = 2132023664;

    public static int user_prefs_deal_breaker = 2132023665;

    public static int user_prefs_deal_breaker_header = 2132023666;

    public static int user_prefs_deal_breaker_pro_tip = 2132023667;

    public static int user_prefs_distance = 2132023668;

    public static int user_prefs_distance_disclaimer = 2132023669;

    public static int user_prefs_distance_template = 2132023670;

    public static int user_prefs_edit_my_prefs = 2132023671;

    public static int user_prefs_header = 2132023672;

    public static int user_prefs_header_polaris_test = 2132023673;

    public static int user_prefs_height_cm_template = 2132023674;

    public static int user_prefs_height_template = 2132023675;

    public static int user_prefs_interested_in = 2132023676;

    public static int user_prefs_location = 2132023677;

    public static int user_prefs_pets = 2132023678;

    public static int user_prefs_seeking_age = 2132023679;

    public static int user_prefs_seeking_range = 2132023680;

    public static int user_prefs_select_age_range = 2132023681;

    public static int user_prefs_single_parent_preference_subtitle = 2132023682;

    public static int user_prefs_single_parent_preference_title = 2132023683;

    public static int user_prefs_tooltip_banner_header = 2132023684;

    public static int user_prefs_tooltip_banner_sub_header = 2132023685;

    public static int user_prefs_zero_state_title = 2132023686;

    public static int user_prefs_zerostate_subtext = 2132023687;

    public static int user_survey_great = 2132023688;

    public static int user_survey_not_so_great = 2132023689;

    public static int user_survey_thank_you_body = 2132023690;

    public static int user_survey_thank_you_title = 2132023691;

    public static int users_availability_body = 2132023692;

    public static int users_availability_title = 2132023693;

    public static int utp_confirmation_subtitle = 2132023694;

    public static int utp_confirmation_title = 2132023695;

    public static int utp_ineligible_error = 2132023696;

    public static int utp_monthly_boost_benefit = 2132023697;

    public static int utp_monthly_boost_benefit_bold_part = 2132023698;

    public static int utp_more_amount_text = 2132023699;

    public static int utp_price_and_month_duration = 2132023700;

    public static int utp_read_receipts_benefit = 2132023701;

    public static int utp_read_receipts_benefit_bold_part = 2132023702;

    public static int utp_rewind_benefit = 2132023703;

    public static int utp_rewind_benefit_bold_part = 2132023704;

    public static int utp_rewind_subheading = 2132023705;

    public static int utp_rewind_title = 2132023706;

    public static int utp_subheading = 2132023707;

    public static int utp_subheading_bold_part = 2132023708;

    public static int utp_super_like_benefit = 2132023709;

    public static int utp_super_like_benefit_bold_part = 2132023710;

    public static int utp_title = 2132023711;

    public static int utp_upgrade_more_title = 2132023712;

    public static int utp_upgrade_save_title = 2132023713;

    public static int verification_face_check_camera_permission_body = 2132023714;

    public static int verification_face_check_camera_permission_cancel_cta = 2132023715;

    public static int verification_face_check_camera_permission_settings_cta = 2132023716;

    public static int verification_face_check_camera_permission_title = 2132023717;

    public static int verification_face_check_cta = 2132023718;

    public static int verification_face_check_description = 2132023719;

    public static int verification_face_check_error_body = 2132023720;

    public static int verification_face_check_error_cta = 2132023721;

    public static int verification_face_check_error_title = 2132023722;

    public static int verification_face_check_footnote = 2132023723;

    public static int verification_face_check_learn_more = 2132023724;

    public static int verification_face_check_open_link_error = 2132023725;

    public static int verification_face_check_open_settings_error = 2132023726;

    public static int verification_face_check_subtitle = 2132023727;

    public static int verification_face_check_success_cta = 2132023728;

    public static int verification_face_check_success_title = 2132023729;

    public static int verification_face_check_title = 2132023730;

    public static int verified_profile_dialog_button = 2132023731;

    public static int verified_profile_dialog_button_unverified_cancel = 2132023732;

    public static int verified_profile_dialog_button_unverified_confirm = 2132023733;

    public static int verified_profile_dialog_description = 2132023734;

    public static int verified_profile_dialog_description_unverified = 2132023735;

    public static int verified_profile_dialog_title = 2132023736;

    public static int verify_email_banner_cta = 2132023737;

    public static int verify_email_banner_text = 2132023738;

    public static int verify_email_banner_title = 2132023739;

    public static int verify_email_sheet_body = 2132023740;

    public static int verify_email_sheet_resend_cta = 2132023741;

    public static int verify_email_sheet_title = 2132023742;

    public static int verify_email_toast_resend_error_title = 2132023743;

    public static int verify_email_toast_sent_text = 2132023744;

    public static int verify_email_toast_sent_title = 2132023745;

    public static int verify_email_toast_verified_title = 2132023746;

    public static int verify_your_account = 2132023747;

    public static int verify_your_account_again = 2132023748;

    public static int verify_your_account_again_no = 2132023749;

    public static int verify_your_account_again_yes = 2132023750;

    public static int version_prefix = 2132023751;

    public static int vibe_check_feedback_submitted_content = 2132023752;

    public static int vibe_irl_survey_url = 2132023753;

    public static int view_less = 2132023754;

    public static int view_members = 2132023755;

    public static int view_more = 2132023756;

    public static int view_more_underline = 2132023757;

    public static int viewed_me_subwall_no_views = 2132023758;

    public static int viewed_me_subwall_some_views = 2132023759;

    public static int viewed_me_zero_cta_button = 2132023761;

    public static int viewed_me_zero_cta_title = 2132023762;

    public static int visibility_hidden = 2132023763;

    public static int visibility_hidden_description = 2132023764;

    public static int visibility_private = 2132023765;

    public static int visibility_private_description = 2132023766;

    public static int visibility_visible = 2132023767;

    public static int visibility_visible_description = 2132023768;

    public static int vu_need_access_to_1 = 2132023769;

    public static int wants_kids = 2132023770;

    public static int warning_subtitle = 2132023771;

    public static int watermark_label_prefix = 2132023772;

    public static int we_removed_characters = 2132023773;

    public static int weekly_superlike_header = 2132023774;

    public static int whereILive = 2132023775;

    public static int within = 2132023776;

    public static int women = 2132023777;

    public static int women_lowercase = 2132023778;

    public static int work_job_title_placeholder = 2132023779;

    public static int work_merged_field_label = 2132023780;

    public static int write_a_comment = 2132023781;

    /**
     * The value skips from 2132023781 to 2132023783, and further down from 2132023791 to
     * 2132023793 and from 2132023795 to 2132023797. The same warning against deriving identifiers
     * arithmetically applies.
     */
    public static int wvm_over_100 = 2132023783;

    public static int wvm_platinum_upgrade_banner_cta = 2132023784;

    public static int x_kilometers = 2132023785;

    public static int x_miles = 2132023786;

    public static int x_to_y = 2132023787;

    public static int yesterday = 2132023788;

    public static int you_are_receiving_emails_at = 2132023789;

    public static int you_choose_who_sees_you = 2132023790;

    public static int you_like = 2132023791;

    public static int you_like_zerostate_cta = 2132023793;

    public static int you_like_zerostate_header = 2132023794;

    public static int you_like_zerostate_message = 2132023795;

    public static int your_photo_comment_is_on_its_way = 2132023797;

    /**
     * This is the last and highest identifier here, 2132023798. The span from the first field,
     * 2132023302, covers 497 values, but far fewer fields are declared, so the span does not give
     * the number of strings.
     */
    public static int your_turn = 2132023798;
    public static int cd_profile_header_sms_badge_verified = 2132017630;
    public static int cd_profile_header_sms_badge_not_verified = 2132023889;
    public static int cd_profile_dashboard_item_dot = 2132023890;
    public static int cancel_subscription_cta = 2132023891;
    public static int cd_boost_badge = 2132017592;
    public static int cd_like_badge = 2132017601;
    public static int cd_superlike_badge = 2132017642;
    public static int cd_navigation_back_arrow = 2132017614;
    // The push notification channels' names (NotificationChannels).
    public static int channel_emails = 2132023892;
    public static int channel_photo_likes = 2132023893;
    public static int channel_daily_matches = 2132023894;
    public static int channel_other_alerts = 2132023895;
    public static int channel_uploads = 2132023896;
    public static int channel_missed_connections = 2132023897;
}
