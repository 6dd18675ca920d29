/*
 * Maps raw resource names to integer IDs in public static, non-final fields. Entries are sorted by
 * name, and their values rise in the same order from 2131951616 to 2131951643. Being non-final,
 * the fields are read at run time and cannot be used as switch case labels.
 */
package app.resources13;

public final class RawIds {
    /**
     * The first 11 entries, badgepop through experts_pairing_animation, are consecutive,
     * 2131951616 to 2131951626.
     */
    public static int badgepop = 2131951616;
    public static int branding_logo_animation = 2131951617;
    public static int com_android_billingclient_heterodyne_info = 2131951618;
    public static int com_android_billingclient_registration_info = 2131951619;
    public static int connecting = 2131951620;
    public static int dates_intro_page_2_animation = 2131951621;
    public static int dates_intro_page_3_animation = 2131951622;
    public static int discovery_like_sparkles_overlay = 2131951623;
    public static int discovery_superlike_sparkles_overlay = 2131951624;
    public static int end = 2131951625;
    public static int experts_pairing_animation = 2131951626;
    /**
     * Two values are skipped before this entry at 2131951629; the remaining 15 entries then run
     * without gaps to 2131951643.
     */
    public static int google_map_style = 2131951629;
    public static int incoming = 2131951630;
    public static int meetic_env_ca = 2131951631;
    public static int message_sent = 2131951632;
    public static int postlikenudgesparkles = 2131951633;
    public static int reef_ca = 2131951634;
    public static int super_like_badge = 2131951635;
    public static int super_like_nudge = 2131951636;
    public static int super_like_sparkles = 2131951637;
    public static int superlikesparkles = 2131951638;
    public static int swipe = 2131951639;
    public static int swly_cards_animation = 2131951640;
    public static int tap = 2131951641;
    public static int thumbsup = 2131951642;
    public static int toppicks_lottie3 = 2131951643;
}
