package app.resources14;

// Resource identifier constants for string resources.
public final class StringIds {

    // Identifier for string resource 'R.string.suggest_new_dates_cta'
    public static int suggest_new_dates_cta = 2132023258;

    // Identifier for string resource 'R.string.suggest_new_dates_keep_dates'
    public static int suggest_new_dates_keep_dates = 2132023259;

    // Identifier for string resource 'R.string.suggest_new_dates_title'
    public static int suggest_new_dates_title = 2132023260;

    // Identifier for string resource 'R.string.suggest_new_days'
    public static int suggest_new_days = 2132023261;

    // Identifier for string resource 'R.string.suggest_new_days_reset'
    public static int suggest_new_days_reset = 2132023262;

    // Identifier for string resource 'R.string.galteRex_banner_example_title'
    public static int galteRex_banner_example_title = 2132023263;

    // Identifier for string resource 'R.string.galteRex_description'
    public static int galteRex_description = 2132023264;

    // Identifier for string resource 'R.string.super_like_introducing'
    public static int super_like_introducing = 2132023265;

    // Identifier for string resource 'R.string.super_like_match'
    public static int super_like_match = 2132023266;

    // Identifier for string resource 'R.string.super_like_nudge_body'
    public static int super_like_nudge_body = 2132023267;

    // Identifier for string resource 'R.string.super_like_nudge_cta'
    public static int super_like_nudge_cta = 2132023268;

    // Identifier for string resource 'R.string.super_like_nudge_header'
    public static int super_like_nudge_header = 2132023269;

    // Identifier for string resource 'R.string.super_like_nudge_no_thanks'
    public static int super_like_nudge_no_thanks = 2132023270;

    // Identifier for string resource 'R.string.super_like_sent'
    public static int super_like_sent = 2132023271;

    // Identifier for string resource 'R.string.super_like_sent_body_them'
    public static int super_like_sent_body_them = 2132023272;

    // Identifier for string resource 'R.string.super_like_sub_copy_1'
    public static int super_like_sub_copy_1 = 2132023273;

    // Identifier for string resource 'R.string.super_like_sub_copy_2'
    public static int super_like_sub_copy_2 = 2132023274;

    // Identifier for string resource 'R.string.super_like_sub_stir_copy_1'
    public static int super_like_sub_stir_copy_1 = 2132023275;

    // Identifier for string resource 'R.string.super_like_sub_stir_copy_2'
    public static int super_like_sub_stir_copy_2 = 2132023276;

    // Identifier for string resource 'R.string.super_likes_confirmation_default_body'
    public static int super_likes_confirmation_default_body = 2132023277;

    // Identifier for string resource 'R.string.super_likes_confirmation_title'
    public static int super_likes_confirmation_title = 2132023278;

    // Identifier for string resource 'R.string.super_likes_confirmation_user_body'
    public static int super_likes_confirmation_user_body = 2132023279;

    // Identifier for string resource 'R.string.super_likes_default_benefit_crowd'
    public static int super_likes_default_benefit_crowd = 2132023280;

    // Identifier for string resource 'R.string.super_likes_default_benefit_invite'
    public static int super_likes_default_benefit_invite = 2132023281;

    // Identifier for string resource 'R.string.super_likes_default_benefit_priority'
    public static int super_likes_default_benefit_priority = 2132023282;

    // Identifier for string resource 'R.string.super_likes_feature_name'
    public static int super_likes_feature_name = 2132023283;

    // Identifier for string resource 'R.string.super_likes_title'
    public static int super_likes_title = 2132023284;

    // Identifier for string resource 'R.string.super_likes_title_out'
    public static int super_likes_title_out = 2132023285;

    // Identifier for string resource 'R.string.super_likes_user_benefit_crowd'
    public static int super_likes_user_benefit_crowd = 2132023286;

    // Identifier for string resource 'R.string.super_likes_user_benefit_invite'
    public static int super_likes_user_benefit_invite = 2132023287;

    // Identifier for string resource 'R.string.super_note_feature_name'
    public static int super_note_feature_name = 2132023288;

    // Identifier for string resource 'R.string.super_note_hint'
    public static int super_note_hint = 2132023289;

    // Identifier for string resource 'R.string.super_note_left'
    public static int super_note_left = 2132023290;

    // Identifier for string resource 'R.string.super_note_matches_count'
    public static int super_note_matches_count = 2132023291;

    // Identifier for string resource 'R.string.super_note_rate_card_header'
    public static int super_note_rate_card_header = 2132023292;

    // Identifier for string resource 'R.string.super_note_rate_card_msg_part1'
    public static int super_note_rate_card_msg_part1 = 2132023293;

    // Identifier for string resource 'R.string.super_note_rate_card_msg_part2'
    public static int super_note_rate_card_msg_part2 = 2132023294;

    // Identifier for string resource 'R.string.super_note_rate_card_or_upgrade'
    public static int super_note_rate_card_or_upgrade = 2132023295;

    // Identifier for string resource 'R.string.super_note_rate_card_select'
    public static int super_note_rate_card_select = 2132023296;

    // Identifier for string resource 'R.string.super_note_rate_card_title'
    public static int super_note_rate_card_title = 2132023297;

    // Identifier for string resource 'R.string.super_note_send_subtitle'
    public static int super_note_send_subtitle = 2132023298;

    // Identifier for string resource 'R.string.super_note_send_title'
    public static int super_note_send_title = 2132023299;

    // Identifier for string resource 'R.string.super_note_unlimited'
    public static int super_note_unlimited = 2132023300;

    // Identifier for string resource 'R.string.super_note_upgrade_compact_title'
    public static int super_note_upgrade_compact_title = 2132023301;

    // Identifier for string resource 'R.string.super_note_upgrade_title_part1'
    public static int super_note_upgrade_title_part1 = 2132023302;

    // Identifier for string resource 'R.string.super_note_upgrade_title_part2'
    public static int super_note_upgrade_title_part2 = 2132023303;

    // Identifier for string resource 'R.string.superlike_empty_conversation_subtitle_reg'
    public static int superlike_empty_conversation_subtitle_reg = 2132023304;

    // Identifier for string resource 'R.string.superlike_empty_conversation_subtitle_sub'
    public static int superlike_empty_conversation_subtitle_sub = 2132023305;

    // Identifier for string resource 'R.string.superlike_received_body_them_reg'
    public static int superlike_received_body_them_reg = 2132023315;

