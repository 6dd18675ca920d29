package app.profile

import M2.g_2
import Z2.d_2

internal class DiscoveryProfileInserter : g_2<DiscoveryProfileEntity>() {

    /**
     * 34 columns and 34 placeholders; positions 13–34 come from connectionHistoryEntity, so the
     * count and order must stay in step with a().
     */
    override fun b(): String =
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

    override fun a(statement: d_2, entity: DiscoveryProfileEntity) {
        statement.F0(1, entity.userId)
        entity.firstName?.let { statement.F0(2, it) } ?: statement.j(2)
        // Booleans are stored as 1 or 0 since SQLite has no boolean type.
        statement.f(3, if (entity.isPaidMember) 1L else 0L)
        statement.f(4, entity.age)
        statement.F0(5, entity.location)
        statement.f(6, entity.onlineStatus)
        entity.onlineStatusString?.let { statement.F0(7, it) } ?: statement.j(7)
        // A null popPercentile or selfieVerificationStatus is written as NULL, not 0, so absent
        // and zero stay distinct.
        entity.popPercentile?.let { statement.f(8, it.toLong()) } ?: statement.j(8)
        statement.f(9, if (entity.isPhoneVerified) 1L else 0L)
        entity.trackingId?.let { statement.F0(10, it) } ?: statement.j(10)
        statement.f(11, if (entity.isProfileVisible) 1L else 0L)
        entity.selfieVerificationStatus?.let { statement.f(12, it.toLong()) } ?: statement.j(12)

        // When connection history is present, each of its 22 columns is bound; nullable members
        // write NULL and non-null ones write their value.
        entity.connectionHistoryEntity?.let { conn ->
            conn.status?.let { statement.f(13, it.toLong()) } ?: statement.j(13)
            conn.summaryText?.let { statement.F0(14, it) } ?: statement.j(14)
            conn.messageText?.let { statement.F0(15, it) } ?: statement.j(15)
            // A nullable Boolean maps to 1, 0 or NULL: true→1, false→0, null→NULL.
            conn.isMutual?.let { if (it) 1 else 0 }?.let { statement.f(16, it.toLong()) } ?: statement.j(16)
            conn.cannotSendLikeReason?.let { statement.f(17, it.toLong()) } ?: statement.j(17)
            // These reason codes are non-null here and always bound as integers.
            statement.f(18, conn.cannotSendSuperLikeReason.toLong())
            statement.f(19, if (conn.isRff) 1L else 0L)
            statement.f(20, if (conn.superLikeReceived) 1L else 0L)
            statement.f(21, if (conn.canSendMessage) 1L else 0L)
            conn.willCauseMutual?.let { if (it) 1 else 0 }?.let { statement.f(22, it.toLong()) } ?: statement.j(22)
            statement.f(23, if (conn.willAllowSendMessageAfterMutual) 1L else 0L)
            statement.f(24, conn.cannotSendMessageReason.toLong())
            statement.f(25, if (conn.userLikeSent) 1L else 0L)
            statement.f(26, if (conn.canSendUserLike) 1L else 0L)
            statement.f(27, if (conn.canSendUserSuperLike) 1L else 0L)
            statement.f(28, if (conn.messageSent) 1L else 0L)
            statement.F0(29, conn.externalPhotoUrl)
            statement.f(30, if (conn.messageReceived) 1L else 0L)
            statement.f(31, if (conn.interactionSent) 1L else 0L)
            statement.f(32, if (conn.isFromBrivoZo) 1L else 0L)
            conn.canSendMessageReason?.let { statement.f(33, it.toLong()) } ?: statement.j(33)
            statement.f(34, if (conn.anyLikeReceived) 1L else 0L)
        } ?: run {
            // NULL-safe defaults for connection-history columns (indices 13–34)
            for (i in 13..34) statement.j(i)
        }
    }
}
