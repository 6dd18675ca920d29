/*
 * Declares one final class whose body holds only public static int fields and no methods, so data
 * flows one way: other code reads Resource.someName and uses the number it finds there. The values
 * rise from each field to the next down the file. They fall into three numeric bands, 2132018418
 * to 2132018770, 2132020244 to 2132021205 and 2132021678 to 2132022425, with wide jumps between
 * the bands and small jumps inside them. No field is final, so any code may assign a new value at
 * run time, and every later read sees it. No call order is needed.
 */
package resources;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, and an instance would carry no state of its own because every member is
 * static. None of the fields is final, so javac does not fold their values into calling code, and
 * each use reads the field when it runs. For the same reason a field here cannot be a switch case
 * label, which needs a constant expression, so callers must compare ids with == or if/else chains.
 */
public final class Resource {
  /**
   * The first value in the file, 2132018418, and the last, 2132022425, differ by 4007, so
   * subtracting one id from another stays well inside int range. Adding two ids overflows:
   * 2132018418 + 2132018419 = 4264036837, which is above 2147483647 and wraps to -30930459. Every
   * value here is positive, so code that uses 0 or a negative int to mean "no id" cannot clash
   * with any of these fields.
   */
  public static int col_zero_state_worked_description = 2132018418;
  public static int col_zero_state_worked_title = 2132018419;
  /**
   * The four fields on this line and the next three hold the consecutive values 2132018420 to
   * 2132018423, in name order. Code that lists them by adding 0 to 3 to this value reaches all
   * four only while nobody inserts a field between them or renumbers one.
   */
  public static int collins_branding_already_member = 2132018420;
  public static int collins_branding_create_account = 2132018421;
  public static int collins_branding_im_ready = 2132018422;
  public static int collins_branding_signin = 2132018423;
  /**
   * This field and the five after it hold 2132018424 to 2132018429 without a break. The field
   * after them jumps to 2132018432, so no field in this class holds 2132018430 or 2132018431, and
   * a loop that steps by one past the sixth field finds nothing.
   */
  public static int collins_forgot_password_confirmation_header = 2132018424;
  public static int collins_forgot_password_confirmation_information_body = 2132018425;
  public static int collins_forgot_password_header = 2132018426;
  public static int collins_forgot_password_information_body = 2132018427;
  public static int collins_forgot_password_return_sign_in = 2132018428;
  public static int collins_forgot_password_send_email = 2132018429;
  /**
   * The city, country and state fields hold 2132018432, 2132018433 and 2132018434 in name order.
   * Sorting them by id gives city first, so a picker that goes from country down to city must name
   * each field rather than rely on their numeric order.
   */
  public static int collins_location_select_a_city = 2132018432;
  public static int collins_location_select_a_country = 2132018433;
  public static int collins_location_select_a_state = 2132018434;
  /**
   * In this pair the description field, 2132018435, sorts before the title field, 2132018436, and
   * so gets the smaller value. Code that expects a title to come first must not assume that the
   * title is the lower of the two numbers.
   */
  public static int collins_login_account_verified_banner_description = 2132018435;
  public static int collins_login_account_verified_banner_title = 2132018436;
  public static int collins_login_forgot_password = 2132018438;
  public static int collins_login_forgot_password_verification_email = 2132018439;
  public static int collins_login_forgot_password_verification_phone = 2132018440;
  public static int collins_login_forgot_password_verification_subtitle = 2132018441;
  public static int collins_login_forgot_password_verification_title = 2132018442;
  public static int collins_login_not_a_member = 2132018445;
  public static int collins_login_reset_password_confirm_hint = 2132018446;
  public static int collins_login_reset_password_mismatch_error = 2132018447;
  public static int collins_login_reset_password_new_hint = 2132018448;
  /**
   * The five requirement fields hold 2132018449 to 2132018453 in name order: length, lowercase,
   * no_spaces, number, uppercase. The intro field that follows holds 2132018454, so the intro id
   * is one above the last requirement and not one below the first.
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
  /**
   * This sign-in field, 2132018464, directly follows the reset-password block. The four
   * action_photo fields after it take 2132018465 to 2132018468.
   */
  public static int collins_login_sign_in = 2132018464;
  public static int collins_onboarding_action_photo_information = 2132018465;
  public static int collins_onboarding_action_photo_information_body = 2132018466;
  public static int collins_onboarding_action_photo_information_header = 2132018467;
  public static int collins_onboarding_action_photo_information_revamp = 2132018468;
  /**
   * The bare body_type field holds 2132018472, and its eight options on the next eight lines run
   * from 2132018473 to 2132018480. So option k, counting from 1 in name order (athletic, average,
   * and so on), is this value plus k. For example, slim, the eighth, is 2132018472 + 8 =
   * 2132018480.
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
   * The six numbered options hold 2132018486 to 2132018491, so option_n equals 2132018485 + n:
   * option_4 = 2132018489. The subtitle, 2132018492, and the title, 2132018493, follow the options
   * rather than coming before them.
   */
  public static int collins_onboarding_companionship_intent_option_1 = 2132018486;
  public static int collins_onboarding_companionship_intent_option_2 = 2132018487;
  public static int collins_onboarding_companionship_intent_option_3 = 2132018488;
  public static int collins_onboarding_companionship_intent_option_4 = 2132018489;
  public static int collins_onboarding_companionship_intent_option_5 = 2132018490;
  public static int collins_onboarding_companionship_intent_option_6 = 2132018491;
  public static int collins_onboarding_companionship_intent_question_subtitle = 2132018492;
  public static int collins_onboarding_companionship_intent_question_title = 2132018493;
  /**
   * The daily_rhythm fields run from 2132018494 to 2132018503, but the description, 2132018497,
   * and the title, 2132018503, are mixed in with the options because of name order. Between active
   * at 2132018494 and social at 2132018502 lie nine ids, and only eight of them are options.
   */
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
  /**
   * The bare drink field holds 2132018509 and its options are moderately 2132018511, never
   * 2132018512, regularly 2132018515 and socially 2132018517. No field here holds 2132018513, so
   * never + 1 does not reach the next option.
   */
  public static int collins_onboarding_do_you_drink = 2132018509;
  public static int collins_onboarding_do_you_drink_moderately = 2132018511;
  public static int collins_onboarding_do_you_drink_never = 2132018512;
  public static int collins_onboarding_do_you_drink_regularly = 2132018515;
  public static int collins_onboarding_do_you_drink_socially = 2132018517;
  /**
   * The six have-kids fields hold 2132018518 to 2132018523 without a break. The bare question
   * sorts first and takes the lowest value, and the yes and yes_live_at_home fields come last in
   * name order.
   */
  public static int collins_onboarding_do_you_have_kids = 2132018518;
  public static int collins_onboarding_do_you_have_kids_away_from_home = 2132018519;
  public static int collins_onboarding_do_you_have_kids_no = 2132018520;
  public static int collins_onboarding_do_you_have_kids_sometime_at_home = 2132018521;
  public static int collins_onboarding_do_you_have_kids_yes = 2132018522;
  public static int collins_onboarding_do_you_have_kids_yes_live_at_home = 2132018523;
  /**
   * The smoke fields hold 2132018524 (bare), daily 2132018525, description 2132018526, no
   * 2132018527, occasionally 2132018528 and trying_to_quit 2132018530. The description sits among
   * the options, and no field here holds 2132018529.
   */
  public static int collins_onboarding_do_you_smoke = 2132018524;
  public static int collins_onboarding_do_you_smoke_daily = 2132018525;
  public static int collins_onboarding_do_you_smoke_description = 2132018526;
  public static int collins_onboarding_do_you_smoke_no = 2132018527;
  public static int collins_onboarding_do_you_smoke_occasionally = 2132018528;
  public static int collins_onboarding_do_you_smoke_trying_to_quit = 2132018530;
  /**
   * The want-kids fields run without a break from 2132018533 to 2132018537. The description,
   * 2132018535, falls between definitely, 2132018534, and no_way, 2132018536.
   */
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
  /**
   * The education fields run from 2132018563 to 2132018570. The description sits at 2132018566,
   * between bachelor_degree and graduate_degree, so the six levels are not one unbroken block of
   * ids.
   */
  public static int collins_onboarding_education = 2132018563;
  public static int collins_onboarding_education_associate_degree = 2132018564;
  public static int collins_onboarding_education_bachelor_degree = 2132018565;
  public static int collins_onboarding_education_description = 2132018566;
  public static int collins_onboarding_education_graduate_degree = 2132018567;
  public static int collins_onboarding_education_high_school = 2132018568;
  public static int collins_onboarding_education_phd = 2132018569;
  public static int collins_onboarding_education_some_college = 2132018570;
  public static int collins_onboarding_enhanced_interests = 2132018571;
  public static int collins_onboarding_enhanced_interests_description = 2132018572;
  /**
   * The bare ethnicity field holds 2132018573, and fifteen options follow, 2132018574 to
   * 2132018588. Each option with an _eu suffix directly follows its base name, for example black
   * 2132018575 and black_eu 2132018576, but some _eu fields, such as mediterranean_eu, have no
   * base field beside them.
   */
  public static int collins_onboarding_ethnicity = 2132018573;
  public static int collins_onboarding_ethnicity_asian = 2132018574;
  public static int collins_onboarding_ethnicity_black = 2132018575;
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
  /**
   * The free_time fields span 2132018589 to 2132018604 in name order, which is not calendar order.
   * Friday is 2132018594 and monday 2132018595, while the three profile_edit selection fields,
   * 2132018597 to 2132018599, sit between morning and saturday. A loop over this range therefore
   * visits neither the weekdays nor the times of day in their natural order.
   */
  public static int collins_onboarding_free_time = 2132018589;
  public static int collins_onboarding_free_time_afternoon = 2132018590;
  public static int collins_onboarding_free_time_continue = 2132018591;
  public static int collins_onboarding_free_time_description = 2132018592;
  public static int collins_onboarding_free_time_evening = 2132018593;
  public static int collins_onboarding_free_time_friday = 2132018594;
  public static int collins_onboarding_free_time_monday = 2132018595;
  public static int collins_onboarding_free_time_morning = 2132018596;
  public static int collins_onboarding_free_time_profile_edit_afternoon_selection = 2132018597;
  public static int collins_onboarding_free_time_profile_edit_evening_selection = 2132018598;
  public static int collins_onboarding_free_time_profile_edit_morning_selection = 2132018599;
  public static int collins_onboarding_free_time_saturday = 2132018600;
  public static int collins_onboarding_free_time_sunday = 2132018601;
  public static int collins_onboarding_free_time_thursday = 2132018602;
  public static int collins_onboarding_free_time_tuesday = 2132018603;
  public static int collins_onboarding_free_time_wednesday = 2132018604;
  public static int collins_onboarding_full_body_photo_information = 2132018605;
  public static int collins_onboarding_full_body_photo_information_body = 2132018606;
  public static int collins_onboarding_full_body_photo_information_header = 2132018607;
  public static int collins_onboarding_full_body_photo_information_revamp = 2132018608;
  /**
   * The height fields hold 2132018609 to 2132018612. The two format fields are adjacent, format
   * 2132018611 and format_cm 2132018612, so the cm variant is the plain format value plus 1.
   */
  public static int collins_onboarding_height = 2132018609;
  public static int collins_onboarding_height_description = 2132018610;
  public static int collins_onboarding_height_format = 2132018611;
  public static int collins_onboarding_height_format_cm = 2132018612;
  /**
   * The four home_town fields hold 2132018613 to 2132018616 without a break.
   */
  public static int collins_onboarding_home_town = 2132018613;
  public static int collins_onboarding_home_town_cta = 2132018614;
  public static int collins_onboarding_home_town_description = 2132018615;
  public static int collins_onboarding_home_town_hint = 2132018616;
  /**
   * The how_did_you_hear fields start at 2132018617 and end at 2132018642, but only 19 of the 26
   * values in that span belong to a field. The values 2132018622, 2132018624, 2132018626,
   * 2132018632, 2132018637, 2132018639 and 2132018640 have no field here, so options cannot be
   * reached by stepping from the first id.
   */
  public static int collins_onboarding_how_did_you_hear = 2132018617;
  public static int collins_onboarding_how_did_you_hear_app_store_search = 2132018618;
  public static int collins_onboarding_how_did_you_hear_description = 2132018619;
  public static int collins_onboarding_how_did_you_hear_everyone_knows_match = 2132018620;
  public static int collins_onboarding_how_did_you_hear_facebook = 2132018621;
  public static int collins_onboarding_how_did_you_hear_family_friends = 2132018623;
  public static int collins_onboarding_how_did_you_hear_instagram = 2132018625;
  public static int collins_onboarding_how_did_you_hear_other = 2132018627;
  /**
   * The other_cta and other_hint fields, 2132018628 and 2132018629, directly follow other,
   * 2132018627.
   */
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
   * The income fields are ordered by name, not by amount. between_100000_and_150000 has the lowest
   * value, 2132018643, less_than_25000 has 2132018648 and more_than_150000 has 2132018649. Sorting
   * these ids in ascending order therefore puts the 100000 to 150000 bracket first, and code that
   * needs brackets in ascending income must list them in its own order.
   */
  public static int collins_onboarding_income_between_100000_and_150000 = 2132018643;
  public static int collins_onboarding_income_between_25000_and_35000 = 2132018644;
  public static int collins_onboarding_income_between_35000_and_50000 = 2132018645;
  public static int collins_onboarding_income_between_50000_and_75000 = 2132018646;
  public static int collins_onboarding_income_between_75000_and_100000 = 2132018647;
  public static int collins_onboarding_income_less_than_25000 = 2132018648;
  public static int collins_onboarding_income_more_than_150000 = 2132018649;
  /**
   * The subtitle, 2132018650, sorts before the title, 2132018651, the same order as the
   * companionship subtitle and title at 2132018492 and 2132018493.
   */
  public static int collins_onboarding_intent_question_subtitle = 2132018650;
  public static int collins_onboarding_intent_question_title = 2132018651;
  /**
   * Variant 1 has four options, 2132018652 to 2132018655, and variant 2 has two, 2132018656 and
   * 2132018657. So variant_2_option_n is 2132018655 + n, while variant_1_option_n is 2132018651 +
   * n.
   */
  public static int collins_onboarding_intent_variant_1_option_1 = 2132018652;
  public static int collins_onboarding_intent_variant_1_option_2 = 2132018653;
  public static int collins_onboarding_intent_variant_1_option_3 = 2132018654;
  public static int collins_onboarding_intent_variant_1_option_4 = 2132018655;
  public static int collins_onboarding_intent_variant_2_option_1 = 2132018656;
  public static int collins_onboarding_intent_variant_2_option_2 = 2132018657;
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
   * The bare interests field, 2132018725, comes after all 57 options because of name order, and
   * its cta, description, search and show fields run on to 2132018733.
   */
  public static int collins_onboarding_interests = 2132018725;
  public static int collins_onboarding_interests_cta = 2132018726;
  /**
   * cta_incomplete, 2132018727, directly follows cta, 2132018726, so the incomplete form is the
   * plain cta value plus 1.
   */
  public static int collins_onboarding_interests_cta_incomplete = 2132018727;
  public static int collins_onboarding_interests_description = 2132018728;
  public static int collins_onboarding_interests_search_empty_description = 2132018729;
  public static int collins_onboarding_interests_search_empty_title = 2132018730;
  public static int collins_onboarding_interests_search_hint = 2132018731;
  public static int collins_onboarding_interests_show_less = 2132018732;
  public static int collins_onboarding_interests_show_more = 2132018733;
  public static int collins_onboarding_lifestyle_continue_cta = 2132018734;
  /**
   * The bare mini_essay field holds 2132018735. Most prompts after it pair with a _hint field one
   * higher, for example 800_dollars 2132018736 and its hint 2132018737, but the pattern does not
   * hold for every prompt.
   */
  public static int collins_onboarding_mini_essay = 2132018735;
  public static int collins_onboarding_mini_essay_800_dollars = 2132018736;
  public static int collins_onboarding_mini_essay_800_dollars_hint = 2132018737;
  /**
   * This prompt, 2132018738, has no _hint partner. The next field, adb at 2132018739, is a new
   * prompt, so prompt + 1 lands on a different prompt here.
   */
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
  /**
   * best_travel_story holds 2132018753 and has no _hint field. The next value, 2132018754, belongs
   * to biggest_regret.
   */
  public static int collins_onboarding_mini_essay_best_travel_story = 2132018753;
  public static int collins_onboarding_mini_essay_biggest_regret = 2132018754;
  public static int collins_onboarding_mini_essay_biggest_regret_hint = 2132018755;
  public static int collins_onboarding_mini_essay_bucket_list = 2132018756;
  public static int collins_onboarding_mini_essay_bucket_list_hint = 2132018757;
  public static int collins_onboarding_mini_essay_change_world = 2132018758;
  public static int collins_onboarding_mini_essay_change_world_hint = 2132018759;
  /**
   * The characters field, 2132018760, also has no hint. craziest_travel_story at 2132018761
   * follows it directly.
   */
  public static int collins_onboarding_mini_essay_characters = 2132018760;
  public static int collins_onboarding_mini_essay_craziest_travel_story = 2132018761;
  public static int collins_onboarding_mini_essay_craziest_travel_story_hint = 2132018762;
  /**
   * donate_to holds 2132018765. The field before it, craziest_travel_story_hint, holds 2132018762,
   * so 2132018763 and 2132018764 belong to no field in this class.
   */
  public static int collins_onboarding_mini_essay_donate_to = 2132018765;
  public static int collins_onboarding_mini_essay_donate_to_hint = 2132018766;
  public static int collins_onboarding_mini_essay_dont_want_to_be_right = 2132018767;
  public static int collins_onboarding_mini_essay_dont_want_to_be_right_hint = 2132018768;
  public static int collins_onboarding_mini_essay_extra_hour_in_day = 2132018769;
  public static int collins_onboarding_mini_essay_extra_hour_in_day_hint = 2132018770;

