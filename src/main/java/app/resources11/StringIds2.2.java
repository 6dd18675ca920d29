package app.resources11;

// Resource IDs for the onboarding strings, covering the mini essay prompts and the
// photo, parent, kids and premium onboarding screens.
public final class StringIds2 {
  /**
   * These fields are public static but not final, so they are not compile-time constants. They
   * cannot be used as switch case labels or annotation values, and any code can reassign them at
   * run time. Read them where they are needed rather than copying them into constants elsewhere.
   */
  public static int collins_onboarding_mini_essay_fact_about_me = 0x7f140653;
  /**
   * Prompt IDs are usually followed directly by their hint, one entry higher: 0x7f140653 here,
   * 0x7f140654 for the hint. Not every prompt has a hint, though
   * (fact_about_me_that_surprises_people has none), so never derive a hint ID by adding 1 to a
   * prompt ID.
   */
  public static int collins_onboarding_mini_essay_fact_about_me_hint = 0x7f140654;
  public static int collins_onboarding_mini_essay_fact_about_me_that_surprises_people = 0x7f140655;
  public static int collins_onboarding_mini_essay_fake_sick_day = 0x7f140656;
  public static int collins_onboarding_mini_essay_fake_sick_day_hint = 0x7f140657;
  public static int collins_onboarding_mini_essay_fashion_trend_to_return = 0x7f140658;
  public static int collins_onboarding_mini_essay_fashion_trend_to_return_hint = 0x7f140659;
  public static int collins_onboarding_mini_essay_favorite_family_tradition = 0x7f14065a;
  public static int collins_onboarding_mini_essay_favorite_family_tradition_hint = 0x7f14065b;
  public static int collins_onboarding_mini_essay_favorite_hotSpots = 0x7f14065c;
  public static int collins_onboarding_mini_essay_favorite_hotSpots_hint = 0x7f14065d;
  public static int collins_onboarding_mini_essay_favorite_things = 0x7f14065e;
  public static int collins_onboarding_mini_essay_favorite_things_hint = 0x7f14065f;
  public static int collins_onboarding_mini_essay_favorite_tradition = 0x7f140660;
  public static int collins_onboarding_mini_essay_favorite_tradition_hint = 0x7f140661;
  public static int collins_onboarding_mini_essay_five_years_hope = 0x7f140662;
  public static int collins_onboarding_mini_essay_five_years_hope_hint = 0x7f140663;
  /**
   * This prompt has no _hint partner, so the next entry, 0x7f140665, belongs to a different
   * prompt. Code that pairs prompts with hints must look them up by name or by an explicit table.
   */
  public static int collins_onboarding_mini_essay_fondest_childhood_memory = 0x7f140664;
  public static int collins_onboarding_mini_essay_for_fun = 0x7f140665;
  public static int collins_onboarding_mini_essay_for_fun_hint = 0x7f140666;
  public static int collins_onboarding_mini_essay_found_the_one = 0x7f140667;
  public static int collins_onboarding_mini_essay_found_the_one_hint = 0x7f140668;
  public static int collins_onboarding_mini_essay_free_time = 0x7f140669;
  public static int collins_onboarding_mini_essay_free_time_hint = 0x7f14066a;
  public static int collins_onboarding_mini_essay_get_up_early_for = 0x7f14066b;
  public static int collins_onboarding_mini_essay_get_up_early_for_hint = 0x7f14066c;
  public static int collins_onboarding_mini_essay_good_parent = 0x7f14066d;
  public static int collins_onboarding_mini_essay_good_parent_hint = 0x7f14066e;
  public static int collins_onboarding_mini_essay_goto_karaoke_song = 0x7f14066f;
  public static int collins_onboarding_mini_essay_gotten_better_at = 0x7f140670;
  public static int collins_onboarding_mini_essay_gotten_better_at_hint = 0x7f140671;
  public static int collins_onboarding_mini_essay_grateful_for = 0x7f140672;
  public static int collins_onboarding_mini_essay_grateful_for_hint = 0x7f140673;
  public static int collins_onboarding_mini_essay_highlight_of_my_day = 0x7f140674;
  public static int collins_onboarding_mini_essay_highlight_of_my_day_hint = 0x7f140675;
  /**
   * This is a general hint shared across prompts rather than tied to one, which makes it a natural
   * fallback where a prompt has no hint of its own.
   */
  public static int collins_onboarding_mini_essay_hint_type_a_response = 0x7f140676;
  public static int collins_onboarding_mini_essay_how_my_mother_would_describe_me = 0x7f140677;
  public static int collins_onboarding_mini_essay_i_know_the_best_spot_in_town_for = 0x7f140678;
  public static int collins_onboarding_mini_essay_i_once_got_in_trouble_for = 0x7f140679;
  public static int collins_onboarding_mini_essay_id_just_like_to_add = 0x7f14067a;
  public static int collins_onboarding_mini_essay_ideal_first_date = 0x7f14067b;
  public static int collins_onboarding_mini_essay_ideal_first_date_hint = 0x7f14067c;
  public static int collins_onboarding_mini_essay_ideal_saturday_night = 0x7f14067d;
  public static int collins_onboarding_mini_essay_ideal_saturday_night_hint = 0x7f14067e;
  public static int collins_onboarding_mini_essay_if_i_could_be_famous = 0x7f14067f;
  public static int collins_onboarding_mini_essay_if_i_could_invite_one = 0x7f140680;
  public static int collins_onboarding_mini_essay_if_loving_this_is_wrong = 0x7f140681;
  public static int collins_onboarding_mini_essay_im_overly_competitive_about = 0x7f140682;
  public static int collins_onboarding_mini_essay_in_a_nutshell = 0x7f140683;
  public static int collins_onboarding_mini_essay_job_for_free = 0x7f140684;
  public static int collins_onboarding_mini_essay_job_for_free_hint = 0x7f140685;
  public static int collins_onboarding_mini_essay_kids_describe = 0x7f140686;
  public static int collins_onboarding_mini_essay_kids_describe_hint = 0x7f140687;
  public static int collins_onboarding_mini_essay_landing = 0x7f140688;
  public static int collins_onboarding_mini_essay_landing_description = 0x7f140689;
  public static int collins_onboarding_mini_essay_landing_later = 0x7f14068a;
  /**
   * There are three separate titles for one, two and three essays left instead of one
   * quantity-based string. A caller has to pick among them by count, and no field covers zero or
   * counts above three, so those values need their own handling.
   */
  public static int collins_onboarding_mini_essay_landing_title_1_essays_left = 0x7f14068b;
  public static int collins_onboarding_mini_essay_landing_title_2_essays_left = 0x7f14068c;
  public static int collins_onboarding_mini_essay_landing_title_3_essays_left = 0x7f14068d;
  public static int collins_onboarding_mini_essay_last_app_download = 0x7f14068e;
  public static int collins_onboarding_mini_essay_last_app_download_hint = 0x7f14068f;
  public static int collins_onboarding_mini_essay_last_meal_ever = 0x7f140690;
  public static int collins_onboarding_mini_essay_last_meal_ever_hint = 0x7f140691;
  public static int collins_onboarding_mini_essay_last_thing_googled = 0x7f140692;
  public static int collins_onboarding_mini_essay_last_thing_googled_hint = 0x7f140693;
  public static int collins_onboarding_mini_essay_last_thing_read = 0x7f140694;
  public static int collins_onboarding_mini_essay_last_thing_read_hint = 0x7f140695;
  public static int collins_onboarding_mini_essay_lie = 0x7f140696;
  public static int collins_onboarding_mini_essay_lie_hint = 0x7f140697;
  public static int collins_onboarding_mini_essay_life_in_three_sentences = 0x7f140698;
  public static int collins_onboarding_mini_essay_life_in_three_sentences_hint = 0x7f140699;
  public static int collins_onboarding_mini_essay_looking = 0x7f14069a;
  public static int collins_onboarding_mini_essay_looking_hint = 0x7f14069b;
  public static int collins_onboarding_mini_essay_love_to_know_about_you = 0x7f14069c;
  public static int collins_onboarding_mini_essay_love_to_know_about_you_hint = 0x7f14069d;
  public static int collins_onboarding_mini_essay_material_possessions = 0x7f14069e;
  public static int collins_onboarding_mini_essay_material_possessions_hint = 0x7f14069f;
  public static int collins_onboarding_mini_essay_most_famous_person = 0x7f1406a0;
  public static int collins_onboarding_mini_essay_most_famous_person_hint = 0x7f1406a1;
  public static int collins_onboarding_mini_essay_most_spontaneous_thing = 0x7f1406a2;
  public static int collins_onboarding_mini_essay_most_spontaneous_thing_hint = 0x7f1406a3;
  public static int collins_onboarding_mini_essay_most_trouble = 0x7f1406a4;
  public static int collins_onboarding_mini_essay_most_trouble_hint = 0x7f1406a5;
  public static int collins_onboarding_mini_essay_mother_describes_me_as = 0x7f1406a6;
  public static int collins_onboarding_mini_essay_mother_describes_me_as_hint = 0x7f1406a7;
  public static int collins_onboarding_mini_essay_must_see_movie = 0x7f1406a8;
  public static int collins_onboarding_mini_essay_must_see_movie_hint = 0x7f1406a9;
  public static int collins_onboarding_mini_essay_my_childhood_crush = 0x7f1406aa;
  public static int collins_onboarding_mini_essay_my_documentary = 0x7f1406ab;
  public static int collins_onboarding_mini_essay_my_documentary_hint = 0x7f1406ac;
  public static int collins_onboarding_mini_essay_my_greatest_strength = 0x7f1406ad;
  public static int collins_onboarding_mini_essay_my_most_irrational = 0x7f1406ae;
  public static int collins_onboarding_mini_essay_never_do_again = 0x7f1406af;
  public static int collins_onboarding_mini_essay_never_do_again_hint = 0x7f1406b0;
  public static int collins_onboarding_mini_essay_never_have_i_ever = 0x7f1406b1;
  public static int collins_onboarding_mini_essay_never_have_i_ever_hint = 0x7f1406b2;
  public static int collins_onboarding_mini_essay_next_vacation_i_want_to_go_on = 0x7f1406b3;
  public static int collins_onboarding_mini_essay_nightclub_or_home = 0x7f1406b4;
  public static int collins_onboarding_mini_essay_nightclub_or_home_hint = 0x7f1406b5;
  public static int collins_onboarding_mini_essay_not_my_best_moment = 0x7f1406b6;
  public static int collins_onboarding_mini_essay_obsessed_with = 0x7f1406b7;
  public static int collins_onboarding_mini_essay_obsessed_with_hint = 0x7f1406b8;
  public static int collins_onboarding_mini_essay_one_thing_ill_never_do_again = 0x7f1406b9;
  public static int collins_onboarding_mini_essay_one_thing_on_my_bucket_list = 0x7f1406ba;
  public static int collins_onboarding_mini_essay_parent_know_when = 0x7f1406bb;
  public static int collins_onboarding_mini_essay_parent_know_when_hint = 0x7f1406bc;
  public static int collins_onboarding_mini_essay_parent_made_for_each_other = 0x7f1406bd;
  public static int collins_onboarding_mini_essay_parent_made_for_each_other_hint = 0x7f1406be;
  public static int collins_onboarding_mini_essay_people_dont_realize = 0x7f1406bf;
  public static int collins_onboarding_mini_essay_people_dont_realize_hint = 0x7f1406c0;
  public static int collins_onboarding_mini_essay_personal_quality = 0x7f1406c1;
  public static int collins_onboarding_mini_essay_personal_quality_hint = 0x7f1406c2;
  public static int collins_onboarding_mini_essay_pet_peeve = 0x7f1406c3;
  public static int collins_onboarding_mini_essay_pet_peeve_hint = 0x7f1406c4;
  public static int collins_onboarding_mini_essay_pet_peeves_with_kids_these_days = 0x7f1406c5;
  public static int collins_onboarding_mini_essay_phone_vs_text = 0x7f1406c6;
  public static int collins_onboarding_mini_essay_phone_vs_text_hint = 0x7f1406c7;
  public static int collins_onboarding_mini_essay_political_feeling = 0x7f1406c8;
  public static int collins_onboarding_mini_essay_political_feeling_hint = 0x7f1406c9;
  public static int collins_onboarding_mini_essay_pre_date = 0x7f1406ca;
  public static int collins_onboarding_mini_essay_pre_date_hint = 0x7f1406cb;
  public static int collins_onboarding_mini_essay_quirkiest_thing = 0x7f1406cc;
  public static int collins_onboarding_mini_essay_quirkiest_thing_hint = 0x7f1406cd;
  public static int collins_onboarding_mini_essay_saturday_afternoon = 0x7f1406ce;
  public static int collins_onboarding_mini_essay_saturday_afternoon_hint = 0x7f1406cf;
  public static int collins_onboarding_mini_essay_scariest_thing = 0x7f1406d0;
  public static int collins_onboarding_mini_essay_scariest_thing_hint = 0x7f1406d1;
  public static int collins_onboarding_mini_essay_secrets_my_pet_knows = 0x7f1406d2;
  public static int collins_onboarding_mini_essay_secrets_my_pet_knows_hint = 0x7f1406d3;
  public static int collins_onboarding_mini_essay_shower_song = 0x7f1406d4;
  public static int collins_onboarding_mini_essay_shower_song_hint = 0x7f1406d5;
  public static int collins_onboarding_mini_essay_song = 0x7f1406d6;
  public static int collins_onboarding_mini_essay_song_hint = 0x7f1406d7;
  public static int collins_onboarding_mini_essay_song_movie_embarassed_to_love = 0x7f1406d8;
  public static int collins_onboarding_mini_essay_song_movie_embarassed_to_love_hint = 0x7f1406d9;
  public static int collins_onboarding_mini_essay_stay_up_late_for = 0x7f1406da;
  public static int collins_onboarding_mini_essay_stay_up_late_for_hint = 0x7f1406db;
  public static int collins_onboarding_mini_essay_subject_in_school = 0x7f1406dc;
  public static int collins_onboarding_mini_essay_subject_in_school_hint = 0x7f1406dd;
  public static int collins_onboarding_mini_essay_superpower_want = 0x7f1406de;
  public static int collins_onboarding_mini_essay_superpower_want_hint = 0x7f1406df;
  public static int collins_onboarding_mini_essay_taught = 0x7f1406e0;
  public static int collins_onboarding_mini_essay_taught_hint = 0x7f1406e1;
  public static int collins_onboarding_mini_essay_teleport_weekend = 0x7f1406e2;
  public static int collins_onboarding_mini_essay_teleport_weekend_hint = 0x7f1406e3;
  /**
   * The name gives no particular prompt text. Nothing in this class tells it apart from the
   * others, so treat it like any other ID.
   */
  public static int collins_onboarding_mini_essay_test = 0x7f1406e4;
  public static int collins_onboarding_mini_essay_the_best_part_about_being_a_parent = 0x7f1406e5;
  public static int collins_onboarding_mini_essay_the_first_album_i_ever_owned = 0x7f1406e6;
  public static int collins_onboarding_mini_essay_the_most_important_person_in_my_life = 0x7f1406e7;
  public static int collins_onboarding_mini_essay_the_one_i_am_looking_for = 0x7f1406e8;
  public static int collins_onboarding_mini_essay_things_that_surprise_people = 0x7f1406e9;
  public static int collins_onboarding_mini_essay_things_that_surprise_people_hint = 0x7f1406ea;
  public static int collins_onboarding_mini_essay_three_things_relationship = 0x7f1406eb;
  public static int collins_onboarding_mini_essay_three_things_relationship_hint = 0x7f1406ec;
  public static int collins_onboarding_mini_essay_three_wishes = 0x7f1406ed;
  public static int collins_onboarding_mini_essay_three_wishes_hint = 0x7f1406ee;
  public static int collins_onboarding_mini_essay_truths_and_lie = 0x7f1406ef;
  public static int collins_onboarding_mini_essay_truths_and_lie_hint = 0x7f1406f0;
  public static int collins_onboarding_mini_essay_two_truths_and_a_lie = 0x7f1406f1;
  public static int collins_onboarding_mini_essay_unpursued_interests = 0x7f1406f2;
  public static int collins_onboarding_mini_essay_unpursued_interests_hint = 0x7f1406f3;
  public static int collins_onboarding_mini_essay_unusual_skill_i_pride_myself_in_having = 0x7f1406f4;
  public static int collins_onboarding_mini_essay_unwind = 0x7f1406f5;
  public static int collins_onboarding_mini_essay_unwind_hint = 0x7f1406f6;
  public static int collins_onboarding_mini_essay_view_all = 0x7f1406f7;
  public static int collins_onboarding_mini_essay_way_to_my_heart = 0x7f1406f8;
  public static int collins_onboarding_mini_essay_way_to_my_heart_hint = 0x7f1406f9;
  /**
   * weirdest_gift and weirdest_gift_received are distinct entries (0x7f1406fa and 0x7f1406fb), and
   * only the second has a hint. Swapping one for the other changes which text is shown.
   */
  public static int collins_onboarding_mini_essay_weirdest_gift = 0x7f1406fa;
  public static int collins_onboarding_mini_essay_weirdest_gift_received = 0x7f1406fb;
  public static int collins_onboarding_mini_essay_weirdest_gift_received_hint = 0x7f1406fc;
  public static int collins_onboarding_mini_essay_weirdly_attracted_to = 0x7f1406fd;
  public static int collins_onboarding_mini_essay_weirdly_attracted_to_hint = 0x7f1406fe;
  public static int collins_onboarding_mini_essay_what_i_miss_most_about_the_80s = 0x7f1406ff;
  public static int collins_onboarding_mini_essay_what_i_wanted_to_be_when_i_grew_up = 0x7f140700;
  public static int collins_onboarding_mini_essay_working_to_improve = 0x7f140701;
  public static int collins_onboarding_mini_essay_working_to_improve_hint = 0x7f140702;
  public static int collins_onboarding_mini_essay_worst_fad_i_participated_in = 0x7f140703;
  public static int collins_onboarding_mini_essay_worst_job = 0x7f140704;
  public static int collins_onboarding_mini_essay_worst_job_hint = 0x7f140705;
  public static int collins_onboarding_mini_essay_zombie_attack = 0x7f140706;
  public static int collins_onboarding_mini_essay_zombie_attack_hint = 0x7f140707;
  /**
   * The entry indices here are not contiguous. 0x7f140709 is followed by 0x7f14070b, and later
   * runs skip from 0x70e to 0x714 and from 0x715 to 0x71c. Iterating over a numeric range of IDs
   * would therefore hit values with no field in this class.
   */
  public static int collins_onboarding_multi_photo_multi_select_picker_title = 0x7f140708;
  public static int collins_onboarding_multi_photo_subtitle = 0x7f140709;
  public static int collins_onboarding_new_interests_selected_description = 0x7f14070b;
  public static int collins_onboarding_new_interests_selected_limit_reached = 0x7f14070c;
  public static int collins_onboarding_new_interests_selected_number = 0x7f14070d;
  public static int collins_onboarding_new_step_counter = 0x7f14070e;
  public static int collins_onboarding_no_result_found_error = 0x7f140714;
  public static int collins_onboarding_not_say_cta = 0x7f140715;
  /**
   * The after-work question and its four answers occupy five consecutive entries, 0x71c to 0x720,
   * with the question first. The custody, first date place and first date time groups below follow
   * the same question-then-options order.
   */
  public static int collins_onboarding_parent_afterwork = 0x7f14071c;
  public static int collins_onboarding_parent_afterwork_chill = 0x7f14071d;
  public static int collins_onboarding_parent_afterwork_dinner = 0x7f14071e;
  public static int collins_onboarding_parent_afterwork_drink = 0x7f14071f;
  public static int collins_onboarding_parent_afterwork_gym = 0x7f140720;
  public static int collins_onboarding_parent_children_custody = 0x7f140721;
  public static int collins_onboarding_parent_children_custody_days = 0x7f140722;
  public static int collins_onboarding_parent_children_custody_full = 0x7f140723;
  public static int collins_onboarding_parent_children_custody_week = 0x7f140724;
  public static int collins_onboarding_parent_children_custody_weekend = 0x7f140725;
  public static int collins_onboarding_parent_first_date_place = 0x7f140726;
  public static int collins_onboarding_parent_first_date_place_bar_restaurant = 0x7f140727;
  public static int collins_onboarding_parent_first_date_place_museum_cinema = 0x7f140728;
  public static int collins_onboarding_parent_first_date_place_not_house = 0x7f140729;
  public static int collins_onboarding_parent_first_date_place_park = 0x7f14072a;
  public static int collins_onboarding_parent_first_date_place_surprise = 0x7f14072b;
  public static int collins_onboarding_parent_first_date_time = 0x7f14072c;
  public static int collins_onboarding_parent_first_date_time_babysitter = 0x7f14072d;
  public static int collins_onboarding_parent_first_date_time_breakfast = 0x7f14072e;
  public static int collins_onboarding_parent_first_date_time_evening = 0x7f14072f;
  public static int collins_onboarding_parent_first_date_time_happy_hour = 0x7f140730;
  public static int collins_onboarding_parent_first_date_time_lunch = 0x7f140731;
  /**
   * The kid-count options stop at "3_or_more", so any count of three or above maps to that one
   * entry: 3, 5 and 10 all select 0x7f140735.
   */
  public static int collins_onboarding_parent_how_many_kids = 0x7f140732;
  public static int collins_onboarding_parent_how_many_kids_1 = 0x7f140733;
  public static int collins_onboarding_parent_how_many_kids_2 = 0x7f140734;
  public static int collins_onboarding_parent_how_many_kids_3_or_more = 0x7f140735;
  public static int collins_onboarding_parent_how_old_kids = 0x7f140736;
  /**
   * The four age ranges are numbered 1 to 4 in their names, not by age. The ID gives no actual
   * bounds, so the meaning of each range comes only from the string text it resolves to.
   */
  public static int collins_onboarding_parent_how_old_kids_range_1 = 0x7f140737;
  public static int collins_onboarding_parent_how_old_kids_range_2 = 0x7f140738;
  public static int collins_onboarding_parent_how_old_kids_range_3 = 0x7f140739;
  public static int collins_onboarding_parent_how_old_kids_range_4 = 0x7f14073a;
  public static int collins_onboarding_photo_add_a_caption = 0x7f14073b;
  /**
   * The caption text exists in two variants, with and without a trailing period. Swapping them
   * changes punctuation wherever the string is embedded in other text.
   */
  public static int collins_onboarding_photo_add_a_caption_no_period = 0x7f14073c;
  public static int collins_onboarding_photo_caption_description = 0x7f14073d;
  public static int collins_onboarding_photo_caption_drag_to_adjust = 0x7f14073e;
  public static int collins_onboarding_photo_characters = 0x7f14073f;
  public static int collins_onboarding_photo_disclaimer = 0x7f140740;
  public static int collins_onboarding_photo_grid_duplicate_error = 0x7f140741;
  public static int collins_onboarding_photo_grid_duplicate_photo = 0x7f140742;
  public static int collins_onboarding_photo_grid_full_error = 0x7f140743;
  public static int collins_onboarding_photo_grid_new_sub_title = 0x7f140744;
  public static int collins_onboarding_photo_grid_one_error = 0x7f140745;
  public static int collins_onboarding_photo_grid_sub_title = 0x7f140746;
  public static int collins_onboarding_photo_grid_sub_title_photo = 0x7f140747;
  public static int collins_onboarding_photo_grid_tap_to_add = 0x7f140748;
  public static int collins_onboarding_photo_grid_title = 0x7f140749;
  public static int collins_onboarding_photo_grid_title_photo = 0x7f14074a;
  public static int collins_onboarding_photo_grid_unknown_error = 0x7f14074b;
  public static int collins_onboarding_photo_upload_grid_meta_copy = 0x7f14074c;
  /**
   * These fields keep their names exactly as given. The group runs 0x74d to 0x754, and the next
   * field jumps to 0x75a.
   */
  public static int collins_onboarding_polaris_ok_if_someone_has_kids_definitely = 0x7f14074d;
  public static int collins_onboarding_polaris_ok_if_someone_has_kids_no_way = 0x7f14074e;
  public static int collins_onboarding_polaris_ok_if_someone_has_kids_some_day = 0x7f14074f;
  public static int collins_onboarding_polaris_seeking_have_kids = 0x7f140750;
  public static int collins_onboarding_polaris_seeking_want_kids = 0x7f140751;
  public static int collins_onboarding_polaris_would_you_date_someone_with_kids_away_from_home = 0x7f140752;
  public static int collins_onboarding_polaris_would_you_date_someone_with_kids_sometime_at_home = 0x7f140753;
  public static int collins_onboarding_polaris_would_you_date_someone_with_kids_yes_live_at_home = 0x7f140754;
  /**
   * The premium benefits group pairs a header with a description for each benefit (boost, likes,
   * message, receipt). In each pair, the header's entry index is one higher than its
   * description's, for example 0x75c for the boost header and 0x75b for the boost description.
   * Code that pairs them by offset has to follow that order.
   */
  public static int collins_onboarding_premium_benefits = 0x7f14075a;
  public static int collins_onboarding_premium_benefits_boost_description = 0x7f14075b;
  public static int collins_onboarding_premium_benefits_boost_header = 0x7f14075c;
  public static int collins_onboarding_premium_benefits_enjoy = 0x7f14075d;
  public static int collins_onboarding_premium_benefits_likes_description = 0x7f14075e;
  public static int collins_onboarding_premium_benefits_likes_header = 0x7f14075f;
  public static int collins_onboarding_premium_benefits_message_description = 0x7f140760;
  public static int collins_onboarding_premium_benefits_message_header = 0x7f140761;
  public static int collins_onboarding_premium_benefits_receipt_description = 0x7f140762;
  public static int collins_onboarding_premium_benefits_receipt_header = 0x7f140763;
  public static int collins_onboarding_primary_photo_information = 0x7f140765;
  /**
   * The primary photo information fields skip 0x764 before the group starts, and the subtitle
   * fields skip 0x76a. Do not assume neighbouring entries exist.
   */
  public static int collins_onboarding_primary_photo_information_age_assurance = 0x7f140766;
  public static int collins_onboarding_primary_photo_information_body = 0x7f140767;
  public static int collins_onboarding_primary_photo_information_header = 0x7f140768;
  public static int collins_onboarding_primary_photo_new_subtitle = 0x7f140769;
  /**
   * The subtitle is split into part one and part two, 0x76b and 0x76c. A caller must combine both
   * to show the full text, and the order matters.
   */
  public static int collins_onboarding_primary_photo_new_subtitle_require_three_part_one = 0x7f14076b;
  public static int collins_onboarding_primary_photo_new_subtitle_require_three_part_two = 0x7f14076c;
  public static int collins_onboarding_primary_photo_new_title = 0x7f14076d;
  public static int collins_onboarding_primary_photo_new_title_revamp = 0x7f14076e;
}
