/*
 * Holds integer identifiers for menu entries as public static fields that are not final, so none
 * is a compile-time constant usable as a switch case label. The values share the upper half
 * 0x7f0f. The lower half rises by one from 0x00 to 0x14 in declaration order, one value for each
 * of the 21 fields.
 */
package app.resources8;

public final class MenuRes {
    public static int conversations_popupmenu = 0x7f0f0000;
    public static int menu_edit_profile_add = 0x7f0f0001;
    public static int menu_edit_profile_save = 0x7f0f0002;
    public static int menu_gallery = 0x7f0f0003;
    public static int menu_landing = 0x7f0f0004;
    public static int menu_landing_navigation_test_with_profile = 0x7f0f0005;
    public static int menu_landing_navigation_test_with_search = 0x7f0f0006;
    /**
     * The eleven menu_landing variants occupy 0x04 to 0x0e, each with its own value, so similar
     * names never share an identifier.
     */
    public static int menu_landing_navigation_test_with_search_and_highlights = 0x7f0f0007;
    public static int menu_landing_navigation_with_club = 0x7f0f0008;
    public static int menu_landing_profile_dashboard_header = 0x7f0f0009;
    public static int menu_landing_profile_dashboard_header_with_highlights = 0x7f0f000a;
    public static int menu_landing_profile_dashboard_header_with_meet = 0x7f0f000b;
    public static int menu_landing_profile_dashboard_header_with_meet_and_highlight = 0x7f0f000c;
    public static int menu_landing_with_highlights = 0x7f0f000d;
    public static int menu_landing_with_meet = 0x7f0f000e;
    public static int menu_messaging_v2 = 0x7f0f000f;
    public static int menu_photo_selection = 0x7f0f0010;
    public static int menu_profile = 0x7f0f0011;
    public static int menu_settings = 0x7f0f0012;
    public static int photo_menu = 0x7f0f0013;
    public static int prompt_intro_edit_menu = 0x7f0f0014;
}
