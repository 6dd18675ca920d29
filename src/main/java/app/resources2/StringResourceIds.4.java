package app.resources2;

// This file is an excerpt of a larger class. It declares a block of static integer
// resource identifiers for the onboarding strings, covering how people heard about the
// app, income brackets, interests, intent questions and mini essay prompts.
public final class StringResourceIds {

    /**
     * Names are in plain lexical order and the values rise with that order. A gap (here 2132018636
     * to 2132018638) means no field in this block takes the skipped number, so leave such numbers
     * alone rather than reuse them.
     */
    public static int collins_onboarding_how_did_you_hear_someone_recommended = 2132018634;
    public static int collins_onboarding_how_did_you_hear_somewhere_online = 2132018635;
    public static int collins_onboarding_how_did_you_hear_tik_tok = 2132018636;
    public static int collins_onboarding_how_did_you_hear_tv = 2132018638;
    public static int collins_onboarding_how_did_you_hear_tv_streaming = 2132018641;
    public static int collins_onboarding_how_did_you_hear_youtube = 2132018642;
    /**
     * The income entries follow name order, not amount order: "100000_and_150000" sorts before
     * "25000_and_35000". Code that shows brackets from lowest to highest must order them itself.
     * The bounds in the names run from less_than_25000 to more_than_150000 and join end to end.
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
     * Variant 1 has four options and variant 2 has two, so a screen that picks a variant cannot
     * assume a fixed option count.
     */
    public static int collins_onboarding_intent_variant_1_option_1 = 2132018652;
    public static int collins_onboarding_intent_variant_1_option_2 = 2132018653;
    public static int collins_onboarding_intent_variant_1_option_3 = 2132018654;
    public static int collins_onboarding_intent_variant_1_option_4 = 2132018655;
    public static int collins_onboarding_intent_variant_2_option_1 = 2132018656;
    public static int collins_onboarding_intent_variant_2_option_2 = 2132018657;
    /**
     * The values jump from 2132018657 to 2132018668, leaving ten numbers unused by any field in
     * this block.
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
     * The plural "interests" names belong to the screen around the list, not to a single interest.
     * The two cta names split the button into a complete and an incomplete state.
     */
    public static int collins_onboarding_interests = 2132018725;
    public static int collins_onboarding_interests_cta = 2132018726;
    public static int collins_onboarding_interests_cta_incomplete = 2132018727;
    public static int collins_onboarding_interests_description = 2132018728;
    /**
     * The title and description for an empty search result go together and should change as a
     * pair.
     */
    public static int collins_onboarding_interests_search_empty_description = 2132018729;
    public static int collins_onboarding_interests_search_empty_title = 2132018730;
    public static int collins_onboarding_interests_search_hint = 2132018731;
    public static int collins_onboarding_interests_show_less = 2132018732;
    public static int collins_onboarding_interests_show_more = 2132018733;
    public static int collins_onboarding_lifestyle_continue_cta = 2132018734;
    public static int collins_onboarding_mini_essay = 2132018735;
    /**
     * Most prompts are followed by a matching "_hint" field whose value is the prompt's value plus
     * one, for example 2132018736 and 2132018737. Some prompts, such as best_travel_story and
     * characters, have no hint field. Code that builds the hint name from the prompt name must
     * cope with that.
     */
    public static int collins_onboarding_mini_essay_800_dollars = 2132018736;
    public static int collins_onboarding_mini_essay_800_dollars_hint = 2132018737;
    public static int collins_onboarding_mini_essay_a_secret_only_my_pet_knows_about_me = 2132018738;
    /**
     * "adb" is used as it stands, and its hint follows the same plus-one pairing.
     */
    public static int collins_onboarding_mini_essay_adb = 2132018739;
    public static int collins_onboarding_mini_essay_adb_hint = 2132018740;
    public static int collins_onboarding_mini_essay_after_work_find_me = 2132018741;
    public static int collins_onboarding_mini_essay_after_work_find_me_hint = 2132018742;
    public static int collins_onboarding_mini_essay_bad_at = 2132018743;
    public static int collins_onboarding_mini_essay_bad_at_hint = 2132018744;
    public static int collins_onboarding_mini_essay_beach_or_mountains = 2132018745;
    public static int collins_onboarding_mini_essay_beach_or_mountains_hint = 2132018746;
    /**
     * The spellings "paegent", "haloween" and "embarassed" are part of the identifiers. Any code
     * or lookup that finds these fields by name must spell them the same way.
     */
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
    /**
     * The values jump from 2132018762 to 2132018765 between craziest_travel_story_hint and
     * donate_to.
     */
    public static int collins_onboarding_mini_essay_craziest_travel_story = 2132018761;
    public static int collins_onboarding_mini_essay_craziest_travel_story_hint = 2132018762;
    public static int collins_onboarding_mini_essay_donate_to = 2132018765;
    public static int collins_onboarding_mini_essay_donate_to_hint = 2132018766;
    public static int collins_onboarding_mini_essay_dont_want_to_be_right = 2132018767;
    public static int collins_onboarding_mini_essay_dont_want_to_be_right_hint = 2132018768;
    public static int collins_onboarding_mini_essay_extra_hour_in_day = 2132018769;
    public static int collins_onboarding_mini_essay_extra_hour_in_day_hint = 2132018770;
    public static int collins_onboarding_mini_essay_fact_about_me = 2132018771;
    public static int collins_onboarding_mini_essay_fact_about_me_hint = 2132018772;
    /**
     * Several prompts look alike but are separate fields with separate values, for example
     * fact_about_me and fact_about_me_that_surprises_people, or truths_and_lie and
     * two_truths_and_a_lie. Code that picks a prompt must name the exact field.
     */
    public static int collins_onboarding_mini_essay_fact_about_me_that_surprises_people = 2132018773;
    public static int collins_onboarding_mini_essay_fake_sick_day = 2132018774;
    public static int collins_onboarding_mini_essay_fake_sick_day_hint = 2132018775;
    public static int collins_onboarding_mini_essay_fashion_trend_to_return = 2132018776;
    public static int collins_onboarding_mini_essay_fashion_trend_to_return_hint = 2132018777;
    public static int collins_onboarding_mini_essay_favorite_family_tradition = 2132018778;
    public static int collins_onboarding_mini_essay_favorite_family_tradition_hint = 2132018779;
    /**
     * "hotSpots" is the one name here in mixed case. Lookups by name must match that case.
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
     * This hint name does not end in "_hint", unlike the per-prompt hints, so a rule that matches
     * names by suffix will not find it.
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
     * The landing fields cover only 1, 2 and 3 essays left. Code that picks a title by count must
     * handle any other count itself.
     */
    public static int collins_onboarding_mini_essay_landing = 2132018824;
    public static int collins_onboarding_mini_essay_landing_description = 2132018825;
    public static int collins_onboarding_mini_essay_landing_later = 2132018826;
    public static int collins_onboarding_mini_essay_landing_title_1_essays_left = 2132018827;
    public static int collins_onboarding_mini_essay_landing_title_2_essays_left = 2132018828;
    public static int collins_onboarding_mini_essay_landing_title_3_essays_left = 2132018829;
    public static int collins_onboarding_mini_essay_last_app_download = 2132018830;
    public static int collins_onboarding_mini_essay_last_app_download_hint = 2132018831;
    public static int collins_onboarding_mini_essay_last_meal_ever = 2132018832;
    public static int collins_onboarding_mini_essay_last_meal_ever_hint = 2132018833;
    public static int collins_onboarding_mini_essay_last_thing_googled = 2132018834;
    public static int collins_onboarding_mini_essay_last_thing_googled_hint = 2132018835;
    public static int collins_onboarding_mini_essay_last_thing_read = 2132018836;
    public static int collins_onboarding_mini_essay_last_thing_read_hint = 2132018837;
    public static int collins_onboarding_mini_essay_lie = 2132018838;
    public static int collins_onboarding_mini_essay_lie_hint = 2132018839;
    public static int collins_onboarding_mini_essay_life_in_three_sentences = 2132018840;
    public static int collins_onboarding_mini_essay_life_in_three_sentences_hint = 2132018841;
    public static int collins_onboarding_mini_essay_looking = 2132018842;
    public static int collins_onboarding_mini_essay_looking_hint = 2132018843;
    public static int collins_onboarding_mini_essay_love_to_know_about_you = 2132018844;
    public static int collins_onboarding_mini_essay_love_to_know_about_you_hint = 2132018845;
    public static int collins_onboarding_mini_essay_material_possessions = 2132018846;
    public static int collins_onboarding_mini_essay_material_possessions_hint = 2132018847;
    public static int collins_onboarding_mini_essay_most_famous_person = 2132018848;
    public static int collins_onboarding_mini_essay_most_famous_person_hint = 2132018849;
    public static int collins_onboarding_mini_essay_most_spontaneous_thing = 2132018850;
    public static int collins_onboarding_mini_essay_most_spontaneous_thing_hint = 2132018851;
    public static int collins_onboarding_mini_essay_most_trouble = 2132018852;
    public static int collins_onboarding_mini_essay_most_trouble_hint = 2132018853;
    public static int collins_onboarding_mini_essay_mother_describes_me_as = 2132018854;
    public static int collins_onboarding_mini_essay_mother_describes_me_as_hint = 2132018855;
    public static int collins_onboarding_mini_essay_must_see_movie = 2132018856;
    public static int collins_onboarding_mini_essay_must_see_movie_hint = 2132018857;
    public static int collins_onboarding_mini_essay_my_childhood_crush = 2132018858;
    public static int collins_onboarding_mini_essay_my_documentary = 2132018859;
    public static int collins_onboarding_mini_essay_my_documentary_hint = 2132018860;
    public static int collins_onboarding_mini_essay_my_greatest_strength = 2132018861;
    public static int collins_onboarding_mini_essay_my_most_irrational = 2132018862;
    public static int collins_onboarding_mini_essay_never_do_again = 2132018863;
    public static int collins_onboarding_mini_essay_never_do_again_hint = 2132018864;
    public static int collins_onboarding_mini_essay_never_have_i_ever = 2132018865;
    public static int collins_onboarding_mini_essay_never_have_i_ever_hint = 2132018866;
    public static int collins_onboarding_mini_essay_next_vacation_i_want_to_go_on = 2132018867;
    public static int collins_onboarding_mini_essay_nightclub_or_home = 2132018868;
    public static int collins_onboarding_mini_essay_nightclub_or_home_hint = 2132018869;
    public static int collins_onboarding_mini_essay_not_my_best_moment = 2132018870;
    public static int collins_onboarding_mini_essay_obsessed_with = 2132018871;
    public static int collins_onboarding_mini_essay_obsessed_with_hint = 2132018872;
    public static int collins_onboarding_mini_essay_one_thing_ill_never_do_again = 2132018873;
    public static int collins_onboarding_mini_essay_one_thing_on_my_bucket_list = 2132018874;
    public static int collins_onboarding_mini_essay_parent_know_when = 2132018875;
    public static int collins_onboarding_mini_essay_parent_know_when_hint = 2132018876;
    public static int collins_onboarding_mini_essay_parent_made_for_each_other = 2132018877;
    public static int collins_onboarding_mini_essay_parent_made_for_each_other_hint = 2132018878;
    public static int collins_onboarding_mini_essay_people_dont_realize = 2132018879;
    public static int collins_onboarding_mini_essay_people_dont_realize_hint = 2132018880;
    public static int collins_onboarding_mini_essay_personal_quality = 2132018881;
    public static int collins_onboarding_mini_essay_personal_quality_hint = 2132018882;
    public static int collins_onboarding_mini_essay_pet_peeve = 2132018883;
    public static int collins_onboarding_mini_essay_pet_peeve_hint = 2132018884;
    public static int collins_onboarding_mini_essay_pet_peeves_with_kids_these_days = 2132018885;
    public static int collins_onboarding_mini_essay_phone_vs_text = 2132018886;
    public static int collins_onboarding_mini_essay_phone_vs_text_hint = 2132018887;
    public static int collins_onboarding_mini_essay_political_feeling = 2132018888;
    public static int collins_onboarding_mini_essay_political_feeling_hint = 2132018889;
    public static int collins_onboarding_mini_essay_pre_date = 2132018890;
    public static int collins_onboarding_mini_essay_pre_date_hint = 2132018891;
    public static int collins_onboarding_mini_essay_quirkiest_thing = 2132018892;
    public static int collins_onboarding_mini_essay_quirkiest_thing_hint = 2132018893;
    public static int collins_onboarding_mini_essay_saturday_afternoon = 2132018894;
    public static int collins_onboarding_mini_essay_saturday_afternoon_hint = 2132018895;
    public static int collins_onboarding_mini_essay_scariest_thing = 2132018896;
    public static int collins_onboarding_mini_essay_scariest_thing_hint = 2132018897;
    public static int collins_onboarding_mini_essay_secrets_my_pet_knows = 2132018898;
    public static int collins_onboarding_mini_essay_secrets_my_pet_knows_hint = 2132018899;
    public static int collins_onboarding_mini_essay_shower_song = 2132018900;
    public static int collins_onboarding_mini_essay_shower_song_hint = 2132018901;
    public static int collins_onboarding_mini_essay_song = 2132018902;
    public static int collins_onboarding_mini_essay_song_hint = 2132018903;
    public static int collins_onboarding_mini_essay_song_movie_embarassed_to_love = 2132018904;
    public static int collins_onboarding_mini_essay_song_movie_embarassed_to_love_hint = 2132018905;
    public static int collins_onboarding_mini_essay_stay_up_late_for = 2132018906;
    public static int collins_onboarding_mini_essay_stay_up_late_for_hint = 2132018907;
    public static int collins_onboarding_mini_essay_subject_in_school = 2132018908;
    public static int collins_onboarding_mini_essay_subject_in_school_hint = 2132018909;
    public static int collins_onboarding_mini_essay_superpower_want = 2132018910;
    public static int collins_onboarding_mini_essay_superpower_want_hint = 2132018911;
    public static int collins_onboarding_mini_essay_taught = 2132018912;
    public static int collins_onboarding_mini_essay_taught_hint = 2132018913;
    public static int collins_onboarding_mini_essay_teleport_weekend = 2132018914;
    public static int collins_onboarding_mini_essay_teleport_weekend_hint = 2132018915;
    /**
     * This entry sorts among the prompts by name alone. Nothing in this block marks it apart from
     * them.
     */
    public static int collins_onboarding_mini_essay_test = 2132018916;
    public static int collins_onboarding_mini_essay_the_best_part_about_being_a_parent = 2132018917;
    public static int collins_onboarding_mini_essay_the_first_album_i_ever_owned = 2132018918;
    public static int collins_onboarding_mini_essay_the_most_important_person_in_my_life = 2132018919;
    public static int collins_onboarding_mini_essay_the_one_i_am_looking_for = 2132018920;
    public static int collins_onboarding_mini_essay_things_that_surprise_people = 2132018921;
    public static int collins_onboarding_mini_essay_things_that_surprise_people_hint = 2132018922;
    public static int collins_onboarding_mini_essay_three_things_relationship = 2132018923;
    public static int collins_onboarding_mini_essay_three_things_relationship_hint = 2132018924;
    public static int collins_onboarding_mini_essay_three_wishes = 2132018925;
    public static int collins_onboarding_mini_essay_three_wishes_hint = 2132018926;
    public static int collins_onboarding_mini_essay_truths_and_lie = 2132018927;
    public static int collins_onboarding_mini_essay_truths_and_lie_hint = 2132018928;
    public static int collins_onboarding_mini_essay_two_truths_and_a_lie = 2132018929;
    public static int collins_onboarding_mini_essay_unpursued_interests = 2132018930;
    public static int collins_onboarding_mini_essay_unpursued_interests_hint = 2132018931;
    public static int collins_onboarding_mini_essay_unusual_skill_i_pride_myself_in_having = 2132018932;
    public static int collins_onboarding_mini_essay_unwind = 2132018933;
    public static int collins_onboarding_mini_essay_unwind_hint = 2132018934;
}
