/*
 * Immutable screen state. The view model replaces it with copy, so the title and SMS flag default
 * to null and false.
 */
package app.notifications.settings

data class SettingsNotificationsScreenViewState(
    val notificationTitle: String? = null,
    val listViewState: NotificationSettingListState,
    val maskedEmail: String?,
    val emailForMemberRecommendations: Boolean = false,
    val showTransactionalSms: Boolean = false
)