    // Identifier for string resource 'R.string.superlike_received_body_them_reg_stir_fbm'
    public static int superlike_received_body_them_reg_stir_fbm = 2132023319;

    // Identifier for string resource 'R.string.superlike_received_body_them_sub'
    public static int superlike_received_body_them_sub = 2132023320;

    // Identifier for string resource 'R.string.superlike_received_empty_conversation_title_formatted'
    public static int superlike_received_empty_conversation_title_formatted = 2132023321;

    // Identifier for string resource 'R.string.superlike_received_title'
    public static int superlike_received_title = 2132023322;

    // Identifier for string resource 'R.string.superlike_sent_empty_conversation_title_formatted'
    public static int superlike_sent_empty_conversation_title_formatted = 2132023323;

    // Identifier for string resource 'R.string.superlike_skip_body'
    public static int superlike_skip_body = 2132023324;

    // Identifier for string resource 'R.string.superlike_skip_body1_them'
    public static int superlike_skip_body1_them = 2132023325;

    // Identifier for string resource 'R.string.superlike_skip_body2'
    public static int superlike_skip_body2 = 2132023326;

    // Identifier for string resource 'R.string.superlike_skip_title'
    public static int superlike_skip_title = 2132023327;

    // Identifier for string resource 'R.string.superlike_skip_title1'
    public static int superlike_skip_title1 = 2132023328;

    // Identifier for string resource 'R.string.superlike_skip_title2'
    public static int superlike_skip_title2 = 2132023329;

    // Identifier for string resource 'R.string.superlike_skip_yes'
    public static int superlike_skip_yes = 2132023330;

    // Identifier for string resource 'R.string.switch_role'
    public static int switch_role = 2132023333;

    // Identifier for string resource 'R.string.swly_alc_feature_name'
    public static int swly_alc_feature_name = 2132023334;

    // Identifier for string resource 'R.string.swly_close'
    public static int swly_close = 2132023335;

    // Identifier for string resource 'R.string.swly_drawer_body'
    public static int swly_drawer_body = 2132023336;

    // Identifier for string resource 'R.string.swly_drawer_title'
    public static int swly_drawer_title = 2132023337;

    // Identifier for string resource 'R.string.swly_go_to_matches'
    public static int swly_go_to_matches = 2132023338;

    // Identifier for string resource 'R.string.swly_he_likes_you'
    public static int swly_he_likes_you = 2132023339;

    // Identifier for string resource 'R.string.swly_interstitial_body'
    public static int swly_interstitial_body = 2132023340;

    // Identifier for string resource 'R.string.swly_interstitial_title'
    public static int swly_interstitial_title = 2132023341;

    // Identifier for string resource 'R.string.swly_maybe_later_cta'
    public static int swly_maybe_later_cta = 2132023342;

    // Identifier for string resource 'R.string.swly_pager_indicator'
    public static int swly_pager_indicator = 2132023343;

    // Identifier for string resource 'R.string.swly_primary_cta'
    public static int swly_primary_cta = 2132023344;

    // Identifier for string resource 'R.string.swly_see_all_your_likes'
    public static int swly_see_all_your_likes = 2132023345;

    // Identifier for string resource 'R.string.swly_she_likes_you'
    public static int swly_she_likes_you = 2132023346;

    // Identifier for string resource 'R.string.swly_tap_below'
    public static int swly_tap_below = 2132023347;

    // Identifier for string resource 'R.string.swly_want_to_see_more'
    public static int swly_want_to_see_more = 2132023348;

    // Identifier for string resource 'R.string.tab'
    public static int tab = 2132023349;

    // Identifier for string resource 'R.string.template_percent'
    public static int template_percent = 2132023350;

    // Identifier for string resource 'R.string.terms_update_btn_agree'
    public static int terms_update_btn_agree = 2132023355;

    // Identifier for string resource 'R.string.terms_update_title'
    public static int terms_update_title = 2132023356;

    // Identifier for string resource 'R.string.text_age'
    public static int text_age = 2132023372;

    // Identifier for string resource 'R.string.text_continue'
    public static int text_continue = 2132023374;

    // Identifier for string resource 'R.string.text_cookie_policy'
    public static int text_cookie_policy = 2132023375;

    // Identifier for string resource 'R.string.text_cta'
    public static int text_cta = 2132023376;

    // Identifier for string resource 'R.string.text_dating_safety_tips'
    public static int text_dating_safety_tips = 2132023377;

    // Identifier for string resource 'R.string.text_distance'
    public static int text_distance = 2132023380;

    // Identifier for string resource 'R.string.text_edit_seek_height'
    public static int text_edit_seek_height = 2132023381;

    // Identifier for string resource 'R.string.text_height'
    public static int text_height = 2132023382;

    // Identifier for string resource 'R.string.text_help'
    public static int text_help = 2132023383;

    // Identifier for string resource 'R.string.text_join'
    public static int text_join = 2132023384;

    // Identifier for string resource 'R.string.text_manage_account'
    public static int text_manage_account = 2132023387;

    // Identifier for string resource 'R.string.text_new'
    public static int text_new = 2132023388;

    // Identifier for string resource 'R.string.text_nps_survey_1_star_rating'
    public static int text_nps_survey_1_star_rating = 2132023389;

    // Identifier for string resource 'R.string.text_nps_survey_2_star_rating'
    public static int text_nps_survey_2_star_rating = 2132023390;

    // Identifier for string resource 'R.string.text_nps_survey_3_star_rating'
    public static int text_nps_survey_3_star_rating = 2132023391;

    // Identifier for string resource 'R.string.text_nps_survey_4_star_rating'
    public static int text_nps_survey_4_star_rating = 2132023392;

    // Identifier for string resource 'R.string.text_nps_survey_5_star_rating'
    public static int text_nps_survey_5_star_rating = 2132023393;

    // Identifier for string resource 'R.string.text_ok'
    public static int text_ok = 2132023394;

    // Identifier for string resource 'R.string.text_pc_self_height'
    public static int text_pc_self_height = 2132023395;

    // Identifier for string resource 'R.string.text_pc_self_height_cm'
    public static int text_pc_self_height_cm = 2132023396;

    // Identifier for string resource 'R.string.text_privacy_policy'
    public static int text_privacy_policy = 2132023397;

    // Identifier for string resource 'R.string.text_privacy_preferences'
    public static int text_privacy_preferences = 2132023398;

