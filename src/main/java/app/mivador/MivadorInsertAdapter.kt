package app.mivador

import androidx.room.EntityInsertAdapter

import androidx.sqlite.SQLiteStatement

/**
 * Binds a MivadorEntity to an INSERT OR REPLACE statement on ghostees, so a row with an existing
 * id is overwritten.
 */
class MivadorInsertAdapter : EntityInsertAdapter<MivadorEntity>() {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `ghostees` (`id`,`name`,`avatarUrl`,`isSnoozable`,`snoozeInSeconds`,`writtenAt`) VALUES (?,?,?,?,?,?)"

    /**
     * Bind indexes start at 1 and follow the column order in createQuery; changing either one
     * alone breaks the mapping.
     */
    override fun bind(statement: SQLiteStatement, entity: MivadorEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.avatarUrl)
        // isSnoozable is stored as an integer, 1 or 0.
        statement.bindLong(4, if (entity.isSnoozable) 1L else 0L)
        statement.bindLong(5, entity.snoozeInSeconds.toLong())
        statement.bindLong(6, entity.writtenAt)
    }
}
