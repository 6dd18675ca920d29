package app.resources10;

// Identifiers of the app's string resources.
public final class StringIds {
  /**
   * Every field holds an int identifier for a string, not the text itself. Values must stay unique
   * across the class so that one id never resolves to two strings. The fields are static but not
   * final, so the compiler does not inline them into callers. Each read fetches the current value,
   * and any code can reassign it.
   */
  public static int super_like_sub_copy_2=2132023274;

  /**
   * Ids rise with the field names in sorted order, so a new name has to take a value that fits its
   * sorted position. Renumbering one field shifts nothing else, but every value stored elsewhere
   * under the old number stops matching.
   */
  public static int super_like_sub_stir_copy_1=2132023275;

  public static int super_like_sub_stir_copy_2=2132023276;

  public static int super_likes_confirmation_default_body=2132023277;

  public static int super_likes_confirmation_title=2132023278;

  public static int super_likes_confirmation_user_body=2132023279;

  public static int super_likes_default_benefit_crowd=2132023280;

  public static int super_likes_default_benefit_invite=2132023281;

  public static int super_likes_default_benefit_priority=2132023282;

  public static int super_likes_feature_name=2132023283;

  public static int super_likes_title=2132023284;

  public static int super_likes_title_out=2132023285;

  public static int super_likes_user_benefit_crowd=2132023286;

  public static int super_likes_user_benefit_invite=2132023287;

  public static int super_note_feature_name=2132023288;

  public static int super_note_hint=2132023289;

  public static int super_note_left=2132023290;

  public static int super_note_matches_count=2132023291;

  public static int super_note_rate_card_header=2132023292;

  public static int super_note_rate_card_msg_part1=2132023293;

  public static int super_note_rate_card_msg_part2=2132023294;

  public static int super_note_rate_card_or_upgrade=2132023295;

  public static int super_note_rate_card_select=2132023296;

  public static int super_note_rate_card_title=2132023297;

  public static int super_note_send_subtitle=2132023298;

  public static int super_note_send_title=2132023299;

  public static int super_note_unlimited=2132023300;

  public static int super_note_upgrade_compact_title=2132023301;

  public static int super_note_upgrade_title_part1=2132023302;

  public static int super_note_upgrade_title_part2=2132023303;

  /**
   * The two superlike_empty_conversation subtitles differ only by the _reg and _sub suffix, and
   * their ids are adjacent (2132023304 and 2132023305).
   */
  public static int superlike_empty_conversation_subtitle_reg=2132023304;

  public static int superlike_empty_conversation_subtitle_sub=2132023305;

  /**
   * The ids jump from 2132023305 to 2132023315 here, skipping nine values. Code must never compute
   * one id as another id plus an offset across such a gap.
   */
  public static int superlike_received_body_them_reg=2132023315;

  /**
   * This id is 2132023319, four above the previous field's 2132023315. Ids are not contiguous even
   * within one name prefix.
   */
  public static int superlike_received_body_them_reg_stir_fbm=2132023319;

  public static int superlike_received_body_them_sub=2132023320;

  public static int superlike_received_empty_conversation_title_formatted=2132023321;

  public static int superlike_received_title=2132023322;

  public static int superlike_sent_empty_conversation_title_formatted=2132023323;

  public static int superlike_skip_body=2132023324;

  public static int superlike_skip_body1_them=2132023325;

  public static int superlike_skip_body2=2132023326;

  public static int superlike_skip_title=2132023327;

  public static int superlike_skip_title1=2132023328;

  public static int superlike_skip_title2=2132023329;

  public static int superlike_skip_yes=2132023330;

  public static int galterex_one_click_rate_card_endpoint=2132023331;

  public static int galterex_rate_card_endpoint=2132023332;

  public static int switch_role=2132023333;

  public static int swly_alc_feature_name=2132023334;

  public static int swly_close=2132023335;

  public static int swly_drawer_body=2132023336;

  public static int swly_drawer_title=2132023337;

  public static int swly_go_to_matches=2132023338;

  public static int swly_he_likes_you=2132023339;

  public static int swly_interstitial_body=2132023340;

  public static int swly_interstitial_title=2132023341;

  public static int swly_maybe_later_cta=2132023342;

  public static int swly_pager_indicator=2132023343;

