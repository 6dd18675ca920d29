/*
 * Provides the concrete Room database behind SqlDatabase: it tells Room how to create, drop, check
 * and observe a 34-table SQLite schema at version 20, and hands out one lazily built DAO for each
 * DAO interface. When Room opens the file it asks createOpenDelegate for a RoomOpenDelegate. A
 * file with no schema gets createAllTables, each open runs onOpen to turn on foreign keys and
 * start change tracking, and after migrations onValidateSchema compares every expected table with
 * what SQLite reports. The same table names appear in createAllTables, dropAllTables,
 * onValidateSchema, createInvalidationTracker and clearAllTables, so adding, renaming or removing
 * a table means changing all five places together. Each DAO is built with this database on its
 * getter's first call and reused afterwards, and getRequiredTypeConverterClasses tells Room which
 * converters those DAOs depend on.
 */
package com.e2p.data.cache

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import attributes.AttributesDao
import attributes.AttributesDaoImpl
import app.featureconfig.FeatureConfigDao
import featureconfig.FeatureConfigDaoImpl
import app.mivador.MivadorDao
import mivador.MivadorDaoImpl
import kotlin.reflect.KClass
import profile.BannerBinding
import app.profile.ProfileSync
import session.SessionDao
import session.SessionDaoImpl
import app.renrero.AlraBexDao
import renrero.AlraBexDaoImpl

/**
 * By default, Room's builder finds the implementation of SqlDatabase by adding the _Impl suffix to
 * its class name. That is why the name keeps an underscore and the ClassName warning is
 * suppressed. Renaming this class would break that default lookup.
 */
@Suppress("UNCHECKED_CAST", "ClassName")
internal class SqlDatabase_Impl : SqlDatabase() {
  /**
   * `lazy` with the default mode is synchronized. Concurrent first calls to getAnswerDao()
   * therefore share one FeatureConfigDaoImpl.
   */
  private val featureConfigDao: Lazy<FeatureConfigDao> = lazy {
    // `this` refers to SqlDatabase_Impl, not to the Lazy, because the initializer lambda has no
    // receiver. The DAO is therefore constructed with this database instance and runs against it.
    FeatureConfigDaoImpl(this)
  }

  /**
   * Built with this database on the first getSettingsDao() call. Because the lazy is synchronized,
   * every later call, from any thread, returns that same AlraBexDaoImpl.
   */
  private val alraBexDao: Lazy<AlraBexDao> = lazy {
    AlraBexDaoImpl(this)
  }

  /**
   * The field is named profileDao, but it holds a SessionDao. Callers reach it through
   * SqlDatabase's getSessionDao().
   */
  private val profileDao: Lazy<SessionDao> = lazy {
    SessionDaoImpl(this)
  }

  /**
   * Despite its name, this field holds an AttributesDao. getProfileDao() is the only getter that
   * reads it, and the AttributesDaoImpl is built on that getter's first call.
   */
  private val discoveryProfileDao: Lazy<AttributesDao> = lazy {
    AttributesDaoImpl(this)
  }

  /**
   * Holds a ProfileSync whose implementation is BannerBinding, the only DAO here not built from a
   * class ending in DaoImpl. getCoreValuesDao() exposes it, and getRequiredTypeConverterClasses
   * asks BannerBinding for the converters registered under ProfileSync.
   */
  private val attributeConfigDao: Lazy<ProfileSync> = lazy {
    BannerBinding(this)
  }

  /**
   * Holds the MivadorDao, built as MivadorDaoImpl on the first getPageDao() call and reused
   * afterwards. In onValidateSchema, the ghostees table is the one reported under MivadorEntity.
   */
  private val ghostDao: Lazy<MivadorDao> = lazy {
    MivadorDaoImpl(this)
  }

