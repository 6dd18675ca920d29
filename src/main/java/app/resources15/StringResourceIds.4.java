package app.resources15;

// Integer identifiers of the collins onboarding string resources, from the mini essay prompts
// through to the seeking preference labels.
public final class StringResourceIds {
    /**
     * These are plain ints, not final, so they are not compile-time constants and cannot be used
     * as switch case labels. Code that reads them gets whatever value the field holds at that
     * moment.
     */
    public static int collins_onboarding_mini_essay_last_thing_googled_hint = 2132018835;
    /**
     * Most prompts are followed by a field of the same name plus "_hint", one id higher. Code that
     * pairs a prompt with its hint must go by the field, not by adding one to the prompt id,
     * because several prompts have no hint.
     */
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
    /**
     * No "_hint" field follows this prompt, so the next id belongs to a different prompt. Any
     * lookup that assumes every prompt has a hint fails here and at several later prompts.
     */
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
    /**
     * The ids for "song" and "song_movie_embarassed_to_love" are separate entries even though one
     * name starts with the other. Matching on a name prefix would pick up both.
     */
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
     * This entry sits in the middle of the prompt ids like any other. Removing it would not
     * renumber the fields around it, because every field carries its own literal value.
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
    /**
     * This is not a prompt, and no "_hint" field follows it. A loop that treats every "mini_essay"
     * field as a question would take it for one.
     */
    public static int collins_onboarding_mini_essay_view_all = 2132018935;
    public static int collins_onboarding_mini_essay_way_to_my_heart = 2132018936;
    public static int collins_onboarding_mini_essay_way_to_my_heart_hint = 2132018937;
    /**
     * "weirdest_gift" and "weirdest_gift_received" are distinct ids, and only the longer name has
     * a hint field.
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
     * The value jumps by two from the previous field. The skipped number is not used in this
     * class, so ids here are not contiguous and cannot be walked by counting.
     */
    public static int collins_onboarding_new_interests_selected_description = 2132018955;
    public static int collins_onboarding_new_interests_selected_limit_reached = 2132018956;
    public static int collins_onboarding_new_interests_selected_number = 2132018957;
    public static int collins_onboarding_new_step_counter = 2132018958;
    /**
     * Another gap of several ids comes before this field. The same happens before the parent,
     * premium, primary photo, relationship status and school groups.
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
     * The options for this question are told apart only by the suffix "_1", "_2" and "_3_or_more".
     * Their ids follow the question's id directly, which makes the suffix, not the number, the
     * stable key.
     */
    public static int collins_onboarding_parent_how_many_kids_1 = 2132018995;
    public static int collins_onboarding_parent_how_many_kids_2 = 2132018996;
    public static int collins_onboarding_parent_how_many_kids_3_or_more = 2132018997;
    public static int collins_onboarding_parent_how_old_kids = 2132018998;
    /**
     * The four ranges are numbered 1 to 4 in field order. The age spans they stand for live in the
     * strings themselves, not in this class.
     */
    public static int collins_onboarding_parent_how_old_kids_range_1 = 2132018999;
    public static int collins_onboarding_parent_how_old_kids_range_2 = 2132019000;
    public static int collins_onboarding_parent_how_old_kids_range_3 = 2132019001;
    public static int collins_onboarding_parent_how_old_kids_range_4 = 2132019002;
    public static int collins_onboarding_photo_add_a_caption = 2132019003;
    /**
     * This is a separate resource from the caption text above it. Choosing between the two is left
     * to the caller.
     */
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
     * The "polaris" group repeats topics found in the "seeking" group further down.
     * "polaris_seeking_have_kids" and "seeking_have_kids" are different ids, so swapping one name
     * for the other changes which string is shown.
     */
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
    /**
     * The gap of two before this field means "primary_photo_information" is not one past the last
     * premium id.
     */
    public static int collins_onboarding_primary_photo_information = 2132019045;
    public static int collins_onboarding_primary_photo_information_age_assurance = 2132019046;
    public static int collins_onboarding_primary_photo_information_body = 2132019047;
    public static int collins_onboarding_primary_photo_information_header = 2132019048;
    public static int collins_onboarding_primary_photo_new_subtitle = 2132019049;
    /**
     * The two "part" strings are separate resources, to be shown together in that order. Each one
     * alone holds only half of the subtitle.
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
    /**
     * The value goes up by two here, so there is no status between "divorced" and "separated" in
     * this class.
     */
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
    /**
     * "no_answer" is listed as one of the religion options in the same run of ids. A caller that
     * needs a distinct "not answered" state must check for this field by name.
     */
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
     * The plain and "max" selection texts are separate ids. Which one applies depends on the
     * caller, not on anything in this class.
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
    /**
     * Only a "no" option is given for this question. Any other answer has to come from a shared
     * field such as "seeking_no_preference" or from elsewhere.
     */
    public static int collins_onboarding_seeking_have_kids_no = 2132019118;
    public static int collins_onboarding_seeking_height = 2132019119;
    public static int collins_onboarding_seeking_height_description = 2132019120;
    /**
     * The imperial and metric height texts are separate ids, one id apart. The caller picks one by
     * unit system.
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
    /**
     * This id has no section prefix, so it can be shared across the seeking questions rather than
     * belonging to one of them.
     */
    public static int collins_onboarding_seeking_no_preference = 2132019132;
    public static int collins_onboarding_seeking_religion = 2132019133;
    public static int collins_onboarding_seeking_religion_description = 2132019134;
    public static int collins_onboarding_seeking_smoke = 2132019135;
    public static int collins_onboarding_seeking_smoke_description = 2132019136;
    /**
     * This is the last and highest id in the class. It is not the same field as
     * "polaris_seeking_want_kids".
     */
    public static int collins_onboarding_seeking_want_kids = 2132019137;
}