    // Identifier for string resource 'R.string.text_seek_height'
    public static int text_seek_height = 2132023403;

    // Identifier for string resource 'R.string.text_subtitle'
    public static int text_subtitle = 2132023404;

    // Identifier for string resource 'R.string.text_terms_of_use'
    public static int text_terms_of_use = 2132023405;

    // Identifier for string resource 'R.string.text_title'
    public static int text_title = 2132023406;

    // Identifier for string resource 'R.string.their_interests'
    public static int their_interests = 2132023410;

    // Identifier for string resource 'R.string.their_summary'
    public static int their_summary = 2132023411;

    // Identifier for string resource 'R.string.this_caption_will_be_deleted'
    public static int this_caption_will_be_deleted = 2132023414;

    // Identifier for string resource 'R.string.this_photo_and_its_caption_if_any_will_be_deleted'
    public static int this_photo_and_its_caption_if_any_will_be_deleted = 2132023415;

    // Identifier for string resource 'R.string.time_remaining'
    public static int time_remaining = 2132023417;

    // Identifier for string resource 'R.string.tips_banner_example_title'
    public static int tips_banner_example_title = 2132023418;

    // Identifier for string resource 'R.string.tips_description'
    public static int tips_description = 2132023419;

    // Identifier for string resource 'R.string.title_activity_cookie_policy'
    public static int title_activity_cookie_policy = 2132023420;

    // Identifier for string resource 'R.string.title_activity_help'
    public static int title_activity_help = 2132023421;

    // Identifier for string resource 'R.string.title_activity_irl'
    public static int title_activity_irl = 2132023423;

    // Identifier for string resource 'R.string.title_activity_login'
    public static int title_activity_login = 2132023424;

    // Identifier for string resource 'R.string.title_activity_manage_subscription'
    public static int title_activity_manage_subscription = 2132023425;

    // Identifier for string resource 'R.string.title_activity_phone_verification'
    public static int title_activity_phone_verification = 2132023426;

    // Identifier for string resource 'R.string.title_activity_privacy_policy'
    public static int title_activity_privacy_policy = 2132023427;

    // Identifier for string resource 'R.string.title_activity_private_mode_settings'
    public static int title_activity_private_mode_settings = 2132023429;

    // Identifier for string resource 'R.string.title_activity_safety_tips'
    public static int title_activity_safety_tips = 2132023432;

    // Identifier for string resource 'R.string.title_activity_settings'
    public static int title_activity_settings = 2132023433;

    // Identifier for string resource 'R.string.title_activity_terms'
    public static int title_activity_terms = 2132023435;

    // Identifier for string resource 'R.string.title_activity_who_viewed_me'
    public static int title_activity_who_viewed_me = 2132023436;

    // Identifier for string resource 'R.string.title_add_topics'
    public static int title_add_topics = 2132023437;

    // Identifier for string resource 'R.string.title_edit_topics'
    public static int title_edit_topics = 2132023440;

    // Identifier for string resource 'R.string.title_gallery'
    public static int title_gallery = 2132023444;

    // Identifier for string resource 'R.string.title_profile'
    public static int title_profile = 2132023445;

    // Identifier for string resource 'R.string.title_safety_center'
    public static int title_safety_center = 2132023446;

    // Identifier for string resource 'R.string.title_search'
    public static int title_search = 2132023447;

    // Identifier for string resource 'R.string.title_topics'
    public static int title_topics = 2132023448;

    // Identifier for string resource 'R.string.today'
    public static int today = 2132023450;

    // Identifier for string resource 'R.string.toggle_label_communication_type_email'
    public static int toggle_label_communication_type_email = 2132023451;

    // Identifier for string resource 'R.string.toggle_label_communication_type_inapp'
    public static int toggle_label_communication_type_inapp = 2132023452;

    // Identifier for string resource 'R.string.toggle_label_communication_type_push'
    public static int toggle_label_communication_type_push = 2132023453;

    // Identifier for string resource 'R.string.tooltip_description'
    public static int tooltip_description = 2132023454;

    // Identifier for string resource 'R.string.tooltip_label'
    public static int tooltip_label = 2132023455;

    // Identifier for string resource 'R.string.topPicks_banner_example_title'
    public static int topPicks_banner_example_title = 2132023456;

    // Identifier for string resource 'R.string.topPicks_description'
    public static int topPicks_description = 2132023457;

    // Identifier for string resource 'R.string.top_pick'
    public static int top_pick = 2132023458;

    // Identifier for string resource 'R.string.top_picks_dialog_button_text'
    public static int top_picks_dialog_button_text = 2132023459;

    // Identifier for string resource 'R.string.top_picks_dialog_header'
    public static int top_picks_dialog_header = 2132023460;

    // Identifier for string resource 'R.string.top_picks_dialog_sub_header'
    public static int top_picks_dialog_sub_header = 2132023461;

    // Identifier for string resource 'R.string.topic_1385'
    public static int topic_1385 = 2132023462;

    // Identifier for string resource 'R.string.topic_1385_hint'
    public static int topic_1385_hint = 2132023463;

    // Identifier for string resource 'R.string.topic_1386'
    public static int topic_1386 = 2132023464;

    // Identifier for string resource 'R.string.topic_1386_hint'
    public static int topic_1386_hint = 2132023465;

    // Identifier for string resource 'R.string.topic_1387'
    public static int topic_1387 = 2132023466;

    // Identifier for string resource 'R.string.topic_1387_hint'
    public static int topic_1387_hint = 2132023467;

    // Identifier for string resource 'R.string.topic_1388'
    public static int topic_1388 = 2132023468;

    // Identifier for string resource 'R.string.topic_1388_hint'
    public static int topic_1388_hint = 2132023469;

    // Identifier for string resource 'R.string.topic_1389'
    public static int topic_1389 = 2132023470;

    // Identifier for string resource 'R.string.topic_1389_hint'
    public static int topic_1389_hint = 2132023471;

    // Identifier for string resource 'R.string.topic_1390'
    public static int topic_1390 = 2132023472;

    // Identifier for string resource 'R.string.topic_1390_hint'
    public static int topic_1390_hint = 2132023473;

    // Identifier for string resource 'R.string.topic_1391'
    public static int topic_1391 = 2132023474;

    // Identifier for string resource 'R.string.topic_1391_hint'
    public static int topic_1391_hint = 2132023475;

