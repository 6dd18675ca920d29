package app.resources12;

/*
 * Resource IDs of the app's string resources, one field per string.
 */
public final class StringResourceIds {

  /**
   * Each value follows the Android resource ID layout 0xPPTTEEEE: package byte, type byte, then a
   * 16-bit entry index. For example, 0x7f1311b1 splits into package 0x7f, type 0x13 and entry
   * 0x11b1. Every field in this class shares the 0x7f13 prefix, so all of them must stay in the
   * same package and type. The fields are not final, so reading code picks the value up at run
   * time rather than having it folded in as a constant. Assigning to a field would change the
   * resource every reader resolves from then on.
   */
  public static int online_active_feed_bottom_sheet_title = 0x7f1311b1;

  public static int online_active_feed_chip_active = 0x7f1311b2;

  public static int online_active_feed_chip_all = 0x7f1311b3;

  public static int onsite_banner_button_label = 0x7f1311b4;

  public static int onsite_banner_corner_text = 0x7f1311b5;

  public static int onsite_banner_description = 0x7f1311b6;

  public static int onsite_banner_title = 0x7f1311b7;

  /**
   * The values are not contiguous. This one jumps from ...b7 to ...bb, and nothing in this class
   * relies on adjacency. Do not compute one ID from another by adding an offset.
   */
  public static int other = 0x7f1311bb;

  public static int override_ab_tests = 0x7f1311bc;

  public static int p2p_qualified_brand_details = 0x7f1311bd;

  public static int p2p_qualified_brands = 0x7f1311be;

  public static int p2p_qualified_brands_empty = 0x7f1311bf;

  public static int p2p_qualified_brands_error = 0x7f1311c0;

  public static int p2p_sdk_env_label = 0x7f1311c1;

  public static int p2p_sdk_env_prod = 0x7f1311c2;

  public static int p2p_sdk_env_qa = 0x7f1311c3;

  public static int p2p_sdk_env_restart_required = 0x7f1311c4;

  public static int p2p_sdk_env_title = 0x7f1311c5;

  public static int password_toggle_content_description = 0x7f1311c7;

  public static int path_password_eye = 0x7f1311c8;

  public static int path_password_eye_mask_strike_through = 0x7f1311c9;

  public static int path_password_eye_mask_visible = 0x7f1311ca;

  public static int path_password_strike_through = 0x7f1311cb;

  public static int payment_locale = 0x7f1311d1;

  public static int pending = 0x7f1311d2;

  public static int pendingApproval = 0x7f1311d3;

  public static int pendingApprovalMany = 0x7f1311d4;

  public static int pendingApprovalMessage = 0x7f1311d5;

  public static int pendingApprovalSingle = 0x7f1311d6;

  public static int pendingApprovalTitle = 0x7f1311d7;

  public static int pending_and = 0x7f1311d8;

  public static int person_blocked_from_contact = 0x7f1311d9;

  public static int person_blocked_from_contact_args = 0x7f1311da;

  public static int person_removed_from_search = 0x7f1311db;

  public static int person_removed_from_search_args = 0x7f1311dc;

  public static int person_restored_to_search = 0x7f1311dd;

  public static int person_unblocked_from_contact = 0x7f1311de;

  public static int pet_like = 0x7f1311df;

  public static int pet_own = 0x7f1311e0;

  public static int pg_delete_caption_too_soon_v1 = 0x7f1311e1;

  public static int pg_edit_caption_too_soon_v1 = 0x7f1311e2;

  public static int phone_number = 0x7f1311e3;

  public static int photo_age_assurance_disclaimer = 0x7f1311e4;

  public static int photo_already_selected = 0x7f1311e5;

  public static int photo_count = 0x7f1311e6;

  public static int photo_crop_button_done = 0x7f1311e7;

  public static int photo_crop_description = 0x7f1311e8;

  public static int photo_crop_title = 0x7f1311e9;

  public static int photo_deleted = 0x7f1311ea;

  public static int photo_edit_appbar_action_delete = 0x7f1311eb;

  public static int photo_edit_appbar_title = 0x7f1311ec;

  public static int photo_edit_button_done = 0x7f1311ed;

  public static int photo_edit_caption_add_button = 0x7f1311ee;

  public static int photo_edit_caption_add_title = 0x7f1311ef;

  public static int photo_edit_caption_description = 0x7f1311f0;

  public static int photo_edit_caption_edit_title = 0x7f1311f1;

