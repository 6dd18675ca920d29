package com.zentafen.android.database

import M2.D_2
import U2.r_2
import androidx.room.InvalidationTracker
import notificationsettings.data2.CalendarHistoryDaoImpl
import notificationsettings.data2.NotificationSettingDao
import com.zentafen.android.database.experts.ExpertDao
import com.zentafen.android.database.experts.ExpertDao_Impl
import connections.ConnectionsDao
import connections.ConnectionsDaoImpl
import app.conversations.ConversationDao
import app.conversations.ConversationsDaoImpl
import expertmessages.ExpertMessagesDao
import expertmessages.ExpertMessagesDaoImpl
import app.connections.ConnectionDao
import app.connections.HighlightsDaoImpl
import app.belnora.MatchInterestDao
import app.belnora.MatchInterestDaoImpl
import kotlin.reflect.KClass
import taltemex.CalendarDao
import taltemex.CalendarDaoImpl
import taltemex.TalteMexDao
import taltemex.TalteMexDaoImpl
import match.MatchDao
import match.NotificationSettingsDaoImpl
import lannonix.LannonixDao
import lannonix.LannonixDaoImpl
import privacy.consent.MessagingDaoImpl
import privacy.consent.PrivacyConsentManager
import searchfeed.SearchFeedDao
import searchfeed.UserMatchesDaoImpl
import searchfeedcount.SearchFeedCountDao
import searchfeedcount.SearchFeedCountDaoImpl
import matches.model.SearchFeedDaoImpl
import matches.model.UserMatchRepository

/**
 * Database implementation that creates, drops and checks every table it owns, and hands out one
 * lazily built DAO instance per DAO type. The table list is repeated in q(), p() and the drop
 * step, so adding or removing a table means editing all three.
 */
class SqlDatabase_Impl : SqlDatabase() {

    /**
     * Each DAO is built on first use and then reused, so every getter returns the same instance
     * for the life of this database. Kotlin's default lazy is synchronized, so concurrent first
     * calls still produce one instance.
     */
    private val _conversationsListDao: Lazy<ConversationDao> = lazy {
        ConversationsDaoImpl(this)
    }

    private val _expertsDao: Lazy<ExpertDao> = lazy {
        ExpertDao_Impl(this)
    }

    private val _userMatchesDao: Lazy<MatchInterestDao> = lazy {
        MatchInterestDaoImpl(this)
    }

    private val _matchesDao: Lazy<TalteMexDao> = lazy {
        TalteMexDaoImpl(this)
    }

    /**
     * The field name differs from the interface it holds. The getter that matters is
     * getUserMatchRepository(), which reads this field.
     */
    private val _searchFeedDao: Lazy<UserMatchRepository> = lazy {
        SearchFeedDaoImpl(this)
    }

    private val _privacyConsentDao: Lazy<PrivacyConsentManager> = lazy {
        MessagingDaoImpl(this)
    }

    /**
     * This field backs getSearchFeedDao(), not getUserMatchRepository().
     */
    private val _userMatchDao: Lazy<SearchFeedDao> = lazy {
        UserMatchesDaoImpl(this)
    }

    private val _connectionsDao: Lazy<ConnectionsDao> = lazy {
        ConnectionsDaoImpl(this)
    }

    private val _callSchedullingDao: Lazy<CalendarDao> = lazy {
        CalendarDaoImpl(this)
    }

    private val _highlightsDao: Lazy<ConnectionDao> = lazy {
        HighlightsDaoImpl(this)
    }

    private val _notificationSettingsDao: Lazy<MatchDao> = lazy {
        NotificationSettingsDaoImpl(this)
    }

    private val _lannonixDao: Lazy<LannonixDao> = lazy {
        LannonixDaoImpl(this)
    }

    private val _calendarAvailabilitiesDao: Lazy<NotificationSettingDao> = lazy {
        CalendarHistoryDaoImpl(this)
    }

    private val _expertMessagesDao: Lazy<ExpertMessagesDao> = lazy {
        ExpertMessagesDaoImpl(this)
    }

    private val _searchFeedCountDao: Lazy<SearchFeedCountDao> = lazy {
        SearchFeedCountDaoImpl(this)
    }

    /**
     * Every DAO getter only unwraps its lazy field, so the first call on any thread pays the
     * construction cost.
     */
    override fun getExpertMessagesDao(): ExpertMessagesDao = _expertMessagesDao.value

    override fun getHighlightsDao(): ConnectionDao  = _highlightsDao.value

    public override fun getConversationsDao(): ConversationDao = _conversationsListDao.value

    public override fun getExpertsDao(): ExpertDao = _expertsDao.value

    override fun getLannonixDao(): LannonixDao = _lannonixDao.value

