/*
 * Maps drawable names to int identifiers as a flat list of public static int fields, which callers
 * read by name wherever an API wants a drawable id; nothing in the class computes, checks or looks
 * up a value. No field is final, so none is a compile-time constant: each read compiles to a field
 * load, no field can serve as a switch case label, and one assignment anywhere changes the value
 * for every later reader. The class initializer sets every value once, and the Java language runs
 * it before the first field read, so that read sees the listed number. In the order shown the
 * values rise strictly, which keeps them distinct, but several numbers between neighbours go
 * unused.
 */
package app.resources10;

/**
 * The class is final, so it cannot be subclassed, but with no constructor declared Java still
 * gives it a public no-argument one, so `new DrawableIds()` compiles and yields an object with no
 * state of its own. Because the fields are not constant variables, reading any one of them counts
 * as an active use that triggers class initialization. That step assigns all the values in the
 * order listed before the read returns.
 */
public final class DrawableIds {
  /**
   * This is the smallest value in the list. In this opening run each field is exactly one above
   * the field before it: 2131230881 here, then 2131230882 and 2131230883. Those steps come from
   * the listing only. Nothing in the class enforces them, so code should name the field it needs
   * rather than add an offset to a neighbour.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 2131230881;

  public static int abc_action_bar_item_background_material = 2131230882;

  public static int abc_btn_borderless_material = 2131230883;

  public static int abc_btn_check_material = 2131230884;

  /**
   * The plain, _anim and two numbered fields occupy 2131230884 through 2131230887 in name order,
   * so the _000 and _015 suffixes have no arithmetic link to the values: _015 is one above _000,
   * not fifteen. The radio group further down repeats this shape at 2131230890 through 2131230893.
   */
  public static int abc_btn_check_material_anim = 2131230885;

  public static int abc_btn_check_to_on_mtrl_000 = 2131230886;

  public static int abc_btn_check_to_on_mtrl_015 = 2131230887;

  public static int abc_btn_colored_material = 2131230888;

  public static int abc_btn_default_mtrl_shape = 2131230889;

  public static int abc_btn_radio_material = 2131230890;

  public static int abc_btn_radio_material_anim = 2131230891;

  public static int abc_btn_radio_to_on_mtrl_000 = 2131230892;

  public static int abc_btn_radio_to_on_mtrl_015 = 2131230893;

  /**
   * These two numbered fields are adjacent, 2131230894 and 2131230895, even though their suffixes
   * differ by eleven. Any frame-by-frame stepping must go by field, because value + 11 lands on a
   * different field, abc_cab_background_internal_bg at 2131230896 plus ten more.
   */
  public static int abc_btn_switch_to_on_mtrl_00001 = 2131230894;

  public static int abc_btn_switch_to_on_mtrl_00012 = 2131230895;

  public static int abc_cab_background_internal_bg = 2131230896;

  public static int abc_cab_background_top_material = 2131230897;

  public static int abc_cab_background_top_mtrl_alpha = 2131230898;

  public static int abc_control_background_material = 2131230899;

  public static int abc_dialog_material_background = 2131230900;

  public static int abc_edit_text_material = 2131230901;

  public static int abc_ic_ab_back_material = 2131230902;

  public static int abc_ic_arrow_drop_right_black_24dp = 2131230903;

  public static int abc_ic_clear_material = 2131230904;

  public static int abc_ic_commit_search_api_mtrl_alpha = 2131230905;

  public static int abc_ic_go_search_api_material = 2131230906;

  public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230907;

  public static int abc_ic_menu_cut_mtrl_alpha = 2131230908;

  public static int abc_ic_menu_overflow_material = 2131230909;

  public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230910;

  public static int abc_ic_menu_selectall_mtrl_alpha = 2131230911;

  public static int abc_ic_menu_share_mtrl_alpha = 2131230912;

  public static int abc_ic_search_api_material = 2131230913;

  public static int abc_ic_voice_search_api_material = 2131230914;

  /**
   * Names ending in _dark and _light come in adjacent pairs here, with _dark first.
   * abc_item_background_holo_dark is 2131230915 and its _light partner is 2131230916. The same +1
   * holds for the pressed, transition, disabled and selector pairs that follow. A theme switch
   * that adds one relies on this listing and is not checked anywhere.
   */
  public static int abc_item_background_holo_dark = 2131230915;

  public static int abc_item_background_holo_light = 2131230916;

  public static int abc_list_divider_material = 2131230917;

  public static int abc_list_divider_mtrl_alpha = 2131230918;

  public static int abc_list_focused_holo = 2131230919;

  public static int abc_list_longpressed_holo = 2131230920;

  public static int abc_list_pressed_holo_dark = 2131230921;

  public static int abc_list_pressed_holo_light = 2131230922;

  public static int abc_list_selector_background_transition_holo_dark = 2131230923;

  public static int abc_list_selector_background_transition_holo_light = 2131230924;

  public static int abc_list_selector_disabled_holo_dark = 2131230925;

  public static int abc_list_selector_disabled_holo_light = 2131230926;

  public static int abc_list_selector_holo_dark = 2131230927;

  public static int abc_list_selector_holo_light = 2131230928;

  public static int abc_menu_hardkey_panel_mtrl_mult = 2131230929;

  public static int abc_popup_background_mtrl_mult = 2131230930;

  /**
   * The three rating-bar fields sit on consecutive values, indicator 2131230931, plain 2131230932
   * and small 2131230933. These are sorted by name, not by size, so a value comparison tells
   * nothing about which variant is larger.
   */
  public static int abc_ratingbar_indicator_material = 2131230931;

  public static int abc_ratingbar_material = 2131230932;

  public static int abc_ratingbar_small_material = 2131230933;

  public static int abc_scrubber_control_off_mtrl_alpha = 2131230934;

  /**
   * As with the button frames above, the _000 and _005 scrubber fields differ by one, 2131230935
   * and 2131230936, not by five.
   */
  public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230935;

  public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230936;

  public static int abc_scrubber_primary_mtrl_alpha = 2131230937;

  public static int abc_scrubber_track_mtrl_alpha = 2131230938;

  public static int abc_seekbar_thumb_material = 2131230939;

  public static int abc_seekbar_tick_mark_material = 2131230940;

  public static int abc_seekbar_track_material = 2131230941;

  public static int abc_spinner_mtrl_am_alpha = 2131230942;

  public static int abc_spinner_textfield_background_material = 2131230943;

  public static int abc_star_black_48dp = 2131230944;

  public static int abc_star_half_black_48dp = 2131230945;

  public static int abc_switch_thumb_material = 2131230946;

  public static int abc_switch_track_mtrl_alpha = 2131230947;

  public static int abc_tab_indicator_material = 2131230948;

  public static int abc_tab_indicator_mtrl_alpha = 2131230949;

  public static int abc_text_cursor_material = 2131230950;

  public static int abc_text_select_handle_left_mtrl = 2131230951;

  public static int abc_text_select_handle_middle_mtrl = 2131230952;

  public static int abc_text_select_handle_right_mtrl = 2131230953;

  public static int abc_textfield_activated_mtrl_alpha = 2131230954;

  public static int abc_textfield_default_mtrl_alpha = 2131230955;

  public static int abc_textfield_search_activated_mtrl_alpha = 2131230956;

  public static int abc_textfield_search_default_mtrl_alpha = 2131230957;

  public static int abc_textfield_search_material = 2131230958;

  /**
   * abc_vector_test holds 2131230959, the last value with the abc_ prefix. The next field,
   * add_photo_button, takes 2131230960, so a range check on the prefix would use 2131230881
   * through 2131230959 inclusive.
   */
  public static int abc_vector_test = 2131230959;

  public static int add_photo_button = 2131230960;

  public static int addon_big_phone = 2131230961;

  /**
   * No field here holds 2131230962 or 2131230963: addon_big_phone above ends at 2131230961 and
   * this field starts at 2131230964. Code that walks the list by adding one to a value would fall
   * on numbers that name nothing in this class.
   */
  public static int admob_close_button_black_circle_white_cross = 2131230964;

  public static int admob_close_button_white_circle_black_cross = 2131230965;

  public static int admob_close_button_white_cross = 2131230966;

  /**
   * Each pill comes as a plain field followed by _normal and _pressed, three consecutive values
   * per group: all at 2131230967 to 2131230969, nearby at 2131230970 to 2131230972. The grouping
   * comes only from the names and the listing order.
   */
  public static int advanced_filter_pill_all = 2131230967;

  public static int advanced_filter_pill_all_normal = 2131230968;

  public static int advanced_filter_pill_all_pressed = 2131230969;

  public static int advanced_filter_pill_nearby = 2131230970;

  public static int advanced_filter_pill_nearby_normal = 2131230971;

  public static int advanced_filter_pill_nearby_pressed = 2131230972;

  /**
   * The two bubble fields are adjacent, mask 2131230973 and shadow 2131230974, and
   * anti_ghost_switch follows directly at 2131230975, so nothing in the numbers sets the amu_
   * prefix apart from its neighbours.
   */
  public static int amu_bubble_mask = 2131230973;

  public static int amu_bubble_shadow = 2131230974;

  public static int anti_ghost_switch = 2131230975;

  public static int archer_direct_message_background = 2131230976;

  public static int archer_nrc_background = 2131230977;

  public static int archer_rc_background = 2131230978;

  /**
   * arrow_1 and arrow_2 are consecutive, 2131230979 and 2131230980. Because single-digit suffixes
   * sort the same by name and by number, the numeric order matches here, unlike the map_ run near
   * the end.
   */
  public static int arrow_1 = 2131230979;

  public static int arrow_2 = 2131230980;

  public static int arrow_drop_up_white = 2131230981;

  /**
   * 2131230982 is unused: arrow_drop_up_white holds 2131230981 and this field 2131230983. Lists
   * built by scanning a number range must skip such values instead of expecting a field for each.
   */
  public static int avatar_placeholder_round = 2131230983;

  /**
   * The hide and show pair takes 2131230984 and 2131230985, hide first because it sorts first. A
   * toggle that flips between them by adding or subtracting one works only while no field is
   * placed between them.
   */
  public static int avd_hide_password = 2131230984;

  public static int avd_show_password = 2131230985;

  public static int background_add_photo = 2131230986;

  public static int background_chip_layout = 2131230987;

  public static int background_circular_stroke_icon = 2131230988;

  public static int background_common_enhanced_interest = 2131230989;

  public static int background_gradient_boost_ad = 2131230990;

  public static int background_light2_100_rounded_24dp = 2131230991;

  public static int background_non_common_enhanced_interest = 2131230992;

  public static int background_primary1_100_top_rounded_8dp = 2131230993;

  public static int background_primary2_10_rounded_8dp = 2131230994;

  public static int background_priority_intros_rate_card = 2131230995;

  public static int background_splash = 2131230996;

  public static int badge_bg_red = 2131230997;

  public static int badge_bg_ruby = 2131230998;

  public static int badge_commitment_charter_complementary = 2131230999;

  public static int badge_commitment_charter_emoji = 2131231000;

  public static int badge_commitment_charter_favorite_lock = 2131231001;

  public static int badge_commitment_charter_notifications = 2131231002;

  public static int badge_pill = 2131231003;

  public static int banner_top_picks = 2131231004;

  /**
   * This field holds 2131231005, and the next, bg_call_profile_icon, 2131231008, so 2131231006 and
   * 2131231007 belong to no field here.
   */
  public static int bg_add_caption_button = 2131231005;

  public static int bg_call_profile_icon = 2131231008;

  public static int bg_caption_checkmark = 2131231009;