  public static int swly_primary_cta=2132023344;

  public static int swly_see_all_your_likes=2132023345;

  public static int swly_she_likes_you=2132023346;

  public static int swly_tap_below=2132023347;

  public static int swly_want_to_see_more=2132023348;

  public static int tab=2132023349;

  public static int template_percent=2132023350;

  public static int terms_and_conditions_url=2132023351;

  public static int terms_and_conditions_url_sc2=2132023352;

  public static int terms_divider_text=2132023353;

  public static int terms_text=2132023354;

  public static int terms_update_btn_agree=2132023355;

  public static int terms_update_title=2132023356;

  public static int test_1=2132023357;

  public static int test_2=2132023358;

  public static int test_3=2132023359;

  public static int test_all=2132023360;

  public static int test_formatting_with_int=2132023361;

  public static int test_formatting_with_string=2132023362;

  public static int test_match=2132023363;

  public static int test_text_invalid_username=2132023364;

  public static int test_text_lift_account=2132023365;

  public static int test_text_permission_allow=2132023366;

  public static int test_text_valid_account=2132023367;

  public static int test_text_valid_email=2132023368;

  public static int test_text_valid_password=2132023369;

  public static int test_text_valid_postal_code=2132023370;

  public static int test_text_valid_username=2132023371;

  /**
   * The next field is 2132023374, not 2132023373, so an id can be missing between two neighbouring
   * names.
   */
  public static int text_age=2132023372;

  public static int text_continue=2132023374;

  public static int text_cookie_policy=2132023375;

  public static int text_cta=2132023376;

  public static int text_dating_safety_tips=2132023377;

  public static int text_description_photo_upload=2132023378;

  public static int text_description_photo_upload_fbtest=2132023379;

  public static int text_distance=2132023380;

  public static int text_edit_seek_height=2132023381;

  public static int text_height=2132023382;

  public static int text_help=2132023383;

  public static int text_join=2132023384;

  public static int text_manage_account=2132023387;

  public static int text_new=2132023388;

  /**
   * The five star-rating ids are consecutive, from 2132023389 to 2132023393. For a rating r from 1
   * to 5, the id equals 2132023388 + r, but only while no field is inserted between them. A rating
   * of 0 or 6 maps to 2132023388 or 2132023394. 2132023394 is text_ok, not a rating string.
   */
  public static int text_nps_survey_1_star_rating=2132023389;

  public static int text_nps_survey_2_star_rating=2132023390;

  public static int text_nps_survey_3_star_rating=2132023391;

  public static int text_nps_survey_4_star_rating=2132023392;

  public static int text_nps_survey_5_star_rating=2132023393;

  public static int text_ok=2132023394;

  /**
   * text_pc_self_height and text_pc_self_height_cm are separate ids (2132023395 and 2132023396). A
   * caller chooses one by unit, since the class holds no rule that picks between them.
   */
  public static int text_pc_self_height=2132023395;

  public static int text_pc_self_height_cm=2132023396;

  public static int text_privacy_policy=2132023397;

  public static int text_privacy_preferences=2132023398;

  public static int text_reg_terms_and_privacy_policy=2132023400;

  public static int text_seek_height=2132023403;

  public static int text_subtitle=2132023404;

  public static int text_terms_of_use=2132023405;

  public static int text_title=2132023406;

  public static int their_interests=2132023410;

  public static int their_summary=2132023411;

  public static int this_caption_will_be_deleted=2132023414;

  public static int this_photo_and_its_caption_if_any_will_be_deleted=2132023415;

  public static int time_remaining=2132023417;

  public static int tips_banner_example_title=2132023418;

  public static int tips_description=2132023419;

  public static int title_activity_cookie_policy=2132023420;

  public static int title_activity_help=2132023421;

  public static int title_activity_irl=2132023423;

  public static int title_activity_login=2132023424;

  public static int title_activity_manage_subscription=2132023425;

  public static int title_activity_phone_verification=2132023426;

  public static int title_activity_privacy_policy=2132023427;

  public static int title_activity_private_mode_settings=2132023429;

  public static int title_activity_safety_tips=2132023432;

  public static int title_activity_settings=2132023433;

  public static int title_activity_terms=2132023435;

  public static int title_activity_who_viewed_me=2132023436;

