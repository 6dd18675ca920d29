/*
 * Writes a category entity into privacy_category_table, binding its ten columns in the order the
 * column list names them; booleans become 1 or 0.
 */
package privacy.consent

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

class CategoryInsertAdapter : EntityInsertAdapter<PrivacyCategoryEntity>() {
    override fun createQuery(): String {
        // INSERT OR IGNORE silently skips a row that breaks a uniqueness constraint, so inserting
        // a category that already exists keeps the stored row.
        return "INSERT OR IGNORE INTO `privacy_category_table` (`categoryId`,`title`," +
                "`description`,`requiresInput`,`isEditable`,`defaultValue`,`selectedValue`," +
                "`isDefaultValueEditable`,`position`,`enabled`) VALUES (?,?,?,?,?,?,?,?,?,?)"
    }

    override fun bind(statement: SQLiteStatement, entity: PrivacyCategoryEntity) {
        statement.bindText(1, entity.categoryId)
        statement.bindText(2, entity.title)
        statement.bindText(3, entity.description)
        statement.bindLong(4, if (entity.requiresInput) 1L else 0L)
        statement.bindLong(5, if (entity.isEditable) 1L else 0L)
        statement.bindLong(6, if (entity.defaultValue) 1L else 0L)
        statement.bindLong(7, if (entity.selectedValue) 1L else 0L)
        statement.bindLong(8, if (entity.isDefaultValueEditable) 1L else 0L)
        statement.bindLong(9, entity.position.toLong())

        // Null enabled binds SQL NULL, not 0, keeping unset distinct from false.
        if (entity.enabled == null) {
            statement.bindNull(10)
        } else {
            statement.bindLong(10, if (entity.enabled) 1L else 0L)
        }
    }
}
