/*
 * Maps each named piece of on-screen text to a fixed int id, one public static field per text, so
 * that other code passes a field's value wherever a string resource id is expected instead of
 * writing the number itself. There are no methods. The only work is the class's static
 * initialization, which runs on the first read of any field and assigns each field its literal.
 * Names run in ASCII order and the ids rise with them, as hex literals in the first run of fields
 * and as decimal literals in the two later runs. Because no field is final, every read goes
 * through the field at run time, and any code can reassign a value for all later readers.
 */
package resources;

// Integer identifiers of string resources.
public final class AntiGhostEvents {
  /**
   * This is the lowest id in the class: 0x7f140167 is 2132017511 in decimal. The leading 0x7f byte
   * keeps this literal, and every decimal one further down, below Integer.MAX_VALUE (2147483647),
   * so every id here is a positive int. Ids in this run step by one per field (0x167, 0x168,
   * 0x169) except where a value is skipped. An id must therefore be read from its own field and
   * never computed by adding an offset to a neighbor.
   */
  public static int boost_summary_boosts_left_description = 0x7f140167;

  public static int boost_summary_factor_description = 0x7f140168;

  /**
   * This field sits between the factor and messages ids only because of its name. 'f' < 'l' < 'm'
   * sets the order of these fields, and the ids 0x168, 0x169 and 0x16a follow that order. Id order
   * therefore says nothing about where each text appears on screen.
   */
  public static int boost_summary_likes_remaining = 0x7f140169;

  public static int boost_summary_messages = 0x7f14016a;

  public static int boost_summary_purchase_more = 0x7f14016b;

  public static int boost_summary_successful_boost = 0x7f14016c;

  /**
   * The two countdown formats get separate ids, 0x16d and 0x16e. Nothing in this class chooses
   * between them. The with_hours name extends the shorter one, so it sorts right after it and
   * takes the next id.
   */
  public static int boost_time_countdown_format = 0x7f14016d;

  public static int boost_time_countdown_format_with_hours = 0x7f14016e;

  public static int boost_time_remaining = 0x7f14016f;

  public static int boost_timer_dialog_body_text = 0x7f140170;

  public static int boost_toolbar_title = 0x7f140171;

  /**
   * '_' (0x5f) sorts before 'e' (0x65), so every boost_ name, up to boost_toolbar_title at 0x171,
   * comes before boosted at 0x172. A new boost_ field added in order would push boosted to a
   * higher value.
   */
  public static int boosted = 0x7f140172;

  public static int boosts_left = 0x7f140173;

  /**
   * The eight bottom_nav ids run 0x174 through 0x17b in alphabetical order (club, discover,
   * highlights, likes, me, meet, messages, notifications). This is not the order of any tab row,
   * so code that maps a tab position to a label has to hold its own table of these fields.
   */
  public static int bottom_nav_club = 0x7f140174;

  public static int bottom_nav_discover = 0x7f140175;

  public static int bottom_nav_highlights = 0x7f140176;

  public static int bottom_nav_likes = 0x7f140177;

  public static int bottom_nav_me = 0x7f140178;

  public static int bottom_nav_meet = 0x7f140179;

  public static int bottom_nav_messages = 0x7f14017a;

  public static int bottom_nav_notifications = 0x7f14017b;

  /**
   * bottom_sheet_behavior and the bottomsheet_ names are distinct prefixes. The underscore version
   * sorts first because '_' < 's', which puts 0x17c before the three bottomsheet_action ids at
   * 0x17d to 0x17f.
   */
  public static int bottom_sheet_behavior = 0x7f14017c;

  public static int bottomsheet_action_collapse = 0x7f14017d;

  public static int bottomsheet_action_expand = 0x7f14017e;

  public static int bottomsheet_action_expand_halfway = 0x7f14017f;

  public static int bottomsheet_drag_handle_content_description = 0x7f140180;

  /**
   * The mixed case is part of the name. Java field names are case sensitive, so brandingBody must
   * be spelled exactly; brandingbody does not resolve. Its neighbors differ from it by the third
   * letter, so the capital B does not affect where it sorts.
   */
  public static int brandingBody = 0x7f140181;

  public static int browse_without_ads = 0x7f140182;

  public static int button_box_small_circle_button_icon = 0x7f140183;

  public static int button_text_get_started = 0x7f140184;

  /**
   * The six calendar_modal ids run 0x185 to 0x18a. The "first" variants (button, text1, title) sit
   * between the plain button and the plain text/title only because "first" sorts between "button"
   * and "text". Each plain field and its first_ counterpart are separate texts with separate ids.
   */
  public static int calendar_modal_button = 0x7f140185;

  public static int calendar_modal_first_button = 0x7f140186;

  public static int calendar_modal_first_text1 = 0x7f140187;

  public static int calendar_modal_first_title = 0x7f140188;

  public static int calendar_modal_text = 0x7f140189;

  public static int calendar_modal_title = 0x7f14018a;

  /**
   * The body and subtitle ids sort as one, three, two, not in counting order: body_one is 0x18d,
   * body_three 0x18e and body_two 0x18f. The subtitles repeat this at 0x191 to 0x193. Code that
   * steps through the pages must name each field and must not assume that a higher id means a
   * later page.
   */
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

  /**
   * A digit sorts before any lower-case letter, so tooltip_6way (0x198) comes before
   * tooltip_mutual (0x199) and tooltip_suggested_another_user (0x19a).
   */
  public static int calendar_tooltip_6way = 0x7f140198;

  public static int calendar_tooltip_mutual = 0x7f140199;

  public static int calendar_tooltip_suggested_another_user = 0x7f14019a;

  public static int calendar_tutorial_tap_anywhere_to_continue = 0x7f14019b;

  /**
   * The seven call_notification ids fill 0x19c through 0x1a2 with no skipped value. answer_action
   * precedes answer_video_action because it is the shorter name at the point where the two differ.
   */
  public static int call_notification_answer_action = 0x7f14019c;

  public static int call_notification_answer_video_action = 0x7f14019d;

  public static int call_notification_decline_action = 0x7f14019e;

  public static int call_notification_hang_up_action = 0x7f14019f;

  public static int call_notification_incoming_text = 0x7f1401a0;

  public static int call_notification_ongoing_text = 0x7f1401a1;

  public static int call_notification_screening_text = 0x7f1401a2;

  public static int camera_photo_selection_error = 0x7f1401a3;

  /**
   * cancel (0x1a4) and cancel_cta (0x1a5) are separate texts with adjacent ids. Swapping one field
   * for the other changes which string is shown, even though the names overlap.
   */
  public static int cancel = 0x7f1401a4;

  public static int cancel_cta = 0x7f1401a5;

  public static int cancel_pass_title = 0x7f1401a6;

  public static int cancel_subscription_cta = 0x7f1401a7;

  /**
   * The app_store (0x1a8) and play_store (0x1ab) error ids are kept as separate fields. The cta,
   * message and tech ids sort between them, so the two store-specific ones are not adjacent.
   */
  public static int cancel_subscription_error_app_store = 0x7f1401a8;

  public static int cancel_subscription_error_cta = 0x7f1401a9;

  public static int cancel_subscription_error_message = 0x7f1401aa;

  public static int cancel_subscription_error_play_store = 0x7f1401ab;

  public static int cancel_subscription_error_tech = 0x7f1401ac;

  public static int cancel_subscription_error_title = 0x7f1401ad;

  /**
   * This field holds an int id like all the others, not the address text. The address is whatever
   * string the id resolves to, so code that needs the address must resolve this id first.
   */
  public static int cancel_subscription_url = 0x7f1401ae;

  /**
   * The two lose_caption ids (0x1af, 0x1b0) and caption_submitted (0x1b1) are three distinct
   * texts. Nothing in this class relates them beyond the shared prefix.
   */
  public static int caption_lose_caption_changes = 0x7f1401af;

  public static int caption_lose_caption_message = 0x7f1401b0;

  public static int caption_submitted = 0x7f1401b1;

  /**
   * The digit in card_number_4digit is part of the identifier. Java allows a digit anywhere after
   * the first character, and the field is referenced exactly as spelled.
   */
  public static int card_number_4digit = 0x7f1401b2;

  public static int card_profile_fill_small_image = 0x7f1401b3;

  /**
   * This field starts the run of cd_-prefixed ids, from 0x1b4 to 0x1ec. The prefix is used as it
   * stands.
   */
  public static int cd_app_logo = 0x7f1401b4;

  public static int cd_arrow_down = 0x7f1401b5;

  /**
   * The ids jump from 0x1b5 (cd_arrow_down) to 0x1b7 here, and no field in this class holds 0x1b6.
   * A lookup that expects each value in this range to name a field would find nothing at that
   * value.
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

  /**
   * The four online_status ids run image 0x1d1, days_ago 0x1d2, hours_ago 0x1d3, now 0x1d4.
   * Alphabetical sorting places days before hours before now, which is not an ordering by elapsed
   * time, so a mapping from a duration to a text must pick the fields by name.
   */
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

  /**
   * not_verified (0x1dd) sorts before verified (0x1de) because 'n' < 'v'. A boolean flag mapped to
   * these two must pick each field by name, since neither id can be derived from the other.
   */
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
   * The ids jump from 0x1e6 (cd_select_availability) to 0x1e9 here, so no field in this class
   * holds 0x1e7 or 0x1e8.
   */
  public static int cd_sms_badge_status_pending = 0x7f1401e9;

  public static int cd_superlike_badge = 0x7f1401ea;

  public static int cd_user_profile_image = 0x7f1401eb;

  public static int cd_wvm_blurred_profile_image = 0x7f1401ec;

