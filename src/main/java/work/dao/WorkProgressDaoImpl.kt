/*
 * Implements WorkProgressDao over a Room database, running each call through performBlocking as a
 * write inside a transaction. Inserts are delegated to a WorkProgressInsertionAdapter held by each
 * instance. The two deletes use top-level helpers that prepare a statement, bind any argument,
 * step once and close it.
 */
package work.dao

import androidx.work.impl.model.WorkProgress

import androidx.sqlite.SQLiteConnection

@kotlin.Suppress("UNCHECKED_CAST", "LocalVariableName", "MayBeConstant", "RedundantVisibilityModifier")
class WorkProgressDaoImpl(
    private val __db: androidx.room.RoomDatabase,
) : WorkProgressDao {
    private val __insertionAdapter = WorkProgressInsertionAdapter()
    public override fun insert(progress: WorkProgress): kotlin.Unit = androidx.room.util.performBlocking(__db, false, true, { _connection -> insertWorkProgress(this, progress, _connection) })
    /**
     * Removes only the rows for this workSpecId, and an id with no rows deletes nothing without
     * failing.
     */
    public override fun deleteByWorkSpecId(workSpecId: String): kotlin.Unit = androidx.room.util.performBlocking(__db, false, true, { _connection -> deleteWorkProgress("DELETE from WorkProgress where work_spec_id=?", workSpecId, _connection) })
    public override fun deleteAll(): kotlin.Unit = androidx.room.util.performBlocking(__db, false, true, { _connection -> deleteAllWorkProgress("DELETE FROM WorkProgress", _connection) })

    public companion object {
        public fun getRequiredConverters(): kotlin.collections.List<kotlin.reflect.KClass<*>> = kotlin.collections.emptyList()
    }

    private fun insertWorkProgress(dao: WorkProgressDaoImpl, progress: WorkProgress, _connection: SQLiteConnection) {
        dao.__insertionAdapter.insert(_connection, progress)
    }
}

private fun deleteWorkProgress(
    query: String,
    workSpecId: String,
    _connection: SQLiteConnection,
)  { val _stmt = _connection.prepare(query)
        try {
            var _argIndex = 1
            _stmt.bindText(_argIndex, workSpecId)
            // A single step executes the whole DELETE, and there are no result rows to read.
            _stmt.step()
        } finally {
            _stmt.close()
        } }


private fun deleteAllWorkProgress(
    query: String,
    _connection: SQLiteConnection,
)  { val _stmt = _connection.prepare(query)
        try {
            // Clears the table with no binding, since this query has no parameters.
            _stmt.step()
        } finally {
            _stmt.close()
        } }