  public static int photo_edit_caption_hint = 0x7f1311f2;

  public static int photo_edit_caption_save_button = 0x7f1311f3;

  public static int photo_edit_crop_description = 0x7f1311f4;

  public static int photo_edit_crop_tip = 0x7f1311f5;

  public static int photo_edit_crop_title = 0x7f1311f6;

  public static int photo_edit_dialog_cancel_action = 0x7f1311f7;

  public static int photo_edit_dialog_confirm_action = 0x7f1311f8;

  public static int photo_edit_dialog_delete_description = 0x7f1311f9;

  public static int photo_edit_dialog_delete_title = 0x7f1311fa;

  public static int photo_grid_pending_approval_text = 0x7f1311fb;

  public static int photo_grid_primary_label_text = 0x7f1311fc;

  public static int photo_grid_primary_photo_suggestion = 0x7f1311fd;

  public static int photo_grid_primary_photo_suggestion_age_assurance = 0x7f1311fe;

  public static int photo_grid_secondary_fullbody_photo_suggestion = 0x7f1311ff;

  public static int photo_grid_secondary_solo_photo_suggestion = 0x7f131200;

  public static int photo_grid_uploading_text = 0x7f131201;

  /**
   * Here the index jumps from ...201 to ...203. Any lookup or range check must use the named field
   * and not the arithmetic position of the entry.
   */
  public static int photo_high_res_error = 0x7f131203;

  public static int photo_loading_error = 0x7f131204;

  public static int photo_low_res_error = 0x7f131205;

  public static int photo_save_error = 0x7f131206;

  public static int photo_selected_is_too_small = 0x7f131207;

  public static int photo_upload_cancel = 0x7f131208;

  public static int photo_upload_complete_notification_text = 0x7f131209;

  public static int photo_upload_in_progress_notification_text = 0x7f13120a;

  public static int photo_upload_notification_title = 0x7f13120b;

  public static int photo_upload_title = 0x7f13120c;

  public static int photos_3_plus_3_banner_step_text = 0x7f13120e;

  public static int photos_3_plus_3_banner_steps_text = 0x7f13120f;

  public static int photos_3_plus_3_banner_text = 0x7f131210;

  public static int photos_3_plus_3_banner_text_edit_profile = 0x7f131211;

  public static int photos_faq_header_title = 0x7f131212;

  public static int photos_notification_banner_text_delete_secondary = 0x7f131214;

  public static int photos_notification_banner_text_delete_some_photos = 0x7f131215;

  public static int photos_notification_banner_text_no_enough_photos = 0x7f131216;

  public static int photos_notification_banner_text_no_enough_photos_bold_sentence = 0x7f131217;

  public static int photos_notification_banner_text_no_primary_delete = 0x7f131218;

  public static int photos_notification_banner_text_no_primary_upload = 0x7f131219;

  public static int photos_notification_banner_text_no_primary_upload_bold_sentence = 0x7f13121a;

  public static int photos_notification_banner_text_set_primary_alternate = 0x7f13121b;

  public static int photos_notification_banner_text_set_primary_delete = 0x7f13121c;

  public static int photos_notification_banner_text_set_primary_upload = 0x7f13121d;

  public static int photos_notification_banner_url_no_primary_delete = 0x7f13121e;

  public static int photos_notification_banner_url_no_primary_upload = 0x7f13121f;

  public static int photos_notification_banner_url_set_primary_alternate = 0x7f131220;

  public static int photos_notification_banner_url_set_primary_delete = 0x7f131221;

  public static int photos_notification_banner_url_set_primary_upload = 0x7f131222;

  public static int pick_essay_description = 0x7f131223;

  public static int pick_trending_essay_description = 0x7f131224;

  public static int please_enable_camera_and_storage_from_device_settings = 0x7f131225;

  public static int polaris_algorithmic_pricing_disclosure_body = 0x7f131227;

  public static int polaris_algorithmic_pricing_disclosure_title = 0x7f131228;

  public static int polaris_badge_best_getting_started = 0x7f131229;

  public static int polaris_badge_most_popular = 0x7f13122a;

  public static int polaris_benefit_item_filters = 0x7f13122b;

  public static int polaris_benefit_item_intros = 0x7f13122c;

  public static int polaris_benefit_item_monthly_boost = 0x7f13122d;

  public static int polaris_benefit_item_profiles = 0x7f13122e;

  public static int polaris_benefit_item_read_receipts = 0x7f13122f;

  public static int polaris_benefit_item_rewind = 0x7f131230;

