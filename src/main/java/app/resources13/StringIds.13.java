package app.resources13;

// Integer string-resource identifiers for the social playbook screens, subscription and benefit
// text, and related messages.
public final class StringIds {
	/**
	 * Each field holds a fixed integer that resource lookups take as a key, so a value must not be
	 * changed on its own. The fields are not final, so they are read at run time rather than
	 * copied into callers at compile time, but any assignment made here would change every lookup
	 * that uses the field afterwards.
	 */
	public static int evvetra_activity_many_comments_prefix = 2132022911;
	public static int evvetra_activity_newcomments = 2132022912;
	public static int evvetra_activity_possessive = 2132022913;
	public static int evvetra_activity_post = 2132022914;
	public static int evvetra_activity_refresh_cta = 2132022915;
	public static int evvetra_activity_title = 2132022916;
	public static int evvetra_ban_duration = 2132022917;
	public static int evvetra_ban_duration_default = 2132022918;
	public static int evvetra_cancel_post_message = 2132022919;
	public static int evvetra_cancel_post_negative_cta = 2132022920;
	public static int evvetra_cancel_post_positive_cta = 2132022921;
	public static int evvetra_cancel_post_title = 2132022922;
	public static int evvetra_club_header_title = 2132022923;
	public static int evvetra_clubs_members_empty_subtitle = 2132022924;
	public static int evvetra_clubs_members_empty_title = 2132022925;
	public static int evvetra_clubs_members_error_cta_text = 2132022926;
	public static int evvetra_clubs_members_error_subtitle = 2132022927;
	public static int evvetra_clubs_members_error_title = 2132022928;
	public static int evvetra_clubs_members_join_clubs_cta = 2132022929;
	public static int evvetra_clubs_members_leave_cta = 2132022930;
	public static int evvetra_clubs_members_leave_dialog_subtitle = 2132022931;
	public static int evvetra_clubs_members_leave_dialog_title = 2132022932;
	public static int evvetra_clubs_members_leave_title = 2132022933;
	public static int evvetra_comment_reported = 2132022934;
	public static int evvetra_community_guidelines_cta = 2132022935;
	public static int evvetra_create_post_add_photo = 2132022936;
	public static int evvetra_create_post_creating_post = 2132022937;
	public static int evvetra_create_post_cta = 2132022938;
	public static int evvetra_create_post_cta_back_step_2 = 2132022939;
	public static int evvetra_create_post_cta_continue_step_1 = 2132022940;
	public static int evvetra_create_post_cta_create = 2132022941;
	public static int evvetra_create_post_cta_publish_step_2 = 2132022942;
	public static int evvetra_create_post_error = 2132022943;
	public static int evvetra_create_post_error_refresh = 2132022944;
	public static int evvetra_create_post_group_sheet_title = 2132022945;
	public static int evvetra_create_post_guidelines = 2132022946;
	public static int evvetra_create_post_is_live = 2132022947;
	public static int evvetra_create_post_max_char_limit_step_2 = 2132022948;
	public static int evvetra_create_post_max_char_limit_toast = 2132022949;
	public static int evvetra_create_post_subtitle_step_1 = 2132022950;
	public static int evvetra_create_post_subtitle_step_2 = 2132022951;
	public static int evvetra_create_post_text_field_hint = 2132022952;
	public static int evvetra_create_post_text_field_hint_step_2 = 2132022953;
	public static int evvetra_create_post_title = 2132022954;
	public static int evvetra_create_post_title_step_1 = 2132022955;
	public static int evvetra_create_post_title_step_2 = 2132022956;
	public static int evvetra_creating_post = 2132022957;
	/**
	 * This and the other unit names (hours, minutes, months, now, seconds, weeks, years) are
	 * separate identifiers that sit alphabetically among unrelated fields. Code that picks a time
	 * unit must map each unit to its own field and must not step through adjacent values.
	 */
	public static int evvetra_days = 2132022958;
	public static int evvetra_default_group = 2132022959;
	public static int evvetra_default_group_name = 2132022960;
	public static int evvetra_discover_groups_feed_text = 2132022961;
	public static int evvetra_discover_groups_tab_discover_groups = 2132022962;
	public static int evvetra_discover_groups_tab_my_group = 2132022963;
	public static int evvetra_discover_groups_tab_no_discover_groups = 2132022964;
	public static int evvetra_ephemeral_days_remaining_toast = 2132022965;
	public static int evvetra_ephemeral_last_day_toast = 2132022966;
	public static int evvetra_footer_refresh_cta = 2132022967;
	public static int evvetra_footer_refresh_title = 2132022968;
	public static int evvetra_group_members = 2132022969;
	public static int evvetra_group_trending = 2132022970;
	public static int evvetra_guidelines_cta = 2132022971;
	/**
	 * Each numbered item is directly followed by its "_span" field, one higher. The pairs run from
	 * 1 to 7 with no gaps, but callers should still name both fields of a pair rather than add one
	 * to the item's value.
	 */
	public static int evvetra_guidelines_item_1 = 2132022972;
	public static int evvetra_guidelines_item_1_span = 2132022973;
	public static int evvetra_guidelines_item_2 = 2132022974;
	public static int evvetra_guidelines_item_2_span = 2132022975;
	public static int evvetra_guidelines_item_3 = 2132022976;
	public static int evvetra_guidelines_item_3_span = 2132022977;
	public static int evvetra_guidelines_item_4 = 2132022978;
	public static int evvetra_guidelines_item_4_span = 2132022979;
	public static int evvetra_guidelines_item_5 = 2132022980;
	public static int evvetra_guidelines_item_5_span = 2132022981;
	public static int evvetra_guidelines_item_6 = 2132022982;
	public static int evvetra_guidelines_item_6_span = 2132022983;
	public static int evvetra_guidelines_item_7 = 2132022984;
	public static int evvetra_guidelines_item_7_span = 2132022985;
	public static int evvetra_guidelines_subtitle = 2132022986;
	public static int evvetra_guidelines_subtitle_bold_span = 2132022987;
	public static int evvetra_guidelines_title = 2132022988;
	public static int evvetra_home_clubs_add_tooltip = 2132022989;
	public static int evvetra_home_clubs_empty_cta_text = 2132022990;
	public static int evvetra_home_clubs_empty_subtitle = 2132022991;
	public static int evvetra_home_clubs_empty_title = 2132022992;
	public static int evvetra_home_empty_cta_text = 2132022993;
	public static int evvetra_home_empty_subtitle = 2132022994;
	public static int evvetra_home_empty_title = 2132022995;
	public static int evvetra_home_error_cta_text = 2132022996;
	public static int evvetra_home_error_subtitle = 2132022997;
	public static int evvetra_home_error_title = 2132022998;
	public static int evvetra_home_post_feed_text = 2132022999;
	public static int evvetra_home_post_in = 2132023000;
	public static int evvetra_home_post_like_text = 2132023001;
	public static int evvetra_home_post_like_toast = 2132023002;
	public static int evvetra_home_post_liked_text = 2132023003;
	public static int evvetra_home_post_location = 2132023004;
	public static int evvetra_home_post_send_dm_text = 2132023005;
	public static int evvetra_home_post_send_dm_toast = 2132023006;
	public static int evvetra_hours = 2132023007;
	public static int evvetra_intro_interstitial_description = 2132023008;
	public static int evvetra_intro_interstitial_description_bold_text = 2132023009;
	public static int evvetra_intro_interstitial_dismiss_cta = 2132023010;
	public static int evvetra_intro_interstitial_initiate_social_playbook_onboarding_cta = 2132023011;
	public static int evvetra_intro_interstitial_subtitle = 2132023012;
	public static int evvetra_intro_interstitial_title = 2132023013;
	public static int evvetra_join_communities_cta = 2132023014;
	public static int evvetra_join_communities_join = 2132023015;
	public static int evvetra_join_communities_joined = 2132023016;
	public static int evvetra_join_communities_new = 2132023017;
	public static int evvetra_join_communities_skip = 2132023018;
	public static int evvetra_join_communities_subhead = 2132023019;
	public static int evvetra_join_communities_title = 2132023020;
	public static int evvetra_join_this_group = 2132023021;
	public static int evvetra_joined_group_toast = 2132023022;
	public static int evvetra_leave_this_group = 2132023023;
	public static int evvetra_local_post_feed_text = 2132023024;
	public static int evvetra_minutes = 2132023025;
	public static int evvetra_months = 2132023026;
	public static int evvetra_no_joined_clubs_cta = 2132023027;
	public static int evvetra_no_joined_clubs_subtitle = 2132023028;
	public static int evvetra_no_joined_clubs_title = 2132023029;
	public static int evvetra_now = 2132023030;
	public static int evvetra_onboarding_compliance = 2132023031;
	public static int evvetra_onboarding_compliance_link = 2132023032;
	public static int evvetra_onboarding_compliance_pc = 2132023033;
	public static int evvetra_onboarding_subtitle = 2132023034;
	public static int evvetra_onboarding_title = 2132023035;
	public static int evvetra_onboarding_welcome = 2132023036;
	public static int evvetra_onboarding_welcome_community = 2132023037;
	public static int evvetra_onboarding_welcome_find = 2132023038;
	public static int evvetra_onboarding_welcome_on = 2132023039;
	public static int evvetra_onboarding_welcome_subhead = 2132023040;
	public static int evvetra_permanent_ban_description = 2132023041;
	public static int evvetra_permanent_ban_link = 2132023042;
	public static int evvetra_permanent_ban_link_text = 2132023043;
	public static int evvetra_permanent_ban_title = 2132023044;
	public static int evvetra_post_block_user = 2132023045;
	public static int evvetra_post_cancel_cta = 2132023046;
	public static int evvetra_post_comment_deleted_toast = 2132023047;
	public static int evvetra_post_comment_max_char_limit_toast = 2132023048;
	public static int evvetra_post_comment_posted_toast = 2132023049;
	public static int evvetra_post_created_toast = 2132023050;
	public static int evvetra_post_delete_comment = 2132023051;
	public static int evvetra_post_delete_cta = 2132023052;
	public static int evvetra_post_delete_post = 2132023053;
	public static int evvetra_post_delete_subtitle = 2132023054;
	public static int evvetra_post_delete_title = 2132023055;
	public static int evvetra_post_deleted_toast = 2132023056;
	public static int evvetra_post_empty_comment_subtitle = 2132023057;
	public static int evvetra_post_empty_comment_title = 2132023058;
	public static int evvetra_post_input_cta_text = 2132023059;
	public static int evvetra_post_input_hint = 2132023060;
	public static int evvetra_post_is_live = 2132023061;
	public static int evvetra_post_reported = 2132023062;
	public static int evvetra_read_less = 2132023063;
	public static int evvetra_read_more = 2132023064;
	public static int evvetra_report_comment_title = 2132023065;
	public static int evvetra_report_cta = 2132023066;
	public static int evvetra_report_description = 2132023067;
	public static int evvetra_report_post_title = 2132023068;
	public static int evvetra_seconds = 2132023069;
	public static int evvetra_temp_ban_description = 2132023070;
	public static int evvetra_temp_ban_title = 2132023071;
	public static int evvetra_terms_of_service_cta = 2132023072;
	public static int evvetra_terms_of_service_link = 2132023073;
	public static int evvetra_weeks = 2132023074;
	public static int evvetra_welcome_club_post_feed_text = 2132023075;
	public static int evvetra_welcome_expired_description = 2132023076;
	public static int evvetra_welcome_expired_subtitle = 2132023077;
	public static int evvetra_welcome_expired_title = 2132023078;
	public static int evvetra_years = 2132023079;
	/**
	 * The social playbook block ends at the field just above. From here the numbers keep rising by
	 * one, but the names belong to unrelated screens, so a range test over evvetra values
	 * must stop at the last evvetra field.
	 */
	public static int someone_recommended = 2132023080;
	public static int somewhere_online = 2132023081;
	public static int sorry_please_log_in_again = 2132023082;
	public static int sorry_please_try_in_again = 2132023083;
	public static int sort_activity_date = 2132023084;
	public static int sort_age = 2132023085;
	public static int sort_distance = 2132023086;
	public static int sort_mutual_match = 2132023087;
	public static int sort_newest = 2132023088;
	public static int sort_our_picks = 2132023089;
	public static int sort_photo_count = 2132023090;
	public static int sort_reverse_match = 2132023091;
	public static int sort_search = 2132023092;
	public static int special_offer = 2132023093;
	public static int ssoEmail = 2132023094;
	public static int ssoGoogle = 2132023095;
	public static int ssoLogin = 2132023096;
	public static int ssoRegister = 2132023097;
	public static int start_conversations_without_limits = 2132023098;
	public static int state_empty = 2132023099;
	public static int state_off = 2132023100;
	public static int state_on = 2132023101;
	public static int status_bar_notification_info_overflow = 2132023102;
	public static int stir_cross_sell_nudge_cta = 2132023103;
	public static int stir_cross_sell_nudge_description = 2132023104;
	public static int stir_cross_sell_nudge_title = 2132023105;
	/**
	 * The numbering skips one value between the field above and this one. Adding or subtracting
	 * from an identifier to reach a neighbour would land on a value not declared here.
	 */
	public static int stir_opt_in_body = 2132023107;
	public static int stir_opt_in_header = 2132023108;
	public static int stir_opt_in_nudge_continue = 2132023109;
	public static int stir_opt_in_nudge_description = 2132023110;
	public static int stir_opt_in_nudge_maybe_later = 2132023111;
	public static int stir_opt_in_nudge_title = 2132023112;
	/**
	 * More than one value is skipped before this field and before the next one, so the sequence is
	 * not contiguous here either.
	 */
	public static int storyteller_super_like = 2132023114;
	/**
	 * Benefit entries mostly come in header, redeem_msg and subheader triples. The
	 * message-read-notification entry has no redeem_msg field, so code that builds a triple for
	 * each benefit needs a null or absent case for that one.
	 */
	public static int sub_benefits_discounted_events_header = 2132023118;
	public static int sub_benefits_discounted_events_redeem_msg = 2132023119;
	public static int sub_benefits_discounted_events_subheader = 2132023120;
	public static int sub_benefits_happy_hour_header = 2132023121;
	public static int sub_benefits_happy_hour_redeem_msg = 2132023122;
	public static int sub_benefits_happy_hour_subheader = 2132023123;
	public static int sub_benefits_likes_received_header = 2132023124;
	public static int sub_benefits_likes_received_redeem_msg = 2132023125;
	public static int sub_benefits_likes_received_subheader = 2132023126;
	/**
	 * The elite and premium header fields are separate identifiers with no shared base value. A
	 * tier switch must name each field explicitly.
	 */
	public static int sub_benefits_list_header_elite = 2132023127;
	public static int sub_benefits_list_header_premium = 2132023128;
	public static int sub_benefits_list_header_premium_subtitle = 2132023129;
	public static int sub_benefits_matchphone_header = 2132023130;
	public static int sub_benefits_matchphone_redeem_msg = 2132023131;
	public static int sub_benefits_matchphone_subheader = 2132023132;
	public static int sub_benefits_message_read_notification_header = 2132023133;
	public static int sub_benefits_message_read_notification_subheader = 2132023134;
	public static int sub_benefits_message_reply_for_free_header = 2132023135;
	public static int sub_benefits_message_reply_for_free_redeem_msg = 2132023136;
	public static int sub_benefits_message_reply_for_free_subheader = 2132023137;
	public static int sub_benefits_messaging_header = 2132023138;
	public static int sub_benefits_messaging_redeem_msg = 2132023139;
	public static int sub_benefits_messaging_subheader = 2132023140;
	public static int sub_benefits_private_mode_header = 2132023141;
	public static int sub_benefits_private_mode_redeem_msg = 2132023142;
	public static int sub_benefits_private_mode_subheader = 2132023143;
	public static int sub_benefits_profile_not_approved_button = 2132023144;
	public static int sub_benefits_profile_not_approved_description = 2132023145;
	public static int sub_benefits_profilepro_lite_header = 2132023146;
	public static int sub_benefits_profilepro_lite_redeem_msg = 2132023147;
	public static int sub_benefits_profilepro_lite_subheader = 2132023148;
	public static int sub_benefits_super_likes_header = 2132023149;
	public static int sub_benefits_super_likes_redeem_msg = 2132023150;
	public static int sub_benefits_super_likes_subheader = 2132023151;
	public static int sub_benefits_toolbar_header_elite = 2132023152;
	public static int sub_benefits_toolbar_header_premium = 2132023153;
	public static int sub_benefits_toolbar_title_elite = 2132023154;
	public static int sub_benefits_toolbar_title_premium = 2132023155;
	public static int sub_benefits_brivozo_header = 2132023156;
	public static int sub_benefits_brivozo_redeem_msg = 2132023157;
	public static int sub_benefits_brivozo_subheader = 2132023158;
	public static int sub_benefits_views_received_header = 2132023159;
	public static int sub_benefits_views_received_redeem_msg = 2132023160;
	public static int sub_benefits_views_received_subheader = 2132023161;
	public static int sub_benefits_zero_cta = 2132023162;
	public static int sub_benefits_zero_cta_button = 2132023163;
	public static int sub_benefits_zero_cta_title = 2132023164;
	public static int sub_discount_button_text = 2132023165;
	public static int sub_discount_text1 = 2132023166;
	public static int sub_discount_text2 = 2132023167;
	public static int sub_nudge_bottom_sheet_boost_yourself = 2132023168;
	public static int sub_nudge_bottom_sheet_let_likes = 2132023169;
	public static int sub_nudge_bottom_sheet_life_is_better = 2132023170;
	public static int subheader_company = 2132023171;
	public static int subheader_graduate = 2132023172;
	public static int subheader_high_school = 2132023173;
	public static int subheader_job_title = 2132023174;
	public static int subheader_undergraduate = 2132023175;
	public static int submit = 2132023176;
	public static int subscribe = 2132023177;
	public static int subscriber_badge = 2132023178;
	public static int subscriber_badge_tooltip = 2132023179;
	public static int subscriber_profile_badge_sheet_body_text = 2132023180;
	public static int subscriber_profile_badge_sheet_title_text = 2132023181;
	public static int subscriber_profile_badge_text = 2132023182;
	public static int subscription_banner_description = 2132023183;
	public static int subscription_banner_discount_button_text = 2132023184;
	public static int subscription_banner_likes_promo = 2132023185;
	public static int subscription_banner_profile_dashboard_cta_eu = 2132023186;
	public static int subscription_banner_title = 2132023187;
	public static int subscription_banner_upgrade_title = 2132023188;
	public static int subscription_banner_upgrade_title_alt = 2132023189;
	/**
	 * Values skip again before this field and between the next two fields. The
	 * subscription_benefit fields cannot be treated as one unbroken range.
	 */
	public static int subscription_benefit_get_boost = 2132023191;
	public static int subscription_benefit_see_upgraded = 2132023194;
	public static int subscription_benefit_unlimited_rewinds = 2132023195;
	public static int subscription_benefit_view_read = 2132023196;
	public static int subscription_benefit_weekly_super_like = 2132023197;
	public static int subscription_boost_refill_remaining = 2132023198;
	public static int subscription_boost_refill_subtitle = 2132023199;
	public static int subscription_boost_refill_title = 2132023200;
	public static int subscription_buy_now_for = 2132023201;
	public static int subscription_cancelled_subtitle = 2132023202;
	public static int subscription_cancelled_title = 2132023203;
	public static int subscription_carousel_reveal_likes = 2132023204;
	public static int subscription_carousel_see_viewed_profile = 2132023205;
	public static int subscription_carousel_unlimited_messages = 2132023206;
	public static int subscription_confirmation_subtitle = 2132023207;
	public static int subscription_confirmation_title = 2132023208;
	public static int subscription_current = 2132023209;
	public static int subscription_discount_badge_best_value = 2132023210;
	public static int subscription_discount_badge_save = 2132023211;
	public static int subscription_discount_footer_note = 2132023212;
	public static int subscription_discount_message = 2132023213;
	/**
	 * The month and week suffixes are two distinct identifiers. A duration formatter has to choose
	 * one by unit and has no fallback field for any other unit.
	 */
	public static int subscription_duration_suffix_months = 2132023214;
	public static int subscription_duration_suffix_weeks = 2132023215;
	public static int subscription_end_date = 2132023216;
	/**
	 * One value is skipped just above. The footer_terms variants that follow are consecutive, but
	 * the plain, generic, discounted, unified and bold-span forms are separate fields, and callers
	 * choose among them by name.
	 */
	public static int subscription_footer_terms = 2132023218;
	public static int subscription_footer_terms_day_pass_conversion = 2132023219;
	public static int subscription_footer_terms_day_pass_conversion_bold_span = 2132023220;
	public static int subscription_footer_terms_discounted = 2132023221;
	public static int subscription_footer_terms_discounted_bold_span = 2132023222;
	public static int subscription_footer_terms_discounted_generic = 2132023223;
	public static int subscription_footer_terms_generic = 2132023224;
	public static int subscription_footer_terms_span = 2132023225;
	public static int subscription_footer_terms_unified = 2132023226;
	public static int subscription_label_premium = 2132023227;
	public static int subscription_label_standard = 2132023228;
	public static int subscription_label_standard_full_price = 2132023229;
	public static int subscription_manager_title = 2132023230;
	public static int subscription_next_payment = 2132023231;
	/**
	 * The dashboard banner text is split into part1 and part2, with an "_eu" field beside them. A
	 * caller showing the split form must use both parts, in that order, to get the full text.
	 */
	public static int subscription_platinum_banner_profile_dashboard_eu = 2132023232;
	public static int subscription_platinum_banner_profile_dashboard_part1 = 2132023233;
	public static int subscription_platinum_banner_profile_dashboard_part2 = 2132023234;
	public static int subscription_promo_cta = 2132023235;
	public static int subscription_promo_subtitle = 2132023236;
	public static int subscription_promo_title = 2132023237;
	public static int subscription_reactivation_banner_cta = 2132023238;
	public static int subscription_reactivation_banner_subtitle = 2132023239;
	public static int subscription_reactivation_banner_title = 2132023240;
	public static int subscription_reactivation_cta = 2132023241;
	public static int subscription_reactivation_enjoying_benefits = 2132023242;
	public static int subscription_reactivation_flow_subtitle = 2132023243;
	public static int subscription_reactivation_flow_title = 2132023244;
	public static int subscription_reactivation_subtitle = 2132023245;
	public static int subscription_reactivation_success = 2132023246;
	public static int subscription_reactivation_success_cta = 2132023247;
	public static int subscription_reactivation_title = 2132023248;
	public static int subscription_reactivation_unlimited_communication = 2132023249;
	public static int subscription_reactivation_viewed_profile = 2132023250;
	public static int subscription_reactivation_without_ads = 2132023251;
	public static int subscription_renewal_date = 2132023252;
	public static int subscription_start_date = 2132023253;
	public static int subscription_valid_until = 2132023254;
	public static int subscription_withdraw_from_contract = 2132023255;
	/**
	 * One value is skipped before this group. The suggest_new_dates and suggest_new_days fields
	 * are consecutive among themselves and close the class.
	 */
	public static int suggest_new_dates_body = 2132023257;
	public static int suggest_new_dates_cta = 2132023258;
	public static int suggest_new_dates_keep_dates = 2132023259;
	public static int suggest_new_dates_title = 2132023260;
	public static int suggest_new_days = 2132023261;
	public static int suggest_new_days_reset = 2132023262;

}
