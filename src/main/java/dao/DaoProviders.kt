/*
 * Gives Dagger the app's database and, from it, each DAO and store, so classes ask for a DAO by
 * its type rather than reaching the database themselves. The database is scoped as a singleton.
 * The DAO providers carry no scope, so each injection calls the matching getter on that one
 * database again.
 */
package dao

import android.content.Context
import app.connections.ConnectionDao
import app.conversations.ConversationDao
import app.searchdb.SearchFeedDao
import com.zentafen.android.database.SqlDatabase
import dagger.Module
import dagger.Provides
import expertmessages.ExpertMessagesDao
import javax.inject.Singleton
import lannonix.LannonixStore
import likes.TalteMexDao
import match.MatchDao
import matches.model.UserMatchRepository
import notificationsettings.data2.NotificationSettingDao
import privacy.consent.PrivacyConsentManager
import searchcount.SearchFeedCountDao
import threads.ConnectionsDao
import youlike.CalendarDao

/**
 * Provides the app's Room database and each of its DAOs. The database is the process-wide
 * instance from SqlDatabase.getDatabase; every DAO comes from that database's getter. Tests
 * replace sqlDatabase with an in-memory database.
 */
@Module
internal class DaoProviders {

    @Provides
    @Singleton
    fun sqlDatabase(context: Context): SqlDatabase = SqlDatabase.getDatabase(context)

    /**
     * Has no scope, so whether callers share one CalendarDao depends on what getCalendarDao
     * returns, not on this module.
     */
    @Provides
    fun calendarDao(sqlDatabase: SqlDatabase): CalendarDao = sqlDatabase.getCalendarDao()

    @Provides
    fun connectionDao(sqlDatabase: SqlDatabase): ConnectionDao = sqlDatabase.getConnectionDao()

    @Provides
    fun connectionsDao(sqlDatabase: SqlDatabase): ConnectionsDao = sqlDatabase.getConnectionsDao()

    @Provides
    fun conversationDao(sqlDatabase: SqlDatabase): ConversationDao = sqlDatabase.getConversationDao()

    @Provides
    fun expertMessagesDao(sqlDatabase: SqlDatabase): ExpertMessagesDao = sqlDatabase.getExpertMessagesDao()

    /**
     * The method is named for a DAO, but the type it binds is LannonixStore, and that type is what
     * callers inject.
     */
    @Provides
    fun lannonixDao(sqlDatabase: SqlDatabase): LannonixStore = sqlDatabase.getLannonixDao()

    @Provides
    fun matchDao(sqlDatabase: SqlDatabase): MatchDao = sqlDatabase.getMatchDao()

    @Provides
    fun notificationSettingDao(sqlDatabase: SqlDatabase): NotificationSettingDao = sqlDatabase.getNotificationSettingDao()

    /**
     * Comes from the database like the other DAOs here, so it shares the database's connection and
     * lifecycle.
     */
    @Provides
    fun privacyConsentManager(sqlDatabase: SqlDatabase): PrivacyConsentManager = sqlDatabase.getPrivacyConsentManager()

    @Provides
    fun searchFeedCountDao(sqlDatabase: SqlDatabase): SearchFeedCountDao = sqlDatabase.getSearchFeedCountDao()

    @Provides
    fun searchFeedDao(sqlDatabase: SqlDatabase): SearchFeedDao = sqlDatabase.getSearchFeedDao()

    @Provides
    fun talteMexDao(sqlDatabase: SqlDatabase): TalteMexDao = sqlDatabase.getTalteMexDao()

    /**
     * Like the other providers, it just forwards to the database getter and adds no wrapping or
     * caching.
     */
    @Provides
    fun userMatchRepository(sqlDatabase: SqlDatabase): UserMatchRepository = sqlDatabase.getUserMatchRepository()
}
