/*
 * Turns the server's list of user notification settings into the view state for one setting type's
 * detail screen. buildSettingItem is the entry point. It filters the list down to entries of the
 * requested type and picks one of two layouts: a group of per-channel toggles or a single digest
 * frequency radio group. Both layouts take the description from the first matching entry and fall
 * back to a local string resource only when that text is blank. Both also add a banner chosen per
 * type, and toggles are sorted by channel so their order does not depend on the order the server
 * sends.
 */
package notificationsettings.detail

import app.notifications.UserNotificationSetting
import app.resources5.StringIds
import com.e2p.network._openapigen.account._enum.CommunicationType
import com.e2p.network._openapigen.account._enum.UserNotificationSettingsType

internal class NotificationSettingsMapper {

    // Orders communication settings by their type
    internal class CommunicationComparator : Comparator<CommunicationSettingViewState> {
        /**
         * Enums compare by ordinal, so rows follow the declaration order of the CommunicationType
         * constants.
         */
        override fun compare(o1: CommunicationSettingViewState, o2: CommunicationSettingViewState): Int {
            return compareValues(o1.type, o2.type)
        }
    }

    /**
     * Builds the radio group layout and never returns null. With a null or empty list, the server
     * description and the selected option are both null, and the resource description is used
     * instead.
     */
    private fun buildSingleSetting(
        settingType: UserNotificationSettingsType,
        settings: List<UserNotificationSetting>?
    ): SettingsNotificationsDetailViewState {
        val setting = settings?.filter { it.notificationSettingType == settingType }

        val description = setting?.firstOrNull()?.description
        // Only the first entry that carries a digest frequency supplies the selection; any later
        // entries of the same type are ignored.
        val helpInfoSetting = setting?.firstOrNull { it.digestFrequency != null }

        val helpInfo: DigestFrequencyRadioGroupViewState? = toHelpInfo(helpInfoSetting)

        // The resource id is kept only when the server text is null or blank, so the view state
        // carries one of the two descriptions and not both.
        return SettingsNotificationsDetailViewState(
            type = settingType,
            banner = getSettingIcon(settingType),
            description = getSettingDescription(settingType).takeIf { description.isNullOrBlank() },
            descriptionText = description,
            digestFrequency = helpInfo
        )
    }

    /**
     * The option list is fixed and only the selection comes from the data; a null setting leaves
     * no option selected.
     */
    private fun toHelpInfo(setting: UserNotificationSetting?): DigestFrequencyRadioGroupViewState =
        DigestFrequencyRadioGroupViewState(
            options = digestFrequencyOptions,
            selectedOption = setting?.digestFrequency
        )

    /**
     * Builds the toggle layout with one row per entry that has a communication type. It returns
     * null only when the input list itself is null; an empty or unmatched list still yields a view
     * state with an empty toggle list.
     */
    private fun buildGroupedSetting(
        settingType: UserNotificationSettingsType,
        settings: List<UserNotificationSetting>?
    ): SettingsNotificationsDetailViewState? {
        val setting = settings?.filter { it.notificationSettingType == settingType }

        val description = setting?.firstOrNull()?.description
        // Entries without a communication type are removed by the filter and again by
        // toCommunicationSetting, so no row is built without a channel. Example: two Likes entries
        // for PushNotification and Email give two rows, ordered by the comparator.
        val communicationSettings = setting
            ?.filter { it.communicationType != null }
            ?.mapNotNull { it.toCommunicationSetting() }
            ?.sortedWith(CommunicationComparator())
            ?: return null
        return SettingsNotificationsDetailViewState(
            type = settingType,
            banner = getSettingIcon(settingType),
            description = getSettingDescription(settingType).takeIf { description.isNullOrBlank() },
            descriptionText = description,
            communicationSettings = communicationSettings,
        )
    }

    /**
     * Delegates unchanged to buildGroupedSetting; every grouped type goes through here, not only
     * member recommendations.
     */
    private fun buildMemberRecommendationSetting(
        settingType: UserNotificationSettingsType,
        settings: List<UserNotificationSetting>?
    ): SettingsNotificationsDetailViewState? = buildGroupedSetting(settingType, settings)

