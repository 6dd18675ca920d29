/*
 * Deletes category rows from privacy_category_table by matching categoryId; only the entity's id
 * is bound, so its other fields are ignored.
 */
package privacy.consent

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

class CategoryDeleteAdapter : EntityDeleteOrUpdateAdapter<PrivacyCategoryEntity>() {
    override fun createQuery(): String {
        return "DELETE FROM `privacy_category_table` WHERE `categoryId` = ?"
    }

    override fun bind(statement: SQLiteStatement, entity: PrivacyCategoryEntity) {
        statement.bindText(1, entity.categoryId)
    }
}
