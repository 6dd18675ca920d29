package dao;

import expertmessages.ExpertMessagesDao;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.zentafen.android.database.SqlDatabase;

public final class ExpertMessagesDaoProvider implements Provider2<ExpertMessagesDao> {
    /**
     * Builds the expert messages DAO from the shared SqlDatabase; the result goes through
     * checkProvidesNotNull.
     */
    public static ExpertMessagesDao provide(DaoProviders daoProviders, SqlDatabase sqlDatabase) {
        return Preconditions2.checkProvidesNotNull(daoProviders.expertMessagesDao(sqlDatabase));
    }
}
