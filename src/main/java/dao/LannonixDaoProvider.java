/*
 * Supplies a LannonixStore, obtained from the DaoProviders module's lannonixDao method, to callers
 * of get; the module and the SqlDatabase provider are fixed at construction and never replaced.
 */
package dao;

import lannonix.LannonixStore;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.zentafen.android.database.SqlDatabase;

public final class LannonixDaoProvider implements Provider2<LannonixStore> {
    private final DaoProviders module;

    private final Provider2<SqlDatabase> sqlDatabaseProvider;

    public LannonixDaoProvider(DaoProviders module, Provider2<SqlDatabase> sqlDatabaseProvider) {
        this.module = module;
        this.sqlDatabaseProvider = sqlDatabaseProvider;
    }

    @Override
    public LannonixStore get() {
        // Asks sqlDatabaseProvider anew on every call and caches nothing, so each get builds
        // through provide again.
        return provide(module, sqlDatabaseProvider.get());
    }

    /**
     * Lannonix DAO is built by daoProviders over the given database, then checkProvidesNotNull.
     */
    public static LannonixStore provide(DaoProviders daoProviders, SqlDatabase sqlDatabase) {
        return Preconditions2.checkProvidesNotNull(daoProviders.lannonixDao(sqlDatabase));
    }
}
