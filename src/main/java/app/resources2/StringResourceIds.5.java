package app.resources2;

// This file shows one part of a larger class that holds integer identifiers for string resources.
// This part covers the onboarding, registration, and common string identifiers.
public final class StringResourceIds {
  /**
   * Each value is an Android resource identifier in the 0xPPTTEEEE layout: package byte, type
   * byte, then a 16-bit entry index. For example, 2132018935 is 0x7F1406F7, which gives package
   * 0x7F, type 0x14 and entry 0x06F7 (1783). Every field here uses that same 0x7F14 prefix, so all
   * of them share one package and one resource type.
   */
  public static int collins_onboarding_mini_essay_view_all = 2132018935;

  public static int collins_onboarding_mini_essay_way_to_my_heart = 2132018936;

  public static int collins_onboarding_mini_essay_way_to_my_heart_hint = 2132018937;

  public static int collins_onboarding_mini_essay_weirdest_gift = 2132018938;

  public static int collins_onboarding_mini_essay_weirdest_gift_received = 2132018939;

  public static int collins_onboarding_mini_essay_weirdest_gift_received_hint = 2132018940;

  public static int collins_onboarding_mini_essay_weirdly_attracted_to = 2132018941;

  public static int collins_onboarding_mini_essay_weirdly_attracted_to_hint = 2132018942;

  public static int collins_onboarding_mini_essay_what_i_miss_most_about_the_80s = 2132018943;

  public static int collins_onboarding_mini_essay_what_i_wanted_to_be_when_i_grew_up = 2132018944;

  public static int collins_onboarding_mini_essay_working_to_improve = 2132018945;

  public static int collins_onboarding_mini_essay_working_to_improve_hint = 2132018946;

  public static int collins_onboarding_mini_essay_worst_fad_i_participated_in = 2132018947;

  public static int collins_onboarding_mini_essay_worst_job = 2132018948;

  public static int collins_onboarding_mini_essay_worst_job_hint = 2132018949;

  public static int collins_onboarding_mini_essay_zombie_attack = 2132018950;

  public static int collins_onboarding_mini_essay_zombie_attack_hint = 2132018951;

  public static int collins_onboarding_multi_photo_multi_select_picker_title = 2132018952;

  public static int collins_onboarding_multi_photo_subtitle = 2132018953;

  /**
   * The numbers jump from 2132018953 to 2132018955, so the entry indices are not contiguous. Do
   * not derive one identifier by adding to its neighbour; always refer to the field by name.
   */
  public static int collins_onboarding_new_interests_selected_description = 2132018955;

  public static int collins_onboarding_new_interests_selected_limit_reached = 2132018956;

  public static int collins_onboarding_new_interests_selected_number = 2132018957;

  public static int collins_onboarding_new_step_counter = 2132018958;

  /**
   * The values jump again here, from 2132018958 to 2132018964. Ordering by name matches ordering
   * by number in this listing, but the step between two names can be more than one.
   */
  public static int collins_onboarding_no_result_found_error = 2132018964;

  public static int collins_onboarding_not_say_cta = 2132018965;

  public static int collins_onboarding_parent_afterwork = 2132018972;

  public static int collins_onboarding_parent_afterwork_chill = 2132018973;

  public static int collins_onboarding_parent_afterwork_dinner = 2132018974;

  public static int collins_onboarding_parent_afterwork_drink = 2132018975;

  public static int collins_onboarding_parent_afterwork_gym = 2132018976;

  public static int collins_onboarding_parent_children_custody = 2132018977;

  public static int collins_onboarding_parent_children_custody_days = 2132018978;

  public static int collins_onboarding_parent_children_custody_full = 2132018979;

  public static int collins_onboarding_parent_children_custody_week = 2132018980;

  public static int collins_onboarding_parent_children_custody_weekend = 2132018981;

  public static int collins_onboarding_parent_first_date_place = 2132018982;

  public static int collins_onboarding_parent_first_date_place_bar_restaurant = 2132018983;

  public static int collins_onboarding_parent_first_date_place_museum_cinema = 2132018984;

  public static int collins_onboarding_parent_first_date_place_not_house = 2132018985;

  public static int collins_onboarding_parent_first_date_place_park = 2132018986;

  public static int collins_onboarding_parent_first_date_place_surprise = 2132018987;

  public static int collins_onboarding_parent_first_date_time = 2132018988;

  public static int collins_onboarding_parent_first_date_time_babysitter = 2132018989;

  public static int collins_onboarding_parent_first_date_time_breakfast = 2132018990;

  public static int collins_onboarding_parent_first_date_time_evening = 2132018991;

  public static int collins_onboarding_parent_first_date_time_happy_hour = 2132018992;

