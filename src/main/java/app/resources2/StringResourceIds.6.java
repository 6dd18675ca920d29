package app.resources2;

/*
 * Integer identifiers of string resources, covering communication, core values,
 * date check-in, day pass, deep interests, delete account and discovery text.
 */
public final class StringResourceIds {
    /**
     * The fields are static but not final, so they are not compile-time constants. Java will not
     * accept them as case labels in a switch, and code that uses them reads the current value at
     * run time instead of having it inlined. Any code can also reassign them, which changes every
     * later lookup through that name.
     */
    public static int communication_type_inapp = 2132019351;
    public static int communication_type_none = 2132019352;
    public static int communication_type_push = 2132019353;
    /**
     * Identifiers must be unique across the table. If two names shared a value, both would resolve
     * to the same string and one of the texts could never be reached.
     */
    public static int communications_discount_cta = 2132019354;
    public static int communications_discount_percentage = 2132019355;
    public static int communications_discount_rate = 2132019356;
    public static int communications_discount_text_1 = 2132019357;
    /**
     * A name with a _with_args sibling sits next to its plain form with its own identifier. The
     * two are separate entries, so switching from one to the other changes which string is loaded
     * and does not just add arguments to the same text.
     */
    public static int communications_discount_text_1_with_args = 2132019358;
    public static int communications_discount_text_2 = 2132019359;
    public static int communications_discount_title = 2132019360;
    /**
     * The value jumps from 2132019361 to 2132019363 here, so 2132019362 belongs to no name in this
     * table. Gaps like this occur throughout and are normal. Code must not assume every number in
     * the range has a field.
     */
    public static int communications_premium_title = 2132019361;
    public static int communications_tip_start_message = 2132019363;
    public static int community_opt_in_all_done = 2132019364;
    public static int community_opt_in_thank_you = 2132019365;
    public static int compound_boost_1_boost_description = 2132019369;
    public static int compound_boost_1_boost_header = 2132019370;
    public static int compound_boost_best_value_tag = 2132019371;
    public static int compound_boost_cta_1_boost = 2132019372;
    public static int compound_boost_cta_2_boosts = 2132019373;
    public static int compound_boost_description = 2132019374;
    public static int compound_boost_header = 2132019375;
    public static int confirm = 2132019376;
    public static int confirm_cta = 2132019377;
    /**
     * The jump from 2132019377 to 2132019382 shows that the numbering follows the full resource
     * set, not this table alone. Adding a field with a guessed value inside a gap can collide with
     * an entry kept elsewhere.
     */
    public static int congrats = 2132019382;
    public static int congratulations_subtitle = 2132019383;
    public static int congratulations_title = 2132019384;
    public static int consent_appsflyer = 2132019385;
    public static int consent_facebook = 2132019386;
    public static int consumable_buy_now_for = 2132019387;
    public static int consumable_get_with_platinum = 2132019388;
    public static int consumable_get_with_premium = 2132019389;
    public static int content_image = 2132019391;
    public static int contextual_likes_edited = 2132019392;
    public static int continue_cancellation_cta = 2132019393;
    public static int conversation_non_mutual_zero_state_greeting = 2132019394;
    public static int conversation_pro_tip = 2132019395;
    public static int conversations_v2_zerostate_cta = 2132019399;
    public static int conversations_v2_zerostate_subtext = 2132019400;
    public static int conversations_v2_zerostate_title = 2132019401;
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
     * These two names differ only in the case of the suffix. A rename that folds case would merge
     * them into one name and drop one of the identifiers.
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
    public static int custom_server_error_default_message = 2132019462;
    public static int custom_server_error_title = 2132019463;
    public static int daily_match_indicator_text = 2132019464;
    public static int dashboard_edit_button_text = 2132019465;
    public static int dashboard_safety_center_button_text = 2132019466;
    public static int dashboard_seeking_button_text = 2132019467;
    public static int dashboard_singles_study_title = 2132019468;
    /**
     * Here the numbering moves from 2132019468 to 2132019470, and the next section starts at
     * 2132019588. So the date check-in and date survey names are not one continuous block, and the
     * order of sections here follows the names, not a single numeric range.
     */
    public static int date_check_in_add_contact = 2132019470;
    public static int date_check_in_add_trusted_contact_body = 2132019471;
    public static int date_check_in_add_trusted_contact_header = 2132019472;
    public static int date_check_in_add_trusted_contact_legal = 2132019473;
    public static int date_check_in_add_trusted_contact_pending = 2132019474;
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
    public static int date_check_in_primer_title = 2132019506;
    public static int date_check_in_tool_tip_text = 2132019508;
    public static int date_check_in_upcoming_date_cancel = 2132019509;
    public static int date_check_in_upcoming_date_edit = 2132019510;
    public static int date_check_in_upcoming_date_header = 2132019511;
    public static int date_check_in_upcoming_date_with = 2132019512;
    /**
     * The four survey answer names are spread in alphabetical order, not in the order of the
     * counts they name. Code that shows them as a list must set its own order and must not sort by
     * identifier.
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
     * This and day_pass_carousel_swly_body_no_count are separate entries beside their base bodies.
     * Picking between them is up to the caller, and each needs its own identifier whenever a text
     * is added or removed.
     */
    public static int day_pass_carousel_read_receipts_body_zero = 2132019616;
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
    /**
     * The identifier chooses only which string is loaded. Whether that string expects arguments,
     * and how many, is fixed by the resource text and not by anything in this table.
     */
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
     * The camelCase names in this block sit next to snake_case names covering similar ground. They
     * are separate fields with separate values, so treat them as distinct entries and do not
     * rename them to match, because callers refer to them by their exact names.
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
    /**
     * Alphabetical order puts the lowercase delete_account_flow names after the camelCase
     * deleteAccount names, and the identifiers keep rising across that boundary. A maintainer who
     * inserts a name must choose a value that keeps both the order and uniqueness.
     */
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
     * The numbers jump from 2132019756 to 2132019763 here. As with the other gaps, no field in
     * this table holds the skipped values.
     */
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
    /**
     * Names ending in _args have their own identifiers like any other entry. The suffix is part of
     * the field name only and has no effect on how the int is looked up.
     */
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
    /**
     * The numbers skip 2132019817 between discovery_job_company and this field, so there is no
     * entry between them in this table.
     */
    public static int discovery_lifestyle_section_header = 2132019818;
    public static int discovery_like_fab_active_text = 2132019819;
    public static int discovery_limit_access_body = 2132019820;
    public static int discovery_limit_access_header = 2132019821;
    public static int discovery_limit_access_view_unlimited_profiles = 2132019822;
    public static int discovery_mutual_compatibility_title = 2132019823;
    public static int discovery_mutual_shared_interests_more = 2132019824;
    /**
     * The shared interest names run one, three, two, more in alphabetical order, not in count
     * order. Code that picks a text by count must map the count to the name itself and not rely on
     * the identifiers being in sequence.
     */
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
    /**
     * This is the last field, and its value is the largest in the table. Appending further names
     * with values above it keeps the table in rising order, but those values must still match the
     * resource set.
     */
    public static int discovery_promo_subtitle = 2132019842;
}
