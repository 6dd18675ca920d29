/*
 * Maps layout names to integer resource IDs held in public static int fields. Entries are sorted
 * by name, and the values rise in that same order, from 2131558412 at the top to 2131559010 at the
 * end, with gaps between runs. Because the values strictly increase, no two names share an ID
 * within this class. The fields are not final, so they are not compile-time constants: code reads
 * them at run time, and they cannot serve as switch case labels.
 */
package app.resources13;

public final class LayoutIds {
    /**
     * The abc_ run takes 28 consecutive values, 2131558412 through 2131558439, one per field in
     * declaration order, so position and value agree across the whole run.
     */
    public static int abc_action_bar_title_item = 2131558412;
    public static int abc_action_bar_up_container = 2131558413;
    public static int abc_action_menu_item_layout = 2131558414;
    public static int abc_action_menu_layout = 2131558415;
    public static int abc_action_mode_bar = 2131558416;
    public static int abc_action_mode_close_item_material = 2131558417;
    public static int abc_activity_chooser_view = 2131558418;
    public static int abc_activity_chooser_view_list_item = 2131558419;
    public static int abc_alert_dialog_button_bar_material = 2131558420;
    public static int abc_alert_dialog_material = 2131558421;
    public static int abc_alert_dialog_title_material = 2131558422;
    public static int abc_cascading_menu_item_layout = 2131558423;
    public static int abc_dialog_title_material = 2131558424;
    public static int abc_expanded_menu_layout = 2131558425;
    public static int abc_list_menu_item_checkbox = 2131558426;
    public static int abc_list_menu_item_icon = 2131558427;
    public static int abc_list_menu_item_layout = 2131558428;
    public static int abc_list_menu_item_radio = 2131558429;
    public static int abc_popup_menu_header_item_layout = 2131558430;
    public static int abc_popup_menu_item_layout = 2131558431;
    public static int abc_screen_content_include = 2131558432;
    public static int abc_screen_simple = 2131558433;
    public static int abc_screen_simple_overlay_action_mode = 2131558434;
    public static int abc_screen_toolbar = 2131558435;
    public static int abc_search_dropdown_item_icons_2line = 2131558436;
    public static int abc_search_view = 2131558437;
    public static int abc_select_dialog_material = 2131558438;
    public static int abc_tooltip = 2131558439;
    /**
     * The values jump by 58 after abc_tooltip, from 2131558439 to 2131558497, so the IDs in
     * between are not assigned in this class.
     */
    public static int admob_empty_layout = 2131558497;
    /**
     * This entry follows a further gap of 10; the two browser_actions_ entries after it are
     * adjacent, at 2131558521 and 2131558522.
     */
    public static int arrow_pay_include_payment_loading = 2131558507;
    public static int browser_actions_context_menu_page = 2131558521;
    public static int browser_actions_context_menu_row = 2131558522;
    /**
     * custom_ad_choices and custom_dialog sit next to each other, at 2131558551 and 2131558552.
     */
    public static int custom_ad_choices = 2131558551;
    public static int custom_dialog = 2131558552;
    /**
     * The 15 design_ entries run without gaps from 2131558557 to 2131558571.
     */
    public static int design_bottom_navigation_item = 2131558557;
    public static int design_bottom_sheet_dialog = 2131558558;
    public static int design_layout_snackbar = 2131558559;
    public static int design_layout_snackbar_include = 2131558560;
    public static int design_layout_tab_icon = 2131558561;
    public static int design_layout_tab_text = 2131558562;
    public static int design_menu_item_action_area = 2131558563;
    public static int design_navigation_item = 2131558564;
    public static int design_navigation_item_header = 2131558565;
    public static int design_navigation_item_separator = 2131558566;
    public static int design_navigation_item_subheader = 2131558567;
    public static int design_navigation_menu = 2131558568;
    public static int design_navigation_menu_item = 2131558569;
    public static int design_text_input_end_icon = 2131558570;
    public static int design_text_input_start_icon = 2131558571;
    /**
     * Two adjacent ime_ entries, 2131558752 and 2131558753, come after a gap of 181 from
     * design_text_input_start_icon.
     */
    public static int ime_base_split_test_activity = 2131558752;
    public static int ime_secondary_split_test_activity = 2131558753;
    /**
     * Four m3_ entries run from 2131558847 to 2131558850; m3_side_sheet_dialog then skips two
     * values and lands on 2131558853.
     */
    public static int m3_alert_dialog = 2131558847;
    public static int m3_alert_dialog_actions = 2131558848;
    public static int m3_alert_dialog_title = 2131558849;
    public static int m3_auto_complete_simple_item = 2131558850;
    public static int m3_side_sheet_dialog = 2131558853;
    /**
     * The 14 material_ entries are consecutive, 2131558865 through 2131558878.
     */
    public static int material_chip_input_combo = 2131558865;
    public static int material_clock_display = 2131558866;
    public static int material_clock_display_divider = 2131558867;
    public static int material_clock_period_toggle = 2131558868;
    public static int material_clock_period_toggle_land = 2131558869;
    public static int material_clockface_textview = 2131558870;
    public static int material_clockface_view = 2131558871;
    public static int material_radial_view_group = 2131558872;
    public static int material_textinput_timepicker = 2131558873;
    public static int material_time_chip = 2131558874;
    public static int material_time_input = 2131558875;
    public static int material_timepicker = 2131558876;
    public static int material_timepicker_dialog = 2131558877;
    public static int material_timepicker_textinput_display = 2131558878;
    /**
     * The 32 mtrl_ entries form the longest gap-free run, 2131558891 through 2131558922.
     */
    public static int mtrl_alert_dialog = 2131558891;
    public static int mtrl_alert_dialog_actions = 2131558892;
    public static int mtrl_alert_dialog_title = 2131558893;
    public static int mtrl_alert_select_dialog_item = 2131558894;
    public static int mtrl_alert_select_dialog_multichoice = 2131558895;
    public static int mtrl_alert_select_dialog_singlechoice = 2131558896;
    public static int mtrl_auto_complete_simple_item = 2131558897;
    public static int mtrl_calendar_day = 2131558898;
    public static int mtrl_calendar_day_of_week = 2131558899;
    public static int mtrl_calendar_days_of_week = 2131558900;
    public static int mtrl_calendar_horizontal = 2131558901;
    public static int mtrl_calendar_month = 2131558902;
    public static int mtrl_calendar_month_labeled = 2131558903;
    public static int mtrl_calendar_month_navigation = 2131558904;
    public static int mtrl_calendar_months = 2131558905;
    public static int mtrl_calendar_vertical = 2131558906;
    public static int mtrl_calendar_year = 2131558907;
    public static int mtrl_layout_snackbar = 2131558908;
    public static int mtrl_layout_snackbar_include = 2131558909;
    public static int mtrl_navigation_rail_item = 2131558910;
    public static int mtrl_picker_actions = 2131558911;
    public static int mtrl_picker_dialog = 2131558912;
    public static int mtrl_picker_fullscreen = 2131558913;
    public static int mtrl_picker_header_dialog = 2131558914;
    public static int mtrl_picker_header_fullscreen = 2131558915;
    public static int mtrl_picker_header_selection_text = 2131558916;
    public static int mtrl_picker_header_title_text = 2131558917;
    public static int mtrl_picker_header_toggle = 2131558918;
    public static int mtrl_picker_text_input_date = 2131558919;
    public static int mtrl_picker_text_input_date_range = 2131558920;
    public static int mtrl_search_bar = 2131558921;
    public static int mtrl_search_view = 2131558922;
    /**
     * From here the entries are sparse, appearing singly or in pairs, such as 2131558931 and
     * 2131558932 for the two notification_action entries.
     */
    public static int native_ad_layout = 2131558925;
    public static int notification_action = 2131558931;
    public static int notification_action_tombstone = 2131558932;
    /**
     * The notification_template_ entries come in two pairs, 2131558940 to 2131558941 and
     * 2131558945 to 2131558946, with offline_ads_dialog right after at 2131558947.
     */
    public static int notification_template_custom_big = 2131558940;
    public static int notification_template_icon_group = 2131558941;
    public static int notification_template_part_chronometer = 2131558945;
    public static int notification_template_part_time = 2131558946;
    public static int offline_ads_dialog = 2131558947;
    /**
     * paywall_activity takes 2131558952, five past offline_ads_dialog, with no adjacent value on
     * either side.
     */
    public static int paywall_activity = 2131558952;
    /**
     * The three select_dialog_ entries are consecutive, 2131558994 to 2131558996.
     */
    public static int select_dialog_item_material = 2131558994;
    public static int select_dialog_multichoice_material = 2131558995;
    public static int select_dialog_singlechoice_material = 2131558996;
    /**
     * The last and largest value, 2131559010, sits 14 past select_dialog_singlechoice_material.
     */
    public static int support_simple_spinner_dropdown_item = 2131559010;
}
