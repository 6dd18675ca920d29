package resources;

// Integer identifiers of string resources.
public final class AntiGhostEvents {
  /**
   * Each value follows the Android resource id layout 0xPPTTEEEE: package byte 0x7f, type byte
   * 0x14, and a 16-bit entry index, so 0x7f140167 is entry 0x0167 of that type. Every field in
   * this class shares the 0x7f14 prefix, and only the low 16 bits tell them apart.
   */
  public static int boost_summary_boosts_left_description = 0x7f140167;

  /**
   * The fields are static but not final. They are therefore not compile-time constants and cannot
   * serve as switch case labels. Readers get whatever value the field holds at run time rather
   * than a copy inlined at compile time.
   */
  public static int boost_summary_factor_description = 0x7f140168;

  public static int boost_summary_likes_remaining = 0x7f140169;

  public static int boost_summary_messages = 0x7f14016a;

  public static int boost_summary_purchase_more = 0x7f14016b;

  public static int boost_summary_successful_boost = 0x7f14016c;

  public static int boost_time_countdown_format = 0x7f14016d;

  public static int boost_time_countdown_format_with_hours = 0x7f14016e;

  public static int boost_time_remaining = 0x7f14016f;

  public static int boost_timer_dialog_body_text = 0x7f140170;

  public static int boost_toolbar_title = 0x7f140171;

  /**
   * Ids rise by one per field in name order. Renaming a field without also changing its value
   * breaks that ordering but not any lookup, since lookups use the number, not the name.
   */
  public static int boosted = 0x7f140172;

  public static int boosts_left = 0x7f140173;

  public static int bottom_nav_club = 0x7f140174;

  public static int bottom_nav_discover = 0x7f140175;

  public static int bottom_nav_highlights = 0x7f140176;

  public static int bottom_nav_likes = 0x7f140177;

  public static int bottom_nav_me = 0x7f140178;

  public static int bottom_nav_meet = 0x7f140179;

  public static int bottom_nav_messages = 0x7f14017a;

  public static int bottom_nav_notifications = 0x7f14017b;

  public static int bottom_sheet_behavior = 0x7f14017c;

  public static int bottomsheet_action_collapse = 0x7f14017d;

  public static int bottomsheet_action_expand = 0x7f14017e;

  public static int bottomsheet_action_expand_halfway = 0x7f14017f;

  public static int bottomsheet_drag_handle_content_description = 0x7f140180;

  public static int brandingBody = 0x7f140181;

  public static int browse_without_ads = 0x7f140182;

  public static int button_box_small_circle_button_icon = 0x7f140183;

  public static int button_text_get_started = 0x7f140184;

  public static int calendar_modal_button = 0x7f140185;

  public static int calendar_modal_first_button = 0x7f140186;

  public static int calendar_modal_first_text1 = 0x7f140187;

  public static int calendar_modal_first_title = 0x7f140188;

  public static int calendar_modal_text = 0x7f140189;

  public static int calendar_modal_title = 0x7f14018a;

  public static int calendar_new_feature_cta = 0x7f14018b;

  public static int calendar_new_feature_final_cta = 0x7f14018c;

  public static int calendar_new_feature_modal_body_one = 0x7f14018d;

  public static int calendar_new_feature_modal_body_three = 0x7f14018e;

  public static int calendar_new_feature_modal_body_two = 0x7f14018f;

  public static int calendar_new_feature_modal_heading = 0x7f140190;

  public static int calendar_new_feature_modal_subtitle_one = 0x7f140191;

  public static int calendar_new_feature_modal_subtitle_three = 0x7f140192;

  public static int calendar_new_feature_modal_subtitle_two = 0x7f140193;

  public static int calendar_new_feature_modal_title = 0x7f140194;

  public static int calendar_received_tutorial_header = 0x7f140195;

  public static int calendar_select_days_available = 0x7f140196;

  public static int calendar_send_to_match = 0x7f140197;

  public static int calendar_tooltip_6way = 0x7f140198;

  public static int calendar_tooltip_mutual = 0x7f140199;

  public static int calendar_tooltip_suggested_another_user = 0x7f14019a;

  public static int calendar_tutorial_tap_anywhere_to_continue = 0x7f14019b;

