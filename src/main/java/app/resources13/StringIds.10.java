package app.resources13;

// Generated string resource identifiers, each a public static int naming a resource id.
public final class StringIds {
  /**
   * Every field here is a plain static int, not final, so it is not a compile-time constant.
   * Readers get the value at run time, any code can reassign it, and none of these names can serve
   * as a switch case label.
   */
  public static int online_active_feed_bottom_sheet_title = 2132021681;

  public static int online_active_feed_chip_active = 2132021682;

  public static int online_active_feed_chip_all = 2132021683;

  public static int onsite_banner_button_label = 2132021684;

  public static int onsite_banner_corner_text = 2132021685;

  public static int onsite_banner_description = 2132021686;

  public static int onsite_banner_title = 2132021687;

  /**
   * The values rise in declaration order but are not consecutive. This one jumps from 2132021687
   * to 2132021691, so code must not find a neighbour's id by adding or subtracting one.
   */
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

  /**
   * The values skip from 2132021701 to 2132021703 here. Ordering by name and ordering by value
   * match in this class, but only as far as the gaps allow.
   */
  public static int password_toggle_content_description = 2132021703;

  public static int path_password_eye = 2132021704;

  public static int path_password_eye_mask_strike_through = 2132021705;

  public static int path_password_eye_mask_visible = 2132021706;

  public static int path_password_strike_through = 2132021707;

  /**
   * The values jump from 2132021707 to 2132021713. Any lookup keyed on value has to treat
   * 2132021708 through 2132021712 as absent from this class.
   */
  public static int payment_locale = 2132021713;

  public static int pending = 2132021714;

  /**
   * Names differ only by case or suffix from their neighbours, as with pending, pendingApproval
   * and pending_and. Each is a separate field with its own value, and Java matches these names
   * case-sensitively.
   */
  public static int pendingApproval = 2132021715;

  public static int pendingApprovalMany = 2132021716;

  public static int pendingApprovalMessage = 2132021717;

  public static int pendingApprovalSingle = 2132021718;

  public static int pendingApprovalTitle = 2132021719;

  public static int pending_and = 2132021720;

  public static int person_blocked_from_contact = 2132021721;

  public static int person_blocked_from_contact_args = 2132021722;

  public static int person_removed_from_search = 2132021723;

  public static int person_removed_from_search_args = 2132021724;

  public static int person_restored_to_search = 2132021725;

  public static int person_unblocked_from_contact = 2132021726;

  public static int pet_like = 2132021727;

  public static int pet_own = 2132021728;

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
   * The values skip 2132021762 between the uploading text and the high resolution error, so these
   * two ids are two apart, not one.
   */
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
   * Field names may contain digits after the first character, as here. Each value is still a
   * single id, 2132021774, and the digits in the name carry no meaning in the code.
   */
  public static int photos_3_plus_3_banner_step_text = 2132021774;

  public static int photos_3_plus_3_banner_steps_text = 2132021775;

  public static int photos_3_plus_3_banner_text = 2132021776;

  public static int photos_3_plus_3_banner_text_edit_profile = 2132021777;

  public static int photos_faq_header_title = 2132021778;

  /**
   * The values skip 2132021779 between the FAQ header and the banner texts.
   */
  public static int photos_notification_banner_text_delete_secondary = 2132021780;

  public static int photos_notification_banner_text_delete_some_photos = 2132021781;

  public static int photos_notification_banner_text_no_enough_photos = 2132021782;

  /**
   * A name that extends another, like this bold_sentence variant, holds its own id, 2132021783,
   * one above its base at 2132021782. Nothing in the code ties the two together.
   */
  public static int photos_notification_banner_text_no_enough_photos_bold_sentence = 2132021783;

  public static int photos_notification_banner_text_no_primary_delete = 2132021784;

  public static int photos_notification_banner_text_no_primary_upload = 2132021785;

  public static int photos_notification_banner_text_no_primary_upload_bold_sentence = 2132021786;

  public static int photos_notification_banner_text_set_primary_alternate = 2132021787;

  public static int photos_notification_banner_text_set_primary_delete = 2132021788;

  public static int photos_notification_banner_text_set_primary_upload = 2132021789;

  /**
   * The url fields that follow are ints like the rest. They hold resource ids and not the text of
   * any address.
   */
  public static int photos_notification_banner_url_no_primary_delete = 2132021790;

  public static int photos_notification_banner_url_no_primary_upload = 2132021791;

  public static int photos_notification_banner_url_set_primary_alternate = 2132021792;

  public static int photos_notification_banner_url_set_primary_delete = 2132021793;

  public static int photos_notification_banner_url_set_primary_upload = 2132021794;

  public static int pick_essay_description = 2132021795;

  public static int pick_trending_essay_description = 2132021796;

  public static int please_enable_camera_and_storage_from_device_settings = 2132021797;

  /**
   * The values skip 2132021798 before this group.
   */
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

  /**
   * The values skip 2132021943 between the last permission header and private_mode.
   */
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
   * This mixed-case name stands beside underscore names. Any lookup by name must use it exactly as
   * written.
   */
  public static int profileHeaderPhotoButtonA11y = 2132021967;

  public static int profile_about_body_type = 2132021968;

  public static int profile_about_college = 2132021969;

  public static int profile_about_drink = 2132021970;

  public static int profile_about_education = 2132021971;

  public static int profile_about_ethnicity = 2132021972;

  /**
   * Use this name with its spelling as it stands. Reflection or any lookup by name that expects
   * another spelling will not find the field.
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

  public static int profile_dashboard_edit_error_badge = 2132021991;

  public static int profile_dashboard_item_count = 2132021992;

  public static int profile_dashboard_item_count_99_plus = 2132021993;

  /**
   * The values jump from 2132021993 to 2132022005, a gap of eleven ids missing from this class.
   */
  public static int profile_display_stir_time_nudge_description = 2132022005;

  public static int profile_display_stir_time_nudge_title = 2132022006;

  /**
   * The values jump from 2132022006 to 2132022010 before the astro sign entries. Within that run
   * they rise by one per field, in alphabetical order of sign, from aquarius to virgo.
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
   * profile_edit_language holds 2132022039. The language entries after it start at 2132022040 and
   * rise by one each. Code that maps a language to its id by offset would break on any insert,
   * because each insert shifts every later value.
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

  /**
   * This is the highest value shown, 2132022065. All values lie between 2132021681 and this one,
   * well inside the positive int range, so they never overflow and never compare as negative.
   */
  public static int profile_edit_language_georgian = 2132022065;
}