  public static int collins_onboarding_parent_first_date_time_lunch = 2132018993;

  public static int collins_onboarding_parent_how_many_kids = 2132018994;

  /**
   * The suffixes _1, _2 and _3_or_more are separate entries, not a numeric range. A count is not
   * turned into an identifier by arithmetic, because nothing here ties the suffix to the entry
   * index.
   */
  public static int collins_onboarding_parent_how_many_kids_1 = 2132018995;

  public static int collins_onboarding_parent_how_many_kids_2 = 2132018996;

  public static int collins_onboarding_parent_how_many_kids_3_or_more = 2132018997;

  public static int collins_onboarding_parent_how_old_kids = 2132018998;

  /**
   * The range_1 to range_4 entries have consecutive values, 2132018999 through 2132019002. The
   * shown code only keeps their names in that order; it does not promise that the values stay
   * consecutive.
   */
  public static int collins_onboarding_parent_how_old_kids_range_1 = 2132018999;

  public static int collins_onboarding_parent_how_old_kids_range_2 = 2132019000;

  public static int collins_onboarding_parent_how_old_kids_range_3 = 2132019001;

  public static int collins_onboarding_parent_how_old_kids_range_4 = 2132019002;

  public static int collins_onboarding_photo_add_a_caption = 2132019003;

  public static int collins_onboarding_photo_add_a_caption_no_period = 2132019004;

  public static int collins_onboarding_photo_caption_description = 2132019005;

  public static int collins_onboarding_photo_caption_drag_to_adjust = 2132019006;

  public static int collins_onboarding_photo_characters = 2132019007;

  public static int collins_onboarding_photo_disclaimer = 2132019008;

  public static int collins_onboarding_photo_grid_duplicate_error = 2132019009;

  public static int collins_onboarding_photo_grid_duplicate_photo = 2132019010;

  public static int collins_onboarding_photo_grid_full_error = 2132019011;

  public static int collins_onboarding_photo_grid_new_sub_title = 2132019012;

  public static int collins_onboarding_photo_grid_one_error = 2132019013;

  public static int collins_onboarding_photo_grid_sub_title = 2132019014;

  public static int collins_onboarding_photo_grid_sub_title_photo = 2132019015;

  public static int collins_onboarding_photo_grid_tap_to_add = 2132019016;

  public static int collins_onboarding_photo_grid_title = 2132019017;

  public static int collins_onboarding_photo_grid_title_photo = 2132019018;

  public static int collins_onboarding_photo_grid_unknown_error = 2132019019;

  public static int collins_onboarding_photo_upload_grid_meta_copy = 2132019020;

  public static int collins_onboarding_polaris_ok_if_someone_has_kids_definitely = 2132019021;

  public static int collins_onboarding_polaris_ok_if_someone_has_kids_no_way = 2132019022;

  public static int collins_onboarding_polaris_ok_if_someone_has_kids_some_day = 2132019023;

  public static int collins_onboarding_polaris_seeking_have_kids = 2132019024;

  public static int collins_onboarding_polaris_seeking_want_kids = 2132019025;

  public static int collins_onboarding_polaris_would_you_date_someone_with_kids_away_from_home = 2132019026;

  public static int collins_onboarding_polaris_would_you_date_someone_with_kids_sometime_at_home = 2132019027;

  public static int collins_onboarding_polaris_would_you_date_someone_with_kids_yes_live_at_home = 2132019028;

  public static int collins_onboarding_premium_benefits = 2132019034;

  public static int collins_onboarding_premium_benefits_boost_description = 2132019035;

  public static int collins_onboarding_premium_benefits_boost_header = 2132019036;

  public static int collins_onboarding_premium_benefits_enjoy = 2132019037;

  public static int collins_onboarding_premium_benefits_likes_description = 2132019038;

  public static int collins_onboarding_premium_benefits_likes_header = 2132019039;

  public static int collins_onboarding_premium_benefits_message_description = 2132019040;

  public static int collins_onboarding_premium_benefits_message_header = 2132019041;

  public static int collins_onboarding_premium_benefits_receipt_description = 2132019042;

  public static int collins_onboarding_premium_benefits_receipt_header = 2132019043;

  public static int collins_onboarding_primary_photo_information = 2132019045;

  public static int collins_onboarding_primary_photo_information_age_assurance = 2132019046;

  public static int collins_onboarding_primary_photo_information_body = 2132019047;

  public static int collins_onboarding_primary_photo_information_header = 2132019048;

  public static int collins_onboarding_primary_photo_new_subtitle = 2132019049;

