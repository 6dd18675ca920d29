package app.resources15;

// Static integer fields that map string resource names to their resource identifiers.
public final class StringResourceIds {
    /**
     * The fields are static but not final, so javac cannot inline them as constants. Every caller
     * reads the current value at run time, and a reassignment here would be seen by all callers.
     */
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
    /**
     * The numbers skip from 2132019151 to 2132019156 here. Ids are not contiguous, so never derive
     * one id from another by adding an offset.
     */
    public static int collins_onboarding_step_bonus = 2132019156;
    /**
     * The ids are unique within this list. Two names that share a number would resolve to the same
     * resource.
     */
    public static int collins_onboarding_sub_comparison = 2132019158;
    public static int collins_onboarding_sub_comparison_continue = 2132019159;
    public static int collins_onboarding_sub_comparison_continue_with_free = 2132019160;
    /**
     * Another gap: 2132019160 jumps to 2132019163, then to 2132019165. A missing number does not
     * mean a field was removed from this class.
     */
    public static int collins_onboarding_sub_comparison_free = 2132019163;
    public static int collins_onboarding_sub_comparison_no_thanks = 2132019165;
    public static int collins_onboarding_sub_comparison_premium = 2132019166;
    /**
     * The rhythm entries run from 2132019176 to 2132019179, four consecutive ids for four names,
     * in the same order as their suffixes sort.
     */
    public static int collins_onboarding_weekly_rhythm_description = 2132019176;
    public static int collins_onboarding_weekly_rhythm_hint = 2132019177;
    public static int collins_onboarding_weekly_rhythm_placeholder = 2132019178;
    public static int collins_onboarding_weekly_rhythm_title = 2132019179;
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
    /**
     * The number jumps from 2132019201 to 2132019204. Any lookup keyed by these ints has to accept
     * holes in the range.
     */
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
     * The sequence skips 2132019230 between the generic and invalid-characters entries. Code that
     * loops over a numeric range of name errors would hit an unused id.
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
    /**
     * A larger jump, from 2132019262 to 2132019289, sits where the prefix changes. Ids within one
     * name prefix are close together, but prefixes are not padded to any fixed size.
     */
    public static int com_user_list_item_free = 2132019289;
    public static int comm_bar_reply_for_free = 2132019290;
    public static int comm_bar_view = 2132019291;
    public static int comm_dialog_cancel = 2132019292;
    public static int comm_title_history = 2132019293;
    /**
     * The four communication_type ids are consecutive (2132019350 to 2132019353). Their order
     * follows the names (email, inapp, none, push), not any meaning of the values.
     */
    public static int communication_type_email = 2132019350;
    public static int communication_type_inapp = 2132019351;
    public static int communication_type_none = 2132019352;
    public static int communication_type_push = 2132019353;
    public static int communications_discount_cta = 2132019354;
    public static int communications_discount_percentage = 2132019355;
    public static int communications_discount_rate = 2132019356;
    public static int communications_discount_text_1 = 2132019357;
    /**
     * The with_args variant has its own id, distinct from text_1. The two are separate resources,
     * and swapping one for the other changes which string is looked up.
     */
    public static int communications_discount_text_1_with_args = 2132019358;
    public static int communications_discount_text_2 = 2132019359;
    public static int communications_discount_title = 2132019360;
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
    /**
     * Short names such as confirm and delete share the same numbering space as the prefixed ones.
     * Sorting, not grouping by feature, decides where they fall.
     */
    public static int confirm = 2132019376;
    public static int confirm_cta = 2132019377;
    public static int congrats = 2132019382;
    public static int congratulations_subtitle = 2132019383;
    public static int congratulations_title = 2132019384;
    public static int consent_appsflyer = 2132019385;
    public static int consent_facebook = 2132019386;
    public static int consumable_buy_now_for = 2132019387;
    public static int consumable_get_with_platinum = 2132019388;
    public static int consumable_get_with_premium = 2132019389;
    public static int contextual_likes_edited = 2132019392;
    public static int continue_cancellation_cta = 2132019393;
    public static int conversation_non_mutual_zero_state_greeting = 2132019394;
    public static int conversation_pro_tip = 2132019395;
    public static int conversations_v2_zerostate_cta = 2132019399;
    public static int conversations_v2_zerostate_subtext = 2132019400;
    public static int conversations_v2_zerostate_title = 2132019401;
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
     * Name case is kept exactly: prefix_I and prefix_II differ only by suffix and map to
     * 2132019418 and 2132019419.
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
    public static int cta_get_super_likes = 2132019443;
    public static int cta_upgrade = 2132019454;
    public static int ctl_do_you_like_them = 2132019456;
    public static int custom_server_error_default_message = 2132019462;
    public static int custom_server_error_title = 2132019463;
    public static int daily_match_indicator_text = 2132019464;
    public static int dashboard_edit_button_text = 2132019465;
    public static int dashboard_safety_center_button_text = 2132019466;
    public static int dashboard_seeking_button_text = 2132019467;
    public static int dashboard_singles_study_title = 2132019468;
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
     * The survey answers are numbered by name order (more_than_ten, one_person, six_to_ten,
     * two_to_five), not by the size of the range they describe. Never sort answers by id to get a
     * numeric order.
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
     * A _zero or _no_count variant is a separate id next to its base entry. Callers pick one of
     * the two ids, and each one resolves to its own resource.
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
     * The jump from 2132019685 to 2132019686 and the later gap to 2132019688 show that
     * neighbouring names need not have adjacent ids.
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
    public static int delete = 2132019706;
    /**
     * Camel-case names keep their case as field names. Renaming one to snake case changes the
     * field that callers reference.
     */
    public static int deleteAccountConfirmButtonText = 2132019707;
    public static int deleteAccountDeleteButtonText = 2132019708;
    public static int deleteAccountHideButtonText = 2132019709;
    public static int deleteAccountMessageConfirmation = 2132019710;
    public static int deleteAccountMessageEligible = 2132019711;
    public static int deleteAccountMessageError = 2132019712;
    public static int deleteAccountMessageInstallment = 2132019713;
    public static int deleteAccountMessageIntro = 2132019714;
    /**
     * This is the largest id in the class. The class is final and every member is static, so it
     * serves only as a holder of constants and is never subclassed.
     */
    public static int deleteAccountMessageRenewal = 2132019715;
}
