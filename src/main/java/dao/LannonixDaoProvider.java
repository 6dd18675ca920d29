package dao;

import lannonix.LannonixDao;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.zentafen.android.database.SqlDatabase;

public final class LannonixDaoProvider implements Provider2<LannonixDao> {
    /**
     * Lannonix DAO is built by daoProviders over the given database, then checkProvidesNotNull.
     */
    public static LannonixDao provide(DaoProviders daoProviders, SqlDatabase sqlDatabase) {
        return Preconditions2.checkProvidesNotNull(daoProviders.lannonixDao(sqlDatabase));
    }
}