  // String resource identifiers.
  public static int edit_profile_manage_photos = 2132020244;
  /**
   * The edit_profile fields from 2132020244 (on the field above this line) to 2132020283 are
   * almost unbroken. No field here holds 2132020260, 2132020274, 2132020275 or 2132020279.
   */
  public static int edit_profile_marijuana_question = 2132020245;
  public static int edit_profile_nationality_question = 2132020246;
  public static int edit_profile_near_hint = 2132020247;
  public static int edit_profile_near_label = 2132020248;
  public static int edit_profile_night_owl_question = 2132020249;
  public static int edit_profile_no_results_error = 2132020250;
  public static int edit_profile_not_submitted = 2132020251;
  public static int edit_profile_number_of_kids_question = 2132020252;
  /**
   * The six parent_ fields hold 2132020253 to 2132020258 without a break, in name order:
   * afterwork, date_place, date_time, kids_age, kids_custody, kids_number.
   */
  public static int edit_profile_parent_afterwork = 2132020253;
  public static int edit_profile_parent_date_place = 2132020254;
  public static int edit_profile_parent_date_time = 2132020255;
  public static int edit_profile_parent_kids_age = 2132020256;
  public static int edit_profile_parent_kids_custody = 2132020257;
  public static int edit_profile_parent_kids_number = 2132020258;
  public static int edit_profile_pending = 2132020259;
  public static int edit_profile_pets_question = 2132020261;
  public static int edit_profile_photos_question_error = 2132020262;
  public static int edit_profile_politics_question = 2132020263;
  public static int edit_profile_pre_date = 2132020264;
  public static int edit_profile_region_query_hint = 2132020265;
  public static int edit_profile_region_title = 2132020266;
  public static int edit_profile_relationship_goals_question = 2132020267;
  public static int edit_profile_relationship_question = 2132020268;
  public static int edit_profile_seeking_matches_near = 2132020269;
  /**
   * The seeking_men and seeking_women fields are adjacent, 2132020270 and 2132020271. They are
   * preceded by seeking_matches_near at 2132020269.
   */
  public static int edit_profile_seeking_men = 2132020270;
  public static int edit_profile_seeking_women = 2132020271;
  public static int edit_profile_showme_matches_near = 2132020272;
  public static int edit_profile_smoking_question = 2132020273;
  public static int edit_profile_topics_question = 2132020276;
  public static int edit_profile_topics_question_error = 2132020277;
  public static int edit_profile_trending_topic_question = 2132020278;
  public static int edit_profile_ug_query_hint = 2132020280;
  public static int edit_profile_want_kids_question = 2132020281;
  public static int edit_profile_zipcode_near_hint = 2132020282;
  public static int edit_profile_zipcode_near_label = 2132020283;
  /**
   * The four edit_seek_gender fields hold 2132020284 to 2132020287, and the five edit_self_gender
   * fields continue from 2132020288 to 2132020292, so the two groups form one unbroken block.
   */
  public static int edit_seek_gender_advanced_options = 2132020284;
  public static int edit_seek_gender_option_everyone = 2132020285;
  public static int edit_seek_gender_option_unknown = 2132020286;
  public static int edit_seek_gender_title = 2132020287;
  public static int edit_self_gender_header = 2132020288;
  public static int edit_self_gender_more_options = 2132020289;
  public static int edit_self_gender_show_me_to_header = 2132020290;
  public static int edit_self_gender_show_me_to_subheader = 2132020291;
  public static int edit_self_gender_title = 2132020292;
  public static int education = 2132020293;
  public static int email = 2132020294;
  public static int email_like_chat_wink_or_fave_to_become_visible = 2132020295;
  /**
   * The three list fields are in name order: one 2132020297, three 2132020298, two 2132020299. So
   * the formula 2132020296 + n picks the wrong field for n = 2, giving 2132020298, which is
   * three_items. Callers must select the field by count explicitly.
   */
  public static int empty_conversation_interests_list_one_item = 2132020297;
  public static int empty_conversation_interests_list_three_items = 2132020298;
  public static int empty_conversation_interests_list_two_items = 2132020299;
  public static int empty_conversation_subtitle_formatted_their = 2132020300;
  public static int empty_string = 2132020301;
  public static int enable = 2132020302;
  /**
   * The error fields run from 2132020303 to 2132020323, but no field here holds 2132020305,
   * 2132020306 or 2132020308. Field names with uppercase letters, such as noOffer at 2132020309,
   * sort among the lowercase ones by their lowercase prefix.
   */
  public static int error_a11y_label = 2132020303;
  public static int error_banking_title = 2132020304;
  public static int error_icon_content_description = 2132020307;
  public static int error_noOffer = 2132020309;
  public static int error_noRedirect = 2132020310;
  public static int error_otherPayment = 2132020311;
  public static int error_pageNotExist = 2132020312;
  /**
   * The six payment error fields hold 2132020313 to 2132020318 without a break.
   */
  public static int error_payment_auth_revoked = 2132020313;
  public static int error_payment_card_expired = 2132020314;
  public static int error_payment_generic = 2132020315;
  public static int error_payment_ocp_delay = 2132020316;
  public static int error_payment_refused = 2132020317;
  public static int error_payment_user_cancelled = 2132020318;
  public static int error_somethingWrong = 2132020319;
  public static int error_title = 2132020320;
  public static int error_tryAgain = 2132020321;
  public static int error_unavailable_product = 2132020322;
  public static int error_unknown = 2132020323;
  /**
   * The two essayPendingApproval fields, 2132020324 and 2132020325, and essayRejected, 2132020326,
   * take lower values than essay_validation at 2132020328. In character order, P (0x50) and R
   * (0x52) come before the underscore (0x5F).
   */
  public static int essayPendingApprovalMessage = 2132020324;
  public static int essayPendingApprovalTitle = 2132020325;
  public static int essayRejected = 2132020326;
  /**
   * This field holds 2132020328. The one before it, essayRejected, holds 2132020326, so 2132020327
   * belongs to no field here.
   */
  public static int essay_validation_error_version_max_4000 = 2132020328;
  public static int ethnicity = 2132020329;
  public static int events_banner_example_title = 2132020330;
  public static int events_description = 2132020331;
  public static int everyone_knows_match = 2132020332;
  public static int exercise_frequency = 2132020333;
  /**
   * The 23 experience_survey fields hold 2132020334 to 2132020356 without a break.
   */
  public static int experience_survey_app_logo = 2132020334;
  public static int experience_survey_continue_cta = 2132020335;
  public static int experience_survey_dialog_close = 2132020336;
  public static int experience_survey_dont_like_who_i_m_seeing = 2132020337;
  public static int experience_survey_enjoying_match_title = 2132020338;
  public static int experience_survey_feedback_questionnaire_heading = 2132020339;
  /**
   * The three emoji fields are not adjacent: happy is 2132020340, neutral 2132020344 and sad
   * 2132020348, with other survey fields between them. Code that treats them as a set must name
   * all three.
   */
  public static int experience_survey_happy_emoji = 2132020340;
  public static int experience_survey_happy_to_hear_that_title = 2132020341;
  public static int experience_survey_i_m_not_having_the_interactions_i_want = 2132020342;
  public static int experience_survey_my_preferences_are_being_ignored = 2132020343;
  public static int experience_survey_neutral_emoji = 2132020344;
  public static int experience_survey_not_now_cta = 2132020345;
  public static int experience_survey_other = 2132020346;
  public static int experience_survey_rate_on_play_store_body = 2132020347;
  public static int experience_survey_sad_emoji = 2132020348;
  public static int experience_survey_send_to_play_store_cta = 2132020349;
  public static int experience_survey_skip_cta = 2132020350;
  public static int experience_survey_submit_cta = 2132020351;
  public static int experience_survey_tell_us_more = 2132020352;
  public static int experience_survey_the_app_is_difficult_to_use = 2132020353;
  public static int experience_survey_the_subscription_is_too_expensive = 2132020354;
  public static int experience_survey_too_difficult_to_do_anything_without_paying = 2132020355;
  public static int experience_survey_write_a_comment = 2132020356;
  /**
   * The expert_picks fields, from 2132020358, have no field holding 2132020357, because
   * experience_survey ends at 2132020356.
   */
  public static int expert_picks_badge_text = 2132020358;
  public static int expert_picks_color_span = 2132020359;
  public static int expert_picks_continue = 2132020360;
  public static int expert_picks_conversation_call_an_expert = 2132020361;
  public static int expert_picks_conversations_label = 2132020362;
  public static int expert_picks_home_town = 2132020363;
  public static int expert_picks_in_app_intro_body = 2132020364;
  public static int expert_picks_in_app_intro_title = 2132020365;
  public static int expert_picks_introduction_part_1 = 2132020366;
  public static int expert_picks_introduction_part_2 = 2132020367;
  public static int expert_picks_introduction_promo = 2132020368;
  public static int expert_picks_introduction_take_quiz = 2132020369;
  public static int expert_picks_item_conversation_about_your_pick_cta = 2132020370;
  public static int expert_picks_item_conversation_about_your_pick_sub_title = 2132020371;
  public static int expert_picks_item_conversation_intro_message_cta = 2132020372;
  public static int expert_picks_item_conversation_pick_handle_and_age = 2132020373;
  public static int expert_picks_item_conversation_pick_title = 2132020374;
  public static int expert_picks_katie = 2132020375;
  public static int expert_picks_katie_biography = 2132020376;
  public static int expert_picks_katie_home_town = 2132020377;
  public static int expert_picks_legal_body = 2132020378;
  public static int expert_picks_legal_title = 2132020379;
  public static int expert_picks_notification_body = 2132020380;
  public static int expert_picks_notification_title = 2132020381;
  public static int expert_picks_pairing_title = 2132020382;
  public static int expert_picks_purchase_banner = 2132020383;
  public static int expert_picks_purchase_benefit_body_conversation = 2132020384;
  public static int expert_picks_purchase_benefit_body_matching = 2132020385;
  public static int expert_picks_purchase_benefit_body_recommend = 2132020386;
  public static int expert_picks_purchase_benefit_title_conversation = 2132020387;
  public static int expert_picks_purchase_benefit_title_matching = 2132020388;
  public static int expert_picks_purchase_benefit_title_recommend = 2132020389;
  public static int expert_picks_purple_banner_body = 2132020390;
  /**
   * The five question_1 choices hold 2132020391 to 2132020395, and the question_1 title comes
   * after them at 2132020396. So choice_k is 2132020390 + k, and title minus 1 is the last choice,
   * not the first.
   */
  public static int expert_picks_question_1_choice_1 = 2132020391;
  public static int expert_picks_question_1_choice_2 = 2132020392;
  public static int expert_picks_question_1_choice_3 = 2132020393;
  public static int expert_picks_question_1_choice_4 = 2132020394;
  public static int expert_picks_question_1_choice_5 = 2132020395;
  public static int expert_picks_question_1_title = 2132020396;
  /**
   * The question_2 block follows the same shape with four choices: 2132020397 to 2132020400, then
   * the title at 2132020401. choice_k is 2132020396 + k.
   */
  public static int expert_picks_question_2_choice_1 = 2132020397;
  public static int expert_picks_question_2_choice_2 = 2132020398;
  public static int expert_picks_question_2_choice_3 = 2132020399;
  public static int expert_picks_question_2_choice_4 = 2132020400;
  public static int expert_picks_question_2_title = 2132020401;
  /**
   * The question_3 block mirrors question_2: choices 2132020402 to 2132020405, then the title at
   * 2132020406, so choice_k is 2132020401 + k.
   */
  public static int expert_picks_question_3_choice_1 = 2132020402;
  public static int expert_picks_question_3_choice_2 = 2132020403;
  public static int expert_picks_question_3_choice_3 = 2132020404;
  public static int expert_picks_question_3_choice_4 = 2132020405;
  public static int expert_picks_question_3_title = 2132020406;
  /**
   * Question_4 has no choices, only a hint, 2132020407, and a title, 2132020408. Code that
   * iterates over choices for each question must handle this question separately.
   */
  public static int expert_picks_question_4_hint = 2132020407;
  public static int expert_picks_question_4_title = 2132020408;
  public static int expert_picks_results_cta = 2132020409;
  public static int expert_picks_results_next_step = 2132020410;
  public static int expert_picks_results_team_subtitle = 2132020411;
  public static int expert_picks_results_team_title = 2132020412;
  public static int expert_picks_team_specialities = 2132020413;
  public static int expert_picks_title = 2132020414;
  /**
   * The four experts_nudge fields hold 2132020415 to 2132020418 without a break, directly after
   * expert_picks_title at 2132020414.
   */
  public static int experts_nudge_let_our_dating_body = 2132020415;
  public static int experts_nudge_maybe_later = 2132020416;
  public static int experts_nudge_want_more_profiles = 2132020417;
  public static int experts_nudge_you_like = 2132020418;
  public static int exposed_dropdown_menu_content_description = 2132020419;
  public static int eye_color = 2132020420;
  public static int fab_transformation_scrim_behavior = 2132020421;
  public static int fab_transformation_sheet_behavior = 2132020422;
  public static int face_or_screen_lock_prompt_message = 2132020423;
  public static int face_prompt_message = 2132020424;
  public static int facebook_app_id = 2132020425;
  public static int facebook_client_id = 2132020426;
  public static int faith = 2132020427;
  public static int fallback_menu_item_copy_link = 2132020428;
  public static int fallback_menu_item_open_in_browser = 2132020429;
  public static int fallback_menu_item_share_link = 2132020430;
  public static int fbm_purchase_premium_only_title = 2132020446;
  public static int file_provider_name = 2132020466;
  /**
   * The ten fingerprint fields hold 2132020467 to 2132020476 without a break.
   */
  public static int fingerprint_dialog_icon_description = 2132020467;
  public static int fingerprint_dialog_touch_sensor = 2132020468;
  public static int fingerprint_error_hw_not_available = 2132020469;
  public static int fingerprint_error_hw_not_present = 2132020470;
  public static int fingerprint_error_lockout = 2132020471;
  public static int fingerprint_error_no_fingerprints = 2132020472;
  public static int fingerprint_error_user_canceled = 2132020473;
  public static int fingerprint_not_recognized = 2132020474;
  public static int fingerprint_or_screen_lock_prompt_message = 2132020475;
  public static int fingerprint_prompt_message = 2132020476;
  public static int first_date_details_edit_date_spots_title = 2132020481;
  public static int first_name = 2132020497;
  public static int floating_action_button = 2132020498;
  public static int forgot_email = 2132020499;
  /**
   * The five free_boost_dialog fields hold 2132020504 to 2132020508. body_text_no_newline,
   * 2132020505, directly follows body_text, 2132020504.
   */
  public static int free_boost_dialog_body_text = 2132020504;
  public static int free_boost_dialog_body_text_no_newline = 2132020505;
  public static int free_boost_dialog_cta = 2132020506;
  public static int free_boost_dialog_cta_negative = 2132020507;
  public static int free_boost_dialog_header = 2132020508;
  public static int free_fab_message_them = 2132020509;
  /**
   * The free_note fields run from 2132020510 to 2132020517 without a break, and the free_pick
   * field follows at 2132020518.
   */
  public static int free_note_banner_subtitle = 2132020510;
  public static int free_note_banner_title = 2132020511;
  public static int free_note_left = 2132020512;
  public static int free_note_send_subtitle = 2132020513;
  public static int free_note_send_title = 2132020514;
  public static int free_note_upgrade = 2132020515;
  public static int free_note_upgrade_direct_message = 2132020516;
  public static int free_note_upgrade_direct_title = 2132020517;
  public static int free_pick = 2132020518;
  /**
   * The free_test fields hold 2132020520 to 2132020530. The field before them, free_pick, holds
   * 2132020518, so 2132020519 belongs to no field here.
   */
  public static int free_test_a_message_drawer_zero = 2132020520;
  public static int free_test_a_mm_zero_subtitle = 2132020521;
  public static int free_test_a_nudge_zero_cta = 2132020522;
  public static int free_test_a_nudge_zero_subtitle = 2132020523;
  public static int free_test_a_nudge_zero_subtitle_stir_fbm = 2132020524;
  public static int free_test_a_nudge_zero_title = 2132020525;
  public static int free_test_a_upgrade = 2132020526;
  public static int free_test_e_nudge_header = 2132020527;
  public static int free_test_e_zero_state_subtitle = 2132020528;
  public static int free_test_e_zero_state_title = 2132020529;
  public static int free_test_tooltip_text = 2132020530;
  public static int gender_seek_they_are_v2 = 2132020532;
  /**
   * The six general_settings fields hold 2132020533 to 2132020538, and the three generic_error
   * fields follow at 2132020539 to 2132020541.
   */
  public static int general_settings_50plus_description = 2132020533;
  public static int general_settings_50plus_title = 2132020534;
  public static int general_settings_extend_visibility = 2132020535;
  public static int general_settings_help_center = 2132020536;
  public static int general_settings_help_center_span = 2132020537;
  public static int general_settings_universal_service_title = 2132020538;
  public static int generic_error_no_device_credential = 2132020539;
  public static int generic_error_no_keyguard = 2132020540;
  public static int generic_error_user_canceled = 2132020541;
  public static int get_verified_banner_cta = 2132020543;
  public static int get_verified_banner_text = 2132020544;
  public static int get_verified_banner_title = 2132020545;
  /**
   * This tooltip field holds 2132020546, and the next field of the same prefix holds 2132020550.
   * So no field here holds 2132020547, 2132020548 or 2132020549.
   */
  public static int ghostbusters_archive_section_tooltip_text = 2132020546;
  public static int ghostbusters_empty_active_section_message = 2132020550;
  public static int ghostbusters_empty_active_section_title = 2132020551;
  public static int ghostbusters_expert_tip_avatar_a11y = 2132020552;
  public static int ghostbusters_expert_tip_body = 2132020553;
  public static int ghostbusters_expert_tip_intro = 2132020554;
  /**
   * The four gift_rewards fields hold 2132020555 to 2132020558 without a break.
   */
  public static int gift_rewards_claim = 2132020555;
  public static int gift_rewards_description = 2132020556;
  public static int gift_rewards_dismiss = 2132020557;
  public static int gift_rewards_title = 2132020558;
  public static int got_it = 2132020563;
  /**
   * The km and miles distance fields are adjacent, 2132020564 and 2132020565. The six education
   * fields follow at 2132020566 to 2132020571, the four intent fields at 2132020572 to 2132020575,
   * and the three filter fields at 2132020579 to 2132020581.
   */
  public static int green_flags_card_distance_km = 2132020564;
  public static int green_flags_card_distance_miles = 2132020565;
  public static int green_flags_card_education_associates = 2132020566;
  public static int green_flags_card_education_bachelors = 2132020567;
  public static int green_flags_card_education_graduate = 2132020568;
  public static int green_flags_card_education_high_school = 2132020569;
  public static int green_flags_card_education_postdoctoral = 2132020570;
  public static int green_flags_card_education_some_college = 2132020571;
  public static int green_flags_card_intent_casual_dating = 2132020572;
  public static int green_flags_card_intent_dating_seriously = 2132020573;
  public static int green_flags_card_intent_exploring_options = 2132020574;
  public static int green_flags_card_intent_just_dating = 2132020575;
  public static int green_flags_card_interest_likes_you = 2132020576;
  public static int green_flags_card_interest_super_likes_you = 2132020577;
  public static int green_flags_card_recently_online = 2132020578;
  public static int green_flags_filter_all = 2132020579;
  public static int green_flags_filter_nearby = 2132020580;
  public static int green_flags_filter_selfie_verified = 2132020581;
  public static int group_fixed_small_cover_image = 2132020582;
  public static int guidance_back_arrow_content_description = 2132020583;
  public static int guidelines = 2132020585;
  public static int guys_lowercase = 2132020586;
  public static int hair_color = 2132020587;
  public static int has_kids = 2132020590;
  public static int has_new_comments_activity_badge = 2132020592;
  public static int header_background = 2132020594;
  public static int header_basics = 2132020595;
  public static int header_bio = 2132020596;
  public static int header_bio_notification_text = 2132020597;
  public static int header_dreams = 2132020598;
  public static int header_education = 2132020599;
  public static int header_group_cover_image = 2132020600;
  public static int header_hometown = 2132020601;
  public static int header_interests = 2132020602;
  public static int header_lifestyle = 2132020603;
  public static int header_name = 2132020604;
  public static int header_preferences = 2132020605;
  public static int header_profile_count = 2132020606;
  public static int header_profile_count_99_plus = 2132020607;
  public static int header_stir_time = 2132020608;
  public static int header_stir_time_availability = 2132020609;
  public static int header_summary = 2132020610;
  public static int header_topics = 2132020611;
  public static int header_trending_topic = 2132020612;
  public static int header_work = 2132020613;
  /**
   * The centimeters field, 2132020614, and the ft_inches field, 2132020615, are adjacent.
   */
  public static int height_centimeters = 2132020614;
  public static int height_ft_inches = 2132020615;
  public static int hide_bottom_view_on_scroll_behavior = 2132020616;
  /**
   * The six hide_profile_dialog fields hold 2132020617 to 2132020622 without a break.
   */
  public static int hide_profile_dialog_body = 2132020617;
  public static int hide_profile_dialog_cta = 2132020618;
  public static int hide_profile_dialog_negative_cta = 2132020619;
  public static int hide_profile_dialog_preview = 2132020620;
  public static int hide_profile_dialog_profile_unavailable = 2132020621;
  public static int hide_profile_dialog_title = 2132020622;
  public static int highlight_super_like_content_desc = 2132020623;
  /**
   * The highlights fields run from 2132020624 to 2132020642, but no field here holds 2132020625 or
   * 2132020636.
   */
  public static int highlights_add_free_message = 2132020624;
  public static int highlights_buy_more_galterex = 2132020626;
  public static int highlights_coming_soon_discovery_text = 2132020627;
  public static int highlights_common_interest = 2132020628;
  public static int highlights_curated_title = 2132020629;
  public static int highlights_discover_more_members = 2132020630;
  public static int highlights_expiry = 2132020631;
  public static int highlights_expiry_today = 2132020632;
  public static int highlights_go_my_likes = 2132020633;
  public static int highlights_more_galterex_text = 2132020634;
  public static int highlights_new_highlights_coming_soon_text = 2132020635;
  public static int highlights_super_like_body_interests_many = 2132020637;
  public static int highlights_super_like_body_interests_single = 2132020638;
  public static int highlights_super_like_fab_content_desc = 2132020639;
  public static int highlights_title = 2132020640;
  public static int highlights_tooltip = 2132020641;
  public static int highlights_tooltip_bold_span = 2132020642;
  public static int hint_enter_your_caption = 2132020643;
  public static int hours = 2132020644;
  public static int icon_content_description = 2132020647;
  public static int id_verify_header = 2132020648;
  public static int id_verify_header_msg = 2132020649;
  public static int identification_additional_options = 2132020650;
  public static int identification_change_photo = 2132020651;
  public static int identification_comply = 2132020652;
  public static int identification_drivers_license = 2132020653;
  public static int identification_id_dont_blur = 2132020654;
  public static int identification_id_dont_hide = 2132020655;
  public static int identification_id_dont_include_fingers = 2132020656;
  public static int identification_id_frame_header = 2132020657;
  public static int identification_id_landing_header = 2132020658;
  public static int identification_id_landing_sub_header = 2132020659;
  public static int identification_id_pending = 2132020660;
  public static int identification_id_pending_description = 2132020661;
  public static int identification_id_verified = 2132020662;
  public static int identification_ids_we_accept = 2132020663;
  public static int identification_insurance_card = 2132020664;
  public static int identification_message = 2132020665;
  public static int identification_message_disclaimer = 2132020666;
  public static int identification_options = 2132020667;
  public static int identification_passport = 2132020668;
  public static int identification_photo_library = 2132020669;
  public static int identification_photo_uploaded = 2132020670;
  public static int identification_purchase = 2132020671;
  public static int identification_retake = 2132020672;
  public static int identification_secure = 2132020673;
  public static int identification_secure_certified = 2132020674;
  public static int identification_secure_disclaimer = 2132020675;
  public static int identification_take_photo = 2132020676;
  public static int identification_thank_you = 2132020677;
  public static int identification_toolbar_title = 2132020678;
  public static int identification_upload = 2132020679;
  public static int identification_upload_go = 2132020680;
  public static int identification_upload_id = 2132020681;
  public static int identification_upload_photos = 2132020682;
  public static int identification_upload_to_send = 2132020683;
  public static int identification_use_photo = 2132020684;
  public static int if_you_see_this_icon_they_can_see_you = 2132020685;
  public static int in_my_own_words = 2132020688;
  public static int in_progress = 2132020689;
  public static int in_their_own_words = 2132020690;
  public static int indeterminate = 2132020692;
  /**
   * The three intent_question presentation fields hold 2132020693 to 2132020695, in name order:
   * button, subtitle, title.
   */
  public static int intent_question_button_presentation = 2132020693;
  public static int intent_question_subtitle_presentation = 2132020694;
  public static int intent_question_title_presentation = 2132020695;
  public static int interest_banner_example_title = 2132020696;
  public static int interest_description = 2132020697;
  public static int interest_item_close = 2132020698;
  public static int interest_upgrade_interests = 2132020699;
  /**
   * The three irlGuidance fields, 2132020700 to 2132020702, take lower values than the irl_ fields
   * that follow, because uppercase G (0x47) sorts before the underscore (0x5F).
   */
  public static int irlGuidanceCtaText = 2132020700;
  public static int irlGuidanceSubtitle = 2132020701;
  public static int irlGuidanceTitle = 2132020702;
  public static int irl_a11y_inbox_request_avatar = 2132020703;
  public static int irl_a11y_inbox_user_avatar = 2132020704;
  public static int irl_add_a_topic_cta = 2132020705;
  public static int irl_add_topic_body = 2132020706;
  public static int irl_age_chip_label = 2132020707;
  public static int irl_close_onboarding_a11y = 2132020710;
  public static int irl_distance_chip_label = 2132020711;
  public static int irl_distance_label = 2132020712;
  public static int irl_distance_tooltip_message = 2132020713;
  public static int irl_event_empty_cta_label = 2132020715;
  public static int irl_event_empty_relaxed_message = 2132020716;
  public static int irl_event_empty_relaxed_subtitle = 2132020717;
  public static int irl_event_empty_subtitle = 2132020718;
  public static int irl_event_end_text_template = 2132020719;
  public static int irl_event_profiles_message_body = 2132020720;
  public static int irl_event_profiles_message_header = 2132020721;
  public static int irl_event_start_details = 2132020722;
  public static int irl_event_start_text_template = 2132020723;
  public static int irl_expired_event_text = 2132020724;

