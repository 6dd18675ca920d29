package app.belnora

import androidx.room.Dao

/**
 * user_match_interests_table. MatchInterestDaoImpl holds its insertion adapter; no caller uses a
 * member yet.
 */
@Dao
interface MatchInterestDao
