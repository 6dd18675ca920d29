package app.resources12;

// String resource identifiers.
public final class StringResourceIds {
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
}
