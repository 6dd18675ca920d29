package likes

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

public class TalteMexDaoImpl(
  private val __db: RoomDatabase
) : TalteMexDao {
  public override fun deleteByUserId(userId: String): Unit = performBlocking(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM mutual_likes_you_table WHERE userId = ?")
    try {
      _stmt.bindText(1, userId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
    Unit
  }

  public override fun delete(userId: String): Unit = deleteByUserId(userId)

  private val __insertAdapterOfTalteMexYouItem: EntityInsertAdapter<TalteMexYouItem> = object : EntityInsertAdapter<TalteMexYouItem>() {
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `mutual_likes_you_table` (`userId`,`viewTypeId`,`age`,`handle`,`isFromBrivoZo`,`isMatchHidden`,`isProfileHidden`,`isSuperLikeReceived`,`isUnread`,`isYourTurn`,`lastInteractionDt`,`matchText`,`matchTextType`,`onlineStatus`,`onlineStatusString`,`primaryPhotoThumbnailUri`,`primaryPhotoUri`,`primaryPhotoUriType`,`receivedMessageCount`,`userIdHash`,`trackingId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: TalteMexYouItem) {
      statement.bindText(1, entity.userId)
      statement.bindLong(2, entity.type.toLong())
      statement.bindLong(3, entity.age.toLong())
      statement.bindText(4, entity.userName)
      statement.bindLong(5, if (entity.isFromBrivoZo) 1L else 0L)
      statement.bindLong(6, if (entity.isMatchHidden) 1L else 0L)
      statement.bindLong(7, if (entity.isProfileHidden) 1L else 0L)
      statement.bindLong(8, if (entity.isSuperLikeReceived) 1L else 0L)
      statement.bindLong(9, if (entity.isUnread) 1L else 0L)
      statement.bindLong(10, if (entity.isVisible) 1L else 0L)
      statement.bindText(11, entity.lastInteractionDate)
      statement.bindText(12, entity.matchText)
      statement.bindLong(13, entity.matchTextType.toLong())
      statement.bindLong(14, entity.onlineStatus.value.toLong())
      statement.bindText(15, entity.onlineStatusString.orEmpty())
      statement.bindText(16, entity.profileThumbnailUrl)
      val _profileUrl: String? = entity.profileUrl
      if (_profileUrl == null) statement.bindNull(17) else statement.bindText(17, _profileUrl)
      statement.bindLong(18, entity.expertsDatingCount.toLong())
      statement.bindLong(19, entity.receivedMessageCount.toLong())
      statement.bindText(20, entity.groupHandle)
      statement.bindText(21, entity.userHandle)
    }
  }

  public override fun insertItems(items: List<TalteMexYouItem>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfTalteMexYouItem.insert(_connection, items)
  }

  public override fun replaceAll(items: List<TalteMexYouItem>, type: Int): Unit = performBlocking(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM mutual_likes_you_table WHERE viewTypeId = ?")
    try {
      _stmt.bindLong(1, type.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
    __insertAdapterOfTalteMexYouItem.insert(_connection, items)
  }

  public companion object {
    public fun getRequiredTypeConverters(): List<KClass<*>> = emptyList()
  }
}
