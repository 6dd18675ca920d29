package app.featureconfig

import Z2.d_2
import M2.g_2

internal class VariantConfigInsertAdapter : g_2<VariantConfigEntity>() {
    override fun b(): String = "INSERT OR REPLACE INTO `variant_configs_table` " +
        "(`id`,`featureId`,`releaseVersion`,`variant`,`displayName`,`additionalChecks`) " +
        "VALUES (?,?,?,?,?,?)"

    override fun a(statement: d_2, entity: VariantConfigEntity) {
        statement.F0(1, entity.id)
        statement.F0(2, entity.featureId)
        statement.F0(3, entity.releaseVersion)
        // A null variant is bound as SQL NULL; the other text columns are non-null in the entity.
        val _tmpVariant = entity.variant
        if (_tmpVariant == null) {
            statement.j(4)
        } else {
            statement.F0(4, _tmpVariant)
        }
        statement.F0(5, entity.displayName)
        // additionalChecks is stored as 1 for true and 0 for false.
        val _tmp: Int = if (entity.additionalChecks) 1 else 0
        statement.f(6, _tmp.toLong())
    }
}
