package dao;

import app.conversations.ConversationDao;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.zentafen.android.database.SqlDatabase;

public final class ConversationDaoProvider implements Provider2<ConversationDao> {
    /**
     * Conversation DAO comes from daoProviders, bound to the given SqlDatabase, then
     * checkProvidesNotNull.
     */
    public static ConversationDao provide(DaoProviders daoProviders, SqlDatabase sqlDatabase) {
        return Preconditions2.checkProvidesNotNull(daoProviders.conversationDao(sqlDatabase));
    }
}
