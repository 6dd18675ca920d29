/*
 * Keeps a flat table of named int identifiers, one public static field per name, each assigned a
 * hexadecimal literal when the class is initialized. There are no methods and no other state, so a
 * value reaches other code only through a read of its field, and whatever is done with the number
 * happens in that reader. From the first field to the last the values rise strictly and none
 * repeats. The sequence still has gaps, so an identifier can be derived from a neighbour by adding
 * an offset only inside a run that has been checked to be contiguous.
 */
package resources;

/**
 * Declared final so no subclass can add or hide fields. No constructor is written, so Java
 * supplies a public no-argument one; an instance can be created but carries nothing, since every
 * field is static.
 */
public final class ReceivedLikesContract {
	/**
	 * None of these fields is final, so each is a plain mutable static. Any code with access can
	 * reassign it at run time, and a read fetches the current value rather than a copy the
	 * compiler folded into the caller. A field also cannot serve as a case label in a switch,
	 * which needs a constant expression. Every literal here is below 0x80000000, so each value is
	 * positive as a signed int, and signed comparisons order them the same way as unsigned ones.
	 */
	public static int profile_quality_cta=0x7f131492;
	public static int profile_quality_cta_no_photo_and_no_topics=0x7f131493;
	public static int profile_quality_cta_no_primary_photo=0x7f131494;
	public static int profile_quality_cta_no_topics=0x7f131495;
	/**
	 * The header fields echo the cta suffixes above (no_photo_and_no_topics, no_primary_photo,
	 * no_topics), but only by name. The offsets differ: cta at 0x7f131492 against header at
	 * 0x7f131496 is 4, while cta_no_primary_photo at 0x7f131494 against header_no_primary_photo at
	 * 0x7f131499 is 5, so no fixed offset maps one group onto the other.
	 */
	public static int profile_quality_header=0x7f131496;
	public static int profile_quality_header_no_photo_and_no_topics=0x7f131497;
	public static int profile_quality_header_no_photo_and_no_topics_args=0x7f131498;
	public static int profile_quality_header_no_primary_photo=0x7f131499;
	/**
	 * The count skips here: the field above holds 0x7f131499 and this one 0x7f13149b, so no field
	 * in the class holds 0x7f13149a. An id computed as the previous value plus one would match
	 * nothing declared here.
	 */
	public static int profile_quality_header_no_topics=0x7f13149b;
	public static int profile_quality_header_womp_redesign=0x7f13149c;
	/**
	 * Each interaction type is a singular field followed by a _plural field one value higher, for
	 * example dislike at 0x7f13149d and dislike_plural at 0x7f13149e. The same holds for like,
	 * message and superlike up to 0x7f1314a4. Choosing which of the two to read is left to the
	 * code reading them.
	 */
	public static int profile_quality_interaction_type_dislike=0x7f13149d;
	public static int profile_quality_interaction_type_dislike_plural=0x7f13149e;
	public static int profile_quality_interaction_type_like=0x7f13149f;
	public static int profile_quality_interaction_type_like_plural=0x7f1314a0;
	public static int profile_quality_interaction_type_message=0x7f1314a1;
	public static int profile_quality_interaction_type_message_plural=0x7f1314a2;
	public static int profile_quality_interaction_type_superlike=0x7f1314a3;
	public static int profile_quality_interaction_type_superlike_plural=0x7f1314a4;
	public static int profile_quality_subheader=0x7f1314a5;
	public static int profile_quality_subheader_no_photo_and_no_topics=0x7f1314a6;
	/**
	 * Each field ending in _args sits directly after the field with the same stem, such as
	 * 0x7f1314a6 then 0x7f1314a7 here. The two are separate identifiers, so moving between the
	 * plain and _args form means reading a different field.
	 */
	public static int profile_quality_subheader_no_photo_and_no_topics_args=0x7f1314a7;
	public static int profile_quality_subheader_no_primary_photo=0x7f1314a8;
	public static int profile_quality_subheader_no_primary_photo_args=0x7f1314a9;
	public static int profile_quality_subheader_no_primary_photo_for_dislike=0x7f1314aa;
	public static int profile_quality_subheader_no_topics=0x7f1314ac;
	public static int profile_quality_subheader_no_topics_args=0x7f1314ad;
	public static int profile_quality_subheader_womp_redesign=0x7f1314ae;
	public static int profile_quality_womp_redesign_add_photo=0x7f1314af;
	public static int profile_quality_womp_redesign_cta=0x7f1314b0;
	public static int profile_quality_womp_redesign_success=0x7f1314b1;
	public static int profile_rff_message=0x7f1314b2;
	public static int profile_seeking_range_to=0x7f1314b3;
	/**
	 * The _formatted field is one value above profile_seeking_range_to (0x7f1314b3 then
	 * 0x7f1314b4). Nothing in the class links the two beyond that adjacency.
	 */
	public static int profile_seeking_range_to_formatted=0x7f1314b4;
	public static int profile_settings_header=0x7f1314b5;
	public static int profile_settings_tab_edit=0x7f1314b6;
	public static int profile_settings_tab_view=0x7f1314b7;
	public static int profile_share_bio_subtitle=0x7f1314b8;
	public static int profile_share_cd_share_your_profile=0x7f1314b9;
	public static int profile_share_cd_your_profile_picture=0x7f1314ba;
	public static int profile_share_cta=0x7f1314bb;
	public static int profile_share_message=0x7f1314bc;
	public static int profile_share_photo_subtitle=0x7f1314bd;
	public static int profile_share_screen_body=0x7f1314be;
	public static int profile_share_screen_disclaimer=0x7f1314bf;
	public static int profile_share_screen_header=0x7f1314c0;
	public static int profile_share_topics_subtitle=0x7f1314c2;
	public static int profile_unavailable=0x7f1314c3;
	public static int profile_unavailable_summary=0x7f1314c4;
	public static int profile_visibility=0x7f1314c6;
	/**
	 * The three purchase_error fields are a contiguous run from 0x7f1314c9 to 0x7f1314cb, entered
	 * after a jump from 0x7f1314c6 on the line above.
	 */
	public static int purchase_error_generic=0x7f1314c9;
	public static int purchase_error_item_owned=0x7f1314ca;
	public static int purchase_error_network=0x7f1314cb;
	public static int push_nudge_content_text=0x7f1314cc;
	public static int push_nudge_cta_text=0x7f1314cd;
	public static int push_nudge_title_text=0x7f1314ce;
	public static int question_influential=0x7f1314cf;
	public static int quit_app_dialog_message=0x7f1314d0;
	public static int quit_app_dialog_no=0x7f1314d1;
	public static int quit_app_dialog_yes=0x7f1314d2;
	public static int rac_add_details_required=0x7f1314d3;
	/**
	 * The rac_ fields are not one dense block. rac_add_details_required holds 0x7f1314d3 and this
	 * field 0x7f1314d9, a step of six, and later steps go from 0x7f1314de to 0x7f1314e2 and from
	 * 0x7f1314e5 to 0x7f1314ea.
	 */
	public static int rac_block_user=0x7f1314d9;
	public static int rac_details_minimun_length=0x7f1314da;
	public static int rac_dialog_text_1=0x7f1314db;
	public static int rac_dialog_text_2=0x7f1314dc;
	public static int rac_dialog_text_3=0x7f1314dd;
	public static int rac_dialog_text_3_link=0x7f1314de;
	public static int rac_harassment_or_insistence=0x7f1314e2;
	public static int rac_inappropriate_behavior_inside=0x7f1314e3;
	public static int rac_inappropriate_behavior_outside=0x7f1314e4;
	public static int rac_inappropriate_content=0x7f1314e5;
	public static int rac_intro_text=0x7f1314ea;
	public static int rac_other_reason=0x7f1314ee;
	public static int rac_reason_for_report=0x7f1314ef;
	public static int rac_safety_tips=0x7f1314f0;
	public static int rac_scam=0x7f1314f1;
	public static int rac_underage=0x7f1314f2;
	public static int rac_username=0x7f1314f3;
	public static int range_end=0x7f1314f4;
	/**
	 * range_end is declared before range_start, so end takes 0x7f1314f4 and start takes
	 * 0x7f1314f5. Code that assumes the start identifier is the smaller of the pair would get them
	 * reversed.
	 */
	public static int range_start=0x7f1314f5;
	public static int range_x_to_y=0x7f1314f6;
	public static int ratecard_boost_continue=0x7f1314f8;
	public static int ratecard_boost_legal=0x7f1314f9;
	public static int ratecard_boost_legal_footer=0x7f1314fa;
	public static int ratecard_boost_subtitle=0x7f1314fd;
	public static int ratecard_boost_title=0x7f1314fe;
	/**
	 * From here some names are camelCase rather than snake_case. Java identifiers are
	 * case-sensitive, so each must be written exactly as declared. The change of style does not
	 * affect the ordering; values go on rising from 0x7f1314fe to 0x7f131514.
	 */
	public static int reactivationDialogBody=0x7f131514;
	public static int reactivationDialogIntro=0x7f131515;
	public static int reactivationDialogPrimaryCta=0x7f131516;
	public static int reactivationDialogSecondaryCta=0x7f131517;
	public static int reactivationDialogTitle=0x7f131518;
	public static int reason_met_someone=0x7f131519;
	public static int reason_not_enough_contacts=0x7f13151a;
	public static int reason_other=0x7f13151b;
	public static int reason_pass_expensive=0x7f13151c;
	public static int reason_site_not_suit=0x7f13151d;
	public static int reason_subtitle=0x7f13151e;
	public static int recommended_hidden_profile_body=0x7f131528;
	public static int recommended_hidden_profile_cta=0x7f131529;
	public static int recommended_try_premium=0x7f13152a;
	public static int recommended_zero_state_title=0x7f13152c;
	public static int recommended_zerostate_subtext=0x7f13152e;
	public static int refineMessageBody=0x7f13152f;
	public static int refineMessageTitle=0x7f131530;
	public static int reg_postal_code_nj_il_background_check_disclaimer=0x7f131532;
	public static int rejected=0x7f131533;
	/**
	 * rejectedProfileMany (0x7f131534) comes before rejectedProfileSingle (0x7f131535). In this
	 * pair the many-form takes the lower value, the opposite of the singular-then-_plural order
	 * used by the interaction type fields.
	 */
	public static int rejectedProfileMany=0x7f131534;
	public static int rejectedProfileSingle=0x7f131535;
	public static int rejectionApprovalMessage=0x7f131536;
	public static int rejectionApprovalTitle=0x7f131537;
	public static int remove=0x7f131538;
	public static int remove_from_search=0x7f131539;
	public static int remove_x=0x7f13153a;
	public static int report=0x7f13153b;
	public static int report_a_concern=0x7f13153c;
	public static int report_x=0x7f13153d;
	public static int reset_dates_body=0x7f13153f;
	public static int restore_to_search=0x7f131540;
	public static int resubmitEssay=0x7f131541;
	public static int rewind=0x7f131543;
	public static int rewind_fab_intro=0x7f131544;
	public static int rewind_fab_intro_polaris=0x7f131545;
	public static int rewind_fab_not_currently_active=0x7f131546;
	public static int rewind_intro_description_tooltip=0x7f131547;
	public static int rewind_mutual_match_notification=0x7f131549;
	public static int rewind_not_eligible_for_premium_tooltip_text=0x7f13154b;
	public static int rewind_premium_disabled_tooltip_text=0x7f13154c;
	public static int rewind_reg_upsell_cta=0x7f13154d;
	public static int rewind_reg_upsell_description=0x7f13154e;
	/**
	 * The _eu and _polaris entries are further variants of rewind_reg_upsell_description, at
	 * consecutive values 0x7f13154e, 0x7f13154f and 0x7f131550. Nothing in this class decides
	 * which one applies.
	 */
	public static int rewind_reg_upsell_description_eu=0x7f13154f;
	public static int rewind_reg_upsell_description_polaris=0x7f131550;
	public static int rewind_reg_upsell_title=0x7f131551;
	public static int rff_addon_body=0x7f131552;
	public static int rff_addon_name=0x7f131553;
	public static int rff_addon_title=0x7f131554;
	public static int rff_learn_more_what_is_body=0x7f131555;
	public static int rff_learn_more_what_is_title=0x7f131556;
	public static int rff_stack_btn_text=0x7f131557;
	public static int rff_stack_message_sent_text=0x7f131558;
	public static int rff_stack_sub_text=0x7f131559;
	public static int rff_stack_title_text=0x7f13155a;
	/**
	 * roa_no is one value below roa_yes (0x7f13155b then 0x7f13155c), the same no-before-yes order
	 * as quit_app_dialog_no and quit_app_dialog_yes. A reader pairing them still has to pick each
	 * field by name.
	 */
	public static int roa_no=0x7f13155b;
	public static int roa_yes=0x7f13155c;
	public static int rso_first_name_hint=0x7f13155d;
	public static int rso_last_name_hint=0x7f13155e;
	public static int rso_subtitle=0x7f13155f;
	public static int rso_title=0x7f131560;
	public static int rsvp_dialog_message=0x7f131561;
	public static int rsvp_dialog_title=0x7f131562;
	public static int rsvp_got_it=0x7f131563;
	public static int rush_hour_label=0x7f131564;
	public static int rush_hour_label_free_boost=0x7f131565;
	public static int rush_hour_modal_cd=0x7f131566;
	public static int rushhour_boost_countdown_header=0x7f131567;
	public static int rushhour_boost_cta=0x7f131568;
	public static int rushhour_boost_cta_cancel=0x7f131569;
	public static int rushhour_boost_header=0x7f13156a;
	public static int rushhour_boost_subheader=0x7f13156b;


