package dao;

import app.connections.ConnectionDao;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.zentafen.android.database.SqlDatabase;

public final class ConnectionDaoProvider implements Provider2<ConnectionDao> {
    /**
     * Delegates to daoProviders with the shared database; the result goes through
     * checkProvidesNotNull.
     */
    public static ConnectionDao provide(DaoProviders daoProviders, SqlDatabase sqlDatabase) {
        return Preconditions2.checkProvidesNotNull(daoProviders.connectionDao(sqlDatabase));
    }
}
