package app.notifications.settings

/**
 * The notification settings list: Loading until the settings are mapped, then their rows.
 */
sealed class NotificationSettingListState {
    object Loading : NotificationSettingListState()

    data class Content(val settingList: List<NotificationSettingViewState>) : NotificationSettingListState()
}
