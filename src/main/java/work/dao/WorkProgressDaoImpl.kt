package work.dao

import Z2.b_2

@kotlin.Suppress("UNCHECKED_CAST", "LocalVariableName", "MayBeConstant", "RedundantVisibilityModifier")
class WorkProgressDaoImpl(
    private val __db: M2.x_2,
) : WorkProgressDao {
    private val __insertionAdapter = WorkProgressInsertionAdapter()
    /**
     * Runs as a write, like both delete methods below.
     */
    public override fun insert(progress: WorkProgress): kotlin.Unit = U2.a_2.c(__db, false, true, { _connection -> insertWorkProgress(this, progress, _connection) })
    public override fun deleteByWorkSpecId(workSpecId: String): kotlin.Unit = U2.a_2.c(__db, false, true, { _connection -> deleteWorkProgress("DELETE from WorkProgress where work_spec_id=?", workSpecId, _connection) })
    public override fun deleteAll(): kotlin.Unit = U2.a_2.c(__db, false, true, { _connection -> deleteAllWorkProgress("DELETE FROM WorkProgress", _connection) })

    public companion object {
        public fun getRequiredConverters(): kotlin.collections.List<kotlin.reflect.KClass<*>> = kotlin.collections.emptyList()
    }

    private fun insertWorkProgress(dao: WorkProgressDaoImpl, progress: WorkProgress, _connection: b_2) {
        dao.__insertionAdapter.d(_connection, progress)
    }
}

private fun deleteWorkProgress(
    query: String,
    workSpecId: String,
    _connection: b_2,
)  { val _stmt = _connection.s0(query)
        try {
            var _argIndex = 1
            _stmt.F0(_argIndex, workSpecId)
            // A single step runs the delete; deleting no rows is not an error.
            _stmt.p0()
        } finally {
            // The statement is closed even if binding or stepping throws.
            _stmt.close()
        } }


private fun deleteAllWorkProgress(
    query: String,
    _connection: b_2,
)  { val _stmt = _connection.s0(query)
        try {
            // With no WHERE clause every progress row is removed.
            _stmt.p0()
        } finally {
            _stmt.close()
        } }
