package app.resources12;

// String resource identifiers.
public final class StringResourceIds {
  /**
   * Sorted by name in ASCII order, the values ascend, with capitals before lower case. For
   * example, SUPER_LIKES is 2132017324, UPLOAD is 2132017325 and a11y_dismiss_button is
   * 2132017327. This is why UPLOAD sits above the a11y_ fields even though it comes after them
   * alphabetically when case is ignored.
   */
  public static int UPLOAD = 2132017325;

  /**
   * Values are not contiguous: 2132017326 falls between UPLOAD and a11y_dismiss_button and no
   * field here holds it. Never work out one identifier by adding an offset to another. Always use
   * the named field.
   */
  public static int a11y_dismiss_button = 2132017327;

  public static int a11y_profile_photo = 2132017328;

  public static int a11y_user_avatar_by_name = 2132017329;

  public static int abandon_photo_profile_cancel = 2132017334;

  public static int abandon_photo_profile_continue = 2132017335;

  public static int abandon_photo_profile_message = 2132017336;

  public static int abandon_photo_profile_title = 2132017337;

  public static int abandon_profile_message = 2132017338;

  public static int abandon_profile_title = 2132017339;

  public static int abc_action_bar_home_description = 2132017340;

  public static int abc_action_bar_up_description = 2132017341;

  public static int abc_action_menu_overflow_description = 2132017342;

  public static int abc_action_mode_done = 2132017343;

  public static int abc_activity_chooser_view_see_all = 2132017344;

  public static int abc_activitychooserview_choose_application = 2132017345;

  public static int abc_capital_off = 2132017346;

  public static int abc_capital_on = 2132017347;

  public static int abc_menu_alt_shortcut_label = 2132017348;

  public static int abc_menu_ctrl_shortcut_label = 2132017349;

  public static int abc_menu_delete_shortcut_label = 2132017350;

  public static int abc_menu_enter_shortcut_label = 2132017351;

  public static int abc_menu_function_shortcut_label = 2132017352;

  public static int abc_menu_meta_shortcut_label = 2132017353;

  public static int abc_menu_shift_shortcut_label = 2132017354;

  public static int abc_menu_space_shortcut_label = 2132017355;

  public static int abc_menu_sym_shortcut_label = 2132017356;

  public static int abc_prepend_shortcut_label = 2132017357;

  public static int abc_search_hint = 2132017358;

  public static int abc_searchview_description_clear = 2132017359;

  public static int abc_searchview_description_query = 2132017360;

  public static int abc_searchview_description_search = 2132017361;

  public static int abc_searchview_description_submit = 2132017362;

  public static int abc_searchview_description_voice = 2132017363;

  public static int abc_shareactionprovider_share_with = 2132017364;

  public static int abc_shareactionprovider_share_with_application = 2132017365;

  public static int abc_toolbar_collapse_description = 2132017366;

  public static int about_me = 2132017367;

  public static int action_dalromex = 2132017370;

  public static int action_signout = 2132017375;

  public static int action_subscribe = 2132017376;

  public static int activate = 2132017377;

  public static int active_boost_time_left = 2132017378;

  public static int activity_manage_photos_title = 2132017379;

  public static int ad_on_phone = 2132017380;

  public static int add_caption = 2132017381;

  public static int add_caption_button_label = 2132017382;

  public static int add_deep_dive_cta = 2132017383;

  public static int add_deep_dive_title = 2132017384;

  public static int add_own_trending_topic_link = 2132017385;

  public static int addon_confirmation_body = 2132017386;

  public static int addon_confirmation_cta = 2132017387;

  public static int addon_confirmation_title = 2132017388;

  public static int addon_duration_suffix_months = 2132017389;

  public static int addon_duration_suffix_weeks = 2132017390;

  public static int addon_footer_note = 2132017391;

  public static int addon_footer_terms_span = 2132017392;

  public static int addon_learn_more = 2132017393;

  public static int addon_purchase_price_for = 2132017394;

  public static int addon_purchase_price_total = 2132017395;

  public static int advanced_filters_go_to_all_second = 2132017397;

  public static int advanced_filters_go_to_all_seconds = 2132017398;

  public static int advantages_BrowseWithoutAds = 2132017399;

  public static int advantages_SeeWhoseInterested = 2132017400;

  public static int advantages_UnlimitedConversations = 2132017401;

  public static int advantages_accessLikes_txt = 2132017402;

  public static int advantages_advancedFilters_txt = 2132017403;

  public static int advantages_readMessagess_txt = 2132017404;

  public static int advantages_readinvitations_txt = 2132017405;

  public static int advantages_rewindProfiles_txt = 2132017406;

  public static int advantages_sendUnlimitedMessages_txt = 2132017407;

  public static int advantages_subs_title = 2132017408;

  public static int advantages_threeWeeklyLoveNote_txt = 2132017409;

  public static int advantages_threeWeeklySuperlike_txt = 2132017410;

  public static int advantages_unlimitedRatings_txt = 2132017411;

  public static int advantages_unlimitedSearch_txt = 2132017412;

  public static int advantages_whoLikesMyProfile_txt = 2132017413;

  public static int advantages_whoViewsMyProfile_txt = 2132017414;

  public static int advantages_whoVisitsMe_txt = 2132017415;

  public static int age_and_location = 2132017416;

  public static int age_signals_more_info_needed_cta = 2132017418;

  public static int age_signals_more_info_needed_subtitle = 2132017419;

  public static int age_signals_more_info_needed_title = 2132017420;

  public static int age_signals_restricted_cta = 2132017421;

  public static int age_signals_restricted_subtitle = 2132017422;

  public static int age_signals_restricted_title = 2132017423;

  /**
   * and and and_text are separate identifiers, 2132017424 and 2132017425. Swapping one for the
   * other gives a different resource even though the names are close.
   */
  public static int and = 2132017424;

  public static int and_text = 2132017425;

  public static int androidx_startup = 2132017430;

  public static int antiGhostBannerBody = 2132017431;

  public static int antiGhostBannerBodySpan = 2132017432;

  public static int antiGhostBannerTitle = 2132017433;

  public static int antiGhostBody = 2132017434;

  public static int antiGhostChatBannerCaption = 2132017435;

  public static int antiGhostE2PayBannerBody = 2132017436;

  public static int antiGhostE2PayBannerBodySpan = 2132017437;

  public static int antiGhostRespond = 2132017438;

  public static int antiGhostScreenTitle = 2132017439;

  public static int antiGhostSettingBody = 2132017440;

  public static int antiGhostSettingTitle = 2132017441;

  public static int antiGhostSnooze = 2132017442;

  public static int antiGhostSnoozeBannerBody = 2132017443;

  public static int antiGhostSnoozeBannerTitle = 2132017444;

  public static int antiGhostUnmatch = 2132017445;

  public static int app_name = 2132017446;

  public static int appbar_scrolling_view_behavior = 2132017447;

  public static int appearance = 2132017448;

  public static int approvalRejectedHelpUrl = 2132017449;

  public static int arrowpay_deepLinking_scheme = 2132017451;

  public static int at = 2132017452;

  /**
   * The authentication_ fields do not start right after at (2132017452). The next value,
   * 2132017456, skips three numbers. This is another gap that makes arithmetic on these values
   * unreliable.
   */
  public static int authentication_password_error = 2132017456;

  public static int authentication_password_hint = 2132017457;

  public static int authentication_subtitle = 2132017458;

  public static int authentication_title = 2132017459;

  public static int autofill = 2132017460;

  public static int available_date_picker_cta = 2132017461;

  public static int available_date_picker_subtitle = 2132017462;

  public static int available_date_picker_title = 2132017463;

  public static int back_to_account_cta = 2132017464;

  public static int background = 2132017465;

  public static int banner_diamond_get_more_attention = 2132017466;

  public static int banner_diamond_get_more_attention_eu = 2132017467;

  public static int banner_diamond_members = 2132017468;

  public static int batch_tracking_calls = 2132017469;

  public static int be_safe_btn_txt = 2132017470;

  public static int be_safe_dialog_bullet1 = 2132017471;

  public static int be_safe_dialog_bullet2 = 2132017472;

  public static int be_safe_dialog_bullet3 = 2132017473;

  public static int be_safe_dialog_bullet3_link = 2132017474;

  public static int be_safe_dialog_bullet3_no_annotation = 2132017475;

  public static int be_safe_dialog_bullet4 = 2132017476;

  public static int be_safe_dialog_bullet4_link = 2132017477;

  public static int be_safe_dialog_bullet4_no_annotation = 2132017478;

  public static int be_safe_dialog_subtitle = 2132017479;

  public static int be_safe_dialog_title = 2132017480;

  public static int be_safe_item_subtext = 2132017481;

  public static int be_safe_item_text = 2132017482;

  public static int be_safe_pledge_dialog_subtitle = 2132017483;

  public static int be_safe_pledge_dialog_title = 2132017484;

  public static int benefit_browse_without_ads = 2132017485;

  public static int benefit_communicate_freely = 2132017486;

  public static int benefit_profile_visits = 2132017487;

  public static int block = 2132017490;

  public static int body_type = 2132017491;

  public static int bonjour = 2132017492;

  public static int boost = 2132017493;

  public static int boost_again = 2132017494;

  public static int boost_boost_yourself = 2132017495;

  public static int boost_confirmation_action = 2132017496;

  public static int boost_confirmation_cancel = 2132017497;

  public static int boost_confirmation_description = 2132017498;

  public static int boost_connection_badge = 2132017499;

  public static int boost_feature_name = 2132017500;

  public static int boost_get_boost = 2132017501;

  public static int boost_get_boost_be_the_top = 2132017502;

  public static int boost_rate_card_subtitle = 2132017504;

  public static int boost_rate_card_title = 2132017505;

  public static int boost_summary_boost_complete = 2132017509;

  public static int boost_summary_boost_summary = 2132017510;

  public static int boost_summary_boosts_left_description = 2132017511;

  public static int boost_summary_factor_description = 2132017512;

  public static int boost_summary_likes_remaining = 2132017513;

  public static int boost_summary_messages = 2132017514;

  public static int boost_summary_purchase_more = 2132017515;

  public static int boost_summary_successful_boost = 2132017516;

  public static int boost_time_countdown_format = 2132017517;

  public static int boost_time_countdown_format_with_hours = 2132017518;

  public static int boost_time_remaining = 2132017519;

  public static int boost_timer_dialog_body_text = 2132017520;

  public static int boost_toolbar_title = 2132017521;

  public static int boosted = 2132017522;

  public static int boosts_left = 2132017523;

  public static int bottom_nav_club = 2132017524;

  public static int bottom_nav_discover = 2132017525;

  public static int bottom_nav_highlights = 2132017526;

  public static int bottom_nav_likes = 2132017527;

  public static int bottom_nav_me = 2132017528;

  public static int bottom_nav_meet = 2132017529;

  public static int bottom_nav_messages = 2132017530;

  public static int bottom_nav_notifications = 2132017531;

  public static int bottom_sheet_behavior = 2132017532;

  public static int bottomsheet_action_collapse = 2132017533;

  public static int bottomsheet_action_expand = 2132017534;

  public static int bottomsheet_action_expand_halfway = 2132017535;

  public static int bottomsheet_drag_handle_content_description = 2132017536;

  public static int brandingBody = 2132017537;

  public static int browse_without_ads = 2132017538;

  public static int button_box_small_circle_button_icon = 2132017539;

  public static int button_text_get_started = 2132017540;

  public static int calendar_modal_button = 2132017541;

  public static int calendar_modal_first_button = 2132017542;

  public static int calendar_modal_first_text1 = 2132017543;

  public static int calendar_modal_first_title = 2132017544;

  public static int calendar_modal_text = 2132017545;

  public static int calendar_modal_title = 2132017546;

  public static int calendar_new_feature_cta = 2132017547;

  public static int calendar_new_feature_final_cta = 2132017548;

  public static int calendar_new_feature_modal_body_one = 2132017549;

  public static int calendar_new_feature_modal_body_three = 2132017550;

  public static int calendar_new_feature_modal_body_two = 2132017551;

  public static int calendar_new_feature_modal_heading = 2132017552;

  public static int calendar_new_feature_modal_subtitle_one = 2132017553;

  public static int calendar_new_feature_modal_subtitle_three = 2132017554;

  public static int calendar_new_feature_modal_subtitle_two = 2132017555;

  public static int calendar_new_feature_modal_title = 2132017556;

  public static int calendar_received_tutorial_header = 2132017557;

  public static int calendar_select_days_available = 2132017558;

  public static int calendar_send_to_match = 2132017559;

  public static int calendar_tooltip_6way = 2132017560;

  public static int calendar_tooltip_mutual = 2132017561;

  public static int calendar_tooltip_suggested_another_user = 2132017562;

  public static int calendar_tutorial_tap_anywhere_to_continue = 2132017563;

  public static int call_notification_answer_action = 2132017564;

  public static int call_notification_answer_video_action = 2132017565;

  public static int call_notification_decline_action = 2132017566;

  public static int call_notification_hang_up_action = 2132017567;

  public static int call_notification_incoming_text = 2132017568;

  public static int call_notification_ongoing_text = 2132017569;

  public static int call_notification_screening_text = 2132017570;

  public static int camera_photo_selection_error = 2132017571;

  /**
   * cancel, cancel_cta, cancel_pass_title and the cancel_subscription_ fields are distinct values,
   * 2132017572 upward. Pick the field by name; they cannot be swapped for one another.
   */
  public static int cancel = 2132017572;

  public static int cancel_cta = 2132017573;

  public static int cancel_pass_title = 2132017574;

  public static int cancel_subscription_cta = 2132017575;

  public static int cancel_subscription_error_app_store = 2132017576;

  public static int cancel_subscription_error_cta = 2132017577;

  public static int cancel_subscription_error_message = 2132017578;

  public static int cancel_subscription_error_play_store = 2132017579;

  public static int cancel_subscription_error_tech = 2132017580;

  public static int cancel_subscription_error_title = 2132017581;

  public static int caption_lose_caption_changes = 2132017583;

  public static int caption_lose_caption_message = 2132017584;

  public static int caption_submitted = 2132017585;

  public static int card_profile_fill_small_image = 2132017587;

  public static int cd_app_logo = 2132017588;

  public static int cd_arrow_down = 2132017589;

  public static int cd_bio_banner_arrow = 2132017591;

  public static int cd_boost_badge = 2132017592;

  public static int cd_boost_icon_black_lightning_bolt = 2132017593;

  public static int cd_calendar_icon = 2132017594;

  public static int cd_close = 2132017595;

  public static int cd_core_value = 2132017596;

  public static int cd_cross_sell_dialog_close = 2132017597;

  public static int cd_faith = 2132017598;

  public static int cd_go_to_conversation = 2132017599;

  public static int cd_like = 2132017600;

  public static int cd_like_badge = 2132017601;

  public static int cd_likes_boost_zero_click = 2132017602;

  public static int cd_likes_other_image = 2132017603;

  public static int cd_likes_profile_image = 2132017604;

  public static int cd_likes_upgrade_container_click = 2132017605;

  public static int cd_likes_view_profile = 2132017606;

  public static int cd_likes_zero_state_image = 2132017607;

  public static int cd_location = 2132017608;

  public static int cd_more_options = 2132017609;

  public static int cd_mutual_availability_heart = 2132017610;

  public static int cd_mutual_match_conversation_close = 2132017611;

  public static int cd_mutual_match_conversation_self_image = 2132017612;

  public static int cd_mutual_match_conversation_send = 2132017613;

  public static int cd_navigation_back_arrow = 2132017614;

  public static int cd_no_content_background_random_dots = 2132017615;

  public static int cd_no_content_monocle_image = 2132017616;

  public static int cd_online_status_image = 2132017617;

  public static int cd_online_status_image_online_days_ago = 2132017618;

  public static int cd_online_status_image_online_hours_ago = 2132017619;

  public static int cd_online_status_image_online_now = 2132017620;

  public static int cd_profile_dashboard_edit = 2132017621;

  public static int cd_profile_dashboard_edit_error = 2132017622;

  public static int cd_profile_dashboard_help = 2132017623;

  public static int cd_profile_dashboard_item_dot = 2132017624;

  public static int cd_profile_dashboard_safety_center = 2132017625;

  public static int cd_profile_dashboard_seeking = 2132017626;

  public static int cd_profile_dashboard_settings = 2132017627;

  public static int cd_profile_header_photo = 2132017628;

  public static int cd_profile_header_sms_badge_not_verified = 2132017629;

  public static int cd_profile_header_sms_badge_verified = 2132017630;

  public static int cd_profile_header_sub_badge = 2132017631;

  public static int cd_profile_quality_dialog_close = 2132017632;

  public static int cd_profile_quality_upload_success = 2132017633;

  public static int cd_profile_quality_your_image = 2132017634;

  public static int cd_received_likes_boost_zero_state = 2132017635;

  public static int cd_received_likes_see_all_likes = 2132017636;

  public static int cd_search = 2132017637;

  public static int cd_select_availability = 2132017638;

  public static int cd_sms_badge_status_pending = 2132017641;

  public static int cd_superlike_badge = 2132017642;

  public static int cd_user_profile_image = 2132017643;

  public static int cd_wvm_blurred_profile_image = 2132017644;

  public static int channel_daily_matches = 2132017645;

  public static int channel_emails = 2132017646;

  public static int channel_missed_connections = 2132017647;

  public static int channel_other_alerts = 2132017648;

  public static int channel_photo_likes = 2132017649;

  public static int channel_uploads = 2132017650;

  public static int char_count = 2132017651;

  public static int character_counter_content_description = 2132017652;

  public static int character_counter_overflowed_content_description = 2132017653;

  public static int character_counter_pattern = 2132017654;

  public static int checked = 2132017655;

  /**
   * The value jumps from checked (2132017655) to checkout_success_billingdate_label (2132017741),
   * a gap of 86. Code that checks an identifier by range would wrongly count the numbers in that
   * gap as belonging here.
   */
  public static int checkout_success_billingdate_label = 2132017741;

  public static int checkout_success_title = 2132017742;

  public static int checkout_success_total_label = 2132017743;

  public static int checkout_success_transactionid_label = 2132017744;

  public static int cl_classic_inbox_more_options = 2132017763;

  public static int cl_classic_inbox_open_profile = 2132017764;

  public static int claim_archer_gold = 2132017765;

  public static int claim_archer_goldDay = 2132017766;

  public static int claim_archer_noString = 2132017767;

  public static int claim_meetic_subs_headline = 2132017768;

  public static int claim_passPolarisEssentiel = 2132017769;

  public static int claim_passPolarisPrestige = 2132017770;

  public static int claim_passPremiumIos = 2132017771;

  public static int claim_premium_choosePlan = 2132017772;

  public static int claim_premium_included = 2132017773;

  public static int claim_premium_subtitle = 2132017774;

  public static int claim_premium_title = 2132017775;

  public static int claim_selectBundle = 2132017776;

  public static int claim_selectPlan = 2132017777;

  public static int claim_swly_subtitle = 2132017778;

  public static int claim_swly_title = 2132017779;

  public static int classic_inbox_free_tab_title = 2132017780;

  public static int classic_inbox_rff_row_subtitle = 2132017781;

  public static int classic_inbox_rff_row_title = 2132017782;

  public static int classic_inbox_zero_state_subtitle = 2132017783;

  public static int classic_inbox_zero_state_title = 2132017784;

  public static int clear_text_end_icon_content_description = 2132017785;

  public static int close = 2132017786;

  public static int close_drawer = 2132017787;

  public static int close_sheet = 2132017788;

  public static int cmp_text_privacy_preferences = 2132017789;

  public static int cms = 2132017790;

  /**
   * The code_ fields get their values in string order of the name, not numeric order. code_10 is
   * 2132017828, code_100 is 2132017829, code_101 is 2132017830 and code_1010 is 2132017831. A
   * numeric code therefore cannot be mapped to its field by adding it to a base value.
   */
  public static int code_10 = 2132017828;

  public static int code_100 = 2132017829;

  public static int code_101 = 2132017830;

  public static int code_1010 = 2132017831;

  public static int code_1011 = 2132017832;

  public static int code_1012 = 2132017833;

  public static int code_1013 = 2132017834;

  public static int code_1014 = 2132017835;

  public static int code_1015 = 2132017836;

  public static int code_1016 = 2132017837;

  public static int code_1017 = 2132017838;

  public static int code_1018 = 2132017839;

  public static int code_1019 = 2132017840;

  /**
   * code_102 (2132017841) is followed by code_1020 (2132017842), not by a code_103. In string
   * order, every code_102x name sorts before code_104.
   */
  public static int code_102 = 2132017841;

  public static int code_1020 = 2132017842;

  public static int code_1021 = 2132017843;

  public static int code_1022 = 2132017844;

  public static int code_1023 = 2132017845;

  public static int code_1024 = 2132017846;

  public static int code_1025 = 2132017847;

  public static int code_1026 = 2132017848;

  public static int code_1027 = 2132017849;

  public static int code_1028 = 2132017850;

  public static int code_1029 = 2132017851;

  public static int code_1030 = 2132017852;

  public static int code_1031 = 2132017853;

  public static int code_1032 = 2132017854;

  public static int code_1033 = 2132017855;

  public static int code_1034 = 2132017856;

  public static int code_1035 = 2132017857;

  public static int code_1036 = 2132017858;

  public static int code_1037 = 2132017859;

  public static int code_1038 = 2132017860;

  public static int code_1039 = 2132017861;

  /**
   * code_104 is 2132017862. That is 21 above code_102, because the twenty code_1020 to code_1039
   * fields come between them in string order.
   */
  public static int code_104 = 2132017862;

  public static int code_1040 = 2132017863;

  public static int code_1041 = 2132017864;

  public static int code_1042 = 2132017865;

  public static int code_1043 = 2132017866;

  public static int code_1044 = 2132017867;

  public static int code_1045 = 2132017868;

  /**
   * This group of capitalised names holds lower values, starting at 2132017152, than the
   * lower-case block above. The order of declarations in this file does not follow the order of
   * the values.
   */
  public static int COPYRIGHT_v3 = 2132017155;

  public static int DAILYPASS_D = 2132017156;

  public static int DONE = 2132017157;

  /**
   * GALLERY (2132017304) comes well after DONE (2132017157), a gap of 147, so the capitalised
   * group is not contiguous either.
   */
  public static int GALLERY = 2132017304;

  public static int Occupation = 2132017306;

  public static int PASS_OGLITE_PREMIUM_CLAIM = 2132017307;

  public static int PASS_OGLITE_PREMIUM_LONG = 2132017308;

  public static int PASS_OGLITE_PREMIUM_SHORT = 2132017309;

  public static int PASS_OGLITE_STANDARD_CLAIM = 2132017310;

  public static int PASS_OGLITE_STANDARD_LONG = 2132017311;

  public static int PASS_OGLITE_STANDARD_SHORT = 2132017312;

  public static int PASS_POLARIS_ESSENTIEL_CLAIM = 2132017313;

  public static int PASS_POLARIS_ESSENTIEL_LONG = 2132017314;

  public static int PASS_POLARIS_ESSENTIEL_SHORT = 2132017315;

  public static int PASS_POLARIS_PREMIUM_CLAIM = 2132017316;

  public static int PASS_POLARIS_PREMIUM_LONG = 2132017317;

  public static int PASS_POLARIS_PREMIUM_SHORT = 2132017318;

  public static int PASS_POLARIS_PRESTIGE_CLAIM = 2132017319;

  public static int PASS_POLARIS_PRESTIGE_LONG = 2132017320;

  public static int PASS_POLARIS_PRESTIGE_SHORT = 2132017321;

  /**
   * Rff_textadmessage and Rff_textadtitle start with a capital R. They therefore sort, and take
   * values, among the capitalised names (2132017322 and 2132017323), not next to the lower-case r
   * names.
   */
  public static int Rff_textadmessage = 2132017322;

  public static int Rff_textadtitle = 2132017323;

  public static int SUPER_LIKES = 2132017324;

  /**
   * BDAY_HINT holds the lowest value in the class, 2132017152. Any range check over these
   * identifiers has to start at or below it.
   */
  public static int BDAY_HINT = 2132017152;

  public static int CAMERA = 2132017153;

  public static int CONTINUE = 2132017154;

  // String resource identifiers.
  /**
   * The fields are static but not final, so they are not compile-time constants. They cannot
   * appear as case labels in a switch, and any code may reassign them at runtime. Callers
   * therefore see whatever value a field holds when they read it, not a value inlined at build
   * time.
   */
  public static int code_1046 = 2132017869;

  public static int code_1047 = 2132017870;

  public static int code_1048 = 2132017871;

  public static int code_1049 = 2132017872;

  /**
   * The names sort as text, not by number. That is why code_105 sits between code_1049 and
   * code_1050 and takes the next value, 2132017873. A new field inserted here by numeric order
   * would break the rule that each value is one more than the field above it.
   */
  public static int code_105 = 2132017873;

  public static int code_1050 = 2132017874;

  public static int code_1051 = 2132017875;

  public static int code_1052 = 2132017876;

  /**
   * This field sorts straight after code_1052 because the name is longer and starts with the
   * same text. So it takes 2132017877, and every later field keeps its step of one from that
   * point on.
   */
  public static int code_1052_non_profile_view = 2132017877;

  public static int code_1053 = 2132017878;

  public static int code_1054 = 2132017879;

  public static int code_1055 = 2132017880;

  public static int code_107 = 2132017881;

  public static int code_1072 = 2132017882;

  public static int code_1073 = 2132017883;

  public static int code_1074 = 2132017884;

  public static int code_108 = 2132017885;

  public static int code_109 = 2132017886;

  /**
   * code_11 comes after code_109 because "11" sorts after "109" as text. Its value, 2132017887,
   * continues the run from 2132017886.
   */
  public static int code_11 = 2132017887;

  public static int code_110 = 2132017888;

  public static int code_111 = 2132017889;

  public static int code_112 = 2132017890;

  public static int code_1125 = 2132017891;

  public static int code_1126 = 2132017892;

  public static int code_1127 = 2132017893;

  public static int code_1129 = 2132017894;

  public static int code_113 = 2132017895;

  public static int code_1130 = 2132017896;

  public static int code_1132 = 2132017897;

  public static int code_1133 = 2132017898;

  public static int code_1134 = 2132017899;

  public static int code_1136 = 2132017900;

  public static int code_1137 = 2132017901;

  public static int code_1138 = 2132017902;

  public static int code_1139 = 2132017903;

  public static int code_114 = 2132017904;

  public static int code_1141 = 2132017905;

  public static int code_1142 = 2132017906;

  public static int code_1143 = 2132017907;

  public static int code_1144 = 2132017908;

  public static int code_1146 = 2132017909;

  public static int code_1147 = 2132017910;

  public static int code_1148 = 2132017911;

  public static int code_115 = 2132017912;

  public static int code_1150 = 2132017913;

  public static int code_1151 = 2132017914;

  public static int code_1152 = 2132017915;

  public static int code_1153 = 2132017916;

  public static int code_1155 = 2132017917;

  public static int code_1156 = 2132017918;

  public static int code_1158 = 2132017919;

  public static int code_1159 = 2132017920;

  public static int code_116 = 2132017921;

  public static int code_1160 = 2132017922;

  public static int code_1162 = 2132017923;

  public static int code_1163 = 2132017924;

  public static int code_1164 = 2132017925;

  public static int code_1166 = 2132017926;

  public static int code_1167 = 2132017927;

  public static int code_1168 = 2132017928;

  public static int code_117 = 2132017929;

  public static int code_1170 = 2132017930;

  public static int code_1171 = 2132017931;

  public static int code_1172 = 2132017932;

  public static int code_1174 = 2132017933;

  public static int code_1175 = 2132017934;

  public static int code_1176 = 2132017935;

  public static int code_118 = 2132017936;

  public static int code_119 = 2132017937;

  public static int code_12 = 2132017938;

  public static int code_120 = 2132017939;

  public static int code_121 = 2132017940;

  public static int code_122 = 2132017941;

  public static int code_123 = 2132017942;

  public static int code_124 = 2132017943;

  public static int code_125 = 2132017944;

  public static int code_126 = 2132017945;

  public static int code_127 = 2132017946;

  public static int code_128 = 2132017947;

  public static int code_129 = 2132017948;

  public static int code_13 = 2132017949;

  public static int code_130 = 2132017950;

  public static int code_131 = 2132017951;

  public static int code_132 = 2132017952;

  public static int code_133 = 2132017953;

  public static int code_134 = 2132017954;

  public static int code_135 = 2132017955;

  public static int code_136 = 2132017956;

  public static int code_137 = 2132017957;

  public static int code_14 = 2132017958;

  public static int code_15 = 2132017959;

  /**
   * code_1507 falls between code_15 and code_159 in text order. It takes 2132017960, one more
   * than code_15.
   */
  public static int code_1507 = 2132017960;

  public static int code_159 = 2132017961;

  public static int code_16 = 2132017962;

  public static int code_160 = 2132017963;

  public static int code_161 = 2132017964;

  public static int code_162 = 2132017965;

  public static int code_163 = 2132017966;

  public static int code_164 = 2132017967;

  public static int code_165 = 2132017968;

  public static int code_166 = 2132017969;

  public static int code_167 = 2132017970;

  public static int code_168 = 2132017971;

  public static int code_169 = 2132017972;

  public static int code_17 = 2132017973;

  public static int code_170 = 2132017974;

  public static int code_171 = 2132017975;

  public static int code_172 = 2132017976;

  public static int code_173 = 2132017977;

  public static int code_174 = 2132017978;

  public static int code_175 = 2132017979;

  public static int code_176 = 2132017980;

  public static int code_177 = 2132017981;

  public static int code_178 = 2132017982;

  public static int code_179 = 2132017983;

  public static int code_18 = 2132017984;

  public static int code_180 = 2132017985;

  public static int code_181 = 2132017986;

  public static int code_182 = 2132017987;

  public static int code_183 = 2132017988;

  public static int code_184 = 2132017989;

  public static int code_185 = 2132017990;

  public static int code_186 = 2132017991;

  public static int code_187 = 2132017992;

  public static int code_188 = 2132017993;

  public static int code_189 = 2132017994;

  public static int code_19 = 2132017995;

  public static int code_190 = 2132017996;

  public static int code_191 = 2132017997;

  public static int code_192 = 2132017998;

  public static int code_193 = 2132017999;

  public static int code_194 = 2132018000;

  public static int code_195 = 2132018001;