  public static int polaris_benefit_item_see_likes = 0x7f131231;

  public static int polaris_benefit_item_weekly_super_like = 0x7f131232;

  public static int polaris_benefit_item_wvm = 0x7f131233;

  public static int polaris_benefit_list_header = 0x7f131234;

  public static int polaris_bronze = 0x7f131235;

  public static int polaris_cta_continue = 0x7f131236;

  public static int polaris_diamond = 0x7f131237;

  public static int polaris_diamond_anti_ghosting_body = 0x7f131238;

  public static int polaris_diamond_anti_ghosting_title = 0x7f131239;

  public static int polaris_diamond_auto_boost_body = 0x7f13123a;

  public static int polaris_diamond_auto_boost_title = 0x7f13123b;

  public static int polaris_diamond_benefit_auto_boost = 0x7f13123c;

  public static int polaris_diamond_benefit_five_super_notes = 0x7f13123d;

  public static int polaris_diamond_benefit_ghost = 0x7f13123e;

  public static int polaris_diamond_benefit_intent = 0x7f13123f;

  public static int polaris_diamond_benefit_priority_intros = 0x7f131240;

  public static int polaris_diamond_benefit_three_super_likes = 0x7f131241;

  public static int polaris_diamond_benefit_three_super_notes = 0x7f131242;

  public static int polaris_diamond_benefit_unlimited_super_notes = 0x7f131243;

  public static int polaris_diamond_cd_collapse_benefits_list = 0x7f131244;

  public static int polaris_diamond_cd_expand_benefits_list = 0x7f131245;

  public static int polaris_diamond_list_header = 0x7f131246;

  public static int polaris_diamond_rate_card_header_subtitle = 0x7f131247;

  public static int polaris_diamond_rate_card_header_super_notes_subtitle = 0x7f131248;

  public static int polaris_diamond_sheet_cta = 0x7f131249;

  public static int polaris_diamond_sparkles_cd = 0x7f13124a;

  public static int polaris_diamond_super_notes_body = 0x7f13124b;

  public static int polaris_diamond_super_notes_title = 0x7f13124c;

  public static int polaris_diamond_whats_included_label = 0x7f13124d;

  public static int polaris_discover_empty_body = 0x7f13124e;

  public static int polaris_discover_empty_cta = 0x7f13124f;

  public static int polaris_discover_empty_title = 0x7f131250;

  public static int polaris_intro_tooltip = 0x7f131251;

  public static int polaris_month = 0x7f131252;

  public static int polaris_onboarding_dealbreaker_default_text = 0x7f131253;

  public static int polaris_onboarding_dealbreaker_subtitle = 0x7f131254;

  public static int polaris_onboarding_dealbreaker_title = 0x7f131255;

  public static int polaris_platinum = 0x7f131256;

  public static int polaris_platinum_list_header = 0x7f131257;

  public static int polaris_select_a_length = 0x7f131258;

  public static int polaris_silver = 0x7f131259;

  public static int polaris_subscription_badge_discount = 0x7f13125a;

  public static int polaris_subscription_badge_save = 0x7f13125b;

  public static int polaris_subscription_bronze_header_body = 0x7f13125c;

  public static int polaris_subscription_bronze_header_title = 0x7f13125d;

  public static int polaris_subscription_likes_you_header_body = 0x7f13125e;

  public static int polaris_subscription_likes_you_header_title = 0x7f13125f;

  public static int polaris_subscription_platinum_header_body = 0x7f131260;

  public static int polaris_subscription_platinum_header_title = 0x7f131261;

  public static int polaris_subscription_preferences_header_body = 0x7f131262;

  public static int polaris_subscription_preferences_header_title = 0x7f131263;

  public static int polaris_subscription_rewind_header_body = 0x7f131264;

  public static int polaris_subscription_rewind_header_title = 0x7f131265;

  public static int polaris_subscription_search_header_body = 0x7f131266;

  public static int polaris_subscription_search_header_title = 0x7f131267;

  public static int polaris_subscription_silver_header_body = 0x7f131268;

  public static int polaris_subscription_silver_header_title = 0x7f131269;

  public static int polaris_subscription_unlimited_header_body = 0x7f13126a;

  public static int polaris_subscription_unlimited_header_title = 0x7f13126b;

  public static int polaris_subscription_unlimited_intros_header_body = 0x7f13126c;

  public static int polaris_subscription_unlimited_intros_header_title = 0x7f13126d;

