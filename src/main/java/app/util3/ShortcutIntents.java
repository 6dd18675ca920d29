/*
 * Reads the KEY_SHORTCUT_CLICKED extra from a launch intent and reports which shortcut was used.
 * hasShortcutClick only checks that the extra is present, and handleShortcutClick maps known
 * action strings to tracking events and logs any it does not recognize.
 */
package app.util3;

import android.content.Intent;

import logging.Logger2;

public class ShortcutIntents {

    public static final String TAG = "r0";

    /**
     * True even when the extra is present with a null value.
     */
    public static boolean hasShortcutClick(final Intent intent) {
        return intent != null && intent.getExtras() != null && intent.getExtras().containsKey("KEY_SHORTCUT_CLICKED");
    }

    /**
     * Repeats the presence check, so it does nothing whenever hasShortcutClick would return false.
     */
    public static void handleShortcutClick(final Intent intent) {
        if (intent != null && intent.getExtras() != null && intent.getExtras().containsKey("KEY_SHORTCUT_CLICKED")) {
            String action = intent.getExtras().getString("KEY_SHORTCUT_CLICKED");
            // A null extra value is switched as "", so it reaches the default branch and is logged
            // instead of throwing.
            switch (action == null ? "" : action) {
                case "SHORTCUT_DIRECT_TO_CONVERSATION":
                    EventTracker2.trackUserAction("_SHORTCUT_CLICKED_DIRECT_TO_CONVERSATION");
                    break;
                case "com.zentafen.intent.action.ACTION_LAUNCH_EMAIL_DASH":
                    EventTracker2.trackUserAction("_SHORTCUT_CLICKED_EMAIL_DASH");
                    break;
                case "com.zentafen.intent.action.ACTION_LAUNCH_MISSED_CONNECTIONS":
                    EventTracker2.trackUserAction("_SHORTCUT_CLICKED_MISSED_CONNECTIONS");
                    break;
                case "com.zentafen.intent.action.ACTION_LAUNCH_MY_PROFILE":
                    EventTracker2.trackUserAction("_SHORTCUT_CLICKED_MY_PROFILE");
                    break;
                case "interested":
                    EventTracker2.trackUserAction("_SHORTCUT_CLICKED_INTERESTED");
                    break;
                default:
                    // unknown event type
                    Logger2.debug(TAG, "Unknown shortcut event: " + intent.getExtras().getString("KEY_SHORTCUT_CLICKED") + ". Please add to event type list.");
                    break;
            }
        }
    }
}
