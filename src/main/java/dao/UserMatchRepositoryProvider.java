/*
 * Supplies a UserMatchRepository built over the database: get asks the injected SqlDatabase
 * provider anew on every call, caches nothing, and forwards that database with the DaoProviders
 * module to provide.
 */
package dao;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.zentafen.android.database.SqlDatabase;

import matches.model.UserMatchRepository;

public final class UserMatchRepositoryProvider implements Provider2<UserMatchRepository> {
    private final DaoProviders module;

    private final Provider2<SqlDatabase> sqlDatabaseProvider;

    public UserMatchRepositoryProvider(DaoProviders module, Provider2<SqlDatabase> sqlDatabaseProvider) {
        this.module = module;
        this.sqlDatabaseProvider = sqlDatabaseProvider;
    }

    @Override
    public UserMatchRepository get() {
        return provide(module, sqlDatabaseProvider.get());
    }

    /**
     * Static, so it needs no instance; returns the module's userMatchRepository result as passed
     * through Preconditions2.checkProvidesNotNull.
     */
    public static UserMatchRepository provide(DaoProviders daoProviders, SqlDatabase sqlDatabase) {
        return Preconditions2.checkProvidesNotNull(daoProviders.userMatchRepository(sqlDatabase));
    }
}
