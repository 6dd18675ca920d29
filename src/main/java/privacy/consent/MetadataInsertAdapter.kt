/*
 * Inserts or replaces metadata rows keyed by id, letting SQLite assign the id when the entity's id
 * is 0.
 */
package privacy.consent

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

class MetadataInsertAdapter : EntityInsertAdapter<PrivacyMetadataEntity>() {
    override fun createQuery(): String {
        // An id of 0 becomes NULL, so SQLite assigns a new row id.
        return "INSERT OR REPLACE INTO `privacy_metadata_table` (`id`,`consentId`,`key`,`value`," +
                "`url`) VALUES (nullif(?, 0),?,?,?,?)"
    }

    override fun bind(statement: SQLiteStatement, entity: PrivacyMetadataEntity) {
        // A nonzero id passes through nullif unchanged, so OR REPLACE overwrites any row that
        // conflicts on it.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.consentId)
        statement.bindText(3, entity.key)
        statement.bindText(4, entity.value)
        statement.bindText(5, entity.url)
    }
}
