package app.resources;

// String resource IDs, mostly for the collins onboarding and login screens.
public final class StringIds {

    // Collins Login
    // Branding
    public static int collins_branding_already_member = 2132018420;
    /**
     * These fields are static but not final, so any code can reassign them at run time. They are
     * also not compile-time constants, so they cannot be used as case labels in a switch. Read
     * them at the point of use rather than caching a copy.
     */
    public static int collins_branding_create_account = 2132018421;
    public static int collins_branding_signin = 2132018423;
    public static int collins_branding_im_ready = 2132018422;

    // Zero state
    public static int col_zero_state_loaded_title = 2132018417;
    /**
     * The IDs in each group share a number range but are scattered within it. Each lookup must
     * name its field directly.
     */
    public static int col_zero_state_worked_title = 2132018419;
    public static int col_zero_state_worked_description = 2132018418;

    // Location
    public static int collins_location_select_a_country = 2132018433;
    /**
     * Country, state and city IDs run 2132018433, 2132018434, 2132018432. Do not assume they are
     * in the order the pickers show them.
     */
    public static int collins_location_select_a_state = 2132018434;
    public static int collins_location_select_a_city = 2132018432;

    // Login
    public static int collins_login_sign_in = 2132018464;
    public static int collins_login_forgot_password = 2132018438;
    public static int collins_login_not_a_member = 2132018445;
    public static int collins_login_account_verified_banner_description = 2132018435;
    public static int collins_login_account_verified_banner_title = 2132018436;
    public static int collins_login_forgot_password_verification_title = 2132018442;
    public static int collins_login_forgot_password_verification_subtitle = 2132018441;
    public static int collins_login_forgot_password_verification_email = 2132018439;
    public static int collins_login_forgot_password_verification_phone = 2132018440;
    public static int collins_login_reset_password_title = 2132018460;
    public static int collins_login_reset_password_submit = 2132018457;

    /**
     * The two password hints, the five requirement lines and the mismatch error are separate IDs.
     * Keep them apart so each requirement can be shown or checked on its own.
     */
    public static int collins_login_reset_password_new_hint = 2132018448;

    public static int collins_login_reset_password_confirm_hint = 2132018446;

    /**
     * These five requirement IDs are scattered from 2132018449 to 2132018453. Any ordered list of
     * requirements has to set its order explicitly.
     */
    public static int collins_login_reset_password_requirement_length = 2132018449;
    public static int collins_login_reset_password_requirement_lowercase = 2132018450;
    public static int collins_login_reset_password_requirement_uppercase = 2132018453;
    public static int collins_login_reset_password_requirement_number = 2132018452;
    public static int collins_login_reset_password_requirement_no_spaces = 2132018451;

    public static int collins_login_reset_password_requirements_intro = 2132018454;
    public static int collins_login_reset_password_mismatch_error = 2132018447;
    public static int collins_login_reset_password_success_banner_title = 2132018459;
    public static int collins_login_reset_password_success_banner_description = 2132018458;

    public static int collins_login_reset_password_verified_banner_title = 2132018463;
    public static int collins_login_reset_password_verified_banner_description = 2132018462;
    /**
     * Retry, unavailable and restart are three distinct error IDs, 2132018456, 2132018461 and
     * 2132018455. Swapping one for another still compiles but shows the wrong message.
     */
    public static int collins_login_reset_password_retry_error = 2132018456;
    public static int collins_login_reset_password_unavailable_error = 2132018461;
    public static int collins_login_reset_password_restart_error = 2132018455;

    // Forgot Password
    public static int collins_forgot_password_header = 2132018426;
    public static int collins_forgot_password_send_email = 2132018429;
    public static int collins_forgot_password_return_sign_in = 2132018428;

    /**
     * The body text sits apart from the header and the buttons. The confirmation screen has its
     * own header and body IDs below, so it does not reuse these.
     */
    public static int collins_forgot_password_information_body = 2132018427;

    public static int collins_forgot_password_confirmation_header = 2132018424;
    public static int collins_forgot_password_confirmation_information_body = 2132018425;

    // Onboarding
    public static int collins_onboarding_intent_question_title = 2132018651;
    public static int collins_onboarding_intent_question_subtitle = 2132018650;

