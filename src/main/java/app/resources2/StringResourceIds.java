package app.resources2;

/**
 * Holds one int per string entry, and each field name is the key for its text. Values rise with
 * the names in character-code order, so upper-case names come before lower-case ones. Adding or
 * removing an entry shifts the numbers of everything after it, so code should read the field and
 * never copy the number.
 */
public final class StringResourceIds {
    
    
    /**
     * These fields are public static but not final. Any code can reassign them at run time, and
     * the compiler will not inline their values into callers. A changed value is seen by every
     * reader that comes after the change.
     */
    public static int BDAY_HINT = 2132017152;
    
    
    public static int CAMERA = 2132017153;
    
    
    public static int CONTINUE = 2132017154;
    
    
    public static int COPYRIGHT_v3 = 2132017155;
    
    
    public static int DAILYPASS_D = 2132017156;
    
    
    public static int DONE = 2132017157;
    
    
    /**
     * The JalvoLia_ entries run together from 2132017158 to 2132017303 with no gaps. Their ordering
     * puts the accessibility keys before the action keys, then the camera keys, and so on in name
     * order.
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
    
    
    /**
     * Each "firefox_permissions_error" variant is its own entry with its own number, placed right
     * after its base key. Picking between the two happens at the call site.
     */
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
    
    
    /**
     * The hold_steady1..3 keys and the hold_steady_1..3 keys are separate entries with distinct
     * numbers. They sort as a group because '1' comes before '_' in character order, so pick the
     * exact name the caller means.
     */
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
    
    
    /**
     * The two retry keys "id_type_not_supported" and "id_type_not_suppported" differ only in
     * spelling. They have adjacent numbers, and each resolves to its own text.
     */
    public static int JalvoLia_result_idscan_retry_id_type_not_supported_message = 2132017275;
    
    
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
    
    
    /**
     * GALLERY is 2132017304 and the next field is 2132017306. The number 2132017305 is held by no
     * field in this class, so a number count does not equal the field count.
     */
    public static int GALLERY = 2132017304;
    
    
    /**
     * Occupation has an upper-case first letter but sits between the all-caps names and the
     * lower-case ones. This follows character-code order, not word case.
     */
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
    
    
    /**
     * The Rff_ prefix is kept as written. It sorts after the PASS_ names and before SUPER_LIKES by
     * character code.
     */
    public static int Rff_textadmessage = 2132017322;
    
    
    public static int Rff_textadtitle = 2132017323;
    
    
    public static int SUPER_LIKES = 2132017324;
    
    
    public static int UPLOAD = 2132017325;
    
    
    /**
     * From here the names start with a lower-case letter. Some numbers are skipped along the way:
     * 2132017326 lies between UPLOAD and a11y_dismiss_button, and 2132017330 through 2132017333
     * come before abandon_photo_profile_cancel.
     */
    public static int a11y_dismiss_button = 2132017327;
    
    
    public static int a11y_profile_photo = 2132017328;
    
    
    public static int a11y_user_avatar_by_name = 2132017329;
    
    
    public static int abandon_photo_profile_cancel = 2132017334;
    
    
    public static int abandon_photo_profile_continue = 2132017335;
    
    
    public static int abandon_photo_profile_message = 2132017336;
    
    
    public static int abandon_photo_profile_title = 2132017337;
    
    
    public static int abandon_profile_message = 2132017338;
    
    
    public static int abandon_profile_title = 2132017339;
    
    
    /**
     * The abc_ entries form one unbroken run from 2132017340 to 2132017366. Adding a key whose
     * name sorts inside this range would renumber all of them.
     */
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
    
    
    public static int about_me = 2132017367;
    
    
    /**
     * The numbers jump from about_me (2132017367) to action_dalromex (2132017370) and again to
     * action_signout (2132017375). The missing values belong to no field in this class.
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
    
    
    /**
     * The addon_duration_suffix_months and _weeks keys are separate entries. The caller picks the
     * unit, since no field here joins them.
     */
    public static int addon_duration_suffix_months = 2132017389;
    
    
    public static int addon_duration_suffix_weeks = 2132017390;
    
    
    public static int addon_footer_note = 2132017391;
    
    
    public static int addon_footer_terms_span = 2132017392;
    
    
    public static int addon_learn_more = 2132017393;
    
    
    public static int addon_purchase_price_for = 2132017394;
    
    
    public static int addon_purchase_price_total = 2132017395;
    
    
    /**
     * The "second" and "seconds" variants are distinct keys with adjacent numbers. Which one is
     * used depends on the caller.
     */
    public static int advanced_filters_go_to_all_second = 2132017397;
    
    
    public static int advanced_filters_go_to_all_seconds = 2132017398;
    
    
    /**
     * The advantages_ names mix case after the underscore. They still sort by raw character code,
     * so the upper-case ones (BrowseWithoutAds, SeeWhoseInterested, UnlimitedConversations) come
     * before the lower-case ones.
     */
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
    
    
    public static int age_signals_more_info_needed_cta = 2132017418;
    
    
    public static int age_signals_more_info_needed_subtitle = 2132017419;
    
    
    public static int age_signals_more_info_needed_title = 2132017420;
    
    
    public static int age_signals_restricted_cta = 2132017421;
    
    
    public static int age_signals_restricted_subtitle = 2132017422;
    
    
    public static int age_signals_restricted_title = 2132017423;
    
    
    /**
     * The and and and_text keys are both present and map to different numbers.
     */
    public static int and = 2132017424;
    
    
    public static int and_text = 2132017425;
    
    
    /**
     * From and_text (2132017425) the numbers jump to androidx_startup (2132017430). The values
     * between are not assigned in this class.
     */
    public static int androidx_startup = 2132017430;
    
    
    /**
     * The antiGhost keys use camelCase and sort by raw character code. That is why
     * antiGhostBannerBody comes before antiGhostBannerBodySpan, and antiGhostE2PayBannerBody comes
     * after antiGhostChatBannerCaption.
     */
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
    
    
    /**
     * From approvalRejectedHelpUrl (2132017449) the next field is arrowpay_deepLinking_scheme
     * (2132017451), so 2132017450 has no field here.
     */
    public static int approvalRejectedHelpUrl = 2132017449;
    
    
    public static int arrowpay_deepLinking_scheme = 2132017451;
    
    
    public static int at = 2132017452;
    
    
    /**
     * From at (2132017452) the numbers jump to authentication_password_error (2132017456).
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
    
    
    /**
     * Each bullet has a base key and may also have "_link" and "_no_annotation" variants. These
     * are separate entries, and the variant to use is chosen at the call site.
     */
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
    
    
    /**
     * From benefit_profile_visits (2132017487) the next field is block (2132017490).
     */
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
    
    
    /**
     * The numbers skip 2132017503 before boost_rate_card_subtitle and skip 2132017506 through
     * 2132017508 before boost_summary_boost_complete.
     */
    public static int boost_rate_card_subtitle = 2132017504;
    
    
    public static int boost_rate_card_title = 2132017505;
    
    
    public static int boost_summary_boost_complete = 2132017509;
    
    
    public static int boost_summary_boost_summary = 2132017510;
    
    
    public static int boost_summary_boosts_left_description = 2132017511;
    
    
    public static int boost_summary_factor_description = 2132017512;
    
    
    public static int boost_summary_likes_remaining = 2132017513;
    
    
    public static int boost_summary_messages = 2132017514;
    
    
    public static int boost_summary_purchase_more = 2132017515;
    
    
    public static int boost_summary_successful_boost = 2132017516;
    
    
    /**
     * The countdown format has a plain key and a "_with_hours" key with adjacent numbers. Choosing
     * between them is the caller's job.
     */
    public static int boost_time_countdown_format = 2132017517;
    
    
    public static int boost_time_countdown_format_with_hours = 2132017518;
    
    
    public static int boost_time_remaining = 2132017519;
    
    
    public static int boost_timer_dialog_body_text = 2132017520;
    
    
    public static int boost_toolbar_title = 2132017521;
    
    
    public static int boosted = 2132017522;
    
    
    public static int boosts_left = 2132017523;
    
    
    public static int bottom_nav_club = 2132017524;
    
    
    public static int bottom_nav_discover = 2132017525;
    
    
    /**
     * bottom_nav_highlights is the last field, with the highest number, 2132017526. A new key
     * whose name sorts after it would take the next number without renumbering anything else.
     */
    public static int bottom_nav_highlights = 2132017526;
    
}
