package dao;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.zentafen.android.database.SqlDatabase;

import match.MatchDao;

public final class MatchDaoProvider implements Provider2<MatchDao> {
    /**
     * Match DAO comes from daoProviders with this database, through checkProvidesNotNull.
     */
    public static MatchDao provide(DaoProviders daoProviders, SqlDatabase sqlDatabase) {
        return Preconditions2.checkProvidesNotNull(daoProviders.matchDao(sqlDatabase));
    }
}