  public static int polaris_subscription_wvm_header_body = 0x7f13126e;

  public static int polaris_subscription_wvm_header_title = 0x7f13126f;

  public static int polaris_unified_rate_card_at = 0x7f131270;

  public static int polaris_unified_rate_card_badge_best_getting_started = 0x7f131271;

  public static int polaris_unified_rate_card_badge_most_popular = 0x7f131272;

  public static int polaris_unified_rate_card_badge_save = 0x7f131273;

  public static int polaris_unified_rate_card_cta_upgrade = 0x7f131274;

  public static int polaris_unified_rate_card_month = 0x7f131275;

  public static int polaris_unified_rate_card_week = 0x7f131276;

  public static int polaris_unified_rate_card_whats_included = 0x7f131277;

  public static int polaris_utp_diamond_ineligible_error = 0x7f131278;

  public static int polaris_utp_header = 0x7f131279;

  public static int polaris_utp_platinum_ineligible_error = 0x7f13127a;

  public static int polaris_utp_sub_header = 0x7f13127b;

  public static int polaris_utp_sub_header_one_week = 0x7f13127c;

  public static int polaris_week = 0x7f13127d;

  public static int political_views = 0x7f13127e;

  public static int popular_users_nudge_heading = 0x7f13127f;

  public static int popular_users_nudge_likes_icon_cd = 0x7f131280;

  public static int popular_users_nudge_likes_waiting_part_one = 0x7f131281;

  public static int popular_users_nudge_likes_waiting_part_two = 0x7f131282;

  public static int popular_users_nudge_star_cd = 0x7f131283;

  public static int popular_users_rtsy_nudge_cta = 0x7f131284;

  public static int popular_users_rtsy_nudge_heading = 0x7f131285;

  public static int post_like_activity_badge = 0x7f131286;

  public static int post_sub_welcome_body = 0x7f131287;

  public static int post_sub_welcome_cta = 0x7f131288;

  public static int post_sub_welcome_title = 0x7f131289;

  public static int preferences = 0x7f13128a;

  public static int preferences_screen_description = 0x7f13128b;

  public static int primary = 0x7f13128c;

  public static int primary_photo_changed = 0x7f13128d;

  public static int priority_intros_increase_your_chances = 0x7f13128f;

  public static int priority_intros_matches_priority_intros = 0x7f131290;

  public static int priority_intros_skip_the_line = 0x7f131291;

  public static int priority_intros_want_more_matches = 0x7f131292;

  public static int priority_intros_with_priority_intros = 0x7f131293;

  public static int privacy_preference_confirmation_dialog_exit_without_confirming = 0x7f131294;

  public static int privacy_preference_confirmation_dialog_subtitle = 0x7f131295;

  public static int privacy_preference_confirmation_dialog_title = 0x7f131296;

  public static int privacy_preference_consent_dialog_body = 0x7f131297;

  public static int privacy_preference_consent_dialog_personalize = 0x7f131298;

  public static int privacy_preference_consent_modal_accept = 0x7f131299;

  public static int privacy_preference_consent_modal_cancel = 0x7f13129a;

  public static int privacy_preference_consent_modal_confirm = 0x7f13129b;

  public static int privacy_preference_consent_modal_deny = 0x7f13129c;

  public static int privacy_preference_consent_modal_header = 0x7f13129d;

  public static int privacy_preference_consent_modal_message = 0x7f13129e;

  public static int privacy_preference_consent_modal_title = 0x7f13129f;

  public static int privacy_preference_cta_view_details = 0x7f1312a0;

  public static int privacy_preference_dashboard_allow_all = 0x7f1312a1;

  public static int privacy_preference_dashboard_refuse_all = 0x7f1312a2;

  public static int privacy_preference_dashboard_title = 0x7f1312a3;

  public static int privacy_preference_dialog_cta_text = 0x7f1312a4;

  public static int privacy_preference_dialog_description = 0x7f1312a5;

  public static int privacy_preference_dialog_title = 0x7f1312a6;

  public static int privacy_preference_information = 0x7f1312a7;

  public static int privacy_preference_manage_permissions = 0x7f1312a8;

  public static int privacy_preference_permission_category_allowed = 0x7f1312a9;

  public static int privacy_preference_permission_category_allowed_disabled_no_count = 0x7f1312aa;

  public static int privacy_preference_permission_category_allowed_partial = 0x7f1312ab;

  public static int privacy_preference_permission_category_header = 0x7f1312ac;