	/**
	 * s1 to s7 form an unbroken run from 0x7f131570 to 0x7f131576. Within it sN equals s1 plus N
	 * minus 1; for example, s4 is 0x7f131570 + 3 = 0x7f131573. Gaps bound the run on both sides,
	 * from 0x7f13156b before it and up to 0x7f131579 after it.
	 */
	public static int s1 = 0x7f131570;
	public static int s2 = 0x7f131571;
	public static int s3 = 0x7f131572;
	public static int s4 = 0x7f131573;
	public static int s5 = 0x7f131574;
	public static int s6 = 0x7f131575;
	public static int s7 = 0x7f131576;

	public static int safety_shield=0x7f131579;
	public static int safety_shield_nudge_banner_text=0x7f13157a;
	public static int safety_shield_start_date_check_in=0x7f13157b;
	public static int safety_shield_start_visit_safety_center=0x7f13157c;
	public static int safety_tips_text=0x7f13157d;
	public static int salary=0x7f13157f;
	public static int sample_url=0x7f131580;
	public static int save=0x7f131581;
	/**
	 * The sbc_ fields are seventeen consecutive identifiers, 0x7f131582 through 0x7f131592, one
	 * per line with no gap. Inside this group the numeric order is the same as the line order.
	 */
	public static int sbc_benefit_unlimited_likes=0x7f131582;
	public static int sbc_cannot_upgrade=0x7f131583;
	public static int sbc_description_header=0x7f131584;
	public static int sbc_free_header=0x7f131585;
	public static int sbc_get_monthly_boost=0x7f131586;
	public static int sbc_message_top_picks=0x7f131587;
	public static int sbc_monthly_boost=0x7f131588;
	public static int sbc_premium_header=0x7f131589;
	public static int sbc_standard_header=0x7f13158a;
	public static int sbc_super_likes=0x7f13158b;
	public static int sbc_unlimited_messages=0x7f13158c;
	public static int sbc_unlimited_messaging=0x7f13158d;
	public static int sbc_unlimited_rewinds=0x7f13158e;
	public static int sbc_unlock_conversations=0x7f13158f;
	public static int sbc_view_read_receipts=0x7f131590;
	public static int sbc_viewed_you=0x7f131591;
	public static int sbc_who_likes_you=0x7f131592;
	public static int scammer_profile_is_unavailable=0x7f131593;
	public static int scan_your_id=0x7f131594;


