/*
 * Reads and writes the upload_queue table, which records each photo being uploaded, its attempts
 * and its result. ManagePhotoDao is the interface it implements. Every list query orders by
 * createdAt, oldest first, and every row is mapped through __readUploadQueueItems. A row's status
 * is changed by updateStatus or updateUploadState. markUploadComplete stores the cdnUrl and
 * serverPhotoId that AnswerOptionsProvider.getServerPhotoIds reads later. Reads run without a
 * transaction and writes run inside one, and each statement is closed in a finally block.
 */
package dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.upload.ManagePhotoDao
import app.upload.UploadQueueItemEntity
import app.upload.UploadQueueItemInsertAdapter
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implementation of [ManagePhotoDao] over the upload_queue table; upserts go through
 * [UploadQueueItemInsertAdapter] (OR REPLACE).
 */
public class LayoutMeasurePolicy(
  private val __db: RoomDatabase
) : ManagePhotoDao {
  /**
   * This one adapter serves both upsert and upsertAll; the OR REPLACE behaviour named above
   * applies to both.
   */
  private val __insertAdapterOfUploadQueueItemEntity: UploadQueueItemInsertAdapter = UploadQueueItemInsertAdapter()

  /**
   * Emits the whole queue at once, then again after each committed change to upload_queue, such as
   * a status or progress update.
   */
  public override fun observeAllPhotos(): Flow<List<UploadQueueItemEntity>> {
    val _sql: String = "SELECT * FROM upload_queue ORDER BY createdAt ASC"
    return createFlow(__db, false, arrayOf("upload_queue")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        __readUploadQueueItems(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getAllPhotos(): List<UploadQueueItemEntity> {
    val _sql: String = "SELECT * FROM upload_queue ORDER BY createdAt ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        __readUploadQueueItems(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getPhotoById(id: String): UploadQueueItemEntity? {
    val _sql: String = "SELECT * FROM upload_queue WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, id)
        __readUploadQueueItems(_stmt).firstOrNull()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getPhotosByStatus(status: String): List<UploadQueueItemEntity> {
    val _sql: String = "SELECT * FROM upload_queue WHERE status = ? ORDER BY createdAt ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, status)
        __readUploadQueueItems(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Picks rows with status FAILED and attempts strictly below maxRetries. For maxRetries 3, rows
   * with 0, 1 or 2 attempts qualify and a row with 3 does not. With maxRetries 0, no row
   * qualifies.
   */
  public override suspend fun getRetryablePhotos(maxRetries: Int): List<UploadQueueItemEntity> {
    val _sql: String = "SELECT * FROM upload_queue WHERE status = 'FAILED' AND attempts < ? ORDER BY createdAt ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, maxRetries.toLong())
        __readUploadQueueItems(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * COUNT returns exactly one row, so the 0 branch covers only a step that yields nothing. An
   * unknown status returns 0.
   */
  public override suspend fun countByStatus(status: String): Int {
    val _sql: String = "SELECT COUNT(*) FROM upload_queue WHERE status = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, status)
        if (_stmt.step()) _stmt.getLong(0).toInt() else 0
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts every row whatever its status, including finished and failed ones.
   */
  public override suspend fun countPhotos(): Int {
    val _sql: String = "SELECT COUNT(*) FROM upload_queue"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        if (_stmt.step()) _stmt.getLong(0).toInt() else 0
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * EXISTS returns one row holding 0 or 1, so the result is true only when a row is PENDING or
   * UPLOADING. FAILED rows awaiting retry do not count.
   */
  public override suspend fun hasPendingPhotos(): Boolean {
    val _sql: String = "SELECT EXISTS(SELECT 1 FROM upload_queue WHERE status IN ('PENDING', 'UPLOADING'))"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step() && _stmt.getLong(0) != 0L
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * A single item is written in its own transaction; an existing row with the same key is replaced
   * as a whole, not merged field by field.
   */
  public override suspend fun upsert(item: UploadQueueItemEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfUploadQueueItemEntity.insert(_connection, item)
  }

  /**
   * All items go in within one transaction, so a failure part way rolls back the whole batch.
   */
  public override suspend fun upsertAll(items: List<UploadQueueItemEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfUploadQueueItemEntity.insert(_connection, items)
  }

  public override suspend fun deleteById(id: String) {
    val _sql: String = "DELETE FROM upload_queue WHERE id = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets status and lastAttempt together, and leaves attempts and error untouched.
   */
  public override suspend fun updateStatus(id: String, status: String, lastAttempt: Long) {
    val _sql: String = "UPDATE upload_queue SET status = ?, lastAttempt = ? WHERE id = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, status)
        _stmt.bindLong(2, lastAttempt)
        _stmt.bindText(3, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * progress is bound as a double; this method does not check its range.
   */
  public override suspend fun updateProgress(id: String, progress: Double) {
    val _sql: String = "UPDATE upload_queue SET progress = ? WHERE id = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindDouble(1, progress)
        _stmt.bindText(2, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * attempts is written as given, not incremented, so the caller must pass the new count, such as
   * the old value plus one. A null error binds NULL and clears any earlier message.
   */
  public override suspend fun updateUploadState(
    id: String,
    status: String,
    error: String?,
    attempts: Int,
    lastAttempt: Long
  ) {
    val _sql: String = "UPDATE upload_queue SET status = ?, error = ?, attempts = ?, lastAttempt = ? WHERE id = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, status)
        if (error == null) {
          _stmt.bindNull(2)
        } else {
          _stmt.bindText(2, error)
        }
        _stmt.bindLong(3, attempts.toLong())
        _stmt.bindLong(4, lastAttempt)
        _stmt.bindText(5, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Stores only cdnUrl and serverPhotoId and leaves status unchanged, so marking the row done
   * needs a separate updateStatus or updateUploadState call. A null serverPhotoId keeps the row
   * out of getServerPhotoIds.
   */
  public override suspend fun markUploadComplete(id: String, cdnUrl: String, serverPhotoId: String?) {
    val _sql: String = "UPDATE upload_queue SET cdnUrl = ?, serverPhotoId = ? WHERE id = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, cdnUrl)
        if (serverPhotoId == null) {
          _stmt.bindNull(2)
        } else {
          _stmt.bindText(2, serverPhotoId)
        }
        _stmt.bindText(3, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Maps each remaining row of a prepared, bound statement and leaves closing it to the caller.
   * Unlike manage_photos, localPath is read without a null check. fileSize is stored as a long but
   * turned into an Int with toInt, which keeps only the low 32 bits, so values beyond the Int
   * range come back wrapped.
   */
  private fun __readUploadQueueItems(_stmt: SQLiteStatement): List<UploadQueueItemEntity> {
    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
    val _columnIndexOfFileName: Int = getColumnIndexOrThrow(_stmt, "fileName")
    val _columnIndexOfFileSize: Int = getColumnIndexOrThrow(_stmt, "fileSize")
    val _columnIndexOfContentType: Int = getColumnIndexOrThrow(_stmt, "contentType")
    val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
    val _columnIndexOfProgress: Int = getColumnIndexOrThrow(_stmt, "progress")
    val _columnIndexOfAttempts: Int = getColumnIndexOrThrow(_stmt, "attempts")
    val _columnIndexOfLastAttempt: Int = getColumnIndexOrThrow(_stmt, "lastAttempt")
    val _columnIndexOfError: Int = getColumnIndexOrThrow(_stmt, "error")
    val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
    val _columnIndexOfCdnUrl: Int = getColumnIndexOrThrow(_stmt, "cdnUrl")
    val _columnIndexOfServerPhotoId: Int = getColumnIndexOrThrow(_stmt, "serverPhotoId")
    val _columnIndexOfLocalPath: Int = getColumnIndexOrThrow(_stmt, "localPath")
    val _columnIndexOfCropSpecHeight: Int = getColumnIndexOrThrow(_stmt, "cropSpecHeight")
    val _columnIndexOfCropSpecLeft: Int = getColumnIndexOrThrow(_stmt, "cropSpecLeft")
    val _columnIndexOfCropSpecTop: Int = getColumnIndexOrThrow(_stmt, "cropSpecTop")
    val _columnIndexOfCropSpecWidth: Int = getColumnIndexOrThrow(_stmt, "cropSpecWidth")
    val _columnIndexOfCropSpecSquareHeight: Int = getColumnIndexOrThrow(_stmt, "cropSpecSquareHeight")
    val _columnIndexOfCropSpecSquareLeft: Int = getColumnIndexOrThrow(_stmt, "cropSpecSquareLeft")
    val _columnIndexOfCropSpecSquareTop: Int = getColumnIndexOrThrow(_stmt, "cropSpecSquareTop")
    val _columnIndexOfCropSpecSquareWidth: Int = getColumnIndexOrThrow(_stmt, "cropSpecSquareWidth")
    val _columnIndexOfCaption: Int = getColumnIndexOrThrow(_stmt, "caption")
    val _columnIndexOfIsPrimary: Int = getColumnIndexOrThrow(_stmt, "isPrimary")
    val _result: MutableList<UploadQueueItemEntity> = mutableListOf()
    while (_stmt.step()) {
      _result.add(UploadQueueItemEntity(
          id = _stmt.getText(_columnIndexOfId),
          fileName = _stmt.getText(_columnIndexOfFileName),
          fileSize = _stmt.getLong(_columnIndexOfFileSize).toInt(),
          contentType = _stmt.getText(_columnIndexOfContentType),
          status = _stmt.getText(_columnIndexOfStatus),
          progress = _stmt.getDouble(_columnIndexOfProgress),
          attempts = _stmt.getLong(_columnIndexOfAttempts).toInt(),
          lastAttempt = if (_stmt.isNull(_columnIndexOfLastAttempt)) null else _stmt.getLong(_columnIndexOfLastAttempt),
          error = if (_stmt.isNull(_columnIndexOfError)) null else _stmt.getText(_columnIndexOfError),
          createdAt = _stmt.getLong(_columnIndexOfCreatedAt),
          cdnUrl = if (_stmt.isNull(_columnIndexOfCdnUrl)) null else _stmt.getText(_columnIndexOfCdnUrl),
          serverPhotoId = if (_stmt.isNull(_columnIndexOfServerPhotoId)) null else _stmt.getText(_columnIndexOfServerPhotoId),
          localPath = _stmt.getText(_columnIndexOfLocalPath),
          cropSpecHeight = if (_stmt.isNull(_columnIndexOfCropSpecHeight)) null else _stmt.getDouble(_columnIndexOfCropSpecHeight),
          cropSpecLeft = if (_stmt.isNull(_columnIndexOfCropSpecLeft)) null else _stmt.getDouble(_columnIndexOfCropSpecLeft),
          cropSpecTop = if (_stmt.isNull(_columnIndexOfCropSpecTop)) null else _stmt.getDouble(_columnIndexOfCropSpecTop),
          cropSpecWidth = if (_stmt.isNull(_columnIndexOfCropSpecWidth)) null else _stmt.getDouble(_columnIndexOfCropSpecWidth),
          cropSpecSquareHeight = if (_stmt.isNull(_columnIndexOfCropSpecSquareHeight)) null else _stmt.getDouble(_columnIndexOfCropSpecSquareHeight),
          cropSpecSquareLeft = if (_stmt.isNull(_columnIndexOfCropSpecSquareLeft)) null else _stmt.getDouble(_columnIndexOfCropSpecSquareLeft),
          cropSpecSquareTop = if (_stmt.isNull(_columnIndexOfCropSpecSquareTop)) null else _stmt.getDouble(_columnIndexOfCropSpecSquareTop),
          cropSpecSquareWidth = if (_stmt.isNull(_columnIndexOfCropSpecSquareWidth)) null else _stmt.getDouble(_columnIndexOfCropSpecSquareWidth),
          caption = if (_stmt.isNull(_columnIndexOfCaption)) null else _stmt.getText(_columnIndexOfCaption),
          isPrimary = _stmt.getLong(_columnIndexOfIsPrimary).toInt() != 0,
      ))
    }
    return _result
  }

  /**
   * Returns an empty list, since no column here needs a type converter.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
