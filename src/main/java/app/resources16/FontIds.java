/*
 * Names eight font identifiers, four weights or widths for each of two families, as reassignable
 * public static int fields whose values ascend with the names.
 */
package app.resources16;

public final class FontIds {

    public static int gt_america_compressed_bold = 2131296265;
    public static int gt_america_condensed_bold = 2131296266;
    public static int gt_america_condensed_medium = 2131296267;
    public static int gt_america_regular = 2131296270;
    public static int montserrat_bold = 2131296283;
    public static int montserrat_medium = 2131296284;
    public static int montserrat_regular = 2131296286;
    public static int montserrat_semibold = 2131296290;
}
