/*
 * Caches a fetched discovery profile in many related tables and rebuilds it as one
 * DiscoveryProfileData. saveProfileData writes the profile row, its tiles and their child rows in
 * one transaction through insert adapters. getProfile returns a Flow that re-reads every table for
 * the user whenever one of the observed tables changes. Small suspend helpers read or set single
 * flag columns of the profile row and empty single tables. The JSON serializers in the companion
 * object are shared by the write and read paths, so list columns round-trip in one format.
 */
package profile

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.discovery.basics.DiscoveryBasicsHeight
import app.discovery.basics.DiscoveryBasicsHometown
import app.discovery.basics.DiscoveryBasicsOccupation
import app.discovery.basics.DiscoveryBasicsTileData
import app.discovery.basics.DiscoveryBasicsTileEntity
import app.discovery.tiledata.DiscoveryCompanionshipLifeStyleTileData
import app.discovery.tiledata.DiscoveryCompanionshipLifeStyleTileEntity
import app.profile.AttributeEssay
import app.profile.AttributeTileEntity
import app.profile.AttributeValue
import app.profile.CompanionshipAttributeEntity
import app.profile.ConnectionHistoryEntity
import app.profile.CoreAttributeEntity
import app.profile.DiscoveryCompanionshipIntentTileInserter
import app.profile.DiscoveryCompanionshipLifestyleTileInserter
import app.profile.DiscoveryCoreValueInserter
import app.profile.DiscoveryInterestTileInserter
import app.profile.DiscoveryLifestyleTileInserter
import app.profile.DiscoveryMutualTileInserter
import app.profile.DiscoveryPhotoInserter
import app.profile.DiscoveryPhotoTileInserter
import app.profile.DiscoveryProfileData
import app.profile.DiscoveryProfileEntity
import app.profile.DiscoveryProfileInserter
import app.profile.DiscoveryRtsyEntityInserter
import app.profile.DiscoveryTileOrderInserter
import app.profile.DiscoveryTopicTileInserter
import app.profile.DiscoveryTrendingEssayInserter
import app.profile.DiscoveryTrendingTopicTileInserter
import app.profile.LifestyleAttributeEntity
import app.profile.ProfileAttributeEntity
import app.profile.ProfileSync
import app.taldevex.DiscoveryCoreValuesDataEntity
import app.taldevex.DiscoveryCoreValuesTileData
import app.taldevex.DiscoveryCoreValuesTileEntity
import com.e2p.data.cache.discoveryprofile.DiscoveryAttributeAnswer
import com.e2p.data.cache.discoveryprofile.corevalues.DiscoveryCoreValue
import com.e2p.data.cache.discoveryprofile.mutual.DiscoveryMutualInterest
import discovery.DiscoveryRtsyDataEntity
import discovery.DiscoveryRtsyTileData
import discovery.DiscoveryRtsyTileEntity
import discovery.DiscoveryRtsyValue
import discovery.DiscoveryTileOrderEntity
import discovery.lifestyle.DiscoveryLifeStyleTileData
import discovery.lifestyle.DiscoveryLifeStyleTileEntity
import discovery.model.DiscoveryPhotoDataEntity
import discovery.model.DiscoveryPhotoTileEntity
import discovery.model.InterestTag
import discovery.mutual.DiscoveryMutualItemData
import discovery.mutual.DiscoveryMutualItemEntity
import discovery.mutual.DiscoveryMutualTileData
import discovery.mutual.DiscoveryMutualTileEntity
import discovery.tile.DiscoveryCompanionshipIntentTileData
import discovery.tile.DiscoveryCompanionshipIntentTileEntity
import discovery.trending.DiscoveryTrendingEssayEntity
import discovery.trending.DiscoveryTrendingTopicTileData
import discovery.trending.DiscoveryTrendingTopicTileEntity
import discovery2.DiscoveryTopicTileEntity
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import renletro.DiscoveryInterestTileData
import renletro.DiscoveryInterestTileEntity

/**
 * Room DAO implementation of [ProfileSync] over the discovery_* tables of the e2p cache database.
 * discovery_profiles_table is the root: every other table hangs off it by userId (or off a tile
 * by tileId) with ON DELETE CASCADE. List columns (schools, answers, coreValues, interests) are
 * stored as JSON text.
 *
 * The per-tile and per-user calls of [ProfileSync.applyData] delete the rows that its
 * saveProfileData writes again: each per-tile call empties the child rows (attributes, essays,
 * core values, rtsy) of the tile kind it is called with, and the fourteen per-user calls each
 * empty one of the fourteen userId-keyed tables those rows are saved into, so a re-fetched
 * profile leaves no stale rows behind.
 */
