/*
 * Holds a flat table of public static int fields, each set to a fixed literal when the class is
 * first initialized and read by other code through the class name. There are no methods, so the
 * only control flow is that one-time initialization. The fields are not final, so they are not
 * constant variables in the Java sense: they cannot serve as switch case labels, each read fetches
 * the current value, and any code can reassign a field for every later reader. The values rise
 * strictly in the lexicographic order of the field names, with gaps, so sorting by value
 * reproduces name order rather than any logical order of options.
 */
package resources;

// Static string resource identifiers for the onboarding, login and password-reset screens.
public final class DiscoveryProfileStateHolder {
    /**
     * The three col_ entries sort before every collins_ entry because an underscore compares lower
     * than the letter l. That is why they open the run at 2132018417, and the next family follows
     * at 2132018420 with no gap between them.
     */
    public static int col_zero_state_loaded_title = 2132018417;
    public static int col_zero_state_worked_description = 2132018418;
    public static int col_zero_state_worked_title = 2132018419;
    public static int collins_branding_already_member = 2132018420;
    public static int collins_branding_create_account = 2132018421;
    public static int collins_branding_im_ready = 2132018422;
    public static int collins_branding_signin = 2132018423;
    /**
     * Within the forgot-password group the confirmation header comes before its information body
     * at 2132018425. It sorts first because "header" precedes "information" alphabetically, not
     * because of any screen order.
     */
    public static int collins_forgot_password_confirmation_header = 2132018424;
    public static int collins_forgot_password_confirmation_information_body = 2132018425;
    public static int collins_forgot_password_header = 2132018426;
    public static int collins_forgot_password_information_body = 2132018427;
    public static int collins_forgot_password_return_sign_in = 2132018428;
    public static int collins_forgot_password_send_email = 2132018429;
    /**
     * The step from the send_email field at 2132018429 to this field at 2132018432 skips two
     * integers. Neighbours differ by exactly one only inside unbroken runs, so no value can be
     * reached from another by adding an offset across such a gap.
     */
    public static int collins_location_select_a_city = 2132018432;
    public static int collins_location_select_a_country = 2132018433;
    public static int collins_location_select_a_state = 2132018434;
    /**
     * The account-verified description at 2132018435 precedes its title at 2132018436.
     * Description-before-title holds wherever both suffixes share a stem, since "description"
     * sorts before "title". The forgot_password field then sits at 2132018438, one past a gap at
     * 2132018437.
     */
    public static int collins_login_account_verified_banner_description = 2132018435;
    public static int collins_login_account_verified_banner_title = 2132018436;
    public static int collins_login_forgot_password = 2132018438;
    public static int collins_login_forgot_password_verification_email = 2132018439;
    public static int collins_login_forgot_password_verification_phone = 2132018440;
    public static int collins_login_forgot_password_verification_subtitle = 2132018441;
    public static int collins_login_forgot_password_verification_title = 2132018442;
    /**
     * The not_a_member field at 2132018445 follows the verification title at 2132018442, leaving
     * 2132018443 and 2132018444 unused.
     */
    public static int collins_login_not_a_member = 2132018445;
    public static int collins_login_reset_password_confirm_hint = 2132018446;
    public static int collins_login_reset_password_mismatch_error = 2132018447;
    public static int collins_login_reset_password_new_hint = 2132018448;
    /**
     * The five requirement fields run contiguously from 2132018449 to 2132018453 in alphabetical
     * order: length, lowercase, no_spaces, number, uppercase. Their values therefore carry no
     * ordering of the rules themselves. The requirements_intro at 2132018454 follows them because
     * "requirements" extends "requirement_" past the underscore.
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
    /**
     * The four photo-information fields occupy 2132018465 through 2132018468. The body_type
     * question then starts at 2132018472, a gap of three unused values.
     */
    public static int collins_onboarding_action_photo_information = 2132018465;
    public static int collins_onboarding_action_photo_information_body = 2132018466;
    public static int collins_onboarding_action_photo_information_header = 2132018467;
    public static int collins_onboarding_action_photo_information_revamp = 2132018468;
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
     * The six companionship options form an unbroken run, so option_n equals 2132018485 plus n;
     * for example option_4 is 2132018489. That arithmetic holds only inside this run. The question
     * subtitle and title follow at 2132018492 and 2132018493.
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
     * The description at 2132018497 and the title at 2132018503 fall inside the alphabetical span
     * of the eight rhythm options, which run from 2132018494 to 2132018502. The options therefore
     * do not form one contiguous block: active, adventurous and balanced come before the
     * description, and the rest come after it.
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
    public static int collins_onboarding_do_you_drink = 2132018509;
    /**
     * The four drink answers are not consecutive. Moderately is 2132018511, never 2132018512,
     * regularly 2132018515 and socially 2132018517, with 2132018510, 2132018513, 2132018514 and
     * 2132018516 absent from this table.
     */
    public static int collins_onboarding_do_you_drink_moderately = 2132018511;
    public static int collins_onboarding_do_you_drink_never = 2132018512;
    public static int collins_onboarding_do_you_drink_regularly = 2132018515;
    public static int collins_onboarding_do_you_drink_socially = 2132018517;
    /**
     * A name that is a prefix of another sorts first, so each question field sits just below its
     * own answers. Here the have-kids question is 2132018518 and its first answer, away_from_home,
     * is 2132018519. Likewise the plain yes answer at 2132018522 precedes yes_live_at_home at
     * 2132018523.
     */
    public static int collins_onboarding_do_you_have_kids = 2132018518;
    public static int collins_onboarding_do_you_have_kids_away_from_home = 2132018519;
    public static int collins_onboarding_do_you_have_kids_no = 2132018520;
    public static int collins_onboarding_do_you_have_kids_sometime_at_home = 2132018521;
    public static int collins_onboarding_do_you_have_kids_yes = 2132018522;
    public static int collins_onboarding_do_you_have_kids_yes_live_at_home = 2132018523;
    public static int collins_onboarding_do_you_smoke = 2132018524;
    public static int collins_onboarding_do_you_smoke_daily = 2132018525;
    /**
     * The smoke description at 2132018526 sits between the daily answer at 2132018525 and the no
     * answer at 2132018527. Trying_to_quit then jumps to 2132018530 after occasionally at
     * 2132018528.
     */
    public static int collins_onboarding_do_you_smoke_description = 2132018526;
    public static int collins_onboarding_do_you_smoke_no = 2132018527;
    public static int collins_onboarding_do_you_smoke_occasionally = 2132018528;
    public static int collins_onboarding_do_you_smoke_trying_to_quit = 2132018530;
    public static int collins_onboarding_do_you_want_kids = 2132018533;
    public static int collins_onboarding_do_you_want_kids_definitely = 2132018534;
    public static int collins_onboarding_do_you_want_kids_description = 2132018535;
    public static int collins_onboarding_do_you_want_kids_no_way = 2132018536;
    public static int collins_onboarding_do_you_want_kids_some_day = 2132018537;
    /**
     * The dream question at 2132018538 is followed by 24 options running unbroken from balloon at
     * 2132018539 to win_lottery at 2132018562.
     */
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
     * The education question at 2132018563 is followed by its options, with the description at
     * 2132018566 placed between the bachelor and graduate degree entries by alphabetical order.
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
    public static int collins_onboarding_ethnicity = 2132018573;
    /**
     * Each _eu variant directly follows its base entry. For example, black is 2132018575 and
     * black_eu is 2132018576. Mediterranean and mixed_race have only _eu forms here, at 2132018581
     * and 2132018583.
     */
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
    public static int collins_onboarding_free_time = 2132018589;
    /**
     * The weekday fields follow alphabetical, not calendar, order: friday 2132018594, monday
     * 2132018595, then saturday through wednesday at 2132018600 to 2132018604. Sorting these by
     * value would put Friday first and Wednesday last. The three profile_edit selection fields sit
     * between morning and saturday, at 2132018597 to 2132018599.
     */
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
    public static int collins_onboarding_height = 2132018609;
    public static int collins_onboarding_height_description = 2132018610;
    /**
     * The plain height format at 2132018611 and the _cm format at 2132018612 are adjacent because
     * the shorter name is a prefix of the longer one.
     */
    public static int collins_onboarding_height_format = 2132018611;
    public static int collins_onboarding_height_format_cm = 2132018612;
    public static int collins_onboarding_home_town = 2132018613;
    public static int collins_onboarding_home_town_cta = 2132018614;
    public static int collins_onboarding_home_town_description = 2132018615;
    public static int collins_onboarding_home_town_hint = 2132018616;
    /**
     * The answers to this question have several holes: 2132018622, 2132018624, 2132018626,
     * 2132018632, 2132018637, 2132018639 and 2132018640 are absent between the first answer and
     * the last at 2132018642.
     */
    public static int collins_onboarding_how_did_you_hear = 2132018617;
    public static int collins_onboarding_how_did_you_hear_app_store_search = 2132018618;
    public static int collins_onboarding_how_did_you_hear_description = 2132018619;
    public static int collins_onboarding_how_did_you_hear_everyone_knows_match = 2132018620;
    public static int collins_onboarding_how_did_you_hear_facebook = 2132018621;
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
     * Lexicographic name order puts the 100000–150000 bracket (2132018643) before 25000–35000
     * (2132018644), because the character 1 sorts before 2. The less_than and more_than brackets
     * come last, at 2132018648 and 2132018649. Ordering these seven by value therefore does not
     * give ascending income.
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
     * Variant 1 holds four options, from 2132018652 to 2132018655, and variant 2 holds two, at
     * 2132018656 and 2132018657. The first interest entry then starts at 2132018668, leaving ten
     * unused values.
     */
    public static int collins_onboarding_intent_variant_1_option_1 = 2132018652;
    public static int collins_onboarding_intent_variant_1_option_2 = 2132018653;
    public static int collins_onboarding_intent_variant_1_option_3 = 2132018654;
    public static int collins_onboarding_intent_variant_1_option_4 = 2132018655;
    public static int collins_onboarding_intent_variant_2_option_1 = 2132018656;
    public static int collins_onboarding_intent_variant_2_option_2 = 2132018657;
    /**
     * The 57 single-interest fields run without a gap from 2132018668 to 2132018724. The plural
     * interests question follows at 2132018725 because an underscore sorts before the letter s.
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
    public static int collins_onboarding_interests = 2132018725;
    public static int collins_onboarding_interests_cta = 2132018726;
    public static int collins_onboarding_interests_cta_incomplete = 2132018727;
    public static int collins_onboarding_interests_description = 2132018728;
    /**
     * The empty-search description at 2132018729 precedes its title at 2132018730, again following
     * alphabetical order rather than display order.
     */
    public static int collins_onboarding_interests_search_empty_description = 2132018729;
    public static int collins_onboarding_interests_search_empty_title = 2132018730;
    public static int collins_onboarding_interests_search_hint = 2132018731;
    public static int collins_onboarding_interests_show_less = 2132018732;
    public static int collins_onboarding_interests_show_more = 2132018733;
    public static int collins_onboarding_lifestyle_continue_cta = 2132018734;
    /**
     * The mini_essay question is 2132018735. Every shown prompt that has a _hint partner has it at
     * exactly one above the prompt; for example, the 800_dollars prompt is 2132018736 and its hint
     * is 2132018737.
     */
    public static int collins_onboarding_mini_essay = 2132018735;
    public static int collins_onboarding_mini_essay_800_dollars = 2132018736;
    public static int collins_onboarding_mini_essay_800_dollars_hint = 2132018737;
    /**
     * This prompt at 2132018738 has no _hint partner, so the adb prompt at 2132018739 follows it
     * directly.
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
     * The best_travel_story prompt at 2132018753 has no hint, so biggest_regret takes the next
     * value, 2132018754.
     */
    public static int collins_onboarding_mini_essay_best_travel_story = 2132018753;
    public static int collins_onboarding_mini_essay_biggest_regret = 2132018754;
    public static int collins_onboarding_mini_essay_biggest_regret_hint = 2132018755;
    public static int collins_onboarding_mini_essay_bucket_list = 2132018756;
    public static int collins_onboarding_mini_essay_bucket_list_hint = 2132018757;
    public static int collins_onboarding_mini_essay_change_world = 2132018758;
    public static int collins_onboarding_mini_essay_change_world_hint = 2132018759;
    /**
     * The characters prompt at 2132018760 also lacks a hint. The craziest_travel_story pair
     * follows at 2132018761 and 2132018762.
     */
    public static int collins_onboarding_mini_essay_characters = 2132018760;
    public static int collins_onboarding_mini_essay_craziest_travel_story = 2132018761;
    public static int collins_onboarding_mini_essay_craziest_travel_story_hint = 2132018762;
    /**
     * The donate_to pair starts at 2132018765, so 2132018763 and 2132018764 are unused after the
     * previous hint.
     */
    public static int collins_onboarding_mini_essay_donate_to = 2132018765;
    public static int collins_onboarding_mini_essay_donate_to_hint = 2132018766;
    /**
     * The final hint holds 2132018768, the largest value in the table. That leaves 15464879 below
     * Integer.MAX_VALUE (2147483647), so every value fits in an int, and adding more than that
     * headroom to any of them would overflow.
     */
    public static int collins_onboarding_mini_essay_dont_want_to_be_right = 2132018767;
    public static int collins_onboarding_mini_essay_dont_want_to_be_right_hint = 2132018768;
}