  /**
   * The six channel_ ids fill 0x1ed to 0x1f2 with no skipped value, in the alphabetical order of
   * their suffixes.
   */
  public static int channel_daily_matches = 0x7f1401ed;

  public static int channel_emails = 0x7f1401ee;

  public static int channel_missed_connections = 0x7f1401ef;

  public static int channel_other_alerts = 0x7f1401f0;

  public static int channel_photo_likes = 0x7f1401f1;

  public static int channel_uploads = 0x7f1401f2;

  /**
   * char_count (0x1f3) and the character_counter ids (0x1f4 to 0x1f6) are separate texts despite
   * the similar names. "char_" sorts before "chara" because '_' < 'a'.
   */
  public static int char_count = 0x7f1401f3;

  public static int character_counter_content_description = 0x7f1401f4;

  /**
   * The overflowed variant (0x1f5) and the pattern (0x1f6) are distinct ids. Choosing the
   * overflowed one when a limit is passed is not done anywhere in this class.
   */
  public static int character_counter_overflowed_content_description = 0x7f1401f5;

  public static int character_counter_pattern = 0x7f1401f6;

  public static int checked = 0x7f1401f7;

  /**
   * Each address form hint here is followed by an _optional counterpart whose id is exactly one
   * higher, for example address_hint 0x1f8 and address_hint_optional 0x1f9, or zip_code_hint 0x20c
   * and zip_code_hint_optional 0x20d. The pairing comes from sorting and holds only while no field
   * is inserted between a pair, so code should still name the optional field directly.
   */
  public static int checkout_address_form_address_hint = 0x7f1401f8;

  public static int checkout_address_form_address_hint_optional = 0x7f1401f9;

  public static int checkout_address_form_apartment_suite_hint = 0x7f1401fa;

  public static int checkout_address_form_apartment_suite_hint_optional = 0x7f1401fb;

  public static int checkout_address_form_billing_address_title = 0x7f1401fc;

  public static int checkout_address_form_city_hint = 0x7f1401fd;

  public static int checkout_address_form_city_hint_optional = 0x7f1401fe;

  /**
   * city_hint (0x1fd) and city_town_hint (0x1ff) are separate texts, and each has its own optional
   * id (0x1fe, 0x200). "city_h" sorts before "city_t", which is why the town pair follows.
   */
  public static int checkout_address_form_city_town_hint = 0x7f1401ff;

  public static int checkout_address_form_city_town_hint_optional = 0x7f140200;

  public static int checkout_address_form_country_hint = 0x7f140201;

  public static int checkout_address_form_country_hint_optional = 0x7f140202;

  /**
   * field_not_valid (0x203) has no _optional partner. It breaks the hint/optional alternation, so
   * stepping through this run by twos from address_hint would land on the wrong fields after this
   * point.
   */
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

  /**
   * The eight address lookup ids fill 0x20e to 0x215. Each _description variant follows its base
   * name at base plus one (empty 0x20e and 0x20f, initial 0x212 and 0x213).
   */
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

  /**
   * The four await_message ids (0x218 to 0x21b) differ only in their suffix, and
   * waiting_confirmation at 0x21c follows them because "message" < "waiting".
   */
  public static int checkout_await_message_blik = 0x7f140218;

  public static int checkout_await_message_mbway = 0x7f140219;

  public static int checkout_await_message_payto = 0x7f14021a;

  public static int checkout_await_message_upi = 0x7f14021b;

  public static int checkout_await_waiting_confirmation = 0x7f14021c;

  /**
   * brand_not_supported (0x21d) and formatted_brand_name_not_supported (0x223) are two separate
   * texts. The dual_brand and expiry_date ids sort between them.
   */
  public static int checkout_card_brand_not_supported = 0x7f14021d;

  public static int checkout_card_dual_brand_description = 0x7f14021e;

  public static int checkout_card_dual_brand_title = 0x7f14021f;

  /**
   * The three expiry_date ids run format_label 0x220, hint 0x221 and optional_hint 0x222. The
   * optional hint is a separate field rather than a suffix on hint, so it does not follow the
   * _optional pattern of the address form.
   */
  public static int checkout_card_expiry_date_format_label = 0x7f140220;

  public static int checkout_card_expiry_date_hint = 0x7f140221;

  public static int checkout_card_expiry_date_optional_hint = 0x7f140222;

  public static int checkout_card_formatted_brand_name_not_supported = 0x7f140223;

  public static int checkout_card_holder_hint = 0x7f140224;

  /**
   * The five installments ids run 0x225 to 0x229. option_regular_with_price (0x227) extends
   * option_regular (0x226) and takes the next value.
   */
  public static int checkout_card_installments_option_one_time = 0x7f140225;

  public static int checkout_card_installments_option_regular = 0x7f140226;

  public static int checkout_card_installments_option_regular_with_price = 0x7f140227;

  public static int checkout_card_installments_option_revolving = 0x7f140228;

  public static int checkout_card_installments_title = 0x7f140229;

  public static int checkout_card_number_hint = 0x7f14022a;

  public static int checkout_card_number_not_valid = 0x7f14022b;

  public static int checkout_card_postal_not_valid = 0x7f14022c;

  public static int checkout_card_scan_button = 0x7f14022d;

  /**
   * The 3_digits (0x22e) and 4_digits (0x22f) formats are separate ids, and nothing here chooses
   * between them. The plain and optional security code hints follow at 0x230 and 0x231.
   */
  public static int checkout_card_security_code_format_3_digits = 0x7f14022e;

  public static int checkout_card_security_code_format_4_digits = 0x7f14022f;

  public static int checkout_card_security_code_hint = 0x7f140230;

  public static int checkout_card_security_code_optional_hint = 0x7f140231;

  /**
   * These expiry_date ids sit under checkout_ directly, not under checkout_card_. They sort after
   * every checkout_card_ field and are separate from the card expiry ids above. The three run
   * 0x232, 0x233, 0x234.
   */
  public static int checkout_expiry_date_not_valid = 0x7f140232;

  public static int checkout_expiry_date_not_valid_too_far_in_future = 0x7f140233;

  public static int checkout_expiry_date_not_valid_too_old = 0x7f140234;

  public static int checkout_holder_name_not_valid = 0x7f140235;

  /**
   * The five kcp_ ids fill 0x236 to 0x23a. The password and tax_number hints are distinct fields
   * from the combined birth_date_or_tax_number hint.
   */
  public static int checkout_kcp_birth_date_or_tax_number_hint = 0x7f140236;

  public static int checkout_kcp_birth_date_or_tax_number_invalid = 0x7f140237;

  public static int checkout_kcp_password_hint = 0x7f140238;

  public static int checkout_kcp_password_invalid = 0x7f140239;

  public static int checkout_kcp_tax_number_hint = 0x7f14023a;

  public static int checkout_processing_payment = 0x7f14023b;

  /**
   * The qr_code ids run 0x23c to 0x249. pay_now_timer_text (0x241) is separate from the plain
   * timer_text (0x248), and the two are far apart because the names differ early.
   */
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

  /**
   * time_left_format (0x247) precedes timer_text (0x248) because "time_" sorts before "timer" ('_'
   * < 'r'). These are two texts, not a format and its output.
   */
  public static int checkout_qr_code_time_left_format = 0x7f140247;

  public static int checkout_qr_code_timer_text = 0x7f140248;

  public static int checkout_qr_code_upi = 0x7f140249;

  public static int checkout_security_code_not_valid = 0x7f14024a;

  /**
   * social_security_number hint (0x24b) and not_valid (0x24c) are adjacent only by sorting. They
   * are a hint and an error and are used independently.
   */
  public static int checkout_social_security_number_hint = 0x7f14024b;

  public static int checkout_social_security_number_not_valid = 0x7f14024c;

  /**
   * The four success label ids run 0x24d to 0x250 in alphabetical order (billingdate, title,
   * total, transactionid), not in any on-screen order.
   */
  public static int checkout_success_billingdate_label = 0x7f14024d;

  public static int checkout_success_title = 0x7f14024e;

  public static int checkout_success_total_label = 0x7f14024f;

  public static int checkout_success_transactionid_label = 0x7f140250;

  /**
   * The voucher ids run 0x251 to 0x262 with no skipped value. copied_toast sorts before copy_code
   * because "copi" < "copy".
   */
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

  /**
   * introduction (0x25a) and its bacs (0x25b) and econtext (0x25c) variants are three distinct
   * ids, and nothing in this class picks among them.
   */
  public static int checkout_voucher_introduction_bacs = 0x7f14025b;

  public static int checkout_voucher_introduction_econtext = 0x7f14025c;

  public static int checkout_voucher_payment_reference = 0x7f14025d;

  public static int checkout_voucher_permission_denied = 0x7f14025e;

  public static int checkout_voucher_phone_number = 0x7f14025f;

  public static int checkout_voucher_read_instructions = 0x7f140260;

  public static int checkout_voucher_save_image = 0x7f140261;

  public static int checkout_voucher_shopper_reference = 0x7f140262;

  /**
   * cl_ sorts before claim_ because '_' < 'a', so these two ids (0x263, 0x264) come before the
   * claim run even though both names start with "cl".
   */
  public static int cl_classic_inbox_more_options = 0x7f140263;

  public static int cl_classic_inbox_open_profile = 0x7f140264;

  /**
   * The fifteen claim ids fill 0x265 to 0x273. Mixed-case names such as goldDay and noString are
   * spelled exactly and sort by ASCII, where every upper-case letter precedes every lower-case
   * one.
   */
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

  /**
   * The classic_inbox ids (0x274 to 0x278) are separate from the cl_classic_inbox ids above, even
   * though both name an inbox.
   */
  public static int classic_inbox_free_tab_title = 0x7f140274;

  public static int classic_inbox_rff_row_subtitle = 0x7f140275;

