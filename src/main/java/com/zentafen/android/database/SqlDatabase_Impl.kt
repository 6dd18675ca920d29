/*
 * Implements the Room database behind SqlDatabase: it declares 29 tables, checks an existing file
 * against that declaration, tells Room which tables observers may watch, and serves DAO objects
 * built on demand. Room drives the schema through the delegate from createOpenDelegate().
 * createAllTables() builds missing tables and records the identity hash. onOpen() switches on
 * foreign keys and starts change tracking for each connection, and onValidateSchema() compares
 * each live table with its expected shape and stops at the first difference. Column names, types,
 * nullability and key positions are written once in the CREATE statements and again in
 * onValidateSchema(), and the two copies must agree.
 */
package com.zentafen.android.database

import androidx.sqlite.execSQL
import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.InvalidationTracker
import notificationsettings.data2.CalendarHistoryDaoImpl
import notificationsettings.data2.NotificationSettingDao
import com.zentafen.android.database.experts.ExpertDao
import com.zentafen.android.database.experts.ExpertDao_Impl
import threads.ConnectionsDao
import threads.ConnectionsDaoImpl
import app.conversations.ConversationDao
import app.conversations.ConversationsDaoImpl
import expertmessages.ExpertMessagesDao
import expertmessages.ExpertMessagesDaoImpl
import app.connections.ConnectionDao
import app.connections.HighlightsDaoImpl
import app.belnora.MatchInterestDao
import app.belnora.MatchInterestDaoImpl
import kotlin.reflect.KClass
import youlike.CalendarDao
import youlike.CalendarDaoImpl
import likes.TalteMexDao
import likes.TalteMexDaoImpl
import match.MatchDao
import match.NotificationSettingsDaoImpl
import lannonix.LannonixStore
import com.e2p.feature.messaging.data.lannonix.db.LannonixDao_Impl
import privacy.consent.MessagingDaoImpl
import privacy.consent.PrivacyConsentManager
import app.searchdb.SearchFeedDao
import app.searchdb.UserMatchesDaoImpl
import searchcount.SearchFeedCountDao
import searchcount.SearchFeedCountDaoImpl
import matches.model.SearchFeedDaoImpl
import matches.model.UserMatchRepository

/**
 * Database implementation that creates, drops and checks every table it owns, and hands out one
 * lazily built DAO instance per DAO type. The table list is repeated in createOpenDelegate(), createInvalidationTracker() and the drop
 * step, so adding or removing a table means editing all three.
 */
internal class SqlDatabase_Impl : SqlDatabase() {

    /**
     * Holds the ConversationDao behind getConversationDao(). Kotlin's lazy with no mode argument
     * runs the block under a lock on the first read of value, so two threads asking at once still
     * get one ConversationsDaoImpl. That instance is built with this database as its argument and
     * reused for the life of this object. If the constructor throws, the exception reaches the
     * caller, nothing is stored, and the next read tries again.
     */
    private val _conversationsListDao: Lazy<ConversationDao> = lazy {
        ConversationsDaoImpl(this)
    }

    /**
     * Backs getExpertDao(). It holds an ExpertDao_Impl bound to this database, created on the
     * first request and returned unchanged on every later call.
     */
    private val _expertsDao: Lazy<ExpertDao> = lazy {
        ExpertDao_Impl(this)
    }

    /**
     * Holds a MatchInterestDaoImpl bound to this database. Like the other lazy fields, it is built
     * only when value is first read.
     */
    private val _userMatchesDao: Lazy<MatchInterestDao> = lazy {
        MatchInterestDaoImpl(this)
    }

    /**
     * Backs getTalteMexDao(). The field is named for matches but holds the TalteMexDao type, built
     * by TalteMexDaoImpl. When editing, pair fields, getters and converter entries by their
     * declared type rather than by name.
     */
    private val _matchesDao: Lazy<TalteMexDao> = lazy {
        TalteMexDaoImpl(this)
    }

    /**
     * Holds a UserMatchRepository built by SearchFeedDaoImpl, and it is read by
     * getUserMatchRepository(), not by getSearchFeedDao(). The search feed and user match names
     * cross over between this field and _userMatchDao below, so follow the declared types when
     * changing either one.
     */
    private val _searchFeedDao: Lazy<UserMatchRepository> = lazy {
        SearchFeedDaoImpl(this)
    }

    /**
     * Backs getPrivacyConsentManager(). The PrivacyConsentManager here is a MessagingDaoImpl made
     * on the first request and shared by every later caller.
     */
    private val _privacyConsentDao: Lazy<PrivacyConsentManager> = lazy {
        MessagingDaoImpl(this)
    }

    /**
     * Holds the SearchFeedDao returned by getSearchFeedDao(), built by UserMatchesDaoImpl. See
     * _searchFeedDao for the crossed names between these two fields.
     */
    private val _userMatchDao: Lazy<SearchFeedDao> = lazy {
        UserMatchesDaoImpl(this)
    }

    /**
     * Backs getConnectionsDao() with a ConnectionsDaoImpl created on first use and bound to this
     * database.
     */
    private val _connectionsDao: Lazy<ConnectionsDao> = lazy {
        ConnectionsDaoImpl(this)
    }

    /**
     * Backs getCalendarDao(). The CalendarDao type is implemented by CalendarDaoImpl, which is
     * created once on the first request.
     */
    private val _callSchedullingDao: Lazy<CalendarDao> = lazy {
        CalendarDaoImpl(this)
    }

    /**
     * Holds the ConnectionDao returned by getConnectionDao(). Its implementation class is
     * HighlightsDaoImpl, so the field name follows the implementation. The getter and the key in
     * getRequiredTypeConverterClasses() follow the ConnectionDao type.
     */
    private val _highlightsDao: Lazy<ConnectionDao> = lazy {
        HighlightsDaoImpl(this)
    }

    /**
     * Holds the MatchDao returned by getMatchDao(), implemented by NotificationSettingsDaoImpl.
     * The converter map files this pair under MatchDao, not under a notification settings type.
     */
    private val _notificationSettingsDao: Lazy<MatchDao> = lazy {
        NotificationSettingsDaoImpl(this)
    }

    /**
     * Backs getLannonixDao(). The LannonixStore type is served by LannonixDao_Impl, whose
     * converter list comes from getDependencies() rather than getRequiredTypeConverters().
     */
    private val _lannonixDao: Lazy<LannonixStore> = lazy {
        LannonixDao_Impl(this)
    }

    /**
     * Holds the NotificationSettingDao returned by getNotificationSettingDao(). The implementation
     * is CalendarHistoryDaoImpl, so the calendar name on the field matches the implementation, not
     * the interface.
     */
    private val _calendarAvailabilitiesDao: Lazy<NotificationSettingDao> = lazy {
        CalendarHistoryDaoImpl(this)
    }

    /**
     * Backs getExpertMessagesDao() with an ExpertMessagesDaoImpl bound to this database and
     * created on first use.
     */
    private val _expertMessagesDao: Lazy<ExpertMessagesDao> = lazy {
        ExpertMessagesDaoImpl(this)
    }

    /**
     * Backs getSearchFeedCountDao(). A SearchFeedCountDaoImpl is created on first use and then
     * shared by every caller.
     */
    private val _searchFeedCountDao: Lazy<SearchFeedCountDao> = lazy {
        SearchFeedCountDaoImpl(this)
    }

    /**
     * Reading value runs the lazy block on the first call only. The same ExpertMessagesDao comes
     * back on every later call.
     */
    override fun getExpertMessagesDao(): ExpertMessagesDao = _expertMessagesDao.value

    /**
     * Returns the HighlightsDaoImpl instance under its ConnectionDao type.
     */
    override fun getConnectionDao(): ConnectionDao  = _highlightsDao.value

    /**
     * Hands out the one ConversationsDaoImpl kept in _conversationsListDao, building it if no
     * earlier call has.
     */
    public override fun getConversationDao(): ConversationDao = _conversationsListDao.value

    public override fun getExpertDao(): ExpertDao = _expertsDao.value

    /**
     * Returns the LannonixDao_Impl instance typed as LannonixStore.
     */
    override fun getLannonixDao(): LannonixStore = _lannonixDao.value

