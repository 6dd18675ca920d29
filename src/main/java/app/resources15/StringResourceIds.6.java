package app.resources15;

// Static integer identifiers for string resources, covering delete-account, discovery,
// edit-profile, experience-survey and expert-picks text.
public final class StringResourceIds {
  /**
   * These fields are static but not final, so any code can reassign them at runtime, and every
   * lookup reads the current value. Because they are not compile-time constants, they also cannot
   * be used as case labels in a switch. Values run in ascending order with declaration order, one
   * apart within a run. All of them stay below Integer.MAX_VALUE (2147483647), so none is
   * negative.
   */
  public static int deleteAccountMessageRenewalWithInstallment = 2132019716;
  public static int deleteAccountSubscriptionButtonText = 2132019717;
  public static int deleteAccountTitleConfirmation = 2132019718;
  public static int deleteAccountTitleEligible = 2132019719;
  public static int deleteAccountTitleError = 2132019720;
  public static int deleteAccountTitleIntro = 2132019721;
  public static int deleteAccountTitleRenewalOrInstallment = 2132019722;
  /**
   * The snake_case names start here; the camelCase block above uses the same numbering run. Code
   * refers to these fields by exact name, so renaming one to match its neighbours breaks every
   * caller.
   */
  public static int delete_account_flow_auth_subtitle = 2132019723;
  public static int delete_account_flow_benefit_contacts = 2132019724;
  public static int delete_account_flow_benefit_contents = 2132019725;
  public static int delete_account_flow_benefit_message = 2132019726;
  public static int delete_account_flow_benefit_sub_communication = 2132019727;
  public static int delete_account_flow_benefit_sub_filters = 2132019728;
  public static int delete_account_flow_benefit_sub_likes = 2132019729;
  public static int delete_account_flow_cancel_cta = 2132019730;
  public static int delete_account_flow_confirm_cta = 2132019731;
  public static int delete_account_flow_continue_cta = 2132019732;
  public static int delete_account_flow_cross_sell_subtitle = 2132019733;
  public static int delete_account_flow_cross_sell_title = 2132019734;
  public static int delete_account_flow_error_subtitle = 2132019735;
  public static int delete_account_flow_error_title = 2132019736;
  public static int delete_account_flow_hide_profile = 2132019737;
  public static int delete_account_flow_step_one = 2132019738;
  public static int delete_account_flow_step_two = 2132019739;
  public static int delete_account_flow_sub_subtitle = 2132019740;
  public static int delete_account_flow_sub_title = 2132019741;
  public static int delete_account_flow_subscription_acknowledge = 2132019742;
  public static int delete_account_flow_subscription_app_store_warning = 2132019743;
  public static int delete_account_flow_subscription_end_date = 2132019744;
  public static int delete_account_flow_subscription_next_payment = 2132019745;
  public static int delete_account_flow_subscription_payments_warning_title = 2132019746;
  public static int delete_account_flow_subscription_play_store_warning = 2132019747;
  public static int delete_account_flow_subscription_warning_title = 2132019748;
  public static int delete_account_flow_subtitle = 2132019749;
  public static int delete_account_flow_title = 2132019750;
  public static int delete_account_pause_subtitle = 2132019751;
  public static int delete_account_pause_title = 2132019752;
  public static int delete_caption = 2132019753;
  public static int delete_message = 2132019754;
  public static int delete_this_photo = 2132019755;
  public static int delete_view = 2132019756;
  /**
   * The numbering jumps from 2132019756 to 2132019763 here. Values are not contiguous across the
   * class, so nothing may compute an identifier by adding an offset to another field.
   */
  public static int dialog_hidden_profile_heading = 2132019763;
  public static int dialog_hidden_profile_negative_button = 2132019764;
  public static int dialog_hidden_profile_positive_button = 2132019765;
  public static int dialog_hidden_profile_sub_heading = 2132019766;
  public static int dialog_primary_photo_invalid_like_body = 2132019767;
  public static int dialog_primary_photo_invalid_message_body = 2132019768;
  public static int dialog_primary_photo_invalid_primary_cta = 2132019769;
  public static int dialog_primary_photo_invalid_secondary_cta = 2132019770;
  public static int direct_to_inbox_super_note_send_subtitle = 2132019772;
  public static int direct_to_inbox_super_note_send_title = 2132019773;
  public static int direct_to_inbox_super_note_unlimited = 2132019774;
  public static int discard = 2132019775;
  public static int discard_changes_text = 2132019776;
  public static int discoverAvatarA11y = 2132019777;
  public static int discover_nudge_hint = 2132019778;
  public static int discover_nudge_hint_free = 2132019779;
  public static int discover_nudge_hint_polaris = 2132019780;
  public static int discover_nudge_just_like = 2132019781;
  public static int discover_nudge_just_superlike = 2132019782;
  public static int discover_nudge_next_profile = 2132019783;
  public static int discover_nudge_polaris_title = 2132019784;
  public static int discover_nudge_text1_v2 = 2132019785;
  public static int discover_nudge_text_them = 2132019786;
  public static int discover_nudge_title_polaris = 2132019787;
  public static int discover_nudge_title_zero_conversations_polaris = 2132019788;
  public static int discover_post_like_message_hint_polaris = 2132019789;
  public static int discover_recommended_tab_title = 2132019790;
  public static int discovery_ad_text = 2132019791;
  public static int discovery_add_your_own = 2132019792;
  public static int discovery_advanced_filter_zero_state_button_text = 2132019793;
  public static int discovery_advanced_filter_zero_state_header = 2132019794;
  public static int discovery_advanced_filter_zero_state_timer = 2132019795;
  public static int discovery_advanced_filter_zero_state_title = 2132019796;
  public static int discovery_basic_section_header = 2132019797;
  public static int discovery_block = 2132019798;
  public static int discovery_comm_bar_message_detail = 2132019799;
  public static int discovery_comm_bar_super_note_summary = 2132019800;
  public static int discovery_comm_bar_view = 2132019801;
  public static int discovery_companionship_intent_section_header = 2132019802;
  public static int discovery_confirm_block_from_contact_args = 2132019803;
  public static int discovery_confirm_remove_from_search_args = 2132019804;
  public static int discovery_dislike_fab_active_text = 2132019805;
  public static int discovery_dreams_section_header = 2132019806;
  public static int discovery_edit_preferences = 2132019807;
  public static int discovery_essay_section_view_less = 2132019808;
  public static int discovery_essay_section_view_more = 2132019809;
  public static int discovery_failed_to_load = 2132019810;
  public static int discovery_free_intro_tooltip = 2132019811;
  public static int discovery_header_values = 2132019812;
  public static int discovery_height_centimeters = 2132019813;
  public static int discovery_interests_section_header = 2132019814;
  public static int discovery_interests_section_update_yours_cta = 2132019815;
  public static int discovery_job_company = 2132019816;
  /**
   * This value is 2132019818, two past discovery_job_company. Consecutive fields therefore do not
   * always differ by exactly one.
   */
  public static int discovery_lifestyle_section_header = 2132019818;
  public static int discovery_like_fab_active_text = 2132019819;
  public static int discovery_limit_access_body = 2132019820;
  public static int discovery_limit_access_header = 2132019821;
  public static int discovery_limit_access_view_unlimited_profiles = 2132019822;
  public static int discovery_mutual_compatibility_title = 2132019823;
  public static int discovery_mutual_shared_interests_more = 2132019824;
  public static int discovery_mutual_shared_interests_one = 2132019825;
  public static int discovery_mutual_shared_interests_three = 2132019826;
  public static int discovery_mutual_shared_interests_two = 2132019827;
  public static int discovery_mutual_shared_values_all = 2132019828;
  public static int discovery_mutual_shared_values_one = 2132019829;
  public static int discovery_mutual_shared_values_two = 2132019830;
  public static int discovery_no_results_body = 2132019831;
  public static int discovery_no_results_title = 2132019832;
  public static int discovery_platinum_promo_title = 2132019833;
  public static int discovery_profile_image_cd = 2132019834;
  public static int discovery_profile_trust_photo_verified = 2132019835;
  public static int discovery_profile_trust_sms_verified = 2132019836;
  public static int discovery_profile_unavailable_body = 2132019837;
  public static int discovery_profile_unavailable_cta = 2132019838;
  public static int discovery_profile_unavailable_title = 2132019839;
  public static int discovery_promo_no_thanks = 2132019840;
  public static int discovery_promo_reveal_your_likes = 2132019841;
  public static int discovery_promo_subtitle = 2132019842;
  public static int discovery_promo_title = 2132019843;
  public static int discovery_remove_from_search = 2132019844;
  public static int discovery_report_user = 2132019845;
  public static int discovery_restore_to_search = 2132019846;
  public static int discovery_rewind_intro_tooltip = 2132019847;
  public static int discovery_rewind_nudge_tooltip = 2132019848;
  public static int discovery_rewind_unavailable_pass_tooltip = 2132019849;
  public static int discovery_rush_hour_tooltip = 2132019850;
  public static int discovery_search_tooltip = 2132019851;
  public static int discovery_subscriber = 2132019852;
  public static int discovery_subscriber_tooltip = 2132019853;
  public static int discovery_text_go_search = 2132019854;
  public static int discovery_trending_topics_add_your_own_cta = 2132019855;
  public static int discovery_try_again = 2132019856;
  public static int discovery_tutorial_close_content_description = 2132019857;
  public static int discovery_tutorial_intro_body = 2132019858;
  public static int discovery_tutorial_intro_heading = 2132019859;
  public static int discovery_tutorial_intro_primary_cta = 2132019860;
  public static int discovery_tutorial_like_body = 2132019861;
  public static int discovery_tutorial_like_heading = 2132019862;
  public static int discovery_tutorial_more_heading = 2132019863;
  public static int discovery_tutorial_more_preferences = 2132019864;
  public static int discovery_tutorial_more_primary_cta = 2132019865;
  public static int discovery_tutorial_more_rewind = 2132019866;
  public static int discovery_tutorial_more_superlike = 2132019867;
  public static int discovery_tutorial_next_cta = 2132019868;
  public static int discovery_tutorial_pass_body = 2132019869;
  public static int discovery_tutorial_pass_heading = 2132019870;
  public static int discovery_tutorial_skip_cta = 2132019871;
  public static int discovery_unhide_dialog_body = 2132019872;
  public static int discovery_unhide_dialog_not_now_cta = 2132019873;
  public static int discovery_unhide_dialog_unhide_cta = 2132019874;
  public static int discovery_unhide_profile_body = 2132019875;
  public static int discovery_unhide_profile_cta = 2132019876;
  public static int discovery_unhide_profile_title = 2132019877;
  public static int discovery_update_preferences_tooltip = 2132019878;
  public static int discovery_zero_state_title = 2132019879;
  public static int discovery_zerostate_subtext = 2132019880;
  /**
   * distance_kilometers and distance_miles are separate identifiers, so choosing the unit means
   * picking one field, not reusing a shared value.
   */
  public static int distance_kilometers = 2132019882;
  public static int distance_miles = 2132019883;
  public static int dlg_msg_confirm_block_from_contact = 2132019884;
  public static int dlg_msg_confirm_remove_from_search = 2132019885;
  public static int done = 2132019886;
  public static int drink = 2132019887;
  public static int dsa_form_cta = 2132019889;
  public static int dsa_form_description = 2132019890;
  public static int dsa_form_title = 2132019891;
  /**
   * The numbering jumps from 2132019891 to 2132019906 at the start of this block.
   */
  public static int e2_ern_banner_body = 2132019906;
  public static int e2_ern_banner_body_premium = 2132019907;
  public static int e2_ern_banner_dismiss_content_description = 2132019908;
  public static int e2_ern_banner_title = 2132019909;
  /**
   * The largest gap in the class follows here: from 2132019909 to 2132020178, a difference of 269.
   */
  public static int e2pay_celebration_continue_cta = 2132020178;
  public static int e2pay_celebration_no_thanks_cta = 2132020179;
  public static int e2pay_celebration_title = 2132020180;
  /**
   * The numeric suffixes on these two names are part of the names only; the identifiers themselves
   * are 2132020181 and 2132020182.
   */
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
  public static int edit_my_preferences = 2132020196;
  public static int edit_photo_crop_pages = 2132020197;
  public static int edit_photo_title = 2132020198;
  public static int edit_profile_add_topics_error = 2132020200;
  public static int edit_profile_approved = 2132020201;
  public static int edit_profile_astrological_sign_question = 2132020202;
  public static int edit_profile_body_type_question = 2132020203;
  public static int edit_profile_cats_or_dogs = 2132020204;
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
  public static int empty_conversation_interests_list_one_item = 2132020297;
  public static int empty_conversation_interests_list_three_items = 2132020298;
  public static int empty_conversation_interests_list_two_items = 2132020299;
  public static int empty_conversation_subtitle_formatted_their = 2132020300;
  /**
   * This holds only an identifier, 2132020301, like every other field here; it is not itself a
   * string.
   */
  public static int empty_string = 2132020301;
  public static int enable = 2132020302;
  /**
   * The numbering jumps from 2132020302 to 2132020323 here.
   */
  public static int error_unknown = 2132020323;
  public static int essayPendingApprovalMessage = 2132020324;
  public static int essayPendingApprovalTitle = 2132020325;
  public static int essayRejected = 2132020326;
  /**
   * The trailing number in this name is part of the name; the field's value is 2132020328.
   */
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
  public static int experience_survey_other = 2132020346;
  public static int experience_survey_rate_on_play_store_body = 2132020347;
  public static int experience_survey_sad_emoji = 2132020348;
  public static int experience_survey_send_to_play_store_cta = 2132020349;
  public static int experience_survey_skip_cta = 2132020350;
  public static int experience_survey_submit_cta = 2132020351;
  public static int experience_survey_tell_us_more = 2132020352;
  public static int experience_survey_the_app_is_difficult_to_use = 2132020353;
  public static int experience_survey_the_subscription_is_too_expensive = 2132020354;
  public static int experience_survey_too_difficult_to_do_anything_without_paying = 2132020355;
  public static int experience_survey_write_a_comment = 2132020356;
  public static int expert_picks_badge_text = 2132020358;
  public static int expert_picks_color_span = 2132020359;
  public static int expert_picks_continue = 2132020360;
  public static int expert_picks_conversation_call_an_expert = 2132020361;
  public static int expert_picks_conversations_label = 2132020362;
  public static int expert_picks_home_town = 2132020363;
  public static int expert_picks_in_app_intro_body = 2132020364;
  public static int expert_picks_in_app_intro_title = 2132020365;
  /**
   * The part_1 and part_2 fields hold consecutive values, 2132020366 and 2132020367, but they are
   * still separate identifiers. Each must be looked up by its own field.
   */
  public static int expert_picks_introduction_part_1 = 2132020366;
  public static int expert_picks_introduction_part_2 = 2132020367;
  public static int expert_picks_introduction_promo = 2132020368;
  public static int expert_picks_introduction_take_quiz = 2132020369;
  public static int expert_picks_item_conversation_about_your_pick_cta = 2132020370;
  public static int expert_picks_item_conversation_about_your_pick_sub_title = 2132020371;
  public static int expert_picks_item_conversation_intro_message_cta = 2132020372;
  public static int expert_picks_item_conversation_pick_handle_and_age = 2132020373;
  public static int expert_picks_item_conversation_pick_title = 2132020374;
  public static int expert_picks_katie = 2132020375;
  public static int expert_picks_katie_biography = 2132020376;
  public static int expert_picks_katie_home_town = 2132020377;
  public static int expert_picks_legal_body = 2132020378;
  public static int expert_picks_legal_title = 2132020379;
  public static int expert_picks_notification_body = 2132020380;
  public static int expert_picks_notification_title = 2132020381;
  public static int expert_picks_pairing_title = 2132020382;
  public static int expert_picks_purchase_banner = 2132020383;
  public static int expert_picks_purchase_benefit_body_conversation = 2132020384;
  public static int expert_picks_purchase_benefit_body_matching = 2132020385;
  public static int expert_picks_purchase_benefit_body_recommend = 2132020386;
  public static int expert_picks_purchase_benefit_title_conversation = 2132020387;
  public static int expert_picks_purchase_benefit_title_matching = 2132020388;
  public static int expert_picks_purchase_benefit_title_recommend = 2132020389;
  public static int expert_picks_purple_banner_body = 2132020390;
  /**
   * Each question's choices and title are separate fields: 2132020391 to 2132020395 are the
   * choices, and 2132020396 is the title. Question 2's choices start at 2132020397. Adding a
   * choice by incrementing a value would collide with the next field, so every field must keep a
   * distinct value.
   */
  public static int expert_picks_question_1_choice_1 = 2132020391;
  public static int expert_picks_question_1_choice_2 = 2132020392;
  public static int expert_picks_question_1_choice_3 = 2132020393;
  public static int expert_picks_question_1_choice_4 = 2132020394;
  public static int expert_picks_question_1_choice_5 = 2132020395;
  public static int expert_picks_question_1_title = 2132020396;
  public static int expert_picks_question_2_choice_1 = 2132020397;
  public static int expert_picks_question_2_choice_2 = 2132020398;
  public static int expert_picks_question_2_choice_3 = 2132020399;
}