    // Identifier for string resource 'R.string.topic_1392'
    public static int topic_1392 = 2132023476;

    // Identifier for string resource 'R.string.topic_1392_hint'
    public static int topic_1392_hint = 2132023477;

    // Identifier for string resource 'R.string.topic_173'
    public static int topic_173 = 2132023478;

    // Identifier for string resource 'R.string.topic_173_hint'
    public static int topic_173_hint = 2132023479;

    // Identifier for string resource 'R.string.topic_1822'
    public static int topic_1822 = 2132023480;

    // Identifier for string resource 'R.string.topic_1822_hint'
    public static int topic_1822_hint = 2132023481;

    // Identifier for string resource 'R.string.topic_190'
    public static int topic_190 = 2132023482;

    // Identifier for string resource 'R.string.topic_190_hint'
    public static int topic_190_hint = 2132023483;

    // Identifier for string resource 'R.string.topic_201'
    public static int topic_201 = 2132023484;

    // Identifier for string resource 'R.string.topic_201_hint'
    public static int topic_201_hint = 2132023485;

    // Identifier for string resource 'R.string.topic_218'
    public static int topic_218 = 2132023486;

    // Identifier for string resource 'R.string.topic_218_hint'
    public static int topic_218_hint = 2132023487;

    // Identifier for string resource 'R.string.topic_377'
    public static int topic_377 = 2132023488;

    // Identifier for string resource 'R.string.topic_377_hint'
    public static int topic_377_hint = 2132023489;

    // Identifier for string resource 'R.string.topic_378'
    public static int topic_378 = 2132023490;

    // Identifier for string resource 'R.string.topic_378_hint'
    public static int topic_378_hint = 2132023491;

    // Identifier for string resource 'R.string.topic_379'
    public static int topic_379 = 2132023492;

    // Identifier for string resource 'R.string.topic_379_hint'
    public static int topic_379_hint = 2132023493;

    // Identifier for string resource 'R.string.topic_380'
    public static int topic_380 = 2132023494;

    // Identifier for string resource 'R.string.topic_380_hint'
    public static int topic_380_hint = 2132023495;

    // Identifier for string resource 'R.string.topic_381'
    public static int topic_381 = 2132023496;

    // Identifier for string resource 'R.string.topic_381_hint'
    public static int topic_381_hint = 2132023497;

    // Identifier for string resource 'R.string.topic_382'
    public static int topic_382 = 2132023498;

    // Identifier for string resource 'R.string.topic_382_hint'
    public static int topic_382_hint = 2132023499;

    // Identifier for string resource 'R.string.topic_383'
    public static int topic_383 = 2132023500;

    // Identifier for string resource 'R.string.topic_383_hint'
    public static int topic_383_hint = 2132023501;

    // Identifier for string resource 'R.string.topic_384'
    public static int topic_384 = 2132023502;

    // Identifier for string resource 'R.string.topic_384_hint'
    public static int topic_384_hint = 2132023503;

    // Identifier for string resource 'R.string.topic_385'
    public static int topic_385 = 2132023504;

    // Identifier for string resource 'R.string.topic_385_hint'
    public static int topic_385_hint = 2132023505;

    // Identifier for string resource 'R.string.topic_386'
    public static int topic_386 = 2132023506;

    // Identifier for string resource 'R.string.topic_386_hint'
    public static int topic_386_hint = 2132023507;

    // Identifier for string resource 'R.string.topic_387'
    public static int topic_387 = 2132023508;

    // Identifier for string resource 'R.string.topic_387_hint'
    public static int topic_387_hint = 2132023509;

    // Identifier for string resource 'R.string.topic_388'
    public static int topic_388 = 2132023510;

    // Identifier for string resource 'R.string.topic_388_hint'
    public static int topic_388_hint = 2132023511;

    // Identifier for string resource 'R.string.topic_389'
    public static int topic_389 = 2132023512;

    // Identifier for string resource 'R.string.topic_389_hint'
    public static int topic_389_hint = 2132023513;

    // Identifier for string resource 'R.string.topic_390'
    public static int topic_390 = 2132023514;

    // Identifier for string resource 'R.string.topic_390_hint'
    public static int topic_390_hint = 2132023515;

    // Identifier for string resource 'R.string.topic_391'
    public static int topic_391 = 2132023516;

    // Identifier for string resource 'R.string.topic_391_hint'
    public static int topic_391_hint = 2132023517;

    // Identifier for string resource 'R.string.topic_392'
    public static int topic_392 = 2132023518;

    // Identifier for string resource 'R.string.topic_392_hint'
    public static int topic_392_hint = 2132023519;

    // Identifier for string resource 'R.string.topic_393'
    public static int topic_393 = 2132023520;

    // Identifier for string resource 'R.string.topic_393_hint'
    public static int topic_393_hint = 2132023521;

    // Identifier for string resource 'R.string.topic_394'
    public static int topic_394 = 2132023522;

    // Identifier for string resource 'R.string.topic_394_hint'
    public static int topic_394_hint = 2132023523;

    // Identifier for string resource 'R.string.topic_395'
    public static int topic_395 = 2132023524;

    // Identifier for string resource 'R.string.topic_395_hint'
    public static int topic_395_hint = 2132023525;

    // Identifier for string resource 'R.string.topic_396'
    public static int topic_396 = 2132023526;

    // Identifier for string resource 'R.string.topic_396_hint'
    public static int topic_396_hint = 2132023527;

    // Identifier for string resource 'R.string.topic_397'
    public static int topic_397 = 2132023528;

    // Identifier for string resource 'R.string.topic_397_hint'
    public static int topic_397_hint = 2132023529;

    // Identifier for string resource 'R.string.topic_398'
    public static int topic_398 = 2132023530;

    // Identifier for string resource 'R.string.topic_398_hint'
    public static int topic_398_hint = 2132023531;

    // Identifier for string resource 'R.string.topic_399'
    public static int topic_399 = 2132023532;

    // Identifier for string resource 'R.string.topic_399_hint'
    public static int topic_399_hint = 2132023533;

    // Identifier for string resource 'R.string.topic_400'
    public static int topic_400 = 2132023534;

    // Identifier for string resource 'R.string.topic_400_hint'
    public static int topic_400_hint = 2132023535;

    // Identifier for string resource 'R.string.topic_401'
    public static int topic_401 = 2132023536;

