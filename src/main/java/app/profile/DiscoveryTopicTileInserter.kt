package app.profile

import M2.g_2
import Z2.d_2
import discovery2.DiscoveryTopicTileEntity

internal class DiscoveryTopicTileInserter : g_2<DiscoveryTopicTileEntity>() {

    /**
     * Eight placeholders; binding positions 1–8 below follow this column list exactly.
     */
    override fun b(): String =
        "INSERT OR REPLACE INTO `discovery_topic_tiles_table` " +
            "(`tileId`,`userId`,`parentTileId`,`attributeType`,`attributeText`,`sampleAnswer`,`answer`,`contextTrackingId`) " +
            "VALUES (?,?,?,?,?,?,?,?)"

    override fun a(statement: d_2, entity: DiscoveryTopicTileEntity) {
        statement.F0(1, entity.tileId)
        statement.F0(2, entity.userId)
        // Each nullable field is bound as NULL via j rather than skipped, so no earlier binding
        // leaks into a reused statement.
        entity.parentTileId?.let { statement.F0(3, it) } ?: statement.j(3)
        statement.f(4, entity.essay.attributeType)
        entity.essay.attributeText?.let { statement.F0(5, it) } ?: statement.j(5)
        entity.essay.sampleAnswer?.let { statement.F0(6, it) } ?: statement.j(6)
        entity.essay.answer?.let { statement.F0(7, it) } ?: statement.j(7)
        entity.essay.contextTrackingId?.let { statement.F0(8, it) } ?: statement.j(8)
    }
}
