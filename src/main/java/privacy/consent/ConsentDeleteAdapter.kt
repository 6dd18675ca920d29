/*
 * Deletes consent rows from privacy_consent_table whose consentId matches the entity's; no other
 * field of the entity is read.
 */
package privacy.consent

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

class ConsentDeleteAdapter : EntityDeleteOrUpdateAdapter<PrivacyConsentEntity>() {
    override fun createQuery(): String {
        return "DELETE FROM `privacy_consent_table` WHERE `consentId` = ?"
    }

    override fun bind(statement: SQLiteStatement, entity: PrivacyConsentEntity) {
        statement.bindText(1, entity.consentId)
    }
}