  public static int bg_checked = 2131231010;

  public static int bg_collins_photo_count_error = 2131231011;

  public static int bg_collins_photo_grid_border = 2131231012;

  public static int bg_collins_photo_grid_border_selected = 2131231013;

  /**
   * The bg_ run from here down keeps single steps except for one hole near its end, 2131231042,
   * between bg_sapphire_rounded_8dp and bg_selectable_chips.
   */
  public static int bg_core_values = 2131231014;

  public static int bg_date_details_attribute = 2131231015;

  public static int bg_diamond = 2131231016;

  public static int bg_diamond_banner = 2131231017;

  public static int bg_expert_intro_message = 2131231018;

  public static int bg_expert_pick_badge = 2131231019;

  public static int bg_experts_pink_nudge_gradient = 2131231020;

  public static int bg_experts_profile_nudge = 2131231021;

  public static int bg_ghostbusters_nudge = 2131231022;

  public static int bg_light2_100_round = 2131231023;

  public static int bg_light3_100_rounded_8dp = 2131231024;

  public static int bg_matched_by_us_intro = 2131231025;

  public static int bg_matched_by_us_new_match = 2131231026;

  public static int bg_matched_by_us_onboarding = 2131231027;

  public static int bg_matched_by_us_profile_badge = 2131231028;

  public static int bg_matches_matched_by_us_item = 2131231029;

  public static int bg_meet_card = 2131231030;

  public static int bg_mic_inactive = 2131231031;

  public static int bg_mic_inactive_video_view = 2131231032;

  public static int bg_new_tag_col = 2131231033;

  public static int bg_non_sub_nudge_bottom_sheet = 2131231034;

  public static int bg_onboarding_photo_grid_primary_border = 2131231035;

  public static int bg_onboarding_photo_grid_secondary_border = 2131231036;

  public static int bg_photo_upload_challenge_banner = 2131231037;

  public static int bg_primary2_10_rounded_8dp = 2131231038;

  public static int bg_rushhourboost_drawer = 2131231039;

  public static int bg_rushhourboost_drawer_countdown = 2131231040;

  public static int bg_sapphire_rounded_8dp = 2131231041;

  /**
   * Value 2131231043 follows 2131231041 on the field above, leaving 2131231042 unused.
   * bg_unchecked further down, 2131231048, is five above bg_checked's 2131231010 plus
   * thirty-three, so the checked and unchecked pair is far from adjacent despite the matching
   * names.
   */
  public static int bg_selectable_chips = 2131231043;

  public static int bg_small_blue_linear = 2131231044;

  public static int bg_subscriber_badge = 2131231045;

  public static int bg_swly_button = 2131231046;

  public static int bg_top_picks_badge = 2131231047;

  public static int bg_unchecked = 2131231048;

  public static int bg_white = 2131231049;

  public static int bg_white_round = 2131231050;

  public static int bg_white_round_16 = 2131231051;

  public static int black_25_stroke_rectangle = 2131231052;

  public static int black_arrow_down = 2131231053;

  public static int black_rounded_rectangle_8dp = 2131231054;

  public static int blue_arrow_down = 2131231055;

  public static int blue_circle = 2131231056;

  public static int blue_ecru_gradient = 2131231057;

  public static int blue_linear_small = 2131231058;

  public static int blue_rounded_rectangle = 2131231059;

  public static int blue_rounded_rectangle_16dp = 2131231060;

  public static int blue_rounded_rectangle_24dp = 2131231061;

  public static int blue_rounded_rectangle_8dp = 2131231062;

  public static int blue_rounded_rectangle_sharp = 2131231063;

  public static int blurry_avatar = 2131231064;

  /**
   * These four boost-nudge fields run 2131231065 to 2131231068. Within each pair the female
   * variant is first and the male variant one above it, for example 2131231065 and 2131231066 for
   * the blurry pair. A caller choosing by gender could derive one from the other, but the class
   * does not guarantee it.
   */
  public static int boost_nudge_blurry_images_seeking_female = 2131231065;

  public static int boost_nudge_blurry_images_seeking_male = 2131231066;

  public static int boost_nudge_profile_image_seeking_female = 2131231067;

  public static int boost_nudge_profile_image_seeking_male = 2131231068;

  public static int boost_progress_circle = 2131231069;

  public static int boost_promo_oval = 2131231070;

  public static int bordered_checkbox_selector = 2131231071;

  public static int bottom_sheet_indicator_background = 2131231072;

  /**
   * Disabled is 2131231073 and enabled 2131231074, ordered by name. A boolean mapped to these by
   * adding one when enabled relies on this exact adjacency.
   */
  public static int btn_bg_xl_disabled = 2131231073;

  public static int btn_bg_xl_enabled = 2131231074;

  /**
   * The checkbox states and transitions interleave in name order: checked 2131231075,
   * checked-to-unchecked 2131231076, unchecked 2131231077, unchecked-to-checked 2131231078. So the
   * two static states are two apart, not one.
   */
  public static int btn_checkbox_checked_mtrl = 2131231075;

  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231076;

  public static int btn_checkbox_unchecked_mtrl = 2131231077;

  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231078;

  /**
   * The primary2 gradient and stroke button fields from here through
   * btn_primary2_stroke_pressed_bg run without a hole, from 2131231079 to 2131231088. Within each,
   * name order puts disabled before pressed and the stroke variants after the plain ones.
   */
  public static int btn_primary2_gradient_bg = 2131231079;

  public static int btn_primary2_gradient_disabled_bg = 2131231080;

  public static int btn_primary2_gradient_pressed_bg = 2131231081;

  public static int btn_primary2_gradient_stroke_disabled_bg = 2131231082;

  public static int btn_primary2_gradient_stroke_enabled_bg = 2131231083;

  public static int btn_primary2_gradient_stroke_transparent_disabled_bg = 2131231084;

  public static int btn_primary2_gradient_stroke_transparent_enabled_bg = 2131231085;

  public static int btn_primary2_stroke_default_bg = 2131231086;

  public static int btn_primary2_stroke_disabled_bg = 2131231087;

  public static int btn_primary2_stroke_pressed_bg = 2131231088;

  /**
   * The radio group mirrors the checkbox group above: off 2131231089, off-to-on 2131231090, on
   * 2131231091, on-to-off 2131231092. off and on are again two apart.
   */
  public static int btn_radio_off_mtrl = 2131231089;

  public static int btn_radio_off_to_on_mtrl_animation = 2131231090;

  public static int btn_radio_on_mtrl = 2131231091;

  public static int btn_radio_on_to_off_mtrl_animation = 2131231092;

  public static int btn_state_list_animator = 2131231093;

  /**
   * This field takes 2131231095, skipping 2131231094, which sits between btn_state_list_animator
   * at 2131231093 and this one.
   */
  public static int button_black_new = 2131231095;

  public static int button_pill_all = 2131231096;

  public static int calendar_icon = 2131231097;

  /**
   * Page names are spelled out, so name order puts one, then three, then two: page_one 2131231098,
   * page_three 2131231099, page_two 2131231100. Code that pages forward by adding one to the
   * current value would show page three second.
   */
  public static int calendar_new_feature_page_one = 2131231098;

  public static int calendar_new_feature_page_three = 2131231099;

  public static int calendar_new_feature_page_two = 2131231100;

  public static int ccpa_privacy_icon = 2131231101;

  public static int chatroom = 2131231102;

  public static int checkbox_nbm_ratecard_selector = 2131231103;

  /**
   * The consumable checkbox group runs checked 2131231104, selector 2131231105, unchecked
   * 2131231106. The selector sits between the two states only because of name order.
   */
  public static int checkbox_ratecard_consumable_checked = 2131231104;

  public static int checkbox_ratecard_consumable_selector = 2131231105;

  public static int checkbox_ratecard_consumable_unchecked = 2131231106;

  public static int checkbox_ratecard_selector = 2131231107;

  /**
   * The circle fields form one unbroken run, 2131231108 through 2131231117. The _disabled variants
   * directly follow their base, circle_blue 2131231110 then circle_blue_disabled 2131231111, and
   * circle_primary1 2131231115 then its _disabled at 2131231116.
   */
  public static int circle = 2131231108;

  public static int circle_accent = 2131231109;

  public static int circle_blue = 2131231110;

  public static int circle_blue_disabled = 2131231111;

  public static int circle_hollow_white = 2131231112;

  public static int circle_light_pink = 2131231113;

  public static int circle_mask = 2131231114;

  public static int circle_primary1 = 2131231115;

  public static int circle_primary1_disabled = 2131231116;

  public static int circle_white = 2131231117;

  public static int circled_up_arrow = 2131231118;

  public static int circular_progress_bar = 2131231119;

  public static int coach = 2131231120;

  public static int coaching_dashboard_coach_bio_banner = 2131231121;

  public static int collins_brand_logo = 2131231122;

  public static int collins_checkbox_selector = 2131231123;

  public static int collins_crop_rectangle = 2131231124;

  public static int collins_dropdown_line = 2131231125;

  public static int collins_input_background_selector = 2131231126;

  public static int collins_input_background_selector_black = 2131231127;

  public static int collins_input_i_bar = 2131231128;

  public static int collins_input_line = 2131231129;

  public static int collins_input_line_error = 2131231130;

  public static int collins_input_line_focused = 2131231131;

  public static int collins_input_line_focused_spinner = 2131231132;

  public static int collins_input_line_half_black = 2131231133;

  public static int collins_interest_chip_bg = 2131231134;

  public static int collins_login_dot_separator = 2131231135;

  public static int collins_photo_grid_remove_icon = 2131231136;

  /**
   * Each example field is followed by its _revamp variant one value higher: 2131231137 and
   * 2131231138 here, then 2131231139 and 2131231140, then 2131231141 and 2131231142. Choosing
   * between the two by adding one holds for these three pairs only.
   */
  public static int collins_primary_photo_action_example = 2131231137;

  public static int collins_primary_photo_action_example_revamp = 2131231138;

  public static int collins_primary_photo_example = 2131231139;

  public static int collins_primary_photo_example_revamp = 2131231140;

  public static int collins_primary_photo_full_body_example = 2131231141;

  public static int collins_primary_photo_full_body_example_revamp = 2131231142;

  public static int collins_progress_drawable = 2131231143;

  public static int collins_registration_background = 2131231144;

  public static int collins_registration_background_default = 2131231145;

  public static int collins_upload_dialog_button = 2131231146;

  /**
   * After 2131231146 on the field above, nineteen values, 2131231147 through 2131231165, belong to
   * no field here. This field starts again at 2131231166.
   */
  public static int common_full_open_on_phone = 2131231166;

  /**
   * Eighteen common_ sign-in button fields follow without a hole, from 2131231167 to 2131231184.
   * The nine icon fields come first (dark 2131231167 to 2131231170, disabled 2131231171, light
   * 2131231172 to 2131231175), then the nine text fields in the same pattern starting at
   * 2131231176.
   */
  public static int common_google_signin_btn_icon_dark = 2131231167;

  public static int common_google_signin_btn_icon_dark_focused = 2131231168;

  public static int common_google_signin_btn_icon_dark_normal = 2131231169;

  public static int common_google_signin_btn_icon_dark_normal_background = 2131231170;

  public static int common_google_signin_btn_icon_disabled = 2131231171;

  public static int common_google_signin_btn_icon_light = 2131231172;

  public static int common_google_signin_btn_icon_light_focused = 2131231173;

  public static int common_google_signin_btn_icon_light_normal = 2131231174;

  public static int common_google_signin_btn_icon_light_normal_background = 2131231175;

