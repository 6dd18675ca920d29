/*
 * Registers six notification channels with a NotificationManager, each pairing a fixed ID string
 * with a name from a string resource and an importance level. The resource IDs are copied into
 * static fields during class initialization. createAllChannels then passes them to createChannel
 * in a fixed order.
 */
package app.pushnotification;

import app.resources8.StringIds;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

public final class NotificationChannels {
    public static final int emailsChannel;
    public static final int photoLikesChannel;
    public static final int dailyMatchesChannel;
    public static final int otherAlertsChannel;
    public static final int uploadsChannel;
    public static final int missedConnectionsChannel;

    static {
        emailsChannel = StringIds.channel_emails;
        photoLikesChannel = StringIds.channel_photo_likes;
        dailyMatchesChannel = StringIds.channel_daily_matches;
        otherAlertsChannel = StringIds.channel_other_alerts;
        uploadsChannel = StringIds.channel_uploads;
        missedConnectionsChannel = StringIds.channel_missed_connections;
    }

    private static void createChannel(Context parent, NotificationManager mgr, String channelId, int channelName, int importance) {
        // The name is resolved through parent.getString when the channel is created, so it
        // reflects that context's resources.
        mgr.createNotificationChannel(new NotificationChannel(channelId, parent.getString(channelName), importance));
    }

    public static void createAllChannels(Context parent, NotificationManager mgr) {
        // The ID strings are the keys channels are stored under, so editing one registers a
        // separate channel rather than changing the existing one.
        createChannel(parent, mgr, "match_channel_emails", emailsChannel, NotificationManager.IMPORTANCE_HIGH);
        createChannel(parent, mgr, "match_channel_photo_like", photoLikesChannel, NotificationManager.IMPORTANCE_DEFAULT);
        createChannel(parent, mgr, "match_channel_daily_matches", dailyMatchesChannel, NotificationManager.IMPORTANCE_DEFAULT);
        createChannel(parent, mgr, "match_channel_other_alerts", otherAlertsChannel, NotificationManager.IMPORTANCE_DEFAULT);
        createChannel(parent, mgr, "match_channel_uploads", uploadsChannel, NotificationManager.IMPORTANCE_LOW);
        createChannel(parent, mgr, "match_channel_missed_connections", missedConnectionsChannel, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