    // Identifier for string resource 'R.string.topic_401_hint'
    public static int topic_401_hint = 2132023537;

    // Identifier for string resource 'R.string.topic_402'
    public static int topic_402 = 2132023538;

    // Identifier for string resource 'R.string.topic_402_hint'
    public static int topic_402_hint = 2132023539;

    // Identifier for string resource 'R.string.topic_403'
    public static int topic_403 = 2132023540;

    // Identifier for string resource 'R.string.topic_403_hint'
    public static int topic_403_hint = 2132023541;

    // Identifier for string resource 'R.string.topic_404'
    public static int topic_404 = 2132023542;

    // Identifier for string resource 'R.string.topic_404_hint'
    public static int topic_404_hint = 2132023543;

    // Identifier for string resource 'R.string.topic_405'
    public static int topic_405 = 2132023544;

    // Identifier for string resource 'R.string.topic_405_hint'
    public static int topic_405_hint = 2132023545;

    // Identifier for string resource 'R.string.topic_406'
    public static int topic_406 = 2132023546;

    // Identifier for string resource 'R.string.topic_406_hint'
    public static int topic_406_hint = 2132023547;

    // Identifier for string resource 'R.string.topic_407'
    public static int topic_407 = 2132023548;

    // Identifier for string resource 'R.string.topic_407_hint'
    public static int topic_407_hint = 2132023549;

    // Identifier for string resource 'R.string.topic_408'
    public static int topic_408 = 2132023550;

    // Identifier for string resource 'R.string.topic_408_hint'
    public static int topic_408_hint = 2132023551;

    // Identifier for string resource 'R.string.topic_409'
    public static int topic_409 = 2132023552;

    // Identifier for string resource 'R.string.topic_409_hint'
    public static int topic_409_hint = 2132023553;

    // Identifier for string resource 'R.string.topic_410'
    public static int topic_410 = 2132023554;

    // Identifier for string resource 'R.string.topic_410_hint'
    public static int topic_410_hint = 2132023555;

    // Identifier for string resource 'R.string.topic_411'
    public static int topic_411 = 2132023556;

    // Identifier for string resource 'R.string.topic_411_hint'
    public static int topic_411_hint = 2132023557;

    // Identifier for string resource 'R.string.topics_minimum_3_banner_Topic_text'
    public static int topics_minimum_3_banner_Topic_text = 2132023558;

    // Identifier for string resource 'R.string.topics_minimum_3_banner_Topics_text'
    public static int topics_minimum_3_banner_Topics_text = 2132023559;

    // Identifier for string resource 'R.string.topics_notification_banner_text_no_enough_topics'
    public static int topics_notification_banner_text_no_enough_topics = 2132023567;

    // Identifier for string resource 'R.string.transactional_sms_consent_primary'
    public static int transactional_sms_consent_primary = 2132023569;

    // Identifier for string resource 'R.string.transactional_sms_consent_secondary'
    public static int transactional_sms_consent_secondary = 2132023570;

    // Identifier for string resource 'R.string.transactional_sms_settings_disclaimer_primary'
    public static int transactional_sms_settings_disclaimer_primary = 2132023571;

    // Identifier for string resource 'R.string.transactional_sms_settings_disclaimer_secondary'
    public static int transactional_sms_settings_disclaimer_secondary = 2132023572;

    // Identifier for string resource 'R.string.transactional_sms_settings_error'
    public static int transactional_sms_settings_error = 2132023573;

    // Identifier for string resource 'R.string.transactional_sms_settings_title'
    public static int transactional_sms_settings_title = 2132023574;

    // Identifier for string resource 'R.string.transactional_sms_settings_toggle_label'
    public static int transactional_sms_settings_toggle_label = 2132023575;

    // Identifier for string resource 'R.string.trending_topic_edit_zero_state'
    public static int trending_topic_edit_zero_state = 2132023576;

    // Identifier for string resource 'R.string.trending_topic_edit_zero_state_button'
    public static int trending_topic_edit_zero_state_button = 2132023577;

    // Identifier for string resource 'R.string.trending_topic_interstitial_body'
    public static int trending_topic_interstitial_body = 2132023578;

    // Identifier for string resource 'R.string.trending_topic_interstitial_button'
    public static int trending_topic_interstitial_button = 2132023579;

    // Identifier for string resource 'R.string.trending_topic_interstitial_title'
    public static int trending_topic_interstitial_title = 2132023580;

    // Identifier for string resource 'R.string.trending_topic_maybe_later'
    public static int trending_topic_maybe_later = 2132023581;

    // Identifier for string resource 'R.string.trending_topic_shake_things_up'
    public static int trending_topic_shake_things_up = 2132023582;

    // Identifier for string resource 'R.string.trending_topics_edit_footer'
    public static int trending_topics_edit_footer = 2132023583;

    // Identifier for string resource 'R.string.try_private_cta'
    public static int try_private_cta = 2132023584;

    // Identifier for string resource 'R.string.try_private_modal_body'
    public static int try_private_modal_body = 2132023585;

    // Identifier for string resource 'R.string.try_private_modal_header'
    public static int try_private_modal_header = 2132023586;

    // Identifier for string resource 'R.string.try_private_modal_title'
    public static int try_private_modal_title = 2132023587;

    // Identifier for string resource 'R.string.try_private_mode_shield_cta'
    public static int try_private_mode_shield_cta = 2132023588;

    // Identifier for string resource 'R.string.tutorial_date_one'
    public static int tutorial_date_one = 2132023589;

    // Identifier for string resource 'R.string.tutorial_date_two'
    public static int tutorial_date_two = 2132023590;

    // Identifier for string resource 'R.string.tv'
    public static int tv = 2132023591;

    // Identifier for string resource 'R.string.txt_additional_comments'
    public static int txt_additional_comments = 2132023592;

    // Identifier for string resource 'R.string.txt_anyone_behaviors'
    public static int txt_anyone_behaviors = 2132023593;

    // Identifier for string resource 'R.string.txt_anyone_behaviors_examples'
    public static int txt_anyone_behaviors_examples = 2132023594;

    // Identifier for string resource 'R.string.txt_anyone_harass'
    public static int txt_anyone_harass = 2132023596;

    // Identifier for string resource 'R.string.txt_anyone_illegal'
    public static int txt_anyone_illegal = 2132023597;

    // Identifier for string resource 'R.string.txt_anyone_requests_money'
    public static int txt_anyone_requests_money = 2132023598;

