/*
 * Implements MessagingDatabase for Room at schema version 2 with the tables `obscenities` and
 * `draft_messages`. The open delegate creates and drops these tables and checks them. On a fresh
 * file createAllTables runs, and on an older file the migrations run between onPreMigrate and
 * onPostMigrate. onValidateSchema then compares the live tables with the expected ones, and onOpen
 * starts invalidation tracking. The DAOs are built lazily on this database and shared, and the
 * invalidation tracker watches both tables.
 */
package com.e2p.feature.messaging.data.lannonix.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import app.draft.DraftMessageDao
import app.draft.DraftMessageDaoImpl
import kotlin.reflect.KClass
import lannonix.LannonixStore

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION"])
class MessagingDatabase_Impl : MessagingDatabase() {
  /**
   * Kotlin's default lazy is synchronized, so the DAO is built on the first getLannonixDao call
   * and the same instance is returned afterwards.
   */
  private val lannonixDao: Lazy<LannonixStore> = lazy {
    LannonixDao_Impl(this)
  }

  private val draftMessageDao: Lazy<DraftMessageDao> = lazy {
    DraftMessageDaoImpl(this)
  }

  override fun createOpenDelegate(): RoomOpenDelegate {
    // The first string is the identity hash. It must equal the value createAllTables writes into
    // room_master_table, because Room compares the stored value with this one when it opens the
    // database.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(2,
        "a69a2bcd9aa000589c8e855d6518f769", "6334f4872f50daed2592af32e654f08f") {
      override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `obscenities` (`id` INTEGER NOT NULL, `phrases` TEXT NOT NULL, `writtenAt` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // This statement is identical to the one in MIGRATION_1_2. A database migrated from
        // version 1 and a freshly created one therefore end up with the same draft_messages table,
        // which onValidateSchema checks.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `draft_messages` (`conversationId` TEXT NOT NULL, `text` TEXT NOT NULL, `updatedAtMs` INTEGER NOT NULL, PRIMARY KEY(`conversationId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The fixed id 42 together with OR REPLACE keeps exactly one row in room_master_table.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a69a2bcd9aa000589c8e855d6518f769')")
      }

      // Only the entity tables are dropped, so room_master_table survives.
      override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `obscenities`")
        connection.execSQL("DROP TABLE IF EXISTS `draft_messages`")
      }

      override fun onCreate(connection: SQLiteConnection) {
      }

      override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      override fun onPreMigrate(connection: SQLiteConnection) {
        // This clears FTS sync triggers before any migration. Neither table here is an FTS table.
        dropFtsSyncTriggers(connection)
      }

      override fun onPostMigrate(connection: SQLiteConnection) {
      }

      override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsObscenities: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The fourth argument is the column's position in the primary key: 1 for the key column, 0
        // for the others.
        _columnsObscenities.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsObscenities.put("phrases", TableInfo.Column("phrases", "TEXT", true, 0, null, 1))
        _columnsObscenities.put("writtenAt", TableInfo.Column("writtenAt", "INTEGER", true, 0, null,
            1))
        val _foreignKeysObscenities: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesObscenities: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoObscenities: TableInfo = TableInfo("obscenities", _columnsObscenities,
            _foreignKeysObscenities, _indicesObscenities)
        // read builds a TableInfo from the table as it currently exists on the connection.
        val _existingObscenities: TableInfo = read(connection, "obscenities")
        // TableInfo equality compares the columns, foreign keys and indices. On a mismatch both
        // definitions go into the message, and the false result makes Room refuse the database.
        if (_infoObscenities != _existingObscenities) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |obscenities(com.e2p.feature.messaging.data.lannonix.db.LannonixEntity).
              | Expected:
              |${_infoObscenities}
              | Found:
              |${_existingObscenities}
              """.trimMargin())
        }
        // draft_messages is checked in the same way, with conversationId as its only key column.
        val _columnsDrafts: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDrafts.put("conversationId", TableInfo.Column("conversationId", "TEXT", true, 1,
            null, 1))
        _columnsDrafts.put("text", TableInfo.Column("text", "TEXT", true, 0, null, 1))
        _columnsDrafts.put("updatedAtMs", TableInfo.Column("updatedAtMs", "INTEGER", true, 0, null,
            1))
        val _foreignKeysDrafts: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDrafts: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDrafts: TableInfo = TableInfo("draft_messages", _columnsDrafts, _foreignKeysDrafts,
            _indicesDrafts)
        val _existingDrafts: TableInfo = read(connection, "draft_messages")
        if (_infoDrafts != _existingDrafts) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |draft_messages(com.e2p.feature.messaging.data.draft.db.DraftMessageEntity).
              | Expected:
              |${_infoDrafts}
              | Found:
              |${_existingDrafts}
              """.trimMargin())
        }
        // This line is reached only when both tables match their expected definitions.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Changes to either table notify observers. There are no shadow tables and no views.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "obscenities", "draft_messages")
  }

  // Neither table has foreign keys, so no foreign key check is needed while clearing.
  public override fun clearAllTables() {
    super.performClear(false, "obscenities", "draft_messages")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Each DAO interface is mapped to the converter classes it needs, and both lists come from the
    // DAOs' own getDependencies.
    _typeConvertersMap.put(LannonixStore::class, LannonixDao_Impl.getDependencies())
    _typeConvertersMap.put(DraftMessageDao::class, DraftMessageDaoImpl.getDependencies())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    // The set is empty because no auto-migration specs are declared.
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    // This list is empty, so the step from version 1 to version 2 rests on the manual
    // MIGRATION_1_2.
    return _autoMigrations
  }

  /**
   * The lazily built DAO is returned, so repeated calls share one instance.
   */
  public override fun getLannonixDao(): LannonixStore = lannonixDao.value

  public override fun getDraftMessageDao(): DraftMessageDao = draftMessageDao.value
}
