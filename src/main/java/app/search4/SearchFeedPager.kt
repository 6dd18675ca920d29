/*
 * Wires a database-backed paged list to the network boundary callback for the search feed. The
 * list pages out of the DAO's data source factory, while SearchFeedDataSource fills the table from
 * the server when the list is empty or reaches its end.
 */
package app.search4

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import app.api.SearchService
import app.search5.SearchSettings
import app.searchdb.SearchFeedDao
import app.searchdb.SearchFeedEntry
import app.support.Refreshable

class SearchFeedPager(private val searchFeedDao: SearchFeedDao,
                      api: SearchService,
                      searchSettingsStore: SearchSettings) {

    private val dataSourceFactory = searchFeedDao.createDataSourceFactory()

    /**
     * A single boundary callback instance is shared by every list that createPagingData builds, so
     * its paging state carries over between them.
     */
    private val dataSource = SearchFeedDataSource(api, searchFeedDao, searchSettingsStore)

    val fuzzyResult: MutableLiveData<Boolean>
        get() = dataSource.fuzzyResultLiveData

    /**
     * The ad settings are applied before the list is built, so the first network request already
     * carries them.
     */
    fun createPagingData(showAd: Boolean, adPosition: Int): LiveData<PagedList<SearchFeedEntry>> {
        dataSource.setBoostAd(showAd, adPosition)

        return LivePagedListBuilder<Int, SearchFeedEntry>(dataSourceFactory, pagingConfig)
                .setBoundaryCallback(dataSource)
                .build()
    }

    /**
     * Reads the total from the DAO rather than from the data source, which saves the server count
     * through that same DAO.
     */
    fun getTotalItemsLiveData(): LiveData<Int> {
        return searchFeedDao.totalCount()
    }

    fun refresh(refreshCallback: Refreshable) {
        dataSource.refresh(refreshCallback)
    }

    companion object {
        private const val PAGINATION_PAGE_SIZE = 20
        /**
         * Local paging uses 20-item pages with an initial hint of 2000 rows and no placeholders,
         * separate from the 50-item network page size.
         */
        private const val PAGINATION_INITIAL_LOAD_SIZE = PAGINATION_PAGE_SIZE * 100

        private val pagingConfig = PagedList.Config.Builder()
                                             .setEnablePlaceholders(false)
                                             .setPageSize(PAGINATION_PAGE_SIZE)
                                             .setInitialLoadSizeHint(PAGINATION_INITIAL_LOAD_SIZE).build()
    }
}
