/*
 * Holds fifty-seven integer resource ids as public static fields. The values are consecutive, from
 * 2132020965 to 2132021021, and follow the names' alphabetical order, so each field equals the one
 * above it plus one. The fields are not final, so the compiler does not inline them and any code
 * can reassign them at run time.
 */
package app.resources6;

/**
 * String resource ids used by the Material 3 components.
 */
public final class Material3StringIds {

    /**
     * The bottom sheet entries take the first five ids, 2132020965 through 2132020969.
     */
    public static int m3c_bottom_sheet_collapse_description = 2132020965;
    public static int m3c_bottom_sheet_dismiss_description = 2132020966;
    public static int m3c_bottom_sheet_drag_handle_description = 2132020967;
    public static int m3c_bottom_sheet_expand_description = 2132020968;
    public static int m3c_bottom_sheet_pane_title = 2132020969;
    /**
     * The date input entries take the next eight values, 2132020970 through 2132020977.
     */
    public static int m3c_date_input_headline = 2132020970;
    public static int m3c_date_input_headline_description = 2132020971;
    public static int m3c_date_input_invalid_for_pattern = 2132020972;
    public static int m3c_date_input_invalid_not_allowed = 2132020973;
    public static int m3c_date_input_invalid_year_range = 2132020974;
    public static int m3c_date_input_label = 2132020975;
    public static int m3c_date_input_no_input_description = 2132020976;
    public static int m3c_date_input_title = 2132020977;
    /**
     * The date picker entries span fifteen ids, 2132020978 through 2132020992.
     */
    public static int m3c_date_picker_headline = 2132020978;
    public static int m3c_date_picker_headline_description = 2132020979;
    public static int m3c_date_picker_navigate_to_year_description = 2132020980;
    public static int m3c_date_picker_no_selection_description = 2132020981;
    public static int m3c_date_picker_scroll_to_earlier_years = 2132020982;
    public static int m3c_date_picker_scroll_to_later_years = 2132020983;
    public static int m3c_date_picker_switch_to_calendar_mode = 2132020984;
    public static int m3c_date_picker_switch_to_day_selection = 2132020985;
    public static int m3c_date_picker_switch_to_input_mode = 2132020986;
    public static int m3c_date_picker_switch_to_next_month = 2132020987;
    public static int m3c_date_picker_switch_to_previous_month = 2132020988;
    public static int m3c_date_picker_switch_to_year_selection = 2132020989;
    public static int m3c_date_picker_title = 2132020990;
    public static int m3c_date_picker_today_description = 2132020991;
    public static int m3c_date_picker_year_picker_pane_title = 2132020992;
    /**
     * The date range entries take eight ids, 2132020993 through 2132021000.
     */
    public static int m3c_date_range_input_invalid_range_input = 2132020993;
    public static int m3c_date_range_input_title = 2132020994;
    public static int m3c_date_range_picker_day_in_range = 2132020995;
    public static int m3c_date_range_picker_end_headline = 2132020996;
    public static int m3c_date_range_picker_scroll_to_next_month = 2132020997;
    public static int m3c_date_range_picker_scroll_to_previous_month = 2132020998;
    public static int m3c_date_range_picker_start_headline = 2132020999;
    public static int m3c_date_range_picker_title = 2132021000;
    /**
     * The dialog entry and the three dropdown menu entries take 2132021001 through 2132021004.
     */
    public static int m3c_dialog = 2132021001;
    public static int m3c_dropdown_menu_collapsed = 2132021002;
    public static int m3c_dropdown_menu_expanded = 2132021003;
    public static int m3c_dropdown_menu_toggle = 2132021004;
    /**
     * The search bar, snackbar and suggestions entries take one id each, 2132021005 through
     * 2132021007.
     */
    public static int m3c_search_bar_search = 2132021005;
    public static int m3c_snackbar_dismiss = 2132021006;
    public static int m3c_suggestions_available = 2132021007;
    /**
     * The time picker entries span twelve ids. The am and pm ids are not adjacent because the hour
     * and minute names sort between them, so am is 2132021008 and pm is 2132021019.
     */
    public static int m3c_time_picker_am = 2132021008;
    public static int m3c_time_picker_hour = 2132021009;
    public static int m3c_time_picker_hour_24h_suffix = 2132021010;
    public static int m3c_time_picker_hour_selection = 2132021011;
    public static int m3c_time_picker_hour_suffix = 2132021012;
    public static int m3c_time_picker_hour_text_field = 2132021013;
    public static int m3c_time_picker_minute = 2132021014;
    public static int m3c_time_picker_minute_selection = 2132021015;
    public static int m3c_time_picker_minute_suffix = 2132021016;
    public static int m3c_time_picker_minute_text_field = 2132021017;
    public static int m3c_time_picker_period_toggle_description = 2132021018;
    public static int m3c_time_picker_pm = 2132021019;
    /**
     * The tooltip pair ends the list, and 2132021021 is the highest id here.
     */
    public static int m3c_tooltip_long_press_label = 2132021020;
    public static int m3c_tooltip_pane_description = 2132021021;

}
