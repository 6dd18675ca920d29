/*
 * Overwrites the stored consent matched by consentId with all eight entity columns; parameters 1
 * to 8 fill SET and 9 fills the WHERE clause.
 */
package privacy.consent

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

class ConsentUpdateAdapter : EntityDeleteOrUpdateAdapter<PrivacyConsentEntity>() {
    override fun createQuery(): String {
        // OR REPLACE removes any other row the new values collide with under a uniqueness
        // constraint rather than aborting the update.
        return "UPDATE OR REPLACE `privacy_consent_table` SET `consentId` = ?," +
                "`categoryId` = ?,`title` = ?,`requiresInput` = ?,`isEditable` = ?," +
                "`selectedValue` = ?,`position` = ?,`enabled` = ? WHERE `consentId` = ?"
    }

    override fun bind(statement: SQLiteStatement, entity: PrivacyConsentEntity) {
        statement.bindText(1, entity.consentId)
        statement.bindText(2, entity.categoryId)
        statement.bindText(3, entity.title)
        statement.bindLong(4, if (entity.requiresInput) 1L else 0L)
        statement.bindLong(5, if (entity.isEditable) 1L else 0L)
        statement.bindLong(6, if (entity.selectedValue) 1L else 0L)
        statement.bindLong(7, entity.position.toLong())

        if (entity.enabled == null) {
            statement.bindNull(8)
        } else {
            statement.bindLong(8, if (entity.enabled) 1L else 0L)
        }

        // Reuses consentId for the WHERE clause, so the key is set to its own value.
        statement.bindText(9, entity.consentId)
    }
}
