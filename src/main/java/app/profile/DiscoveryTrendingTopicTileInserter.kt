/*
 * Writes trending topic tile rows: tile and user ids, a numeric groupId, and six nullable text
 * fields for the group title, three image url sizes and the two interstitial texts.
 */
package app.profile

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import discovery.trending.DiscoveryTrendingTopicTileEntity

internal class DiscoveryTrendingTopicTileInserter : EntityInsertAdapter<DiscoveryTrendingTopicTileEntity>() {

    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `discovery_trending_topic_tiles_table` " +
            "(`tileId`,`userId`,`groupId`,`groupTitle`,`imageUrlLarge`,`imageUrlMedium`,`imageUrlSmall`,`interstitialTitle`,`interstitialSummary`) " +
            "VALUES (?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: DiscoveryTrendingTopicTileEntity) {
        statement.bindText(1, entity.tileId)
        statement.bindText(2, entity.userId)
        // groupId is always bound as an integer and has no NULL branch.
        statement.bindLong(3, entity.groupId.toLong())
        // Each of the six optional texts at indices 4 to 9 is bound as NULL when absent, so a tile
        // without images holds NULL in those url columns.
        entity.groupTitle?.let { statement.bindText(4, it) } ?: statement.bindNull(4)
        entity.imageUrlLarge?.let { statement.bindText(5, it) } ?: statement.bindNull(5)
        entity.imageUrlMedium?.let { statement.bindText(6, it) } ?: statement.bindNull(6)
        entity.imageUrlSmall?.let { statement.bindText(7, it) } ?: statement.bindNull(7)
        entity.interstitialTitle?.let { statement.bindText(8, it) } ?: statement.bindNull(8)
        entity.interstitialSummary?.let { statement.bindText(9, it) } ?: statement.bindNull(9)
    }
}