  public static int call_notification_answer_action = 0x7f14019c;

  public static int call_notification_answer_video_action = 0x7f14019d;

  public static int call_notification_decline_action = 0x7f14019e;

  public static int call_notification_hang_up_action = 0x7f14019f;

  public static int call_notification_incoming_text = 0x7f1401a0;

  public static int call_notification_ongoing_text = 0x7f1401a1;

  public static int call_notification_screening_text = 0x7f1401a2;

  public static int camera_photo_selection_error = 0x7f1401a3;

  public static int cancel = 0x7f1401a4;

  public static int cancel_cta = 0x7f1401a5;

  public static int cancel_pass_title = 0x7f1401a6;

  public static int cancel_subscription_cta = 0x7f1401a7;

  public static int cancel_subscription_error_app_store = 0x7f1401a8;

  public static int cancel_subscription_error_cta = 0x7f1401a9;

  public static int cancel_subscription_error_message = 0x7f1401aa;

  public static int cancel_subscription_error_play_store = 0x7f1401ab;

  public static int cancel_subscription_error_tech = 0x7f1401ac;

  public static int cancel_subscription_error_title = 0x7f1401ad;

  public static int cancel_subscription_url = 0x7f1401ae;

  public static int caption_lose_caption_changes = 0x7f1401af;

  public static int caption_lose_caption_message = 0x7f1401b0;

  public static int caption_submitted = 0x7f1401b1;

  public static int card_number_4digit = 0x7f1401b2;

  public static int card_profile_fill_small_image = 0x7f1401b3;

  public static int cd_app_logo = 0x7f1401b4;

  public static int cd_arrow_down = 0x7f1401b5;

  /**
   * The entry index jumps from 0x01b5 to 0x01b7 here, so the ids are not contiguous. Do not
   * compute an id by adding an offset to a neighbouring field.
   */
  public static int cd_bio_banner_arrow = 0x7f1401b7;

  public static int cd_boost_badge = 0x7f1401b8;

  public static int cd_boost_icon_black_lightning_bolt = 0x7f1401b9;

  public static int cd_calendar_icon = 0x7f1401ba;

  public static int cd_close = 0x7f1401bb;

  public static int cd_core_value = 0x7f1401bc;

  public static int cd_cross_sell_dialog_close = 0x7f1401bd;

  public static int cd_faith = 0x7f1401be;

  public static int cd_go_to_conversation = 0x7f1401bf;

  public static int cd_like = 0x7f1401c0;

  public static int cd_like_badge = 0x7f1401c1;

  public static int cd_likes_boost_zero_click = 0x7f1401c2;

  public static int cd_likes_other_image = 0x7f1401c3;

  public static int cd_likes_profile_image = 0x7f1401c4;

  public static int cd_likes_upgrade_container_click = 0x7f1401c5;

  public static int cd_likes_view_profile = 0x7f1401c6;

  public static int cd_likes_zero_state_image = 0x7f1401c7;

  public static int cd_location = 0x7f1401c8;

  public static int cd_more_options = 0x7f1401c9;

  public static int cd_mutual_availability_heart = 0x7f1401ca;

  public static int cd_mutual_match_conversation_close = 0x7f1401cb;

  public static int cd_mutual_match_conversation_self_image = 0x7f1401cc;

  public static int cd_mutual_match_conversation_send = 0x7f1401cd;

  public static int cd_navigation_back_arrow = 0x7f1401ce;

  public static int cd_no_content_background_random_dots = 0x7f1401cf;

  public static int cd_no_content_monocle_image = 0x7f1401d0;

  public static int cd_online_status_image = 0x7f1401d1;

  public static int cd_online_status_image_online_days_ago = 0x7f1401d2;

  public static int cd_online_status_image_online_hours_ago = 0x7f1401d3;

  public static int cd_online_status_image_online_now = 0x7f1401d4;

  public static int cd_profile_dashboard_edit = 0x7f1401d5;

  public static int cd_profile_dashboard_edit_error = 0x7f1401d6;

  public static int cd_profile_dashboard_help = 0x7f1401d7;

  public static int cd_profile_dashboard_item_dot = 0x7f1401d8;

  public static int cd_profile_dashboard_safety_center = 0x7f1401d9;

