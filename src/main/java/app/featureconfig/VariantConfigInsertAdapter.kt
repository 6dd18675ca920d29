/*
 * Binds a VariantConfigEntity to an INSERT OR REPLACE statement. featureId is the column that the
 * config-with-variants relation matches against config ids.
 */
package app.featureconfig

import androidx.sqlite.SQLiteStatement
import androidx.room.EntityInsertAdapter

internal class VariantConfigInsertAdapter : EntityInsertAdapter<VariantConfigEntity>() {
    override fun createQuery(): String = "INSERT OR REPLACE INTO `variant_configs_table` " +
        "(`id`,`featureId`,`releaseVersion`,`variant`,`displayName`,`additionalChecks`) " +
        "VALUES (?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: VariantConfigEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.featureId)
        statement.bindText(3, entity.releaseVersion)
        // A null variant is stored as SQL NULL.
        val _tmpVariant = entity.variant
        if (_tmpVariant == null) {
            statement.bindNull(4)
        } else {
            statement.bindText(4, _tmpVariant)
        }
        statement.bindText(5, entity.displayName)
        // Booleans are stored as 1 or 0; for example, additionalChecks = false binds 0 to the
        // sixth parameter.
        val _tmp: Int = if (entity.additionalChecks) 1 else 0
        statement.bindLong(6, _tmp.toLong())
    }
}