    /**
     * Returns the open delegate that creates, drops and validates the schema. The first hash
     * passed to D_2 must equal the identity_hash written at the end of a(). If they differ, the
     * stored hash will not match what this class expects.
     */
    protected override fun q(): D_2 {
        val _openDelegate = object : D_2(59, "dfd45e23c58e496116e85e16f659a0e1", "4cff04ce6a5c69b814379efe144a08fd") {
            // Creates every table. IF NOT EXISTS makes each statement a no-op when the table is
            // already present, so running this again on a populated database leaves the rows in
            // place.
            public override fun a(connection: Z2.b_2) {
                Z2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `conversations_list_table` (`userId` TEXT NOT NULL, `age` INTEGER NOT NULL, `daysUntilArchived` INTEGER, `handle` TEXT NOT NULL, `isFromBrivoZo` INTEGER NOT NULL, `isMatchActive` INTEGER NOT NULL, `isMatchHidden` INTEGER NOT NULL, `isProfileHidden` INTEGER NOT NULL, `isSuperLikeReceived` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `isYourTurn` INTEGER NOT NULL, `lastInteractionDt` TEXT NOT NULL, `matchText` TEXT NOT NULL, `matchTextType` INTEGER NOT NULL, `primaryPhotoThumbnailUri` TEXT NOT NULL, `primaryPhotoUri` TEXT NOT NULL, `primaryPhotoUriType` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, `viewType` INTEGER NOT NULL, `onlineStatus` INTEGER NOT NULL, `onlineStatusString` TEXT NOT NULL, `nextMatchDays` INTEGER NOT NULL, `isCalendarMessage` INTEGER NOT NULL, `trackingId` TEXT NOT NULL, `isPhoneVerified` INTEGER NOT NULL, `isSelfieVerified` INTEGER NOT NULL, PRIMARY KEY(`userId`))")
                Z2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `expert_teams` (`teamId` INTEGER NOT NULL, `teamName` TEXT NOT NULL, `expertName` TEXT NOT NULL, `about` TEXT NOT NULL, `homeTown` TEXT NOT NULL, `responseTimeInHours` TEXT NOT NULL, `specialties` TEXT NOT NULL, `interests` TEXT NOT NULL, `photoUrls` TEXT NOT NULL, PRIMARY KEY(`teamId`))")
                Z2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `expert_messages` (`messageId` INTEGER NOT NULL, `messageText` TEXT NOT NULL, `messageDate` TEXT NOT NULL, `messageType` INTEGER NOT NULL, `direction` INTEGER NOT NULL, `isNew` INTEGER NOT NULL, `actionFallbackText` TEXT NOT NULL, `profileParams` TEXT, `consentParams` TEXT, `introMessageParams` TEXT, `marketingMsgParams` TEXT, PRIMARY KEY(`messageId`))")
                Z2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `expert_message_remote_keys` (`id` INTEGER NOT NULL, `previousKey` INTEGER, `nextKey` INTEGER, PRIMARY KEY(`id`))")
                Z2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `matches_remote_keys_table` (`id` TEXT NOT NULL, `previousKey` INTEGER, `nextKey` INTEGER, PRIMARY KEY(`id`))")
                Z2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `mutual_likes_you_table` (`userId` TEXT NOT NULL, `viewTypeId` INTEGER NOT NULL, `age` INTEGER NOT NULL, `handle` TEXT NOT NULL, `isFromBrivoZo` INTEGER NOT NULL, `isMatchHidden` INTEGER NOT NULL, `isProfileHidden` INTEGER NOT NULL, `isSuperLikeReceived` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `isYourTurn` INTEGER NOT NULL, `lastInteractionDt` TEXT NOT NULL, `matchText` TEXT NOT NULL, `matchTextType` INTEGER NOT NULL, `onlineStatus` INTEGER NOT NULL, `onlineStatusString` TEXT NOT NULL, `primaryPhotoThumbnailUri` TEXT NOT NULL, `primaryPhotoUri` TEXT, `primaryPhotoUriType` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, `userIdHash` TEXT NOT NULL, `trackingId` TEXT NOT NULL, PRIMARY KEY(`userId`))")
                Z2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `mutual_you_like_table` (`userId` TEXT NOT NULL, `age` INTEGER, `handle` TEXT, `isFromBrivoZo` INTEGER NOT NULL, `isMatchHidden` INTEGER NOT NULL, `isProfileHidden` INTEGER NOT NULL, `isSuperLikeReceived` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `isYourTurn` INTEGER NOT NULL, `lastInteractionDt` TEXT NOT NULL, `matchText` TEXT, `matchTextType` INTEGER NOT NULL, `onlineStatus` INTEGER, `onlineStatusString` TEXT NOT NULL, `primaryPhotoThumbnailUri` TEXT NOT NULL, `primaryPhotoUri` TEXT, `primaryPhotoUriType` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, `userIdHash` TEXT NOT NULL, `canSendMessage` INTEGER NOT NULL, PRIMARY KEY(`userId`))")
                Z2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `mutual_likes_you_message_only_table` (`userId` TEXT NOT NULL, `viewTypeId` INTEGER NOT NULL, `age` INTEGER NOT NULL, `handle` TEXT NOT NULL, `isFromBrivoZo` INTEGER NOT NULL, `isMatchHidden` INTEGER NOT NULL, `isProfileHidden` INTEGER NOT NULL, `isSuperLikeReceived` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `isYourTurn` INTEGER NOT NULL, `lastInteractionDt` TEXT NOT NULL, `matchText` TEXT NOT NULL, `matchTextType` INTEGER NOT NULL, `onlineStatus` INTEGER, `onlineStatusString` TEXT NOT NULL, `primaryPhotoThumbnailUri` TEXT NOT NULL, `primaryPhotoUri` TEXT, `primaryPhotoUriType` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, `userIdHash` TEXT NOT NULL, `trackingId` TEXT NOT NULL, PRIMARY KEY(`userId`))")
                Z2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `mutual_likes_you_like_only_table` (`userId` TEXT NOT NULL, `viewTypeId` INTEGER NOT NULL, `age` INTEGER NOT NULL, `handle` TEXT NOT NULL, `isFromBrivoZo` INTEGER NOT NULL, `isMatchHidden` INTEGER NOT NULL, `isProfileHidden` INTEGER NOT NULL, `isSuperLikeReceived` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `isYourTurn` INTEGER NOT NULL, `lastInteractionDt` TEXT NOT NULL, `matchText` TEXT NOT NULL, `matchTextType` INTEGER NOT NULL, `onlineStatus` INTEGER, `onlineStatusString` TEXT NOT NULL, `primaryPhotoThumbnailUri` TEXT NOT NULL, `primaryPhotoUri` TEXT, `primaryPhotoUriType` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, `userIdHash` TEXT NOT NULL, `trackingId` TEXT NOT NULL, PRIMARY KEY(`userId`))")
                Z2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `privacy_category_table` (`categoryId` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `requiresInput` INTEGER NOT NULL, `isEditable` INTEGER NOT NULL, `defaultValue` INTEGER NOT NULL, `selectedValue` INTEGER NOT NULL, `isDefaultValueEditable` INTEGER NOT NULL, `position` INTEGER NOT NULL, `enabled` INTEGER, PRIMARY KEY(`categoryId`))")
                // Deleting a category also deletes its consents, because of ON DELETE CASCADE.
                // This only happens while foreign keys are switched on; see g().
                Z2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `privacy_consent_table` (`consentId` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `title` TEXT NOT NULL, `requiresInput` INTEGER NOT NULL, `isEditable` INTEGER NOT NULL, `selectedValue` INTEGER NOT NULL, `position` INTEGER NOT NULL, `enabled` INTEGER, PRIMARY KEY(`consentId`), FOREIGN KEY(`categoryId`) REFERENCES `privacy_category_table`(`categoryId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                // The metadata id is AUTOINCREMENT, so SQLite never reuses a deleted id. Deleting
                // a consent cascades to its metadata rows.
                Z2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `privacy_metadata_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `consentId` TEXT NOT NULL, `key` TEXT NOT NULL, `value` TEXT NOT NULL, `url` TEXT NOT NULL, FOREIGN KEY(`consentId`) REFERENCES `privacy_consent_table`(`consentId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                Z2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `requires_input_table` (`id` INTEGER NOT NULL, `requiresInput` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                // The key is userIdHash, not userId; userId here may be NULL. Two rows with the
                // same hash replace or collide with each other whatever their userId.
                Z2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `search_feed_table` (`userId` TEXT, `userIdHash` TEXT NOT NULL, `handle` TEXT NOT NULL, `age` INTEGER NOT NULL, `location` TEXT, `primaryPhotoUri` TEXT, `primaryPhotoUriType` INTEGER NOT NULL, `isOnline` INTEGER NOT NULL, `liked` INTEGER NOT NULL, `elmeTo` INTEGER NOT NULL, `removedFromSearch` INTEGER NOT NULL, `isBrivoZo` INTEGER NOT NULL, `canSendMessage` INTEGER NOT NULL, `superLikeReceived` INTEGER NOT NULL, `cannotSendUserLikeReason` INTEGER, `trackingId` TEXT NOT NULL, `willCauseMutual` INTEGER NOT NULL, `isFromBrivoZo` INTEGER NOT NULL, `onlineStatus` INTEGER, `onlineStatusString` TEXT NOT NULL, `isSelfieVerified` INTEGER NOT NULL, PRIMARY KEY(`userIdHash`))")
                Z2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `search_feed_count_table` (`feedID` INTEGER NOT NULL, `totalCount` INTEGER NOT NULL, PRIMARY KEY(`feedID`))")
                Z2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `messaging_thread_table` (`interactionId` INTEGER NOT NULL, `userID` TEXT NOT NULL, `message` TEXT NOT NULL, `direction` INTEGER NOT NULL, `hasRecipientRead` INTEGER, `isSender` INTEGER NOT NULL, `mediaUri` TEXT, `proTips` TEXT NOT NULL, `recipientReadDate` TEXT, `sentDate` TEXT NOT NULL, `type` INTEGER NOT NULL, `isMissedCallMessage` INTEGER NOT NULL, `maxCallDurationInMinutes` INTEGER, `otherUserHandle` TEXT, `isMutual` INTEGER NOT NULL, `description` TEXT, `mediaType` INTEGER, `mediaState` INTEGER, `mediaUriContextual` TEXT, `titleText` TEXT, `contentText` TEXT, `deletionText` TEXT, `alternativeText` TEXT, PRIMARY KEY(`interactionId`))")
                // Composite key (userIdHash, type). The same user can appear once per type, but
                // only once within a type.
                Z2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `user_matches_table` (`userIdHash` TEXT NOT NULL, `type` TEXT NOT NULL, `order` INTEGER NOT NULL, `userId` TEXT, `age` INTEGER, `handle` TEXT, `isFromBrivoZo` INTEGER NOT NULL, `isMatchHidden` INTEGER NOT NULL, `isProfileHidden` INTEGER NOT NULL, `isSuperLikeReceived` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `isYourTurn` INTEGER NOT NULL, `lastInteractionDt` TEXT NOT NULL, `matchText` TEXT, `matchTextType` INTEGER NOT NULL, `onlineStatusValue` INTEGER NOT NULL, `primaryPhotoThumbnailUri` TEXT NOT NULL, `primaryPhotoUri` TEXT, `primaryPhotoUriType` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, `contextualMessageText` TEXT, `trackingId` TEXT, PRIMARY KEY(`userIdHash`, `type`))")
                Z2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `user_match_type_info_table` (`type` TEXT NOT NULL, `totalItems` INTEGER NOT NULL, PRIMARY KEY(`type`))")
                Z2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `user_match_interests_table` (`answerId` INTEGER NOT NULL, `attributeType` INTEGER NOT NULL, PRIMARY KEY(`answerId`))")
                // Composite key (userId, type), so one user can hold one row per connection type.
                Z2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `table_connections` (`userId` TEXT NOT NULL, `type` INTEGER NOT NULL, `profileImageUrl` TEXT, `handle` TEXT, `latestInteractionDate` TEXT, `age` INTEGER NOT NULL, `location` TEXT, `onlineStatus` INTEGER, `onlineStatusText` TEXT, `isOnlineNow` INTEGER NOT NULL, `gender` INTEGER, `isUserProfileVisible` INTEGER NOT NULL, `isSuperLikeReceived` INTEGER NOT NULL, `isBoostReceived` INTEGER, `isNewConnection` INTEGER NOT NULL, `canSendUserLike` INTEGER NOT NULL, `isMutual` INTEGER NOT NULL, PRIMARY KEY(`userId`, `type`))")
                Z2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `table_matches` (`userId` TEXT NOT NULL, `type` INTEGER NOT NULL, `userName` TEXT, `primaryPhotoUri` TEXT, `primaryPhotoThumbnailUri` TEXT, `age` INTEGER NOT NULL, `onlineStatus` INTEGER, `lastInteractionDate` TEXT, `matchText` TEXT, `matchTextType` INTEGER, `isSuperLikeReceived` INTEGER NOT NULL, `isMatchHidden` INTEGER NOT NULL, `isProfileHidden` INTEGER NOT NULL, `isFromBrivoZo` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, `canSendMessage` INTEGER NOT NULL, `contextualMessageText` TEXT, `isUserLikeSent` INTEGER, `canSendUserLike` INTEGER, `trackingId` TEXT, `isSelfieVerified` INTEGER NOT NULL, `greenFlagType` INTEGER, `greenFlagValue` INTEGER, PRIMARY KEY(`userId`, `type`))")
                Z2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `highlights_profiles_table` (`userId` TEXT NOT NULL, `trackingId` TEXT, `firstName` TEXT, `age` INTEGER, `locationDisplayName` TEXT, `expiresAt` TEXT, `job` TEXT, `schoolDisplayName` TEXT, `primaryPhotoUri` TEXT, `commonInterests` TEXT, `categoryId` INTEGER, `categoryTitle` TEXT, `categoryOrder` INTEGER, PRIMARY KEY(`userId`))")
                // The three child tables of highlights_profiles_table all cascade on delete.
                // Removing a profile row therefore clears its photos, essays and similarities.
                Z2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `highlights_photos_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `uri` TEXT, `caption` TEXT, FOREIGN KEY(`userId`) REFERENCES `highlights_profiles_table`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                Z2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `highlights_essays_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `attribute` INTEGER, `text` TEXT, FOREIGN KEY(`userId`) REFERENCES `highlights_profiles_table`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                Z2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `highlights_similarities_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `attributeId` INTEGER, `answerIds` TEXT NOT NULL, FOREIGN KEY(`userId`) REFERENCES `highlights_profiles_table`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                Z2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `notification_settings_table` (`notificationSettingType` INTEGER NOT NULL, `communicationType` INTEGER NOT NULL, `name` TEXT, `description` TEXT, `deliveryType` INTEGER, `isEnabled` INTEGER NOT NULL, `digestFrequency` INTEGER, PRIMARY KEY(`notificationSettingType`, `communicationType`))")
                // The id is INTEGER PRIMARY KEY without NOT NULL. Inserting a NULL id makes SQLite
                // assign the next rowid instead of storing NULL.
                Z2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `table_calendar` (`id` INTEGER, `calendarUserId` TEXT NOT NULL, `senderId` TEXT NOT NULL, `date` TEXT NOT NULL, PRIMARY KEY(`id`))")
                Z2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `table_calendar_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isUnread` INTEGER NOT NULL, `calendarUserId` TEXT NOT NULL, `isEligibleToSeeToolTip` INTEGER NOT NULL)")
                Z2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `obscenities` (`id` INTEGER NOT NULL, `phrases` TEXT NOT NULL, `writtenAt` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                // The value written here must stay equal to the first hash argument of D_2 above.
                // It is written with INSERT OR REPLACE, so re-running this replaces the row with
                // the fixed id instead of adding a second one.
                Z2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                Z2.a_2.a(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dfd45e23c58e496116e85e16f659a0e1')")
            }

            // Drops every table that a() creates, and only those. IF EXISTS lets this run on a
            // database where some tables were never created. room_master_table is left in place.
            public override fun b(connection: Z2.b_2) {
                Z2.a_2.a(connection, "DROP TABLE IF EXISTS `conversations_list_table`")
                Z2.a_2.a(connection, "DROP TABLE IF EXISTS `expert_teams`")
                Z2.a_2.a(connection, "DROP TABLE IF EXISTS `expert_messages`")
                Z2.a_2.a(connection, "DROP TABLE IF EXISTS `expert_message_remote_keys`")
                Z2.a_2.a(connection, "DROP TABLE IF EXISTS `matches_remote_keys_table`")
                Z2.a_2.a(connection, "DROP TABLE IF EXISTS `mutual_likes_you_table`")
                Z2.a_2.a(connection, "DROP TABLE IF EXISTS `mutual_you_like_table`")
                Z2.a_2.a(connection, "DROP TABLE IF EXISTS `mutual_likes_you_message_only_table`")
                Z2.a_2.a(connection, "DROP TABLE IF EXISTS `mutual_likes_you_like_only_table`")
                Z2.a_2.a(connection, "DROP TABLE IF EXISTS `privacy_category_table`")
                Z2.a_2.a(connection, "DROP TABLE IF EXISTS `privacy_consent_table`")
                Z2.a_2.a(connection, "DROP TABLE IF EXISTS `privacy_metadata_table`")
                Z2.a_2.a(connection, "DROP TABLE IF EXISTS `requires_input_table`")
                Z2.a_2.a(connection, "DROP TABLE IF EXISTS `search_feed_table`")
                Z2.a_2.a(connection, "DROP TABLE IF EXISTS `search_feed_count_table`")
                Z2.a_2.a(connection, "DROP TABLE IF EXISTS `messaging_thread_table`")
                Z2.a_2.a(connection, "DROP TABLE IF EXISTS `user_matches_table`")
                Z2.a_2.a(connection, "DROP TABLE IF EXISTS `user_match_type_info_table`")
                Z2.a_2.a(connection, "DROP TABLE IF EXISTS `user_match_interests_table`")
                Z2.a_2.a(connection, "DROP TABLE IF EXISTS `table_connections`")
                Z2.a_2.a(connection, "DROP TABLE IF EXISTS `table_matches`")
                Z2.a_2.a(connection, "DROP TABLE IF EXISTS `highlights_profiles_table`")
                Z2.a_2.a(connection, "DROP TABLE IF EXISTS `highlights_photos_table`")
                Z2.a_2.a(connection, "DROP TABLE IF EXISTS `highlights_essays_table`")
                Z2.a_2.a(connection, "DROP TABLE IF EXISTS `highlights_similarities_table`")
                Z2.a_2.a(connection, "DROP TABLE IF EXISTS `notification_settings_table`")
                Z2.a_2.a(connection, "DROP TABLE IF EXISTS `table_calendar`")
                Z2.a_2.a(connection, "DROP TABLE IF EXISTS `table_calendar_history`")
                Z2.a_2.a(connection, "DROP TABLE IF EXISTS `obscenities`")
            }

            public override fun f(connection: Z2.b_2) {
            }

            public override fun g(connection: Z2.b_2) {
                Z2.a_2.a(connection, "PRAGMA foreign_keys = ON")
                this@SqlDatabase_Impl.O(connection)
            }

            public override fun h(connection: Z2.b_2) {
            }

            // Passes the connection to U2.a_2.a. Nothing else happens in this step.
            public override fun i(connection: Z2.b_2) {
                U2.a_2.a(connection)
            }

            // Checks the live schema against the expected one, table by table, in creation order.
            // It stops at the first table that differs and returns false with a message. That
            // message names the table and entity class and prints the expected and found
            // descriptions. Only that first mismatch is reported, even if later tables also
            // differ.
            public override fun j(connection: Z2.b_2): D_2.a_2 {
                // The map is a LinkedHashMap, so the printed Expected text lists columns in
                // declaration order. The arguments are: name, SQL type, NOT NULL flag, primary-key
                // position (0 for none), a null, and a constant 1. Each flag must match the DDL in
                // a() exactly, or validation fails on a fresh install.
                val _columnsConversationsListTable: MutableMap<String, r_2.a_2> = LinkedHashMap()
                _columnsConversationsListTable.put("userId", r_2.a_2("userId", "TEXT", true, 1, null, 1))
                _columnsConversationsListTable.put("age", r_2.a_2("age", "INTEGER", true, 0, null, 1))
                // This is false because the DDL declares daysUntilArchived without NOT NULL. It is
                // the only nullable column in this table.
                _columnsConversationsListTable.put("daysUntilArchived", r_2.a_2("daysUntilArchived", "INTEGER", false, 0, null, 1))
                _columnsConversationsListTable.put("handle", r_2.a_2("handle", "TEXT", true, 0, null, 1))
                _columnsConversationsListTable.put("isFromBrivoZo", r_2.a_2("isFromBrivoZo", "INTEGER", true, 0, null, 1))
                _columnsConversationsListTable.put("isMatchActive", r_2.a_2("isMatchActive", "INTEGER", true, 0, null, 1))
                _columnsConversationsListTable.put("isMatchHidden", r_2.a_2("isMatchHidden", "INTEGER", true, 0, null, 1))
                _columnsConversationsListTable.put("isProfileHidden", r_2.a_2("isProfileHidden", "INTEGER", true, 0, null, 1))
                _columnsConversationsListTable.put("isSuperLikeReceived", r_2.a_2("isSuperLikeReceived", "INTEGER", true, 0, null, 1))
                _columnsConversationsListTable.put("isUnread", r_2.a_2("isUnread", "INTEGER", true, 0, null, 1))
                _columnsConversationsListTable.put("isYourTurn", r_2.a_2("isYourTurn", "INTEGER", true, 0, null, 1))
                _columnsConversationsListTable.put("lastInteractionDt", r_2.a_2("lastInteractionDt", "TEXT", true, 0, null, 1))
                _columnsConversationsListTable.put("matchText", r_2.a_2("matchText", "TEXT", true, 0, null, 1))
                _columnsConversationsListTable.put("matchTextType", r_2.a_2("matchTextType", "INTEGER", true, 0, null, 1))
                _columnsConversationsListTable.put("primaryPhotoThumbnailUri", r_2.a_2("primaryPhotoThumbnailUri", "TEXT", true, 0, null, 1))
                _columnsConversationsListTable.put("primaryPhotoUri", r_2.a_2("primaryPhotoUri", "TEXT", true, 0, null, 1))
                _columnsConversationsListTable.put("primaryPhotoUriType", r_2.a_2("primaryPhotoUriType", "INTEGER", true, 0, null, 1))
                _columnsConversationsListTable.put("receivedMessageCount", r_2.a_2("receivedMessageCount", "INTEGER", true, 0, null, 1))
                _columnsConversationsListTable.put("viewType", r_2.a_2("viewType", "INTEGER", true, 0, null, 1))
                _columnsConversationsListTable.put("onlineStatus", r_2.a_2("onlineStatus", "INTEGER", true, 0, null, 1))
                _columnsConversationsListTable.put("onlineStatusString", r_2.a_2("onlineStatusString", "TEXT", true, 0, null, 1))
                _columnsConversationsListTable.put("nextMatchDays", r_2.a_2("nextMatchDays", "INTEGER", true, 0, null, 1))
                _columnsConversationsListTable.put("isCalendarMessage", r_2.a_2("isCalendarMessage", "INTEGER", true, 0, null, 1))
                _columnsConversationsListTable.put("trackingId", r_2.a_2("trackingId", "TEXT", true, 0, null, 1))
                _columnsConversationsListTable.put("isPhoneVerified", r_2.a_2("isPhoneVerified", "INTEGER", true, 0, null, 1))
                _columnsConversationsListTable.put("isSelfieVerified", r_2.a_2("isSelfieVerified", "INTEGER", true, 0, null, 1))
                val _foreignKeysConversationsListTable: MutableSet<r_2.c_2> = mutableSetOf()
                val _indicesConversationsListTable: MutableSet<r_2.d_2> = mutableSetOf()
                val _infoConversationsListTable: r_2 = r_2("conversations_list_table", _columnsConversationsListTable, _foreignKeysConversationsListTable, _indicesConversationsListTable)
                val _existingConversationsListTable: r_2 = r_2.e.a(connection, "conversations_list_table")
                // A mismatch returns straight away with valid=false. None of the later tables are
                // checked.
                if (!_infoConversationsListTable.equals(_existingConversationsListTable)) {
                    return D_2.a_2(false, "conversations_list_table(com.zentafen.android.database.conversations.ConversationItem).\n Expected:\n" + _infoConversationsListTable + "\n Found:\n" + _existingConversationsListTable)
                }
                val _columnsExpertTeams: MutableMap<String, r_2.a_2> = LinkedHashMap()
                _columnsExpertTeams.put("teamId", r_2.a_2("teamId", "INTEGER", true, 1, null, 1))
                _columnsExpertTeams.put("teamName", r_2.a_2("teamName", "TEXT", true, 0, null, 1))
                _columnsExpertTeams.put("expertName", r_2.a_2("expertName", "TEXT", true, 0, null, 1))
                _columnsExpertTeams.put("about", r_2.a_2("about", "TEXT", true, 0, null, 1))
                _columnsExpertTeams.put("homeTown", r_2.a_2("homeTown", "TEXT", true, 0, null, 1))
                _columnsExpertTeams.put("responseTimeInHours", r_2.a_2("responseTimeInHours", "TEXT", true, 0, null, 1))
                _columnsExpertTeams.put("specialties", r_2.a_2("specialties", "TEXT", true, 0, null, 1))
                _columnsExpertTeams.put("interests", r_2.a_2("interests", "TEXT", true, 0, null, 1))
                _columnsExpertTeams.put("photoUrls", r_2.a_2("photoUrls", "TEXT", true, 0, null, 1))
                val _foreignKeysExpertTeams: MutableSet<r_2.c_2> = mutableSetOf()
                val _indicesExpertTeams: MutableSet<r_2.d_2> = mutableSetOf()
                val _infoExpertTeams: r_2 = r_2("expert_teams", _columnsExpertTeams, _foreignKeysExpertTeams, _indicesExpertTeams)
                val _existingExpertTeams: r_2 = r_2.e.a(connection, "expert_teams")
                if (!_infoExpertTeams.equals(_existingExpertTeams)) {
                    return D_2.a_2(false, "expert_teams(com.zentafen.android.database.experts.ExpertTeamEntity).\n Expected:\n" + _infoExpertTeams + "\n Found:\n" + _existingExpertTeams)
                }
                val _columnsExpertMessages: MutableMap<String, r_2.a_2> = LinkedHashMap()
                _columnsExpertMessages.put("messageId", r_2.a_2("messageId", "INTEGER", true, 1, null, 1))
                _columnsExpertMessages.put("messageText", r_2.a_2("messageText", "TEXT", true, 0, null, 1))
                _columnsExpertMessages.put("messageDate", r_2.a_2("messageDate", "TEXT", true, 0, null, 1))
                _columnsExpertMessages.put("messageType", r_2.a_2("messageType", "INTEGER", true, 0, null, 1))
                _columnsExpertMessages.put("direction", r_2.a_2("direction", "INTEGER", true, 0, null, 1))
                _columnsExpertMessages.put("isNew", r_2.a_2("isNew", "INTEGER", true, 0, null, 1))
                _columnsExpertMessages.put("actionFallbackText", r_2.a_2("actionFallbackText", "TEXT", true, 0, null, 1))
                _columnsExpertMessages.put("profileParams", r_2.a_2("profileParams", "TEXT", false, 0, null, 1))
                _columnsExpertMessages.put("consentParams", r_2.a_2("consentParams", "TEXT", false, 0, null, 1))
                _columnsExpertMessages.put("introMessageParams", r_2.a_2("introMessageParams", "TEXT", false, 0, null, 1))
                _columnsExpertMessages.put("marketingMsgParams", r_2.a_2("marketingMsgParams", "TEXT", false, 0, null, 1))
                val _foreignKeysExpertMessages: MutableSet<r_2.c_2> = mutableSetOf()
                val _indicesExpertMessages: MutableSet<r_2.d_2> = mutableSetOf()
                val _infoExpertMessages: r_2 = r_2("expert_messages", _columnsExpertMessages, _foreignKeysExpertMessages, _indicesExpertMessages)
                val _existingExpertMessages: r_2 = r_2.e.a(connection, "expert_messages")
                if (!_infoExpertMessages.equals(_existingExpertMessages)) {
                    return D_2.a_2(false, "expert_messages(com.zentafen.android.database.experts.ExpertMessageEntity).\n Expected:\n" + _infoExpertMessages + "\n Found:\n" + _existingExpertMessages)
                }
                val _columnsExpertMessageRemoteKeys: MutableMap<String, r_2.a_2> = LinkedHashMap()
                _columnsExpertMessageRemoteKeys.put("id", r_2.a_2("id", "INTEGER", true, 1, null, 1))
                _columnsExpertMessageRemoteKeys.put("previousKey", r_2.a_2("previousKey", "INTEGER", false, 0, null, 1))
                _columnsExpertMessageRemoteKeys.put("nextKey", r_2.a_2("nextKey", "INTEGER", false, 0, null, 1))
                val _foreignKeysExpertMessageRemoteKeys: MutableSet<r_2.c_2> = mutableSetOf()
                val _indicesExpertMessageRemoteKeys: MutableSet<r_2.d_2> = mutableSetOf()
                val _infoExpertMessageRemoteKeys: r_2 = r_2("expert_message_remote_keys", _columnsExpertMessageRemoteKeys, _foreignKeysExpertMessageRemoteKeys, _indicesExpertMessageRemoteKeys)
                val _existingExpertMessageRemoteKeys: r_2 = r_2.e.a(connection, "expert_message_remote_keys")
                if (!_infoExpertMessageRemoteKeys.equals(_existingExpertMessageRemoteKeys)) {
                    return D_2.a_2(false, "expert_message_remote_keys(com.zentafen.android.database.experts.ExpertMessageRemoteKeys).\n Expected:\n" + _infoExpertMessageRemoteKeys + "\n Found:\n" + _existingExpertMessageRemoteKeys)
                }
                val _columnsMatchesRemoteKeysTable: MutableMap<String, r_2.a_2> = LinkedHashMap()
                _columnsMatchesRemoteKeysTable.put("id", r_2.a_2("id", "TEXT", true, 1, null, 1))
                _columnsMatchesRemoteKeysTable.put("previousKey", r_2.a_2("previousKey", "INTEGER", false, 0, null, 1))
                _columnsMatchesRemoteKeysTable.put("nextKey", r_2.a_2("nextKey", "INTEGER", false, 0, null, 1))
                val _foreignKeysMatchesRemoteKeysTable: MutableSet<r_2.c_2> = mutableSetOf()
                val _indicesMatchesRemoteKeysTable: MutableSet<r_2.d_2> = mutableSetOf()
                val _infoMatchesRemoteKeysTable: r_2 = r_2("matches_remote_keys_table", _columnsMatchesRemoteKeysTable, _foreignKeysMatchesRemoteKeysTable, _indicesMatchesRemoteKeysTable)
                val _existingMatchesRemoteKeysTable: r_2 = r_2.e.a(connection, "matches_remote_keys_table")
                if (!_infoMatchesRemoteKeysTable.equals(_existingMatchesRemoteKeysTable)) {
                    return D_2.a_2(false, "matches_remote_keys_table(com.zentafen.android.database.usermatch.MatchesRemoteKeys).\n Expected:\n" + _infoMatchesRemoteKeysTable + "\n Found:\n" + _existingMatchesRemoteKeysTable)
                }
                val _columnsTalteMexYouTable: MutableMap<String, r_2.a_2> = LinkedHashMap()
                _columnsTalteMexYouTable.put("userId", r_2.a_2("userId", "TEXT", true, 1, null, 1))
                _columnsTalteMexYouTable.put("viewTypeId", r_2.a_2("viewTypeId", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouTable.put("age", r_2.a_2("age", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouTable.put("handle", r_2.a_2("handle", "TEXT", true, 0, null, 1))
                _columnsTalteMexYouTable.put("isFromBrivoZo", r_2.a_2("isFromBrivoZo", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouTable.put("isMatchHidden", r_2.a_2("isMatchHidden", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouTable.put("isProfileHidden", r_2.a_2("isProfileHidden", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouTable.put("isSuperLikeReceived", r_2.a_2("isSuperLikeReceived", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouTable.put("isUnread", r_2.a_2("isUnread", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouTable.put("isYourTurn", r_2.a_2("isYourTurn", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouTable.put("lastInteractionDt", r_2.a_2("lastInteractionDt", "TEXT", true, 0, null, 1))
                _columnsTalteMexYouTable.put("matchText", r_2.a_2("matchText", "TEXT", true, 0, null, 1))
                _columnsTalteMexYouTable.put("matchTextType", r_2.a_2("matchTextType", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouTable.put("onlineStatus", r_2.a_2("onlineStatus", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouTable.put("onlineStatusString", r_2.a_2("onlineStatusString", "TEXT", true, 0, null, 1))
                _columnsTalteMexYouTable.put("primaryPhotoThumbnailUri", r_2.a_2("primaryPhotoThumbnailUri", "TEXT", true, 0, null, 1))
                // In this table primaryPhotoUri is nullable while primaryPhotoThumbnailUri is not.
                // This matches the DDL, unlike conversations_list_table where both are NOT NULL.
                _columnsTalteMexYouTable.put("primaryPhotoUri", r_2.a_2("primaryPhotoUri", "TEXT", false, 0, null, 1))
                _columnsTalteMexYouTable.put("primaryPhotoUriType", r_2.a_2("primaryPhotoUriType", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouTable.put("receivedMessageCount", r_2.a_2("receivedMessageCount", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouTable.put("userIdHash", r_2.a_2("userIdHash", "TEXT", true, 0, null, 1))
                _columnsTalteMexYouTable.put("trackingId", r_2.a_2("trackingId", "TEXT", true, 0, null, 1))
                val _foreignKeysTalteMexYouTable: MutableSet<r_2.c_2> = mutableSetOf()
                val _indicesTalteMexYouTable: MutableSet<r_2.d_2> = mutableSetOf()
                val _infoTalteMexYouTable: r_2 = r_2("mutual_likes_you_table", _columnsTalteMexYouTable, _foreignKeysTalteMexYouTable, _indicesTalteMexYouTable)
                val _existingTalteMexYouTable: r_2 = r_2.e.a(connection, "mutual_likes_you_table")
                if (!_infoTalteMexYouTable.equals(_existingTalteMexYouTable)) {
                    return D_2.a_2(false, "mutual_likes_you_table(com.zentafen.android.database.taltemex.TalteMexYouDatabaseItem).\n Expected:\n" + _infoTalteMexYouTable + "\n Found:\n" + _existingTalteMexYouTable)
                }
                val _columnsMutualYouLikeTable: MutableMap<String, r_2.a_2> = LinkedHashMap()
                _columnsMutualYouLikeTable.put("userId", r_2.a_2("userId", "TEXT", true, 1, null, 1))
                // In mutual_you_like_table, age, handle, matchText and onlineStatus are nullable.
                // They are NOT NULL in the sibling mutual_likes_you tables, so the entity classes
                // differ in nullability.
                _columnsMutualYouLikeTable.put("age", r_2.a_2("age", "INTEGER", false, 0, null, 1))
                _columnsMutualYouLikeTable.put("handle", r_2.a_2("handle", "TEXT", false, 0, null, 1))
                _columnsMutualYouLikeTable.put("isFromBrivoZo", r_2.a_2("isFromBrivoZo", "INTEGER", true, 0, null, 1))
                _columnsMutualYouLikeTable.put("isMatchHidden", r_2.a_2("isMatchHidden", "INTEGER", true, 0, null, 1))
                _columnsMutualYouLikeTable.put("isProfileHidden", r_2.a_2("isProfileHidden", "INTEGER", true, 0, null, 1))
                _columnsMutualYouLikeTable.put("isSuperLikeReceived", r_2.a_2("isSuperLikeReceived", "INTEGER", true, 0, null, 1))
                _columnsMutualYouLikeTable.put("isUnread", r_2.a_2("isUnread", "INTEGER", true, 0, null, 1))
                _columnsMutualYouLikeTable.put("isYourTurn", r_2.a_2("isYourTurn", "INTEGER", true, 0, null, 1))
                _columnsMutualYouLikeTable.put("lastInteractionDt", r_2.a_2("lastInteractionDt", "TEXT", true, 0, null, 1))
                _columnsMutualYouLikeTable.put("matchText", r_2.a_2("matchText", "TEXT", false, 0, null, 1))
                _columnsMutualYouLikeTable.put("matchTextType", r_2.a_2("matchTextType", "INTEGER", true, 0, null, 1))
                _columnsMutualYouLikeTable.put("onlineStatus", r_2.a_2("onlineStatus", "INTEGER", false, 0, null, 1))
                _columnsMutualYouLikeTable.put("onlineStatusString", r_2.a_2("onlineStatusString", "TEXT", true, 0, null, 1))
                _columnsMutualYouLikeTable.put("primaryPhotoThumbnailUri", r_2.a_2("primaryPhotoThumbnailUri", "TEXT", true, 0, null, 1))
                _columnsMutualYouLikeTable.put("primaryPhotoUri", r_2.a_2("primaryPhotoUri", "TEXT", false, 0, null, 1))
                _columnsMutualYouLikeTable.put("primaryPhotoUriType", r_2.a_2("primaryPhotoUriType", "INTEGER", true, 0, null, 1))
                _columnsMutualYouLikeTable.put("receivedMessageCount", r_2.a_2("receivedMessageCount", "INTEGER", true, 0, null, 1))
                _columnsMutualYouLikeTable.put("userIdHash", r_2.a_2("userIdHash", "TEXT", true, 0, null, 1))
                _columnsMutualYouLikeTable.put("canSendMessage", r_2.a_2("canSendMessage", "INTEGER", true, 0, null, 1))
                val _foreignKeysMutualYouLikeTable: MutableSet<r_2.c_2> = mutableSetOf()
                val _indicesMutualYouLikeTable: MutableSet<r_2.d_2> = mutableSetOf()
                val _infoMutualYouLikeTable: r_2 = r_2("mutual_you_like_table", _columnsMutualYouLikeTable, _foreignKeysMutualYouLikeTable, _indicesMutualYouLikeTable)
                val _existingMutualYouLikeTable: r_2 = r_2.e.a(connection, "mutual_you_like_table")
                if (!_infoMutualYouLikeTable.equals(_existingMutualYouLikeTable)) {
                    return D_2.a_2(false, "mutual_you_like_table(com.zentafen.android.database.taltemex.MutualYouLikeDatabaseItem).\n Expected:\n" + _infoMutualYouLikeTable + "\n Found:\n" + _existingMutualYouLikeTable)
                }
                val _columnsTalteMexYouMessageOnlyTable: MutableMap<String, r_2.a_2> = LinkedHashMap()
                _columnsTalteMexYouMessageOnlyTable.put("userId", r_2.a_2("userId", "TEXT", true, 1, null, 1))
                _columnsTalteMexYouMessageOnlyTable.put("viewTypeId", r_2.a_2("viewTypeId", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouMessageOnlyTable.put("age", r_2.a_2("age", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouMessageOnlyTable.put("handle", r_2.a_2("handle", "TEXT", true, 0, null, 1))
                _columnsTalteMexYouMessageOnlyTable.put("isFromBrivoZo", r_2.a_2("isFromBrivoZo", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouMessageOnlyTable.put("isMatchHidden", r_2.a_2("isMatchHidden", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouMessageOnlyTable.put("isProfileHidden", r_2.a_2("isProfileHidden", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouMessageOnlyTable.put("isSuperLikeReceived", r_2.a_2("isSuperLikeReceived", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouMessageOnlyTable.put("isUnread", r_2.a_2("isUnread", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouMessageOnlyTable.put("isYourTurn", r_2.a_2("isYourTurn", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouMessageOnlyTable.put("lastInteractionDt", r_2.a_2("lastInteractionDt", "TEXT", true, 0, null, 1))
                _columnsTalteMexYouMessageOnlyTable.put("matchText", r_2.a_2("matchText", "TEXT", true, 0, null, 1))
                _columnsTalteMexYouMessageOnlyTable.put("matchTextType", r_2.a_2("matchTextType", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouMessageOnlyTable.put("onlineStatus", r_2.a_2("onlineStatus", "INTEGER", false, 0, null, 1))
                _columnsTalteMexYouMessageOnlyTable.put("onlineStatusString", r_2.a_2("onlineStatusString", "TEXT", true, 0, null, 1))
                _columnsTalteMexYouMessageOnlyTable.put("primaryPhotoThumbnailUri", r_2.a_2("primaryPhotoThumbnailUri", "TEXT", true, 0, null, 1))
                _columnsTalteMexYouMessageOnlyTable.put("primaryPhotoUri", r_2.a_2("primaryPhotoUri", "TEXT", false, 0, null, 1))
                _columnsTalteMexYouMessageOnlyTable.put("primaryPhotoUriType", r_2.a_2("primaryPhotoUriType", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouMessageOnlyTable.put("receivedMessageCount", r_2.a_2("receivedMessageCount", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouMessageOnlyTable.put("userIdHash", r_2.a_2("userIdHash", "TEXT", true, 0, null, 1))
                _columnsTalteMexYouMessageOnlyTable.put("trackingId", r_2.a_2("trackingId", "TEXT", true, 0, null, 1))
                val _foreignKeysTalteMexYouMessageOnlyTable: MutableSet<r_2.c_2> = mutableSetOf()
                val _indicesTalteMexYouMessageOnlyTable: MutableSet<r_2.d_2> = mutableSetOf()
                val _infoTalteMexYouMessageOnlyTable: r_2 = r_2("mutual_likes_you_message_only_table", _columnsTalteMexYouMessageOnlyTable, _foreignKeysTalteMexYouMessageOnlyTable, _indicesTalteMexYouMessageOnlyTable)
                val _existingTalteMexYouMessageOnlyTable: r_2 = r_2.e.a(connection, "mutual_likes_you_message_only_table")
                if (!_infoTalteMexYouMessageOnlyTable.equals(_existingTalteMexYouMessageOnlyTable)) {
                    return D_2.a_2(false, "mutual_likes_you_message_only_table(com.zentafen.android.database.taltemex.TalteMexYouMessageOnlyDatabaseItem).\n Expected:\n" + _infoTalteMexYouMessageOnlyTable + "\n Found:\n" + _existingTalteMexYouMessageOnlyTable)
                }
                val _columnsTalteMexYouLikeOnlyTable: MutableMap<String, r_2.a_2> = LinkedHashMap()
                _columnsTalteMexYouLikeOnlyTable.put("userId", r_2.a_2("userId", "TEXT", true, 1, null, 1))
                _columnsTalteMexYouLikeOnlyTable.put("viewTypeId", r_2.a_2("viewTypeId", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouLikeOnlyTable.put("age", r_2.a_2("age", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouLikeOnlyTable.put("handle", r_2.a_2("handle", "TEXT", true, 0, null, 1))
                _columnsTalteMexYouLikeOnlyTable.put("isFromBrivoZo", r_2.a_2("isFromBrivoZo", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouLikeOnlyTable.put("isMatchHidden", r_2.a_2("isMatchHidden", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouLikeOnlyTable.put("isProfileHidden", r_2.a_2("isProfileHidden", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouLikeOnlyTable.put("isSuperLikeReceived", r_2.a_2("isSuperLikeReceived", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouLikeOnlyTable.put("isUnread", r_2.a_2("isUnread", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouLikeOnlyTable.put("isYourTurn", r_2.a_2("isYourTurn", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouLikeOnlyTable.put("lastInteractionDt", r_2.a_2("lastInteractionDt", "TEXT", true, 0, null, 1))
                _columnsTalteMexYouLikeOnlyTable.put("matchText", r_2.a_2("matchText", "TEXT", true, 0, null, 1))
                _columnsTalteMexYouLikeOnlyTable.put("matchTextType", r_2.a_2("matchTextType", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouLikeOnlyTable.put("onlineStatus", r_2.a_2("onlineStatus", "INTEGER", false, 0, null, 1))
                _columnsTalteMexYouLikeOnlyTable.put("onlineStatusString", r_2.a_2("onlineStatusString", "TEXT", true, 0, null, 1))
                _columnsTalteMexYouLikeOnlyTable.put("primaryPhotoThumbnailUri", r_2.a_2("primaryPhotoThumbnailUri", "TEXT", true, 0, null, 1))
                _columnsTalteMexYouLikeOnlyTable.put("primaryPhotoUri", r_2.a_2("primaryPhotoUri", "TEXT", false, 0, null, 1))
                _columnsTalteMexYouLikeOnlyTable.put("primaryPhotoUriType", r_2.a_2("primaryPhotoUriType", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouLikeOnlyTable.put("receivedMessageCount", r_2.a_2("receivedMessageCount", "INTEGER", true, 0, null, 1))
                _columnsTalteMexYouLikeOnlyTable.put("userIdHash", r_2.a_2("userIdHash", "TEXT", true, 0, null, 1))
                _columnsTalteMexYouLikeOnlyTable.put("trackingId", r_2.a_2("trackingId", "TEXT", true, 0, null, 1))
                val _foreignKeysTalteMexYouLikeOnlyTable: MutableSet<r_2.c_2> = mutableSetOf()
                val _indicesTalteMexYouLikeOnlyTable: MutableSet<r_2.d_2> = mutableSetOf()
                val _infoTalteMexYouLikeOnlyTable: r_2 = r_2("mutual_likes_you_like_only_table", _columnsTalteMexYouLikeOnlyTable, _foreignKeysTalteMexYouLikeOnlyTable, _indicesTalteMexYouLikeOnlyTable)
                val _existingTalteMexYouLikeOnlyTable: r_2 = r_2.e.a(connection, "mutual_likes_you_like_only_table")
                if (!_infoTalteMexYouLikeOnlyTable.equals(_existingTalteMexYouLikeOnlyTable)) {
                    return D_2.a_2(false, "mutual_likes_you_like_only_table(com.zentafen.android.database.taltemex.TalteMexYouLikeOnlyDatabaseItem).\n Expected:\n" + _infoTalteMexYouLikeOnlyTable + "\n Found:\n" + _existingTalteMexYouLikeOnlyTable)
                }
                val _columnsPrivacyCategoryTable: MutableMap<String, r_2.a_2> = LinkedHashMap()
                _columnsPrivacyCategoryTable.put("categoryId", r_2.a_2("categoryId", "TEXT", true, 1, null, 1))
                _columnsPrivacyCategoryTable.put("title", r_2.a_2("title", "TEXT", true, 0, null, 1))
                _columnsPrivacyCategoryTable.put("description", r_2.a_2("description", "TEXT", true, 0, null, 1))
                _columnsPrivacyCategoryTable.put("requiresInput", r_2.a_2("requiresInput", "INTEGER", true, 0, null, 1))
                _columnsPrivacyCategoryTable.put("isEditable", r_2.a_2("isEditable", "INTEGER", true, 0, null, 1))
                _columnsPrivacyCategoryTable.put("defaultValue", r_2.a_2("defaultValue", "INTEGER", true, 0, null, 1))
                _columnsPrivacyCategoryTable.put("selectedValue", r_2.a_2("selectedValue", "INTEGER", true, 0, null, 1))
                _columnsPrivacyCategoryTable.put("isDefaultValueEditable", r_2.a_2("isDefaultValueEditable", "INTEGER", true, 0, null, 1))
                _columnsPrivacyCategoryTable.put("position", r_2.a_2("position", "INTEGER", true, 0, null, 1))
                _columnsPrivacyCategoryTable.put("enabled", r_2.a_2("enabled", "INTEGER", false, 0, null, 1))
                val _foreignKeysPrivacyCategoryTable: MutableSet<r_2.c_2> = mutableSetOf()
                val _indicesPrivacyCategoryTable: MutableSet<r_2.d_2> = mutableSetOf()
                val _infoPrivacyCategoryTable: r_2 = r_2("privacy_category_table", _columnsPrivacyCategoryTable, _foreignKeysPrivacyCategoryTable, _indicesPrivacyCategoryTable)
                val _existingPrivacyCategoryTable: r_2 = r_2.e.a(connection, "privacy_category_table")
                if (!_infoPrivacyCategoryTable.equals(_existingPrivacyCategoryTable)) {
                    return D_2.a_2(false, "privacy_category_table(com.zentafen.android.database.privacyconsent.PrivacyCategoryEntity).\n Expected:\n" + _infoPrivacyCategoryTable + "\n Found:\n" + _existingPrivacyCategoryTable)
                }
                val _columnsPrivacyConsentTable: MutableMap<String, r_2.a_2> = LinkedHashMap()
                _columnsPrivacyConsentTable.put("consentId", r_2.a_2("consentId", "TEXT", true, 1, null, 1))
                _columnsPrivacyConsentTable.put("categoryId", r_2.a_2("categoryId", "TEXT", true, 0, null, 1))
                _columnsPrivacyConsentTable.put("title", r_2.a_2("title", "TEXT", true, 0, null, 1))
                _columnsPrivacyConsentTable.put("requiresInput", r_2.a_2("requiresInput", "INTEGER", true, 0, null, 1))
                _columnsPrivacyConsentTable.put("isEditable", r_2.a_2("isEditable", "INTEGER", true, 0, null, 1))
                _columnsPrivacyConsentTable.put("selectedValue", r_2.a_2("selectedValue", "INTEGER", true, 0, null, 1))
                _columnsPrivacyConsentTable.put("position", r_2.a_2("position", "INTEGER", true, 0, null, 1))
                _columnsPrivacyConsentTable.put("enabled", r_2.a_2("enabled", "INTEGER", false, 0, null, 1))
                val _foreignKeysPrivacyConsentTable: MutableSet<r_2.c_2> = mutableSetOf()
                // The argument order is referenced table, on-delete action, on-update action, then
                // the local and referenced columns. This matches ON UPDATE NO ACTION ON DELETE
                // CASCADE in the DDL.
                _foreignKeysPrivacyConsentTable.add(r_2.c_2("privacy_category_table", "CASCADE", "NO ACTION", listOf("categoryId"), listOf("categoryId")))
                val _indicesPrivacyConsentTable: MutableSet<r_2.d_2> = mutableSetOf()
                val _infoPrivacyConsentTable: r_2 = r_2("privacy_consent_table", _columnsPrivacyConsentTable, _foreignKeysPrivacyConsentTable, _indicesPrivacyConsentTable)
                val _existingPrivacyConsentTable: r_2 = r_2.e.a(connection, "privacy_consent_table")
                if (!_infoPrivacyConsentTable.equals(_existingPrivacyConsentTable)) {
                    return D_2.a_2(false, "privacy_consent_table(com.zentafen.android.database.privacyconsent.PrivacyConsentEntity).\n Expected:\n" + _infoPrivacyConsentTable + "\n Found:\n" + _existingPrivacyConsentTable)
                }
                val _columnsPrivacyMetadataTable: MutableMap<String, r_2.a_2> = LinkedHashMap()
                // The id is marked NOT NULL with key position 1 because the DDL declares it
                // INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL.
                _columnsPrivacyMetadataTable.put("id", r_2.a_2("id", "INTEGER", true, 1, null, 1))
                _columnsPrivacyMetadataTable.put("consentId", r_2.a_2("consentId", "TEXT", true, 0, null, 1))
                _columnsPrivacyMetadataTable.put("key", r_2.a_2("key", "TEXT", true, 0, null, 1))
                _columnsPrivacyMetadataTable.put("value", r_2.a_2("value", "TEXT", true, 0, null, 1))
                _columnsPrivacyMetadataTable.put("url", r_2.a_2("url", "TEXT", true, 0, null, 1))
                val _foreignKeysPrivacyMetadataTable: MutableSet<r_2.c_2> = mutableSetOf()
                _foreignKeysPrivacyMetadataTable.add(r_2.c_2("privacy_consent_table", "CASCADE", "NO ACTION", listOf("consentId"), listOf("consentId")))
                val _indicesPrivacyMetadataTable: MutableSet<r_2.d_2> = mutableSetOf()
                val _infoPrivacyMetadataTable: r_2 = r_2("privacy_metadata_table", _columnsPrivacyMetadataTable, _foreignKeysPrivacyMetadataTable, _indicesPrivacyMetadataTable)
                val _existingPrivacyMetadataTable: r_2 = r_2.e.a(connection, "privacy_metadata_table")
                if (!_infoPrivacyMetadataTable.equals(_existingPrivacyMetadataTable)) {
                    return D_2.a_2(false, "privacy_metadata_table(com.zentafen.android.database.privacyconsent.PrivacyMetadataEntity).\n Expected:\n" + _infoPrivacyMetadataTable + "\n Found:\n" + _existingPrivacyMetadataTable)
                }
                val _columnsRequiresInputTable: MutableMap<String, r_2.a_2> = LinkedHashMap()
                _columnsRequiresInputTable.put("id", r_2.a_2("id", "INTEGER", true, 1, null, 1))
                _columnsRequiresInputTable.put("requiresInput", r_2.a_2("requiresInput", "INTEGER", true, 0, null, 1))
                val _foreignKeysRequiresInputTable: MutableSet<r_2.c_2> = mutableSetOf()
                val _indicesRequiresInputTable: MutableSet<r_2.d_2> = mutableSetOf()
                val _infoRequiresInputTable: r_2 = r_2("requires_input_table", _columnsRequiresInputTable, _foreignKeysRequiresInputTable, _indicesRequiresInputTable)
                val _existingRequiresInputTable: r_2 = r_2.e.a(connection, "requires_input_table")
                if (!_infoRequiresInputTable.equals(_existingRequiresInputTable)) {
                    return D_2.a_2(false, "requires_input_table(com.zentafen.android.database.privacyconsent.RequiresInputEntity).\n Expected:\n" + _infoRequiresInputTable + "\n Found:\n" + _existingRequiresInputTable)
                }
                val _columnsSearchFeedTable: MutableMap<String, r_2.a_2> = LinkedHashMap()
                // userId is nullable and not part of the key here. Position 1 belongs to
                // userIdHash on the next line.
                _columnsSearchFeedTable.put("userId", r_2.a_2("userId", "TEXT", false, 0, null, 1))
                _columnsSearchFeedTable.put("userIdHash", r_2.a_2("userIdHash", "TEXT", true, 1, null, 1))
                _columnsSearchFeedTable.put("handle", r_2.a_2("handle", "TEXT", true, 0, null, 1))
                _columnsSearchFeedTable.put("age", r_2.a_2("age", "INTEGER", true, 0, null, 1))
                _columnsSearchFeedTable.put("location", r_2.a_2("location", "TEXT", false, 0, null, 1))
                _columnsSearchFeedTable.put("primaryPhotoUri", r_2.a_2("primaryPhotoUri", "TEXT", false, 0, null, 1))
                _columnsSearchFeedTable.put("primaryPhotoUriType", r_2.a_2("primaryPhotoUriType", "INTEGER", true, 0, null, 1))
                _columnsSearchFeedTable.put("isOnline", r_2.a_2("isOnline", "INTEGER", true, 0, null, 1))
                _columnsSearchFeedTable.put("liked", r_2.a_2("liked", "INTEGER", true, 0, null, 1))
                _columnsSearchFeedTable.put("elmeTo", r_2.a_2("elmeTo", "INTEGER", true, 0, null, 1))
                _columnsSearchFeedTable.put("removedFromSearch", r_2.a_2("removedFromSearch", "INTEGER", true, 0, null, 1))
                _columnsSearchFeedTable.put("isBrivoZo", r_2.a_2("isBrivoZo", "INTEGER", true, 0, null, 1))
                _columnsSearchFeedTable.put("canSendMessage", r_2.a_2("canSendMessage", "INTEGER", true, 0, null, 1))
                _columnsSearchFeedTable.put("superLikeReceived", r_2.a_2("superLikeReceived", "INTEGER", true, 0, null, 1))
                _columnsSearchFeedTable.put("cannotSendUserLikeReason", r_2.a_2("cannotSendUserLikeReason", "INTEGER", false, 0, null, 1))
                _columnsSearchFeedTable.put("trackingId", r_2.a_2("trackingId", "TEXT", true, 0, null, 1))
                _columnsSearchFeedTable.put("willCauseMutual", r_2.a_2("willCauseMutual", "INTEGER", true, 0, null, 1))
                _columnsSearchFeedTable.put("isFromBrivoZo", r_2.a_2("isFromBrivoZo", "INTEGER", true, 0, null, 1))
                _columnsSearchFeedTable.put("onlineStatus", r_2.a_2("onlineStatus", "INTEGER", false, 0, null, 1))
                _columnsSearchFeedTable.put("onlineStatusString", r_2.a_2("onlineStatusString", "TEXT", true, 0, null, 1))
                _columnsSearchFeedTable.put("isSelfieVerified", r_2.a_2("isSelfieVerified", "INTEGER", true, 0, null, 1))
                val _foreignKeysSearchFeedTable: MutableSet<r_2.c_2> = mutableSetOf()
                val _indicesSearchFeedTable: MutableSet<r_2.d_2> = mutableSetOf()
                val _infoSearchFeedTable: r_2 = r_2("search_feed_table", _columnsSearchFeedTable, _foreignKeysSearchFeedTable, _indicesSearchFeedTable)
                val _existingSearchFeedTable: r_2 = r_2.e.a(connection, "search_feed_table")
                if (!_infoSearchFeedTable.equals(_existingSearchFeedTable)) {
                    return D_2.a_2(false, "search_feed_table(com.zentafen.android.database.search.SearchFeedItem).\n Expected:\n" + _infoSearchFeedTable + "\n Found:\n" + _existingSearchFeedTable)
                }
                val _columnsSearchFeedCountTable: MutableMap<String, r_2.a_2> = LinkedHashMap()
                _columnsSearchFeedCountTable.put("feedID", r_2.a_2("feedID", "INTEGER", true, 1, null, 1))
                _columnsSearchFeedCountTable.put("totalCount", r_2.a_2("totalCount", "INTEGER", true, 0, null, 1))
                val _foreignKeysSearchFeedCountTable: MutableSet<r_2.c_2> = mutableSetOf()
                val _indicesSearchFeedCountTable: MutableSet<r_2.d_2> = mutableSetOf()
                val _infoSearchFeedCountTable: r_2 = r_2("search_feed_count_table", _columnsSearchFeedCountTable, _foreignKeysSearchFeedCountTable, _indicesSearchFeedCountTable)
                val _existingSearchFeedCountTable: r_2 = r_2.e.a(connection, "search_feed_count_table")
                if (!_infoSearchFeedCountTable.equals(_existingSearchFeedCountTable)) {
                    return D_2.a_2(false, "search_feed_count_table(com.zentafen.android.database.search.SearchFeedCount).\n Expected:\n" + _infoSearchFeedCountTable + "\n Found:\n" + _existingSearchFeedCountTable)
                }
                val _columnsMessagingThreadTable: MutableMap<String, r_2.a_2> = LinkedHashMap()
                _columnsMessagingThreadTable.put("interactionId", r_2.a_2("interactionId", "INTEGER", true, 1, null, 1))
                _columnsMessagingThreadTable.put("userID", r_2.a_2("userID", "TEXT", true, 0, null, 1))
                _columnsMessagingThreadTable.put("message", r_2.a_2("message", "TEXT", true, 0, null, 1))
                _columnsMessagingThreadTable.put("direction", r_2.a_2("direction", "INTEGER", true, 0, null, 1))
                _columnsMessagingThreadTable.put("hasRecipientRead", r_2.a_2("hasRecipientRead", "INTEGER", false, 0, null, 1))
                _columnsMessagingThreadTable.put("isSender", r_2.a_2("isSender", "INTEGER", true, 0, null, 1))
                _columnsMessagingThreadTable.put("mediaUri", r_2.a_2("mediaUri", "TEXT", false, 0, null, 1))
                _columnsMessagingThreadTable.put("proTips", r_2.a_2("proTips", "TEXT", true, 0, null, 1))
                _columnsMessagingThreadTable.put("recipientReadDate", r_2.a_2("recipientReadDate", "TEXT", false, 0, null, 1))
                _columnsMessagingThreadTable.put("sentDate", r_2.a_2("sentDate", "TEXT", true, 0, null, 1))
                _columnsMessagingThreadTable.put("type", r_2.a_2("type", "INTEGER", true, 0, null, 1))
                _columnsMessagingThreadTable.put("isMissedCallMessage", r_2.a_2("isMissedCallMessage", "INTEGER", true, 0, null, 1))
                _columnsMessagingThreadTable.put("maxCallDurationInMinutes", r_2.a_2("maxCallDurationInMinutes", "INTEGER", false, 0, null, 1))
                _columnsMessagingThreadTable.put("otherUserHandle", r_2.a_2("otherUserHandle", "TEXT", false, 0, null, 1))
                _columnsMessagingThreadTable.put("isMutual", r_2.a_2("isMutual", "INTEGER", true, 0, null, 1))
                _columnsMessagingThreadTable.put("description", r_2.a_2("description", "TEXT", false, 0, null, 1))
                _columnsMessagingThreadTable.put("mediaType", r_2.a_2("mediaType", "INTEGER", false, 0, null, 1))
                _columnsMessagingThreadTable.put("mediaState", r_2.a_2("mediaState", "INTEGER", false, 0, null, 1))
                _columnsMessagingThreadTable.put("mediaUriContextual", r_2.a_2("mediaUriContextual", "TEXT", false, 0, null, 1))
                _columnsMessagingThreadTable.put("titleText", r_2.a_2("titleText", "TEXT", false, 0, null, 1))
                _columnsMessagingThreadTable.put("contentText", r_2.a_2("contentText", "TEXT", false, 0, null, 1))
                _columnsMessagingThreadTable.put("deletionText", r_2.a_2("deletionText", "TEXT", false, 0, null, 1))
                _columnsMessagingThreadTable.put("alternativeText", r_2.a_2("alternativeText", "TEXT", false, 0, null, 1))
                val _foreignKeysMessagingThreadTable: MutableSet<r_2.c_2> = mutableSetOf()
                val _indicesMessagingThreadTable: MutableSet<r_2.d_2> = mutableSetOf()
                val _infoMessagingThreadTable: r_2 = r_2("messaging_thread_table", _columnsMessagingThreadTable, _foreignKeysMessagingThreadTable, _indicesMessagingThreadTable)
                val _existingMessagingThreadTable: r_2 = r_2.e.a(connection, "messaging_thread_table")
                if (!_infoMessagingThreadTable.equals(_existingMessagingThreadTable)) {
                    return D_2.a_2(false, "messaging_thread_table(com.zentafen.android.database.thread.ThreadItem).\n Expected:\n" + _infoMessagingThreadTable + "\n Found:\n" + _existingMessagingThreadTable)
                }
                val _columnsUserMatchesTable: MutableMap<String, r_2.a_2> = LinkedHashMap()
                _columnsUserMatchesTable.put("userIdHash", r_2.a_2("userIdHash", "TEXT", true, 1, null, 1))
                // Position 2 marks type as the second column of the composite key (userIdHash,
                // type). Swapping the positions would no longer match PRIMARY KEY(`userIdHash`,
                // `type`).
                _columnsUserMatchesTable.put("type", r_2.a_2("type", "TEXT", true, 2, null, 1))
                // The column is named "order", an SQL keyword, so any handwritten query on it must
                // keep the backticks used in the DDL.
                _columnsUserMatchesTable.put("order", r_2.a_2("order", "INTEGER", true, 0, null, 1))
                _columnsUserMatchesTable.put("userId", r_2.a_2("userId", "TEXT", false, 0, null, 1))
                _columnsUserMatchesTable.put("age", r_2.a_2("age", "INTEGER", false, 0, null, 1))
                _columnsUserMatchesTable.put("handle", r_2.a_2("handle", "TEXT", false, 0, null, 1))
                _columnsUserMatchesTable.put("isFromBrivoZo", r_2.a_2("isFromBrivoZo", "INTEGER", true, 0, null, 1))
                _columnsUserMatchesTable.put("isMatchHidden", r_2.a_2("isMatchHidden", "INTEGER", true, 0, null, 1))
                _columnsUserMatchesTable.put("isProfileHidden", r_2.a_2("isProfileHidden", "INTEGER", true, 0, null, 1))
                _columnsUserMatchesTable.put("isSuperLikeReceived", r_2.a_2("isSuperLikeReceived", "INTEGER", true, 0, null, 1))
                _columnsUserMatchesTable.put("isUnread", r_2.a_2("isUnread", "INTEGER", true, 0, null, 1))
                _columnsUserMatchesTable.put("isYourTurn", r_2.a_2("isYourTurn", "INTEGER", true, 0, null, 1))
                _columnsUserMatchesTable.put("lastInteractionDt", r_2.a_2("lastInteractionDt", "TEXT", true, 0, null, 1))
                _columnsUserMatchesTable.put("matchText", r_2.a_2("matchText", "TEXT", false, 0, null, 1))
                _columnsUserMatchesTable.put("matchTextType", r_2.a_2("matchTextType", "INTEGER", true, 0, null, 1))
                _columnsUserMatchesTable.put("onlineStatusValue", r_2.a_2("onlineStatusValue", "INTEGER", true, 0, null, 1))
                _columnsUserMatchesTable.put("primaryPhotoThumbnailUri", r_2.a_2("primaryPhotoThumbnailUri", "TEXT", true, 0, null, 1))
                _columnsUserMatchesTable.put("primaryPhotoUri", r_2.a_2("primaryPhotoUri", "TEXT", false, 0, null, 1))
                _columnsUserMatchesTable.put("primaryPhotoUriType", r_2.a_2("primaryPhotoUriType", "INTEGER", true, 0, null, 1))
                _columnsUserMatchesTable.put("receivedMessageCount", r_2.a_2("receivedMessageCount", "INTEGER", true, 0, null, 1))
                _columnsUserMatchesTable.put("contextualMessageText", r_2.a_2("contextualMessageText", "TEXT", false, 0, null, 1))
                _columnsUserMatchesTable.put("trackingId", r_2.a_2("trackingId", "TEXT", false, 0, null, 1))
                val _foreignKeysUserMatchesTable: MutableSet<r_2.c_2> = mutableSetOf()
                val _indicesUserMatchesTable: MutableSet<r_2.d_2> = mutableSetOf()
                val _infoUserMatchesTable: r_2 = r_2("user_matches_table", _columnsUserMatchesTable, _foreignKeysUserMatchesTable, _indicesUserMatchesTable)
                val _existingUserMatchesTable: r_2 = r_2.e.a(connection, "user_matches_table")
                if (!_infoUserMatchesTable.equals(_existingUserMatchesTable)) {
                    return D_2.a_2(false, "user_matches_table(com.zentafen.android.database.usermatch.UserMatchEntity).\n Expected:\n" + _infoUserMatchesTable + "\n Found:\n" + _existingUserMatchesTable)
                }
                val _columnsUserMatchTypeInfoTable: MutableMap<String, r_2.a_2> = LinkedHashMap()
                _columnsUserMatchTypeInfoTable.put("type", r_2.a_2("type", "TEXT", true, 1, null, 1))
                _columnsUserMatchTypeInfoTable.put("totalItems", r_2.a_2("totalItems", "INTEGER", true, 0, null, 1))
                val _foreignKeysUserMatchTypeInfoTable: MutableSet<r_2.c_2> = mutableSetOf()
                val _indicesUserMatchTypeInfoTable: MutableSet<r_2.d_2> = mutableSetOf()
                val _infoUserMatchTypeInfoTable: r_2 = r_2("user_match_type_info_table", _columnsUserMatchTypeInfoTable, _foreignKeysUserMatchTypeInfoTable, _indicesUserMatchTypeInfoTable)
                val _existingUserMatchTypeInfoTable: r_2 = r_2.e.a(connection, "user_match_type_info_table")
                if (!_infoUserMatchTypeInfoTable.equals(_existingUserMatchTypeInfoTable)) {
                    return D_2.a_2(false, "user_match_type_info_table(com.zentafen.android.database.usermatch.UserMatchTypeInfoEntity).\n Expected:\n" + _infoUserMatchTypeInfoTable + "\n Found:\n" + _existingUserMatchTypeInfoTable)
                }
                val _columnsUserBelnoRaTable: MutableMap<String, r_2.a_2> = LinkedHashMap()
                _columnsUserBelnoRaTable.put("answerId", r_2.a_2("answerId", "INTEGER", true, 1, null, 1))
                _columnsUserBelnoRaTable.put("attributeType", r_2.a_2("attributeType", "INTEGER", true, 0, null, 1))
                val _foreignKeysUserBelnoRaTable: MutableSet<r_2.c_2> = mutableSetOf()
                val _indicesUserBelnoRaTable: MutableSet<r_2.d_2> = mutableSetOf()
                val _infoUserBelnoRaTable: r_2 = r_2("user_match_interests_table", _columnsUserBelnoRaTable, _foreignKeysUserBelnoRaTable, _indicesUserBelnoRaTable)
                val _existingUserBelnoRaTable: r_2 = r_2.e.a(connection, "user_match_interests_table")
                if (!_infoUserBelnoRaTable.equals(_existingUserBelnoRaTable)) {
                    return D_2.a_2(false, "user_match_interests_table(com.zentafen.android.database.interests.UserBelnoRaEntity).\n Expected:\n" + _infoUserBelnoRaTable + "\n Found:\n" + _existingUserBelnoRaTable)
                }
                val _columnsTableConnections: MutableMap<String, r_2.a_2> = LinkedHashMap()
                _columnsTableConnections.put("userId", r_2.a_2("userId", "TEXT", true, 1, null, 1))
                // This is the second key column, after userId at position 1.
                _columnsTableConnections.put("type", r_2.a_2("type", "INTEGER", true, 2, null, 1))
                _columnsTableConnections.put("profileImageUrl", r_2.a_2("profileImageUrl", "TEXT", false, 0, null, 1))
                _columnsTableConnections.put("handle", r_2.a_2("handle", "TEXT", false, 0, null, 1))
                _columnsTableConnections.put("latestInteractionDate", r_2.a_2("latestInteractionDate", "TEXT", false, 0, null, 1))
                _columnsTableConnections.put("age", r_2.a_2("age", "INTEGER", true, 0, null, 1))
                _columnsTableConnections.put("location", r_2.a_2("location", "TEXT", false, 0, null, 1))
                _columnsTableConnections.put("onlineStatus", r_2.a_2("onlineStatus", "INTEGER", false, 0, null, 1))
                _columnsTableConnections.put("onlineStatusText", r_2.a_2("onlineStatusText", "TEXT", false, 0, null, 1))
                _columnsTableConnections.put("isOnlineNow", r_2.a_2("isOnlineNow", "INTEGER", true, 0, null, 1))
                _columnsTableConnections.put("gender", r_2.a_2("gender", "INTEGER", false, 0, null, 1))
                _columnsTableConnections.put("isUserProfileVisible", r_2.a_2("isUserProfileVisible", "INTEGER", true, 0, null, 1))
                _columnsTableConnections.put("isSuperLikeReceived", r_2.a_2("isSuperLikeReceived", "INTEGER", true, 0, null, 1))
                _columnsTableConnections.put("isBoostReceived", r_2.a_2("isBoostReceived", "INTEGER", false, 0, null, 1))
                _columnsTableConnections.put("isNewConnection", r_2.a_2("isNewConnection", "INTEGER", true, 0, null, 1))
                _columnsTableConnections.put("canSendUserLike", r_2.a_2("canSendUserLike", "INTEGER", true, 0, null, 1))
                _columnsTableConnections.put("isMutual", r_2.a_2("isMutual", "INTEGER", true, 0, null, 1))
                val _foreignKeysTableConnections: MutableSet<r_2.c_2> = mutableSetOf()
                val _indicesTableConnections: MutableSet<r_2.d_2> = mutableSetOf()
                val _infoTableConnections: r_2 = r_2("table_connections", _columnsTableConnections, _foreignKeysTableConnections, _indicesTableConnections)
                val _existingTableConnections: r_2 = r_2.e.a(connection, "table_connections")
                if (!_infoTableConnections.equals(_existingTableConnections)) {
                    return D_2.a_2(false, "table_connections(com.zentafen.android.cache.connections.ConnectionEntity).\n Expected:\n" + _infoTableConnections + "\n Found:\n" + _existingTableConnections)
                }
                val _columnsTableMatches: MutableMap<String, r_2.a_2> = LinkedHashMap()
                _columnsTableMatches.put("userId", r_2.a_2("userId", "TEXT", true, 1, null, 1))
                _columnsTableMatches.put("type", r_2.a_2("type", "INTEGER", true, 2, null, 1))
                _columnsTableMatches.put("userName", r_2.a_2("userName", "TEXT", false, 0, null, 1))
                _columnsTableMatches.put("primaryPhotoUri", r_2.a_2("primaryPhotoUri", "TEXT", false, 0, null, 1))
                _columnsTableMatches.put("primaryPhotoThumbnailUri", r_2.a_2("primaryPhotoThumbnailUri", "TEXT", false, 0, null, 1))
                _columnsTableMatches.put("age", r_2.a_2("age", "INTEGER", true, 0, null, 1))
                _columnsTableMatches.put("onlineStatus", r_2.a_2("onlineStatus", "INTEGER", false, 0, null, 1))
                _columnsTableMatches.put("lastInteractionDate", r_2.a_2("lastInteractionDate", "TEXT", false, 0, null, 1))
                _columnsTableMatches.put("matchText", r_2.a_2("matchText", "TEXT", false, 0, null, 1))
                _columnsTableMatches.put("matchTextType", r_2.a_2("matchTextType", "INTEGER", false, 0, null, 1))
                _columnsTableMatches.put("isSuperLikeReceived", r_2.a_2("isSuperLikeReceived", "INTEGER", true, 0, null, 1))
                _columnsTableMatches.put("isMatchHidden", r_2.a_2("isMatchHidden", "INTEGER", true, 0, null, 1))
                _columnsTableMatches.put("isProfileHidden", r_2.a_2("isProfileHidden", "INTEGER", true, 0, null, 1))
                _columnsTableMatches.put("isFromBrivoZo", r_2.a_2("isFromBrivoZo", "INTEGER", true, 0, null, 1))
                _columnsTableMatches.put("isUnread", r_2.a_2("isUnread", "INTEGER", true, 0, null, 1))
                _columnsTableMatches.put("receivedMessageCount", r_2.a_2("receivedMessageCount", "INTEGER", true, 0, null, 1))
                _columnsTableMatches.put("canSendMessage", r_2.a_2("canSendMessage", "INTEGER", true, 0, null, 1))
                _columnsTableMatches.put("contextualMessageText", r_2.a_2("contextualMessageText", "TEXT", false, 0, null, 1))
                _columnsTableMatches.put("isUserLikeSent", r_2.a_2("isUserLikeSent", "INTEGER", false, 0, null, 1))
                _columnsTableMatches.put("canSendUserLike", r_2.a_2("canSendUserLike", "INTEGER", false, 0, null, 1))
                _columnsTableMatches.put("trackingId", r_2.a_2("trackingId", "TEXT", false, 0, null, 1))
                _columnsTableMatches.put("isSelfieVerified", r_2.a_2("isSelfieVerified", "INTEGER", true, 0, null, 1))
                _columnsTableMatches.put("greenFlagType", r_2.a_2("greenFlagType", "INTEGER", false, 0, null, 1))
                _columnsTableMatches.put("greenFlagValue", r_2.a_2("greenFlagValue", "INTEGER", false, 0, null, 1))
                val _foreignKeysTableMatches: MutableSet<r_2.c_2> = mutableSetOf()
                val _indicesTableMatches: MutableSet<r_2.d_2> = mutableSetOf()
                val _infoTableMatches: r_2 = r_2("table_matches", _columnsTableMatches, _foreignKeysTableMatches, _indicesTableMatches)
                val _existingTableMatches: r_2 = r_2.e.a(connection, "table_matches")
                if (!_infoTableMatches.equals(_existingTableMatches)) {
                    return D_2.a_2(false, "table_matches(com.zentafen.android.cache.matches.MatchEntity).\n Expected:\n" + _infoTableMatches + "\n Found:\n" + _existingTableMatches)
                }
                val _columnsHighlightsProfilesTable: MutableMap<String, r_2.a_2> = LinkedHashMap()
                _columnsHighlightsProfilesTable.put("userId", r_2.a_2("userId", "TEXT", true, 1, null, 1))
                _columnsHighlightsProfilesTable.put("trackingId", r_2.a_2("trackingId", "TEXT", false, 0, null, 1))
                _columnsHighlightsProfilesTable.put("firstName", r_2.a_2("firstName", "TEXT", false, 0, null, 1))
                _columnsHighlightsProfilesTable.put("age", r_2.a_2("age", "INTEGER", false, 0, null, 1))
                _columnsHighlightsProfilesTable.put("locationDisplayName", r_2.a_2("locationDisplayName", "TEXT", false, 0, null, 1))
                _columnsHighlightsProfilesTable.put("expiresAt", r_2.a_2("expiresAt", "TEXT", false, 0, null, 1))
                _columnsHighlightsProfilesTable.put("job", r_2.a_2("job", "TEXT", false, 0, null, 1))
                _columnsHighlightsProfilesTable.put("schoolDisplayName", r_2.a_2("schoolDisplayName", "TEXT", false, 0, null, 1))
                _columnsHighlightsProfilesTable.put("primaryPhotoUri", r_2.a_2("primaryPhotoUri", "TEXT", false, 0, null, 1))
                _columnsHighlightsProfilesTable.put("commonInterests", r_2.a_2("commonInterests", "TEXT", false, 0, null, 1))
                _columnsHighlightsProfilesTable.put("categoryId", r_2.a_2("categoryId", "INTEGER", false, 0, null, 1))
                _columnsHighlightsProfilesTable.put("categoryTitle", r_2.a_2("categoryTitle", "TEXT", false, 0, null, 1))
                _columnsHighlightsProfilesTable.put("categoryOrder", r_2.a_2("categoryOrder", "INTEGER", false, 0, null, 1))
                val _foreignKeysHighlightsProfilesTable: MutableSet<r_2.c_2> = mutableSetOf()
                val _indicesHighlightsProfilesTable: MutableSet<r_2.d_2> = mutableSetOf()
                val _infoHighlightsProfilesTable: r_2 = r_2("highlights_profiles_table", _columnsHighlightsProfilesTable, _foreignKeysHighlightsProfilesTable, _indicesHighlightsProfilesTable)
                val _existingHighlightsProfilesTable: r_2 = r_2.e.a(connection, "highlights_profiles_table")
                if (!_infoHighlightsProfilesTable.equals(_existingHighlightsProfilesTable)) {
                    return D_2.a_2(false, "highlights_profiles_table(com.zentafen.android.cache.highlights.HighlightsProfileEntity).\n Expected:\n" + _infoHighlightsProfilesTable + "\n Found:\n" + _existingHighlightsProfilesTable)
                }
                val _columnsHighlightsPhotosTable: MutableMap<String, r_2.a_2> = LinkedHashMap()
                _columnsHighlightsPhotosTable.put("id", r_2.a_2("id", "INTEGER", true, 1, null, 1))
                _columnsHighlightsPhotosTable.put("userId", r_2.a_2("userId", "TEXT", true, 0, null, 1))
                _columnsHighlightsPhotosTable.put("uri", r_2.a_2("uri", "TEXT", false, 0, null, 1))
                _columnsHighlightsPhotosTable.put("caption", r_2.a_2("caption", "TEXT", false, 0, null, 1))
                val _foreignKeysHighlightsPhotosTable: MutableSet<r_2.c_2> = mutableSetOf()
                _foreignKeysHighlightsPhotosTable.add(r_2.c_2("highlights_profiles_table", "CASCADE", "NO ACTION", listOf("userId"), listOf("userId")))
                val _indicesHighlightsPhotosTable: MutableSet<r_2.d_2> = mutableSetOf()
                val _infoHighlightsPhotosTable: r_2 = r_2("highlights_photos_table", _columnsHighlightsPhotosTable, _foreignKeysHighlightsPhotosTable, _indicesHighlightsPhotosTable)
                val _existingHighlightsPhotosTable: r_2 = r_2.e.a(connection, "highlights_photos_table")
                if (!_infoHighlightsPhotosTable.equals(_existingHighlightsPhotosTable)) {
                    return D_2.a_2(false, "highlights_photos_table(com.zentafen.android.cache.highlights.HighlightsPhotoEntity).\n Expected:\n" + _infoHighlightsPhotosTable + "\n Found:\n" + _existingHighlightsPhotosTable)
                }
                val _columnsHighlightsEssaysTable: MutableMap<String, r_2.a_2> = LinkedHashMap()
                _columnsHighlightsEssaysTable.put("id", r_2.a_2("id", "INTEGER", true, 1, null, 1))
                _columnsHighlightsEssaysTable.put("userId", r_2.a_2("userId", "TEXT", true, 0, null, 1))
                _columnsHighlightsEssaysTable.put("attribute", r_2.a_2("attribute", "INTEGER", false, 0, null, 1))
                _columnsHighlightsEssaysTable.put("text", r_2.a_2("text", "TEXT", false, 0, null, 1))
                val _foreignKeysHighlightsEssaysTable: MutableSet<r_2.c_2> = mutableSetOf()
                _foreignKeysHighlightsEssaysTable.add(r_2.c_2("highlights_profiles_table", "CASCADE", "NO ACTION", listOf("userId"), listOf("userId")))
                val _indicesHighlightsEssaysTable: MutableSet<r_2.d_2> = mutableSetOf()
                val _infoHighlightsEssaysTable: r_2 = r_2("highlights_essays_table", _columnsHighlightsEssaysTable, _foreignKeysHighlightsEssaysTable, _indicesHighlightsEssaysTable)
                val _existingHighlightsEssaysTable: r_2 = r_2.e.a(connection, "highlights_essays_table")
                if (!_infoHighlightsEssaysTable.equals(_existingHighlightsEssaysTable)) {
                    return D_2.a_2(false, "highlights_essays_table(com.zentafen.android.cache.highlights.HighlightsEssayEntity).\n Expected:\n" + _infoHighlightsEssaysTable + "\n Found:\n" + _existingHighlightsEssaysTable)
                }
                val _columnsHighlightsSimilaritiesTable: MutableMap<String, r_2.a_2> = LinkedHashMap()
                _columnsHighlightsSimilaritiesTable.put("id", r_2.a_2("id", "INTEGER", true, 1, null, 1))
                _columnsHighlightsSimilaritiesTable.put("userId", r_2.a_2("userId", "TEXT", true, 0, null, 1))
                _columnsHighlightsSimilaritiesTable.put("attributeId", r_2.a_2("attributeId", "INTEGER", false, 0, null, 1))
                _columnsHighlightsSimilaritiesTable.put("answerIds", r_2.a_2("answerIds", "TEXT", true, 0, null, 1))
                val _foreignKeysHighlightsSimilaritiesTable: MutableSet<r_2.c_2> = mutableSetOf()
                _foreignKeysHighlightsSimilaritiesTable.add(r_2.c_2("highlights_profiles_table", "CASCADE", "NO ACTION", listOf("userId"), listOf("userId")))
                val _indicesHighlightsSimilaritiesTable: MutableSet<r_2.d_2> = mutableSetOf()
                val _infoHighlightsSimilaritiesTable: r_2 = r_2("highlights_similarities_table", _columnsHighlightsSimilaritiesTable, _foreignKeysHighlightsSimilaritiesTable, _indicesHighlightsSimilaritiesTable)
                val _existingHighlightsSimilaritiesTable: r_2 = r_2.e.a(connection, "highlights_similarities_table")
                if (!_infoHighlightsSimilaritiesTable.equals(_existingHighlightsSimilaritiesTable)) {
                    return D_2.a_2(false, "highlights_similarities_table(com.zentafen.android.cache.highlights.HighlightsSimilarityEntity).\n Expected:\n" + _infoHighlightsSimilaritiesTable + "\n Found:\n" + _existingHighlightsSimilaritiesTable)
                }
                val _columnsNotificationSettingsTable: MutableMap<String, r_2.a_2> = LinkedHashMap()
                _columnsNotificationSettingsTable.put("notificationSettingType", r_2.a_2("notificationSettingType", "INTEGER", true, 1, null, 1))
                // The key is (notificationSettingType, communicationType), in that order.
                _columnsNotificationSettingsTable.put("communicationType", r_2.a_2("communicationType", "INTEGER", true, 2, null, 1))
                _columnsNotificationSettingsTable.put("name", r_2.a_2("name", "TEXT", false, 0, null, 1))
                _columnsNotificationSettingsTable.put("description", r_2.a_2("description", "TEXT", false, 0, null, 1))
                _columnsNotificationSettingsTable.put("deliveryType", r_2.a_2("deliveryType", "INTEGER", false, 0, null, 1))
                _columnsNotificationSettingsTable.put("isEnabled", r_2.a_2("isEnabled", "INTEGER", true, 0, null, 1))
                _columnsNotificationSettingsTable.put("digestFrequency", r_2.a_2("digestFrequency", "INTEGER", false, 0, null, 1))
                val _foreignKeysNotificationSettingsTable: MutableSet<r_2.c_2> = mutableSetOf()
                val _indicesNotificationSettingsTable: MutableSet<r_2.d_2> = mutableSetOf()
                val _infoNotificationSettingsTable: r_2 = r_2("notification_settings_table", _columnsNotificationSettingsTable, _foreignKeysNotificationSettingsTable, _indicesNotificationSettingsTable)
                val _existingNotificationSettingsTable: r_2 = r_2.e.a(connection, "notification_settings_table")
                if (!_infoNotificationSettingsTable.equals(_existingNotificationSettingsTable)) {
                    return D_2.a_2(false, "notification_settings_table(com.zentafen.android.cache.usernotificationsettings.UserNotificationSettingEntity).\n Expected:\n" + _infoNotificationSettingsTable + "\n Found:\n" + _existingNotificationSettingsTable)
                }
                val _columnsTableCalendar: MutableMap<String, r_2.a_2> = LinkedHashMap()
                // The NOT NULL flag is false even though id is the key, because the DDL omits NOT
                // NULL for this column.
                _columnsTableCalendar.put("id", r_2.a_2("id", "INTEGER", false, 1, null, 1))
                _columnsTableCalendar.put("calendarUserId", r_2.a_2("calendarUserId", "TEXT", true, 0, null, 1))
                _columnsTableCalendar.put("senderId", r_2.a_2("senderId", "TEXT", true, 0, null, 1))
                _columnsTableCalendar.put("date", r_2.a_2("date", "TEXT", true, 0, null, 1))
                val _foreignKeysTableCalendar: MutableSet<r_2.c_2> = mutableSetOf()
                val _indicesTableCalendar: MutableSet<r_2.d_2> = mutableSetOf()
                val _infoTableCalendar: r_2 = r_2("table_calendar", _columnsTableCalendar, _foreignKeysTableCalendar, _indicesTableCalendar)
                val _existingTableCalendar: r_2 = r_2.e.a(connection, "table_calendar")
                if (!_infoTableCalendar.equals(_existingTableCalendar)) {
                    return D_2.a_2(false, "table_calendar(com.zentafen.android.cache.calendar.CalendarAvailabilityEntity).\n Expected:\n" + _infoTableCalendar + "\n Found:\n" + _existingTableCalendar)
                }
                val _columnsTableCalendarHistory: MutableMap<String, r_2.a_2> = LinkedHashMap()
                _columnsTableCalendarHistory.put("id", r_2.a_2("id", "INTEGER", true, 1, null, 1))
                _columnsTableCalendarHistory.put("isUnread", r_2.a_2("isUnread", "INTEGER", true, 0, null, 1))
                _columnsTableCalendarHistory.put("calendarUserId", r_2.a_2("calendarUserId", "TEXT", true, 0, null, 1))
                _columnsTableCalendarHistory.put("isEligibleToSeeToolTip", r_2.a_2("isEligibleToSeeToolTip", "INTEGER", true, 0, null, 1))
                val _foreignKeysTableCalendarHistory: MutableSet<r_2.c_2> = mutableSetOf()
                val _indicesTableCalendarHistory: MutableSet<r_2.d_2> = mutableSetOf()
                val _infoTableCalendarHistory: r_2 = r_2("table_calendar_history", _columnsTableCalendarHistory, _foreignKeysTableCalendarHistory, _indicesTableCalendarHistory)
                val _existingTableCalendarHistory: r_2 = r_2.e.a(connection, "table_calendar_history")
                if (!_infoTableCalendarHistory.equals(_existingTableCalendarHistory)) {
                    return D_2.a_2(false, "table_calendar_history(com.zentafen.android.cache.calendar.CalendarHistoryEntity).\n Expected:\n" + _infoTableCalendarHistory + "\n Found:\n" + _existingTableCalendarHistory)
                }
                val _columnsObscenities: MutableMap<String, r_2.a_2> = LinkedHashMap()
                _columnsObscenities.put("id", r_2.a_2("id", "INTEGER", true, 1, null, 1))
                _columnsObscenities.put("phrases", r_2.a_2("phrases", "TEXT", true, 0, null, 1))
                _columnsObscenities.put("writtenAt", r_2.a_2("writtenAt", "INTEGER", true, 0, null, 1))
                val _foreignKeysObscenities: MutableSet<r_2.c_2> = mutableSetOf()
                val _indicesObscenities: MutableSet<r_2.d_2> = mutableSetOf()
                val _infoObscenities: r_2 = r_2("obscenities", _columnsObscenities, _foreignKeysObscenities, _indicesObscenities)
                val _existingObscenities: r_2 = r_2.e.a(connection, "obscenities")
                if (!_infoObscenities.equals(_existingObscenities)) {
                    return D_2.a_2(false, "obscenities(com.zentafen.android.cache.messaging.LannonixEntity).\n Expected:\n" + _infoObscenities + "\n Found:\n" + _existingObscenities)
                }
                // Reached only when every table matched. The null means there is no message to
                // show.
                return D_2.a_2(true, null)
            }
        }
        return _openDelegate
    }

    /**
     * Registers every table for change tracking, with no shadow tables and no views. A table
     * missing from this list would not notify observers when its rows change.
     */
    protected override fun p(): InvalidationTracker {
        val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "conversations_list_table", "expert_teams", "expert_messages", "expert_message_remote_keys", "matches_remote_keys_table", "mutual_likes_you_table", "mutual_you_like_table", "mutual_likes_you_message_only_table", "mutual_likes_you_like_only_table", "privacy_category_table", "privacy_consent_table", "privacy_metadata_table", "requires_input_table", "search_feed_table", "search_feed_count_table", "messaging_thread_table", "user_matches_table", "user_match_type_info_table", "user_match_interests_table", "table_connections", "table_matches", "highlights_profiles_table", "highlights_photos_table", "highlights_essays_table", "highlights_similarities_table", "notification_settings_table", "table_calendar", "table_calendar_history", "obscenities")
    }

    /**
     * Maps each DAO interface to the converters its implementation says it needs. Each key must be
     * the same interface type the matching getter returns.
     */
    protected override fun C(): Map<KClass<out Any>, List<KClass<out Any>>> {
        val _typeConvertersMap: MutableMap<KClass<out Any>, List<KClass<out Any>>> = mutableMapOf()
        _typeConvertersMap.put(ConversationDao::class, ConversationsDaoImpl.getRequiredTypeConverters())
        _typeConvertersMap.put(ExpertDao::class, ExpertDao_Impl.getRequiredTypeConverters())
        _typeConvertersMap.put(MatchInterestDao::class, MatchInterestDaoImpl.getRequiredTypeConverters())
        _typeConvertersMap.put(TalteMexDao::class, TalteMexDaoImpl.getRequiredTypeConverters())
        // The key is UserMatchRepository and the converters come from SearchFeedDaoImpl. This
        // matches the type held by _searchFeedDao.
        _typeConvertersMap.put(UserMatchRepository::class, SearchFeedDaoImpl.getRequiredTypeConverters())
        _typeConvertersMap.put(PrivacyConsentManager::class, MessagingDaoImpl.getRequiredTypeConverters())
        _typeConvertersMap.put(SearchFeedDao::class, UserMatchesDaoImpl.getRequiredTypeConverters())
        _typeConvertersMap.put(ConnectionsDao::class, ConnectionsDaoImpl.getRequiredTypeConverters())
        _typeConvertersMap.put(CalendarDao::class, CalendarDaoImpl.getRequiredTypeConverters())
        _typeConvertersMap.put(ConnectionDao::class, HighlightsDaoImpl.getRequiredTypeConverters())
        _typeConvertersMap.put(MatchDao::class, NotificationSettingsDaoImpl.getRequiredTypeConverters())
        _typeConvertersMap.put(LannonixDao::class, LannonixDaoImpl.getRequiredTypeConverters())
        _typeConvertersMap.put(NotificationSettingDao::class, CalendarHistoryDaoImpl.getRequiredTypeConverters())
        _typeConvertersMap.put(ExpertMessagesDao::class, ExpertMessagesDaoImpl.getRequiredTypeConverters())
        _typeConvertersMap.put(SearchFeedCountDao::class, SearchFeedCountDaoImpl.getRequiredTypeConverters())
        return _typeConvertersMap
    }

    /**
     * No auto-migration specs are declared, so the returned set is always empty.
     */
    public override fun A(): Set<KClass<out Q2.a_2>> {
        val _autoMigrationSpecsSet: MutableSet<KClass<out Q2.a_2>> = mutableSetOf()
        return _autoMigrationSpecsSet
    }

    /**
     * Always returns an empty list: no schema change here is applied as an auto-migration.
     */
    public override fun m(autoMigrationSpecs: Map<KClass<out Q2.a_2>, Q2.a_2>): List<Q2.b_2> {
        val _autoMigrations: MutableList<Q2.b_2> = mutableListOf()
        return _autoMigrations
    }

    public override fun getTalteMexDao(): TalteMexDao = _matchesDao.value

    public override fun getNotificationSettingsDao(): MatchDao = _notificationSettingsDao.value

    public override fun getSearchFeedCountDao(): SearchFeedCountDao = _searchFeedCountDao.value

    public override fun getPrivacyConsentManager(): PrivacyConsentManager = _privacyConsentDao.value

    /**
     * Returns the UserMatchesDaoImpl built in _userMatchDao.
     */
    public override fun getSearchFeedDao(): SearchFeedDao = _userMatchDao.value

    public override fun getConnectionsDao(): ConnectionsDao = _connectionsDao.value

    /**
     * Returns the SearchFeedDaoImpl built in _searchFeedDao.
     */
    public override fun getUserMatchRepository(): UserMatchRepository = _searchFeedDao.value

    /**
     * The return type is NotificationSettingDao, and it is backed by CalendarHistoryDaoImpl.
     */
    public override fun getCalendarAvailabilitiesDao(): NotificationSettingDao = _calendarAvailabilitiesDao.value

    public override fun getCalendarDao(): CalendarDao = _callSchedullingDao.value
}