  public static int title_add_topics=2132023437;

  public static int title_edit_topics=2132023440;

  public static int title_gallery=2132023444;

  public static int title_profile=2132023445;

  public static int title_safety_center=2132023446;

  public static int title_search=2132023447;

  public static int title_topics=2132023448;

  public static int today=2132023450;

  public static int toggle_label_communication_type_email=2132023451;

  public static int toggle_label_communication_type_inapp=2132023452;

  public static int toggle_label_communication_type_push=2132023453;

  public static int tooltip_description=2132023454;

  public static int tooltip_label=2132023455;

  public static int topPicks_banner_example_title=2132023456;

  public static int topPicks_description=2132023457;

  public static int top_pick=2132023458;

  public static int top_picks_dialog_button_text=2132023459;

  public static int top_picks_dialog_header=2132023460;

  public static int top_picks_dialog_sub_header=2132023461;

  /**
   * Each topic_N id is paired with a topic_N_hint at the next value, for example 2132023462 and
   * 2132023463. Adding a topic means adding both fields so that the pairing by offset of one keeps
   * holding.
   */
  public static int topic_1385=2132023462;

  public static int topic_1385_hint=2132023463;

  public static int topic_1386=2132023464;

  public static int topic_1386_hint=2132023465;

  public static int topic_1387=2132023466;

  public static int topic_1387_hint=2132023467;

  public static int topic_1388=2132023468;

  public static int topic_1388_hint=2132023469;

  public static int topic_1389=2132023470;

  public static int topic_1389_hint=2132023471;

  public static int topic_1390=2132023472;

  public static int topic_1390_hint=2132023473;

  public static int topic_1391=2132023474;

  public static int topic_1391_hint=2132023475;

  public static int topic_1392=2132023476;

  public static int topic_1392_hint=2132023477;

  /**
   * topic_173 comes after topic_1392 because the names sort as text, not as numbers ("1392" before
   * "173"). The numeric suffix does not predict id order.
   */
  public static int topic_173=2132023478;

  public static int topic_173_hint=2132023479;

  public static int topic_1822=2132023480;

  public static int topic_1822_hint=2132023481;

  /**
   * topic_190 (2132023482) sorts after topic_1822 (2132023480) for the same text-ordering reason.
   * Looking a topic up by its suffix needs the field name, not arithmetic on the number.
   */
  public static int topic_190=2132023482;

  public static int topic_190_hint=2132023483;

  public static int topic_201=2132023484;

  public static int topic_201_hint=2132023485;

  public static int topic_218=2132023486;

  public static int topic_218_hint=2132023487;

  public static int topic_377=2132023488;

  public static int topic_377_hint=2132023489;

  public static int topic_378=2132023490;

  public static int topic_378_hint=2132023491;

  public static int topic_379=2132023492;

  public static int topic_379_hint=2132023493;

  /**
   * From topic_380 to topic_411 the suffixes rise by one and the ids by two per topic. topic_380
   * is 2132023494 and topic_411 is 2132023556. That is 31 steps of 2 above 2132023494.
   */
  public static int topic_380=2132023494;

  public static int topic_380_hint=2132023495;

  public static int topic_381=2132023496;

  public static int topic_381_hint=2132023497;

  public static int topic_382=2132023498;

  public static int topic_382_hint=2132023499;

  public static int topic_383=2132023500;

  public static int topic_383_hint=2132023501;

  public static int topic_384=2132023502;

  public static int topic_384_hint=2132023503;

  public static int topic_385=2132023504;

  public static int topic_385_hint=2132023505;

  public static int topic_386=2132023506;

  public static int topic_386_hint=2132023507;

  public static int topic_387=2132023508;

  public static int topic_387_hint=2132023509;

  public static int topic_388=2132023510;

  public static int topic_388_hint=2132023511;

  public static int topic_389=2132023512;

  public static int topic_389_hint=2132023513;

  public static int topic_390=2132023514;

  public static int topic_390_hint=2132023515;

  public static int topic_391=2132023516;

  public static int topic_391_hint=2132023517;

  public static int topic_392=2132023518;

  public static int topic_392_hint=2132023519;

  public static int topic_393=2132023520;

  public static int topic_393_hint=2132023521;

