package app.featureconfig

import Z2.d_2
import M2.f_2

internal class FeatureValueUpdateAdapter : f_2<FeatureValueEntity>() {
    override fun b(): String = "UPDATE OR REPLACE `feature_values_table` SET " +
        "`id` = ?,`variant` = ?,`override` = ?,`defaultVariant` = ? WHERE `id` = ?"

    override fun a(statement: d_2, entity: FeatureValueEntity) {
        statement.F0(1, entity.id)
        statement.F0(2, entity.variant)
        statement.f(3, entity.override.toLong())
        val _tmpDefaultVariant = entity.defaultVariant
        if (_tmpDefaultVariant == null) {
            statement.j(4)
        } else {
            statement.F0(4, _tmpDefaultVariant)
        }
        // The fifth parameter is the WHERE key; the id is both rewritten and matched, so the row
        // identity stays the same.
        statement.F0(5, entity.id)
    }
}