  /*
   * String resource ids.
   */
  public static int irl_expired_event_title = 2132020725;
  public static int irl_filter_cta = 2132020726;
  public static int irl_find_and_explore_connections = 2132020727;
  public static int irl_happening_now = 2132020729;
  public static int irl_header_content_description = 2132020731;
  public static int irl_hidden_profile_body = 2132020732;
  public static int irl_hidden_profile_cta = 2132020733;
  public static int irl_hidden_profile_title = 2132020734;
  public static int irl_how_it_works_button = 2132020735;
  public static int irl_inbox_empty = 2132020737;
  public static int irl_inbox_label = 2132020738;
  /**
   * The info fields pair as body then title for N from 1 to 6: infoN_body is 2132020739 + 2×(N−1)
   * and infoN_title is that value plus 1. For example, info4_body is 2132020739 + 6 = 2132020745,
   * and info4_title is 2132020746.
   */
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
  /**
   * The onboard variant fields pair as subtitle then title: pageN_subtitle is 2132020782 +
   * 2×(N−1). Page 2 gives subtitle 2132020784 and title 2132020785.
   */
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
  /**
   * The five tutorial tooltip fields hold 2132020820 to 2132020824, so tooltipN is 2132020819 + N.
   */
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
  public static int item_view_role_description = 2132020834;
  /**
   * The consent fields run from 2132020836 to 2132020845, but no field here holds 2132020841.
   */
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
  /**
   * The four digest frequency fields are in name order, not frequency order: 3x_a_week 2132020854,
   * daily 2132020855, never 2132020856, once_a_week 2132020857.
   */
  public static int label_digest_frequency_3x_a_week = 2132020854;
  public static int label_digest_frequency_daily = 2132020855;
  public static int label_digest_frequency_never = 2132020856;
  public static int label_digest_frequency_once_a_week = 2132020857;
  public static int languages = 2132020859;
  public static int lara_invalid_user_error = 2132020860;
  /**
   * The registration error fields hold 2132020861 to 2132020873 without a break, grouped by the
   * step number in their names: step 3 takes five ids, step 4 two, step 6 three and step 7 three.
   */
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
  /**
   * The count field, 2132020891, and its 99_plus form, 2132020892, are adjacent, and the intros
   * and likes header fields follow at 2132020893 and 2132020894.
   */
  public static int likes_header_count = 2132020891;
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
  /**
   * In this pair the count_plus text, 2132020910, sorts before the plain count text, 2132020911,
   * so the plus form is the lower id.
   */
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
  /**
   * The seven liquidity fields hold 2132020924 to 2132020930 without a break, in name order.
   */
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
  /**
   * The multiple suggestion field, 2132020935, sorts before the single one, 2132020936.
   */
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
   * The m3_ fields run from 2132020948 to 2132020964, but no field here holds 2132020949.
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
   * This field holds 2132021023. The last m3c_ field holds 2132021021, so 2132021022 belongs to no
   * field here.
   */
  public static int main_essay_count_version_max_4000 = 2132021023;
  public static int main_essay_hint = 2132021024;
  /**
   * The manage_ fields hold 2132021026 to 2132021036 without a break, and the four
   * mandatory_photo_upload fields continue from 2132021037 to 2132021040.
   */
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
  public static int match_community_guidelines_URL = 2132021047;
  public static int match_opt_in_body = 2132021057;
  public static int match_opt_in_header = 2132021058;
  public static int match_private_mode = 2132021060;
  public static int match_private_mode_learn_more = 2132021061;
  public static int match_private_mode_off_they = 2132021062;
  public static int match_private_mode_on_they = 2132021063;
  public static int match_private_mode_see_you_they = 2132021064;
  public static int match_private_mode_test_learn_more = 2132021065;
  /**
   * The matches fields hold 2132021089 to 2132021101. The field before them,
   * match_private_mode_test_learn_more, holds 2132021065, so no field here takes a value from
   * 2132021066 to 2132021088.
   */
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
  /**
   * The me_dashboard fields hold 2132021136 to 2132021144 without a break.
   */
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
  /**
   * This field, 2132021169, comes directly after me_success_story_title, 2132021168, although its
   * name sorts before that one. In this stretch the ids follow declaration order but not name
   * order.
   */
  public static int me_galterex_description = 2132021169;
  public static int me_solvetec_bottom_row_photo = 2132021170;
  public static int me_solvetec_bottom_row_sms = 2132021171;
  public static int me_solvetec_bottom_subtitle = 2132021172;
  public static int me_solvetec_title = 2132021173;
  /**
   * The _eu form, 2132021175, is the plain field's value plus 1.
   */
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
   * The twelve numbered mini_essay fields hold 2132021194 to 2132021205, so mini_essay_n is
   * 2132021194 + (n − 158). For example, mini_essay_165 is 2132021194 + 7 = 2132021201.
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
  /**
   * 2132021205 is the highest value in the second band. The next field declared holds 2132021678,
   * which is 473 higher.
   */
  public static int mini_essay_169 = 2132021205;

