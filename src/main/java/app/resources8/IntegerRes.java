/*
 * Holds integer identifiers for integer entries as public static fields that are not final, so
 * none is a compile-time constant and any code can reassign one. Each value has the upper half
 * 0x7f0b. The lower half counts up by one from 0x0000 in declaration order, with no gaps. A field
 * whose name mentions a duration, a delay or a count still holds a value in this same range near
 * 0x7f0b0000, not that quantity.
 */
package app.resources8;

public final class IntegerRes {
    /**
     * The run starts here at offset 0, and any field's offset is its value minus 0x7f0b0000; for
     * example, config_navAnimTime is 0x7f0b000a, offset 10, the eleventh field.
     */
    public static int abc_config_activityDefaultDur = 0x7f0b0000;
    public static int abc_config_activityShortDur = 0x7f0b0001;
    public static int app_bar_elevation_anim_duration = 0x7f0b0002;
    public static int bottom_sheet_slide_duration = 0x7f0b0003;
    /**
     * Although the name says milliseconds, this field holds 0x7f0b0004, which is 2131427332 as a
     * decimal int; read as a timeout it would come to about 24.7 days.
     */
    public static int calendar_tooltip_timeout_ms = 0x7f0b0004;
    public static int cancel_button_image_alpha = 0x7f0b0005;
    public static int collins_registration_animation_in_delay = 0x7f0b0006;
    public static int collins_registration_animation_in_duration = 0x7f0b0007;
    public static int collins_registration_animation_keyboard_duration = 0x7f0b0008;
    public static int collins_registration_animation_out_duration = 0x7f0b0009;
    public static int config_navAnimTime = 0x7f0b000a;
    public static int config_tooltipAnimTime = 0x7f0b000b;
    public static int date_check_in_nudge_timeout_ms = 0x7f0b000c;
    public static int default_circle_indicator_orientation = 0x7f0b000d;
    public static int default_title_indicator_footer_indicator_style = 0x7f0b000e;
    public static int default_title_indicator_line_position = 0x7f0b000f;
    public static int default_underline_indicator_fade_delay = 0x7f0b0010;
    public static int default_underline_indicator_fade_length = 0x7f0b0011;
    public static int design_snackbar_text_max_lines = 0x7f0b0012;
    public static int design_tab_indicator_anim_duration_ms = 0x7f0b0013;
    public static int google_play_services_version = 0x7f0b0014;
    public static int hide_password_duration = 0x7f0b0015;
    public static int m3_badge_max_number = 0x7f0b0016;
    public static int m3_btn_anim_delay_ms = 0x7f0b0017;
    public static int m3_btn_anim_duration_ms = 0x7f0b0018;
    public static int m3_card_anim_delay_ms = 0x7f0b0019;
    public static int m3_card_anim_duration_ms = 0x7f0b001a;
    public static int m3_chip_anim_duration = 0x7f0b001b;
    /**
     * The m3_sys_ group fills 0x1c to 0x35 without a gap, 26 fields: sixteen duration names, one
     * motion path and nine shape-corner names.
     */
    public static int m3_sys_motion_duration_extra_long1 = 0x7f0b001c;
    public static int m3_sys_motion_duration_extra_long2 = 0x7f0b001d;
    public static int m3_sys_motion_duration_extra_long3 = 0x7f0b001e;
    public static int m3_sys_motion_duration_extra_long4 = 0x7f0b001f;
    public static int m3_sys_motion_duration_long1 = 0x7f0b0020;
    public static int m3_sys_motion_duration_long2 = 0x7f0b0021;
    public static int m3_sys_motion_duration_long3 = 0x7f0b0022;
    public static int m3_sys_motion_duration_long4 = 0x7f0b0023;
    public static int m3_sys_motion_duration_medium1 = 0x7f0b0024;
    public static int m3_sys_motion_duration_medium2 = 0x7f0b0025;
    public static int m3_sys_motion_duration_medium3 = 0x7f0b0026;
    public static int m3_sys_motion_duration_medium4 = 0x7f0b0027;
    public static int m3_sys_motion_duration_short1 = 0x7f0b0028;
    public static int m3_sys_motion_duration_short2 = 0x7f0b0029;
    public static int m3_sys_motion_duration_short3 = 0x7f0b002a;
    public static int m3_sys_motion_duration_short4 = 0x7f0b002b;
    public static int m3_sys_motion_path = 0x7f0b002c;
    public static int m3_sys_shape_corner_extra_extra_large_corner_family = 0x7f0b002d;
    public static int m3_sys_shape_corner_extra_large_corner_family = 0x7f0b002e;
    public static int m3_sys_shape_corner_extra_large_increased_corner_family = 0x7f0b002f;
    public static int m3_sys_shape_corner_extra_small_corner_family = 0x7f0b0030;
    public static int m3_sys_shape_corner_full_corner_family = 0x7f0b0031;
    public static int m3_sys_shape_corner_large_corner_family = 0x7f0b0032;
    public static int m3_sys_shape_corner_large_increased_corner_family = 0x7f0b0033;
    public static int m3_sys_shape_corner_medium_corner_family = 0x7f0b0034;
    public static int m3_sys_shape_corner_small_corner_family = 0x7f0b0035;
    public static int m3c_window_layout_in_display_cutout_mode = 0x7f0b0036;
    public static int material_motion_duration_long_1 = 0x7f0b0037;
    public static int material_motion_duration_long_2 = 0x7f0b0038;
    public static int material_motion_duration_medium_1 = 0x7f0b0039;
    public static int material_motion_duration_medium_2 = 0x7f0b003a;
    public static int material_motion_duration_short_1 = 0x7f0b003b;
    public static int material_motion_duration_short_2 = 0x7f0b003c;
    public static int material_motion_path = 0x7f0b003d;
    /**
     * The order follows character codes here and throughout the class: '_' (0x5f) sorts before 'l'
     * (0x6c), so max_age_seek (0x40) comes before maxlines_summary (0x41), which comes before
     * min_age_seek (0x42).
     */
    public static int max_age_actual = 0x7f0b003e;
    public static int max_age_range_bar = 0x7f0b003f;
    public static int max_age_seek = 0x7f0b0040;
    public static int maxlines_summary = 0x7f0b0041;
    public static int min_age_seek = 0x7f0b0042;
    public static int min_sample_size = 0x7f0b0043;
    public static int mtrl_badge_max_character_count = 0x7f0b0044;
    public static int mtrl_btn_anim_delay_ms = 0x7f0b0045;
    public static int mtrl_btn_anim_duration_ms = 0x7f0b0046;
    public static int mtrl_calendar_header_orientation = 0x7f0b0047;
    public static int mtrl_calendar_selection_text_lines = 0x7f0b0048;
    public static int mtrl_calendar_year_selector_span = 0x7f0b0049;
    public static int mtrl_card_anim_delay_ms = 0x7f0b004a;
    public static int mtrl_card_anim_duration_ms = 0x7f0b004b;
    public static int mtrl_chip_anim_duration = 0x7f0b004c;
    public static int mtrl_switch_thumb_motion_duration = 0x7f0b004d;
    public static int mtrl_switch_thumb_post_morphing_duration = 0x7f0b004e;
    public static int mtrl_switch_thumb_pre_morphing_duration = 0x7f0b004f;
    public static int mtrl_switch_thumb_pressed_duration = 0x7f0b0050;
    public static int mtrl_switch_thumb_viewport_center_coordinate = 0x7f0b0051;
    public static int mtrl_switch_thumb_viewport_size = 0x7f0b0052;
    public static int mtrl_switch_track_viewport_height = 0x7f0b0053;
    public static int mtrl_switch_track_viewport_width = 0x7f0b0054;
    public static int mtrl_tab_indicator_anim_duration_ms = 0x7f0b0055;
    public static int mtrl_view_gone = 0x7f0b0056;
    public static int mtrl_view_invisible = 0x7f0b0057;
    public static int mtrl_view_visible = 0x7f0b0058;
    public static int new_onboarding_choice_selection_delay = 0x7f0b0059;
    /**
     * This field and numberOfViewMeColumns hold 0x7f0b005a and 0x7f0b005b; a read returns that
     * identifier, not a column count.
     */
    public static int numberOfSearchColumns = 0x7f0b005a;
    public static int numberOfViewMeColumns = 0x7f0b005b;
    public static int show_password_duration = 0x7f0b005c;
    public static int splash_screen_animation_delay = 0x7f0b005d;
    public static int status_bar_notification_info_maxnum = 0x7f0b005e;
    public static int subscriber_badge_tooltip_timeout_ms = 0x7f0b005f;
    public static int test_number_of_pages_in_registration = 0x7f0b0060;
    public static int test_position_calendar_spinner = 0x7f0b0061;
    public static int vibe_check_video_off_delay = 0x7f0b0062;
    public static int video_date_nudge_timeout_ms = 0x7f0b0063;
    public static int visibility_hidden = 0x7f0b0064;
    public static int visibility_private = 0x7f0b0065;
    /**
     * The final field, at offset 0x66 (102), closes a run of 103 entries; visibility_hidden,
     * visibility_private and visibility_visible take three separate values, 0x64 to 0x66.
     */
    public static int visibility_visible = 0x7f0b0066;
}
