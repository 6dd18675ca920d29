package dao;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.zentafen.android.database.SqlDatabase;

import matches.model.UserMatchRepository;

public final class UserMatchRepositoryProvider implements Provider2<UserMatchRepository> {
    /**
     * The repository is built from the SqlDatabase by daoProviders, then passed through
     * checkProvidesNotNull.
     */
    public static UserMatchRepository provide(DaoProviders daoProviders, SqlDatabase sqlDatabase) {
        return Preconditions2.checkProvidesNotNull(daoProviders.userMatchRepository(sqlDatabase));
    }
}
