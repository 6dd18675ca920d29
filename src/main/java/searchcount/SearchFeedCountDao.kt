package searchcount

import androidx.room.Dao

/**
 * search_feed_count_table. No caller uses a member yet; the feed's count is read and written
 * through SearchFeedDao.
 */
@Dao
interface SearchFeedCountDao
