/*
 * Binds a FeatureValueEntity to an INSERT OR REPLACE statement, which overwrites any row with the
 * same id.
 */
package app.featureconfig

import androidx.sqlite.SQLiteStatement
import androidx.room.EntityInsertAdapter

internal class FeatureValueInsertAdapter : EntityInsertAdapter<FeatureValueEntity>() {
    override fun createQuery(): String = "INSERT OR REPLACE INTO `feature_values_table` " +
        "(`id`,`variant`,`override`,`defaultVariant`) VALUES (?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: FeatureValueEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.variant)
        // The Int override is widened to Long, because integers are bound only through bindLong.
        statement.bindLong(3, entity.override.toLong())
        // A null default variant becomes SQL NULL.
        val _tmpDefaultVariant = entity.defaultVariant
        if (_tmpDefaultVariant == null) {
            statement.bindNull(4)
        } else {
            statement.bindText(4, _tmpDefaultVariant)
        }
    }
}