    /**
     * Variant 1 has four options and variant 2 has two. Code that loops over options must use the
     * count for its own variant.
     */
    public static int collins_onboarding_intent_variant_1_option_1 = 2132018652;
    public static int collins_onboarding_intent_variant_1_option_2 = 2132018653;
    public static int collins_onboarding_intent_variant_1_option_3 = 2132018654;
    public static int collins_onboarding_intent_variant_1_option_4 = 2132018655;

    /**
     * Variant 2's IDs follow straight after variant 1's, from 2132018656. They are still separate
     * fields, so reaching them by offset from variant 1 is not valid.
     */
    public static int collins_onboarding_intent_variant_2_option_1 = 2132018656;
    public static int collins_onboarding_intent_variant_2_option_2 = 2132018657;

    public static int collins_onboarding_do_this_later_cta = 2132018508;
    /**
     * The six companionship options are numbered 1 to 6 by name only. Nothing here keeps the count
     * in step with any list that shows them.
     */
    public static int collins_onboarding_companionship_intent_option_1 = 2132018486;
    public static int collins_onboarding_companionship_intent_option_2 = 2132018487;
    public static int collins_onboarding_companionship_intent_option_3 = 2132018488;
    public static int collins_onboarding_companionship_intent_option_4 = 2132018489;
    public static int collins_onboarding_companionship_intent_option_5 = 2132018490;
    public static int collins_onboarding_companionship_intent_option_6 = 2132018491;
    public static int collins_onboarding_companionship_intent_question_title = 2132018493;
    public static int collins_onboarding_companionship_intent_question_subtitle = 2132018492;

    public static int collins_onboarding_action_photo_information = 2132018465;
    public static int collins_onboarding_action_photo_information_body = 2132018466;
    public static int collins_onboarding_action_photo_information_header = 2132018467;
    /**
     * The "revamp" field is a separate ID from the plain information text. Choosing between them
     * is up to the caller.
     */
    public static int collins_onboarding_action_photo_information_revamp = 2132018468;

    /**
     * The interest fields are declared alphabetically and their IDs rise in the same order, from
     * 2132018668 to 2132018724. A new interest must get its own unique ID; inserting it here does
     * not renumber the others.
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

    public static int collins_onboarding_full_body_photo_information = 2132018605;
    public static int collins_onboarding_full_body_photo_information_body = 2132018606;
    public static int collins_onboarding_full_body_photo_information_header = 2132018607;
    /**
     * This group mirrors the action-photo group above: information, body, header and revamp. Keep
     * both sets in step when adding a variant.
     */
    public static int collins_onboarding_full_body_photo_information_revamp = 2132018608;

    public static int collins_onboarding_home_town = 2132018613;
    public static int collins_onboarding_home_town_description = 2132018615;
    public static int collins_onboarding_home_town_cta = 2132018614;
    public static int collins_onboarding_home_town_hint = 2132018616;

    public static int collins_onboarding_interests = 2132018725;
    public static int collins_onboarding_interests_description = 2132018728;
    public static int collins_onboarding_interests_cta = 2132018726;
    /**
     * The incomplete call-to-action is a separate ID from the normal one, so the label can change
     * before the selection is finished.
     */
    public static int collins_onboarding_interests_cta_incomplete = 2132018727;
    public static int collins_onboarding_interests_search_hint = 2132018731;
    /**
     * The empty-search title and description are used when a search matches no interests.
     */
    public static int collins_onboarding_interests_search_empty_title = 2132018730;
    public static int collins_onboarding_interests_search_empty_description = 2132018729;
    public static int collins_onboarding_interests_show_more = 2132018733;
    public static int collins_onboarding_interests_show_less = 2132018732;

    public static int collins_onboarding_mini_essay = 2132018735;
    /**
     * The characters ID is separate from the prompts. It is not tied to any one essay.
     */
    public static int collins_onboarding_mini_essay_characters = 2132018760;
    /**
     * Most prompts come with a matching "_hint" field. A few have none, such as best travel story
     * and the pet secret, so code that looks up a hint for every prompt must allow for that.
     */
    public static int collins_onboarding_mini_essay_beach_or_mountains = 2132018745;
    public static int collins_onboarding_mini_essay_beach_or_mountains_hint = 2132018746;
    public static int collins_onboarding_mini_essay_adb = 2132018739;
    public static int collins_onboarding_mini_essay_adb_hint = 2132018740;
    public static int collins_onboarding_mini_essay_after_work_find_me = 2132018741;
    public static int collins_onboarding_mini_essay_after_work_find_me_hint = 2132018742;
    public static int collins_onboarding_mini_essay_best_scar_story = 2132018751;
    public static int collins_onboarding_mini_essay_best_scar_story_hint = 2132018752;
    public static int collins_onboarding_mini_essay_best_travel_story = 2132018753;