  public static int code_196 = 2132018002;

  public static int code_197 = 2132018003;

  public static int code_198 = 2132018004;

  public static int code_199 = 2132018005;

  public static int code_20 = 2132018006;

  public static int code_200 = 2132018007;

  public static int code_201 = 2132018008;

  public static int code_203 = 2132018009;

  public static int code_204 = 2132018010;

  public static int code_205 = 2132018011;

  public static int code_206 = 2132018012;

  public static int code_207 = 2132018013;

  public static int code_208 = 2132018014;

  public static int code_209 = 2132018015;

  public static int code_21 = 2132018016;

  public static int code_210 = 2132018017;

  public static int code_211 = 2132018018;

  public static int code_212 = 2132018019;

  public static int code_213 = 2132018020;

  public static int code_214 = 2132018021;

  public static int code_215 = 2132018022;

  public static int code_216 = 2132018023;

  public static int code_217 = 2132018024;

  public static int code_218 = 2132018025;

  public static int code_219 = 2132018026;

  public static int code_22 = 2132018027;

  public static int code_220 = 2132018028;

  public static int code_221 = 2132018029;

  public static int code_222 = 2132018030;

  public static int code_223 = 2132018031;

  public static int code_224 = 2132018032;

  public static int code_225 = 2132018033;

  public static int code_226 = 2132018034;

  public static int code_227 = 2132018035;

  public static int code_228 = 2132018036;

  public static int code_229 = 2132018037;

  public static int code_23 = 2132018038;

  public static int code_230 = 2132018039;

  public static int code_231 = 2132018040;

  public static int code_232 = 2132018041;

  public static int code_233 = 2132018042;

  public static int code_234 = 2132018043;

  public static int code_235 = 2132018044;

  public static int code_236 = 2132018045;

  public static int code_237 = 2132018046;

  public static int code_238 = 2132018047;

  public static int code_239 = 2132018048;

  public static int code_240 = 2132018049;

  public static int code_241 = 2132018050;

  public static int code_242 = 2132018051;

  public static int code_243 = 2132018052;

  public static int code_244 = 2132018053;

  public static int code_245 = 2132018054;

  public static int code_246 = 2132018055;

  public static int code_25 = 2132018056;

  public static int code_26 = 2132018057;

  public static int code_27 = 2132018058;

  public static int code_272 = 2132018059;

  public static int code_273 = 2132018060;

  public static int code_274 = 2132018061;

  public static int code_275 = 2132018062;

  public static int code_276 = 2132018063;

  public static int code_277 = 2132018064;

  public static int code_278 = 2132018065;

  public static int code_279 = 2132018066;

  public static int code_28 = 2132018067;

  public static int code_280 = 2132018068;

  public static int code_281 = 2132018069;

  public static int code_282 = 2132018070;

  public static int code_283 = 2132018071;

  public static int code_284 = 2132018072;

  public static int code_285 = 2132018073;

  public static int code_286 = 2132018074;

  public static int code_287 = 2132018075;

  public static int code_288 = 2132018076;

  public static int code_289 = 2132018077;

  public static int code_29 = 2132018078;

  public static int code_290 = 2132018079;

  public static int code_291 = 2132018080;

  public static int code_292 = 2132018081;

  public static int code_293 = 2132018082;

  public static int code_294 = 2132018083;

  public static int code_295 = 2132018084;

  public static int code_296 = 2132018085;

  public static int code_297 = 2132018086;

  public static int code_298 = 2132018087;

  public static int code_299 = 2132018088;

  public static int code_30 = 2132018089;

  public static int code_300 = 2132018090;

  public static int code_301 = 2132018091;

  public static int code_302 = 2132018092;

  public static int code_31 = 2132018093;

  public static int code_32 = 2132018094;

  public static int code_33 = 2132018095;

  public static int code_34 = 2132018096;

  public static int code_340 = 2132018097;

  public static int code_341 = 2132018098;

  public static int code_342 = 2132018099;

  public static int code_343 = 2132018100;

  public static int code_344 = 2132018101;

  public static int code_345 = 2132018102;

  public static int code_346 = 2132018103;

  public static int code_347 = 2132018104;

  public static int code_348 = 2132018105;

  public static int code_349 = 2132018106;

  public static int code_35 = 2132018107;

  public static int code_350 = 2132018108;

  public static int code_351 = 2132018109;

  public static int code_352 = 2132018110;

  public static int code_353 = 2132018111;

  public static int code_354 = 2132018112;

  public static int code_355 = 2132018113;

  public static int code_356 = 2132018114;

  public static int code_357 = 2132018115;

  public static int code_358 = 2132018116;

  public static int code_359 = 2132018117;

  /**
   * code_3597 sorts after code_359 and before code_36, so it gets 2132018118, one more than
   * code_359's 2132018117.
   */
  public static int code_3597 = 2132018118;

  public static int code_36 = 2132018119;

  public static int code_360 = 2132018120;

  public static int code_361 = 2132018121;

  public static int code_362 = 2132018122;

  public static int code_363 = 2132018123;

  public static int code_364 = 2132018124;

  public static int code_365 = 2132018125;

  public static int code_366 = 2132018126;

  public static int code_367 = 2132018127;

  public static int code_368 = 2132018128;

  public static int code_369 = 2132018129;

  public static int code_370 = 2132018130;

  public static int code_371 = 2132018131;

  public static int code_372 = 2132018132;

  public static int code_373 = 2132018133;

  public static int code_374 = 2132018134;

  public static int code_375 = 2132018135;

  public static int code_376 = 2132018136;

  public static int code_377 = 2132018137;

  public static int code_378 = 2132018138;

  public static int code_379 = 2132018139;

  public static int code_38 = 2132018140;

  public static int code_380 = 2132018141;

  public static int code_381 = 2132018142;

  public static int code_39 = 2132018143;

  public static int code_403 = 2132018144;

  public static int code_404 = 2132018145;

  public static int code_405 = 2132018146;

  public static int code_406 = 2132018147;

  public static int code_407 = 2132018148;

  public static int code_408 = 2132018149;

  public static int code_409 = 2132018150;

  public static int code_410 = 2132018151;

  public static int code_411 = 2132018152;

  public static int code_412 = 2132018153;

  public static int code_422 = 2132018154;

  public static int code_423 = 2132018155;

  public static int code_424 = 2132018156;

  public static int code_425 = 2132018157;

  public static int code_426 = 2132018158;

  public static int code_427 = 2132018159;

  public static int code_428 = 2132018160;

  public static int code_429 = 2132018161;

  public static int code_430 = 2132018162;

  public static int code_431 = 2132018163;

  public static int code_432 = 2132018164;

  public static int code_433 = 2132018165;

  public static int code_434 = 2132018166;

  public static int code_435 = 2132018167;

  public static int code_436 = 2132018168;

  public static int code_437 = 2132018169;

  public static int code_438 = 2132018170;

  public static int code_439 = 2132018171;

  public static int code_440 = 2132018172;

  public static int code_441 = 2132018173;

  public static int code_444 = 2132018174;

  public static int code_445 = 2132018175;

  public static int code_446 = 2132018176;

  public static int code_447 = 2132018177;

  public static int code_448 = 2132018178;

  public static int code_449 = 2132018179;

  public static int code_45 = 2132018180;

  public static int code_452 = 2132018181;

  public static int code_453 = 2132018182;

  public static int code_454 = 2132018183;

  /**
   * The four-digit names starting with 455 and 456 are mixed in with the three-digit names here.
   * code_4549 follows code_454, and code_456 falls between code_4558 and code_4560, all in text
   * order.
   */
  public static int code_4549 = 2132018184;

  public static int code_455 = 2132018185;

  public static int code_4550 = 2132018186;

  public static int code_4551 = 2132018187;

  public static int code_4552 = 2132018188;

  public static int code_4555 = 2132018189;

  public static int code_4556 = 2132018190;

  public static int code_4557 = 2132018191;

  public static int code_4558 = 2132018192;

  public static int code_456 = 2132018193;

  public static int code_4560 = 2132018194;

  public static int code_4561 = 2132018195;

  public static int code_4562 = 2132018196;

  public static int code_4563 = 2132018197;

  public static int code_4564 = 2132018198;

  public static int code_4565 = 2132018199;

  public static int code_4566 = 2132018200;

  public static int code_4567 = 2132018201;

  public static int code_4568 = 2132018202;

  public static int code_4569 = 2132018203;

  public static int code_457 = 2132018204;

  public static int code_458 = 2132018205;

  public static int code_459 = 2132018206;

  public static int code_46 = 2132018207;

  public static int code_460 = 2132018208;

  public static int code_461 = 2132018209;

  public static int code_462 = 2132018210;

  public static int code_463 = 2132018211;

  public static int code_464 = 2132018212;

  public static int code_465 = 2132018213;

  public static int code_468 = 2132018214;

  public static int code_469 = 2132018215;

  public static int code_47 = 2132018216;

  public static int code_470 = 2132018217;

  public static int code_471 = 2132018218;

  public static int code_48 = 2132018219;

  public static int code_49 = 2132018220;

  /**
   * code_5 sorts after every name that starts with "4" and before code_50. So a single-digit
   * name can sit deep in the list, here at 2132018221.
   */
  public static int code_5 = 2132018221;

  public static int code_50 = 2132018222;

  public static int code_504 = 2132018223;

  /**
   * code_5069 to code_5073 come after code_504 and before code_51, in text order. Their values,
   * 2132018224 to 2132018228, run on without a gap.
   */
  public static int code_5069 = 2132018224;

  public static int code_5070 = 2132018225;

  public static int code_5071 = 2132018226;

  public static int code_5072 = 2132018227;

  public static int code_5073 = 2132018228;

  public static int code_51 = 2132018229;

  public static int code_515 = 2132018230;

  public static int code_516 = 2132018231;

  public static int code_517 = 2132018232;

  public static int code_518 = 2132018233;

  public static int code_519 = 2132018234;

  public static int code_52 = 2132018235;

  public static int code_520 = 2132018236;

  public static int code_521 = 2132018237;

  public static int code_522 = 2132018238;

  public static int code_523 = 2132018239;

  public static int code_524 = 2132018240;

  public static int code_525 = 2132018241;

  public static int code_526 = 2132018242;

  public static int code_53 = 2132018243;

  public static int code_54 = 2132018244;

  public static int code_55 = 2132018245;

  public static int code_554 = 2132018246;

  public static int code_555 = 2132018247;

  public static int code_556 = 2132018248;

  public static int code_557 = 2132018249;

  public static int code_558 = 2132018250;

  public static int code_559 = 2132018251;

  public static int code_56 = 2132018252;

  public static int code_560 = 2132018253;

  public static int code_561 = 2132018254;

  public static int code_562 = 2132018255;

  public static int code_563 = 2132018256;

  public static int code_564 = 2132018257;

  public static int code_566 = 2132018258;

  public static int code_567 = 2132018259;

  public static int code_568 = 2132018260;

  public static int code_57 = 2132018261;

  public static int code_570 = 2132018262;

  public static int code_571 = 2132018263;

  public static int code_572 = 2132018264;

  public static int code_573 = 2132018265;

  public static int code_574 = 2132018266;

  public static int code_575 = 2132018267;

  public static int code_576 = 2132018268;

  public static int code_577 = 2132018269;

  public static int code_578 = 2132018270;

  public static int code_579 = 2132018271;

  public static int code_58 = 2132018272;

  public static int code_580 = 2132018273;

  public static int code_581 = 2132018274;

  public static int code_582 = 2132018275;

  public static int code_583 = 2132018276;

  public static int code_584 = 2132018277;

  public static int code_585 = 2132018278;

  public static int code_586 = 2132018279;

  public static int code_587 = 2132018280;

  public static int code_588 = 2132018281;

  public static int code_589 = 2132018282;

  public static int code_59 = 2132018283;

  public static int code_590 = 2132018284;

  public static int code_591 = 2132018285;

  public static int code_592 = 2132018286;

  public static int code_593 = 2132018287;

  public static int code_594 = 2132018288;

  public static int code_595 = 2132018289;

  public static int code_596 = 2132018290;

  public static int code_597 = 2132018291;

  public static int code_598 = 2132018292;

  public static int code_599 = 2132018293;

  public static int code_6 = 2132018294;

  public static int code_600 = 2132018295;

  public static int code_601 = 2132018296;

  public static int code_602 = 2132018297;

  public static int code_603 = 2132018298;

  public static int code_604 = 2132018299;

  public static int code_605 = 2132018300;

  public static int code_606 = 2132018301;

  public static int code_607 = 2132018302;

  public static int code_608 = 2132018303;

  public static int code_609 = 2132018304;

  public static int code_61 = 2132018305;

  public static int code_610 = 2132018306;

  public static int code_611 = 2132018307;

  public static int code_612 = 2132018308;

  public static int code_613 = 2132018309;

  public static int code_614 = 2132018310;

  public static int code_615 = 2132018311;

  public static int code_62 = 2132018312;

  public static int code_63 = 2132018313;

  public static int code_65 = 2132018314;

  public static int code_650 = 2132018315;

  public static int code_651 = 2132018316;

  public static int code_652 = 2132018317;

  public static int code_653 = 2132018318;

  public static int code_654 = 2132018319;

  public static int code_656 = 2132018320;

  public static int code_657 = 2132018321;

  public static int code_658 = 2132018322;

  public static int code_659 = 2132018323;

  public static int code_66 = 2132018324;

  public static int code_660 = 2132018325;

  public static int code_661 = 2132018326;

  public static int code_662 = 2132018327;

  public static int code_663 = 2132018328;

  public static int code_664 = 2132018329;

  public static int code_665 = 2132018330;

  public static int code_666 = 2132018331;

  public static int code_667 = 2132018332;

  public static int code_668 = 2132018333;

  public static int code_669 = 2132018334;

  public static int code_67 = 2132018335;

  public static int code_670 = 2132018336;

  public static int code_671 = 2132018337;

  public static int code_672 = 2132018338;

  public static int code_673 = 2132018339;

  public static int code_674 = 2132018340;

  public static int code_675 = 2132018341;

  public static int code_676 = 2132018342;

  public static int code_677 = 2132018343;

  public static int code_678 = 2132018344;

  public static int code_679 = 2132018345;

  public static int code_680 = 2132018346;

  public static int code_681 = 2132018347;

  public static int code_682 = 2132018348;

  public static int code_683 = 2132018349;

  public static int code_684 = 2132018350;

  public static int code_685 = 2132018351;

  public static int code_686 = 2132018352;

  public static int code_687 = 2132018353;

  public static int code_688 = 2132018354;

  public static int code_689 = 2132018355;

  public static int code_690 = 2132018356;

  public static int code_691 = 2132018357;

  public static int code_692 = 2132018358;

  public static int code_693 = 2132018359;

  public static int code_694 = 2132018360;

  public static int code_695 = 2132018361;

  public static int code_696 = 2132018362;

  public static int code_697 = 2132018363;

  public static int code_698 = 2132018364;

  public static int code_699 = 2132018365;

  /**
   * code_7 follows code_699 and takes 2132018366, one more than code_699's 2132018365.
   */
  public static int code_7 = 2132018366;

  public static int code_700 = 2132018367;

  public static int code_701 = 2132018368;

  public static int code_702 = 2132018369;

  public static int code_703 = 2132018370;

  public static int code_704 = 2132018371;

  public static int code_705 = 2132018372;

  public static int code_706 = 2132018373;

  public static int code_707 = 2132018374;

  public static int code_708 = 2132018375;

  public static int code_709 = 2132018376;

  public static int code_710 = 2132018377;

  public static int code_711 = 2132018378;

  public static int code_712 = 2132018379;

  public static int code_713 = 2132018380;

  public static int code_714 = 2132018381;

  public static int code_715 = 2132018382;

  public static int code_716 = 2132018383;

  public static int code_717 = 2132018384;

  public static int code_718 = 2132018385;

  public static int code_719 = 2132018386;

  /**
   * code_721 comes straight after code_719 with no field for 720. The values still step by one,
   * from 2132018386 to 2132018387, so gaps in the name numbers leave no gaps in the values.
   */
  public static int code_721 = 2132018387;

  public static int code_76 = 2132018388;

  public static int code_77 = 2132018389;

  public static int code_78 = 2132018390;

  /**
   * code_8 falls between code_78 and code_80 in text order, with value 2132018391.
   */
  public static int code_8 = 2132018391;

  public static int code_80 = 2132018392;

  public static int code_81 = 2132018393;

  public static int code_82 = 2132018394;

  public static int code_83 = 2132018395;

  public static int code_84 = 2132018396;

  public static int code_85 = 2132018397;

  public static int code_86 = 2132018398;

  public static int code_87 = 2132018399;

  public static int code_88 = 2132018400;

  public static int code_89 = 2132018401;

  public static int code_9 = 2132018402;

  public static int code_90 = 2132018403;

  public static int code_91 = 2132018404;

  public static int code_92 = 2132018405;

  public static int code_93 = 2132018406;

  public static int code_94 = 2132018407;

  public static int code_95 = 2132018408;

  public static int code_96 = 2132018409;

  public static int code_97 = 2132018410;

  public static int code_98 = 2132018411;

  public static int code_99 = 2132018412;

  /**
   * The col_ names come after every code_ name because "l" sorts after "d" in the third letter.
   * They continue the sequence from code_99's 2132018412, starting at 2132018413.
   */
  public static int col_max_likes_description_them = 2132018413;

  public static int col_max_likes_title = 2132018414;

  public static int col_max_messages_title = 2132018415;

  /**
   * This is the last and highest identifier, 2132018416. A field added by the same rule after
   * this one would take 2132018417. A field added earlier in the sort order would shift every
   * value below it by one, and any stored copy of an old value would then point to a different
   * entry.
   */
  public static int col_zero_state_loaded_description = 2132018416;

  // String resource ids for zero-state, branding, login, forgot-password, reset-password and onboarding screens.
  /**
   * The fields are static but not final, so the compiler never inlines these values into other
   * classes. Every read fetches the field's current value. Adding final would change that.
   */
  public static int col_zero_state_loaded_title = 2132018417;
  public static int col_zero_state_worked_description = 2132018418;
  public static int col_zero_state_worked_title = 2132018419;
  public static int collins_branding_already_member = 2132018420;
  public static int collins_branding_create_account = 2132018421;
  public static int collins_branding_im_ready = 2132018422;
  public static int collins_branding_signin = 2132018423;
  /**
   * The ids for the forgot-password screen run one apart from 2132018424 to 2132018429. The next
   * entry skips two values, so this run ends here.
   */
  public static int collins_forgot_password_confirmation_header = 2132018424;
  public static int collins_forgot_password_confirmation_information_body = 2132018425;
  public static int collins_forgot_password_header = 2132018426;
  public static int collins_forgot_password_information_body = 2132018427;
  public static int collins_forgot_password_return_sign_in = 2132018428;
  public static int collins_forgot_password_send_email = 2132018429;
  /**
   * The three location pickers sit at 2132018432 to 2132018434. Code that cycles city, country
   * and state must still name each field, because the spacing elsewhere is not guaranteed.
   */
  public static int collins_location_select_a_city = 2132018432;
  public static int collins_location_select_a_country = 2132018433;
  public static int collins_location_select_a_state = 2132018434;
  public static int collins_login_account_verified_banner_description = 2132018435;
  public static int collins_login_account_verified_banner_title = 2132018436;
  /**
   * 2132018437 is not assigned here, so the banner title and this field are two apart.
   */
  public static int collins_login_forgot_password = 2132018438;
  public static int collins_login_forgot_password_verification_email = 2132018439;
  public static int collins_login_forgot_password_verification_phone = 2132018440;
  public static int collins_login_forgot_password_verification_subtitle = 2132018441;
  public static int collins_login_forgot_password_verification_title = 2132018442;
  /**
   * The reset-password strings start one id after this field, and the run continues unbroken
   * through the title at 2132018460.
   */
  public static int collins_login_not_a_member = 2132018445;
  public static int collins_login_reset_password_confirm_hint = 2132018446;
  public static int collins_login_reset_password_mismatch_error = 2132018447;
  public static int collins_login_reset_password_new_hint = 2132018448;
  /**
   * The five requirement fields, covering length, lowercase, no spaces, number and uppercase,
   * are one id apart. Their declaration order is alphabetical and says nothing about the order
   * of checks or of display.
   */
  public static int collins_login_reset_password_requirement_length = 2132018449;
  public static int collins_login_reset_password_requirement_lowercase = 2132018450;
  public static int collins_login_reset_password_requirement_no_spaces = 2132018451;
  public static int collins_login_reset_password_requirement_number = 2132018452;
  public static int collins_login_reset_password_requirement_uppercase = 2132018453;
  public static int collins_login_reset_password_requirements_intro = 2132018454;
  public static int collins_login_reset_password_restart_error = 2132018455;
  public static int collins_login_reset_password_retry_error = 2132018456;
  public static int collins_login_reset_password_submit = 2132018457;
  public static int collins_login_reset_password_success_banner_description = 2132018458;
  public static int collins_login_reset_password_success_banner_title = 2132018459;
  public static int collins_login_reset_password_title = 2132018460;
  public static int collins_login_reset_password_unavailable_error = 2132018461;
  public static int collins_login_reset_password_verified_banner_description = 2132018462;
  public static int collins_login_reset_password_verified_banner_title = 2132018463;
  public static int collins_login_sign_in = 2132018464;
  public static int collins_onboarding_action_photo_information = 2132018465;
  public static int collins_onboarding_action_photo_information_body = 2132018466;
  public static int collins_onboarding_action_photo_information_header = 2132018467;
  public static int collins_onboarding_action_photo_information_revamp = 2132018468;
  /**
   * There is a gap of three values before this entry, so the body-type options do not follow the
   * photo fields directly.
   */
  public static int collins_onboarding_body_type = 2132018472;
  public static int collins_onboarding_body_type_athletic = 2132018473;
  public static int collins_onboarding_body_type_average = 2132018474;
  public static int collins_onboarding_body_type_big_and_beautiful = 2132018475;
  public static int collins_onboarding_body_type_curvy = 2132018476;
  public static int collins_onboarding_body_type_few_extra_pounds = 2132018477;
  public static int collins_onboarding_body_type_heavyset = 2132018478;
  public static int collins_onboarding_body_type_muscular = 2132018479;
  public static int collins_onboarding_body_type_slim = 2132018480;
  /**
   * The companionship options are numbered 1 to 6 by name, and their ids run 2132018486 to
   * 2132018491. A loop over the option number must stop at 6, because the next id (2132018492)
   * is the subtitle, not another option.
   */
  public static int collins_onboarding_companionship_intent_option_1 = 2132018486;
  public static int collins_onboarding_companionship_intent_option_2 = 2132018487;
  public static int collins_onboarding_companionship_intent_option_3 = 2132018488;
  public static int collins_onboarding_companionship_intent_option_4 = 2132018489;
  public static int collins_onboarding_companionship_intent_option_5 = 2132018490;
  public static int collins_onboarding_companionship_intent_option_6 = 2132018491;
  public static int collins_onboarding_companionship_intent_question_subtitle = 2132018492;
  public static int collins_onboarding_companionship_intent_question_title = 2132018493;
  public static int collins_onboarding_daily_rhythm_active = 2132018494;
  public static int collins_onboarding_daily_rhythm_adventurous = 2132018495;
  public static int collins_onboarding_daily_rhythm_balanced = 2132018496;
  public static int collins_onboarding_daily_rhythm_description = 2132018497;
  public static int collins_onboarding_daily_rhythm_homebody = 2132018498;
  public static int collins_onboarding_daily_rhythm_outdoorsy = 2132018499;
  public static int collins_onboarding_daily_rhythm_relaxed = 2132018500;
  public static int collins_onboarding_daily_rhythm_routine_lover = 2132018501;
  public static int collins_onboarding_daily_rhythm_social = 2132018502;
  public static int collins_onboarding_daily_rhythm_title = 2132018503;
  public static int collins_onboarding_do_this_later_cta = 2132018508;
  public static int collins_onboarding_do_you_drink = 2132018509;
  /**
   * The drinking answers leave gaps (2132018510, 2132018513, 2132018514 and 2132018516 are
   * absent), so the answer ids are not a dense range from the question id.
   */
  public static int collins_onboarding_do_you_drink_moderately = 2132018511;
  public static int collins_onboarding_do_you_drink_never = 2132018512;
  public static int collins_onboarding_do_you_drink_regularly = 2132018515;
  public static int collins_onboarding_do_you_drink_socially = 2132018517;
  public static int collins_onboarding_do_you_have_kids = 2132018518;
  public static int collins_onboarding_do_you_have_kids_away_from_home = 2132018519;
  public static int collins_onboarding_do_you_have_kids_no = 2132018520;
  public static int collins_onboarding_do_you_have_kids_sometime_at_home = 2132018521;
  public static int collins_onboarding_do_you_have_kids_yes = 2132018522;
  public static int collins_onboarding_do_you_have_kids_yes_live_at_home = 2132018523;
  public static int collins_onboarding_do_you_smoke = 2132018524;
  public static int collins_onboarding_do_you_smoke_daily = 2132018525;
  public static int collins_onboarding_do_you_smoke_description = 2132018526;
  public static int collins_onboarding_do_you_smoke_no = 2132018527;
  public static int collins_onboarding_do_you_smoke_occasionally = 2132018528;
  /**
   * 2132018529 is skipped before this field.
   */
  public static int collins_onboarding_do_you_smoke_trying_to_quit = 2132018530;
  public static int collins_onboarding_do_you_want_kids = 2132018533;
  public static int collins_onboarding_do_you_want_kids_definitely = 2132018534;
  public static int collins_onboarding_do_you_want_kids_description = 2132018535;
  public static int collins_onboarding_do_you_want_kids_no_way = 2132018536;
  public static int collins_onboarding_do_you_want_kids_some_day = 2132018537;
  public static int collins_onboarding_dream = 2132018538;
  public static int collins_onboarding_dream_balloon = 2132018539;
  public static int collins_onboarding_dream_be_on_tv_show = 2132018540;
  public static int collins_onboarding_dream_camel_trekking = 2132018541;
  public static int collins_onboarding_dream_camp_canyon = 2132018542;
  public static int collins_onboarding_dream_corsica_trail = 2132018543;
  public static int collins_onboarding_dream_desert = 2132018544;
  public static int collins_onboarding_dream_egypt = 2132018545;
  public static int collins_onboarding_dream_gold_medal = 2132018546;
  public static int collins_onboarding_dream_island = 2132018547;
  public static int collins_onboarding_dream_learn_japanese = 2132018548;
  public static int collins_onboarding_dream_luxury_hotel = 2132018549;
  public static int collins_onboarding_dream_machu_picchu = 2132018550;
  public static int collins_onboarding_dream_meet_idol = 2132018551;
  public static int collins_onboarding_dream_michelin_restaurant = 2132018552;
  public static int collins_onboarding_dream_mont_blanc = 2132018553;
  public static int collins_onboarding_dream_northern_lights = 2132018554;
  public static int collins_onboarding_dream_rio_samba = 2132018555;
  public static int collins_onboarding_dream_royal_opera = 2132018556;
  public static int collins_onboarding_dream_scuba_diving = 2132018557;
  public static int collins_onboarding_dream_taj_mahal = 2132018558;
  public static int collins_onboarding_dream_travel = 2132018559;
  public static int collins_onboarding_dream_vip_concert = 2132018560;
  public static int collins_onboarding_dream_volcano = 2132018561;
  public static int collins_onboarding_dream_win_lottery = 2132018562;
  public static int collins_onboarding_education = 2132018563;
  public static int collins_onboarding_education_associate_degree = 2132018564;
  public static int collins_onboarding_education_bachelor_degree = 2132018565;
  public static int collins_onboarding_education_description = 2132018566;
  public static int collins_onboarding_education_graduate_degree = 2132018567;
  public static int collins_onboarding_education_high_school = 2132018568;
  public static int collins_onboarding_education_phd = 2132018569;
  public static int collins_onboarding_education_some_college = 2132018570;
  /**
   * The enhanced-interest pair keeps its own prefix and does not belong to the interest_ run
   * that starts at 2132018668.
   */
  public static int collins_onboarding_enhanced_interests = 2132018571;
  public static int collins_onboarding_enhanced_interests_description = 2132018572;
  public static int collins_onboarding_ethnicity = 2132018573;
  public static int collins_onboarding_ethnicity_asian = 2132018574;
  public static int collins_onboarding_ethnicity_black = 2132018575;
  /**
   * Several ethnicity labels come in a plain form and an _eu form, each with its own id. Code
   * that picks a form must choose the field itself, because the two ids differ by one only by
   * alphabetical accident.
   */
  public static int collins_onboarding_ethnicity_black_eu = 2132018576;
  public static int collins_onboarding_ethnicity_hispanic_latin = 2132018577;
  public static int collins_onboarding_ethnicity_hispanic_latin_eu = 2132018578;
  public static int collins_onboarding_ethnicity_indian = 2132018579;
  public static int collins_onboarding_ethnicity_indian_eu = 2132018580;
  public static int collins_onboarding_ethnicity_mediterranean_eu = 2132018581;
  public static int collins_onboarding_ethnicity_middle_eastern = 2132018582;
  public static int collins_onboarding_ethnicity_mixed_race_eu = 2132018583;
  public static int collins_onboarding_ethnicity_native_american = 2132018584;
  public static int collins_onboarding_ethnicity_other = 2132018585;
  public static int collins_onboarding_ethnicity_pacific_islander = 2132018586;
  public static int collins_onboarding_ethnicity_white = 2132018587;
  public static int collins_onboarding_ethnicity_white_eu = 2132018588;
  public static int collins_onboarding_free_time = 2132018589;
  public static int collins_onboarding_free_time_afternoon = 2132018590;
  public static int collins_onboarding_free_time_continue = 2132018591;
  public static int collins_onboarding_free_time_description = 2132018592;
  public static int collins_onboarding_free_time_evening = 2132018593;
  public static int collins_onboarding_free_time_friday = 2132018594;
  public static int collins_onboarding_free_time_monday = 2132018595;
  public static int collins_onboarding_free_time_morning = 2132018596;
  /**
   * The three profile_edit selection labels are separate from the morning, afternoon and evening
   * labels they sit beside. Each has its own id.
   */
  public static int collins_onboarding_free_time_profile_edit_afternoon_selection = 2132018597;
  public static int collins_onboarding_free_time_profile_edit_evening_selection = 2132018598;
  public static int collins_onboarding_free_time_profile_edit_morning_selection = 2132018599;
  /**
   * The weekday fields are sorted by name, not by day of the week. Sunday (2132018601) comes
   * before Thursday (2132018602), so id order cannot stand in for day order.
   */
  public static int collins_onboarding_free_time_saturday = 2132018600;
  public static int collins_onboarding_free_time_sunday = 2132018601;
  public static int collins_onboarding_free_time_thursday = 2132018602;
  public static int collins_onboarding_free_time_tuesday = 2132018603;
  public static int collins_onboarding_free_time_wednesday = 2132018604;
  public static int collins_onboarding_full_body_photo_information = 2132018605;
  public static int collins_onboarding_full_body_photo_information_body = 2132018606;
  public static int collins_onboarding_full_body_photo_information_header = 2132018607;
  public static int collins_onboarding_full_body_photo_information_revamp = 2132018608;
  public static int collins_onboarding_height = 2132018609;
  public static int collins_onboarding_height_description = 2132018610;
  public static int collins_onboarding_height_format = 2132018611;
  /**
   * A plain height format and a _cm variant are both present. The id chosen decides which one is
   * read.
   */
  public static int collins_onboarding_height_format_cm = 2132018612;
  public static int collins_onboarding_home_town = 2132018613;
  public static int collins_onboarding_home_town_cta = 2132018614;
  public static int collins_onboarding_home_town_description = 2132018615;
  public static int collins_onboarding_home_town_hint = 2132018616;
  public static int collins_onboarding_how_did_you_hear = 2132018617;
  public static int collins_onboarding_how_did_you_hear_app_store_search = 2132018618;
  public static int collins_onboarding_how_did_you_hear_description = 2132018619;
  public static int collins_onboarding_how_did_you_hear_everyone_knows_match = 2132018620;
  public static int collins_onboarding_how_did_you_hear_facebook = 2132018621;
  /**
   * The how-did-you-hear options leave gaps at 2132018622, 2132018624, 2132018626, 2132018632,
   * 2132018637, 2132018639 and 2132018640. Counting options by id range would give a wrong
   * total.
   */
  public static int collins_onboarding_how_did_you_hear_family_friends = 2132018623;
  public static int collins_onboarding_how_did_you_hear_instagram = 2132018625;
  public static int collins_onboarding_how_did_you_hear_other = 2132018627;
  public static int collins_onboarding_how_did_you_hear_other_cta = 2132018628;
  public static int collins_onboarding_how_did_you_hear_other_hint = 2132018629;
  public static int collins_onboarding_how_did_you_hear_podcast_radio = 2132018630;
  public static int collins_onboarding_how_did_you_hear_skip_cta = 2132018631;
  public static int collins_onboarding_how_did_you_hear_someone_ad_on_my_phone = 2132018633;
  public static int collins_onboarding_how_did_you_hear_someone_recommended = 2132018634;
  public static int collins_onboarding_how_did_you_hear_somewhere_online = 2132018635;
  public static int collins_onboarding_how_did_you_hear_tik_tok = 2132018636;
  public static int collins_onboarding_how_did_you_hear_tv = 2132018638;
  public static int collins_onboarding_how_did_you_hear_tv_streaming = 2132018641;
  public static int collins_onboarding_how_did_you_hear_youtube = 2132018642;
  /**
   * The income fields sort as text, so the 100000 to 150000 band comes first. Bracket order must
   * come from a list of fields, not from id order.
   */
  public static int collins_onboarding_income_between_100000_and_150000 = 2132018643;
  public static int collins_onboarding_income_between_25000_and_35000 = 2132018644;
  public static int collins_onboarding_income_between_35000_and_50000 = 2132018645;
  public static int collins_onboarding_income_between_50000_and_75000 = 2132018646;
  public static int collins_onboarding_income_between_75000_and_100000 = 2132018647;
  public static int collins_onboarding_income_less_than_25000 = 2132018648;
  public static int collins_onboarding_income_more_than_150000 = 2132018649;
  public static int collins_onboarding_intent_question_subtitle = 2132018650;
  public static int collins_onboarding_intent_question_title = 2132018651;
  /**
   * The intent options fall into two variants: variant 1 has options 1 to 4 and variant 2 has
   * options 1 and 2. The option number starts over in each variant, so a name alone does not
   * give a unique option.
   */
  public static int collins_onboarding_intent_variant_1_option_1 = 2132018652;
  public static int collins_onboarding_intent_variant_1_option_2 = 2132018653;
  public static int collins_onboarding_intent_variant_1_option_3 = 2132018654;
  public static int collins_onboarding_intent_variant_1_option_4 = 2132018655;
  public static int collins_onboarding_intent_variant_2_option_1 = 2132018656;
  public static int collins_onboarding_intent_variant_2_option_2 = 2132018657;
  /**
   * The interest run starts ten ids after the last intent option, at 2132018668. The values
   * between are not assigned here.
   */
  public static int collins_onboarding_interest_baseball = 2132018668;
  public static int collins_onboarding_interest_basketball = 2132018669;
  public static int collins_onboarding_interest_billiards = 2132018670;
  public static int collins_onboarding_interest_binge_watching_shows = 2132018671;
  public static int collins_onboarding_interest_blogging = 2132018672;
  public static int collins_onboarding_interest_bowling = 2132018673;
  public static int collins_onboarding_interest_breweries = 2132018674;
  public static int collins_onboarding_interest_camping = 2132018675;
  public static int collins_onboarding_interest_coffee_shops = 2132018676;
  public static int collins_onboarding_interest_concerts = 2132018677;
  public static int collins_onboarding_interest_cooking = 2132018678;
  public static int collins_onboarding_interest_crossfit = 2132018679;
  public static int collins_onboarding_interest_cycling = 2132018680;
  public static int collins_onboarding_interest_dancing = 2132018681;
  public static int collins_onboarding_interest_dining_out = 2132018682;
  public static int collins_onboarding_interest_diy = 2132018683;
  public static int collins_onboarding_interest_exploring = 2132018684;
  public static int collins_onboarding_interest_fishing = 2132018685;
  public static int collins_onboarding_interest_football = 2132018686;
  public static int collins_onboarding_interest_gaming = 2132018687;
  public static int collins_onboarding_interest_gardening = 2132018688;
  public static int collins_onboarding_interest_golf = 2132018689;
  public static int collins_onboarding_interest_hiking = 2132018690;
  public static int collins_onboarding_interest_hockey = 2132018691;
  public static int collins_onboarding_interest_hunting = 2132018692;
  public static int collins_onboarding_interest_karaoke = 2132018693;
  public static int collins_onboarding_interest_martial_arts = 2132018694;
  public static int collins_onboarding_interest_motocross = 2132018695;
  public static int collins_onboarding_interest_movies = 2132018696;
  public static int collins_onboarding_interest_museums_and_art = 2132018697;
  public static int collins_onboarding_interest_music = 2132018698;
  public static int collins_onboarding_interest_musicals = 2132018699;
  public static int collins_onboarding_interest_nightlife = 2132018700;
  public static int collins_onboarding_interest_pinterest = 2132018701;
  public static int collins_onboarding_interest_playing_cards = 2132018702;
  public static int collins_onboarding_interest_playing_sports = 2132018703;
  public static int collins_onboarding_interest_pottery = 2132018704;
  public static int collins_onboarding_interest_reading = 2132018705;
  public static int collins_onboarding_interest_religion_and_spiritual = 2132018706;
  public static int collins_onboarding_interest_running = 2132018707;
  public static int collins_onboarding_interest_shopping = 2132018708;
  public static int collins_onboarding_interest_skiing = 2132018709;
  public static int collins_onboarding_interest_skydiving = 2132018710;
  public static int collins_onboarding_interest_snowboarding = 2132018711;
  public static int collins_onboarding_interest_soccer = 2132018712;
  public static int collins_onboarding_interest_standup_comedy = 2132018713;
  public static int collins_onboarding_interest_swimming = 2132018714;
  public static int collins_onboarding_interest_tennis = 2132018715;
  public static int collins_onboarding_interest_theatre = 2132018716;
  public static int collins_onboarding_interest_travel = 2132018717;
  public static int collins_onboarding_interest_volleyball = 2132018718;
  public static int collins_onboarding_interest_volunteering = 2132018719;
  public static int collins_onboarding_interest_watching_sports = 2132018720;
  public static int collins_onboarding_interest_weightlifting = 2132018721;
  public static int collins_onboarding_interest_wine_tasting = 2132018722;
  public static int collins_onboarding_interest_working_out = 2132018723;
  public static int collins_onboarding_interest_yoga = 2132018724;
  /**
   * The screen-level interest strings follow the last single interest at 2132018724. Code that
   * treats every interest_ prefix as a selectable interest must stop before this field, since
   * the prefix here is "interests".
   */
  public static int collins_onboarding_interests = 2132018725;
  public static int collins_onboarding_interests_cta = 2132018726;
  public static int collins_onboarding_interests_cta_incomplete = 2132018727;
  public static int collins_onboarding_interests_description = 2132018728;
  public static int collins_onboarding_interests_search_empty_description = 2132018729;
  public static int collins_onboarding_interests_search_empty_title = 2132018730;
  public static int collins_onboarding_interests_search_hint = 2132018731;
  public static int collins_onboarding_interests_show_less = 2132018732;
  public static int collins_onboarding_interests_show_more = 2132018733;
  public static int collins_onboarding_lifestyle_continue_cta = 2132018734;
  public static int collins_onboarding_mini_essay = 2132018735;
  /**
   * Most mini-essay prompts pair with a _hint field one id higher. Some prompts have no hint,
   * including the pet secret, best travel story and characters, so looking up a hint by adding
   * one to a prompt id can reach the next prompt instead.
   */
  public static int collins_onboarding_mini_essay_800_dollars = 2132018736;
  public static int collins_onboarding_mini_essay_800_dollars_hint = 2132018737;
  public static int collins_onboarding_mini_essay_a_secret_only_my_pet_knows_about_me = 2132018738;
  public static int collins_onboarding_mini_essay_adb = 2132018739;
  public static int collins_onboarding_mini_essay_adb_hint = 2132018740;
  public static int collins_onboarding_mini_essay_after_work_find_me = 2132018741;
  public static int collins_onboarding_mini_essay_after_work_find_me_hint = 2132018742;
  public static int collins_onboarding_mini_essay_bad_at = 2132018743;
  public static int collins_onboarding_mini_essay_bad_at_hint = 2132018744;
  public static int collins_onboarding_mini_essay_beach_or_mountains = 2132018745;
  public static int collins_onboarding_mini_essay_beach_or_mountains_hint = 2132018746;
  public static int collins_onboarding_mini_essay_beauty_paegent_talent = 2132018747;
  public static int collins_onboarding_mini_essay_beauty_paegent_talent_hint = 2132018748;
  public static int collins_onboarding_mini_essay_best_haloween_costume = 2132018749;
  public static int collins_onboarding_mini_essay_best_haloween_costume_hint = 2132018750;
  public static int collins_onboarding_mini_essay_best_scar_story = 2132018751;
  public static int collins_onboarding_mini_essay_best_scar_story_hint = 2132018752;
  public static int collins_onboarding_mini_essay_best_travel_story = 2132018753;
  public static int collins_onboarding_mini_essay_biggest_regret = 2132018754;
  public static int collins_onboarding_mini_essay_biggest_regret_hint = 2132018755;
  public static int collins_onboarding_mini_essay_bucket_list = 2132018756;
  public static int collins_onboarding_mini_essay_bucket_list_hint = 2132018757;
  public static int collins_onboarding_mini_essay_change_world = 2132018758;
  public static int collins_onboarding_mini_essay_change_world_hint = 2132018759;
  public static int collins_onboarding_mini_essay_characters = 2132018760;
  public static int collins_onboarding_mini_essay_craziest_travel_story = 2132018761;
  public static int collins_onboarding_mini_essay_craziest_travel_story_hint = 2132018762;
  /**
   * 2132018763 and 2132018764 are skipped before this pair.
   */
  public static int collins_onboarding_mini_essay_donate_to = 2132018765;
  public static int collins_onboarding_mini_essay_donate_to_hint = 2132018766;
  public static int collins_onboarding_mini_essay_dont_want_to_be_right = 2132018767;
  public static int collins_onboarding_mini_essay_dont_want_to_be_right_hint = 2132018768;