  // String resource identifiers.
  public static int online_active_feed_bottom_sheet_body = 2132021678;

  /**
   * The online_active_feed fields continue without a break up to 2132021683.
   */
  public static int online_active_feed_bottom_sheet_primary_cta = 2132021679;

  public static int online_active_feed_bottom_sheet_secondary_cta = 2132021680;

  public static int online_active_feed_bottom_sheet_title = 2132021681;

  public static int online_active_feed_chip_active = 2132021682;

  public static int online_active_feed_chip_all = 2132021683;

  /**
   * The four onsite_banner fields hold 2132021684 to 2132021687 without a break.
   */
  public static int onsite_banner_button_label = 2132021684;

  public static int onsite_banner_corner_text = 2132021685;

  public static int onsite_banner_description = 2132021686;

  public static int onsite_banner_title = 2132021687;

  /**
   * The other field holds 2132021691. The last onsite_banner field holds 2132021687, so 2132021688
   * to 2132021690 belong to no field here.
   */
  public static int other = 2132021691;

  public static int override_ab_tests = 2132021692;

  /**
   * The p2p_ fields hold 2132021693 to 2132021701 without a break: four qualified_brand fields,
   * then five sdk_env fields.
   */
  public static int p2p_qualified_brand_details = 2132021693;

  public static int p2p_qualified_brands = 2132021694;

