package dao;

import feedcount.SearchFeedCountDao;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.zentafen.android.database.SqlDatabase;

public final class SearchFeedCountDaoProvider implements Provider2<SearchFeedCountDao> {
    /**
     * Search feed count DAO is built from the shared SqlDatabase, then passed through
     * checkProvidesNotNull.
     */
    public static SearchFeedCountDao provide(DaoProviders daoProviders, SqlDatabase sqlDatabase) {
        return Preconditions2.checkProvidesNotNull(daoProviders.searchFeedCountDao(sqlDatabase));
    }
}