	public static int search=0x7f131596;
	public static int search_advanced_filters=0x7f131597;
	public static int search_and_view_profiles_privately=0x7f131598;
	public static int search_boost_ad_body=0x7f131599;
	public static int search_boost_ad_header=0x7f13159a;
	public static int search_gender_seek_title=0x7f13159b;
	public static int search_hint_sc_intl=0x7f13159c;
	public static int search_hint_sc_one=0x7f13159d;


	/**
	 * search_max_profile_count holds 0x7f13159f after search_hint_sc_one at 0x7f13159d. Blank
	 * lines in the source have no effect on the numbering, which comes only from the literals.
	 */
	public static int search_max_profile_count=0x7f13159f;
	public static int search_menu_title=0x7f1315a0;
	public static int search_quick_filter_verified=0x7f1315a1;
	public static int search_settings_age=0x7f1315a2;
	public static int search_settings_ages=0x7f1315a3;
	public static int search_settings_appearance=0x7f1315a4;
	public static int search_settings_background=0x7f1315a5;
	public static int search_settings_clear_all=0x7f1315a6;

	/**
	 * Kilometers and miles are two distinct identifiers, 0x7f1315a7 and 0x7f1315a8. Picking the
	 * unit means reading one field or the other, and nothing here converts between them. This
	 * value also directly follows search_settings_clear_all at 0x7f1315a6, across the blank line.
	 */
	public static int search_settings_distance_kilometers=0x7f1315a7;
	public static int search_settings_distance_miles=0x7f1315a8;
	public static int search_settings_done=0x7f1315a9;
	public static int search_settings_height=0x7f1315aa;
	public static int search_settings_lifestyle=0x7f1315ab;
	public static int search_settings_of=0x7f1315ac;
	public static int search_settings_online_only=0x7f1315ad;
	public static int search_settings_parent_only=0x7f1315ae;
	public static int search_settings_search=0x7f1315af;
	public static int search_settings_see_results=0x7f1315b0;
	public static int search_settings_use_current_location=0x7f1315b1;
	public static int search_settings_verified_profiles=0x7f1315b2;
	public static int search_settings_within=0x7f1315b3;
	public static int search_showing_x_sresults=0x7f1315b4;
	public static int search_singles_in_same_area=0x7f1315b5;
	public static int search_subwall_nudge_detail=0x7f1315b6;
	public static int search_subwall_nudge_title=0x7f1315b7;
	public static int search_tooltip_text=0x7f1315b8;
	public static int search_zero_cta=0x7f1315b9;
	public static int search_zero_sub_text=0x7f1315ba;
	public static int search_zero_title=0x7f1315bb;
	public static int searchbar_scrolling_view_behavior=0x7f1315bc;
	public static int searchview_clear_text_content_description=0x7f1315bd;
	public static int searchview_navigation_content_description=0x7f1315be;
	public static int secs=0x7f1315bf;
	public static int sectional_header_about_my_date=0x7f1315c0;
	public static int secure_your_account_by_adding_a_phone_number=0x7f1315c1;
	public static int see_all=0x7f1315c2;
	public static int see_whos_interested_in_you=0x7f1315c3;
	public static int seek_gender_about_header=0x7f1315c4;
	public static int seek_gender_about_title=0x7f1315c5;
	public static int seek_gender_advanced_options_title=0x7f1315c6;
	public static int seek_gender_cisgender_definition=0x7f1315c7;
	public static int seek_gender_genderqueer_definition=0x7f1315c8;
	public static int seek_gender_genderqueer_header=0x7f1315c9;
	public static int seek_gender_human_rights_campaign_link=0x7f1315ca;
	public static int seek_gender_non_binary_definition=0x7f1315cb;
	public static int seek_gender_non_binary_header=0x7f1315cc;
	public static int seek_gender_preference_cisgender=0x7f1315cd;
	public static int seek_gender_preference_description=0x7f1315ce;
	public static int seek_gender_preference_explanation_link=0x7f1315cf;
	public static int seek_gender_preference_nonbinary=0x7f1315d0;
	public static int seek_gender_preference_transgender=0x7f1315d1;
	public static int seek_gender_transgender_definition=0x7f1315d2;
	/**
	 * After seek_gender_transgender_definition at 0x7f1315d2, the values jump to 0x7f1315d5 here,
	 * a skip of two.
	 */
	public static int seeking_age=0x7f1315d5;
	public static int seeking_basic=0x7f1315d6;
	public static int seeking_basic_title=0x7f1315d7;
	public static int seeking_distance=0x7f1315d8;
	public static int seeking_distance_header=0x7f1315d9;
	public static int select_standard_caret=0x7f1315db;
	public static int select_standard_default_image=0x7f1315dc;
	public static int select_standard_image=0x7f1315dd;
	public static int selected=0x7f1315de;
	/**
	 * The self_gender_ block is one unbroken run of 31 fields from 0x7f1315df to 0x7f1315fd, since
	 * 0xfd minus 0xdf is 30. Compared character by character in ASCII, the names are in sorted
	 * order, so numeric order and name order agree inside this block.
	 */
	public static int self_gender_agender=0x7f1315df;
	public static int self_gender_androgynous=0x7f1315e0;
	public static int self_gender_bigender=0x7f1315e1;
	public static int self_gender_demiman=0x7f1315e2;
	public static int self_gender_demiwoman=0x7f1315e3;
	public static int self_gender_gender_fluid=0x7f1315e4;
	public static int self_gender_gender_nonconforming=0x7f1315e5;
	public static int self_gender_gender_questioning=0x7f1315e6;
	public static int self_gender_gender_variant=0x7f1315e7;
	public static int self_gender_genderqueer=0x7f1315e8;
	public static int self_gender_intersex=0x7f1315e9;
	public static int self_gender_man=0x7f1315ea;
	public static int self_gender_neutrois=0x7f1315eb;
	public static int self_gender_nonbinary=0x7f1315ec;
	public static int self_gender_other=0x7f1315ed;
	public static int self_gender_pangender=0x7f1315ee;
	public static int self_gender_polygender=0x7f1315ef;
	public static int self_gender_trans_man=0x7f1315f0;
	public static int self_gender_trans_person=0x7f1315f1;
	public static int self_gender_trans_woman=0x7f1315f2;
	public static int self_gender_transfeminine=0x7f1315f3;
	public static int self_gender_transgender=0x7f1315f4;
	public static int self_gender_transgender_man=0x7f1315f5;
	public static int self_gender_transgender_person=0x7f1315f6;
	public static int self_gender_transgender_woman=0x7f1315f7;
	public static int self_gender_transmasculine=0x7f1315f8;
	public static int self_gender_transsexual=0x7f1315f9;
	public static int self_gender_transsexual_man=0x7f1315fa;
	public static int self_gender_transsexual_woman=0x7f1315fb;
	public static int self_gender_two_spirit=0x7f1315fc;
	public static int self_gender_woman=0x7f1315fd;
	public static int selfie_verification_badge_content_desc=0x7f1315fe;
	/**
	 * The count crosses a byte boundary here, from 0x7f1315ff to 0x7f131600, and stays contiguous
	 * across it. The selfie_verification_ fields run unbroken from 0x7f1315fe to 0x7f131610. Code
	 * that looks only at the low byte of these ids would see 0xff followed by 0x00.
	 */
	public static int selfie_verification_error_dialog_message=0x7f1315ff;
	public static int selfie_verification_error_dialog_ok=0x7f131600;
	public static int selfie_verification_error_dialog_title=0x7f131601;
	public static int selfie_verification_photo_edit_dialog_delete_description=0x7f131602;
	public static int selfie_verification_photo_edit_dialog_delete_title=0x7f131603;
	public static int selfie_verification_screen_cta_continue=0x7f131604;
	public static int selfie_verification_screen_cta_maybe_later=0x7f131605;
	public static int selfie_verification_screen_learn_more=0x7f131606;
	public static int selfie_verification_screen_paragraph_one=0x7f131607;
	public static int selfie_verification_screen_paragraph_two=0x7f131608;
	public static int selfie_verification_screen_subtitle=0x7f131609;
	public static int selfie_verification_screen_title=0x7f13160a;
	public static int selfie_verification_step_1_cta_continue=0x7f13160b;
	public static int selfie_verification_step_1_cta_later=0x7f13160c;
	public static int selfie_verification_step_1_paragraph_1=0x7f13160d;
	public static int selfie_verification_step_1_paragraph_2=0x7f13160e;
	public static int selfie_verification_step_1_paragraph_3=0x7f13160f;
	public static int selfie_verification_step_1_title=0x7f131610;
	/**
	 * send resumes at 0x7f131612 after 0x7f131610. The next break, from 0x7f131615 to 0x7f131619,
	 * lies between sensitive_data_disclaimer_eu and set_as_primary.
	 */
	public static int send=0x7f131612;
	public static int send_email=0x7f131613;
	public static int sensitive_data_disclaimer=0x7f131614;
	public static int sensitive_data_disclaimer_eu=0x7f131615;