    // Identifier for string resource 'R.string.txt_anyone_sells_merchandise'
    public static int txt_anyone_sells_merchandise = 2132023599;

    // Identifier for string resource 'R.string.txt_anyone_under_18'
    public static int txt_anyone_under_18 = 2132023600;

    // Identifier for string resource 'R.string.txt_anyone_weird'
    public static int txt_anyone_weird = 2132023601;

    // Identifier for string resource 'R.string.txt_email'
    public static int txt_email = 2132023602;

    // Identifier for string resource 'R.string.txt_neutral'
    public static int txt_neutral = 2132023603;

    // Identifier for string resource 'R.string.txt_rate_experience'
    public static int txt_rate_experience = 2132023609;

    // Identifier for a string resource
    public static int txt_recommend_Match = 2132023610;

    // Identifier for string resource 'R.string.txt_thank_you_feedback'
    public static int txt_thank_you_feedback = 2132023614;

    // Identifier for string resource 'R.string.txt_very_dissatisfied'
    public static int txt_very_dissatisfied = 2132023616;

    // Identifier for string resource 'R.string.txt_very_satisfied'
    public static int txt_very_satisfied = 2132023617;

    // Identifier for string resource 'R.string.txt_what_happens_next_v2'
    public static int txt_what_happens_next_v2 = 2132023618;

    // Identifier for string resource 'R.string.txt_what_we_will_do_v2'
    public static int txt_what_we_will_do_v2 = 2132023619;

    // Identifier for string resource 'R.string.txt_what_you_can_do_info'
    public static int txt_what_you_can_do_info = 2132023620;

    // Identifier for string resource 'R.string.txt_what_you_can_do_line1_v2'
    public static int txt_what_you_can_do_line1_v2 = 2132023621;

    // Identifier for string resource 'R.string.txt_when_to_report_a_concern'
    public static int txt_when_to_report_a_concern = 2132023623;

    // Identifier for string resource 'R.string.unavailable'
    public static int unavailable = 2132023625;

    // Identifier for string resource 'R.string.unblock'
    public static int unblock = 2132023626;

    // Identifier for string resource 'R.string.undefined_essay'
    public static int undefined_essay = 2132023627;

    // Identifier for string resource 'R.string.unhide'
    public static int unhide = 2132023628;

    // Identifier for string resource 'R.string.unhide_your_profile_message'
    public static int unhide_your_profile_message = 2132023629;

    // Identifier for string resource 'R.string.unit_kilometers'
    public static int unit_kilometers = 2132023633;

    // Identifier for string resource 'R.string.unit_kilometers_short'
    public static int unit_kilometers_short = 2132023634;

    // Identifier for string resource 'R.string.unit_miles'
    public static int unit_miles = 2132023635;

    // Identifier for string resource 'R.string.unit_miles_short'
    public static int unit_miles_short = 2132023636;

    // Identifier for string resource 'R.string.unlimited_chats'
    public static int unlimited_chats = 2132023637;

    // Identifier for string resource 'R.string.unlimited_messages_hint'
    public static int unlimited_messages_hint = 2132023638;

    // Identifier for string resource 'R.string.unlimited_messages_hint_intros'
    public static int unlimited_messages_hint_intros = 2132023639;

    // Identifier for string resource 'R.string.unlock_more_benefits_with_premium_italics'
    public static int unlock_more_benefits_with_premium_italics = 2132023640;

    // Identifier for string resource 'R.string.unlock_more_messages_hint_intros'
    public static int unlock_more_messages_hint_intros = 2132023641;

    // Identifier for string resource 'R.string.unmatch'
    public static int unmatch = 2132023643;

    // Identifier for string resource 'R.string.unmatch_confirm_cta_no'
    public static int unmatch_confirm_cta_no = 2132023644;

    // Identifier for string resource 'R.string.unmatch_confirm_cta_yes'
    public static int unmatch_confirm_cta_yes = 2132023645;

    // Identifier for string resource 'R.string.unmatch_confirm_desc'
    public static int unmatch_confirm_desc = 2132023646;

    // Identifier for string resource 'R.string.unmatch_confirm_title'
    public static int unmatch_confirm_title = 2132023647;

    // Identifier for string resource 'R.string.update_my_availability'
    public static int update_my_availability = 2132023648;

    // Identifier for string resource 'R.string.updated_terms_desc'
    public static int updated_terms_desc = 2132023649;

    // Identifier for string resource 'R.string.updated_terms_inquiries_link'
    public static int updated_terms_inquiries_link = 2132023650;

    // Identifier for string resource 'R.string.updated_terms_subtext'
    public static int updated_terms_subtext = 2132023651;

    // Identifier for string resource 'R.string.updated_terms_tos_link'
    public static int updated_terms_tos_link = 2132023652;

    // Identifier for string resource 'R.string.upgrade_now'
    public static int upgrade_now = 2132023653;

    // Identifier for string resource 'R.string.upload_a_photo'
    public static int upload_a_photo = 2132023654;

    // Identifier for string resource 'R.string.user_blocked_toast_message'
    public static int user_blocked_toast_message = 2132023663;

    // Identifier for string resource 'R.string.user_prefs_age_disclaimer'
    public static int user_prefs_age_disclaimer = 2132023664;

    // Identifier for string resource 'R.string.user_prefs_deal_breaker'
    public static int user_prefs_deal_breaker = 2132023665;

    // Identifier for string resource 'R.string.user_prefs_deal_breaker_header'
    public static int user_prefs_deal_breaker_header = 2132023666;

    // Identifier for string resource 'R.string.user_prefs_deal_breaker_pro_tip'
    public static int user_prefs_deal_breaker_pro_tip = 2132023667;

    // Identifier for string resource 'R.string.user_prefs_distance'
    public static int user_prefs_distance = 2132023668;

    // Identifier for string resource 'R.string.user_prefs_distance_disclaimer'
    public static int user_prefs_distance_disclaimer = 2132023669;

    // Identifier for string resource 'R.string.user_prefs_distance_template'
    public static int user_prefs_distance_template = 2132023670;

    // Identifier for string resource 'R.string.user_prefs_edit_my_prefs'
    public static int user_prefs_edit_my_prefs = 2132023671;

    // Identifier for string resource 'R.string.user_prefs_header'
    public static int user_prefs_header = 2132023672;

