package work.dao

import Z2.d_2

internal class WorkProgressInsertionAdapter : M2.g_2<WorkProgress>() {
    /**
     * A second insert for the same work_spec_id replaces the earlier progress instead of failing.
     */
    protected override fun b(): String = "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)"

    protected override fun a(statement: d_2, entity: WorkProgress) {
        statement.F0(1, entity.workSpecId)
        // Progress is stored as a converted value bound to the second column.
        statement.g(2, androidx.work.b_2.b.e(entity.progress))
    }
}