	public static int set_as_primary=0x7f131619;
	public static int set_count=0x7f13161a;
	public static int settings=0x7f13161b;
	public static int settings_community_guidelines=0x7f13161c;
	public static int settings_extended_visibility=0x7f13161d;
	public static int settings_general_settings=0x7f13161e;
	public static int settings_general_settings_description=0x7f13161f;
	public static int settings_help=0x7f131620;

	/**
	 * settings_help at 0x7f131620 is followed here by 0x7f131622, one of several single skips
	 * around the settings_ group.
	 */
	public static int settings_impressum=0x7f131622;
	public static int settings_match_group=0x7f131623;
	public static int settings_toggle_break_auth_off=0x7f131624;
	public static int seventyTwoHours_banner_example_description=0x7f131625;
	public static int seventyTwoHours_banner_example_title=0x7f131626;
	public static int seventyTwoHours_description=0x7f131627;
	public static int share_card_cd=0x7f131628;
	public static int share_card_download_cd=0x7f131629;
	public static int share_image_not_uploaded=0x7f13162a;
	/**
	 * The landing body items come in pairs: a plain field and a _bold field one value higher, for
	 * items 1 to 4 spanning 0x7f13162b to 0x7f131632. Item N's plain id is 0x7f13162b + 2(N minus
	 * 1), and its _bold id is one more. For item 3 that gives 0x7f13162f and 0x7f131630.
	 */
	public static int shetty_landing_body_item1=0x7f13162b;
	public static int shetty_landing_body_item1_bold=0x7f13162c;
	public static int shetty_landing_body_item2=0x7f13162d;
	public static int shetty_landing_body_item2_bold=0x7f13162e;
	public static int shetty_landing_body_item3=0x7f13162f;
	public static int shetty_landing_body_item3_bold=0x7f131630;
	public static int shetty_landing_body_item4=0x7f131631;
	public static int shetty_landing_body_item4_bold=0x7f131632;
	public static int shetty_values_sheet_body=0x7f131633;
	public static int showMeMatchesNear=0x7f131634;