  public static int topic_394=2132023522;

  public static int topic_394_hint=2132023523;

  public static int topic_395=2132023524;

  public static int topic_395_hint=2132023525;

  public static int topic_396=2132023526;

  public static int topic_396_hint=2132023527;

  public static int topic_397=2132023528;

  public static int topic_397_hint=2132023529;

  public static int topic_398=2132023530;

  public static int topic_398_hint=2132023531;

  public static int topic_399=2132023532;

  public static int topic_399_hint=2132023533;

  public static int topic_400=2132023534;

  public static int topic_400_hint=2132023535;

  public static int topic_401=2132023536;

  public static int topic_401_hint=2132023537;

  public static int topic_402=2132023538;

  public static int topic_402_hint=2132023539;

  public static int topic_403=2132023540;

  public static int topic_403_hint=2132023541;

  public static int topic_404=2132023542;

  public static int topic_404_hint=2132023543;

  public static int topic_405=2132023544;

  public static int topic_405_hint=2132023545;

  public static int topic_406=2132023546;

  public static int topic_406_hint=2132023547;

  public static int topic_407=2132023548;

  public static int topic_407_hint=2132023549;

  public static int topic_408=2132023550;

  public static int topic_408_hint=2132023551;

  public static int topic_409=2132023552;

  public static int topic_409_hint=2132023553;

  public static int topic_410=2132023554;

  public static int topic_410_hint=2132023555;

  public static int topic_411=2132023556;

  public static int topic_411_hint=2132023557;

  /**
   * Only the capital T separates this name from the next one, so the two names are distinct fields
   * with ids 2132023558 and 2132023559. Choosing between them by a count is left to the caller.
   */
  public static int topics_minimum_3_banner_Topic_text=2132023558;

  public static int topics_minimum_3_banner_Topics_text=2132023559;

  /**
   * The id leaps from 2132023559 to 2132023567 before this field.
   */
  public static int topics_notification_banner_text_no_enough_topics=2132023567;

  public static int transactional_sms_consent_primary=2132023569;

  public static int transactional_sms_consent_secondary=2132023570;

  public static int transactional_sms_settings_disclaimer_primary=2132023571;

  public static int transactional_sms_settings_disclaimer_secondary=2132023572;

  public static int transactional_sms_settings_error=2132023573;

  public static int transactional_sms_settings_title=2132023574;

  public static int transactional_sms_settings_toggle_label=2132023575;

  public static int trending_topic_edit_zero_state=2132023576;

  public static int trending_topic_edit_zero_state_button=2132023577;

  public static int trending_topic_interstitial_body=2132023578;

  public static int trending_topic_interstitial_button=2132023579;

  public static int trending_topic_interstitial_title=2132023580;

  public static int trending_topic_maybe_later=2132023581;

  public static int trending_topic_shake_things_up=2132023582;

  public static int trending_topics_edit_footer=2132023583;

  public static int try_private_cta=2132023584;

  public static int try_private_modal_body=2132023585;

  public static int try_private_modal_header=2132023586;

  public static int try_private_modal_title=2132023587;

  public static int try_private_mode_shield_cta=2132023588;

  public static int tutorial_date_one=2132023589;

  public static int tutorial_date_two=2132023590;

  public static int tv=2132023591;

  public static int txt_additional_comments=2132023592;

  public static int txt_anyone_behaviors=2132023593;

  public static int txt_anyone_behaviors_examples=2132023594;

  public static int txt_anyone_harass=2132023596;

  public static int txt_anyone_illegal=2132023597;

  public static int txt_anyone_requests_money=2132023598;

  public static int txt_anyone_sells_merchandise=2132023599;

  public static int txt_anyone_under_18=2132023600;

  public static int txt_anyone_weird=2132023601;

  public static int txt_email=2132023602;

  public static int txt_neutral=2132023603;

  /**
   * Fields ending in _url hold the int id of a string resource. To get the address text, this id
   * has to be resolved to its string first.
   */
  public static int txt_privacy_url=2132023607;

  public static int txt_rate_experience=2132023609;

  public static int txt_recommend_Match=2132023610;

  public static int txt_terms_of_use_url=2132023613;

  public static int txt_thank_you_feedback=2132023614;

  public static int txt_very_dissatisfied=2132023616;

