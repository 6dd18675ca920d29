/*
 * Holds integer identifiers for font entries as public static fields that are not final, so they
 * are not compile-time constants and any code can reassign them. Every value has the upper half
 * 0x7f09, which differs from the upper halves used by the other resource classes here. The lower
 * half counts up by one from 0x0000 in declaration order, with no gaps.
 */
package app.resources8;

public final class FontRes {
    /**
     * First of 51 values: the last field, verification_reckless_neue_medium, is 0x7f090032, and
     * 0x32 is 50, so the fields cover offsets 0 to 50, one each.
     */
    public static int beausite_classic_clear = 0x7f090000;
    public static int beausite_classic_medium = 0x7f090001;
    public static int beausite_classic_semibold = 0x7f090002;
    /**
     * Names starting with font_ sit in the same flat run as the single weights, at 0x03 to 0x08;
     * nothing in this class links a family entry to its weights.
     */
    public static int font_beausite = 0x7f090003;
    public static int font_beausite_classic = 0x7f090004;
    public static int font_inter = 0x7f090005;
    public static int font_neue_kabel = 0x7f090006;
    public static int font_reckless = 0x7f090007;
    public static int font_reckless_neue = 0x7f090008;
    public static int gt_america_compressed_bold = 0x7f090009;
    public static int gt_america_condensed_bold = 0x7f09000a;
    public static int gt_america_condensed_medium = 0x7f09000b;
    public static int gt_america_extended_medium = 0x7f09000c;
    public static int gt_america_extended_regular = 0x7f09000d;
    public static int gt_america_regular = 0x7f09000e;
    public static int inter_black = 0x7f09000f;
    public static int inter_bold = 0x7f090010;
    public static int inter_extrabold = 0x7f090011;
    public static int inter_extralight = 0x7f090012;
    public static int inter_light = 0x7f090013;
    public static int inter_medium = 0x7f090014;
    public static int inter_regular = 0x7f090015;
    public static int inter_semibold = 0x7f090016;
    public static int inter_semibold_italic = 0x7f090017;
    public static int inter_thin = 0x7f090018;
    public static int kepler_std_condensed_italic_subhead = 0x7f090019;
    public static int kepler_std_light_condensed_display = 0x7f09001a;
    public static int montserrat_bold = 0x7f09001b;
    public static int montserrat_medium = 0x7f09001c;
    public static int montserrat_medium_normal = 0x7f09001d;
    public static int montserrat_regular = 0x7f09001e;
    public static int montserrat_semi_bold = 0x7f09001f;
    public static int montserrat_semi_bold_italic = 0x7f090020;
    public static int montserrat_semi_bold_normal = 0x7f090021;
    /**
     * montserrat_semi_bold (0x1f) and montserrat_semibold (0x22) are separate fields with
     * different values, so the two spellings must not be treated as one entry.
     */
    public static int montserrat_semibold = 0x7f090022;
    public static int neue_kabel = 0x7f090023;
    public static int neue_kabel_bold = 0x7f090024;
    public static int neue_kabel_bold_italic = 0x7f090025;
    public static int neue_kabel_italic = 0x7f090026;
    public static int neue_kabel_medium = 0x7f090027;
    public static int neue_kabel_medium_italic = 0x7f090028;
    public static int opensans_bold = 0x7f090029;
    public static int opensans_extrabold = 0x7f09002a;
    public static int opensans_regular = 0x7f09002b;
    public static int opensans_semibold = 0x7f09002c;
    public static int reckless_neue_book = 0x7f09002d;
    public static int reckless_neue_medium = 0x7f09002e;
    public static int reckless_neue_regular = 0x7f09002f;
    public static int reckless_neue_regular_italic = 0x7f090030;
    public static int verification_beausite_classic_semibold = 0x7f090031;
    public static int verification_reckless_neue_medium = 0x7f090032;
}
