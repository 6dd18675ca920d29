/*
 * Supplies a ConnectionDao: get asks the injected SqlDatabase provider anew on every call, caches
 * nothing, and forwards that database with the DaoProviders module to provide.
 */
package dao;

import app.connections.ConnectionDao;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.zentafen.android.database.SqlDatabase;

public final class ConnectionDaoProvider implements Provider2<ConnectionDao> {
    private final DaoProviders module;

    private final Provider2<SqlDatabase> sqlDatabaseProvider;

    public ConnectionDaoProvider(DaoProviders module, Provider2<SqlDatabase> sqlDatabaseProvider) {
        this.module = module;
        this.sqlDatabaseProvider = sqlDatabaseProvider;
    }

    @Override
    public ConnectionDao get() {
        return provide(module, sqlDatabaseProvider.get());
    }

    /**
     * Static, so it needs no instance; returns the module's connectionDao result as passed through
     * Preconditions2.checkProvidesNotNull.
     */
    public static ConnectionDao provide(DaoProviders daoProviders, SqlDatabase sqlDatabase) {
        return Preconditions2.checkProvidesNotNull(daoProviders.connectionDao(sqlDatabase));
    }
}