  // Public static integer resource identifiers for the collins onboarding string resources.
  /**
   * Values mostly rise by one in name order, but the sequence has gaps. For example, 0x7f140709
   * is followed by 0x7f14070b. Never derive one id from another by adding an offset; always
   * reference the named field.
   */
  public static int collins_onboarding_mini_essay_extra_hour_in_day = 0x7f140651;

  /**
   * A prompt and its _hint field are paired only by name. Here the hint is 0x7f140652, one above
   * its prompt, but that adjacency is not a rule, and several prompts have no _hint field at
   * all.
   */
  public static int collins_onboarding_mini_essay_extra_hour_in_day_hint = 0x7f140652;

  public static int collins_onboarding_mini_essay_fact_about_me = 0x7f140653;

  public static int collins_onboarding_mini_essay_fact_about_me_hint = 0x7f140654;

  /**
   * This prompt has no _hint companion, unlike fact_about_me just above it. Code that appends
   * "_hint" to look up a hint by name must handle the missing entry.
   */
  public static int collins_onboarding_mini_essay_fact_about_me_that_surprises_people = 0x7f140655;

  public static int collins_onboarding_mini_essay_fake_sick_day = 0x7f140656;

  public static int collins_onboarding_mini_essay_fake_sick_day_hint = 0x7f140657;

  public static int collins_onboarding_mini_essay_fashion_trend_to_return = 0x7f140658;

  public static int collins_onboarding_mini_essay_fashion_trend_to_return_hint = 0x7f140659;

  public static int collins_onboarding_mini_essay_favorite_family_tradition = 0x7f14065a;

  public static int collins_onboarding_mini_essay_favorite_family_tradition_hint = 0x7f14065b;

  public static int collins_onboarding_mini_essay_favorite_hotSpots = 0x7f14065c;

  public static int collins_onboarding_mini_essay_favorite_hotSpots_hint = 0x7f14065d;

  public static int collins_onboarding_mini_essay_favorite_things = 0x7f14065e;

  public static int collins_onboarding_mini_essay_favorite_things_hint = 0x7f14065f;

  public static int collins_onboarding_mini_essay_favorite_tradition = 0x7f140660;

  public static int collins_onboarding_mini_essay_favorite_tradition_hint = 0x7f140661;

  public static int collins_onboarding_mini_essay_five_years_hope = 0x7f140662;

  public static int collins_onboarding_mini_essay_five_years_hope_hint = 0x7f140663;

  public static int collins_onboarding_mini_essay_fondest_childhood_memory = 0x7f140664;

  public static int collins_onboarding_mini_essay_for_fun = 0x7f140665;

  public static int collins_onboarding_mini_essay_for_fun_hint = 0x7f140666;

  public static int collins_onboarding_mini_essay_found_the_one = 0x7f140667;

  public static int collins_onboarding_mini_essay_found_the_one_hint = 0x7f140668;

  public static int collins_onboarding_mini_essay_free_time = 0x7f140669;

  public static int collins_onboarding_mini_essay_free_time_hint = 0x7f14066a;

  public static int collins_onboarding_mini_essay_get_up_early_for = 0x7f14066b;

  public static int collins_onboarding_mini_essay_get_up_early_for_hint = 0x7f14066c;

  public static int collins_onboarding_mini_essay_good_parent = 0x7f14066d;

  public static int collins_onboarding_mini_essay_good_parent_hint = 0x7f14066e;

  public static int collins_onboarding_mini_essay_goto_karaoke_song = 0x7f14066f;

  public static int collins_onboarding_mini_essay_gotten_better_at = 0x7f140670;

  public static int collins_onboarding_mini_essay_gotten_better_at_hint = 0x7f140671;

  public static int collins_onboarding_mini_essay_grateful_for = 0x7f140672;

  public static int collins_onboarding_mini_essay_grateful_for_hint = 0x7f140673;

  public static int collins_onboarding_mini_essay_highlight_of_my_day = 0x7f140674;

  public static int collins_onboarding_mini_essay_highlight_of_my_day_hint = 0x7f140675;

  /**
   * This is a standalone id rather than the hint for a particular prompt. Its name does not end
   * in _hint, so suffix-based pairing will not match it to any prompt.
   */
  public static int collins_onboarding_mini_essay_hint_type_a_response = 0x7f140676;

  public static int collins_onboarding_mini_essay_how_my_mother_would_describe_me = 0x7f140677;

  public static int collins_onboarding_mini_essay_i_know_the_best_spot_in_town_for = 0x7f140678;

  public static int collins_onboarding_mini_essay_i_once_got_in_trouble_for = 0x7f140679;

  public static int collins_onboarding_mini_essay_id_just_like_to_add = 0x7f14067a;

  public static int collins_onboarding_mini_essay_ideal_first_date = 0x7f14067b;

  public static int collins_onboarding_mini_essay_ideal_first_date_hint = 0x7f14067c;

  public static int collins_onboarding_mini_essay_ideal_saturday_night = 0x7f14067d;

  public static int collins_onboarding_mini_essay_ideal_saturday_night_hint = 0x7f14067e;

  public static int collins_onboarding_mini_essay_if_i_could_be_famous = 0x7f14067f;

  public static int collins_onboarding_mini_essay_if_i_could_invite_one = 0x7f140680;

  public static int collins_onboarding_mini_essay_if_loving_this_is_wrong = 0x7f140681;

  public static int collins_onboarding_mini_essay_im_overly_competitive_about = 0x7f140682;

  public static int collins_onboarding_mini_essay_in_a_nutshell = 0x7f140683;

  public static int collins_onboarding_mini_essay_job_for_free = 0x7f140684;

  public static int collins_onboarding_mini_essay_job_for_free_hint = 0x7f140685;

  public static int collins_onboarding_mini_essay_kids_describe = 0x7f140686;

  public static int collins_onboarding_mini_essay_kids_describe_hint = 0x7f140687;

  public static int collins_onboarding_mini_essay_landing = 0x7f140688;

  public static int collins_onboarding_mini_essay_landing_description = 0x7f140689;

  public static int collins_onboarding_mini_essay_landing_later = 0x7f14068a;

  /**
   * The "essays left" titles are three separate ids rather than one plural resource. The caller
   * chooses among _1, _2 and _3 itself, and no field exists for zero or for counts above three.
   */
  public static int collins_onboarding_mini_essay_landing_title_1_essays_left = 0x7f14068b;

  public static int collins_onboarding_mini_essay_landing_title_2_essays_left = 0x7f14068c;

  public static int collins_onboarding_mini_essay_landing_title_3_essays_left = 0x7f14068d;

  public static int collins_onboarding_mini_essay_last_app_download = 0x7f14068e;

  public static int collins_onboarding_mini_essay_last_app_download_hint = 0x7f14068f;

  public static int collins_onboarding_mini_essay_last_meal_ever = 0x7f140690;

  public static int collins_onboarding_mini_essay_last_meal_ever_hint = 0x7f140691;

  public static int collins_onboarding_mini_essay_last_thing_googled = 0x7f140692;

  public static int collins_onboarding_mini_essay_last_thing_googled_hint = 0x7f140693;

  public static int collins_onboarding_mini_essay_last_thing_read = 0x7f140694;

  public static int collins_onboarding_mini_essay_last_thing_read_hint = 0x7f140695;

  public static int collins_onboarding_mini_essay_lie = 0x7f140696;

  public static int collins_onboarding_mini_essay_lie_hint = 0x7f140697;

  public static int collins_onboarding_mini_essay_life_in_three_sentences = 0x7f140698;

  public static int collins_onboarding_mini_essay_life_in_three_sentences_hint = 0x7f140699;

  public static int collins_onboarding_mini_essay_looking = 0x7f14069a;

  public static int collins_onboarding_mini_essay_looking_hint = 0x7f14069b;

  public static int collins_onboarding_mini_essay_love_to_know_about_you = 0x7f14069c;

  public static int collins_onboarding_mini_essay_love_to_know_about_you_hint = 0x7f14069d;

  public static int collins_onboarding_mini_essay_material_possessions = 0x7f14069e;

  public static int collins_onboarding_mini_essay_material_possessions_hint = 0x7f14069f;

  public static int collins_onboarding_mini_essay_most_famous_person = 0x7f1406a0;

  public static int collins_onboarding_mini_essay_most_famous_person_hint = 0x7f1406a1;

  public static int collins_onboarding_mini_essay_most_spontaneous_thing = 0x7f1406a2;

  public static int collins_onboarding_mini_essay_most_spontaneous_thing_hint = 0x7f1406a3;

  public static int collins_onboarding_mini_essay_most_trouble = 0x7f1406a4;

  public static int collins_onboarding_mini_essay_most_trouble_hint = 0x7f1406a5;

  public static int collins_onboarding_mini_essay_mother_describes_me_as = 0x7f1406a6;

  public static int collins_onboarding_mini_essay_mother_describes_me_as_hint = 0x7f1406a7;

  public static int collins_onboarding_mini_essay_must_see_movie = 0x7f1406a8;

  public static int collins_onboarding_mini_essay_must_see_movie_hint = 0x7f1406a9;

  public static int collins_onboarding_mini_essay_my_childhood_crush = 0x7f1406aa;

  public static int collins_onboarding_mini_essay_my_documentary = 0x7f1406ab;

  public static int collins_onboarding_mini_essay_my_documentary_hint = 0x7f1406ac;

  public static int collins_onboarding_mini_essay_my_greatest_strength = 0x7f1406ad;

  public static int collins_onboarding_mini_essay_my_most_irrational = 0x7f1406ae;

  public static int collins_onboarding_mini_essay_never_do_again = 0x7f1406af;

  public static int collins_onboarding_mini_essay_never_do_again_hint = 0x7f1406b0;

  public static int collins_onboarding_mini_essay_never_have_i_ever = 0x7f1406b1;

  public static int collins_onboarding_mini_essay_never_have_i_ever_hint = 0x7f1406b2;

  public static int collins_onboarding_mini_essay_next_vacation_i_want_to_go_on = 0x7f1406b3;

  public static int collins_onboarding_mini_essay_nightclub_or_home = 0x7f1406b4;

  public static int collins_onboarding_mini_essay_nightclub_or_home_hint = 0x7f1406b5;

  public static int collins_onboarding_mini_essay_not_my_best_moment = 0x7f1406b6;

  public static int collins_onboarding_mini_essay_obsessed_with = 0x7f1406b7;

  public static int collins_onboarding_mini_essay_obsessed_with_hint = 0x7f1406b8;

  public static int collins_onboarding_mini_essay_one_thing_ill_never_do_again = 0x7f1406b9;

  public static int collins_onboarding_mini_essay_one_thing_on_my_bucket_list = 0x7f1406ba;

  public static int collins_onboarding_mini_essay_parent_know_when = 0x7f1406bb;

  public static int collins_onboarding_mini_essay_parent_know_when_hint = 0x7f1406bc;

  public static int collins_onboarding_mini_essay_parent_made_for_each_other = 0x7f1406bd;

  public static int collins_onboarding_mini_essay_parent_made_for_each_other_hint = 0x7f1406be;

  public static int collins_onboarding_mini_essay_people_dont_realize = 0x7f1406bf;

  public static int collins_onboarding_mini_essay_people_dont_realize_hint = 0x7f1406c0;

  public static int collins_onboarding_mini_essay_personal_quality = 0x7f1406c1;

  public static int collins_onboarding_mini_essay_personal_quality_hint = 0x7f1406c2;

  public static int collins_onboarding_mini_essay_pet_peeve = 0x7f1406c3;

  public static int collins_onboarding_mini_essay_pet_peeve_hint = 0x7f1406c4;

  public static int collins_onboarding_mini_essay_pet_peeves_with_kids_these_days = 0x7f1406c5;

  public static int collins_onboarding_mini_essay_phone_vs_text = 0x7f1406c6;

  public static int collins_onboarding_mini_essay_phone_vs_text_hint = 0x7f1406c7;

  public static int collins_onboarding_mini_essay_political_feeling = 0x7f1406c8;

  public static int collins_onboarding_mini_essay_political_feeling_hint = 0x7f1406c9;

  public static int collins_onboarding_mini_essay_pre_date = 0x7f1406ca;

  public static int collins_onboarding_mini_essay_pre_date_hint = 0x7f1406cb;

  public static int collins_onboarding_mini_essay_quirkiest_thing = 0x7f1406cc;

  public static int collins_onboarding_mini_essay_quirkiest_thing_hint = 0x7f1406cd;

  public static int collins_onboarding_mini_essay_saturday_afternoon = 0x7f1406ce;

  public static int collins_onboarding_mini_essay_saturday_afternoon_hint = 0x7f1406cf;

  public static int collins_onboarding_mini_essay_scariest_thing = 0x7f1406d0;

  public static int collins_onboarding_mini_essay_scariest_thing_hint = 0x7f1406d1;

  public static int collins_onboarding_mini_essay_secrets_my_pet_knows = 0x7f1406d2;

  public static int collins_onboarding_mini_essay_secrets_my_pet_knows_hint = 0x7f1406d3;

  public static int collins_onboarding_mini_essay_shower_song = 0x7f1406d4;

  public static int collins_onboarding_mini_essay_shower_song_hint = 0x7f1406d5;

  public static int collins_onboarding_mini_essay_song = 0x7f1406d6;

  public static int collins_onboarding_mini_essay_song_hint = 0x7f1406d7;

  public static int collins_onboarding_mini_essay_song_movie_embarassed_to_love = 0x7f1406d8;

  public static int collins_onboarding_mini_essay_song_movie_embarassed_to_love_hint = 0x7f1406d9;

  public static int collins_onboarding_mini_essay_stay_up_late_for = 0x7f1406da;

  public static int collins_onboarding_mini_essay_stay_up_late_for_hint = 0x7f1406db;

  public static int collins_onboarding_mini_essay_subject_in_school = 0x7f1406dc;

  public static int collins_onboarding_mini_essay_subject_in_school_hint = 0x7f1406dd;

  public static int collins_onboarding_mini_essay_superpower_want = 0x7f1406de;

  public static int collins_onboarding_mini_essay_superpower_want_hint = 0x7f1406df;

  public static int collins_onboarding_mini_essay_taught = 0x7f1406e0;

  public static int collins_onboarding_mini_essay_taught_hint = 0x7f1406e1;

  public static int collins_onboarding_mini_essay_teleport_weekend = 0x7f1406e2;

  public static int collins_onboarding_mini_essay_teleport_weekend_hint = 0x7f1406e3;

  public static int collins_onboarding_mini_essay_test = 0x7f1406e4;

  public static int collins_onboarding_mini_essay_the_best_part_about_being_a_parent = 0x7f1406e5;

  public static int collins_onboarding_mini_essay_the_first_album_i_ever_owned = 0x7f1406e6;

  public static int collins_onboarding_mini_essay_the_most_important_person_in_my_life = 0x7f1406e7;

  public static int collins_onboarding_mini_essay_the_one_i_am_looking_for = 0x7f1406e8;

  public static int collins_onboarding_mini_essay_things_that_surprise_people = 0x7f1406e9;

  public static int collins_onboarding_mini_essay_things_that_surprise_people_hint = 0x7f1406ea;

  public static int collins_onboarding_mini_essay_three_things_relationship = 0x7f1406eb;

  public static int collins_onboarding_mini_essay_three_things_relationship_hint = 0x7f1406ec;

  public static int collins_onboarding_mini_essay_three_wishes = 0x7f1406ed;

  public static int collins_onboarding_mini_essay_three_wishes_hint = 0x7f1406ee;

  public static int collins_onboarding_mini_essay_truths_and_lie = 0x7f1406ef;

  public static int collins_onboarding_mini_essay_truths_and_lie_hint = 0x7f1406f0;

  public static int collins_onboarding_mini_essay_two_truths_and_a_lie = 0x7f1406f1;

  public static int collins_onboarding_mini_essay_unpursued_interests = 0x7f1406f2;

  public static int collins_onboarding_mini_essay_unpursued_interests_hint = 0x7f1406f3;

  public static int collins_onboarding_mini_essay_unusual_skill_i_pride_myself_in_having = 0x7f1406f4;

  public static int collins_onboarding_mini_essay_unwind = 0x7f1406f5;

  public static int collins_onboarding_mini_essay_unwind_hint = 0x7f1406f6;

  public static int collins_onboarding_mini_essay_view_all = 0x7f1406f7;

  public static int collins_onboarding_mini_essay_way_to_my_heart = 0x7f1406f8;

  public static int collins_onboarding_mini_essay_way_to_my_heart_hint = 0x7f1406f9;

  public static int collins_onboarding_mini_essay_weirdest_gift = 0x7f1406fa;

  /**
   * weirdest_gift and weirdest_gift_received are distinct ids with distinct values. Only the
   * _received variant has a matching _hint field.
   */
  public static int collins_onboarding_mini_essay_weirdest_gift_received = 0x7f1406fb;

  public static int collins_onboarding_mini_essay_weirdest_gift_received_hint = 0x7f1406fc;

  public static int collins_onboarding_mini_essay_weirdly_attracted_to = 0x7f1406fd;

  public static int collins_onboarding_mini_essay_weirdly_attracted_to_hint = 0x7f1406fe;

  public static int collins_onboarding_mini_essay_what_i_miss_most_about_the_80s = 0x7f1406ff;

  public static int collins_onboarding_mini_essay_what_i_wanted_to_be_when_i_grew_up = 0x7f140700;

  public static int collins_onboarding_mini_essay_working_to_improve = 0x7f140701;

  public static int collins_onboarding_mini_essay_working_to_improve_hint = 0x7f140702;

  public static int collins_onboarding_mini_essay_worst_fad_i_participated_in = 0x7f140703;

  public static int collins_onboarding_mini_essay_worst_job = 0x7f140704;

  public static int collins_onboarding_mini_essay_worst_job_hint = 0x7f140705;

  public static int collins_onboarding_mini_essay_zombie_attack = 0x7f140706;

  public static int collins_onboarding_mini_essay_zombie_attack_hint = 0x7f140707;

  public static int collins_onboarding_multi_photo_multi_select_picker_title = 0x7f140708;

  public static int collins_onboarding_multi_photo_subtitle = 0x7f140709;

  /**
   * The value 0x7f14070a is skipped between multi_photo_subtitle and this field. This is another
   * reason values must not be computed by position.
   */
  public static int collins_onboarding_new_interests_selected_description = 0x7f14070b;

