package app.resources8;

// Integer identifiers of string resources.
public final class StringIds {
    /**
     * Each field is public, static and not final, so its value is not a compile-time constant and
     * is never copied into code that reads it. Every read fetches the current value, and any
     * assignment to a field changes it for all readers.
     */
    public static int e2_message_empty_state_recipient_avatar_content_description = 2132019952;
    public static int e2_message_empty_state_sender_avatar_content_description = 2132019953;
    public static int e2_message_empty_state_subtitle = 2132019954;
    public static int e2_message_empty_state_superlike_subtitle = 2132019955;
    public static int e2_message_empty_state_superlike_title = 2132019956;
    public static int e2_message_empty_state_title = 2132019957;
    public static int e2_message_header_back = 2132019958;
    public static int e2_message_input_hint = 2132019959;
    public static int e2_message_menu = 2132019960;
    public static int e2_message_moderation_body = 2132019961;
    public static int e2_message_moderation_delete = 2132019962;
    public static int e2_message_moderation_edit = 2132019963;
    public static int e2_message_moderation_send = 2132019964;
    public static int e2_message_moderation_title = 2132019965;
    public static int e2_message_not_sent_continue = 2132019966;
    public static int e2_message_not_sent_description = 2132019967;
    public static int e2_message_not_sent_leave = 2132019968;
    public static int e2_message_not_sent_title = 2132019969;
    public static int e2_message_online_status = 2132019970;
    public static int e2_message_safety_hub = 2132019971;
    public static int e2_message_send = 2132019972;
    public static int e2_message_status_delivered = 2132019973;
    public static int e2_message_status_failed = 2132019974;
    public static int e2_message_status_pending = 2132019975;
    public static int e2_message_status_read = 2132019976;
    public static int e2_message_status_read_with_time = 2132019977;
    public static int e2_message_status_sent = 2132019978;
    public static int e2_photo_grid_add_photo_content_desc = 2132019979;
    public static int e2_photo_grid_caption_badge = 2132019980;
    public static int e2_photo_grid_description = 2132019981;
    public static int e2_photo_grid_instruction = 2132019982;
    public static int e2_photo_grid_next_cta = 2132019983;
    public static int e2_photo_grid_photo_content_desc = 2132019984;
    public static int e2_photo_grid_remove_photo_content_desc = 2132019985;
    public static int e2_photo_grid_title = 2132019986;
    public static int e2_photo_privacy_notice_body = 2132019987;
    public static int e2_photo_privacy_notice_url = 2132019988;
    public static int e2_photo_studio_photos_duplicate_and_size_error = 2132019989;
    public static int e2_photo_studio_photos_size_error = 2132019990;
    public static int e2_photo_upload_add_photos_cta = 2132019991;
    public static int e2_photo_upload_analyzing_photos = 2132019992;
    public static int e2_photo_upload_crop_cancel = 2132019993;
    public static int e2_photo_upload_crop_save = 2132019994;
    public static int e2_photo_upload_crop_too_large = 2132019995;
    public static int e2_photo_upload_crop_too_small = 2132019996;
    public static int e2_photo_upload_crop_valid = 2132019997;
    public static int e2_photo_upload_example_candid_subtitle = 2132019998;
    public static int e2_photo_upload_example_candid_title = 2132019999;
    /**
     * The number 2132020000 sits in the middle of the run like any other value and has no role as
     * a section boundary.
     */
    public static int e2_photo_upload_example_confident_closeup_subtitle = 2132020000;
    public static int e2_photo_upload_example_confident_closeup_subtitle_age_assurance = 2132020001;
    public static int e2_photo_upload_example_confident_closeup_title = 2132020002;
    public static int e2_photo_upload_example_doing_something_subtitle = 2132020003;
    public static int e2_photo_upload_example_doing_something_title = 2132020004;
    public static int e2_photo_upload_example_full_body_subtitle = 2132020005;
    public static int e2_photo_upload_example_full_body_title = 2132020006;
    public static int e2_photo_upload_example_with_friends_subtitle = 2132020007;
    public static int e2_photo_upload_example_with_friends_title = 2132020008;
    public static int e2_photo_upload_format_warning = 2132020009;
    public static int e2_photo_upload_insufficient_photos_dialog_cta = 2132020010;
    public static int e2_photo_upload_title = 2132020011;
    public static int e2_rtn_banner_subtitle = 2132020012;
    public static int e2_rtn_banner_title = 2132020013;
    public static int e2_search_chat_back = 2132020014;
    public static int e2_search_chat_clear_input = 2132020015;
    public static int e2_search_chat_close = 2132020016;
    public static int e2_search_chat_hero = 2132020017;
    public static int e2_search_chat_hero_icon = 2132020018;
    public static int e2_search_chat_input_placeholder = 2132020019;
    public static int e2_search_chat_moderation_not_allowed = 2132020020;
    public static int e2_search_chat_moderation_not_found = 2132020021;
    public static int e2_search_chat_moderation_query_redirected = 2132020022;
    public static int e2_search_chat_submit = 2132020023;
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
    public static int e2_search_error_illustration = 2132020052;
    public static int e2_search_error_message = 2132020053;
    public static int e2_search_expand_age_zero = 2132020054;
    public static int e2_search_expand_distance_zero = 2132020055;
    public static int e2_search_expand_generic_zero = 2132020056;
    public static int e2_search_expand_intent_zero = 2132020057;
    public static int e2_search_hints_apply = 2132020058;
    public static int e2_search_hints_success_body = 2132020059;
    public static int e2_search_hints_success_title = 2132020060;
    public static int e2_search_hints_update_filters = 2132020061;
    public static int e2_search_learn_more = 2132020062;
    public static int e2_search_loading_reassurance_detours = 2132020063;
    public static int e2_search_loading_reassurance_good_things = 2132020064;
    public static int e2_search_loading_reassurance_mountains = 2132020065;
    public static int e2_search_loading_reassurance_plot_twist = 2132020066;
    public static int e2_search_loading_reassurance_right_match = 2132020067;
    public static int e2_search_loading_reassurance_searching = 2132020068;
    public static int e2_search_loading_reassurance_unique_vibe = 2132020069;
    public static int e2_search_loading_reassurance_vibe = 2132020070;
    public static int e2_search_member = 2132020071;
    public static int e2_search_online_days_ago = 2132020072;
    public static int e2_search_online_hours_ago = 2132020073;
    public static int e2_search_online_now = 2132020074;
    public static int e2_search_online_recently_active = 2132020075;
    public static int e2_search_pause_section_label = 2132020076;
    public static int e2_search_pause_toggle_body = 2132020077;
    public static int e2_search_query_unseen_badge = 2132020078;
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
    public static int e2_search_refine_footer_summary = 2132020090;
    public static int e2_search_refine_footer_summary_dealbreakers = 2132020091;
    public static int e2_search_refine_histogram_no_data = 2132020092;
    public static int e2_search_refine_intent_title = 2132020093;
    public static int e2_search_refine_location_clear = 2132020094;
    public static int e2_search_refine_location_helper = 2132020095;
    public static int e2_search_refine_location_live_near = 2132020096;
    public static int e2_search_refine_location_placeholder = 2132020097;
    public static int e2_search_refine_more_filters = 2132020098;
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
    public static int e2_search_replace_body = 2132020117;
    public static int e2_search_replace_confirm = 2132020118;
    public static int e2_search_replace_title = 2132020119;
    public static int e2_search_results_back = 2132020120;
    public static int e2_search_results_brand_source = 2132020121;
    public static int e2_search_results_edit_search = 2132020122;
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
    public static int e2_search_save_confirm = 2132020149;
    public static int e2_search_save_confirm_changes = 2132020150;
    public static int e2_search_save_edit_title = 2132020151;
    public static int e2_search_save_hint = 2132020152;
    public static int e2_search_save_name_label = 2132020153;
    public static int e2_search_save_title = 2132020154;
    public static int e2_search_unsave = 2132020155;
    public static int e2_search_unsave_body = 2132020156;
    public static int e2_search_unsave_title = 2132020157;
    public static int e2_selfie_verified_delete_dialog_body = 2132020158;
    public static int e2_selfie_verified_delete_dialog_cancel_cta = 2132020159;
    public static int e2_selfie_verified_delete_dialog_delete_cta = 2132020160;
    public static int e2_selfie_verified_delete_dialog_title = 2132020161;
    public static int e2_smart_sort_body = 2132020162;
    public static int e2_smart_sort_drawer_body = 2132020163;
    public static int e2_smart_sort_drawer_cta = 2132020164;
    public static int e2_smart_sort_drawer_title = 2132020165;
    public static int e2_smart_sort_onboarding_disclaimer = 2132020166;
    public static int e2_smart_sort_title = 2132020167;
    public static int e2_upload_notification_channel_description = 2132020168;
    public static int e2_upload_notification_channel_name = 2132020169;
    public static int e2_upload_notification_content_complete = 2132020170;
    public static int e2_upload_notification_content_in_progress = 2132020171;
    public static int e2_upload_notification_content_partial = 2132020172;
    public static int e2_upload_notification_content_progress = 2132020173;
    public static int e2_upload_notification_title = 2132020174;
    public static int e2_upload_notification_title_complete = 2132020175;
    public static int e2_upload_notification_title_finished = 2132020176;
    public static int e2_verification_mandatory_liveness_url = 2132020177;
    public static int e2pay_celebration_continue_cta = 2132020178;
    public static int e2pay_celebration_no_thanks_cta = 2132020179;
    public static int e2pay_celebration_title = 2132020180;
    public static int e2pay_special_offer_30 = 2132020181;
    public static int e2pay_special_offer_50 = 2132020182;
    public static int e2pay_special_offer_browse_without_ads = 2132020183;
    public static int e2pay_special_offer_continue_cta = 2132020184;
    public static int e2pay_special_offer_details = 2132020185;
    public static int e2pay_special_offer_see_whos_interested_in_you = 2132020186;
    public static int e2pay_special_offer_start_conversations_without_limits = 2132020187;
    public static int e2pay_special_offer_subtitle = 2132020188;
    public static int e2pay_special_offer_title = 2132020189;
    public static int e2pay_special_offer_unlimited_chats = 2132020190;
    public static int edit = 2132020191;
    public static int edit_deep_dive_body = 2132020192;
    public static int edit_deep_dive_footer = 2132020193;
    public static int edit_deep_dive_title = 2132020194;
    /**
     * The numbering skips values from here on. For example, 2132020195 falls between
     * edit_deep_dive_title and edit_my_preferences and is unused in this table, so an identifier
     * must not be derived by adding an offset to a neighbour's value.
     */
    public static int edit_my_preferences = 2132020196;
    public static int edit_photo_crop_pages = 2132020197;
    public static int edit_photo_title = 2132020198;
    /**
     * This is another gap: 2132020199 is skipped between edit_photo_title and
     * edit_profile_add_topics_error.
     */
    public static int edit_profile_add_topics_error = 2132020200;
    public static int edit_profile_approved = 2132020201;
    public static int edit_profile_astrological_sign_question = 2132020202;
    public static int edit_profile_body_type_question = 2132020203;
    public static int edit_profile_cats_or_dogs = 2132020204;
    /**
     * This is another gap: 2132020205 is skipped between edit_profile_cats_or_dogs and
     * edit_profile_deep_dive_body.
     */
    public static int edit_profile_deep_dive_body = 2132020206;
    public static int edit_profile_deep_dive_title = 2132020207;
    public static int edit_profile_dreams_question = 2132020209;
    public static int edit_profile_drinking_question = 2132020210;
    public static int edit_profile_education_level_question = 2132020211;
    public static int edit_profile_education_title = 2132020212;
    public static int edit_profile_enhanced_interests_question = 2132020213;
    public static int edit_profile_ethnicity_question = 2132020214;
    public static int edit_profile_exercise_question = 2132020215;
    public static int edit_profile_faith_question = 2132020216;
    public static int edit_profile_firstname_length_error = 2132020217;
    public static int edit_profile_firstname_valid_error = 2132020218;
    /**
     * Two values, 2132020219 and 2132020220, are skipped before this field.
     */
    public static int edit_profile_free_time_title = 2132020221;
    public static int edit_profile_g_query_hint = 2132020222;
    public static int edit_profile_gender_female = 2132020223;
    public static int edit_profile_gender_male = 2132020224;
    public static int edit_profile_gender_question_lgbtq = 2132020225;
    public static int edit_profile_gender_seek_question = 2132020226;
    public static int edit_profile_gender_seek_question_lgbtq = 2132020227;
    public static int edit_profile_have_kids_question = 2132020229;
    public static int edit_profile_height_question = 2132020230;
    public static int edit_profile_hs_query_hint = 2132020231;
    public static int edit_profile_i_live_near = 2132020232;
    public static int edit_profile_identification_header = 2132020234;
    public static int edit_profile_income_question = 2132020235;
    public static int edit_profile_intent_question = 2132020236;
    public static int edit_profile_interests_question = 2132020237;
    public static int edit_profile_language_question = 2132020239;
    public static int edit_profile_lifestyle_question = 2132020241;
    public static int edit_profile_live_near = 2132020242;
    public static int edit_profile_live_with_question = 2132020243;
    public static int edit_profile_manage_photos = 2132020244;
    public static int edit_profile_marijuana_question = 2132020245;
    public static int edit_profile_nationality_question = 2132020246;
    public static int edit_profile_near_hint = 2132020247;
    public static int edit_profile_near_label = 2132020248;
    public static int edit_profile_night_owl_question = 2132020249;
    public static int edit_profile_no_results_error = 2132020250;
    public static int edit_profile_not_submitted = 2132020251;
    public static int edit_profile_number_of_kids_question = 2132020252;
    public static int edit_profile_parent_afterwork = 2132020253;
    public static int edit_profile_parent_date_place = 2132020254;
    public static int edit_profile_parent_date_time = 2132020255;
    public static int edit_profile_parent_kids_age = 2132020256;
    public static int edit_profile_parent_kids_custody = 2132020257;
    public static int edit_profile_parent_kids_number = 2132020258;
    public static int edit_profile_pending = 2132020259;
    public static int edit_profile_pets_question = 2132020261;
    public static int edit_profile_photos_question_error = 2132020262;
    public static int edit_profile_politics_question = 2132020263;
    public static int edit_profile_pre_date = 2132020264;
    public static int edit_profile_region_query_hint = 2132020265;
    public static int edit_profile_region_title = 2132020266;
    public static int edit_profile_relationship_goals_question = 2132020267;
    public static int edit_profile_relationship_question = 2132020268;
    public static int edit_profile_seeking_matches_near = 2132020269;
    public static int edit_profile_seeking_men = 2132020270;
    public static int edit_profile_seeking_women = 2132020271;
    public static int edit_profile_showme_matches_near = 2132020272;
    public static int edit_profile_smoking_question = 2132020273;
    /**
     * Two values, 2132020274 and 2132020275, are skipped before this field.
     */
    public static int edit_profile_topics_question = 2132020276;
    public static int edit_profile_topics_question_error = 2132020277;
    public static int edit_profile_trending_topic_question = 2132020278;
    public static int edit_profile_ug_query_hint = 2132020280;
    public static int edit_profile_want_kids_question = 2132020281;
    public static int edit_profile_zipcode_near_hint = 2132020282;
    public static int edit_profile_zipcode_near_label = 2132020283;
    public static int edit_seek_gender_advanced_options = 2132020284;
    public static int edit_seek_gender_option_everyone = 2132020285;
    public static int edit_seek_gender_option_unknown = 2132020286;
    public static int edit_seek_gender_title = 2132020287;
    public static int edit_self_gender_header = 2132020288;
    public static int edit_self_gender_more_options = 2132020289;
    public static int edit_self_gender_show_me_to_header = 2132020290;
    public static int edit_self_gender_show_me_to_subheader = 2132020291;
    public static int edit_self_gender_title = 2132020292;
    public static int education = 2132020293;
    public static int email = 2132020294;
    public static int email_like_chat_wink_or_fave_to_become_visible = 2132020295;
    public static int emergency_resources_url = 2132020296;
    public static int empty_conversation_interests_list_one_item = 2132020297;
    public static int empty_conversation_interests_list_three_items = 2132020298;
    public static int empty_conversation_interests_list_two_items = 2132020299;
    public static int empty_conversation_subtitle_formatted_their = 2132020300;
    /**
     * This field holds an integer identifier like the others. It is not itself a string.
     */
    public static int empty_string = 2132020301;
    public static int enable = 2132020302;
    public static int error_a11y_label = 2132020303;
    public static int error_banking_title = 2132020304;
    public static int error_dialog_button = 2132020305;
    public static int error_dialog_title = 2132020306;
    public static int error_icon_content_description = 2132020307;
    /**
     * The mixed naming styles, such as error_noOffer next to error_payment_generic, are the field
     * names themselves. Code must refer to them exactly as spelled.
     */
    public static int error_noOffer = 2132020309;
    public static int error_noRedirect = 2132020310;
    public static int error_otherPayment = 2132020311;
    public static int error_pageNotExist = 2132020312;
    public static int error_payment_auth_revoked = 2132020313;
    public static int error_payment_card_expired = 2132020314;
    public static int error_payment_generic = 2132020315;
    public static int error_payment_ocp_delay = 2132020316;
    public static int error_payment_refused = 2132020317;
    public static int error_payment_user_cancelled = 2132020318;
    public static int error_somethingWrong = 2132020319;
    public static int error_title = 2132020320;
    public static int error_tryAgain = 2132020321;
    public static int error_unavailable_product = 2132020322;
    public static int error_unknown = 2132020323;
    public static int essayPendingApprovalMessage = 2132020324;
    public static int essayPendingApprovalTitle = 2132020325;
    public static int essayRejected = 2132020326;
    /**
     * These two fields are separate identifiers with distinct values. The numbers inside the names
     * play no part in their values.
     */
    public static int essay_validation_error_version_max_2000 = 2132020327;
    public static int essay_validation_error_version_max_4000 = 2132020328;
    public static int ethnicity = 2132020329;
    public static int events_banner_example_title = 2132020330;
    public static int events_description = 2132020331;
    public static int everyone_knows_match = 2132020332;
    public static int exercise_frequency = 2132020333;
    public static int experience_survey_app_logo = 2132020334;
    public static int experience_survey_continue_cta = 2132020335;
    public static int experience_survey_dialog_close = 2132020336;
    public static int experience_survey_dont_like_who_i_m_seeing = 2132020337;
    public static int experience_survey_enjoying_match_title = 2132020338;
    public static int experience_survey_feedback_questionnaire_heading = 2132020339;
    public static int experience_survey_happy_emoji = 2132020340;
    public static int experience_survey_happy_to_hear_that_title = 2132020341;
    public static int experience_survey_i_m_not_having_the_interactions_i_want = 2132020342;
    public static int experience_survey_my_preferences_are_being_ignored = 2132020343;
    public static int experience_survey_neutral_emoji = 2132020344;
    public static int experience_survey_not_now_cta = 2132020345;
}
