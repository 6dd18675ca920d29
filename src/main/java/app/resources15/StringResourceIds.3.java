package app.resources15;

// String resource ID constants for the onboarding screens, from the smoking and kids questions
// through interests and mini essays.
public final class StringResourceIds {
    /**
     * The fields are public static but not final, so none is a compile-time constant. They cannot
     * be used as switch case labels, and an assignment to one changes the ID for every reader in
     * the process.
     */
    public static int collins_onboarding_do_you_smoke = 2132018524;
    public static int collins_onboarding_do_you_smoke_daily = 2132018525;
    public static int collins_onboarding_do_you_smoke_description = 2132018526;
    public static int collins_onboarding_do_you_smoke_no = 2132018527;
    public static int collins_onboarding_do_you_smoke_occasionally = 2132018528;
    /**
     * This value skips 2132018529, so adding one to the previous entry gives a number that no
     * field here holds.
     */
    public static int collins_onboarding_do_you_smoke_trying_to_quit = 2132018530;
    /**
     * This value skips 2132018531 and 2132018532 after the previous entry.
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
     * The education entries pair a title and a description with one ID per answer. Each answer has
     * its own constant, so code that lists the options must name every one.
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
     * Each ethnicity option with an _eu suffix has a separate ID from its plain counterpart.
     * Choosing between the two sets requires naming the suffixed field explicitly.
     */
    public static int collins_onboarding_ethnicity = 2132018573;
    public static int collins_onboarding_ethnicity_asian = 2132018574;
    public static int collins_onboarding_ethnicity_black = 2132018575;
    /**
     * The suffixed variant sits directly after its plain counterpart here, with 2132018575
     * followed by 2132018576. That adjacency holds only for some pairs: mediterranean_eu and
     * mixed_race_eu have no plain partner in this list.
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
     * These three profile-edit selection IDs sit between the morning and saturday entries because
     * the order is alphabetical, not grouped by screen.
     */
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
     * Two height format IDs exist, one with a _cm suffix. The caller picks between them, and each
     * is a separate value.
     */
    public static int collins_onboarding_height_format = 2132018611;
    public static int collins_onboarding_height_format_cm = 2132018612;
    public static int collins_onboarding_home_town = 2132018613;
    public static int collins_onboarding_home_town_cta = 2132018614;
    public static int collins_onboarding_home_town_description = 2132018615;
    public static int collins_onboarding_home_town_hint = 2132018616;
    /**
     * The how-did-you-hear IDs have several gaps, such as 2132018622, 2132018624 and 2132018626,
     * so the options cannot be iterated as a numeric range.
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
     * The other_cta and other_hint entries share the _other prefix with the answer option. They
     * have distinct IDs and must not be treated as additional answers.
     */
    public static int collins_onboarding_how_did_you_hear_other_cta = 2132018628;
    public static int collins_onboarding_how_did_you_hear_other_hint = 2132018629;
    public static int collins_onboarding_how_did_you_hear_podcast_radio = 2132018630;
    /**
     * The skip_cta entry uses the same prefix as the answers but is a separate ID. Code that
     * builds the option list from these names must leave it out.
     */
    public static int collins_onboarding_how_did_you_hear_skip_cta = 2132018631;
    public static int collins_onboarding_how_did_you_hear_someone_ad_on_my_phone = 2132018633;
    public static int collins_onboarding_how_did_you_hear_someone_recommended = 2132018634;
    public static int collins_onboarding_how_did_you_hear_somewhere_online = 2132018635;
    public static int collins_onboarding_how_did_you_hear_tik_tok = 2132018636;
    public static int collins_onboarding_how_did_you_hear_tv = 2132018638;
    public static int collins_onboarding_how_did_you_hear_tv_streaming = 2132018641;
    public static int collins_onboarding_how_did_you_hear_youtube = 2132018642;
    /**
     * The numbers in the income names are part of the identifiers only. In alphabetical order
     * 100000 sorts first, so the IDs here do not rise with the income bracket.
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
     * The two intent variants have different option counts: four IDs for variant 1 and two for
     * variant 2.
     */
    public static int collins_onboarding_intent_variant_1_option_1 = 2132018652;
    public static int collins_onboarding_intent_variant_1_option_2 = 2132018653;
    public static int collins_onboarding_intent_variant_1_option_3 = 2132018654;
    public static int collins_onboarding_intent_variant_1_option_4 = 2132018655;
    public static int collins_onboarding_intent_variant_2_option_1 = 2132018656;
    public static int collins_onboarding_intent_variant_2_option_2 = 2132018657;
    /**
     * This value jumps from 2132018657 to 2132018668, a gap of ten values.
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
     * The plural interests entries hold screen text, not interest options, even though their names
     * sort directly after the last single interest.
     */
    public static int collins_onboarding_interests = 2132018725;
    public static int collins_onboarding_interests_cta = 2132018726;
    /**
     * This IDs the call-to-action text for the state where the interests selection is incomplete.
     * It is a separate ID from the plain cta entry.
     */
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
     * Most essay prompts pair a prompt ID with a _hint ID that follows it by one. Some prompts,
     * such as best_travel_story and characters, have no hint entry, so the presence of a hint ID
     * must not be assumed.
     */
    public static int collins_onboarding_mini_essay_800_dollars = 2132018736;
    public static int collins_onboarding_mini_essay_800_dollars_hint = 2132018737;
    /**
     * This prompt has no _hint counterpart, and the next ID belongs to a different prompt.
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
     * This value skips 2132018763 and 2132018764 after the previous entry.
     */
    public static int collins_onboarding_mini_essay_donate_to = 2132018765;
    public static int collins_onboarding_mini_essay_donate_to_hint = 2132018766;
    public static int collins_onboarding_mini_essay_dont_want_to_be_right = 2132018767;
    public static int collins_onboarding_mini_essay_dont_want_to_be_right_hint = 2132018768;
    public static int collins_onboarding_mini_essay_extra_hour_in_day = 2132018769;
    public static int collins_onboarding_mini_essay_extra_hour_in_day_hint = 2132018770;
    public static int collins_onboarding_mini_essay_fact_about_me = 2132018771;
    public static int collins_onboarding_mini_essay_fact_about_me_hint = 2132018772;
    public static int collins_onboarding_mini_essay_fact_about_me_that_surprises_people = 2132018773;
    public static int collins_onboarding_mini_essay_fake_sick_day = 2132018774;
    public static int collins_onboarding_mini_essay_fake_sick_day_hint = 2132018775;
    public static int collins_onboarding_mini_essay_fashion_trend_to_return = 2132018776;
    public static int collins_onboarding_mini_essay_fashion_trend_to_return_hint = 2132018777;
    public static int collins_onboarding_mini_essay_favorite_family_tradition = 2132018778;
    public static int collins_onboarding_mini_essay_favorite_family_tradition_hint = 2132018779;
    /**
     * The camel-case hotSpots in this name differs from the snake_case used elsewhere. Any lookup
     * built from the name must use it exactly as written.
     */
    public static int collins_onboarding_mini_essay_favorite_hotSpots = 2132018780;
    public static int collins_onboarding_mini_essay_favorite_hotSpots_hint = 2132018781;
    public static int collins_onboarding_mini_essay_favorite_things = 2132018782;
    public static int collins_onboarding_mini_essay_favorite_things_hint = 2132018783;
    public static int collins_onboarding_mini_essay_favorite_tradition = 2132018784;
    public static int collins_onboarding_mini_essay_favorite_tradition_hint = 2132018785;
    public static int collins_onboarding_mini_essay_five_years_hope = 2132018786;
    public static int collins_onboarding_mini_essay_five_years_hope_hint = 2132018787;
    public static int collins_onboarding_mini_essay_fondest_childhood_memory = 2132018788;
    public static int collins_onboarding_mini_essay_for_fun = 2132018789;
    public static int collins_onboarding_mini_essay_for_fun_hint = 2132018790;
    public static int collins_onboarding_mini_essay_found_the_one = 2132018791;
    public static int collins_onboarding_mini_essay_found_the_one_hint = 2132018792;
    public static int collins_onboarding_mini_essay_free_time = 2132018793;
    public static int collins_onboarding_mini_essay_free_time_hint = 2132018794;
    public static int collins_onboarding_mini_essay_get_up_early_for = 2132018795;
    public static int collins_onboarding_mini_essay_get_up_early_for_hint = 2132018796;
    public static int collins_onboarding_mini_essay_good_parent = 2132018797;
    public static int collins_onboarding_mini_essay_good_parent_hint = 2132018798;
    public static int collins_onboarding_mini_essay_goto_karaoke_song = 2132018799;
    public static int collins_onboarding_mini_essay_gotten_better_at = 2132018800;
    public static int collins_onboarding_mini_essay_gotten_better_at_hint = 2132018801;
    public static int collins_onboarding_mini_essay_grateful_for = 2132018802;
    public static int collins_onboarding_mini_essay_grateful_for_hint = 2132018803;
    public static int collins_onboarding_mini_essay_highlight_of_my_day = 2132018804;
    public static int collins_onboarding_mini_essay_highlight_of_my_day_hint = 2132018805;
    /**
     * This ID is a general response hint, not the hint of a particular prompt. Its name sorts
     * among the prompts only because of the alphabetical order.
     */
    public static int collins_onboarding_mini_essay_hint_type_a_response = 2132018806;
    public static int collins_onboarding_mini_essay_how_my_mother_would_describe_me = 2132018807;
    public static int collins_onboarding_mini_essay_i_know_the_best_spot_in_town_for = 2132018808;
    public static int collins_onboarding_mini_essay_i_once_got_in_trouble_for = 2132018809;
    public static int collins_onboarding_mini_essay_id_just_like_to_add = 2132018810;
    public static int collins_onboarding_mini_essay_ideal_first_date = 2132018811;
    public static int collins_onboarding_mini_essay_ideal_first_date_hint = 2132018812;
    public static int collins_onboarding_mini_essay_ideal_saturday_night = 2132018813;
    public static int collins_onboarding_mini_essay_ideal_saturday_night_hint = 2132018814;
    public static int collins_onboarding_mini_essay_if_i_could_be_famous = 2132018815;
    public static int collins_onboarding_mini_essay_if_i_could_invite_one = 2132018816;
    public static int collins_onboarding_mini_essay_if_loving_this_is_wrong = 2132018817;
    public static int collins_onboarding_mini_essay_im_overly_competitive_about = 2132018818;
    public static int collins_onboarding_mini_essay_in_a_nutshell = 2132018819;
    public static int collins_onboarding_mini_essay_job_for_free = 2132018820;
    public static int collins_onboarding_mini_essay_job_for_free_hint = 2132018821;
    public static int collins_onboarding_mini_essay_kids_describe = 2132018822;
    public static int collins_onboarding_mini_essay_kids_describe_hint = 2132018823;
    /**
     * The landing entries are screen text for the essay landing page, not prompts, although they
     * share the mini_essay prefix.
     */
    public static int collins_onboarding_mini_essay_landing = 2132018824;
    public static int collins_onboarding_mini_essay_landing_description = 2132018825;
    public static int collins_onboarding_mini_essay_landing_later = 2132018826;
    /**
     * The remaining essay count has one ID per value from 1 to 3: for example, 2 essays left is
     * 2132018828. Only those three counts have a constant, so a count of 0 or above 3 has no
     * matching entry.
     */
    public static int collins_onboarding_mini_essay_landing_title_1_essays_left = 2132018827;
    public static int collins_onboarding_mini_essay_landing_title_2_essays_left = 2132018828;
    public static int collins_onboarding_mini_essay_landing_title_3_essays_left = 2132018829;
    public static int collins_onboarding_mini_essay_last_app_download = 2132018830;
    public static int collins_onboarding_mini_essay_last_app_download_hint = 2132018831;
    public static int collins_onboarding_mini_essay_last_meal_ever = 2132018832;
    public static int collins_onboarding_mini_essay_last_meal_ever_hint = 2132018833;
    public static int collins_onboarding_mini_essay_last_thing_googled = 2132018834;
}
