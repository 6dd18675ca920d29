/*
 * Writes trending essay rows keyed by an id and a tileId, with no userId column, flattening the
 * essay into attributeType and four nullable text columns.
 */
package app.profile

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import discovery.trending.DiscoveryTrendingEssayEntity

internal class DiscoveryTrendingEssayInserter : EntityInsertAdapter<DiscoveryTrendingEssayEntity>() {

    /**
     * An id of 0 is written as NULL through nullif, and any other id is written as given; with OR
     * REPLACE, a clash on a key overwrites the stored row.
     */
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `discovery_trending_essay_table` " +
            "(`id`,`tileId`,`attributeType`,`attributeText`,`sampleAnswer`,`answer`,`contextTrackingId`) " +
            "VALUES (nullif(?, 0),?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: DiscoveryTrendingEssayEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.tileId)
        statement.bindLong(3, entity.essay.value.toLong())
        entity.essay.attributeText?.let { statement.bindText(4, it) } ?: statement.bindNull(4)
        entity.essay.sampleAnswer?.let { statement.bindText(5, it) } ?: statement.bindNull(5)
        entity.essay.answer?.let { statement.bindText(6, it) } ?: statement.bindNull(6)
        entity.essay.contextTrackingId?.let { statement.bindText(7, it) } ?: statement.bindNull(7)
    }
}