    /**
     * The label is a string resource id per channel, and isEnabled is copied from the entry so the
     * toggle starts in the server's state.
     */
    private fun UserNotificationSetting.toCommunicationSetting(): CommunicationSettingViewState? {
        val type = this.communicationType ?: return null
        return CommunicationSettingViewState(
            type = type,
            label = type.getCommunicationLabel(),
            isEnabled = isEnabled
        )
    }

    /**
     * Both promotional offer types, and any type not listed, get no banner.
     */
    private fun getSettingIcon(
        settingType: UserNotificationSettingsType
    ): BlockBannerViewState? = when (settingType) {
        UserNotificationSettingsType.DailyMatches -> topPicksBanner
        UserNotificationSettingsType.MatchByMail -> memberRecommendationsBanner
        UserNotificationSettingsType.Likes -> likesBanner
        UserNotificationSettingsType.GalteRex -> galteRexBanner
        UserNotificationSettingsType.InterestSummary -> interestBanner
        UserNotificationSettingsType.MatchOffers -> offersBanner
        UserNotificationSettingsType.PromotionalOffersMatchGroup -> null
        UserNotificationSettingsType.PromotionalOffersPartners -> null
        UserNotificationSettingsType.TipsAndAnnouncements -> tipsBanner
        UserNotificationSettingsType.Messages -> messagesBanner
        UserNotificationSettingsType.Events72Hours -> seventyTwoHoursBanner
        UserNotificationSettingsType.MatchEvents -> eventsBanner
        else -> null
    }


    private fun CommunicationType.getCommunicationLabel() = when (this) {
        CommunicationType.Email -> StringIds.toggle_label_communication_type_email
        CommunicationType.PushNotification -> StringIds.toggle_label_communication_type_push
        CommunicationType.InAppNotification -> StringIds.toggle_label_communication_type_inapp
    }

    /**
     * Both promotional offer types, and any type not listed, map to the empty_string resource.
     */
    fun getSettingDescription(userNotificationSettingType: UserNotificationSettingsType) =
        when (userNotificationSettingType) {
            UserNotificationSettingsType.DailyMatches -> StringIds.topPicks_description
            UserNotificationSettingsType.MatchByMail -> StringIds.member_recommendations_description
            UserNotificationSettingsType.Likes -> StringIds.likes_description
            UserNotificationSettingsType.GalteRex -> StringIds.galteRex_description
            UserNotificationSettingsType.InterestSummary -> StringIds.interest_description
            UserNotificationSettingsType.MatchOffers -> StringIds.offers_description
            UserNotificationSettingsType.PromotionalOffersMatchGroup -> StringIds.empty_string
            UserNotificationSettingsType.PromotionalOffersPartners -> StringIds.empty_string
            UserNotificationSettingsType.TipsAndAnnouncements -> StringIds.tips_description
            UserNotificationSettingsType.Messages -> StringIds.messages_description
            UserNotificationSettingsType.Events72Hours -> StringIds.seventyTwoHours_description
            UserNotificationSettingsType.MatchEvents -> StringIds.events_description
            else -> StringIds.empty_string
        }

    /**
     * A type listed in defaultSettingTypes always gets the toggle layout, whatever the member
     * recommendation flag says.
     */
    internal companion object {
        // These setting types will always appear as a group
        private val defaultSettingTypes: List<UserNotificationSettingsType> = listOf(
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
            UserNotificationSettingsType.Events72Hours
        )

        // These setting types can appear as a group or as a single setting
        private val emailOnlySettingTypes: List<UserNotificationSettingsType> = listOf(
            UserNotificationSettingsType.MatchByMail
        )
    }

    // Function to dynamically build view state for a given setting type
    fun buildSettingItem(
        settingType: UserNotificationSettingsType,
        settings: List<UserNotificationSetting>?,
        useEmailForMemberRecommendations: Boolean
    ): SettingsNotificationsDetailViewState? {
        // Determine if the setting should be grouped or use radio buttons
        val useGroupedSettings = (settingType == UserNotificationSettingsType.MatchByMail && useEmailForMemberRecommendations)
                || defaultSettingTypes.contains(settingType)
        // Example: MatchByMail with the flag true takes the toggle layout, and with the flag false
        // the radio group. Likes always takes toggles, and a type in neither case gets the radio
        // group.
        return if (useGroupedSettings) {
            buildMemberRecommendationSetting(settingType, settings)
        } else {
            buildSingleSetting(settingType, settings)
        }
    }
}