  public static int common_google_signin_btn_text_dark = 2131231176;

  public static int common_google_signin_btn_text_dark_focused = 2131231177;

  public static int common_google_signin_btn_text_dark_normal = 2131231178;

  public static int common_google_signin_btn_text_dark_normal_background = 2131231179;

  public static int common_google_signin_btn_text_disabled = 2131231180;

  public static int common_google_signin_btn_text_light = 2131231181;

  public static int common_google_signin_btn_text_light_focused = 2131231182;

  public static int common_google_signin_btn_text_light_normal = 2131231183;

  public static int common_google_signin_btn_text_light_normal_background = 2131231184;

  /**
   * commonality_black_circle at 2131231185 follows directly on the last sign-in field at
   * 2131231184. A range test for that group must stop at 2131231184 rather than at the next hole.
   */
  public static int commonality_black_circle = 2131231185;

  public static int complementary = 2131231186;

  public static int consumable_item_promo_oval = 2131231187;

  public static int consumable_radio_selector = 2131231188;

  public static int consumable_radio_stroke = 2131231189;

  public static int contextual_shape_photo = 2131231190;

  public static int controls_arrow_right = 2131231191;

  /**
   * The three core-values banners are consecutive, modal 2131231192, onboard 2131231193 and sheet
   * 2131231194, in name order rather than any order of use.
   */
  public static int core_values_modal_banner = 2131231192;

  public static int core_values_onboard_banner = 2131231193;

  public static int core_values_sheet_banner = 2131231194;

  public static int counter = 2131231195;

  public static int crop_button_shape = 2131231196;

  public static int crop_button_shape_cropped = 2131231197;

  public static int crop_rectangle = 2131231198;

  public static int ctl_more_opaque_circle = 2131231199;

  public static int ctl_semi_opaque_circle = 2131231200;

  /**
   * 2131231201 is unused. The semi-opaque circle field above holds 2131231200 and this field
   * 2131231202.
   */
  public static int custom_ad_choices_background = 2131231202;

  public static int daily_matches_circular_progress = 2131231203;

  public static int dark_blue_ring = 2131231204;

  public static int dark_btn_bg_medium = 2131231205;

  public static int dark_gray_rounded_rectangle = 2131231206;

  public static int dark_rectangle_btn_bg = 2131231207;

  public static int date_details_onboarding_background = 2131231208;

  public static int default_pager_dot = 2131231209;

  public static int design_fab_background = 2131231210;

  public static int design_ic_visibility = 2131231211;

  public static int design_ic_visibility_off = 2131231212;

  public static int design_password_eye = 2131231213;

  public static int design_snackbar_background = 2131231214;

  public static int dialog_background = 2131231215;

  /**
   * dialog_boost_progress_circle, 2131231216, is far from boost_progress_circle, 2131231069.
   * Related drawables are spread by name, so no numeric offset links them.
   */
  public static int dialog_boost_progress_circle = 2131231216;

  public static int dialog_inset = 2131231217;

  public static int discover_tooltip_background = 2131231218;

  public static int discovery_ic_boost_lightning = 2131231219;

  public static int discovery_ic_boost_lightning_filled = 2131231220;

  public static int discovery_ic_boost_list = 2131231221;

  public static int dislike_fab = 2131231222;

  public static int divider_vertical = 2131231223;

  public static int done_button_text = 2131231224;

  public static int dontblur = 2131231225;

  /**
   * dotoff is 2131231226 and doton 2131231227. Further down, the ic_dot_ pairs follow the same
   * off-before-on rule: ic_dot_off_dark 2131231604, ic_dot_off_darker 2131231605, ic_dot_on_dark
   * 2131231606.
   */
  public static int dotoff = 2131231226;

  public static int doton = 2131231227;

  public static int dotted_underline = 2131231228;

  /**
   * Seventy-one values, 2131231229 through 2131231299, belong to no field here. dotted_underline
   * above ends at 2131231228 and this field resumes at 2131231300. This is the largest hole in the
   * list.
   */
  public static int e2pay_celebration_illustration = 2131231300;

  public static int ecru_100_stroke_rounded_rectangle_16dp = 2131231301;

  public static int editor_bg = 2131231302;

  public static int emoji = 2131231303;

  /**
   * The two empty drawables, 2131231305 and 2131231306, follow a one-value hole at 2131231304
   * after emoji at 2131231303.
   */
  public static int empty_drawable = 2131231305;

  public static int empty_drawable_20dp = 2131231306;

  public static int error = 2131231307;

  public static int error_bg = 2131231308;

  public static int eu_paywall_btn_bg_xl = 2131231309;

  public static int experts_banner_people = 2131231310;

  public static int experts_speciality_bullet = 2131231311;

  public static int explicit_message = 2131231312;

  public static int fab_scrim = 2131231313;

  public static int facebook_icon_white = 2131231314;

  /**
   * Forty-seven values, 2131231315 through 2131231361, are unused between facebook_icon_white at
   * 2131231314 and this field at 2131231362.
   */
  public static int favorite_lock = 2131231362;

  public static int fbm_rate_card_gradient_overlay = 2131231363;

  public static int fbm_rate_card_save_background = 2131231364;

  public static int feature1_rounded_rectangle_8dp = 2131231365;

  public static int filters_pill_button_bg = 2131231366;

  /**
   * filters_pill_button_bg holds 2131231366 and this field 2131231369, so 2131231367 and
   * 2131231368 name nothing here.
   */
  public static int first_date_details_profile_edit = 2131231369;

  public static int firstname_rounded_shape = 2131231370;

  public static int free_message_clock = 2131231371;

  public static int free_test_clock = 2131231372;

  /**
   * The four functional2 stroke sizes run large 2131231373, medium 2131231374, small 2131231375,
   * xl 2131231376. Name order puts xl after small, so sorting these by value does not sort them by
   * size. The same holds for every large/medium/small/xl group below.
   */
  public static int functional2_stroke_btn_bg_large = 2131231373;

  public static int functional2_stroke_btn_bg_medium = 2131231374;

  public static int functional2_stroke_btn_bg_small = 2131231375;

  public static int functional2_stroke_btn_bg_xl = 2131231376;

  public static int gallery_photo_gradient_selected = 2131231377;

  public static int generic_blue_round_btn_bg = 2131231378;

  public static int generic_blue_round_btn_normal = 2131231379;

  public static int generic_blue_round_btn_pressed = 2131231380;

  public static int generic_grey_round_btn_bg = 2131231381;

  public static int generic_grey_round_btn_normal = 2131231382;

  public static int ghost_rectangle_btn_bg = 2131231383;

  /**
   * 2131231384 and 2131231385 are unused. The field above ends at 2131231383 and this one starts
   * at 2131231386.
   */
  public static int google_g = 2131231386;

  public static int googleg_disabled_color_18 = 2131231387;

  public static int googleg_standard_color_18 = 2131231388;

  public static int gradient_overlay = 2131231389;

  public static int gradient_photo_scrim = 2131231390;

  public static int gradient_profile_skeleton = 2131231391;

  public static int gradient_round = 2131231392;

  public static int gradient_toolbar = 2131231393;

  public static int gradient_video_player = 2131231394;

  public static int gray_chat_answer = 2131231395;

  public static int gray_chat_answer_incoming = 2131231396;

  public static int gray_chat_answer_outgoing = 2131231397;

  public static int gray_chat_bubble = 2131231398;

  public static int gray_essay_rounded_rectangle = 2131231399;

  public static int gray_message_nudge_stroke_bg_xl = 2131231400;

  public static int gray_rounded_essay_background = 2131231401;

  public static int gray_rounded_rectangle = 2131231402;

  public static int gray_rounded_rectangle_16dp = 2131231403;

  public static int gray_rounded_rectangle_3dp = 2131231404;

  public static int gray_stroke_btn_bg_xl = 2131231405;

  public static int gray_stroke_rounded_rectangle_16dp = 2131231406;

  public static int gray_stroke_rounded_rectangle_8dp = 2131231407;

  public static int green_btn_bg_large = 2131231408;

  public static int green_btn_bg_xl = 2131231409;

  public static int greencheck = 2131231410;

  /**
   * A single value, 2131231411, is skipped: greencheck holds 2131231410 and this field 2131231412.
   */
  public static int header_decorator = 2131231412;

  public static int highlights_tooltip_rounded_rectangle = 2131231413;

  public static int ic_account_delete_24px_outlined = 2131231414;

  public static int ic_action_overflow = 2131231415;

  public static int ic_action_view_as_grid = 2131231416;

  public static int ic_active = 2131231417;

  public static int ic_activity_bell = 2131231418;

  public static int ic_activity_comment = 2131231419;

  public static int ic_activity_has_new_comments = 2131231420;

  public static int ic_activity_like_comment = 2131231421;

  public static int ic_activity_like_post = 2131231422;

  public static int ic_add = 2131231423;

  public static int ic_add_20dp = 2131231424;

  public static int ic_add_photo_icon = 2131231425;

  public static int ic_add_primary_photo = 2131231426;

  public static int ic_add_white = 2131231427;

  /**
   * The advanced-filter icons mostly come as a base followed by _pressed one value higher, for
   * example 2131231428 then 2131231429, and 2131231430 then 2131231431. Each pair is adjacent in
   * this listing, but nothing here ties a pressed id to its base by code.
   */
  public static int ic_adv_filters_looking_serious = 2131231428;

  public static int ic_adv_filters_looking_serious_pressed = 2131231429;

  public static int ic_adv_filters_nearby = 2131231430;

  public static int ic_adv_filters_nearby_pressed = 2131231431;

  public static int ic_adv_filters_new_members_diamond = 2131231432;

  public static int ic_adv_filters_new_members_diamond_pressed = 2131231433;

  public static int ic_adv_filters_new_members_nonsub = 2131231434;

  public static int ic_adv_filters_new_membres_nonsub_pressed = 2131231435;

  public static int ic_adv_filters_pill_all = 2131231436;

  public static int ic_adv_filters_pill_all_pressed = 2131231437;

  public static int ic_adv_filters_subs_diamond = 2131231438;

  public static int ic_adv_filters_subs_diamond_pressed = 2131231439;

  public static int ic_adv_filters_subs_nonsubs = 2131231440;

  public static int ic_adv_filters_subs_nonsubs_pressed = 2131231441;

  public static int ic_adv_looking_serious_diamond = 2131231442;

  public static int ic_adv_looking_serious_diamond_pressed = 2131231443;

  public static int ic_advanced_filters = 2131231444;

  /**
   * The afternoon fields take five consecutive values, 2131231445 to 2131231449. The evening group
   * at 2131231619 and the morning group at 2131231762 repeat the same five suffixes in the same
   * order, so in each group the unselected field is two above selected: 2131231446 and 2131231448
   * here.
   */
  public static int ic_afternoon_matched_profile_view = 2131231445;

  public static int ic_afternoon_selected = 2131231446;

  public static int ic_afternoon_selected_profile_view = 2131231447;

  public static int ic_afternoon_unselected = 2131231448;

  public static int ic_afternoon_unselected_profile_view = 2131231449;

  public static int ic_age = 2131231450;

  public static int ic_album = 2131231451;

  public static int ic_alert_compound = 2131231452;

  public static int ic_amex = 2131231453;

  public static int ic_ar_cancel = 2131231454;

  public static int ic_arrow_back_black_24 = 2131231455;

  public static int ic_arrow_left = 2131231456;

  public static int ic_arrow_right = 2131231457;

  public static int ic_arrow_right_blue = 2131231458;

  public static int ic_arrow_right_white = 2131231459;

  public static int ic_arrow_straight_down = 2131231460;

