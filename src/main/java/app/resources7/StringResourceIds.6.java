package app.resources7;

/**
 * Holds one int id per string name, sorted by name with ids rising in the same order. The fields
 * are public static but not final, so they are not compile-time constants: they cannot be used as
 * switch case labels or annotation values, and any code can reassign them at run time. Compare
 * against the field itself, never a copied literal.
 */
public final class StringResourceIds {
    /**
     * Ids here are not a dense range. Several values are skipped (none between days and
     * deep_interests_cta, or between delete_view and dialog_hidden_profile_heading), so code must
     * never step from one id to the next by adding 1 or compute an offset from the first entry.
     */
    public static int day_pass_carousel_read_receipts_heading = 2132019617;

    public static int day_pass_carousel_swly_body = 2132019618;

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
     * The entries mix naming styles, such as camelCase deleteAccount names next to snake_case
     * ones. Callers must use each name exactly as written here.
     */
    public static int days = 2132019685;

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

    public static int default_popup_window_title = 2132019704;

    /**
     * The ids from here through deleteAccountTitleRenewalOrInstallment share one run in sorted
     * order. Inserting a new name between them would shift the numbering of everything after it if
     * the ids were regenerated, so other code should refer to the names, not the numbers.
     */
    public static int delete = 2132019706;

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

    public static int dialog_hidden_profile_heading = 2132019763;

    public static int dialog_hidden_profile_negative_button = 2132019764;

    public static int dialog_hidden_profile_positive_button = 2132019765;

    public static int dialog_hidden_profile_sub_heading = 2132019766;

    public static int dialog_primary_photo_invalid_like_body = 2132019767;

    public static int dialog_primary_photo_invalid_message_body = 2132019768;

    public static int dialog_primary_photo_invalid_primary_cta = 2132019769;

    public static int dialog_primary_photo_invalid_secondary_cta = 2132019770;

    public static int direct_to_inbox_super_note_send_subtitle = 2132019772;

    public static int direct_to_inbox_super_note_send_title = 2132019773;

    public static int direct_to_inbox_super_note_unlimited = 2132019774;

    public static int discard = 2132019775;

    public static int discard_changes_text = 2132019776;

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

    public static int discovery_lifestyle_section_header = 2132019818;

    public static int discovery_like_fab_active_text = 2132019819;

    public static int discovery_limit_access_body = 2132019820;

    public static int discovery_limit_access_header = 2132019821;

    public static int discovery_limit_access_view_unlimited_profiles = 2132019822;

    public static int discovery_mutual_compatibility_title = 2132019823;

    public static int discovery_mutual_shared_interests_more = 2132019824;

    public static int discovery_mutual_shared_interests_one = 2132019825;

    public static int discovery_mutual_shared_interests_three = 2132019826;

    public static int discovery_mutual_shared_interests_two = 2132019827;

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

    public static int distance_kilometers = 2132019882;

    public static int distance_miles = 2132019883;

    public static int dlg_msg_confirm_block_from_contact = 2132019884;

    public static int dlg_msg_confirm_remove_from_search = 2132019885;

    public static int done = 2132019886;

    public static int drink = 2132019887;

    public static int dropdown_menu = 2132019888;

    public static int dsa_form_cta = 2132019889;

    public static int dsa_form_description = 2132019890;

    public static int dsa_form_title = 2132019891;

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

    /**
     * The run of e2_manage_photos ids starts well above e2_ern_banner_title, one more gap in the
     * sequence. A loop over a range of ids would hit values that have no entry in this class.
     */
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

    public static int e2_message_empty_state_non_mutual_greeting = 2132019951;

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
     * The values keep rising past a round number here without any break in the sequence. Nothing
     * in this class gives meaning to any single value; only equality with the field matters.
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

    /**
     * The last entry marks no boundary. It is simply the highest id in this class, so code must
     * not use it as a count or an upper limit.
     */
    public static int e2_photo_upload_insufficient_photos_dialog_cta = 2132020010;
}
