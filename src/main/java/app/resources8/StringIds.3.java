package app.resources8;

/**
 * Each field holds an integer id for one onboarding string, and the fields are listed in name
 * order. The ids rise with that order but are not contiguous. There are gaps after ...skip_cta,
 * after ...tv_hulu_streaming, after ...intent_variant_2_option_2 and after
 * ...craziest_travel_story_hint. Never compute an id by adding an offset to a neighbour; always
 * read the named field. The fields are static but not final, so they are not compile-time
 * constants. The compiler therefore cannot inline them into callers or use them as switch case
 * labels, and every read returns whatever the field holds at that moment.
 */
public final class StringIds {
  /**
   * The first id in this class is 2132018503. Each following field in name order is at least one
   * higher, and usually exactly one higher.
   */
  public static int collins_onboarding_daily_rhythm_title = 2132018503;

  public static int collins_onboarding_display_affection = 2132018504;

  public static int collins_onboarding_display_affection_neither = 2132018505;

  public static int collins_onboarding_display_affection_not_for_me = 2132018506;

  public static int collins_onboarding_display_affection_yes = 2132018507;

  public static int collins_onboarding_do_this_later_cta = 2132018508;

  public static int collins_onboarding_do_you_drink = 2132018509;

  public static int collins_onboarding_do_you_drink_daily = 2132018510;

  public static int collins_onboarding_do_you_drink_moderately = 2132018511;

  public static int collins_onboarding_do_you_drink_never = 2132018512;

  public static int collins_onboarding_do_you_drink_none_of_the_above = 2132018513;

  /**
   * This is a separate id from ...do_you_drink_never. The two must not be merged or swapped,
   * because each name maps to its own integer.
   */
  public static int collins_onboarding_do_you_drink_nope = 2132018514;

  public static int collins_onboarding_do_you_drink_regularly = 2132018515;

  public static int collins_onboarding_do_you_drink_social = 2132018516;

  /**
   * This is distinct from ...do_you_drink_social, one id lower. The names differ by a suffix only,
   * so check the exact field before changing a reference.
   */
  public static int collins_onboarding_do_you_drink_socially = 2132018517;

  public static int collins_onboarding_do_you_have_kids = 2132018518;

  public static int collins_onboarding_do_you_have_kids_away_from_home = 2132018519;

  public static int collins_onboarding_do_you_have_kids_no = 2132018520;

  public static int collins_onboarding_do_you_have_kids_sometime_at_home = 2132018521;

  public static int collins_onboarding_do_you_have_kids_yes = 2132018522;

  public static int collins_onboarding_do_you_have_kids_yes_live_at_home = 2132018523;

  public static int collins_onboarding_do_you_smoke = 2132018524;

  public static int collins_onboarding_do_you_smoke_daily = 2132018525;

  public static int collins_onboarding_do_you_smoke_description = 2132018526;

  public static int collins_onboarding_do_you_smoke_no = 2132018527;

  public static int collins_onboarding_do_you_smoke_occasionally = 2132018528;

  public static int collins_onboarding_do_you_smoke_prefer_not_to_say = 2132018529;

  public static int collins_onboarding_do_you_smoke_trying_to_quit = 2132018530;

  /**
   * This is distinct from ...do_you_smoke_yes_not_in_front_of_kids. A prefix match on the name
   * would pick up both ids.
   */
  public static int collins_onboarding_do_you_smoke_yes = 2132018531;

  public static int collins_onboarding_do_you_smoke_yes_not_in_front_of_kids = 2132018532;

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

  public static int collins_onboarding_ethnicity_asian = 2132018574;

  public static int collins_onboarding_ethnicity_black = 2132018575;

  /**
   * Each "_eu" field has its own id, separate from the base name without the suffix. Code that
   * picks one of the pair must name it explicitly.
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
   * The "_cm" field is a separate id, one higher than ...height_format. Choosing between the two
   * is up to the caller.
   */
  public static int collins_onboarding_height_format = 2132018611;

