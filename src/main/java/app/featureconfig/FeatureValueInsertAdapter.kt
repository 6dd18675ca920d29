package app.featureconfig

import Z2.d_2
import M2.g_2

internal class FeatureValueInsertAdapter : g_2<FeatureValueEntity>() {
    override fun b(): String = "INSERT OR REPLACE INTO `feature_values_table` " +
        "(`id`,`variant`,`override`,`defaultVariant`) VALUES (?,?,?,?)"

    override fun a(statement: d_2, entity: FeatureValueEntity) {
        statement.F0(1, entity.id)
        statement.F0(2, entity.variant)
        // override is widened from Int to Long because integers are bound as 64-bit values.
        statement.f(3, entity.override.toLong())
        val _tmpDefaultVariant = entity.defaultVariant
        // A null defaultVariant is stored as SQL NULL.
        if (_tmpDefaultVariant == null) {
            statement.j(4)
        } else {
            statement.F0(4, _tmpDefaultVariant)
        }
    }
}
