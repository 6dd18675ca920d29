/*
 * Names drawable identifiers for icons, logos and backgrounds, one public static int field each,
 * with values ascending alongside the names in alphabetical order. The fields are not final, so
 * they are read at run time, any code can reassign them, and they are not constant expressions
 * usable as switch case labels.
 */
package app.resources16;

public final class DrawableIds {
    /**
     * The three archer_ backgrounds take consecutive values.
     */
    public static int archer_direct_message_background = 2131230976;
    public static int archer_nrc_background = 2131230977;
    public static int archer_rc_background = 2131230978;
    /**
     * Outside the consecutive run below, the ic_ entries are spaced far apart, so neighbouring
     * names do not imply neighbouring values.
     */
    public static int ic_amex = 2131231453;
    public static int ic_cb = 2131231508;
    public static int ic_mastercard = 2131231702;
    /**
     * From here through the last name sharing this prefix, twenty-six icons take consecutive
     * values, one per name in alphabetical order.
     */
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
    public static int ic_mop_lock = 2131231758;
    public static int ic_paypal = 2131231807;
    public static int ic_pci_dss = 2131231808;
    public static int ic_senior_premium = 2131231892;
    public static int ic_visa = 2131231987;
    /**
     * Logo values are consecutive except for a jump of three between the third and fourth entry,
     * so no logo value can be found by an offset from the first.
     */
    public static int logo_even = 2131232076;
    public static int logo_friendscout24 = 2131232077;
    public static int logo_match = 2131232078;
    public static int logo_meetic = 2131232081;
    public static int logo_neu = 2131232082;
    public static int logo_ourtime = 2131232083;
    public static int logo_zweisam = 2131232084;
    public static int meetic_subs_background = 2131232129;
    public static int share_sheet = 2131232341;
}