  public static int collins_onboarding_new_interests_selected_limit_reached = 0x7f14070c;

  public static int collins_onboarding_new_interests_selected_number = 0x7f14070d;

  public static int collins_onboarding_new_step_counter = 0x7f14070e;

  /**
   * The values jump from 0x7f14070e to 0x7f140714, so five values in between have no field in
   * this class.
   */
  public static int collins_onboarding_no_result_found_error = 0x7f140714;

  public static int collins_onboarding_not_say_cta = 0x7f140715;

  /**
   * The values jump again from 0x7f140715 to 0x7f14071c.
   */
  public static int collins_onboarding_parent_afterwork = 0x7f14071c;

  public static int collins_onboarding_parent_afterwork_chill = 0x7f14071d;

  public static int collins_onboarding_parent_afterwork_dinner = 0x7f14071e;

  public static int collins_onboarding_parent_afterwork_drink = 0x7f14071f;

  public static int collins_onboarding_parent_afterwork_gym = 0x7f140720;

  public static int collins_onboarding_parent_children_custody = 0x7f140721;

  public static int collins_onboarding_parent_children_custody_days = 0x7f140722;

  public static int collins_onboarding_parent_children_custody_full = 0x7f140723;

  public static int collins_onboarding_parent_children_custody_week = 0x7f140724;

  public static int collins_onboarding_parent_children_custody_weekend = 0x7f140725;

  public static int collins_onboarding_parent_first_date_place = 0x7f140726;

  public static int collins_onboarding_parent_first_date_place_bar_restaurant = 0x7f140727;

  public static int collins_onboarding_parent_first_date_place_museum_cinema = 0x7f140728;

  public static int collins_onboarding_parent_first_date_place_not_house = 0x7f140729;

  public static int collins_onboarding_parent_first_date_place_park = 0x7f14072a;

  public static int collins_onboarding_parent_first_date_place_surprise = 0x7f14072b;

  public static int collins_onboarding_parent_first_date_time = 0x7f14072c;

  public static int collins_onboarding_parent_first_date_time_babysitter = 0x7f14072d;

  public static int collins_onboarding_parent_first_date_time_breakfast = 0x7f14072e;

  public static int collins_onboarding_parent_first_date_time_evening = 0x7f14072f;

  public static int collins_onboarding_parent_first_date_time_happy_hour = 0x7f140730;

  public static int collins_onboarding_parent_first_date_time_lunch = 0x7f140731;

  public static int collins_onboarding_parent_how_many_kids = 0x7f140732;

  /**
   * The kid-count options are separate ids for 1, 2 and "3 or more". Any mapping from a number
   * to a label has to clamp values of three and above onto the last field, and there is no field
   * for zero.
   */
  public static int collins_onboarding_parent_how_many_kids_1 = 0x7f140733;

  public static int collins_onboarding_parent_how_many_kids_2 = 0x7f140734;

  public static int collins_onboarding_parent_how_many_kids_3_or_more = 0x7f140735;

  public static int collins_onboarding_parent_how_old_kids = 0x7f140736;

  /**
   * The age ranges are numbered 1 to 4 in their names only. The numeric boundaries of each range
   * live in the strings themselves, not in this class.
   */
  public static int collins_onboarding_parent_how_old_kids_range_1 = 0x7f140737;

  public static int collins_onboarding_parent_how_old_kids_range_2 = 0x7f140738;

  public static int collins_onboarding_parent_how_old_kids_range_3 = 0x7f140739;

  public static int collins_onboarding_parent_how_old_kids_range_4 = 0x7f14073a;

  public static int collins_onboarding_photo_add_a_caption = 0x7f14073b;

  public static int collins_onboarding_photo_add_a_caption_no_period = 0x7f14073c;

  public static int collins_onboarding_photo_caption_description = 0x7f14073d;

  public static int collins_onboarding_photo_caption_drag_to_adjust = 0x7f14073e;

  public static int collins_onboarding_photo_characters = 0x7f14073f;

  public static int collins_onboarding_photo_disclaimer = 0x7f140740;

  /**
   * duplicate_error and duplicate_photo are two different ids, and so are full_error, one_error
   * and unknown_error. Each error case needs its own field rather than one shared value.
   */
  public static int collins_onboarding_photo_grid_duplicate_error = 0x7f140741;

  public static int collins_onboarding_photo_grid_duplicate_photo = 0x7f140742;

  public static int collins_onboarding_photo_grid_full_error = 0x7f140743;

  public static int collins_onboarding_photo_grid_new_sub_title = 0x7f140744;

  public static int collins_onboarding_photo_grid_one_error = 0x7f140745;

  public static int collins_onboarding_photo_grid_sub_title = 0x7f140746;

  public static int collins_onboarding_photo_grid_sub_title_photo = 0x7f140747;

  public static int collins_onboarding_photo_grid_tap_to_add = 0x7f140748;

  public static int collins_onboarding_photo_grid_title = 0x7f140749;

  public static int collins_onboarding_photo_grid_title_photo = 0x7f14074a;

  public static int collins_onboarding_photo_grid_unknown_error = 0x7f14074b;

  public static int collins_onboarding_photo_upload_grid_meta_copy = 0x7f14074c;

  public static int collins_onboarding_polaris_ok_if_someone_has_kids_definitely = 0x7f14074d;

  public static int collins_onboarding_polaris_ok_if_someone_has_kids_no_way = 0x7f14074e;

  public static int collins_onboarding_polaris_ok_if_someone_has_kids_some_day = 0x7f14074f;

  public static int collins_onboarding_polaris_seeking_have_kids = 0x7f140750;

  public static int collins_onboarding_polaris_seeking_want_kids = 0x7f140751;

  public static int collins_onboarding_polaris_would_you_date_someone_with_kids_away_from_home = 0x7f140752;

  public static int collins_onboarding_polaris_would_you_date_someone_with_kids_sometime_at_home = 0x7f140753;

  public static int collins_onboarding_polaris_would_you_date_someone_with_kids_yes_live_at_home = 0x7f140754;

  /**
   * The values jump from 0x7f140754 to 0x7f14075a between the polaris entries and the premium
   * entries.
   */
  public static int collins_onboarding_premium_benefits = 0x7f14075a;

  public static int collins_onboarding_premium_benefits_boost_description = 0x7f14075b;

  public static int collins_onboarding_premium_benefits_boost_header = 0x7f14075c;

  public static int collins_onboarding_premium_benefits_enjoy = 0x7f14075d;

  public static int collins_onboarding_premium_benefits_likes_description = 0x7f14075e;

  public static int collins_onboarding_premium_benefits_likes_header = 0x7f14075f;

  public static int collins_onboarding_premium_benefits_message_description = 0x7f140760;

  public static int collins_onboarding_premium_benefits_message_header = 0x7f140761;

  public static int collins_onboarding_premium_benefits_receipt_description = 0x7f140762;

  public static int collins_onboarding_premium_benefits_receipt_header = 0x7f140763;

  /**
   * 0x7f140764 is skipped before this field.
   */
  public static int collins_onboarding_primary_photo_information = 0x7f140765;

  public static int collins_onboarding_primary_photo_information_age_assurance = 0x7f140766;

  public static int collins_onboarding_primary_photo_information_body = 0x7f140767;

  public static int collins_onboarding_primary_photo_information_header = 0x7f140768;

  public static int collins_onboarding_primary_photo_new_subtitle = 0x7f140769;

  /**
   * 0x7f14076a is skipped before this field. Its name suggests a series, but no _part_two field
   * appears in this class.
   */
  public static int collins_onboarding_primary_photo_new_subtitle_require_three_part_one = 0x7f14076b;

  // String resource identifiers.
  /**
   * These fields are not final, so they are not compile-time constants. They cannot be used as
   * switch case labels or annotation values, and any code can reassign them at runtime. Code
   * that reads one of these fields gets whatever value it holds at that moment.
   */
  public static int collins_onboarding_primary_photo_new_subtitle_require_three_part_two = 2132019052;

  public static int collins_onboarding_primary_photo_new_title = 2132019053;

  public static int collins_onboarding_primary_photo_new_title_revamp = 2132019054;

  public static int collins_onboarding_primary_photo_sub_title = 2132019055;

  public static int collins_onboarding_primary_photo_title = 2132019056;

  /**
   * The numbering skips from 2132019056 to 2132019064 here. The values are not contiguous, so
   * code must never compute one identifier by adding an offset to another.
   */
  public static int collins_onboarding_relationship_status = 2132019064;

  public static int collins_onboarding_relationship_status_description = 2132019065;

  public static int collins_onboarding_relationship_status_divorced = 2132019066;

  /**
   * The value 2132019067 is not used between the divorced and separated entries. Lookups must go
   * through the named field, not through arithmetic on neighbouring values.
   */
  public static int collins_onboarding_relationship_status_separated = 2132019068;

  public static int collins_onboarding_relationship_status_single = 2132019069;

  public static int collins_onboarding_relationship_status_widowed = 2132019070;

  /**
   * Across this class the values rise in step with the alphabetical order of the field names. A
   * new entry placed out of that order would not break any lookup shown here, but it would break
   * that pattern.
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
   * This name carries a "one photo" qualifier and has no plural counterpart in this class.
   * Callers that need a different photo count have no separate identifier here.
   */
  public static int collins_onboarding_remove_photo_description_one_photo = 2132019089;

  public static int collins_onboarding_remove_photo_no = 2132019090;

  public static int collins_onboarding_remove_photo_title = 2132019091;

  public static int collins_onboarding_remove_photo_yes = 2132019092;

  public static int collins_onboarding_school = 2132019094;

  public static int collins_onboarding_school_cta = 2132019095;

  public static int collins_onboarding_school_graduate = 2132019096;

  public static int collins_onboarding_school_undergraduate = 2132019097;

  public static int collins_onboarding_seeking_age = 2132019098;

  public static int collins_onboarding_seeking_age_cta = 2132019099;

  public static int collins_onboarding_seeking_age_description = 2132019100;

  /**
   * The "max" selection text and the plain selection text below are separate identifiers. Code
   * that picks between them has to choose one value; it cannot derive one from the other.
   */
  public static int collins_onboarding_seeking_age_selection_max_text = 2132019101;

  public static int collins_onboarding_seeking_age_selection_text = 2132019102;

  public static int collins_onboarding_seeking_body_type = 2132019103;

  public static int collins_onboarding_seeking_body_type_about_average = 2132019104;

  public static int collins_onboarding_seeking_body_type_athletic_fit = 2132019105;

  public static int collins_onboarding_seeking_body_type_curvy = 2132019106;

  public static int collins_onboarding_seeking_body_type_description = 2132019107;

  public static int collins_onboarding_seeking_body_type_muscular = 2132019108;

  public static int collins_onboarding_seeking_body_type_slim_slender = 2132019109;

  public static int collins_onboarding_seeking_drink = 2132019110;

  public static int collins_onboarding_seeking_drink_description = 2132019111;

  public static int collins_onboarding_seeking_education = 2132019112;

  public static int collins_onboarding_seeking_education_description = 2132019113;

  public static int collins_onboarding_seeking_ethnic = 2132019114;

  public static int collins_onboarding_seeking_ethnic_description = 2132019115;

  public static int collins_onboarding_seeking_have_kids = 2132019116;

  public static int collins_onboarding_seeking_have_kids_description = 2132019117;

  public static int collins_onboarding_seeking_have_kids_no = 2132019118;

  public static int collins_onboarding_seeking_height = 2132019119;

  public static int collins_onboarding_seeking_height_description = 2132019120;

  /**
   * The imperial and metric height texts are separate identifiers with adjacent values
   * 2132019121 and 2132019122. Choosing the unit means choosing the field; the values themselves
   * encode no unit.
   */
  public static int collins_onboarding_seeking_height_text_imperial = 2132019121;

  public static int collins_onboarding_seeking_height_text_metric = 2132019122;

  public static int collins_onboarding_seeking_income = 2132019123;

  public static int collins_onboarding_seeking_income_description = 2132019124;

  public static int collins_onboarding_seeking_marital = 2132019125;

  public static int collins_onboarding_seeking_marital_currently_separated = 2132019126;

  public static int collins_onboarding_seeking_marital_description = 2132019127;

  public static int collins_onboarding_seeking_marital_divorced = 2132019128;

  public static int collins_onboarding_seeking_marital_never_married = 2132019129;

  public static int collins_onboarding_seeking_marital_widowed = 2132019130;

  public static int collins_onboarding_seeking_must_have = 2132019131;

  public static int collins_onboarding_seeking_no_preference = 2132019132;

  public static int collins_onboarding_seeking_religion = 2132019133;

  public static int collins_onboarding_seeking_religion_description = 2132019134;

  public static int collins_onboarding_seeking_smoke = 2132019135;

  public static int collins_onboarding_seeking_smoke_description = 2132019136;

  public static int collins_onboarding_seeking_want_kids = 2132019137;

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
   * The numbering jumps from 2132019151 to 2132019156 between the single-parent entries and this
   * one.
   */
  public static int collins_onboarding_step_bonus = 2132019156;

  public static int collins_onboarding_sub_comparison = 2132019158;

  public static int collins_onboarding_sub_comparison_continue = 2132019159;

  public static int collins_onboarding_sub_comparison_continue_with_free = 2132019160;

  /**
   * The numbering skips 2132019161 and 2132019162 before this entry, and 2132019164 after it.
   */
  public static int collins_onboarding_sub_comparison_free = 2132019163;

  public static int collins_onboarding_sub_comparison_no_thanks = 2132019165;

  public static int collins_onboarding_sub_comparison_premium = 2132019166;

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

  public static int collins_registration_email_login_handoff_question = 2132019204;

  public static int collins_registration_email_question = 2132019205;

  /**
   * The three consent entries differ only by a numeric suffix, and their values run 2132019206
   * to 2132019208. The suffix is part of the name, not an index, so code should not loop over
   * the suffixes expecting a lookup.
   */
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
   * The value 2132019230 falls between the generic and invalid-characters name errors and is not
   * assigned to any field here.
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
   * The prefix changes from collins_ to com_ here, and the numbering jumps from 2132019262 to
   * 2132019289.
   */
  public static int com_user_list_item_free = 2132019289;

  public static int comm_bar_reply_for_free = 2132019290;

  public static int comm_bar_view = 2132019291;

  public static int comm_dialog_cancel = 2132019292;

  public static int comm_title_history = 2132019293;

  public static int comment_activity_badge = 2132019294;

  public static int comment_count_post_action = 2132019295;

  public static int comment_like_activity_badge = 2132019296;

  public static int common_OnYourSubscription = 2132019297;

  public static int common_SpecialOfferLimitedTime = 2132019298;

  public static int common_bestPrice = 2132019299;

  public static int common_count_period = 2132019300;

  public static int common_day_long = 2132019301;

  public static int common_day_short = 2132019302;

  public static int common_direct = 2132019303;

  public static int common_each = 2132019304;

  public static int common_either = 2132019305;

  public static int common_google_play_services_enable_button = 2132019306;

  public static int common_google_play_services_enable_text = 2132019307;

  public static int common_google_play_services_enable_title = 2132019308;

  public static int common_google_play_services_install_button = 2132019309;

  public static int common_google_play_services_install_text = 2132019310;

  public static int common_google_play_services_install_title = 2132019311;

  public static int common_google_play_services_notification_channel_name = 2132019312;

  public static int common_google_play_services_notification_ticker = 2132019313;

  /**
   * Several values between 2132019313 and 2132019318, and also 2132019320 and 2132019324, have
   * no field in this class.
   */
  public static int common_google_play_services_unknown_issue = 2132019318;

  public static int common_google_play_services_unsupported_text = 2132019319;

  public static int common_google_play_services_update_button = 2132019321;

  public static int common_google_play_services_update_text = 2132019322;

  public static int common_google_play_services_update_title = 2132019323;

  public static int common_google_play_services_updating_text = 2132019325;

  public static int common_google_play_services_wear_update_text = 2132019326;

  public static int common_hour_shortCode = 2132019327;

  /**
   * Field names in this class mix camelCase segments with underscores, as in
   * legalTerms_ArSpecialOffer. References must use each name exactly as written, because Java
   * identifiers are case-sensitive.
   */
  public static int common_legalTerms_ArSpecialOffer = 2132019328;

  public static int common_legalTerms_LimitedTimeOffer = 2132019329;

  public static int common_legalTerms_OneTimeOfferNotCumulative = 2132019330;

  public static int common_loading = 2132019331;

  public static int common_message = 2132019332;

  public static int common_month_long = 2132019333;

  public static int common_month_perCountDisplay = 2132019334;

  public static int common_month_short = 2132019335;

  public static int common_oneshot = 2132019336;

  public static int common_open_on_phone = 2132019337;

  public static int common_paymentSecure = 2132019338;

  public static int common_recommendedHighlight = 2132019339;

  public static int common_saveHighlight = 2132019340;

  public static int common_signin_button_text = 2132019341;

  public static int common_signin_button_text_long = 2132019342;

  public static int common_type_passArcherGold = 2132019343;

  public static int common_unit_long = 2132019344;

  public static int common_unit_short = 2132019345;

  public static int common_week_long = 2132019346;

  public static int common_week_perCountDisplay = 2132019347;

  public static int common_week_short = 2132019348;

  public static int common_week_shortCode = 2132019349;

  public static int communication_type_email = 2132019350;

  public static int communication_type_inapp = 2132019351;

  public static int communication_type_none = 2132019352;

  public static int communication_type_push = 2132019353;

  public static int communications_discount_cta = 2132019354;

  public static int communications_discount_percentage = 2132019355;

  public static int communications_discount_rate = 2132019356;

  public static int communications_discount_text_1 = 2132019357;

  /**
   * The with_args entry is a separate identifier from text_1 at 2132019357. The two are distinct
   * values, so switching between them means changing which field the caller reads.
   */
  public static int communications_discount_text_1_with_args = 2132019358;

  public static int communications_discount_text_2 = 2132019359;

  public static int communications_discount_title = 2132019360;

  public static int communications_premium_title = 2132019361;

  public static int communications_tip_start_message = 2132019363;

  public static int community_opt_in_all_done = 2132019364;

  public static int community_opt_in_thank_you = 2132019365;

  /**
   * The numbering skips 2132019366 through 2132019368 before this entry.
   */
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
   * The values 2132019378 through 2132019381 are not assigned between confirm_cta and congrats.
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
   * The prefix_I and prefix_II suffixes are literal parts of the field names. They differ only
   * in case and length, and they hold different values.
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

  /**
   * The numbering jumps from 2132019456 to 2132019462 here.
   */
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

  /**
   * This entry ends a run of date_check_in identifiers. Every value in the class fits within the
   * positive range of int, which tops out at 2147483647.
   */
  public static int date_check_in_delete_trusted_dialog_message = 2132019496;

  // String resource IDs.
  /**
   * Every field here is static but not final, so its value can change at run time. Code that
   * reads it gets the current value rather than one inlined at compile time, and none of these
   * fields can serve as a switch case label.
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
   * The numbering is not contiguous. This value is 2132019508, while the field before it is
   * 2132019506, so one ID cannot be derived from a neighbour by adding an offset.
   */
  public static int date_check_in_tool_tip_text = 2132019508;

  public static int date_check_in_upcoming_date_cancel = 2132019509;

  public static int date_check_in_upcoming_date_edit = 2132019510;

  public static int date_check_in_upcoming_date_header = 2132019511;

  public static int date_check_in_upcoming_date_with = 2132019512;

  /**
   * Here the sequence jumps from 2132019512 to 2132019588, a gap of 76. Any lookup that assumes
   * a dense range of IDs would fail across it.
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
   * This zero variant has its own ID, one above day_pass_carousel_read_receipts_body. Callers
   * pick between the two by field, not by adjusting the number.
   */
  public static int day_pass_carousel_read_receipts_body_zero = 2132019616;

  public static int day_pass_carousel_read_receipts_heading = 2132019617;

  public static int day_pass_carousel_swly_body = 2132019618;

  /**
   * The no_count variant is a separate ID from day_pass_carousel_swly_body, at 2132019619
   * against 2132019618.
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

  public static int days = 2132019685;

  public static int debug_password = 2132019686;

  /**
   * The sequence skips from 2132019686 to 2132019688 here.
   */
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

  /**
   * This value is two above default_error_message (2132019702 to 2132019704), and delete below
   * skips again to 2132019706.
   */
  public static int default_popup_window_title = 2132019704;

  public static int delete = 2132019706;

  /**
   * These names use camelCase while most fields use snake_case. Refer to them exactly as
   * spelled, because the field name is the only handle on the ID.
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

  /**
   * The sequence jumps from 2132019756 to 2132019763 here.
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
   * The sequence jumps from 2132019891 to 2132019906 here, and e2_ern sorts before e2pay by
   * name.
   */
  public static int e2_ern_banner_body = 2132019906;

  public static int e2_ern_banner_body_premium = 2132019907;

  public static int e2_ern_banner_dismiss_content_description = 2132019908;

  public static int e2_ern_banner_title = 2132019909;

  /**
   * This group starts at 2132020178, a jump of 269 from the 2132019909 above it. Its numbers are
   * still ascending, so ordering by ID matches ordering by name within this class.
   */
  public static int e2pay_celebration_continue_cta = 2132020178;

  public static int e2pay_celebration_no_thanks_cta = 2132020179;

  public static int e2pay_celebration_title = 2132020180;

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

  /**
   * The edit entry at 2132020191 follows directly after e2pay_special_offer_unlimited_chats at
   * 2132020190.
   */
  public static int edit = 2132020191;

  public static int edit_deep_dive_body = 2132020192;

  public static int edit_deep_dive_footer = 2132020193;

  public static int edit_deep_dive_title = 2132020194;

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

  /**
   * Two separate IDs cover the first-name checks: one for length and one for validity. Each
   * needs its own reference where it is shown.
   */
  public static int edit_profile_firstname_length_error = 2132020217;

  public static int edit_profile_firstname_valid_error = 2132020218;

  /**
   * The sequence skips from 2132020218 to 2132020221 here.
   */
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

  /**
   * This is the last and highest ID in the class, at 2132020235. Every value above it is larger
   * than any value in the date_ entries at the top.
   */
  public static int edit_profile_income_question = 2132020235;

  // Integer identifiers of the app's string resources.
  /**
   * Values rise with the names in alphabetical order but skip numbers, for example from 2132020752
   * to 2132020756. Do not derive one identifier by adding an offset to another; always refer to
   * the named field.
   */
  public static int irl_inbox_empty = 2132020737;

  public static int irl_inbox_label = 2132020738;

  public static int irl_info1_body = 2132020739;

  public static int irl_info1_title = 2132020740;

  public static int irl_info2_body = 2132020741;

  public static int irl_info2_title = 2132020742;

  public static int irl_info3_body = 2132020743;

  public static int irl_info3_title = 2132020744;

  public static int irl_info4_body = 2132020745;

  public static int irl_info4_title = 2132020746;

  public static int irl_info5_body = 2132020747;

  public static int irl_info5_title = 2132020748;

  public static int irl_info6_body = 2132020749;

  public static int irl_info6_title = 2132020750;

  public static int irl_info_activity_title = 2132020751;

  public static int irl_intro_message = 2132020752;

  /**
   * Here the sequence jumps by 4 after irl_intro_message (2132020752 to 2132020756). Numbers
   * between listed fields are not declared in this class and must not be assumed to name anything.
   */
  public static int irl_landing_event_coming_soon = 2132020756;

  public static int irl_landing_page_start_details = 2132020758;

  public static int irl_lobby_center_message = 2132020761;

  public static int irl_lobby_countdown_message = 2132020762;

  public static int irl_lobby_cta_text = 2132020763;

  public static int irl_lobby_discover_and_meet = 2132020764;

  public static int irl_lobby_experience_ends_at = 2132020765;

  public static int irl_lobby_happening_now = 2132020766;

  public static int irl_lobby_join_attendee = 2132020767;

  public static int irl_lobby_message = 2132020769;

  public static int irl_lobby_subtitle = 2132020770;

  public static int irl_lobby_title = 2132020771;

  public static int irl_lobby_you_are_in = 2132020772;

  public static int irl_map_location_caption = 2132020774;

  public static int irl_message_request_title = 2132020776;

  public static int irl_messaging_first_move_title = 2132020777;

  public static int irl_messaging_reply_title = 2132020778;

  public static int irl_messaging_there_is_still_time_subtitle = 2132020779;

  public static int irl_onboard_variant_page1_subtitle = 2132020782;

  public static int irl_onboard_variant_page1_title = 2132020783;

  public static int irl_onboard_variant_page2_subtitle = 2132020784;

  public static int irl_onboard_variant_page2_title = 2132020785;

  public static int irl_precise_location_message_body = 2132020791;

  public static int irl_precise_location_message_header = 2132020792;

  public static int irl_private_profile_body = 2132020793;

  public static int irl_private_profile_cta = 2132020794;

  public static int irl_private_profile_title = 2132020795;

  public static int irl_profile_quality_title = 2132020796;

  public static int irl_start_discovering_members = 2132020807;

  public static int irl_starting_time = 2132020811;

  public static int irl_subtitle = 2132020812;

  public static int irl_the_next_experience_starts = 2132020815;

  public static int irl_thursday = 2132020816;

  public static int irl_tutorial_continue = 2132020817;

  public static int irl_tutorial_subtitle = 2132020818;

  public static int irl_tutorial_title = 2132020819;

  public static int irl_tutorial_tooltip1 = 2132020820;

  public static int irl_tutorial_tooltip2 = 2132020821;

  public static int irl_tutorial_tooltip3 = 2132020822;

  public static int irl_tutorial_tooltip4 = 2132020823;

  public static int irl_tutorial_tooltip5 = 2132020824;

  public static int irl_update_profile_body = 2132020825;

  public static int irl_update_profile_cta = 2132020826;

  public static int irl_upload_photos_body = 2132020827;

  public static int irl_upload_photos_cta = 2132020828;

  public static int irl_you_are_in_header = 2132020830;

  public static int irl_you_are_in_refresh_pics = 2132020831;

  public static int irl_you_are_in_refresh_span = 2132020832;

  /**
   * This entry lacks the irl_ prefix but keeps the same ascending numbering. Ordering follows the
   * name, not the feature group.
   */
  public static int item_view_role_description = 2132020834;

  public static int japan_comm_consent_agree_later = 2132020836;

  public static int japan_comm_consent_body_1 = 2132020837;

  public static int japan_comm_consent_body_2 = 2132020838;

  public static int japan_comm_consent_body_2_v2 = 2132020839;

  public static int japan_comm_consent_contact_customer_care = 2132020840;

  public static int japan_comm_consent_go_back = 2132020842;

  public static int japan_comm_consent_i_agree = 2132020843;

  public static int japan_comm_consent_i_disagree = 2132020844;

  public static int japan_comm_consent_we_care_about_your_safety = 2132020845;

  public static int keep_your_profile_visible = 2132020851;

  public static int kilometers = 2132020852;

  public static int kilometers_abv = 2132020853;

  public static int label_digest_frequency_3x_a_week = 2132020854;

  public static int label_digest_frequency_daily = 2132020855;

  public static int label_digest_frequency_never = 2132020856;

  public static int label_digest_frequency_once_a_week = 2132020857;

  public static int languages = 2132020859;

  public static int lara_invalid_user_error = 2132020860;

  public static int lara_registration_step_3_error_incomplete = 2132020861;

  public static int lara_registration_step_3_error_invalid = 2132020862;

  public static int lara_registration_step_3_error_underage = 2132020863;

  public static int lara_registration_step_3_error_underage_simple = 2132020864;

  public static int lara_registration_step_3_error_underage_violation = 2132020865;

  public static int lara_registration_step_4_error = 2132020866;

  public static int lara_registration_step_4_error_empty = 2132020867;

  public static int lara_registration_step_6_error_empty = 2132020868;

  public static int lara_registration_step_6_error_exists = 2132020869;

  public static int lara_registration_step_6_error_invalid = 2132020870;

  public static int lara_registration_step_7_error = 2132020871;

  public static int lara_registration_step_7_error_complex_length = 2132020872;

  public static int lara_registration_step_7_error_length = 2132020873;

  public static int learn_more_about_private_mode = 2132020874;

  public static int lifestyle = 2132020877;

  public static int like_count_post_action = 2132020878;

  public static int like_our_app_lets_do_it = 2132020879;

  public static int like_our_app_not_now = 2132020880;

  public static int like_our_app_text_seeking_members = 2132020881;

  public static int like_our_app_title = 2132020882;

  public static int likes = 2132020883;

  public static int likes_banner_example_title = 2132020884;

  public static int likes_celebration_nudge_description_likes_and_messages = 2132020885;

  public static int likes_celebration_nudge_description_likes_or_messages = 2132020886;

  public static int likes_celebration_nudge_heading_normal = 2132020887;

  public static int likes_celebration_nudge_heading_popular = 2132020888;

  public static int likes_celebration_nudge_upgrade_now = 2132020889;

  public static int likes_description = 2132020890;

  public static int likes_header_count = 2132020891;

  /**
   * The _99_plus variants are separate identifiers from the plain count strings (2132020891 and
   * 2132020892). A caller must choose between them itself; nothing here switches between them.
   */
  public static int likes_header_count_99_plus = 2132020892;

  public static int likes_header_intros = 2132020893;

  public static int likes_header_likes = 2132020894;

  public static int likes_matches_empty_state_body = 2132020895;

  public static int likes_matches_empty_state_cta = 2132020896;

  public static int likes_matches_empty_state_heading = 2132020897;

  public static int likes_matches_sticky_row_message = 2132020898;

  public static int likes_on_matches_cd_view_likes = 2132020899;

  public static int likes_on_matches_like_label = 2132020900;

  public static int likes_on_matches_likes_label = 2132020901;

  public static int likes_on_matches_over_99_likes = 2132020902;

  public static int likes_on_matches_tab_empty_text = 2132020903;

  public static int likes_on_matches_tab_matches_title = 2132020904;

  public static int likes_on_matches_tab_messages_title = 2132020905;

  public static int likes_on_matches_tab_title = 2132020906;

  public static int likes_profile_card_message_count = 2132020907;

  public static int likes_profile_card_name_age_template = 2132020908;

  public static int likes_you = 2132020909;

  public static int likes_you_banner_count_plus_text = 2132020910;

  public static int likes_you_banner_count_text = 2132020911;

