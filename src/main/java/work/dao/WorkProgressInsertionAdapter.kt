/*
 * Writes a WorkProgress row, storing its Data progress as a byte blob from the V1 encoder, and an
 * existing row that conflicts is replaced rather than kept.
 */
package work.dao

import androidx.work.impl.model.WorkProgress

import androidx.sqlite.SQLiteStatement

internal class WorkProgressInsertionAdapter : androidx.room.EntityInsertAdapter<WorkProgress>() {
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: WorkProgress) {
        statement.bindText(1, entity.workSpecId)
        statement.bindBlob(2, androidx.work.Data.toByteArrayInternalV1(entity.progress))
    }
}
