/*
 * Holds 144 named int identifiers in public static fields that are not final, so readers fetch
 * each value at run time and any code can reassign one for every reader. Fields are declared in
 * alphabetical order of name and numbered consecutively in that order, from 2132020014 up to
 * 2132020157. That range lies above every value in SearchDrawableIds and SearchPluralIds.
 */
package app.search.defaults;

public final class SearchStringIds {
    /**
     * The first field fixes the base, and every later value is this one plus the field's position.
     * For example, e2_search_retry, the 135th field, holds 2132020014 + 134 = 2132020148.
     */
    public static int e2_search_chat_back = 2132020014;
    public static int e2_search_chat_clear_input = 2132020015;
    public static int e2_search_chat_close = 2132020016;
    public static int e2_search_chat_hero = 2132020017;
    public static int e2_search_chat_hero_icon = 2132020018;
    public static int e2_search_chat_input_placeholder = 2132020019;
    /**
     * The three e2_search_chat_moderation_ fields share a prefix and sit together, taking the
     * adjacent values 2132020020 to 2132020022.
     */
    public static int e2_search_chat_moderation_not_allowed = 2132020020;
    public static int e2_search_chat_moderation_not_found = 2132020021;
    public static int e2_search_chat_moderation_query_redirected = 2132020022;
    public static int e2_search_chat_submit = 2132020023;
    /**
     * The e2_search_discovery_ group runs from here to e2_search_discovery_verified, 28 fields in
     * all. A name that extends another sorts after it, so the _everyone_body and _everyone_title
     * forms come just after e2_search_discovery_global_filters_everyone.
     */
    public static int e2_search_discovery_collection_chevron = 2132020024;
    public static int e2_search_discovery_global_filters = 2132020025;
    public static int e2_search_discovery_global_filters_everyone = 2132020026;
    public static int e2_search_discovery_global_filters_everyone_body = 2132020027;
    public static int e2_search_discovery_global_filters_everyone_title = 2132020028;
    public static int e2_search_discovery_global_filters_home_body = 2132020029;
    public static int e2_search_discovery_global_filters_home_title = 2132020030;
    public static int e2_search_discovery_global_filters_title = 2132020031;
    public static int e2_search_discovery_header_body = 2132020032;
    public static int e2_search_discovery_header_body_home = 2132020033;
    public static int e2_search_discovery_header_title = 2132020034;
    public static int e2_search_discovery_header_title_home = 2132020035;
    public static int e2_search_discovery_like = 2132020036;
    public static int e2_search_discovery_liked = 2132020037;
    public static int e2_search_discovery_message = 2132020038;
    public static int e2_search_discovery_messaged = 2132020039;
    public static int e2_search_discovery_no_results_hint = 2132020040;
    public static int e2_search_discovery_not_liked = 2132020041;
    public static int e2_search_discovery_not_messaged = 2132020042;
    public static int e2_search_discovery_online = 2132020043;
    public static int e2_search_discovery_preview_profile = 2132020044;
    public static int e2_search_discovery_profile_actions = 2132020045;
    public static int e2_search_discovery_profile_title = 2132020046;
    public static int e2_search_discovery_remove_from_list = 2132020047;
    public static int e2_search_discovery_saved_error_hint = 2132020048;
    public static int e2_search_discovery_saved_error_retry = 2132020049;
    public static int e2_search_discovery_title = 2132020050;
    public static int e2_search_discovery_verified = 2132020051;
    /**
     * These two fields share their leading name part with the e2_search_error field in
     * SearchDrawableIds but hold values from a different range. Matching names across these
     * classes do not imply matching numbers.
     */
    public static int e2_search_error_illustration = 2132020052;
    public static int e2_search_error_message = 2132020053;
    /**
     * Each of these four _zero names extends one of the four e2_search_expand_ names in
     * SearchPluralIds. The pairs are separate fields with separate values, so reassigning one side
     * leaves the other unchanged.
     */
    public static int e2_search_expand_age_zero = 2132020054;
    public static int e2_search_expand_distance_zero = 2132020055;
    public static int e2_search_expand_generic_zero = 2132020056;
    public static int e2_search_expand_intent_zero = 2132020057;
    public static int e2_search_hints_apply = 2132020058;
    public static int e2_search_hints_success_body = 2132020059;
    public static int e2_search_hints_success_title = 2132020060;
    public static int e2_search_hints_update_filters = 2132020061;
    public static int e2_search_learn_more = 2132020062;
    /**
     * The eight e2_search_loading_reassurance_ fields form one contiguous block, 2132020063
     * through 2132020070, bounded by its first and last values.
     */
    public static int e2_search_loading_reassurance_detours = 2132020063;
    public static int e2_search_loading_reassurance_good_things = 2132020064;
    public static int e2_search_loading_reassurance_mountains = 2132020065;
    public static int e2_search_loading_reassurance_plot_twist = 2132020066;
    public static int e2_search_loading_reassurance_right_match = 2132020067;
    public static int e2_search_loading_reassurance_searching = 2132020068;
    public static int e2_search_loading_reassurance_unique_vibe = 2132020069;
    public static int e2_search_loading_reassurance_vibe = 2132020070;
    public static int e2_search_member = 2132020071;
    /**
     * The four e2_search_online_ fields sit between e2_search_member and
     * e2_search_pause_section_label, holding 2132020072 to 2132020075.
     */
    public static int e2_search_online_days_ago = 2132020072;
    public static int e2_search_online_hours_ago = 2132020073;
    public static int e2_search_online_now = 2132020074;
    public static int e2_search_online_recently_active = 2132020075;
    public static int e2_search_pause_section_label = 2132020076;
    public static int e2_search_pause_toggle_body = 2132020077;
    public static int e2_search_query_unseen_badge = 2132020078;
    /**
     * The e2_search_refine_ group is the largest, 38 fields from here to
     * e2_search_refine_update_title, valued 2132020079 through 2132020116.
     */
    public static int e2_search_refine_active_filters = 2132020079;
    public static int e2_search_refine_add_more = 2132020080;
    public static int e2_search_refine_add_more_filters = 2132020081;
    public static int e2_search_refine_add_more_subtitle = 2132020082;
    public static int e2_search_refine_age_title = 2132020083;
    public static int e2_search_refine_back = 2132020084;
    public static int e2_search_refine_clear_filter = 2132020085;
    public static int e2_search_refine_close = 2132020086;
    public static int e2_search_refine_dealbreaker = 2132020087;
    public static int e2_search_refine_distance_title = 2132020088;
    public static int e2_search_refine_filters_unavailable = 2132020089;
    /**
     * e2_search_refine_footer_summary_dealbreakers directly follows
     * e2_search_refine_footer_summary because it extends that name. The same holds further down
     * for show_results_no_count after show_results.
     */
    public static int e2_search_refine_footer_summary = 2132020090;
    public static int e2_search_refine_footer_summary_dealbreakers = 2132020091;
    public static int e2_search_refine_histogram_no_data = 2132020092;
    public static int e2_search_refine_intent_title = 2132020093;
    public static int e2_search_refine_location_clear = 2132020094;
    public static int e2_search_refine_location_helper = 2132020095;
    public static int e2_search_refine_location_live_near = 2132020096;
    public static int e2_search_refine_location_placeholder = 2132020097;
    public static int e2_search_refine_more_filters = 2132020098;
    /**
     * e2_search_refine_off precedes e2_search_refine_on because names compare character by
     * character and 'f' sorts before 'n'.
     */
    public static int e2_search_refine_off = 2132020099;
    public static int e2_search_refine_on = 2132020100;
    public static int e2_search_refine_open_to_all = 2132020101;
    public static int e2_search_refine_range_max = 2132020102;
    public static int e2_search_refine_range_to = 2132020103;
    public static int e2_search_refine_reset_filters = 2132020104;
    public static int e2_search_refine_results_loading = 2132020105;
    public static int e2_search_refine_section_appearance = 2132020106;
    public static int e2_search_refine_section_background = 2132020107;
    public static int e2_search_refine_section_basics = 2132020108;
    public static int e2_search_refine_section_lifestyle = 2132020109;
    public static int e2_search_refine_section_other = 2132020110;
    public static int e2_search_refine_seeking_everyone = 2132020111;
    public static int e2_search_refine_show_results = 2132020112;
    public static int e2_search_refine_show_results_no_count = 2132020113;
    public static int e2_search_refine_title = 2132020114;
    public static int e2_search_refine_update_filter = 2132020115;
    public static int e2_search_refine_update_title = 2132020116;
    /**
     * The e2_search_replace_ fields follow every e2_search_refine_ field because, after the shared
     * e2_search_re, 'p' sorts after 'f'.
     */
    public static int e2_search_replace_body = 2132020117;
    public static int e2_search_replace_confirm = 2132020118;
    public static int e2_search_replace_title = 2132020119;
    /**
     * The e2_search_results_ group spans 28 fields, 2132020120 to 2132020147. It ends just before
     * e2_search_retry, which sorts after it because 't' follows 's' in 'ret' versus 'res'.
     */
    public static int e2_search_results_back = 2132020120;
    public static int e2_search_results_brand_source = 2132020121;
    public static int e2_search_results_edit_search = 2132020122;
    /**
     * These six empty_ fields pair by name with the three e2_search_results_empty_ fields in
     * SearchDrawableIds, a _body and a _title for each of saved_active, saved_paused and unsaved.
     * The drawable fields keep their own lower values.
     */
    public static int e2_search_results_empty_saved_active_body = 2132020123;
    public static int e2_search_results_empty_saved_active_title = 2132020124;
    public static int e2_search_results_empty_saved_paused_body = 2132020125;
    public static int e2_search_results_empty_saved_paused_title = 2132020126;
    public static int e2_search_results_empty_unsaved_body = 2132020127;
    public static int e2_search_results_empty_unsaved_title = 2132020128;
    public static int e2_search_results_fallback_title = 2132020129;
    public static int e2_search_results_filters_applied = 2132020130;
    public static int e2_search_results_leave_body = 2132020131;
    public static int e2_search_results_leave_cancel = 2132020132;
    public static int e2_search_results_leave_confirm = 2132020133;
    public static int e2_search_results_leave_title = 2132020134;
    public static int e2_search_results_low_data_banner = 2132020135;
    public static int e2_search_results_manage_saved_tooltip = 2132020136;
    public static int e2_search_results_matching_terms = 2132020137;
    public static int e2_search_results_no_matching_terms = 2132020138;
    public static int e2_search_results_no_new_title = 2132020139;
    public static int e2_search_results_profile_title = 2132020140;
    public static int e2_search_results_refine = 2132020141;
    public static int e2_search_results_save_search = 2132020142;
    public static int e2_search_results_search_placeholder = 2132020143;
    public static int e2_search_results_section_fresh_faces = 2132020144;
    public static int e2_search_results_section_new_people = 2132020145;
    public static int e2_search_results_section_ready = 2132020146;
    public static int e2_search_results_section_second_look = 2132020147;
    public static int e2_search_retry = 2132020148;
    /**
     * The e2_search_save_ fields and the three e2_search_unsave fields end the class.
     * e2_search_unsave_title, at 2132020157, is the highest value here, 143 above the first.
     */
    public static int e2_search_save_confirm = 2132020149;
    public static int e2_search_save_confirm_changes = 2132020150;
    public static int e2_search_save_edit_title = 2132020151;
    public static int e2_search_save_hint = 2132020152;
    public static int e2_search_save_name_label = 2132020153;
    public static int e2_search_save_title = 2132020154;
    public static int e2_search_unsave = 2132020155;
    public static int e2_search_unsave_body = 2132020156;
    public static int e2_search_unsave_title = 2132020157;
}
