/*
 * Implements the Room database for the upload_queue and manage_photos tables. The open delegate
 * creates, drops and validates both tables and records the identity hash. The invalidation tracker
 * and clearAllTables name the same two tables. Each DAO is built lazily on first request and then
 * reused for the life of the instance. The converter map tells Room which type-converter classes
 * each DAO needs.
 */
package com.e2p.feature.telmelix.data.db

import androidx.sqlite.execSQL
import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import dao.AnswerOptionsProvider
import dao.LayoutMeasurePolicy
import app.upload.ManagePhotoDao
import app.upload.UploadQueueDao
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_CAST", "LocalVariableName")
public class TelmeLixDatabase_Impl : TelmeLixDatabase() {
  /**
   * Kotlin's default lazy is synchronized, so concurrent first calls to managePhotoDao still share
   * one instance.
   */
  private val _managePhotoDao: Lazy<ManagePhotoDao> = lazy {
    TelmeLixDatabase_Impl.createManagePhotoDao(this)
  }

  private val _uploadQueueDao: Lazy<UploadQueueDao> = lazy {
    TelmeLixDatabase_Impl.createUploadQueueDao(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Schema version 4; the first hash is the identity hash that createAllTables writes into
    // room_master_table, so the two strings must stay identical.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(4, "eb652dbaae1a6f01040a8b757a5e71ee", "e6b461099a25899abb55cb632f04227e")
        {
      public override fun createAllTables(connection: androidx.sqlite.SQLiteConnection) {
        // Column names, types and NOT NULL flags here must stay in step with the expected columns
        // checked in onValidateSchema, or validation fails on open.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `upload_queue` (`id` TEXT NOT NULL, `fileName` TEXT NOT NULL, `fileSize` INTEGER NOT NULL, `contentType` TEXT NOT NULL, `status` TEXT NOT NULL, `progress` REAL NOT NULL, `attempts` INTEGER NOT NULL, `lastAttempt` INTEGER, `error` TEXT, `createdAt` INTEGER NOT NULL, `cdnUrl` TEXT, `serverPhotoId` TEXT, `localPath` TEXT NOT NULL, `cropSpecHeight` REAL, `cropSpecLeft` REAL, `cropSpecTop` REAL, `cropSpecWidth` REAL, `cropSpecSquareHeight` REAL, `cropSpecSquareLeft` REAL, `cropSpecSquareTop` REAL, `cropSpecSquareWidth` REAL, `caption` TEXT, `isPrimary` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Like upload_queue, this table declares only a primary key on id, with no foreign keys or
        // indices, which matches the empty sets used during validation.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `manage_photos` (`id` TEXT NOT NULL, `cdnUrl` TEXT NOT NULL, `localPath` TEXT, `caption` TEXT, `userId` TEXT NOT NULL, `thumbnailUri` TEXT, `isPrimary` INTEGER NOT NULL, `isPrimaryCapable` INTEGER NOT NULL, `isSelfieVerified` INTEGER, `ordinal` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `lastModified` INTEGER, `approvalStatus` TEXT, `captionApprovalStatus` TEXT, `contextTrackingId` TEXT, `heightPx` INTEGER, `widthPx` INTEGER, `aspectRatio` TEXT, `cropSpecHeight` REAL, `cropSpecLeft` REAL, `cropSpecTop` REAL, `cropSpecWidth` REAL, `tileImageUri` TEXT, `downloadStatus` TEXT NOT NULL, `fetchedAt` INTEGER NOT NULL, `lastModifiedAt` INTEGER, PRIMARY KEY(`id`))")
        // Room keeps a single row with id 42 in this table; INSERT OR REPLACE overwrites that row
        // instead of adding a duplicate when tables are recreated.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'eb652dbaae1a6f01040a8b757a5e71ee')")
      }

      // Only the two entity tables are dropped; room_master_table stays and is rewritten by the
      // next createAllTables.
      public override fun dropAllTables(connection: androidx.sqlite.SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `upload_queue`")
        connection.execSQL("DROP TABLE IF EXISTS `manage_photos`")
      }

      public override fun onCreate(connection: androidx.sqlite.SQLiteConnection) {
      }

      // Setting up the invalidation tracker on each open lets observers of upload_queue and
      // manage_photos be notified after writes on this connection.
      public override fun onOpen(connection: androidx.sqlite.SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      public override fun onPostMigrate(connection: androidx.sqlite.SQLiteConnection) {
      }

      // Any FTS sync triggers are removed before migration steps run, so the steps do not fire
      // them while changing tables.
      public override fun onPreMigrate(connection: androidx.sqlite.SQLiteConnection) {
        androidx.room.util.dropFtsSyncTriggers(connection)
      }

      // Builds the expected TableInfo for each table and compares it with TableInfo.read from the
      // live database. upload_queue is checked first, so a manage_photos mismatch is reported only
      // when upload_queue matches. On failure the message carries the expected and found
      // descriptions for diagnosis.
      public override fun onValidateSchema(connection: androidx.sqlite.SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsUploadQueue: MutableMap<String, TableInfo.Column> =
            LinkedHashMap()
        // Column arguments are name, type, not-null flag, primary-key position and default value.
        // Position 1 makes id the first and only key column, and 0 on every other column keeps it
        // out of the key.
        _columnsUploadQueue.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsUploadQueue.put("fileName", TableInfo.Column("fileName", "TEXT", true, 0, null, 1))
        _columnsUploadQueue.put("fileSize", TableInfo.Column("fileSize", "INTEGER", true, 0, null, 1))
        _columnsUploadQueue.put("contentType", TableInfo.Column("contentType", "TEXT", true, 0, null, 1))
        _columnsUploadQueue.put("status", TableInfo.Column("status", "TEXT", true, 0, null, 1))
        _columnsUploadQueue.put("progress", TableInfo.Column("progress", "REAL", true, 0, null, 1))
        _columnsUploadQueue.put("attempts", TableInfo.Column("attempts", "INTEGER", true, 0, null, 1))
        // Columns created without NOT NULL (lastAttempt, error, cdnUrl and the crop fields) pass
        // false here; flipping either side alone makes the comparison fail.
        _columnsUploadQueue.put("lastAttempt", TableInfo.Column("lastAttempt", "INTEGER", false, 0, null, 1))
        _columnsUploadQueue.put("error", TableInfo.Column("error", "TEXT", false, 0, null, 1))
        _columnsUploadQueue.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1))
        _columnsUploadQueue.put("cdnUrl", TableInfo.Column("cdnUrl", "TEXT", false, 0, null, 1))
        _columnsUploadQueue.put("serverPhotoId", TableInfo.Column("serverPhotoId", "TEXT", false, 0, null, 1))
        _columnsUploadQueue.put("localPath", TableInfo.Column("localPath", "TEXT", true, 0, null, 1))
        _columnsUploadQueue.put("cropSpecHeight", TableInfo.Column("cropSpecHeight", "REAL", false, 0, null, 1))
        _columnsUploadQueue.put("cropSpecLeft", TableInfo.Column("cropSpecLeft", "REAL", false, 0, null, 1))
        _columnsUploadQueue.put("cropSpecTop", TableInfo.Column("cropSpecTop", "REAL", false, 0, null, 1))
        _columnsUploadQueue.put("cropSpecWidth", TableInfo.Column("cropSpecWidth", "REAL", false, 0, null, 1))
        _columnsUploadQueue.put("cropSpecSquareHeight", TableInfo.Column("cropSpecSquareHeight", "REAL", false, 0, null, 1))
        _columnsUploadQueue.put("cropSpecSquareLeft", TableInfo.Column("cropSpecSquareLeft", "REAL", false, 0, null, 1))
        _columnsUploadQueue.put("cropSpecSquareTop", TableInfo.Column("cropSpecSquareTop", "REAL", false, 0, null, 1))
        _columnsUploadQueue.put("cropSpecSquareWidth", TableInfo.Column("cropSpecSquareWidth", "REAL", false, 0, null, 1))
        _columnsUploadQueue.put("caption", TableInfo.Column("caption", "TEXT", false, 0, null, 1))
        _columnsUploadQueue.put("isPrimary", TableInfo.Column("isPrimary", "INTEGER", true, 0, null, 1))
        // Both sets are empty, so any foreign key or index added to the live table makes it differ
        // from the expected TableInfo.
        val _foreignKeysUploadQueue: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUploadQueue: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoUploadQueue: TableInfo = TableInfo("upload_queue", _columnsUploadQueue, _foreignKeysUploadQueue, _indicesUploadQueue)
        val _existingUploadQueue: TableInfo = TableInfo.read(connection,
            "upload_queue")
        if (!_infoUploadQueue.equals(_existingUploadQueue)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |upload_queue(com.e2p.feature.telmelix.data.db.telmelix.UploadQueueItemEntity).
              | Expected:
              |""".trimMargin() + _infoUploadQueue + """
              |
              | Found:
              |""".trimMargin() + _existingUploadQueue)
        }
        // The NorvaRel-prefixed locals hold the expected shape of manage_photos and are checked
        // the same way as upload_queue.
        val _columnsNorvaRel: MutableMap<String, TableInfo.Column> =
            LinkedHashMap()
        _columnsNorvaRel.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsNorvaRel.put("cdnUrl", TableInfo.Column("cdnUrl", "TEXT", true, 0, null, 1))
        _columnsNorvaRel.put("localPath", TableInfo.Column("localPath", "TEXT", false, 0, null, 1))
        _columnsNorvaRel.put("caption", TableInfo.Column("caption", "TEXT", false, 0, null, 1))
        _columnsNorvaRel.put("userId", TableInfo.Column("userId", "TEXT", true, 0, null, 1))
        _columnsNorvaRel.put("thumbnailUri", TableInfo.Column("thumbnailUri", "TEXT", false, 0, null, 1))
        _columnsNorvaRel.put("isPrimary", TableInfo.Column("isPrimary", "INTEGER", true, 0, null, 1))
        _columnsNorvaRel.put("isPrimaryCapable", TableInfo.Column("isPrimaryCapable", "INTEGER", true, 0, null, 1))
        _columnsNorvaRel.put("isSelfieVerified", TableInfo.Column("isSelfieVerified", "INTEGER", false, 0, null, 1))
        _columnsNorvaRel.put("ordinal", TableInfo.Column("ordinal", "INTEGER", true, 0, null, 1))
        _columnsNorvaRel.put("sortOrder", TableInfo.Column("sortOrder", "INTEGER", true, 0, null, 1))
        _columnsNorvaRel.put("lastModified", TableInfo.Column("lastModified", "INTEGER", false, 0, null, 1))
        _columnsNorvaRel.put("approvalStatus", TableInfo.Column("approvalStatus", "TEXT", false, 0, null, 1))
        _columnsNorvaRel.put("captionApprovalStatus", TableInfo.Column("captionApprovalStatus", "TEXT", false, 0, null, 1))
        _columnsNorvaRel.put("contextTrackingId", TableInfo.Column("contextTrackingId", "TEXT", false, 0, null, 1))
        _columnsNorvaRel.put("heightPx", TableInfo.Column("heightPx", "INTEGER", false, 0, null, 1))
        _columnsNorvaRel.put("widthPx", TableInfo.Column("widthPx", "INTEGER", false, 0, null, 1))
        _columnsNorvaRel.put("aspectRatio", TableInfo.Column("aspectRatio", "TEXT", false, 0, null, 1))
        _columnsNorvaRel.put("cropSpecHeight", TableInfo.Column("cropSpecHeight", "REAL", false, 0, null, 1))
        _columnsNorvaRel.put("cropSpecLeft", TableInfo.Column("cropSpecLeft", "REAL", false, 0, null, 1))
        _columnsNorvaRel.put("cropSpecTop", TableInfo.Column("cropSpecTop", "REAL", false, 0, null, 1))
        _columnsNorvaRel.put("cropSpecWidth", TableInfo.Column("cropSpecWidth", "REAL", false, 0, null, 1))
        _columnsNorvaRel.put("tileImageUri", TableInfo.Column("tileImageUri", "TEXT", false, 0, null, 1))
        _columnsNorvaRel.put("downloadStatus", TableInfo.Column("downloadStatus", "TEXT", true, 0, null, 1))
        _columnsNorvaRel.put("fetchedAt", TableInfo.Column("fetchedAt", "INTEGER", true, 0, null, 1))
        _columnsNorvaRel.put("lastModifiedAt", TableInfo.Column("lastModifiedAt", "INTEGER", false, 0, null, 1))
        val _foreignKeysNorvaRel: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        val _indicesNorvaRel: MutableSet<TableInfo.Index> =
            mutableSetOf()
        val _infoNorvaRel: TableInfo = TableInfo("manage_photos", _columnsNorvaRel, _foreignKeysNorvaRel, _indicesNorvaRel)
        val _existingNorvaRel: TableInfo = TableInfo.read(connection,
            "manage_photos")
        if (!_infoNorvaRel.equals(_existingNorvaRel)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |manage_photos(com.e2p.feature.telmelix.data.db.telmelix.ManagePhotoEntity).
              | Expected:
              |""".trimMargin() + _infoNorvaRel + """
              |
              | Found:
              |""".trimMargin() + _existingNorvaRel)
        }
        // Reached only when both tables match, which lets the open continue with no message.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }

    return _openDelegate
  }

  protected override fun createInvalidationTracker(): androidx.room.InvalidationTracker {
    // The two empty maps mean no shadow tables and no views are tracked; only the two named tables
    // produce invalidation events.
    return androidx.room.InvalidationTracker(this, LinkedHashMap(), LinkedHashMap(), "upload_queue",
        "manage_photos")
  }

  public override fun clearAllTables() {
    // Passes false because neither table declares foreign keys, as the empty foreign-key sets
    // above show; the clear covers exactly the tables listed in the invalidation tracker.
    super.performClear(false, "upload_queue", "manage_photos")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    // Keys are the DAO interfaces; each value is the converter list reported by that DAO's
    // implementing class, and Room checks these converters are supplied when the database is
    // built.
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(ManagePhotoDao::class, LayoutMeasurePolicy.getRequiredConverters())
    _typeConvertersMap.put(UploadQueueDao::class, AnswerOptionsProvider.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out androidx.room.migration.AutoMigrationSpec>> {
    // Empty set because no auto-migration spec classes are declared for this database.
    val _autoMigrationSpecsSet: MutableSet<KClass<out androidx.room.migration.AutoMigrationSpec>>
        = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec>):
      List<androidx.room.migration.Migration> {
    // No auto-migrations are produced, so schema changes to version 4 depend on migrations
    // supplied elsewhere or on destructive recreation.
    val _autoMigrations: MutableList<androidx.room.migration.Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Repeated calls return the same instance, which is created on first access through
   * createUploadQueueDao.
   */
  public override fun uploadQueueDao(): UploadQueueDao = _uploadQueueDao.value

  public override fun managePhotoDao(): ManagePhotoDao = _managePhotoDao.value

  public companion object {
    /**
     * The UploadQueueDao is backed by AnswerOptionsProvider and the ManagePhotoDao by
     * LayoutMeasurePolicy, matching the converter lookups in getRequiredTypeConverterClasses.
     */
    private fun createUploadQueueDao(_db: TelmeLixDatabase_Impl): AnswerOptionsProvider {
      // The declared return type makes AnswerOptionsProvider a subtype of UploadQueueDao, which
      // the lazy field relies on to compile.
      return AnswerOptionsProvider(_db)
    }

    private fun createManagePhotoDao(_db: TelmeLixDatabase_Impl): LayoutMeasurePolicy {
      // The same rule holds here: LayoutMeasurePolicy must be a ManagePhotoDao for the lazy
      // _managePhotoDao field to accept it.
      return LayoutMeasurePolicy(_db)
    }
  }
}
