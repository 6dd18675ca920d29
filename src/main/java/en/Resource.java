/*
 * Holds a flat table of named integer constants, one public static int per name, with no methods
 * and no logic of its own; other code reads a field by name to get its number. The fields share
 * nothing but the enclosing class, so reading one does not depend on reading another and no call
 * order is needed. Values are hexadecimal literals that rise down the list, and the names appear
 * in character-code order, uppercase before lowercase, so the two orders agree. Neighbouring
 * values often have gaps, so no field can be found from another by adding an offset.
 */
package en;

/**
 * Declared final, so it cannot be subclassed. Because no constructor is written, Java still
 * supplies a public no-argument one, so instances can be created even though every member is
 * static and an instance holds no state. The fields are static but not final, so the compiler does
 * not inline their values into callers. Each read fetches the current value, and an assignment
 * anywhere changes what all later readers see.
 */
public final class Resource
{
	/**
	 * Names in capitals come first because uppercase letters have lower character codes than
	 * lowercase ones. This block runs down to UPLOAD before the lowercase names begin at
	 * a11y_dismiss_button.
	 */
	public static int BDAY_HINT = 0x7f140000;
	public static int CAMERA = 0x7f140001;
	public static int CONTINUE = 0x7f140002;
	public static int COPYRIGHT_v3 = 0x7f140003;
	public static int DAILYPASS_D = 0x7f140004;
	public static int DONE = 0x7f140005;
	/**
	 * The step from DONE at 0x7f140005 to GALLERY at 0x7f140098 is 0x93, or 147. That leaves 146
	 * values between them with no field, the widest gap in the table.
	 */
	public static int GALLERY = 0x7f140098;
	/**
	 * Sorts between GALLERY and the PASS_ group on its first letter alone: O comes after G and
	 * before P, so the lowercase letters that follow never enter the comparison.
	 */
	public static int Occupation = 0x7f14009a;
	/**
	 * Each plan name in this group has exactly three entries, CLAIM, LONG and SHORT, in that
	 * alphabetical order and with consecutive values, for example 0x7f14009b, 0x7f14009c and
	 * 0x7f14009d here. The five plans take 15 values in a row, from 0x7f14009b through 0x7f1400a9.
	 */
	public static int PASS_OGLITE_PREMIUM_CLAIM = 0x7f14009b;
	public static int PASS_OGLITE_PREMIUM_LONG = 0x7f14009c;
	public static int PASS_OGLITE_PREMIUM_SHORT = 0x7f14009d;
	public static int PASS_OGLITE_STANDARD_CLAIM = 0x7f14009e;
	public static int PASS_OGLITE_STANDARD_LONG = 0x7f14009f;
	public static int PASS_OGLITE_STANDARD_SHORT = 0x7f1400a0;
	public static int PASS_POLARIS_ESSENTIEL_CLAIM = 0x7f1400a1;
	public static int PASS_POLARIS_ESSENTIEL_LONG = 0x7f1400a2;
	public static int PASS_POLARIS_ESSENTIEL_SHORT = 0x7f1400a3;
	/**
	 * PREMIUM sorts before PRESTIGE because the two names first differ at M and S, and M has the
	 * lower code. ESSENTIEL comes before both because E precedes P.
	 */
	public static int PASS_POLARIS_PREMIUM_CLAIM = 0x7f1400a4;
	public static int PASS_POLARIS_PREMIUM_LONG = 0x7f1400a5;
	public static int PASS_POLARIS_PREMIUM_SHORT = 0x7f1400a6;
	public static int PASS_POLARIS_PRESTIGE_CLAIM = 0x7f1400a7;
	public static int PASS_POLARIS_PRESTIGE_LONG = 0x7f1400a8;
	public static int PASS_POLARIS_PRESTIGE_SHORT = 0x7f1400a9;
	/**
	 * Starts with a capital but continues in lowercase, yet still sorts among the capitalised
	 * names because only the first character decides here: R falls after P and before S.
	 */
	public static int Rff_textadmessage = 0x7f1400aa;
	public static int Rff_textadtitle = 0x7f1400ab;
	public static int SUPER_LIKES = 0x7f1400ac;
	public static int UPLOAD = 0x7f1400ad;
	/**
	 * UPLOAD holds 0x7f1400ad and this field 0x7f1400af, so 0x7f1400ae has no name. The a11y_
	 * names sort ahead of abandon_ because the digit 1 has a lower code than the letter b.
	 */
	public static int a11y_dismiss_button = 0x7f1400af;
	public static int a11y_profile_photo = 0x7f1400b0;
	public static int a11y_user_avatar_by_name = 0x7f1400b1;
	public static int abandon_photo_profile_cancel = 0x7f1400b6;
	public static int abandon_photo_profile_continue = 0x7f1400b7;
	public static int abandon_photo_profile_message = 0x7f1400b8;
	public static int abandon_photo_profile_title = 0x7f1400b9;
	public static int abandon_profile_message = 0x7f1400ba;
	public static int abandon_profile_title = 0x7f1400bb;
	/**
	 * The abc_ names run without a gap from 0x7f1400bc to 0x7f1400d6, which is 27 consecutive
	 * values, one per line down to abc_toolbar_collapse_description.
	 */
	public static int abc_action_bar_home_description = 0x7f1400bc;
	public static int abc_action_bar_up_description = 0x7f1400bd;
	public static int abc_action_menu_overflow_description = 0x7f1400be;
	public static int abc_action_mode_done = 0x7f1400bf;
	public static int abc_activity_chooser_view_see_all = 0x7f1400c0;
	public static int abc_activitychooserview_choose_application = 0x7f1400c1;
	public static int abc_capital_off = 0x7f1400c2;
	public static int abc_capital_on = 0x7f1400c3;
	public static int abc_menu_alt_shortcut_label = 0x7f1400c4;
	public static int abc_menu_ctrl_shortcut_label = 0x7f1400c5;
	public static int abc_menu_delete_shortcut_label = 0x7f1400c6;
	public static int abc_menu_enter_shortcut_label = 0x7f1400c7;
	public static int abc_menu_function_shortcut_label = 0x7f1400c8;
	public static int abc_menu_meta_shortcut_label = 0x7f1400c9;
	public static int abc_menu_shift_shortcut_label = 0x7f1400ca;
	public static int abc_menu_space_shortcut_label = 0x7f1400cb;
	public static int abc_menu_sym_shortcut_label = 0x7f1400cc;
	public static int abc_prepend_shortcut_label = 0x7f1400cd;
	public static int abc_search_hint = 0x7f1400ce;
	public static int abc_searchview_description_clear = 0x7f1400cf;
	public static int abc_searchview_description_query = 0x7f1400d0;
	public static int abc_searchview_description_search = 0x7f1400d1;
	public static int abc_searchview_description_submit = 0x7f1400d2;
	public static int abc_searchview_description_voice = 0x7f1400d3;
	public static int abc_shareactionprovider_share_with = 0x7f1400d4;
	public static int abc_shareactionprovider_share_with_application = 0x7f1400d5;
	public static int abc_toolbar_collapse_description = 0x7f1400d6;
	/**
	 * Follows the abc_ block because the names first differ at the third character, where c
	 * precedes o.
	 */
	public static int about_me = 0x7f1400d7;
	public static int action_dalromex = 0x7f1400da;
	/**
	 * action_dalromex holds 0x7f1400da and this field 0x7f1400df, so the four values 0x7f1400db to
	 * 0x7f1400de have no name.
	 */
	public static int action_signout = 0x7f1400df;
	public static int action_subscribe = 0x7f1400e0;
	public static int activate = 0x7f1400e1;
	public static int active_boost_time_left = 0x7f1400e2;
	public static int activity_manage_photos_title = 0x7f1400e3;
	public static int ad_on_phone = 0x7f1400e4;
	public static int add_caption = 0x7f1400e5;
	public static int add_caption_button_label = 0x7f1400e6;
	public static int add_deep_dive_cta = 0x7f1400e7;
	public static int add_deep_dive_title = 0x7f1400e8;
	public static int add_own_trending_topic_link = 0x7f1400e9;
	public static int addon_confirmation_body = 0x7f1400ea;
	public static int addon_confirmation_cta = 0x7f1400eb;
	public static int addon_confirmation_title = 0x7f1400ec;
	public static int addon_duration_suffix_months = 0x7f1400ed;
	/**
	 * Differs from the months field above only in its last word, and the two hold adjacent values,
	 * 0x7f1400ed and 0x7f1400ee. Both are plain ints, so using one in place of the other still
	 * compiles.
	 */
	public static int addon_duration_suffix_weeks = 0x7f1400ee;
	public static int addon_footer_note = 0x7f1400ef;
	public static int addon_footer_terms_span = 0x7f1400f0;
	public static int addon_learn_more = 0x7f1400f1;
	public static int addon_purchase_price_for = 0x7f1400f2;
	public static int addon_purchase_price_total = 0x7f1400f3;
	public static int advanced_filters_go_to_all_second = 0x7f1400f5;
	/**
	 * Differs from the field above only by a trailing s, yet holds a different value: 0x7f1400f6
	 * against 0x7f1400f5. Choosing the wrong one of the pair raises no compile error.
	 */
	public static int advanced_filters_go_to_all_seconds = 0x7f1400f6;
	/**
	 * The capitalised advantages_ names come before advantages_accessLikes_txt because uppercase
	 * B, S and U all have lower codes than lowercase a.
	 */
	public static int advantages_BrowseWithoutAds = 0x7f1400f7;
	public static int advantages_SeeWhoseInterested = 0x7f1400f8;
	public static int advantages_UnlimitedConversations = 0x7f1400f9;
	public static int advantages_accessLikes_txt = 0x7f1400fa;
	public static int advantages_advancedFilters_txt = 0x7f1400fb;
	/**
	 * Sorts ahead of advantages_readinvitations_txt because the names first differ at M and i, and
	 * uppercase M has the lower code.
	 */
	public static int advantages_readMessagess_txt = 0x7f1400fc;
	public static int advantages_readinvitations_txt = 0x7f1400fd;
	public static int advantages_rewindProfiles_txt = 0x7f1400fe;
	public static int advantages_sendUnlimitedMessages_txt = 0x7f1400ff;
	public static int advantages_subs_title = 0x7f140100;
	public static int advantages_threeWeeklyLoveNote_txt = 0x7f140101;
	public static int advantages_threeWeeklySuperlike_txt = 0x7f140102;
	public static int advantages_unlimitedRatings_txt = 0x7f140103;
	public static int advantages_unlimitedSearch_txt = 0x7f140104;
	public static int advantages_whoLikesMyProfile_txt = 0x7f140105;
	public static int advantages_whoViewsMyProfile_txt = 0x7f140106;
	public static int advantages_whoVisitsMe_txt = 0x7f140107;
	public static int age_and_location = 0x7f140108;
	public static int age_signals_more_info_needed_cta = 0x7f14010a;
	public static int age_signals_more_info_needed_subtitle = 0x7f14010b;
	public static int age_signals_more_info_needed_title = 0x7f14010c;
	public static int age_signals_restricted_cta = 0x7f14010d;
	public static int age_signals_restricted_subtitle = 0x7f14010e;
	public static int age_signals_restricted_title = 0x7f14010f;
	public static int and = 0x7f140110;
	/**
	 * A name that is a prefix of another sorts first, so and at 0x7f140110 comes before and_text
	 * at 0x7f140111.
	 */
	public static int and_text = 0x7f140111;
	/**
	 * The value jumps from 0x7f140111 to 0x7f140116 here, leaving four values without a field.
	 */
	public static int androidx_startup = 0x7f140116;
	public static int antiGhostBannerBody = 0x7f140117;
	/**
	 * Follows antiGhostBannerBody by the prefix rule and precedes antiGhostBannerTitle because B
	 * comes before T.
	 */
	public static int antiGhostBannerBodySpan = 0x7f140118;
	public static int antiGhostBannerTitle = 0x7f140119;
	public static int antiGhostBody = 0x7f14011a;
	public static int antiGhostChatBannerCaption = 0x7f14011b;
	public static int antiGhostE2PayBannerBody = 0x7f14011c;
	public static int antiGhostE2PayBannerBodySpan = 0x7f14011d;
	public static int antiGhostRespond = 0x7f14011e;
	public static int antiGhostScreenTitle = 0x7f14011f;
	public static int antiGhostSettingBody = 0x7f140120;
	public static int antiGhostSettingTitle = 0x7f140121;
	public static int antiGhostSnooze = 0x7f140122;
	public static int antiGhostSnoozeBannerBody = 0x7f140123;
	public static int antiGhostSnoozeBannerTitle = 0x7f140124;
	public static int antiGhostUnmatch = 0x7f140125;
	public static int app_name = 0x7f140126;
	/**
	 * app_name sorts before appbar because the underscore, code 0x5F, is lower than b, code 0x62.
	 * appearance follows appbar because e is higher than b.
	 */
	public static int appbar_scrolling_view_behavior = 0x7f140127;
	public static int appearance = 0x7f140128;
	public static int approvalRejectedHelpUrl = 0x7f140129;
	/**
	 * approvalRejectedHelpUrl holds 0x7f140129 and this field 0x7f14012b, so 0x7f14012a has no
	 * name.
	 */
	public static int arrowpay_deepLinking_scheme = 0x7f14012b;
	public static int at = 0x7f14012c;
	/**
	 * at holds 0x7f14012c and this field 0x7f140130, a step of four that leaves three values
	 * unnamed.
	 */
	public static int authentication_password_error = 0x7f140130;
	public static int authentication_password_hint = 0x7f140131;
	public static int authentication_subtitle = 0x7f140132;
	public static int authentication_title = 0x7f140133;
	public static int autofill = 0x7f140134;
	public static int available_date_picker_cta = 0x7f140135;
	public static int available_date_picker_subtitle = 0x7f140136;
	public static int available_date_picker_title = 0x7f140137;
	public static int back_to_account_cta = 0x7f140138;
	public static int background = 0x7f140139;
	public static int banner_diamond_get_more_attention = 0x7f14013a;
	public static int banner_diamond_get_more_attention_eu = 0x7f14013b;
	public static int banner_diamond_members = 0x7f14013c;
	public static int batch_tracking_calls = 0x7f14013d;
	public static int be_safe_btn_txt = 0x7f14013e;
	public static int be_safe_dialog_bullet1 = 0x7f14013f;
	public static int be_safe_dialog_bullet2 = 0x7f140140;
	public static int be_safe_dialog_bullet3 = 0x7f140141;
	public static int be_safe_dialog_bullet3_link = 0x7f140142;
	public static int be_safe_dialog_bullet3_no_annotation = 0x7f140143;
	public static int be_safe_dialog_bullet4 = 0x7f140144;
	public static int be_safe_dialog_bullet4_link = 0x7f140145;
	public static int be_safe_dialog_bullet4_no_annotation = 0x7f140146;
	public static int be_safe_dialog_subtitle = 0x7f140147;
	public static int be_safe_dialog_title = 0x7f140148;
	public static int be_safe_item_subtext = 0x7f140149;
	public static int be_safe_item_text = 0x7f14014a;
	public static int be_safe_pledge_dialog_subtitle = 0x7f14014b;
	public static int be_safe_pledge_dialog_title = 0x7f14014c;
	public static int benefit_browse_without_ads = 0x7f14014d;
	public static int benefit_communicate_freely = 0x7f14014e;
	public static int benefit_profile_visits = 0x7f14014f;
	public static int biometric_or_screen_lock_prompt_message = 0x7f140150;
	public static int biometric_prompt_message = 0x7f140151;
	public static int block = 0x7f140152;
	public static int body_type = 0x7f140153;
	public static int bonjour = 0x7f140154;
	public static int boost = 0x7f140155;
	public static int boost_again = 0x7f140156;
	public static int boost_boost_yourself = 0x7f140157;
	public static int boost_confirmation_action = 0x7f140158;
	public static int boost_confirmation_cancel = 0x7f140159;
	public static int boost_confirmation_description = 0x7f14015a;
	public static int boost_connection_badge = 0x7f14015b;
	public static int boost_feature_name = 0x7f14015c;
	public static int boost_get_boost = 0x7f14015d;
	public static int boost_get_boost_be_the_top = 0x7f14015e;
	/**
	 * The value skips 0x7f14015f between boost_get_boost_be_the_top and this field.
	 */
	public static int boost_rate_card_subtitle = 0x7f140160;
	public static int boost_rate_card_title = 0x7f140161;
	public static int boost_summary_boost_complete = 0x7f140165;
	public static int boost_summary_boost_summary = 0x7f140166;
	public static int boost_summary_boosts_left_description = 0x7f140167;
	public static int boost_summary_factor_description = 0x7f140168;
	public static int boost_summary_likes_remaining = 0x7f140169;
	public static int boost_summary_messages = 0x7f14016a;
	public static int boost_summary_purchase_more = 0x7f14016b;
	public static int boost_summary_successful_boost = 0x7f14016c;
	public static int boost_time_countdown_format = 0x7f14016d;
	public static int boost_time_countdown_format_with_hours = 0x7f14016e;
	/**
	 * Sorts before boost_timer_dialog_body_text because the names first differ at an underscore
	 * and an r, and the underscore has the lower code. The same rule places both countdown formats
	 * above it.
	 */
	public static int boost_time_remaining = 0x7f14016f;
	public static int boost_timer_dialog_body_text = 0x7f140170;
	public static int boost_toolbar_title = 0x7f140171;
	/**
	 * Comes after boost_toolbar_title because the underscore in boost_ sorts below the e in
	 * boosted.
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
	/**
	 * bottom_sheet_behavior precedes the bottomsheet_ names for the same reason: the underscore
	 * has a lower code than s.
	 */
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
	/**
	 * The numbered words sort as text, so body_one, body_three and body_two take 0x7f14018d,
	 * 0x7f14018e and 0x7f14018f in that order. The numeric order one, two, three does not hold,
	 * and the same applies to the subtitle fields below.
	 */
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
	 * The digit 6 sorts before any letter, so this field takes 0x7f140198, ahead of
	 * calendar_tooltip_mutual.
	 */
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
	/**
	 * The value skips 0x7f1401ae after cancel_subscription_error_title.
	 */
	public static int caption_lose_caption_changes = 0x7f1401af;
	public static int caption_lose_caption_message = 0x7f1401b0;
	public static int caption_submitted = 0x7f1401b1;
	public static int card_profile_fill_small_image = 0x7f1401b3;
	public static int cd_app_logo = 0x7f1401b4;
	public static int cd_arrow_down = 0x7f1401b5;
	/**
	 * cd_arrow_down holds 0x7f1401b5 and this field 0x7f1401b7, so 0x7f1401b6 has no name.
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
	 * The three online suffixes sort as text, days_ago, hours_ago then now, and take consecutive
	 * values after the unsuffixed cd_online_status_image.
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
	 * not_verified precedes verified because n sorts before v, so the negative case has the lower
	 * value, 0x7f1401dd against 0x7f1401de.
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
	 * The value jumps from 0x7f1401e6 to 0x7f1401e9, leaving two values without a field.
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
	/**
	 * checked holds 0x7f1401f7 and this field 0x7f14024d. The step is 0x56, or 86, which leaves 85
	 * values unnamed, the second widest gap after the one between DONE and GALLERY.
	 */
	public static int checkout_success_billingdate_label = 0x7f14024d;
	public static int checkout_success_title = 0x7f14024e;
	public static int checkout_success_total_label = 0x7f14024f;
	public static int checkout_success_transactionid_label = 0x7f140250;
	/**
	 * checkout_success_transactionid_label holds 0x7f140250 and this field 0x7f140263, a step of
	 * 19.
	 */
	public static int cl_classic_inbox_more_options = 0x7f140263;
	public static int cl_classic_inbox_open_profile = 0x7f140264;
	public static int claim_archer_gold = 0x7f140265;
	/**
	 * Follows claim_archer_gold by the prefix rule. claim_archer_noString comes after it because n
	 * sorts above g.
	 */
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
	/**
	 * claim_selectBundle precedes this field because the names first differ at B and P.
	 */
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
	 * cms holds 0x7f14027e and code_10 holds 0x7f1402a4. The step is 0x26, or 38, so 37 values
	 * between them have no field.
	 */
	public static int code_10 = 0x7f1402a4;
	/**
	 * The code_ suffixes sort as text, not as numbers, so code_100 and code_101 follow code_10
	 * directly. The distance between two code_ values therefore says nothing about their suffixes:
	 * code_1010 is only 3 above code_10, not 1000.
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
	 * Lands between code_1019 and code_1020 because text comparison first finds a difference at
	 * the eighth character, where 1 is lower than 2. So code_1019 comes first and this field takes
	 * 0x7f1402b1.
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
	 * Placed after code_1039 for the same text-order reason: the suffixes first differ at 3
	 * against 4. Its value, 0x7f1402c6, cannot be derived from the number 104.
	 */
	public static int code_104 = 0x7f1402c6;
	public static int code_1040 = 0x7f1402c7;
	public static int code_1041 = 0x7f1402c8;
	public static int code_1042 = 0x7f1402c9;
	public static int code_1043 = 0x7f1402ca;
	/**
	 * Holds the highest value in the class. The code_ block runs without a gap from 0x7f1402a4 to
	 * 0x7f1402cb, which is 40 consecutive values, one per field from code_10 to this one.
	 */
	public static int code_1044 = 0x7f1402cb;

}
