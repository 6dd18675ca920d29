/*
 * Holds integer identifiers for animation entries as public static fields, one per name, for other
 * code to read by field. Every value has the upper half 0x7f01. The lower half rises by one with
 * each field in declaration order and leaves no gaps, so no two fields share a value. The fields
 * are not final, so they are not compile-time constants. They cannot serve as switch case labels,
 * their values are not inlined into callers, and any code may reassign them at run time.
 */
package app.resources8;

public final class AnimationRes {
    /**
     * The run starts here at low half 0x0000, and each later field's offset is its value minus
     * 0x7f010000; for example, blink below is 0x7f01000c, offset 12, the thirteenth field.
     */
    public static int abc_fade_in = 0x7f010000;
    public static int abc_fade_out = 0x7f010001;
    public static int abc_grow_fade_in_from_bottom = 0x7f010002;
    public static int abc_popup_enter = 0x7f010003;
    public static int abc_popup_exit = 0x7f010004;
    public static int abc_shrink_fade_out_from_bottom = 0x7f010005;
    public static int abc_slide_in_bottom = 0x7f010006;
    public static int abc_slide_in_top = 0x7f010007;
    public static int abc_slide_out_bottom = 0x7f010008;
    public static int abc_slide_out_top = 0x7f010009;
    public static int abc_tooltip_enter = 0x7f01000a;
    public static int abc_tooltip_exit = 0x7f01000b;
    public static int blink = 0x7f01000c;
    public static int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01000d;
    public static int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f01000e;
    public static int btn_checkbox_to_checked_icon_null_animation = 0x7f01000f;
    public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010010;
    public static int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010011;
    public static int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010012;
    public static int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010013;
    public static int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010014;
    public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010015;
    public static int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010016;
    public static int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010017;
    public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010018;
    public static int design_bottom_sheet_slide_in = 0x7f010019;
    public static int design_bottom_sheet_slide_out = 0x7f01001a;
    public static int design_snackbar_in = 0x7f01001b;
    public static int design_snackbar_out = 0x7f01001c;
    public static int dialog_slide_down = 0x7f01001d;
    public static int dialog_slide_up = 0x7f01001e;
    /**
     * The eleven jalvolia entries fill 0x1f through 0x29 with no gaps, so a field inserted here
     * that reused a number would collide; for example, 0x7f010020 already belongs to
     * jalvolia_circle_stroke_end_animation.
     */
    public static int jalvolia_check_animation = 0x7f01001f;
    public static int jalvolia_circle_stroke_end_animation = 0x7f010020;
    public static int jalvolia_circle_stroke_path_animation = 0x7f010021;
    public static int jalvolia_circle_stroke_width_animation = 0x7f010022;
    public static int jalvolia_cross_1_animation = 0x7f010023;
    public static int jalvolia_cross_2_animation = 0x7f010024;
    public static int jalvolia_down_animation = 0x7f010025;
    public static int jalvolia_fade_out = 0x7f010026;
    public static int jalvolia_slide_in_left = 0x7f010027;
    public static int jalvolia_slide_out_left = 0x7f010028;
    public static int jalvolia_text_from_center = 0x7f010029;
    /**
     * fade takes 0x2a, after every jalvolia entry, so values here follow declaration order rather
     * than the alphabetical order of the names.
     */
    public static int fade = 0x7f01002a;
    public static int fade_in = 0x7f01002b;
    public static int fade_out = 0x7f01002c;
    public static int fragment_fast_out_extra_slow_in = 0x7f01002d;
    public static int linear_indeterminate_line1_head_interpolator = 0x7f01002e;
    public static int linear_indeterminate_line1_tail_interpolator = 0x7f01002f;
    public static int linear_indeterminate_line2_head_interpolator = 0x7f010030;
    public static int linear_indeterminate_line2_tail_interpolator = 0x7f010031;
    public static int m3_bottom_sheet_slide_in = 0x7f010032;
    public static int m3_bottom_sheet_slide_out = 0x7f010033;
    public static int m3_motion_fade_enter = 0x7f010034;
    public static int m3_motion_fade_exit = 0x7f010035;
    public static int m3_side_sheet_enter_from_left = 0x7f010036;
    public static int m3_side_sheet_enter_from_right = 0x7f010037;
    public static int m3_side_sheet_exit_to_left = 0x7f010038;
    public static int m3_side_sheet_exit_to_right = 0x7f010039;
    public static int mercury_fade_out = 0x7f01003a;
    public static int mercury_slide_down = 0x7f01003b;
    public static int mercury_slide_up = 0x7f01003c;
    public static int mtrl_bottom_sheet_slide_in = 0x7f01003d;
    public static int mtrl_bottom_sheet_slide_out = 0x7f01003e;
    public static int mtrl_card_lowers_interpolator = 0x7f01003f;
    public static int nav_default_enter_anim = 0x7f010040;
    public static int nav_default_exit_anim = 0x7f010041;
    public static int nav_default_pop_enter_anim = 0x7f010042;
    public static int nav_default_pop_exit_anim = 0x7f010043;
    public static int p2psdk_fade_out = 0x7f010044;
    public static int p2psdk_slide_down = 0x7f010045;
    public static int p2psdk_slide_up = 0x7f010046;
    public static int scale_center = 0x7f010047;
    public static int scale_in = 0x7f010048;
    public static int sequential = 0x7f010049;
    public static int slide_down = 0x7f01004a;
    public static int slide_in_left = 0x7f01004b;
    public static int slide_in_right = 0x7f01004c;
    public static int slide_left = 0x7f01004d;
    public static int slide_out_left = 0x7f01004e;
    public static int slide_out_right = 0x7f01004f;
    public static int slide_right = 0x7f010050;
    public static int slide_up = 0x7f010051;
    public static int slide_up_bottom = 0x7f010052;
    public static int wiggle = 0x7f010053;
    public static int zoom_in = 0x7f010054;
    /**
     * Last entry: 0x7f010055 minus abc_fade_in's 0x7f010000 is 0x55, that is 85, so the class
     * holds 86 fields with 86 distinct values.
     */
    public static int zoom_out = 0x7f010055;
}