  public static int txt_very_satisfied=2132023617;

  public static int txt_what_happens_next_v2=2132023618;

  public static int txt_what_we_will_do_v2=2132023619;

  public static int txt_what_you_can_do_info=2132023620;

  public static int txt_what_you_can_do_line1_v2=2132023621;

  public static int txt_when_to_report_a_concern=2132023623;

  public static int unavailable=2132023625;

  public static int unblock=2132023626;

  public static int undefined_essay=2132023627;

  public static int unhide=2132023628;

  public static int unhide_your_profile_message=2132023629;

  /**
   * Kilometre and mile units come in long and short forms, 2132023633 to 2132023636. Each unit
   * needs both forms if a screen shows either.
   */
  public static int unit_kilometers=2132023633;

  public static int unit_kilometers_short=2132023634;

  public static int unit_miles=2132023635;

  public static int unit_miles_short=2132023636;

  public static int unlimited_chats=2132023637;

  public static int unlimited_messages_hint=2132023638;

  public static int unlimited_messages_hint_intros=2132023639;

  public static int unlock_more_benefits_with_premium_italics=2132023640;

  public static int unlock_more_messages_hint_intros=2132023641;

  public static int unmatch=2132023643;

  public static int unmatch_confirm_cta_no=2132023644;

  public static int unmatch_confirm_cta_yes=2132023645;

  public static int unmatch_confirm_desc=2132023646;

  public static int unmatch_confirm_title=2132023647;

  public static int update_my_availability=2132023648;

  public static int updated_terms_desc=2132023649;

  public static int updated_terms_inquiries_link=2132023650;

  public static int updated_terms_subtext=2132023651;

  public static int updated_terms_tos_link=2132023652;

  public static int upgrade_now=2132023653;

  public static int upload_a_photo=2132023654;

  public static int user_blocked_toast_message=2132023663;

  public static int user_prefs_age_disclaimer=2132023664;

  public static int user_prefs_deal_breaker=2132023665;

  public static int user_prefs_deal_breaker_header=2132023666;

  public static int user_prefs_deal_breaker_pro_tip=2132023667;

  public static int user_prefs_distance=2132023668;

  public static int user_prefs_distance_disclaimer=2132023669;

  public static int user_prefs_distance_template=2132023670;

  public static int user_prefs_edit_my_prefs=2132023671;

  public static int user_prefs_header=2132023672;

  public static int user_prefs_header_polaris_test=2132023673;

  public static int user_prefs_height_cm_template=2132023674;

  public static int user_prefs_height_template=2132023675;

  public static int user_prefs_interested_in=2132023676;

  public static int user_prefs_location=2132023677;

  public static int user_prefs_pets=2132023678;

  public static int user_prefs_seeking_age=2132023679;

  public static int user_prefs_seeking_range=2132023680;

  public static int user_prefs_select_age_range=2132023681;

  public static int user_prefs_single_parent_preference_subtitle=2132023682;

  public static int user_prefs_single_parent_preference_title=2132023683;

  public static int user_prefs_tooltip_banner_header=2132023684;

  public static int user_prefs_tooltip_banner_sub_header=2132023685;

  public static int user_prefs_zero_state_title=2132023686;

  public static int user_prefs_zerostate_subtext=2132023687;

  public static int user_survey_great=2132023688;

  public static int user_survey_not_so_great=2132023689;

  public static int user_survey_thank_you_body=2132023690;

  public static int user_survey_thank_you_title=2132023691;

  public static int users_availability_body=2132023692;

  public static int users_availability_title=2132023693;

  public static int utp_confirmation_subtitle=2132023694;

  public static int utp_confirmation_title=2132023695;

  public static int utp_ineligible_error=2132023696;

  public static int utp_monthly_boost_benefit=2132023697;

  public static int utp_monthly_boost_benefit_bold_part=2132023698;

  public static int utp_more_amount_text=2132023699;

  public static int utp_price_and_month_duration=2132023700;

  public static int utp_read_receipts_benefit=2132023701;

  public static int utp_read_receipts_benefit_bold_part=2132023702;

  public static int utp_rewind_benefit=2132023703;

  public static int utp_rewind_benefit_bold_part=2132023704;

  public static int utp_rewind_subheading=2132023705;

