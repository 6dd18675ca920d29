package app.resources2;

// Integer resource ID constants for string resources, from bottom navigation through check and code labels.
public final class StringResourceIds {
    /**
     * The IDs run one apart here: bottom_nav_likes is 2132017527 and bottom_nav_me is 2132017528.
     * Reordering names without renumbering would break that pairing.
     */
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
     * The short name cancel sorts before cancel_cta because a prefix sorts before any longer name
     * that starts with it, so the ID 2132017572 comes first.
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

    /**
     * One ID is skipped here: cancel_subscription_error_title is 2132017581 and this field is
     * 2132017583. No field here holds 2132017582, so that number must not be treated as an entry.
     */
    public static int caption_lose_caption_changes = 2132017583;

    public static int caption_lose_caption_message = 2132017584;

    public static int caption_submitted = 2132017585;

    /**
     * Another gap: caption_submitted is 2132017585 and this field is 2132017587, so 2132017586 has
     * no field.
     */
    public static int card_profile_fill_small_image = 2132017587;

    public static int cd_app_logo = 2132017588;

    public static int cd_arrow_down = 2132017589;

    /**
     * cd_arrow_down is 2132017589 and this field is 2132017591, so 2132017590 is skipped.
     */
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

    /**
     * Two IDs are skipped before this field: cd_select_availability is 2132017638 and this field
     * is 2132017641, so 2132017639 and 2132017640 have no fields here.
     */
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

    /**
     * The IDs after this field are not contiguous. checked is 2132017655, and the next field
     * starts at 2132017741, which leaves 85 values unused here. Code must never derive an ID by
     * adding to its neighbour.
     */
    public static int checked = 2132017655;

    /**
     * The checkout_success labels run in name order from 2132017741 to 2132017744, with
     * billingdate before title, total and transactionid.
     */
    public static int checkout_success_billingdate_label = 2132017741;

    public static int checkout_success_title = 2132017742;

    public static int checkout_success_total_label = 2132017743;

    public static int checkout_success_transactionid_label = 2132017744;

    /**
     * This group starts after a gap: checkout_success_transactionid_label is 2132017744 and this
     * field is 2132017763, so 18 values have no field.
     */
    public static int cl_classic_inbox_more_options = 2132017763;

    public static int cl_classic_inbox_open_profile = 2132017764;

    /**
     * Mixed case names such as claim_archer_goldDay sort after claim_archer_gold because the
     * shorter name is its prefix. That is why it takes the next ID, 2132017766.
     */
    public static int claim_archer_gold = 2132017765;

    public static int claim_archer_goldDay = 2132017766;

    public static int claim_archer_noString = 2132017767;

    public static int claim_meetic_subs_headline = 2132017768;

    /**
     * Capital letters inside names sort by character code. claim_passPolarisEssentiel comes before
     * claim_passPolarisPrestige because E comes before P.
     */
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

    /**
     * Another gap follows: cms is 2132017790 and code_10 is 2132017828, so 37 values have no
     * field.
     */
    public static int cms = 2132017790;

    /**
     * The code_ suffixes are ordered as text, not as numbers. code_10, code_100, code_101 and
     * code_1010 come first, and code_102 (2132017841) only follows code_1019 (2132017840). To find
     * a code's ID, look it up by name; don't compute it from the number in the suffix.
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
     * This shows the text ordering. code_102 falls between code_1019 and code_1020, so code_1020
     * is 2132017842, not 2132017841.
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
     * code_103 has no field. code_104 follows code_1039 directly, at 2132017862, one above
     * code_1039's 2132017861.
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
     * A suffixed name sorts straight after its base name. code_1052_non_profile_view is
     * 2132017877, between code_1052 at 2132017876 and code_1053 at 2132017878.
     */
    public static int code_1052_non_profile_view = 2132017877;

    public static int code_1053 = 2132017878;

    public static int code_1054 = 2132017879;

    public static int code_1055 = 2132017880;

    /**
     * Some numbers have no field, code_106 among them. The IDs stay contiguous across such holes,
     * so code_107 is 2132017881, one above code_1055.
     */
    public static int code_107 = 2132017881;

    public static int code_1072 = 2132017882;

    public static int code_1073 = 2132017883;

    public static int code_1074 = 2132017884;

    public static int code_108 = 2132017885;

    public static int code_109 = 2132017886;

    public static int code_11 = 2132017887;

    public static int code_110 = 2132017888;

    public static int code_111 = 2132017889;

    public static int code_112 = 2132017890;

    /**
     * The four-digit codes are sparse. code_1128, code_1131 and others have no field, yet their
     * neighbours still take consecutive IDs. An absent code means there is no field at all, not a
     * reserved ID.
     */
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

    /**
     * The two-digit codes appear only where text order puts them. code_12 (2132017938) comes after
     * code_119 and before code_120.
     */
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
     * code_1507 sits between code_15 and code_159 because '0' sorts before '9'. Its ID is
     * 2132017960.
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
     * code_202 has no field, so code_203 is 2132018009, one above code_201 at 2132018008.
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

    /**
     * code_24 has no field. code_25 follows code_246 at 2132018056.
     */
    public static int code_25 = 2132018056;

    public static int code_26 = 2132018057;

    public static int code_27 = 2132018058;

    /**
     * Codes 247 to 271 have no fields, so code_272 is 2132018059, one above code_27.
     */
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

    /**
     * A run of numbers is absent before code_340, which takes 2132018097 right after code_34 at
     * 2132018096.
     */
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
     * code_3597 sorts between code_359 and code_36 by text order, at 2132018118.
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

    /**
     * code_37 has no field, so code_38 follows code_381 at 2132018140.
     */
    public static int code_38 = 2132018140;

    public static int code_380 = 2132018141;

    public static int code_381 = 2132018142;

    public static int code_39 = 2132018143;

    /**
     * Codes from the 40s and from 382 to 402 have no fields here. code_403 is 2132018144, one
     * above code_39.
     */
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

    /**
     * Codes 413 to 421 have no fields, so code_422 is 2132018154, one above code_412.
     */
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

    /**
     * code_442 and code_443 have no fields, so code_444 is 2132018174, one above code_441.
     */
    public static int code_444 = 2132018174;

    public static int code_445 = 2132018175;

    public static int code_446 = 2132018176;

    /**
     * code_447 is the highest ID in this class, 2132018177. A new entry that sorts later by name
     * would need the next value and must not collide with an ID used elsewhere.
     */
    public static int code_447 = 2132018177;

}
