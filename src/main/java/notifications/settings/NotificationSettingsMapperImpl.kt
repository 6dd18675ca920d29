/*
 * Turns raw notification settings into the list state shown to the user. Settings are grouped by
 * type, the groups are ordered by a fixed type order, and groups with a null type are dropped.
 * Each remaining group becomes one row, titled with the first setting's name. The subtitle is a
 * list of string ids: either the enabled channels (email, push, in-app) or the digest frequency of
 * each setting. A null input gives empty content rather than an error.
 */
package notifications.settings

import app.notifications.UserNotificationSetting
import app.notifications.settings.NotificationSettingListState
import app.notifications.settings.NotificationSettingViewState
import app.resources5.StringIds
import com.e2p.network._openapigen.account._enum.CommunicationType
import com.e2p.network._openapigen.account._enum.DigestFrequency
import com.e2p.network._openapigen.account._enum.UserNotificationSettingsType

class NotificationSettingsMapperImpl : NotificationSettingsMapper {

    override fun mapToSettings(
        settings: List<UserNotificationSetting>?,
        suppressDigestForMemberRecs: Boolean,
    ): NotificationSettingListState {
        // Within each group, groupBy keeps settings in their input order. The sorted map then
        // orders the groups by the comparator in the companion object.
        val data = settings?.groupBy(
            keySelector = { it.notificationSettingType },
            valueTransform = { it }
        )?.toSortedMap(settingsComparator)
            ?.entries
            ?.mapNotNull { (key, settings) ->
                key?.let { type ->
                    NotificationSettingViewState(
                        type = type,
                        title = settings.firstOrNull()?.name,
                        itemsInSubtitle = when {
                            // This branch is checked first, so with suppressDigestForMemberRecs
                            // true, MatchByMail shows channel labels even though it is
                            // digest-capable.
                            type in nonDigestTypes ||
                                    (suppressDigestForMemberRecs && type == UserNotificationSettingsType.MatchByMail) -> {
                                settings.toCommunicationTypeLabels()
                            }
                            // For example, MatchByMail with one Daily and one OnceAWeek setting
                            // yields [daily, once a week].
                            type in digestCapableTypes ->
                                settings.toDigestFrequencyLabels()
                            else ->
                                emptyList()
                        }
                    )
                }
            }
        // A null settings list reaches here as null data and becomes Content with no rows.
        return NotificationSettingListState.Content(data ?: emptyList())
    }

    companion object {
        private val nonDigestTypes = listOf(
            UserNotificationSettingsType.DailyMatches,
            UserNotificationSettingsType.Likes,
            UserNotificationSettingsType.InterestSummary,
            UserNotificationSettingsType.TipsAndAnnouncements,
            UserNotificationSettingsType.MatchOffers,
            UserNotificationSettingsType.PromotionalOffersMatchGroup,
            UserNotificationSettingsType.PromotionalOffersPartners,
            UserNotificationSettingsType.MatchEvents,
            UserNotificationSettingsType.Messages,
            UserNotificationSettingsType.GalteRex,
            UserNotificationSettingsType.Events72Hours,
        )
        private val digestCapableTypes = listOf(
            UserNotificationSettingsType.MatchByMail
        )
        private val orderedSettingTypes = listOf(
            UserNotificationSettingsType.MatchByMail,
            UserNotificationSettingsType.DailyMatches,
            UserNotificationSettingsType.Likes,
            UserNotificationSettingsType.GalteRex,
            UserNotificationSettingsType.InterestSummary,
            UserNotificationSettingsType.Messages,
            UserNotificationSettingsType.TipsAndAnnouncements,
            UserNotificationSettingsType.MatchOffers,
            UserNotificationSettingsType.PromotionalOffersMatchGroup,
            UserNotificationSettingsType.PromotionalOffersPartners,
            UserNotificationSettingsType.MatchEvents,
            UserNotificationSettingsType.Events72Hours,
        )
        /**
         * Maps each type to its position in the list, so MatchByMail gives 0 and DailyMatches
         * gives 1.
         */
        private val settingsSortOrder = orderedSettingTypes.mapIndexed { index, type -> type to index }.toMap()
        /**
         * Types missing from the order map, and a null type, get Int.MAX_VALUE and so sort after
         * every listed type.
         */
        private val settingsComparator = Comparator<UserNotificationSettingsType?> { type0, type1 ->
            val index0 = settingsSortOrder[type0] ?: Int.MAX_VALUE
            val index1 = settingsSortOrder[type1] ?: Int.MAX_VALUE
            index0.compareTo(index1)
        }

        /**
         * Sets the display order of channel labels, whatever order the settings arrive in.
         */
        private val communicationTypes = listOf(
            CommunicationType.Email,
            CommunicationType.PushNotification,
            CommunicationType.InAppNotification,
        )
        private fun List<UserNotificationSetting>.toCommunicationTypeLabels(): List<Int> {
            // Disabled settings and settings without a channel are skipped. For example, enabled
            // Push and Email settings give [email, push]. If nothing is left, the result is the
            // single "none" label.
            return filter { it.isEnabled }
                .mapNotNull { it.communicationType }
                .sortedBy { communicationTypes.indexOf(it) }
                .map {
                    when (it) {
                        CommunicationType.Email -> StringIds.communication_type_email
                        CommunicationType.PushNotification -> StringIds.communication_type_push
                        CommunicationType.InAppNotification -> StringIds.communication_type_inapp
                    }
                }
                .ifEmpty { listOf(StringIds.communication_type_none) }
        }

        private fun List<UserNotificationSetting>.toDigestFrequencyLabels(): List<Int> {
            // Unlike the channel labels, this path does not filter on isEnabled and yields one
            // label per setting. A null or unmatched frequency maps to the "none" label.
            return map {
                when (it.digestFrequency) {
                    DigestFrequency.Daily -> StringIds.label_digest_frequency_daily
                    DigestFrequency.ThreeTimesAWeek -> StringIds.label_digest_frequency_3x_a_week
                    DigestFrequency.OnceAWeek -> StringIds.label_digest_frequency_once_a_week
                    else -> StringIds.communication_type_none
                }
            }
        }
    }
}
