package app.resources13;

// String resource identifiers for the onboarding screens: mini essay prompts, photo grid messages,
// parent details and premium benefits.
public final class StringIds {
  /**
   * These fields are public static but not final, so any code can reassign them, and they are not
   * compile-time constants: javac does not inline them, and they cannot be used as case labels in
   * a switch.
   */
  public static int collins_onboarding_mini_essay_extra_hour_in_day = 2132018769;
  /**
   * Where a prompt has a hint, the hint is usually the prompt's identifier plus one, as here:
   * 2132018769 + 1 = 2132018770. Not every prompt has a hint, so read the hint's own field rather
   * than adding one.
   */
  public static int collins_onboarding_mini_essay_extra_hour_in_day_hint = 2132018770;
  public static int collins_onboarding_mini_essay_fact_about_me = 2132018771;
  public static int collins_onboarding_mini_essay_fact_about_me_hint = 2132018772;
  /**
   * This prompt has no hint field. Its identifier plus one, 2132018774, belongs to fake_sick_day,
   * a different prompt.
   */
  public static int collins_onboarding_mini_essay_fact_about_me_that_surprises_people = 2132018773;
  public static int collins_onboarding_mini_essay_fake_sick_day = 2132018774;
  public static int collins_onboarding_mini_essay_fake_sick_day_hint = 2132018775;
  public static int collins_onboarding_mini_essay_fashion_trend_to_return = 2132018776;
  public static int collins_onboarding_mini_essay_fashion_trend_to_return_hint = 2132018777;
  public static int collins_onboarding_mini_essay_favorite_family_tradition = 2132018778;
  public static int collins_onboarding_mini_essay_favorite_family_tradition_hint = 2132018779;
  public static int collins_onboarding_mini_essay_favorite_hotSpots = 2132018780;
  public static int collins_onboarding_mini_essay_favorite_hotSpots_hint = 2132018781;
  public static int collins_onboarding_mini_essay_favorite_things = 2132018782;
  public static int collins_onboarding_mini_essay_favorite_things_hint = 2132018783;
  public static int collins_onboarding_mini_essay_favorite_tradition = 2132018784;
  public static int collins_onboarding_mini_essay_favorite_tradition_hint = 2132018785;
  public static int collins_onboarding_mini_essay_five_years_hope = 2132018786;
  public static int collins_onboarding_mini_essay_five_years_hope_hint = 2132018787;
  /**
   * This prompt has no hint. Adding one to 2132018788 gives 2132018789, which is for_fun, so
   * offset-based hint lookup would show the wrong text here.
   */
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
   * This is a general placeholder that is not paired with any one prompt. It fits prompts that
   * lack a dedicated hint field.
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
  public static int collins_onboarding_mini_essay_landing = 2132018824;
  public static int collins_onboarding_mini_essay_landing_description = 2132018825;
  public static int collins_onboarding_mini_essay_landing_later = 2132018826;
  /**
   * The three landing titles are consecutive (2132018827, 828, 829) and ordered by count, but only
   * within this group. Any lookup by count must stay within 1 to 3 or it lands on
   * last_app_download.
   */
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
   * Named "test", yet it sits in the same list as the shipped prompts. Removing it changes nothing
   * else's value, because every identifier here is written out explicitly.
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
  public static int collins_onboarding_mini_essay_view_all = 2132018935;
  public static int collins_onboarding_mini_essay_way_to_my_heart = 2132018936;
  public static int collins_onboarding_mini_essay_way_to_my_heart_hint = 2132018937;
  /**
   * Both weirdest_gift and weirdest_gift_received exist, and only the second has a hint. Code that
   * pairs prompts with hints must pick the received variant to get 2132018940.
   */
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
   * The identifier jumps here from 2132018953 to 2132018955.
   */
  public static int collins_onboarding_new_interests_selected_description = 2132018955;
  public static int collins_onboarding_new_interests_selected_limit_reached = 2132018956;
  public static int collins_onboarding_new_interests_selected_number = 2132018957;
  public static int collins_onboarding_new_step_counter = 2132018958;
  /**
   * The identifier jumps here from 2132018958 to 2132018964.
   */
  public static int collins_onboarding_no_result_found_error = 2132018964;
  public static int collins_onboarding_not_say_cta = 2132018965;
  /**
   * The identifier jumps here from 2132018965 to 2132018972. The parent fields that follow are
   * grouped by question, each followed by its answer options.
   */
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
   * The kids-count options run from 2132018995 to 2132018997, with the third covering three or
   * more. Any count above two must map to the _3_or_more field.
   */
  public static int collins_onboarding_parent_how_many_kids_1 = 2132018995;
  public static int collins_onboarding_parent_how_many_kids_2 = 2132018996;
  public static int collins_onboarding_parent_how_many_kids_3_or_more = 2132018997;
  public static int collins_onboarding_parent_how_old_kids = 2132018998;
  /**
   * The four age ranges are consecutive, 2132018999 through 2132019002, and the sequence crosses
   * 2132019000 without a gap.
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
  /**
   * The "polaris" questions keep their answer fields next to each other but have no separate
   * question field here.
   */
  public static int collins_onboarding_polaris_ok_if_someone_has_kids_definitely = 2132019021;
  public static int collins_onboarding_polaris_ok_if_someone_has_kids_no_way = 2132019022;
  public static int collins_onboarding_polaris_ok_if_someone_has_kids_some_day = 2132019023;
  public static int collins_onboarding_polaris_seeking_have_kids = 2132019024;
  public static int collins_onboarding_polaris_seeking_want_kids = 2132019025;
  public static int collins_onboarding_polaris_would_you_date_someone_with_kids_away_from_home = 2132019026;
  public static int collins_onboarding_polaris_would_you_date_someone_with_kids_sometime_at_home = 2132019027;
  public static int collins_onboarding_polaris_would_you_date_someone_with_kids_yes_live_at_home = 2132019028;
  /**
   * The identifier jumps here from 2132019028 to 2132019034. Each premium benefit has a header and
   * a description, with the description placed one below its header.
   */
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
  /**
   * The identifier jumps here from 2132019043 to 2132019045.
   */
  public static int collins_onboarding_primary_photo_information = 2132019045;
  public static int collins_onboarding_primary_photo_information_age_assurance = 2132019046;
  public static int collins_onboarding_primary_photo_information_body = 2132019047;
  public static int collins_onboarding_primary_photo_information_header = 2132019048;
  public static int collins_onboarding_primary_photo_new_subtitle = 2132019049;
  /**
   * This identifier jumps from 2132019049 to 2132019051, so it is not new_subtitle plus one.
   */
  public static int collins_onboarding_primary_photo_new_subtitle_require_three_part_one = 2132019051;
}