    /**
     * Returns the open delegate that creates, drops and validates the schema. The first hash
     * passed to RoomOpenDelegate must equal the identity_hash written at the end of createAllTables(). If they differ, the
     * stored hash will not match what this class expects.
     */
    protected override fun createOpenDelegate(): RoomOpenDelegate {
        // Passes the schema version and two identity hashes to Room. When the version stored in
        // the file differs from the one given here, Room migrates first. When an existing database
        // opens, Room compares the identity_hash stored in room_master_table with these two hashes
        // and stops with an error if the stored value matches neither. The version number and
        // hashes must therefore change together with the table definitions below.
        val _openDelegate = object : RoomOpenDelegate(59, "dfd45e23c58e496116e85e16f659a0e1", "4c224f6c603eec54d52f2cd4cac04a3e") {
            // Builds the whole schema on an empty database. Each statement uses IF NOT EXISTS, so
            // on a file that already holds some of these tables, it adds only the missing ones.
            // Existing tables, their columns and their rows are left as they are. A table whose
            // columns differ is not repaired here; it shows up only as a failed check in
            // onValidateSchema().
            public override fun createAllTables(connection: androidx.sqlite.SQLiteConnection) {
                // There is one row per userId, which is the primary key. Every column is NOT NULL
                // except daysUntilArchived, so inserts must supply all the others. A second row
                // for the same userId breaks the key, and whether that replaces, skips or fails
                // depends on the conflict clause of the DAO statement that writes it.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `conversations_list_table` (`userId` TEXT NOT NULL, `age` INTEGER NOT NULL, `daysUntilArchived` INTEGER, `handle` TEXT NOT NULL, `isFromBrivoZo` INTEGER NOT NULL, `isMatchActive` INTEGER NOT NULL, `isMatchHidden` INTEGER NOT NULL, `isProfileHidden` INTEGER NOT NULL, `isSuperLikeReceived` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `isYourTurn` INTEGER NOT NULL, `lastInteractionDt` TEXT NOT NULL, `matchText` TEXT NOT NULL, `matchTextType` INTEGER NOT NULL, `primaryPhotoThumbnailUri` TEXT NOT NULL, `primaryPhotoUri` TEXT NOT NULL, `primaryPhotoUriType` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, `viewType` INTEGER NOT NULL, `onlineStatus` INTEGER NOT NULL, `onlineStatusString` TEXT NOT NULL, `nextMatchDays` INTEGER NOT NULL, `isCalendarMessage` INTEGER NOT NULL, `trackingId` TEXT NOT NULL, `isPhoneVerified` INTEGER NOT NULL, `isSelfieVerified` INTEGER NOT NULL, PRIMARY KEY(`userId`))")
                // teamId is an INTEGER PRIMARY KEY, which SQLite treats as the rowid. specialties,
                // interests and photoUrls are single required TEXT columns, so whatever they carry
                // is stored as one string per row.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `expert_teams` (`teamId` INTEGER NOT NULL, `teamName` TEXT NOT NULL, `expertName` TEXT NOT NULL, `about` TEXT NOT NULL, `homeTown` TEXT NOT NULL, `responseTimeInHours` TEXT NOT NULL, `specialties` TEXT NOT NULL, `interests` TEXT NOT NULL, `photoUrls` TEXT NOT NULL, PRIMARY KEY(`teamId`))")
                // Messages are keyed by messageId. The four params columns are the only nullable
                // ones; every other field must be present on insert.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `expert_messages` (`messageId` INTEGER NOT NULL, `messageText` TEXT NOT NULL, `messageDate` TEXT NOT NULL, `messageType` INTEGER NOT NULL, `direction` INTEGER NOT NULL, `isNew` INTEGER NOT NULL, `actionFallbackText` TEXT NOT NULL, `profileParams` TEXT, `consentParams` TEXT, `introMessageParams` TEXT, `marketingMsgParams` TEXT, PRIMARY KEY(`messageId`))")
                // Stores one row per integer id with optional previousKey and nextKey. Both key
                // columns are nullable INTEGER values.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `expert_message_remote_keys` (`id` INTEGER NOT NULL, `previousKey` INTEGER, `nextKey` INTEGER, PRIMARY KEY(`id`))")
                // This table has the same shape as expert_message_remote_keys except that id is
                // TEXT. Its keys therefore compare as strings, so '10' sorts before '9'.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `matches_remote_keys_table` (`id` TEXT NOT NULL, `previousKey` INTEGER, `nextKey` INTEGER, PRIMARY KEY(`id`))")
                // Keyed by userId. Its 21 columns match mutual_likes_you_message_only_table and
                // mutual_likes_you_like_only_table name for name, except that onlineStatus is NOT
                // NULL here and nullable in those two. primaryPhotoUri is the only nullable column
                // in this table.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `mutual_likes_you_table` (`userId` TEXT NOT NULL, `viewTypeId` INTEGER NOT NULL, `age` INTEGER NOT NULL, `handle` TEXT NOT NULL, `isFromBrivoZo` INTEGER NOT NULL, `isMatchHidden` INTEGER NOT NULL, `isProfileHidden` INTEGER NOT NULL, `isSuperLikeReceived` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `isYourTurn` INTEGER NOT NULL, `lastInteractionDt` TEXT NOT NULL, `matchText` TEXT NOT NULL, `matchTextType` INTEGER NOT NULL, `onlineStatus` INTEGER NOT NULL, `onlineStatusString` TEXT NOT NULL, `primaryPhotoThumbnailUri` TEXT NOT NULL, `primaryPhotoUri` TEXT, `primaryPhotoUriType` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, `userIdHash` TEXT NOT NULL, `trackingId` TEXT NOT NULL, PRIMARY KEY(`userId`))")
                // This table differs from the other mutual tables. It has no viewTypeId or
                // trackingId, it adds canSendMessage, and it lets age, handle, matchText,
                // onlineStatus and primaryPhotoUri be null.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `mutual_you_like_table` (`userId` TEXT NOT NULL, `age` INTEGER, `handle` TEXT, `isFromBrivoZo` INTEGER NOT NULL, `isMatchHidden` INTEGER NOT NULL, `isProfileHidden` INTEGER NOT NULL, `isSuperLikeReceived` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `isYourTurn` INTEGER NOT NULL, `lastInteractionDt` TEXT NOT NULL, `matchText` TEXT, `matchTextType` INTEGER NOT NULL, `onlineStatus` INTEGER, `onlineStatusString` TEXT NOT NULL, `primaryPhotoThumbnailUri` TEXT NOT NULL, `primaryPhotoUri` TEXT, `primaryPhotoUriType` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, `userIdHash` TEXT NOT NULL, `canSendMessage` INTEGER NOT NULL, PRIMARY KEY(`userId`))")
                // Same columns as mutual_likes_you_like_only_table. onlineStatus and
                // primaryPhotoUri are the two nullable ones.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `mutual_likes_you_message_only_table` (`userId` TEXT NOT NULL, `viewTypeId` INTEGER NOT NULL, `age` INTEGER NOT NULL, `handle` TEXT NOT NULL, `isFromBrivoZo` INTEGER NOT NULL, `isMatchHidden` INTEGER NOT NULL, `isProfileHidden` INTEGER NOT NULL, `isSuperLikeReceived` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `isYourTurn` INTEGER NOT NULL, `lastInteractionDt` TEXT NOT NULL, `matchText` TEXT NOT NULL, `matchTextType` INTEGER NOT NULL, `onlineStatus` INTEGER, `onlineStatusString` TEXT NOT NULL, `primaryPhotoThumbnailUri` TEXT NOT NULL, `primaryPhotoUri` TEXT, `primaryPhotoUriType` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, `userIdHash` TEXT NOT NULL, `trackingId` TEXT NOT NULL, PRIMARY KEY(`userId`))")
                // Declared separately from the message-only table with the same 21 columns.
                // Editing one of these two statements leaves the other unchanged.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `mutual_likes_you_like_only_table` (`userId` TEXT NOT NULL, `viewTypeId` INTEGER NOT NULL, `age` INTEGER NOT NULL, `handle` TEXT NOT NULL, `isFromBrivoZo` INTEGER NOT NULL, `isMatchHidden` INTEGER NOT NULL, `isProfileHidden` INTEGER NOT NULL, `isSuperLikeReceived` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `isYourTurn` INTEGER NOT NULL, `lastInteractionDt` TEXT NOT NULL, `matchText` TEXT NOT NULL, `matchTextType` INTEGER NOT NULL, `onlineStatus` INTEGER, `onlineStatusString` TEXT NOT NULL, `primaryPhotoThumbnailUri` TEXT NOT NULL, `primaryPhotoUri` TEXT, `primaryPhotoUriType` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, `userIdHash` TEXT NOT NULL, `trackingId` TEXT NOT NULL, PRIMARY KEY(`userId`))")
                // Parent of privacy_consent_table. categoryId is the text key that consent rows
                // point at, and enabled is the only nullable column.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `privacy_category_table` (`categoryId` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `requiresInput` INTEGER NOT NULL, `isEditable` INTEGER NOT NULL, `defaultValue` INTEGER NOT NULL, `selectedValue` INTEGER NOT NULL, `isDefaultValueEditable` INTEGER NOT NULL, `position` INTEGER NOT NULL, `enabled` INTEGER, PRIMARY KEY(`categoryId`))")
                // Each consent names its category through categoryId, and foreign keys are
                // switched on in onOpen(). With that in place, inserting a consent whose
                // categoryId has no category row fails, and deleting a category deletes its
                // consents. Changing a category's id while consents still use it falls under NO
                // ACTION, so SQLite rejects that update.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `privacy_consent_table` (`consentId` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `title` TEXT NOT NULL, `requiresInput` INTEGER NOT NULL, `isEditable` INTEGER NOT NULL, `selectedValue` INTEGER NOT NULL, `position` INTEGER NOT NULL, `enabled` INTEGER, PRIMARY KEY(`consentId`), FOREIGN KEY(`categoryId`) REFERENCES `privacy_category_table`(`categoryId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                // Metadata rows get their ids from AUTOINCREMENT, so SQLite does not reuse an id
                // even after rows are deleted. consentId points at privacy_consent_table with ON
                // DELETE CASCADE, which completes a chain: deleting one category removes its
                // consents and, through them, their metadata rows.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `privacy_metadata_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `consentId` TEXT NOT NULL, `key` TEXT NOT NULL, `value` TEXT NOT NULL, `url` TEXT NOT NULL, FOREIGN KEY(`consentId`) REFERENCES `privacy_consent_table`(`consentId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                // Holds one required flag per integer id. No foreign key links it to the other
                // privacy tables.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `requires_input_table` (`id` INTEGER NOT NULL, `requiresInput` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                // Keyed by userIdHash, not userId. userId may be null, so a feed row can exist
                // without it, and two rows that share a userId but differ in userIdHash are both
                // accepted.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `search_feed_table` (`userId` TEXT, `userIdHash` TEXT NOT NULL, `handle` TEXT NOT NULL, `age` INTEGER NOT NULL, `location` TEXT, `primaryPhotoUri` TEXT, `primaryPhotoUriType` INTEGER NOT NULL, `isOnline` INTEGER NOT NULL, `liked` INTEGER NOT NULL, `elmeTo` INTEGER NOT NULL, `removedFromSearch` INTEGER NOT NULL, `isBrivoZo` INTEGER NOT NULL, `canSendMessage` INTEGER NOT NULL, `superLikeReceived` INTEGER NOT NULL, `cannotSendUserLikeReason` INTEGER, `trackingId` TEXT NOT NULL, `willCauseMutual` INTEGER NOT NULL, `isFromBrivoZo` INTEGER NOT NULL, `onlineStatus` INTEGER, `onlineStatusString` TEXT NOT NULL, `isSelfieVerified` INTEGER NOT NULL, PRIMARY KEY(`userIdHash`))")
                // Maps each feedID to a totalCount, so each feed id has at most one row.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `search_feed_count_table` (`feedID` INTEGER NOT NULL, `totalCount` INTEGER NOT NULL, PRIMARY KEY(`feedID`))")
                // Thread messages are keyed by interactionId alone, so the same id cannot appear
                // twice even for different userID values. Of the 23 columns, 13 are nullable,
                // mostly media fields and display text.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `messaging_thread_table` (`interactionId` INTEGER NOT NULL, `userID` TEXT NOT NULL, `message` TEXT NOT NULL, `direction` INTEGER NOT NULL, `hasRecipientRead` INTEGER, `isSender` INTEGER NOT NULL, `mediaUri` TEXT, `proTips` TEXT NOT NULL, `recipientReadDate` TEXT, `sentDate` TEXT NOT NULL, `type` INTEGER NOT NULL, `isMissedCallMessage` INTEGER NOT NULL, `maxCallDurationInMinutes` INTEGER, `otherUserHandle` TEXT, `isMutual` INTEGER NOT NULL, `description` TEXT, `mediaType` INTEGER, `mediaState` INTEGER, `mediaUriContextual` TEXT, `titleText` TEXT, `contentText` TEXT, `deletionText` TEXT, `alternativeText` TEXT, PRIMARY KEY(`interactionId`))")
                // The key is the pair (userIdHash, type), so one user can appear once under each
                // type. For example, ('h1','A') and ('h1','B') both fit, but a second ('h1','A')
                // does not. order is an SQL keyword, so it is quoted here, and any hand-written
                // query must quote it too, as in ORDER BY `order`.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `user_matches_table` (`userIdHash` TEXT NOT NULL, `type` TEXT NOT NULL, `order` INTEGER NOT NULL, `userId` TEXT, `age` INTEGER, `handle` TEXT, `isFromBrivoZo` INTEGER NOT NULL, `isMatchHidden` INTEGER NOT NULL, `isProfileHidden` INTEGER NOT NULL, `isSuperLikeReceived` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `isYourTurn` INTEGER NOT NULL, `lastInteractionDt` TEXT NOT NULL, `matchText` TEXT, `matchTextType` INTEGER NOT NULL, `onlineStatusValue` INTEGER NOT NULL, `primaryPhotoThumbnailUri` TEXT NOT NULL, `primaryPhotoUri` TEXT, `primaryPhotoUriType` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, `contextualMessageText` TEXT, `trackingId` TEXT, PRIMARY KEY(`userIdHash`, `type`))")
                // Stores a totalItems count per type string. Nothing in the schema ties these type
                // values to user_matches_table.type, so keeping the counts in step with that table
                // is left to the code that writes both.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `user_match_type_info_table` (`type` TEXT NOT NULL, `totalItems` INTEGER NOT NULL, PRIMARY KEY(`type`))")
                // answerId is the key, so each answer id is stored once with its attributeType.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `user_match_interests_table` (`answerId` INTEGER NOT NULL, `attributeType` INTEGER NOT NULL, PRIMARY KEY(`answerId`))")
                // Keyed by (userId, type), where type is INTEGER, unlike the TEXT type in
                // user_matches_table. The same user may hold one row per type value.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_connections` (`userId` TEXT NOT NULL, `type` INTEGER NOT NULL, `profileImageUrl` TEXT, `handle` TEXT, `latestInteractionDate` TEXT, `age` INTEGER NOT NULL, `location` TEXT, `onlineStatus` INTEGER, `onlineStatusText` TEXT, `isOnlineNow` INTEGER NOT NULL, `gender` INTEGER, `isUserProfileVisible` INTEGER NOT NULL, `isSuperLikeReceived` INTEGER NOT NULL, `isBoostReceived` INTEGER, `isNewConnection` INTEGER NOT NULL, `canSendUserLike` INTEGER NOT NULL, `isMutual` INTEGER NOT NULL, PRIMARY KEY(`userId`, `type`))")
                // Also keyed by (userId, type) with an INTEGER type. age, canSendMessage and
                // isSelfieVerified are among the NOT NULL columns. userName, photos, dates,
                // matchText and both greenFlag columns may be null.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_matches` (`userId` TEXT NOT NULL, `type` INTEGER NOT NULL, `userName` TEXT, `primaryPhotoUri` TEXT, `primaryPhotoThumbnailUri` TEXT, `age` INTEGER NOT NULL, `onlineStatus` INTEGER, `lastInteractionDate` TEXT, `matchText` TEXT, `matchTextType` INTEGER, `isSuperLikeReceived` INTEGER NOT NULL, `isMatchHidden` INTEGER NOT NULL, `isProfileHidden` INTEGER NOT NULL, `isFromBrivoZo` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, `canSendMessage` INTEGER NOT NULL, `contextualMessageText` TEXT, `isUserLikeSent` INTEGER, `canSendUserLike` INTEGER, `trackingId` TEXT, `isSelfieVerified` INTEGER NOT NULL, `greenFlagType` INTEGER, `greenFlagValue` INTEGER, PRIMARY KEY(`userId`, `type`))")
                // Parent table for the three highlights child tables below. Only userId is
                // required; every other column may be null.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `highlights_profiles_table` (`userId` TEXT NOT NULL, `trackingId` TEXT, `firstName` TEXT, `age` INTEGER, `locationDisplayName` TEXT, `expiresAt` TEXT, `job` TEXT, `schoolDisplayName` TEXT, `primaryPhotoUri` TEXT, `commonInterests` TEXT, `categoryId` INTEGER, `categoryTitle` TEXT, `categoryOrder` INTEGER, PRIMARY KEY(`userId`))")
                // Each photo row points at a profile through userId. Because of ON DELETE CASCADE,
                // deleting a profile also deletes its photos while foreign keys are on, and
                // inserting a photo for a userId with no profile row fails.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `highlights_photos_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `uri` TEXT, `caption` TEXT, FOREIGN KEY(`userId`) REFERENCES `highlights_profiles_table`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                // Essays follow the same rules as photos: AUTOINCREMENT ids, a required userId
                // that must name an existing profile, and removal together with that profile.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `highlights_essays_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `attribute` INTEGER, `text` TEXT, FOREIGN KEY(`userId`) REFERENCES `highlights_profiles_table`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                // answerIds is required TEXT, so a set of ids must arrive as one string, while
                // attributeId may be null. Rows are removed with their profile through the
                // cascade.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `highlights_similarities_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `attributeId` INTEGER, `answerIds` TEXT NOT NULL, FOREIGN KEY(`userId`) REFERENCES `highlights_profiles_table`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                // Keyed by the pair (notificationSettingType, communicationType), so each setting
                // type can have one row per communication type. isEnabled is the only required
                // column outside the key.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `notification_settings_table` (`notificationSettingType` INTEGER NOT NULL, `communicationType` INTEGER NOT NULL, `name` TEXT, `description` TEXT, `deliveryType` INTEGER, `isEnabled` INTEGER NOT NULL, `digestFrequency` INTEGER, PRIMARY KEY(`notificationSettingType`, `communicationType`))")
                // id is declared INTEGER PRIMARY KEY without NOT NULL. In SQLite such a column is
                // the rowid, so inserting null makes SQLite pick the next id instead of storing
                // null. The check in onValidateSchema() expects this column with notNull false,
                // matching this declaration.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_calendar` (`id` INTEGER, `calendarUserId` TEXT NOT NULL, `senderId` TEXT NOT NULL, `date` TEXT NOT NULL, PRIMARY KEY(`id`))")
                // Ids come from AUTOINCREMENT, and no other column is unique, so several rows may
                // share the same calendarUserId.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `table_calendar_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isUnread` INTEGER NOT NULL, `calendarUserId` TEXT NOT NULL, `isEligibleToSeeToolTip` INTEGER NOT NULL)")
                // One row per integer id, holding phrases as TEXT and writtenAt as INTEGER. All
                // three columns are required.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `obscenities` (`id` INTEGER NOT NULL, `phrases` TEXT NOT NULL, `writtenAt` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                // The value written here must stay equal to the first hash argument of RoomOpenDelegate above.
                // It is written with INSERT OR REPLACE, so re-running this replaces the row with
                // the fixed id instead of adding a second one.
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dfd45e23c58e496116e85e16f659a0e1')")
            }

            // Drops the 29 tables created above, in the same order. room_master_table is not
            // dropped, so when createAllTables() runs again, its INSERT OR REPLACE overwrites the
            // stored hash row. IF EXISTS lets this run on a file where some of the tables were
            // never created.
            public override fun dropAllTables(connection: androidx.sqlite.SQLiteConnection) {
                connection.execSQL("DROP TABLE IF EXISTS `conversations_list_table`")
                connection.execSQL("DROP TABLE IF EXISTS `expert_teams`")
                connection.execSQL("DROP TABLE IF EXISTS `expert_messages`")
                connection.execSQL("DROP TABLE IF EXISTS `expert_message_remote_keys`")
                connection.execSQL("DROP TABLE IF EXISTS `matches_remote_keys_table`")
                connection.execSQL("DROP TABLE IF EXISTS `mutual_likes_you_table`")
                connection.execSQL("DROP TABLE IF EXISTS `mutual_you_like_table`")
                connection.execSQL("DROP TABLE IF EXISTS `mutual_likes_you_message_only_table`")
                connection.execSQL("DROP TABLE IF EXISTS `mutual_likes_you_like_only_table`")
                connection.execSQL("DROP TABLE IF EXISTS `privacy_category_table`")
                connection.execSQL("DROP TABLE IF EXISTS `privacy_consent_table`")
                connection.execSQL("DROP TABLE IF EXISTS `privacy_metadata_table`")
                connection.execSQL("DROP TABLE IF EXISTS `requires_input_table`")
                connection.execSQL("DROP TABLE IF EXISTS `search_feed_table`")
                connection.execSQL("DROP TABLE IF EXISTS `search_feed_count_table`")
                connection.execSQL("DROP TABLE IF EXISTS `messaging_thread_table`")
                connection.execSQL("DROP TABLE IF EXISTS `user_matches_table`")
                connection.execSQL("DROP TABLE IF EXISTS `user_match_type_info_table`")
                connection.execSQL("DROP TABLE IF EXISTS `user_match_interests_table`")
                connection.execSQL("DROP TABLE IF EXISTS `table_connections`")
                connection.execSQL("DROP TABLE IF EXISTS `table_matches`")
                connection.execSQL("DROP TABLE IF EXISTS `highlights_profiles_table`")
                connection.execSQL("DROP TABLE IF EXISTS `highlights_photos_table`")
                connection.execSQL("DROP TABLE IF EXISTS `highlights_essays_table`")
                connection.execSQL("DROP TABLE IF EXISTS `highlights_similarities_table`")
                connection.execSQL("DROP TABLE IF EXISTS `notification_settings_table`")
                connection.execSQL("DROP TABLE IF EXISTS `table_calendar`")
                connection.execSQL("DROP TABLE IF EXISTS `table_calendar_history`")
                connection.execSQL("DROP TABLE IF EXISTS `obscenities`")
            }

            // Runs after createAllTables() on a new database. It adds nothing, so a new database
            // starts with empty tables apart from the identity row.
            public override fun onCreate(connection: androidx.sqlite.SQLiteConnection) {
            }

            public override fun onOpen(connection: androidx.sqlite.SQLiteConnection) {
                connection.execSQL("PRAGMA foreign_keys = ON")
                // Hands the same connection to the tracker built in createInvalidationTracker(),
                // after foreign keys are enabled. Later writes on this connection to the listed
                // tables can then be reported to observers.
                this@SqlDatabase_Impl.internalInitInvalidationTracker(connection)
            }

            // Adds no extra step after a migration; the schema comparison is done by
            // onValidateSchema().
            public override fun onPostMigrate(connection: androidx.sqlite.SQLiteConnection) {
            }

            // Passes the connection to androidx.room.util.DBUtil.dropFtsSyncTriggers. Nothing else happens in this step.
            public override fun onPreMigrate(connection: androidx.sqlite.SQLiteConnection) {
                androidx.room.util.dropFtsSyncTriggers(connection)
            }

            // Describes each table as Room expects it, reads the same table from the file, and
            // compares the two in the order the tables were created. The first difference returns
            // an invalid result that names the table and prints both descriptions, and no later
            // table is checked. Only when all 29 match does it return a valid result.
            // room_master_table is not part of the comparison.
            public override fun onValidateSchema(connection: androidx.sqlite.SQLiteConnection): RoomOpenDelegate.ValidationResult {
                // Column descriptions are kept in a LinkedHashMap, so they print in the order they
                // are listed. Each TableInfo.Column gives the name, the declared type, whether it
                // is NOT NULL, and its position in the primary key, with 0 for columns outside the
                // key. For example, userId is ('TEXT', true, 1), and daysUntilArchived is
                // ('INTEGER', false, 0) because its CREATE clause lacks NOT NULL.
                val _columnsConversationsListTable: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsConversationsListTable.put("userId", TableInfo.Column("userId", "TEXT", true, 1, null, 1))
                _columnsConversationsListTable.put("age", TableInfo.Column("age", "INTEGER", true, 0, null, 1))
                _columnsConversationsListTable.put("daysUntilArchived", TableInfo.Column("daysUntilArchived", "INTEGER", false, 0, null, 1))
                _columnsConversationsListTable.put("handle", TableInfo.Column("handle", "TEXT", true, 0, null, 1))
                _columnsConversationsListTable.put("isFromBrivoZo", TableInfo.Column("isFromBrivoZo", "INTEGER", true, 0, null, 1))
                _columnsConversationsListTable.put("isMatchActive", TableInfo.Column("isMatchActive", "INTEGER", true, 0, null, 1))
                _columnsConversationsListTable.put("isMatchHidden", TableInfo.Column("isMatchHidden", "INTEGER", true, 0, null, 1))
                _columnsConversationsListTable.put("isProfileHidden", TableInfo.Column("isProfileHidden", "INTEGER", true, 0, null, 1))
                _columnsConversationsListTable.put("isSuperLikeReceived", TableInfo.Column("isSuperLikeReceived", "INTEGER", true, 0, null, 1))
                _columnsConversationsListTable.put("isUnread", TableInfo.Column("isUnread", "INTEGER", true, 0, null, 1))
                _columnsConversationsListTable.put("isYourTurn", TableInfo.Column("isYourTurn", "INTEGER", true, 0, null, 1))
                _columnsConversationsListTable.put("lastInteractionDt", TableInfo.Column("lastInteractionDt", "TEXT", true, 0, null, 1))
                _columnsConversationsListTable.put("matchText", TableInfo.Column("matchText", "TEXT", true, 0, null, 1))
                _columnsConversationsListTable.put("matchTextType", TableInfo.Column("matchTextType", "INTEGER", true, 0, null, 1))
                _columnsConversationsListTable.put("primaryPhotoThumbnailUri", TableInfo.Column("primaryPhotoThumbnailUri", "TEXT", true, 0, null, 1))
                _columnsConversationsListTable.put("primaryPhotoUri", TableInfo.Column("primaryPhotoUri", "TEXT", true, 0, null, 1))
                _columnsConversationsListTable.put("primaryPhotoUriType", TableInfo.Column("primaryPhotoUriType", "INTEGER", true, 0, null, 1))
                _columnsConversationsListTable.put("receivedMessageCount", TableInfo.Column("receivedMessageCount", "INTEGER", true, 0, null, 1))
                _columnsConversationsListTable.put("viewType", TableInfo.Column("viewType", "INTEGER", true, 0, null, 1))
                _columnsConversationsListTable.put("onlineStatus", TableInfo.Column("onlineStatus", "INTEGER", true, 0, null, 1))
                _columnsConversationsListTable.put("onlineStatusString", TableInfo.Column("onlineStatusString", "TEXT", true, 0, null, 1))
                _columnsConversationsListTable.put("nextMatchDays", TableInfo.Column("nextMatchDays", "INTEGER", true, 0, null, 1))
                _columnsConversationsListTable.put("isCalendarMessage", TableInfo.Column("isCalendarMessage", "INTEGER", true, 0, null, 1))
                _columnsConversationsListTable.put("trackingId", TableInfo.Column("trackingId", "TEXT", true, 0, null, 1))
                _columnsConversationsListTable.put("isPhoneVerified", TableInfo.Column("isPhoneVerified", "INTEGER", true, 0, null, 1))
                _columnsConversationsListTable.put("isSelfieVerified", TableInfo.Column("isSelfieVerified", "INTEGER", true, 0, null, 1))
                // No foreign keys or indices are declared for this table, so both expected sets
                // stay empty.
                val _foreignKeysConversationsListTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesConversationsListTable: MutableSet<TableInfo.Index> = mutableSetOf()
                // The expected description combines the table name, the column map and the two
                // sets. The name given here must equal the name read from the file.
                val _infoConversationsListTable: TableInfo = TableInfo("conversations_list_table", _columnsConversationsListTable, _foreignKeysConversationsListTable, _indicesConversationsListTable)
                // Reads the table as it exists in the file. When the table is missing, the read
                // finds no columns, and the comparison below fails.
                val _existingConversationsListTable: TableInfo = TableInfo.read(connection, "conversations_list_table")
                // equals compares the table name, the column map and the foreign keys. Map
                // equality ignores the order in which columns were added, but a column present in
                // the file and absent from the map, or the reverse, counts as a difference.
                if (!_infoConversationsListTable.equals(_existingConversationsListTable)) {
                    // For example, if the file's table lacked isSelfieVerified, the message would
                    // list 26 columns under Expected and 25 under Found, and checking would end
                    // here with an invalid result.
                    return RoomOpenDelegate.ValidationResult(false, "conversations_list_table(com.zentafen.android.database.conversations.ConversationItem).\n Expected:\n" + _infoConversationsListTable + "\n Found:\n" + _existingConversationsListTable)
                }
                // expert_teams expects 9 required columns and a single-column key, with teamId at
                // position 1.
                val _columnsExpertTeams: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsExpertTeams.put("teamId", TableInfo.Column("teamId", "INTEGER", true, 1, null, 1))
                _columnsExpertTeams.put("teamName", TableInfo.Column("teamName", "TEXT", true, 0, null, 1))
                _columnsExpertTeams.put("expertName", TableInfo.Column("expertName", "TEXT", true, 0, null, 1))
                _columnsExpertTeams.put("about", TableInfo.Column("about", "TEXT", true, 0, null, 1))
                _columnsExpertTeams.put("homeTown", TableInfo.Column("homeTown", "TEXT", true, 0, null, 1))
                _columnsExpertTeams.put("responseTimeInHours", TableInfo.Column("responseTimeInHours", "TEXT", true, 0, null, 1))
                _columnsExpertTeams.put("specialties", TableInfo.Column("specialties", "TEXT", true, 0, null, 1))
                _columnsExpertTeams.put("interests", TableInfo.Column("interests", "TEXT", true, 0, null, 1))
                _columnsExpertTeams.put("photoUrls", TableInfo.Column("photoUrls", "TEXT", true, 0, null, 1))
                val _foreignKeysExpertTeams: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesExpertTeams: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoExpertTeams: TableInfo = TableInfo("expert_teams", _columnsExpertTeams, _foreignKeysExpertTeams, _indicesExpertTeams)
                val _existingExpertTeams: TableInfo = TableInfo.read(connection, "expert_teams")
                if (!_infoExpertTeams.equals(_existingExpertTeams)) {
                    return RoomOpenDelegate.ValidationResult(false, "expert_teams(com.zentafen.android.database.experts.ExpertTeamEntity).\n Expected:\n" + _infoExpertTeams + "\n Found:\n" + _existingExpertTeams)
                }
                // The four params columns are expected with notNull false. If CREATE makes any of
                // them required without this flag changing, the check fails.
                val _columnsExpertMessages: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsExpertMessages.put("messageId", TableInfo.Column("messageId", "INTEGER", true, 1, null, 1))
                _columnsExpertMessages.put("messageText", TableInfo.Column("messageText", "TEXT", true, 0, null, 1))
                _columnsExpertMessages.put("messageDate", TableInfo.Column("messageDate", "TEXT", true, 0, null, 1))
                _columnsExpertMessages.put("messageType", TableInfo.Column("messageType", "INTEGER", true, 0, null, 1))
                _columnsExpertMessages.put("direction", TableInfo.Column("direction", "INTEGER", true, 0, null, 1))
                _columnsExpertMessages.put("isNew", TableInfo.Column("isNew", "INTEGER", true, 0, null, 1))
                _columnsExpertMessages.put("actionFallbackText", TableInfo.Column("actionFallbackText", "TEXT", true, 0, null, 1))
                _columnsExpertMessages.put("profileParams", TableInfo.Column("profileParams", "TEXT", false, 0, null, 1))
                _columnsExpertMessages.put("consentParams", TableInfo.Column("consentParams", "TEXT", false, 0, null, 1))
                _columnsExpertMessages.put("introMessageParams", TableInfo.Column("introMessageParams", "TEXT", false, 0, null, 1))
                _columnsExpertMessages.put("marketingMsgParams", TableInfo.Column("marketingMsgParams", "TEXT", false, 0, null, 1))
                val _foreignKeysExpertMessages: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesExpertMessages: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoExpertMessages: TableInfo = TableInfo("expert_messages", _columnsExpertMessages, _foreignKeysExpertMessages, _indicesExpertMessages)
                val _existingExpertMessages: TableInfo = TableInfo.read(connection, "expert_messages")
                if (!_infoExpertMessages.equals(_existingExpertMessages)) {
                    return RoomOpenDelegate.ValidationResult(false, "expert_messages(com.zentafen.android.database.experts.ExpertMessageEntity).\n Expected:\n" + _infoExpertMessages + "\n Found:\n" + _existingExpertMessages)
                }
                // The expected id type here is INTEGER, while matches_remote_keys_table below
                // expects TEXT. Each must match its own CREATE statement.
                val _columnsExpertMessageRemoteKeys: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsExpertMessageRemoteKeys.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
                _columnsExpertMessageRemoteKeys.put("previousKey", TableInfo.Column("previousKey", "INTEGER", false, 0, null, 1))
                _columnsExpertMessageRemoteKeys.put("nextKey", TableInfo.Column("nextKey", "INTEGER", false, 0, null, 1))
                val _foreignKeysExpertMessageRemoteKeys: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesExpertMessageRemoteKeys: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoExpertMessageRemoteKeys: TableInfo = TableInfo("expert_message_remote_keys", _columnsExpertMessageRemoteKeys, _foreignKeysExpertMessageRemoteKeys, _indicesExpertMessageRemoteKeys)
                val _existingExpertMessageRemoteKeys: TableInfo = TableInfo.read(connection, "expert_message_remote_keys")
                if (!_infoExpertMessageRemoteKeys.equals(_existingExpertMessageRemoteKeys)) {
                    return RoomOpenDelegate.ValidationResult(false, "expert_message_remote_keys(com.zentafen.android.database.experts.ExpertMessageRemoteKeys).\n Expected:\n" + _infoExpertMessageRemoteKeys + "\n Found:\n" + _existingExpertMessageRemoteKeys)
                }
                val _columnsMatchesRemoteKeysTable: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsMatchesRemoteKeysTable.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
                _columnsMatchesRemoteKeysTable.put("previousKey", TableInfo.Column("previousKey", "INTEGER", false, 0, null, 1))
                _columnsMatchesRemoteKeysTable.put("nextKey", TableInfo.Column("nextKey", "INTEGER", false, 0, null, 1))
                val _foreignKeysMatchesRemoteKeysTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesMatchesRemoteKeysTable: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoMatchesRemoteKeysTable: TableInfo = TableInfo("matches_remote_keys_table", _columnsMatchesRemoteKeysTable, _foreignKeysMatchesRemoteKeysTable, _indicesMatchesRemoteKeysTable)
                val _existingMatchesRemoteKeysTable: TableInfo = TableInfo.read(connection, "matches_remote_keys_table")
                if (!_infoMatchesRemoteKeysTable.equals(_existingMatchesRemoteKeysTable)) {
                    return RoomOpenDelegate.ValidationResult(false, "matches_remote_keys_table(com.zentafen.android.database.usermatch.MatchesRemoteKeys).\n Expected:\n" + _infoMatchesRemoteKeysTable + "\n Found:\n" + _existingMatchesRemoteKeysTable)
                }
                // The local names use TalteMex, but the table checked is mutual_likes_you_table.
                // Here onlineStatus is expected with notNull true, matching its NOT NULL in
                // createAllTables(). The two later mutual_likes_you tables expect false for the
                // same column.
                val _columnsTalteMexYouTable: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsTalteMexYouTable.put("userId", TableInfo.Column("userId", "TEXT", true, 1, null, 1))
                _columnsTalteMexYouTable.put("viewTypeId", TableInfo.Column("viewTypeId", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouTable.put("age", TableInfo.Column("age", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouTable.put("handle", TableInfo.Column("handle", "TEXT", true, 0, null, 1))
                _columnsTalteMexYouTable.put("isFromBrivoZo", TableInfo.Column("isFromBrivoZo", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouTable.put("isMatchHidden", TableInfo.Column("isMatchHidden", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouTable.put("isProfileHidden", TableInfo.Column("isProfileHidden", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouTable.put("isSuperLikeReceived", TableInfo.Column("isSuperLikeReceived", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouTable.put("isUnread", TableInfo.Column("isUnread", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouTable.put("isYourTurn", TableInfo.Column("isYourTurn", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouTable.put("lastInteractionDt", TableInfo.Column("lastInteractionDt", "TEXT", true, 0, null, 1))
                _columnsTalteMexYouTable.put("matchText", TableInfo.Column("matchText", "TEXT", true, 0, null, 1))
                _columnsTalteMexYouTable.put("matchTextType", TableInfo.Column("matchTextType", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouTable.put("onlineStatus", TableInfo.Column("onlineStatus", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouTable.put("onlineStatusString", TableInfo.Column("onlineStatusString", "TEXT", true, 0, null, 1))
                _columnsTalteMexYouTable.put("primaryPhotoThumbnailUri", TableInfo.Column("primaryPhotoThumbnailUri", "TEXT", true, 0, null, 1))
                _columnsTalteMexYouTable.put("primaryPhotoUri", TableInfo.Column("primaryPhotoUri", "TEXT", false, 0, null, 1))
                _columnsTalteMexYouTable.put("primaryPhotoUriType", TableInfo.Column("primaryPhotoUriType", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouTable.put("receivedMessageCount", TableInfo.Column("receivedMessageCount", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouTable.put("userIdHash", TableInfo.Column("userIdHash", "TEXT", true, 0, null, 1))
                _columnsTalteMexYouTable.put("trackingId", TableInfo.Column("trackingId", "TEXT", true, 0, null, 1))
                val _foreignKeysTalteMexYouTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTalteMexYouTable: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTalteMexYouTable: TableInfo = TableInfo("mutual_likes_you_table", _columnsTalteMexYouTable, _foreignKeysTalteMexYouTable, _indicesTalteMexYouTable)
                val _existingTalteMexYouTable: TableInfo = TableInfo.read(connection, "mutual_likes_you_table")
                if (!_infoTalteMexYouTable.equals(_existingTalteMexYouTable)) {
                    return RoomOpenDelegate.ValidationResult(false, "mutual_likes_you_table(com.zentafen.android.database.taltemex.TalteMexYouDatabaseItem).\n Expected:\n" + _infoTalteMexYouTable + "\n Found:\n" + _existingTalteMexYouTable)
                }
                // Five columns are expected as nullable here: age, handle, matchText, onlineStatus
                // and primaryPhotoUri. This matches their declarations without NOT NULL in the
                // CREATE statement.
                val _columnsMutualYouLikeTable: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsMutualYouLikeTable.put("userId", TableInfo.Column("userId", "TEXT", true, 1, null, 1))
                _columnsMutualYouLikeTable.put("age", TableInfo.Column("age", "INTEGER", false, 0, null, 1))
                _columnsMutualYouLikeTable.put("handle", TableInfo.Column("handle", "TEXT", false, 0, null, 1))
                _columnsMutualYouLikeTable.put("isFromBrivoZo", TableInfo.Column("isFromBrivoZo", "INTEGER", true, 0, null, 1))
                _columnsMutualYouLikeTable.put("isMatchHidden", TableInfo.Column("isMatchHidden", "INTEGER", true, 0, null, 1))
                _columnsMutualYouLikeTable.put("isProfileHidden", TableInfo.Column("isProfileHidden", "INTEGER", true, 0, null, 1))
                _columnsMutualYouLikeTable.put("isSuperLikeReceived", TableInfo.Column("isSuperLikeReceived", "INTEGER", true, 0, null, 1))
                _columnsMutualYouLikeTable.put("isUnread", TableInfo.Column("isUnread", "INTEGER", true, 0, null, 1))
                _columnsMutualYouLikeTable.put("isYourTurn", TableInfo.Column("isYourTurn", "INTEGER", true, 0, null, 1))
                _columnsMutualYouLikeTable.put("lastInteractionDt", TableInfo.Column("lastInteractionDt", "TEXT", true, 0, null, 1))
                _columnsMutualYouLikeTable.put("matchText", TableInfo.Column("matchText", "TEXT", false, 0, null, 1))
                _columnsMutualYouLikeTable.put("matchTextType", TableInfo.Column("matchTextType", "INTEGER", true, 0, null, 1))
                _columnsMutualYouLikeTable.put("onlineStatus", TableInfo.Column("onlineStatus", "INTEGER", false, 0, null, 1))
                _columnsMutualYouLikeTable.put("onlineStatusString", TableInfo.Column("onlineStatusString", "TEXT", true, 0, null, 1))
                _columnsMutualYouLikeTable.put("primaryPhotoThumbnailUri", TableInfo.Column("primaryPhotoThumbnailUri", "TEXT", true, 0, null, 1))
                _columnsMutualYouLikeTable.put("primaryPhotoUri", TableInfo.Column("primaryPhotoUri", "TEXT", false, 0, null, 1))
                _columnsMutualYouLikeTable.put("primaryPhotoUriType", TableInfo.Column("primaryPhotoUriType", "INTEGER", true, 0, null, 1))
                _columnsMutualYouLikeTable.put("receivedMessageCount", TableInfo.Column("receivedMessageCount", "INTEGER", true, 0, null, 1))
                _columnsMutualYouLikeTable.put("userIdHash", TableInfo.Column("userIdHash", "TEXT", true, 0, null, 1))
                _columnsMutualYouLikeTable.put("canSendMessage", TableInfo.Column("canSendMessage", "INTEGER", true, 0, null, 1))
                val _foreignKeysMutualYouLikeTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesMutualYouLikeTable: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoMutualYouLikeTable: TableInfo = TableInfo("mutual_you_like_table", _columnsMutualYouLikeTable, _foreignKeysMutualYouLikeTable, _indicesMutualYouLikeTable)
                val _existingMutualYouLikeTable: TableInfo = TableInfo.read(connection, "mutual_you_like_table")
                if (!_infoMutualYouLikeTable.equals(_existingMutualYouLikeTable)) {
                    return RoomOpenDelegate.ValidationResult(false, "mutual_you_like_table(com.zentafen.android.database.taltemex.MutualYouLikeDatabaseItem).\n Expected:\n" + _infoMutualYouLikeTable + "\n Found:\n" + _existingMutualYouLikeTable)
                }
                // Expects the same 21 columns as mutual_likes_you_table, but with onlineStatus
                // nullable.
                val _columnsTalteMexYouMessageOnlyTable: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsTalteMexYouMessageOnlyTable.put("userId", TableInfo.Column("userId", "TEXT", true, 1, null, 1))
                _columnsTalteMexYouMessageOnlyTable.put("viewTypeId", TableInfo.Column("viewTypeId", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouMessageOnlyTable.put("age", TableInfo.Column("age", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouMessageOnlyTable.put("handle", TableInfo.Column("handle", "TEXT", true, 0, null, 1))
                _columnsTalteMexYouMessageOnlyTable.put("isFromBrivoZo", TableInfo.Column("isFromBrivoZo", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouMessageOnlyTable.put("isMatchHidden", TableInfo.Column("isMatchHidden", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouMessageOnlyTable.put("isProfileHidden", TableInfo.Column("isProfileHidden", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouMessageOnlyTable.put("isSuperLikeReceived", TableInfo.Column("isSuperLikeReceived", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouMessageOnlyTable.put("isUnread", TableInfo.Column("isUnread", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouMessageOnlyTable.put("isYourTurn", TableInfo.Column("isYourTurn", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouMessageOnlyTable.put("lastInteractionDt", TableInfo.Column("lastInteractionDt", "TEXT", true, 0, null, 1))
                _columnsTalteMexYouMessageOnlyTable.put("matchText", TableInfo.Column("matchText", "TEXT", true, 0, null, 1))
                _columnsTalteMexYouMessageOnlyTable.put("matchTextType", TableInfo.Column("matchTextType", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouMessageOnlyTable.put("onlineStatus", TableInfo.Column("onlineStatus", "INTEGER", false, 0, null, 1))
                _columnsTalteMexYouMessageOnlyTable.put("onlineStatusString", TableInfo.Column("onlineStatusString", "TEXT", true, 0, null, 1))
                _columnsTalteMexYouMessageOnlyTable.put("primaryPhotoThumbnailUri", TableInfo.Column("primaryPhotoThumbnailUri", "TEXT", true, 0, null, 1))
                _columnsTalteMexYouMessageOnlyTable.put("primaryPhotoUri", TableInfo.Column("primaryPhotoUri", "TEXT", false, 0, null, 1))
                _columnsTalteMexYouMessageOnlyTable.put("primaryPhotoUriType", TableInfo.Column("primaryPhotoUriType", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouMessageOnlyTable.put("receivedMessageCount", TableInfo.Column("receivedMessageCount", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouMessageOnlyTable.put("userIdHash", TableInfo.Column("userIdHash", "TEXT", true, 0, null, 1))
                _columnsTalteMexYouMessageOnlyTable.put("trackingId", TableInfo.Column("trackingId", "TEXT", true, 0, null, 1))
                val _foreignKeysTalteMexYouMessageOnlyTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTalteMexYouMessageOnlyTable: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTalteMexYouMessageOnlyTable: TableInfo = TableInfo("mutual_likes_you_message_only_table", _columnsTalteMexYouMessageOnlyTable, _foreignKeysTalteMexYouMessageOnlyTable, _indicesTalteMexYouMessageOnlyTable)
                val _existingTalteMexYouMessageOnlyTable: TableInfo = TableInfo.read(connection, "mutual_likes_you_message_only_table")
                if (!_infoTalteMexYouMessageOnlyTable.equals(_existingTalteMexYouMessageOnlyTable)) {
                    return RoomOpenDelegate.ValidationResult(false, "mutual_likes_you_message_only_table(com.zentafen.android.database.taltemex.TalteMexYouMessageOnlyDatabaseItem).\n Expected:\n" + _infoTalteMexYouMessageOnlyTable + "\n Found:\n" + _existingTalteMexYouMessageOnlyTable)
                }
                // The expected columns repeat those of the message-only table above, one entry per
                // column of the like-only CREATE statement.
                val _columnsTalteMexYouLikeOnlyTable: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsTalteMexYouLikeOnlyTable.put("userId", TableInfo.Column("userId", "TEXT", true, 1, null, 1))
                _columnsTalteMexYouLikeOnlyTable.put("viewTypeId", TableInfo.Column("viewTypeId", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouLikeOnlyTable.put("age", TableInfo.Column("age", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouLikeOnlyTable.put("handle", TableInfo.Column("handle", "TEXT", true, 0, null, 1))
                _columnsTalteMexYouLikeOnlyTable.put("isFromBrivoZo", TableInfo.Column("isFromBrivoZo", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouLikeOnlyTable.put("isMatchHidden", TableInfo.Column("isMatchHidden", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouLikeOnlyTable.put("isProfileHidden", TableInfo.Column("isProfileHidden", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouLikeOnlyTable.put("isSuperLikeReceived", TableInfo.Column("isSuperLikeReceived", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouLikeOnlyTable.put("isUnread", TableInfo.Column("isUnread", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouLikeOnlyTable.put("isYourTurn", TableInfo.Column("isYourTurn", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouLikeOnlyTable.put("lastInteractionDt", TableInfo.Column("lastInteractionDt", "TEXT", true, 0, null, 1))
                _columnsTalteMexYouLikeOnlyTable.put("matchText", TableInfo.Column("matchText", "TEXT", true, 0, null, 1))
                _columnsTalteMexYouLikeOnlyTable.put("matchTextType", TableInfo.Column("matchTextType", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouLikeOnlyTable.put("onlineStatus", TableInfo.Column("onlineStatus", "INTEGER", false, 0, null, 1))
                _columnsTalteMexYouLikeOnlyTable.put("onlineStatusString", TableInfo.Column("onlineStatusString", "TEXT", true, 0, null, 1))
                _columnsTalteMexYouLikeOnlyTable.put("primaryPhotoThumbnailUri", TableInfo.Column("primaryPhotoThumbnailUri", "TEXT", true, 0, null, 1))
                _columnsTalteMexYouLikeOnlyTable.put("primaryPhotoUri", TableInfo.Column("primaryPhotoUri", "TEXT", false, 0, null, 1))
                _columnsTalteMexYouLikeOnlyTable.put("primaryPhotoUriType", TableInfo.Column("primaryPhotoUriType", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouLikeOnlyTable.put("receivedMessageCount", TableInfo.Column("receivedMessageCount", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouLikeOnlyTable.put("userIdHash", TableInfo.Column("userIdHash", "TEXT", true, 0, null, 1))
                _columnsTalteMexYouLikeOnlyTable.put("trackingId", TableInfo.Column("trackingId", "TEXT", true, 0, null, 1))
                val _foreignKeysTalteMexYouLikeOnlyTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTalteMexYouLikeOnlyTable: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTalteMexYouLikeOnlyTable: TableInfo = TableInfo("mutual_likes_you_like_only_table", _columnsTalteMexYouLikeOnlyTable, _foreignKeysTalteMexYouLikeOnlyTable, _indicesTalteMexYouLikeOnlyTable)
                val _existingTalteMexYouLikeOnlyTable: TableInfo = TableInfo.read(connection, "mutual_likes_you_like_only_table")
                if (!_infoTalteMexYouLikeOnlyTable.equals(_existingTalteMexYouLikeOnlyTable)) {
                    return RoomOpenDelegate.ValidationResult(false, "mutual_likes_you_like_only_table(com.zentafen.android.database.taltemex.TalteMexYouLikeOnlyDatabaseItem).\n Expected:\n" + _infoTalteMexYouLikeOnlyTable + "\n Found:\n" + _existingTalteMexYouLikeOnlyTable)
                }
                // privacy_category_table is checked before its children, and it declares no
                // foreign keys of its own.
                val _columnsPrivacyCategoryTable: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsPrivacyCategoryTable.put("categoryId", TableInfo.Column("categoryId", "TEXT", true, 1, null, 1))
                _columnsPrivacyCategoryTable.put("title", TableInfo.Column("title", "TEXT", true, 0, null, 1))
                _columnsPrivacyCategoryTable.put("description", TableInfo.Column("description", "TEXT", true, 0, null, 1))
                _columnsPrivacyCategoryTable.put("requiresInput", TableInfo.Column("requiresInput", "INTEGER", true, 0, null, 1))
                _columnsPrivacyCategoryTable.put("isEditable", TableInfo.Column("isEditable", "INTEGER", true, 0, null, 1))
                _columnsPrivacyCategoryTable.put("defaultValue", TableInfo.Column("defaultValue", "INTEGER", true, 0, null, 1))
                _columnsPrivacyCategoryTable.put("selectedValue", TableInfo.Column("selectedValue", "INTEGER", true, 0, null, 1))
                _columnsPrivacyCategoryTable.put("isDefaultValueEditable", TableInfo.Column("isDefaultValueEditable", "INTEGER", true, 0, null, 1))
                _columnsPrivacyCategoryTable.put("position", TableInfo.Column("position", "INTEGER", true, 0, null, 1))
                _columnsPrivacyCategoryTable.put("enabled", TableInfo.Column("enabled", "INTEGER", false, 0, null, 1))
                val _foreignKeysPrivacyCategoryTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesPrivacyCategoryTable: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoPrivacyCategoryTable: TableInfo = TableInfo("privacy_category_table", _columnsPrivacyCategoryTable, _foreignKeysPrivacyCategoryTable, _indicesPrivacyCategoryTable)
                val _existingPrivacyCategoryTable: TableInfo = TableInfo.read(connection, "privacy_category_table")
                if (!_infoPrivacyCategoryTable.equals(_existingPrivacyCategoryTable)) {
                    return RoomOpenDelegate.ValidationResult(false, "privacy_category_table(com.zentafen.android.database.privacyconsent.PrivacyCategoryEntity).\n Expected:\n" + _infoPrivacyCategoryTable + "\n Found:\n" + _existingPrivacyCategoryTable)
                }
                val _columnsPrivacyConsentTable: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsPrivacyConsentTable.put("consentId", TableInfo.Column("consentId", "TEXT", true, 1, null, 1))
                _columnsPrivacyConsentTable.put("categoryId", TableInfo.Column("categoryId", "TEXT", true, 0, null, 1))
                _columnsPrivacyConsentTable.put("title", TableInfo.Column("title", "TEXT", true, 0, null, 1))
                _columnsPrivacyConsentTable.put("requiresInput", TableInfo.Column("requiresInput", "INTEGER", true, 0, null, 1))
                _columnsPrivacyConsentTable.put("isEditable", TableInfo.Column("isEditable", "INTEGER", true, 0, null, 1))
                _columnsPrivacyConsentTable.put("selectedValue", TableInfo.Column("selectedValue", "INTEGER", true, 0, null, 1))
                _columnsPrivacyConsentTable.put("position", TableInfo.Column("position", "INTEGER", true, 0, null, 1))
                _columnsPrivacyConsentTable.put("enabled", TableInfo.Column("enabled", "INTEGER", false, 0, null, 1))
                val _foreignKeysPrivacyConsentTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                // The ForeignKey arguments are the referenced table, the ON DELETE action, the ON
                // UPDATE action, the local columns and the referenced columns. ('CASCADE', 'NO
                // ACTION') here therefore mirrors ON UPDATE NO ACTION ON DELETE CASCADE in the
                // CREATE statement. Swapping the two action strings would make the check fail.
                _foreignKeysPrivacyConsentTable.add(TableInfo.ForeignKey("privacy_category_table", "CASCADE", "NO ACTION", listOf("categoryId"), listOf("categoryId")))
                val _indicesPrivacyConsentTable: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoPrivacyConsentTable: TableInfo = TableInfo("privacy_consent_table", _columnsPrivacyConsentTable, _foreignKeysPrivacyConsentTable, _indicesPrivacyConsentTable)
                val _existingPrivacyConsentTable: TableInfo = TableInfo.read(connection, "privacy_consent_table")
                if (!_infoPrivacyConsentTable.equals(_existingPrivacyConsentTable)) {
                    return RoomOpenDelegate.ValidationResult(false, "privacy_consent_table(com.zentafen.android.database.privacyconsent.PrivacyConsentEntity).\n Expected:\n" + _infoPrivacyConsentTable + "\n Found:\n" + _existingPrivacyConsentTable)
                }
                val _columnsPrivacyMetadataTable: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                // id is expected as a required INTEGER at key position 1. The AUTOINCREMENT
                // keyword from the CREATE statement has no field in this description.
                _columnsPrivacyMetadataTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
                _columnsPrivacyMetadataTable.put("consentId", TableInfo.Column("consentId", "TEXT", true, 0, null, 1))
                _columnsPrivacyMetadataTable.put("key", TableInfo.Column("key", "TEXT", true, 0, null, 1))
                _columnsPrivacyMetadataTable.put("value", TableInfo.Column("value", "TEXT", true, 0, null, 1))
                _columnsPrivacyMetadataTable.put("url", TableInfo.Column("url", "TEXT", true, 0, null, 1))
                val _foreignKeysPrivacyMetadataTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                // The metadata table's one foreign key points at privacy_consent_table by
                // consentId, with the same delete and update actions as the consent-to-category
                // link.
                _foreignKeysPrivacyMetadataTable.add(TableInfo.ForeignKey("privacy_consent_table", "CASCADE", "NO ACTION", listOf("consentId"), listOf("consentId")))
                val _indicesPrivacyMetadataTable: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoPrivacyMetadataTable: TableInfo = TableInfo("privacy_metadata_table", _columnsPrivacyMetadataTable, _foreignKeysPrivacyMetadataTable, _indicesPrivacyMetadataTable)
                val _existingPrivacyMetadataTable: TableInfo = TableInfo.read(connection, "privacy_metadata_table")
                if (!_infoPrivacyMetadataTable.equals(_existingPrivacyMetadataTable)) {
                    return RoomOpenDelegate.ValidationResult(false, "privacy_metadata_table(com.zentafen.android.database.privacyconsent.PrivacyMetadataEntity).\n Expected:\n" + _infoPrivacyMetadataTable + "\n Found:\n" + _existingPrivacyMetadataTable)
                }
                // requires_input_table expects just two required INTEGER columns, with id as the
                // key.
                val _columnsRequiresInputTable: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsRequiresInputTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
                _columnsRequiresInputTable.put("requiresInput", TableInfo.Column("requiresInput", "INTEGER", true, 0, null, 1))
                val _foreignKeysRequiresInputTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesRequiresInputTable: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoRequiresInputTable: TableInfo = TableInfo("requires_input_table", _columnsRequiresInputTable, _foreignKeysRequiresInputTable, _indicesRequiresInputTable)
                val _existingRequiresInputTable: TableInfo = TableInfo.read(connection, "requires_input_table")
                if (!_infoRequiresInputTable.equals(_existingRequiresInputTable)) {
                    return RoomOpenDelegate.ValidationResult(false, "requires_input_table(com.zentafen.android.database.privacyconsent.RequiresInputEntity).\n Expected:\n" + _infoRequiresInputTable + "\n Found:\n" + _existingRequiresInputTable)
                }
                // userId comes first in the map but has key position 0 and notNull false, while
                // userIdHash, second in the map, has position 1. The key is decided by the
                // position number, not by the order of entries.
                val _columnsSearchFeedTable: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsSearchFeedTable.put("userId", TableInfo.Column("userId", "TEXT", false, 0, null, 1))
                _columnsSearchFeedTable.put("userIdHash", TableInfo.Column("userIdHash", "TEXT", true, 1, null, 1))
                _columnsSearchFeedTable.put("handle", TableInfo.Column("handle", "TEXT", true, 0, null, 1))
                _columnsSearchFeedTable.put("age", TableInfo.Column("age", "INTEGER", true, 0, null, 1))
                _columnsSearchFeedTable.put("location", TableInfo.Column("location", "TEXT", false, 0, null, 1))
                _columnsSearchFeedTable.put("primaryPhotoUri", TableInfo.Column("primaryPhotoUri", "TEXT", false, 0, null, 1))
                _columnsSearchFeedTable.put("primaryPhotoUriType", TableInfo.Column("primaryPhotoUriType", "INTEGER", true, 0, null, 1))
                _columnsSearchFeedTable.put("isOnline", TableInfo.Column("isOnline", "INTEGER", true, 0, null, 1))
                _columnsSearchFeedTable.put("liked", TableInfo.Column("liked", "INTEGER", true, 0, null, 1))
                _columnsSearchFeedTable.put("elmeTo", TableInfo.Column("elmeTo", "INTEGER", true, 0, null, 1))
                _columnsSearchFeedTable.put("removedFromSearch", TableInfo.Column("removedFromSearch", "INTEGER", true, 0, null, 1))
                _columnsSearchFeedTable.put("isBrivoZo", TableInfo.Column("isBrivoZo", "INTEGER", true, 0, null, 1))
                _columnsSearchFeedTable.put("canSendMessage", TableInfo.Column("canSendMessage", "INTEGER", true, 0, null, 1))
                _columnsSearchFeedTable.put("superLikeReceived", TableInfo.Column("superLikeReceived", "INTEGER", true, 0, null, 1))
                _columnsSearchFeedTable.put("cannotSendUserLikeReason", TableInfo.Column("cannotSendUserLikeReason", "INTEGER", false, 0, null, 1))
                _columnsSearchFeedTable.put("trackingId", TableInfo.Column("trackingId", "TEXT", true, 0, null, 1))
                _columnsSearchFeedTable.put("willCauseMutual", TableInfo.Column("willCauseMutual", "INTEGER", true, 0, null, 1))
                _columnsSearchFeedTable.put("isFromBrivoZo", TableInfo.Column("isFromBrivoZo", "INTEGER", true, 0, null, 1))
                _columnsSearchFeedTable.put("onlineStatus", TableInfo.Column("onlineStatus", "INTEGER", false, 0, null, 1))
                _columnsSearchFeedTable.put("onlineStatusString", TableInfo.Column("onlineStatusString", "TEXT", true, 0, null, 1))
                _columnsSearchFeedTable.put("isSelfieVerified", TableInfo.Column("isSelfieVerified", "INTEGER", true, 0, null, 1))
                val _foreignKeysSearchFeedTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesSearchFeedTable: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoSearchFeedTable: TableInfo = TableInfo("search_feed_table", _columnsSearchFeedTable, _foreignKeysSearchFeedTable, _indicesSearchFeedTable)
                val _existingSearchFeedTable: TableInfo = TableInfo.read(connection, "search_feed_table")
                if (!_infoSearchFeedTable.equals(_existingSearchFeedTable)) {
                    return RoomOpenDelegate.ValidationResult(false, "search_feed_table(com.zentafen.android.database.search.SearchFeedItem).\n Expected:\n" + _infoSearchFeedTable + "\n Found:\n" + _existingSearchFeedTable)
                }
                // Both columns are required INTEGER values, and feedID is the single key.
                val _columnsSearchFeedCountTable: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsSearchFeedCountTable.put("feedID", TableInfo.Column("feedID", "INTEGER", true, 1, null, 1))
                _columnsSearchFeedCountTable.put("totalCount", TableInfo.Column("totalCount", "INTEGER", true, 0, null, 1))
                val _foreignKeysSearchFeedCountTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesSearchFeedCountTable: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoSearchFeedCountTable: TableInfo = TableInfo("search_feed_count_table", _columnsSearchFeedCountTable, _foreignKeysSearchFeedCountTable, _indicesSearchFeedCountTable)
                val _existingSearchFeedCountTable: TableInfo = TableInfo.read(connection, "search_feed_count_table")
                if (!_infoSearchFeedCountTable.equals(_existingSearchFeedCountTable)) {
                    return RoomOpenDelegate.ValidationResult(false, "search_feed_count_table(com.zentafen.android.database.search.SearchFeedCount).\n Expected:\n" + _infoSearchFeedCountTable + "\n Found:\n" + _existingSearchFeedCountTable)
                }
                // Expects 23 columns, 13 of them with notNull false.
                val _columnsMessagingThreadTable: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsMessagingThreadTable.put("interactionId", TableInfo.Column("interactionId", "INTEGER", true, 1, null, 1))
                _columnsMessagingThreadTable.put("userID", TableInfo.Column("userID", "TEXT", true, 0, null, 1))
                _columnsMessagingThreadTable.put("message", TableInfo.Column("message", "TEXT", true, 0, null, 1))
                _columnsMessagingThreadTable.put("direction", TableInfo.Column("direction", "INTEGER", true, 0, null, 1))
                _columnsMessagingThreadTable.put("hasRecipientRead", TableInfo.Column("hasRecipientRead", "INTEGER", false, 0, null, 1))
                _columnsMessagingThreadTable.put("isSender", TableInfo.Column("isSender", "INTEGER", true, 0, null, 1))
                _columnsMessagingThreadTable.put("mediaUri", TableInfo.Column("mediaUri", "TEXT", false, 0, null, 1))
                _columnsMessagingThreadTable.put("proTips", TableInfo.Column("proTips", "TEXT", true, 0, null, 1))
                _columnsMessagingThreadTable.put("recipientReadDate", TableInfo.Column("recipientReadDate", "TEXT", false, 0, null, 1))
                _columnsMessagingThreadTable.put("sentDate", TableInfo.Column("sentDate", "TEXT", true, 0, null, 1))
                _columnsMessagingThreadTable.put("type", TableInfo.Column("type", "INTEGER", true, 0, null, 1))
                _columnsMessagingThreadTable.put("isMissedCallMessage", TableInfo.Column("isMissedCallMessage", "INTEGER", true, 0, null, 1))
                _columnsMessagingThreadTable.put("maxCallDurationInMinutes", TableInfo.Column("maxCallDurationInMinutes", "INTEGER", false, 0, null, 1))
                _columnsMessagingThreadTable.put("otherUserHandle", TableInfo.Column("otherUserHandle", "TEXT", false, 0, null, 1))
                _columnsMessagingThreadTable.put("isMutual", TableInfo.Column("isMutual", "INTEGER", true, 0, null, 1))
                _columnsMessagingThreadTable.put("description", TableInfo.Column("description", "TEXT", false, 0, null, 1))
                _columnsMessagingThreadTable.put("mediaType", TableInfo.Column("mediaType", "INTEGER", false, 0, null, 1))
                _columnsMessagingThreadTable.put("mediaState", TableInfo.Column("mediaState", "INTEGER", false, 0, null, 1))
                _columnsMessagingThreadTable.put("mediaUriContextual", TableInfo.Column("mediaUriContextual", "TEXT", false, 0, null, 1))
                _columnsMessagingThreadTable.put("titleText", TableInfo.Column("titleText", "TEXT", false, 0, null, 1))
                _columnsMessagingThreadTable.put("contentText", TableInfo.Column("contentText", "TEXT", false, 0, null, 1))
                _columnsMessagingThreadTable.put("deletionText", TableInfo.Column("deletionText", "TEXT", false, 0, null, 1))
                _columnsMessagingThreadTable.put("alternativeText", TableInfo.Column("alternativeText", "TEXT", false, 0, null, 1))
                val _foreignKeysMessagingThreadTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesMessagingThreadTable: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoMessagingThreadTable: TableInfo = TableInfo("messaging_thread_table", _columnsMessagingThreadTable, _foreignKeysMessagingThreadTable, _indicesMessagingThreadTable)
                val _existingMessagingThreadTable: TableInfo = TableInfo.read(connection, "messaging_thread_table")
                if (!_infoMessagingThreadTable.equals(_existingMessagingThreadTable)) {
                    return RoomOpenDelegate.ValidationResult(false, "messaging_thread_table(com.zentafen.android.database.thread.ThreadItem).\n Expected:\n" + _infoMessagingThreadTable + "\n Found:\n" + _existingMessagingThreadTable)
                }
                // This is a composite key: userIdHash has position 1 and type has position 2,
                // matching PRIMARY KEY(`userIdHash`, `type`). Both are TEXT and required.
                val _columnsUserMatchesTable: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsUserMatchesTable.put("userIdHash", TableInfo.Column("userIdHash", "TEXT", true, 1, null, 1))
                _columnsUserMatchesTable.put("type", TableInfo.Column("type", "TEXT", true, 2, null, 1))
                _columnsUserMatchesTable.put("order", TableInfo.Column("order", "INTEGER", true, 0, null, 1))
                _columnsUserMatchesTable.put("userId", TableInfo.Column("userId", "TEXT", false, 0, null, 1))
                _columnsUserMatchesTable.put("age", TableInfo.Column("age", "INTEGER", false, 0, null, 1))
                _columnsUserMatchesTable.put("handle", TableInfo.Column("handle", "TEXT", false, 0, null, 1))
                _columnsUserMatchesTable.put("isFromBrivoZo", TableInfo.Column("isFromBrivoZo", "INTEGER", true, 0, null, 1))
                _columnsUserMatchesTable.put("isMatchHidden", TableInfo.Column("isMatchHidden", "INTEGER", true, 0, null, 1))
                _columnsUserMatchesTable.put("isProfileHidden", TableInfo.Column("isProfileHidden", "INTEGER", true, 0, null, 1))
                _columnsUserMatchesTable.put("isSuperLikeReceived", TableInfo.Column("isSuperLikeReceived", "INTEGER", true, 0, null, 1))
                _columnsUserMatchesTable.put("isUnread", TableInfo.Column("isUnread", "INTEGER", true, 0, null, 1))
                _columnsUserMatchesTable.put("isYourTurn", TableInfo.Column("isYourTurn", "INTEGER", true, 0, null, 1))
                _columnsUserMatchesTable.put("lastInteractionDt", TableInfo.Column("lastInteractionDt", "TEXT", true, 0, null, 1))
                _columnsUserMatchesTable.put("matchText", TableInfo.Column("matchText", "TEXT", false, 0, null, 1))
                _columnsUserMatchesTable.put("matchTextType", TableInfo.Column("matchTextType", "INTEGER", true, 0, null, 1))
                // onlineStatusValue is a required INTEGER here. It has a different column name
                // from the onlineStatus used in the mutual tables.
                _columnsUserMatchesTable.put("onlineStatusValue", TableInfo.Column("onlineStatusValue", "INTEGER", true, 0, null, 1))
                _columnsUserMatchesTable.put("primaryPhotoThumbnailUri", TableInfo.Column("primaryPhotoThumbnailUri", "TEXT", true, 0, null, 1))
                _columnsUserMatchesTable.put("primaryPhotoUri", TableInfo.Column("primaryPhotoUri", "TEXT", false, 0, null, 1))
                _columnsUserMatchesTable.put("primaryPhotoUriType", TableInfo.Column("primaryPhotoUriType", "INTEGER", true, 0, null, 1))
                _columnsUserMatchesTable.put("receivedMessageCount", TableInfo.Column("receivedMessageCount", "INTEGER", true, 0, null, 1))
                _columnsUserMatchesTable.put("contextualMessageText", TableInfo.Column("contextualMessageText", "TEXT", false, 0, null, 1))
                _columnsUserMatchesTable.put("trackingId", TableInfo.Column("trackingId", "TEXT", false, 0, null, 1))
                val _foreignKeysUserMatchesTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesUserMatchesTable: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoUserMatchesTable: TableInfo = TableInfo("user_matches_table", _columnsUserMatchesTable, _foreignKeysUserMatchesTable, _indicesUserMatchesTable)
                val _existingUserMatchesTable: TableInfo = TableInfo.read(connection, "user_matches_table")
                if (!_infoUserMatchesTable.equals(_existingUserMatchesTable)) {
                    return RoomOpenDelegate.ValidationResult(false, "user_matches_table(com.zentafen.android.database.usermatch.UserMatchEntity).\n Expected:\n" + _infoUserMatchesTable + "\n Found:\n" + _existingUserMatchesTable)
                }
                // type is TEXT and the only key column, so the table holds at most one totalItems
                // row per type string.
                val _columnsUserMatchTypeInfoTable: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsUserMatchTypeInfoTable.put("type", TableInfo.Column("type", "TEXT", true, 1, null, 1))
                _columnsUserMatchTypeInfoTable.put("totalItems", TableInfo.Column("totalItems", "INTEGER", true, 0, null, 1))
                val _foreignKeysUserMatchTypeInfoTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesUserMatchTypeInfoTable: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoUserMatchTypeInfoTable: TableInfo = TableInfo("user_match_type_info_table", _columnsUserMatchTypeInfoTable, _foreignKeysUserMatchTypeInfoTable, _indicesUserMatchTypeInfoTable)
                val _existingUserMatchTypeInfoTable: TableInfo = TableInfo.read(connection, "user_match_type_info_table")
                if (!_infoUserMatchTypeInfoTable.equals(_existingUserMatchTypeInfoTable)) {
                    return RoomOpenDelegate.ValidationResult(false, "user_match_type_info_table(com.zentafen.android.database.usermatch.UserMatchTypeInfoEntity).\n Expected:\n" + _infoUserMatchTypeInfoTable + "\n Found:\n" + _existingUserMatchTypeInfoTable)
                }
                // The local names use UserBelnoRa; the table checked is
                // user_match_interests_table, with answerId as its key.
                val _columnsUserBelnoRaTable: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsUserBelnoRaTable.put("answerId", TableInfo.Column("answerId", "INTEGER", true, 1, null, 1))
                _columnsUserBelnoRaTable.put("attributeType", TableInfo.Column("attributeType", "INTEGER", true, 0, null, 1))
                val _foreignKeysUserBelnoRaTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesUserBelnoRaTable: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoUserBelnoRaTable: TableInfo = TableInfo("user_match_interests_table", _columnsUserBelnoRaTable, _foreignKeysUserBelnoRaTable, _indicesUserBelnoRaTable)
                val _existingUserBelnoRaTable: TableInfo = TableInfo.read(connection, "user_match_interests_table")
                if (!_infoUserBelnoRaTable.equals(_existingUserBelnoRaTable)) {
                    return RoomOpenDelegate.ValidationResult(false, "user_match_interests_table(com.zentafen.android.database.interests.UserBelnoRaEntity).\n Expected:\n" + _infoUserBelnoRaTable + "\n Found:\n" + _existingUserBelnoRaTable)
                }
                // Key positions are userId at 1 and type at 2, with type expected as INTEGER. This
                // differs from the TEXT type checked for user_matches_table.
                val _columnsTableConnections: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsTableConnections.put("userId", TableInfo.Column("userId", "TEXT", true, 1, null, 1))
                _columnsTableConnections.put("type", TableInfo.Column("type", "INTEGER", true, 2, null, 1))
                _columnsTableConnections.put("profileImageUrl", TableInfo.Column("profileImageUrl", "TEXT", false, 0, null, 1))
                _columnsTableConnections.put("handle", TableInfo.Column("handle", "TEXT", false, 0, null, 1))
                _columnsTableConnections.put("latestInteractionDate", TableInfo.Column("latestInteractionDate", "TEXT", false, 0, null, 1))
                _columnsTableConnections.put("age", TableInfo.Column("age", "INTEGER", true, 0, null, 1))
                _columnsTableConnections.put("location", TableInfo.Column("location", "TEXT", false, 0, null, 1))
                _columnsTableConnections.put("onlineStatus", TableInfo.Column("onlineStatus", "INTEGER", false, 0, null, 1))
                _columnsTableConnections.put("onlineStatusText", TableInfo.Column("onlineStatusText", "TEXT", false, 0, null, 1))
                _columnsTableConnections.put("isOnlineNow", TableInfo.Column("isOnlineNow", "INTEGER", true, 0, null, 1))
                _columnsTableConnections.put("gender", TableInfo.Column("gender", "INTEGER", false, 0, null, 1))
                _columnsTableConnections.put("isUserProfileVisible", TableInfo.Column("isUserProfileVisible", "INTEGER", true, 0, null, 1))
                _columnsTableConnections.put("isSuperLikeReceived", TableInfo.Column("isSuperLikeReceived", "INTEGER", true, 0, null, 1))
                _columnsTableConnections.put("isBoostReceived", TableInfo.Column("isBoostReceived", "INTEGER", false, 0, null, 1))
                _columnsTableConnections.put("isNewConnection", TableInfo.Column("isNewConnection", "INTEGER", true, 0, null, 1))
                _columnsTableConnections.put("canSendUserLike", TableInfo.Column("canSendUserLike", "INTEGER", true, 0, null, 1))
                _columnsTableConnections.put("isMutual", TableInfo.Column("isMutual", "INTEGER", true, 0, null, 1))
                val _foreignKeysTableConnections: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableConnections: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableConnections: TableInfo = TableInfo("table_connections", _columnsTableConnections, _foreignKeysTableConnections, _indicesTableConnections)
                val _existingTableConnections: TableInfo = TableInfo.read(connection, "table_connections")
                if (!_infoTableConnections.equals(_existingTableConnections)) {
                    return RoomOpenDelegate.ValidationResult(false, "table_connections(com.zentafen.android.cache.connections.ConnectionEntity).\n Expected:\n" + _infoTableConnections + "\n Found:\n" + _existingTableConnections)
                }
                // Expects 24 columns; userId and type form the key at positions 1 and 2.
                val _columnsTableMatches: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsTableMatches.put("userId", TableInfo.Column("userId", "TEXT", true, 1, null, 1))
                _columnsTableMatches.put("type", TableInfo.Column("type", "INTEGER", true, 2, null, 1))
                _columnsTableMatches.put("userName", TableInfo.Column("userName", "TEXT", false, 0, null, 1))
                _columnsTableMatches.put("primaryPhotoUri", TableInfo.Column("primaryPhotoUri", "TEXT", false, 0, null, 1))
                _columnsTableMatches.put("primaryPhotoThumbnailUri", TableInfo.Column("primaryPhotoThumbnailUri", "TEXT", false, 0, null, 1))
                _columnsTableMatches.put("age", TableInfo.Column("age", "INTEGER", true, 0, null, 1))
                _columnsTableMatches.put("onlineStatus", TableInfo.Column("onlineStatus", "INTEGER", false, 0, null, 1))
                _columnsTableMatches.put("lastInteractionDate", TableInfo.Column("lastInteractionDate", "TEXT", false, 0, null, 1))
                _columnsTableMatches.put("matchText", TableInfo.Column("matchText", "TEXT", false, 0, null, 1))
                _columnsTableMatches.put("matchTextType", TableInfo.Column("matchTextType", "INTEGER", false, 0, null, 1))
                _columnsTableMatches.put("isSuperLikeReceived", TableInfo.Column("isSuperLikeReceived", "INTEGER", true, 0, null, 1))
                _columnsTableMatches.put("isMatchHidden", TableInfo.Column("isMatchHidden", "INTEGER", true, 0, null, 1))
                _columnsTableMatches.put("isProfileHidden", TableInfo.Column("isProfileHidden", "INTEGER", true, 0, null, 1))
                _columnsTableMatches.put("isFromBrivoZo", TableInfo.Column("isFromBrivoZo", "INTEGER", true, 0, null, 1))
                _columnsTableMatches.put("isUnread", TableInfo.Column("isUnread", "INTEGER", true, 0, null, 1))
                _columnsTableMatches.put("receivedMessageCount", TableInfo.Column("receivedMessageCount", "INTEGER", true, 0, null, 1))
                _columnsTableMatches.put("canSendMessage", TableInfo.Column("canSendMessage", "INTEGER", true, 0, null, 1))
                _columnsTableMatches.put("contextualMessageText", TableInfo.Column("contextualMessageText", "TEXT", false, 0, null, 1))
                _columnsTableMatches.put("isUserLikeSent", TableInfo.Column("isUserLikeSent", "INTEGER", false, 0, null, 1))
                _columnsTableMatches.put("canSendUserLike", TableInfo.Column("canSendUserLike", "INTEGER", false, 0, null, 1))
                _columnsTableMatches.put("trackingId", TableInfo.Column("trackingId", "TEXT", false, 0, null, 1))
                _columnsTableMatches.put("isSelfieVerified", TableInfo.Column("isSelfieVerified", "INTEGER", true, 0, null, 1))
                _columnsTableMatches.put("greenFlagType", TableInfo.Column("greenFlagType", "INTEGER", false, 0, null, 1))
                _columnsTableMatches.put("greenFlagValue", TableInfo.Column("greenFlagValue", "INTEGER", false, 0, null, 1))
                val _foreignKeysTableMatches: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableMatches: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableMatches: TableInfo = TableInfo("table_matches", _columnsTableMatches, _foreignKeysTableMatches, _indicesTableMatches)
                val _existingTableMatches: TableInfo = TableInfo.read(connection, "table_matches")
                if (!_infoTableMatches.equals(_existingTableMatches)) {
                    return RoomOpenDelegate.ValidationResult(false, "table_matches(com.zentafen.android.cache.matches.MatchEntity).\n Expected:\n" + _infoTableMatches + "\n Found:\n" + _existingTableMatches)
                }
                // The parent profile table is checked before the three child tables that reference
                // it.
                val _columnsHighlightsProfilesTable: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsHighlightsProfilesTable.put("userId", TableInfo.Column("userId", "TEXT", true, 1, null, 1))
                _columnsHighlightsProfilesTable.put("trackingId", TableInfo.Column("trackingId", "TEXT", false, 0, null, 1))
                _columnsHighlightsProfilesTable.put("firstName", TableInfo.Column("firstName", "TEXT", false, 0, null, 1))
                _columnsHighlightsProfilesTable.put("age", TableInfo.Column("age", "INTEGER", false, 0, null, 1))
                _columnsHighlightsProfilesTable.put("locationDisplayName", TableInfo.Column("locationDisplayName", "TEXT", false, 0, null, 1))
                _columnsHighlightsProfilesTable.put("expiresAt", TableInfo.Column("expiresAt", "TEXT", false, 0, null, 1))
                _columnsHighlightsProfilesTable.put("job", TableInfo.Column("job", "TEXT", false, 0, null, 1))
                _columnsHighlightsProfilesTable.put("schoolDisplayName", TableInfo.Column("schoolDisplayName", "TEXT", false, 0, null, 1))
                _columnsHighlightsProfilesTable.put("primaryPhotoUri", TableInfo.Column("primaryPhotoUri", "TEXT", false, 0, null, 1))
                _columnsHighlightsProfilesTable.put("commonInterests", TableInfo.Column("commonInterests", "TEXT", false, 0, null, 1))
                _columnsHighlightsProfilesTable.put("categoryId", TableInfo.Column("categoryId", "INTEGER", false, 0, null, 1))
                _columnsHighlightsProfilesTable.put("categoryTitle", TableInfo.Column("categoryTitle", "TEXT", false, 0, null, 1))
                _columnsHighlightsProfilesTable.put("categoryOrder", TableInfo.Column("categoryOrder", "INTEGER", false, 0, null, 1))
                val _foreignKeysHighlightsProfilesTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesHighlightsProfilesTable: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoHighlightsProfilesTable: TableInfo = TableInfo("highlights_profiles_table", _columnsHighlightsProfilesTable, _foreignKeysHighlightsProfilesTable, _indicesHighlightsProfilesTable)
                val _existingHighlightsProfilesTable: TableInfo = TableInfo.read(connection, "highlights_profiles_table")
                if (!_infoHighlightsProfilesTable.equals(_existingHighlightsProfilesTable)) {
                    return RoomOpenDelegate.ValidationResult(false, "highlights_profiles_table(com.zentafen.android.cache.highlights.HighlightsProfileEntity).\n Expected:\n" + _infoHighlightsProfilesTable + "\n Found:\n" + _existingHighlightsProfilesTable)
                }
                val _columnsHighlightsPhotosTable: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsHighlightsPhotosTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
                _columnsHighlightsPhotosTable.put("userId", TableInfo.Column("userId", "TEXT", true, 0, null, 1))
                _columnsHighlightsPhotosTable.put("uri", TableInfo.Column("uri", "TEXT", false, 0, null, 1))
                _columnsHighlightsPhotosTable.put("caption", TableInfo.Column("caption", "TEXT", false, 0, null, 1))
                val _foreignKeysHighlightsPhotosTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                // Photos must reference highlights_profiles_table by userId with ON DELETE CASCADE
                // and ON UPDATE NO ACTION. The essay and similarity checks below expect the same
                // link.
                _foreignKeysHighlightsPhotosTable.add(TableInfo.ForeignKey("highlights_profiles_table", "CASCADE", "NO ACTION", listOf("userId"), listOf("userId")))
                val _indicesHighlightsPhotosTable: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoHighlightsPhotosTable: TableInfo = TableInfo("highlights_photos_table", _columnsHighlightsPhotosTable, _foreignKeysHighlightsPhotosTable, _indicesHighlightsPhotosTable)
                val _existingHighlightsPhotosTable: TableInfo = TableInfo.read(connection, "highlights_photos_table")
                if (!_infoHighlightsPhotosTable.equals(_existingHighlightsPhotosTable)) {
                    return RoomOpenDelegate.ValidationResult(false, "highlights_photos_table(com.zentafen.android.cache.highlights.HighlightsPhotoEntity).\n Expected:\n" + _infoHighlightsPhotosTable + "\n Found:\n" + _existingHighlightsPhotosTable)
                }
                val _columnsHighlightsEssaysTable: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsHighlightsEssaysTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
                _columnsHighlightsEssaysTable.put("userId", TableInfo.Column("userId", "TEXT", true, 0, null, 1))
                _columnsHighlightsEssaysTable.put("attribute", TableInfo.Column("attribute", "INTEGER", false, 0, null, 1))
                _columnsHighlightsEssaysTable.put("text", TableInfo.Column("text", "TEXT", false, 0, null, 1))
                val _foreignKeysHighlightsEssaysTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                _foreignKeysHighlightsEssaysTable.add(TableInfo.ForeignKey("highlights_profiles_table", "CASCADE", "NO ACTION", listOf("userId"), listOf("userId")))
                val _indicesHighlightsEssaysTable: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoHighlightsEssaysTable: TableInfo = TableInfo("highlights_essays_table", _columnsHighlightsEssaysTable, _foreignKeysHighlightsEssaysTable, _indicesHighlightsEssaysTable)
                val _existingHighlightsEssaysTable: TableInfo = TableInfo.read(connection, "highlights_essays_table")
                if (!_infoHighlightsEssaysTable.equals(_existingHighlightsEssaysTable)) {
                    return RoomOpenDelegate.ValidationResult(false, "highlights_essays_table(com.zentafen.android.cache.highlights.HighlightsEssayEntity).\n Expected:\n" + _infoHighlightsEssaysTable + "\n Found:\n" + _existingHighlightsEssaysTable)
                }
                val _columnsHighlightsSimilaritiesTable: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsHighlightsSimilaritiesTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
                _columnsHighlightsSimilaritiesTable.put("userId", TableInfo.Column("userId", "TEXT", true, 0, null, 1))
                _columnsHighlightsSimilaritiesTable.put("attributeId", TableInfo.Column("attributeId", "INTEGER", false, 0, null, 1))
                _columnsHighlightsSimilaritiesTable.put("answerIds", TableInfo.Column("answerIds", "TEXT", true, 0, null, 1))
                val _foreignKeysHighlightsSimilaritiesTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                _foreignKeysHighlightsSimilaritiesTable.add(TableInfo.ForeignKey("highlights_profiles_table", "CASCADE", "NO ACTION", listOf("userId"), listOf("userId")))
                val _indicesHighlightsSimilaritiesTable: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoHighlightsSimilaritiesTable: TableInfo = TableInfo("highlights_similarities_table", _columnsHighlightsSimilaritiesTable, _foreignKeysHighlightsSimilaritiesTable, _indicesHighlightsSimilaritiesTable)
                val _existingHighlightsSimilaritiesTable: TableInfo = TableInfo.read(connection, "highlights_similarities_table")
                if (!_infoHighlightsSimilaritiesTable.equals(_existingHighlightsSimilaritiesTable)) {
                    return RoomOpenDelegate.ValidationResult(false, "highlights_similarities_table(com.zentafen.android.cache.highlights.HighlightsSimilarityEntity).\n Expected:\n" + _infoHighlightsSimilaritiesTable + "\n Found:\n" + _existingHighlightsSimilaritiesTable)
                }
                // Both key columns are INTEGER, at positions 1 and 2. isEnabled is the only other
                // required column.
                val _columnsNotificationSettingsTable: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsNotificationSettingsTable.put("notificationSettingType", TableInfo.Column("notificationSettingType", "INTEGER", true, 1, null, 1))
                _columnsNotificationSettingsTable.put("communicationType", TableInfo.Column("communicationType", "INTEGER", true, 2, null, 1))
                _columnsNotificationSettingsTable.put("name", TableInfo.Column("name", "TEXT", false, 0, null, 1))
                _columnsNotificationSettingsTable.put("description", TableInfo.Column("description", "TEXT", false, 0, null, 1))
                _columnsNotificationSettingsTable.put("deliveryType", TableInfo.Column("deliveryType", "INTEGER", false, 0, null, 1))
                _columnsNotificationSettingsTable.put("isEnabled", TableInfo.Column("isEnabled", "INTEGER", true, 0, null, 1))
                _columnsNotificationSettingsTable.put("digestFrequency", TableInfo.Column("digestFrequency", "INTEGER", false, 0, null, 1))
                val _foreignKeysNotificationSettingsTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesNotificationSettingsTable: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoNotificationSettingsTable: TableInfo = TableInfo("notification_settings_table", _columnsNotificationSettingsTable, _foreignKeysNotificationSettingsTable, _indicesNotificationSettingsTable)
                val _existingNotificationSettingsTable: TableInfo = TableInfo.read(connection, "notification_settings_table")
                if (!_infoNotificationSettingsTable.equals(_existingNotificationSettingsTable)) {
                    return RoomOpenDelegate.ValidationResult(false, "notification_settings_table(com.zentafen.android.cache.usernotificationsettings.UserNotificationSettingEntity).\n Expected:\n" + _infoNotificationSettingsTable + "\n Found:\n" + _existingNotificationSettingsTable)
                }
                // id is expected with notNull false yet key position 1, matching its INTEGER
                // PRIMARY KEY declaration without NOT NULL.
                val _columnsTableCalendar: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsTableCalendar.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, 1))
                _columnsTableCalendar.put("calendarUserId", TableInfo.Column("calendarUserId", "TEXT", true, 0, null, 1))
                _columnsTableCalendar.put("senderId", TableInfo.Column("senderId", "TEXT", true, 0, null, 1))
                _columnsTableCalendar.put("date", TableInfo.Column("date", "TEXT", true, 0, null, 1))
                val _foreignKeysTableCalendar: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableCalendar: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableCalendar: TableInfo = TableInfo("table_calendar", _columnsTableCalendar, _foreignKeysTableCalendar, _indicesTableCalendar)
                val _existingTableCalendar: TableInfo = TableInfo.read(connection, "table_calendar")
                if (!_infoTableCalendar.equals(_existingTableCalendar)) {
                    return RoomOpenDelegate.ValidationResult(false, "table_calendar(com.zentafen.android.cache.calendar.CalendarAvailabilityEntity).\n Expected:\n" + _infoTableCalendar + "\n Found:\n" + _existingTableCalendar)
                }
                // Here id is expected as required, unlike in table_calendar, because its CREATE
                // clause says NOT NULL.
                val _columnsTableCalendarHistory: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsTableCalendarHistory.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
                _columnsTableCalendarHistory.put("isUnread", TableInfo.Column("isUnread", "INTEGER", true, 0, null, 1))
                _columnsTableCalendarHistory.put("calendarUserId", TableInfo.Column("calendarUserId", "TEXT", true, 0, null, 1))
                _columnsTableCalendarHistory.put("isEligibleToSeeToolTip", TableInfo.Column("isEligibleToSeeToolTip", "INTEGER", true, 0, null, 1))
                val _foreignKeysTableCalendarHistory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTableCalendarHistory: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoTableCalendarHistory: TableInfo = TableInfo("table_calendar_history", _columnsTableCalendarHistory, _foreignKeysTableCalendarHistory, _indicesTableCalendarHistory)
                val _existingTableCalendarHistory: TableInfo = TableInfo.read(connection, "table_calendar_history")
                if (!_infoTableCalendarHistory.equals(_existingTableCalendarHistory)) {
                    return RoomOpenDelegate.ValidationResult(false, "table_calendar_history(com.zentafen.android.cache.calendar.CalendarHistoryEntity).\n Expected:\n" + _infoTableCalendarHistory + "\n Found:\n" + _existingTableCalendarHistory)
                }
                // obscenities is the last table checked, and its mismatch message names the
                // LannonixEntity class.
                val _columnsObscenities: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsObscenities.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
                _columnsObscenities.put("phrases", TableInfo.Column("phrases", "TEXT", true, 0, null, 1))
                _columnsObscenities.put("writtenAt", TableInfo.Column("writtenAt", "INTEGER", true, 0, null, 1))
                val _foreignKeysObscenities: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesObscenities: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoObscenities: TableInfo = TableInfo("obscenities", _columnsObscenities, _foreignKeysObscenities, _indicesObscenities)
                val _existingObscenities: TableInfo = TableInfo.read(connection, "obscenities")
                if (!_infoObscenities.equals(_existingObscenities)) {
                    return RoomOpenDelegate.ValidationResult(false, "obscenities(com.zentafen.android.cache.messaging.LannonixEntity).\n Expected:\n" + _infoObscenities + "\n Found:\n" + _existingObscenities)
                }
                // Reached only when all 29 tables matched. The null message means there is nothing
                // to report.
                return RoomOpenDelegate.ValidationResult(true, null)
            }
        }
        // Each call to createOpenDelegate() builds a new delegate object.
        return _openDelegate
    }

    /**
     * Builds the tracker that observers use to learn which tables changed. Both maps are empty, so
     * no table has a shadow table and no view depends on any table. The 29 names passed after the
     * maps are the tables the tracker can report on; a table left off this list cannot be observed
     * through it, even if it exists in the file.
     */
    protected override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "conversations_list_table", "expert_teams", "expert_messages", "expert_message_remote_keys", "matches_remote_keys_table", "mutual_likes_you_table", "mutual_you_like_table", "mutual_likes_you_message_only_table", "mutual_likes_you_like_only_table", "privacy_category_table", "privacy_consent_table", "privacy_metadata_table", "requires_input_table", "search_feed_table", "search_feed_count_table", "messaging_thread_table", "user_matches_table", "user_match_type_info_table", "user_match_interests_table", "table_connections", "table_matches", "highlights_profiles_table", "highlights_photos_table", "highlights_essays_table", "highlights_similarities_table", "notification_settings_table", "table_calendar", "table_calendar_history", "obscenities")
    }

    /**
     * Deletes every row of every table listed in createInvalidationTracker(); foreign keys are
     * deferred while it runs.
     */
    public override fun clearAllTables() {
        // room_master_table is not in this list, so clearing rows keeps the identity hash and
        // leaves the schema unchanged; only data is removed.
        super.performClear(true, "conversations_list_table", "expert_teams", "expert_messages", "expert_message_remote_keys", "matches_remote_keys_table", "mutual_likes_you_table", "mutual_you_like_table", "mutual_likes_you_message_only_table", "mutual_likes_you_like_only_table", "privacy_category_table", "privacy_consent_table", "privacy_metadata_table", "requires_input_table", "search_feed_table", "search_feed_count_table", "messaging_thread_table", "user_matches_table", "user_match_type_info_table", "user_match_interests_table", "table_connections", "table_matches", "highlights_profiles_table", "highlights_photos_table", "highlights_essays_table", "highlights_similarities_table", "notification_settings_table", "table_calendar", "table_calendar_history", "obscenities")
    }

    /**
     * Maps each DAO interface to the converter classes its implementation reports, with 15
     * entries, one per lazy DAO field. Keys are the interface types, so a DAO whose interface type
     * changes must be re-keyed here. Each list comes from a function called on the implementation
     * class.
     */
    protected override fun getRequiredTypeConverterClasses(): Map<KClass<out Any>, List<KClass<out Any>>> {
        val _typeConvertersMap: MutableMap<KClass<out Any>, List<KClass<out Any>>> = mutableMapOf()
        _typeConvertersMap.put(ConversationDao::class, ConversationsDaoImpl.getRequiredTypeConverters())
        _typeConvertersMap.put(ExpertDao::class, ExpertDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(MatchInterestDao::class, MatchInterestDaoImpl.getRequiredConverters())
        _typeConvertersMap.put(TalteMexDao::class, TalteMexDaoImpl.getRequiredTypeConverters())
        _typeConvertersMap.put(UserMatchRepository::class, SearchFeedDaoImpl.getRequiredTypeConverters())
        _typeConvertersMap.put(PrivacyConsentManager::class, MessagingDaoImpl.getRequiredTypeConverters())
        _typeConvertersMap.put(SearchFeedDao::class, UserMatchesDaoImpl.getRequiredTypeConverters())
        _typeConvertersMap.put(ConnectionsDao::class, ConnectionsDaoImpl.getRequiredTypeConverters())
        _typeConvertersMap.put(CalendarDao::class, CalendarDaoImpl.getRequiredTypeConverters())
        _typeConvertersMap.put(ConnectionDao::class, HighlightsDaoImpl.getRequiredTypeConverters())
        _typeConvertersMap.put(MatchDao::class, NotificationSettingsDaoImpl.getRequiredTypeConverters())
        // The LannonixStore entry takes its list from LannonixDao_Impl.getDependencies(), and
        // ExpertDao and MatchInterestDao use getRequiredConverters(). The other twelve entries use
        // getRequiredTypeConverters().
        _typeConvertersMap.put(LannonixStore::class, LannonixDao_Impl.getDependencies())
        _typeConvertersMap.put(NotificationSettingDao::class, CalendarHistoryDaoImpl.getRequiredTypeConverters())
        _typeConvertersMap.put(ExpertMessagesDao::class, ExpertMessagesDaoImpl.getRequiredTypeConverters())
        _typeConvertersMap.put(SearchFeedCountDao::class, SearchFeedCountDaoImpl.getRequiredTypeConverters())
        return _typeConvertersMap
    }

    /**
     * Returns an empty set, because this database names no AutoMigrationSpec classes.
     */
    public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out androidx.room.migration.AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: MutableSet<KClass<out androidx.room.migration.AutoMigrationSpec>> = mutableSetOf()
        return _autoMigrationSpecsSet
    }

    /**
     * Returns an empty list, so this class supplies no automatic migrations. The given spec map is
     * not read.
     */
    public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec>): List<androidx.room.migration.Migration> {
        val _autoMigrations: MutableList<androidx.room.migration.Migration> = mutableListOf()
        return _autoMigrations
    }

    /**
     * Returns the TalteMexDaoImpl kept in _matchesDao.
     */
    public override fun getTalteMexDao(): TalteMexDao = _matchesDao.value

    /**
     * Returns the NotificationSettingsDaoImpl under its MatchDao type.
     */
    public override fun getMatchDao(): MatchDao = _notificationSettingsDao.value

    public override fun getSearchFeedCountDao(): SearchFeedCountDao = _searchFeedCountDao.value

    /**
     * Returns the MessagingDaoImpl typed as PrivacyConsentManager.
     */
    public override fun getPrivacyConsentManager(): PrivacyConsentManager = _privacyConsentDao.value

    /**
     * Returns the UserMatchesDaoImpl kept in _userMatchDao, typed as SearchFeedDao.
     */
    public override fun getSearchFeedDao(): SearchFeedDao = _userMatchDao.value

    public override fun getConnectionsDao(): ConnectionsDao = _connectionsDao.value

    /**
     * Returns the SearchFeedDaoImpl kept in _searchFeedDao, typed as UserMatchRepository.
     */
    public override fun getUserMatchRepository(): UserMatchRepository = _searchFeedDao.value

    /**
     * Returns the CalendarHistoryDaoImpl under its NotificationSettingDao type.
     */
    public override fun getNotificationSettingDao(): NotificationSettingDao = _calendarAvailabilitiesDao.value

    /**
     * Returns the CalendarDaoImpl kept in _callSchedullingDao, building it on the first call.
     */
    public override fun getCalendarDao(): CalendarDao = _callSchedullingDao.value
}
