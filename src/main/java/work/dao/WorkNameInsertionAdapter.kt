/*
 * Binds a WorkName's name and workSpecId as text for Room's insert, and a row that conflicts with
 * an existing one is skipped silently rather than failing.
 */
package work.dao

import androidx.work.impl.model.WorkName

import androidx.sqlite.SQLiteStatement

internal class WorkNameInsertionAdapter : androidx.room.EntityInsertAdapter<WorkName>() {
    protected override fun createQuery(): String = "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: WorkName) {
        statement.bindText(1, entity.name)
        statement.bindText(2, entity.workSpecId)
    }
}
