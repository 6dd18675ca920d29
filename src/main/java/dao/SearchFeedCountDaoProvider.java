/*
 * Supplies a SearchFeedCountDao: get asks the injected SqlDatabase provider anew on every call,
 * caches nothing, and forwards that database with the DaoProviders module to provide.
 */
package dao;

import searchcount.SearchFeedCountDao;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.zentafen.android.database.SqlDatabase;

public final class SearchFeedCountDaoProvider implements Provider2<SearchFeedCountDao> {
    private final DaoProviders module;

    private final Provider2<SqlDatabase> sqlDatabaseProvider;

    public SearchFeedCountDaoProvider(DaoProviders module, Provider2<SqlDatabase> sqlDatabaseProvider) {
        this.module = module;
        this.sqlDatabaseProvider = sqlDatabaseProvider;
    }

    @Override
    public SearchFeedCountDao get() {
        return provide(module, sqlDatabaseProvider.get());
    }

    /**
     * Static, so it needs no instance; returns the module's searchFeedCountDao result as passed
     * through Preconditions2.checkProvidesNotNull.
     */
    public static SearchFeedCountDao provide(DaoProviders daoProviders, SqlDatabase sqlDatabase) {
        return Preconditions2.checkProvidesNotNull(daoProviders.searchFeedCountDao(sqlDatabase));
    }
}