    public static int collins_onboarding_mini_essay_craziest_travel_story = 2132018761;
    public static int collins_onboarding_mini_essay_craziest_travel_story_hint = 2132018762;
    public static int collins_onboarding_mini_essay_change_world = 2132018758;
    public static int collins_onboarding_mini_essay_change_world_hint = 2132018759;

    /**
     * The "800" in this name is part of the name only; no amount is stored here.
     */
    public static int collins_onboarding_mini_essay_800_dollars = 2132018736;

    public static int collins_onboarding_mini_essay_800_dollars_hint = 2132018737;

    /**
     * The spelling in these names must be kept exactly as it is. Any code that refers to a field
     * by name would break if it were corrected.
     */
    public static int collins_onboarding_mini_essay_beauty_paegent_talent = 2132018747;

    public static int collins_onboarding_mini_essay_beauty_paegent_talent_hint = 2132018748;

    public static int collins_onboarding_mini_essay_bucket_list = 2132018756;

    public static int collins_onboarding_mini_essay_bucket_list_hint = 2132018757;

    public static int collins_onboarding_mini_essay_biggest_regret = 2132018754;

    public static int collins_onboarding_mini_essay_biggest_regret_hint = 2132018755;

    public static int collins_onboarding_mini_essay_donate_to = 2132018765;

    public static int collins_onboarding_mini_essay_donate_to_hint = 2132018766;

    public static int collins_onboarding_mini_essay_bad_at = 2132018743;

    public static int collins_onboarding_mini_essay_bad_at_hint = 2132018744;

    public static int collins_onboarding_mini_essay_best_haloween_costume = 2132018749;

    public static int collins_onboarding_mini_essay_best_haloween_costume_hint = 2132018750;
    public static int collins_onboarding_mini_essay_dont_want_to_be_right = 2132018767;
    public static int collins_onboarding_mini_essay_dont_want_to_be_right_hint = 2132018768;
    /**
     * This prompt has no hint field.
     */
    public static int collins_onboarding_mini_essay_a_secret_only_my_pet_knows_about_me = 2132018738;

    public static int collins_onboarding_how_did_you_hear = 2132018617;
    public static int collins_onboarding_how_did_you_hear_description = 2132018619;
    /**
     * Each source option has its own ID. The "other" option comes with a separate hint and
     * call-to-action for free-text entry.
     */
    public static int collins_onboarding_how_did_you_hear_facebook = 2132018621;
    public static int collins_onboarding_how_did_you_hear_instagram = 2132018625;
    public static int collins_onboarding_how_did_you_hear_tik_tok = 2132018636;
    public static int collins_onboarding_how_did_you_hear_youtube = 2132018642;
    public static int collins_onboarding_how_did_you_hear_somewhere_online = 2132018635;
    public static int collins_onboarding_how_did_you_hear_someone_ad_on_my_phone = 2132018633;
    public static int collins_onboarding_how_did_you_hear_family_friends = 2132018623;
    public static int collins_onboarding_how_did_you_hear_someone_recommended = 2132018634;
    public static int collins_onboarding_how_did_you_hear_tv = 2132018638;
    public static int collins_onboarding_how_did_you_hear_app_store_search = 2132018618;
    public static int collins_onboarding_how_did_you_hear_tv_streaming = 2132018641;
    public static int collins_onboarding_how_did_you_hear_podcast_radio = 2132018630;
    public static int collins_onboarding_how_did_you_hear_other = 2132018627;
    public static int collins_onboarding_how_did_you_hear_other_hint = 2132018629;
    public static int collins_onboarding_how_did_you_hear_other_cta = 2132018628;
    public static int collins_onboarding_how_did_you_hear_everyone_knows_match = 2132018620;
    /**
     * The skip call-to-action is a separate ID from the other-option call-to-action.
     */
    public static int collins_onboarding_how_did_you_hear_skip_cta = 2132018631;

    public static int collins_onboarding_lifestyle_continue_cta = 2132018734;