  public static int ic_avatar = 2131231461;

  public static int ic_avatar_round_shadow = 2131231462;

  public static int ic_basics = 2131231463;

  public static int ic_bell = 2131231464;

  public static int ic_birthday = 2131231465;

  public static int ic_blur_count = 2131231466;

  public static int ic_blur_profile_pic_1 = 2131231467;

  public static int ic_blur_profile_pic_2 = 2131231468;

  public static int ic_bodytype = 2131231469;

  public static int ic_boost = 2131231470;

  public static int ic_boost_ad_logo = 2131231471;

  public static int ic_boost_discover = 2131231472;

  public static int ic_boost_fill = 2131231473;

  public static int ic_boost_list = 2131231474;

  public static int ic_boost_outline = 2131231475;

  public static int ic_boost_red = 2131231476;

  public static int ic_boostbadge_pinkfill_midnightborder = 2131231477;

  public static int ic_boostbadge_pinkfill_whiteborder = 2131231478;

  public static int ic_branding_logo = 2131231479;

  public static int ic_bulletpoint = 2131231480;

  public static int ic_calendar_16dp = 2131231481;

  public static int ic_calendar_first_date = 2131231482;

  public static int ic_calendar_fist_new = 2131231483;

  public static int ic_calendar_modal = 2131231484;

  public static int ic_call_answer = 2131231485;

  public static int ic_call_answer_low = 2131231486;

  public static int ic_call_answer_video = 2131231487;

  public static int ic_call_answer_video_low = 2131231488;

  public static int ic_call_decline = 2131231489;

  public static int ic_call_decline_low = 2131231490;

  public static int ic_camera = 2131231491;

  public static int ic_camera_onboarding = 2131231492;

  public static int ic_camera_white = 2131231493;

  public static int ic_cancelcheckin = 2131231494;

  public static int ic_caption = 2131231495;

  public static int ic_caption_thick = 2131231496;

  public static int ic_carat_down = 2131231497;

  public static int ic_carat_right = 2131231498;

  /**
   * 2131231499 is unused, between ic_carat_right at 2131231498 and this field at 2131231500. The
   * carat and caret spellings are separate names with separate values.
   */
  public static int ic_caret_down = 2131231500;

  public static int ic_caret_left = 2131231501;

  public static int ic_caret_left_light = 2131231502;

  public static int ic_caret_right = 2131231503;

  /**
   * Value 2131231504 places this 16dp variant right after ic_caret_right at 2131231503, and
   * ic_caret_right_ads follows at 2131231505. Size suffixes do not group apart from other
   * suffixes.
   */
  public static int ic_caret_right_16dp = 2131231504;

  public static int ic_caret_right_ads = 2131231505;

  public static int ic_caret_up = 2131231506;

  public static int ic_cats_or_dogs = 2131231507;

  public static int ic_cb = 2131231508;

  public static int ic_cell_phone = 2131231509;

  public static int ic_check = 2131231510;

  public static int ic_check_20_white = 2131231511;

  public static int ic_check_20dp = 2131231512;

  public static int ic_check_collins_sub_comparison = 2131231513;

  public static int ic_checkbox_bg_fill = 2131231514;

  public static int ic_checkbox_bg_stroke = 2131231515;

  public static int ic_checkbox_check = 2131231516;

  public static int ic_checkbox_checked_sapphire = 2131231517;

  public static int ic_checkbox_nbm_ratecard_checked = 2131231518;

  public static int ic_checkbox_nbm_ratecard_unchecked = 2131231519;

  public static int ic_checkbox_ratecard_checked = 2131231520;

  public static int ic_checkbox_ratecard_unchecked = 2131231521;

  /**
   * Selected is 2131231522 and unselected 2131231523. A check state could be mapped by adding one
   * for unselected, but only because name order happens to put selected first here.
   */
  public static int ic_checkbox_selected = 2131231522;

  public static int ic_checkbox_unselected = 2131231523;

  public static int ic_checkmark = 2131231524;

  public static int ic_checkmark_free_time_mutual_availability = 2131231525;

  public static int ic_checkmark_w = 2131231526;

  public static int ic_chevron_down = 2131231527;

  public static int ic_chevron_left = 2131231528;

  public static int ic_chevron_right = 2131231529;

  public static int ic_chevron_up = 2131231530;

  public static int ic_choose_or_lose_glasses = 2131231531;

  public static int ic_circlecheck = 2131231532;

  public static int ic_circlecross = 2131231533;

  public static int ic_circled_plus_primary_2_100 = 2131231534;

  public static int ic_clear_black_24 = 2131231535;

  public static int ic_clock_black_24dp = 2131231536;

  public static int ic_close = 2131231537;

  public static int ic_close_12dp = 2131231538;

  public static int ic_close_rounded_16dp = 2131231539;

  public static int ic_close_small = 2131231540;

  public static int ic_close_white_24dp = 2131231541;

  public static int ic_close_x_sell = 2131231542;

  public static int ic_coach_avatar_small = 2131231543;

  public static int ic_col_delete = 2131231544;

  public static int ic_col_like = 2131231545;

  public static int ic_col_pass = 2131231546;

  public static int ic_col_zerostate_like = 2131231547;

  public static int ic_college = 2131231548;

  public static int ic_collins_caption = 2131231549;

  public static int ic_collins_heart_blue = 2131231550;

  public static int ic_collins_heart_blue_pressed = 2131231551;

  public static int ic_collins_heart_light = 2131231552;

  public static int ic_collins_heart_light_pressed = 2131231553;

  public static int ic_collins_location_caret_down = 2131231554;

  public static int ic_collins_next_blue = 2131231555;

  public static int ic_collins_next_blue_pressed = 2131231556;

  public static int ic_collins_next_light = 2131231557;

  public static int ic_collins_next_light_pressed = 2131231558;

  public static int ic_collins_welcome_brand_logo = 2131231559;

  public static int ic_comment_count = 2131231560;

  public static int ic_comparison_benefits_star = 2131231561;

  /**
   * Value 2131231562 here sits apart from ic_boost at 2131231470 and ic_compound boost alerts at
   * 2131231452. Sharing a word in the name gives no numeric proximity.
   */
  public static int ic_compound_boost = 2131231562;

  public static int ic_confetti_video_date = 2131231563;

  public static int ic_confirm_check = 2131231564;

  public static int ic_confirmed = 2131231565;

  public static int ic_connection_boost = 2131231566;

  public static int ic_connection_social = 2131231567;

  public static int ic_crop_white_24dp = 2131231568;

  public static int ic_cross_circle_with_fill = 2131231569;

  public static int ic_curved_arrow_down = 2131231570;

  public static int ic_custody_mode = 2131231571;

  public static int ic_date_details_all_done = 2131231572;

  public static int ic_dates_celebration = 2131231573;

  public static int ic_dates_fill = 2131231574;

  public static int ic_dating_intent_filter = 2131231575;

  public static int ic_day_pass = 2131231576;

  public static int ic_daypass_check = 2131231577;

  public static int ic_daypass_likes = 2131231578;

  public static int ic_daypass_sparkle = 2131231579;

  public static int ic_diamond_on_circle = 2131231580;

  public static int ic_diamond_outline = 2131231581;

  public static int ic_diamond_single_sparkle = 2131231582;

  public static int ic_diamond_slotted = 2131231583;

  public static int ic_diamond_sparkles = 2131231584;

  public static int ic_diamond_title_sparkle = 2131231585;

  public static int ic_disclose_arrow = 2131231586;

  public static int ic_discover = 2131231587;

  public static int ic_discover_boost = 2131231588;

  public static int ic_discover_boost_list = 2131231589;

  public static int ic_discover_search = 2131231590;

  public static int ic_discover_upgrade = 2131231591;

  public static int ic_discover_white = 2131231592;

  public static int ic_discovery_collapse = 2131231593;

  public static int ic_discovery_like = 2131231594;

  public static int ic_discovery_message = 2131231595;

  /**
   * Disabled is 2131231596 and enabled 2131231597. The separate ic_rewind_ pair further down
   * repeats this order at 2131231859 and 2131231860.
   */
  public static int ic_discovery_rewind_disabled = 2131231596;

  public static int ic_discovery_rewind_enabled = 2131231597;

  public static int ic_discovery_super_like = 2131231598;

  public static int ic_discovery_tutorial_swipe = 2131231599;

  public static int ic_dislike_cross = 2131231600;

  public static int ic_dont_hide_information = 2131231601;

  public static int ic_dont_include_fingers = 2131231602;

  public static int ic_dot_functional2 = 2131231603;

  public static int ic_dot_off_dark = 2131231604;

  public static int ic_dot_off_darker = 2131231605;

  public static int ic_dot_on_dark = 2131231606;

  public static int ic_dot_on_darker = 2131231607;

  public static int ic_drink = 2131231608;

  public static int ic_driverslicense = 2131231609;

  public static int ic_drop_down = 2131231610;

  public static int ic_edit = 2131231611;

  public static int ic_edittext_x = 2131231612;

  public static int ic_education = 2131231613;

  public static int ic_elipses_vert = 2131231614;

  public static int ic_email_verification = 2131231615;

  public static int ic_empty_drawable = 2131231616;

  public static int ic_error = 2131231617;

  public static int ic_ethnicity = 2131231618;

  /**
   * The evening group, 2131231619 to 2131231623, is the second of the three times-of-day groups
   * and keeps the same offsets as the afternoon group: matched at +0, selected at +1, unselected
   * at +3.
   */
  public static int ic_evening_matched_profile_view = 2131231619;

  public static int ic_evening_selected = 2131231620;

  public static int ic_evening_selected_profile_view = 2131231621;

  public static int ic_evening_unselected = 2131231622;

  public static int ic_evening_unselected_profile_view = 2131231623;

  public static int ic_events = 2131231624;

  public static int ic_exercise = 2131231625;

  /**
   * Values 2131231626 and 2131231627 belong to no field here. ic_exercise above holds 2131231625
   * and this field 2131231628.
   */
  public static int ic_expert = 2131231628;

  public static int ic_eyes = 2131231629;

  public static int ic_fab_add = 2131231630;

  public static int ic_fab_dislike = 2131231631;

  public static int ic_fab_free_message = 2131231632;

  public static int ic_fab_like = 2131231633;

  public static int ic_fab_superlike = 2131231634;

  public static int ic_faith = 2131231635;

  public static int ic_filter = 2131231636;

  public static int ic_free_airplane = 2131231637;

  public static int ic_free_airplane_white = 2131231638;

  public static int ic_free_gift_collins = 2131231639;

  public static int ic_free_time_profile_edit = 2131231640;

  public static int ic_ghost = 2131231641;

  public static int ic_green_outline = 2131231642;

  public static int ic_hair = 2131231643;

  public static int ic_happy = 2131231644;

  public static int ic_havekids = 2131231645;

  public static int ic_header_group_loading = 2131231646;

  public static int ic_heart = 2131231647;

  public static int ic_heart_outline = 2131231648;

  public static int ic_heart_primary1_gradient_fill = 2131231649;

  public static int ic_heart_red_rotated = 2131231650;

  public static int ic_heart_with_round_bg = 2131231651;

  public static int ic_height = 2131231652;

  public static int ic_help = 2131231653;

  public static int ic_highlight_super_like = 2131231654;

  public static int ic_highlights_addon_locked = 2131231655;

  public static int ic_highlights_addon_locked_sparkle = 2131231656;

  public static int ic_hometown = 2131231657;

  public static int ic_income = 2131231658;

  public static int ic_info_blue = 2131231659;