  public static int p2p_qualified_brands_empty = 2132021695;

  public static int p2p_qualified_brands_error = 2132021696;

  public static int p2p_sdk_env_label = 2132021697;

  public static int p2p_sdk_env_prod = 2132021698;

  public static int p2p_sdk_env_qa = 2132021699;

  public static int p2p_sdk_env_restart_required = 2132021700;

  public static int p2p_sdk_env_title = 2132021701;

  /**
   * The toggle field holds 2132021703, and the four path_password fields follow at 2132021704 to
   * 2132021707.
   */
  public static int password_toggle_content_description = 2132021703;

  public static int path_password_eye = 2132021704;

  public static int path_password_eye_mask_strike_through = 2132021705;

  public static int path_password_eye_mask_visible = 2132021706;

  public static int path_password_strike_through = 2132021707;

  /**
   * This field holds 2132021713. The last path_password field holds 2132021707, so no field here
   * takes 2132021708 to 2132021712.
   */
  public static int payment_locale = 2132021713;

  /**
   * The pending field holds 2132021714. The five pendingApproval fields follow at 2132021715 to
   * 2132021719, and pending_and comes last at 2132021720, because uppercase A sorts before the
   * underscore.
   */
  public static int pending = 2132021714;

  public static int pendingApproval = 2132021715;