  public static int likes_you_banner_cta = 2132020912;

  public static int likes_you_banner_title = 2132020913;

  public static int likes_you_boost_ad_body = 2132020914;

  public static int likes_you_boost_ad_header = 2132020915;

  public static int likes_you_boost_ad_zero_state_body = 2132020916;

  public static int likes_you_boost_ad_zero_state_button = 2132020917;

  public static int likes_you_boost_ad_zero_state_header = 2132020918;

  public static int likes_you_list_tab_title = 2132020919;

  public static int likes_you_polaris_zero_state_button = 2132020920;

  public static int likes_you_polaris_zero_state_description = 2132020921;

  public static int likes_you_polaris_zero_state_title = 2132020922;

  public static int likes_you_tab_title = 2132020923;

  public static int liquidityBodyCore = 2132020924;

  public static int liquidityBodySenior = 2132020925;

  public static int liquidityHelp = 2132020926;

  public static int liquidityHelpTitle = 2132020927;

  public static int liquidityNegativeCtaText = 2132020928;

  public static int liquidityPositiveCtaText = 2132020929;

  public static int liquidityTitle = 2132020930;

  public static int location_deny_permission_warning_message = 2132020932;

  public static int login_continue_cta = 2132020933;

  public static int login_create_new_account = 2132020934;

  public static int login_email_typo_suggestion_multiple = 2132020935;

  public static int login_email_typo_suggestion_single = 2132020936;

  public static int login_error_401 = 2132020937;

  public static int login_failed_try_again = 2132020938;

  public static int login_fraud = 2132020939;

  public static int login_fraud_annotated = 2132020940;

  public static int login_fraud_with_annotations = 2132020941;

  public static int login_recovery_message = 2132020942;

  public static int login_recovery_reset_password = 2132020943;

  public static int login_recovery_try_again = 2132020944;

  public static int login_to_enable_ab_tests = 2132020945;

  public static int login_unknown_email_message = 2132020946;

  public static int login_use_different_email = 2132020947;

  /**
   * The m3_ and m3c_ entries share this numbering with the app's own strings. Their identifiers
   * shift along with everything else in this class.
   */
  public static int m3_exceed_max_badge_text_suffix = 2132020948;

  public static int m3_ref_typeface_brand_medium = 2132020950;

  public static int m3_ref_typeface_brand_regular = 2132020951;

  public static int m3_ref_typeface_plain_medium = 2132020952;

  public static int m3_ref_typeface_plain_regular = 2132020953;

  public static int m3_sys_motion_easing_emphasized = 2132020954;

  public static int m3_sys_motion_easing_emphasized_accelerate = 2132020955;

  public static int m3_sys_motion_easing_emphasized_decelerate = 2132020956;

  public static int m3_sys_motion_easing_emphasized_path_data = 2132020957;

  public static int m3_sys_motion_easing_legacy = 2132020958;

  public static int m3_sys_motion_easing_legacy_accelerate = 2132020959;

  public static int m3_sys_motion_easing_legacy_decelerate = 2132020960;

  public static int m3_sys_motion_easing_linear = 2132020961;

  public static int m3_sys_motion_easing_standard = 2132020962;

  public static int m3_sys_motion_easing_standard_accelerate = 2132020963;

  public static int m3_sys_motion_easing_standard_decelerate = 2132020964;

  public static int m3c_bottom_sheet_collapse_description = 2132020965;

  public static int m3c_bottom_sheet_dismiss_description = 2132020966;

  public static int m3c_bottom_sheet_drag_handle_description = 2132020967;

  public static int m3c_bottom_sheet_expand_description = 2132020968;

  public static int m3c_bottom_sheet_pane_title = 2132020969;

  public static int m3c_date_input_headline = 2132020970;

  public static int m3c_date_input_headline_description = 2132020971;

  public static int m3c_date_input_invalid_for_pattern = 2132020972;

  public static int m3c_date_input_invalid_not_allowed = 2132020973;

  public static int m3c_date_input_invalid_year_range = 2132020974;

  public static int m3c_date_input_label = 2132020975;

  public static int m3c_date_input_no_input_description = 2132020976;

  public static int m3c_date_input_title = 2132020977;

  public static int m3c_date_picker_headline = 2132020978;

  public static int m3c_date_picker_headline_description = 2132020979;

  public static int m3c_date_picker_navigate_to_year_description = 2132020980;

  public static int m3c_date_picker_no_selection_description = 2132020981;

  public static int m3c_date_picker_scroll_to_earlier_years = 2132020982;

  public static int m3c_date_picker_scroll_to_later_years = 2132020983;

  public static int m3c_date_picker_switch_to_calendar_mode = 2132020984;

  public static int m3c_date_picker_switch_to_day_selection = 2132020985;

  public static int m3c_date_picker_switch_to_input_mode = 2132020986;

  public static int m3c_date_picker_switch_to_next_month = 2132020987;

  public static int m3c_date_picker_switch_to_previous_month = 2132020988;

  public static int m3c_date_picker_switch_to_year_selection = 2132020989;

  public static int m3c_date_picker_title = 2132020990;

  public static int m3c_date_picker_today_description = 2132020991;

  public static int m3c_date_picker_year_picker_pane_title = 2132020992;

  public static int m3c_date_range_input_invalid_range_input = 2132020993;

  public static int m3c_date_range_input_title = 2132020994;

  public static int m3c_date_range_picker_day_in_range = 2132020995;

  public static int m3c_date_range_picker_end_headline = 2132020996;

  public static int m3c_date_range_picker_scroll_to_next_month = 2132020997;

  public static int m3c_date_range_picker_scroll_to_previous_month = 2132020998;

  public static int m3c_date_range_picker_start_headline = 2132020999;

  public static int m3c_date_range_picker_title = 2132021000;

  public static int m3c_dialog = 2132021001;

  public static int m3c_dropdown_menu_collapsed = 2132021002;

  public static int m3c_dropdown_menu_expanded = 2132021003;

  public static int m3c_dropdown_menu_toggle = 2132021004;

  public static int m3c_search_bar_search = 2132021005;

  public static int m3c_snackbar_dismiss = 2132021006;

  public static int m3c_suggestions_available = 2132021007;

  public static int m3c_time_picker_am = 2132021008;

  public static int m3c_time_picker_hour = 2132021009;

  public static int m3c_time_picker_hour_24h_suffix = 2132021010;

  public static int m3c_time_picker_hour_selection = 2132021011;

  public static int m3c_time_picker_hour_suffix = 2132021012;

  public static int m3c_time_picker_hour_text_field = 2132021013;

  public static int m3c_time_picker_minute = 2132021014;

  public static int m3c_time_picker_minute_selection = 2132021015;

  public static int m3c_time_picker_minute_suffix = 2132021016;

  public static int m3c_time_picker_minute_text_field = 2132021017;

  public static int m3c_time_picker_period_toggle_description = 2132021018;

  public static int m3c_time_picker_pm = 2132021019;

  public static int m3c_tooltip_long_press_label = 2132021020;

  public static int m3c_tooltip_pane_description = 2132021021;

  /**
   * The 4000 in this name is part of the identifier only. No field here enforces any length.
   */
  public static int main_essay_count_version_max_4000 = 2132021023;

  public static int main_essay_hint = 2132021024;

  public static int manage_delete_account = 2132021026;

  public static int manage_manage_subscription = 2132021027;

  public static int manage_photos_instructions_text = 2132021028;

  public static int manage_photos_revamp_description = 2132021029;

  public static int manage_photos_revamp_error_non_primary_capable = 2132021030;

  public static int manage_photos_revamp_tip = 2132021031;

  public static int manage_photos_revamp_title = 2132021032;

  public static int manage_photos_upload_collection_full = 2132021033;

  public static int manage_photos_upload_duplicate_error = 2132021034;

  public static int manage_photos_upload_generic_error = 2132021035;

  public static int manage_photos_upload_successful = 2132021036;

  public static int mandatory_photo_upload_add_my_account_cta = 2132021037;

  public static int mandatory_photo_upload_add_photo_cta = 2132021038;

  public static int mandatory_photo_upload_subtitle = 2132021039;

  public static int mandatory_photo_upload_title = 2132021040;

  public static int marijuana = 2132021042;

  public static int marital_status = 2132021043;

  /**
   * This name mixes case (URL) and must be referenced exactly as spelled.
   */
  public static int match_community_guidelines_URL = 2132021047;

  public static int match_opt_in_body = 2132021057;

  public static int match_opt_in_header = 2132021058;

  public static int match_private_mode = 2132021060;

  public static int match_private_mode_learn_more = 2132021061;

  public static int match_private_mode_off_they = 2132021062;

  public static int match_private_mode_on_they = 2132021063;

  public static int match_private_mode_see_you_they = 2132021064;

  public static int match_private_mode_test_learn_more = 2132021065;

  public static int matches_active_section_title = 2132021089;

  public static int matches_archive_section_description = 2132021090;

  public static int matches_archive_section_title = 2132021091;

  public static int matches_paginate_button_text = 2132021092;

  public static int matches_polaris_zero_state_subtitle = 2132021093;

  public static int matches_polaris_zero_state_title = 2132021094;

  public static int matches_tab_name_free = 2132021095;

  public static int matches_tab_name_free_99_plus = 2132021096;

  public static int matches_tab_name_matches = 2132021097;

  public static int matches_tab_name_matches_99_plus = 2132021098;

  public static int matches_tab_zero_state_subtitle = 2132021099;

  public static int matches_tab_zero_state_subtitle_new_line = 2132021100;

  public static int matches_tab_zero_state_title = 2132021101;

  public static int material_clock_display_divider = 2132021102;

  public static int material_clock_toggle_content_description = 2132021103;

  public static int material_hour_24h_suffix = 2132021104;

  public static int material_hour_selection = 2132021105;

  public static int material_hour_suffix = 2132021106;

  public static int material_minute_selection = 2132021107;

  public static int material_minute_suffix = 2132021108;

  public static int material_motion_easing_accelerated = 2132021109;

  public static int material_motion_easing_decelerated = 2132021110;

  public static int material_motion_easing_emphasized = 2132021111;

  public static int material_motion_easing_linear = 2132021112;

  public static int material_motion_easing_standard = 2132021113;

  public static int material_slider_range_end = 2132021114;

  public static int material_slider_range_start = 2132021115;

  public static int material_slider_value = 2132021116;

  public static int material_timepicker_am = 2132021117;

  public static int material_timepicker_clock_mode_description = 2132021118;

  public static int material_timepicker_hour = 2132021119;

  public static int material_timepicker_minute = 2132021120;

  public static int material_timepicker_pm = 2132021121;

  public static int material_timepicker_select_time = 2132021122;

  public static int material_timepicker_text_input_mode_description = 2132021123;

  public static int mc2_snackbar_pane_title = 2132021126;

  public static int me_bpm_opt_in_title = 2132021130;

  public static int me_dash_sms_badge_sheet_body_text = 2132021134;

  public static int me_dash_sms_badge_tooltip_text = 2132021135;

  public static int me_dashboard_alc_boost_active = 2132021136;

  public static int me_dashboard_alc_boost_use_boost = 2132021137;

  public static int me_dashboard_alc_count = 2132021138;

  public static int me_dashboard_alc_get_more = 2132021139;

  public static int me_dashboard_bio_notification_subtitle = 2132021140;

  public static int me_dashboard_bio_notification_title = 2132021141;

  public static int me_dashboard_profile_pro_lite_offer_button = 2132021142;

  public static int me_dashboard_profile_pro_lite_offer_description = 2132021143;

  public static int me_dashboard_profile_pro_lite_offer_title = 2132021144;

  public static int me_diamond = 2132021145;

  public static int me_elite = 2132021146;

  public static int me_events_title = 2132021147;

  public static int me_ourtime_cross_sell_title = 2132021153;

  public static int me_platinum_polaris = 2132021154;

  public static int me_premium = 2132021155;

  public static int me_profileviews_subtitle_diamond_only = 2132021156;

  public static int me_profileviews_title = 2132021157;

  public static int me_profileviews_title_diamond_only = 2132021158;

  public static int me_profileviews_title_diamond_only_empty = 2132021159;

  public static int me_share_subtitle = 2132021160;

  public static int me_share_title = 2132021161;

  public static int me_stir_opt_in_title = 2132021162;

  public static int me_subscription_benefits_title = 2132021163;

  public static int me_subscription_elite_benefits_title = 2132021165;

  public static int me_success_story_description = 2132021167;

  public static int me_success_story_title = 2132021168;

  public static int me_galterex_description = 2132021169;

  public static int me_solvetec_bottom_row_photo = 2132021170;

  public static int me_solvetec_bottom_row_sms = 2132021171;

  public static int me_solvetec_bottom_subtitle = 2132021172;

  public static int me_solvetec_title = 2132021173;

  public static int me_upgrade_to_premium = 2132021174;

  public static int me_upgrade_to_premium_eu = 2132021175;

  public static int media_fiil_square_image = 2132021176;

  public static int memberRecommendations_banner_example_description = 2132021177;

  public static int memberRecommendations_banner_example_title = 2132021178;

  public static int member_recommendations_description = 2132021179;

  public static int men = 2132021180;

  public static int menu_match_events = 2132021181;

  public static int message_delete_confirmation = 2132021182;

  public static int message_user = 2132021185;

  public static int message_you = 2132021186;

  public static int messages_banner_example_title = 2132021187;

  public static int messages_description = 2132021188;

  public static int messaging_profile_not_available = 2132021189;

  public static int messaging_thread_just_now = 2132021190;

  public static int messaging_thread_read = 2132021191;

  public static int miles = 2132021192;

  public static int miles_abv = 2132021193;

  /**
   * The numeric suffixes 158 to 176 run in step with the identifiers, 2132021194 to 2132021212,
   * one apart. Even so, look up each field by name rather than computing it from the suffix.
   */
  public static int mini_essay_158 = 2132021194;

  public static int mini_essay_159 = 2132021195;

  public static int mini_essay_160 = 2132021196;

  public static int mini_essay_161 = 2132021197;

  public static int mini_essay_162 = 2132021198;

  public static int mini_essay_163 = 2132021199;

  public static int mini_essay_164 = 2132021200;

  public static int mini_essay_165 = 2132021201;

  public static int mini_essay_166 = 2132021202;

  public static int mini_essay_167 = 2132021203;

  public static int mini_essay_168 = 2132021204;

  public static int mini_essay_169 = 2132021205;

  public static int mini_essay_170 = 2132021206;

  public static int mini_essay_171 = 2132021207;

  public static int mini_essay_172 = 2132021208;

  public static int mini_essay_173 = 2132021209;

  public static int mini_essay_174 = 2132021210;

  public static int mini_essay_175 = 2132021211;

  public static int mini_essay_176 = 2132021212;

  // String resource IDs.
  /**
   * Each field holds the integer ID of one string resource, and code looks the text up by
   * passing this ID to the resource APIs rather than by using the name. The fields are static
   * but not final, so the Java compiler cannot fold them into callers as compile-time constants.
   * Every use reads the field at run time, so a changed value takes effect without recompiling
   * the callers.
   */
  public static int mini_essay_177 = 2132021213;
  public static int mini_essay_178 = 2132021214;
  public static int mini_essay_179 = 2132021215;
  public static int mini_essay_180 = 2132021216;
  public static int mini_essay_181 = 2132021217;
  public static int mini_essay_182 = 2132021218;
  public static int mini_essay_183 = 2132021219;
  public static int mini_essay_184 = 2132021220;
  public static int mini_essay_185 = 2132021221;
  public static int mini_essay_186 = 2132021222;
  public static int mini_essay_187 = 2132021223;
  public static int mini_essay_188 = 2132021224;
  public static int mini_essay_189 = 2132021225;
  public static int mini_essay_190 = 2132021226;
  public static int mini_essay_191 = 2132021227;
  public static int mini_essay_192 = 2132021228;
  public static int mini_essay_193 = 2132021229;
  public static int mini_essay_194 = 2132021230;
  public static int mini_essay_195 = 2132021231;
  public static int mini_essay_196 = 2132021232;
  public static int mini_essay_197 = 2132021233;
  public static int mini_essay_198 = 2132021234;
  public static int mini_essay_199 = 2132021235;
  public static int mini_essay_200 = 2132021236;
  public static int mini_essay_201 = 2132021237;
  public static int mini_essay_202 = 2132021238;
  public static int mini_essay_203 = 2132021239;
  /**
   * The numbering skips mini_essay_204, but the IDs stay consecutive: 2132021239 is followed by
   * 2132021240. The number in a name therefore does not track the ID, and mini_essay_N + 1 is
   * not the ID of mini_essay_(N+1).
   */
  public static int mini_essay_205 = 2132021240;
  public static int mini_essay_206 = 2132021241;
  public static int mini_essay_207 = 2132021242;
  public static int mini_essay_208 = 2132021243;
  public static int mini_essay_209 = 2132021244;
  public static int mini_essay_210 = 2132021245;
  public static int mini_essay_211 = 2132021246;
  public static int mini_essay_212 = 2132021247;
  public static int mini_essay_213 = 2132021248;
  public static int mini_essay_214 = 2132021249;
  public static int mini_essay_215 = 2132021250;
  public static int mini_essay_216 = 2132021251;
  public static int mini_essay_217 = 2132021252;
  public static int mini_essay_218 = 2132021253;
  public static int mini_essay_219 = 2132021254;
  public static int mini_essay_220 = 2132021255;
  public static int mini_essay_221 = 2132021256;
  public static int mini_essay_222 = 2132021257;
  public static int mini_essay_223 = 2132021258;
  public static int mini_essay_224 = 2132021259;
  public static int mini_essay_225 = 2132021260;
  public static int mini_essay_226 = 2132021261;
  /**
   * The names jump from mini_essay_226 to mini_essay_231 and then to mini_essay_330, yet the IDs
   * still go up by one. The IDs follow the order of the fields, not the number inside the name.
   */
  public static int mini_essay_231 = 2132021262;
  public static int mini_essay_330 = 2132021263;
  public static int mini_essay_338 = 2132021264;
  public static int mini_essay_339 = 2132021265;
  public static int mini_essay_340 = 2132021266;
  public static int mini_essay_341 = 2132021267;
  public static int mini_essay_342 = 2132021268;
  public static int mini_essay_343 = 2132021269;
  public static int mini_essay_344 = 2132021270;
  public static int mini_essay_345 = 2132021271;
  public static int mini_essay_346 = 2132021272;
  public static int mini_essay_347 = 2132021273;
  public static int mini_essay_348 = 2132021274;
  public static int mini_essay_350 = 2132021275;
  public static int mini_essay_351 = 2132021276;
  public static int mini_essay_352 = 2132021277;
  public static int mini_essay_353 = 2132021278;
  public static int mini_essay_354 = 2132021279;
  public static int mini_essay_355 = 2132021280;
  public static int mini_essay_356 = 2132021281;
  public static int mini_essay_357 = 2132021282;
  public static int mini_essay_358 = 2132021283;
  public static int mini_essay_359 = 2132021284;
  public static int mini_essay_360 = 2132021285;
  public static int mini_essay_361 = 2132021286;
  public static int mini_essay_362 = 2132021287;
  public static int mini_essay_363 = 2132021288;
  public static int mini_essay_364 = 2132021289;
  public static int mini_essay_365 = 2132021290;
  public static int mini_essay_366 = 2132021291;
  public static int mini_essay_367 = 2132021292;
  public static int mini_essay_368 = 2132021293;
  public static int mini_essay_369 = 2132021294;
  public static int mini_essay_370 = 2132021295;
  /**
   * The fields are ordered as text, not by number, so mini_essay_38 comes after mini_essay_370.
   * Its ID, 2132021296, is higher than that of every numbered mini_essay field above it.
   * Comparing IDs does not give the numeric order of the suffixes.
   */
  public static int mini_essay_38 = 2132021296;
  public static int mini_essay_40 = 2132021297;
  public static int mini_essay_41 = 2132021298;
  public static int mini_essay_42 = 2132021299;
  public static int mini_essay_43 = 2132021300;
  /**
   * Below this point, the mini_essay entries have word suffixes instead of numbers. They sort
   * after the numbered ones because a letter sorts after a digit in this ordering.
   */
  public static int mini_essay_answer_text = 2132021301;
  public static int mini_essay_choose_topic = 2132021302;
  public static int mini_essay_count = 2132021303;
  public static int mini_essay_hint = 2132021304;
  public static int mini_essay_pick_topic = 2132021305;
  public static int mini_essay_replace = 2132021306;
  public static int mini_essay_update = 2132021307;
  public static int mini_essay_view_all = 2132021308;
  /**
   * The fields mix naming styles, such as camelCase here and snake_case elsewhere. The field
   * name must match the resource name exactly, so renaming a field for consistency breaks the
   * link to its string.
   */
  public static int minimumAgeErrorTemplate = 2132021309;
  public static int minimumAgeInviteApp = 2132021310;
  public static int minimumAgeInviteUrl = 2132021311;
  public static int mins = 2132021312;
  public static int missing_photo_text = 2132021313;
  public static int missing_photo_title = 2132021314;
  public static int mmc_active_recently_badge = 2132021315;
  public static int mmc_celebration_body = 2132021316;
  public static int mmc_celebration_title = 2132021317;
  public static int mmc_message_input_hint = 2132021318;
  public static int mmc_upgrade_to_message_button = 2132021319;
  /**
   * The ID jumps from 2132021319 to 2132021326. The six values in between belong to no field in
   * this class, and code must not treat a missing ID as the neighbour's.
   */
  public static int more = 2132021326;
  public static int mtalk_code_call = 2132021327;
  public static int mtalk_code_email = 2132021328;
  public static int mtalk_code_sms = 2132021329;
  public static int mtalk_confirm_phone = 2132021330;
  public static int mtalk_confirm_phone_verifying = 2132021331;
  public static int mtalk_confirm_sms_onboarding = 2132021332;
  public static int mtalk_phone_hint = 2132021333;
  public static int mtalk_phone_number = 2132021334;
  public static int mtalk_phone_prefix = 2132021335;
  public static int mtalk_phoneverification_already_verified = 2132021336;
  public static int mtalk_phoneverification_sendcode_error_number_exists = 2132021337;
  public static int mtalk_resend_code = 2132021338;
  public static int mtalk_verify_sms_activity_title_onboarding = 2132021339;
  /**
   * More gaps follow in this block: 2132021341 and 2132021342 are skipped before the next field,
   * and 2132021394 and 2132021395 are skipped before mtrl_switch_thumb_group_name. Any scan by
   * ID across these points meets values with no field here.
   */
  public static int mtrl_badge_numberless_content_description = 2132021340;
  /**
   * Some names in this group describe icon paths and path groups rather than visible text. They
   * are still declared as string IDs, so removing one because it looks unused can break whatever
   * reads it by ID.
   */
  public static int mtrl_checkbox_button_icon_path_checked = 2132021343;
  public static int mtrl_checkbox_button_icon_path_group_name = 2132021344;
  public static int mtrl_checkbox_button_icon_path_indeterminate = 2132021345;
  public static int mtrl_checkbox_button_icon_path_name = 2132021346;
  public static int mtrl_checkbox_button_path_checked = 2132021347;
  public static int mtrl_checkbox_button_path_group_name = 2132021348;
  public static int mtrl_checkbox_button_path_name = 2132021349;
  public static int mtrl_checkbox_button_path_unchecked = 2132021350;
  public static int mtrl_checkbox_state_description_checked = 2132021351;
  public static int mtrl_checkbox_state_description_indeterminate = 2132021352;
  public static int mtrl_checkbox_state_description_unchecked = 2132021353;
  public static int mtrl_chip_close_icon_content_description = 2132021354;
  public static int mtrl_exceed_max_badge_number_content_description = 2132021355;
  public static int mtrl_exceed_max_badge_number_suffix = 2132021356;
  public static int mtrl_picker_a11y_next_month = 2132021357;
  public static int mtrl_picker_a11y_prev_month = 2132021358;
  public static int mtrl_picker_announce_current_range_selection = 2132021359;
  public static int mtrl_picker_announce_current_selection = 2132021360;
  public static int mtrl_picker_announce_current_selection_none = 2132021361;
  public static int mtrl_picker_cancel = 2132021362;
  public static int mtrl_picker_confirm = 2132021363;
  public static int mtrl_picker_date_header_selected = 2132021364;
  public static int mtrl_picker_date_header_title = 2132021365;
  public static int mtrl_picker_date_header_unselected = 2132021366;
  public static int mtrl_picker_day_of_week_column_header = 2132021367;
  public static int mtrl_picker_end_date_description = 2132021368;
  public static int mtrl_picker_invalid_format = 2132021369;
  public static int mtrl_picker_invalid_format_example = 2132021370;
  public static int mtrl_picker_invalid_format_use = 2132021371;
  public static int mtrl_picker_invalid_range = 2132021372;
  public static int mtrl_picker_navigate_to_current_year_description = 2132021373;
  public static int mtrl_picker_navigate_to_year_description = 2132021374;
  public static int mtrl_picker_out_of_range = 2132021375;
  public static int mtrl_picker_range_header_only_end_selected = 2132021376;
  public static int mtrl_picker_range_header_only_start_selected = 2132021377;
  public static int mtrl_picker_range_header_selected = 2132021378;
  public static int mtrl_picker_range_header_title = 2132021379;
  public static int mtrl_picker_range_header_unselected = 2132021380;
  public static int mtrl_picker_save = 2132021381;
  public static int mtrl_picker_start_date_description = 2132021382;
  public static int mtrl_picker_text_input_date_hint = 2132021383;
  public static int mtrl_picker_text_input_date_range_end_hint = 2132021384;
  public static int mtrl_picker_text_input_date_range_start_hint = 2132021385;
  public static int mtrl_picker_text_input_day_abbr = 2132021386;
  public static int mtrl_picker_text_input_month_abbr = 2132021387;
  public static int mtrl_picker_text_input_year_abbr = 2132021388;
  public static int mtrl_picker_today_description = 2132021389;
  public static int mtrl_picker_toggle_to_calendar_input_mode = 2132021390;
  public static int mtrl_picker_toggle_to_day_selection = 2132021391;
  public static int mtrl_picker_toggle_to_text_input_mode = 2132021392;
  public static int mtrl_picker_toggle_to_year_selection = 2132021393;
  public static int mtrl_switch_thumb_group_name = 2132021396;
  public static int mtrl_switch_thumb_path_checked = 2132021397;
  public static int mtrl_switch_thumb_path_morphing = 2132021398;
  public static int mtrl_switch_thumb_path_name = 2132021399;
  public static int mtrl_switch_thumb_path_pressed = 2132021400;
  public static int mtrl_switch_thumb_path_unchecked = 2132021401;
  public static int mtrl_switch_track_decoration_path = 2132021402;
  public static int mtrl_switch_track_path = 2132021403;
  public static int mtrl_timepicker_cancel = 2132021404;
  public static int mtrl_timepicker_confirm = 2132021405;
  public static int mustHave = 2132021406;
  public static int mutual_availability_body = 2132021407;
  public static int mutual_availability_modal_body = 2132021408;
  public static int mutual_availability_modal_title = 2132021409;
  public static int mutual_availability_title = 2132021410;
  /**
   * The conversation starters are listed in text order, so _10 through _19 sit between _1 and
   * _2. Their IDs follow that same order. The ID for _2 (2132021422) is higher than the ID for
   * _19 (2132021421).
   */
  public static int mutual_conversation_starters_1 = 2132021411;
  public static int mutual_conversation_starters_10 = 2132021412;
  public static int mutual_conversation_starters_11 = 2132021413;
  public static int mutual_conversation_starters_12 = 2132021414;
  public static int mutual_conversation_starters_13 = 2132021415;
  public static int mutual_conversation_starters_14 = 2132021416;
  /**
   * Some starters carry a _them suffix and others do not. The suffix belongs to the name, so
   * code that builds a name by joining a prefix and a number will not find these entries.
   */
  public static int mutual_conversation_starters_15_them = 2132021417;
  public static int mutual_conversation_starters_16_them = 2132021418;
  public static int mutual_conversation_starters_17 = 2132021419;
  public static int mutual_conversation_starters_18 = 2132021420;
  public static int mutual_conversation_starters_19 = 2132021421;
  public static int mutual_conversation_starters_2 = 2132021422;
  public static int mutual_conversation_starters_20 = 2132021423;
  public static int mutual_conversation_starters_3 = 2132021424;
  public static int mutual_conversation_starters_4 = 2132021425;
  public static int mutual_conversation_starters_5 = 2132021426;
  public static int mutual_conversation_starters_6_them = 2132021427;
  public static int mutual_conversation_starters_7 = 2132021428;
  public static int mutual_conversation_starters_8 = 2132021429;
  public static int mutual_conversation_starters_9_them = 2132021430;
  public static int mutual_inbox_title_free = 2132021431;
  public static int mutual_inbox_title_matches = 2132021432;
  public static int mutual_likes_likes_zerostate_incoming = 2132021433;
  /**
   * The IDs skip from 2132021433 to 2132021435, and then from 2132021435 to 2132021446. This is
   * the largest gap in this part of the class. Neighbouring entries in this list are not
   * neighbouring IDs.
   */
  public static int mutual_likes_profile_unavailable = 2132021435;
  public static int mutual_likes_upgrade_subtitle_one_like_from_member = 2132021446;
  public static int mutual_likes_upgrade_subtitle_one_message = 2132021447;
  public static int mutual_likes_upgrade_subtitle_see_them_all = 2132021449;
  public static int mutual_likes_upgrade_title_one_like = 2132021450;
  public static int mutual_likes_upgrade_title_one_like_and_one_message = 2132021451;
  /**
   * Each combination of one or several likes and messages has its own title entry. The choice
   * between "one" and "x" or "y" happens in the calling code, not inside the resource system.
   */
  public static int mutual_likes_upgrade_title_one_like_and_y_messages = 2132021452;
  public static int mutual_likes_upgrade_title_one_message = 2132021453;
  public static int mutual_likes_upgrade_title_x_likes = 2132021454;
  public static int mutual_likes_upgrade_title_x_likes_and_one_message = 2132021455;
  public static int mutual_likes_upgrade_title_x_likes_and_y_messages = 2132021456;
  public static int mutual_likes_upgrade_title_x_messages = 2132021457;
  /**
   * IDs jump again here, from 2132021457 to 2132021469, and then from 2132021469 to 2132021471.
   */
  public static int mutual_likes_zero_state_messages_intro = 2132021469;
  public static int mutual_match_celebration_text_1 = 2132021471;
  public static int mutual_match_celebration_text_2 = 2132021472;
  public static int mutual_match_celebration_text_3 = 2132021473;
  public static int mutual_match_celebration_text_4 = 2132021474;
  public static int mutual_match_celebration_text_5 = 2132021475;
  public static int mutual_match_reminder = 2132021476;
  public static int mutual_message_reply = 2132021477;
  public static int mutual_message_user_handle_header = 2132021478;
  public static int mutual_nudge_header = 2132021479;
  public static int mutual_nudge_hint = 2132021480;
  public static int mutual_nudge_see_all_likes_toolbar_title = 2132021481;
  public static int mutual_nudge_subheader = 2132021482;
  public static int mutual_nudge_subheader_args = 2132021483;
  public static int mutual_nudge_subtitle = 2132021484;
  public static int mutual_nudge_title = 2132021485;
  public static int mutual_you_like_tab_title = 2132021486;
  public static int mutual_zero_state_icon_stack_text = 2132021487;
  public static int mutual_zero_state_likes_copy = 2132021488;
  public static int mutual_zero_state_no_likes_copy = 2132021489;
  public static int mutual_zero_state_no_matches_yet = 2132021490;
  public static int mutual_zero_state_send_likes = 2132021491;
  public static int mutual_zero_state_subtext = 2132021492;
  public static int mutual_zero_state_title = 2132021493;
  public static int my_interests = 2132021494;
  /**
   * The list skips 2132021495 and 2132021496.
   */
  public static int myprofile_upload_failed_other = 2132021497;
  public static int myprofile_upload_success = 2132021498;
  public static int name = 2132021499;
  public static int name_contact_customer_care = 2132021500;
  public static int native_body = 2132021501;
  public static int native_headline = 2132021502;
  public static int native_media_view = 2132021503;
  /**
   * The list skips 2132021504 through 2132021507 before this entry, and 2132021512 before
   * nested_top_bar_default_leading_icon_a11y.
   */
  public static int navigation_confirm = 2132021508;
  public static int navigation_menu = 2132021509;
  public static int navigation_offers = 2132021510;
  public static int navigation_payment = 2132021511;
  public static int nested_top_bar_default_leading_icon_a11y = 2132021513;
  public static int new_Tag = 2132021514;
  public static int new_line = 2132021515;
  public static int next = 2132021516;
  public static int next_profile = 2132021517;
  /**
   * The ID moves from 2132021517 to 2132021562. No field in this class covers the 44 values in
   * between.
   */
  public static int no_internet = 2132021562;
  public static int no_likes_remaining_subtitle = 2132021563;
  public static int no_likes_remaining_title = 2132021564;
  public static int no_likes_remaining_upgrade_cta = 2132021565;
  public static int non_sub_nudge_bottom_sheet_body = 2132021566;
  public static int non_sub_nudge_bottom_sheet_boost_for_free = 2132021567;
  public static int non_sub_nudge_bottom_sheet_boost_yourself = 2132021568;
  public static int non_sub_nudge_bottom_sheet_it_all_begins_with_a_boost = 2132021569;
  public static int non_sub_nudge_bottom_sheet_it_all_begins_with_a_free_boost = 2132021570;
  public static int non_sub_nudge_bottom_sheet_maybe_later = 2132021571;
  public static int not_now = 2132021572;
  public static int not_selected = 2132021573;
  /**
   * 2132021574 is skipped, and later 2132021589 and 2132021590 are skipped before
   * nudge_sub_header_reg.
   */
  public static int notification_setting_detail_prompt = 2132021575;
  public static int notification_setting_match_by_mail_frequency_option_daily = 2132021576;
  public static int notification_setting_match_by_mail_frequency_option_never = 2132021577;
  public static int notification_setting_match_by_mail_frequency_option_once_weekly = 2132021578;
  public static int notification_setting_match_by_mail_frequency_option_thrice_weekly = 2132021579;
  public static int notification_top_picks_zerostate_description = 2132021580;
  public static int notification_top_picks_zerostate_title = 2132021581;
  public static int notification_top_picks_zerostate_title_highlights = 2132021582;
  public static int notifications = 2132021583;
  public static int notifications_deny_permission_warning_message = 2132021584;
  public static int notifications_paragraph = 2132021585;
  public static int notifications_permission_confirm = 2132021586;
  public static int notifications_permission_decline = 2132021587;
  public static int notifications_permission_title = 2132021588;
  public static int nudge_sub_header_reg = 2132021591;
  public static int nudge_sub_header_sub = 2132021592;
  public static int nudge_tool_tip = 2132021593;
  public static int number_metric_unit = 2132021594;
  public static int number_of_kids_value = 2132021595;
  public static int ny_celebration_subtitle = 2132021596;
  public static int ny_celebration_title = 2132021597;
  public static int ny_dashboard_boost_description = 2132021598;
  public static int ny_dashboard_boost_title = 2132021599;
  /**
   * 2132021600 and 2132021601 are skipped here. After 2132021603, the IDs resume at 2132021609.
   */
  public static int ny_dashboard_edit_prefs_label = 2132021602;
  public static int ny_dashboard_edit_seek_label = 2132021603;
  public static int ny_dashboard_safety_center_description = 2132021609;
  public static int ny_dashboard_safety_center_title = 2132021610;
  public static int ny_inbox_title_chats = 2132021611;
  public static int ny_inbox_title_chats_count = 2132021612;
  public static int ny_inbox_title_matches = 2132021613;
  public static int ny_inbox_title_matches_count = 2132021614;
  public static int ny_like_history_subtitle = 2132021615;
  public static int ny_show_me_how_cta = 2132021616;
  /**
   * 2132021617 is skipped before this entry.
   */
  public static int off = 2132021618;
  public static int offers_banner_example_title = 2132021619;
  public static int offers_description = 2132021620;
  public static int offers_includedInPass = 2132021621;
  public static int offers_passPolarisEssentiel_short = 2132021622;
  public static int offers_passPolarisPremium_short = 2132021623;
  public static int offers_passPolarisPrestige_short = 2132021624;
  public static int offers_savePercentage = 2132021625;
  public static int offers_savePercentage_shortCode = 2132021626;
  public static int offers_so_discount_title = 2132021627;
  public static int offers_subs_billing_total = 2132021628;
  public static int offers_subscriptionChoice = 2132021629;
  public static int offline_dialog_image_description = 2132021630;
  public static int offline_dialog_text = 2132021631;
  public static int offline_notification_title = 2132021632;
  public static int offline_notification_title_with_advertiser = 2132021633;
  public static int offline_opt_in_confirm = 2132021634;
  public static int offline_opt_in_decline = 2132021635;
  public static int offline_opt_in_message = 2132021636;
  public static int offline_opt_in_title = 2132021637;
  /**
   * ok, okay and okay_got_it are separate resources with separate IDs. Merging them means
   * changing every caller, not just the text.
   */
  public static int ok = 2132021638;
  public static int okay = 2132021639;
  public static int okay_got_it = 2132021640;
  public static int on = 2132021641;
  public static int onboarding_multi_photo_upload_primary_photo_label = 2132021642;
  public static int onboarding_nextsteps_2col_left_ads = 2132021643;
  public static int onboarding_nextsteps_2col_left_boost = 2132021644;
  /**
   * Within the onboarding_nextsteps entries, several single IDs are skipped: 2132021645,
   * 2132021646, 2132021652, 2132021654, 2132021657 and 2132021659.
   */
  public static int onboarding_nextsteps_2col_left_events = 2132021647;
  public static int onboarding_nextsteps_2col_left_likes = 2132021648;
  public static int onboarding_nextsteps_2col_left_likes_you = 2132021649;
  public static int onboarding_nextsteps_2col_left_only_match = 2132021650;
  public static int onboarding_nextsteps_2col_left_receipts = 2132021651;
  public static int onboarding_nextsteps_2col_left_rewinds = 2132021653;
  public static int onboarding_nextsteps_2col_left_toppicks = 2132021655;
  public static int onboarding_nextsteps_2col_left_unlimited = 2132021656;
  public static int onboarding_nextsteps_2col_left_weekly_sl = 2132021658;
  public static int onboarding_nextsteps_2col_n_toppicks = 2132021660;
  public static int onboarding_nextsteps_2col_right_limited_msg = 2132021661;
  public static int onboarding_nextsteps_2col_right_galterex = 2132021662;
  public static int onboarding_nextsteps_2col_right_toppicks = 2132021663;
  public static int onboarding_nextsteps_benefit_advanced_filters = 2132021664;
  public static int onboarding_nextsteps_benefit_chat_with_every_match = 2132021665;
  public static int onboarding_nextsteps_benefit_curated_members = 2132021666;
  public static int onboarding_nextsteps_benefit_explore_member_profiles = 2132021667;
  public static int onboarding_nextsteps_benefit_likes_you = 2132021668;
  public static int onboarding_nextsteps_benefit_private_mode = 2132021669;
  public static int onboarding_nextsteps_benefit_read_receipts = 2132021670;
  public static int onboarding_nextsteps_benefit_unlimited_introductions = 2132021671;
  public static int onboarding_nextsteps_free = 2132021672;
  public static int onboarding_nextsteps_platinum = 2132021673;
  /**
   * The title comes in two resources, part1 and part2. Callers must join both parts, so removing
   * either one leaves half a title on screen.
   */
  public static int onboarding_nextsteps_title_part1 = 2132021674;
  public static int onboarding_nextsteps_title_part2 = 2132021675;
  public static int onboarding_nextsteps_upgrade_to_platinum = 2132021676;
  public static int onboarding_school_error = 2132021677;
  public static int online_active_feed_bottom_sheet_body = 2132021678;
  public static int online_active_feed_bottom_sheet_primary_cta = 2132021679;
  public static int online_active_feed_bottom_sheet_secondary_cta = 2132021680;

