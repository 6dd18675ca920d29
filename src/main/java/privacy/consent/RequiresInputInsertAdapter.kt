/*
 * Writes a RequiresInputEntity into requires_input_table, replacing any row that conflicts under a
 * constraint.
 */
package privacy.consent

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

/** Simple helper persisting the requiresInput flag. */
class RequiresInputInsertAdapter : EntityInsertAdapter<RequiresInputEntity>() {
    override fun createQuery(): String {
        return "INSERT OR REPLACE INTO `requires_input_table` (`id`,`requiresInput`) VALUES (?,?)"
    }

    override fun bind(statement: SQLiteStatement, entity: RequiresInputEntity) {
        // Unlike the metadata adapter, the id is bound as given, so 0 is stored literally.
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, if (entity.requiresInput) 1L else 0L)
    }
}