  public static int collins_onboarding_height_format_cm = 2132018612;

  public static int collins_onboarding_home_town = 2132018613;

  public static int collins_onboarding_home_town_cta = 2132018614;

  public static int collins_onboarding_home_town_description = 2132018615;

  public static int collins_onboarding_home_town_hint = 2132018616;

  public static int collins_onboarding_how_did_you_hear = 2132018617;

  public static int collins_onboarding_how_did_you_hear_app_store_search = 2132018618;

  public static int collins_onboarding_how_did_you_hear_description = 2132018619;

  public static int collins_onboarding_how_did_you_hear_everyone_knows_match = 2132018620;

  public static int collins_onboarding_how_did_you_hear_facebook = 2132018621;

  /**
   * This id is separate from both ...facebook and ...instagram. All three must stay distinct.
   */
  public static int collins_onboarding_how_did_you_hear_facebook_instagram = 2132018622;

  public static int collins_onboarding_how_did_you_hear_family_friends = 2132018623;

  /**
   * The family/friends order is reversed relative to ...family_friends, one id lower. The two
   * fields are not aliases.
   */
  public static int collins_onboarding_how_did_you_hear_friends_family = 2132018624;

  public static int collins_onboarding_how_did_you_hear_instagram = 2132018625;

  public static int collins_onboarding_how_did_you_hear_not_say = 2132018626;

  public static int collins_onboarding_how_did_you_hear_other = 2132018627;

  public static int collins_onboarding_how_did_you_hear_other_cta = 2132018628;

  public static int collins_onboarding_how_did_you_hear_other_hint = 2132018629;

  public static int collins_onboarding_how_did_you_hear_podcast_radio = 2132018630;

  public static int collins_onboarding_how_did_you_hear_skip_cta = 2132018631;

  /**
   * The id jumps from ...skip_cta (2132018631) straight to 2132018633. No field here takes
   * 2132018632.
   */
  public static int collins_onboarding_how_did_you_hear_someone_ad_on_my_phone = 2132018633;

  public static int collins_onboarding_how_did_you_hear_someone_recommended = 2132018634;

  public static int collins_onboarding_how_did_you_hear_somewhere_online = 2132018635;

  public static int collins_onboarding_how_did_you_hear_tik_tok = 2132018636;

  /**
   * This is distinct from ...tik_tok, one id lower. Only the underscore separates the two names.
   */
  public static int collins_onboarding_how_did_you_hear_tiktok = 2132018637;

  public static int collins_onboarding_how_did_you_hear_tv = 2132018638;

  public static int collins_onboarding_how_did_you_hear_tv_hulu_streaming = 2132018639;

  /**
   * The id jumps from ...tv_hulu_streaming (2132018639) to 2132018641. No field here takes
   * 2132018640.
   */
  public static int collins_onboarding_how_did_you_hear_tv_streaming = 2132018641;

  public static int collins_onboarding_how_did_you_hear_youtube = 2132018642;

  /**
   * The income fields are in name order, not numeric order. The 100000 bracket sorts first and the
   * 25000 bracket second. Iterating in declaration order will not give ascending incomes.
   */
  public static int collins_onboarding_income_between_100000_and_150000 = 2132018643;

  public static int collins_onboarding_income_between_25000_and_35000 = 2132018644;

  public static int collins_onboarding_income_between_35000_and_50000 = 2132018645;

  public static int collins_onboarding_income_between_50000_and_75000 = 2132018646;

  public static int collins_onboarding_income_between_75000_and_100000 = 2132018647;

  /**
   * The open-ended low bracket sorts after the "between" fields because of its name, not because
   * of its value.
   */
  public static int collins_onboarding_income_less_than_25000 = 2132018648;

  public static int collins_onboarding_income_more_than_150000 = 2132018649;

  public static int collins_onboarding_intent_question_subtitle = 2132018650;

  public static int collins_onboarding_intent_question_title = 2132018651;