  /*
   * Resource IDs of the app's string resources, one field per string.
   */
  /**
   * Each value follows the Android resource ID layout 0xPPTTEEEE: package byte, type byte, then a
   * 16-bit entry index. For example, 0x7f1411b1 splits into package 0x7f, type 0x14 and entry
   * 0x11b1. Every field in this class shares the 0x7f14 prefix, so all of them must stay in the
   * same package and type. The fields are not final, so reading code picks the value up at run
   * time rather than having it folded in as a constant. Assigning to a field would change the
   * resource every reader resolves from then on.
   */
  public static int online_active_feed_bottom_sheet_title = 0x7f1411b1;

  public static int online_active_feed_chip_active = 0x7f1411b2;

  public static int online_active_feed_chip_all = 0x7f1411b3;

  public static int onsite_banner_button_label = 0x7f1411b4;

  public static int onsite_banner_corner_text = 0x7f1411b5;

  public static int onsite_banner_description = 0x7f1411b6;

  public static int onsite_banner_title = 0x7f1411b7;

  /**
   * The values are not contiguous. This one jumps from ...b7 to ...bb, and nothing in this class
   * relies on adjacency. Do not compute one ID from another by adding an offset.
   */
  public static int other = 0x7f1411bb;

  public static int override_ab_tests = 0x7f1411bc;

  public static int p2p_qualified_brand_details = 0x7f1411bd;

  public static int p2p_qualified_brands = 0x7f1411be;

  public static int p2p_qualified_brands_empty = 0x7f1411bf;

  public static int p2p_qualified_brands_error = 0x7f1411c0;

  public static int p2p_sdk_env_label = 0x7f1411c1;

  public static int p2p_sdk_env_prod = 0x7f1411c2;

  public static int p2p_sdk_env_qa = 0x7f1411c3;

  public static int p2p_sdk_env_restart_required = 0x7f1411c4;

  public static int p2p_sdk_env_title = 0x7f1411c5;

  public static int password_toggle_content_description = 0x7f1411c7;

  public static int path_password_eye = 0x7f1411c8;

  public static int path_password_eye_mask_strike_through = 0x7f1411c9;

  public static int path_password_eye_mask_visible = 0x7f1411ca;

  public static int path_password_strike_through = 0x7f1411cb;

  public static int payment_locale = 0x7f1411d1;

  public static int pending = 0x7f1411d2;

  public static int pendingApproval = 0x7f1411d3;

  public static int pendingApprovalMany = 0x7f1411d4;

  public static int pendingApprovalMessage = 0x7f1411d5;

  public static int pendingApprovalSingle = 0x7f1411d6;

  public static int pendingApprovalTitle = 0x7f1411d7;

  public static int pending_and = 0x7f1411d8;

  public static int person_blocked_from_contact = 0x7f1411d9;

  public static int person_blocked_from_contact_args = 0x7f1411da;

  public static int person_removed_from_search = 0x7f1411db;

  public static int person_removed_from_search_args = 0x7f1411dc;

  public static int person_restored_to_search = 0x7f1411dd;

  public static int person_unblocked_from_contact = 0x7f1411de;

  public static int pet_like = 0x7f1411df;

  public static int pet_own = 0x7f1411e0;

  public static int pg_delete_caption_too_soon_v1 = 0x7f1411e1;

  public static int pg_edit_caption_too_soon_v1 = 0x7f1411e2;

  public static int phone_number = 0x7f1411e3;

  public static int photo_age_assurance_disclaimer = 0x7f1411e4;

  public static int photo_already_selected = 0x7f1411e5;

  public static int photo_count = 0x7f1411e6;

  public static int photo_crop_button_done = 0x7f1411e7;

  public static int photo_crop_description = 0x7f1411e8;

  public static int photo_crop_title = 0x7f1411e9;

  public static int photo_deleted = 0x7f1411ea;

  public static int photo_edit_appbar_action_delete = 0x7f1411eb;

  public static int photo_edit_appbar_title = 0x7f1411ec;

  public static int photo_edit_button_done = 0x7f1411ed;

  public static int photo_edit_caption_add_button = 0x7f1411ee;

  public static int photo_edit_caption_add_title = 0x7f1411ef;

  public static int photo_edit_caption_description = 0x7f1411f0;

  public static int photo_edit_caption_edit_title = 0x7f1411f1;

  public static int photo_edit_caption_hint = 0x7f1411f2;

  public static int photo_edit_caption_save_button = 0x7f1411f3;

  public static int photo_edit_crop_description = 0x7f1411f4;

  public static int photo_edit_crop_tip = 0x7f1411f5;

  public static int photo_edit_crop_title = 0x7f1411f6;

  public static int photo_edit_dialog_cancel_action = 0x7f1411f7;

  public static int photo_edit_dialog_confirm_action = 0x7f1411f8;

  public static int photo_edit_dialog_delete_description = 0x7f1411f9;

  public static int photo_edit_dialog_delete_title = 0x7f1411fa;

  public static int photo_grid_pending_approval_text = 0x7f1411fb;

  public static int photo_grid_primary_label_text = 0x7f1411fc;

  public static int photo_grid_primary_photo_suggestion = 0x7f1411fd;

  public static int photo_grid_primary_photo_suggestion_age_assurance = 0x7f1411fe;

  public static int photo_grid_secondary_fullbody_photo_suggestion = 0x7f1411ff;

  public static int photo_grid_secondary_solo_photo_suggestion = 0x7f141200;

  public static int photo_grid_uploading_text = 0x7f141201;

  /**
   * Here the index jumps from ...201 to ...203. Any lookup or range check must use the named field
   * and not the arithmetic position of the entry.
   */
  public static int photo_high_res_error = 0x7f141203;

  public static int photo_loading_error = 0x7f141204;

  public static int photo_low_res_error = 0x7f141205;

  public static int photo_save_error = 0x7f141206;

  public static int photo_selected_is_too_small = 0x7f141207;

  public static int photo_upload_cancel = 0x7f141208;

  public static int photo_upload_complete_notification_text = 0x7f141209;

  public static int photo_upload_in_progress_notification_text = 0x7f14120a;

  public static int photo_upload_notification_title = 0x7f14120b;

  public static int photo_upload_title = 0x7f14120c;

  public static int photos_3_plus_3_banner_step_text = 0x7f14120e;

  public static int photos_3_plus_3_banner_steps_text = 0x7f14120f;

  public static int photos_3_plus_3_banner_text = 0x7f141210;

  public static int photos_3_plus_3_banner_text_edit_profile = 0x7f141211;

  public static int photos_faq_header_title = 0x7f141212;

  public static int photos_notification_banner_text_delete_secondary = 0x7f141214;

  public static int photos_notification_banner_text_delete_some_photos = 0x7f141215;

  public static int photos_notification_banner_text_no_enough_photos = 0x7f141216;

  public static int photos_notification_banner_text_no_enough_photos_bold_sentence = 0x7f141217;

  public static int photos_notification_banner_text_no_primary_delete = 0x7f141218;

  public static int photos_notification_banner_text_no_primary_upload = 0x7f141219;

  public static int photos_notification_banner_text_no_primary_upload_bold_sentence = 0x7f14121a;

  public static int photos_notification_banner_text_set_primary_alternate = 0x7f14121b;

  public static int photos_notification_banner_text_set_primary_delete = 0x7f14121c;

  public static int photos_notification_banner_text_set_primary_upload = 0x7f14121d;

  public static int photos_notification_banner_url_no_primary_delete = 0x7f14121e;

  public static int photos_notification_banner_url_no_primary_upload = 0x7f14121f;

  public static int photos_notification_banner_url_set_primary_alternate = 0x7f141220;

  public static int photos_notification_banner_url_set_primary_delete = 0x7f141221;

  public static int photos_notification_banner_url_set_primary_upload = 0x7f141222;

  public static int pick_essay_description = 0x7f141223;

  public static int pick_trending_essay_description = 0x7f141224;

  public static int please_enable_camera_and_storage_from_device_settings = 0x7f141225;

  public static int polaris_algorithmic_pricing_disclosure_body = 0x7f141227;

  public static int polaris_algorithmic_pricing_disclosure_title = 0x7f141228;

  public static int polaris_badge_best_getting_started = 0x7f141229;

  public static int polaris_badge_most_popular = 0x7f14122a;

  public static int polaris_benefit_item_filters = 0x7f14122b;

  public static int polaris_benefit_item_intros = 0x7f14122c;

  public static int polaris_benefit_item_monthly_boost = 0x7f14122d;

  public static int polaris_benefit_item_profiles = 0x7f14122e;

  public static int polaris_benefit_item_read_receipts = 0x7f14122f;

  public static int polaris_benefit_item_rewind = 0x7f141230;

  public static int polaris_benefit_item_see_likes = 0x7f141231;

  public static int polaris_benefit_item_weekly_super_like = 0x7f141232;

  public static int polaris_benefit_item_wvm = 0x7f141233;

  public static int polaris_benefit_list_header = 0x7f141234;

  public static int polaris_bronze = 0x7f141235;

  public static int polaris_cta_continue = 0x7f141236;

  public static int polaris_diamond = 0x7f141237;

  public static int polaris_diamond_anti_ghosting_body = 0x7f141238;

  public static int polaris_diamond_anti_ghosting_title = 0x7f141239;

  public static int polaris_diamond_auto_boost_body = 0x7f14123a;

  public static int polaris_diamond_auto_boost_title = 0x7f14123b;

  public static int polaris_diamond_benefit_auto_boost = 0x7f14123c;

  public static int polaris_diamond_benefit_five_super_notes = 0x7f14123d;

  public static int polaris_diamond_benefit_ghost = 0x7f14123e;

  public static int polaris_diamond_benefit_intent = 0x7f14123f;

  public static int polaris_diamond_benefit_priority_intros = 0x7f141240;

  public static int polaris_diamond_benefit_three_super_likes = 0x7f141241;

  public static int polaris_diamond_benefit_three_super_notes = 0x7f141242;

  public static int polaris_diamond_benefit_unlimited_super_notes = 0x7f141243;

  public static int polaris_diamond_cd_collapse_benefits_list = 0x7f141244;

  public static int polaris_diamond_cd_expand_benefits_list = 0x7f141245;

  public static int polaris_diamond_list_header = 0x7f141246;

  public static int polaris_diamond_rate_card_header_subtitle = 0x7f141247;

  public static int polaris_diamond_rate_card_header_super_notes_subtitle = 0x7f141248;

  public static int polaris_diamond_sheet_cta = 0x7f141249;

  public static int polaris_diamond_sparkles_cd = 0x7f14124a;

  public static int polaris_diamond_super_notes_body = 0x7f14124b;

  public static int polaris_diamond_super_notes_title = 0x7f14124c;

  public static int polaris_diamond_whats_included_label = 0x7f14124d;

  public static int polaris_discover_empty_body = 0x7f14124e;

  public static int polaris_discover_empty_cta = 0x7f14124f;

  public static int polaris_discover_empty_title = 0x7f141250;

  public static int polaris_intro_tooltip = 0x7f141251;

  public static int polaris_month = 0x7f141252;

  public static int polaris_onboarding_dealbreaker_default_text = 0x7f141253;

  public static int polaris_onboarding_dealbreaker_subtitle = 0x7f141254;

  public static int polaris_onboarding_dealbreaker_title = 0x7f141255;

  public static int polaris_platinum = 0x7f141256;

  public static int polaris_platinum_list_header = 0x7f141257;

  public static int polaris_select_a_length = 0x7f141258;

  public static int polaris_silver = 0x7f141259;

  public static int polaris_subscription_badge_discount = 0x7f14125a;

  public static int polaris_subscription_badge_save = 0x7f14125b;

  public static int polaris_subscription_bronze_header_body = 0x7f14125c;

  public static int polaris_subscription_bronze_header_title = 0x7f14125d;

  public static int polaris_subscription_likes_you_header_body = 0x7f14125e;

  public static int polaris_subscription_likes_you_header_title = 0x7f14125f;

  public static int polaris_subscription_platinum_header_body = 0x7f141260;

  public static int polaris_subscription_platinum_header_title = 0x7f141261;

  public static int polaris_subscription_preferences_header_body = 0x7f141262;

  public static int polaris_subscription_preferences_header_title = 0x7f141263;

  public static int polaris_subscription_rewind_header_body = 0x7f141264;

  public static int polaris_subscription_rewind_header_title = 0x7f141265;

  public static int polaris_subscription_search_header_body = 0x7f141266;

  public static int polaris_subscription_search_header_title = 0x7f141267;

  public static int polaris_subscription_silver_header_body = 0x7f141268;

  public static int polaris_subscription_silver_header_title = 0x7f141269;

  public static int polaris_subscription_unlimited_header_body = 0x7f14126a;

  public static int polaris_subscription_unlimited_header_title = 0x7f14126b;

  public static int polaris_subscription_unlimited_intros_header_body = 0x7f14126c;

  public static int polaris_subscription_unlimited_intros_header_title = 0x7f14126d;

  public static int polaris_subscription_wvm_header_body = 0x7f14126e;

  public static int polaris_subscription_wvm_header_title = 0x7f14126f;

  public static int polaris_unified_rate_card_at = 0x7f141270;

  public static int polaris_unified_rate_card_badge_best_getting_started = 0x7f141271;

  public static int polaris_unified_rate_card_badge_most_popular = 0x7f141272;

  public static int polaris_unified_rate_card_badge_save = 0x7f141273;

  public static int polaris_unified_rate_card_cta_upgrade = 0x7f141274;

  public static int polaris_unified_rate_card_month = 0x7f141275;

  public static int polaris_unified_rate_card_week = 0x7f141276;

  public static int polaris_unified_rate_card_whats_included = 0x7f141277;

  public static int polaris_utp_diamond_ineligible_error = 0x7f141278;

  public static int polaris_utp_header = 0x7f141279;

  public static int polaris_utp_platinum_ineligible_error = 0x7f14127a;

  public static int polaris_utp_sub_header = 0x7f14127b;

  public static int polaris_utp_sub_header_one_week = 0x7f14127c;

  public static int polaris_week = 0x7f14127d;

  public static int political_views = 0x7f14127e;

  public static int popular_users_nudge_heading = 0x7f14127f;

  public static int popular_users_nudge_likes_icon_cd = 0x7f141280;

  public static int popular_users_nudge_likes_waiting_part_one = 0x7f141281;

  public static int popular_users_nudge_likes_waiting_part_two = 0x7f141282;

  public static int popular_users_nudge_star_cd = 0x7f141283;

  public static int popular_users_rtsy_nudge_cta = 0x7f141284;

  public static int popular_users_rtsy_nudge_heading = 0x7f141285;

  public static int post_like_activity_badge = 0x7f141286;

  public static int post_sub_welcome_body = 0x7f141287;

  public static int post_sub_welcome_cta = 0x7f141288;

  public static int post_sub_welcome_title = 0x7f141289;

  public static int preferences = 0x7f14128a;

  public static int preferences_screen_description = 0x7f14128b;

  public static int primary = 0x7f14128c;

  public static int primary_photo_changed = 0x7f14128d;

  public static int priority_intros_increase_your_chances = 0x7f14128f;

  public static int priority_intros_matches_priority_intros = 0x7f141290;

  public static int priority_intros_skip_the_line = 0x7f141291;

  public static int priority_intros_want_more_matches = 0x7f141292;

  public static int priority_intros_with_priority_intros = 0x7f141293;

  public static int privacy_preference_confirmation_dialog_exit_without_confirming = 0x7f141294;

  public static int privacy_preference_confirmation_dialog_subtitle = 0x7f141295;

  public static int privacy_preference_confirmation_dialog_title = 0x7f141296;

  public static int privacy_preference_consent_dialog_body = 0x7f141297;

  public static int privacy_preference_consent_dialog_personalize = 0x7f141298;

  public static int privacy_preference_consent_modal_accept = 0x7f141299;

  public static int privacy_preference_consent_modal_cancel = 0x7f14129a;

  public static int privacy_preference_consent_modal_confirm = 0x7f14129b;

  public static int privacy_preference_consent_modal_deny = 0x7f14129c;

  public static int privacy_preference_consent_modal_header = 0x7f14129d;

  public static int privacy_preference_consent_modal_message = 0x7f14129e;

  public static int privacy_preference_consent_modal_title = 0x7f14129f;

  public static int privacy_preference_cta_view_details = 0x7f1412a0;

  public static int privacy_preference_dashboard_allow_all = 0x7f1412a1;

  public static int privacy_preference_dashboard_refuse_all = 0x7f1412a2;

  public static int privacy_preference_dashboard_title = 0x7f1412a3;

  public static int privacy_preference_dialog_cta_text = 0x7f1412a4;

  public static int privacy_preference_dialog_description = 0x7f1412a5;

  public static int privacy_preference_dialog_title = 0x7f1412a6;

  public static int privacy_preference_information = 0x7f1412a7;

  public static int privacy_preference_manage_permissions = 0x7f1412a8;

  public static int privacy_preference_permission_category_allowed = 0x7f1412a9;

  public static int privacy_preference_permission_category_allowed_disabled_no_count = 0x7f1412aa;

  public static int privacy_preference_permission_category_allowed_partial = 0x7f1412ab;

  public static int privacy_preference_permission_category_header = 0x7f1412ac;

  public static int privacy_preference_permission_category_not_allowed = 0x7f1412ad;

  public static int privacy_preference_permission_category_not_allowed_disabled = 0x7f1412ae;

  public static int privacy_preference_permission_category_personalize = 0x7f1412af;

  public static int privacy_preference_permission_geofence_category_allowed = 0x7f1412b0;

  public static int privacy_preference_permission_geofence_category_disabled = 0x7f1412b1;

  public static int privacy_preference_permission_strictly_necessary_header = 0x7f1412b2;

  public static int privacy_preference_permissions_list_allow_body = 0x7f1412b3;

  public static int privacy_preference_permissions_list_allow_header = 0x7f1412b4;

  public static int privacy_preference_permissions_list_header = 0x7f1412b5;

  public static int privacy_preference_permissions_list_not_editable_header = 0x7f1412b6;

  public static int private_mode = 0x7f1412b8;

  public static int private_mode_addon_body = 0x7f1412b9;

  public static int private_mode_addon_name = 0x7f1412ba;

  public static int private_mode_addon_title = 0x7f1412bb;

  public static int private_mode_banner_attention = 0x7f1412bc;

  public static int private_mode_banner_control_who_sees_you = 0x7f1412bd;

  public static int private_mode_banner_getting = 0x7f1412be;

  public static int private_mode_banner_subtitle = 0x7f1412bf;

  public static int private_mode_banner_title = 0x7f1412c0;

  public static int private_mode_banner_unwanted = 0x7f1412c1;

  public static int private_mode_dialog_description = 0x7f1412c2;

  public static int private_mode_dialog_dismiss = 0x7f1412c3;

  public static int private_mode_dialog_subtitle = 0x7f1412c4;

  public static int private_mode_dialog_title = 0x7f1412c5;

  public static int private_mode_learn_more_change_visibility_body = 0x7f1412c6;

  public static int private_mode_learn_more_change_visibility_title = 0x7f1412c7;

  public static int private_mode_learn_more_communication_body = 0x7f1412c8;

  public static int private_mode_learn_more_communication_title = 0x7f1412c9;

  public static int private_mode_learn_more_what_is_body = 0x7f1412ca;

  public static int private_mode_learn_more_what_is_title = 0x7f1412cb;

  public static int private_mode_tooltip_in_private_mode = 0x7f1412cc;

  public static int private_mode_tooltip_prompt = 0x7f1412cd;

  public static int profile = 0x7f1412ce;

  public static int profileHeaderPhotoButtonA11y = 0x7f1412cf;

  public static int profile_about_body_type = 0x7f1412d0;

  public static int profile_about_college = 0x7f1412d1;

  public static int profile_about_drink = 0x7f1412d2;

  public static int profile_about_education = 0x7f1412d3;

  public static int profile_about_ethnicity = 0x7f1412d4;

  public static int profile_about_excercise = 0x7f1412d5;

  public static int profile_about_eyes = 0x7f1412d6;

  public static int profile_about_faith = 0x7f1412d7;

  public static int profile_about_hair = 0x7f1412d8;

  public static int profile_about_has_kids = 0x7f1412d9;

  public static int profile_about_height = 0x7f1412da;

  public static int profile_about_income = 0x7f1412db;

  public static int profile_about_languages = 0x7f1412dc;

  public static int profile_about_occupation = 0x7f1412dd;

  public static int profile_about_pets = 0x7f1412de;

  public static int profile_about_political_views = 0x7f1412df;

  public static int profile_about_relationships = 0x7f1412e0;

  public static int profile_about_religion_attitude = 0x7f1412e1;

  public static int profile_about_sign = 0x7f1412e2;

  public static int profile_about_smoke = 0x7f1412e3;