  public static int privacy_preference_permission_category_not_allowed = 0x7f1312ad;

  public static int privacy_preference_permission_category_not_allowed_disabled = 0x7f1312ae;

  public static int privacy_preference_permission_category_personalize = 0x7f1312af;

  public static int privacy_preference_permission_geofence_category_allowed = 0x7f1312b0;

  public static int privacy_preference_permission_geofence_category_disabled = 0x7f1312b1;

  public static int privacy_preference_permission_strictly_necessary_header = 0x7f1312b2;

  public static int privacy_preference_permissions_list_allow_body = 0x7f1312b3;

  public static int privacy_preference_permissions_list_allow_header = 0x7f1312b4;

  public static int privacy_preference_permissions_list_header = 0x7f1312b5;

  public static int privacy_preference_permissions_list_not_editable_header = 0x7f1312b6;

  public static int private_mode = 0x7f1312b8;

  public static int private_mode_addon_body = 0x7f1312b9;

  public static int private_mode_addon_name = 0x7f1312ba;

  public static int private_mode_addon_title = 0x7f1312bb;

  public static int private_mode_banner_attention = 0x7f1312bc;

  public static int private_mode_banner_control_who_sees_you = 0x7f1312bd;

  public static int private_mode_banner_getting = 0x7f1312be;

  public static int private_mode_banner_subtitle = 0x7f1312bf;

  public static int private_mode_banner_title = 0x7f1312c0;

  public static int private_mode_banner_unwanted = 0x7f1312c1;

  public static int private_mode_dialog_description = 0x7f1312c2;

  public static int private_mode_dialog_dismiss = 0x7f1312c3;

  public static int private_mode_dialog_subtitle = 0x7f1312c4;

  public static int private_mode_dialog_title = 0x7f1312c5;

  public static int private_mode_learn_more_change_visibility_body = 0x7f1312c6;

  public static int private_mode_learn_more_change_visibility_title = 0x7f1312c7;

  public static int private_mode_learn_more_communication_body = 0x7f1312c8;

  public static int private_mode_learn_more_communication_title = 0x7f1312c9;

  public static int private_mode_learn_more_what_is_body = 0x7f1312ca;

  public static int private_mode_learn_more_what_is_title = 0x7f1312cb;

  public static int private_mode_tooltip_in_private_mode = 0x7f1312cc;

  public static int private_mode_tooltip_prompt = 0x7f1312cd;

  public static int profile = 0x7f1312ce;

  public static int profileHeaderPhotoButtonA11y = 0x7f1312cf;

  public static int profile_about_body_type = 0x7f1312d0;

  public static int profile_about_college = 0x7f1312d1;

  public static int profile_about_drink = 0x7f1312d2;

  public static int profile_about_education = 0x7f1312d3;

  public static int profile_about_ethnicity = 0x7f1312d4;

  public static int profile_about_excercise = 0x7f1312d5;

  public static int profile_about_eyes = 0x7f1312d6;

  public static int profile_about_faith = 0x7f1312d7;

  public static int profile_about_hair = 0x7f1312d8;

  public static int profile_about_has_kids = 0x7f1312d9;

  public static int profile_about_height = 0x7f1312da;

  public static int profile_about_income = 0x7f1312db;

  public static int profile_about_languages = 0x7f1312dc;

  public static int profile_about_occupation = 0x7f1312dd;

  public static int profile_about_pets = 0x7f1312de;

  public static int profile_about_political_views = 0x7f1312df;

  public static int profile_about_relationships = 0x7f1312e0;

  public static int profile_about_religion_attitude = 0x7f1312e1;

  public static int profile_about_sign = 0x7f1312e2;

  public static int profile_about_smoke = 0x7f1312e3;

  public static int profile_about_sports = 0x7f1312e4;

  public static int profile_about_wants_kids = 0x7f1312e5;

  public static int profile_active_badge_button_text = 0x7f1312e6;

  public static int profile_dashboard_edit_error_badge = 0x7f1312e7;

  public static int profile_dashboard_item_count = 0x7f1312e8;

  /**
   * This ID is independent of profile_dashboard_item_count. Choosing between the two strings is
   * left to the caller, and nothing here ties them together.
   */
  public static int profile_dashboard_item_count_99_plus = 0x7f1312e9;

  /**
   * The entry index jumps from ...2e9 to ...2f5 at this point. Ordering by name does not imply
   * consecutive values.
   */
  public static int profile_display_stir_time_nudge_description = 0x7f1312f5;