  public static int classic_inbox_rff_row_title = 0x7f140276;

  public static int classic_inbox_zero_state_subtitle = 0x7f140277;

  public static int classic_inbox_zero_state_title = 0x7f140278;

  public static int clear_text_end_icon_content_description = 0x7f140279;

  /**
   * close (0x27a), close_drawer (0x27b) and close_sheet (0x27c) are three distinct texts. The
   * shortest name sorts first, so the plain one takes the lowest value.
   */
  public static int close = 0x7f14027a;

  public static int close_drawer = 0x7f14027b;

  public static int close_sheet = 0x7f14027c;

  public static int cmp_text_privacy_preferences = 0x7f14027d;

  /**
   * cms is 0x27e, and the next field, code_10, is 0x2a4. The 37 values 0x27f through 0x2a3 belong
   * to no field in this class.
   */
  public static int cms = 0x7f14027e;

  /**
   * The code_ names sort as strings, not as numbers. The order runs code_10, code_100, code_101,
   * code_1010 through code_1019, then code_102, so code_1010 (0x2a7) has a lower id than code_102
   * (0x2b1). Any mapping from a numeric code to its text must go through the field names, never
   * through arithmetic on the suffix.
   */
  public static int code_10 = 0x7f1402a4;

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
   * code_102 comes after code_1019 because, with the prefix "code_10" shared, '2' > '1' at the
   * next character. Its id 0x2b1 sits ten values above code_1010.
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
   * code_104 (0x2c6) follows code_1039 directly, and no code_103 field exists in this class. A
   * numeric code with no matching field has no id to fall back on here.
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
   * code_1052_non_profile_view is its own field (0x2d5) between code_1052 (0x2d4) and code_1053
   * (0x2d6). Numbering the ids from the suffix would be off by one for every field after it.
   */
  public static int code_1052_non_profile_view = 0x7f1402d5;

  public static int code_1053 = 0x7f1402d6;

  public static int code_1054 = 0x7f1402d7;

  public static int code_1055 = 0x7f1402d8;

  /**
   * code_107 (0x2d9) follows code_1055 with no code_106 field, and code_1072 to code_1074 sort
   * right after it by string order.
   */
  public static int code_107 = 0x7f1402d9;

  public static int code_1072 = 0x7f1402da;

  public static int code_1073 = 0x7f1402db;

  public static int code_1074 = 0x7f1402dc;

  public static int code_108 = 0x7f1402dd;

  public static int code_109 = 0x7f1402de;

  /**
   * code_11 (0x2df) follows code_109 (0x2de) because "code_10" < "code_11". Every three- and
   * four-digit code beginning 10 therefore sorts before it.
   */
  public static int code_11 = 0x7f1402df;

  public static int code_110 = 0x7f1402e0;

  public static int code_111 = 0x7f1402e1;

  public static int code_112 = 0x7f1402e2;

  /**
   * code_1125 (0x2e3) sits between code_112 and code_113. Its suffix shares the prefix 112, and
   * the next character '5' comes before the end of the string "code_113".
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

  /**
   * code_116 (0x301) follows code_1159 (0x300). Again, string order decides placement, not numeric
   * value.
   */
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
   * code_1507 (0x328) falls between code_15 and code_159. A single four-digit code can therefore
   * sit well apart from its numeric neighbors in this table.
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
   * This is the last hex literal: 0x7f140342, which is 2132017986. The next run starts at
   * 2132018822 (0x7f140686), so ids continue upward across the change from hex to decimal
   * notation.
   */
  public static int code_181 = 0x7f140342;

