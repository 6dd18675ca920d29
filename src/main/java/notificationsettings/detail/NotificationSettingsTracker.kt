/*
 * Sends analytics events for views and changes on a notification setting's detail screen. Each
 * public method builds an event name from three or four parts: a fixed screen prefix, a tab name
 * for the setting type and one or two action parts. It joins them with underscores and passes the
 * name to the tracker's startEvent. The private helpers only map enums and booleans to these name
 * parts.
 */
package notificationsettings.detail

import app.analytics.AnalyticsTracker
import com.e2p.network._openapigen.account._enum.CommunicationType
import com.e2p.network._openapigen.account._enum.DigestFrequency
import com.e2p.network._openapigen.account._enum.UserNotificationSettingsType

// Tracks notification setting events; event names are their parts joined with underscores.
class NotificationSettingsTracker(private val trackingUtils: AnalyticsTracker) {

    private fun communicationTypeToType(communicationType: CommunicationType): String {
        return when (communicationType) {
            CommunicationType.PushNotification -> "push"
            CommunicationType.Email -> "email"
            CommunicationType.InAppNotification -> "site"
        }
    }

    /**
     * A null frequency, or any value not listed, is reported as never, so every digest change
     * still produces an event name.
     */
    private fun digestFrequencyToType(digestFrequency: DigestFrequency?): String {
        return when (digestFrequency) {
            DigestFrequency.OnceAWeek -> "email_onceaweek"
            DigestFrequency.ThreeTimesAWeek -> "email_3xaweek"
            DigestFrequency.Daily -> "email_daily"
            else -> "email_never"
        }
    }

    /**
     * Types not listed give an empty tab part, which leaves two adjacent underscores in the name,
     * for example settingsscreen_notificationsettings__viewed.
     */
    private fun tabTypeToType(type: UserNotificationSettingsType): String {
        return when (type) {
            UserNotificationSettingsType.MatchByMail -> "memberrecommendation"
            UserNotificationSettingsType.Messages -> "messages"
            UserNotificationSettingsType.DailyMatches -> "toppicks"
            UserNotificationSettingsType.Likes -> "likes"
            UserNotificationSettingsType.GalteRex -> "galterex"
            UserNotificationSettingsType.InterestSummary -> "interestsummary"
            UserNotificationSettingsType.TipsAndAnnouncements -> "tipsandannouncements"
            UserNotificationSettingsType.MatchOffers -> "offers"
            UserNotificationSettingsType.PromotionalOffersMatchGroup -> "promotionaloffersmatchgroup"
            UserNotificationSettingsType.PromotionalOffersPartners -> "promotionalofferspartners"
            UserNotificationSettingsType.MatchEvents -> "events"
            UserNotificationSettingsType.Events72Hours -> "72hours"
            else -> ""
        }
    }

    private fun isEnabledToOnOff(isEnabled: Boolean): String {
        return if (isEnabled) "on" else "off"
    }

    /**
     * Example: Likes, Email and checked true give
     * settingsscreen_notificationsettings_likes_email_on.
     */
    fun trackCommunicationToggle(
        settingType: UserNotificationSettingsType,
        communicationSetting: CommunicationType,
        checked: Boolean,
    ) {
        val eventName = listOf(
            "settingsscreen_notificationsettings",
            tabTypeToType(settingType),
            communicationTypeToType(communicationSetting),
            isEnabledToOnOff(checked)
        ).joinToString("_")
        trackingUtils.startEvent(eventName)
    }

    /**
     * Example: MatchByMail with Daily gives
     * settingsscreen_notificationsettings_memberrecommendation_email_daily; the word email comes
     * from the frequency part, not from a channel.
     */
    fun trackDigestFrequency(settingType: UserNotificationSettingsType, frequency: DigestFrequency?) {
        val eventName = listOf(
            "settingsscreen_notificationsettings",
            tabTypeToType(settingType),
            digestFrequencyToType(frequency)
        ).joinToString("_")
        trackingUtils.startEvent(eventName)
    }

    /**
     * Example: Messages gives settingsscreen_notificationsettings_messages_viewed.
     */
    fun trackSettingViewed(settingType: UserNotificationSettingsType) {
        val eventName = listOf(
            "settingsscreen_notificationsettings",
            tabTypeToType(settingType),
            "viewed"
        ).joinToString("_")
        trackingUtils.startEvent(eventName)
    }
}
