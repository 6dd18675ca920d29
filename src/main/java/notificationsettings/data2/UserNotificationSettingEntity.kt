/*
 * One row of the notification settings table, keyed by the pair of setting type and communication
 * type, so each pair has at most one row.
 */
package notificationsettings.data2

import androidx.room.Entity

@Entity(
    tableName = "notification_settings_table",
    primaryKeys = ["notificationSettingType", "communicationType"])
internal data class UserNotificationSettingEntity(
    val notificationSettingType: Int,
    val communicationType: Int,
    val name: String?,
    val description: String?,
    val deliveryType: Int?,
    var isEnabled: Boolean,
    var digestFrequency: Int?
)
