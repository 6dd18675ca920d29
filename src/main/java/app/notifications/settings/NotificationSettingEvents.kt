/*
 * Declares the callbacks that the notification settings screens call for row taps, the
 * transactional SMS row, dismissal and setting changes. It also provides a do-nothing
 * implementation, exposed as DEFAULT, for callers that don't pass a handler.
 */
package app.notifications.settings

import com.e2p.network._openapigen.account._enum.UserNotificationSettingsType

interface NotificationSettingEvents {
    fun onTransactionalSmsClicked()
    fun onDismiss()
    fun onSettingChanged(userNotificationSetting: UserNotificationSettingsType?)
    fun onSettingClicked(userNotificationSetting: UserNotificationSettingsType)

    companion object {
        // NotificationSettingList uses this as its default events argument.
        val DEFAULT = NoOpNotificationSettingEvents
    }

    /**
     * Every override has an empty body, so taps routed here have no effect.
     */
    object NoOpNotificationSettingEvents : NotificationSettingEvents {
        override fun onTransactionalSmsClicked() {}
        override fun onDismiss() {}
        override fun onSettingChanged(userNotificationSetting: UserNotificationSettingsType?) {}
        override fun onSettingClicked(userNotificationSetting: UserNotificationSettingsType) {}
    }
}
