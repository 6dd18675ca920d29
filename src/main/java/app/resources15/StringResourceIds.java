package app.resources15;

// Integer constants that identify string resources.
public final class StringResourceIds {
  /**
   * Every field here is declared static but not final, so none is a compile-time constant. Callers
   * read the current value at run time, and these names cannot serve as case labels in a switch
   * statement. Any code that compares against an ID must use an if chain or a lookup instead.
   */
  public static int BDAY_HINT = 2132017152;

  public static int CAMERA = 2132017153;

  public static int CONTINUE = 2132017154;

  public static int COPYRIGHT_v3 = 2132017155;

  /**
   * The values are not contiguous. This one skips from 2132017155 to 2132017157, and the next
   * skips to 2132017304. No ID can be computed by adding an offset to a neighbour; each must be
   * read from its own field.
   */
  public static int DONE = 2132017157;

  public static int GALLERY = 2132017304;

  /**
   * Field names keep their mixed casing exactly as declared (upper case, camel case, snake case).
   * Code that finds a field by name through reflection must match that spelling exactly.
   */
  public static int Occupation = 2132017306;

  public static int Rff_textadmessage = 2132017322;

  public static int Rff_textadtitle = 2132017323;

  public static int SUPER_LIKES = 2132017324;

  public static int UPLOAD = 2132017325;

  /**
   * The names in this block and in the cd_ block are kept in lexicographic order, and the values
   * rise with them. Inserting a new name out of order would not change any existing value here,
   * but it would break the ascending pattern that the rest of the list follows.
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

  /**
   * Each value is a plain int, so nothing stops a caller from passing an ID from this class where
   * a different kind of integer is expected. The type system gives no help in telling these IDs
   * apart from counts or other numbers.
   */
  public static int addon_purchase_price_for = 2132017394;

  public static int addon_purchase_price_total = 2132017395;

  /**
   * These two names differ only by a trailing "s" and hold different values, 2132017397 and
   * 2132017398. A caller choosing between the singular and plural text must pick the field
   * explicitly, since neither is derived from the other.
   */
  public static int advanced_filters_go_to_all_second = 2132017397;

  public static int advanced_filters_go_to_all_seconds = 2132017398;

  public static int age_and_location = 2132017416;

  public static int age_signals_more_info_needed_cta = 2132017418;

  public static int age_signals_more_info_needed_subtitle = 2132017419;

  public static int age_signals_more_info_needed_title = 2132017420;

  public static int age_signals_restricted_cta = 2132017421;

  public static int age_signals_restricted_subtitle = 2132017422;

  public static int age_signals_restricted_title = 2132017423;

  /**
   * "and" and "and_text" are separate fields with separate values, 2132017424 and 2132017425.
   * Swapping one for the other compiles without error but refers to a different entry.
   */
  public static int and = 2132017424;

  public static int and_text = 2132017425;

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

  public static int appearance = 2132017448;

  public static int approvalRejectedHelpUrl = 2132017449;

  public static int at = 2132017452;

  public static int authentication_password_error = 2132017456;

  public static int authentication_password_hint = 2132017457;

  public static int authentication_subtitle = 2132017458;

  public static int authentication_title = 2132017459;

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

  public static int boost = 2132017493;

  public static int boost_again = 2132017494;

  public static int boost_boost_yourself = 2132017495;

  public static int boost_confirmation_action = 2132017496;

  public static int boost_confirmation_cancel = 2132017497;

  public static int boost_confirmation_description = 2132017498;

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

  public static int brandingBody = 2132017537;

  public static int browse_without_ads = 2132017538;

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

  public static int camera_photo_selection_error = 2132017571;

  /**
   * cancel and cancel_cta are distinct entries, 2132017572 and 2132017573, so they must not be
   * treated as interchangeable.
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

  public static int cl_classic_inbox_more_options = 2132017763;

  public static int cl_classic_inbox_open_profile = 2132017764;

  public static int classic_inbox_free_tab_title = 2132017780;

  public static int classic_inbox_rff_row_subtitle = 2132017781;

  public static int classic_inbox_rff_row_title = 2132017782;

  public static int classic_inbox_zero_state_subtitle = 2132017783;

  public static int classic_inbox_zero_state_title = 2132017784;

  public static int close = 2132017786;

  public static int cmp_text_privacy_preferences = 2132017789;

  public static int cms = 2132017790;

  /**
   * The code_ fields are ordered by the text of their names, not by the number in the suffix. So
   * code_10 is followed by code_100, code_101 and code_1010 before code_102 appears. Their values
   * follow this textual order, so code_1010 (2132017831) is lower than code_102 (2132017841).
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
   * After code_102 comes code_104, with no code_103 between them. The value still advances by
   * exactly one, from 2132017841 to 2132017862 once the intervening four-digit names are counted.
   * Adjacent values therefore say nothing about adjacent suffix numbers.
   */
  public static int code_104 = 2132017862;

  public static int code_1040 = 2132017863;

  public static int code_1041 = 2132017864;

  public static int code_1042 = 2132017865;

  public static int code_1043 = 2132017866;

  public static int code_1044 = 2132017867;

  public static int code_1045 = 2132017868;

  public static int code_1046 = 2132017869;

  public static int code_1047 = 2132017870;

  public static int code_1048 = 2132017871;

  public static int code_1049 = 2132017872;

  public static int code_105 = 2132017873;

  public static int code_1050 = 2132017874;

  public static int code_1051 = 2132017875;

  public static int code_1052 = 2132017876;

  /**
   * This is the only code_ field with a text part after its number. A parser that expects "code_"
   * followed only by digits must skip it or treat it on its own, or it will fail on the
   * "_non_profile_view" suffix.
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
   * Two-digit suffixes such as code_11 sort after every code_10x and code_10xx name. That places
   * code_11 at 2132017887, well after code_1074 at 2132017884.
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
   * code_1507 sits between code_15 and code_159 because of textual ordering. Its value,
   * 2132017960, lies between theirs, 2132017959 and 2132017961.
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

  /**
   * There is no code_202, so code_201 (2132018008) is followed directly by code_203 (2132018009).
   */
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

  /**
   * code_214 holds the highest value in this class, 2132018021. Any range check built from the
   * values shown here must treat it as the upper bound and 2132017152 as the lower bound.
   */
  public static int code_214 = 2132018021;
}