  public static int cd_profile_dashboard_seeking = 0x7f1401da;

  public static int cd_profile_dashboard_settings = 0x7f1401db;

  public static int cd_profile_header_photo = 0x7f1401dc;

  public static int cd_profile_header_sms_badge_not_verified = 0x7f1401dd;

  public static int cd_profile_header_sms_badge_verified = 0x7f1401de;

  public static int cd_profile_header_sub_badge = 0x7f1401df;

  public static int cd_profile_quality_dialog_close = 0x7f1401e0;

  public static int cd_profile_quality_upload_success = 0x7f1401e1;

  public static int cd_profile_quality_your_image = 0x7f1401e2;

  public static int cd_received_likes_boost_zero_state = 0x7f1401e3;

  public static int cd_received_likes_see_all_likes = 0x7f1401e4;

  public static int cd_search = 0x7f1401e5;

  public static int cd_select_availability = 0x7f1401e6;

  /**
   * The entry index jumps from 0x01e6 to 0x01e9, so two index values between these neighbours have
   * no field in this class.
   */
  public static int cd_sms_badge_status_pending = 0x7f1401e9;

  public static int cd_superlike_badge = 0x7f1401ea;

  public static int cd_user_profile_image = 0x7f1401eb;

  public static int cd_wvm_blurred_profile_image = 0x7f1401ec;

  public static int channel_daily_matches = 0x7f1401ed;

  public static int channel_emails = 0x7f1401ee;

  public static int channel_missed_connections = 0x7f1401ef;

  public static int channel_other_alerts = 0x7f1401f0;

  public static int channel_photo_likes = 0x7f1401f1;

  public static int channel_uploads = 0x7f1401f2;

  public static int char_count = 0x7f1401f3;

  public static int character_counter_content_description = 0x7f1401f4;

  public static int character_counter_overflowed_content_description = 0x7f1401f5;

  public static int character_counter_pattern = 0x7f1401f6;

  public static int checked = 0x7f1401f7;

  public static int checkout_address_form_address_hint = 0x7f1401f8;

  public static int checkout_address_form_address_hint_optional = 0x7f1401f9;

  public static int checkout_address_form_apartment_suite_hint = 0x7f1401fa;

  public static int checkout_address_form_apartment_suite_hint_optional = 0x7f1401fb;

  public static int checkout_address_form_billing_address_title = 0x7f1401fc;

  public static int checkout_address_form_city_hint = 0x7f1401fd;

  public static int checkout_address_form_city_hint_optional = 0x7f1401fe;

  public static int checkout_address_form_city_town_hint = 0x7f1401ff;

  public static int checkout_address_form_city_town_hint_optional = 0x7f140200;

  public static int checkout_address_form_country_hint = 0x7f140201;

  public static int checkout_address_form_country_hint_optional = 0x7f140202;

  public static int checkout_address_form_field_not_valid = 0x7f140203;

  public static int checkout_address_form_house_number_hint = 0x7f140204;

  public static int checkout_address_form_house_number_hint_optional = 0x7f140205;

  public static int checkout_address_form_province_territory_hint = 0x7f140206;

  public static int checkout_address_form_province_territory_hint_optional = 0x7f140207;

  public static int checkout_address_form_states_hint = 0x7f140208;

  public static int checkout_address_form_states_hint_optional = 0x7f140209;

  public static int checkout_address_form_street_hint = 0x7f14020a;

  public static int checkout_address_form_street_hint_optional = 0x7f14020b;

  public static int checkout_address_form_zip_code_hint = 0x7f14020c;

  public static int checkout_address_form_zip_code_hint_optional = 0x7f14020d;

  public static int checkout_address_lookup_empty = 0x7f14020e;

  public static int checkout_address_lookup_empty_description = 0x7f14020f;

  public static int checkout_address_lookup_enter_manually = 0x7f140210;

  public static int checkout_address_lookup_hint = 0x7f140211;

  public static int checkout_address_lookup_initial = 0x7f140212;

  public static int checkout_address_lookup_initial_description = 0x7f140213;

  public static int checkout_address_lookup_submit = 0x7f140214;

  public static int checkout_address_lookup_validation_empty = 0x7f140215;

  public static int checkout_address_postal_code_hint = 0x7f140216;

