/*
 * Holds integer identifiers for navigation-graph entries as public static fields that are not
 * final. The values share the upper half 0x7f11 and run from 0x00 to 0x0a in declaration order
 * without a gap, one value for each of the eleven fields.
 */
package app.resources8;

public final class NavGraphRes {
    public static int dalromex_nav_graph = 0x7f110000;
    public static int collins_sign_up_nav_graph = 0x7f110001;
    public static int edit_seek_gender_nav_graph = 0x7f110002;
    public static int edit_self_gender_nav_graph = 0x7f110003;
    public static int experts_conversation_nav_graph = 0x7f110004;
    public static int experts_quiz_nav_graph = 0x7f110005;
    public static int forgot_password_nav_graph = 0x7f110006;
    public static int intent_question_nav_graph = 0x7f110007;
    public static int login_nav_graph = 0x7f110008;
    public static int nav_graph = 0x7f110009;
    public static int privacy_preferences_nav_graph = 0x7f11000a;
}
