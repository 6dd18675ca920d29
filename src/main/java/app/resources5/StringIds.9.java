package app.resources5;

// Generated string resource ids.
public final class StringIds {
    /**
     * These fields are static but not final, so they are not compile-time constants. Code that
     * reads them gets the value at run time rather than a copy inlined when it was compiled, and
     * they cannot be used as case labels in a switch statement. Any code in the program can also
     * reassign them, so the value seen depends on whether something wrote to the field first.
     */
    public static int online_active_feed_bottom_sheet_title = 2_132_021_681;
    public static int online_active_feed_chip_active = 2_132_021_682;
    public static int online_active_feed_chip_all = 2_132_021_683;
    public static int onsite_banner_button_label = 2_132_021_684;
    public static int onsite_banner_corner_text = 2_132_021_685;
    public static int onsite_banner_description = 2_132_021_686;
    public static int onsite_banner_title = 2_132_021_687;
    /**
     * The numbering is not contiguous. It jumps from 2_132_021_687 to 2_132_021_691 here, so an id
     * cannot be worked out from an entry's position or from its neighbour's id plus one. Always
     * refer to an entry by its field name.
     */
    public static int other = 2_132_021_691;
    public static int override_ab_tests = 2_132_021_692;
    public static int p2p_qualified_brand_details = 2_132_021_693;
    public static int p2p_qualified_brands = 2_132_021_694;
    public static int p2p_qualified_brands_empty = 2_132_021_695;
    public static int p2p_qualified_brands_error = 2_132_021_696;
    public static int p2p_sdk_env_label = 2_132_021_697;
    public static int p2p_sdk_env_prod = 2_132_021_698;
    public static int p2p_sdk_env_qa = 2_132_021_699;
    public static int p2p_sdk_env_restart_required = 2_132_021_700;
    public static int p2p_sdk_env_title = 2_132_021_701;
    /**
     * Another gap: 2_132_021_702 has no field. Don't assign a new entry to a missing number by
     * hand, because the file is generated and the next generation may reuse or move that id.
     */
    public static int password_toggle_content_description = 2_132_021_703;
    public static int path_password_eye = 2_132_021_704;
    public static int path_password_eye_mask_strike_through = 2_132_021_705;
    public static int path_password_eye_mask_visible = 2_132_021_706;
    public static int path_password_strike_through = 2_132_021_707;
    /**
     * Ids skip 2_132_021_708 through 2_132_021_712 before this entry. Code that compares or stores
     * these ints must treat them only as opaque keys, not as a dense range.
     */
    public static int payment_locale = 2_132_021_713;
    public static int pending = 2_132_021_714;
    public static int pendingApproval = 2_132_021_715;
    public static int pendingApprovalMany = 2_132_021_716;
    public static int pendingApprovalMessage = 2_132_021_717;
    public static int pendingApprovalSingle = 2_132_021_718;
    public static int pendingApprovalTitle = 2_132_021_719;
    public static int pending_and = 2_132_021_720;
    public static int person_blocked_from_contact = 2_132_021_721;
    public static int person_blocked_from_contact_args = 2_132_021_722;
    public static int person_removed_from_search = 2_132_021_723;
    public static int person_removed_from_search_args = 2_132_021_724;
    public static int person_restored_to_search = 2_132_021_725;
    public static int person_unblocked_from_contact = 2_132_021_726;
    public static int pet_like = 2_132_021_727;
    public static int pet_own = 2_132_021_728;
    /**
     * These two names end in _v1. They are separate fields with their own ids, so a later variant
     * would get a different int, and stored ids would not carry over to it.
     */
    public static int pg_delete_caption_too_soon_v1 = 2_132_021_729;
    public static int pg_edit_caption_too_soon_v1 = 2_132_021_730;
    public static int phone_number = 2_132_021_731;
    public static int photo_age_assurance_disclaimer = 2_132_021_732;
    public static int photo_already_selected = 2_132_021_733;
    public static int photo_count = 2_132_021_734;
    public static int photo_crop_button_done = 2_132_021_735;
    public static int photo_crop_description = 2_132_021_736;
    public static int photo_crop_title = 2_132_021_737;
    public static int photo_deleted = 2_132_021_738;
    public static int photo_edit_appbar_action_delete = 2_132_021_739;
    public static int photo_edit_appbar_title = 2_132_021_740;
    public static int photo_edit_button_done = 2_132_021_741;
    public static int photo_edit_caption_add_button = 2_132_021_742;
    public static int photo_edit_caption_add_title = 2_132_021_743;
    public static int photo_edit_caption_description = 2_132_021_744;
    public static int photo_edit_caption_edit_title = 2_132_021_745;
    public static int photo_edit_caption_hint = 2_132_021_746;
    public static int photo_edit_caption_save_button = 2_132_021_747;
    public static int photo_edit_crop_description = 2_132_021_748;
    public static int photo_edit_crop_tip = 2_132_021_749;
    public static int photo_edit_crop_title = 2_132_021_750;
    public static int photo_edit_dialog_cancel_action = 2_132_021_751;
    public static int photo_edit_dialog_confirm_action = 2_132_021_752;
    public static int photo_edit_dialog_delete_description = 2_132_021_753;
    public static int photo_edit_dialog_delete_title = 2_132_021_754;
    public static int photo_grid_pending_approval_text = 2_132_021_755;
    public static int photo_grid_primary_label_text = 2_132_021_756;
    public static int photo_grid_primary_photo_suggestion = 2_132_021_757;
    public static int photo_grid_primary_photo_suggestion_age_assurance = 2_132_021_758;
    public static int photo_grid_secondary_fullbody_photo_suggestion = 2_132_021_759;
    public static int photo_grid_secondary_solo_photo_suggestion = 2_132_021_760;
    public static int photo_grid_uploading_text = 2_132_021_761;
    /**
     * The id 2_132_021_762 is skipped before this entry, and 2_132_021_773 is skipped before
     * photos_3_plus_3_banner_step_text. Nothing in this file relies on these ids being
     * consecutive.
     */
    public static int photo_high_res_error = 2_132_021_763;
    public static int photo_loading_error = 2_132_021_764;
    public static int photo_low_res_error = 2_132_021_765;
    public static int photo_save_error = 2_132_021_766;
    public static int photo_selected_is_too_small = 2_132_021_767;
    public static int photo_upload_cancel = 2_132_021_768;
    public static int photo_upload_complete_notification_text = 2_132_021_769;
    public static int photo_upload_in_progress_notification_text = 2_132_021_770;
    public static int photo_upload_notification_title = 2_132_021_771;
    public static int photo_upload_title = 2_132_021_772;
    public static int photos_3_plus_3_banner_step_text = 2_132_021_774;
    public static int photos_3_plus_3_banner_steps_text = 2_132_021_775;
    public static int photos_3_plus_3_banner_text = 2_132_021_776;
    public static int photos_3_plus_3_banner_text_edit_profile = 2_132_021_777;
    public static int photos_faq_header_title = 2_132_021_778;
    public static int photos_notification_banner_text_delete_secondary = 2_132_021_780;
    public static int photos_notification_banner_text_delete_some_photos = 2_132_021_781;
    public static int photos_notification_banner_text_no_enough_photos = 2_132_021_782;
    public static int photos_notification_banner_text_no_enough_photos_bold_sentence = 2_132_021_783;
    public static int photos_notification_banner_text_no_primary_delete = 2_132_021_784;
    public static int photos_notification_banner_text_no_primary_upload = 2_132_021_785;
    public static int photos_notification_banner_text_no_primary_upload_bold_sentence = 2_132_021_786;
    public static int photos_notification_banner_text_set_primary_alternate = 2_132_021_787;
    public static int photos_notification_banner_text_set_primary_delete = 2_132_021_788;
    public static int photos_notification_banner_text_set_primary_upload = 2_132_021_789;
    /**
     * The _url_ entries are separate from the matching _text_ entries above. For example,
     * photos_notification_banner_text_no_primary_delete is 2_132_021_784 and
     * photos_notification_banner_url_no_primary_delete is 2_132_021_790. Pairing a text with its
     * url has to go by name, not by a fixed offset, because the two blocks are not the same size.
     */
    public static int photos_notification_banner_url_no_primary_delete = 2_132_021_790;
    public static int photos_notification_banner_url_no_primary_upload = 2_132_021_791;
    public static int photos_notification_banner_url_set_primary_alternate = 2_132_021_792;
    public static int photos_notification_banner_url_set_primary_delete = 2_132_021_793;
    public static int photos_notification_banner_url_set_primary_upload = 2_132_021_794;
    public static int pick_essay_description = 2_132_021_795;
    public static int pick_trending_essay_description = 2_132_021_796;
    public static int please_enable_camera_and_storage_from_device_settings = 2_132_021_797;
    /**
     * 2_132_021_798 is unused before the polaris block begins.
     */
    public static int polaris_algorithmic_pricing_disclosure_body = 2_132_021_799;
    public static int polaris_algorithmic_pricing_disclosure_title = 2_132_021_800;
    public static int polaris_badge_best_getting_started = 2_132_021_801;
    public static int polaris_badge_most_popular = 2_132_021_802;
    public static int polaris_benefit_item_filters = 2_132_021_803;
    public static int polaris_benefit_item_intros = 2_132_021_804;
    public static int polaris_benefit_item_monthly_boost = 2_132_021_805;
    public static int polaris_benefit_item_profiles = 2_132_021_806;
    public static int polaris_benefit_item_read_receipts = 2_132_021_807;
    public static int polaris_benefit_item_rewind = 2_132_021_808;
    public static int polaris_benefit_item_see_likes = 2_132_021_809;
    public static int polaris_benefit_item_weekly_super_like = 2_132_021_810;
    public static int polaris_benefit_item_wvm = 2_132_021_811;
    public static int polaris_benefit_list_header = 2_132_021_812;
    public static int polaris_bronze = 2_132_021_813;
    public static int polaris_cta_continue = 2_132_021_814;
    public static int polaris_diamond = 2_132_021_815;
    public static int polaris_diamond_anti_ghosting_body = 2_132_021_816;
    public static int polaris_diamond_anti_ghosting_title = 2_132_021_817;
    public static int polaris_diamond_auto_boost_body = 2_132_021_818;
    public static int polaris_diamond_auto_boost_title = 2_132_021_819;
    public static int polaris_diamond_benefit_auto_boost = 2_132_021_820;
    public static int polaris_diamond_benefit_five_super_notes = 2_132_021_821;
    public static int polaris_diamond_benefit_ghost = 2_132_021_822;
    public static int polaris_diamond_benefit_intent = 2_132_021_823;
    public static int polaris_diamond_benefit_priority_intros = 2_132_021_824;
    public static int polaris_diamond_benefit_three_super_likes = 2_132_021_825;
    public static int polaris_diamond_benefit_three_super_notes = 2_132_021_826;
    public static int polaris_diamond_benefit_unlimited_super_notes = 2_132_021_827;
    public static int polaris_diamond_cd_collapse_benefits_list = 2_132_021_828;
    public static int polaris_diamond_cd_expand_benefits_list = 2_132_021_829;
    public static int polaris_diamond_list_header = 2_132_021_830;
    public static int polaris_diamond_rate_card_header_subtitle = 2_132_021_831;
    public static int polaris_diamond_rate_card_header_super_notes_subtitle = 2_132_021_832;
    public static int polaris_diamond_sheet_cta = 2_132_021_833;
    public static int polaris_diamond_sparkles_cd = 2_132_021_834;
    public static int polaris_diamond_super_notes_body = 2_132_021_835;
    public static int polaris_diamond_super_notes_title = 2_132_021_836;
    public static int polaris_diamond_whats_included_label = 2_132_021_837;
    public static int polaris_discover_empty_body = 2_132_021_838;
    public static int polaris_discover_empty_cta = 2_132_021_839;
    public static int polaris_discover_empty_title = 2_132_021_840;
    public static int polaris_intro_tooltip = 2_132_021_841;
    public static int polaris_month = 2_132_021_842;
    public static int polaris_onboarding_dealbreaker_default_text = 2_132_021_843;
    public static int polaris_onboarding_dealbreaker_subtitle = 2_132_021_844;
    public static int polaris_onboarding_dealbreaker_title = 2_132_021_845;
    public static int polaris_platinum = 2_132_021_846;
    public static int polaris_platinum_list_header = 2_132_021_847;
    public static int polaris_select_a_length = 2_132_021_848;
    public static int polaris_silver = 2_132_021_849;
    public static int polaris_subscription_badge_discount = 2_132_021_850;
    public static int polaris_subscription_badge_save = 2_132_021_851;
    public static int polaris_subscription_bronze_header_body = 2_132_021_852;
    public static int polaris_subscription_bronze_header_title = 2_132_021_853;
    public static int polaris_subscription_likes_you_header_body = 2_132_021_854;
    public static int polaris_subscription_likes_you_header_title = 2_132_021_855;
    public static int polaris_subscription_platinum_header_body = 2_132_021_856;
    public static int polaris_subscription_platinum_header_title = 2_132_021_857;
    public static int polaris_subscription_preferences_header_body = 2_132_021_858;
    public static int polaris_subscription_preferences_header_title = 2_132_021_859;
    public static int polaris_subscription_rewind_header_body = 2_132_021_860;
    public static int polaris_subscription_rewind_header_title = 2_132_021_861;
    public static int polaris_subscription_search_header_body = 2_132_021_862;
    public static int polaris_subscription_search_header_title = 2_132_021_863;
    public static int polaris_subscription_silver_header_body = 2_132_021_864;
    public static int polaris_subscription_silver_header_title = 2_132_021_865;
    public static int polaris_subscription_unlimited_header_body = 2_132_021_866;
    public static int polaris_subscription_unlimited_header_title = 2_132_021_867;
    public static int polaris_subscription_unlimited_intros_header_body = 2_132_021_868;
    public static int polaris_subscription_unlimited_intros_header_title = 2_132_021_869;
    public static int polaris_subscription_wvm_header_body = 2_132_021_870;
    public static int polaris_subscription_wvm_header_title = 2_132_021_871;
    public static int polaris_unified_rate_card_at = 2_132_021_872;
    public static int polaris_unified_rate_card_badge_best_getting_started = 2_132_021_873;
    public static int polaris_unified_rate_card_badge_most_popular = 2_132_021_874;
    public static int polaris_unified_rate_card_badge_save = 2_132_021_875;
    public static int polaris_unified_rate_card_cta_upgrade = 2_132_021_876;
    public static int polaris_unified_rate_card_month = 2_132_021_877;
    public static int polaris_unified_rate_card_week = 2_132_021_878;
    public static int polaris_unified_rate_card_whats_included = 2_132_021_879;
    public static int polaris_utp_diamond_ineligible_error = 2_132_021_880;
    public static int polaris_utp_header = 2_132_021_881;
    public static int polaris_utp_platinum_ineligible_error = 2_132_021_882;
    public static int polaris_utp_sub_header = 2_132_021_883;
    public static int polaris_utp_sub_header_one_week = 2_132_021_884;
    public static int polaris_week = 2_132_021_885;
    public static int political_views = 2_132_021_886;
    public static int popular_users_nudge_heading = 2_132_021_887;
    public static int popular_users_nudge_likes_icon_cd = 2_132_021_888;
    public static int popular_users_nudge_likes_waiting_part_one = 2_132_021_889;
    public static int popular_users_nudge_likes_waiting_part_two = 2_132_021_890;
    public static int popular_users_nudge_star_cd = 2_132_021_891;
    public static int popular_users_rtsy_nudge_cta = 2_132_021_892;
    public static int popular_users_rtsy_nudge_heading = 2_132_021_893;
    public static int post_like_activity_badge = 2_132_021_894;
    public static int post_sub_welcome_body = 2_132_021_895;
    public static int post_sub_welcome_cta = 2_132_021_896;
    public static int post_sub_welcome_title = 2_132_021_897;
    public static int preferences = 2_132_021_898;
    public static int preferences_screen_description = 2_132_021_899;
    public static int primary = 2_132_021_900;
    public static int primary_photo_changed = 2_132_021_901;
    /**
     * 2_132_021_902 is skipped after primary_photo_changed, and 2_132_021_943 is skipped before
     * private_mode.
     */
    public static int priority_intros_increase_your_chances = 2_132_021_903;
    public static int priority_intros_matches_priority_intros = 2_132_021_904;
    public static int priority_intros_skip_the_line = 2_132_021_905;
    public static int priority_intros_want_more_matches = 2_132_021_906;
    public static int priority_intros_with_priority_intros = 2_132_021_907;
    public static int privacy_preference_confirmation_dialog_exit_without_confirming = 2_132_021_908;
    public static int privacy_preference_confirmation_dialog_subtitle = 2_132_021_909;
    public static int privacy_preference_confirmation_dialog_title = 2_132_021_910;
    public static int privacy_preference_consent_dialog_body = 2_132_021_911;
    public static int privacy_preference_consent_dialog_personalize = 2_132_021_912;
    public static int privacy_preference_consent_modal_accept = 2_132_021_913;
    public static int privacy_preference_consent_modal_cancel = 2_132_021_914;
    public static int privacy_preference_consent_modal_confirm = 2_132_021_915;
    public static int privacy_preference_consent_modal_deny = 2_132_021_916;
    public static int privacy_preference_consent_modal_header = 2_132_021_917;
    public static int privacy_preference_consent_modal_message = 2_132_021_918;
    public static int privacy_preference_consent_modal_title = 2_132_021_919;
    public static int privacy_preference_cta_view_details = 2_132_021_920;
    public static int privacy_preference_dashboard_allow_all = 2_132_021_921;
    public static int privacy_preference_dashboard_refuse_all = 2_132_021_922;
    public static int privacy_preference_dashboard_title = 2_132_021_923;
    public static int privacy_preference_dialog_cta_text = 2_132_021_924;
    public static int privacy_preference_dialog_description = 2_132_021_925;
    public static int privacy_preference_dialog_title = 2_132_021_926;
    public static int privacy_preference_information = 2_132_021_927;
    public static int privacy_preference_manage_permissions = 2_132_021_928;
    public static int privacy_preference_permission_category_allowed = 2_132_021_929;
    public static int privacy_preference_permission_category_allowed_disabled_no_count = 2_132_021_930;
    public static int privacy_preference_permission_category_allowed_partial = 2_132_021_931;
    public static int privacy_preference_permission_category_header = 2_132_021_932;
    public static int privacy_preference_permission_category_not_allowed = 2_132_021_933;
    public static int privacy_preference_permission_category_not_allowed_disabled = 2_132_021_934;
    public static int privacy_preference_permission_category_personalize = 2_132_021_935;
    public static int privacy_preference_permission_geofence_category_allowed = 2_132_021_936;
    public static int privacy_preference_permission_geofence_category_disabled = 2_132_021_937;
    public static int privacy_preference_permission_strictly_necessary_header = 2_132_021_938;
    public static int privacy_preference_permissions_list_allow_body = 2_132_021_939;
    public static int privacy_preference_permissions_list_allow_header = 2_132_021_940;
    public static int privacy_preference_permissions_list_header = 2_132_021_941;
    public static int privacy_preference_permissions_list_not_editable_header = 2_132_021_942;
    public static int private_mode = 2_132_021_944;
    public static int private_mode_addon_body = 2_132_021_945;
    public static int private_mode_addon_name = 2_132_021_946;
    public static int private_mode_addon_title = 2_132_021_947;
    public static int private_mode_banner_attention = 2_132_021_948;
    public static int private_mode_banner_control_who_sees_you = 2_132_021_949;
    public static int private_mode_banner_getting = 2_132_021_950;
    public static int private_mode_banner_subtitle = 2_132_021_951;
    public static int private_mode_banner_title = 2_132_021_952;
    public static int private_mode_banner_unwanted = 2_132_021_953;
    public static int private_mode_dialog_description = 2_132_021_954;
    public static int private_mode_dialog_dismiss = 2_132_021_955;
    public static int private_mode_dialog_subtitle = 2_132_021_956;
    public static int private_mode_dialog_title = 2_132_021_957;
    public static int private_mode_learn_more_change_visibility_body = 2_132_021_958;
    public static int private_mode_learn_more_change_visibility_title = 2_132_021_959;
    public static int private_mode_learn_more_communication_body = 2_132_021_960;
    public static int private_mode_learn_more_communication_title = 2_132_021_961;
    public static int private_mode_learn_more_what_is_body = 2_132_021_962;
    public static int private_mode_learn_more_what_is_title = 2_132_021_963;
    public static int private_mode_tooltip_in_private_mode = 2_132_021_964;
    public static int private_mode_tooltip_prompt = 2_132_021_965;
    public static int profile = 2_132_021_966;
    public static int profileHeaderPhotoButtonA11y = 2_132_021_967;
    public static int profile_about_body_type = 2_132_021_968;
    public static int profile_about_college = 2_132_021_969;
    public static int profile_about_drink = 2_132_021_970;
    public static int profile_about_education = 2_132_021_971;
    public static int profile_about_ethnicity = 2_132_021_972;
    public static int profile_about_excercise = 2_132_021_973;
    public static int profile_about_eyes = 2_132_021_974;
    public static int profile_about_faith = 2_132_021_975;
    public static int profile_about_hair = 2_132_021_976;
    public static int profile_about_has_kids = 2_132_021_977;
    public static int profile_about_height = 2_132_021_978;
    public static int profile_about_income = 2_132_021_979;
    public static int profile_about_languages = 2_132_021_980;
    public static int profile_about_occupation = 2_132_021_981;
    public static int profile_about_pets = 2_132_021_982;
    public static int profile_about_political_views = 2_132_021_983;
    public static int profile_about_relationships = 2_132_021_984;
    public static int profile_about_religion_attitude = 2_132_021_985;
    public static int profile_about_sign = 2_132_021_986;
    public static int profile_about_smoke = 2_132_021_987;
    public static int profile_about_sports = 2_132_021_988;
    public static int profile_about_wants_kids = 2_132_021_989;
    public static int profile_active_badge_button_text = 2_132_021_990;
    public static int profile_dashboard_edit_error_badge = 2_132_021_991;
    public static int profile_dashboard_item_count = 2_132_021_992;
    public static int profile_dashboard_item_count_99_plus = 2_132_021_993;
    /**
     * There is a large jump here, from 2_132_021_993 on the previous line to 2_132_022_005. Eleven
     * values in between have no field in this file. Ids 2_132_022_007 through 2_132_022_009 are
     * likewise skipped before the astro sign entries.
     */
    public static int profile_display_stir_time_nudge_description = 2_132_022_005;
    public static int profile_display_stir_time_nudge_title = 2_132_022_006;
    /**
     * The twelve astro sign entries take consecutive ids from 2_132_022_010 to 2_132_022_021 only
     * because of alphabetical order. The ids do not follow any other sequence of the signs, so map
     * a sign to its string by field name.
     */
    public static int profile_edit_astro_sign_aquarius = 2_132_022_010;
    public static int profile_edit_astro_sign_aries = 2_132_022_011;
    public static int profile_edit_astro_sign_cancer = 2_132_022_012;
    public static int profile_edit_astro_sign_capricorn = 2_132_022_013;
    public static int profile_edit_astro_sign_gemini = 2_132_022_014;
    public static int profile_edit_astro_sign_leo = 2_132_022_015;
    public static int profile_edit_astro_sign_libra = 2_132_022_016;
    public static int profile_edit_astro_sign_pisces = 2_132_022_017;
    public static int profile_edit_astro_sign_sagittarius = 2_132_022_018;
    public static int profile_edit_astro_sign_scorpio = 2_132_022_019;
    public static int profile_edit_astro_sign_taurus = 2_132_022_020;
    public static int profile_edit_astro_sign_virgo = 2_132_022_021;
    public static int profile_edit_do_you_drink_moderately = 2_132_022_022;
    public static int profile_edit_do_you_drink_never = 2_132_022_023;
    public static int profile_edit_do_you_drink_regularly = 2_132_022_024;
    public static int profile_edit_do_you_drink_socially = 2_132_022_025;
    public static int profile_edit_do_you_smoke_daily = 2_132_022_026;
    public static int profile_edit_do_you_smoke_no = 2_132_022_027;
    public static int profile_edit_do_you_smoke_occasionally = 2_132_022_028;
    public static int profile_edit_do_you_smoke_trying_to_quit = 2_132_022_029;
    public static int profile_edit_exercise = 2_132_022_030;
    public static int profile_edit_exercise_1_2_times_a_week = 2_132_022_031;
    public static int profile_edit_exercise_3_4_times_a_week = 2_132_022_032;
    public static int profile_edit_exercise_5_plus_times_a_week = 2_132_022_033;
    public static int profile_edit_exercise_never = 2_132_022_034;
    public static int profile_edit_has_kids_yes = 2_132_022_035;
    public static int profile_edit_has_kids_yes_live_at_home = 2_132_022_036;
    public static int profile_edit_has_kids_yes_they_live_away_from_home = 2_132_022_037;
    public static int profile_edit_has_kids_yes_they_live_part_time = 2_132_022_038;
    /**
     * profile_edit_language is the label entry. The per-language entries follow it in alphabetical
     * order of their suffixes, which gives consecutive ids starting at 2_132_022_040. A new
     * language added in the middle would shift every later id on the next generation, so any id
     * stored outside the running program would then point at a different string.
     */
    public static int profile_edit_language = 2_132_022_039;
    public static int profile_edit_language_afrikaans = 2_132_022_040;
    public static int profile_edit_language_albanian = 2_132_022_041;
    public static int profile_edit_language_arabic = 2_132_022_042;
    public static int profile_edit_language_armenian = 2_132_022_043;
    public static int profile_edit_language_azeri = 2_132_022_044;
    public static int profile_edit_language_bable = 2_132_022_045;
    public static int profile_edit_language_belarusian = 2_132_022_046;
    public static int profile_edit_language_bengali = 2_132_022_047;
    public static int profile_edit_language_bosnian = 2_132_022_048;
    public static int profile_edit_language_bulgarian = 2_132_022_049;
    public static int profile_edit_language_burmese = 2_132_022_050;
    public static int profile_edit_language_catalan = 2_132_022_051;
    public static int profile_edit_language_chinese = 2_132_022_052;
    public static int profile_edit_language_chinese_traditional = 2_132_022_053;
    public static int profile_edit_language_croatian = 2_132_022_054;
    public static int profile_edit_language_czech = 2_132_022_055;
    public static int profile_edit_language_danish = 2_132_022_056;
    public static int profile_edit_language_dutch = 2_132_022_057;
    public static int profile_edit_language_english = 2_132_022_058;
    public static int profile_edit_language_esperanto = 2_132_022_059;
    public static int profile_edit_language_estonian = 2_132_022_060;
    public static int profile_edit_language_euskera = 2_132_022_061;
    public static int profile_edit_language_finnish = 2_132_022_062;
    public static int profile_edit_language_french = 2_132_022_063;
    public static int profile_edit_language_gallero = 2_132_022_064;
    public static int profile_edit_language_georgian = 2_132_022_065;
}
