/*
 * Binds a MatchEntity to Room's INSERT OR REPLACE statement for table_matches, with one
 * placeholder per column. createQuery supplies the SQL, and bind fills its 24 parameters from the
 * entity fields in the same column order, so both must change together whenever a field is added,
 * removed or reordered. Nullable values bind as SQL NULL, while integers and booleans bind as
 * longs.
 */
package match

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

internal class `MatchEntityInsertionAdapter` : EntityInsertAdapter<MatchEntity>() {
  /**
   * OR REPLACE deletes any row that has the same userId primary key before inserting, which
   * matches the REPLACE strategy on the DAO's insertMatches.
   */
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `table_matches` (`userId`,`type`,`userName`,`primaryPhotoUri`,`primaryPhotoThumbnailUri`,`age`,`onlineStatus`,`lastInteractionDate`,`matchText`,`matchTextType`,`isSuperLikeReceived`,`isMatchHidden`,`isProfileHidden`,`isFromBrivoZo`,`isUnread`,`receivedMessageCount`,`canSendMessage`,`contextualMessageText`,`isUserLikeSent`,`canSendUserLike`,`trackingId`,`isSelfieVerified`,`greenFlagType`,`greenFlagValue`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  /**
   * Parameter indices are 1-based and follow the column list in createQuery; for example, index 6
   * is age and index 16 is receivedMessageCount.
   */
  protected override fun bind(statement: SQLiteStatement, entity: MatchEntity) {
    statement.bindText(1, entity.userId)
    statement.bindLong(2, entity.type.toLong())
    // Each nullable field is read once into a local, so the null check and the bind use the same
    // value, which becomes either NULL or text.
    val _tmpUserName: String? = entity.userName
    if (_tmpUserName == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpUserName)
    }
    val _tmpPrimaryPhotoUri: String? = entity.primaryPhotoUri
    if (_tmpPrimaryPhotoUri == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpPrimaryPhotoUri)
    }
    val _tmpPrimaryPhotoThumbnailUri: String? = entity.primaryPhotoThumbnailUri
    if (_tmpPrimaryPhotoThumbnailUri == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpPrimaryPhotoThumbnailUri)
    }
    statement.bindLong(6, entity.age.toLong())
    val _tmpOnlineStatus: Int? = entity.onlineStatus
    if (_tmpOnlineStatus == null) {
      statement.bindNull(7)
    } else {
      statement.bindLong(7, _tmpOnlineStatus.toLong())
    }
    val _tmpLastInteractionDate: String? = entity.lastInteractionDate
    if (_tmpLastInteractionDate == null) {
      statement.bindNull(8)
    } else {
      statement.bindText(8, _tmpLastInteractionDate)
    }
    val _tmpMatchText: String? = entity.matchText
    if (_tmpMatchText == null) {
      statement.bindNull(9)
    } else {
      statement.bindText(9, _tmpMatchText)
    }
    val _tmpMatchTextType: Int? = entity.matchTextType
    if (_tmpMatchTextType == null) {
      statement.bindNull(10)
    } else {
      statement.bindLong(10, _tmpMatchTextType.toLong())
    }
    // Non-null booleans become 1 or 0; for example, isUnread true binds 1 at index 15, and
    // markRead later sets it back to 0.
    statement.bindLong(11, if (entity.isSuperLikeReceived) 1L else 0L)
    statement.bindLong(12, if (entity.isMatchHidden) 1L else 0L)
    statement.bindLong(13, if (entity.isProfileHidden) 1L else 0L)
    statement.bindLong(14, if (entity.isFromBrivoZo) 1L else 0L)
    statement.bindLong(15, if (entity.isUnread) 1L else 0L)
    statement.bindLong(16, entity.receivedMessageCount.toLong())
    statement.bindLong(17, if (entity.canSendMessage) 1L else 0L)
    val _tmpContextualMessageText: String? = entity.contextualMessageText
    if (_tmpContextualMessageText == null) {
      statement.bindNull(18)
    } else {
      statement.bindText(18, _tmpContextualMessageText)
    }
    val _tmpIsUserLikeSent: Boolean? = entity.isUserLikeSent
    // A nullable Boolean keeps three states: null binds NULL, true binds 1 and false binds 0, so
    // an unknown value stays distinct from false.
    val _tmp: Int? = if (_tmpIsUserLikeSent == null) null else if (_tmpIsUserLikeSent) 1 else 0
    if (_tmp == null) {
      statement.bindNull(19)
    } else {
      statement.bindLong(19, _tmp.toLong())
    }
    val _tmpCanSendUserLike: Boolean? = entity.canSendUserLike
    val _tmp_1: Int? = if (_tmpCanSendUserLike == null) null else if (_tmpCanSendUserLike) 1 else 0
    if (_tmp_1 == null) {
      statement.bindNull(20)
    } else {
      statement.bindLong(20, _tmp_1.toLong())
    }
    val _tmpTrackingId: String? = entity.trackingId
    if (_tmpTrackingId == null) {
      statement.bindNull(21)
    } else {
      statement.bindText(21, _tmpTrackingId)
    }
    // isSelfieVerified is non-null and always binds 0 or 1 at index 22, while the green flag
    // fields at 23 and 24 may bind NULL.
    statement.bindLong(22, if (entity.isSelfieVerified) 1L else 0L)
    val _tmpGreenFlagType: Int? = entity.greenFlagType
    if (_tmpGreenFlagType == null) {
      statement.bindNull(23)
    } else {
      statement.bindLong(23, _tmpGreenFlagType.toLong())
    }
    val _tmpGreenFlagValue: Int? = entity.greenFlagValue
    if (_tmpGreenFlagValue == null) {
      statement.bindNull(24)
    } else {
      statement.bindLong(24, _tmpGreenFlagValue.toLong())
    }
  }
}
