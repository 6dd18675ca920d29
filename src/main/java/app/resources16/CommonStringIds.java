/*
 * Holds a few string identifiers, mostly the default and countDisplay forms of time units plus two
 * type labels, whose long and short forms live in StringIds.
 */
package app.resources16;

/**
 * The fields are not final, so they are read at run time, any code can reassign them, and they
 * cannot serve as switch case labels.
 */
public final class CommonStringIds {
    public static int checkout_success_cta_label = 2131886087;
    public static int common_day_default = 2131886091;
    public static int common_directMessage_shortCode = 2131886092;
    public static int common_hour_default = 2131886093;
    public static int common_month_countDisplay = 2131886094;
    public static int common_month_default = 2131886095;
    public static int common_type_boost = 2131886096;
    public static int common_type_superlike = 2131886097;
    public static int common_unit_default = 2131886098;
    public static int common_week_countDisplay = 2131886099;
    public static int common_week_default = 2131886100;
    public static int common_year_default = 2131886101;
    public static int cta_withDuration_withPrice = 2131886103;
}
