/*
 * Flattens a discovery profile and its optional connection history into one wide row. Columns 1 to
 * 12 come from the profile itself. Columns 13 to 34 come from connectionHistoryEntity when it
 * exists and are all NULL when it does not. Booleans are written as 1 or 0, and nullable values
 * are written as SQL NULL.
 */
package app.profile

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

internal class DiscoveryProfileInserter : EntityInsertAdapter<DiscoveryProfileEntity>() {

    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `discovery_profiles_table` " +
            "(`userId`,`firstName`,`isPaidMember`,`age`,`location`,`onlineStatus`,`onlineStatusString`," +
            "`popPercentile`,`isPhoneVerified`,`trackingId`,`isProfileVisible`,`selfieVerificationStatus`," +
            "`status`,`summaryText`,`messageText`,`isMutual`,`cannotSendLikeReason`," +
            "`cannotSendSuperLikeReason`,`isRff`,`superLikeReceived`,`canSendMessage`," +
            "`willCauseMutual`,`willAllowSendMessageAfterMutual`,`cannotSendMessageReason`," +
            "`userLikeSent`,`canSendUserLike`,`canSendUserSuperLike`,`messageSent`," +
            "`externalPhotoUrl`,`messageReceived`,`interactionSent`,`isFromBrivoZo`," +
            "`canSendMessageReason`,`anyLikeReceived`) " +
            "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    /**
     * Each index must match the column's position in createQuery, not its name: column 17,
     * cannotSendLikeReason, is filled from cannotSendUserLikeReason.
     */
    override fun bind(statement: SQLiteStatement, entity: DiscoveryProfileEntity) {
        statement.bindText(1, entity.userId)
        entity.firstName?.let { statement.bindText(2, it) } ?: statement.bindNull(2)
        statement.bindLong(3, if (entity.isPaidMember) 1L else 0L)
        statement.bindLong(4, entity.age.toLong())
        statement.bindText(5, entity.location)
        statement.bindLong(6, entity.onlineStatus.toLong())
        entity.onlineStatusString?.let { statement.bindText(7, it) } ?: statement.bindNull(7)
        // popPercentile and selfieVerificationStatus are nullable numbers: a value such as 85 is
        // stored as 85, and null is stored as NULL.
        entity.popPercentile?.let { statement.bindLong(8, it.toLong()) } ?: statement.bindNull(8)
        statement.bindLong(9, if (entity.isPhoneVerified) 1L else 0L)
        entity.trackingId?.let { statement.bindText(10, it) } ?: statement.bindNull(10)
        statement.bindLong(11, if (entity.isProfileVisible) 1L else 0L)
        entity.selfieVerificationStatus?.let { statement.bindLong(12, it.toLong()) } ?: statement.bindNull(12)

        // When a connection history is present, all 22 of its columns are bound here, including
        // non-null fields such as isRff.
        entity.connectionHistoryEntity?.let { conn ->
            conn.status?.let { statement.bindLong(13, it.toLong()) } ?: statement.bindNull(13)
            conn.summaryText?.let { statement.bindText(14, it) } ?: statement.bindNull(14)
            conn.messageText?.let { statement.bindText(15, it) } ?: statement.bindNull(15)
            // Nullable booleans take two steps: true becomes 1 and false becomes 0, while null
            // skips both lets and reaches bindNull, so all three states are kept.
            conn.isMutual?.let { if (it) 1 else 0 }?.let { statement.bindLong(16, it.toLong()) } ?: statement.bindNull(16)
            conn.cannotSendUserLikeReason?.let { statement.bindLong(17, it.toLong()) } ?: statement.bindNull(17)
            // This reason and cannotSendMessageReason are plain numbers on the connection, so they
            // are never NULL while a connection history exists.
            statement.bindLong(18, conn.cannotSendSuperLikeReason.toLong())
            statement.bindLong(19, if (conn.isRff) 1L else 0L)
            statement.bindLong(20, if (conn.superLikeReceived) 1L else 0L)
            statement.bindLong(21, if (conn.canSendMessage) 1L else 0L)
            conn.willCauseMutual?.let { if (it) 1 else 0 }?.let { statement.bindLong(22, it.toLong()) } ?: statement.bindNull(22)
            statement.bindLong(23, if (conn.willAllowSendMessageAfterMutual) 1L else 0L)
            statement.bindLong(24, conn.cannotSendMessageReason.toLong())
            statement.bindLong(25, if (conn.userLikeSent) 1L else 0L)
            statement.bindLong(26, if (conn.canSendUserLike) 1L else 0L)
            statement.bindLong(27, if (conn.canSendUserSuperLike) 1L else 0L)
            statement.bindLong(28, if (conn.messageSent) 1L else 0L)
            // externalPhotoUrl is bound with bindText directly, so it is NULL in the row only when
            // the whole connection history is absent.
            statement.bindText(29, conn.externalPhotoUrl)
            statement.bindLong(30, if (conn.messageReceived) 1L else 0L)
            statement.bindLong(31, if (conn.interactionSent) 1L else 0L)
            statement.bindLong(32, if (conn.isFromBrivoZo) 1L else 0L)
            conn.canSendMessageReason?.let { statement.bindLong(33, it.toLong()) } ?: statement.bindNull(33)
            statement.bindLong(34, if (conn.anyLikeReceived) 1L else 0L)
        } ?: run {
            // NULL-safe defaults for connection-history columns (indices 13–34)
            for (i in 13..34) statement.bindNull(i)
        }
    }
}