  /**
   * The variant 1 options run 2132018652 to 2132018655 and the variant 2 options run 2132018656 to
   * 2132018657. Options in the same variant share a name prefix but do not overlap in ids.
   */
  public static int collins_onboarding_intent_variant_1_option_1 = 2132018652;

  public static int collins_onboarding_intent_variant_1_option_2 = 2132018653;

  public static int collins_onboarding_intent_variant_1_option_3 = 2132018654;

  public static int collins_onboarding_intent_variant_1_option_4 = 2132018655;

  public static int collins_onboarding_intent_variant_2_option_1 = 2132018656;

  public static int collins_onboarding_intent_variant_2_option_2 = 2132018657;

  /**
   * The id jumps from ...intent_variant_2_option_2 (2132018657) to 2132018668. Ten values in
   * between have no field here.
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
   * The plural "interests" fields come after every singular "interest_" field because of name
   * order. They are screen strings, not one more interest choice.
   */
  public static int collins_onboarding_interests = 2132018725;

  public static int collins_onboarding_interests_cta = 2132018726;

  /**
   * This is a separate id from ...interests_cta, so the two labels can differ.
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
   * The "_hint" fields usually follow their prompt field with an id exactly one higher. Some
   * prompts, such as ...best_travel_story and ...characters, have no "_hint" field here. Do not
   * look up a prompt's hint by adding one to its id.
   */
  public static int collins_onboarding_mini_essay_800_dollars = 2132018736;

  public static int collins_onboarding_mini_essay_800_dollars_hint = 2132018737;

  /**
   * This prompt has no matching "_hint" field in this class.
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
   * The id jumps from ...craziest_travel_story_hint (2132018762) to 2132018765. No fields here
   * take 2132018763 or 2132018764.
   */
  public static int collins_onboarding_mini_essay_donate_to = 2132018765;

  public static int collins_onboarding_mini_essay_donate_to_hint = 2132018766;

  public static int collins_onboarding_mini_essay_dont_want_to_be_right = 2132018767;

  public static int collins_onboarding_mini_essay_dont_want_to_be_right_hint = 2132018768;

  public static int collins_onboarding_mini_essay_extra_hour_in_day = 2132018769;

  public static int collins_onboarding_mini_essay_extra_hour_in_day_hint = 2132018770;

  public static int collins_onboarding_mini_essay_fact_about_me = 2132018771;

  public static int collins_onboarding_mini_essay_fact_about_me_hint = 2132018772;

  /**
   * This is distinct from ...fact_about_me. The longer name sorts after ...fact_about_me_hint, so
   * it is two ids above the shorter prompt.
   */
  public static int collins_onboarding_mini_essay_fact_about_me_that_surprises_people = 2132018773;

  public static int collins_onboarding_mini_essay_fake_sick_day = 2132018774;

  public static int collins_onboarding_mini_essay_fake_sick_day_hint = 2132018775;

  public static int collins_onboarding_mini_essay_fashion_trend_to_return = 2132018776;

  public static int collins_onboarding_mini_essay_fashion_trend_to_return_hint = 2132018777;

  public static int collins_onboarding_mini_essay_favorite_family_tradition = 2132018778;

  public static int collins_onboarding_mini_essay_favorite_family_tradition_hint = 2132018779;

  /**
   * The camelCase "hotSpots" is part of the field name as written. References must match it
   * exactly.
   */
  public static int collins_onboarding_mini_essay_favorite_hotSpots = 2132018780;

  public static int collins_onboarding_mini_essay_favorite_hotSpots_hint = 2132018781;

  public static int collins_onboarding_mini_essay_favorite_things = 2132018782;

  public static int collins_onboarding_mini_essay_favorite_things_hint = 2132018783;

  /**
   * This is distinct from ...favorite_family_tradition, which has a lower id.
   */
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
   * This hint is generic rather than tied to one prompt. It sorts among the prompts by name only.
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
}
