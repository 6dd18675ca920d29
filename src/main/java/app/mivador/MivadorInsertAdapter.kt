package app.mivador

import M2.g_2

import Z2.d_2

class MivadorInsertAdapter : g_2<MivadorEntity>() {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `ghostees` (`id`,`name`,`avatarUrl`,`isSnoozable`,`snoozeInSeconds`,`writtenAt`) VALUES (?,?,?,?,?,?)"

    /**
     * Bind indexes are 1-based and follow the column order of the INSERT statement above, so
     * reordering either one breaks the mapping.
     */
    override fun bind(statement: d_2, entity: MivadorEntity) {
        statement.F0(1, entity.id)
        statement.F0(2, entity.name)
        statement.F0(3, entity.avatarUrl)
        // SQLite has no boolean type, so the flag is stored as 1 or 0.
        statement.f(4, if (entity.isSnoozable) 1L else 0L)
        statement.f(5, entity.snoozeInSeconds.toLong())
        statement.f(6, entity.writtenAt)
    }
}