	public static int side_sheet_accessibility_pane_title=0x7f131638;
	public static int side_sheet_behavior=0x7f131639;
	public static int sign_in=0x7f13163a;
	public static int similar_profiles=0x7f13163b;
	public static int similarities=0x7f13163c;

	public static int singles_study_web_title=0x7f13163f;
	public static int skip=0x7f131640;

	public static int smartinbox_hey_x_meet_y=0x7f131644;

	/**
	 * From this field at 0x7f131647 down to the last field at 0x7f131678, the values are unbroken:
	 * 50 fields, since 0x678 minus 0x647 is 49. The blank lines and the changes of prefix along
	 * the way do not interrupt the run.
	 */
	public static int smoking=0x7f131647;
	public static int sms_accept_policy=0x7f131648;
	public static int sms_choose_verification_method_email=0x7f131649;
	public static int sms_choose_verification_method_sms=0x7f13164a;
	public static int sms_choose_verification_method_text=0x7f13164b;
	public static int sms_enter_code=0x7f13164c;
	public static int sms_enter_code_dynamic=0x7f13164d;

	public static int sms_enter_number_details1=0x7f13164e;
	public static int sms_enter_number_details2=0x7f13164f;
	public static int sms_instructions_body1=0x7f131650;
	public static int sms_instructions_body2=0x7f131651;
	public static int sms_instructions_continue_button=0x7f131652;
	public static int sms_instructions_header=0x7f131653;
	public static int sms_maximum_tries_exceeded=0x7f131654;
	public static int sms_phone_verify_fail=0x7f131655;
	public static int sms_phone_verify_fail_dynamic=0x7f131656;
	public static int sms_phoneverification_sendcode_error_sorry_invalid=0x7f131657;
	public static int sms_profile_badge_sheet_body_text=0x7f131658;
	public static int sms_profile_badge_sheet_title_text=0x7f131659;
	public static int sms_resent=0x7f13165a;
	public static int sms_sent=0x7f13165b;
	public static int sms_sent_verification_email=0x7f13165c;
	public static int sms_sent_verification_sms=0x7f13165d;
	public static int sms_status_edit_button_text=0x7f13165e;
	public static int sms_status_message_text=0x7f13165f;
	public static int sms_status_pending_text=0x7f131660;
	public static int sms_status_title=0x7f131661;
	public static int sms_submission_message_text=0x7f131662;
	public static int sms_submission_pending_text=0x7f131663;
	public static int sms_submission_title=0x7f131664;
	public static int sms_submission_update_text=0x7f131665;
	public static int sms_token_expired=0x7f131666;
	public static int snackbar_pane_title=0x7f131667;
	public static int so_discount_title=0x7f131668;
	public static int social_connection_badge=0x7f131669;
	public static int social_playbook_choose_clubs_confirm_button=0x7f13166a;
	public static int social_playbook_choose_clubs_confirm_error_banner=0x7f13166b;
	public static int social_playbook_choose_clubs_load_error_message=0x7f13166c;
	public static int social_playbook_choose_clubs_load_error_retry_button=0x7f13166d;
	/**
	 * This value, 0x7f13166e, and the next field's value, 0x7f13166f, are consecutive even though
	 * several blank lines separate the two declarations.
	 */
	public static int social_playbook_choose_clubs_selected_count=0x7f13166e;





	public static int social_playbook_choose_clubs_subtitle=0x7f13166f;
	public static int social_playbook_choose_clubs_subtitle_recommended=0x7f131670;
	public static int social_playbook_choose_clubs_title=0x7f131671;
	public static int social_playbook_choose_clubs_your_clubs_label=0x7f131672;
	public static int social_playbook_create_post_span=0x7f131673;

	public static int social_playbook_home_clubs_tab_feed=0x7f131674;
	public static int social_playbook_home_clubs_tab_members=0x7f131675;

	/**
	 * These three names break the alphabetical flow of the names above, yet their values still
	 * continue at 0x7f131676 to 0x7f131678, right after 0x7f131675. The declarations follow value
	 * order, not name order.
	 */
	public static int evvetra_actitity_comment=0x7f131676;
	public static int evvetra_activity_comment_verb=0x7f131677;
	public static int evvetra_activity_comments_verb=0x7f131678;
}