  public static int profile_about_sports = 0x7f1412e4;

  public static int profile_about_wants_kids = 0x7f1412e5;

  public static int profile_active_badge_button_text = 0x7f1412e6;

  public static int profile_dashboard_edit_error_badge = 0x7f1412e7;

  public static int profile_dashboard_item_count = 0x7f1412e8;

  /**
   * This ID is independent of profile_dashboard_item_count. Choosing between the two strings is
   * left to the caller, and nothing here ties them together.
   */
  public static int profile_dashboard_item_count_99_plus = 0x7f1412e9;

  /**
   * The entry index jumps from ...2e9 to ...2f5 at this point. Ordering by name does not imply
   * consecutive values.
   */
  public static int profile_display_stir_time_nudge_description = 0x7f1412f5;

  public static int profile_display_stir_time_nudge_title = 0x7f1412f6;

  /**
   * The twelve astro sign entries that start here take consecutive indices, from ...2fa to ...305.
   * Code that iterates over them must still list each field by name, because this class guarantees
   * no such ordering.
   */
  public static int profile_edit_astro_sign_aquarius = 0x7f1412fa;

  public static int profile_edit_astro_sign_aries = 0x7f1412fb;

  public static int profile_edit_astro_sign_cancer = 0x7f1412fc;

  public static int profile_edit_astro_sign_capricorn = 0x7f1412fd;

  public static int profile_edit_astro_sign_gemini = 0x7f1412fe;

  public static int profile_edit_astro_sign_leo = 0x7f1412ff;

  public static int profile_edit_astro_sign_libra = 0x7f141300;

  public static int profile_edit_astro_sign_pisces = 0x7f141301;

  public static int profile_edit_astro_sign_sagittarius = 0x7f141302;

  public static int profile_edit_astro_sign_scorpio = 0x7f141303;

  public static int profile_edit_astro_sign_taurus = 0x7f141304;

  public static int profile_edit_astro_sign_virgo = 0x7f141305;

  public static int profile_edit_do_you_drink_moderately = 0x7f141306;

  public static int profile_edit_do_you_drink_never = 0x7f141307;

  public static int profile_edit_do_you_drink_regularly = 0x7f141308;

  public static int profile_edit_do_you_drink_socially = 0x7f141309;

  public static int profile_edit_do_you_smoke_daily = 0x7f14130a;

  public static int profile_edit_do_you_smoke_no = 0x7f14130b;

  public static int profile_edit_do_you_smoke_occasionally = 0x7f14130c;

  public static int profile_edit_do_you_smoke_trying_to_quit = 0x7f14130d;

  public static int profile_edit_exercise = 0x7f14130e;

  public static int profile_edit_exercise_1_2_times_a_week = 0x7f14130f;

  public static int profile_edit_exercise_3_4_times_a_week = 0x7f141310;

  public static int profile_edit_exercise_5_plus_times_a_week = 0x7f141311;

  public static int profile_edit_exercise_never = 0x7f141312;

  public static int profile_edit_has_kids_yes = 0x7f141313;

  public static int profile_edit_has_kids_yes_live_at_home = 0x7f141314;

  public static int profile_edit_has_kids_yes_they_live_away_from_home = 0x7f141315;

  public static int profile_edit_has_kids_yes_they_live_part_time = 0x7f141316;

  public static int profile_edit_language = 0x7f141317;

  /**
   * The language entries from here to the end of the class are alphabetical by name and
   * consecutive in value. Adding an entry in between is only possible by regenerating every later
   * value together.
   */
  public static int profile_edit_language_afrikaans = 0x7f141318;

  public static int profile_edit_language_albanian = 0x7f141319;

  public static int profile_edit_language_arabic = 0x7f14131a;

  public static int profile_edit_language_armenian = 0x7f14131b;

  public static int profile_edit_language_azeri = 0x7f14131c;

  public static int profile_edit_language_bable = 0x7f14131d;

  public static int profile_edit_language_belarusian = 0x7f14131e;

  public static int profile_edit_language_bengali = 0x7f14131f;

  public static int profile_edit_language_bosnian = 0x7f141320;

  public static int profile_edit_language_bulgarian = 0x7f141321;

  public static int profile_edit_language_burmese = 0x7f141322;

  public static int profile_edit_language_catalan = 0x7f141323;

  public static int profile_edit_language_chinese = 0x7f141324;

  public static int profile_edit_language_chinese_traditional = 0x7f141325;

  public static int profile_edit_language_croatian = 0x7f141326;

  public static int profile_edit_language_czech = 0x7f141327;

  public static int profile_edit_language_danish = 0x7f141328;

  public static int profile_edit_language_dutch = 0x7f141329;

  public static int profile_edit_language_english = 0x7f14132a;

  public static int profile_edit_language_esperanto = 0x7f14132b;

  public static int profile_edit_language_estonian = 0x7f14132c;

  public static int profile_edit_language_euskera = 0x7f14132d;

  public static int profile_edit_language_finnish = 0x7f14132e;

  public static int profile_edit_language_french = 0x7f14132f;

  public static int profile_edit_language_gallero = 0x7f141330;

  public static int profile_edit_language_georgian = 0x7f141331;

  /**
   * Maps string entry names to int identifiers, one field each. The fields are static but not final,
   * so they are not compile-time constants. They cannot serve as switch case labels, and each use
   * reads the field at runtime rather than having the value inlined. Assigning to a field changes
   * the value every later reader sees.
   */
  /**
   * Values rise by one in the same alphabetical order as the field names, apart from the two
   * gaps noted below. For example, german is 2132022066 and greek is 2132022067. The language
   * block here runs from 2132022066 to 2132022117, which is 52 fields.
   */
  public static int profile_edit_language_german = 2132022066;
  public static int profile_edit_language_greek = 2132022067;
  public static int profile_edit_language_gujarati = 2132022068;
  public static int profile_edit_language_hebrew = 2132022069;
  public static int profile_edit_language_hindi = 2132022070;
  public static int profile_edit_language_hungarian = 2132022071;
  public static int profile_edit_language_icelandic = 2132022072;
  public static int profile_edit_language_indonesian = 2132022073;
  public static int profile_edit_language_italian = 2132022074;
  public static int profile_edit_language_japanese = 2132022075;
  public static int profile_edit_language_kannada = 2132022076;
  public static int profile_edit_language_kazakh = 2132022077;
  public static int profile_edit_language_korean = 2132022078;
  public static int profile_edit_language_latvian = 2132022079;
  public static int profile_edit_language_lithuanian = 2132022080;
  public static int profile_edit_language_macedonian = 2132022081;
  public static int profile_edit_language_malay = 2132022082;
  public static int profile_edit_language_mallorquin = 2132022083;
  public static int profile_edit_language_marathi = 2132022084;
  public static int profile_edit_language_moldovan = 2132022085;
  public static int profile_edit_language_nepalese = 2132022086;
  public static int profile_edit_language_norwegian = 2132022087;
  /**
   * "other" takes its alphabetical place between norwegian and pashtu, so it is not the highest
   * language value. Numeric order cannot be used to find it.
   */
  public static int profile_edit_language_other = 2132022088;
  public static int profile_edit_language_pashtu = 2132022089;
  public static int profile_edit_language_persian = 2132022090;
  public static int profile_edit_language_polish = 2132022091;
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
   * The live_ entries continue straight after welsh (2132022117), starting at 2132022118.
   */
  public static int profile_edit_live_alone = 2132022118;
  public static int profile_edit_live_with_kids = 2132022119;
  public static int profile_edit_live_with_my_children_part_of_the_time = 2132022120;
  public static int profile_edit_live_with_my_parents = 2132022121;
  public static int profile_edit_live_with_roommates = 2132022122;
  public static int profile_edit_marijuana = 2132022123;
  public static int profile_edit_marijuana_420_friendly = 2132022124;
  public static int profile_edit_marijuana_not_for_me = 2132022125;
  /**
   * The numbering skips here: marijuana_not_for_me is 2132022125 and afghan is 2132022128. No
   * field in this class holds 2132022126 or 2132022127, so the value of one field cannot be
   * derived from another's across this point.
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
   * These follow the nationality block, which runs from 2132022128 to 2132022325, 198 fields in
   * all.
   */
  public static int profile_edit_no_answer = 2132022326;
  public static int profile_edit_no_preference = 2132022327;
  public static int profile_edit_pets = 2132022328;
  public static int profile_edit_pets_birds = 2132022329;
  public static int profile_edit_pets_cats = 2132022330;
  public static int profile_edit_pets_dogs = 2132022331;
  public static int profile_edit_pets_exotic_pets = 2132022332;
  public static int profile_edit_pets_fish = 2132022333;
  public static int profile_edit_pets_gerbils = 2132022334;
  /**
   * The has_ and likes_ forms are separate identifiers from the plain pet names. For example,
   * dogs is 2132022331, has_dogs is 2132022337 and likes_dogs is 2132022347, so one cannot be
   * computed from another by a fixed offset.
   */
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
   * The numbering skips again here: prefs_title_text is 2132022365 and profile_hidden is
   * 2132022368, leaving 2132022366 and 2132022367 unassigned in this class.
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
  public static int profile_neg = 2132022404;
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
  public static int profile_quality_cta = 2132022418;
  public static int profile_quality_cta_no_photo_and_no_topics = 2132022419;
  public static int profile_quality_cta_no_primary_photo = 2132022420;
  public static int profile_quality_cta_no_topics = 2132022421;
  public static int profile_quality_header = 2132022422;
  public static int profile_quality_header_no_photo_and_no_topics = 2132022423;
  /**
   * This is a separate identifier from the entry above it, 2132022424 against 2132022423. The
   * two are not interchangeable.
   */
  public static int profile_quality_header_no_photo_and_no_topics_args = 2132022424;
  public static int profile_quality_header_no_primary_photo = 2132022425;

  // String resource IDs for profile, report, rewind, search, settings and social strings.
  /**
   * Values rise strictly with the field order, which follows the name order, but they are not
   * contiguous. For example 2132022442 is followed by 2132022444 on the next field. Never derive
   * one ID from another by adding an offset.
   */
  public static int profile_quality_header_no_topics = 2132022427;
  public static int profile_quality_header_womp_redesign = 2132022428;
  /**
   * Singular and plural keys sit side by side with consecutive IDs, such as 2132022429 and
   * 2132022430. Callers pick between them by field, never by arithmetic on the ID.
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
  /**
   * The _args variants are separate IDs from their plain forms, 2132022438 against 2132022439.
   * Choose the one whose text expects format arguments, because passing arguments to the plain
   * one or omitting them for the _args one does not fill the text as intended.
   */
  public static int profile_quality_subheader_no_photo_and_no_topics_args = 2132022439;
  public static int profile_quality_subheader_no_primary_photo = 2132022440;
  public static int profile_quality_subheader_no_primary_photo_args = 2132022441;
  public static int profile_quality_subheader_no_primary_photo_for_dislike = 2132022442;
  public static int profile_quality_subheader_no_topics = 2132022444;
  public static int profile_quality_subheader_no_topics_args = 2132022445;
  public static int profile_quality_subheader_womp_redesign = 2132022446;
  public static int profile_quality_womp_redesign_add_photo = 2132022447;
  public static int profile_quality_womp_redesign_cta = 2132022448;
  public static int profile_quality_womp_redesign_success = 2132022449;
  public static int profile_rff_message = 2132022450;
  /**
   * Two IDs cover the same range text, and the _formatted one is 2132022452. Callers choose
   * between them; neither is computed from the other.
   */
  public static int profile_seeking_range_to = 2132022451;
  public static int profile_seeking_range_to_formatted = 2132022452;
  public static int profile_settings_header = 2132022453;
  public static int profile_settings_tab_edit = 2132022454;
  public static int profile_settings_tab_view = 2132022455;
  public static int profile_share_bio_subtitle = 2132022456;
  public static int profile_share_cd_share_your_profile = 2132022457;
  public static int profile_share_cd_your_profile_picture = 2132022458;
  public static int profile_share_cta = 2132022459;
  public static int profile_share_message = 2132022460;
  public static int profile_share_photo_subtitle = 2132022461;
  public static int profile_share_screen_body = 2132022462;
  public static int profile_share_screen_disclaimer = 2132022463;
  public static int profile_share_screen_header = 2132022464;
  /**
   * The value jumps from 2132022464 to 2132022466 here, one of several gaps in the sequence.
   */
  public static int profile_share_topics_subtitle = 2132022466;
  public static int profile_unavailable = 2132022467;
  public static int profile_unavailable_summary = 2132022468;
  public static int profile_visibility = 2132022470;
  public static int purchase_error_generic = 2132022473;
  public static int purchase_error_item_owned = 2132022474;
  public static int purchase_error_network = 2132022475;
  public static int push_nudge_content_text = 2132022476;
  public static int push_nudge_cta_text = 2132022477;
  public static int push_nudge_title_text = 2132022478;
  public static int question_influential = 2132022479;
  public static int quit_app_dialog_message = 2132022480;
  public static int quit_app_dialog_no = 2132022481;
  public static int quit_app_dialog_yes = 2132022482;
  /**
   * The rac_ block skips many values: 2132022483 is followed by 2132022489, and 2132022501 by
   * 2132022506. Keep each ID as written rather than renumbering to close the gaps.
   */
  public static int rac_add_details_required = 2132022483;
  public static int rac_block_user = 2132022489;
  public static int rac_details_minimun_length = 2132022490;
  public static int rac_dialog_text_1 = 2132022491;
  public static int rac_dialog_text_2 = 2132022492;
  public static int rac_dialog_text_3 = 2132022493;
  public static int rac_dialog_text_3_link = 2132022494;
  public static int rac_harassment_or_insistence = 2132022498;
  public static int rac_inappropriate_behavior_inside = 2132022499;
  public static int rac_inappropriate_behavior_outside = 2132022500;
  public static int rac_inappropriate_content = 2132022501;
  public static int rac_intro_text = 2132022506;
  public static int rac_other_reason = 2132022510;
  public static int rac_reason_for_report = 2132022511;
  public static int rac_safety_tips = 2132022512;
  public static int rac_scam = 2132022513;
  public static int rac_underage = 2132022514;
  public static int rac_username = 2132022515;
  /**
   * range_end takes 2132022516 and range_start takes 2132022517. Because the order is
   * alphabetical, the end key gets the lower number, so the numbers say nothing about meaning.
   */
  public static int range_end = 2132022516;
  public static int range_start = 2132022517;
  public static int range_x_to_y = 2132022518;
  public static int ratecard_boost_continue = 2132022520;
  public static int ratecard_boost_legal = 2132022521;
  public static int ratecard_boost_legal_footer = 2132022522;
  public static int ratecard_boost_subtitle = 2132022525;
  public static int ratecard_boost_title = 2132022526;
  /**
   * These camelCase names stand as they are among the snake_case ones. They still fall into the
   * same alphabetical run of IDs from 2132022548 to 2132022552.
   */
  public static int reactivationDialogBody = 2132022548;
  public static int reactivationDialogIntro = 2132022549;
  public static int reactivationDialogPrimaryCta = 2132022550;
  public static int reactivationDialogSecondaryCta = 2132022551;
  public static int reactivationDialogTitle = 2132022552;
  public static int reason_met_someone = 2132022553;
  public static int reason_not_enough_contacts = 2132022554;
  public static int reason_other = 2132022555;
  public static int reason_pass_expensive = 2132022556;
  public static int reason_site_not_suit = 2132022557;
  public static int reason_subtitle = 2132022558;
  public static int recommended_hidden_profile_body = 2132022568;
  public static int recommended_hidden_profile_cta = 2132022569;
  public static int recommended_try_premium = 2132022570;
  public static int recommended_zero_state_title = 2132022572;
  public static int recommended_zerostate_subtext = 2132022574;
  public static int refineMessageBody = 2132022575;
  public static int refineMessageTitle = 2132022576;
  public static int reg_postal_code_nj_il_background_check_disclaimer = 2132022578;
  public static int rejected = 2132022579;
  public static int rejectedProfileMany = 2132022580;
  public static int rejectedProfileSingle = 2132022581;
  public static int rejectionApprovalMessage = 2132022582;
  public static int rejectionApprovalTitle = 2132022583;
  public static int remove = 2132022584;
  public static int remove_from_search = 2132022585;
  public static int remove_x = 2132022586;
  public static int report = 2132022587;
  public static int report_a_concern = 2132022588;
  public static int report_x = 2132022589;
  public static int reset_dates_body = 2132022591;
  public static int restore_to_search = 2132022592;
  public static int resubmitEssay = 2132022593;
  public static int rewind = 2132022595;
  public static int rewind_fab_intro = 2132022596;
  public static int rewind_fab_intro_polaris = 2132022597;
  public static int rewind_fab_not_currently_active = 2132022598;
  public static int rewind_intro_description_tooltip = 2132022599;
  public static int rewind_mutual_match_notification = 2132022601;
  public static int rewind_not_eligible_for_premium_tooltip_text = 2132022603;
  public static int rewind_premium_disabled_tooltip_text = 2132022604;
  public static int rewind_reg_upsell_cta = 2132022605;
  public static int rewind_reg_upsell_description = 2132022606;
  public static int rewind_reg_upsell_description_eu = 2132022607;
  public static int rewind_reg_upsell_description_polaris = 2132022608;
  public static int rewind_reg_upsell_title = 2132022609;
  public static int rff_addon_body = 2132022610;
  public static int rff_addon_name = 2132022611;
  public static int rff_addon_title = 2132022612;
  public static int rff_learn_more_what_is_body = 2132022613;
  public static int rff_learn_more_what_is_title = 2132022614;
  public static int rff_stack_btn_text = 2132022615;
  public static int rff_stack_message_sent_text = 2132022616;
  public static int rff_stack_sub_text = 2132022617;
  public static int rff_stack_title_text = 2132022618;
  public static int roa_no = 2132022619;
  public static int roa_yes = 2132022620;
  public static int rso_first_name_hint = 2132022621;
  public static int rso_last_name_hint = 2132022622;
  public static int rso_subtitle = 2132022623;
  public static int rso_title = 2132022624;
  public static int rsvp_dialog_message = 2132022625;
  public static int rsvp_dialog_title = 2132022626;
  public static int rsvp_got_it = 2132022627;
  public static int rush_hour_label = 2132022628;
  public static int rush_hour_label_free_boost = 2132022629;
  public static int rush_hour_modal_cd = 2132022630;
  public static int rushhour_boost_countdown_header = 2132022631;
  public static int rushhour_boost_cta = 2132022632;
  public static int rushhour_boost_cta_cancel = 2132022633;
  public static int rushhour_boost_header = 2132022634;
  public static int rushhour_boost_subheader = 2132022635;
  /**
   * The seven short-named fields hold the consecutive values 2132022640 through 2132022646.
   */
  public static int s1 = 2132022640;
  public static int s2 = 2132022641;
  public static int s3 = 2132022642;
  public static int s4 = 2132022643;
  public static int s5 = 2132022644;
  public static int s6 = 2132022645;
  public static int s7 = 2132022646;
  public static int safety_shield = 2132022649;
  public static int safety_shield_nudge_banner_text = 2132022650;
  public static int safety_shield_start_date_check_in = 2132022651;
  public static int safety_shield_start_visit_safety_center = 2132022652;
  public static int safety_tips_text = 2132022653;
  public static int salary = 2132022655;
  public static int sample_url = 2132022656;
  public static int save = 2132022657;
  public static int sbc_benefit_unlimited_likes = 2132022658;
  public static int sbc_cannot_upgrade = 2132022659;
  public static int sbc_description_header = 2132022660;
  public static int sbc_free_header = 2132022661;
  public static int sbc_get_monthly_boost = 2132022662;
  public static int sbc_message_top_picks = 2132022663;
  public static int sbc_monthly_boost = 2132022664;
  public static int sbc_premium_header = 2132022665;
  public static int sbc_standard_header = 2132022666;
  public static int sbc_super_likes = 2132022667;
  public static int sbc_unlimited_messages = 2132022668;
  public static int sbc_unlimited_messaging = 2132022669;
  public static int sbc_unlimited_rewinds = 2132022670;
  public static int sbc_unlock_conversations = 2132022671;
  public static int sbc_view_read_receipts = 2132022672;
  public static int sbc_viewed_you = 2132022673;
  public static int sbc_who_likes_you = 2132022674;
  public static int scammer_profile_is_unavailable = 2132022675;
  public static int scan_your_id = 2132022676;
  public static int search = 2132022678;
  public static int search_advanced_filters = 2132022679;
  public static int search_and_view_profiles_privately = 2132022680;
  public static int search_boost_ad_body = 2132022681;
  public static int search_boost_ad_header = 2132022682;
  public static int search_gender_seek_title = 2132022683;
  public static int search_hint_sc_intl = 2132022684;
  public static int search_hint_sc_one = 2132022685;
  public static int search_max_profile_count = 2132022687;
  public static int search_menu_title = 2132022688;
  public static int search_quick_filter_verified = 2132022689;
  public static int search_settings_age = 2132022690;
  public static int search_settings_ages = 2132022691;
  public static int search_settings_appearance = 2132022692;
  public static int search_settings_background = 2132022693;
  public static int search_settings_clear_all = 2132022694;
  /**
   * Distance has two keys, one for kilometers and one for miles, at 2132022695 and 2132022696.
   * Callers select one per unit; the IDs do not convert between units.
   */
  public static int search_settings_distance_kilometers = 2132022695;
  public static int search_settings_distance_miles = 2132022696;
  public static int search_settings_done = 2132022697;
  public static int search_settings_height = 2132022698;
  public static int search_settings_lifestyle = 2132022699;
  public static int search_settings_of = 2132022700;
  public static int search_settings_online_only = 2132022701;
  public static int search_settings_parent_only = 2132022702;
  public static int search_settings_search = 2132022703;
  public static int search_settings_see_results = 2132022704;
  public static int search_settings_use_current_location = 2132022705;
  public static int search_settings_verified_profiles = 2132022706;
  public static int search_settings_within = 2132022707;
  public static int search_showing_x_sresults = 2132022708;
  public static int search_singles_in_same_area = 2132022709;
  public static int search_subwall_nudge_detail = 2132022710;
  public static int search_subwall_nudge_title = 2132022711;
  public static int search_tooltip_text = 2132022712;
  public static int search_zero_cta = 2132022713;
  public static int search_zero_sub_text = 2132022714;
  public static int search_zero_title = 2132022715;
  /**
   * Not every field here is display text. Some names end in _behavior, as this one and
   * side_sheet_behavior do, yet they still get an ID from the same string range.
   */
  public static int searchbar_scrolling_view_behavior = 2132022716;
  public static int searchview_clear_text_content_description = 2132022717;
  public static int searchview_navigation_content_description = 2132022718;
  public static int secs = 2132022719;
  public static int sectional_header_about_my_date = 2132022720;
  public static int secure_your_account_by_adding_a_phone_number = 2132022721;
  public static int see_all = 2132022722;
  public static int see_whos_interested_in_you = 2132022723;
  public static int seek_gender_about_header = 2132022724;
  public static int seek_gender_about_title = 2132022725;
  public static int seek_gender_advanced_options_title = 2132022726;
  public static int seek_gender_cisgender_definition = 2132022727;
  public static int seek_gender_genderqueer_definition = 2132022728;
  public static int seek_gender_genderqueer_header = 2132022729;
  public static int seek_gender_human_rights_campaign_link = 2132022730;
  public static int seek_gender_non_binary_definition = 2132022731;
  public static int seek_gender_non_binary_header = 2132022732;
  public static int seek_gender_preference_cisgender = 2132022733;
  public static int seek_gender_preference_description = 2132022734;
  public static int seek_gender_preference_explanation_link = 2132022735;
  public static int seek_gender_preference_nonbinary = 2132022736;
  public static int seek_gender_preference_transgender = 2132022737;
  public static int seek_gender_transgender_definition = 2132022738;
  /**
   * The value jumps from 2132022738 to 2132022741, so two numbers between them are absent from
   * this class.
   */
  public static int seeking_age = 2132022741;
  public static int seeking_basic = 2132022742;
  public static int seeking_basic_title = 2132022743;
  public static int seeking_distance = 2132022744;
  public static int seeking_distance_header = 2132022745;
  public static int select_standard_caret = 2132022747;
  public static int select_standard_default_image = 2132022748;
  public static int select_standard_image = 2132022749;
  public static int selected = 2132022750;
  /**
   * The self_gender_ fields form one unbroken run from 2132022751 to 2132022781. Adding a field
   * in the middle of that alphabet would shift the IDs that follow it.
   */
  public static int self_gender_agender = 2132022751;
  public static int self_gender_androgynous = 2132022752;
  public static int self_gender_bigender = 2132022753;
  public static int self_gender_demiman = 2132022754;
  public static int self_gender_demiwoman = 2132022755;
  public static int self_gender_gender_fluid = 2132022756;
  public static int self_gender_gender_nonconforming = 2132022757;
  public static int self_gender_gender_questioning = 2132022758;
  public static int self_gender_gender_variant = 2132022759;
  public static int self_gender_genderqueer = 2132022760;
  public static int self_gender_intersex = 2132022761;
  public static int self_gender_man = 2132022762;
  public static int self_gender_neutrois = 2132022763;
  public static int self_gender_nonbinary = 2132022764;
  public static int self_gender_other = 2132022765;
  public static int self_gender_pangender = 2132022766;
  public static int self_gender_polygender = 2132022767;
  public static int self_gender_trans_man = 2132022768;
  public static int self_gender_trans_person = 2132022769;
  public static int self_gender_trans_woman = 2132022770;
  public static int self_gender_transfeminine = 2132022771;
  public static int self_gender_transgender = 2132022772;
  public static int self_gender_transgender_man = 2132022773;
  public static int self_gender_transgender_person = 2132022774;
  public static int self_gender_transgender_woman = 2132022775;
  public static int self_gender_transmasculine = 2132022776;
  public static int self_gender_transsexual = 2132022777;
  public static int self_gender_transsexual_man = 2132022778;
  public static int self_gender_transsexual_woman = 2132022779;
  public static int self_gender_two_spirit = 2132022780;
  public static int self_gender_woman = 2132022781;
  public static int selfie_verification_badge_content_desc = 2132022782;
  public static int selfie_verification_error_dialog_message = 2132022783;
  public static int selfie_verification_error_dialog_ok = 2132022784;
  public static int selfie_verification_error_dialog_title = 2132022785;
  public static int selfie_verification_photo_edit_dialog_delete_description = 2132022786;
  public static int selfie_verification_photo_edit_dialog_delete_title = 2132022787;
  public static int selfie_verification_screen_cta_continue = 2132022788;
  public static int selfie_verification_screen_cta_maybe_later = 2132022789;
  public static int selfie_verification_screen_learn_more = 2132022790;
  public static int selfie_verification_screen_paragraph_one = 2132022791;
  public static int selfie_verification_screen_paragraph_two = 2132022792;
  public static int selfie_verification_screen_subtitle = 2132022793;
  public static int selfie_verification_screen_title = 2132022794;
  /**
   * Step keys embed the step number in the name, as in step_1. Each paragraph has its own ID
   * from 2132022797 to 2132022799, not a base ID plus an index.
   */
  public static int selfie_verification_step_1_cta_continue = 2132022795;
  public static int selfie_verification_step_1_cta_later = 2132022796;
  public static int selfie_verification_step_1_paragraph_1 = 2132022797;
  public static int selfie_verification_step_1_paragraph_2 = 2132022798;
  public static int selfie_verification_step_1_paragraph_3 = 2132022799;
  public static int selfie_verification_step_1_title = 2132022800;
  public static int send = 2132022802;
  public static int send_email = 2132022803;
  public static int sensitive_data_disclaimer = 2132022804;
  public static int sensitive_data_disclaimer_eu = 2132022805;
  /**
   * The value jumps from 2132022805 to 2132022809 here.
   */
  public static int set_as_primary = 2132022809;
  public static int set_count = 2132022810;
  public static int settings = 2132022811;
  public static int settings_community_guidelines = 2132022812;
  public static int settings_extended_visibility = 2132022813;
  public static int settings_general_settings = 2132022814;
  public static int settings_general_settings_description = 2132022815;
  public static int settings_help = 2132022816;
  public static int settings_impressum = 2132022818;
  public static int settings_match_group = 2132022819;
  public static int settings_toggle_break_auth_off = 2132022820;
  public static int seventyTwoHours_banner_example_description = 2132022821;
  public static int seventyTwoHours_banner_example_title = 2132022822;
  public static int seventyTwoHours_description = 2132022823;
  public static int share_card_cd = 2132022824;
  public static int share_card_download_cd = 2132022825;
  public static int share_image_not_uploaded = 2132022826;
  public static int shetty_landing_body_item1 = 2132022827;
  public static int shetty_landing_body_item1_bold = 2132022828;
  public static int shetty_landing_body_item2 = 2132022829;
  public static int shetty_landing_body_item2_bold = 2132022830;
  public static int shetty_landing_body_item3 = 2132022831;
  public static int shetty_landing_body_item3_bold = 2132022832;
  public static int shetty_landing_body_item4 = 2132022833;
  public static int shetty_landing_body_item4_bold = 2132022834;
  public static int shetty_values_sheet_body = 2132022835;
  public static int showMeMatchesNear = 2132022836;
  public static int side_sheet_accessibility_pane_title = 2132022840;
  public static int side_sheet_behavior = 2132022841;
  public static int sign_in = 2132022842;
  public static int similar_profiles = 2132022843;
  public static int similarities = 2132022844;
  public static int singles_study_web_title = 2132022847;
  public static int skip = 2132022848;
  public static int smartinbox_hey_x_meet_y = 2132022852;
  public static int smoking = 2132022855;
  public static int sms_accept_policy = 2132022856;
  /**
   * The three verification-method keys take the consecutive IDs 2132022857 to 2132022859. Each
   * choice needs its own field.
   */
  public static int sms_choose_verification_method_email = 2132022857;
  public static int sms_choose_verification_method_sms = 2132022858;
  public static int sms_choose_verification_method_text = 2132022859;
  public static int sms_enter_code = 2132022860;
  /**
   * The _dynamic variants are distinct IDs beside their fixed forms, as 2132022861 sits beside
   * 2132022860. Choose the one that matches the arguments supplied.
   */
  public static int sms_enter_code_dynamic = 2132022861;
  public static int sms_enter_number_details1 = 2132022862;
  public static int sms_enter_number_details2 = 2132022863;
  public static int sms_instructions_body1 = 2132022864;
  public static int sms_instructions_body2 = 2132022865;
  public static int sms_instructions_continue_button = 2132022866;
  public static int sms_instructions_header = 2132022867;
  public static int sms_maximum_tries_exceeded = 2132022868;
  public static int sms_phone_verify_fail = 2132022869;
  public static int sms_phone_verify_fail_dynamic = 2132022870;
  public static int sms_phoneverification_sendcode_error_sorry_invalid = 2132022871;
  public static int sms_profile_badge_sheet_body_text = 2132022872;
  public static int sms_profile_badge_sheet_title_text = 2132022873;
  public static int sms_resent = 2132022874;
  public static int sms_sent = 2132022875;
  public static int sms_sent_verification_email = 2132022876;
  public static int sms_sent_verification_sms = 2132022877;
  public static int sms_status_edit_button_text = 2132022878;
  public static int sms_status_message_text = 2132022879;
  public static int sms_status_pending_text = 2132022880;
  public static int sms_status_title = 2132022881;
  public static int sms_submission_message_text = 2132022882;
  public static int sms_submission_pending_text = 2132022883;
  public static int sms_submission_title = 2132022884;
  public static int sms_submission_update_text = 2132022885;
  public static int sms_token_expired = 2132022886;
  public static int snackbar_pane_title = 2132022887;
  public static int so_discount_title = 2132022888;
  public static int social_connection_badge = 2132022889;
  public static int social_playbook_choose_clubs_confirm_button = 2132022890;
  public static int social_playbook_choose_clubs_confirm_error_banner = 2132022891;
  public static int social_playbook_choose_clubs_load_error_message = 2132022892;
  public static int social_playbook_choose_clubs_load_error_retry_button = 2132022893;
  public static int social_playbook_choose_clubs_selected_count = 2132022894;
  public static int social_playbook_choose_clubs_subtitle = 2132022895;
  public static int social_playbook_choose_clubs_subtitle_recommended = 2132022896;
  public static int social_playbook_choose_clubs_title = 2132022897;
  public static int social_playbook_choose_clubs_your_clubs_label = 2132022898;
  public static int social_playbook_create_post_span = 2132022899;
  public static int social_playbook_home_clubs_tab_feed = 2132022900;
  public static int social_playbook_home_clubs_tab_members = 2132022901;
  /**
   * This name is used exactly as written, next to evvetra_activity_comment_verb. Both IDs
   * must keep matching their resource names exactly, or the lookup resolves to a different
   * string.
   */
  public static int evvetra_actitity_comment = 2132022902;
  public static int evvetra_activity_comment_verb = 2132022903;
  public static int evvetra_activity_comments_verb = 2132022904;
  public static int evvetra_activity_empty_subtitle = 2132022905;
  public static int evvetra_activity_empty_title = 2132022906;
  public static int evvetra_activity_error_subtitle = 2132022907;
  public static int evvetra_activity_error_title = 2132022908;
  public static int evvetra_activity_like_prefix = 2132022909;
  /**
   * This is the highest ID in the class, 2132022910. Anything kept in the same order after it
   * would need a larger value.
   */
  public static int evvetra_activity_like_verb = 2132022910;