  public static int ic_instagram = 2131231660;

  public static int ic_instagram_album = 2131231661;

  public static int ic_intent = 2131231662;

  /**
   * Two values, 2131231663 and 2131231664, are skipped between ic_intent at 2131231662 and this
   * field at 2131231665.
   */
  public static int ic_interest_active = 2131231665;

  public static int ic_interest_inactive = 2131231666;

  public static int ic_interest_over = 2131231667;

  public static int ic_invisible = 2131231668;

  public static int ic_irl_background = 2131231669;

  public static int ic_irl_countdown = 2131231670;

  public static int ic_keyboard_black_24dp = 2131231671;

  public static int ic_languages = 2131231672;

  public static int ic_large_chat_icon = 2131231673;

  public static int ic_largechaticon = 2131231674;

  /**
   * ic_largechaticon above holds 2131231674 and this field 2131231677, leaving 2131231675 and
   * 2131231676 without a field.
   */
  public static int ic_like = 2131231677;

  public static int ic_like_count = 2131231678;

  public static int ic_like_f = 2131231679;

  public static int ic_like_f_white = 2131231680;

  public static int ic_like_heart_filled_secondary_color = 2131231681;

  public static int ic_like_outline_gray_0 = 2131231682;

  public static int ic_like_white = 2131231683;

  public static int ic_liked_count = 2131231684;

  /**
   * 2131231685 is unused, between ic_liked_count at 2131231684 and this field at 2131231686.
   */
  public static int ic_likes_icon_popular_users = 2131231686;

  public static int ic_likes_you_zero_state_polaris = 2131231687;

  public static int ic_list_more = 2131231688;

  public static int ic_location = 2131231689;

  public static int ic_location_16dp = 2131231690;

  public static int ic_lock = 2131231691;

  public static int ic_logo = 2131231692;

  public static int ic_logo_primary1_100 = 2131231693;

  public static int ic_m3_chip_check = 2131231694;

  public static int ic_m3_chip_checked_circle = 2131231695;

  public static int ic_m3_chip_close = 2131231696;

  public static int ic_m_heart_avatar = 2131231697;

  public static int ic_map_both = 2131231698;

  public static int ic_map_seeking_men = 2131231699;

  public static int ic_map_seeking_women = 2131231700;

  public static int ic_marijuana = 2131231701;

  public static int ic_mastercard = 2131231702;

  public static int ic_match_group = 2131231703;

  public static int ic_match_logo = 2131231704;

  public static int ic_match_logo_small = 2131231705;

  public static int ic_match_logo_small_white = 2131231706;

  public static int ic_match_phone_toolbar = 2131231707;

  public static int ic_match_video = 2131231708;

  public static int ic_matched_by_us_complete_profile = 2131231709;

  public static int ic_matched_by_us_exclamation_mark = 2131231710;

  public static int ic_matched_by_us_hearts = 2131231711;

  public static int ic_matched_by_us_message_nudge_hearts = 2131231712;

  public static int ic_matched_by_us_question_mark = 2131231713;

  public static int ic_matched_by_us_timer = 2131231714;

  public static int ic_matched_by_us_youre_enrolled = 2131231715;

  public static int ic_matches = 2131231716;

  public static int ic_matches_variant_01 = 2131231717;

  public static int ic_matches_variant_02 = 2131231718;

  public static int ic_matches_zero_state_polaris = 2131231719;

  public static int ic_matchphone = 2131231720;

  public static int ic_me_dash_alc_boost = 2131231721;

  public static int ic_me_dash_alc_superlike = 2131231722;

  public static int ic_meet = 2131231723;

  public static int ic_meetic_back = 2131231724;

  public static int ic_meetic_back_fill = 2131231725;

  public static int ic_meetic_badge = 2131231726;

  public static int ic_meetic_bolt = 2131231727;

  public static int ic_meetic_boost = 2131231728;

  public static int ic_meetic_chat = 2131231729;

  public static int ic_meetic_checkbox = 2131231730;

  public static int ic_meetic_close = 2131231731;

  public static int ic_meetic_double_heart = 2131231732;

  public static int ic_meetic_essential = 2131231733;

  public static int ic_meetic_fav = 2131231734;

  public static int ic_meetic_first = 2131231735;

  public static int ic_meetic_ghost = 2131231736;

  public static int ic_meetic_increase = 2131231737;

  public static int ic_meetic_offline = 2131231738;

  public static int ic_meetic_premium = 2131231739;

  public static int ic_meetic_prestige = 2131231740;

  public static int ic_meetic_rocket = 2131231741;

  public static int ic_meetic_search = 2131231742;

  public static int ic_meetic_star = 2131231743;

  public static int ic_meetic_subs_advantage = 2131231744;

  public static int ic_meetic_success = 2131231745;

  public static int ic_meetic_success_filled = 2131231746;

  public static int ic_meetic_talklove = 2131231747;

  public static int ic_meetic_unsuccess = 2131231748;

  public static int ic_meetic_visit = 2131231749;

  public static int ic_message = 2131231750;

  public static int ic_message_bubble = 2131231751;

  public static int ic_message_filled_gray_0 = 2131231752;

  public static int ic_message_moderation = 2131231753;

  public static int ic_message_white = 2131231754;

  public static int ic_mic_off = 2131231755;

  public static int ic_mic_on = 2131231756;

  public static int ic_minimize = 2131231757;

  public static int ic_mop_lock = 2131231758;

  public static int ic_more = 2131231759;

  public static int ic_more_horizontal = 2131231760;

  public static int ic_more_vertical = 2131231761;

  /**
   * The morning group, 2131231762 to 2131231766, completes the three times-of-day groups with the
   * same five-step layout. Across groups the starting values differ by 174 and 143, so no single
   * offset maps one time of day to another.
   */
  public static int ic_morning_matched_profile_view = 2131231762;

  public static int ic_morning_selected = 2131231763;

  public static int ic_morning_selected_profile_view = 2131231764;

  public static int ic_morning_unselected = 2131231765;

  public static int ic_morning_unselected_profile_view = 2131231766;

  public static int ic_move = 2131231767;

  /**
   * 2131231768 is unused: ic_move holds 2131231767 and this field 2131231769.
   */
  public static int ic_mtrl_checked_circle = 2131231769;

  public static int ic_mtrl_chip_checked_black = 2131231770;

  public static int ic_mtrl_chip_checked_circle = 2131231771;

  public static int ic_mtrl_chip_close_circle = 2131231772;

  public static int ic_mutual_match_celebration_like = 2131231773;

  public static int ic_mutual_match_celebration_super_like = 2131231774;

  public static int ic_nav_club = 2131231775;

  public static int ic_nav_discover = 2131231776;

  public static int ic_nav_highlights = 2131231777;

  public static int ic_nav_interests = 2131231778;

  public static int ic_nav_likes = 2131231779;

  public static int ic_nav_matches = 2131231780;

  public static int ic_nav_meet = 2131231781;

  public static int ic_nav_profile = 2131231782;

  public static int ic_nav_profile_light = 2131231783;

  public static int ic_neutral = 2131231784;

  public static int ic_next_steps_advanced_filters = 2131231785;

  public static int ic_next_steps_curated_members = 2131231786;

  public static int ic_next_steps_likes_you = 2131231787;

  public static int ic_next_steps_member_profiles = 2131231788;

  public static int ic_next_steps_read_receipt = 2131231789;

  public static int ic_next_steps_unlimited_introductions = 2131231790;

  public static int ic_night_owl = 2131231791;

  public static int ic_nophoto = 2131231792;

  public static int ic_nophoto_for_cards = 2131231793;

  public static int ic_nopreference = 2131231794;

  public static int ic_notifications = 2131231795;

  public static int ic_occupation = 2131231796;

  /**
   * Several single holes fall close together here: 2131231797 before this field, 2131231800 before
   * ic_outlined_heart, 2131231804 before ic_passport, 2131231806 before ic_paypal and 2131231819
   * before ic_plat_info. No field holds any of them.
   */
  public static int ic_options = 2131231798;

  public static int ic_options_light = 2131231799;

  public static int ic_outlined_heart = 2131231801;

  public static int ic_pass = 2131231802;

  public static int ic_pass_white = 2131231803;

  public static int ic_passport = 2131231805;

  public static int ic_paypal = 2131231807;

  public static int ic_pci_dss = 2131231808;

  public static int ic_pets = 2131231809;

  public static int ic_photo = 2131231810;

  public static int ic_photo_caption = 2131231811;

  public static int ic_photo_grid_unselected = 2131231812;

  public static int ic_photo_profile_activity_one = 2131231813;

  public static int ic_photo_profile_activity_two = 2131231814;

  public static int ic_photo_profile_clear_face_one = 2131231815;

  public static int ic_photo_profile_clear_face_two = 2131231816;

  public static int ic_photo_profile_full_body_one = 2131231817;

  public static int ic_photo_profile_full_body_two = 2131231818;

  public static int ic_plat_info = 2131231820;

  public static int ic_play_store = 2131231821;

  public static int ic_politics = 2131231822;

  public static int ic_post_dm_user = 2131231823;

  public static int ic_post_like_user = 2131231824;

  public static int ic_pre_date_chat = 2131231825;

  public static int ic_preferences = 2131231826;

  public static int ic_premium_diamond_collins = 2131231827;

  public static int ic_premium_subscriber = 2131231828;

  public static int ic_priority_intros_airplane = 2131231829;

  public static int ic_priority_intros_rate_card_airplane = 2131231830;

  public static int ic_privacy_consent_shield = 2131231831;

  public static int ic_privacy_preference = 2131231832;

  public static int ic_privacy_preference_caret_right = 2131231833;

  public static int ic_privacy_preference_shield = 2131231834;

  public static int ic_private_mode_banner_icon = 2131231835;

  public static int ic_private_mode_dialog_shield = 2131231836;

  public static int ic_private_mode_rate_card = 2131231837;

  public static int ic_private_mode_shield_filled = 2131231838;

  /**
   * Each toggle-thumb state is followed by its _with_padding variant one value higher: disabled
   * 2131231839 and 2131231840, selected 2131231841 and 2131231842, unselected 2131231843 and
   * 2131231844.
   */
  public static int ic_private_mode_toggle_thumb_disabled = 2131231839;

  public static int ic_private_mode_toggle_thumb_disabled_with_padding = 2131231840;

  public static int ic_private_mode_toggle_thumb_selected = 2131231841;

  public static int ic_private_mode_toggle_thumb_selected_with_padding = 2131231842;

  public static int ic_private_mode_toggle_thumb_unselected = 2131231843;

  public static int ic_private_mode_toggle_thumb_unselected_with_padding = 2131231844;

  public static int ic_privatemode = 2131231845;

  public static int ic_profile_edit_interests = 2131231846;

  public static int ic_profile_edit_new_interests = 2131231847;

  public static int ic_profile_edit_quotes = 2131231848;

  public static int ic_pw_eye_hide = 2131231849;

  public static int ic_pw_eye_show = 2131231850;

  public static int ic_radio_check_drawble = 2131231851;

  public static int ic_recentlyactive = 2131231852;

  public static int ic_recentlyactive_yellow = 2131231853;

  public static int ic_refresh = 2131231854;

  public static int ic_relationship_intent = 2131231855;

  public static int ic_relationships = 2131231856;

  public static int ic_remove = 2131231857;

  public static int ic_report = 2131231858;

  public static int ic_rewind_disabled = 2131231859;

  public static int ic_rewind_enabled = 2131231860;

  public static int ic_rewind_fab_light_100 = 2131231861;

  public static int ic_rewind_logo = 2131231862;