    public static int collins_onboarding_ethnicity = 2132018573;
    public static int collins_onboarding_ethnicity_asian = 2132018574;
    public static int collins_onboarding_ethnicity_black = 2132018575;
    /**
     * Some options have an "_eu" twin with a different ID. Picking the right one is up to the
     * caller; nothing here links a twin to its base.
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
    public static int collins_onboarding_ethnicity_pacific_islander = 2132018586;
    public static int collins_onboarding_ethnicity_white = 2132018587;
    public static int collins_onboarding_ethnicity_white_eu = 2132018588;
    public static int collins_onboarding_ethnicity_other = 2132018585;

    public static int collins_onboarding_body_type = 2132018472;
    public static int collins_onboarding_body_type_few_extra_pounds = 2132018477;
    public static int collins_onboarding_body_type_average = 2132018474;
    public static int collins_onboarding_body_type_athletic = 2132018473;
    public static int collins_onboarding_body_type_curvy = 2132018476;
    public static int collins_onboarding_body_type_big_and_beautiful = 2132018475;
    public static int collins_onboarding_body_type_slim = 2132018480;
    public static int collins_onboarding_body_type_heavyset = 2132018478;
    public static int collins_onboarding_body_type_muscular = 2132018479;

    public static int collins_onboarding_height = 2132018609;
    public static int collins_onboarding_height_description = 2132018610;
    /**
     * There are two height formats, a base one and a centimetre one. The caller must pick the one
     * that matches the unit it shows.
     */
    public static int collins_onboarding_height_format = 2132018611;
    public static int collins_onboarding_height_format_cm = 2132018612;

    public static int collins_onboarding_education = 2132018563;
    public static int collins_onboarding_education_description = 2132018566;
    public static int collins_onboarding_education_high_school = 2132018568;
    public static int collins_onboarding_education_some_college = 2132018570;
    public static int collins_onboarding_education_associate_degree = 2132018564;
    public static int collins_onboarding_education_bachelor_degree = 2132018565;
    public static int collins_onboarding_education_graduate_degree = 2132018567;
    public static int collins_onboarding_education_phd = 2132018569;

    public static int collins_onboarding_do_you_drink = 2132018509;
    public static int collins_onboarding_do_you_drink_never = 2132018512;
    public static int collins_onboarding_do_you_drink_regularly = 2132018515;
    public static int collins_onboarding_do_you_drink_moderately = 2132018511;
    public static int collins_onboarding_do_you_drink_socially = 2132018517;

    public static int collins_onboarding_do_you_smoke = 2132018524;
    public static int collins_onboarding_do_you_smoke_description = 2132018526;
    public static int collins_onboarding_do_you_smoke_no = 2132018527;
    public static int collins_onboarding_do_you_smoke_trying_to_quit = 2132018530;
    public static int collins_onboarding_do_you_smoke_daily = 2132018525;
    public static int collins_onboarding_do_you_smoke_occasionally = 2132018528;

    public static int collins_onboarding_do_you_have_kids = 2132018518;
    public static int collins_onboarding_do_you_have_kids_yes = 2132018522;
    /**
     * Several kids options are near variants of each other. Each keeps its own ID and must not be
     * merged.
     */
    public static int collins_onboarding_do_you_have_kids_yes_live_at_home = 2132018523;
    public static int collins_onboarding_do_you_have_kids_no = 2132018520;
    public static int collins_onboarding_do_you_have_kids_sometime_at_home = 2132018521;
    public static int collins_onboarding_do_you_have_kids_away_from_home = 2132018519;

    public static int collins_onboarding_do_you_want_kids = 2132018533;
    public static int collins_onboarding_do_you_want_kids_definitely = 2132018534;
    public static int collins_onboarding_do_you_want_kids_description = 2132018535;
    public static int collins_onboarding_do_you_want_kids_some_day = 2132018537;
    public static int collins_onboarding_do_you_want_kids_no_way = 2132018536;

