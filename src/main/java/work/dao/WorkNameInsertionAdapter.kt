package work.dao

import Z2.d_2

internal class WorkNameInsertionAdapter : M2.g_2<WorkName>() {
    /**
     * Inserting a name already stored leaves the existing row untouched rather than failing.
     */
    protected override fun b(): String = "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)"

    protected override fun a(statement: d_2, entity: WorkName) {
        statement.F0(1, entity.name)
        statement.F0(2, entity.workSpecId)
    }
}
