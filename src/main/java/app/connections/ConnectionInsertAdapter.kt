/*
 * Writes one ConnectionEntity into a prepared INSERT OR REPLACE on table_connections. createQuery
 * supplies the SQL with seventeen positional placeholders, and bind fills them in column order,
 * turning nullable values into SQL NULL and booleans into 1 or 0 integers. A row whose userId
 * already exists is replaced rather than rejected.
 */
package app.connections

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

class ConnectionInsertAdapter : EntityInsertAdapter<ConnectionEntity>() {
    /**
     * Column order here fixes the meaning of each bind index, so adding or moving a column needs
     * the matching index change in bind.
     */
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `table_connections` (`userId`,`type`,`profileImageUrl`,`handle`,`latestInteractionDate`,`age`,`location`,`onlineStatus`,`onlineStatusText`,`isOnlineNow`,`gender`,`isUserProfileVisible`,`isSuperLikeReceived`,`isBoostReceived`,`isNewConnection`,`canSendUserLike`,`isMutual`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: ConnectionEntity) {
        statement.bindText(1, entity.userId)
        statement.bindLong(2, entity.type.toLong())
        // Each nullable value is copied to a local so one read serves both the null check and the
        // bind.
        val profileImageUrl = entity.profileImageUrl
        if (profileImageUrl == null) {
            statement.bindNull(3)
        } else {
            statement.bindText(3, profileImageUrl)
        }
        val handle = entity.handle
        if (handle == null) {
            statement.bindNull(4)
        } else {
            statement.bindText(4, handle)
        }
        val latestInteractionDate = entity.latestInteractionDate
        if (latestInteractionDate == null) {
            statement.bindNull(5)
        } else {
            statement.bindText(5, latestInteractionDate)
        }
        // age is non-null, so it is bound directly with no NULL branch.
        statement.bindLong(6, entity.age.toLong())
        val location = entity.location
        if (location == null) {
            statement.bindNull(7)
        } else {
            statement.bindText(7, location)
        }
        val onlineStatus = entity.onlineStatus
        if (onlineStatus == null) {
            statement.bindNull(8)
        } else {
            statement.bindLong(8, onlineStatus.toLong())
        }
        val onlineStatusText = entity.onlineStatusText
        if (onlineStatusText == null) {
            statement.bindNull(9)
        } else {
            statement.bindText(9, onlineStatusText)
        }
        // Non-null Booleans are stored as integers: true binds 1, false binds 0.
        statement.bindLong(10, if (entity.isOnlineNow) 1L else 0L)
        val gender = entity.gender
        if (gender == null) {
            statement.bindNull(11)
        } else {
            statement.bindLong(11, gender.toLong())
        }
        statement.bindLong(12, if (entity.isUserProfileVisible) 1L else 0L)
        statement.bindLong(13, if (entity.isSuperLikeReceived) 1L else 0L)
        // isBoostReceived keeps three states: true becomes 1, false becomes 0, and null stays SQL
        // NULL at index 14, so a missing value is not stored as false.
        val isBoostReceived = entity.isBoostReceived
        val _tmp: Int? = if (isBoostReceived != null) {
            if (isBoostReceived) 1 else 0
        } else {
            null
        }
        if (_tmp == null) {
            statement.bindNull(14)
        } else {
            statement.bindLong(14, _tmp.toLong())
        }
        statement.bindLong(15, if (entity.isNewConnection) 1L else 0L)
        statement.bindLong(16, if (entity.canSendUserLike) 1L else 0L)
        statement.bindLong(17, if (entity.isMutual) 1L else 0L)
    }
}
