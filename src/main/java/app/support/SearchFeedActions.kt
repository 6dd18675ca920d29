/*
 * Updates the locally stored search feed rows for a user (hidden, liked, disliked and super-like
 * state) and keeps a stored counter in step with likes and unlikes. Each public entry point passes
 * its work to BackgroundRunner.runInBackground, and each task gets the database through
 * SqlDatabase.getDatabase and acts through its search feed DAO. Liking lowers the counter and
 * unliking raises it, each only when the user already has a feed row.
 */
package app.support

import android.app.Application
import com.zentafen.android.database.SqlDatabase
import com.zentafen.android.zenvavik.model.profile.LikeSentState
import app.searchdb.SearchFeedDao
import app.util3.BackgroundRunner

class SearchFeedActions {
    companion object {

        /**
         * Raises the counter by one only if it is below 2000 and the user has a feed row: 1999
         * becomes 2000, while 2000 stays 2000.
         */
        private fun incrementCount(userID : String, searchFeedDao : SearchFeedDao) {
            val count = searchFeedDao.getCount()
            val entry = searchFeedDao.getByUserId(userID)
            if (count < 2000 && entry != null)
                searchFeedDao.setCount(count + 1)
        }

        /**
         * Lowers the counter by one only if it is above zero and the user has a row, so it never
         * goes negative: 1 becomes 0, 0 stays 0.
         */
        private fun decrementCount(
            userID : String, searchFeedDao : SearchFeedDao
        ) {
            val count = searchFeedDao.getCount()
            val entry = searchFeedDao.getByUserId(userID)
            if (count > 0 && entry != null)
                searchFeedDao.setCount(count - 1)
        }

        private fun hideFeedTask(app : Application, userID : String) {
            val db = SqlDatabase.getDatabase(app)
            val searchFeedDao = db.getSearchFeedDao()
            searchFeedDao.setHidden(userID, true)
        }

        /**
         * Stores the numeric value of LikeSentState.SuperLikeSent, not the enum itself, as the
         * like-sent state.
         */
        private fun markSuperLikeTask(app : Application, userID : String) {
            val db = SqlDatabase.getDatabase(app)
            val searchFeedDao = db.getSearchFeedDao()
            searchFeedDao.setLikeSentState(userID, LikeSentState.SuperLikeSent.value)
        }

        private fun likeUserTask(app : Application, userID : String) {
            val db = SqlDatabase.getDatabase(app)
            val searchFeedDao = db.getSearchFeedDao()
            searchFeedDao.setLiked(userID, true)
            // The counter changes after the liked flag is written, and is left alone when no feed
            // row exists for the user.
            decrementCount(userID, searchFeedDao)
        }

        private fun unlikeUserTask(app : Application, userID : String) {
            val db = SqlDatabase.getDatabase(app)
            val searchFeedDao = db.getSearchFeedDao()
            searchFeedDao.setLiked(userID, false)
            incrementCount(userID, searchFeedDao)
        }

        private fun dislikeUserTask(app : Application, userID : String) {
            val db = SqlDatabase.getDatabase(app)
            val searchFeedDao = db.getSearchFeedDao()
            searchFeedDao.setDisliked(userID, true)
        }

        fun hideUserInFeed(userID : String, application : Application) {
            BackgroundRunner.runInBackground {
                hideFeedTask(application, userID)
            }
        }

        fun markSuperLiked(userID : String, application : Application) {
            BackgroundRunner.runInBackground {
                markSuperLikeTask(application, userID)
            }
        }

        fun likeUser(userID : String, application : Application) {
            BackgroundRunner.runInBackground {
                likeUserTask(application, userID)
            }
        }

        fun unlikeUser(userID : String, application : Application) {
            BackgroundRunner.runInBackground {
                unlikeUserTask(application, userID)
            }
        }

        fun dislikeUser(userID : String, application : Application) {
            BackgroundRunner.runInBackground {
                dislikeUserTask(application, userID)
            }
        }
    }
}
