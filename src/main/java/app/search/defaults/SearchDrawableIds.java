/*
 * Keeps named int identifiers in public static fields, which other code reads through the class
 * name. None of the fields is final, so none is a compile-time constant. Readers load the current
 * value at run time instead of having it inlined, the fields cannot serve as switch case labels,
 * and any code may reassign one for every reader at once. Fields are declared in alphabetical
 * order of name, and the values rise in that same order.
 */
package app.search.defaults;

public final class SearchDrawableIds {
    /**
     * Values rise strictly from here with gaps between some neighbours, for example 2131231233
     * then 2131231235 on the next field, so every field in the class holds a distinct value.
     */
    public static int e2_ic_arrow_left = 2131231232;
    public static int e2_ic_arrow_right = 2131231233;
    public static int e2_ic_bookmark = 2131231235;
    public static int e2_ic_bookmark_filled = 2131231236;
    public static int e2_ic_chat_hero_search = 2131231239;
    public static int e2_ic_check = 2131231240;
    public static int e2_ic_chevron_down = 2131231241;
    public static int e2_ic_chevron_right = 2131231242;
    public static int e2_ic_close = 2131231243;
    public static int e2_ic_discovery_header = 2131231246;
    public static int e2_ic_filter = 2131231250;
    public static int e2_ic_filter_add_more = 2131231251;
    public static int e2_ic_filter_age = 2131231252;
    public static int e2_ic_filter_body_type = 2131231253;
    public static int e2_ic_filter_distance = 2131231254;
    public static int e2_ic_filter_drinking = 2131231255;
    public static int e2_ic_filter_education = 2131231256;
    public static int e2_ic_filter_ethnicity = 2131231257;
    public static int e2_ic_filter_exercise = 2131231258;
    public static int e2_ic_filter_has_kids = 2131231259;
    public static int e2_ic_filter_height = 2131231260;
    public static int e2_ic_filter_intent = 2131231261;
    public static int e2_ic_filter_languages = 2131231262;
    public static int e2_ic_filter_location = 2131231263;
    public static int e2_ic_filter_marijuana = 2131231264;
    public static int e2_ic_filter_marriage_history = 2131231265;
    public static int e2_ic_filter_pets = 2131231266;
    public static int e2_ic_filter_religion = 2131231267;
    public static int e2_ic_filter_seeking = 2131231268;
    public static int e2_ic_filter_smoking = 2131231269;
    public static int e2_ic_filter_wants_kids = 2131231270;
    public static int e2_ic_like_liked = 2131231271;
    public static int e2_ic_like_unliked = 2131231272;
    public static int e2_ic_message = 2131231273;
    public static int e2_ic_message_filled = 2131231274;
    public static int e2_ic_more = 2131231275;
    public static int e2_ic_pencil = 2131231278;
    public static int e2_ic_search = 2131231282;
    public static int e2_ic_sparkle = 2131231284;
    public static int e2_ic_verified = 2131231288;
    /**
     * The last four fields continue the same ascending run after a jump from 2131231288, taking
     * 2131231296 to 2131231299.
     */
    public static int e2_search_error = 2131231296;
    public static int e2_search_results_empty_saved_active = 2131231297;
    public static int e2_search_results_empty_saved_paused = 2131231298;
    public static int e2_search_results_empty_unsaved = 2131231299;
}
