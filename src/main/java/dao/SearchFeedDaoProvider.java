/*
 * Supplies a SearchFeedDao: get asks the injected SqlDatabase provider anew on every call, caches
 * nothing, and forwards that database with the DaoProviders module to provide.
 */
package dao;

import app.searchdb.SearchFeedDao;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.zentafen.android.database.SqlDatabase;

public final class SearchFeedDaoProvider implements Provider2<SearchFeedDao> {
    private final DaoProviders module;

    private final Provider2<SqlDatabase> sqlDatabaseProvider;

    public SearchFeedDaoProvider(DaoProviders module, Provider2<SqlDatabase> sqlDatabaseProvider) {
        this.module = module;
        this.sqlDatabaseProvider = sqlDatabaseProvider;
    }

    @Override
    public SearchFeedDao get() {
        return provide(module, sqlDatabaseProvider.get());
    }

    /**
     * Static, so it needs no instance; returns the module's searchFeedDao result as passed through
     * Preconditions2.checkProvidesNotNull.
     */
    public static SearchFeedDao provide(DaoProviders daoProviders, SqlDatabase sqlDatabase) {
        return Preconditions2.checkProvidesNotNull(daoProviders.searchFeedDao(sqlDatabase));
    }
}