  public static int pendingApprovalMany = 2132021716;

  public static int pendingApprovalMessage = 2132021717;

  public static int pendingApprovalSingle = 2132021718;

  public static int pendingApprovalTitle = 2132021719;

  public static int pending_and = 2132021720;

  /**
   * The first two person_ fields pair a base with an _args form one higher: blocked 2132021721 and
   * 2132021722, removed 2132021723 and 2132021724. Restored, 2132021725, and unblocked,
   * 2132021726, have no _args partner, so the base + 1 rule holds for only the first two.
   */
  public static int person_blocked_from_contact = 2132021721;

  public static int person_blocked_from_contact_args = 2132021722;

  public static int person_removed_from_search = 2132021723;

  public static int person_removed_from_search_args = 2132021724;

  public static int person_restored_to_search = 2132021725;

  public static int person_unblocked_from_contact = 2132021726;

  public static int pet_like = 2132021727;

  public static int pet_own = 2132021728;

  public static int pg_delete_caption_too_soon_v1 = 2132021729;

  public static int pg_edit_caption_too_soon_v1 = 2132021730;

  public static int phone_number = 2132021731;

  /**
   * The photo_ fields run from 2132021732 to 2132021772, but no field here holds 2132021762, the
   * value between uploading_text and high_res_error.
   */
  public static int photo_age_assurance_disclaimer = 2132021732;

  public static int photo_already_selected = 2132021733;

  public static int photo_count = 2132021734;

  public static int photo_crop_button_done = 2132021735;

  public static int photo_crop_description = 2132021736;

  public static int photo_crop_title = 2132021737;

  public static int photo_deleted = 2132021738;

  public static int photo_edit_appbar_action_delete = 2132021739;

  public static int photo_edit_appbar_title = 2132021740;

  public static int photo_edit_button_done = 2132021741;

  public static int photo_edit_caption_add_button = 2132021742;

  public static int photo_edit_caption_add_title = 2132021743;

  public static int photo_edit_caption_description = 2132021744;

  public static int photo_edit_caption_edit_title = 2132021745;

  public static int photo_edit_caption_hint = 2132021746;

  public static int photo_edit_caption_save_button = 2132021747;

  public static int photo_edit_crop_description = 2132021748;

  public static int photo_edit_crop_tip = 2132021749;

  public static int photo_edit_crop_title = 2132021750;

  public static int photo_edit_dialog_cancel_action = 2132021751;

  public static int photo_edit_dialog_confirm_action = 2132021752;

  public static int photo_edit_dialog_delete_description = 2132021753;

  public static int photo_edit_dialog_delete_title = 2132021754;

  public static int photo_grid_pending_approval_text = 2132021755;

  public static int photo_grid_primary_label_text = 2132021756;

  public static int photo_grid_primary_photo_suggestion = 2132021757;

  public static int photo_grid_primary_photo_suggestion_age_assurance = 2132021758;

  public static int photo_grid_secondary_fullbody_photo_suggestion = 2132021759;

  public static int photo_grid_secondary_solo_photo_suggestion = 2132021760;

  public static int photo_grid_uploading_text = 2132021761;

  public static int photo_high_res_error = 2132021763;

  public static int photo_loading_error = 2132021764;

  public static int photo_low_res_error = 2132021765;

  public static int photo_save_error = 2132021766;

  public static int photo_selected_is_too_small = 2132021767;

  public static int photo_upload_cancel = 2132021768;

  public static int photo_upload_complete_notification_text = 2132021769;

  public static int photo_upload_in_progress_notification_text = 2132021770;

  public static int photo_upload_notification_title = 2132021771;

  public static int photo_upload_title = 2132021772;

  /**
   * The four photos_3_plus_3 fields hold 2132021774 to 2132021777. The last photo_upload field
   * holds 2132021772, so 2132021773 belongs to no field here.
   */
  public static int photos_3_plus_3_banner_step_text = 2132021774;

  public static int photos_3_plus_3_banner_steps_text = 2132021775;

  public static int photos_3_plus_3_banner_text = 2132021776;

  public static int photos_3_plus_3_banner_text_edit_profile = 2132021777;

  public static int photos_faq_header_title = 2132021778;

  /**
   * The banner text fields hold 2132021780 to 2132021789 and the url fields 2132021790 to
   * 2132021794, but the gap between a text and its url differs by pair. no_primary_delete goes
   * from 2132021784 to 2132021790, a gap of 6, and so does no_primary_upload, from 2132021785 to
   * 2132021791. set_primary_alternate goes from 2132021787 to 2132021792, a gap of 5, so each url
   * field must be named directly.
   */
  public static int photos_notification_banner_text_delete_secondary = 2132021780;

  public static int photos_notification_banner_text_delete_some_photos = 2132021781;

  public static int photos_notification_banner_text_no_enough_photos = 2132021782;

  public static int photos_notification_banner_text_no_enough_photos_bold_sentence = 2132021783;

  public static int photos_notification_banner_text_no_primary_delete = 2132021784;

  public static int photos_notification_banner_text_no_primary_upload = 2132021785;

  public static int photos_notification_banner_text_no_primary_upload_bold_sentence = 2132021786;

  public static int photos_notification_banner_text_set_primary_alternate = 2132021787;

  public static int photos_notification_banner_text_set_primary_delete = 2132021788;

  public static int photos_notification_banner_text_set_primary_upload = 2132021789;

  public static int photos_notification_banner_url_no_primary_delete = 2132021790;

  public static int photos_notification_banner_url_no_primary_upload = 2132021791;

  public static int photos_notification_banner_url_set_primary_alternate = 2132021792;

  public static int photos_notification_banner_url_set_primary_delete = 2132021793;

  public static int photos_notification_banner_url_set_primary_upload = 2132021794;

  public static int pick_essay_description = 2132021795;

  public static int pick_trending_essay_description = 2132021796;

  public static int please_enable_camera_and_storage_from_device_settings = 2132021797;

  public static int polaris_algorithmic_pricing_disclosure_body = 2132021799;

  public static int polaris_algorithmic_pricing_disclosure_title = 2132021800;

  public static int polaris_badge_best_getting_started = 2132021801;

  public static int polaris_badge_most_popular = 2132021802;

  public static int polaris_benefit_item_filters = 2132021803;

  public static int polaris_benefit_item_intros = 2132021804;

  public static int polaris_benefit_item_monthly_boost = 2132021805;

  public static int polaris_benefit_item_profiles = 2132021806;

  public static int polaris_benefit_item_read_receipts = 2132021807;

  public static int polaris_benefit_item_rewind = 2132021808;

  public static int polaris_benefit_item_see_likes = 2132021809;

  public static int polaris_benefit_item_weekly_super_like = 2132021810;

  public static int polaris_benefit_item_wvm = 2132021811;

  public static int polaris_benefit_list_header = 2132021812;

  public static int polaris_bronze = 2132021813;

  public static int polaris_cta_continue = 2132021814;

  public static int polaris_diamond = 2132021815;

  /**
   * The diamond_ subgroup follows name order, so body and title fields pair with the body first:
   * anti_ghosting is 2132021816 and 2132021817, auto_boost 2132021818 and 2132021819.
   */
  public static int polaris_diamond_anti_ghosting_body = 2132021816;

  public static int polaris_diamond_anti_ghosting_title = 2132021817;

  public static int polaris_diamond_auto_boost_body = 2132021818;

  public static int polaris_diamond_auto_boost_title = 2132021819;

  public static int polaris_diamond_benefit_auto_boost = 2132021820;

  public static int polaris_diamond_benefit_five_super_notes = 2132021821;

  public static int polaris_diamond_benefit_ghost = 2132021822;

  public static int polaris_diamond_benefit_intent = 2132021823;

  public static int polaris_diamond_benefit_priority_intros = 2132021824;

  public static int polaris_diamond_benefit_three_super_likes = 2132021825;

  public static int polaris_diamond_benefit_three_super_notes = 2132021826;

  public static int polaris_diamond_benefit_unlimited_super_notes = 2132021827;

  public static int polaris_diamond_cd_collapse_benefits_list = 2132021828;

  public static int polaris_diamond_cd_expand_benefits_list = 2132021829;

  public static int polaris_diamond_list_header = 2132021830;

  public static int polaris_diamond_rate_card_header_subtitle = 2132021831;

  public static int polaris_diamond_rate_card_header_super_notes_subtitle = 2132021832;

  public static int polaris_diamond_sheet_cta = 2132021833;

  public static int polaris_diamond_sparkles_cd = 2132021834;

  public static int polaris_diamond_super_notes_body = 2132021835;

  public static int polaris_diamond_super_notes_title = 2132021836;

  public static int polaris_diamond_whats_included_label = 2132021837;

  public static int polaris_discover_empty_body = 2132021838;

  public static int polaris_discover_empty_cta = 2132021839;

  public static int polaris_discover_empty_title = 2132021840;

  public static int polaris_intro_tooltip = 2132021841;

