/*
 * Inserts a consent entity into privacy_consent_table, binding eight columns in list order,
 * including its categoryId; booleans become 1 or 0.
 */
package privacy.consent

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

class ConsentInsertAdapter : EntityInsertAdapter<PrivacyConsentEntity>() {
    override fun createQuery(): String {
        // OR IGNORE leaves an existing conflicting row in place and drops the new one without an
        // error.
        return "INSERT OR IGNORE INTO `privacy_consent_table` (`consentId`,`categoryId`," +
                "`title`,`requiresInput`,`isEditable`,`selectedValue`,`position`,`enabled`) " +
                "VALUES (?,?,?,?,?,?,?,?)"
    }

    override fun bind(statement: SQLiteStatement, entity: PrivacyConsentEntity) {
        statement.bindText(1, entity.consentId)
        statement.bindText(2, entity.categoryId)
        statement.bindText(3, entity.title)
        statement.bindLong(4, if (entity.requiresInput) 1L else 0L)
        statement.bindLong(5, if (entity.isEditable) 1L else 0L)
        statement.bindLong(6, if (entity.selectedValue) 1L else 0L)
        statement.bindLong(7, entity.position.toLong())

        // Null enabled is stored as SQL NULL so it stays distinct from false.
        if (entity.enabled == null) {
            statement.bindNull(8)
        } else {
            statement.bindLong(8, if (entity.enabled) 1L else 0L)
        }

    }
}