  public static int checkout_address_postal_code_hint_optional = 0x7f140217;

  public static int checkout_await_message_blik = 0x7f140218;

  public static int checkout_await_message_mbway = 0x7f140219;

  public static int checkout_await_message_payto = 0x7f14021a;

  public static int checkout_await_message_upi = 0x7f14021b;

  public static int checkout_await_waiting_confirmation = 0x7f14021c;

  public static int checkout_card_brand_not_supported = 0x7f14021d;

  public static int checkout_card_dual_brand_description = 0x7f14021e;

  public static int checkout_card_dual_brand_title = 0x7f14021f;

  public static int checkout_card_expiry_date_format_label = 0x7f140220;

  public static int checkout_card_expiry_date_hint = 0x7f140221;

  public static int checkout_card_expiry_date_optional_hint = 0x7f140222;

  public static int checkout_card_formatted_brand_name_not_supported = 0x7f140223;

  public static int checkout_card_holder_hint = 0x7f140224;

  public static int checkout_card_installments_option_one_time = 0x7f140225;

  public static int checkout_card_installments_option_regular = 0x7f140226;

  public static int checkout_card_installments_option_regular_with_price = 0x7f140227;

  public static int checkout_card_installments_option_revolving = 0x7f140228;

  public static int checkout_card_installments_title = 0x7f140229;

  public static int checkout_card_number_hint = 0x7f14022a;

  public static int checkout_card_number_not_valid = 0x7f14022b;

  public static int checkout_card_postal_not_valid = 0x7f14022c;

  public static int checkout_card_scan_button = 0x7f14022d;

  public static int checkout_card_security_code_format_3_digits = 0x7f14022e;

  public static int checkout_card_security_code_format_4_digits = 0x7f14022f;

  public static int checkout_card_security_code_hint = 0x7f140230;

  public static int checkout_card_security_code_optional_hint = 0x7f140231;

  public static int checkout_expiry_date_not_valid = 0x7f140232;

  public static int checkout_expiry_date_not_valid_too_far_in_future = 0x7f140233;

  public static int checkout_expiry_date_not_valid_too_old = 0x7f140234;

  public static int checkout_holder_name_not_valid = 0x7f140235;

  public static int checkout_kcp_birth_date_or_tax_number_hint = 0x7f140236;

  public static int checkout_kcp_birth_date_or_tax_number_invalid = 0x7f140237;

  public static int checkout_kcp_password_hint = 0x7f140238;

  public static int checkout_kcp_password_invalid = 0x7f140239;

  public static int checkout_kcp_tax_number_hint = 0x7f14023a;

  public static int checkout_processing_payment = 0x7f14023b;

  public static int checkout_qr_code_copy_button = 0x7f14023c;

  public static int checkout_qr_code_download_image_failed = 0x7f14023d;

  public static int checkout_qr_code_download_image_succeeded = 0x7f14023e;

  public static int checkout_qr_code_duit_now = 0x7f14023f;

  public static int checkout_qr_code_pay_now = 0x7f140240;

  public static int checkout_qr_code_pay_now_timer_text = 0x7f140241;

  public static int checkout_qr_code_permission_denied = 0x7f140242;

  public static int checkout_qr_code_pix = 0x7f140243;

  public static int checkout_qr_code_pix_code_copied = 0x7f140244;

  public static int checkout_qr_code_prompt_pay = 0x7f140245;

  public static int checkout_qr_code_save_button = 0x7f140246;

  public static int checkout_qr_code_time_left_format = 0x7f140247;

  public static int checkout_qr_code_timer_text = 0x7f140248;

  public static int checkout_qr_code_upi = 0x7f140249;

  public static int checkout_security_code_not_valid = 0x7f14024a;

  public static int checkout_social_security_number_hint = 0x7f14024b;

  public static int checkout_social_security_number_not_valid = 0x7f14024c;

  public static int checkout_success_billingdate_label = 0x7f14024d;

  public static int checkout_success_title = 0x7f14024e;

  public static int checkout_success_total_label = 0x7f14024f;

  public static int checkout_success_transactionid_label = 0x7f140250;

  public static int checkout_voucher_collection_institution_number = 0x7f140251;

