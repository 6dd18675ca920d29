package app.resources;

// Integer identifiers of string resources: date check-in, date survey, day pass,
// delete account, discovery and edit profile strings.
public final class StringIds {
    /**
     * Each value identifies a string resource, and lookups must use the field rather than a copied
     * literal. The fields are not final, so they are not Java constant expressions. Every
     * reference reads the current field value at run time, and none of them can appear as a switch
     * case label.
     */
    public static int date_check_in_finish_setup = 2132019497;
    public static int date_check_in_learn_more = 2132019498;
    public static int date_check_in_name_cta = 2132019499;
    public static int date_check_in_name_empty_error = 2132019500;
    public static int date_check_in_name_error = 2132019501;
    public static int date_check_in_name_header = 2132019502;
    public static int date_check_in_name_sub_header = 2132019503;
    public static int date_check_in_phone_empty_error = 2132019504;
    public static int date_check_in_primer_sub_title = 2132019505;
    public static int date_check_in_primer_title = 2132019506;
    /**
     * The value skips one here. This number's place in the sequence is not used by any field in
     * this class, so no code may expect it to resolve through this table.
     */
    public static int date_check_in_tool_tip_text = 2132019508;
    public static int date_check_in_upcoming_date_cancel = 2132019509;
    public static int date_check_in_upcoming_date_edit = 2132019510;
    public static int date_check_in_upcoming_date_header = 2132019511;
    public static int date_check_in_upcoming_date_with = 2132019512;
    /**
     * The numbers jump from the check-in group to the survey group. The values are not contiguous,
     * so code must not compute one id from another by adding an offset.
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
    /**
     * A bare feature name such as day_pass sorts before its underscored variants, because a
     * shorter prefix orders first. That is why it holds the lowest value of its group.
     */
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
     * The zero variant sits right after the general body and has its own id. A caller showing a
     * count has to choose between the two ids itself, since neither field carries the count.
     */
    public static int day_pass_carousel_read_receipts_body_zero = 2132019616;
    public static int day_pass_carousel_read_receipts_heading = 2132019617;
    public static int day_pass_carousel_swly_body = 2132019618;
    /**
     * This no-count form has its own id next to the counted body above. The choice between them is
     * made outside this table.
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
     * Plain words such as days, delete, done and edit take their places in the same sort order as
     * the prefixed groups. They are not set apart.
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
    public static int delete = 2132019706;
    /**
     * Names with an uppercase letter sort before underscored names that share the prefix, because
     * 'A' orders before '_'. This places the deleteAccount fields between delete and
     * delete_account_flow.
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
    /**
     * The uppercase A in discoverAvatarA11y sorts before the underscore, so this field precedes
     * every discover_ name.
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
    /**
     * The gap before this value and the larger one before e2pay are ranges that this table does
     * not assign. The underscore after e2 sorts before 'p', so e2_ern comes ahead of e2pay.
     */
    public static int e2_ern_banner_body = 2132019906;
    public static int e2_ern_banner_body_premium = 2132019907;
    public static int e2_ern_banner_dismiss_content_description = 2132019908;
    public static int e2_ern_banner_title = 2132019909;
    public static int e2pay_celebration_continue_cta = 2132020178;
    public static int e2pay_celebration_no_thanks_cta = 2132020179;
    public static int e2pay_celebration_title = 2132020180;
    /**
     * The numeric suffixes are part of the names only. The id values do not encode 30 or 50.
     */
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
     * The value skips one after edit_deep_dive_title. Later edit_profile entries skip single
     * numbers again, so no field may be located by counting from the start of its group.
     */
    public static int edit_my_preferences = 2132020196;
    public static int edit_photo_crop_pages = 2132020197;
    public static int edit_photo_title = 2132020198;
    public static int edit_profile_add_topics_error = 2132020200;
    public static int edit_profile_approved = 2132020201;
    public static int edit_profile_astrological_sign_question = 2132020202;
    public static int edit_profile_body_type_question = 2132020203;
    public static int edit_profile_cats_or_dogs = 2132020204;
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
}
