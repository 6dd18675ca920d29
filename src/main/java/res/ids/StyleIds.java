/*
 * Maps style names to int resource identifiers held as public static fields. They are not final,
 * so any caller can reassign them, and readers see the value current at the time they read it.
 */
package res.ids;

public final class StyleIds {

    public static int TextAppearance_Compat_Notification = 2132083629;
    public static int TextAppearance_Compat_Notification_Info = 2132083630;
    public static int TextAppearance_Compat_Notification_Line2 = 2132083632;
    public static int TextAppearance_Compat_Notification_Time = 2132083635;
    public static int TextAppearance_Compat_Notification_Title = 2132083637;
    public static int Widget_Compat_NotificationActionContainer = 2132084081;
    public static int Widget_Compat_NotificationActionText = 2132084082;
    public static int Widget_Support_CoordinatorLayout = 2132084421;
}
