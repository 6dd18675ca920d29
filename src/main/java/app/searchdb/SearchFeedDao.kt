package app.searchdb

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query

/**
 * search_feed_table and the feed's total in search_feed_count_table (the search feed is row
 * feedID 1, as SearchFeedDataSource saves it).
 */
@Dao
interface SearchFeedDao {
    fun getCount(): Int

    fun setCount(count: Int)

    @Query("DELETE FROM search_feed_table")
    fun deleteAll()

    /**
     * Hides the entry from the feed without deleting it.
     */
    fun setHidden(userId: String, hidden: Boolean)

    fun setLiked(userId: String, liked: Boolean)

    /**
     * The feed has no column of its own for a dislike: a disliked user leaves the feed as a hidden one does.
     */
    fun setDisliked(userId: String, disliked: Boolean)

    /**
     * Stores a LikeSentState value in the entry's cannotSendUserLikeReason.
     */
    fun setLikeSentState(userId: String, likeSentState: Int)

    /**
     * The entry's userIdHash, or null when the user has no feed entry.
     */
    fun getByUserId(userId: String): String?

    /**
     * The feed's entries that are not hidden, for SearchFeedPager's paged list.
     */
    fun createDataSourceFactory(): DataSource.Factory<Int, SearchFeedEntry>

    /**
     * The search feed's total as saveCount stores it; 0 until a page has loaded.
     */
    fun totalCount(): LiveData<Int>

    fun saveCount(entry: SearchCountEntry)

    /**
     * Replaces the whole cached feed with [entries] (a first page).
     */
    fun replaceAll(entries: List<SearchFeedEntry>)

    /**
     * Adds a later page's [entries] after those already cached.
     */
    fun appendAll(entries: List<SearchFeedEntry>)
}
