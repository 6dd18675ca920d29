package app.renrero

import Z2.d_2

import M2.g_2

/**
 * Binds a AlraBexEntity into the insert statement; placeholder indexes are 1-based and follow
 * the column order of the SQL string.
 */
public class AlraBexInsertAdapter : g_2<AlraBexEntity>() {
  /**
   * OR ABORT means a duplicate id fails the statement instead of replacing the row.
   */
  protected override fun b(): String =
      "INSERT OR ABORT INTO `table_who_viewed_me` (`id`,`isPaywalled`,`userId`,`userIdHash`,`handle`,`age`,`primaryPhotoUri`,`primaryPhotoUriType`,`location`,`onlineStatus`,`isNew`,`latestInteractionDate`,`isSuperLikeReceived`,`canSendUserLike`,`isUserProfileVisible`,`isMutual`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  protected override fun a(
    statement: d_2,
    entity: AlraBexEntity,
  ) {
    // A null id binds NULL, letting the autoGenerate primary key assign the next rowid.
    val _tmpId: Int? = entity.id
    if (_tmpId == null) {
      statement.j(1)
    } else {
      statement.f(1, _tmpId.toLong())
    }
    // SQLite has no boolean type, so booleans are stored as integers 1 or 0.
    statement.f(2, if (entity.isPaywalled) 1L else 0L)
    val _tmpUserId: String? = entity.userId
    if (_tmpUserId == null) {
      statement.j(3)
    } else {
      statement.F0(3, _tmpUserId)
    }
    // userIdHash, primaryPhotoUri and primaryPhotoUriType are non-null in the entity, so they are
    // bound without a null check.
    statement.F0(4, entity.userIdHash)
    val _tmpHandle: String? = entity.handle
    if (_tmpHandle == null) {
      statement.j(5)
    } else {
      statement.F0(5, _tmpHandle)
    }
    val _tmpAge: Int? = entity.age
    if (_tmpAge == null) {
      statement.j(6)
    } else {
      statement.f(6, _tmpAge.toLong())
    }
    statement.F0(7, entity.primaryPhotoUri)
    statement.f(8, entity.primaryPhotoUriType.toLong())
    val _tmpLocation: String? = entity.location
    if (_tmpLocation == null) {
      statement.j(9)
    } else {
      statement.F0(9, _tmpLocation)
    }
    val _tmpOnlineStatus: Int? = entity.onlineStatus
    if (_tmpOnlineStatus == null) {
      statement.j(10)
    } else {
      statement.f(10, _tmpOnlineStatus.toLong())
    }
    // Nullable booleans map to three states: true becomes 1, false becomes 0, null stays NULL
    // rather than collapsing to 0.
    val _tmp: Int? = entity.isNew?.let {
      if (it) 1 else 0
    }
    if (_tmp == null) {
      statement.j(11)
    } else {
      statement.f(11, _tmp.toLong())
    }
    val _tmpLatestInteractionDate: String? = entity.latestInteractionDate
    if (_tmpLatestInteractionDate == null) {
      statement.j(12)
    } else {
      statement.F0(12, _tmpLatestInteractionDate)
    }
    val _tmp_1: Int? = entity.isSuperLikeReceived?.let {
      if (it) 1 else 0
    }
    if (_tmp_1 == null) {
      statement.j(13)
    } else {
      statement.f(13, _tmp_1.toLong())
    }
    val _tmp_2: Int? = entity.canSendUserLike?.let {
      if (it) 1 else 0
    }
    if (_tmp_2 == null) {
      statement.j(14)
    } else {
      statement.f(14, _tmp_2.toLong())
    }
    val _tmp_3: Int? = entity.isUserProfileVisible?.let {
      if (it) 1 else 0
    }
    if (_tmp_3 == null) {
      statement.j(15)
    } else {
      statement.f(15, _tmp_3.toLong())
    }
    val _tmp_4: Int? = entity.isMutual?.let {
      if (it) 1 else 0
    }
    if (_tmp_4 == null) {
      statement.j(16)
    } else {
      statement.f(16, _tmp_4.toLong())
    }
  }
}
