/*
 * Overwrites the stored category matched by categoryId with all ten entity columns; parameters 1
 * to 10 fill the SET list, and parameter 11 fills the WHERE clause.
 */
package privacy.consent

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

class CategoryUpdateAdapter : EntityDeleteOrUpdateAdapter<PrivacyCategoryEntity>() {
    override fun createQuery(): String {
        // OR REPLACE means that if the new values collide with another row under a uniqueness
        // constraint, SQLite deletes that other row instead of failing.
        return "UPDATE OR REPLACE `privacy_category_table` SET `categoryId` = ?,`title` = ?," +
                "`description` = ?,`requiresInput` = ?,`isEditable` = ?,`defaultValue` = ?," +
                "`selectedValue` = ?,`isDefaultValueEditable` = ?,`position` = ?,`enabled` = ? " +
                "WHERE `categoryId` = ?"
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

        if (entity.enabled == null) {
            statement.bindNull(10)
        } else {
            statement.bindLong(10, if (entity.enabled) 1L else 0L)
        }

        // The WHERE clause reuses the entity's categoryId, so the key column is rewritten with its
        // own value.
        statement.bindText(11, entity.categoryId)
    }
}
