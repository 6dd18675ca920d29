/*
 * Binds a FeatureValueEntity to an UPDATE OR REPLACE statement that rewrites every column of the
 * row with the entity's id.
 */
package app.featureconfig

import androidx.sqlite.SQLiteStatement
import androidx.room.EntityDeleteOrUpdateAdapter

internal class FeatureValueUpdateAdapter : EntityDeleteOrUpdateAdapter<FeatureValueEntity>() {
    override fun createQuery(): String = "UPDATE OR REPLACE `feature_values_table` SET " +
        "`id` = ?,`variant` = ?,`override` = ?,`defaultVariant` = ? WHERE `id` = ?"

    override fun bind(statement: SQLiteStatement, entity: FeatureValueEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.variant)
        statement.bindLong(3, entity.override.toLong())
        val _tmpDefaultVariant = entity.defaultVariant
        if (_tmpDefaultVariant == null) {
            statement.bindNull(4)
        } else {
            statement.bindText(4, _tmpDefaultVariant)
        }
        // The fifth parameter fills the WHERE clause. The row is found by the same id that the SET
        // clause writes back, so its key stays unchanged.
        statement.bindText(5, entity.id)
    }
}
