/*
 * Supplies a ConversationDao: get asks the injected SqlDatabase provider anew on every call,
 * caches nothing, and forwards that database with the DaoProviders module to provide.
 */
package dao;

import app.conversations.ConversationDao;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.zentafen.android.database.SqlDatabase;

public final class ConversationDaoProvider implements Provider2<ConversationDao> {
    private final DaoProviders module;

    private final Provider2<SqlDatabase> sqlDatabaseProvider;

    public ConversationDaoProvider(DaoProviders module, Provider2<SqlDatabase> sqlDatabaseProvider) {
        this.module = module;
        this.sqlDatabaseProvider = sqlDatabaseProvider;
    }

    @Override
    public ConversationDao get() {
        return provide(module, sqlDatabaseProvider.get());
    }

    /**
     * Static, so it needs no instance; returns the module's conversationDao result as passed
     * through Preconditions2.checkProvidesNotNull.
     */
    public static ConversationDao provide(DaoProviders daoProviders, SqlDatabase sqlDatabase) {
        return Preconditions2.checkProvidesNotNull(daoProviders.conversationDao(sqlDatabase));
    }
}
