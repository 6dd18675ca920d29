/*
 * Binds a UserNotificationSettingEntity to an INSERT OR REPLACE statement for the settings table,
 * so a row whose key pair already exists is replaced.
 */
package notificationsettings.data2

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

internal class NotificationSettingInsertionAdapter: EntityInsertAdapter<UserNotificationSettingEntity>() {
    override fun createQuery(): String  {
        return "INSERT OR REPLACE INTO `notification_settings_table` " +
                "(`notificationSettingType`,`communicationType`,`name`,`description`,`deliveryType`,`isEnabled`,`digestFrequency`) " +
                "VALUES (?,?,?,?,?,?,?)"
    }

    /**
     * Parameter indexes are 1-based and match the column order listed in createQuery; each
     * nullable field binds SQL NULL instead of a value.
     */
    override fun bind(statement: SQLiteStatement, entity: UserNotificationSettingEntity) {
        statement.bindLong(1, entity.notificationSettingType.toLong())
        statement.bindLong(2, entity.communicationType.toLong())
        if (entity.name == null) {
            statement.bindNull(3)
        }
        else {
            statement.bindText(3, entity.name)
        }
        if (entity.description == null) {
            statement.bindNull(4)
        }
        else {
            statement.bindText(4, entity.description)
        }
        if (entity.deliveryType == null) {
            statement.bindNull(5)
        } else {
            statement.bindLong(5, entity.deliveryType.toLong())
        }
        // SQLite has no boolean type, so isEnabled is stored as 1 or 0.
        statement.bindLong(6, if (entity.isEnabled) 1L else 0L)
        // digestFrequency is a var property, so it is read into a local to allow the null check to
        // smart-cast it.
        val digestFrequency = entity.digestFrequency
        if (digestFrequency == null) {
            statement.bindNull(7)
        } else {
            statement.bindLong(7, digestFrequency.toLong())
        }
    }
}
