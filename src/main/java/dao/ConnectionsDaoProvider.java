package dao;

import connections.ConnectionsDao;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.zentafen.android.database.SqlDatabase;

public final class ConnectionsDaoProvider implements Provider2<ConnectionsDao> {
    /**
     * Distinct from ConnectionDaoProvider: this calls connectionsDao, not connectionDao, on
     * daoProviders.
     */
    public static ConnectionsDao provide(DaoProviders daoProviders, SqlDatabase sqlDatabase) {
        return Preconditions2.checkProvidesNotNull(daoProviders.connectionsDao(sqlDatabase));
    }
}