  public static int polaris_month = 2132021842;

  public static int polaris_onboarding_dealbreaker_default_text = 2132021843;

  public static int polaris_onboarding_dealbreaker_subtitle = 2132021844;

  public static int polaris_onboarding_dealbreaker_title = 2132021845;

  public static int polaris_platinum = 2132021846;

  public static int polaris_platinum_list_header = 2132021847;

  public static int polaris_select_a_length = 2132021848;

  public static int polaris_silver = 2132021849;

  public static int polaris_subscription_badge_discount = 2132021850;

  public static int polaris_subscription_badge_save = 2132021851;

  /**
   * The ten subscription header pairs hold 2132021852 to 2132021871, each with the body first and
   * the title one higher. So the k-th pair in name order, counting from 0, has body 2132021852 +
   * 2k. The fifth pair (k = 4), rewind, has body 2132021860 and title 2132021861.
   */
  public static int polaris_subscription_bronze_header_body = 2132021852;

  public static int polaris_subscription_bronze_header_title = 2132021853;

  public static int polaris_subscription_likes_you_header_body = 2132021854;

  public static int polaris_subscription_likes_you_header_title = 2132021855;

  public static int polaris_subscription_platinum_header_body = 2132021856;

  public static int polaris_subscription_platinum_header_title = 2132021857;

  public static int polaris_subscription_preferences_header_body = 2132021858;

  public static int polaris_subscription_preferences_header_title = 2132021859;

  public static int polaris_subscription_rewind_header_body = 2132021860;

  public static int polaris_subscription_rewind_header_title = 2132021861;

  public static int polaris_subscription_search_header_body = 2132021862;

  public static int polaris_subscription_search_header_title = 2132021863;

  public static int polaris_subscription_silver_header_body = 2132021864;

  public static int polaris_subscription_silver_header_title = 2132021865;

  public static int polaris_subscription_unlimited_header_body = 2132021866;

  public static int polaris_subscription_unlimited_header_title = 2132021867;

  public static int polaris_subscription_unlimited_intros_header_body = 2132021868;

  public static int polaris_subscription_unlimited_intros_header_title = 2132021869;

  public static int polaris_subscription_wvm_header_body = 2132021870;

  public static int polaris_subscription_wvm_header_title = 2132021871;

  public static int polaris_unified_rate_card_at = 2132021872;

  public static int polaris_unified_rate_card_badge_best_getting_started = 2132021873;

  public static int polaris_unified_rate_card_badge_most_popular = 2132021874;

  public static int polaris_unified_rate_card_badge_save = 2132021875;

  public static int polaris_unified_rate_card_cta_upgrade = 2132021876;

  public static int polaris_unified_rate_card_month = 2132021877;

  public static int polaris_unified_rate_card_week = 2132021878;

  public static int polaris_unified_rate_card_whats_included = 2132021879;

  public static int polaris_utp_diamond_ineligible_error = 2132021880;

  public static int polaris_utp_header = 2132021881;

  public static int polaris_utp_platinum_ineligible_error = 2132021882;

  public static int polaris_utp_sub_header = 2132021883;

  public static int polaris_utp_sub_header_one_week = 2132021884;

  public static int polaris_week = 2132021885;

  public static int political_views = 2132021886;

  /**
   * The seven popular_users fields hold 2132021887 to 2132021893 without a break.
   */
  public static int popular_users_nudge_heading = 2132021887;

  public static int popular_users_nudge_likes_icon_cd = 2132021888;

  public static int popular_users_nudge_likes_waiting_part_one = 2132021889;

  public static int popular_users_nudge_likes_waiting_part_two = 2132021890;

  public static int popular_users_nudge_star_cd = 2132021891;

  public static int popular_users_rtsy_nudge_cta = 2132021892;

  public static int popular_users_rtsy_nudge_heading = 2132021893;

  public static int post_like_activity_badge = 2132021894;

  /**
   * The three post_sub_welcome fields hold 2132021895 to 2132021897, in name order: body, cta,
   * title.
   */
  public static int post_sub_welcome_body = 2132021895;

  public static int post_sub_welcome_cta = 2132021896;

  public static int post_sub_welcome_title = 2132021897;

  public static int preferences = 2132021898;

  public static int preferences_screen_description = 2132021899;

  public static int primary = 2132021900;

  public static int primary_photo_changed = 2132021901;

  /**
   * The five priority_intros fields hold 2132021903 to 2132021907. primary_photo_changed holds
   * 2132021901, so 2132021902 belongs to no field here.
   */
  public static int priority_intros_increase_your_chances = 2132021903;

  public static int priority_intros_matches_priority_intros = 2132021904;

  public static int priority_intros_skip_the_line = 2132021905;

  public static int priority_intros_want_more_matches = 2132021906;

  public static int priority_intros_with_priority_intros = 2132021907;

  public static int privacy_preference_confirmation_dialog_exit_without_confirming = 2132021908;

  public static int privacy_preference_confirmation_dialog_subtitle = 2132021909;

  public static int privacy_preference_confirmation_dialog_title = 2132021910;

  public static int privacy_preference_consent_dialog_body = 2132021911;

  public static int privacy_preference_consent_dialog_personalize = 2132021912;

  public static int privacy_preference_consent_modal_accept = 2132021913;

  public static int privacy_preference_consent_modal_cancel = 2132021914;

  public static int privacy_preference_consent_modal_confirm = 2132021915;

  public static int privacy_preference_consent_modal_deny = 2132021916;

  public static int privacy_preference_consent_modal_header = 2132021917;

  public static int privacy_preference_consent_modal_message = 2132021918;

  public static int privacy_preference_consent_modal_title = 2132021919;

  public static int privacy_preference_cta_view_details = 2132021920;

  public static int privacy_preference_dashboard_allow_all = 2132021921;

  public static int privacy_preference_dashboard_refuse_all = 2132021922;

  public static int privacy_preference_dashboard_title = 2132021923;

  public static int privacy_preference_dialog_cta_text = 2132021924;

  public static int privacy_preference_dialog_description = 2132021925;

  public static int privacy_preference_dialog_title = 2132021926;

  public static int privacy_preference_information = 2132021927;

  public static int privacy_preference_manage_permissions = 2132021928;

  public static int privacy_preference_permission_category_allowed = 2132021929;

  public static int privacy_preference_permission_category_allowed_disabled_no_count = 2132021930;

  public static int privacy_preference_permission_category_allowed_partial = 2132021931;

  public static int privacy_preference_permission_category_header = 2132021932;

  public static int privacy_preference_permission_category_not_allowed = 2132021933;

  public static int privacy_preference_permission_category_not_allowed_disabled = 2132021934;

  public static int privacy_preference_permission_category_personalize = 2132021935;

  public static int privacy_preference_permission_geofence_category_allowed = 2132021936;

  public static int privacy_preference_permission_geofence_category_disabled = 2132021937;

  public static int privacy_preference_permission_strictly_necessary_header = 2132021938;

  public static int privacy_preference_permissions_list_allow_body = 2132021939;

  public static int privacy_preference_permissions_list_allow_header = 2132021940;

  public static int privacy_preference_permissions_list_header = 2132021941;

  public static int privacy_preference_permissions_list_not_editable_header = 2132021942;

  public static int private_mode = 2132021944;

  public static int private_mode_addon_body = 2132021945;

  public static int private_mode_addon_name = 2132021946;

  public static int private_mode_addon_title = 2132021947;

  public static int private_mode_banner_attention = 2132021948;

  public static int private_mode_banner_control_who_sees_you = 2132021949;

  public static int private_mode_banner_getting = 2132021950;

  public static int private_mode_banner_subtitle = 2132021951;

  public static int private_mode_banner_title = 2132021952;

  public static int private_mode_banner_unwanted = 2132021953;

  public static int private_mode_dialog_description = 2132021954;

  public static int private_mode_dialog_dismiss = 2132021955;

  public static int private_mode_dialog_subtitle = 2132021956;

  public static int private_mode_dialog_title = 2132021957;

  /**
   * The three learn_more pairs put the body first: change_visibility is 2132021958 and 2132021959,
   * communication 2132021960 and 2132021961, what_is 2132021962 and 2132021963.
   */
  public static int private_mode_learn_more_change_visibility_body = 2132021958;

  public static int private_mode_learn_more_change_visibility_title = 2132021959;

  public static int private_mode_learn_more_communication_body = 2132021960;

  public static int private_mode_learn_more_communication_title = 2132021961;

  public static int private_mode_learn_more_what_is_body = 2132021962;

  public static int private_mode_learn_more_what_is_title = 2132021963;

  public static int private_mode_tooltip_in_private_mode = 2132021964;

  public static int private_mode_tooltip_prompt = 2132021965;

  public static int profile = 2132021966;

  /**
   * This field, 2132021967, takes a lower value than the profile_about fields, because uppercase H
   * sorts before the underscore.
   */
  public static int profileHeaderPhotoButtonA11y = 2132021967;

  public static int profile_about_body_type = 2132021968;

  public static int profile_about_college = 2132021969;

  public static int profile_about_drink = 2132021970;

  public static int profile_about_education = 2132021971;

  public static int profile_about_ethnicity = 2132021972;

  public static int profile_about_excercise = 2132021973;

  public static int profile_about_eyes = 2132021974;

  public static int profile_about_faith = 2132021975;

  public static int profile_about_hair = 2132021976;

  public static int profile_about_has_kids = 2132021977;

  public static int profile_about_height = 2132021978;

  public static int profile_about_income = 2132021979;

  public static int profile_about_languages = 2132021980;

  public static int profile_about_occupation = 2132021981;

  public static int profile_about_pets = 2132021982;

  public static int profile_about_political_views = 2132021983;

  public static int profile_about_relationships = 2132021984;

  public static int profile_about_religion_attitude = 2132021985;

  public static int profile_about_sign = 2132021986;

  public static int profile_about_smoke = 2132021987;

  public static int profile_about_sports = 2132021988;

  public static int profile_about_wants_kids = 2132021989;

  public static int profile_active_badge_button_text = 2132021990;

  public static int profile_dashboard_edit_error_badge = 2132021991;

  /**
   * The count field, 2132021992, and its 99_plus form, 2132021993, are adjacent, and the badge
   * field before them holds 2132021991.
   */
  public static int profile_dashboard_item_count = 2132021992;

