package com.zentafen.android.database.experts

import androidx.paging.PagingSource
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.coroutines.createFlow
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import messaging.MessageDirection
import messaging.MessageType2
import com.zentafen.android.database.experts.ExpertMessageEntity.ConsentParams
import com.zentafen.android.database.experts.ExpertMessageEntity.IntroMessageParams
import com.zentafen.android.database.experts.ExpertMessageEntity.MarketingMessageParams
import com.zentafen.android.database.experts.ExpertMessageEntity.ProfileParams
import javax.annotation.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class ExpertDao_Impl(
  __db: RoomDatabase,
) : ExpertDao {
  private val __db: RoomDatabase

  private val __typeConverters: ExpertTypeConverters = ExpertTypeConverters()

  private val __insertionAdapterOfExpertTeamEntity: EntityInsertAdapter<ExpertTeamEntity>

  private val __insertionAdapterOfExpertMessageEntity: EntityInsertAdapter<ExpertMessageEntity>

  private val __insertionAdapterOfExpertMessageRemoteKey: EntityInsertAdapter<ExpertMessageRemoteKey>
  init {
    this.__db = __db
    this.__insertionAdapterOfExpertTeamEntity = object : EntityInsertAdapter<ExpertTeamEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `expert_teams` (`teamId`,`teamName`,`expertName`,`about`,`homeTown`,`responseTimeInHours`,`specialties`,`interests`,`photoUrls`) VALUES (?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ExpertTeamEntity) {
        statement.bindLong(1, entity.teamId.toLong())
        statement.bindText(2, entity.teamName)
        statement.bindText(3, entity.expertName)
        statement.bindText(4, entity.about)
        statement.bindText(5, entity.homeTown)
        statement.bindText(6, entity.responseTimeInHours)
        statement.bindText(7, __typeConverters.fromStringList(entity.specialties))
        statement.bindText(8, __typeConverters.fromStringList(entity.interests))
        statement.bindText(9, __typeConverters.fromStringList(entity.photoUrls))
      }
    }
    this.__insertionAdapterOfExpertMessageEntity = object :
        EntityInsertAdapter<ExpertMessageEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `expert_messages` (`messageId`,`messageText`,`messageDate`,`messageType`,`direction`,`isNew`,`actionFallbackText`,`profileParams`,`consentParams`,`introMessageParams`,`marketingMsgParams`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ExpertMessageEntity) {
        statement.bindLong(1, entity.messageId.toLong())
        statement.bindText(2, entity.messageText)
        statement.bindText(3, entity.messageDate)
        statement.bindLong(4, __typeConverters.fromMessageType(entity.messageType).toLong())
        statement.bindLong(5, __typeConverters.fromMessageDirection(entity.direction).toLong())
        val _tmp: Int = if (entity.isNew) 1 else 0
        statement.bindLong(6, _tmp.toLong())
        statement.bindText(7, entity.actionFallbackText)
        val _tmp_1: String? = __typeConverters.fromProfileParams(entity.profileParams)
        if (_tmp_1 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_1)
        }
        val _tmp_2: String? = __typeConverters.fromConsentParams(entity.consentParams)
        if (_tmp_2 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_2)
        }
        val _tmp_3: String? = __typeConverters.fromIntroMessageParams(entity.introMessageParams)
        if (_tmp_3 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_3)
        }
        val _tmp_4: String? = __typeConverters.fromMarketingMessageParams(entity.marketingMessageParams)
        if (_tmp_4 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmp_4)
        }
      }
    }
    this.__insertionAdapterOfExpertMessageRemoteKey = object :
        EntityInsertAdapter<ExpertMessageRemoteKey>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `expert_message_remote_keys` (`id`,`previousKey`,`nextKey`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ExpertMessageRemoteKey) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpPreviousKey: Int? = entity.previousKey
        if (_tmpPreviousKey == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpPreviousKey.toLong())
        }
        val _tmpNextKey: Int? = entity.nextKey
        if (_tmpNextKey == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpNextKey.toLong())
        }
      }
    }
  }

  public override fun insertTeams(teams: List<ExpertTeamEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertionAdapterOfExpertTeamEntity.insert(_connection, teams)
  }

  public override fun getTeams(): Flow<List<ExpertTeamEntity>> {
    val _sql: String = "SELECT * FROM expert_teams"
    return createFlow(__db, false, arrayOf("expert_teams")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfTeamId: Int = getColumnIndexOrThrow(_stmt, "teamId")
        val _columnIndexOfTeamName: Int = getColumnIndexOrThrow(_stmt, "teamName")
        val _columnIndexOfExpertName: Int = getColumnIndexOrThrow(_stmt, "expertName")
        val _columnIndexOfAbout: Int = getColumnIndexOrThrow(_stmt, "about")
        val _columnIndexOfHomeTown: Int = getColumnIndexOrThrow(_stmt, "homeTown")
        val _columnIndexOfResponseTimeInHours: Int = getColumnIndexOrThrow(_stmt,
            "responseTimeInHours")
        val _columnIndexOfSpecialties: Int = getColumnIndexOrThrow(_stmt, "specialties")
        val _columnIndexOfInterests: Int = getColumnIndexOrThrow(_stmt, "interests")
        val _columnIndexOfPhotoUrls: Int = getColumnIndexOrThrow(_stmt, "photoUrls")
        val _result: MutableList<ExpertTeamEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ExpertTeamEntity
          val _tmpTeamId: Int
          _tmpTeamId = _stmt.getLong(_columnIndexOfTeamId).toInt()
          val _tmpTeamName: String
          _tmpTeamName = _stmt.getText(_columnIndexOfTeamName)
          val _tmpExpertName: String
          _tmpExpertName = _stmt.getText(_columnIndexOfExpertName)
          val _tmpAbout: String
          _tmpAbout = _stmt.getText(_columnIndexOfAbout)
          val _tmpHomeTown: String
          _tmpHomeTown = _stmt.getText(_columnIndexOfHomeTown)
          val _tmpResponseTimeInHours: String
          _tmpResponseTimeInHours = _stmt.getText(_columnIndexOfResponseTimeInHours)
          val _tmpSpecialties: List<String>
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfSpecialties)
          _tmpSpecialties = __typeConverters.toStringList(_tmp)
          val _tmpInterests: List<String>
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfInterests)
          _tmpInterests = __typeConverters.toStringList(_tmp_1)
          val _tmpPhotoUrls: List<String>
          val _tmp_2: String
          _tmp_2 = _stmt.getText(_columnIndexOfPhotoUrls)
          _tmpPhotoUrls = __typeConverters.toStringList(_tmp_2)
          _item = ExpertTeamEntity(_tmpTeamId,_tmpTeamName,_tmpExpertName,_tmpAbout,_tmpHomeTown,_tmpResponseTimeInHours,_tmpSpecialties,_tmpInterests,_tmpPhotoUrls)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun insertMessages(messages: List<ExpertMessageEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertionAdapterOfExpertMessageEntity.insert(_connection, messages)
  }

  public override fun getMessagesPagingSource(): PagingSource<Int, ExpertMessageEntity> {
    val _sql: String = "SELECT * FROM expert_messages ORDER BY messageId DESC"
    val _rawQuery: RoomRawQuery = RoomRawQuery(_sql)
    return object : LimitOffsetPagingSource<ExpertMessageEntity>(_rawQuery, this.__db, "expert_messages")
    {
      protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<ExpertMessageEntity> = performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(limitOffsetQuery.sql)
        limitOffsetQuery.getBindingFunction().invoke(_stmt)
        try {
          val _columnIndexOfMessageId: Int = getColumnIndexOrThrow(_stmt, "messageId")
          val _columnIndexOfMessageText: Int = getColumnIndexOrThrow(_stmt, "messageText")
          val _columnIndexOfMessageDate: Int = getColumnIndexOrThrow(_stmt, "messageDate")
          val _columnIndexOfMessageType: Int = getColumnIndexOrThrow(_stmt, "messageType")
          val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
          val _columnIndexOfIsNew: Int = getColumnIndexOrThrow(_stmt, "isNew")
          val _columnIndexOfActionFallbackText: Int = getColumnIndexOrThrow(_stmt,
              "actionFallbackText")
          val _columnIndexOfProfileParams: Int = getColumnIndexOrThrow(_stmt, "profileParams")
          val _columnIndexOfConsentParams: Int = getColumnIndexOrThrow(_stmt, "consentParams")
          val _columnIndexOfIntroMessageParams: Int = getColumnIndexOrThrow(_stmt,
              "introMessageParams")
          val _columnIndexOfMarketingMsgParams: Int = getColumnIndexOrThrow(_stmt,
              "marketingMsgParams")
          val _result: MutableList<ExpertMessageEntity> = mutableListOf()
          while (_stmt.step()) {
            val _item: ExpertMessageEntity
            val _tmpMessageId: Int
            _tmpMessageId = _stmt.getLong(_columnIndexOfMessageId).toInt()
            val _tmpMessageText: String
            _tmpMessageText = _stmt.getText(_columnIndexOfMessageText)
            val _tmpMessageDate: String
            _tmpMessageDate = _stmt.getText(_columnIndexOfMessageDate)
            val _tmpMessageType: MessageType2
            val _tmp: Int
            _tmp = _stmt.getLong(_columnIndexOfMessageType).toInt()
            _tmpMessageType = __typeConverters.toMessageType(_tmp)
            val _tmpDirection: MessageDirection
            val _tmp_1: Int
            _tmp_1 = _stmt.getLong(_columnIndexOfDirection).toInt()
            _tmpDirection = __typeConverters.toMessageDirection(_tmp_1)
            val _tmpIsNew: Boolean
            val _tmp_2: Int
            _tmp_2 = _stmt.getLong(_columnIndexOfIsNew).toInt()
            _tmpIsNew = _tmp_2 != 0
            val _tmpActionFallbackText: String
            _tmpActionFallbackText = _stmt.getText(_columnIndexOfActionFallbackText)
            val _tmpProfileParams: ProfileParams?
            if (_stmt.isNull(_columnIndexOfProfileParams)) {
              _tmpProfileParams = null
            } else {
              val _tmp_3: String
              _tmp_3 = _stmt.getText(_columnIndexOfProfileParams)
              _tmpProfileParams = __typeConverters.toProfileParams(_tmp_3)
            }
            val _tmpConsentParams: ConsentParams?
            if (_stmt.isNull(_columnIndexOfConsentParams)) {
              _tmpConsentParams = null
            } else {
              val _tmp_4: String
              _tmp_4 = _stmt.getText(_columnIndexOfConsentParams)
              _tmpConsentParams = __typeConverters.toConsentParams(_tmp_4)
            }
            val _tmpIntroMessageParams: IntroMessageParams?
            if (_stmt.isNull(_columnIndexOfIntroMessageParams)) {
              _tmpIntroMessageParams = null
            } else {
              val _tmp_5: String
              _tmp_5 = _stmt.getText(_columnIndexOfIntroMessageParams)
              _tmpIntroMessageParams = __typeConverters.toIntroMessageParams(_tmp_5)
            }
            val _tmpMarketingMsgParams: MarketingMessageParams?
            if (_stmt.isNull(_columnIndexOfMarketingMsgParams)) {
              _tmpMarketingMsgParams = null
            } else {
              val _tmp_6: String
              _tmp_6 = _stmt.getText(_columnIndexOfMarketingMsgParams)
              _tmpMarketingMsgParams = __typeConverters.toMarketingMessageParams(_tmp_6)
            }
            _item =
                ExpertMessageEntity(_tmpMessageId,_tmpMessageText,_tmpMessageDate,_tmpMessageType,_tmpDirection,_tmpIsNew,_tmpActionFallbackText,_tmpProfileParams,_tmpConsentParams,_tmpIntroMessageParams,_tmpMarketingMsgParams)
            _result.add(_item)
          }
          _result
        } finally {
          _stmt.close()
        }
      }
    }
  }

  public override suspend fun insertRemoteKeys(remoteKey: List<ExpertMessageRemoteKey>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertionAdapterOfExpertMessageRemoteKey.insert(_connection, remoteKey)
  }

  public override suspend fun clearMessages(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM expert_messages"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun clearRemoteKeys(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM expert_message_remote_keys"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun getRemoteKey(id: Int): ExpertMessageRemoteKey? {
    val _sql: String = "SELECT * FROM expert_message_remote_keys WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPreviousKey: Int = getColumnIndexOrThrow(_stmt, "previousKey")
        val _columnIndexOfNextKey: Int = getColumnIndexOrThrow(_stmt, "nextKey")
        val _result: ExpertMessageRemoteKey?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpPreviousKey: Int?
          if (_stmt.isNull(_columnIndexOfPreviousKey)) {
            _tmpPreviousKey = null
          } else {
            _tmpPreviousKey = _stmt.getLong(_columnIndexOfPreviousKey).toInt()
          }
          val _tmpNextKey: Int?
          if (_stmt.isNull(_columnIndexOfNextKey)) {
            _tmpNextKey = null
          } else {
            _tmpNextKey = _stmt.getLong(_columnIndexOfNextKey).toInt()
          }
          _result = ExpertMessageRemoteKey(_tmpId,_tmpPreviousKey,_tmpNextKey)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