internal class BannerBinding(
  private val __db: RoomDatabase
) : ProfileSync {
  /**
   * The inserters from here to the mutual tile one are declared with the app.profile types; what
   * SQL they run is not set here.
   */
  private val __insertAdapterOfDiscoveryProfileEntity = DiscoveryProfileInserter()

  private val __insertAdapterOfDiscoveryTileOrderEntity = DiscoveryTileOrderInserter()

  private val __insertAdapterOfDiscoveryPhotoTileEntity = DiscoveryPhotoTileInserter()

  private val __insertAdapterOfDiscoveryPhotoDataEntity = DiscoveryPhotoInserter()

  private val __insertAdapterOfDiscoveryLifeStyleTileEntity = DiscoveryLifestyleTileInserter()

  private val __insertAdapterOfDiscoveryCompanionshipLifeStyleTileEntity = DiscoveryCompanionshipLifestyleTileInserter()

  private val __insertAdapterOfDiscoveryCompanionshipIntentTileEntity = DiscoveryCompanionshipIntentTileInserter()

  private val __insertAdapterOfDiscoveryCoreValuesDataEntity = DiscoveryCoreValueInserter()

  private val __insertAdapterOfDiscoveryRtsyDataEntity = DiscoveryRtsyEntityInserter()

  private val __insertAdapterOfDiscoveryInterestTileEntity = DiscoveryInterestTileInserter()

  private val __insertAdapterOfDiscoveryTopicTileEntity = DiscoveryTopicTileInserter()

  private val __insertAdapterOfDiscoveryTrendingTopicTileEntity = DiscoveryTrendingTopicTileInserter()

  private val __insertAdapterOfDiscoveryTrendingEssayEntity = DiscoveryTrendingEssayInserter()

  private val __insertAdapterOfDiscoveryMutualTileEntity = DiscoveryMutualTileInserter()

  /**
   * Written in place so the embedded height, hometown and occupation objects are split across flat
   * columns.
   */
  private val __insertAdapterOfDiscoveryBasicsTileEntity: EntityInsertAdapter<DiscoveryBasicsTileEntity> = object : EntityInsertAdapter<DiscoveryBasicsTileEntity>() {
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `discovery_basics_tiles_table` (`tileId`,`userId`,`schools`,`height_value`,`height_unit`,`hometown_displayName`,`occupation_company`,`occupation_job`) VALUES (?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: DiscoveryBasicsTileEntity) {
      statement.bindText(1, entity.tileId)
      statement.bindText(2, entity.userId)
      // The schools list is stored as one JSON text column, and the reader decodes it with the
      // same serializer.
      statement.bindText(3, __json.encodeToString(__schoolsSerializer, entity.schools))
      // Height is stored as a double and read back with toFloat(). Its unit goes in a separate
      // integer column.
      statement.bindDouble(4, entity.height.value.toDouble())
      statement.bindLong(5, entity.height.unit.toLong())
      __bindTextOrNull(statement, 6, entity.hometown.displayName)
      // An absent occupation binds NULL to both of its columns, which is how the reader detects
      // that it is absent.
      __bindTextOrNull(statement, 7, entity.occupation?.company)
      __bindTextOrNull(statement, 8, entity.occupation?.job)
    }
  }

  /**
   * The five attribute adapters share one SQL shape and differ only in table name; each entity
   * type passes its own field getters.
   */
  private val __insertAdapterOfProfileAttributeEntity: EntityInsertAdapter<ProfileAttributeEntity> = __attributeInsertAdapter("discovery_basics_attributes_table", { it.id }, { it.tileId }, { it.attributeValue })

  private val __insertAdapterOfCoreAttributeEntity: EntityInsertAdapter<CoreAttributeEntity> = __attributeInsertAdapter("discovery_lifestyle_attributes_table", { it.id }, { it.tileId }, { it.attributeValue })

  private val __insertAdapterOfLifestyleAttributeEntity: EntityInsertAdapter<LifestyleAttributeEntity> = __attributeInsertAdapter("discovery_companionship_lifestyle_attributes_table", { it.id }, { it.tileId }, { it.attributeValue })

  private val __insertAdapterOfCompanionshipAttributeEntity: EntityInsertAdapter<CompanionshipAttributeEntity> = __attributeInsertAdapter("discovery_companionship_intent_attributes_table", { it.id }, { it.tileId }, { it.attributeValue })

  /**
   * This one adapter serves both interestAttributes and dreamsAttributes in saveProfileData, so
   * both land in discovery_interest_attributes_table.
   */
  private val __insertAdapterOfAttributeTileEntity: EntityInsertAdapter<AttributeTileEntity> = __attributeInsertAdapter("discovery_interest_attributes_table", { it.id }, { it.tileId }, { it.attributeValue })

  /**
   * An id of 0 is bound through nullif(?, 0), so it is stored as NULL rather than 0. INSERT OR
   * REPLACE replaces any row that has the same key.
   */
  private val __insertAdapterOfDiscoveryMutualItemEntity: EntityInsertAdapter<DiscoveryMutualItemEntity> = object : EntityInsertAdapter<DiscoveryMutualItemEntity>() {
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `discovery_mutual_items_table` (`id`,`tileId`,`userId`,`itemType`,`attributeType`,`attributeText`,`answers`,`coreValues`,`interests`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: DiscoveryMutualItemEntity) {
      statement.bindLong(1, entity.id.toLong())
      statement.bindText(2, entity.tileId)
      statement.bindText(3, entity.userId)
      // itemType and attributeType are nullable Ints: null binds NULL, and __intOrNull reads them
      // back as null.
      __bindLongOrNull(statement, 4, entity.data.itemType)
      __bindLongOrNull(statement, 5, entity.data.attributeType)
      __bindTextOrNull(statement, 6, entity.data.attributeText)
      // The three list fields each get their own JSON column and their own serializer from the
      // companion object.
      statement.bindText(7, __json.encodeToString(__answersSerializer, entity.data.answers))
      statement.bindText(8, __json.encodeToString(__coreValuesSerializer, entity.data.coreValues))
      statement.bindText(9, __json.encodeToString(__interestsSerializer, entity.data.interests))
    }
  }

  /**
   * The flow runs its read in a transaction (true) so the many queries see one consistent state.
   * It emits null when there is no profile row for userId.
   */
  public override fun getProfile(userId: String): Flow<DiscoveryProfileData?> {
    return createFlow(__db, true, __profileTables) { _connection ->
      __readProfileData(_connection, userId)
    }
  }

  /**
   * The whole save is one write transaction: if any insert throws, none of the rows are kept.
   */
  public override suspend fun saveProfileData(
    profile: DiscoveryProfileEntity,
    tileOrder: List<DiscoveryTileOrderEntity>,
    photos: List<DiscoveryPhotoTileEntity>,
    photosData: List<DiscoveryPhotoDataEntity>,
    basics: List<DiscoveryBasicsTileEntity>,
    lifeStyle: List<DiscoveryLifeStyleTileEntity>,
    companionshipLifeStyle: List<DiscoveryCompanionshipLifeStyleTileEntity>,
    companionshipIntent: List<DiscoveryCompanionshipIntentTileEntity>,
    coreValues: List<DiscoveryCoreValuesDataEntity>,
    rtsy: List<DiscoveryRtsyDataEntity>,
    interests: List<DiscoveryInterestTileEntity>,
    topics: List<DiscoveryTopicTileEntity>,
    trendingTopics: List<DiscoveryTrendingTopicTileEntity>,
    basicsAttributes: List<ProfileAttributeEntity>,
    lifeStyleAttributes: List<CoreAttributeEntity>,
    companionshipLifeStyleAttributes: List<LifestyleAttributeEntity>,
    companionshipIntentAttributes: List<CompanionshipAttributeEntity>,
    interestAttributes: List<AttributeTileEntity>,
    trendingEssays: List<DiscoveryTrendingEssayEntity>,
    dreams: List<DiscoveryInterestTileEntity>,
    dreamsAttributes: List<AttributeTileEntity>,
    mutual: List<DiscoveryMutualTileEntity>,
    mutualItems: List<DiscoveryMutualItemEntity>,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    // The profile row goes first: every other row references it. Tiles go before the rows that
    // reference their tileId.
    __insertAdapterOfDiscoveryProfileEntity.insert(_connection, profile)
    // The tile lists are inserted before the attribute and essay rows that point at their tileId.
    __insertAdapterOfDiscoveryTileOrderEntity.insert(_connection, tileOrder)
    __insertAdapterOfDiscoveryPhotoTileEntity.insert(_connection, photos)
    __insertAdapterOfDiscoveryPhotoDataEntity.insert(_connection, photosData)
    __insertAdapterOfDiscoveryBasicsTileEntity.insert(_connection, basics)
    __insertAdapterOfDiscoveryLifeStyleTileEntity.insert(_connection, lifeStyle)
    __insertAdapterOfDiscoveryCompanionshipLifeStyleTileEntity.insert(_connection, companionshipLifeStyle)
    __insertAdapterOfDiscoveryCompanionshipIntentTileEntity.insert(_connection, companionshipIntent)
    __insertAdapterOfDiscoveryCoreValuesDataEntity.insert(_connection, coreValues)
    __insertAdapterOfDiscoveryRtsyDataEntity.insert(_connection, rtsy)
    __insertAdapterOfDiscoveryInterestTileEntity.insert(_connection, interests)
    __insertAdapterOfDiscoveryTopicTileEntity.insert(_connection, topics)
    __insertAdapterOfDiscoveryTrendingTopicTileEntity.insert(_connection, trendingTopics)
    __insertAdapterOfProfileAttributeEntity.insert(_connection, basicsAttributes)
    __insertAdapterOfCoreAttributeEntity.insert(_connection, lifeStyleAttributes)
    __insertAdapterOfLifestyleAttributeEntity.insert(_connection, companionshipLifeStyleAttributes)
    __insertAdapterOfCompanionshipAttributeEntity.insert(_connection, companionshipIntentAttributes)
    __insertAdapterOfAttributeTileEntity.insert(_connection, interestAttributes)
    __insertAdapterOfDiscoveryTrendingEssayEntity.insert(_connection, trendingEssays)
    // Dream tiles share the interest tile adapter and table; getProfile separates them again
    // through the tile order.
    __insertAdapterOfDiscoveryInterestTileEntity.insert(_connection, dreams)
    __insertAdapterOfAttributeTileEntity.insert(_connection, dreamsAttributes)
    __insertAdapterOfDiscoveryMutualTileEntity.insert(_connection, mutual)
    // Mutual items go last, after the mutual tiles they reference.
    __insertAdapterOfDiscoveryMutualItemEntity.insert(_connection, mutualItems)
  }

  /**
   * isMutual and isLiked read one column of the profile row; __readFlag turns a missing row or
   * NULL into false.
   */
  public override suspend fun isMutual(userId: String): Boolean = __readFlag("SELECT isMutual FROM discovery_profiles_table WHERE userId = ?", userId)

  public override suspend fun isLiked(userId: String): Boolean = __readFlag("SELECT userLikeSent FROM discovery_profiles_table WHERE userId = ?", userId)

  /**
   * Booleans are passed as 1L/0L because __update binds a Long. Note that isMutual is also one of
   * the connection history columns, so setting it gives that object a non-null column.
   */
  public override suspend fun setMutual(userId: String, isMutual: Boolean): Unit = __update("UPDATE discovery_profiles_table SET isMutual = ? WHERE userId = ?", if (isMutual) 1L else 0L, userId)

  public override suspend fun setUserLikeSent(userId: String, userLikeSent: Boolean): Unit = __update("UPDATE discovery_profiles_table SET userLikeSent = ? WHERE userId = ?", if (userLikeSent) 1L else 0L, userId)

  /**
   * Reason codes are stored as given; an unknown userId updates no row.
   */
  public override suspend fun setCannotSendLikeReason(userId: String, cannotSendLikeReason: Int): Unit = __update("UPDATE discovery_profiles_table SET cannotSendLikeReason = ? WHERE userId = ?", cannotSendLikeReason.toLong(), userId)

  public override suspend fun setCanSendMessage(userId: String, canSendMessage: Boolean): Unit = __update("UPDATE discovery_profiles_table SET canSendMessage = ? WHERE userId = ?", if (canSendMessage) 1L else 0L, userId)

  public override suspend fun setCanSendMessageReason(userId: String, canSendMessageReason: Int): Unit = __update("UPDATE discovery_profiles_table SET canSendMessageReason = ? WHERE userId = ?", canSendMessageReason.toLong(), userId)

  // Per-tile calls of applyData: each empties the child rows of one tile.

  public override suspend fun addTile(tileId: String): Unit = __delete("DELETE FROM discovery_basics_attributes_table WHERE tileId = ?", tileId)

  /**
   * Each of these binds its argument against tileId of one child table; the method names do not
   * describe the table they touch.
   */
  public override suspend fun removeTileLike(tileId: String): Unit = __delete("DELETE FROM discovery_lifestyle_attributes_table WHERE tileId = ?", tileId)

  public override suspend fun removeTileMatch(tileId: String): Unit = __delete("DELETE FROM discovery_companionship_lifestyle_attributes_table WHERE tileId = ?", tileId)

  public override suspend fun removeTile(tileId: String): Unit = __delete("DELETE FROM discovery_companionship_intent_attributes_table WHERE tileId = ?", tileId)

  public override suspend fun addFavoriteTile(tileId: String): Unit = __delete("DELETE FROM discovery_interest_attributes_table WHERE tileId = ?", tileId)

  public override suspend fun addTileLike(tileId: String): Unit = __delete("DELETE FROM discovery_trending_essay_table WHERE tileId = ?", tileId)

  /**
   * The parameter is named userId, but the query compares it with tileId, as the per-tile calls
   * above do.
   */
  public override suspend fun removeUser(userId: String): Unit = __delete("DELETE FROM discovery_core_values_table WHERE tileId = ?", userId)

  /**
   * Empties rtsy data rows, matched on tileId, for the argument given.
   */
  public override suspend fun clearPhotos(userId: String): Unit = __delete("DELETE FROM discovery_rtsy_table WHERE tileId = ?", userId)

  // Per-user calls of applyData: each empties one userId-keyed table of the profile.

  public override suspend fun clearTopics(userId: String): Unit = __delete("DELETE FROM discovery_topic_tiles_table WHERE userId = ?", userId)

  /**
   * Each per-user call runs a single DELETE with userId bound, in its own write transaction.
   */
  public override suspend fun clearInterests(userId: String): Unit = __delete("DELETE FROM discovery_interest_tiles_table WHERE userId = ?", userId)

  public override suspend fun addLike(userId: String): Unit = __delete("DELETE FROM discovery_lifestyle_tiles_table WHERE userId = ?", userId)

  public override suspend fun clearMatches(userId: String): Unit = __delete("DELETE FROM discovery_mutual_tiles_table WHERE userId = ?", userId)

  public override suspend fun removeLike(userId: String): Unit = __delete("DELETE FROM discovery_companionship_lifestyle_tiles_table WHERE userId = ?", userId)

  public override suspend fun addVisitor(userId: String): Unit = __delete("DELETE FROM discovery_companionship_intent_tiles_table WHERE userId = ?", userId)

  public override suspend fun addInterest(userId: String): Unit = __delete("DELETE FROM discovery_core_values_tiles_table WHERE userId = ?", userId)

  public override suspend fun addBlockedUser(userId: String): Unit = __delete("DELETE FROM discovery_rtsy_tiles_table WHERE userId = ?", userId)

  /**
   * Empties the tile order, which getProfile also uses to tell dream tiles from interest tiles.
   */
  public override suspend fun addUser(userId: String): Unit = __delete("DELETE FROM discovery_tile_order_table WHERE userId = ?", userId)

  /**
   * Empties the mutual items for every mutual tile of the user in one statement, because items
   * carry userId too.
   */
  public override suspend fun addMatch(userId: String): Unit = __delete("DELETE FROM discovery_mutual_items_table WHERE userId = ?", userId)

  /**
   * Photo tiles and photo data live in separate tables, so unblockUser and reportUser each empty
   * only one of them.
   */
  public override suspend fun unblockUser(userId: String): Unit = __delete("DELETE FROM discovery_photo_tiles_table WHERE userId = ?", userId)

  public override suspend fun reportUser(userId: String): Unit = __delete("DELETE FROM discovery_photos_table WHERE userId = ?", userId)

  public override suspend fun hideUser(userId: String): Unit = __delete("DELETE FROM discovery_trending_topic_tiles_table WHERE userId = ?", userId)

  public override suspend fun clearBasics(userId: String): Unit = __delete("DELETE FROM discovery_basics_tiles_table WHERE userId = ?", userId)

  /**
   * Shared body of every DELETE above: one text argument bound at position 1, in its own write
   * transaction.
   */
  private suspend fun __delete(_sql: String, _arg: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.bindText(1, _arg)
      // One step runs the DELETE; close in finally releases the statement even when it throws.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * The SQL must have the value placeholder first and userId second, matching the bind order
   * below.
   */
  private suspend fun __update(_sql: String, _value: Long, _userId: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.bindLong(1, _value)
      _stmt.bindText(2, _userId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * A missing profile row, or a NULL column, reads as false.
   */
  private suspend fun __readFlag(_sql: String, _userId: String): Boolean = performSuspending(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    // Read-only and without a transaction, since it runs a single statement.
    try {
      _stmt.bindText(1, _userId)
      // Only the first row is read; any non-zero value means true.
      if (_stmt.step() && !_stmt.isNull(0)) _stmt.getLong(0).toInt() != 0 else false
    } finally {
      _stmt.close()
    }
  }

  /**
   * Builds the whole profile with one query per table, plus one query per tile for child rows. The
   * profile row is read first, and when it is absent nothing else is queried.
   */
  private fun __readProfileData(_connection: SQLiteConnection, userId: String): DiscoveryProfileData? {
    val profile: DiscoveryProfileEntity = __readProfile(_connection, userId) ?: return null
    // Columns are looked up by name through _col, so the query result's column order does not
    // matter.
    val tileOrder: List<DiscoveryTileOrderEntity> = __readList(_connection, "SELECT * FROM discovery_tile_order_table WHERE userId = ?", userId) { _stmt, _col ->
      DiscoveryTileOrderEntity(
          id = _stmt.getLong(_col("id")).toInt(),
          tileId = _stmt.getText(_col("tileId")),
          userId = _stmt.getText(_col("userId")),
          tileType = _stmt.getLong(_col("tileType")).toInt(),
          order = _stmt.getLong(_col("order")).toInt(),
      )
    }
    // The interest tag is taken from the `id` and `text` columns of the photo row.
    val photoTiles: List<DiscoveryPhotoTileEntity> = __readList(_connection, "SELECT * FROM discovery_photo_tiles_table WHERE userId = ?", userId) { _stmt, _col ->
      DiscoveryPhotoTileEntity(
          tileId = _stmt.getText(_col("tileId")),
          userId = _stmt.getText(_col("userId")),
          photoId = _stmt.getText(_col("photoId")),
          isPrimary = _stmt.getLong(_col("isPrimary")).toInt() != 0,
          widthPx = _stmt.getLong(_col("widthPx")).toInt(),
          heightPx = _stmt.getLong(_col("heightPx")).toInt(),
          aspectRatio = _stmt.getLong(_col("aspectRatio")).toInt(),
          photoUri = __textOrNull(_stmt, _col("photoUri")),
          caption = __textOrNull(_stmt, _col("caption")),
          contextTrackingId = __textOrNull(_stmt, _col("contextTrackingId")),
          interestTag = __readInterestTag(_stmt, _col("id"), _col("text")),
      )
    }
    val photoData: List<DiscoveryPhotoDataEntity> = __readList(_connection, "SELECT * FROM discovery_photos_table WHERE userId = ?", userId) { _stmt, _col ->
      DiscoveryPhotoDataEntity(
          photoId = _stmt.getText(_col("photoId")),
          userId = _stmt.getText(_col("userId")),
          isPrimary = _stmt.getLong(_col("isPrimary")).toInt() != 0,
          widthPx = _stmt.getLong(_col("widthPx")).toInt(),
          heightPx = _stmt.getLong(_col("heightPx")).toInt(),
          aspectRatio = _stmt.getLong(_col("aspectRatio")).toInt(),
          photoUri = __textOrNull(_stmt, _col("photoUri")),
          caption = __textOrNull(_stmt, _col("caption")),
          contextTrackingId = __textOrNull(_stmt, _col("contextTrackingId")),
          interestTag = __readInterestTag(_stmt, _col("id"), _col("text")),
      )
    }
    // Each basics tile runs its own attribute query, so N basics tiles cost N + 1 queries.
    val basicTiles: List<DiscoveryBasicsTileData> = __readList(_connection, "SELECT * FROM discovery_basics_tiles_table WHERE userId = ?", userId) { _stmt, _col ->
      val _company: String? = __textOrNull(_stmt, _col("occupation_company"))
      val _job: String? = __textOrNull(_stmt, _col("occupation_job"))
      DiscoveryBasicsTileEntity(
          tileId = _stmt.getText(_col("tileId")),
          userId = _stmt.getText(_col("userId")),
          schools = __json.decodeFromString(__schoolsSerializer, _stmt.getText(_col("schools"))),
          height = DiscoveryBasicsHeight(_stmt.getDouble(_col("height_value")).toFloat(), _stmt.getLong(_col("height_unit")).toInt()),
          hometown = DiscoveryBasicsHometown(__textOrNull(_stmt, _col("hometown_displayName"))),
          // An embedded object whose columns are all NULL reads back as null.
          occupation = if (_company == null && _job == null) null else DiscoveryBasicsOccupation(_company, _job),
      )
    }.map {
      DiscoveryBasicsTileData(it, __readAttributes(_connection, "discovery_basics_attributes_table", it.tileId) { id, tileId, value -> ProfileAttributeEntity(id, tileId, value) })
    }
    // __readTiles reads only tileId and userId; lifestyle tiles carry no other columns here.
    val lifeStyleTiles: List<DiscoveryLifeStyleTileData> = __readTiles(_connection, "discovery_lifestyle_tiles_table", userId) { tileId, tileUserId -> DiscoveryLifeStyleTileEntity(tileId, tileUserId) }.map {
      DiscoveryLifeStyleTileData(it, __readAttributes(_connection, "discovery_lifestyle_attributes_table", it.tileId) { id, tileId, value -> CoreAttributeEntity(id, tileId, value) })
    }
    // Topic tiles are read before the companionship lifestyle tiles because those pick their
    // children from this list by parentTileId.
    val topicTiles: List<DiscoveryTopicTileEntity> = __readList(_connection, "SELECT * FROM discovery_topic_tiles_table WHERE userId = ?", userId) { _stmt, _col ->
      DiscoveryTopicTileEntity(
          tileId = _stmt.getText(_col("tileId")),
          userId = _stmt.getText(_col("userId")),
          parentTileId = __textOrNull(_stmt, _col("parentTileId")),
          essay = __readEssay(_stmt, _col),
      )
    }
    // A topic tile appears under every companionship lifestyle tile whose tileId equals its
    // parentTileId, and it also stays in the top-level topicTiles list. A topic with a null or
    // unmatched parentTileId appears only at the top level.
    val companionshipLifeStyleTiles: List<DiscoveryCompanionshipLifeStyleTileData> = __readTiles(_connection, "discovery_companionship_lifestyle_tiles_table", userId) { tileId, tileUserId -> DiscoveryCompanionshipLifeStyleTileEntity(tileId, tileUserId) }.map { tile ->
      DiscoveryCompanionshipLifeStyleTileData(
          tile,
          __readAttributes(_connection, "discovery_companionship_lifestyle_attributes_table", tile.tileId) { id, tileId, value -> LifestyleAttributeEntity(id, tileId, value) },
          topicTiles.filter { it.parentTileId == tile.tileId },
      )
    }
    // Each intent tile runs its own attribute query, like basics and lifestyle tiles.
    val companionshipIntentTiles: List<DiscoveryCompanionshipIntentTileData> = __readTiles(_connection, "discovery_companionship_intent_tiles_table", userId) { tileId, tileUserId -> DiscoveryCompanionshipIntentTileEntity(tileId, tileUserId) }.map {
      DiscoveryCompanionshipIntentTileData(it, __readAttributes(_connection, "discovery_companionship_intent_attributes_table", it.tileId) { id, tileId, value -> CompanionshipAttributeEntity(id, tileId, value) })
    }
    // saveProfileData gets no core value or rtsy tile rows, only their data rows, which carry
    // tileId and userId: the tiles are rebuilt from those, one per tileId.
    val coreValuesTiles: List<DiscoveryCoreValuesTileData> = __readList(_connection, "SELECT * FROM discovery_core_values_table WHERE userId = ?", userId) { _stmt, _col ->
      DiscoveryCoreValuesDataEntity(
          id = _stmt.getLong(_col("id")).toInt(),
          tileId = _stmt.getText(_col("tileId")),
          userId = _stmt.getText(_col("userId")),
          coreValue = DiscoveryCoreValue(__textOrNull(_stmt, _col("core_value_url")), __textOrNull(_stmt, _col("core_value_text"))),
      )
    }.groupBy { it.tileId }.map { (tileId, values) -> DiscoveryCoreValuesTileData(DiscoveryCoreValuesTileEntity(tileId, userId), values) }
    // groupBy keeps the order in which tileIds first appear. Example: rows (1, tA), (2, tB), (3,
    // tA) give tile tA with values [1, 3], then tB with [2]. Rtsy, in contrast, maps each data row
    // to its own tile without grouping, so two rows with one tileId give two tiles.
    val rtsyTiles: List<DiscoveryRtsyTileData> = __readList(_connection, "SELECT * FROM discovery_rtsy_table WHERE userId = ?", userId) { _stmt, _col ->
      DiscoveryRtsyDataEntity(
          id = _stmt.getLong(_col("id")).toInt(),
          tileId = _stmt.getText(_col("tileId")),
          userId = _stmt.getText(_col("userId")),
          value = DiscoveryRtsyValue(__textOrNull(_stmt, _col("rtsy_title")), __textOrNull(_stmt, _col("rtsy_text"))),
      )
    }.map { DiscoveryRtsyTileData(DiscoveryRtsyTileEntity(it.tileId, it.userId), it) }
    // Interest and dream tiles share one table; the tile order's type (9, as ProfileDtoMapper
    // reads it) tells the dream tiles apart.
    val dreamTileIds: Set<String> = tileOrder.filter { it.tileType == DREAMS_TILE_TYPE }.map { it.tileId }.toSet()
    // Every interest tile is read with its attributes first, and the dream split happens when the
    // result is built below.
    val allInterestTiles: List<DiscoveryInterestTileData> = __readTiles(_connection, "discovery_interest_tiles_table", userId) { tileId, tileUserId -> DiscoveryInterestTileEntity(tileId, tileUserId) }.map {
      DiscoveryInterestTileData(it, __readAttributes(_connection, "discovery_interest_attributes_table", it.tileId) { id, tileId, value -> AttributeTileEntity(id, tileId, value) })
    }
    // Trending topic tiles each run a second query for their essays, matched by tileId.
    val trendingTopicTiles: List<DiscoveryTrendingTopicTileData> = __readList(_connection, "SELECT * FROM discovery_trending_topic_tiles_table WHERE userId = ?", userId) { _stmt, _col ->
      DiscoveryTrendingTopicTileEntity(
          tileId = _stmt.getText(_col("tileId")),
          userId = _stmt.getText(_col("userId")),
          groupId = _stmt.getLong(_col("groupId")).toInt(),
          groupTitle = __textOrNull(_stmt, _col("groupTitle")),
          imageUrlLarge = __textOrNull(_stmt, _col("imageUrlLarge")),
          imageUrlMedium = __textOrNull(_stmt, _col("imageUrlMedium")),
          imageUrlSmall = __textOrNull(_stmt, _col("imageUrlSmall")),
          interstitialTitle = __textOrNull(_stmt, _col("interstitialTitle")),
          interstitialSummary = __textOrNull(_stmt, _col("interstitialSummary")),
      )
    }.map {
      DiscoveryTrendingTopicTileData(it, __readList(_connection, "SELECT * FROM discovery_trending_essay_table WHERE tileId = ?", it.tileId) { _stmt, _col ->
        DiscoveryTrendingEssayEntity(
            id = _stmt.getLong(_col("id")).toInt(),
            tileId = _stmt.getText(_col("tileId")),
            essay = __readEssay(_stmt, _col),
        )
      })
    }
    // Mutual items are fetched per tile by tileId, and their JSON list columns are decoded with
    // the same serializers the adapter used to write them.
    val mutualTiles: List<DiscoveryMutualTileData> = __readTiles(_connection, "discovery_mutual_tiles_table", userId) { tileId, tileUserId -> DiscoveryMutualTileEntity(tileId, tileUserId) }.map {
      DiscoveryMutualTileData(it, __readList(_connection, "SELECT * FROM discovery_mutual_items_table WHERE tileId = ?", it.tileId) { _stmt, _col ->
        DiscoveryMutualItemEntity(
            id = _stmt.getLong(_col("id")).toInt(),
            tileId = _stmt.getText(_col("tileId")),
            userId = _stmt.getText(_col("userId")),
            data = DiscoveryMutualItemData(
                itemType = __intOrNull(_stmt, _col("itemType")),
                attributeType = __intOrNull(_stmt, _col("attributeType")),
                attributeText = __textOrNull(_stmt, _col("attributeText")),
                answers = __json.decodeFromString(__answersSerializer, _stmt.getText(_col("answers"))),
                coreValues = __json.decodeFromString(__coreValuesSerializer, _stmt.getText(_col("coreValues"))),
                interests = __json.decodeFromString(__interestsSerializer, _stmt.getText(_col("interests"))),
            ),
        )
      })
    }
    // Example of the dream split: tile order (t1, type 9) and (t2, type 5) with interest tiles t1
    // and t2 gives dreamsTiles [t1] and interestTiles [t2]. An interest tile missing from the tile
    // order counts as an interest tile.
    return DiscoveryProfileData(
        profile = profile,
        tileOrder = tileOrder,
        photoTiles = photoTiles,
        photoData = photoData,
        basicTiles = basicTiles,
        lifeStyleTiles = lifeStyleTiles,
        companionshipLifeStyleTiles = companionshipLifeStyleTiles,
        companionshipIntentTiles = companionshipIntentTiles,
        coreValuesTiles = coreValuesTiles,
        rtsyTiles = rtsyTiles,
        interestTiles = allInterestTiles.filter { it.renleTroEntity.tileId !in dreamTileIds },
        topicTiles = topicTiles,
        trendingTopicTiles = trendingTopicTiles,
        dreamsTiles = allInterestTiles.filter { it.renleTroEntity.tileId in dreamTileIds },
        mutualTiles = mutualTiles,
    )
  }

  /**
   * The profile row is read through the general list reader, and firstOrNull keeps only the first
   * match.
   */
  private fun __readProfile(_connection: SQLiteConnection, userId: String): DiscoveryProfileEntity? {
    return __readList(_connection, "SELECT * FROM discovery_profiles_table WHERE userId = ?", userId) { _stmt, _col ->
      val _historyColumns: List<Int> = __connectionHistoryColumns.map { _col(it) }
      // Non-nullable Int and Boolean fields use getLong directly; SQLite returns 0 for a NULL
      // column, so they read as 0 or false.
      DiscoveryProfileEntity(
          userId = _stmt.getText(_col("userId")),
          firstName = __textOrNull(_stmt, _col("firstName")),
          isPaidMember = _stmt.getLong(_col("isPaidMember")).toInt() != 0,
          age = _stmt.getLong(_col("age")).toInt(),
          location = _stmt.getText(_col("location")),
          onlineStatus = _stmt.getLong(_col("onlineStatus")).toInt(),
          onlineStatusString = __textOrNull(_stmt, _col("onlineStatusString")),
          popPercentile = __intOrNull(_stmt, _col("popPercentile")),
          isPhoneVerified = _stmt.getLong(_col("isPhoneVerified")).toInt() != 0,
          trackingId = __textOrNull(_stmt, _col("trackingId")),
          // An embedded object whose columns are all NULL reads back as null.
          connectionHistoryEntity = if (_historyColumns.all { _stmt.isNull(it) }) null else ConnectionHistoryEntity(
              status = __intOrNull(_stmt, _col("status")),
              summaryText = __textOrNull(_stmt, _col("summaryText")),
              messageText = __textOrNull(_stmt, _col("messageText")),
              isMutual = __intOrNull(_stmt, _col("isMutual"))?.let { it != 0 },
              cannotSendUserLikeReason = __intOrNull(_stmt, _col("cannotSendLikeReason")),
              cannotSendSuperLikeReason = _stmt.getLong(_col("cannotSendSuperLikeReason")).toInt(),
              isRff = _stmt.getLong(_col("isRff")).toInt() != 0,
              superLikeReceived = _stmt.getLong(_col("superLikeReceived")).toInt() != 0,
              canSendMessage = _stmt.getLong(_col("canSendMessage")).toInt() != 0,
              willCauseMutual = __intOrNull(_stmt, _col("willCauseMutual"))?.let { it != 0 },
              willAllowSendMessageAfterMutual = _stmt.getLong(_col("willAllowSendMessageAfterMutual")).toInt() != 0,
              cannotSendMessageReason = _stmt.getLong(_col("cannotSendMessageReason")).toInt(),
              userLikeSent = _stmt.getLong(_col("userLikeSent")).toInt() != 0,
              canSendUserLike = _stmt.getLong(_col("canSendUserLike")).toInt() != 0,
              canSendUserSuperLike = _stmt.getLong(_col("canSendUserSuperLike")).toInt() != 0,
              messageSent = _stmt.getLong(_col("messageSent")).toInt() != 0,
              externalPhotoUrl = __textOrNull(_stmt, _col("externalPhotoUrl")) ?: "",
              messageReceived = _stmt.getLong(_col("messageReceived")).toInt() != 0,
              interactionSent = _stmt.getLong(_col("interactionSent")).toInt() != 0,
              isFromBrivoZo = _stmt.getLong(_col("isFromBrivoZo")).toInt() != 0,
              canSendMessageReason = __intOrNull(_stmt, _col("canSendMessageReason")),
              anyLikeReceived = _stmt.getLong(_col("anyLikeReceived")).toInt() != 0,
          ),
          isProfileVisible = _stmt.getLong(_col("isProfileVisible")).toInt() != 0,
          selfieVerificationStatus = __intOrNull(_stmt, _col("selfieVerificationStatus")),
      )
    }.firstOrNull()
  }

  /**
   * Table names cannot be bound as parameters, so they are spliced into the SQL in backticks;
   * callers pass only the fixed names used in this class.
   */
  private fun <T> __readTiles(_connection: SQLiteConnection, _table: String, userId: String, _tile: (String, String) -> T): List<T> =
    __readList(_connection, "SELECT * FROM `$_table` WHERE userId = ?", userId) { _stmt, _col ->
      _tile(_stmt.getText(_col("tileId")), _stmt.getText(_col("userId")))
    }

  /**
   * All five attribute tables have the (id, tileId, attributeType, answers) shape, so one reader
   * serves them all, and the caller's lambda builds the right entity type.
   */
  private fun <T> __readAttributes(_connection: SQLiteConnection, _table: String, tileId: String, _attribute: (Int, String, AttributeValue) -> T): List<T> =
    __readList(_connection, "SELECT * FROM `$_table` WHERE tileId = ?", tileId) { _stmt, _col ->
      _attribute(
          _stmt.getLong(_col("id")).toInt(),
          _stmt.getText(_col("tileId")),
          AttributeValue(_stmt.getLong(_col("attributeType")).toInt(), __json.decodeFromString(__answersSerializer, _stmt.getText(_col("answers")))),
      )
    }

  /**
   * Runs one query with a single text argument and maps every row; _col gives a column's index
   * by name.
   */
  private fun <T> __readList(_connection: SQLiteConnection, _sql: String, _arg: String, _row: (SQLiteStatement, (String) -> Int) -> T): List<T> {
    // The statement is prepared once, and the caller's row mapper runs once per row while it is
    // open.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.bindText(1, _arg)
      val _indices: MutableMap<String, Int> = mutableMapOf()
      // The index map is filled lazily: each column name is resolved on first use and then reused
      // for later rows. A name the query lacks throws.
      val _col: (String) -> Int = { name -> _indices.getOrPut(name) { getColumnIndexOrThrow(_stmt, name) } }
      val _result: MutableList<T> = mutableListOf()
      while (_stmt.step()) {
        _result.add(_row(_stmt, _col))
      }
      // No matching rows give an empty list; __readProfile turns that into null.
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Shared by topic tiles and trending essays, whose tables both hold these five columns.
   */
  private fun __readEssay(_stmt: SQLiteStatement, _col: (String) -> Int): AttributeEssay = AttributeEssay(
      value = _stmt.getLong(_col("attributeType")).toInt(),
      attributeText = __textOrNull(_stmt, _col("attributeText")),
      sampleAnswer = __textOrNull(_stmt, _col("sampleAnswer")),
      contextTrackingId = __textOrNull(_stmt, _col("contextTrackingId")),
      answer = __textOrNull(_stmt, _col("answer")),
  )

  /**
   * The interest tag fills the `id` and `text` columns together, or neither (see the photo
   * inserters).
   */
  private fun __readInterestTag(_stmt: SQLiteStatement, _idIndex: Int, _textIndex: Int): InterestTag? =
    if (_stmt.isNull(_idIndex) || _stmt.isNull(_textIndex)) null else InterestTag(_stmt.getLong(_idIndex).toInt(), _stmt.getText(_textIndex))

  /**
   * __textOrNull and __intOrNull check isNull first, so NULL becomes null rather than an empty
   * string or 0.
   */
  private fun __textOrNull(_stmt: SQLiteStatement, _index: Int): String? = if (_stmt.isNull(_index)) null else _stmt.getText(_index)

  private fun __intOrNull(_stmt: SQLiteStatement, _index: Int): Int? = if (_stmt.isNull(_index)) null else _stmt.getLong(_index).toInt()

  /**
   * __bindTextOrNull and __bindLongOrNull are the write-side mirrors of those readers: null binds
   * NULL, otherwise the value.
   */
  private fun __bindTextOrNull(_stmt: SQLiteStatement, _index: Int, _value: String?) {
    if (_value == null) {
      _stmt.bindNull(_index)
    } else {
      _stmt.bindText(_index, _value)
    }
  }

  private fun __bindLongOrNull(_stmt: SQLiteStatement, _index: Int, _value: Int?) {
    if (_value == null) {
      _stmt.bindNull(_index)
    } else {
      _stmt.bindLong(_index, _value.toLong())
    }
  }

  /**
   * The five attribute tables share one shape: (id, tileId, attributeType, answers).
   */
  private fun <T> __attributeInsertAdapter(_table: String, _id: (T) -> Int, _tileId: (T) -> String, _value: (T) -> AttributeValue): EntityInsertAdapter<T> = object : EntityInsertAdapter<T>() {
    // nullif(?, 0) stores an id of 0 as NULL, and INSERT OR REPLACE replaces a row with the same
    // key.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `$_table` (`id`,`tileId`,`attributeType`,`answers`) VALUES (nullif(?, 0),?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: T) {
      statement.bindLong(1, _id(entity).toLong())
      statement.bindText(2, _tileId(entity))
      // The value getter is called twice per entity: once for attributeType and once for the
      // answers JSON.
      statement.bindLong(3, _value(entity).value.toLong())
      statement.bindText(4, __json.encodeToString(__answersSerializer, _value(entity).answers))
    }
  }

  public companion object {
    /**
     * Tile type used to tell dream tiles from interest tiles when the profile is read.
     */
    private const val DREAMS_TILE_TYPE: Int = 9

    /**
     * ignoreUnknownKeys lets the stored JSON hold fields that the serializable classes do not
     * declare without failing the decode.
     */
    private val __json: Json = Json { ignoreUnknownKeys = true }

    private val __schoolsSerializer = ListSerializer(String.serializer())

    private val __answersSerializer = ListSerializer(DiscoveryAttributeAnswer.serializer())

    private val __coreValuesSerializer = ListSerializer(DiscoveryCoreValue.serializer())

    private val __interestsSerializer = ListSerializer(DiscoveryMutualInterest.serializer())

    /**
     * If every one of these profile columns is NULL, the profile reads back with no connection
     * history.
     */
    private val __connectionHistoryColumns: List<String> = listOf("status", "summaryText", "messageText", "isMutual", "cannotSendLikeReason", "cannotSendSuperLikeReason", "isRff", "superLikeReceived", "canSendMessage", "willCauseMutual", "willAllowSendMessageAfterMutual", "cannotSendMessageReason", "userLikeSent", "canSendUserLike", "canSendUserSuperLike", "messageSent", "externalPhotoUrl", "messageReceived", "interactionSent", "isFromBrivoZo", "canSendMessageReason", "anyLikeReceived")

    /**
     * The tables getProfile's flow observes; a write to any one of them re-runs the whole profile
     * read.
     */
    private val __profileTables: Array<String> = arrayOf("discovery_profiles_table", "discovery_tile_order_table", "discovery_basics_tiles_table", "discovery_basics_attributes_table", "discovery_lifestyle_tiles_table", "discovery_lifestyle_attributes_table", "discovery_companionship_lifestyle_tiles_table", "discovery_companionship_lifestyle_attributes_table", "discovery_companionship_intent_tiles_table", "discovery_companionship_intent_attributes_table", "discovery_interest_tiles_table", "discovery_interest_attributes_table", "discovery_core_values_tiles_table", "discovery_core_values_table", "discovery_rtsy_tiles_table", "discovery_rtsy_table", "discovery_photo_tiles_table", "discovery_photos_table", "discovery_topic_tiles_table", "discovery_trending_topic_tiles_table", "discovery_trending_essay_table", "discovery_mutual_tiles_table", "discovery_mutual_items_table")

    /**
     * No type converters are needed: list columns are encoded by hand with the serializers above.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
