package app.resources5;

/**
 * Holds one int identifier per named string, and nothing else: no methods and no lookup table. The
 * class is final, but no private constructor is declared, so Java still supplies a public
 * no-argument constructor. An instance would carry no state of its own, because every field is
 * static.
 */
public final class StringIds {
   /**
    * None of these fields is final. The compiler therefore does not inline them as compile-time
    * constants into callers. Every read goes through the field at run time, so a reassignment
    * anywhere is seen by all code that reads the field afterwards. For the same reason, these
    * fields cannot appear as case labels in a switch statement; callers have to compare them with
    * if/else chains.
    */
   public static int profile_quality_header_no_topics = 2132022427;
   public static int profile_quality_header_womp_redesign = 2132022428;
   public static int profile_quality_interaction_type_dislike = 2132022429;
   /**
    * Singular and plural forms are kept as separate identifiers rather than one identifier with a
    * count. The caller chooses which of the two to use.
    */
   public static int profile_quality_interaction_type_dislike_plural = 2132022430;
   public static int profile_quality_interaction_type_like = 2132022431;
   public static int profile_quality_interaction_type_like_plural = 2132022432;
   public static int profile_quality_interaction_type_message = 2132022433;
   public static int profile_quality_interaction_type_message_plural = 2132022434;
   public static int profile_quality_interaction_type_superlike = 2132022435;
   public static int profile_quality_interaction_type_superlike_plural = 2132022436;
   public static int profile_quality_subheader = 2132022437;
   public static int profile_quality_subheader_no_photo_and_no_topics = 2132022438;
   /**
    * Entries ending in _args sit directly after the entry with the same stem. They are separate
    * identifiers, so choosing the formatted form over the plain one is left to the caller.
    */
   public static int profile_quality_subheader_no_photo_and_no_topics_args = 2132022439;
   public static int profile_quality_subheader_no_primary_photo = 2132022440;
   public static int profile_quality_subheader_no_primary_photo_args = 2132022441;
   public static int profile_quality_subheader_no_primary_photo_for_dislike = 2132022442;
   public static int profile_quality_subheader_no_topics = 2132022444;
   public static int profile_quality_subheader_no_topics_args = 2132022445;
   public static int profile_quality_subheader_womp_redesign = 2132022446;
   public static int profile_quality_womp_redesign_add_photo = 2132022447;
   public static int profile_quality_womp_redesign_cta = 2132022448;
   public static int profile_quality_womp_redesign_success = 2132022449;
   public static int profile_rff_message = 2132022450;
   public static int profile_seeking_range_to = 2132022451;
   /**
    * The _formatted entry is distinct from profile_seeking_range_to, with a value one higher only
    * because the names sort next to each other.
    */
   public static int profile_seeking_range_to_formatted = 2132022452;
   public static int profile_settings_header = 2132022453;
   public static int profile_settings_tab_edit = 2132022454;
   public static int profile_settings_tab_view = 2132022455;
   public static int profile_share_bio_subtitle = 2132022456;
   public static int profile_share_cd_share_your_profile = 2132022457;
   public static int profile_share_cd_your_profile_picture = 2132022458;
   public static int profile_share_cta = 2132022459;
   public static int profile_share_message = 2132022460;
   public static int profile_share_photo_subtitle = 2132022461;
   public static int profile_share_screen_body = 2132022462;
   public static int profile_share_screen_disclaimer = 2132022463;
   public static int profile_share_screen_header = 2132022464;
   public static int profile_share_topics_subtitle = 2132022466;
   public static int profile_unavailable = 2132022467;
   public static int profile_unavailable_summary = 2132022468;
   public static int profile_visibility = 2132022470;
   public static int purchase_error_generic = 2132022473;
   public static int purchase_error_item_owned = 2132022474;
   public static int purchase_error_network = 2132022475;
   public static int push_nudge_content_text = 2132022476;
   public static int push_nudge_cta_text = 2132022477;
   public static int push_nudge_title_text = 2132022478;
   public static int question_influential = 2132022479;
   public static int quit_app_dialog_message = 2132022480;
   public static int quit_app_dialog_no = 2132022481;
   public static int quit_app_dialog_yes = 2132022482;
   public static int rac_add_details_required = 2132022483;
   public static int rac_block_user = 2132022489;
   public static int rac_details_minimun_length = 2132022490;
   public static int rac_dialog_text_1 = 2132022491;
   public static int rac_dialog_text_2 = 2132022492;
   public static int rac_dialog_text_3 = 2132022493;
   public static int rac_dialog_text_3_link = 2132022494;
   public static int rac_harassment_or_insistence = 2132022498;
   public static int rac_inappropriate_behavior_inside = 2132022499;
   public static int rac_inappropriate_behavior_outside = 2132022500;
   public static int rac_inappropriate_content = 2132022501;
   public static int rac_intro_text = 2132022506;
   public static int rac_other_reason = 2132022510;
   public static int rac_reason_for_report = 2132022511;
   public static int rac_safety_tips = 2132022512;
   public static int rac_scam = 2132022513;
   public static int rac_underage = 2132022514;
   public static int rac_username = 2132022515;
   public static int range_end = 2132022516;
   public static int range_start = 2132022517;
   /**
    * range_x_to_y follows range_end and range_start only by name order, not by any link between
    * the values.
    */
   public static int range_x_to_y = 2132022518;
   public static int ratecard_boost_continue = 2132022520;
   public static int ratecard_boost_legal = 2132022521;
   public static int ratecard_boost_legal_footer = 2132022522;
   public static int ratecard_boost_subtitle = 2132022525;
   public static int ratecard_boost_title = 2132022526;
   public static int reactivationDialogBody = 2132022548;
   public static int reactivationDialogIntro = 2132022549;
   public static int reactivationDialogPrimaryCta = 2132022550;
   public static int reactivationDialogSecondaryCta = 2132022551;
   public static int reactivationDialogTitle = 2132022552;
   public static int reason_met_someone = 2132022553;
   public static int reason_not_enough_contacts = 2132022554;
   public static int reason_other = 2132022555;
   public static int reason_pass_expensive = 2132022556;
   public static int reason_site_not_suit = 2132022557;
   public static int reason_subtitle = 2132022558;
   public static int recommended_hidden_profile_body = 2132022568;
   public static int recommended_hidden_profile_cta = 2132022569;
   public static int recommended_try_premium = 2132022570;
   public static int recommended_zero_state_title = 2132022572;
   public static int recommended_zerostate_subtext = 2132022574;
   public static int refineMessageBody = 2132022575;
   public static int refineMessageTitle = 2132022576;
   public static int reg_postal_code_nj_il_background_check_disclaimer = 2132022578;
   public static int rejected = 2132022579;
   public static int rejectedProfileMany = 2132022580;
   public static int rejectedProfileSingle = 2132022581;
   public static int rejectionApprovalMessage = 2132022582;
   public static int rejectionApprovalTitle = 2132022583;
   public static int remove = 2132022584;
   public static int remove_from_search = 2132022585;
   public static int remove_x = 2132022586;
   public static int report = 2132022587;
   public static int report_a_concern = 2132022588;
   public static int report_x = 2132022589;
   public static int reset_dates_body = 2132022591;
   public static int restore_to_search = 2132022592;
   public static int resubmitEssay = 2132022593;
   public static int rewind = 2132022595;
   public static int rewind_fab_intro = 2132022596;
   public static int rewind_fab_intro_polaris = 2132022597;
   public static int rewind_fab_not_currently_active = 2132022598;
   public static int rewind_intro_description_tooltip = 2132022599;
   public static int rewind_mutual_match_notification = 2132022601;
   public static int rewind_not_eligible_for_premium_tooltip_text = 2132022603;
   public static int rewind_premium_disabled_tooltip_text = 2132022604;
   public static int rewind_reg_upsell_cta = 2132022605;
   public static int rewind_reg_upsell_description = 2132022606;
   public static int rewind_reg_upsell_description_eu = 2132022607;
   public static int rewind_reg_upsell_description_polaris = 2132022608;
   public static int rewind_reg_upsell_title = 2132022609;
   public static int rff_addon_body = 2132022610;
   public static int rff_addon_name = 2132022611;
   public static int rff_addon_title = 2132022612;
   public static int rff_learn_more_what_is_body = 2132022613;
   public static int rff_learn_more_what_is_title = 2132022614;
   public static int rff_stack_btn_text = 2132022615;
   public static int rff_stack_message_sent_text = 2132022616;
   public static int rff_stack_sub_text = 2132022617;
   public static int rff_stack_title_text = 2132022618;
   public static int roa_no = 2132022619;
   public static int roa_yes = 2132022620;
   public static int rso_first_name_hint = 2132022621;
   public static int rso_last_name_hint = 2132022622;
   public static int rso_subtitle = 2132022623;
   public static int rso_title = 2132022624;
   public static int rsvp_dialog_message = 2132022625;
   public static int rsvp_dialog_title = 2132022626;
   public static int rsvp_got_it = 2132022627;
   public static int rush_hour_label = 2132022628;
   public static int rush_hour_label_free_boost = 2132022629;
   public static int rush_hour_modal_cd = 2132022630;
   public static int rushhour_boost_countdown_header = 2132022631;
   public static int rushhour_boost_cta = 2132022632;
   public static int rushhour_boost_cta_cancel = 2132022633;
   public static int rushhour_boost_header = 2132022634;
   public static int rushhour_boost_subheader = 2132022635;
   /**
    * These short names are listed as they stand, in the same ascending run as the rest.
    */
   public static int s1 = 2132022640;
   public static int s2 = 2132022641;
   public static int s3 = 2132022642;
   public static int s4 = 2132022643;
   public static int s5 = 2132022644;
   public static int s6 = 2132022645;
   public static int s7 = 2132022646;
   public static int safety_shield = 2132022649;
   public static int safety_shield_nudge_banner_text = 2132022650;
   public static int safety_shield_start_date_check_in = 2132022651;
   public static int safety_shield_start_visit_safety_center = 2132022652;
   public static int safety_tips_text = 2132022653;
   public static int salary = 2132022655;
   public static int sample_url = 2132022656;
   public static int save = 2132022657;
   public static int sbc_benefit_unlimited_likes = 2132022658;
   public static int sbc_cannot_upgrade = 2132022659;
   public static int sbc_description_header = 2132022660;
   public static int sbc_free_header = 2132022661;
   public static int sbc_get_monthly_boost = 2132022662;
   public static int sbc_message_top_picks = 2132022663;
   public static int sbc_monthly_boost = 2132022664;
   public static int sbc_premium_header = 2132022665;
   public static int sbc_standard_header = 2132022666;
   public static int sbc_super_likes = 2132022667;
   public static int sbc_unlimited_messages = 2132022668;
   public static int sbc_unlimited_messaging = 2132022669;
   public static int sbc_unlimited_rewinds = 2132022670;
   public static int sbc_unlock_conversations = 2132022671;
   public static int sbc_view_read_receipts = 2132022672;
   public static int sbc_viewed_you = 2132022673;
   public static int sbc_who_likes_you = 2132022674;
   public static int scammer_profile_is_unavailable = 2132022675;
   public static int scan_your_id = 2132022676;
   public static int search = 2132022678;
   public static int search_advanced_filters = 2132022679;
   public static int search_and_view_profiles_privately = 2132022680;
   public static int search_boost_ad_body = 2132022681;
   public static int search_boost_ad_header = 2132022682;
   public static int search_gender_seek_title = 2132022683;
   public static int search_hint_sc_intl = 2132022684;
   public static int search_hint_sc_one = 2132022685;
   public static int search_max_profile_count = 2132022687;
   public static int search_menu_title = 2132022688;
   public static int search_quick_filter_verified = 2132022689;
   public static int search_settings_age = 2132022690;
   public static int search_settings_ages = 2132022691;
   public static int search_settings_appearance = 2132022692;
   public static int search_settings_background = 2132022693;
   public static int search_settings_clear_all = 2132022694;
   /**
    * The kilometres and miles entries are separate identifiers. Picking the unit is left to the
    * code that reads them.
    */
   public static int search_settings_distance_kilometers = 2132022695;
   public static int search_settings_distance_miles = 2132022696;
   public static int search_settings_done = 2132022697;
   public static int search_settings_height = 2132022698;
   public static int search_settings_lifestyle = 2132022699;
   public static int search_settings_of = 2132022700;
   public static int search_settings_online_only = 2132022701;
   public static int search_settings_parent_only = 2132022702;
   public static int search_settings_search = 2132022703;
   public static int search_settings_see_results = 2132022704;
   public static int search_settings_use_current_location = 2132022705;
   public static int search_settings_verified_profiles = 2132022706;
   public static int search_settings_within = 2132022707;
   public static int search_showing_x_sresults = 2132022708;
   public static int search_singles_in_same_area = 2132022709;
   public static int search_subwall_nudge_detail = 2132022710;
   public static int search_subwall_nudge_title = 2132022711;
   public static int search_tooltip_text = 2132022712;
   public static int search_zero_cta = 2132022713;
   public static int search_zero_sub_text = 2132022714;
   public static int search_zero_title = 2132022715;
   public static int searchbar_scrolling_view_behavior = 2132022716;
   public static int searchview_clear_text_content_description = 2132022717;
   public static int searchview_navigation_content_description = 2132022718;
   public static int secs = 2132022719;
   public static int sectional_header_about_my_date = 2132022720;
   public static int secure_your_account_by_adding_a_phone_number = 2132022721;
   public static int see_all = 2132022722;
   public static int see_whos_interested_in_you = 2132022723;
   public static int seek_gender_about_header = 2132022724;
   public static int seek_gender_about_title = 2132022725;
   public static int seek_gender_advanced_options_title = 2132022726;
   public static int seek_gender_cisgender_definition = 2132022727;
   public static int seek_gender_genderqueer_definition = 2132022728;
   public static int seek_gender_genderqueer_header = 2132022729;
   public static int seek_gender_human_rights_campaign_link = 2132022730;
   public static int seek_gender_non_binary_definition = 2132022731;
   public static int seek_gender_non_binary_header = 2132022732;
   public static int seek_gender_preference_cisgender = 2132022733;
   public static int seek_gender_preference_description = 2132022734;
   public static int seek_gender_preference_explanation_link = 2132022735;
   public static int seek_gender_preference_nonbinary = 2132022736;
   public static int seek_gender_preference_transgender = 2132022737;
   public static int seek_gender_transgender_definition = 2132022738;
   public static int seeking_age = 2132022741;
   public static int seeking_basic = 2132022742;
   public static int seeking_basic_title = 2132022743;
   public static int seeking_distance = 2132022744;
   public static int seeking_distance_header = 2132022745;
   public static int select_standard_caret = 2132022747;
   public static int select_standard_default_image = 2132022748;
   public static int select_standard_image = 2132022749;
   public static int selected = 2132022750;
   public static int self_gender_agender = 2132022751;
   public static int self_gender_androgynous = 2132022752;
   public static int self_gender_bigender = 2132022753;
   public static int self_gender_demiman = 2132022754;
   public static int self_gender_demiwoman = 2132022755;
   public static int self_gender_gender_fluid = 2132022756;
   public static int self_gender_gender_nonconforming = 2132022757;
   public static int self_gender_gender_questioning = 2132022758;
   public static int self_gender_gender_variant = 2132022759;
   public static int self_gender_genderqueer = 2132022760;
   public static int self_gender_intersex = 2132022761;
   public static int self_gender_man = 2132022762;
   public static int self_gender_neutrois = 2132022763;
   public static int self_gender_nonbinary = 2132022764;
   public static int self_gender_other = 2132022765;
   public static int self_gender_pangender = 2132022766;
   public static int self_gender_polygender = 2132022767;
   public static int self_gender_trans_man = 2132022768;
   public static int self_gender_trans_person = 2132022769;
   public static int self_gender_trans_woman = 2132022770;
   public static int self_gender_transfeminine = 2132022771;
   public static int self_gender_transgender = 2132022772;
   public static int self_gender_transgender_man = 2132022773;
   public static int self_gender_transgender_person = 2132022774;
   public static int self_gender_transgender_woman = 2132022775;
   public static int self_gender_transmasculine = 2132022776;
   public static int self_gender_transsexual = 2132022777;
   public static int self_gender_transsexual_man = 2132022778;
   public static int self_gender_transsexual_woman = 2132022779;
   public static int self_gender_two_spirit = 2132022780;
   public static int self_gender_woman = 2132022781;
   public static int selfie_verification_badge_content_desc = 2132022782;
   public static int selfie_verification_error_dialog_message = 2132022783;
   public static int selfie_verification_error_dialog_ok = 2132022784;
   public static int selfie_verification_error_dialog_title = 2132022785;
   public static int selfie_verification_photo_edit_dialog_delete_description = 2132022786;
   public static int selfie_verification_photo_edit_dialog_delete_title = 2132022787;
   public static int selfie_verification_screen_cta_continue = 2132022788;
   public static int selfie_verification_screen_cta_maybe_later = 2132022789;
   public static int selfie_verification_screen_learn_more = 2132022790;
   public static int selfie_verification_screen_paragraph_one = 2132022791;
   public static int selfie_verification_screen_paragraph_two = 2132022792;
   public static int selfie_verification_screen_subtitle = 2132022793;
   public static int selfie_verification_screen_title = 2132022794;
   public static int selfie_verification_step_1_cta_continue = 2132022795;
   public static int selfie_verification_step_1_cta_later = 2132022796;
   public static int selfie_verification_step_1_paragraph_1 = 2132022797;
   public static int selfie_verification_step_1_paragraph_2 = 2132022798;
   public static int selfie_verification_step_1_paragraph_3 = 2132022799;
   public static int selfie_verification_step_1_title = 2132022800;
   public static int send = 2132022802;
   public static int send_email = 2132022803;
   public static int sensitive_data_disclaimer = 2132022804;
   /**
    * The _eu entry is a separate identifier next to its base name. Any choice between the two
    * happens outside this class.
    */
   public static int sensitive_data_disclaimer_eu = 2132022805;
   public static int set_as_primary = 2132022809;
   public static int set_count = 2132022810;
   public static int settings = 2132022811;
   public static int settings_community_guidelines = 2132022812;
   public static int settings_extended_visibility = 2132022813;
   public static int settings_general_settings = 2132022814;
   public static int settings_general_settings_description = 2132022815;
   public static int settings_help = 2132022816;
   public static int settings_impressum = 2132022818;
   public static int settings_match_group = 2132022819;
   public static int settings_toggle_break_auth_off = 2132022820;
   public static int seventyTwoHours_banner_example_description = 2132022821;
   public static int seventyTwoHours_banner_example_title = 2132022822;
   public static int seventyTwoHours_description = 2132022823;
   public static int share_card_cd = 2132022824;
   public static int share_card_download_cd = 2132022825;
   public static int share_image_not_uploaded = 2132022826;
   public static int shetty_landing_body_item1 = 2132022827;
   public static int shetty_landing_body_item1_bold = 2132022828;
   public static int shetty_landing_body_item2 = 2132022829;
   public static int shetty_landing_body_item2_bold = 2132022830;
   public static int shetty_landing_body_item3 = 2132022831;
   public static int shetty_landing_body_item3_bold = 2132022832;
   public static int shetty_landing_body_item4 = 2132022833;
   public static int shetty_landing_body_item4_bold = 2132022834;
   public static int shetty_values_sheet_body = 2132022835;
   public static int showMeMatchesNear = 2132022836;
   public static int side_sheet_accessibility_pane_title = 2132022840;
   public static int side_sheet_behavior = 2132022841;
   public static int sign_in = 2132022842;
   public static int similar_profiles = 2132022843;
   public static int similarities = 2132022844;
   public static int singles_study_web_title = 2132022847;
   public static int skip = 2132022848;
   public static int smartinbox_hey_x_meet_y = 2132022852;
   public static int smoking = 2132022855;
   public static int sms_accept_policy = 2132022856;
   public static int sms_choose_verification_method_email = 2132022857;
   public static int sms_choose_verification_method_sms = 2132022858;
   public static int sms_choose_verification_method_text = 2132022859;
   public static int sms_enter_code = 2132022860;
   /**
    * Entries ending in _dynamic are distinct from the plain entry above them, and the two values
    * are one apart here.
    */
   public static int sms_enter_code_dynamic = 2132022861;
   public static int sms_enter_number_details1 = 2132022862;
   public static int sms_enter_number_details2 = 2132022863;
   public static int sms_instructions_body1 = 2132022864;
   public static int sms_instructions_body2 = 2132022865;
   public static int sms_instructions_continue_button = 2132022866;
   public static int sms_instructions_header = 2132022867;
   public static int sms_maximum_tries_exceeded = 2132022868;
   public static int sms_phone_verify_fail = 2132022869;
   /**
    * Each _dynamic entry and its plain partner are distinct identifiers, so replacing one with the
    * other changes which text is looked up.
    */
   public static int sms_phone_verify_fail_dynamic = 2132022870;
   public static int sms_phoneverification_sendcode_error_sorry_invalid = 2132022871;
   public static int sms_profile_badge_sheet_body_text = 2132022872;
   public static int sms_profile_badge_sheet_title_text = 2132022873;
   public static int sms_resent = 2132022874;
   public static int sms_sent = 2132022875;
   public static int sms_sent_verification_email = 2132022876;
   public static int sms_sent_verification_sms = 2132022877;
   public static int sms_status_edit_button_text = 2132022878;
   public static int sms_status_message_text = 2132022879;
   public static int sms_status_pending_text = 2132022880;
   public static int sms_status_title = 2132022881;
   public static int sms_submission_message_text = 2132022882;
   public static int sms_submission_pending_text = 2132022883;
   public static int sms_submission_title = 2132022884;
   public static int sms_submission_update_text = 2132022885;
   public static int sms_token_expired = 2132022886;
   public static int snackbar_pane_title = 2132022887;
   public static int so_discount_title = 2132022888;
   public static int social_connection_badge = 2132022889;
   public static int social_playbook_choose_clubs_confirm_button = 2132022890;
   public static int social_playbook_choose_clubs_confirm_error_banner = 2132022891;
   public static int social_playbook_choose_clubs_load_error_message = 2132022892;
   public static int social_playbook_choose_clubs_load_error_retry_button = 2132022893;
   public static int social_playbook_choose_clubs_selected_count = 2132022894;
   public static int social_playbook_choose_clubs_subtitle = 2132022895;
   public static int social_playbook_choose_clubs_subtitle_recommended = 2132022896;
   public static int social_playbook_choose_clubs_title = 2132022897;
   public static int social_playbook_choose_clubs_your_clubs_label = 2132022898;
   public static int social_playbook_create_post_span = 2132022899;
   public static int social_playbook_home_clubs_tab_feed = 2132022900;
   public static int social_playbook_home_clubs_tab_members = 2132022901;
   /**
    * The misspelled stem "actitity" is part of the field name. Callers must use it exactly as
    * written, because renaming the field breaks every reference to it.
    */
   public static int evvetra_actitity_comment = 2132022902;
   public static int evvetra_activity_comment_verb = 2132022903;
   public static int evvetra_activity_comments_verb = 2132022904;
   public static int evvetra_activity_empty_subtitle = 2132022905;
   public static int evvetra_activity_empty_title = 2132022906;
   public static int evvetra_activity_error_subtitle = 2132022907;
   public static int evvetra_activity_error_title = 2132022908;
   public static int evvetra_activity_like_prefix = 2132022909;
   public static int evvetra_activity_like_verb = 2132022910;
}