    public static int collins_onboarding_free_time = 2132018589;
    public static int collins_onboarding_free_time_description = 2132018592;
    /**
     * The time-of-day IDs and the weekday IDs are separate sets. Weekday IDs are not in calendar
     * order: Monday is 2132018595 and Tuesday is 2132018603.
     */
    public static int collins_onboarding_free_time_morning = 2132018596;
    public static int collins_onboarding_free_time_afternoon = 2132018590;
    public static int collins_onboarding_free_time_evening = 2132018593;
    public static int collins_onboarding_free_time_monday = 2132018595;
    public static int collins_onboarding_free_time_tuesday = 2132018603;
    public static int collins_onboarding_free_time_wednesday = 2132018604;
    public static int collins_onboarding_free_time_thursday = 2132018602;
    public static int collins_onboarding_free_time_friday = 2132018594;
    public static int collins_onboarding_free_time_saturday = 2132018600;
    public static int collins_onboarding_free_time_sunday = 2132018601;
    /**
     * The profile-edit selection labels are separate from the onboarding time-of-day labels, so
     * the two screens can word them differently.
     */
    public static int collins_onboarding_free_time_profile_edit_morning_selection = 2132018599;
    public static int collins_onboarding_free_time_profile_edit_afternoon_selection = 2132018597;
    public static int collins_onboarding_free_time_profile_edit_evening_selection = 2132018598;
    public static int collins_onboarding_free_time_continue = 2132018591;

    public static int collins_onboarding_dream = 2132018538;

    public static int collins_onboarding_dream_egypt = 2132018545;
    public static int collins_onboarding_dream_vip_concert = 2132018560;
    public static int collins_onboarding_dream_travel = 2132018559;
    public static int collins_onboarding_dream_win_lottery = 2132018562;
    public static int collins_onboarding_dream_be_on_tv_show = 2132018540;
    public static int collins_onboarding_dream_volcano = 2132018561;
    public static int collins_onboarding_dream_balloon = 2132018539;
    public static int collins_onboarding_dream_island = 2132018547;
    public static int collins_onboarding_dream_camp_canyon = 2132018542;
    public static int collins_onboarding_dream_machu_picchu = 2132018550;
    public static int collins_onboarding_dream_luxury_hotel = 2132018549;
    public static int collins_onboarding_dream_camel_trekking = 2132018541;

    public static int collins_onboarding_dream_rio_samba = 2132018555;
    public static int collins_onboarding_dream_meet_idol = 2132018551;
    public static int collins_onboarding_dream_royal_opera = 2132018556;
    public static int collins_onboarding_dream_scuba_diving = 2132018557;
    public static int collins_onboarding_dream_northern_lights = 2132018554;
    public static int collins_onboarding_dream_learn_japanese = 2132018548;
    public static int collins_onboarding_dream_taj_mahal = 2132018558;
    public static int collins_onboarding_dream_desert = 2132018544;
    public static int collins_onboarding_dream_mont_blanc = 2132018553;
    public static int collins_onboarding_dream_corsica_trail = 2132018543;
    public static int collins_onboarding_dream_gold_medal = 2132018546;
    public static int collins_onboarding_dream_michelin_restaurant = 2132018552;

    /**
     * The numbers in these names only label income brackets; no bound is stored. The IDs do not
     * rise with the brackets: 100000 to 150000 is 2132018643, the lowest in the group.
     */
    public static int collins_onboarding_income_less_than_25000 = 2132018648;
    public static int collins_onboarding_income_between_25000_and_35000 = 2132018644;
    public static int collins_onboarding_income_between_35000_and_50000 = 2132018645;
    public static int collins_onboarding_income_between_50000_and_75000 = 2132018646;
    public static int collins_onboarding_income_between_75000_and_100000 = 2132018647;
    public static int collins_onboarding_income_between_100000_and_150000 = 2132018643;
    public static int collins_onboarding_income_more_than_150000 = 2132018649;

    /**
     * The title ID, 2132018503, is numerically above every option ID in its group.
     */
    public static int collins_onboarding_daily_rhythm_title = 2132018503;
    public static int collins_onboarding_daily_rhythm_description = 2132018497;
    public static int collins_onboarding_daily_rhythm_relaxed = 2132018500;
    public static int collins_onboarding_daily_rhythm_active = 2132018494;
    public static int collins_onboarding_daily_rhythm_social = 2132018502;
    public static int collins_onboarding_daily_rhythm_adventurous = 2132018495;
    public static int collins_onboarding_daily_rhythm_routine_lover = 2132018501;
    public static int collins_onboarding_daily_rhythm_homebody = 2132018498;
    public static int collins_onboarding_daily_rhythm_outdoorsy = 2132018499;
    public static int collins_onboarding_daily_rhythm_balanced = 2132018496;

    /**
     * These enhanced interest IDs are separate from the "interests" IDs above.
     */
    public static int collins_onboarding_enhanced_interests = 2132018571;
    public static int collins_onboarding_enhanced_interests_description = 2132018572;

}