  public static int profile_dashboard_item_count_99_plus = 2132021993;

  /**
   * This field holds 2132022005. The field two lines up holds 2132021993, so no field here takes a
   * value from 2132021994 to 2132022004.
   */
  public static int profile_display_stir_time_nudge_description = 2132022005;

  public static int profile_display_stir_time_nudge_title = 2132022006;

  public static int profile_edit_astro_sign_aquarius = 2132022010;

  public static int profile_edit_astro_sign_aries = 2132022011;

  public static int profile_edit_astro_sign_cancer = 2132022012;

  public static int profile_edit_astro_sign_capricorn = 2132022013;

  public static int profile_edit_astro_sign_gemini = 2132022014;

  public static int profile_edit_astro_sign_leo = 2132022015;

  public static int profile_edit_astro_sign_libra = 2132022016;

  public static int profile_edit_astro_sign_pisces = 2132022017;

  public static int profile_edit_astro_sign_sagittarius = 2132022018;

  public static int profile_edit_astro_sign_scorpio = 2132022019;

  public static int profile_edit_astro_sign_taurus = 2132022020;

  public static int profile_edit_astro_sign_virgo = 2132022021;

  /**
   * These four drink fields hold 2132022022 to 2132022025 without a break, while the onboarding
   * drink options use 2132018511, 2132018512, 2132018515 and 2132018517. The offset between
   * matching names is not fixed: moderately differs by 3511 and regularly by 3509, so the two sets
   * must be mapped name by name.
   */
  public static int profile_edit_do_you_drink_moderately = 2132022022;

  public static int profile_edit_do_you_drink_never = 2132022023;

  public static int profile_edit_do_you_drink_regularly = 2132022024;

  public static int profile_edit_do_you_drink_socially = 2132022025;

  /**
   * The four smoke fields hold 2132022026 to 2132022029. Their onboarding counterparts are
   * 2132018525, 2132018527, 2132018528 and 2132018530, so the offsets are 3501, 3500, 3500 and
   * 3499 and no single offset links the two sets.
   */
  public static int profile_edit_do_you_smoke_daily = 2132022026;

  public static int profile_edit_do_you_smoke_no = 2132022027;

  public static int profile_edit_do_you_smoke_occasionally = 2132022028;

  public static int profile_edit_do_you_smoke_trying_to_quit = 2132022029;

  /**
   * The bare exercise field holds 2132022030, and its four options follow at 2132022031 to
   * 2132022034. The never option has the highest value because it sorts after the numeric names.
   */
  public static int profile_edit_exercise = 2132022030;

  public static int profile_edit_exercise_1_2_times_a_week = 2132022031;

  public static int profile_edit_exercise_3_4_times_a_week = 2132022032;

  public static int profile_edit_exercise_5_plus_times_a_week = 2132022033;

  public static int profile_edit_exercise_never = 2132022034;

  /**
   * The four has_kids fields hold 2132022035 to 2132022038 without a break.
   */
  public static int profile_edit_has_kids_yes = 2132022035;

  public static int profile_edit_has_kids_yes_live_at_home = 2132022036;

  public static int profile_edit_has_kids_yes_they_live_away_from_home = 2132022037;

  public static int profile_edit_has_kids_yes_they_live_part_time = 2132022038;

  /**
   * The bare language field holds 2132022039. The 78 language options follow, from afrikaans at
   * 2132022040 to welsh at 2132022117, so the option at position k in name order, counting from 1,
   * is 2132022039 + k.
   */
  public static int profile_edit_language = 2132022039;

  public static int profile_edit_language_afrikaans = 2132022040;

  public static int profile_edit_language_albanian = 2132022041;

  public static int profile_edit_language_arabic = 2132022042;

  public static int profile_edit_language_armenian = 2132022043;

  public static int profile_edit_language_azeri = 2132022044;

  public static int profile_edit_language_bable = 2132022045;

  public static int profile_edit_language_belarusian = 2132022046;

  public static int profile_edit_language_bengali = 2132022047;

  public static int profile_edit_language_bosnian = 2132022048;

  public static int profile_edit_language_bulgarian = 2132022049;

  public static int profile_edit_language_burmese = 2132022050;

  public static int profile_edit_language_catalan = 2132022051;

  public static int profile_edit_language_chinese = 2132022052;

  public static int profile_edit_language_chinese_traditional = 2132022053;

  public static int profile_edit_language_croatian = 2132022054;

  public static int profile_edit_language_czech = 2132022055;

  public static int profile_edit_language_danish = 2132022056;

  public static int profile_edit_language_dutch = 2132022057;

  public static int profile_edit_language_english = 2132022058;

  public static int profile_edit_language_esperanto = 2132022059;

  public static int profile_edit_language_estonian = 2132022060;

  public static int profile_edit_language_euskera = 2132022061;

  public static int profile_edit_language_finnish = 2132022062;

  /**
   * The french field, 2132022063, is followed directly by gallero at 2132022064, so the block
   * comment between them does not break the run.
   */
  public static int profile_edit_language_french = 2132022063;

  /**
   * Holds the profile-edit and profile string resource identifiers.
   */
  public static int profile_edit_language_gallero = 2132022064;
  /**
   * The georgian field continues the language run, 2132022065, one above gallero.
   */
  public static int profile_edit_language_georgian = 2132022065;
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
  /**
   * 2132022117 is the last language value. The five live_ fields follow at 2132022118 to
   * 2132022122.
   */
  public static int profile_edit_language_welsh = 2132022117;
  public static int profile_edit_live_alone = 2132022118;
  public static int profile_edit_live_with_kids = 2132022119;
  public static int profile_edit_live_with_my_children_part_of_the_time = 2132022120;
  public static int profile_edit_live_with_my_parents = 2132022121;
  public static int profile_edit_live_with_roommates = 2132022122;
  /**
   * The three marijuana fields hold 2132022123 to 2132022125, and the nationality run starts at
   * 2132022128, so 2132022126 and 2132022127 belong to no field here.
   */
  public static int profile_edit_marijuana = 2132022123;
  public static int profile_edit_marijuana_420_friendly = 2132022124;
  public static int profile_edit_marijuana_not_for_me = 2132022125;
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
   * The no_answer and no_preference fields are adjacent at 2132022326 and 2132022327.
   */
  public static int profile_edit_no_answer = 2132022326;
  public static int profile_edit_no_preference = 2132022327;
  /**
   * The bare pets field holds 2132022328. The plain pet fields are not one block: birds to gerbils
   * take 2132022329 to 2132022334, horses 2132022344, other 2132022354 and reptiles 2132022355,
   * because the has_ and likes_ fields sort between them.
   */
  public static int profile_edit_pets = 2132022328;
  public static int profile_edit_pets_birds = 2132022329;
  public static int profile_edit_pets_cats = 2132022330;
  public static int profile_edit_pets_dogs = 2132022331;
  public static int profile_edit_pets_exotic_pets = 2132022332;
  public static int profile_edit_pets_fish = 2132022333;
  public static int profile_edit_pets_gerbils = 2132022334;
  /**
   * Each has_ field is exactly 10 below its likes_ counterpart, from has_birds 2132022335 and
   * likes_birds 2132022345 to has_reptiles 2132022343 and likes_reptiles 2132022353. The plain
   * names do not keep that offset: birds is has_birds − 6, while horses, 2132022344, is has_horses
   * + 3.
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
  /**
   * The eight political view options hold 2132022356 to 2132022363, and the bare political_views
   * field comes after them at 2132022364.
   */
  public static int profile_edit_political_view_apolitical = 2132022356;
  public static int profile_edit_political_view_conservative = 2132022357;
  public static int profile_edit_political_view_fiscally_conservative_socially_liberal = 2132022358;
  public static int profile_edit_political_view_fiscally_liberal_socially_conservative = 2132022359;
  public static int profile_edit_political_view_independent = 2132022360;
  public static int profile_edit_political_view_liberal = 2132022361;
  public static int profile_edit_political_view_moderate = 2132022362;
  public static int profile_edit_political_view_undecided = 2132022363;
  public static int profile_edit_political_views = 2132022364;
  /**
   * This field holds 2132022365 and profile_hidden holds 2132022368, so 2132022366 and 2132022367
   * belong to no field here.
   */
  public static int profile_edit_prefs_title_text = 2132022365;
  public static int profile_hidden = 2132022368;
  public static int profile_hidden_msg = 2132022369;
  public static int profile_image_saved = 2132022370;
  public static int profile_inactive_badge_button_text = 2132022371;
  /**
   * The eight profile_insights fields hold 2132022372 to 2132022379. The bullets are in name
   * order, one, three, two, so bullet two has the highest value, 2132022375.
   */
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
  /**
   * The four marriage_history fields hold 2132022400 to 2132022403 in name order: divorced,
   * separated, single, widowed.
   */
  public static int profile_marriage_history_divorced = 2132022400;
  public static int profile_marriage_history_separated = 2132022401;
  public static int profile_marriage_history_single = 2132022402;
  public static int profile_marriage_history_widowed = 2132022403;
  public static int profile_neg = 2132022404;
  /**
   * The ten ownwords fields hold 2132022405 to 2132022414 without a break.
   */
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
  /**
   * The cta fields hold 2132022418 to 2132022421 and the header fields 2132022422 to 2132022425,
   * but each header is not always its cta plus a fixed amount. The plain pair and the
   * no_photo_and_no_topics pair differ by 4. The no_primary_photo pair differs by 5, because
   * header_no_photo_and_no_topics_args takes 2132022424. cta_no_topics has no header counterpart
   * in this class.
   */
  public static int profile_quality_cta = 2132022418;
  public static int profile_quality_cta_no_photo_and_no_topics = 2132022419;
  public static int profile_quality_cta_no_primary_photo = 2132022420;
  public static int profile_quality_cta_no_topics = 2132022421;
  public static int profile_quality_header = 2132022422;
  public static int profile_quality_header_no_photo_and_no_topics = 2132022423;
  public static int profile_quality_header_no_photo_and_no_topics_args = 2132022424;
  /**
   * 2132022425 is the highest value in the class, 15461222 below Integer.MAX_VALUE (2147483647). A
   * new field placed after it in the same sequence still fits in an int.
   */
  public static int profile_quality_header_no_primary_photo = 2132022425;
}