  public static int profile_display_stir_time_nudge_title = 0x7f1312f6;

  /**
   * The twelve astro sign entries that start here take consecutive indices, from ...2fa to ...305.
   * Code that iterates over them must still list each field by name, because this class guarantees
   * no such ordering.
   */
  public static int profile_edit_astro_sign_aquarius = 0x7f1312fa;

  public static int profile_edit_astro_sign_aries = 0x7f1312fb;

  public static int profile_edit_astro_sign_cancer = 0x7f1312fc;

  public static int profile_edit_astro_sign_capricorn = 0x7f1312fd;

  public static int profile_edit_astro_sign_gemini = 0x7f1312fe;

  public static int profile_edit_astro_sign_leo = 0x7f1312ff;

  public static int profile_edit_astro_sign_libra = 0x7f131300;

  public static int profile_edit_astro_sign_pisces = 0x7f131301;

  public static int profile_edit_astro_sign_sagittarius = 0x7f131302;

  public static int profile_edit_astro_sign_scorpio = 0x7f131303;

  public static int profile_edit_astro_sign_taurus = 0x7f131304;

  public static int profile_edit_astro_sign_virgo = 0x7f131305;

  public static int profile_edit_do_you_drink_moderately = 0x7f131306;

  public static int profile_edit_do_you_drink_never = 0x7f131307;

  public static int profile_edit_do_you_drink_regularly = 0x7f131308;

  public static int profile_edit_do_you_drink_socially = 0x7f131309;

  public static int profile_edit_do_you_smoke_daily = 0x7f13130a;

  public static int profile_edit_do_you_smoke_no = 0x7f13130b;

  public static int profile_edit_do_you_smoke_occasionally = 0x7f13130c;

  public static int profile_edit_do_you_smoke_trying_to_quit = 0x7f13130d;

  public static int profile_edit_exercise = 0x7f13130e;

  public static int profile_edit_exercise_1_2_times_a_week = 0x7f13130f;

  public static int profile_edit_exercise_3_4_times_a_week = 0x7f131310;

  public static int profile_edit_exercise_5_plus_times_a_week = 0x7f131311;

  public static int profile_edit_exercise_never = 0x7f131312;

  public static int profile_edit_has_kids_yes = 0x7f131313;

  public static int profile_edit_has_kids_yes_live_at_home = 0x7f131314;

  public static int profile_edit_has_kids_yes_they_live_away_from_home = 0x7f131315;

  public static int profile_edit_has_kids_yes_they_live_part_time = 0x7f131316;

  public static int profile_edit_language = 0x7f131317;

  /**
   * The language entries from here to the end of the class are alphabetical by name and
   * consecutive in value. Adding an entry in between is only possible by regenerating every later
   * value together.
   */
  public static int profile_edit_language_afrikaans = 0x7f131318;

  public static int profile_edit_language_albanian = 0x7f131319;

  public static int profile_edit_language_arabic = 0x7f13131a;

  public static int profile_edit_language_armenian = 0x7f13131b;

  public static int profile_edit_language_azeri = 0x7f13131c;

  public static int profile_edit_language_bable = 0x7f13131d;

  public static int profile_edit_language_belarusian = 0x7f13131e;

  public static int profile_edit_language_bengali = 0x7f13131f;

  public static int profile_edit_language_bosnian = 0x7f131320;

  public static int profile_edit_language_bulgarian = 0x7f131321;

  public static int profile_edit_language_burmese = 0x7f131322;

  public static int profile_edit_language_catalan = 0x7f131323;

  public static int profile_edit_language_chinese = 0x7f131324;

  public static int profile_edit_language_chinese_traditional = 0x7f131325;

  public static int profile_edit_language_croatian = 0x7f131326;

  public static int profile_edit_language_czech = 0x7f131327;

  public static int profile_edit_language_danish = 0x7f131328;

  public static int profile_edit_language_dutch = 0x7f131329;

  public static int profile_edit_language_english = 0x7f13132a;

  public static int profile_edit_language_esperanto = 0x7f13132b;

  public static int profile_edit_language_estonian = 0x7f13132c;

  public static int profile_edit_language_euskera = 0x7f13132d;

  public static int profile_edit_language_finnish = 0x7f13132e;

  public static int profile_edit_language_french = 0x7f13132f;

  public static int profile_edit_language_gallero = 0x7f131330;

  public static int profile_edit_language_georgian = 0x7f131331;
}