  // Integer ids of the onboarding string resources, from the mini essay prompts through the
  // seeking body type and drink options.
  public static int collins_onboarding_mini_essay_kids_describe = 2132018822;
  /**
   * From here the literals are decimal. 2132018823 equals 0x7f140687, one above the prompt field
   * before it. Each _hint field here follows the field whose name it extends: kids_describe is
   * 2132018822 and kids_describe_hint is 2132018823.
   */
  public static int collins_onboarding_mini_essay_kids_describe_hint = 2132018823;
  public static int collins_onboarding_mini_essay_landing = 2132018824;
  public static int collins_onboarding_mini_essay_landing_description = 2132018825;
  public static int collins_onboarding_mini_essay_landing_later = 2132018826;
  /**
   * The three landing_title ids rise with the digit in their names: 1 is 2132018827, 2 is
   * 2132018828 and 3 is 2132018829. The field for a given count must still be named directly,
   * because nothing here keeps them adjacent if a field sorting between them is added.
   */
  public static int collins_onboarding_mini_essay_landing_title_1_essays_left = 2132018827;
  public static int collins_onboarding_mini_essay_landing_title_2_essays_left = 2132018828;
  public static int collins_onboarding_mini_essay_landing_title_3_essays_left = 2132018829;
  public static int collins_onboarding_mini_essay_last_app_download = 2132018830;
  public static int collins_onboarding_mini_essay_last_app_download_hint = 2132018831;
  public static int collins_onboarding_mini_essay_last_meal_ever = 2132018832;
  public static int collins_onboarding_mini_essay_last_meal_ever_hint = 2132018833;
  public static int collins_onboarding_mini_essay_last_thing_googled = 2132018834;
  public static int collins_onboarding_mini_essay_last_thing_googled_hint = 2132018835;
  public static int collins_onboarding_mini_essay_last_thing_read = 2132018836;
  public static int collins_onboarding_mini_essay_last_thing_read_hint = 2132018837;
  public static int collins_onboarding_mini_essay_lie = 2132018838;
  public static int collins_onboarding_mini_essay_lie_hint = 2132018839;
  public static int collins_onboarding_mini_essay_life_in_three_sentences = 2132018840;
  public static int collins_onboarding_mini_essay_life_in_three_sentences_hint = 2132018841;
  public static int collins_onboarding_mini_essay_looking = 2132018842;
  public static int collins_onboarding_mini_essay_looking_hint = 2132018843;
  public static int collins_onboarding_mini_essay_love_to_know_about_you = 2132018844;
  public static int collins_onboarding_mini_essay_love_to_know_about_you_hint = 2132018845;
  public static int collins_onboarding_mini_essay_material_possessions = 2132018846;
  public static int collins_onboarding_mini_essay_material_possessions_hint = 2132018847;
  public static int collins_onboarding_mini_essay_most_famous_person = 2132018848;
  public static int collins_onboarding_mini_essay_most_famous_person_hint = 2132018849;
  public static int collins_onboarding_mini_essay_most_spontaneous_thing = 2132018850;
  public static int collins_onboarding_mini_essay_most_spontaneous_thing_hint = 2132018851;
  public static int collins_onboarding_mini_essay_most_trouble = 2132018852;
  public static int collins_onboarding_mini_essay_most_trouble_hint = 2132018853;
  public static int collins_onboarding_mini_essay_mother_describes_me_as = 2132018854;
  public static int collins_onboarding_mini_essay_mother_describes_me_as_hint = 2132018855;
  public static int collins_onboarding_mini_essay_must_see_movie = 2132018856;
  public static int collins_onboarding_mini_essay_must_see_movie_hint = 2132018857;
  public static int collins_onboarding_mini_essay_my_childhood_crush = 2132018858;
  /**
   * my_childhood_crush (2132018858) has no _hint field; my_documentary takes the next value. Code
   * that builds a hint id by adding one to a prompt id would get another prompt here.
   */
  public static int collins_onboarding_mini_essay_my_documentary = 2132018859;
  public static int collins_onboarding_mini_essay_my_documentary_hint = 2132018860;
  public static int collins_onboarding_mini_essay_my_greatest_strength = 2132018861;
  public static int collins_onboarding_mini_essay_my_most_irrational = 2132018862;
  public static int collins_onboarding_mini_essay_never_do_again = 2132018863;
  public static int collins_onboarding_mini_essay_never_do_again_hint = 2132018864;
  public static int collins_onboarding_mini_essay_never_have_i_ever = 2132018865;
  public static int collins_onboarding_mini_essay_never_have_i_ever_hint = 2132018866;
  public static int collins_onboarding_mini_essay_next_vacation_i_want_to_go_on = 2132018867;
  public static int collins_onboarding_mini_essay_nightclub_or_home = 2132018868;
  public static int collins_onboarding_mini_essay_nightclub_or_home_hint = 2132018869;
  public static int collins_onboarding_mini_essay_not_my_best_moment = 2132018870;
  public static int collins_onboarding_mini_essay_obsessed_with = 2132018871;
  public static int collins_onboarding_mini_essay_obsessed_with_hint = 2132018872;
  public static int collins_onboarding_mini_essay_one_thing_ill_never_do_again = 2132018873;
  public static int collins_onboarding_mini_essay_one_thing_on_my_bucket_list = 2132018874;
  public static int collins_onboarding_mini_essay_parent_know_when = 2132018875;
  public static int collins_onboarding_mini_essay_parent_know_when_hint = 2132018876;
  public static int collins_onboarding_mini_essay_parent_made_for_each_other = 2132018877;
  public static int collins_onboarding_mini_essay_parent_made_for_each_other_hint = 2132018878;
  public static int collins_onboarding_mini_essay_people_dont_realize = 2132018879;
  public static int collins_onboarding_mini_essay_people_dont_realize_hint = 2132018880;
  public static int collins_onboarding_mini_essay_personal_quality = 2132018881;
  public static int collins_onboarding_mini_essay_personal_quality_hint = 2132018882;
  public static int collins_onboarding_mini_essay_pet_peeve = 2132018883;
  public static int collins_onboarding_mini_essay_pet_peeve_hint = 2132018884;
  public static int collins_onboarding_mini_essay_pet_peeves_with_kids_these_days = 2132018885;
  public static int collins_onboarding_mini_essay_phone_vs_text = 2132018886;
  public static int collins_onboarding_mini_essay_phone_vs_text_hint = 2132018887;
  public static int collins_onboarding_mini_essay_political_feeling = 2132018888;
  public static int collins_onboarding_mini_essay_political_feeling_hint = 2132018889;
  public static int collins_onboarding_mini_essay_pre_date = 2132018890;
  public static int collins_onboarding_mini_essay_pre_date_hint = 2132018891;
  public static int collins_onboarding_mini_essay_quirkiest_thing = 2132018892;
  public static int collins_onboarding_mini_essay_quirkiest_thing_hint = 2132018893;
  public static int collins_onboarding_mini_essay_saturday_afternoon = 2132018894;
  public static int collins_onboarding_mini_essay_saturday_afternoon_hint = 2132018895;
  public static int collins_onboarding_mini_essay_scariest_thing = 2132018896;
  public static int collins_onboarding_mini_essay_scariest_thing_hint = 2132018897;
  public static int collins_onboarding_mini_essay_secrets_my_pet_knows = 2132018898;
  public static int collins_onboarding_mini_essay_secrets_my_pet_knows_hint = 2132018899;
  public static int collins_onboarding_mini_essay_shower_song = 2132018900;
  public static int collins_onboarding_mini_essay_shower_song_hint = 2132018901;
  public static int collins_onboarding_mini_essay_song = 2132018902;
  public static int collins_onboarding_mini_essay_song_hint = 2132018903;
  public static int collins_onboarding_mini_essay_song_movie_embarassed_to_love = 2132018904;
  public static int collins_onboarding_mini_essay_song_movie_embarassed_to_love_hint = 2132018905;
  public static int collins_onboarding_mini_essay_stay_up_late_for = 2132018906;
  public static int collins_onboarding_mini_essay_stay_up_late_for_hint = 2132018907;
  public static int collins_onboarding_mini_essay_subject_in_school = 2132018908;
  public static int collins_onboarding_mini_essay_subject_in_school_hint = 2132018909;
  public static int collins_onboarding_mini_essay_superpower_want = 2132018910;
  public static int collins_onboarding_mini_essay_superpower_want_hint = 2132018911;
  public static int collins_onboarding_mini_essay_taught = 2132018912;
  public static int collins_onboarding_mini_essay_taught_hint = 2132018913;
  public static int collins_onboarding_mini_essay_teleport_weekend = 2132018914;
  public static int collins_onboarding_mini_essay_teleport_weekend_hint = 2132018915;
  /**
   * mini_essay_test (2132018916) has no _hint partner, and the ids on both sides belong to other
   * prompts.
   */
  public static int collins_onboarding_mini_essay_test = 2132018916;
  public static int collins_onboarding_mini_essay_the_best_part_about_being_a_parent = 2132018917;
  public static int collins_onboarding_mini_essay_the_first_album_i_ever_owned = 2132018918;
  public static int collins_onboarding_mini_essay_the_most_important_person_in_my_life = 2132018919;
  public static int collins_onboarding_mini_essay_the_one_i_am_looking_for = 2132018920;
  public static int collins_onboarding_mini_essay_things_that_surprise_people = 2132018921;
  public static int collins_onboarding_mini_essay_things_that_surprise_people_hint = 2132018922;
  public static int collins_onboarding_mini_essay_three_things_relationship = 2132018923;
  public static int collins_onboarding_mini_essay_three_things_relationship_hint = 2132018924;
  public static int collins_onboarding_mini_essay_three_wishes = 2132018925;
  public static int collins_onboarding_mini_essay_three_wishes_hint = 2132018926;
  public static int collins_onboarding_mini_essay_truths_and_lie = 2132018927;
  public static int collins_onboarding_mini_essay_truths_and_lie_hint = 2132018928;
  /**
   * two_truths_and_a_lie (2132018929) is separate from truths_and_lie and its hint (2132018927,
   * 2132018928). Only the shorter name has a hint field.
   */
  public static int collins_onboarding_mini_essay_two_truths_and_a_lie = 2132018929;
  public static int collins_onboarding_mini_essay_unpursued_interests = 2132018930;
  public static int collins_onboarding_mini_essay_unpursued_interests_hint = 2132018931;
  public static int collins_onboarding_mini_essay_unusual_skill_i_pride_myself_in_having = 2132018932;
  public static int collins_onboarding_mini_essay_unwind = 2132018933;
  public static int collins_onboarding_mini_essay_unwind_hint = 2132018934;
  public static int collins_onboarding_mini_essay_view_all = 2132018935;
  public static int collins_onboarding_mini_essay_way_to_my_heart = 2132018936;
  public static int collins_onboarding_mini_essay_way_to_my_heart_hint = 2132018937;
  /**
   * weirdest_gift (2132018938) has no hint. weirdest_gift_received (2132018939) is a different
   * prompt, and the _hint at 2132018940 belongs to that longer name.
   */
  public static int collins_onboarding_mini_essay_weirdest_gift = 2132018938;
  public static int collins_onboarding_mini_essay_weirdest_gift_received = 2132018939;
  public static int collins_onboarding_mini_essay_weirdest_gift_received_hint = 2132018940;
  public static int collins_onboarding_mini_essay_weirdly_attracted_to = 2132018941;
  public static int collins_onboarding_mini_essay_weirdly_attracted_to_hint = 2132018942;
  public static int collins_onboarding_mini_essay_what_i_miss_most_about_the_80s = 2132018943;
  public static int collins_onboarding_mini_essay_what_i_wanted_to_be_when_i_grew_up = 2132018944;
  public static int collins_onboarding_mini_essay_working_to_improve = 2132018945;
  public static int collins_onboarding_mini_essay_working_to_improve_hint = 2132018946;
  public static int collins_onboarding_mini_essay_worst_fad_i_participated_in = 2132018947;
  public static int collins_onboarding_mini_essay_worst_job = 2132018948;
  public static int collins_onboarding_mini_essay_worst_job_hint = 2132018949;
  public static int collins_onboarding_mini_essay_zombie_attack = 2132018950;
  public static int collins_onboarding_mini_essay_zombie_attack_hint = 2132018951;
  /**
   * The two multi_photo ids (2132018952, 2132018953) are followed by new_interests at 2132018955.
   * No field in this class holds 2132018954.
   */
  public static int collins_onboarding_multi_photo_multi_select_picker_title = 2132018952;
  public static int collins_onboarding_multi_photo_subtitle = 2132018953;
  public static int collins_onboarding_new_interests_selected_description = 2132018955;
  public static int collins_onboarding_new_interests_selected_limit_reached = 2132018956;
  /**
   * The selected_description, limit_reached and selected_number ids (2132018955 to 2132018957) are
   * three separate texts. Nothing in this class chooses among them by count.
   */
  public static int collins_onboarding_new_interests_selected_number = 2132018957;
  public static int collins_onboarding_new_step_counter = 2132018958;
  /**
   * night_owl (2132018959) is the question, and its four options follow at 2132018960 to
   * 2132018963 in alphabetical order, with none_of_the_above last only because 'n' sorts after 'b'
   * and 'e'.
   */
  public static int collins_onboarding_night_owl = 2132018959;
  public static int collins_onboarding_night_owl_both = 2132018960;
  public static int collins_onboarding_night_owl_early_bird = 2132018961;
  public static int collins_onboarding_night_owl_night_owl = 2132018962;
  public static int collins_onboarding_night_owl_none_of_the_above = 2132018963;
  public static int collins_onboarding_no_result_found_error = 2132018964;
  public static int collins_onboarding_not_say_cta = 2132018965;
  /**
   * number_of_kids has options _1, _2, _3, _4_plus and _none at 2132018967 to 2132018971. In this
   * sorting the 'none' option comes after the numbered ones. This is a different option set from
   * parent_how_many_kids further down, and the two do not share ids.
   */
  public static int collins_onboarding_number_of_kids = 2132018966;
  public static int collins_onboarding_number_of_kids_1 = 2132018967;
  public static int collins_onboarding_number_of_kids_2 = 2132018968;
  public static int collins_onboarding_number_of_kids_3 = 2132018969;
  public static int collins_onboarding_number_of_kids_4_plus = 2132018970;
  public static int collins_onboarding_number_of_kids_none = 2132018971;
  /**
   * parent_afterwork (2132018972) heads four options at 2132018973 to 2132018976, in alphabetical
   * order: chill, dinner, drink, gym.
   */
  public static int collins_onboarding_parent_afterwork = 2132018972;
  public static int collins_onboarding_parent_afterwork_chill = 2132018973;
  public static int collins_onboarding_parent_afterwork_dinner = 2132018974;
  public static int collins_onboarding_parent_afterwork_drink = 2132018975;
  public static int collins_onboarding_parent_afterwork_gym = 2132018976;
  /**
   * The custody question (2132018977) is followed by days, full, week and weekend (2132018978 to
   * 2132018981). week precedes weekend because it is a prefix of it.
   */
  public static int collins_onboarding_parent_children_custody = 2132018977;
  public static int collins_onboarding_parent_children_custody_days = 2132018978;
  public static int collins_onboarding_parent_children_custody_full = 2132018979;
  public static int collins_onboarding_parent_children_custody_week = 2132018980;
  public static int collins_onboarding_parent_children_custody_weekend = 2132018981;
  /**
   * The first_date_place question (2132018982) precedes its five options (2132018983 to
   * 2132018987). not_house and park sort between museum_cinema and surprise.
   */
  public static int collins_onboarding_parent_first_date_place = 2132018982;
  public static int collins_onboarding_parent_first_date_place_bar_restaurant = 2132018983;
  public static int collins_onboarding_parent_first_date_place_museum_cinema = 2132018984;
  public static int collins_onboarding_parent_first_date_place_not_house = 2132018985;
  public static int collins_onboarding_parent_first_date_place_park = 2132018986;
  public static int collins_onboarding_parent_first_date_place_surprise = 2132018987;
  /**
   * The first_date_time options (2132018989 to 2132018993) sort as babysitter, breakfast, evening,
   * happy_hour, lunch, which is not a time-of-day order.
   */
  public static int collins_onboarding_parent_first_date_time = 2132018988;
  public static int collins_onboarding_parent_first_date_time_babysitter = 2132018989;
  public static int collins_onboarding_parent_first_date_time_breakfast = 2132018990;
  public static int collins_onboarding_parent_first_date_time_evening = 2132018991;
  public static int collins_onboarding_parent_first_date_time_happy_hour = 2132018992;
  public static int collins_onboarding_parent_first_date_time_lunch = 2132018993;
  /**
   * parent_how_many_kids has only three options: _1, _2 and _3_or_more (2132018995 to 2132018997).
   * It stops earlier than number_of_kids above, so a count mapped onto one set cannot be reused
   * for the other.
   */
  public static int collins_onboarding_parent_how_many_kids = 2132018994;
  public static int collins_onboarding_parent_how_many_kids_1 = 2132018995;
  public static int collins_onboarding_parent_how_many_kids_2 = 2132018996;
  public static int collins_onboarding_parent_how_many_kids_3_or_more = 2132018997;
  public static int collins_onboarding_parent_how_old_kids = 2132018998;
  /**
   * The four how_old_kids range ids run 2132018999 to 2132019002. The ranges themselves live in
   * the strings these ids resolve to, not here.
   */
  public static int collins_onboarding_parent_how_old_kids_range_1 = 2132018999;
  public static int collins_onboarding_parent_how_old_kids_range_2 = 2132019000;
  public static int collins_onboarding_parent_how_old_kids_range_3 = 2132019001;
  public static int collins_onboarding_parent_how_old_kids_range_4 = 2132019002;
  /**
   * add_a_caption (2132019003) and add_a_caption_no_period (2132019004) are separate texts
   * differing only in a suffix.
   */
  public static int collins_onboarding_photo_add_a_caption = 2132019003;
  public static int collins_onboarding_photo_add_a_caption_no_period = 2132019004;
  public static int collins_onboarding_photo_caption_description = 2132019005;
  public static int collins_onboarding_photo_caption_drag_to_adjust = 2132019006;
  public static int collins_onboarding_photo_characters = 2132019007;
  public static int collins_onboarding_photo_disclaimer = 2132019008;
  /**
   * duplicate_error (2132019009) and duplicate_photo (2132019010) are distinct ids; "error" sorts
   * before "photo".
   */
  public static int collins_onboarding_photo_grid_duplicate_error = 2132019009;
  public static int collins_onboarding_photo_grid_duplicate_photo = 2132019010;
  public static int collins_onboarding_photo_grid_full_error = 2132019011;
  public static int collins_onboarding_photo_grid_new_sub_title = 2132019012;
  public static int collins_onboarding_photo_grid_one_error = 2132019013;
  public static int collins_onboarding_photo_grid_sub_title = 2132019014;
  public static int collins_onboarding_photo_grid_sub_title_photo = 2132019015;
  public static int collins_onboarding_photo_grid_tap_to_add = 2132019016;
  public static int collins_onboarding_photo_grid_title = 2132019017;
  public static int collins_onboarding_photo_grid_title_photo = 2132019018;
  public static int collins_onboarding_photo_grid_unknown_error = 2132019019;
  public static int collins_onboarding_photo_upload_grid_meta_copy = 2132019020;
  /**
   * The three ok_if_someone_has_kids options sort as definitely, no_way, some_day (2132019021 to
   * 2132019023). The two seeking fields and the three would_you_date fields that follow are
   * separate option sets.
   */
  public static int collins_onboarding_polaris_ok_if_someone_has_kids_definitely = 2132019021;
  public static int collins_onboarding_polaris_ok_if_someone_has_kids_no_way = 2132019022;
  public static int collins_onboarding_polaris_ok_if_someone_has_kids_some_day = 2132019023;
  public static int collins_onboarding_polaris_seeking_have_kids = 2132019024;
  public static int collins_onboarding_polaris_seeking_want_kids = 2132019025;
  public static int collins_onboarding_polaris_would_you_date_someone_with_kids_away_from_home = 2132019026;
  public static int collins_onboarding_polaris_would_you_date_someone_with_kids_sometime_at_home = 2132019027;
  public static int collins_onboarding_polaris_would_you_date_someone_with_kids_yes_live_at_home = 2132019028;
  /**
   * pre_date_chat (2132019029) and its four options (2132019030 to 2132019033) are separate from
   * mini_essay_pre_date (2132018890), which is a prompt in the essay run.
   */
  public static int collins_onboarding_pre_date_chat = 2132019029;
  public static int collins_onboarding_pre_date_chat_call = 2132019030;
  public static int collins_onboarding_pre_date_chat_none_of_these = 2132019031;
  public static int collins_onboarding_pre_date_chat_texting = 2132019032;
  public static int collins_onboarding_pre_date_chat_video = 2132019033;
  /**
   * The premium_benefits title (2132019034) is followed by pairs in which each _description sorts
   * before its _header. For example, boost_description is 2132019035 and boost_header is
   * 2132019036, so a header is not the lower id of its pair.
   */
  public static int collins_onboarding_premium_benefits = 2132019034;
  public static int collins_onboarding_premium_benefits_boost_description = 2132019035;
  public static int collins_onboarding_premium_benefits_boost_header = 2132019036;
  public static int collins_onboarding_premium_benefits_enjoy = 2132019037;
  public static int collins_onboarding_premium_benefits_likes_description = 2132019038;
  public static int collins_onboarding_premium_benefits_likes_header = 2132019039;
  public static int collins_onboarding_premium_benefits_message_description = 2132019040;
  public static int collins_onboarding_premium_benefits_message_header = 2132019041;
  public static int collins_onboarding_premium_benefits_receipt_description = 2132019042;
  public static int collins_onboarding_premium_benefits_receipt_header = 2132019043;
  public static int collins_onboarding_primary_photo_disclaimer = 2132019044;
  public static int collins_onboarding_primary_photo_information = 2132019045;
  public static int collins_onboarding_primary_photo_information_age_assurance = 2132019046;
  public static int collins_onboarding_primary_photo_information_body = 2132019047;
  public static int collins_onboarding_primary_photo_information_header = 2132019048;
  public static int collins_onboarding_primary_photo_new_subtitle = 2132019049;
  /**
   * primary_photo_new_subtitle is 2132019049, and the next field, require_three_part_one, is
   * 2132019051. No field in this class holds 2132019050.
   */
  public static int collins_onboarding_primary_photo_new_subtitle_require_three_part_one = 2132019051;
  public static int collins_onboarding_primary_photo_new_subtitle_require_three_part_two = 2132019052;
  /**
   * new_title (2132019053) and new_title_revamp (2132019054) are two texts, and nothing here picks
   * one over the other.
   */
  public static int collins_onboarding_primary_photo_new_title = 2132019053;
  public static int collins_onboarding_primary_photo_new_title_revamp = 2132019054;
  public static int collins_onboarding_primary_photo_sub_title = 2132019055;
  public static int collins_onboarding_primary_photo_title = 2132019056;
  public static int collins_onboarding_primary_photo_upload_disclaimer = 2132019057;
  /**
   * relationship_intent (2132019058) is followed by casual, description, long_term, none_of_these
   * and nothing_serious (2132019059 to 2132019063). The description id sits among the options
   * purely by sorting.
   */
  public static int collins_onboarding_relationship_intent = 2132019058;
  public static int collins_onboarding_relationship_intent_casual = 2132019059;
  public static int collins_onboarding_relationship_intent_description = 2132019060;
  public static int collins_onboarding_relationship_intent_long_term = 2132019061;
  public static int collins_onboarding_relationship_intent_none_of_these = 2132019062;
  public static int collins_onboarding_relationship_intent_nothing_serious = 2132019063;
  /**
   * The relationship_status ids (2132019064 to 2132019070) are separate from
   * profile_marriage_history further down, which has its own divorced, separated, single and
   * widowed ids.
   */
  public static int collins_onboarding_relationship_status = 2132019064;
  public static int collins_onboarding_relationship_status_description = 2132019065;
  public static int collins_onboarding_relationship_status_divorced = 2132019066;
  public static int collins_onboarding_relationship_status_none_of_the_above = 2132019067;
  public static int collins_onboarding_relationship_status_separated = 2132019068;
  public static int collins_onboarding_relationship_status_single = 2132019069;
  public static int collins_onboarding_relationship_status_widowed = 2132019070;
  /**
   * The religion question (2132019071) and seventeen options (2132019072 to 2132019088) sort
   * alphabetically, so no_answer falls in the middle of the list rather than at an end.
   */
  public static int collins_onboarding_religion = 2132019071;
  public static int collins_onboarding_religion_adventist = 2132019072;
  public static int collins_onboarding_religion_agnostic = 2132019073;
  public static int collins_onboarding_religion_atheist = 2132019074;
  public static int collins_onboarding_religion_buddhist = 2132019075;
  public static int collins_onboarding_religion_christian_catholic = 2132019076;
  public static int collins_onboarding_religion_christian_lds = 2132019077;
  public static int collins_onboarding_religion_christian_other = 2132019078;
  public static int collins_onboarding_religion_christian_protestant = 2132019079;
  public static int collins_onboarding_religion_hindu = 2132019080;
  public static int collins_onboarding_religion_jewish = 2132019081;
  public static int collins_onboarding_religion_muslim_islam = 2132019082;
  public static int collins_onboarding_religion_no_answer = 2132019083;
  public static int collins_onboarding_religion_orthodox = 2132019084;
  public static int collins_onboarding_religion_other = 2132019085;
  public static int collins_onboarding_religion_shinto = 2132019086;
  public static int collins_onboarding_religion_sikh = 2132019087;
  public static int collins_onboarding_religion_spiritual_not_religious = 2132019088;
  /**
   * The remove_photo ids sort as description_one_photo, no, title, yes (2132019089 to 2132019092).
   * The yes and no buttons are therefore not adjacent.
   */
  public static int collins_onboarding_remove_photo_description_one_photo = 2132019089;
  public static int collins_onboarding_remove_photo_no = 2132019090;
  public static int collins_onboarding_remove_photo_title = 2132019091;
  public static int collins_onboarding_remove_photo_yes = 2132019092;
  public static int collins_onboarding_save_text = 2132019093;
  /**
   * school (2132019094) is followed by cta, graduate and undergraduate. "graduate" sorts before
   * "undergraduate".
   */
  public static int collins_onboarding_school = 2132019094;
  public static int collins_onboarding_school_cta = 2132019095;
  public static int collins_onboarding_school_graduate = 2132019096;
  public static int collins_onboarding_school_undergraduate = 2132019097;
  /**
   * The five seeking_age ids (2132019098 to 2132019102) include selection_max_text and
   * selection_text as separate strings; nothing here selects between them.
   */
  public static int collins_onboarding_seeking_age = 2132019098;
  public static int collins_onboarding_seeking_age_cta = 2132019099;
  public static int collins_onboarding_seeking_age_description = 2132019100;
  public static int collins_onboarding_seeking_age_selection_max_text = 2132019101;
  public static int collins_onboarding_seeking_age_selection_text = 2132019102;
  /**
   * seeking_body_type (2132019103) has its _description at 2132019107, between curvy and muscular,
   * because the options and the description sort together.
   */
  public static int collins_onboarding_seeking_body_type = 2132019103;
  public static int collins_onboarding_seeking_body_type_about_average = 2132019104;
  public static int collins_onboarding_seeking_body_type_athletic_fit = 2132019105;
  public static int collins_onboarding_seeking_body_type_curvy = 2132019106;
  public static int collins_onboarding_seeking_body_type_description = 2132019107;
  public static int collins_onboarding_seeking_body_type_muscular = 2132019108;
  public static int collins_onboarding_seeking_body_type_slim_slender = 2132019109;
  /**
   * seeking_drink and its description (2132019110, 2132019111) are the last ids of this run. The
   * next run starts at 2132022091, so the values in between belong to no field in this class.
   */
  public static int collins_onboarding_seeking_drink = 2132019110;
  public static int collins_onboarding_seeking_drink_description = 2132019111;