  /**
   * Room calls this while setting up the database to get the object that builds, checks and opens
   * the schema. The anonymous RoomOpenDelegate below closes over this database, which is how
   * onOpen can reach internalInitInvalidationTracker.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Room compares schema version 20 with the version stored in the database file to decide
    // whether migrations must run. The first hash is the identity hash Room expects to find in
    // room_master_table, and it is the same string createAllTables inserts. The second is accepted
    // as a legacy form of that hash when an existing file is checked.
    val _openDelegate = object : RoomOpenDelegate(20, "d0400e01c753a9320d0c424aeb187800",
        "b440b306ef6889d43511beedfb2e953d") {
      // Runs on a database file that has no schema yet, and after a destructive drop. It creates
      // the 34 entity tables plus room_master_table. CREATE TABLE IF NOT EXISTS makes a repeated
      // call leave existing tables and their rows untouched. SQLite does not check that a table
      // named in a REFERENCES clause exists when the child is created, so children such as
      // table_self_essays may come before table_profiles.
      public override fun createAllTables(connection: SQLiteConnection) {
        // Parent of variant_configs_table. id is a TEXT primary key, displayName and
        // releaseVersion are required, and abTestName is the only nullable column. The two INTEGER
        // columns are NOT NULL with no DEFAULT, so every insert must supply them.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `feature_configs_table` (`id` TEXT NOT NULL, `displayName` TEXT NOT NULL, `releaseVersion` TEXT NOT NULL, `abTestName` TEXT, `additionalChecks` INTEGER NOT NULL, `requiresDevOptIn` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Each variant row names its feature in featureId. With foreign keys on, deleting feature
        // row 'f1' also deletes every variant whose featureId is 'f1'. Because of ON UPDATE NO
        // ACTION, changing 'f1' while variants still point at it is rejected as a foreign key
        // violation. An insert whose featureId has no parent row fails.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `variant_configs_table` (`id` TEXT NOT NULL, `featureId` TEXT NOT NULL, `releaseVersion` TEXT NOT NULL, `variant` TEXT, `displayName` TEXT NOT NULL, `additionalChecks` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`featureId`) REFERENCES `feature_configs_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Uses the same TEXT id shape as feature_configs_table but has no foreign key. Its rows
        // therefore survive deletion of a feature config with the same id, and can exist for ids
        // that table lacks. variant is required here, while defaultVariant may be null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `feature_values_table` (`id` TEXT NOT NULL, `variant` TEXT NOT NULL, `override` INTEGER NOT NULL, `defaultVariant` TEXT, PRIMARY KEY(`id`))")
        // id is an INTEGER primary key declared without NOT NULL, which makes it SQLite's rowid
        // alias. Inserting a row with a null id gets a fresh rowid assigned instead of a null key.
        // userIdHash, primaryPhotoUri and primaryPhotoUriType are required, while userId may be
        // null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `table_who_viewed_me` (`id` INTEGER, `isPaywalled` INTEGER NOT NULL, `userId` TEXT, `userIdHash` TEXT NOT NULL, `handle` TEXT, `age` INTEGER, `primaryPhotoUri` TEXT NOT NULL, `primaryPhotoUriType` INTEGER NOT NULL, `location` TEXT, `onlineStatus` INTEGER, `isNew` INTEGER, `latestInteractionDate` TEXT, `isSuperLikeReceived` INTEGER, `canSendUserLike` INTEGER, `isUserProfileVisible` INTEGER, `isMutual` INTEGER, PRIMARY KEY(`id`))")
        // Each essay belongs to a table_profiles row through userId, so deleting profile 'u1' also
        // deletes that profile's essays while foreign keys are on. This statement runs before
        // table_profiles exists, which SQLite accepts.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `table_self_essays` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `attribute` INTEGER, `text` TEXT, `approvalStatus` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`userId`) REFERENCES `table_profiles`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Profile photos keyed by a TEXT id, with ordinal required. Rows cascade away with their
        // table_profiles owner in the same way as essays and self attributes.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `photos_table` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `ordinal` INTEGER NOT NULL, `uri` TEXT, `caption` TEXT, `approvalStatus` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`userId`) REFERENCES `table_profiles`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // One row per userId, and the parent of table_self_essays, photos_table and
        // table_self_attributes. Apart from the key, only hasUpgradedEnhancedInterests,
        // hasTrendingTopicsEssay and hasPendingTrendingTopicsEssay are NOT NULL, and they have no
        // DEFAULT, so every insert must supply them.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `table_profiles` (`userId` TEXT NOT NULL, `profileApprovalStatus` INTEGER, `primaryPhotoUri` TEXT, `userName` TEXT, `photoCount` INTEGER, `smsBadgeVerificationStatus` INTEGER, `selfieVerificationStatus` INTEGER, `seekingGender` INTEGER, `gender` INTEGER, `age` INTEGER, `stateShortName` TEXT, `countryShortName` TEXT, `hasUpgradedEnhancedInterests` INTEGER NOT NULL, `hasTrendingTopicsEssay` INTEGER NOT NULL, `hasPendingTrendingTopicsEssay` INTEGER NOT NULL, `profileCreatedDate` TEXT, PRIMARY KEY(`userId`))")
        // The third child of table_profiles. answerIds is stored as a single TEXT value, and
        // attributeId may be null, so a row can exist without naming an attribute.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `table_self_attributes` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `attributeId` INTEGER, `answerIds` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`userId`) REFERENCES `table_profiles`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Answers point at attribute_configs_table through attribute_id, so deleting config row 5
        // removes every answer whose attribute_id is 5. The id is a plain INTEGER primary key
        // without AUTOINCREMENT, unlike the discovery attribute tables.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `attribute_answers_table` (`id` INTEGER NOT NULL, `attribute_id` INTEGER NOT NULL, `text` TEXT, `accessibleText` TEXT, `url` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`attribute_id`) REFERENCES `attribute_configs_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Holds nothing but an INTEGER id. Its only role in this schema is as the parent that
        // attribute_answers_table rows reference.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `attribute_configs_table` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Root of the discovery data. The 22 discovery tables created after it reach it through a
        // userId foreign key, either directly or through a tile table. Deleting one profile row
        // therefore removes that user's tile order, tiles, attributes, photos, essays and mutual
        // items. Only userId, isPaidMember, age, location, onlineStatus, isPhoneVerified and
        // isProfileVisible are NOT NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `discovery_profiles_table` (`userId` TEXT NOT NULL, `firstName` TEXT, `isPaidMember` INTEGER NOT NULL, `age` INTEGER NOT NULL, `location` TEXT NOT NULL, `onlineStatus` INTEGER NOT NULL, `onlineStatusString` TEXT, `popPercentile` INTEGER, `isPhoneVerified` INTEGER NOT NULL, `trackingId` TEXT, `isProfileVisible` INTEGER NOT NULL, `selfieVerificationStatus` INTEGER, `status` INTEGER, `summaryText` TEXT, `messageText` TEXT, `isMutual` INTEGER, `cannotSendLikeReason` INTEGER, `cannotSendSuperLikeReason` INTEGER, `isRff` INTEGER, `superLikeReceived` INTEGER, `canSendMessage` INTEGER, `willCauseMutual` INTEGER, `willAllowSendMessageAfterMutual` INTEGER, `cannotSendMessageReason` INTEGER, `userLikeSent` INTEGER, `canSendUserLike` INTEGER, `canSendUserSuperLike` INTEGER, `messageSent` INTEGER, `externalPhotoUrl` TEXT, `messageReceived` INTEGER, `interactionSent` INTEGER, `isFromBrivoZo` INTEGER, `canSendMessageReason` INTEGER, `anyLikeReceived` INTEGER, PRIMARY KEY(`userId`))")
        // id is AUTOINCREMENT, so SQLite does not hand out an id again after its row is deleted.
        // order is an SQL keyword and works as a column name only because it is quoted, so queries
        // that use it must quote it too. tileId is not a foreign key, so removing a tile leaves
        // its order row in place until the profile goes.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `discovery_tile_order_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tileId` TEXT NOT NULL, `userId` TEXT NOT NULL, `tileType` INTEGER NOT NULL, `order` INTEGER NOT NULL, FOREIGN KEY(`userId`) REFERENCES `discovery_profiles_table`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // One basics tile per tileId for a profile. height_value is the schema's only REAL column
        // and, like height_unit and schools, is required. The hometown and occupation columns may
        // be null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `discovery_basics_tiles_table` (`tileId` TEXT NOT NULL, `userId` TEXT NOT NULL, `schools` TEXT NOT NULL, `height_value` REAL NOT NULL, `height_unit` INTEGER NOT NULL, `hometown_displayName` TEXT, `occupation_company` TEXT, `occupation_job` TEXT, PRIMARY KEY(`tileId`), FOREIGN KEY(`userId`) REFERENCES `discovery_profiles_table`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Attribute rows link to their basics tile by tileId, not to the profile, which gives a
        // two-step cascade. Deleting profile 'u1' deletes its basics tile 't1', and that delete in
        // turn removes every attribute row with tileId 't1'.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `discovery_basics_attributes_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tileId` TEXT NOT NULL, `attributeType` INTEGER NOT NULL, `answers` TEXT NOT NULL, FOREIGN KEY(`tileId`) REFERENCES `discovery_basics_tiles_table`(`tileId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // A lifestyle tile holds only its key and its owning userId. Its content is stored in
        // discovery_lifestyle_attributes_table.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `discovery_lifestyle_tiles_table` (`tileId` TEXT NOT NULL, `userId` TEXT NOT NULL, PRIMARY KEY(`tileId`), FOREIGN KEY(`userId`) REFERENCES `discovery_profiles_table`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Same column layout as the basics attribute table, cascading from
        // discovery_lifestyle_tiles_table by tileId. answers is required TEXT, so an attribute
        // with no answers still needs a non-null value.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `discovery_lifestyle_attributes_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tileId` TEXT NOT NULL, `attributeType` INTEGER NOT NULL, `answers` TEXT NOT NULL, FOREIGN KEY(`tileId`) REFERENCES `discovery_lifestyle_tiles_table`(`tileId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Companionship lifestyle tiles follow the same key-and-owner pattern as the lifestyle
        // tiles and cascade from discovery_profiles_table.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `discovery_companionship_lifestyle_tiles_table` (`tileId` TEXT NOT NULL, `userId` TEXT NOT NULL, PRIMARY KEY(`tileId`), FOREIGN KEY(`userId`) REFERENCES `discovery_profiles_table`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Child rows of the companionship lifestyle tiles. No unique constraint covers tileId with
        // attributeType, so one tile can own several rows of the same attributeType, each with its
        // own AUTOINCREMENT id.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `discovery_companionship_lifestyle_attributes_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tileId` TEXT NOT NULL, `attributeType` INTEGER NOT NULL, `answers` TEXT NOT NULL, FOREIGN KEY(`tileId`) REFERENCES `discovery_companionship_lifestyle_tiles_table`(`tileId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Companionship intent tiles, again holding only tileId and the owning userId.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `discovery_companionship_intent_tiles_table` (`tileId` TEXT NOT NULL, `userId` TEXT NOT NULL, PRIMARY KEY(`tileId`), FOREIGN KEY(`userId`) REFERENCES `discovery_profiles_table`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Cascades from discovery_companionship_intent_tiles_table by tileId. The referenced
        // column is that table's primary key, which SQLite requires a foreign key parent column to
        // be, or else covered by a unique index.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `discovery_companionship_intent_attributes_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tileId` TEXT NOT NULL, `attributeType` INTEGER NOT NULL, `answers` TEXT NOT NULL, FOREIGN KEY(`tileId`) REFERENCES `discovery_companionship_intent_tiles_table`(`tileId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Interest tiles, with the same two-column layout and profile cascade as the other
        // content-free tile tables.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `discovery_interest_tiles_table` (`tileId` TEXT NOT NULL, `userId` TEXT NOT NULL, PRIMARY KEY(`tileId`), FOREIGN KEY(`userId`) REFERENCES `discovery_profiles_table`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Interest attributes cascade from discovery_interest_tiles_table by tileId, so they go
        // when either the tile or its profile is deleted.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `discovery_interest_attributes_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tileId` TEXT NOT NULL, `attributeType` INTEGER NOT NULL, `answers` TEXT NOT NULL, FOREIGN KEY(`tileId`) REFERENCES `discovery_interest_tiles_table`(`tileId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Core values tiles, holding only tileId and userId, cascading from the profile.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `discovery_core_values_tiles_table` (`tileId` TEXT NOT NULL, `userId` TEXT NOT NULL, PRIMARY KEY(`tileId`), FOREIGN KEY(`userId`) REFERENCES `discovery_profiles_table`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Core value rows carry a tileId, but their foreign key is on userId to
        // discovery_profiles_table. Deleting a core values tile therefore leaves these rows in
        // place; they go only when the profile row is deleted or the tables are cleared.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `discovery_core_values_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tileId` TEXT NOT NULL, `userId` TEXT NOT NULL, `core_value_url` TEXT, `core_value_text` TEXT, FOREIGN KEY(`userId`) REFERENCES `discovery_profiles_table`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Rtsy tiles, keyed by tileId and owned by a discovery profile.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `discovery_rtsy_tiles_table` (`tileId` TEXT NOT NULL, `userId` TEXT NOT NULL, PRIMARY KEY(`tileId`), FOREIGN KEY(`userId`) REFERENCES `discovery_profiles_table`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Like the core values rows, tileId here is plain TEXT, and the only cascade comes from
        // the profile through userId. rtsy_title and rtsy_text may both be null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `discovery_rtsy_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tileId` TEXT NOT NULL, `userId` TEXT NOT NULL, `rtsy_title` TEXT, `rtsy_text` TEXT, FOREIGN KEY(`userId`) REFERENCES `discovery_profiles_table`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // A photo tile repeats the photo columns inline beside its own tileId key. photoId is
        // required but is not a foreign key to discovery_photos_table, so SQLite does not keep the
        // two tables in step.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `discovery_photo_tiles_table` (`tileId` TEXT NOT NULL, `userId` TEXT NOT NULL, `photoId` TEXT NOT NULL, `isPrimary` INTEGER NOT NULL, `widthPx` INTEGER NOT NULL, `heightPx` INTEGER NOT NULL, `aspectRatio` INTEGER NOT NULL, `photoUri` TEXT, `caption` TEXT, `contextTrackingId` TEXT, `id` INTEGER, `text` TEXT, PRIMARY KEY(`tileId`), FOREIGN KEY(`userId`) REFERENCES `discovery_profiles_table`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Photos keyed by photoId, with the same columns as the photo tiles apart from tileId.
        // isPrimary, widthPx, heightPx and aspectRatio are NOT NULL integers, while the trailing
        // id and text columns are nullable.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `discovery_photos_table` (`photoId` TEXT NOT NULL, `userId` TEXT NOT NULL, `isPrimary` INTEGER NOT NULL, `widthPx` INTEGER NOT NULL, `heightPx` INTEGER NOT NULL, `aspectRatio` INTEGER NOT NULL, `photoUri` TEXT, `caption` TEXT, `contextTrackingId` TEXT, `id` INTEGER, `text` TEXT, PRIMARY KEY(`photoId`), FOREIGN KEY(`userId`) REFERENCES `discovery_profiles_table`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Topic tiles store their prompt and answer directly. parentTileId is nullable and has no
        // foreign key, so nothing cascades through it. Only attributeType is required beyond the
        // two keys.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `discovery_topic_tiles_table` (`tileId` TEXT NOT NULL, `userId` TEXT NOT NULL, `parentTileId` TEXT, `attributeType` INTEGER NOT NULL, `attributeText` TEXT, `sampleAnswer` TEXT, `answer` TEXT, `contextTrackingId` TEXT, PRIMARY KEY(`tileId`), FOREIGN KEY(`userId`) REFERENCES `discovery_profiles_table`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Trending topic tiles carry a required groupId plus optional titles and three image URLs.
        // They are the parent of discovery_trending_essay_table.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `discovery_trending_topic_tiles_table` (`tileId` TEXT NOT NULL, `userId` TEXT NOT NULL, `groupId` INTEGER NOT NULL, `groupTitle` TEXT, `imageUrlLarge` TEXT, `imageUrlMedium` TEXT, `imageUrlSmall` TEXT, `interstitialTitle` TEXT, `interstitialSummary` TEXT, PRIMARY KEY(`tileId`), FOREIGN KEY(`userId`) REFERENCES `discovery_profiles_table`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Essays hang from a trending topic tile by tileId, so deleting the tile, or the profile
        // that owns it, removes them. The columns mirror discovery_topic_tiles_table without
        // userId and parentTileId.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `discovery_trending_essay_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tileId` TEXT NOT NULL, `attributeType` INTEGER NOT NULL, `attributeText` TEXT, `sampleAnswer` TEXT, `answer` TEXT, `contextTrackingId` TEXT, FOREIGN KEY(`tileId`) REFERENCES `discovery_trending_topic_tiles_table`(`tileId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Mutual tiles, holding only the tile key and the owning profile.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `discovery_mutual_tiles_table` (`tileId` TEXT NOT NULL, `userId` TEXT NOT NULL, PRIMARY KEY(`tileId`), FOREIGN KEY(`userId`) REFERENCES `discovery_profiles_table`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Like core values and rtsy rows, mutual items cascade from the profile, not from
        // discovery_mutual_tiles_table. answers, coreValues and interests are required TEXT, so an
        // item with no data of one kind must still store a non-null value for it.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `discovery_mutual_items_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tileId` TEXT NOT NULL, `userId` TEXT NOT NULL, `itemType` INTEGER, `attributeType` INTEGER, `attributeText` TEXT, `answers` TEXT NOT NULL, `coreValues` TEXT NOT NULL, `interests` TEXT NOT NULL, FOREIGN KEY(`userId`) REFERENCES `discovery_profiles_table`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Stands alone with no foreign keys. Every column is NOT NULL with no DEFAULT, so each
        // write must supply name, avatarUrl, isSnoozable, snoozeInSeconds and writtenAt along with
        // the id.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ghostees` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `avatarUrl` TEXT NOT NULL, `isSnoozable` INTEGER NOT NULL, `snoozeInSeconds` INTEGER NOT NULL, `writtenAt` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Room's bookkeeping table, which holds the identity hash that Room checks on later opens.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps a single row for this id, so running createAllTables again
        // rewrites the hash rather than adding a second row. The value must equal the identity
        // hash passed to the RoomOpenDelegate constructor, or Room refuses the file on a later
        // open as having an unverified schema.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd0400e01c753a9320d0c424aeb187800')")
      }

      // Used when Room discards the schema. It drops the 34 entity tables but not
      // room_master_table. With foreign keys on, SQLite runs an implicit DELETE before each DROP,
      // so dropping a parent such as feature_configs_table first cascades into
      // variant_configs_table before that table is dropped. IF EXISTS skips tables that are
      // already gone.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `feature_configs_table`")
        connection.execSQL("DROP TABLE IF EXISTS `variant_configs_table`")
        connection.execSQL("DROP TABLE IF EXISTS `feature_values_table`")
        connection.execSQL("DROP TABLE IF EXISTS `table_who_viewed_me`")
        connection.execSQL("DROP TABLE IF EXISTS `table_self_essays`")
        connection.execSQL("DROP TABLE IF EXISTS `photos_table`")
        connection.execSQL("DROP TABLE IF EXISTS `table_profiles`")
        connection.execSQL("DROP TABLE IF EXISTS `table_self_attributes`")
        connection.execSQL("DROP TABLE IF EXISTS `attribute_answers_table`")
        connection.execSQL("DROP TABLE IF EXISTS `attribute_configs_table`")
        connection.execSQL("DROP TABLE IF EXISTS `discovery_profiles_table`")
        connection.execSQL("DROP TABLE IF EXISTS `discovery_tile_order_table`")
        connection.execSQL("DROP TABLE IF EXISTS `discovery_basics_tiles_table`")
        connection.execSQL("DROP TABLE IF EXISTS `discovery_basics_attributes_table`")
        connection.execSQL("DROP TABLE IF EXISTS `discovery_lifestyle_tiles_table`")
        connection.execSQL("DROP TABLE IF EXISTS `discovery_lifestyle_attributes_table`")
        connection.execSQL("DROP TABLE IF EXISTS `discovery_companionship_lifestyle_tiles_table`")
        connection.execSQL("DROP TABLE IF EXISTS `discovery_companionship_lifestyle_attributes_table`")
        connection.execSQL("DROP TABLE IF EXISTS `discovery_companionship_intent_tiles_table`")
        connection.execSQL("DROP TABLE IF EXISTS `discovery_companionship_intent_attributes_table`")
        connection.execSQL("DROP TABLE IF EXISTS `discovery_interest_tiles_table`")
        connection.execSQL("DROP TABLE IF EXISTS `discovery_interest_attributes_table`")
        connection.execSQL("DROP TABLE IF EXISTS `discovery_core_values_tiles_table`")
        connection.execSQL("DROP TABLE IF EXISTS `discovery_core_values_table`")
        connection.execSQL("DROP TABLE IF EXISTS `discovery_rtsy_tiles_table`")
        connection.execSQL("DROP TABLE IF EXISTS `discovery_rtsy_table`")
        connection.execSQL("DROP TABLE IF EXISTS `discovery_photo_tiles_table`")
        connection.execSQL("DROP TABLE IF EXISTS `discovery_photos_table`")
        connection.execSQL("DROP TABLE IF EXISTS `discovery_topic_tiles_table`")
        connection.execSQL("DROP TABLE IF EXISTS `discovery_trending_topic_tiles_table`")
        connection.execSQL("DROP TABLE IF EXISTS `discovery_trending_essay_table`")
        connection.execSQL("DROP TABLE IF EXISTS `discovery_mutual_tiles_table`")
        connection.execSQL("DROP TABLE IF EXISTS `discovery_mutual_items_table`")
        connection.execSQL("DROP TABLE IF EXISTS `ghostees`")
      }

      // Runs before Room applies migrations. dropFtsSyncTriggers removes the triggers Room uses to
      // keep FTS tables in step with their content tables, so that altering tables cannot fire
      // them. None of the tables created here is a virtual FTS table.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      // Nothing extra runs after migrations; the schema check is done by onValidateSchema.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Runs when Room opens the database, after any creation or migration has finished.
      public override fun onOpen(connection: SQLiteConnection) {
        connection.execSQL("PRAGMA foreign_keys = ON")
        // Sets up the change tracking that the tracker from createInvalidationTracker depends on,
        // so writes to the listed tables can notify observers.
        internalInitInvalidationTracker(connection)
      }

      // No extra work on first creation; createAllTables has already built the tables and stored
      // the hash.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Compares each entity's expected table layout with the one found in the database.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // Each expected column is TableInfo.Column(name, declared type, notNull,
        // primaryKeyPosition, defaultValue, createdFrom). Position 1 marks the first primary key
        // column and 0 a non-key column. So ("id", "TEXT", true, 1) expects a NOT NULL TEXT column
        // that alone forms the primary key, matching the CREATE statement. A null default means
        // the entity declares no default value.
        val _columnsFeatureConfigsTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFeatureConfigsTable.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFeatureConfigsTable.put("displayName", TableInfo.Column("displayName", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFeatureConfigsTable.put("releaseVersion", TableInfo.Column("releaseVersion", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFeatureConfigsTable.put("abTestName", TableInfo.Column("abTestName", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFeatureConfigsTable.put("additionalChecks", TableInfo.Column("additionalChecks",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFeatureConfigsTable.put("requiresDevOptIn", TableInfo.Column("requiresDevOptIn",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // feature_configs_table has no foreign keys or indices, so both expected sets stay empty.
        // A foreign key found on the actual table would make the two sets differ and fail the
        // check.
        val _foreignKeysFeatureConfigsTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFeatureConfigsTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFeatureConfigsTable: TableInfo = TableInfo("feature_configs_table",
            _columnsFeatureConfigsTable, _foreignKeysFeatureConfigsTable, _indicesFeatureConfigsTable)
        val _existingFeatureConfigsTable: TableInfo = read(connection, "feature_configs_table")
        // The first mismatch returns a failed result at once, so the tables after it are not
        // checked. The message joins the table name, the entity class, the expected TableInfo and
        // the one found.
        if (!_infoFeatureConfigsTable.equals(_existingFeatureConfigsTable)) {
          return RoomOpenDelegate.ValidationResult(false,
              "feature_configs_table(com.e2p.data.cache.features.FeatureConfigEntity).\n Expected:\n" +
              _infoFeatureConfigsTable + "\n Found:\n" + _existingFeatureConfigsTable)
        }
        // variant_configs_table adds a foreign key to the expected layout. A migration must
        // rebuild the REFERENCES clause exactly, including ON DELETE CASCADE and ON UPDATE NO
        // ACTION, for this check to pass.
        val _columnsVariantConfigsTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsVariantConfigsTable.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsVariantConfigsTable.put("featureId", TableInfo.Column("featureId", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVariantConfigsTable.put("releaseVersion", TableInfo.Column("releaseVersion", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVariantConfigsTable.put("variant", TableInfo.Column("variant", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVariantConfigsTable.put("displayName", TableInfo.Column("displayName", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVariantConfigsTable.put("additionalChecks", TableInfo.Column("additionalChecks",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysVariantConfigsTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // TableInfo.ForeignKey takes the parent table, the ON DELETE action, the ON UPDATE action,
        // the child columns and the parent columns, in that order. Here featureId maps to
        // feature_configs_table.id.
        _foreignKeysVariantConfigsTable.add(TableInfo.ForeignKey("feature_configs_table", "CASCADE",
            "NO ACTION", listOf("featureId"), listOf("id")))
        val _indicesVariantConfigsTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoVariantConfigsTable: TableInfo = TableInfo("variant_configs_table",
            _columnsVariantConfigsTable, _foreignKeysVariantConfigsTable,
            _indicesVariantConfigsTable)
        val _existingVariantConfigsTable: TableInfo = read(connection, "variant_configs_table")
        if (!_infoVariantConfigsTable.equals(_existingVariantConfigsTable)) {
          return RoomOpenDelegate.ValidationResult(false,
              "variant_configs_table(com.e2p.data.cache.features.VariantConfigEntity).\n Expected:\n" +
              _infoVariantConfigsTable + "\n Found:\n" + _existingVariantConfigsTable)
        }
        // feature_values_table is checked with three non-key columns after id and no foreign key,
        // which matches its CREATE statement.
        val _columnsFeatureValuesTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFeatureValuesTable.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFeatureValuesTable.put("variant", TableInfo.Column("variant", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFeatureValuesTable.put("override", TableInfo.Column("override", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFeatureValuesTable.put("defaultVariant", TableInfo.Column("defaultVariant", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFeatureValuesTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFeatureValuesTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFeatureValuesTable: TableInfo = TableInfo("feature_values_table",
            _columnsFeatureValuesTable, _foreignKeysFeatureValuesTable, _indicesFeatureValuesTable)
        val _existingFeatureValuesTable: TableInfo = read(connection, "feature_values_table")
        if (!_infoFeatureValuesTable.equals(_existingFeatureValuesTable)) {
          return RoomOpenDelegate.ValidationResult(false,
              "feature_values_table(com.e2p.data.cache.features.FeatureValueEntity).\n Expected:\n" +
              _infoFeatureValuesTable + "\n Found:\n" + _existingFeatureValuesTable)
        }
        // The expectations for table_who_viewed_me use AlraBex names and are reported as
        // AlraBexEntity. id is expected with notNull false yet primary key position 1, which is
        // how SQLite reports an INTEGER PRIMARY KEY column declared without NOT NULL.
        val _columnsTableAlraBex: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTableAlraBex.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTableAlraBex.put("isPaywalled", TableInfo.Column("isPaywalled", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableAlraBex.put("userId", TableInfo.Column("userId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // userIdHash is required even though userId is not, so a row can be stored without a
        // userId but never without its hash.
        _columnsTableAlraBex.put("userIdHash", TableInfo.Column("userIdHash", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableAlraBex.put("handle", TableInfo.Column("handle", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTableAlraBex.put("age", TableInfo.Column("age", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTableAlraBex.put("primaryPhotoUri", TableInfo.Column("primaryPhotoUri", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableAlraBex.put("primaryPhotoUriType", TableInfo.Column("primaryPhotoUriType",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableAlraBex.put("location", TableInfo.Column("location", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTableAlraBex.put("onlineStatus", TableInfo.Column("onlineStatus", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableAlraBex.put("isNew", TableInfo.Column("isNew", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTableAlraBex.put("latestInteractionDate", TableInfo.Column(
            "latestInteractionDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableAlraBex.put("isSuperLikeReceived", TableInfo.Column("isSuperLikeReceived",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableAlraBex.put("canSendUserLike", TableInfo.Column("canSendUserLike",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableAlraBex.put("isUserProfileVisible", TableInfo.Column("isUserProfileVisible",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableAlraBex.put("isMutual", TableInfo.Column("isMutual", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTableAlraBex: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTableAlraBex: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTableAlraBex: TableInfo = TableInfo("table_who_viewed_me",
            _columnsTableAlraBex, _foreignKeysTableAlraBex, _indicesTableAlraBex)
        val _existingTableAlraBex: TableInfo = read(connection, "table_who_viewed_me")
        if (!_infoTableAlraBex.equals(_existingTableAlraBex)) {
          return RoomOpenDelegate.ValidationResult(false,
              "table_who_viewed_me(com.e2p.data.cache.alrabex.AlraBexEntity).\n Expected:\n" +
              _infoTableAlraBex + "\n Found:\n" + _existingTableAlraBex)
        }
        // table_self_essays is the first of three tables checked against a foreign key on
        // table_profiles.userId. The same ForeignKey value is expected again for photos_table and
        // table_self_attributes.
        val _columnsTableSelfEssays: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTableSelfEssays.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTableSelfEssays.put("userId", TableInfo.Column("userId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTableSelfEssays.put("attribute", TableInfo.Column("attribute", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableSelfEssays.put("text", TableInfo.Column("text", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTableSelfEssays.put("approvalStatus", TableInfo.Column("approvalStatus", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTableSelfEssays: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // Both column lists hold userId, because the child column and the parent key share that
        // name.
        _foreignKeysTableSelfEssays.add(TableInfo.ForeignKey("table_profiles", "CASCADE", "NO ACTION",
            listOf("userId"), listOf("userId")))
        val _indicesTableSelfEssays: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTableSelfEssays: TableInfo = TableInfo("table_self_essays", _columnsTableSelfEssays,
            _foreignKeysTableSelfEssays, _indicesTableSelfEssays)
        val _existingTableSelfEssays: TableInfo = read(connection, "table_self_essays")
        if (!_infoTableSelfEssays.equals(_existingTableSelfEssays)) {
          return RoomOpenDelegate.ValidationResult(false,
              "table_self_essays(com.e2p.data.cache.profile.EssayEntity).\n Expected:\n" +
              _infoTableSelfEssays + "\n Found:\n" + _existingTableSelfEssays)
        }
        // photos_table expects ordinal as a required INTEGER, while uri, caption and
        // approvalStatus may be null.
        val _columnsPhotosTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPhotosTable.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPhotosTable.put("userId", TableInfo.Column("userId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPhotosTable.put("ordinal", TableInfo.Column("ordinal", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPhotosTable.put("uri", TableInfo.Column("uri", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPhotosTable.put("caption", TableInfo.Column("caption", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPhotosTable.put("approvalStatus", TableInfo.Column("approvalStatus", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPhotosTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysPhotosTable.add(TableInfo.ForeignKey("table_profiles", "CASCADE", "NO ACTION",
            listOf("userId"), listOf("userId")))
        val _indicesPhotosTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPhotosTable: TableInfo = TableInfo("photos_table", _columnsPhotosTable,
            _foreignKeysPhotosTable, _indicesPhotosTable)
        val _existingPhotosTable: TableInfo = read(connection, "photos_table")
        if (!_infoPhotosTable.equals(_existingPhotosTable)) {
          return RoomOpenDelegate.ValidationResult(false,
              "photos_table(com.e2p.data.cache.profile.PhotoEntity).\n Expected:\n" +
              _infoPhotosTable + "\n Found:\n" + _existingPhotosTable)
        }
        // table_profiles expects sixteen columns; userId and the three has-prefixed flags are the
        // only NOT NULL ones. Its foreign key set is empty because, in this schema, the table is
        // only ever a parent and the child tables carry the references.
        val _columnsTableProfiles: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTableProfiles.put("userId", TableInfo.Column("userId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTableProfiles.put("profileApprovalStatus", TableInfo.Column("profileApprovalStatus",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableProfiles.put("primaryPhotoUri", TableInfo.Column("primaryPhotoUri", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableProfiles.put("userName", TableInfo.Column("userName", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTableProfiles.put("photoCount", TableInfo.Column("photoCount", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableProfiles.put("smsBadgeVerificationStatus",
            TableInfo.Column("smsBadgeVerificationStatus", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTableProfiles.put("selfieVerificationStatus", TableInfo.Column(
            "selfieVerificationStatus", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTableProfiles.put("seekingGender", TableInfo.Column("seekingGender", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableProfiles.put("gender", TableInfo.Column("gender", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTableProfiles.put("age", TableInfo.Column("age", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTableProfiles.put("stateShortName", TableInfo.Column("stateShortName", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableProfiles.put("countryShortName", TableInfo.Column("countryShortName", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableProfiles.put("hasUpgradedEnhancedInterests",
            TableInfo.Column("hasUpgradedEnhancedInterests", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTableProfiles.put("hasTrendingTopicsEssay", TableInfo.Column("hasTrendingTopicsEssay",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableProfiles.put("hasPendingTrendingTopicsEssay",
            TableInfo.Column("hasPendingTrendingTopicsEssay", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTableProfiles.put("profileCreatedDate", TableInfo.Column("profileCreatedDate", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTableProfiles: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTableProfiles: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTableProfiles: TableInfo = TableInfo("table_profiles", _columnsTableProfiles,
            _foreignKeysTableProfiles, _indicesTableProfiles)
        val _existingTableProfiles: TableInfo = read(connection, "table_profiles")
        if (!_infoTableProfiles.equals(_existingTableProfiles)) {
          return RoomOpenDelegate.ValidationResult(false,
              "table_profiles(com.e2p.data.cache.profile.ProfileEntity).\n Expected:\n" +
              _infoTableProfiles + "\n Found:\n" + _existingTableProfiles)
        }
        // table_self_attributes expects four columns and the same cascade from table_profiles as
        // essays and photos.
        val _columnsTableSelfAttributes: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTableSelfAttributes.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTableSelfAttributes.put("userId", TableInfo.Column("userId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTableSelfAttributes.put("attributeId", TableInfo.Column("attributeId", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableSelfAttributes.put("answerIds", TableInfo.Column("answerIds", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTableSelfAttributes: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysTableSelfAttributes.add(TableInfo.ForeignKey("table_profiles", "CASCADE",
            "NO ACTION", listOf("userId"), listOf("userId")))
        val _indicesTableSelfAttributes: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTableSelfAttributes: TableInfo = TableInfo("table_self_attributes",
            _columnsTableSelfAttributes, _foreignKeysTableSelfAttributes,
            _indicesTableSelfAttributes)
        val _existingTableSelfAttributes: TableInfo = read(connection, "table_self_attributes")
        if (!_infoTableSelfAttributes.equals(_existingTableSelfAttributes)) {
          return RoomOpenDelegate.ValidationResult(false,
              "table_self_attributes(com.e2p.data.cache.profile.SelfAttributeEntity).\n Expected:\n" +
              _infoTableSelfAttributes + "\n Found:\n" + _existingTableSelfAttributes)
        }
        // attribute_answers_table is the only table outside the discovery group whose parent is
        // not table_profiles or feature_configs_table.
        val _columnsAttributeAnswersTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAttributeAnswersTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAttributeAnswersTable.put("attribute_id", TableInfo.Column("attribute_id", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAttributeAnswersTable.put("text", TableInfo.Column("text", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAttributeAnswersTable.put("accessibleText", TableInfo.Column("accessibleText",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAttributeAnswersTable.put("url", TableInfo.Column("url", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAttributeAnswersTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // The child column attribute_id maps to the parent column id, so the two column lists
        // differ. Swapping them would describe a foreign key SQLite does not have, and the check
        // would fail.
        _foreignKeysAttributeAnswersTable.add(TableInfo.ForeignKey("attribute_configs_table",
            "CASCADE", "NO ACTION", listOf("attribute_id"), listOf("id")))
        val _indicesAttributeAnswersTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAttributeAnswersTable: TableInfo = TableInfo("attribute_answers_table",
            _columnsAttributeAnswersTable, _foreignKeysAttributeAnswersTable,
            _indicesAttributeAnswersTable)
        val _existingAttributeAnswersTable: TableInfo = read(connection, "attribute_answers_table")
        if (!_infoAttributeAnswersTable.equals(_existingAttributeAnswersTable)) {
          return RoomOpenDelegate.ValidationResult(false,
              "attribute_answers_table(com.e2p.data.cache.attributesconfig.AttributeAnswerEntity).\n Expected:\n" +
              _infoAttributeAnswersTable + "\n Found:\n" + _existingAttributeAnswersTable)
        }
        // The smallest layout in the schema: one required INTEGER key column and nothing else.
        val _columnsAttributeConfigsTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAttributeConfigsTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAttributeConfigsTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAttributeConfigsTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAttributeConfigsTable: TableInfo = TableInfo("attribute_configs_table",
            _columnsAttributeConfigsTable, _foreignKeysAttributeConfigsTable,
            _indicesAttributeConfigsTable)
        val _existingAttributeConfigsTable: TableInfo = read(connection, "attribute_configs_table")
        if (!_infoAttributeConfigsTable.equals(_existingAttributeConfigsTable)) {
          return RoomOpenDelegate.ValidationResult(false,
              "attribute_configs_table(com.e2p.data.cache.attributesconfig.AttributeConfigEntity).\n Expected:\n" +
              _infoAttributeConfigsTable + "\n Found:\n" + _existingAttributeConfigsTable)
        }
        // The largest expected layout, at 34 columns. Each entry must agree with the CREATE
        // statement on name, type, nullability and key position, so a new entity column has to be
        // added here, in createAllTables and, for existing files, in a migration.
        val _columnsDiscoveryProfilesTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDiscoveryProfilesTable.put("userId", TableInfo.Column("userId", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryProfilesTable.put("firstName", TableInfo.Column("firstName", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        // isPaidMember is among the seven NOT NULL columns. Most flag-like columns further down
        // are nullable INTEGER, so a null there never fails an insert.
        _columnsDiscoveryProfilesTable.put("isPaidMember", TableInfo.Column("isPaidMember",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryProfilesTable.put("age", TableInfo.Column("age", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryProfilesTable.put("location", TableInfo.Column("location", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryProfilesTable.put("onlineStatus", TableInfo.Column("onlineStatus", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryProfilesTable.put("onlineStatusString", TableInfo.Column("onlineStatusString",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryProfilesTable.put("popPercentile", TableInfo.Column("popPercentile",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryProfilesTable.put("isPhoneVerified", TableInfo.Column("isPhoneVerified",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryProfilesTable.put("trackingId", TableInfo.Column("trackingId", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryProfilesTable.put("isProfileVisible", TableInfo.Column("isProfileVisible",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryProfilesTable.put("selfieVerificationStatus",
            TableInfo.Column("selfieVerificationStatus", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryProfilesTable.put("status", TableInfo.Column("status", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryProfilesTable.put("summaryText", TableInfo.Column("summaryText", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryProfilesTable.put("messageText", TableInfo.Column("messageText", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryProfilesTable.put("isMutual", TableInfo.Column("isMutual", "INTEGER", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryProfilesTable.put("cannotSendLikeReason",
            TableInfo.Column("cannotSendLikeReason", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryProfilesTable.put("cannotSendSuperLikeReason",
            TableInfo.Column("cannotSendSuperLikeReason", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryProfilesTable.put("isRff", TableInfo.Column("isRff", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryProfilesTable.put("superLikeReceived", TableInfo.Column("superLikeReceived",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryProfilesTable.put("canSendMessage", TableInfo.Column("canSendMessage",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryProfilesTable.put("willCauseMutual", TableInfo.Column("willCauseMutual",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryProfilesTable.put("willAllowSendMessageAfterMutual",
            TableInfo.Column("willAllowSendMessageAfterMutual", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryProfilesTable.put("cannotSendMessageReason",
            TableInfo.Column("cannotSendMessageReason", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryProfilesTable.put("userLikeSent", TableInfo.Column("userLikeSent", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryProfilesTable.put("canSendUserLike", TableInfo.Column("canSendUserLike",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryProfilesTable.put("canSendUserSuperLike",
            TableInfo.Column("canSendUserSuperLike", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryProfilesTable.put("messageSent", TableInfo.Column("messageSent", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryProfilesTable.put("externalPhotoUrl", TableInfo.Column("externalPhotoUrl",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryProfilesTable.put("messageReceived", TableInfo.Column("messageReceived",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryProfilesTable.put("interactionSent", TableInfo.Column("interactionSent",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryProfilesTable.put("isFromBrivoZo", TableInfo.Column("isFromBrivoZo",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryProfilesTable.put("canSendMessageReason",
            TableInfo.Column("canSendMessageReason", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryProfilesTable.put("anyLikeReceived", TableInfo.Column("anyLikeReceived",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDiscoveryProfilesTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDiscoveryProfilesTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDiscoveryProfilesTable: TableInfo = TableInfo("discovery_profiles_table",
            _columnsDiscoveryProfilesTable, _foreignKeysDiscoveryProfilesTable,
            _indicesDiscoveryProfilesTable)
        val _existingDiscoveryProfilesTable: TableInfo = read(connection, "discovery_profiles_table")
        if (!_infoDiscoveryProfilesTable.equals(_existingDiscoveryProfilesTable)) {
          return RoomOpenDelegate.ValidationResult(false,
              "discovery_profiles_table(com.e2p.data.cache.discoveryprofile.DiscoveryProfileEntity).\n Expected:\n" +
              _infoDiscoveryProfilesTable + "\n Found:\n" + _existingDiscoveryProfilesTable)
        }
        // The AUTOINCREMENT id is expected as an ordinary NOT NULL INTEGER key at position 1.
        // TableInfo keeps no autoincrement flag, so that keyword plays no part in this comparison.
        val _columnsDiscoveryTileOrderTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDiscoveryTileOrderTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryTileOrderTable.put("tileId", TableInfo.Column("tileId", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryTileOrderTable.put("userId", TableInfo.Column("userId", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryTileOrderTable.put("tileType", TableInfo.Column("tileType", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        // The expected name is plain order. The backticks in createAllTables only quote the
        // keyword and are not part of the column name.
        _columnsDiscoveryTileOrderTable.put("order", TableInfo.Column("order", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDiscoveryTileOrderTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysDiscoveryTileOrderTable.add(TableInfo.ForeignKey("discovery_profiles_table",
            "CASCADE", "NO ACTION", listOf("userId"), listOf("userId")))
        val _indicesDiscoveryTileOrderTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDiscoveryTileOrderTable: TableInfo = TableInfo("discovery_tile_order_table",
            _columnsDiscoveryTileOrderTable, _foreignKeysDiscoveryTileOrderTable,
            _indicesDiscoveryTileOrderTable)
        val _existingDiscoveryTileOrderTable: TableInfo = read(connection,
            "discovery_tile_order_table")
        if (!_infoDiscoveryTileOrderTable.equals(_existingDiscoveryTileOrderTable)) {
          return RoomOpenDelegate.ValidationResult(false,
              "discovery_tile_order_table(com.e2p.data.cache.discoveryprofile.order.DiscoveryTileOrderEntity).\n Expected:\n" +
              _infoDiscoveryTileOrderTable + "\n Found:\n" + _existingDiscoveryTileOrderTable)
        }
        // height_value is expected with type REAL, the only column in the schema that is neither
        // TEXT nor INTEGER.
        val _columnsDiscoveryBasicsTilesTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDiscoveryBasicsTilesTable.put("tileId", TableInfo.Column("tileId", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryBasicsTilesTable.put("userId", TableInfo.Column("userId", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryBasicsTilesTable.put("schools", TableInfo.Column("schools", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryBasicsTilesTable.put("height_value", TableInfo.Column("height_value", "REAL",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryBasicsTilesTable.put("height_unit", TableInfo.Column("height_unit",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryBasicsTilesTable.put("hometown_displayName",
            TableInfo.Column("hometown_displayName", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryBasicsTilesTable.put("occupation_company",
            TableInfo.Column("occupation_company", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryBasicsTilesTable.put("occupation_job", TableInfo.Column("occupation_job",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDiscoveryBasicsTilesTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysDiscoveryBasicsTilesTable.add(TableInfo.ForeignKey("discovery_profiles_table",
            "CASCADE", "NO ACTION", listOf("userId"), listOf("userId")))
        val _indicesDiscoveryBasicsTilesTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDiscoveryBasicsTilesTable: TableInfo = TableInfo("discovery_basics_tiles_table",
            _columnsDiscoveryBasicsTilesTable, _foreignKeysDiscoveryBasicsTilesTable,
            _indicesDiscoveryBasicsTilesTable)
        val _existingDiscoveryBasicsTilesTable: TableInfo = read(connection,
            "discovery_basics_tiles_table")
        if (!_infoDiscoveryBasicsTilesTable.equals(_existingDiscoveryBasicsTilesTable)) {
          return RoomOpenDelegate.ValidationResult(false,
              "discovery_basics_tiles_table(com.e2p.data.cache.discoveryprofile.basics.DiscoveryBasicsTileEntity).\n Expected:\n" +
              _infoDiscoveryBasicsTilesTable + "\n Found:\n" + _existingDiscoveryBasicsTilesTable)
        }
        // The basics attribute layout is repeated by the lifestyle, companionship lifestyle,
        // companionship intent and interest attribute tables, each differing only in its parent
        // table.
        val _columnsDiscoveryBasicsAttributesTable: MutableMap<String, TableInfo.Column> =
            mutableMapOf()
        _columnsDiscoveryBasicsAttributesTable.put("id", TableInfo.Column("id", "INTEGER", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryBasicsAttributesTable.put("tileId", TableInfo.Column("tileId", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryBasicsAttributesTable.put("attributeType",
            TableInfo.Column("attributeType", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryBasicsAttributesTable.put("answers", TableInfo.Column("answers", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDiscoveryBasicsAttributesTable: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        // Unlike the tile tables, this foreign key targets discovery_basics_tiles_table on tileId,
        // so the cascade reaches these rows through the tile rather than directly from the
        // profile.
        _foreignKeysDiscoveryBasicsAttributesTable.add(TableInfo.ForeignKey("discovery_basics_tiles_table",
            "CASCADE", "NO ACTION", listOf("tileId"), listOf("tileId")))
        val _indicesDiscoveryBasicsAttributesTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDiscoveryBasicsAttributesTable: TableInfo =
            TableInfo("discovery_basics_attributes_table", _columnsDiscoveryBasicsAttributesTable,
            _foreignKeysDiscoveryBasicsAttributesTable, _indicesDiscoveryBasicsAttributesTable)
        val _existingDiscoveryBasicsAttributesTable: TableInfo = read(connection,
            "discovery_basics_attributes_table")
        if (!_infoDiscoveryBasicsAttributesTable.equals(_existingDiscoveryBasicsAttributesTable)) {
          return RoomOpenDelegate.ValidationResult(false,
              "discovery_basics_attributes_table(com.e2p.data.cache.discoveryprofile.DiscoveryBasicsAttributeEntity).\n Expected:\n" +
              _infoDiscoveryBasicsAttributesTable + "\n Found:\n" +
              _existingDiscoveryBasicsAttributesTable)
        }
        // The two-column tile layout: a TEXT tileId key and a required userId referencing
        // discovery_profiles_table. It is reused by every tile table that keeps its content
        // elsewhere.
        val _columnsDiscoveryLifestyleTilesTable: MutableMap<String, TableInfo.Column> =
            mutableMapOf()
        _columnsDiscoveryLifestyleTilesTable.put("tileId", TableInfo.Column("tileId", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryLifestyleTilesTable.put("userId", TableInfo.Column("userId", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDiscoveryLifestyleTilesTable: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        _foreignKeysDiscoveryLifestyleTilesTable.add(TableInfo.ForeignKey("discovery_profiles_table",
            "CASCADE", "NO ACTION", listOf("userId"), listOf("userId")))
        val _indicesDiscoveryLifestyleTilesTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDiscoveryLifestyleTilesTable: TableInfo =
            TableInfo("discovery_lifestyle_tiles_table", _columnsDiscoveryLifestyleTilesTable,
            _foreignKeysDiscoveryLifestyleTilesTable, _indicesDiscoveryLifestyleTilesTable)
        val _existingDiscoveryLifestyleTilesTable: TableInfo = read(connection,
            "discovery_lifestyle_tiles_table")
        if (!_infoDiscoveryLifestyleTilesTable.equals(_existingDiscoveryLifestyleTilesTable)) {
          return RoomOpenDelegate.ValidationResult(false,
              "discovery_lifestyle_tiles_table(com.e2p.data.cache.discoveryprofile.lifestyle.DiscoveryLifeStyleTileEntity).\n Expected:\n" +
              _infoDiscoveryLifestyleTilesTable + "\n Found:\n" +
              _existingDiscoveryLifestyleTilesTable)
        }
        // Expected with a tileId foreign key to discovery_lifestyle_tiles_table; a reference to
        // the profile instead would not match.
        val _columnsDiscoveryLifestyleAttributesTable: MutableMap<String, TableInfo.Column> =
            mutableMapOf()
        _columnsDiscoveryLifestyleAttributesTable.put("id", TableInfo.Column("id", "INTEGER", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryLifestyleAttributesTable.put("tileId", TableInfo.Column("tileId", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryLifestyleAttributesTable.put("attributeType",
            TableInfo.Column("attributeType", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryLifestyleAttributesTable.put("answers", TableInfo.Column("answers", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDiscoveryLifestyleAttributesTable: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        _foreignKeysDiscoveryLifestyleAttributesTable.add(TableInfo.ForeignKey("discovery_lifestyle_tiles_table",
            "CASCADE", "NO ACTION", listOf("tileId"), listOf("tileId")))
        val _indicesDiscoveryLifestyleAttributesTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDiscoveryLifestyleAttributesTable: TableInfo =
            TableInfo("discovery_lifestyle_attributes_table", _columnsDiscoveryLifestyleAttributesTable,
            _foreignKeysDiscoveryLifestyleAttributesTable, _indicesDiscoveryLifestyleAttributesTable)
        val _existingDiscoveryLifestyleAttributesTable: TableInfo = read(connection,
            "discovery_lifestyle_attributes_table")
        if (!_infoDiscoveryLifestyleAttributesTable.equals(_existingDiscoveryLifestyleAttributesTable))
            {
          return RoomOpenDelegate.ValidationResult(false,
              "discovery_lifestyle_attributes_table(com.e2p.data.cache.discoveryprofile.DiscoveryLifeStyleAttributeEntity).\n Expected:\n" +
              _infoDiscoveryLifestyleAttributesTable + "\n Found:\n" +
              _existingDiscoveryLifestyleAttributesTable)
        }
        // Companionship lifestyle tiles are checked with the same two columns and profile
        // reference as the lifestyle tiles.
        val _columnsDiscoveryCompanionshipLifestyleTilesTable: MutableMap<String, TableInfo.Column> =
            mutableMapOf()
        _columnsDiscoveryCompanionshipLifestyleTilesTable.put("tileId", TableInfo.Column("tileId",
            "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryCompanionshipLifestyleTilesTable.put("userId", TableInfo.Column("userId",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDiscoveryCompanionshipLifestyleTilesTable: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        _foreignKeysDiscoveryCompanionshipLifestyleTilesTable.add(TableInfo.ForeignKey("discovery_profiles_table",
            "CASCADE", "NO ACTION", listOf("userId"), listOf("userId")))
        val _indicesDiscoveryCompanionshipLifestyleTilesTable: MutableSet<TableInfo.Index> =
            mutableSetOf()
        val _infoDiscoveryCompanionshipLifestyleTilesTable: TableInfo =
            TableInfo("discovery_companionship_lifestyle_tiles_table",
            _columnsDiscoveryCompanionshipLifestyleTilesTable,
            _foreignKeysDiscoveryCompanionshipLifestyleTilesTable,
            _indicesDiscoveryCompanionshipLifestyleTilesTable)
        val _existingDiscoveryCompanionshipLifestyleTilesTable: TableInfo = read(connection,
            "discovery_companionship_lifestyle_tiles_table")
        if (!_infoDiscoveryCompanionshipLifestyleTilesTable.equals(_existingDiscoveryCompanionshipLifestyleTilesTable))
            {
          return RoomOpenDelegate.ValidationResult(false,
              "discovery_companionship_lifestyle_tiles_table(com.e2p.data.cache.discoveryprofile.companionshiplifestyle.DiscoveryCompanionshipLifeStyleTileEntity).\n Expected:\n" +
              _infoDiscoveryCompanionshipLifestyleTilesTable + "\n Found:\n" +
              _existingDiscoveryCompanionshipLifestyleTilesTable)
        }
        // Its foreign key names discovery_companionship_lifestyle_tiles_table, so renaming that
        // parent table means changing this expectation and the CREATE statement together.
        val _columnsDiscoveryCompanionshipLifestyleAttributesTable:
            MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDiscoveryCompanionshipLifestyleAttributesTable.put("id", TableInfo.Column("id",
            "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryCompanionshipLifestyleAttributesTable.put("tileId", TableInfo.Column("tileId",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryCompanionshipLifestyleAttributesTable.put("attributeType",
            TableInfo.Column("attributeType", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryCompanionshipLifestyleAttributesTable.put("answers",
            TableInfo.Column("answers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDiscoveryCompanionshipLifestyleAttributesTable: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        _foreignKeysDiscoveryCompanionshipLifestyleAttributesTable.add(TableInfo.ForeignKey("discovery_companionship_lifestyle_tiles_table",
            "CASCADE", "NO ACTION", listOf("tileId"), listOf("tileId")))
        val _indicesDiscoveryCompanionshipLifestyleAttributesTable: MutableSet<TableInfo.Index> =
            mutableSetOf()
        val _infoDiscoveryCompanionshipLifestyleAttributesTable: TableInfo =
            TableInfo("discovery_companionship_lifestyle_attributes_table",
            _columnsDiscoveryCompanionshipLifestyleAttributesTable,
            _foreignKeysDiscoveryCompanionshipLifestyleAttributesTable,
            _indicesDiscoveryCompanionshipLifestyleAttributesTable)
        val _existingDiscoveryCompanionshipLifestyleAttributesTable: TableInfo = read(connection,
            "discovery_companionship_lifestyle_attributes_table")
        if (!_infoDiscoveryCompanionshipLifestyleAttributesTable.equals(_existingDiscoveryCompanionshipLifestyleAttributesTable))
            {
          return RoomOpenDelegate.ValidationResult(false,
              "discovery_companionship_lifestyle_attributes_table(com.e2p.data.cache.discoveryprofile.DiscoveryCompanionshipLifeStyleAttributeEntity).\n Expected:\n" +
              _infoDiscoveryCompanionshipLifestyleAttributesTable + "\n Found:\n" +
              _existingDiscoveryCompanionshipLifestyleAttributesTable)
        }
        // Companionship intent tiles: the same two-column layout, checked against the profile
        // foreign key.
        val _columnsDiscoveryCompanionshipIntentTilesTable: MutableMap<String, TableInfo.Column> =
            mutableMapOf()
        _columnsDiscoveryCompanionshipIntentTilesTable.put("tileId", TableInfo.Column("tileId",
            "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryCompanionshipIntentTilesTable.put("userId", TableInfo.Column("userId",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDiscoveryCompanionshipIntentTilesTable: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        _foreignKeysDiscoveryCompanionshipIntentTilesTable.add(TableInfo.ForeignKey("discovery_profiles_table",
            "CASCADE", "NO ACTION", listOf("userId"), listOf("userId")))
        val _indicesDiscoveryCompanionshipIntentTilesTable: MutableSet<TableInfo.Index> =
            mutableSetOf()
        val _infoDiscoveryCompanionshipIntentTilesTable: TableInfo =
            TableInfo("discovery_companionship_intent_tiles_table",
            _columnsDiscoveryCompanionshipIntentTilesTable,
            _foreignKeysDiscoveryCompanionshipIntentTilesTable,
            _indicesDiscoveryCompanionshipIntentTilesTable)
        val _existingDiscoveryCompanionshipIntentTilesTable: TableInfo = read(connection,
            "discovery_companionship_intent_tiles_table")
        if (!_infoDiscoveryCompanionshipIntentTilesTable.equals(_existingDiscoveryCompanionshipIntentTilesTable))
            {
          return RoomOpenDelegate.ValidationResult(false,
              "discovery_companionship_intent_tiles_table(com.e2p.data.cache.discoveryprofile.companionshipintent.DiscoveryCompanionshipIntentTileEntity).\n Expected:\n" +
              _infoDiscoveryCompanionshipIntentTilesTable + "\n Found:\n" +
              _existingDiscoveryCompanionshipIntentTilesTable)
        }
        // Companionship intent attributes expect a tileId reference to the intent tiles table with
        // cascade on delete.
        val _columnsDiscoveryCompanionshipIntentAttributesTable:
            MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDiscoveryCompanionshipIntentAttributesTable.put("id", TableInfo.Column("id", "INTEGER",
            true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryCompanionshipIntentAttributesTable.put("tileId", TableInfo.Column("tileId",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryCompanionshipIntentAttributesTable.put("attributeType",
            TableInfo.Column("attributeType", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryCompanionshipIntentAttributesTable.put("answers",
            TableInfo.Column("answers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDiscoveryCompanionshipIntentAttributesTable:
            MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysDiscoveryCompanionshipIntentAttributesTable.add(TableInfo.ForeignKey("discovery_companionship_intent_tiles_table",
            "CASCADE", "NO ACTION", listOf("tileId"), listOf("tileId")))
        val _indicesDiscoveryCompanionshipIntentAttributesTable: MutableSet<TableInfo.Index> =
            mutableSetOf()
        val _infoDiscoveryCompanionshipIntentAttributesTable: TableInfo =
            TableInfo("discovery_companionship_intent_attributes_table",
            _columnsDiscoveryCompanionshipIntentAttributesTable,
            _foreignKeysDiscoveryCompanionshipIntentAttributesTable,
            _indicesDiscoveryCompanionshipIntentAttributesTable)
        val _existingDiscoveryCompanionshipIntentAttributesTable: TableInfo = read(connection,
            "discovery_companionship_intent_attributes_table")
        if (!_infoDiscoveryCompanionshipIntentAttributesTable.equals(_existingDiscoveryCompanionshipIntentAttributesTable))
            {
          return RoomOpenDelegate.ValidationResult(false,
              "discovery_companionship_intent_attributes_table(com.e2p.data.cache.discoveryprofile.DiscoveryCompanionshipIntentAttributeEntity).\n Expected:\n" +
              _infoDiscoveryCompanionshipIntentAttributesTable + "\n Found:\n" +
              _existingDiscoveryCompanionshipIntentAttributesTable)
        }
        // Interest tiles follow the two-column tile layout.
        val _columnsDiscoveryInterestTilesTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDiscoveryInterestTilesTable.put("tileId", TableInfo.Column("tileId", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryInterestTilesTable.put("userId", TableInfo.Column("userId", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDiscoveryInterestTilesTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysDiscoveryInterestTilesTable.add(TableInfo.ForeignKey("discovery_profiles_table",
            "CASCADE", "NO ACTION", listOf("userId"), listOf("userId")))
        val _indicesDiscoveryInterestTilesTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDiscoveryInterestTilesTable: TableInfo =
            TableInfo("discovery_interest_tiles_table", _columnsDiscoveryInterestTilesTable,
            _foreignKeysDiscoveryInterestTilesTable, _indicesDiscoveryInterestTilesTable)
        val _existingDiscoveryInterestTilesTable: TableInfo = read(connection,
            "discovery_interest_tiles_table")
        if (!_infoDiscoveryInterestTilesTable.equals(_existingDiscoveryInterestTilesTable)) {
          return RoomOpenDelegate.ValidationResult(false,
              "discovery_interest_tiles_table(com.e2p.data.cache.discoveryprofile.interests.DiscoveryInterestTileEntity).\n Expected:\n" +
              _infoDiscoveryInterestTilesTable + "\n Found:\n" + _existingDiscoveryInterestTilesTable)
        }
        // Interest attributes expect the tileId reference to discovery_interest_tiles_table.
        val _columnsDiscoveryInterestAttributesTable: MutableMap<String, TableInfo.Column> =
            mutableMapOf()
        _columnsDiscoveryInterestAttributesTable.put("id", TableInfo.Column("id", "INTEGER", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryInterestAttributesTable.put("tileId", TableInfo.Column("tileId", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryInterestAttributesTable.put("attributeType",
            TableInfo.Column("attributeType", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryInterestAttributesTable.put("answers", TableInfo.Column("answers", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDiscoveryInterestAttributesTable: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        _foreignKeysDiscoveryInterestAttributesTable.add(TableInfo.ForeignKey("discovery_interest_tiles_table",
            "CASCADE", "NO ACTION", listOf("tileId"), listOf("tileId")))
        val _indicesDiscoveryInterestAttributesTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDiscoveryInterestAttributesTable: TableInfo =
            TableInfo("discovery_interest_attributes_table", _columnsDiscoveryInterestAttributesTable,
            _foreignKeysDiscoveryInterestAttributesTable, _indicesDiscoveryInterestAttributesTable)
        val _existingDiscoveryInterestAttributesTable: TableInfo = read(connection,
            "discovery_interest_attributes_table")
        if (!_infoDiscoveryInterestAttributesTable.equals(_existingDiscoveryInterestAttributesTable)) {
          return RoomOpenDelegate.ValidationResult(false,
              "discovery_interest_attributes_table(com.e2p.data.cache.discoveryprofile.DiscoveryInterestAttributeEntity).\n Expected:\n" +
              _infoDiscoveryInterestAttributesTable + "\n Found:\n" +
              _existingDiscoveryInterestAttributesTable)
        }
        // Core values tiles follow the two-column tile layout.
        val _columnsDiscoveryCoreValuesTilesTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDiscoveryCoreValuesTilesTable.put("tileId", TableInfo.Column("tileId", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryCoreValuesTilesTable.put("userId", TableInfo.Column("userId", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDiscoveryCoreValuesTilesTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysDiscoveryCoreValuesTilesTable.add(TableInfo.ForeignKey("discovery_profiles_table",
            "CASCADE", "NO ACTION", listOf("userId"), listOf("userId")))
        val _indicesDiscoveryCoreValuesTilesTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDiscoveryCoreValuesTilesTable: TableInfo =
            TableInfo("discovery_core_values_tiles_table", _columnsDiscoveryCoreValuesTilesTable,
            _foreignKeysDiscoveryCoreValuesTilesTable, _indicesDiscoveryCoreValuesTilesTable)
        val _existingDiscoveryCoreValuesTilesTable: TableInfo = read(connection,
            "discovery_core_values_tiles_table")
        if (!_infoDiscoveryCoreValuesTilesTable.equals(_existingDiscoveryCoreValuesTilesTable)) {
          return RoomOpenDelegate.ValidationResult(false,
              "discovery_core_values_tiles_table(com.e2p.data.cache.discoveryprofile.corevalues.DiscoveryCoreValuesTileEntity).\n Expected:\n" +
              _infoDiscoveryCoreValuesTilesTable + "\n Found:\n" +
              _existingDiscoveryCoreValuesTilesTable)
        }
        // Expected with a userId foreign key to discovery_profiles_table and no key on tileId,
        // matching createAllTables. Pointing the reference at the tile table instead would require
        // changing both places and adding a migration.
        val _columnsDiscoveryCoreValuesTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDiscoveryCoreValuesTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryCoreValuesTable.put("tileId", TableInfo.Column("tileId", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryCoreValuesTable.put("userId", TableInfo.Column("userId", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryCoreValuesTable.put("core_value_url", TableInfo.Column("core_value_url",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryCoreValuesTable.put("core_value_text", TableInfo.Column("core_value_text",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDiscoveryCoreValuesTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysDiscoveryCoreValuesTable.add(TableInfo.ForeignKey("discovery_profiles_table",
            "CASCADE", "NO ACTION", listOf("userId"), listOf("userId")))
        val _indicesDiscoveryCoreValuesTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDiscoveryCoreValuesTable: TableInfo =
            TableInfo("discovery_core_values_table", _columnsDiscoveryCoreValuesTable,
            _foreignKeysDiscoveryCoreValuesTable, _indicesDiscoveryCoreValuesTable)
        val _existingDiscoveryCoreValuesTable: TableInfo = read(connection,
            "discovery_core_values_table")
        if (!_infoDiscoveryCoreValuesTable.equals(_existingDiscoveryCoreValuesTable)) {
          return RoomOpenDelegate.ValidationResult(false,
              "discovery_core_values_table(com.e2p.data.cache.discoveryprofile.corevalues.DiscoveryCoreValuesDataEntity).\n Expected:\n" +
              _infoDiscoveryCoreValuesTable + "\n Found:\n" + _existingDiscoveryCoreValuesTable)
        }
        // Rtsy tiles follow the two-column tile layout.
        val _columnsDiscoveryRtsyTilesTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDiscoveryRtsyTilesTable.put("tileId", TableInfo.Column("tileId", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryRtsyTilesTable.put("userId", TableInfo.Column("userId", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDiscoveryRtsyTilesTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysDiscoveryRtsyTilesTable.add(TableInfo.ForeignKey("discovery_profiles_table",
            "CASCADE", "NO ACTION", listOf("userId"), listOf("userId")))
        val _indicesDiscoveryRtsyTilesTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDiscoveryRtsyTilesTable: TableInfo = TableInfo("discovery_rtsy_tiles_table",
            _columnsDiscoveryRtsyTilesTable, _foreignKeysDiscoveryRtsyTilesTable,
            _indicesDiscoveryRtsyTilesTable)
        val _existingDiscoveryRtsyTilesTable: TableInfo = read(connection,
            "discovery_rtsy_tiles_table")
        if (!_infoDiscoveryRtsyTilesTable.equals(_existingDiscoveryRtsyTilesTable)) {
          return RoomOpenDelegate.ValidationResult(false,
              "discovery_rtsy_tiles_table(com.e2p.data.cache.discoveryprofile.rtsy.DiscoveryRtsyTileEntity).\n Expected:\n" +
              _infoDiscoveryRtsyTilesTable + "\n Found:\n" + _existingDiscoveryRtsyTilesTable)
        }
        // Rtsy rows are checked with the same profile-level foreign key as the core values rows,
        // not a tile-level one.
        val _columnsDiscoveryRtsyTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDiscoveryRtsyTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryRtsyTable.put("tileId", TableInfo.Column("tileId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryRtsyTable.put("userId", TableInfo.Column("userId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryRtsyTable.put("rtsy_title", TableInfo.Column("rtsy_title", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryRtsyTable.put("rtsy_text", TableInfo.Column("rtsy_text", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDiscoveryRtsyTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysDiscoveryRtsyTable.add(TableInfo.ForeignKey("discovery_profiles_table", "CASCADE",
            "NO ACTION", listOf("userId"), listOf("userId")))
        val _indicesDiscoveryRtsyTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDiscoveryRtsyTable: TableInfo = TableInfo("discovery_rtsy_table",
            _columnsDiscoveryRtsyTable, _foreignKeysDiscoveryRtsyTable, _indicesDiscoveryRtsyTable)
        val _existingDiscoveryRtsyTable: TableInfo = read(connection, "discovery_rtsy_table")
        if (!_infoDiscoveryRtsyTable.equals(_existingDiscoveryRtsyTable)) {
          return RoomOpenDelegate.ValidationResult(false,
              "discovery_rtsy_table(com.e2p.data.cache.discoveryprofile.rtsy.DiscoveryRtsyDataEntity).\n Expected:\n" +
              _infoDiscoveryRtsyTable + "\n Found:\n" + _existingDiscoveryRtsyTable)
        }
        // The layout includes tileId as the key, and the nullable id and text columns sit at key
        // position 0 as ordinary columns, not primary keys.
        val _columnsDiscoveryPhotoTilesTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDiscoveryPhotoTilesTable.put("tileId", TableInfo.Column("tileId", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPhotoTilesTable.put("userId", TableInfo.Column("userId", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPhotoTilesTable.put("photoId", TableInfo.Column("photoId", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPhotoTilesTable.put("isPrimary", TableInfo.Column("isPrimary", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPhotoTilesTable.put("widthPx", TableInfo.Column("widthPx", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPhotoTilesTable.put("heightPx", TableInfo.Column("heightPx", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPhotoTilesTable.put("aspectRatio", TableInfo.Column("aspectRatio", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPhotoTilesTable.put("photoUri", TableInfo.Column("photoUri", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPhotoTilesTable.put("caption", TableInfo.Column("caption", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPhotoTilesTable.put("contextTrackingId",
            TableInfo.Column("contextTrackingId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPhotoTilesTable.put("id", TableInfo.Column("id", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPhotoTilesTable.put("text", TableInfo.Column("text", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDiscoveryPhotoTilesTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysDiscoveryPhotoTilesTable.add(TableInfo.ForeignKey("discovery_profiles_table",
            "CASCADE", "NO ACTION", listOf("userId"), listOf("userId")))
        val _indicesDiscoveryPhotoTilesTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDiscoveryPhotoTilesTable: TableInfo = TableInfo("discovery_photo_tiles_table",
            _columnsDiscoveryPhotoTilesTable, _foreignKeysDiscoveryPhotoTilesTable,
            _indicesDiscoveryPhotoTilesTable)
        val _existingDiscoveryPhotoTilesTable: TableInfo = read(connection,
            "discovery_photo_tiles_table")
        if (!_infoDiscoveryPhotoTilesTable.equals(_existingDiscoveryPhotoTilesTable)) {
          return RoomOpenDelegate.ValidationResult(false,
              "discovery_photo_tiles_table(com.e2p.data.cache.discoveryprofile.photo.DiscoveryPhotoTileEntity).\n Expected:\n" +
              _infoDiscoveryPhotoTilesTable + "\n Found:\n" + _existingDiscoveryPhotoTilesTable)
        }
        // photoId is the key at position 1 here, while in the photo tile layout it is a required
        // non-key column.
        val _columnsDiscoveryPhotosTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDiscoveryPhotosTable.put("photoId", TableInfo.Column("photoId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPhotosTable.put("userId", TableInfo.Column("userId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPhotosTable.put("isPrimary", TableInfo.Column("isPrimary", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPhotosTable.put("widthPx", TableInfo.Column("widthPx", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPhotosTable.put("heightPx", TableInfo.Column("heightPx", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPhotosTable.put("aspectRatio", TableInfo.Column("aspectRatio", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPhotosTable.put("photoUri", TableInfo.Column("photoUri", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPhotosTable.put("caption", TableInfo.Column("caption", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPhotosTable.put("contextTrackingId",
            TableInfo.Column("contextTrackingId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPhotosTable.put("id", TableInfo.Column("id", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPhotosTable.put("text", TableInfo.Column("text", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDiscoveryPhotosTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysDiscoveryPhotosTable.add(TableInfo.ForeignKey("discovery_profiles_table", "CASCADE",
            "NO ACTION", listOf("userId"), listOf("userId")))
        val _indicesDiscoveryPhotosTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDiscoveryPhotosTable: TableInfo = TableInfo("discovery_photos_table",
            _columnsDiscoveryPhotosTable, _foreignKeysDiscoveryPhotosTable,
            _indicesDiscoveryPhotosTable)
        val _existingDiscoveryPhotosTable: TableInfo = read(connection, "discovery_photos_table")
        if (!_infoDiscoveryPhotosTable.equals(_existingDiscoveryPhotosTable)) {
          return RoomOpenDelegate.ValidationResult(false,
              "discovery_photos_table(com.e2p.data.cache.discoveryprofile.photo.DiscoveryPhotoDataEntity).\n Expected:\n" +
              _infoDiscoveryPhotosTable + "\n Found:\n" + _existingDiscoveryPhotosTable)
        }
        // parentTileId is expected nullable, and no foreign key involves it, so the set holds only
        // the profile reference.
        val _columnsDiscoveryTopicTilesTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDiscoveryTopicTilesTable.put("tileId", TableInfo.Column("tileId", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryTopicTilesTable.put("userId", TableInfo.Column("userId", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryTopicTilesTable.put("parentTileId", TableInfo.Column("parentTileId", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryTopicTilesTable.put("attributeType", TableInfo.Column("attributeType",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryTopicTilesTable.put("attributeText", TableInfo.Column("attributeText", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryTopicTilesTable.put("sampleAnswer", TableInfo.Column("sampleAnswer", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryTopicTilesTable.put("answer", TableInfo.Column("answer", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryTopicTilesTable.put("contextTrackingId",
            TableInfo.Column("contextTrackingId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDiscoveryTopicTilesTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysDiscoveryTopicTilesTable.add(TableInfo.ForeignKey("discovery_profiles_table",
            "CASCADE", "NO ACTION", listOf("userId"), listOf("userId")))
        val _indicesDiscoveryTopicTilesTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDiscoveryTopicTilesTable: TableInfo = TableInfo("discovery_topic_tiles_table",
            _columnsDiscoveryTopicTilesTable, _foreignKeysDiscoveryTopicTilesTable,
            _indicesDiscoveryTopicTilesTable)
        val _existingDiscoveryTopicTilesTable: TableInfo = read(connection,
            "discovery_topic_tiles_table")
        if (!_infoDiscoveryTopicTilesTable.equals(_existingDiscoveryTopicTilesTable)) {
          return RoomOpenDelegate.ValidationResult(false,
              "discovery_topic_tiles_table(com.e2p.data.cache.discoveryprofile.topic.DiscoveryTopicTileEntity).\n Expected:\n" +
              _infoDiscoveryTopicTilesTable + "\n Found:\n" + _existingDiscoveryTopicTilesTable)
        }
        // groupId is the only required column beyond the keys. The title, image URL and
        // interstitial columns are all nullable.
        val _columnsDiscoveryTrendingTopicTilesTable: MutableMap<String, TableInfo.Column> =
            mutableMapOf()
        _columnsDiscoveryTrendingTopicTilesTable.put("tileId", TableInfo.Column("tileId", "TEXT", true,
            1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryTrendingTopicTilesTable.put("userId", TableInfo.Column("userId", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryTrendingTopicTilesTable.put("groupId", TableInfo.Column("groupId", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryTrendingTopicTilesTable.put("groupTitle", TableInfo.Column("groupTitle",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryTrendingTopicTilesTable.put("imageUrlLarge", TableInfo.Column("imageUrlLarge",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryTrendingTopicTilesTable.put("imageUrlMedium",
            TableInfo.Column("imageUrlMedium", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryTrendingTopicTilesTable.put("imageUrlSmall", TableInfo.Column("imageUrlSmall",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryTrendingTopicTilesTable.put("interstitialTitle",
            TableInfo.Column("interstitialTitle", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryTrendingTopicTilesTable.put("interstitialSummary",
            TableInfo.Column("interstitialSummary", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDiscoveryTrendingTopicTilesTable: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        _foreignKeysDiscoveryTrendingTopicTilesTable.add(TableInfo.ForeignKey("discovery_profiles_table",
            "CASCADE", "NO ACTION", listOf("userId"), listOf("userId")))
        val _indicesDiscoveryTrendingTopicTilesTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDiscoveryTrendingTopicTilesTable: TableInfo =
            TableInfo("discovery_trending_topic_tiles_table", _columnsDiscoveryTrendingTopicTilesTable,
            _foreignKeysDiscoveryTrendingTopicTilesTable, _indicesDiscoveryTrendingTopicTilesTable)
        val _existingDiscoveryTrendingTopicTilesTable: TableInfo = read(connection,
            "discovery_trending_topic_tiles_table")
        if (!_infoDiscoveryTrendingTopicTilesTable.equals(_existingDiscoveryTrendingTopicTilesTable))
            {
          return RoomOpenDelegate.ValidationResult(false,
              "discovery_trending_topic_tiles_table(com.e2p.data.cache.discoveryprofile.trending.DiscoveryTrendingTopicTileEntity).\n Expected:\n" +
              _infoDiscoveryTrendingTopicTilesTable + "\n Found:\n" +
              _existingDiscoveryTrendingTopicTilesTable)
        }
        // The essay table is the one trending-group table whose foreign key points at another tile
        // table rather than at the profile.
        val _columnsDiscoveryTrendingEssayTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDiscoveryTrendingEssayTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryTrendingEssayTable.put("tileId", TableInfo.Column("tileId", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryTrendingEssayTable.put("attributeType",
            TableInfo.Column("attributeType", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryTrendingEssayTable.put("attributeText", TableInfo.Column("attributeText",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryTrendingEssayTable.put("sampleAnswer", TableInfo.Column("sampleAnswer",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryTrendingEssayTable.put("answer", TableInfo.Column("answer", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryTrendingEssayTable.put("contextTrackingId",
            TableInfo.Column("contextTrackingId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDiscoveryTrendingEssayTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysDiscoveryTrendingEssayTable.add(TableInfo.ForeignKey("discovery_trending_topic_tiles_table",
            "CASCADE", "NO ACTION", listOf("tileId"), listOf("tileId")))
        val _indicesDiscoveryTrendingEssayTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDiscoveryTrendingEssayTable: TableInfo =
            TableInfo("discovery_trending_essay_table", _columnsDiscoveryTrendingEssayTable,
            _foreignKeysDiscoveryTrendingEssayTable, _indicesDiscoveryTrendingEssayTable)
        val _existingDiscoveryTrendingEssayTable: TableInfo = read(connection,
            "discovery_trending_essay_table")
        if (!_infoDiscoveryTrendingEssayTable.equals(_existingDiscoveryTrendingEssayTable)) {
          return RoomOpenDelegate.ValidationResult(false,
              "discovery_trending_essay_table(com.e2p.data.cache.discoveryprofile.trending.DiscoveryTrendingEssayEntity).\n Expected:\n" +
              _infoDiscoveryTrendingEssayTable + "\n Found:\n" + _existingDiscoveryTrendingEssayTable)
        }
        // Mutual tiles follow the two-column tile layout.
        val _columnsDiscoveryMutualTilesTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDiscoveryMutualTilesTable.put("tileId", TableInfo.Column("tileId", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryMutualTilesTable.put("userId", TableInfo.Column("userId", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDiscoveryMutualTilesTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysDiscoveryMutualTilesTable.add(TableInfo.ForeignKey("discovery_profiles_table",
            "CASCADE", "NO ACTION", listOf("userId"), listOf("userId")))
        val _indicesDiscoveryMutualTilesTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDiscoveryMutualTilesTable: TableInfo =
            TableInfo("discovery_mutual_tiles_table", _columnsDiscoveryMutualTilesTable,
            _foreignKeysDiscoveryMutualTilesTable, _indicesDiscoveryMutualTilesTable)
        val _existingDiscoveryMutualTilesTable: TableInfo = read(connection,
            "discovery_mutual_tiles_table")
        if (!_infoDiscoveryMutualTilesTable.equals(_existingDiscoveryMutualTilesTable)) {
          return RoomOpenDelegate.ValidationResult(false,
              "discovery_mutual_tiles_table(com.e2p.data.cache.discoveryprofile.mutual.DiscoveryMutualTileEntity).\n Expected:\n" +
              _infoDiscoveryMutualTilesTable + "\n Found:\n" + _existingDiscoveryMutualTilesTable)
        }
        // Mutual items expect three required TEXT columns and a userId reference to the profile,
        // not a tileId reference to the mutual tiles.
        val _columnsDiscoveryMutualItemsTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDiscoveryMutualItemsTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryMutualItemsTable.put("tileId", TableInfo.Column("tileId", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryMutualItemsTable.put("userId", TableInfo.Column("userId", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryMutualItemsTable.put("itemType", TableInfo.Column("itemType", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryMutualItemsTable.put("attributeType", TableInfo.Column("attributeType",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryMutualItemsTable.put("attributeText", TableInfo.Column("attributeText",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryMutualItemsTable.put("answers", TableInfo.Column("answers", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryMutualItemsTable.put("coreValues", TableInfo.Column("coreValues", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryMutualItemsTable.put("interests", TableInfo.Column("interests", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDiscoveryMutualItemsTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysDiscoveryMutualItemsTable.add(TableInfo.ForeignKey("discovery_profiles_table",
            "CASCADE", "NO ACTION", listOf("userId"), listOf("userId")))
        val _indicesDiscoveryMutualItemsTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDiscoveryMutualItemsTable: TableInfo = TableInfo("discovery_mutual_items_table",
            _columnsDiscoveryMutualItemsTable, _foreignKeysDiscoveryMutualItemsTable,
            _indicesDiscoveryMutualItemsTable)
        val _existingDiscoveryMutualItemsTable: TableInfo = read(connection,
            "discovery_mutual_items_table")
        if (!_infoDiscoveryMutualItemsTable.equals(_existingDiscoveryMutualItemsTable)) {
          return RoomOpenDelegate.ValidationResult(false,
              "discovery_mutual_items_table(com.e2p.data.cache.discoveryprofile.mutual.DiscoveryMutualItemEntity).\n Expected:\n" +
              _infoDiscoveryMutualItemsTable + "\n Found:\n" + _existingDiscoveryMutualItemsTable)
        }
        // ghostees is the last table checked and expects six NOT NULL columns with no foreign
        // keys.
        val _columnsGhostees: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsGhostees.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGhostees.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGhostees.put("avatarUrl", TableInfo.Column("avatarUrl", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGhostees.put("isSnoozable", TableInfo.Column("isSnoozable", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGhostees.put("snoozeInSeconds", TableInfo.Column("snoozeInSeconds", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGhostees.put("writtenAt", TableInfo.Column("writtenAt", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysGhostees: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesGhostees: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoGhostees: TableInfo = TableInfo("ghostees", _columnsGhostees, _foreignKeysGhostees,
            _indicesGhostees)
        val _existingGhostees: TableInfo = read(connection, "ghostees")
        if (!_infoGhostees.equals(_existingGhostees)) {
          return RoomOpenDelegate.ValidationResult(false,
              "ghostees(com.e2p.data.cache.ghost.MivadorEntity).\n Expected:\n" + _infoGhostees +
              "\n Found:\n" + _existingGhostees)
        }
        // Reached only when all 34 tables matched; a true result with no message lets Room finish
        // opening.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    // Hands the delegate to Room, which then invokes the callbacks above when it opens the
    // database.
    return _openDelegate
  }

  /**
   * Builds the tracker that watches the listed tables for writes, so observable queries can run
   * again when a table they read changes.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Empty because no FTS table here has a content table to map.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    // Empty because the schema defines no views.
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // The 34 names must match the created tables. A table left out here would never invalidate the
    // queries that read it.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "feature_configs_table",
        "variant_configs_table", "feature_values_table", "table_who_viewed_me",
        "table_self_essays", "photos_table", "table_profiles", "table_self_attributes",
        "attribute_answers_table", "attribute_configs_table", "discovery_profiles_table",
        "discovery_tile_order_table", "discovery_basics_tiles_table",
        "discovery_basics_attributes_table", "discovery_lifestyle_tiles_table",
        "discovery_lifestyle_attributes_table", "discovery_companionship_lifestyle_tiles_table",
        "discovery_companionship_lifestyle_attributes_table",
        "discovery_companionship_intent_tiles_table",
        "discovery_companionship_intent_attributes_table", "discovery_interest_tiles_table",
        "discovery_interest_attributes_table", "discovery_core_values_tiles_table",
        "discovery_core_values_table", "discovery_rtsy_tiles_table", "discovery_rtsy_table",
        "discovery_photo_tiles_table", "discovery_photos_table", "discovery_topic_tiles_table",
        "discovery_trending_topic_tiles_table", "discovery_trending_essay_table",
        "discovery_mutual_tiles_table", "discovery_mutual_items_table", "ghostees")
  }

  /**
   * Empties every table in one transaction. Foreign keys are on, so Room defers their checks
   * until the end of the transaction.
   */
  public override fun clearAllTables() {
    // Any table not named here would keep its rows after clearAllTables, so this list has to stay
    // in step with createAllTables.
    super.performClear(true, "feature_configs_table",
        "variant_configs_table", "feature_values_table", "table_who_viewed_me",
        "table_self_essays", "photos_table", "table_profiles", "table_self_attributes",
        "attribute_answers_table", "attribute_configs_table", "discovery_profiles_table",
        "discovery_tile_order_table", "discovery_basics_tiles_table",
        "discovery_basics_attributes_table", "discovery_lifestyle_tiles_table",
        "discovery_lifestyle_attributes_table", "discovery_companionship_lifestyle_tiles_table",
        "discovery_companionship_lifestyle_attributes_table",
        "discovery_companionship_intent_tiles_table",
        "discovery_companionship_intent_attributes_table", "discovery_interest_tiles_table",
        "discovery_interest_attributes_table", "discovery_core_values_tiles_table",
        "discovery_core_values_table", "discovery_rtsy_tiles_table", "discovery_rtsy_table",
        "discovery_photo_tiles_table", "discovery_photos_table", "discovery_topic_tiles_table",
        "discovery_trending_topic_tiles_table", "discovery_trending_essay_table",
        "discovery_mutual_tiles_table", "discovery_mutual_items_table", "ghostees")
  }

