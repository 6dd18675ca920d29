/*
 * Turns an AlraBexEntity into bound parameters for an INSERT OR ABORT into table_who_viewed_me.
 * createQuery supplies the SQL with sixteen placeholders, and bind fills them in the same column
 * order, so a new column must go at the same position in both. Nullable fields bind SQL NULL,
 * Booleans bind as 1 or 0, and Ints widen to Long.
 */
package app.renrero

import androidx.sqlite.SQLiteStatement

import androidx.room.EntityInsertAdapter

/**
 * Binds a AlraBexEntity into the insert statement; placeholder indexes are 1-based and follow
 * the column order of the SQL string.
 */
public class AlraBexInsertAdapter : EntityInsertAdapter<AlraBexEntity>() {
  /**
   * The column list and the placeholder count must both stay at sixteen. OR ABORT makes a
   * duplicate id fail the statement.
   */
  protected override fun createQuery(): String =
      "INSERT OR ABORT INTO `table_who_viewed_me` (`id`,`isPaywalled`,`userId`,`userIdHash`,`handle`,`age`,`primaryPhotoUri`,`primaryPhotoUriType`,`location`,`onlineStatus`,`isNew`,`latestInteractionDate`,`isSuperLikeReceived`,`canSendUserLike`,`isUserProfileVisible`,`isMutual`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  protected override fun bind(
    statement: SQLiteStatement,
    entity: AlraBexEntity,
  ) {
    // A null id binds NULL, which lets SQLite assign the next rowid for the autoGenerate key; for
    // example, id = 7 binds 7L instead.
    val _tmpId: Int? = entity.id
    if (_tmpId == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, _tmpId.toLong())
    }
    // A non-null Boolean is stored as an integer: true binds 1L and false binds 0L.
    statement.bindLong(2, if (entity.isPaywalled) 1L else 0L)
    val _tmpUserId: String? = entity.userId
    if (_tmpUserId == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpUserId)
    }
    // userIdHash and primaryPhotoUri are non-null, so they bind as text directly with no null
    // check.
    statement.bindText(4, entity.userIdHash)
    val _tmpHandle: String? = entity.handle
    if (_tmpHandle == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpHandle)
    }
    val _tmpAge: Int? = entity.age
    if (_tmpAge == null) {
      statement.bindNull(6)
    } else {
      statement.bindLong(6, _tmpAge.toLong())
    }
    statement.bindText(7, entity.primaryPhotoUri)
    statement.bindLong(8, entity.primaryPhotoUriType.toLong())
    val _tmpLocation: String? = entity.location
    if (_tmpLocation == null) {
      statement.bindNull(9)
    } else {
      statement.bindText(9, _tmpLocation)
    }
    val _tmpOnlineStatus: Int? = entity.onlineStatus
    if (_tmpOnlineStatus == null) {
      statement.bindNull(10)
    } else {
      statement.bindLong(10, _tmpOnlineStatus.toLong())
    }
    // A nullable Boolean maps in two steps: null stays null and binds NULL, otherwise true becomes
    // 1 and false becomes 0, which then widens to Long. The same pattern repeats for placeholders
    // 13 to 16.
    val _tmp: Int? = entity.isNew?.let {
      if (it) 1 else 0
    }
    if (_tmp == null) {
      statement.bindNull(11)
    } else {
      statement.bindLong(11, _tmp.toLong())
    }
    val _tmpLatestInteractionDate: String? = entity.latestInteractionDate
    if (_tmpLatestInteractionDate == null) {
      statement.bindNull(12)
    } else {
      statement.bindText(12, _tmpLatestInteractionDate)
    }
    val _tmp_1: Int? = entity.isSuperLikeReceived?.let {
      if (it) 1 else 0
    }
    if (_tmp_1 == null) {
      statement.bindNull(13)
    } else {
      statement.bindLong(13, _tmp_1.toLong())
    }
    val _tmp_2: Int? = entity.canSendUserLike?.let {
      if (it) 1 else 0
    }
    if (_tmp_2 == null) {
      statement.bindNull(14)
    } else {
      statement.bindLong(14, _tmp_2.toLong())
    }
    val _tmp_3: Int? = entity.isUserProfileVisible?.let {
      if (it) 1 else 0
    }
    if (_tmp_3 == null) {
      statement.bindNull(15)
    } else {
      statement.bindLong(15, _tmp_3.toLong())
    }
    val _tmp_4: Int? = entity.isMutual?.let {
      if (it) 1 else 0
    }
    if (_tmp_4 == null) {
      statement.bindNull(16)
    } else {
      statement.bindLong(16, _tmp_4.toLong())
    }
  }
}