  // Public static int resource ids for profile editing and profile screens.
  public static int profile_edit_language_polish = 2132022091;
  /**
   * These are decimal literals again: 2132022092 is 0x7f14134c, one above the Polish entry. The
   * language options fill consecutive values in alphabetical order of their English names.
   */
  public static int profile_edit_language_portuguese = 2132022092;
  public static int profile_edit_language_punjabi = 2132022093;
  public static int profile_edit_language_romanian = 2132022094;
  public static int profile_edit_language_russian = 2132022095;
  public static int profile_edit_language_serbian = 2132022096;
  public static int profile_edit_language_slovak = 2132022097;
  public static int profile_edit_language_slovenian = 2132022098;
  public static int profile_edit_language_spanish = 2132022099;
  public static int profile_edit_language_swahili = 2132022100;
  public static int profile_edit_language_swedish = 2132022101;
  public static int profile_edit_language_tagalog = 2132022102;
  public static int profile_edit_language_taiwanese = 2132022103;
  public static int profile_edit_language_tajik = 2132022104;
  public static int profile_edit_language_tamil = 2132022105;
  public static int profile_edit_language_telugu = 2132022106;
  public static int profile_edit_language_thai = 2132022107;
  public static int profile_edit_language_tongan = 2132022108;
  public static int profile_edit_language_turkish = 2132022109;
  public static int profile_edit_language_turkmen = 2132022110;
  public static int profile_edit_language_ukrainian = 2132022111;
  public static int profile_edit_language_urdu = 2132022112;
  public static int profile_edit_language_uzbek = 2132022113;
  public static int profile_edit_language_valenciano = 2132022114;
  public static int profile_edit_language_vietnamese = 2132022115;
  public static int profile_edit_language_visayan = 2132022116;
  public static int profile_edit_language_welsh = 2132022117;
  /**
   * The five live_ ids run 2132022118 to 2132022122. live_with_kids and
   * live_with_my_children_part_of_the_time are two separate options.
   */
  public static int profile_edit_live_alone = 2132022118;
  public static int profile_edit_live_with_kids = 2132022119;
  public static int profile_edit_live_with_my_children_part_of_the_time = 2132022120;
  public static int profile_edit_live_with_my_parents = 2132022121;
  public static int profile_edit_live_with_roommates = 2132022122;
  /**
   * profile_edit_marijuana (2132022123) heads four options. The 420_friendly option sorts first
   * because a digit precedes any letter.
   */
  public static int profile_edit_marijuana = 2132022123;
  public static int profile_edit_marijuana_420_friendly = 2132022124;
  public static int profile_edit_marijuana_not_for_me = 2132022125;
  public static int profile_edit_marijuana_rarely = 2132022126;
  public static int profile_edit_marijuana_socially = 2132022127;
  /**
   * The nationality ids run consecutively from 2132022128 (afghan) to 2132022325 (zimbabwean).
   * Names are used exactly as spelled, including forms such as angolian and nambian, since a
   * reference must match the field name character for character.
   */
  public static int profile_edit_nationality_afghan = 2132022128;
  public static int profile_edit_nationality_albanian = 2132022129;
  public static int profile_edit_nationality_algerian = 2132022130;
  public static int profile_edit_nationality_american = 2132022131;
  public static int profile_edit_nationality_andorran = 2132022132;
  public static int profile_edit_nationality_angolian = 2132022133;
  public static int profile_edit_nationality_antiguan_barbudian = 2132022134;
  public static int profile_edit_nationality_argentinian = 2132022135;
  public static int profile_edit_nationality_armenian = 2132022136;
  public static int profile_edit_nationality_australian = 2132022137;
  public static int profile_edit_nationality_austrian = 2132022138;
  public static int profile_edit_nationality_azerbaijanian = 2132022139;
  public static int profile_edit_nationality_bahamian = 2132022140;
  public static int profile_edit_nationality_bahraini = 2132022141;
  public static int profile_edit_nationality_bangladeshi = 2132022142;
  public static int profile_edit_nationality_barbadian = 2132022143;
  public static int profile_edit_nationality_basotho = 2132022144;
  public static int profile_edit_nationality_belarusian = 2132022145;
  public static int profile_edit_nationality_belgian = 2132022146;
  public static int profile_edit_nationality_belizean = 2132022147;
  public static int profile_edit_nationality_beninese = 2132022148;
  public static int profile_edit_nationality_bhutanese = 2132022149;
  public static int profile_edit_nationality_bolivian = 2132022150;
  public static int profile_edit_nationality_bosnian = 2132022151;
  public static int profile_edit_nationality_botswanan = 2132022152;
  public static int profile_edit_nationality_brazilian = 2132022153;
  public static int profile_edit_nationality_british = 2132022154;
  public static int profile_edit_nationality_bruneian = 2132022155;
  public static int profile_edit_nationality_bulgarian = 2132022156;
  public static int profile_edit_nationality_burkinabe = 2132022157;
  public static int profile_edit_nationality_burmese = 2132022158;
  public static int profile_edit_nationality_burundian = 2132022159;
  public static int profile_edit_nationality_cambodian = 2132022160;
  public static int profile_edit_nationality_cameroonian = 2132022161;
  public static int profile_edit_nationality_canadian = 2132022162;
  public static int profile_edit_nationality_cape_verdean = 2132022163;
  public static int profile_edit_nationality_central_african = 2132022164;
  public static int profile_edit_nationality_chadian = 2132022165;
  public static int profile_edit_nationality_chilean = 2132022166;
  public static int profile_edit_nationality_chinese = 2132022167;
  public static int profile_edit_nationality_colombian = 2132022168;
  public static int profile_edit_nationality_comorian = 2132022169;
  /**
   * The two congolese ids (2132022170, 2132022171) are separate options distinguished only by
   * their suffixes, which are used as they stand.
   */
  public static int profile_edit_nationality_congolese_drc = 2132022170;
  public static int profile_edit_nationality_congolese_roc = 2132022171;
  public static int profile_edit_nationality_costa_rican = 2132022172;
  public static int profile_edit_nationality_croatian = 2132022173;
  public static int profile_edit_nationality_cuban = 2132022174;
  public static int profile_edit_nationality_cypriot = 2132022175;
  public static int profile_edit_nationality_czech = 2132022176;
  public static int profile_edit_nationality_danish = 2132022177;
  public static int profile_edit_nationality_djiboutian = 2132022178;
  public static int profile_edit_nationality_dominican = 2132022179;
  public static int profile_edit_nationality_dutch = 2132022180;
  public static int profile_edit_nationality_east_timorese = 2132022181;
  public static int profile_edit_nationality_ecuadorian = 2132022182;
  public static int profile_edit_nationality_egyptian = 2132022183;
  public static int profile_edit_nationality_emirian = 2132022184;
  public static int profile_edit_nationality_equatorial_guinean = 2132022185;
  public static int profile_edit_nationality_eritrean = 2132022186;
  public static int profile_edit_nationality_estonian = 2132022187;
  public static int profile_edit_nationality_ethiopian = 2132022188;
  public static int profile_edit_nationality_fijian = 2132022189;
  public static int profile_edit_nationality_filipino = 2132022190;
  public static int profile_edit_nationality_finnish = 2132022191;
  public static int profile_edit_nationality_french = 2132022192;
  public static int profile_edit_nationality_gabonese = 2132022193;
  public static int profile_edit_nationality_gambian = 2132022194;
  public static int profile_edit_nationality_georgian = 2132022195;
  public static int profile_edit_nationality_german = 2132022196;
  public static int profile_edit_nationality_ghanaian = 2132022197;
  public static int profile_edit_nationality_greek = 2132022198;
  public static int profile_edit_nationality_grenadian = 2132022199;
  public static int profile_edit_nationality_guatemalian = 2132022200;
  public static int profile_edit_nationality_guinea_bissau = 2132022201;
  public static int profile_edit_nationality_guinean = 2132022202;
  public static int profile_edit_nationality_guyanese = 2132022203;
  public static int profile_edit_nationality_haitian = 2132022204;
  public static int profile_edit_nationality_honduran = 2132022205;
  public static int profile_edit_nationality_hong_kong_chinese = 2132022206;
  public static int profile_edit_nationality_hungarian = 2132022207;
  public static int profile_edit_nationality_icelandic = 2132022208;
  public static int profile_edit_nationality_indian = 2132022209;
  public static int profile_edit_nationality_indonesian = 2132022210;
  public static int profile_edit_nationality_iranian = 2132022211;
  public static int profile_edit_nationality_iraqi = 2132022212;
  public static int profile_edit_nationality_irish = 2132022213;
  public static int profile_edit_nationality_israeli = 2132022214;
  public static int profile_edit_nationality_italian = 2132022215;
  public static int profile_edit_nationality_ivorian = 2132022216;
  public static int profile_edit_nationality_jamaican = 2132022217;
  public static int profile_edit_nationality_japanese = 2132022218;
  public static int profile_edit_nationality_jordanian = 2132022219;
  public static int profile_edit_nationality_kazakh = 2132022220;
  public static int profile_edit_nationality_kenyan = 2132022221;
  public static int profile_edit_nationality_kiribatian = 2132022222;
  public static int profile_edit_nationality_kuwaiti = 2132022223;
  public static int profile_edit_nationality_kyrgyz = 2132022224;
  public static int profile_edit_nationality_lao = 2132022225;
  public static int profile_edit_nationality_latvian = 2132022226;
  public static int profile_edit_nationality_lebanese = 2132022227;
  public static int profile_edit_nationality_liberian = 2132022228;
  public static int profile_edit_nationality_libyan = 2132022229;
  public static int profile_edit_nationality_liechtensteiner = 2132022230;
  public static int profile_edit_nationality_lithuanian = 2132022231;
  public static int profile_edit_nationality_luxembourger = 2132022232;
  public static int profile_edit_nationality_macanese = 2132022233;
  public static int profile_edit_nationality_macedonian = 2132022234;
  public static int profile_edit_nationality_madagascan = 2132022235;
  public static int profile_edit_nationality_malawian = 2132022236;
  public static int profile_edit_nationality_malaysian = 2132022237;
  public static int profile_edit_nationality_maldivian = 2132022238;
  public static int profile_edit_nationality_malian = 2132022239;
  public static int profile_edit_nationality_maltese = 2132022240;
  public static int profile_edit_nationality_marshallese = 2132022241;
  public static int profile_edit_nationality_mauritanian = 2132022242;
  public static int profile_edit_nationality_mauritian = 2132022243;
  public static int profile_edit_nationality_mexican = 2132022244;
  public static int profile_edit_nationality_micronesian = 2132022245;
  public static int profile_edit_nationality_moldovan = 2132022246;
  public static int profile_edit_nationality_monegasque = 2132022247;
  public static int profile_edit_nationality_mongolian = 2132022248;
  public static int profile_edit_nationality_montenegrian = 2132022249;
  public static int profile_edit_nationality_morrocan = 2132022250;
  public static int profile_edit_nationality_mozambican = 2132022251;
  public static int profile_edit_nationality_nambian = 2132022252;
  public static int profile_edit_nationality_nauruan = 2132022253;
  public static int profile_edit_nationality_nepalese = 2132022254;
  public static int profile_edit_nationality_new_zealander = 2132022255;
  public static int profile_edit_nationality_nicaraguan = 2132022256;
  public static int profile_edit_nationality_nigerian = 2132022257;
  public static int profile_edit_nationality_nigerien = 2132022258;
  public static int profile_edit_nationality_north_korean = 2132022259;
  public static int profile_edit_nationality_norwegian = 2132022260;
  public static int profile_edit_nationality_omani = 2132022261;
  public static int profile_edit_nationality_pakistani = 2132022262;
  public static int profile_edit_nationality_palauan = 2132022263;
  public static int profile_edit_nationality_palestinian = 2132022264;
  public static int profile_edit_nationality_panamanian = 2132022265;
  public static int profile_edit_nationality_papua_new_guinean = 2132022266;
  public static int profile_edit_nationality_paraguayan = 2132022267;
  public static int profile_edit_nationality_peruvian = 2132022268;
  public static int profile_edit_nationality_polish = 2132022269;
  public static int profile_edit_nationality_portuguese = 2132022270;
  public static int profile_edit_nationality_puerto_rican = 2132022271;
  public static int profile_edit_nationality_qatari = 2132022272;
  public static int profile_edit_nationality_romanian = 2132022273;
  public static int profile_edit_nationality_russian = 2132022274;
  public static int profile_edit_nationality_rwandan = 2132022275;
  public static int profile_edit_nationality_sahrawi = 2132022276;
  public static int profile_edit_nationality_saint_lucian = 2132022277;
  public static int profile_edit_nationality_salvadorian = 2132022278;
  public static int profile_edit_nationality_samoan = 2132022279;
  public static int profile_edit_nationality_san_cristobalian = 2132022280;
  public static int profile_edit_nationality_san_marinese = 2132022281;
  public static int profile_edit_nationality_sao_tomean = 2132022282;
  public static int profile_edit_nationality_saudi_arabian = 2132022283;
  public static int profile_edit_nationality_senegalese = 2132022284;
  public static int profile_edit_nationality_serbian = 2132022285;
  public static int profile_edit_nationality_seychellois = 2132022286;
  public static int profile_edit_nationality_sierra_leonean = 2132022287;
  public static int profile_edit_nationality_singaporean = 2132022288;
  public static int profile_edit_nationality_slovakian = 2132022289;
  public static int profile_edit_nationality_slovenian = 2132022290;
  public static int profile_edit_nationality_solomon_islander = 2132022291;
  public static int profile_edit_nationality_somalian = 2132022292;
  public static int profile_edit_nationality_south_african = 2132022293;
  public static int profile_edit_nationality_south_korean = 2132022294;
  public static int profile_edit_nationality_spanish = 2132022295;
  public static int profile_edit_nationality_spratly_islander = 2132022296;
  public static int profile_edit_nationality_sri_lankan = 2132022297;
  public static int profile_edit_nationality_sudanese = 2132022298;
  public static int profile_edit_nationality_surinamer = 2132022299;
  public static int profile_edit_nationality_swazi = 2132022300;
  public static int profile_edit_nationality_swedish = 2132022301;
  public static int profile_edit_nationality_swiss = 2132022302;
  public static int profile_edit_nationality_syrian = 2132022303;
  public static int profile_edit_nationality_taiwanian = 2132022304;
  public static int profile_edit_nationality_tajik = 2132022305;
  public static int profile_edit_nationality_tanzanian = 2132022306;
  public static int profile_edit_nationality_thai = 2132022307;
  public static int profile_edit_nationality_togolese = 2132022308;
  public static int profile_edit_nationality_tongan = 2132022309;
  public static int profile_edit_nationality_trinidadian_tobagoian = 2132022310;
  public static int profile_edit_nationality_tunisian = 2132022311;
  public static int profile_edit_nationality_turkish = 2132022312;
  public static int profile_edit_nationality_turkmen = 2132022313;
  public static int profile_edit_nationality_tuvaluan = 2132022314;
  public static int profile_edit_nationality_ugandan = 2132022315;
  public static int profile_edit_nationality_ukrainian = 2132022316;
  public static int profile_edit_nationality_uruguayan = 2132022317;
  public static int profile_edit_nationality_uzbek = 2132022318;
  public static int profile_edit_nationality_vanuatuan = 2132022319;
  public static int profile_edit_nationality_venezuelan = 2132022320;
  public static int profile_edit_nationality_vietnamese = 2132022321;
  public static int profile_edit_nationality_vincentian = 2132022322;
  public static int profile_edit_nationality_yemeni = 2132022323;
  public static int profile_edit_nationality_zambian = 2132022324;
  public static int profile_edit_nationality_zimbabwean = 2132022325;
  /**
   * no_answer (2132022326) and no_preference (2132022327) are separate texts, and both follow the
   * nationality run rather than belonging to any one question.
   */
  public static int profile_edit_no_answer = 2132022326;
  public static int profile_edit_no_preference = 2132022327;
  /**
   * pets (2132022328) is followed by three families: bare animal names, has_ names and likes_
   * names. Alphabetical sorting interleaves them: pets_horses (2132022344) comes after every has_
   * id, and pets_other and pets_reptiles (2132022354, 2132022355) come after every likes_ id.
   */
  public static int profile_edit_pets = 2132022328;
  public static int profile_edit_pets_birds = 2132022329;
  public static int profile_edit_pets_cats = 2132022330;
  public static int profile_edit_pets_dogs = 2132022331;
  public static int profile_edit_pets_exotic_pets = 2132022332;
  public static int profile_edit_pets_fish = 2132022333;
  public static int profile_edit_pets_gerbils = 2132022334;
  public static int profile_edit_pets_has_birds = 2132022335;
  public static int profile_edit_pets_has_cats = 2132022336;
  public static int profile_edit_pets_has_dogs = 2132022337;
  public static int profile_edit_pets_has_exotic_pets = 2132022338;
  public static int profile_edit_pets_has_fish = 2132022339;
  public static int profile_edit_pets_has_gerbils = 2132022340;
  public static int profile_edit_pets_has_horses = 2132022341;
  public static int profile_edit_pets_has_other = 2132022342;
  public static int profile_edit_pets_has_reptiles = 2132022343;
  public static int profile_edit_pets_horses = 2132022344;
  public static int profile_edit_pets_likes_birds = 2132022345;
  public static int profile_edit_pets_likes_cats = 2132022346;
  public static int profile_edit_pets_likes_dogs = 2132022347;
  public static int profile_edit_pets_likes_exotic_pets = 2132022348;
  public static int profile_edit_pets_likes_fish = 2132022349;
  public static int profile_edit_pets_likes_gerbils = 2132022350;
  public static int profile_edit_pets_likes_horses = 2132022351;
  public static int profile_edit_pets_likes_other = 2132022352;
  public static int profile_edit_pets_likes_reptiles = 2132022353;
  public static int profile_edit_pets_other = 2132022354;
  public static int profile_edit_pets_reptiles = 2132022355;
  /**
   * The eight political_view options (2132022356 to 2132022363) come before political_views
   * (2132022364), the heading, because "political_view_" sorts before "political_views" ('_' <
   * 's').
   */
  public static int profile_edit_political_view_apolitical = 2132022356;
  public static int profile_edit_political_view_conservative = 2132022357;
  public static int profile_edit_political_view_fiscally_conservative_socially_liberal = 2132022358;
  public static int profile_edit_political_view_fiscally_liberal_socially_conservative = 2132022359;
  public static int profile_edit_political_view_independent = 2132022360;
  public static int profile_edit_political_view_liberal = 2132022361;
  public static int profile_edit_political_view_moderate = 2132022362;
  public static int profile_edit_political_view_undecided = 2132022363;
  public static int profile_edit_political_views = 2132022364;
  public static int profile_edit_prefs_title_text = 2132022365;
  /**
   * profile_edit_prefs_title_text is 2132022365 and profile_hidden is 2132022368. No field in this
   * class holds 2132022366 or 2132022367.
   */
  public static int profile_hidden = 2132022368;
  public static int profile_hidden_msg = 2132022369;
  public static int profile_image_saved = 2132022370;
  public static int profile_inactive_badge_button_text = 2132022371;
  public static int profile_insights_body = 2132022372;
  public static int profile_insights_bullet_one = 2132022373;
  public static int profile_insights_bullet_three = 2132022374;
  public static int profile_insights_bullet_two = 2132022375;
  public static int profile_insights_cta = 2132022376;
  public static int profile_insights_legal_disclaimer = 2132022377;
  public static int profile_insights_new_feature = 2132022378;
  public static int profile_insights_title = 2132022379;
  /**
   * The twenty profile_looking ids run 2132022380 to 2132022399 in alphabetical order. years_old
   * and wants_kids come last purely because of 'w' and 'y'.
   */
  public static int profile_looking_body_type = 2132022380;
  public static int profile_looking_drink = 2132022381;
  public static int profile_looking_education = 2132022382;
  public static int profile_looking_ethnicity = 2132022383;
  public static int profile_looking_eyes = 2132022384;
  public static int profile_looking_faith = 2132022385;
  public static int profile_looking_hair = 2132022386;
  public static int profile_looking_has_kids = 2132022387;
  public static int profile_looking_height = 2132022388;
  public static int profile_looking_income = 2132022389;
  public static int profile_looking_languages = 2132022390;
  public static int profile_looking_marijuana = 2132022391;
  public static int profile_looking_occupation = 2132022392;
  public static int profile_looking_relationships = 2132022393;
  public static int profile_looking_religion_attitude = 2132022394;
  public static int profile_looking_seeking = 2132022395;
  public static int profile_looking_smoke = 2132022396;
  public static int profile_looking_to = 2132022397;
  public static int profile_looking_wants_kids = 2132022398;
  public static int profile_looking_years_old = 2132022399;
  public static int profile_marriage_history_divorced = 2132022400;
  public static int profile_marriage_history_separated = 2132022401;
  public static int profile_marriage_history_single = 2132022402;
  public static int profile_marriage_history_widowed = 2132022403;
  /**
   * profile_neg (2132022404) and profile_pos (2132022417) are not adjacent: the ownwords and
   * payment_rescue ids sort between them.
   */
  public static int profile_neg = 2132022404;
  /**
   * The ten ownwords ids (2132022405 to 2132022414) are distinct from the profile_edit and
   * profile_looking fields of similar topics.
   */
  public static int profile_ownwords_ethnic = 2132022405;
  public static int profile_ownwords_favorite_things = 2132022406;
  public static int profile_ownwords_for_fun = 2132022407;
  public static int profile_ownwords_headline = 2132022408;
  public static int profile_ownwords_hot_spots = 2132022409;
  public static int profile_ownwords_last_read = 2132022410;
  public static int profile_ownwords_my_education = 2132022411;
  public static int profile_ownwords_occupation = 2132022412;
  public static int profile_ownwords_pets = 2132022413;
  public static int profile_ownwords_religion = 2132022414;
  public static int profile_payment_rescue_message = 2132022415;
  public static int profile_payment_rescue_title = 2132022416;
  public static int profile_pos = 2132022417;
  /**
   * The quality cta has a base id (2132022418) and three variants for missing photo or topics
   * (2132022419 to 2132022421). Nothing in this class decides which of them applies.
   */
  public static int profile_quality_cta = 2132022418;
  public static int profile_quality_cta_no_photo_and_no_topics = 2132022419;
  public static int profile_quality_cta_no_primary_photo = 2132022420;
  public static int profile_quality_cta_no_topics = 2132022421;
  public static int profile_quality_header = 2132022422;
  public static int profile_quality_header_no_photo_and_no_topics = 2132022423;
  /**
   * Each _args field is a separate string from the field it extends, for example
   * header_no_photo_and_no_topics (2132022423) and its _args (2132022424).
   */
  public static int profile_quality_header_no_photo_and_no_topics_args = 2132022424;
  public static int profile_quality_header_no_primary_photo = 2132022425;
  /**
   * header_no_primary_photo is 2132022425 and header_no_topics is 2132022427. No field in this
   * class holds 2132022426.
   */
  public static int profile_quality_header_no_topics = 2132022427;
  public static int profile_quality_header_womp_redesign = 2132022428;
  /**
   * Each interaction type has a singular and a _plural id one apart, such as like 2132022431 and
   * like_plural 2132022432. Choosing by count is not done in this class.
   */
  public static int profile_quality_interaction_type_dislike = 2132022429;
  public static int profile_quality_interaction_type_dislike_plural = 2132022430;
  public static int profile_quality_interaction_type_like = 2132022431;
  public static int profile_quality_interaction_type_like_plural = 2132022432;
  public static int profile_quality_interaction_type_message = 2132022433;
  public static int profile_quality_interaction_type_message_plural = 2132022434;
  public static int profile_quality_interaction_type_superlike = 2132022435;
  public static int profile_quality_interaction_type_superlike_plural = 2132022436;
  public static int profile_quality_subheader = 2132022437;
  public static int profile_quality_subheader_no_photo_and_no_topics = 2132022438;
  public static int profile_quality_subheader_no_photo_and_no_topics_args = 2132022439;
  public static int profile_quality_subheader_no_primary_photo = 2132022440;
  public static int profile_quality_subheader_no_primary_photo_args = 2132022441;
  public static int profile_quality_subheader_no_primary_photo_for_dislike = 2132022442;
  /**
   * subheader_no_primary_photo_for_dislike is 2132022442 and subheader_no_topics is 2132022444. No
   * field in this class holds 2132022443.
   */
  public static int profile_quality_subheader_no_topics = 2132022444;
  public static int profile_quality_subheader_no_topics_args = 2132022445;
  public static int profile_quality_subheader_womp_redesign = 2132022446;
  public static int profile_quality_womp_redesign_add_photo = 2132022447;
  public static int profile_quality_womp_redesign_cta = 2132022448;
  public static int profile_quality_womp_redesign_success = 2132022449;
  public static int profile_rff_message = 2132022450;
  /**
   * range_to (2132022451) and range_to_formatted (2132022452) are two strings, and nothing here
   * fills in either one.
   */
  public static int profile_seeking_range_to = 2132022451;
  public static int profile_seeking_range_to_formatted = 2132022452;
  public static int profile_settings_header = 2132022453;
  /**
   * tab_edit (2132022454) and tab_view (2132022455) sort by 'e' < 'v', which may not match the
   * order the tabs appear on screen.
   */
  public static int profile_settings_tab_edit = 2132022454;
  public static int profile_settings_tab_view = 2132022455;
  public static int profile_share_bio_subtitle = 2132022456;
  public static int profile_share_cd_share_your_profile = 2132022457;
  public static int profile_share_cd_your_profile_picture = 2132022458;
  public static int profile_share_cta = 2132022459;
  /**
   * This is the highest id in the class: 2132022460, which is 0x7f1414bc. A field added in sorted
   * order after it would need a larger value to keep the ids rising down the file.
   */
  public static int profile_share_message = 2132022460;
}
