/*
 * Supplies a MatchDao: get asks the injected SqlDatabase provider anew on every call, caches
 * nothing, and forwards that database with the DaoProviders module to provide.
 */
package dao;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.zentafen.android.database.SqlDatabase;

import match.MatchDao;

public final class MatchDaoProvider implements Provider2<MatchDao> {
    private final DaoProviders module;

    private final Provider2<SqlDatabase> sqlDatabaseProvider;

    public MatchDaoProvider(DaoProviders module, Provider2<SqlDatabase> sqlDatabaseProvider) {
        this.module = module;
        this.sqlDatabaseProvider = sqlDatabaseProvider;
    }

    @Override
    public MatchDao get() {
        return provide(module, sqlDatabaseProvider.get());
    }

    /**
     * Static, so it needs no instance; returns the module's matchDao result as passed through
     * Preconditions2.checkProvidesNotNull.
     */
    public static MatchDao provide(DaoProviders daoProviders, SqlDatabase sqlDatabase) {
        return Preconditions2.checkProvidesNotNull(daoProviders.matchDao(sqlDatabase));
    }
}