  public static int checkout_voucher_copied_toast = 0x7f140252;

  public static int checkout_voucher_copy_code = 0x7f140253;

  public static int checkout_voucher_download_pdf = 0x7f140254;

  public static int checkout_voucher_expiration_date = 0x7f140255;

  public static int checkout_voucher_expiration_entity = 0x7f140256;

  public static int checkout_voucher_finish = 0x7f140257;

  public static int checkout_voucher_image_failed = 0x7f140258;

  public static int checkout_voucher_image_saved = 0x7f140259;

  public static int checkout_voucher_introduction = 0x7f14025a;

  public static int checkout_voucher_introduction_bacs = 0x7f14025b;

  public static int checkout_voucher_introduction_econtext = 0x7f14025c;

  public static int checkout_voucher_payment_reference = 0x7f14025d;

  public static int checkout_voucher_permission_denied = 0x7f14025e;

  public static int checkout_voucher_phone_number = 0x7f14025f;

  public static int checkout_voucher_read_instructions = 0x7f140260;

  public static int checkout_voucher_save_image = 0x7f140261;

  public static int checkout_voucher_shopper_reference = 0x7f140262;

  public static int cl_classic_inbox_more_options = 0x7f140263;

  public static int cl_classic_inbox_open_profile = 0x7f140264;

  public static int claim_archer_gold = 0x7f140265;

  public static int claim_archer_goldDay = 0x7f140266;

  public static int claim_archer_noString = 0x7f140267;

  public static int claim_meetic_subs_headline = 0x7f140268;

  public static int claim_passPolarisEssentiel = 0x7f140269;

  public static int claim_passPolarisPrestige = 0x7f14026a;

  public static int claim_passPremiumIos = 0x7f14026b;

  public static int claim_premium_choosePlan = 0x7f14026c;

  public static int claim_premium_included = 0x7f14026d;

  public static int claim_premium_subtitle = 0x7f14026e;

  public static int claim_premium_title = 0x7f14026f;

  public static int claim_selectBundle = 0x7f140270;

  public static int claim_selectPlan = 0x7f140271;

  public static int claim_swly_subtitle = 0x7f140272;

  public static int claim_swly_title = 0x7f140273;

  public static int classic_inbox_free_tab_title = 0x7f140274;

  public static int classic_inbox_rff_row_subtitle = 0x7f140275;

  public static int classic_inbox_rff_row_title = 0x7f140276;

  public static int classic_inbox_zero_state_subtitle = 0x7f140277;

  public static int classic_inbox_zero_state_title = 0x7f140278;

  public static int clear_text_end_icon_content_description = 0x7f140279;

  public static int close = 0x7f14027a;

  public static int close_drawer = 0x7f14027b;

  public static int close_sheet = 0x7f14027c;

  public static int cmp_text_privacy_preferences = 0x7f14027d;

  public static int cms = 0x7f14027e;

  /**
   * Between cms (0x027e) and code_10 (0x02a4) there is a gap of 0x26, which is 38 entry indexes
   * with no field here. Code that walks ids numerically from cms will not land on code_10 after
   * one step.
   */
  public static int code_10 = 0x7f1402a4;

  /**
   * The code_ fields are ordered as strings, not as numbers: code_10, code_100, code_101,
   * code_1010 and so on. Their ids follow that string order, so code_11 (0x02df) comes after
   * code_109 (0x02de), not after code_10 (0x02a4).
   */
  public static int code_100 = 0x7f1402a5;

  public static int code_101 = 0x7f1402a6;

  public static int code_1010 = 0x7f1402a7;

  public static int code_1011 = 0x7f1402a8;

  public static int code_1012 = 0x7f1402a9;

  public static int code_1013 = 0x7f1402aa;

  public static int code_1014 = 0x7f1402ab;

  public static int code_1015 = 0x7f1402ac;

  public static int code_1016 = 0x7f1402ad;

  public static int code_1017 = 0x7f1402ae;

  public static int code_1018 = 0x7f1402af;

  public static int code_1019 = 0x7f1402b0;

  /**
   * code_102 sorts after code_1019 because character-by-character comparison puts "1019" before
   * "102". For the same reason, a larger code number does not imply a larger id.
   */
  public static int code_102 = 0x7f1402b1;