  public static int ic_rewind_ready = 2131231863;

  public static int ic_rff = 2131231864;

  public static int ic_rff_prompt = 2131231865;

  public static int ic_rff_rate_card = 2131231866;

  public static int ic_rhb_circle = 2131231867;

  public static int ic_roa_starfilled = 2131231868;

  public static int ic_roa_starstroke = 2131231869;

  public static int ic_rtsy_sparkles = 2131231870;

  public static int ic_sad = 2131231871;

  public static int ic_safety_center = 2131231872;

  public static int ic_safety_date_checkin = 2131231873;

  /**
   * The five satisfaction fields are consecutive, 2131231874 to 2131231878, with suffix n at
   * 2131231873 + n. For example suffix 3 is 2131231876. A rating lookup that adds to the first
   * value depends on this run staying unbroken.
   */
  public static int ic_satisfaction_1 = 2131231874;

  public static int ic_satisfaction_2 = 2131231875;

  public static int ic_satisfaction_3 = 2131231876;

  public static int ic_satisfaction_4 = 2131231877;

  public static int ic_satisfaction_5 = 2131231878;

  public static int ic_search = 2131231879;

  public static int ic_search_black_24 = 2131231880;

  public static int ic_search_gridview_grey_l = 2131231881;

  public static int ic_search_gridview_l = 2131231882;

  public static int ic_search_largeview_grey_l = 2131231883;

  public static int ic_search_largeview_l = 2131231884;

  public static int ic_select_caret = 2131231885;

  public static int ic_select_standard_default = 2131231886;

  public static int ic_select_standard_dropdown = 2131231887;

  public static int ic_selfie_verification = 2131231888;

  public static int ic_selfie_verification_check = 2131231889;

  public static int ic_selfie_verification_seal = 2131231890;

  public static int ic_send_s = 2131231891;

  public static int ic_senior_premium = 2131231892;

  public static int ic_settings = 2131231893;

  public static int ic_settings_privatemode = 2131231894;

  public static int ic_share_arrow = 2131231895;

  public static int ic_share_arrow_light_100 = 2131231896;

  public static int ic_share_circle = 2131231897;

  public static int ic_share_download = 2131231898;

  public static int ic_sign = 2131231899;

  public static int ic_small_white_star = 2131231900;

  public static int ic_smallcheck = 2131231901;

  public static int ic_smoke = 2131231902;

  public static int ic_sms_verified = 2131231903;

  public static int ic_sms_verify_inactive = 2131231904;

  public static int ic_social_like = 2131231905;

  public static int ic_sort = 2131231906;

  public static int ic_sparkle = 2131231907;

  public static int ic_sparkles_lobby = 2131231908;

  public static int ic_splash_privatemode = 2131231909;

  public static int ic_sports = 2131231910;

  public static int ic_star = 2131231911;

  public static int ic_star_outline = 2131231912;

  public static int ic_star_streched = 2131231913;

  public static int ic_starfill = 2131231914;

  public static int ic_starstroke = 2131231915;

  public static int ic_stir_circle_logo = 2131231916;

  /**
   * The circular button background is followed by its normal and pressed variants, 2131231917,
   * 2131231918 and 2131231919, consecutive in name order.
   */
  public static int ic_stir_circular_button_bg = 2131231917;

  public static int ic_stir_circular_button_bg_normal = 2131231918;

  public static int ic_stir_circular_button_bg_pressed = 2131231919;

  public static int ic_stir_opt_in = 2131231920;

  public static int ic_sub_benefit_table_disabled = 2131231921;

  public static int ic_sub_benefit_table_enabled = 2131231922;

  public static int ic_sub_benefits = 2131231923;

  public static int ic_sub_benefits_discounted_events = 2131231924;

  public static int ic_sub_benefits_happy_hour2 = 2131231925;

  public static int ic_sub_benefits_likes_received = 2131231926;

  public static int ic_sub_benefits_match_talks_large = 2131231927;

  public static int ic_sub_benefits_match_talks_small = 2131231928;

  public static int ic_sub_benefits_matchphone = 2131231929;

  public static int ic_sub_benefits_message_read_notification = 2131231930;

  public static int ic_sub_benefits_message_reply_for_free = 2131231931;

  public static int ic_sub_benefits_messaging = 2131231932;

  public static int ic_sub_benefits_private_mode = 2131231933;

  public static int ic_sub_benefits_profile_profilepro_lite = 2131231934;

  public static int ic_sub_benefits_super_likes = 2131231935;

  /**
   * This field takes 2131231936 directly after ic_sub_benefits_super_likes at 2131231935, even
   * though name order would not place it last in the ic_sub_benefits_ group. Values follow
   * declaration position, not spelling.
   */
  public static int ic_sub_benefits_brivozo = 2131231936;

  public static int ic_sub_benefits_views_received = 2131231937;

  public static int ic_sub_comparison_boost = 2131231938;

  public static int ic_sub_comparison_like = 2131231939;

  public static int ic_sub_comparison_messages = 2131231940;

  public static int ic_sub_comparison_private_mode = 2131231941;

  public static int ic_sub_comparison_see_who_likes = 2131231942;

  public static int ic_sub_comparison_send_message = 2131231943;

  public static int ic_subscriber_badge = 2131231944;

  public static int ic_subscriber_diamond = 2131231945;

  public static int ic_subscription_banner_diamond = 2131231946;

  public static int ic_subwall_bluebar_background = 2131231947;

  public static int ic_super_like_filled = 2131231948;

  /**
   * The _01 and _02 fields are adjacent, 2131231949 and 2131231950. Two-digit padded suffixes keep
   * name order and number order aligned here.
   */
  public static int ic_super_note_direct_to_inbox_01 = 2131231949;

  public static int ic_super_note_direct_to_inbox_02 = 2131231950;

  public static int ic_superlike_badge_scrolling = 2131231951;

  public static int ic_superlike_sparkles = 2131231952;

  public static int ic_superlike_star_noborder = 2131231953;

  public static int ic_superlikebadge_border_midnight = 2131231954;

  public static int ic_superlikebadge_border_white = 2131231955;

  /**
   * This field takes 2131231956 between ic_superlikebadge_border_white at 2131231955 and
   * ic_svg_rff_circle at 2131231957, so its place in the list, not its spelling, decides its
   * value.
   */
  public static int ic_peltelio_upgrade = 2131231956;

  public static int ic_svg_rff_circle = 2131231957;

  public static int ic_swipe_up = 2131231958;

  public static int ic_switch_camera = 2131231959;

  public static int ic_time_16dp = 2131231960;

  public static int ic_timer = 2131231961;

  public static int ic_timer_white = 2131231962;

  public static int ic_toppick = 2131231963;

  public static int ic_toppick_crown = 2131231964;

  public static int ic_total_matches = 2131231965;

  public static int ic_triangle = 2131231966;

  public static int ic_trust_badge_selfie_verify_inverse = 2131231967;

  public static int ic_trust_badge_sms_verify_inverse = 2131231968;

  public static int ic_trust_signals_shield = 2131231969;

  public static int ic_tune = 2131231970;

  public static int ic_unmatch_popcicles = 2131231971;

  public static int ic_upgrade = 2131231972;

  public static int ic_user = 2131231973;

  public static int ic_user_on_shield = 2131231974;

  public static int ic_user_weeble = 2131231975;

  public static int ic_vaxicon = 2131231976;

  public static int ic_verification_face_check_icon = 2131231977;

  public static int ic_verified_icon = 2131231978;

  public static int ic_verify_device = 2131231979;

  public static int ic_vibe_check_banner = 2131231980;

  public static int ic_vibe_check_intro_camera = 2131231981;

  public static int ic_video_date_accept_call = 2131231982;

  public static int ic_video_date_reject_call = 2131231983;

  public static int ic_viewed = 2131231984;

  public static int ic_views = 2131231985;

  public static int ic_virtual_date_icon = 2131231986;

  public static int ic_visa = 2131231987;

  public static int ic_wantkids = 2131231988;

  public static int ic_warning_24px_outlined = 2131231989;

  public static int ic_white_star = 2131231990;

  public static int ic_wvm = 2131231991;

  public static int ic_x_dark = 2131231992;

  public static int ic_x_light = 2131231993;

  public static int ic_zero_date = 2131231994;

  public static int ic_zero_inbox = 2131231995;

  public static int ic_zero_inbox_light = 2131231996;

  public static int ic_zero_likes = 2131231997;

  public static int ic_zero_nearby = 2131231998;

  public static int ic_zero_search = 2131231999;

  /**
   * This field holds 2131232000, the last of the ic_zero_ group that starts at ic_zero_date's
   * 2131231994. idcheck follows at 2131232001.
   */
  public static int ic_zero_viewedme = 2131232000;

  public static int idcheck = 2131232001;

  /**
   * 2131232002 is unused between idcheck and this field at 2131232003. The illu_daypass_ fields
   * then run without a hole to 2131232014.
   */
  public static int illu_daypass_baloons = 2131232003;

  public static int illu_daypass_boost = 2131232004;

  public static int illu_daypass_celebration = 2131232005;

  public static int illu_daypass_conversation_new = 2131232006;

  public static int illu_daypass_conversations = 2131232007;

  public static int illu_daypass_filters = 2131232008;

  public static int illu_daypass_read_receipts = 2131232009;

  public static int illu_daypass_swly_offer = 2131232010;

  public static int illu_daypass_upsell_confetti = 2131232011;

  public static int illu_daypass_view_new = 2131232012;

  public static int illu_daypass_views = 2131232013;

  public static int illu_daypass_views_with_boost = 2131232014;

  /**
   * Holes cluster here: 2131232015 before this field, four values 2131232017 to 2131232020 before
   * illu_welcome_club_onboarding, six values 2131232022 to 2131232027 before
   * img_selfie_verification_success, and 2131232029 before info.
   */
  public static int illu_purchase_peltelio = 2131232016;

  public static int illu_welcome_club_onboarding = 2131232021;

  public static int img_selfie_verification_success = 2131232028;

  public static int info = 2131232030;

  public static int intent_companionship_question_presentation = 2131232031;

  public static int intent_question_presentation = 2131232032;

  public static int interest_button_bg = 2131232033;

  public static int interest_button_bg_v2 = 2131232034;

  public static int interest_button_bg_v3 = 2131232035;

  public static int interest_button_text = 2131232036;

  public static int interest_button_text_v2 = 2131232037;

  public static int interest_onboarding_promo = 2131232038;

  public static int interest_pc_button_text = 2131232039;

  public static int interest_promo = 2131232040;

  public static int interest_promo_banner = 2131232041;

  public static int interest_view_bg = 2131232042;

  /**
   * The five info fields are consecutive, 2131232043 to 2131232047, so suffix n sits at 2131232042
   * + n. For example irl_info4 is 2131232046.
   */
  public static int irl_info1 = 2131232043;

  public static int irl_info2 = 2131232044;

  public static int irl_info3 = 2131232045;

  public static int irl_info4 = 2131232046;

  public static int irl_info5 = 2131232047;

  public static int irl_intro_photos = 2131232048;

  public static int irl_lobby_background = 2131232049;

  public static int irl_lobby_glow = 2131232050;

  public static int irl_pager_background = 2131232051;

  public static int light3_100_stroke_light_100_bg_16dp_rounded_rectangle = 2131232052;

  public static int light_blue_rounded_rectangle = 2131232053;

  /**
   * The light button sizes run large 2131232054, medium 2131232055, small 2131232056, xl
   * 2131232057, and the light stroke sizes repeat this at 2131232062 to 2131232065. In each group
   * xl is three above large.
   */
  public static int light_btn_bg_large = 2131232054;

