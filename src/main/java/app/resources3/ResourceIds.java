/*
 * Named static int identifiers grouped by feature, such as benefit lists, subtitles and picker day
 * headings, for code that needs a numeric id.
 */
package app.resources3;

public final class ResourceIds {
    /**
     * The fields are not final, so they are not inlined as constants; values rise with field order
     * but skip numbers, so no id follows from its neighbour.
     */
    public static int advancedFilters = 2130903094;

    public static int available_date_picker_day_headings = 2130903096;

    public static int expert_picks_purchase_benefit_bodies = 2130903103;

    public static int expert_picks_purchase_benefit_titles = 2130903104;

    public static int irlGuidanceItemSubtitles = 2130903109;

    public static int irlGuidanceItemTitles = 2130903110;

    public static int landing_subtitles = 2130903113;

    public static int mutual_conversation_starters_them = 2130903114;

    public static int responseCodes = 2130903119;

    public static int sub_carousel_items = 2130903120;

    public static int sub_premium_benefits = 2130903121;

    public static int super_likes_default_benefits = 2130903122;

    public static int super_likes_user_benefits = 2130903123;

    public static int utp_benefits = 2130903124;

    public static int utp_benefits_bold_parts = 2130903125;

    public static int utp_rewind_benefits = 2130903126;

    public static int utp_rewind_benefits_bold_parts = 2130903127;
}
