/*
 * Holds integer identifiers for array entries as public static fields that are not final, so each
 * can be reassigned at run time and none is a compile-time constant. Every value has the upper
 * half 0x7f03. The lower half rises with declaration order, and declaration order is the
 * character-code order of the names. That puts all the two-letter upper-case names before the
 * lower-case ones.
 */
package app.resources8;

public final class ArrayRes {
    /**
     * Numbering starts at 0x0000 here, and the two-letter names run without a gap up to YT at
     * 0x0035, 54 fields in all.
     */
    public static int AC = 0x7f030000;
    public static int AI = 0x7f030001;
    public static int AT = 0x7f030002;
    public static int AW = 0x7f030003;
    public static int BE = 0x7f030004;
    public static int BG = 0x7f030005;
    public static int BL = 0x7f030006;
    public static int BM = 0x7f030007;
    public static int BQ = 0x7f030008;
    public static int CH = 0x7f030009;
    public static int CW = 0x7f03000a;
    public static int CZ = 0x7f03000b;
    public static int DE = 0x7f03000c;
    public static int DK = 0x7f03000d;
    public static int ES = 0x7f03000e;
    public static int FI = 0x7f03000f;
    public static int FK = 0x7f030010;
    public static int FO = 0x7f030011;
    public static int FR = 0x7f030012;
    public static int GB = 0x7f030013;
    public static int GF = 0x7f030014;
    public static int GI = 0x7f030015;
    public static int GL = 0x7f030016;
    public static int GP = 0x7f030017;
    public static int HU = 0x7f030018;
    public static int IE = 0x7f030019;
    public static int IT = 0x7f03001a;
    public static int JP = 0x7f03001b;
    public static int KY = 0x7f03001c;
    public static int LI = 0x7f03001d;
    public static int LU = 0x7f03001e;
    public static int MC = 0x7f03001f;
    public static int MF = 0x7f030020;
    public static int MQ = 0x7f030021;
    public static int MS = 0x7f030022;
    public static int NC = 0x7f030023;
    public static int NL = 0x7f030024;
    public static int NO = 0x7f030025;
    public static int PF = 0x7f030026;
    public static int PL = 0x7f030027;
    public static int PM = 0x7f030028;
    public static int PT = 0x7f030029;
    public static int RE = 0x7f03002a;
    public static int RO = 0x7f03002b;
    public static int SE = 0x7f03002c;
    public static int SH = 0x7f03002d;
    public static int SK = 0x7f03002e;
    public static int SM = 0x7f03002f;
    public static int SX = 0x7f030030;
    public static int TC = 0x7f030031;
    public static int VA = 0x7f030032;
    public static int VG = 0x7f030033;
    public static int WF = 0x7f030034;
    public static int YT = 0x7f030035;
    public static int advancedFilters = 0x7f030036;
    public static int assume_strong_biometrics_models = 0x7f030037;
    public static int available_date_picker_day_headings = 0x7f030038;
    public static int by_country_code = 0x7f030039;
    public static int by_site_code = 0x7f03003a;
    public static int crypto_fingerprint_fallback_prefixes = 0x7f03003b;
    public static int crypto_fingerprint_fallback_vendors = 0x7f03003c;
    public static int default_item = 0x7f03003d;
    public static int delay_showing_prompt_models = 0x7f03003e;
    public static int expert_picks_purchase_benefit_bodies = 0x7f03003f;
    public static int expert_picks_purchase_benefit_titles = 0x7f030040;
    /**
     * The run is not contiguous here: no field takes 0x7f030041 to 0x7f030043, which lie between
     * expert_picks_purchase_benefit_titles (0x40) and this field (0x44). A field's value therefore
     * cannot be computed from its position.
     */
    public static int hide_fingerprint_instantly_prefixes = 0x7f030044;
    public static int irlGuidanceItemSubtitles = 0x7f030045;
    public static int irlGuidanceItemTitles = 0x7f030046;
    /**
     * No field here takes 0x47, so this entry is 0x48 even though it directly follows
     * irlGuidanceItemTitles at 0x46.
     */
    public static int keyguard_biometric_and_credential_exclude_vendors = 0x7f030048;
    public static int landing_subtitles = 0x7f030049;
    public static int mutual_conversation_starters_them = 0x7f03004a;
    /**
     * No field takes the four values 0x4b to 0x4e, so responseCodes is 0x4f. Across the class, 80
     * fields cover 0x00 to 0x57, which leaves those values and 0x41 to 0x43 and 0x47, eight in
     * all, without a field.
     */
    public static int responseCodes = 0x7f03004f;
    public static int sub_carousel_items = 0x7f030050;
    public static int sub_premium_benefits = 0x7f030051;
    public static int super_likes_default_benefits = 0x7f030052;
    public static int super_likes_user_benefits = 0x7f030053;
    public static int utp_benefits = 0x7f030054;
    public static int utp_benefits_bold_parts = 0x7f030055;
    public static int utp_rewind_benefits = 0x7f030056;
    public static int utp_rewind_benefits_bold_parts = 0x7f030057;
}