  // This file is an excerpt of a larger class that holds resource identifier constants. It shows one
  // section of those constants, covering social playbook, sort, subscription and suggestion strings.
  /**
   * These identifiers are public static but not final, so code that uses them reads the field at
   * run time instead of copying a fixed number into its own bytecode. Assigning a new value to any
   * field here therefore changes every later lookup that goes through it. The values in this
   * section rise by one, in the same alphabetical order as the names, starting here.
   */
  public static int evvetra_activity_many_comments_prefix = 2132022911;

  /**
   * Each identifier must stay distinct from every other one in the class. Two names sharing a
   * number would make both resolve to the same string.
   */
  public static int evvetra_activity_newcomments = 2132022912;

  public static int evvetra_activity_possessive = 2132022913;

  public static int evvetra_activity_post = 2132022914;

  public static int evvetra_activity_refresh_cta = 2132022915;

  public static int evvetra_activity_title = 2132022916;

  /**
   * The unit strings for days, hours, minutes, months, seconds, weeks and years further down are
   * separate identifiers. Code that picks a unit has to map each case to its own field, because
   * their numbers are not laid out in unit order.
   */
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

  /**
   * The step-two limit text and the toast just after it are separate identifiers, so each can be
   * changed without touching the other.
   */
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
   * Each guidelines item is paired with a span identifier numbered directly after it. The
   * numbering alternates, so item n has an odd offset from the first item and its span has the
   * next even offset. For example, item 1 is 2132022972, its span is 2132022973, and item 2 starts
   * again at 2132022974.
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

  /**
   * This value sits between the month and onboarding identifiers purely by alphabetical order. Its
   * number says nothing about its relation to the other time-unit strings.
   */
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
   * From here the names leave the evvetra prefix, but the numbering carries on by one from
   * the last entry above. The prefix is not a separate numbered range.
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

  /**
   * These names use mixed case, unlike the rest, yet they still sort and number in place. ssoEmail
   * falls between special_offer and ssoGoogle.
   */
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
   * The count skips one here. stir_cross_sell_nudge_title is 2132023105 and this is 2132023107, so
   * no field in this section holds 2132023106. Code must not assume neighbouring numbers belong to
   * declared fields.
   */
  public static int stir_opt_in_body = 2132023107;

  public static int stir_opt_in_header = 2132023108;

  public static int stir_opt_in_nudge_continue = 2132023109;

  public static int stir_opt_in_nudge_description = 2132023110;

  public static int stir_opt_in_nudge_maybe_later = 2132023111;

  public static int stir_opt_in_nudge_title = 2132023112;

  /**
   * Another gap: stir_opt_in_nudge_title is 2132023112 and this is 2132023114, so 2132023113 has
   * no field here.
   */
  public static int storyteller_super_like = 2132023114;

  /**
   * The jump from 2132023114 to 2132023118 leaves three numbers with no field in this section.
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
   * After 2132023189 the next declared value is 2132023191, so 2132023190 is skipped.
   */
  public static int subscription_benefit_get_boost = 2132023191;

  /**
   * Between subscription_benefit_get_boost at 2132023191 and this at 2132023194, two numbers have
   * no field here.
   */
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

  public static int subscription_duration_suffix_months = 2132023214;

  public static int subscription_duration_suffix_weeks = 2132023215;

  public static int subscription_end_date = 2132023216;

  /**
   * 2132023217 has no field in this section; the previous entry is 2132023216.
   */
  public static int subscription_footer_terms = 2132023218;

  public static int subscription_footer_terms_day_pass_conversion = 2132023219;

  /**
   * Span identifiers named with bold_span follow right after the text they belong to, one apart.
   * That pairing holds only because of alphabetical order, not because of any rule in this class.
   */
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
   * 2132023256 has no field here. subscription_withdraw_from_contract is 2132023255 and this entry
   * is 2132023257.
   */
  public static int suggest_new_dates_body = 2132023257;

  public static int suggest_new_dates_cta = 2132023258;

  public static int suggest_new_dates_keep_dates = 2132023259;

  public static int suggest_new_dates_title = 2132023260;

  /**
   * The last entry in this section is 2132023262. Any name added after it alphabetically would
   * need a new number, and any name inserted earlier would shift every later value under the
   * one-step numbering.
   */
  public static int suggest_new_days = 2132023261;

  public static int suggest_new_days_reset = 2132023262;

  // Holds a run of public static int fields that map string resource names to their resource IDs.
  /**
   * Every field is public, static and non-final, so any class can overwrite an ID at run time.
   * Because they are not compile-time constants, they cannot be used as switch case labels or
   * annotation values.
   */
  public static int galteRex_banner_example_title = 2132023263;

  public static int galteRex_description = 2132023264;

  public static int super_like_introducing = 2132023265;

  public static int super_like_match = 2132023266;

  public static int super_like_nudge_body = 2132023267;

  public static int super_like_nudge_cta = 2132023268;

  public static int super_like_nudge_header = 2132023269;

  public static int super_like_nudge_no_thanks = 2132023270;

  public static int super_like_sent = 2132023271;

  public static int super_like_sent_body_them = 2132023272;

  public static int super_like_sub_copy_1 = 2132023273;

  public static int super_like_sub_copy_2 = 2132023274;

  public static int super_like_sub_stir_copy_1 = 2132023275;

  public static int super_like_sub_stir_copy_2 = 2132023276;

  public static int super_likes_confirmation_default_body = 2132023277;

  public static int super_likes_confirmation_title = 2132023278;

  public static int super_likes_confirmation_user_body = 2132023279;

  public static int super_likes_default_benefit_crowd = 2132023280;

  public static int super_likes_default_benefit_invite = 2132023281;

  public static int super_likes_default_benefit_priority = 2132023282;

  public static int super_likes_feature_name = 2132023283;

  public static int super_likes_title = 2132023284;

  public static int super_likes_title_out = 2132023285;

  public static int super_likes_user_benefit_crowd = 2132023286;

  public static int super_likes_user_benefit_invite = 2132023287;

  public static int super_note_feature_name = 2132023288;

  public static int super_note_hint = 2132023289;

  public static int super_note_left = 2132023290;

  public static int super_note_matches_count = 2132023291;

  public static int super_note_rate_card_header = 2132023292;

  public static int super_note_rate_card_msg_part1 = 2132023293;

  public static int super_note_rate_card_msg_part2 = 2132023294;

  public static int super_note_rate_card_or_upgrade = 2132023295;

  public static int super_note_rate_card_select = 2132023296;

  public static int super_note_rate_card_title = 2132023297;

  public static int super_note_send_subtitle = 2132023298;

  public static int super_note_send_title = 2132023299;

  public static int super_note_unlimited = 2132023300;

  public static int super_note_upgrade_compact_title = 2132023301;

  public static int super_note_upgrade_title_part1 = 2132023302;

  public static int super_note_upgrade_title_part2 = 2132023303;

  /**
   * The IDs rise with the alphabetical order of the names but are not contiguous. For example,
   * superlike_empty_conversation_subtitle_sub is 2132023305 and the next field,
   * superlike_received_body_them_reg, is 2132023315, a gap of 10. Never derive one ID from
   * another by adding an offset.
   */
  public static int superlike_empty_conversation_subtitle_reg = 2132023304;

  public static int superlike_empty_conversation_subtitle_sub = 2132023305;

  /**
   * A lookup that walks a numeric range of IDs would hit values between these fields that no
   * field here names.
   */
  public static int superlike_received_body_them_reg = 2132023315;

  public static int superlike_received_body_them_reg_stir_fbm = 2132023319;

  public static int superlike_received_body_them_sub = 2132023320;

  public static int superlike_received_empty_conversation_title_formatted = 2132023321;

  public static int superlike_received_title = 2132023322;

  public static int superlike_sent_empty_conversation_title_formatted = 2132023323;

  public static int superlike_skip_body = 2132023324;

  public static int superlike_skip_body1_them = 2132023325;

  public static int superlike_skip_body2 = 2132023326;

  public static int superlike_skip_title = 2132023327;

  public static int superlike_skip_title1 = 2132023328;

  public static int superlike_skip_title2 = 2132023329;

  public static int superlike_skip_yes = 2132023330;

  public static int switch_role = 2132023333;

  public static int swly_alc_feature_name = 2132023334;

  public static int swly_close = 2132023335;

  public static int swly_drawer_body = 2132023336;

  public static int swly_drawer_title = 2132023337;

  public static int swly_go_to_matches = 2132023338;

  public static int swly_he_likes_you = 2132023339;

  public static int swly_interstitial_body = 2132023340;

  public static int swly_interstitial_title = 2132023341;

  public static int swly_maybe_later_cta = 2132023342;

  public static int swly_pager_indicator = 2132023343;

  public static int swly_primary_cta = 2132023344;

  public static int swly_see_all_your_likes = 2132023345;

  public static int swly_she_likes_you = 2132023346;

  public static int swly_tap_below = 2132023347;

  public static int swly_want_to_see_more = 2132023348;

  public static int tab = 2132023349;

  public static int template_percent = 2132023350;

  public static int terms_update_btn_agree = 2132023355;

  public static int terms_update_title = 2132023356;

  public static int text_age = 2132023372;

  public static int text_continue = 2132023374;

  public static int text_cookie_policy = 2132023375;

  public static int text_cta = 2132023376;

  public static int text_dating_safety_tips = 2132023377;

  public static int text_distance = 2132023380;

  public static int text_edit_seek_height = 2132023381;

  public static int text_height = 2132023382;

  public static int text_help = 2132023383;

  public static int text_join = 2132023384;

  public static int text_manage_account = 2132023387;

  public static int text_new = 2132023388;

  public static int text_nps_survey_1_star_rating = 2132023389;

  public static int text_nps_survey_2_star_rating = 2132023390;

  public static int text_nps_survey_3_star_rating = 2132023391;

  public static int text_nps_survey_4_star_rating = 2132023392;

  public static int text_nps_survey_5_star_rating = 2132023393;

  public static int text_ok = 2132023394;

  public static int text_pc_self_height = 2132023395;

  public static int text_pc_self_height_cm = 2132023396;

  public static int text_privacy_policy = 2132023397;

  public static int text_privacy_preferences = 2132023398;

  public static int text_seek_height = 2132023403;

  public static int text_subtitle = 2132023404;

  public static int text_terms_of_use = 2132023405;

  public static int text_title = 2132023406;

  public static int their_interests = 2132023410;

  public static int their_summary = 2132023411;

  public static int this_caption_will_be_deleted = 2132023414;

  public static int this_photo_and_its_caption_if_any_will_be_deleted = 2132023415;

  public static int time_remaining = 2132023417;

  public static int tips_banner_example_title = 2132023418;

  public static int tips_description = 2132023419;

  public static int title_activity_cookie_policy = 2132023420;

  public static int title_activity_help = 2132023421;

  public static int title_activity_irl = 2132023423;

  public static int title_activity_login = 2132023424;

  public static int title_activity_manage_subscription = 2132023425;

  public static int title_activity_phone_verification = 2132023426;

  public static int title_activity_privacy_policy = 2132023427;

  public static int title_activity_private_mode_settings = 2132023429;

  public static int title_activity_safety_tips = 2132023432;

  public static int title_activity_settings = 2132023433;

  public static int title_activity_terms = 2132023435;

  public static int title_activity_who_viewed_me = 2132023436;

  public static int title_add_topics = 2132023437;

  public static int title_edit_topics = 2132023440;

  public static int title_gallery = 2132023444;

  public static int title_profile = 2132023445;

  public static int title_safety_center = 2132023446;

  public static int title_search = 2132023447;

  public static int title_topics = 2132023448;

  public static int today = 2132023450;

  public static int toggle_label_communication_type_email = 2132023451;

  public static int toggle_label_communication_type_inapp = 2132023452;

  public static int toggle_label_communication_type_push = 2132023453;

  public static int tooltip_description = 2132023454;

  public static int tooltip_label = 2132023455;

  public static int topPicks_banner_example_title = 2132023456;

  public static int topPicks_description = 2132023457;

  public static int top_pick = 2132023458;

  public static int top_picks_dialog_button_text = 2132023459;

  public static int top_picks_dialog_header = 2132023460;

  public static int top_picks_dialog_sub_header = 2132023461;

  /**
   * Each topic_N field is followed by a topic_N_hint field whose value is one higher, for
   * example 2132023462 and 2132023463. Only the order of the fields keeps that pairing, so fetch
   * the hint by its own field rather than by adding 1.
   */
  public static int topic_1385 = 2132023462;

  public static int topic_1385_hint = 2132023463;

  public static int topic_1386 = 2132023464;

  public static int topic_1386_hint = 2132023465;

  public static int topic_1387 = 2132023466;

  public static int topic_1387_hint = 2132023467;

  public static int topic_1388 = 2132023468;

  public static int topic_1388_hint = 2132023469;

  public static int topic_1389 = 2132023470;

  public static int topic_1389_hint = 2132023471;

  public static int topic_1390 = 2132023472;

  public static int topic_1390_hint = 2132023473;

  public static int topic_1391 = 2132023474;

  public static int topic_1391_hint = 2132023475;

  public static int topic_1392 = 2132023476;

  public static int topic_1392_hint = 2132023477;

  /**
   * The topic numbers in the names do not follow the ID order. topic_173 comes after topic_1392
   * because the names sort as text, so code must not assume a lower topic number means a lower
   * ID.
   */
  public static int topic_173 = 2132023478;

  public static int topic_173_hint = 2132023479;

  public static int topic_1822 = 2132023480;

  public static int topic_1822_hint = 2132023481;

  public static int topic_190 = 2132023482;

  public static int topic_190_hint = 2132023483;

  public static int topic_201 = 2132023484;

  public static int topic_201_hint = 2132023485;

  public static int topic_218 = 2132023486;

  public static int topic_218_hint = 2132023487;

  public static int topic_377 = 2132023488;

  public static int topic_377_hint = 2132023489;

  public static int topic_378 = 2132023490;

  public static int topic_378_hint = 2132023491;

  public static int topic_379 = 2132023492;

  public static int topic_379_hint = 2132023493;

  public static int topic_380 = 2132023494;

  public static int topic_380_hint = 2132023495;

  public static int topic_381 = 2132023496;

  public static int topic_381_hint = 2132023497;

  public static int topic_382 = 2132023498;

  public static int topic_382_hint = 2132023499;

  public static int topic_383 = 2132023500;

  public static int topic_383_hint = 2132023501;

  public static int topic_384 = 2132023502;

  public static int topic_384_hint = 2132023503;

  public static int topic_385 = 2132023504;

  public static int topic_385_hint = 2132023505;

  public static int topic_386 = 2132023506;

  public static int topic_386_hint = 2132023507;

  public static int topic_387 = 2132023508;

  public static int topic_387_hint = 2132023509;

  public static int topic_388 = 2132023510;

  public static int topic_388_hint = 2132023511;

  public static int topic_389 = 2132023512;

  public static int topic_389_hint = 2132023513;

  public static int topic_390 = 2132023514;

  public static int topic_390_hint = 2132023515;

  public static int topic_391 = 2132023516;

  public static int topic_391_hint = 2132023517;

  public static int topic_392 = 2132023518;

  public static int topic_392_hint = 2132023519;

  public static int topic_393 = 2132023520;

  public static int topic_393_hint = 2132023521;

  public static int topic_394 = 2132023522;

  public static int topic_394_hint = 2132023523;

  public static int topic_395 = 2132023524;

  public static int topic_395_hint = 2132023525;

  public static int topic_396 = 2132023526;

  public static int topic_396_hint = 2132023527;

  public static int topic_397 = 2132023528;

  public static int topic_397_hint = 2132023529;

  public static int topic_398 = 2132023530;

  public static int topic_398_hint = 2132023531;

  public static int topic_399 = 2132023532;

  public static int topic_399_hint = 2132023533;

  public static int topic_400 = 2132023534;

  public static int topic_400_hint = 2132023535;

  public static int topic_401 = 2132023536;

  public static int topic_401_hint = 2132023537;

  public static int topic_402 = 2132023538;

  public static int topic_402_hint = 2132023539;

  public static int topic_403 = 2132023540;

  public static int topic_403_hint = 2132023541;

  public static int topic_404 = 2132023542;

  public static int topic_404_hint = 2132023543;

  public static int topic_405 = 2132023544;

  public static int topic_405_hint = 2132023545;

  public static int topic_406 = 2132023546;

  public static int topic_406_hint = 2132023547;

  public static int topic_407 = 2132023548;

  public static int topic_407_hint = 2132023549;

  public static int topic_408 = 2132023550;

  public static int topic_408_hint = 2132023551;

  public static int topic_409 = 2132023552;

  public static int topic_409_hint = 2132023553;

  public static int topic_410 = 2132023554;

  public static int topic_410_hint = 2132023555;

  public static int topic_411 = 2132023556;

  public static int topic_411_hint = 2132023557;

  /**
   * These two names differ only in the case of Topic and Topics. Java field names are
   * case-sensitive, so both can exist, but they are easy to mix up when editing.
   */
  public static int topics_minimum_3_banner_Topic_text = 2132023558;

  public static int topics_minimum_3_banner_Topics_text = 2132023559;

  public static int topics_notification_banner_text_no_enough_topics = 2132023567;

  public static int transactional_sms_consent_primary = 2132023569;

  public static int transactional_sms_consent_secondary = 2132023570;

  public static int transactional_sms_settings_disclaimer_primary = 2132023571;

  public static int transactional_sms_settings_disclaimer_secondary = 2132023572;

  public static int transactional_sms_settings_error = 2132023573;

  public static int transactional_sms_settings_title = 2132023574;

  public static int transactional_sms_settings_toggle_label = 2132023575;

  public static int trending_topic_edit_zero_state = 2132023576;

  public static int trending_topic_edit_zero_state_button = 2132023577;

  public static int trending_topic_interstitial_body = 2132023578;

  public static int trending_topic_interstitial_button = 2132023579;

  public static int trending_topic_interstitial_title = 2132023580;

  public static int trending_topic_maybe_later = 2132023581;

  public static int trending_topic_shake_things_up = 2132023582;

  public static int trending_topics_edit_footer = 2132023583;

  public static int try_private_cta = 2132023584;

  public static int try_private_modal_body = 2132023585;

  public static int try_private_modal_header = 2132023586;

  public static int try_private_modal_title = 2132023587;

  public static int try_private_mode_shield_cta = 2132023588;

  public static int tutorial_date_one = 2132023589;

  public static int tutorial_date_two = 2132023590;

  public static int tv = 2132023591;

  public static int txt_additional_comments = 2132023592;

  public static int txt_anyone_behaviors = 2132023593;

  public static int txt_anyone_behaviors_examples = 2132023594;

  public static int txt_anyone_harass = 2132023596;

  public static int txt_anyone_illegal = 2132023597;

  public static int txt_anyone_requests_money = 2132023598;

  public static int txt_anyone_sells_merchandise = 2132023599;

  public static int txt_anyone_under_18 = 2132023600;

  public static int txt_anyone_weird = 2132023601;

  public static int txt_email = 2132023602;

  public static int txt_neutral = 2132023603;

  public static int txt_rate_experience = 2132023609;

  /**
   * Name lookups that go through reflection must match this mixed-case spelling exactly.
   */
  public static int txt_recommend_Match = 2132023610;

  public static int txt_thank_you_feedback = 2132023614;

  public static int txt_very_dissatisfied = 2132023616;

  public static int txt_very_satisfied = 2132023617;

  public static int txt_what_happens_next_v2 = 2132023618;

  public static int txt_what_we_will_do_v2 = 2132023619;

  public static int txt_what_you_can_do_info = 2132023620;

  public static int txt_what_you_can_do_line1_v2 = 2132023621;

  public static int txt_when_to_report_a_concern = 2132023623;

  public static int unavailable = 2132023625;

  public static int unblock = 2132023626;

  public static int undefined_essay = 2132023627;

  public static int unhide = 2132023628;

  public static int unhide_your_profile_message = 2132023629;

  public static int unit_kilometers = 2132023633;

  public static int unit_kilometers_short = 2132023634;

  public static int unit_miles = 2132023635;

  public static int unit_miles_short = 2132023636;

  public static int unlimited_chats = 2132023637;

  public static int unlimited_messages_hint = 2132023638;

  public static int unlimited_messages_hint_intros = 2132023639;

  public static int unlock_more_benefits_with_premium_italics = 2132023640;

  public static int unlock_more_messages_hint_intros = 2132023641;

  public static int unmatch = 2132023643;

  public static int unmatch_confirm_cta_no = 2132023644;

  public static int unmatch_confirm_cta_yes = 2132023645;

  public static int unmatch_confirm_desc = 2132023646;

  public static int unmatch_confirm_title = 2132023647;

  public static int update_my_availability = 2132023648;

  public static int updated_terms_desc = 2132023649;

  public static int updated_terms_inquiries_link = 2132023650;

  public static int updated_terms_subtext = 2132023651;

  public static int updated_terms_tos_link = 2132023652;

  public static int upgrade_now = 2132023653;

  public static int upload_a_photo = 2132023654;

  public static int user_blocked_toast_message = 2132023663;

  public static int user_prefs_age_disclaimer = 2132023664;

  public static int user_prefs_deal_breaker = 2132023665;

  public static int user_prefs_deal_breaker_header = 2132023666;

  public static int user_prefs_deal_breaker_pro_tip = 2132023667;

  public static int user_prefs_distance = 2132023668;

  public static int user_prefs_distance_disclaimer = 2132023669;

  /**
   * Names ending in _template or _formatted are presumably used as format patterns. Callers that
   * format them must pass arguments that match the placeholders in the string resource.
   */
  public static int user_prefs_distance_template = 2132023670;

  public static int user_prefs_edit_my_prefs = 2132023671;

  public static int user_prefs_header = 2132023672;

  public static int user_prefs_header_polaris_test = 2132023673;

  /**
   * This field and user_prefs_height_template sit next to each other, with IDs 2132023674 and
   * 2132023675. Swapping them would not be caught at compile time, because both are plain ints.
   */
  public static int user_prefs_height_cm_template = 2132023674;

  public static int user_prefs_height_template = 2132023675;

  public static int user_prefs_interested_in = 2132023676;

  public static int user_prefs_location = 2132023677;

  public static int user_prefs_pets = 2132023678;

  public static int user_prefs_seeking_age = 2132023679;

  public static int user_prefs_seeking_range = 2132023680;

  public static int user_prefs_select_age_range = 2132023681;

  public static int user_prefs_single_parent_preference_subtitle = 2132023682;

  public static int user_prefs_single_parent_preference_title = 2132023683;

  public static int user_prefs_tooltip_banner_header = 2132023684;

  public static int user_prefs_tooltip_banner_sub_header = 2132023685;

  public static int user_prefs_zero_state_title = 2132023686;

  public static int user_prefs_zerostate_subtext = 2132023687;

  public static int user_survey_great = 2132023688;

  public static int user_survey_not_so_great = 2132023689;

  public static int user_survey_thank_you_body = 2132023690;

  public static int user_survey_thank_you_title = 2132023691;

  public static int users_availability_body = 2132023692;

  public static int users_availability_title = 2132023693;

  public static int utp_confirmation_subtitle = 2132023694;

  public static int utp_confirmation_title = 2132023695;

  public static int utp_ineligible_error = 2132023696;

  public static int utp_monthly_boost_benefit = 2132023697;

  public static int utp_monthly_boost_benefit_bold_part = 2132023698;

  public static int utp_more_amount_text = 2132023699;

  public static int utp_price_and_month_duration = 2132023700;

  public static int utp_read_receipts_benefit = 2132023701;

  public static int utp_read_receipts_benefit_bold_part = 2132023702;

  public static int utp_rewind_benefit = 2132023703;

  public static int utp_rewind_benefit_bold_part = 2132023704;

  public static int utp_rewind_subheading = 2132023705;

  public static int utp_rewind_title = 2132023706;

  public static int utp_subheading = 2132023707;

  public static int utp_subheading_bold_part = 2132023708;

  public static int utp_super_like_benefit = 2132023709;

  public static int utp_super_like_benefit_bold_part = 2132023710;

  public static int utp_title = 2132023711;

  public static int utp_upgrade_more_title = 2132023712;

  public static int utp_upgrade_save_title = 2132023713;

  public static int verified_profile_dialog_button = 2132023731;

  public static int verified_profile_dialog_button_unverified_cancel = 2132023732;

  public static int verified_profile_dialog_button_unverified_confirm = 2132023733;

  public static int verified_profile_dialog_description = 2132023734;

  public static int verified_profile_dialog_description_unverified = 2132023735;

  public static int verified_profile_dialog_title = 2132023736;

  public static int verify_email_banner_cta = 2132023737;

  public static int verify_email_banner_text = 2132023738;

  public static int verify_email_banner_title = 2132023739;

  public static int verify_email_sheet_body = 2132023740;

  public static int verify_email_sheet_resend_cta = 2132023741;

  public static int verify_email_sheet_title = 2132023742;

  public static int verify_email_toast_resend_error_title = 2132023743;

  public static int verify_email_toast_sent_text = 2132023744;

  public static int verify_email_toast_sent_title = 2132023745;

  public static int verify_email_toast_verified_title = 2132023746;

  public static int verify_your_account = 2132023747;

  public static int verify_your_account_again = 2132023748;

  public static int verify_your_account_again_no = 2132023749;

  public static int verify_your_account_again_yes = 2132023750;

  public static int version_prefix = 2132023751;

  public static int view_less = 2132023754;

  public static int view_members = 2132023755;

  public static int view_more = 2132023756;

  public static int view_more_underline = 2132023757;

  public static int viewed_me_subwall_no_views = 2132023758;

  public static int viewed_me_subwall_some_views = 2132023759;

  public static int viewed_me_zero_cta_button = 2132023761;

  public static int viewed_me_zero_cta_title = 2132023762;

  public static int visibility_hidden = 2132023763;

  public static int visibility_hidden_description = 2132023764;

  public static int visibility_private = 2132023765;

  public static int visibility_private_description = 2132023766;

  public static int visibility_visible = 2132023767;

  public static int visibility_visible_description = 2132023768;

  public static int vu_need_access_to_1 = 2132023769;

  public static int wants_kids = 2132023770;

  public static int warning_subtitle = 2132023771;

  public static int watermark_label_prefix = 2132023772;

  public static int we_removed_characters = 2132023773;

  public static int weekly_superlike_header = 2132023774;

  public static int whereILive = 2132023775;

  public static int within = 2132023776;

  public static int women = 2132023777;

  public static int women_lowercase = 2132023778;

  public static int work_job_title_placeholder = 2132023779;

  public static int work_merged_field_label = 2132023780;

  public static int write_a_comment = 2132023781;

  public static int wvm_over_100 = 2132023783;

  public static int wvm_platinum_upgrade_banner_cta = 2132023784;

  public static int x_kilometers = 2132023785;

  public static int x_miles = 2132023786;

  public static int x_to_y = 2132023787;

  public static int yesterday = 2132023788;

  public static int you_are_receiving_emails_at = 2132023789;

  public static int you_choose_who_sees_you = 2132023790;

  public static int you_like = 2132023791;

  public static int you_like_zerostate_cta = 2132023793;

  public static int you_like_zerostate_header = 2132023794;

  public static int you_like_zerostate_message = 2132023795;

  public static int your_photo_comment_is_on_its_way = 2132023797;

  public static int your_turn = 2132023798;
}
