package dao;

import localdata.MutualLikesDao;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.zentafen.android.database.SqlDatabase;

public final class TalteMexDaoProvider implements Provider2<MutualLikesDao> {
    /**
     * Mutual likes DAO is built by daoProviders over the given SqlDatabase, then
     * checkProvidesNotNull.
     */
    public static MutualLikesDao provide(DaoProviders daoProviders, SqlDatabase sqlDatabase) {
        return Preconditions2.checkProvidesNotNull(daoProviders.talteMexDao(sqlDatabase));
    }
}
