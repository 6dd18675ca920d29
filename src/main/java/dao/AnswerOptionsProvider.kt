/*
 * Reads and writes rows of the manage_photos table for the caller behind UploadQueueDao, and also
 * looks up server photo ids from the upload_queue table that LayoutMeasurePolicy fills. Every read
 * goes through __readManagePhotos, which maps each result row to a ManagePhotoEntity. Every query
 * and update prepares its statement and closes it in a finally block. Writes run in a write
 * transaction through performSuspending. observeAll instead returns a Flow that runs its query
 * again whenever manage_photos changes, so each write here reaches its collectors. The class holds
 * no state beyond the database and one insert adapter, so calls can come in any order.
 */
package dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.upload.ManagePhotoEntity
import app.upload.ManagePhotoEntityInsertAdapter
import app.upload.UploadQueueDao
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implementation of [UploadQueueDao] over the manage_photos table; inserts go through
 * [ManagePhotoEntityInsertAdapter] (OR REPLACE). Server photo ids are read from upload_queue.
 */
public class AnswerOptionsProvider(
  private val __db: RoomDatabase
) : UploadQueueDao {
  /**
   * One adapter serves every insertAll call; it gets the connection on each call and keeps no
   * connection of its own.
   */
  private val __insertAdapterOfManagePhotoEntity: ManagePhotoEntityInsertAdapter = ManagePhotoEntityInsertAdapter()

  /**
   * Removes the row with this id; when no row matches, nothing changes and no error is raised.
   */
  public override suspend fun deleteById(id: String) {
    val _sql: String = "DELETE FROM manage_photos WHERE id = ?"
    // The flags are read-only false and in-transaction true, so the delete runs as a write inside
    // a transaction; reads in this class pass true, false instead.
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The statement is closed in finally, so a failed bind or step still frees it before the
      // exception leaves performSuspending.
      try {
        _stmt.bindText(1, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Each collector gets the full list ordered by sortOrder at once, then again after every
   * committed change to manage_photos, including changes made by the other methods of this class.
   */
  public override fun observeAll(): Flow<List<ManagePhotoEntity>> {
    val _sql: String = "SELECT * FROM manage_photos ORDER BY sortOrder ASC"
    // The array names the tables whose invalidation triggers a new query; a write to any other
    // table, upload_queue included, does not trigger one.
    return createFlow(__db, false, arrayOf("manage_photos")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        __readManagePhotos(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Gives a one-time snapshot with the same query and ordering as observeAll, for callers that
   * need no updates.
   */
  public override suspend fun getAll(): List<ManagePhotoEntity> {
    val _sql: String = "SELECT * FROM manage_photos ORDER BY sortOrder ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        __readManagePhotos(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the first mapped row for this id, or null when no row matches.
   */
  public override suspend fun getById(id: String): ManagePhotoEntity? {
    val _sql: String = "SELECT * FROM manage_photos WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, id)
        __readManagePhotos(_stmt).firstOrNull()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * For ids ["a","b","c"] the SQL becomes "... WHERE id IN (?,?,?) ORDER BY sortOrder ASC", and a,
   * b and c are bound at 1, 2 and 3. The result follows sortOrder, not the order of ids. A
   * duplicate id yields its row once.
   */
  public override suspend fun getByIds(ids: List<String>): List<ManagePhotoEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM manage_photos WHERE id IN (")
    // Adds one "?" per id, comma-separated, so the placeholder count always equals ids.size. An
    // empty list gives "IN ()", which SQLite accepts and which matches no rows.
    appendPlaceholders(_stringBuilder, ids.size)
    _stringBuilder.append(") ORDER BY sortOrder ASC")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // SQLite bind indices start at 1, so the counter starts at 1 and follows the placeholder
        // order.
        for (_item: String in ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        __readManagePhotos(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The whole list goes in within one transaction, so an exception from the adapter rolls back
   * every row of this call.
   */
  public override suspend fun insertAll(entities: List<ManagePhotoEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfManagePhotoEntity.insert(_connection, entities)
  }

  /**
   * Only downloadStatus changes. An id with no row is a silent no-op, so the caller gets no signal
   * that nothing was updated.
   */
  public override suspend fun updateStatus(id: String, status: String) {
    val _sql: String = "UPDATE manage_photos SET downloadStatus = ? WHERE id = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, status)
        _stmt.bindText(2, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAll() {
    val _sql: String = "DELETE FROM manage_photos"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * A null caption is bound as SQL NULL and clears the column. modifiedAt is written to
   * lastModifiedAt in the same statement, so the two always change together.
   */
  public override suspend fun updateCaption(id: String, caption: String?, modifiedAt: Long) {
    val _sql: String = "UPDATE manage_photos SET caption = ?, lastModifiedAt = ? WHERE id = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        if (caption == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, caption)
        }
        _stmt.bindLong(2, modifiedAt)
        _stmt.bindText(3, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The Int is widened to Long for binding. Because every list query orders by sortOrder, this
   * changes where the row appears in the next observeAll emission.
   */
  public override suspend fun updateSortOrder(id: String, sortOrder: Int) {
    val _sql: String = "UPDATE manage_photos SET sortOrder = ? WHERE id = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, sortOrder.toLong())
        _stmt.bindText(2, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * A null tileImageUri binds SQL NULL, which clears the stored value rather than leaving it as it
   * was.
   */
  public override suspend fun updateTileImageUri(id: String, tileImageUri: String?) {
    val _sql: String = "UPDATE manage_photos SET tileImageUri = ? WHERE id = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        if (tileImageUri == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, tileImageUri)
        }
        _stmt.bindText(2, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Uses the same placeholder building as getByIds. One statement removes all the rows, inside one
   * transaction, and ids with no row are ignored.
   */
  public override suspend fun deleteByIds(ids: List<String>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM manage_photos WHERE id IN (")
    appendPlaceholders(_stringBuilder, ids.size)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: String in ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun updateLocalPathAndStatus(id: String, localPath: String, status: String) {
    val _sql: String = "UPDATE manage_photos SET localPath = ?, downloadStatus = ? WHERE id = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, localPath)
        _stmt.bindText(2, status)
        _stmt.bindText(3, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The ids given are upload_queue ids, not manage_photos ids. The list can be shorter than ids,
   * since ids with no row or no serverPhotoId are dropped. No ORDER BY is given, so the result
   * order is not tied to the input order.
   */
  public override suspend fun getServerPhotoIds(ids: List<String>): List<String> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // The IS NOT NULL filter guarantees that column 0 is never NULL, which is why the loop below
    // reads it with getText without checking isNull.
    _stringBuilder.append("SELECT serverPhotoId FROM upload_queue WHERE serverPhotoId IS NOT NULL AND id IN (")
    appendPlaceholders(_stringBuilder, ids.size)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: String in ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _result: MutableList<String> = mutableListOf()
        // step returns true once per row and false after the last one, so each matching
        // serverPhotoId is added once per row.
        while (_stmt.step()) {
          _result.add(_stmt.getText(0))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Only rows whose downloadStatus is exactly the literal PENDING are returned, in sortOrder;
   * updateStatus and updateLocalPathAndStatus are how a row leaves or enters this set.
   */
  public override suspend fun getPendingUploads(): List<ManagePhotoEntity> {
    val _sql: String = "SELECT * FROM manage_photos WHERE downloadStatus = 'PENDING' ORDER BY sortOrder ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        __readManagePhotos(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads from a statement that is already prepared and bound, and steps it to the end. The caller
   * still owns the statement and closes it.
   */
  private fun __readManagePhotos(_stmt: SQLiteStatement): List<ManagePhotoEntity> {
    // Columns are found by name once, before the loop. A missing column throws at once, before any
    // row is read, so a schema mismatch fails loudly rather than mapping wrong data.
    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
    val _columnIndexOfCdnUrl: Int = getColumnIndexOrThrow(_stmt, "cdnUrl")
    val _columnIndexOfLocalPath: Int = getColumnIndexOrThrow(_stmt, "localPath")
    val _columnIndexOfCaption: Int = getColumnIndexOrThrow(_stmt, "caption")
    val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
    val _columnIndexOfThumbnailUri: Int = getColumnIndexOrThrow(_stmt, "thumbnailUri")
    val _columnIndexOfIsPrimary: Int = getColumnIndexOrThrow(_stmt, "isPrimary")
    val _columnIndexOfIsPrimaryCapable: Int = getColumnIndexOrThrow(_stmt, "isPrimaryCapable")
    val _columnIndexOfIsSelfieVerified: Int = getColumnIndexOrThrow(_stmt, "isSelfieVerified")
    val _columnIndexOfOrdinal: Int = getColumnIndexOrThrow(_stmt, "ordinal")
    val _columnIndexOfSortOrder: Int = getColumnIndexOrThrow(_stmt, "sortOrder")
    val _columnIndexOfLastModified: Int = getColumnIndexOrThrow(_stmt, "lastModified")
    val _columnIndexOfApprovalStatus: Int = getColumnIndexOrThrow(_stmt, "approvalStatus")
    val _columnIndexOfCaptionApprovalStatus: Int = getColumnIndexOrThrow(_stmt, "captionApprovalStatus")
    val _columnIndexOfContextTrackingId: Int = getColumnIndexOrThrow(_stmt, "contextTrackingId")
    val _columnIndexOfHeightPx: Int = getColumnIndexOrThrow(_stmt, "heightPx")
    val _columnIndexOfWidthPx: Int = getColumnIndexOrThrow(_stmt, "widthPx")
    val _columnIndexOfAspectRatio: Int = getColumnIndexOrThrow(_stmt, "aspectRatio")
    val _columnIndexOfCropSpecHeight: Int = getColumnIndexOrThrow(_stmt, "cropSpecHeight")
    val _columnIndexOfCropSpecLeft: Int = getColumnIndexOrThrow(_stmt, "cropSpecLeft")
    val _columnIndexOfCropSpecTop: Int = getColumnIndexOrThrow(_stmt, "cropSpecTop")
    val _columnIndexOfCropSpecWidth: Int = getColumnIndexOrThrow(_stmt, "cropSpecWidth")
    val _columnIndexOfTileImageUri: Int = getColumnIndexOrThrow(_stmt, "tileImageUri")
    val _columnIndexOfDownloadStatus: Int = getColumnIndexOrThrow(_stmt, "downloadStatus")
    val _columnIndexOfFetchedAt: Int = getColumnIndexOrThrow(_stmt, "fetchedAt")
    val _columnIndexOfLastModifiedAt: Int = getColumnIndexOrThrow(_stmt, "lastModifiedAt")
    val _result: MutableList<ManagePhotoEntity> = mutableListOf()
    // Integer columns are read as booleans where nonzero is true. isSelfieVerified can also be
    // NULL and maps to null, so it has three states. The other nullable columns are checked with
    // isNull before being read.
    while (_stmt.step()) {
      _result.add(ManagePhotoEntity(
          id = _stmt.getText(_columnIndexOfId),
          cdnUrl = _stmt.getText(_columnIndexOfCdnUrl),
          localPath = if (_stmt.isNull(_columnIndexOfLocalPath)) null else _stmt.getText(_columnIndexOfLocalPath),
          caption = if (_stmt.isNull(_columnIndexOfCaption)) null else _stmt.getText(_columnIndexOfCaption),
          userId = _stmt.getText(_columnIndexOfUserId),
          thumbnailUri = if (_stmt.isNull(_columnIndexOfThumbnailUri)) null else _stmt.getText(_columnIndexOfThumbnailUri),
          isPrimary = _stmt.getLong(_columnIndexOfIsPrimary).toInt() != 0,
          isPrimaryCapable = _stmt.getLong(_columnIndexOfIsPrimaryCapable).toInt() != 0,
          isSelfieVerified = if (_stmt.isNull(_columnIndexOfIsSelfieVerified)) null else _stmt.getLong(_columnIndexOfIsSelfieVerified).toInt() != 0,
          ordinal = _stmt.getLong(_columnIndexOfOrdinal).toInt(),
          sortOrder = _stmt.getLong(_columnIndexOfSortOrder).toInt(),
          lastModified = if (_stmt.isNull(_columnIndexOfLastModified)) null else _stmt.getLong(_columnIndexOfLastModified),
          approvalStatus = if (_stmt.isNull(_columnIndexOfApprovalStatus)) null else _stmt.getText(_columnIndexOfApprovalStatus),
          captionApprovalStatus = if (_stmt.isNull(_columnIndexOfCaptionApprovalStatus)) null else _stmt.getText(_columnIndexOfCaptionApprovalStatus),
          contextTrackingId = if (_stmt.isNull(_columnIndexOfContextTrackingId)) null else _stmt.getText(_columnIndexOfContextTrackingId),
          heightPx = if (_stmt.isNull(_columnIndexOfHeightPx)) null else _stmt.getLong(_columnIndexOfHeightPx).toInt(),
          widthPx = if (_stmt.isNull(_columnIndexOfWidthPx)) null else _stmt.getLong(_columnIndexOfWidthPx).toInt(),
          aspectRatio = if (_stmt.isNull(_columnIndexOfAspectRatio)) null else _stmt.getText(_columnIndexOfAspectRatio),
          cropSpecHeight = if (_stmt.isNull(_columnIndexOfCropSpecHeight)) null else _stmt.getDouble(_columnIndexOfCropSpecHeight),
          cropSpecLeft = if (_stmt.isNull(_columnIndexOfCropSpecLeft)) null else _stmt.getDouble(_columnIndexOfCropSpecLeft),
          cropSpecTop = if (_stmt.isNull(_columnIndexOfCropSpecTop)) null else _stmt.getDouble(_columnIndexOfCropSpecTop),
          cropSpecWidth = if (_stmt.isNull(_columnIndexOfCropSpecWidth)) null else _stmt.getDouble(_columnIndexOfCropSpecWidth),
          tileImageUri = if (_stmt.isNull(_columnIndexOfTileImageUri)) null else _stmt.getText(_columnIndexOfTileImageUri),
          downloadStatus = _stmt.getText(_columnIndexOfDownloadStatus),
          fetchedAt = _stmt.getLong(_columnIndexOfFetchedAt),
          lastModifiedAt = if (_stmt.isNull(_columnIndexOfLastModifiedAt)) null else _stmt.getLong(_columnIndexOfLastModifiedAt),
      ))
    }
    return _result
  }

  /**
   * Returns an empty list, since every column maps straight to a text, integer or real value with
   * no type converter.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
