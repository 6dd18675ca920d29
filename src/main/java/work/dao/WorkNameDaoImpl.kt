/*
 * Implements WorkNameDao over a Room database, with every call going through performBlocking on a
 * connection. The insert runs as a write inside a transaction, and the name lookup runs as a
 * read-only query. Inserts are delegated to a WorkNameInsertionAdapter held by each instance,
 * while the lookup prepares, binds and steps its own statement.
 */
package work.dao

import androidx.work.impl.model.WorkName

import androidx.sqlite.SQLiteConnection

@kotlin.Suppress("UNCHECKED_CAST", "LocalVariableName", "MayBeConstant", "RedundantVisibilityModifier")
class WorkNameDaoImpl(
    private val __db: androidx.room.RoomDatabase,
) : WorkNameDao {
    private val __insertionAdapter = WorkNameInsertionAdapter()
    public override fun insertWorkName(workName: WorkName): kotlin.Unit = androidx.room.util.performBlocking(__db, false, true, { _connection -> insertWorkName(this, workName, _connection) })
    /**
     * Collects the name column of every matching row in step order, so a workSpecId with no rows
     * yields an empty list.
     */
    public override fun getNamesForWorkSpecId(workSpecId: String): kotlin.collections.List<String> = androidx.room.util.performBlocking(__db, true, false, { _connection -> val _sql = "SELECT name FROM workname WHERE work_spec_id=?"
        val _stmt = _connection.prepare(_sql)
        try {
            var _argIndex = 1
            _stmt.bindText(_argIndex, workSpecId)
            val _result = kotlin.collections.ArrayList<kotlin.String>()
            while (_stmt.step()) {
                val _item: kotlin.String
                _item = _stmt.getText(0)
                _result.add(_item)
            }
            _result
        } finally {
            // This runs whether reading succeeds or throws, so the prepared statement is released
            // either way.
            _stmt.close()
        } })

    public companion object {
        public fun getRequiredConverters(): kotlin.collections.List<kotlin.reflect.KClass<*>> = kotlin.collections.emptyList()
    }

    private fun insertWorkName(dao: WorkNameDaoImpl, workName: WorkName, _connection: SQLiteConnection) {
        dao.__insertionAdapter.insert(_connection, workName)
    }
}
