package com.e2p.feature.telmelix.data.db

import M2.D_2
import U2.r_2
import dao.AnswerOptionsProvider
import dao.LayoutMeasurePolicy
import app.upload.ManagePhotoDao
import app.upload.UploadQueueDao
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_CAST", "LocalVariableName")
public class TelmeLixDatabase_Impl : TelmeLixDatabase() {
  /**
   * DAOs are built lazily on first access and then reused for the life of this database object.
   */
  private val _managePhotoDao: Lazy<ManagePhotoDao> = lazy {
    TelmeLixDatabase_Impl.createManagePhotoDao(this)
  }

  private val _uploadQueueDao: Lazy<UploadQueueDao> = lazy {
    TelmeLixDatabase_Impl.createUploadQueueDao(this)
  }

  protected override fun q(): D_2 {
    // Schema version 4; the identity hash here must match the one written into room_master_table,
    // or the stored schema is treated as different.
    val _openDelegate: D_2 = object : D_2(4, "eb652dbaae1a6f01040a8b757a5e71ee", "e618aa82d9d4b71c53b0ccba2b1486ab")
        {
      public override fun a(connection: Z2.b_2) {
        // Column names, types and NOT NULL flags here must stay in step with the expected columns
        // checked in j, or validation fails on open.
        Z2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `upload_queue` (`id` TEXT NOT NULL, `fileName` TEXT NOT NULL, `fileSize` INTEGER NOT NULL, `contentType` TEXT NOT NULL, `status` TEXT NOT NULL, `progress` REAL NOT NULL, `attempts` INTEGER NOT NULL, `lastAttempt` INTEGER, `error` TEXT, `createdAt` INTEGER NOT NULL, `cdnUrl` TEXT, `serverPhotoId` TEXT, `localPath` TEXT NOT NULL, `cropSpecHeight` REAL, `cropSpecLeft` REAL, `cropSpecTop` REAL, `cropSpecWidth` REAL, `cropSpecSquareHeight` REAL, `cropSpecSquareLeft` REAL, `cropSpecSquareTop` REAL, `cropSpecSquareWidth` REAL, `caption` TEXT, `isPrimary` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        Z2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `manage_photos` (`id` TEXT NOT NULL, `cdnUrl` TEXT NOT NULL, `localPath` TEXT, `caption` TEXT, `userId` TEXT NOT NULL, `thumbnailUri` TEXT, `isPrimary` INTEGER NOT NULL, `isPrimaryCapable` INTEGER NOT NULL, `isSelfieVerified` INTEGER, `ordinal` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `lastModified` INTEGER, `approvalStatus` TEXT, `captionApprovalStatus` TEXT, `contextTrackingId` TEXT, `heightPx` INTEGER, `widthPx` INTEGER, `aspectRatio` TEXT, `cropSpecHeight` REAL, `cropSpecLeft` REAL, `cropSpecTop` REAL, `cropSpecWidth` REAL, `tileImageUri` TEXT, `downloadStatus` TEXT NOT NULL, `fetchedAt` INTEGER NOT NULL, `lastModifiedAt` INTEGER, PRIMARY KEY(`id`))")
        // Room's own bookkeeping table with a single row whose id is always 42, holding the
        // identity hash of the schema.
        Z2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        Z2.a_2.a(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'eb652dbaae1a6f01040a8b757a5e71ee')")
      }

      // Drops both tables; room_master_table is left in place and is rewritten by the
      // insert-or-replace when tables are recreated.
      public override fun b(connection: Z2.b_2) {
        Z2.a_2.a(connection, "DROP TABLE IF EXISTS `upload_queue`")
        Z2.a_2.a(connection, "DROP TABLE IF EXISTS `manage_photos`")
      }

      public override fun f(connection: Z2.b_2) {
      }

      public override fun g(connection: Z2.b_2) {
        // Keeps the open connection for later use by this database instance.
        O(connection)
      }

      public override fun h(connection: Z2.b_2) {
      }

      public override fun i(connection: Z2.b_2) {
        // Runs before migrations; the helper comes from the library and its effect is not spelled
        // out here.
        U2.a_2.a(connection)
      }

      // Compares the expected shape of each table with what is on disk and returns false with an
      // expected/found message at the first mismatch, so manage_photos is checked only if
      // upload_queue passes.
      public override fun j(connection: Z2.b_2): D_2.a_2 {
        val _columnsUploadQueue: MutableMap<String, r_2.a_2> =
            LinkedHashMap()
        // In each entry, true marks NOT NULL and the fourth value is the primary key position, 1
        // for id and 0 for every other column.
        _columnsUploadQueue.put("id", r_2.a_2("id", "TEXT", true, 1, null, 1))
        _columnsUploadQueue.put("fileName", r_2.a_2("fileName", "TEXT", true, 0, null, 1))
        _columnsUploadQueue.put("fileSize", r_2.a_2("fileSize", "INTEGER", true, 0, null, 1))
        _columnsUploadQueue.put("contentType", r_2.a_2("contentType", "TEXT", true, 0, null, 1))
        _columnsUploadQueue.put("status", r_2.a_2("status", "TEXT", true, 0, null, 1))
        _columnsUploadQueue.put("progress", r_2.a_2("progress", "REAL", true, 0, null, 1))
        _columnsUploadQueue.put("attempts", r_2.a_2("attempts", "INTEGER", true, 0, null, 1))
        _columnsUploadQueue.put("lastAttempt", r_2.a_2("lastAttempt", "INTEGER", false, 0, null, 1))
        _columnsUploadQueue.put("error", r_2.a_2("error", "TEXT", false, 0, null, 1))
        _columnsUploadQueue.put("createdAt", r_2.a_2("createdAt", "INTEGER", true, 0, null, 1))
        _columnsUploadQueue.put("cdnUrl", r_2.a_2("cdnUrl", "TEXT", false, 0, null, 1))
        _columnsUploadQueue.put("serverPhotoId", r_2.a_2("serverPhotoId", "TEXT", false, 0, null, 1))
        _columnsUploadQueue.put("localPath", r_2.a_2("localPath", "TEXT", true, 0, null, 1))
        _columnsUploadQueue.put("cropSpecHeight", r_2.a_2("cropSpecHeight", "REAL", false, 0, null, 1))
        _columnsUploadQueue.put("cropSpecLeft", r_2.a_2("cropSpecLeft", "REAL", false, 0, null, 1))
        _columnsUploadQueue.put("cropSpecTop", r_2.a_2("cropSpecTop", "REAL", false, 0, null, 1))
        _columnsUploadQueue.put("cropSpecWidth", r_2.a_2("cropSpecWidth", "REAL", false, 0, null, 1))
        _columnsUploadQueue.put("cropSpecSquareHeight", r_2.a_2("cropSpecSquareHeight", "REAL", false, 0, null, 1))
        _columnsUploadQueue.put("cropSpecSquareLeft", r_2.a_2("cropSpecSquareLeft", "REAL", false, 0, null, 1))
        _columnsUploadQueue.put("cropSpecSquareTop", r_2.a_2("cropSpecSquareTop", "REAL", false, 0, null, 1))
        _columnsUploadQueue.put("cropSpecSquareWidth", r_2.a_2("cropSpecSquareWidth", "REAL", false, 0, null, 1))
        _columnsUploadQueue.put("caption", r_2.a_2("caption", "TEXT", false, 0, null, 1))
        _columnsUploadQueue.put("isPrimary", r_2.a_2("isPrimary", "INTEGER", true, 0, null, 1))
        // No foreign keys or indices are expected, so any on disk make the comparison fail.
        val _foreignKeysUploadQueue: MutableSet<r_2.c_2> = mutableSetOf()
        val _indicesUploadQueue: MutableSet<r_2.d_2> = mutableSetOf()
        val _infoUploadQueue: r_2 = r_2("upload_queue", _columnsUploadQueue, _foreignKeysUploadQueue, _indicesUploadQueue)
        val _existingUploadQueue: r_2 = r_2.e.a(connection,
            "upload_queue")
        if (!_infoUploadQueue.equals(_existingUploadQueue)) {
          return D_2.a_2(false, """
              |upload_queue(com.e2p.feature.telmelix.data.db.telmelix.UploadQueueItemEntity).
              | Expected:
              |""".trimMargin() + _infoUploadQueue + """
              |
              | Found:
              |""".trimMargin() + _existingUploadQueue)
        }
        // Checked in the same way as upload_queue; this table has no cropSpecSquare columns.
        val _columnsNorvaRel: MutableMap<String, r_2.a_2> =
            LinkedHashMap()
        _columnsNorvaRel.put("id", r_2.a_2("id", "TEXT", true, 1, null, 1))
        _columnsNorvaRel.put("cdnUrl", r_2.a_2("cdnUrl", "TEXT", true, 0, null, 1))
        _columnsNorvaRel.put("localPath", r_2.a_2("localPath", "TEXT", false, 0, null, 1))
        _columnsNorvaRel.put("caption", r_2.a_2("caption", "TEXT", false, 0, null, 1))
        _columnsNorvaRel.put("userId", r_2.a_2("userId", "TEXT", true, 0, null, 1))
        _columnsNorvaRel.put("thumbnailUri", r_2.a_2("thumbnailUri", "TEXT", false, 0, null, 1))
        _columnsNorvaRel.put("isPrimary", r_2.a_2("isPrimary", "INTEGER", true, 0, null, 1))
        _columnsNorvaRel.put("isPrimaryCapable", r_2.a_2("isPrimaryCapable", "INTEGER", true, 0, null, 1))
        _columnsNorvaRel.put("isSelfieVerified", r_2.a_2("isSelfieVerified", "INTEGER", false, 0, null, 1))
        _columnsNorvaRel.put("ordinal", r_2.a_2("ordinal", "INTEGER", true, 0, null, 1))
        _columnsNorvaRel.put("sortOrder", r_2.a_2("sortOrder", "INTEGER", true, 0, null, 1))
        _columnsNorvaRel.put("lastModified", r_2.a_2("lastModified", "INTEGER", false, 0, null, 1))
        _columnsNorvaRel.put("approvalStatus", r_2.a_2("approvalStatus", "TEXT", false, 0, null, 1))
        _columnsNorvaRel.put("captionApprovalStatus", r_2.a_2("captionApprovalStatus", "TEXT", false, 0, null, 1))
        _columnsNorvaRel.put("contextTrackingId", r_2.a_2("contextTrackingId", "TEXT", false, 0, null, 1))
        _columnsNorvaRel.put("heightPx", r_2.a_2("heightPx", "INTEGER", false, 0, null, 1))
        _columnsNorvaRel.put("widthPx", r_2.a_2("widthPx", "INTEGER", false, 0, null, 1))
        _columnsNorvaRel.put("aspectRatio", r_2.a_2("aspectRatio", "TEXT", false, 0, null, 1))
        _columnsNorvaRel.put("cropSpecHeight", r_2.a_2("cropSpecHeight", "REAL", false, 0, null, 1))
        _columnsNorvaRel.put("cropSpecLeft", r_2.a_2("cropSpecLeft", "REAL", false, 0, null, 1))
        _columnsNorvaRel.put("cropSpecTop", r_2.a_2("cropSpecTop", "REAL", false, 0, null, 1))
        _columnsNorvaRel.put("cropSpecWidth", r_2.a_2("cropSpecWidth", "REAL", false, 0, null, 1))
        _columnsNorvaRel.put("tileImageUri", r_2.a_2("tileImageUri", "TEXT", false, 0, null, 1))
        _columnsNorvaRel.put("downloadStatus", r_2.a_2("downloadStatus", "TEXT", true, 0, null, 1))
        _columnsNorvaRel.put("fetchedAt", r_2.a_2("fetchedAt", "INTEGER", true, 0, null, 1))
        _columnsNorvaRel.put("lastModifiedAt", r_2.a_2("lastModifiedAt", "INTEGER", false, 0, null, 1))
        val _foreignKeysNorvaRel: MutableSet<r_2.c_2> =
            mutableSetOf()
        val _indicesNorvaRel: MutableSet<r_2.d_2> =
            mutableSetOf()
        val _infoNorvaRel: r_2 = r_2("manage_photos", _columnsNorvaRel, _foreignKeysNorvaRel, _indicesNorvaRel)
        val _existingNorvaRel: r_2 = r_2.e.a(connection,
            "manage_photos")
        if (!_infoNorvaRel.equals(_existingNorvaRel)) {
          return D_2.a_2(false, """
              |manage_photos(com.e2p.feature.telmelix.data.db.telmelix.ManagePhotoEntity).
              | Expected:
              |""".trimMargin() + _infoNorvaRel + """
              |
              | Found:
              |""".trimMargin() + _existingNorvaRel)
        }
        // Both tables matched, so the schema is accepted with no error message.
        return D_2.a_2(true, null)
      }
    }

    return _openDelegate
  }

  protected override fun p(): androidx.room.c_2 {
    // Both maps are empty, so no shadow tables or views are tracked, and only these two tables are
    // watched for invalidation.
    return androidx.room.c_2(this, LinkedHashMap(), LinkedHashMap(), "upload_queue",
        "manage_photos")
  }

  /**
   * Each DAO is mapped to the type converters its implementation class reports as required.
   */
  protected override fun C(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(ManagePhotoDao::class, LayoutMeasurePolicy.getRequiredConverters())
    _typeConvertersMap.put(UploadQueueDao::class, AnswerOptionsProvider.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs or auto-migrations are declared, so version changes depend on
   * migrations supplied elsewhere.
   */
  public override fun A(): Set<KClass<out Q2.a_2>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out Q2.a_2>>
        = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun m(autoMigrationSpecs: Map<KClass<out Q2.a_2>, Q2.a_2>):
      List<Q2.b_2> {
    val _autoMigrations: MutableList<Q2.b_2> = mutableListOf()
    return _autoMigrations
  }

  public override fun uploadQueueDao(): UploadQueueDao = _uploadQueueDao.value

  public override fun managePhotoDao(): ManagePhotoDao = _managePhotoDao.value

  public companion object {
    /**
     * The UploadQueueDao is backed by AnswerOptionsProvider and the ManagePhotoDao by
     * LayoutMeasurePolicy, matching the converter lookups in C.
     */
    private fun createUploadQueueDao(_db: TelmeLixDatabase_Impl): AnswerOptionsProvider {
      return AnswerOptionsProvider(_db)
    }

    private fun createManagePhotoDao(_db: TelmeLixDatabase_Impl): LayoutMeasurePolicy {
      return LayoutMeasurePolicy(_db)
    }
  }
}