    // Identifier for string resource 'R.string.user_prefs_header_polaris_test'
    public static int user_prefs_header_polaris_test = 2132023673;

    // Identifier for string resource 'R.string.user_prefs_height_cm_template'
    public static int user_prefs_height_cm_template = 2132023674;

    // Identifier for string resource 'R.string.user_prefs_height_template'
    public static int user_prefs_height_template = 2132023675;

    // Identifier for string resource 'R.string.user_prefs_interested_in'
    public static int user_prefs_interested_in = 2132023676;

    // Identifier for string resource 'R.string.user_prefs_location'
    public static int user_prefs_location = 2132023677;

    // Identifier for string resource 'R.string.user_prefs_pets'
    public static int user_prefs_pets = 2132023678;

    // Identifier for string resource 'R.string.user_prefs_seeking_age'
    public static int user_prefs_seeking_age = 2132023679;

    // Identifier for string resource 'R.string.user_prefs_seeking_range'
    public static int user_prefs_seeking_range = 2132023680;

    // Identifier for string resource 'R.string.user_prefs_select_age_range'
    public static int user_prefs_select_age_range = 2132023681;

    // Identifier for string resource 'R.string.user_prefs_single_parent_preference_subtitle'
    public static int user_prefs_single_parent_preference_subtitle = 2132023682;

    // Identifier for string resource 'R.string.user_prefs_single_parent_preference_title'
    public static int user_prefs_single_parent_preference_title = 2132023683;

    // Identifier for string resource 'R.string.user_prefs_tooltip_banner_header'
    public static int user_prefs_tooltip_banner_header = 2132023684;

    // Identifier for string resource 'R.string.user_prefs_tooltip_banner_sub_header'
    public static int user_prefs_tooltip_banner_sub_header = 2132023685;

    // Identifier for string resource 'R.string.user_prefs_zero_state_title'
    public static int user_prefs_zero_state_title = 2132023686;

    // Identifier for string resource 'R.string.user_prefs_zerostate_subtext'
    public static int user_prefs_zerostate_subtext = 2132023687;

    // Identifier for string resource 'R.string.user_survey_great'
    public static int user_survey_great = 2132023688;

    // Identifier for string resource 'R.string.user_survey_not_so_great'
    public static int user_survey_not_so_great = 2132023689;

    // Identifier for string resource 'R.string.user_survey_thank_you_body'
    public static int user_survey_thank_you_body = 2132023690;

    // Identifier for string resource 'R.string.user_survey_thank_you_title'
    public static int user_survey_thank_you_title = 2132023691;

    // Identifier for string resource 'R.string.users_availability_body'
    public static int users_availability_body = 2132023692;

    // Identifier for string resource 'R.string.users_availability_title'
    public static int users_availability_title = 2132023693;

    // Identifier for string resource 'R.string.utp_confirmation_subtitle'
    public static int utp_confirmation_subtitle = 2132023694;

    // Identifier for string resource 'R.string.utp_confirmation_title'
    public static int utp_confirmation_title = 2132023695;

    // Identifier for string resource 'R.string.utp_ineligible_error'
    public static int utp_ineligible_error = 2132023696;

    // Identifier for string resource 'R.string.utp_monthly_boost_benefit'
    public static int utp_monthly_boost_benefit = 2132023697;

    // Identifier for string resource 'R.string.utp_monthly_boost_benefit_bold_part'
    public static int utp_monthly_boost_benefit_bold_part = 2132023698;

    // Identifier for string resource 'R.string.utp_more_amount_text'
    public static int utp_more_amount_text = 2132023699;

    // Identifier for string resource 'R.string.utp_price_and_month_duration'
    public static int utp_price_and_month_duration = 2132023700;

    // Identifier for string resource 'R.string.utp_read_receipts_benefit'
    public static int utp_read_receipts_benefit = 2132023701;

    // Identifier for string resource 'R.string.utp_read_receipts_benefit_bold_part'
    public static int utp_read_receipts_benefit_bold_part = 2132023702;

    // Identifier for string resource 'R.string.utp_rewind_benefit'
    public static int utp_rewind_benefit = 2132023703;

    // Identifier for string resource 'R.string.utp_rewind_benefit_bold_part'
    public static int utp_rewind_benefit_bold_part = 2132023704;

    // Identifier for string resource 'R.string.utp_rewind_subheading'
    public static int utp_rewind_subheading = 2132023705;

    // Identifier for string resource 'R.string.utp_rewind_title'
    public static int utp_rewind_title = 2132023706;

    // Identifier for string resource 'R.string.utp_subheading'
    public static int utp_subheading = 2132023707;

    // Identifier for string resource 'R.string.utp_subheading_bold_part'
    public static int utp_subheading_bold_part = 2132023708;

    // Identifier for string resource 'R.string.utp_super_like_benefit'
    public static int utp_super_like_benefit = 2132023709;

    // Identifier for string resource 'R.string.utp_super_like_benefit_bold_part'
    public static int utp_super_like_benefit_bold_part = 2132023710;

    // Identifier for string resource 'R.string.utp_title'
    public static int utp_title = 2132023711;

    // Identifier for string resource 'R.string.utp_upgrade_more_title'
    public static int utp_upgrade_more_title = 2132023712;

    // Identifier for string resource 'R.string.utp_upgrade_save_title'
    public static int utp_upgrade_save_title = 2132023713;

    // Identifier for string resource 'R.string.verified_profile_dialog_button'
    public static int verified_profile_dialog_button = 2132023731;

    // Identifier for string resource 'R.string.verified_profile_dialog_button_unverified_cancel'
    public static int verified_profile_dialog_button_unverified_cancel = 2132023732;

    // Identifier for string resource 'R.string.verified_profile_dialog_button_unverified_confirm'
    public static int verified_profile_dialog_button_unverified_confirm = 2132023733;

    // Identifier for string resource 'R.string.verified_profile_dialog_description'
    public static int verified_profile_dialog_description = 2132023734;

    // Identifier for string resource 'R.string.verified_profile_dialog_description_unverified'
    public static int verified_profile_dialog_description_unverified = 2132023735;

    // Identifier for string resource 'R.string.verified_profile_dialog_title'
    public static int verified_profile_dialog_title = 2132023736;

    // Identifier for string resource 'R.string.verify_email_banner_cta'
    public static int verify_email_banner_cta = 2132023737;

