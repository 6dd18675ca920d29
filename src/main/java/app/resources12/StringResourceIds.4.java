package app.resources12;

// Public static integer resource identifiers for the collins onboarding string resources.
public final class StringResourceIds {
    /**
     * Values mostly rise by one in name order, but the sequence has gaps. For example, 0x7f140709
     * is followed by 0x7f14070b. Never derive one id from another by adding an offset; always
     * reference the named field.
     */
    public static int collins_onboarding_mini_essay_extra_hour_in_day = 0x7f140651;

    /**
     * A prompt and its _hint field are paired only by name. Here the hint is 0x7f140652, one above
     * its prompt, but that adjacency is not a rule, and several prompts have no _hint field at
     * all.
     */
    public static int collins_onboarding_mini_essay_extra_hour_in_day_hint = 0x7f140652;

    public static int collins_onboarding_mini_essay_fact_about_me = 0x7f140653;

    public static int collins_onboarding_mini_essay_fact_about_me_hint = 0x7f140654;

    /**
     * This prompt has no _hint companion, unlike fact_about_me just above it. Code that appends
     * "_hint" to look up a hint by name must handle the missing entry.
     */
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
     * This is a standalone id rather than the hint for a particular prompt. Its name does not end
     * in _hint, so suffix-based pairing will not match it to any prompt.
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
     * The "essays left" titles are three separate ids rather than one plural resource. The caller
     * chooses among _1, _2 and _3 itself, and no field exists for zero or for counts above three.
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

    public static int collins_onboarding_mini_essay_weirdest_gift = 0x7f1406fa;

    /**
     * weirdest_gift and weirdest_gift_received are distinct ids with distinct values. Only the
     * _received variant has a matching _hint field.
     */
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

    public static int collins_onboarding_multi_photo_multi_select_picker_title = 0x7f140708;

    public static int collins_onboarding_multi_photo_subtitle = 0x7f140709;

    /**
     * The value 0x7f14070a is skipped between multi_photo_subtitle and this field. This is another
     * reason values must not be computed by position.
     */
    public static int collins_onboarding_new_interests_selected_description = 0x7f14070b;

    public static int collins_onboarding_new_interests_selected_limit_reached = 0x7f14070c;

    public static int collins_onboarding_new_interests_selected_number = 0x7f14070d;

    public static int collins_onboarding_new_step_counter = 0x7f14070e;

    /**
     * The values jump from 0x7f14070e to 0x7f140714, so five values in between have no field in
     * this class.
     */
    public static int collins_onboarding_no_result_found_error = 0x7f140714;

    public static int collins_onboarding_not_say_cta = 0x7f140715;

    /**
     * The values jump again from 0x7f140715 to 0x7f14071c.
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

    public static int collins_onboarding_parent_how_many_kids = 0x7f140732;

    /**
     * The kid-count options are separate ids for 1, 2 and "3 or more". Any mapping from a number
     * to a label has to clamp values of three and above onto the last field, and there is no field
     * for zero.
     */
    public static int collins_onboarding_parent_how_many_kids_1 = 0x7f140733;

    public static int collins_onboarding_parent_how_many_kids_2 = 0x7f140734;

    public static int collins_onboarding_parent_how_many_kids_3_or_more = 0x7f140735;

    public static int collins_onboarding_parent_how_old_kids = 0x7f140736;

    /**
     * The age ranges are numbered 1 to 4 in their names only. The numeric boundaries of each range
     * live in the strings themselves, not in this class.
     */
    public static int collins_onboarding_parent_how_old_kids_range_1 = 0x7f140737;

    public static int collins_onboarding_parent_how_old_kids_range_2 = 0x7f140738;

    public static int collins_onboarding_parent_how_old_kids_range_3 = 0x7f140739;

    public static int collins_onboarding_parent_how_old_kids_range_4 = 0x7f14073a;

    public static int collins_onboarding_photo_add_a_caption = 0x7f14073b;

    public static int collins_onboarding_photo_add_a_caption_no_period = 0x7f14073c;

    public static int collins_onboarding_photo_caption_description = 0x7f14073d;

    public static int collins_onboarding_photo_caption_drag_to_adjust = 0x7f14073e;

    public static int collins_onboarding_photo_characters = 0x7f14073f;

    public static int collins_onboarding_photo_disclaimer = 0x7f140740;

    /**
     * duplicate_error and duplicate_photo are two different ids, and so are full_error, one_error
     * and unknown_error. Each error case needs its own field rather than one shared value.
     */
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

    public static int collins_onboarding_polaris_ok_if_someone_has_kids_definitely = 0x7f14074d;

    public static int collins_onboarding_polaris_ok_if_someone_has_kids_no_way = 0x7f14074e;

    public static int collins_onboarding_polaris_ok_if_someone_has_kids_some_day = 0x7f14074f;

    public static int collins_onboarding_polaris_seeking_have_kids = 0x7f140750;

    public static int collins_onboarding_polaris_seeking_want_kids = 0x7f140751;

    public static int collins_onboarding_polaris_would_you_date_someone_with_kids_away_from_home = 0x7f140752;

    public static int collins_onboarding_polaris_would_you_date_someone_with_kids_sometime_at_home = 0x7f140753;

    public static int collins_onboarding_polaris_would_you_date_someone_with_kids_yes_live_at_home = 0x7f140754;

    /**
     * The values jump from 0x7f140754 to 0x7f14075a between the polaris entries and the premium
     * entries.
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

    /**
     * 0x7f140764 is skipped before this field.
     */
    public static int collins_onboarding_primary_photo_information = 0x7f140765;

    public static int collins_onboarding_primary_photo_information_age_assurance = 0x7f140766;

    public static int collins_onboarding_primary_photo_information_body = 0x7f140767;

    public static int collins_onboarding_primary_photo_information_header = 0x7f140768;

    public static int collins_onboarding_primary_photo_new_subtitle = 0x7f140769;

    /**
     * 0x7f14076a is skipped before this field. Its name suggests a series, but no _part_two field
     * appears in this class.
     */
    public static int collins_onboarding_primary_photo_new_subtitle_require_three_part_one = 0x7f14076b;
}