  public static int light_btn_bg_medium = 2131232055;

  public static int light_btn_bg_small = 2131232056;

  public static int light_btn_bg_xl = 2131232057;

  public static int light_custom_border = 2131232058;

  public static int light_overlay = 2131232059;

  public static int light_rectangle_btn_bg = 2131232060;

  public static int light_rounded_rectangle_30dp = 2131232061;

  public static int light_stroke_btn_bg_large = 2131232062;

  public static int light_stroke_btn_bg_medium = 2131232063;

  public static int light_stroke_btn_bg_small = 2131232064;

  public static int light_stroke_btn_bg_xl = 2131232065;

  public static int light_stroke_rectangle_btn_bg = 2131232066;

  public static int like_fab_filled = 2131232067;

  public static int like_fab_selector = 2131232068;

  public static int like_fab_with_gradient = 2131232069;

  public static int like_fab_with_gradient_filled = 2131232070;

  /**
   * The three summary images are consecutive, 2131232071 to 2131232073, and 2131232074 after them
   * is unused before logo_circle at 2131232075.
   */
  public static int likes_summary_image1 = 2131232071;

  public static int likes_summary_image2 = 2131232072;

  public static int likes_summary_image3 = 2131232073;

  public static int logo_circle = 2131232075;

  public static int logo_even = 2131232076;

  public static int logo_friendscout24 = 2131232077;

  public static int logo_match = 2131232078;

  public static int logo_medium = 2131232079;

  public static int logo_medium_white = 2131232080;

  public static int logo_meetic = 2131232081;

  public static int logo_neu = 2131232082;

  public static int logo_ourtime = 2131232083;

  public static int logo_zweisam = 2131232084;

  /**
   * The m3_ fields run from 2131232085 to 2131232096 with one hole, 2131232092, between
   * m3_selection_control_ripple and m3_tabs_background.
   */
  public static int m3_avd_hide_password = 2131232085;

  public static int m3_avd_show_password = 2131232086;

  public static int m3_bottom_sheet_drag_handle = 2131232087;

  public static int m3_password_eye = 2131232088;

  public static int m3_popupmenu_background_overlay = 2131232089;

  public static int m3_radiobutton_ripple = 2131232090;

  public static int m3_selection_control_ripple = 2131232091;

  public static int m3_tabs_background = 2131232093;

  public static int m3_tabs_line_indicator = 2131232094;

  public static int m3_tabs_rounded_line_indicator = 2131232095;

  public static int m3_tabs_transparent_background = 2131232096;

  /**
   * Suffixes sort as text, so map_10 sits between map_1 and map_2: map_1 2131232097, map_10
   * 2131232098, map_2 2131232099, and so on to map_9 2131232106. Computing map_n as map_1 + (n -
   * 1) fails from n = 2 on: map_1 + 1 is map_10, not map_2.
   */
  public static int map_1 = 2131232097;

  public static int map_10 = 2131232098;

  public static int map_2 = 2131232099;

  public static int map_3 = 2131232100;

  public static int map_4 = 2131232101;

  public static int map_5 = 2131232102;

  public static int map_6 = 2131232103;

  public static int map_7 = 2131232104;

  public static int map_8 = 2131232105;

  public static int map_9 = 2131232106;

  public static int map_position = 2131232107;

  public static int match_banner_view_arrow_top = 2131232108;

  public static int match_phone_circle = 2131232109;

  public static int matched_by_us_card_circle = 2131232110;

  public static int matches_functional2_btn_bg = 2131232111;

  public static int matches_primary2_btn_bg = 2131232112;

  public static int matches_tab_zero_state_background = 2131232113;

  public static int matchphone_round_button_bg = 2131232114;

  public static int matchphone_round_button_disabled = 2131232115;

  public static int material_cursor_drawable = 2131232116;

  public static int material_ic_calendar_black_24dp = 2131232117;

  public static int material_ic_clear_black_24dp = 2131232118;

  public static int material_ic_edit_black_24dp = 2131232119;

  public static int material_ic_keyboard_arrow_left_black_24dp = 2131232120;

  public static int material_ic_keyboard_arrow_next_black_24dp = 2131232121;

  public static int material_ic_keyboard_arrow_previous_black_24dp = 2131232122;

  public static int material_ic_keyboard_arrow_right_black_24dp = 2131232123;

  public static int material_ic_menu_arrow_down_black_24dp = 2131232124;

  public static int material_ic_menu_arrow_up_black_24dp = 2131232125;

  public static int mc_tutorial_cards = 2131232126;

  public static int mc_tutorial_connections = 2131232127;

  public static int mc_tutorial_location = 2131232128;

  public static int meetic_subs_background = 2131232129;

  public static int mini_essay_black_dashed_rounded_rectangle = 2131232130;

  public static int mini_essay_blue_line = 2131232131;

  public static int mini_essay_blue_stroke_rounded_rectangle = 2131232132;

  public static int mini_essay_grey_stroke_rounded_rectangle = 2131232133;

  public static int mini_essay_red_dashed_rounded_rectangle = 2131232134;

  public static int minimize_circle = 2131232135;

  /**
   * 2131232136 is unused between minimize_circle at 2131232135 and this field at 2131232137.
   */
  public static int mtrl_bottomsheet_drag_handle = 2131232137;

  /**
   * The ten checkbox-button fields run 2131232138 to 2131232147. The state-to-state names are
   * ordered by the text after the prefix, so the two checked_unchecked fields are not adjacent:
   * 2131232139 and 2131232142.
   */
  public static int mtrl_checkbox_button = 2131232138;

  public static int mtrl_checkbox_button_checked_unchecked = 2131232139;

  public static int mtrl_checkbox_button_icon = 2131232140;

  public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131232141;

  public static int mtrl_checkbox_button_icon_checked_unchecked = 2131232142;

  public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131232143;

  public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131232144;

  public static int mtrl_checkbox_button_icon_unchecked_checked = 2131232145;

  public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131232146;

  public static int mtrl_checkbox_button_unchecked_checked = 2131232147;

  public static int mtrl_dialog_background = 2131232148;

  public static int mtrl_dropdown_arrow = 2131232149;

  public static int mtrl_ic_arrow_drop_down = 2131232150;

  public static int mtrl_ic_arrow_drop_up = 2131232151;

  public static int mtrl_ic_cancel = 2131232152;

  public static int mtrl_ic_check_mark = 2131232153;

  public static int mtrl_ic_checkbox_checked = 2131232154;

  public static int mtrl_ic_checkbox_unchecked = 2131232155;

  public static int mtrl_ic_error = 2131232156;

  public static int mtrl_ic_indeterminate = 2131232157;

  public static int mtrl_navigation_bar_item_background = 2131232158;

  public static int mtrl_popupmenu_background = 2131232159;

  public static int mtrl_popupmenu_background_overlay = 2131232160;

  /**
   * The ten switch-thumb fields occupy 2131232161 to 2131232170 in name order, mixing single
   * states with two-state names. pressed_checked is 2131232166, five above the plain thumb, with
   * no arithmetic pattern to rely on.
   */
  public static int mtrl_switch_thumb = 2131232161;

  public static int mtrl_switch_thumb_checked = 2131232162;

  public static int mtrl_switch_thumb_checked_pressed = 2131232163;

  public static int mtrl_switch_thumb_checked_unchecked = 2131232164;

  public static int mtrl_switch_thumb_pressed = 2131232165;

  public static int mtrl_switch_thumb_pressed_checked = 2131232166;

  public static int mtrl_switch_thumb_pressed_unchecked = 2131232167;

  public static int mtrl_switch_thumb_unchecked = 2131232168;

  public static int mtrl_switch_thumb_unchecked_checked = 2131232169;

  public static int mtrl_switch_thumb_unchecked_pressed = 2131232170;

  public static int mtrl_switch_track = 2131232171;

  public static int mtrl_switch_track_decoration = 2131232172;

  public static int mtrl_tabs_default_indicator = 2131232173;

  public static int navigation_empty_icon = 2131232174;

  public static int new_boost_ad_pink_shadow = 2131232175;

  /**
   * 2131232176 is unused between new_boost_ad_pink_shadow at 2131232175 and this field at
   * 2131232177.
   */
  public static int no_img = 2131232177;

  /**
   * The notification fields run unbroken from 2131232178 to 2131232191. The _low_normal and
   * _low_pressed pair, 2131232181 and 2131232182, sits between bg_low and bg_normal by name order.
   */
  public static int notification_action_background = 2131232178;

  public static int notification_bg = 2131232179;

  public static int notification_bg_low = 2131232180;

  public static int notification_bg_low_normal = 2131232181;

  public static int notification_bg_low_pressed = 2131232182;

  public static int notification_bg_normal = 2131232183;

  public static int notification_bg_normal_pressed = 2131232184;

  public static int notification_icon_background = 2131232185;

  public static int notification_oversize_large_icon_bg = 2131232186;

  public static int notification_template_icon_bg = 2131232187;

  public static int notification_template_icon_low_bg = 2131232188;

  public static int notification_tile_bg = 2131232189;

  public static int notifications = 2131232190;

  public static int notify_panel_notification_icon_bg = 2131232191;

  public static int off_white_rounded_rectangle = 2131232192;

  public static int offline_dialog_background = 2131232193;

  public static int offline_dialog_default_icon_42dp = 2131232194;

  public static int onboarding_next_steps_image = 2131232195;

  public static int onboarding_radio_button = 2131232196;

  public static int onboarding_radio_button_v2 = 2131232197;

  public static int onsite_banner_background = 2131232198;

  public static int persons = 2131232199;

  public static int pg_photo_pending = 2131232200;

  public static int pg_send_button = 2131232201;

  public static int pink_ring = 2131232202;

  public static int place_holder_gallery = 2131232203;

  public static int platinum_header_banner = 2131232204;

  public static int polaris_bronze_header = 2131232205;

  /**
   * The four header-person fields are consecutive, left_one 2131232206, left_two 2131232207,
   * right_one 2131232208, right_two 2131232209. Side and position can be read off the offset from
   * the first, but only because of this listing.
   */
  public static int polaris_diamond_header_person_left_one = 2131232206;

  public static int polaris_diamond_header_person_left_two = 2131232207;

  public static int polaris_diamond_header_person_right_one = 2131232208;

  public static int polaris_diamond_header_person_right_two = 2131232209;

  public static int polaris_likes_header = 2131232210;

  public static int polaris_platinum_crown_header = 2131232211;

  public static int polaris_platinum_header = 2131232212;

  public static int polaris_preferences_header = 2131232213;

  public static int polaris_priority_intros = 2131232214;

  public static int polaris_rewind_header = 2131232215;

  public static int polaris_search_header = 2131232216;

  public static int polaris_silver_header = 2131232217;

  public static int polaris_unlimited_header = 2131232218;

  public static int polaris_wvm_header = 2131232219;

  public static int premium_header_bg = 2131232220;

  public static int preview_media = 2131232221;

  public static int primary1_100_rounded_on_top_rectangle_16dp = 2131232222;

  /**
   * primary1 sizes take 2131232223 to 2131232226 and primary2 sizes 2131232229 to 2131232232, each
   * in the large, medium, small, xl order, so the same size is six apart between the two groups.
   */
  public static int primary1_btn_bg_large = 2131232223;

  public static int primary1_btn_bg_medium = 2131232224;

  public static int primary1_btn_bg_small = 2131232225;

  public static int primary1_btn_bg_xl = 2131232226;

  public static int primary2_100_alpha_25_stroke_light_100_bg_10dp_rounded_rectangle = 2131232227;

