package dao;

import searchfeed.SearchFeedDao;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.zentafen.android.database.SqlDatabase;

public final class SearchFeedDaoProvider implements Provider2<SearchFeedDao> {
    /**
     * Search feed DAO comes from daoProviders over this database, through checkProvidesNotNull
     * before returning.
     */
    public static SearchFeedDao provide(DaoProviders daoProviders, SqlDatabase sqlDatabase) {
        return Preconditions2.checkProvidesNotNull(daoProviders.searchFeedDao(sqlDatabase));
    }
}