  public static int utp_rewind_title=2132023706;

  public static int utp_subheading=2132023707;

  public static int utp_subheading_bold_part=2132023708;

  public static int utp_super_like_benefit=2132023709;

  public static int utp_super_like_benefit_bold_part=2132023710;

  public static int utp_title=2132023711;

  public static int utp_upgrade_more_title=2132023712;

  public static int utp_upgrade_save_title=2132023713;

  public static int verified_profile_dialog_button=2132023731;

  public static int verified_profile_dialog_button_unverified_cancel=2132023732;

  public static int verified_profile_dialog_button_unverified_confirm=2132023733;

  public static int verified_profile_dialog_description=2132023734;

  public static int verified_profile_dialog_description_unverified=2132023735;

  public static int verified_profile_dialog_title=2132023736;

  public static int verify_email_banner_cta=2132023737;

  public static int verify_email_banner_text=2132023738;

  public static int verify_email_banner_title=2132023739;

  public static int verify_email_sheet_body=2132023740;

  public static int verify_email_sheet_resend_cta=2132023741;

  public static int verify_email_sheet_title=2132023742;

  public static int verify_email_toast_resend_error_title=2132023743;

  public static int verify_email_toast_sent_text=2132023744;

  public static int verify_email_toast_sent_title=2132023745;

  public static int verify_email_toast_verified_title=2132023746;

  public static int verify_your_account=2132023747;

  public static int verify_your_account_again=2132023748;

  public static int verify_your_account_again_no=2132023749;

  public static int verify_your_account_again_yes=2132023750;

  public static int version_prefix=2132023751;

  public static int vibe_check_feedback_submitted_content=2132023752;

  public static int vibe_irl_survey_url=2132023753;

  public static int view_less=2132023754;

  public static int view_members=2132023755;

  public static int view_more=2132023756;

  public static int view_more_underline=2132023757;

  public static int viewed_me_subwall_no_views=2132023758;

  public static int viewed_me_subwall_some_views=2132023759;

  public static int viewed_me_zero_cta_button=2132023761;

  public static int viewed_me_zero_cta_title=2132023762;

  public static int visibility_hidden=2132023763;

  public static int visibility_hidden_description=2132023764;

  public static int visibility_private=2132023765;

  public static int visibility_private_description=2132023766;

  public static int visibility_visible=2132023767;

  public static int visibility_visible_description=2132023768;

  public static int vu_need_access_to_1=2132023769;

  public static int wants_kids=2132023770;

  public static int warning_subtitle=2132023771;

  public static int watermark_label_prefix=2132023772;

  public static int we_removed_characters=2132023773;

  public static int weekly_superlike_header=2132023774;

  public static int whereILive=2132023775;

  public static int within=2132023776;

  public static int women=2132023777;

  public static int women_lowercase=2132023778;

  public static int work_job_title_placeholder=2132023779;

  public static int work_merged_field_label=2132023780;

  public static int write_a_comment=2132023781;

  /**
   * The value 2132023782 is unused between write_a_comment and this field.
   */
  public static int wvm_over_100=2132023783;

  public static int wvm_platinum_upgrade_banner_cta=2132023784;

  /**
   * x_kilometers and x_miles sit at adjacent ids, 2132023785 and 2132023786. Mixing these up with
   * unit_kilometers and unit_miles would show a label without its number.
   */
  public static int x_kilometers=2132023785;

  public static int x_miles=2132023786;

  /**
   * The class holds no formatting data, so whatever argument count this string expects is fixed
   * where the text is defined, not here.
   */
  public static int x_to_y=2132023787;

  public static int yesterday=2132023788;

  public static int you_are_receiving_emails_at=2132023789;

  public static int you_choose_who_sees_you=2132023790;

  public static int you_like=2132023791;

  /**
   * you_like_zerostate_cta is 2132023793, leaving 2132023792 unused after you_like.
   */
  public static int you_like_zerostate_cta=2132023793;

  public static int you_like_zerostate_header=2132023794;

  public static int you_like_zerostate_message=2132023795;

  /**
   * This id is 2132023797, two above the previous field, and the class ends one value later at
   * 2132023798.
   */
  public static int your_photo_comment_is_on_its_way=2132023797;

  public static int your_turn=2132023798;
}