  /**
   * Room reads this map to learn which converter classes each DAO implementation needs, so it can
   * check them against the converters supplied to the builder.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // One entry per DAO interface, keyed by interface and filled from the matching
    // implementation's required converters.
    _typeConvertersMap.put(FeatureConfigDao::class, FeatureConfigDaoImpl.getRequiredConverters())
    _typeConvertersMap.put(AlraBexDao::class, AlraBexDaoImpl.getRequiredConverters())
    _typeConvertersMap.put(SessionDao::class, SessionDaoImpl.getRequiredConverters())
    _typeConvertersMap.put(AttributesDao::class, AttributesDaoImpl.getRequiredConverters())
    // ProfileSync is paired with BannerBinding's converters, the one pairing whose implementation
    // is not named after its interface.
    _typeConvertersMap.put(ProfileSync::class, BannerBinding.getRequiredConverters())
    _typeConvertersMap.put(MivadorDao::class, MivadorDaoImpl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migration spec classes are required, so Room has no spec instances to look up from the
   * builder.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    // The list is empty, so every version step up to 20 must come from migrations given to the
    // database builder or from a destructive fallback.
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Returns the FeatureConfigDao held in featureConfigDao. The first call builds it, and later
   * calls return the same instance.
   */
  public override fun getAnswerDao(): FeatureConfigDao = featureConfigDao.value

  /**
   * Returns the shared AlraBexDao from alraBexDao, building it on first use.
   */
  public override fun getSettingsDao(): AlraBexDao = alraBexDao.value

  /**
   * Returns the SessionDao held in profileDao; two calls return the same SessionDaoImpl.
   */
  public override fun getSessionDao(): SessionDao = profileDao.value

  /**
   * Returns the AttributesDao held in discoveryProfileDao, building it on first use.
   */
  public override fun getProfileDao(): AttributesDao = discoveryProfileDao.value

  /**
   * Returns the ProfileSync held in attributeConfigDao, which is the BannerBinding built with this
   * database.
   */
  public override fun getCoreValuesDao(): ProfileSync = attributeConfigDao.value

  /**
   * Returns the MivadorDao held in ghostDao, building it on first use.
   */
  public override fun getPageDao(): MivadorDao = ghostDao.value
}