  /**
   * The part_one and part_two entries are two halves of one message. Callers that show one are
   * expected to show the other in the same order, so renaming or removing either half affects
   * both.
   */
  public static int collins_onboarding_primary_photo_new_subtitle_require_three_part_one = 2132019051;

  public static int collins_onboarding_primary_photo_new_subtitle_require_three_part_two = 2132019052;

  public static int collins_onboarding_primary_photo_new_title = 2132019053;

  public static int collins_onboarding_primary_photo_new_title_revamp = 2132019054;

  public static int collins_onboarding_primary_photo_sub_title = 2132019055;

  public static int collins_onboarding_primary_photo_title = 2132019056;

  public static int collins_onboarding_relationship_status = 2132019064;

  public static int collins_onboarding_relationship_status_description = 2132019065;

  public static int collins_onboarding_relationship_status_divorced = 2132019066;

  public static int collins_onboarding_relationship_status_separated = 2132019068;

  public static int collins_onboarding_relationship_status_single = 2132019069;

  public static int collins_onboarding_relationship_status_widowed = 2132019070;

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
   * The selection_text and selection_max_text entries are separate identifiers for the age
   * selection. Which one a screen uses is decided outside this class.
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
   * The imperial and metric height texts are alternatives with distinct ids. Choosing between them
   * by unit system happens in the caller, not here.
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

  public static int collins_onboarding_step_bonus = 2132019156;

  public static int collins_onboarding_sub_comparison = 2132019158;

  public static int collins_onboarding_sub_comparison_continue = 2132019159;

  public static int collins_onboarding_sub_comparison_continue_with_free = 2132019160;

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
   * The final consent entries are numbered 1 to 3 by name, with consecutive values 2132019206 to
   * 2132019208. The error entries that follow share the same prefix but are separate messages.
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
   * Between name_error_generic (2132019229) and name_error_invalid_characters (2132019231) the
   * values skip one number. The name errors are not a dense block that can be indexed from the
   * first one.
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
   * From here the names leave the collins_ prefix. The values still rise by name order, jumping
   * from 2132019262 to 2132019289 at this boundary.
   */
  public static int com_user_list_item_free = 2132019289;

  public static int comm_bar_reply_for_free = 2132019290;

  public static int comm_bar_view = 2132019291;

  public static int comm_dialog_cancel = 2132019292;

  public static int comm_title_history = 2132019293;

  public static int comment_activity_badge = 2132019294;

  public static int comment_count_post_action = 2132019295;

  public static int comment_like_activity_badge = 2132019296;

  /**
   * Names under common_ mix camelCase and snake_case, as in common_OnYourSubscription and
   * common_day_long. Java field names are case sensitive, so references must match each spelling
   * exactly.
   */
  public static int common_OnYourSubscription = 2132019297;

  public static int common_SpecialOfferLimitedTime = 2132019298;

  public static int common_bestPrice = 2132019299;

  public static int common_count_period = 2132019300;

  public static int common_day_long = 2132019301;

  public static int common_day_short = 2132019302;

  public static int common_direct = 2132019303;

  public static int common_each = 2132019304;

  public static int common_either = 2132019305;

  /**
   * The common_google_play_services_ entries name strings used with Google Play services prompts
   * such as enable, install and update. Their values are not contiguous: 2132019313 is followed by
   * 2132019318, and 2132019319 by 2132019321.
   */
  public static int common_google_play_services_enable_button = 2132019306;

  public static int common_google_play_services_enable_text = 2132019307;

  public static int common_google_play_services_enable_title = 2132019308;

  public static int common_google_play_services_install_button = 2132019309;

  public static int common_google_play_services_install_text = 2132019310;

  public static int common_google_play_services_install_title = 2132019311;

  public static int common_google_play_services_notification_channel_name = 2132019312;

  public static int common_google_play_services_notification_ticker = 2132019313;

  public static int common_google_play_services_unknown_issue = 2132019318;

  public static int common_google_play_services_unsupported_text = 2132019319;

  public static int common_google_play_services_update_button = 2132019321;

  public static int common_google_play_services_update_text = 2132019322;

  public static int common_google_play_services_update_title = 2132019323;

  public static int common_google_play_services_updating_text = 2132019325;

  public static int common_google_play_services_wear_update_text = 2132019326;

  /**
   * The entries ending in _long, _short, _shortCode and _perCountDisplay are distinct ids for one
   * unit. Code that needs a given form of a unit must pick the matching field, because the forms
   * cannot be reached from one another by offset.
   */
  public static int common_hour_shortCode = 2132019327;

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

  /**
   * This is the highest value in this listing, 2132019350. Nothing here requires it to be the last
   * entry of its resource type.
   */
  public static int communication_type_email = 2132019350;
}