  public static int primary2_100_stroke_light_100_bg_10dp_rounded_rectangle = 2131232228;

  public static int primary2_btn_bg_large = 2131232229;

  public static int primary2_btn_bg_medium = 2131232230;

  public static int primary2_btn_bg_small = 2131232231;

  public static int primary2_btn_bg_xl = 2131232232;

  public static int primary2_gradient_btn_bg = 2131232233;

  public static int primary2_gradient_stroke_btn_bg = 2131232234;

  public static int primary2_gradient_stroke_transparent_btn_bg = 2131232235;

  public static int primary2_light_rectangle_btn_bg = 2131232236;

  public static int primary2_rectangle_btn_bg = 2131232237;

  public static int primary2_stroke_btn_bg = 2131232238;

  public static int primary2_stroke_btn_bg_large = 2131232239;

  /**
   * The registration stroke button and its default, pressed and selected variants run 2131232240
   * to 2131232243 in name order, with the plain field first.
   */
  public static int primary2_stroke_btn_bg_large_registration = 2131232240;

  public static int primary2_stroke_btn_bg_large_registration_default = 2131232241;

  public static int primary2_stroke_btn_bg_large_registration_pressed = 2131232242;

  public static int primary2_stroke_btn_bg_large_registration_selected = 2131232243;

  public static int primary2_stroke_btn_bg_xl = 2131232244;

  public static int priority_intros_cta_background = 2131232245;

  public static int private_mode_center_image = 2131232246;

  public static int private_mode_left_image = 2131232247;

  public static int private_mode_purple_circle = 2131232248;

  public static int private_mode_right_image = 2131232249;

  public static int private_mode_semi_opaque_circle = 2131232250;

  public static int private_mode_toggle_thumb_selector = 2131232251;

  public static int private_mode_toggle_track_selector = 2131232252;

  public static int profile_missed_connection_rounded_rectangle = 2131232253;

  public static int profile_pro_semi_opaque_circle = 2131232254;

  public static int profile_quality_dialog_illustration = 2131232255;

  public static int profile_skeleton_circle = 2131232256;

  public static int profile_skeleton_rounded_corner_background = 2131232257;

  public static int purple_rounded_rectangle_8dp = 2131232258;

  public static int ratecard_dots_selector = 2131232259;

  public static int ratecard_galterex_dots_selector = 2131232260;

  public static int rectangle = 2131232261;

  public static int registration_background_default = 2131232262;

  public static int reo_ggs_all = 2131232263;

  public static int reo_ggs_men = 2131232264;

  public static int reo_ggs_women = 2131232265;

  public static int rich_black_rounded_rectangle = 2131232266;

  /**
   * The rating bar and its empty and filled layers are consecutive, 2131232267, 2131232268 and
   * 2131232269.
   */
  public static int roa_rating_bar = 2131232267;

  public static int roa_rating_bar_empty = 2131232268;

  public static int roa_rating_bar_filled = 2131232269;

  public static int rounded_24dp_primary2_75_rectangle = 2131232270;

  public static int rounded_24dp_stroke_primary2_rectangle = 2131232271;

  public static int rounded_4dp_secondary1_10_rectangle = 2131232272;

  public static int rounded_8dp_stroke_dark10_background_light2_rectangle = 2131232273;

  public static int rounded_8dp_stroke_primary2_background_light2_rectangle = 2131232274;

  /**
   * 2131232275 is unused: rounded_8dp_stroke_primary2_background_light2_rectangle holds 2131232274
   * and this field 2131232276.
   */
  public static int rounded_boarder_grey = 2131232276;

  public static int rounded_corner_best_value = 2131232277;

  public static int rounded_corner_dark_background_60 = 2131232278;

  public static int rounded_dialog = 2131232279;

  public static int rounded_grey_stroke = 2131232280;

  public static int rounded_grey_stroke_24dp = 2131232281;

  public static int rounded_left_rectangle_border_blue = 2131232282;

  public static int rounded_left_rectangle_border_green = 2131232283;

  public static int rounded_left_rectangle_white = 2131232284;

  public static int rounded_rectangle_3dp = 2131232285;

  public static int rounded_rectangle_border = 2131232286;

  public static int rounded_rectangle_border_no_padding = 2131232287;

  public static int rounded_rectangle_border_ruby = 2131232288;

  public static int rounded_rectangle_white = 2131232289;

  public static int rounded_right_rectangle_blue = 2131232290;

  public static int rounded_right_rectangle_green = 2131232291;

  public static int rush_hour_graphic = 2131232292;

  public static int sapphire_100_stroke_rounded_rectangle_16dp = 2131232293;

  public static int sapphire_25_stroke_filled_sapphire_10_rounded_rectangle_20dp = 2131232294;

  public static int sapphire_25_stroke_rounded_rectangle = 2131232295;

  public static int sapphire_25_stroke_rounded_rectangle_16dp = 2131232296;

  public static int sapphire_25_stroke_rounded_rectangle_20dp = 2131232297;

  public static int sapphire_25_stroke_rounded_rectangle_20dp_selector = 2131232298;

  public static int sapphire_25_stroke_rounded_rectangle_filled_16dp = 2131232299;

  /**
   * The sapphire stroke sizes take 2131232300 to 2131232303. The secondary2 and secondary3 size
   * groups below follow at 2131232311 and 2131232315, four apart, so the same size differs by four
   * between those two.
   */
  public static int sapphire_stroke_btn_bg_large = 2131232300;

  public static int sapphire_stroke_btn_bg_medium = 2131232301;

  public static int sapphire_stroke_btn_bg_small = 2131232302;

  public static int sapphire_stroke_btn_bg_xl = 2131232303;

  /**
   * The six search_edit fields run 2131232304 to 2131232309 with the plain field first and the
   * state suffixes after it in name order.
   */
  public static int search_edit = 2131232304;

  public static int search_edit_disabled = 2131232305;

  public static int search_edit_error = 2131232306;

  public static int search_edit_no_gradient = 2131232307;

  public static int search_edit_rejected = 2131232308;

  public static int search_edit_selected = 2131232309;

  public static int search_ic_in_circle_layers = 2131232310;

  public static int secondary2_btn_bg_large = 2131232311;

  public static int secondary2_btn_bg_medium = 2131232312;

  public static int secondary2_btn_bg_small = 2131232313;

  public static int secondary2_btn_bg_xl = 2131232314;

  public static int secondary3_btn_bg_large = 2131232315;

  public static int secondary3_btn_bg_medium = 2131232316;

  public static int secondary3_btn_bg_small = 2131232317;

  public static int secondary3_btn_bg_xl = 2131232318;

  public static int seek_height_thumb = 2131232319;

  public static int selected_pager_dot = 2131232320;

  public static int selected_radio_dash = 2131232321;

  public static int selector_circle_blue = 2131232322;

  public static int selector_circle_primary1 = 2131232323;

  public static int selector_collins_heart_blue = 2131232324;

  public static int selector_collins_heart_light = 2131232325;

  public static int selector_collins_heart_next = 2131232326;

  public static int selector_collins_next_blue = 2131232327;

  public static int selector_underline_text_bg = 2131232328;

  public static int semi_rounded_corner_background = 2131232329;

  public static int send_quick_message_icon = 2131232330;

  public static int shape_circle_location_mask = 2131232331;

  public static int shape_close_the_loop_bubble = 2131232332;

  /**
   * Each message shape is followed by its _intermediate variant one value higher: incoming
   * 2131232333 and 2131232334, outgoing 2131232338 and 2131232339.
   */
  public static int shape_incoming_message = 2131232333;

  public static int shape_incoming_message_intermediate = 2131232334;

  public static int shape_matched_by_us_incoming_message = 2131232335;

  public static int shape_mutual_message_box = 2131232336;

  public static int shape_mutual_message_incoming = 2131232337;

  public static int shape_outgoing_message = 2131232338;

  public static int shape_outgoing_message_intermediate = 2131232339;

  public static int shape_protip_message = 2131232340;

  public static int share_sheet = 2131232341;

  public static int solid_small_rounded_bg = 2131232342;

  public static int sparkles = 2131232343;

  public static int star_discount_offer = 2131232344;

  public static int state_list_white_background = 2131232345;

  public static int stir_opt_in_image_female = 2131232346;

  public static int stir_opt_in_image_male = 2131232347;

  public static int stir_opt_in_nudge_background = 2131232348;

  public static int sub_discount_title_circle = 2131232349;

  public static int subscription_banner_background = 2131232350;

  public static int super_note_direct_to_inbox_fab = 2131232351;

  public static int super_note_fab = 2131232352;

  public static int superlike_promo_oval = 2131232353;

  public static int tab_pager_selector = 2131232354;

  public static int test_level_drawable = 2131232355;

  public static int text_border = 2131232356;

  public static int toggle_sms_verify = 2131232357;

  public static int tooltip_frame_dark = 2131232358;

  public static int tooltip_frame_light = 2131232359;

  public static int top_bottom_line_bg = 2131232360;

  public static int top_picks_banner = 2131232361;

  public static int top_shadow_gradient = 2131232362;

  public static int topic = 2131232363;

  public static int topics_moments_icon = 2131232364;

  public static int topics_moments_image_center = 2131232365;

  public static int topics_moments_image_end = 2131232366;

  public static int topics_moments_image_start = 2131232367;

  public static int transparent_dialog_bg = 2131232368;

  public static int truste_logo = 2131232369;

  public static int underline_text_bg = 2131232370;

  public static int underline_text_bg_selected = 2131232371;

  public static int upgrade_banner_background = 2131232372;

  public static int upload_dialog_button = 2131232373;

  public static int upload_dialog_button_text = 2131232374;

  public static int upload_dialog_list_states = 2131232375;

  public static int upload_icon = 2131232376;

  public static int vector_triangle = 2131232377;

  public static int vermillion_circle = 2131232378;

  public static int vibe_check_intro = 2131232379;

  public static int vibe_irl_landing_background = 2131232380;

  public static int vibe_irl_pager_background = 2131232381;

  public static int vibe_irl_photos = 2131232382;

  public static int vibe_irl_shapes = 2131232383;

  public static int vibe_irl_waitlist_background = 2131232384;

  /**
   * The four vmail fields take 2131232385 to 2131232388. After them eight values, 2131232389
   * through 2131232396, belong to no field here before white_50_stroke_rounded_rectangle_16dp
   * resumes at 2131232397.
   */
  public static int vmail_pause = 2131232385;

  public static int vmail_play = 2131232386;

  public static int vmail_sound_off = 2131232387;

  public static int vmail_sound_on = 2131232388;

  public static int white_50_stroke_rounded_rectangle_16dp = 2131232397;

  public static int white_circle = 2131232398;

  public static int white_circle_blue_stroke_2dp = 2131232399;

  public static int white_circle_gray_stroke = 2131232400;

  public static int white_circle_pink_stroke_2dp = 2131232401;

  public static int white_circle_purple_stroke = 2131232402;

  public static int white_circle_purple_stroke_2dp = 2131232403;

  public static int white_rounded_rectangle = 2131232404;

  public static int white_rounded_rectangle_16dp = 2131232405;

  public static int white_rounded_rectangle_8dp = 2131232406;

  public static int zero_state_fractals_on_blue = 2131232407;

  /**
   * This is the largest value in the list. From 2131230881 to 2131232408 the range spans 1,528
   * numbers, of which 1,337 fields use one each and 191 are unused. Treating every number in that
   * range as a valid field therefore fails for those 191.
   */
  public static int zero_state_fractals_on_white = 2131232408;
}
