/*
 * Runs the SQL of notification_settings_table on a Room database. deleteAll and insertAll are
 * single writes, and deleteAndInsert runs the interface's own deleteAndInsert body inside one
 * transaction, so its writes commit or roll back together. getAll returns a Flow that reruns its
 * query whenever Room reports a write to the table. Every row read passes through one mapping
 * helper.
 */
package notificationsettings.data2

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implementation of [NotificationSettingDao] over notification_settings_table; inserts go
 * through NotificationSettingInsertionAdapter.
 */
internal class CalendarHistoryDaoImpl(
  private val __db: RoomDatabase
) : NotificationSettingDao {
  private val __insertAdapterOfUserNotificationSettingEntity: NotificationSettingInsertionAdapter = NotificationSettingInsertionAdapter()

  public override suspend fun deleteAll() {
    val _sql: String = "DELETE FROM notification_settings_table"
    // The flags mark the work as a write, not read-only, run inside a transaction.
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The statement is closed in finally, so it is released even when step throws.
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAndInsert(items: List<UserNotificationSettingEntity>): Unit = performInTransactionSuspending(__db) {
    super.deleteAndInsert(items)
  }

  public override suspend fun insertAll(items: List<UserNotificationSettingEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfUserNotificationSettingEntity.insert(_connection, items)
  }

  public override fun getAll(): Flow<List<UserNotificationSettingEntity>> {
    val _sql: String = "SELECT * FROM notification_settings_table"
    // Room watches only the listed table, so writes to other tables do not make the Flow emit
    // again; each emission is a freshly read list.
    return createFlow(__db, true, arrayOf("notification_settings_table")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        __readUserNotificationSettingEntities(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Indexes are looked up by column name once per query, so column order in SELECT * does not
   * matter, and a missing column throws before any row is read.
   */
  private fun __readUserNotificationSettingEntities(_stmt: SQLiteStatement): MutableList<UserNotificationSettingEntity> {
    val _columnIndexOfNotificationSettingType: Int = getColumnIndexOrThrow(_stmt, "notificationSettingType")
    val _columnIndexOfCommunicationType: Int = getColumnIndexOrThrow(_stmt, "communicationType")
    val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
    val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
    val _columnIndexOfDeliveryType: Int = getColumnIndexOrThrow(_stmt, "deliveryType")
    val _columnIndexOfIsEnabled: Int = getColumnIndexOrThrow(_stmt, "isEnabled")
    val _columnIndexOfDigestFrequency: Int = getColumnIndexOrThrow(_stmt, "digestFrequency")
    val _result: MutableList<UserNotificationSettingEntity> = mutableListOf()
    // step returns false once the rows run out, so an empty table yields an empty list. Nullable
    // columns are checked with isNull first; isEnabled is true for any nonzero value, such as 1 or
    // 2, and false for 0.
    while (_stmt.step()) {
      _result.add(UserNotificationSettingEntity(
          notificationSettingType = _stmt.getLong(_columnIndexOfNotificationSettingType).toInt(),
          communicationType = _stmt.getLong(_columnIndexOfCommunicationType).toInt(),
          name = if (_stmt.isNull(_columnIndexOfName)) null else _stmt.getText(_columnIndexOfName),
          description = if (_stmt.isNull(_columnIndexOfDescription)) null else _stmt.getText(_columnIndexOfDescription),
          deliveryType = if (_stmt.isNull(_columnIndexOfDeliveryType)) null else _stmt.getLong(_columnIndexOfDeliveryType).toInt(),
          isEnabled = _stmt.getLong(_columnIndexOfIsEnabled).toInt() != 0,
          digestFrequency = if (_stmt.isNull(_columnIndexOfDigestFrequency)) null else _stmt.getLong(_columnIndexOfDigestFrequency).toInt(),
      ))
    }
    return _result
  }

  public companion object {
    public fun getRequiredTypeConverters(): List<KClass<*>> = emptyList()
  }
}