  public static int code_1020 = 0x7f1402b2;

  public static int code_1021 = 0x7f1402b3;

  public static int code_1022 = 0x7f1402b4;

  public static int code_1023 = 0x7f1402b5;

  public static int code_1024 = 0x7f1402b6;

  public static int code_1025 = 0x7f1402b7;

  public static int code_1026 = 0x7f1402b8;

  public static int code_1027 = 0x7f1402b9;

  public static int code_1028 = 0x7f1402ba;

  public static int code_1029 = 0x7f1402bb;

  public static int code_1030 = 0x7f1402bc;

  public static int code_1031 = 0x7f1402bd;

  public static int code_1032 = 0x7f1402be;

  public static int code_1033 = 0x7f1402bf;

  public static int code_1034 = 0x7f1402c0;

  public static int code_1035 = 0x7f1402c1;

  public static int code_1036 = 0x7f1402c2;

  public static int code_1037 = 0x7f1402c3;

  public static int code_1038 = 0x7f1402c4;

  public static int code_1039 = 0x7f1402c5;

  /**
   * There is no code_103 field, so code_104 takes the index right after code_1039. Missing code
   * numbers leave no hole in the ids, because indexes stay consecutive from one field to the next.
   */
  public static int code_104 = 0x7f1402c6;

  public static int code_1040 = 0x7f1402c7;

  public static int code_1041 = 0x7f1402c8;

  public static int code_1042 = 0x7f1402c9;

  public static int code_1043 = 0x7f1402ca;

  public static int code_1044 = 0x7f1402cb;

  public static int code_1045 = 0x7f1402cc;

  public static int code_1046 = 0x7f1402cd;

  public static int code_1047 = 0x7f1402ce;

  public static int code_1048 = 0x7f1402cf;

  public static int code_1049 = 0x7f1402d0;

  public static int code_105 = 0x7f1402d1;

  public static int code_1050 = 0x7f1402d2;

  public static int code_1051 = 0x7f1402d3;

  public static int code_1052 = 0x7f1402d4;

  /**
   * The suffixed name sorts directly after code_1052 and takes the next index (0x02d5). Everything
   * after it therefore sits one index higher than a pure numeric run would suggest.
   */
  public static int code_1052_non_profile_view = 0x7f1402d5;

  public static int code_1053 = 0x7f1402d6;

  public static int code_1054 = 0x7f1402d7;

  public static int code_1055 = 0x7f1402d8;

  public static int code_107 = 0x7f1402d9;

  /**
   * Numbers jump from code_107 to code_1072, since code_1056 to code_1071 and code_106 have no
   * field. The ids stay consecutive across that jump.
   */
  public static int code_1072 = 0x7f1402da;

  public static int code_1073 = 0x7f1402db;

  public static int code_1074 = 0x7f1402dc;

  public static int code_108 = 0x7f1402dd;

  public static int code_109 = 0x7f1402de;

  public static int code_11 = 0x7f1402df;

  public static int code_110 = 0x7f1402e0;

  public static int code_111 = 0x7f1402e1;

  public static int code_112 = 0x7f1402e2;

  /**
   * code_1125 through code_1176 are sparse in number, for example code_1128 and code_1131 are
   * absent, yet their ids run unbroken from 0x02e3 to 0x030f.
   */
  public static int code_1125 = 0x7f1402e3;

  public static int code_1126 = 0x7f1402e4;

  public static int code_1127 = 0x7f1402e5;

  public static int code_1129 = 0x7f1402e6;

  public static int code_113 = 0x7f1402e7;

  public static int code_1130 = 0x7f1402e8;

  public static int code_1132 = 0x7f1402e9;

  public static int code_1133 = 0x7f1402ea;

  public static int code_1134 = 0x7f1402eb;

  public static int code_1136 = 0x7f1402ec;

  public static int code_1137 = 0x7f1402ed;

  public static int code_1138 = 0x7f1402ee;

  public static int code_1139 = 0x7f1402ef;

  public static int code_114 = 0x7f1402f0;

  public static int code_1141 = 0x7f1402f1;

  public static int code_1142 = 0x7f1402f2;

  public static int code_1143 = 0x7f1402f3;

  public static int code_1144 = 0x7f1402f4;