    // Identifier for string resource 'R.string.verify_email_banner_text'
    public static int verify_email_banner_text = 2132023738;

    // Identifier for string resource 'R.string.verify_email_banner_title'
    public static int verify_email_banner_title = 2132023739;

    // Identifier for string resource 'R.string.verify_email_sheet_body'
    public static int verify_email_sheet_body = 2132023740;

    // Identifier for string resource 'R.string.verify_email_sheet_resend_cta'
    public static int verify_email_sheet_resend_cta = 2132023741;

    // Identifier for string resource 'R.string.verify_email_sheet_title'
    public static int verify_email_sheet_title = 2132023742;

    // Identifier for string resource 'R.string.verify_email_toast_resend_error_title'
    public static int verify_email_toast_resend_error_title = 2132023743;

    // Identifier for string resource 'R.string.verify_email_toast_sent_text'
    public static int verify_email_toast_sent_text = 2132023744;

    // Identifier for string resource 'R.string.verify_email_toast_sent_title'
    public static int verify_email_toast_sent_title = 2132023745;

    // Identifier for string resource 'R.string.verify_email_toast_verified_title'
    public static int verify_email_toast_verified_title = 2132023746;

    // Identifier for string resource 'R.string.verify_your_account'
    public static int verify_your_account = 2132023747;

    // Identifier for string resource 'R.string.verify_your_account_again'
    public static int verify_your_account_again = 2132023748;

    // Identifier for string resource 'R.string.verify_your_account_again_no'
    public static int verify_your_account_again_no = 2132023749;

    // Identifier for string resource 'R.string.verify_your_account_again_yes'
    public static int verify_your_account_again_yes = 2132023750;

    // Identifier for string resource 'R.string.version_prefix'
    public static int version_prefix = 2132023751;

    // Identifier for string resource 'R.string.view_less'
    public static int view_less = 2132023754;

    // Identifier for string resource 'R.string.view_members'
    public static int view_members = 2132023755;

    // Identifier for string resource 'R.string.view_more'
    public static int view_more = 2132023756;

    // Identifier for string resource 'R.string.view_more_underline'
    public static int view_more_underline = 2132023757;

    // Identifier for string resource 'R.string.viewed_me_subwall_no_views'
    public static int viewed_me_subwall_no_views = 2132023758;

    // Identifier for string resource 'R.string.viewed_me_subwall_some_views'
    public static int viewed_me_subwall_some_views = 2132023759;

    // Identifier for string resource 'R.string.viewed_me_zero_cta_button'
    public static int viewed_me_zero_cta_button = 2132023761;

    // Identifier for string resource 'R.string.viewed_me_zero_cta_title'
    public static int viewed_me_zero_cta_title = 2132023762;

    // Identifier for string resource 'R.string.visibility_hidden'
    public static int visibility_hidden = 2132023763;

    // Identifier for string resource 'R.string.visibility_hidden_description'
    public static int visibility_hidden_description = 2132023764;

    // Identifier for string resource 'R.string.visibility_private'
    public static int visibility_private = 2132023765;

    // Identifier for string resource 'R.string.visibility_private_description'
    public static int visibility_private_description = 2132023766;

    // Identifier for string resource 'R.string.visibility_visible'
    public static int visibility_visible = 2132023767;

    // Identifier for string resource 'R.string.visibility_visible_description'
    public static int visibility_visible_description = 2132023768;

    // Identifier for string resource 'R.string.vu_need_access_to_1'
    public static int vu_need_access_to_1 = 2132023769;

    // Identifier for string resource 'R.string.wants_kids'
    public static int wants_kids = 2132023770;

    // Identifier for string resource 'R.string.warning_subtitle'
    public static int warning_subtitle = 2132023771;

    // Identifier for string resource 'R.string.watermark_label_prefix'
    public static int watermark_label_prefix = 2132023772;

    // Identifier for string resource 'R.string.we_removed_characters'
    public static int we_removed_characters = 2132023773;

    // Identifier for string resource 'R.string.weekly_superlike_header'
    public static int weekly_superlike_header = 2132023774;

    // Identifier for string resource 'R.string.whereILive'
    public static int whereILive = 2132023775;

    // Identifier for string resource 'R.string.within'
    public static int within = 2132023776;

    // Identifier for string resource 'R.string.women'
    public static int women = 2132023777;

    // Identifier for string resource 'R.string.women_lowercase'
    public static int women_lowercase = 2132023778;

    // Identifier for string resource 'R.string.work_job_title_placeholder'
    public static int work_job_title_placeholder = 2132023779;

    // Identifier for string resource 'R.string.work_merged_field_label'
    public static int work_merged_field_label = 2132023780;

    // Identifier for string resource 'R.string.write_a_comment'
    public static int write_a_comment = 2132023781;

    // Identifier for string resource 'R.string.wvm_over_100'
    public static int wvm_over_100 = 2132023783;

    // Identifier for string resource 'R.string.wvm_platinum_upgrade_banner_cta'
    public static int wvm_platinum_upgrade_banner_cta = 2132023784;

    // Identifier for string resource 'R.string.x_kilometers'
    public static int x_kilometers = 2132023785;

    // Identifier for string resource 'R.string.x_miles'
    public static int x_miles = 2132023786;

    // Identifier for string resource 'R.string.x_to_y'
    public static int x_to_y = 2132023787;

    // Identifier for string resource 'R.string.yesterday'
    public static int yesterday = 2132023788;

    // Identifier for string resource 'R.string.you_are_receiving_emails_at'
    public static int you_are_receiving_emails_at = 2132023789;

    // Identifier for string resource 'R.string.you_choose_who_sees_you'
    public static int you_choose_who_sees_you = 2132023790;

    // Identifier for string resource 'R.string.you_like'
    public static int you_like = 2132023791;

    // Identifier for string resource 'R.string.you_like_zerostate_cta'
    public static int you_like_zerostate_cta = 2132023793;

    // Identifier for string resource 'R.string.you_like_zerostate_header'
    public static int you_like_zerostate_header = 2132023794;

    // Identifier for string resource 'R.string.you_like_zerostate_message'
    public static int you_like_zerostate_message = 2132023795;

    // Identifier for string resource 'R.string.your_photo_comment_is_on_its_way'
    public static int your_photo_comment_is_on_its_way = 2132023797;

    // Identifier for string resource 'R.string.your_turn'
    public static int your_turn = 2132023798;
}