  public static int code_1146 = 0x7f1402f5;

  public static int code_1147 = 0x7f1402f6;

  public static int code_1148 = 0x7f1402f7;

  public static int code_115 = 0x7f1402f8;

  public static int code_1150 = 0x7f1402f9;

  public static int code_1151 = 0x7f1402fa;

  public static int code_1152 = 0x7f1402fb;

  public static int code_1153 = 0x7f1402fc;

  public static int code_1155 = 0x7f1402fd;

  public static int code_1156 = 0x7f1402fe;

  public static int code_1158 = 0x7f1402ff;

  public static int code_1159 = 0x7f140300;

  public static int code_116 = 0x7f140301;

  public static int code_1160 = 0x7f140302;

  public static int code_1162 = 0x7f140303;

  public static int code_1163 = 0x7f140304;

  public static int code_1164 = 0x7f140305;

  public static int code_1166 = 0x7f140306;

  public static int code_1167 = 0x7f140307;

  public static int code_1168 = 0x7f140308;

  public static int code_117 = 0x7f140309;

  public static int code_1170 = 0x7f14030a;

  public static int code_1171 = 0x7f14030b;

  public static int code_1172 = 0x7f14030c;

  public static int code_1174 = 0x7f14030d;

  public static int code_1175 = 0x7f14030e;

  public static int code_1176 = 0x7f14030f;

  public static int code_118 = 0x7f140310;

  public static int code_119 = 0x7f140311;

  /**
   * code_12 (0x0312) follows code_119 (0x0311) under string ordering, even though numerically it
   * is far below both.
   */
  public static int code_12 = 0x7f140312;

  public static int code_120 = 0x7f140313;

  public static int code_121 = 0x7f140314;

  public static int code_122 = 0x7f140315;

  public static int code_123 = 0x7f140316;

  public static int code_124 = 0x7f140317;

  public static int code_125 = 0x7f140318;

  public static int code_126 = 0x7f140319;

  public static int code_127 = 0x7f14031a;

  public static int code_128 = 0x7f14031b;

  public static int code_129 = 0x7f14031c;

  public static int code_13 = 0x7f14031d;

  public static int code_130 = 0x7f14031e;

  public static int code_131 = 0x7f14031f;

  public static int code_132 = 0x7f140320;

  public static int code_133 = 0x7f140321;

  public static int code_134 = 0x7f140322;

  public static int code_135 = 0x7f140323;

  public static int code_136 = 0x7f140324;

  public static int code_137 = 0x7f140325;

  public static int code_14 = 0x7f140326;

  public static int code_15 = 0x7f140327;

  /**
   * code_1507 sits between code_15 (0x0327) and code_159 (0x0329) because "1507" sorts after "15"
   * and before "159".
   */
  public static int code_1507 = 0x7f140328;

  public static int code_159 = 0x7f140329;

  public static int code_16 = 0x7f14032a;

  public static int code_160 = 0x7f14032b;

  public static int code_161 = 0x7f14032c;

  public static int code_162 = 0x7f14032d;

  public static int code_163 = 0x7f14032e;

  public static int code_164 = 0x7f14032f;

  public static int code_165 = 0x7f140330;

  public static int code_166 = 0x7f140331;

  public static int code_167 = 0x7f140332;

  public static int code_168 = 0x7f140333;

  public static int code_169 = 0x7f140334;

  public static int code_17 = 0x7f140335;

  public static int code_170 = 0x7f140336;

  public static int code_171 = 0x7f140337;

  public static int code_172 = 0x7f140338;

  public static int code_173 = 0x7f140339;

  public static int code_174 = 0x7f14033a;

  public static int code_175 = 0x7f14033b;

  public static int code_176 = 0x7f14033c;

  public static int code_177 = 0x7f14033d;

  public static int code_178 = 0x7f14033e;

  public static int code_179 = 0x7f14033f;

  public static int code_18 = 0x7f140340;

  public static int code_180 = 0x7f140341;

  /**
   * The last field shown is code_181 at entry index 0x0342. A field added with a name that sorts
   * inside the existing range would shift the index of every later field, so cached numeric ids
   * from before such a change would point at different strings.
   */
  public static int code_181 = 0x7f140342;
}
