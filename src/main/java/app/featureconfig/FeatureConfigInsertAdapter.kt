package app.featureconfig

import Z2.d_2
import M2.g_2

internal class FeatureConfigInsertAdapter : g_2<FeatureConfigEntity>() {
    override fun b(): String = "INSERT OR REPLACE INTO `feature_configs_table` " +
        "(`id`,`displayName`,`releaseVersion`,`abTestName`,`additionalChecks`,`requiresDevOptIn`) " +
        "VALUES (?,?,?,?,?,?)"

    override fun a(statement: d_2, entity: FeatureConfigEntity) {
        // Parameter indexes start at 1 and must follow the column order in the SQL above.
        statement.F0(1, entity.id)
        statement.F0(2, entity.displayName)
        statement.F0(3, entity.releaseVersion)
        val _tmpAbTestName = entity.abTestName
        // A null abTestName is bound as SQL NULL, since a string binding cannot carry null.
        if (_tmpAbTestName == null) {
            statement.j(4)
        } else {
            statement.F0(4, _tmpAbTestName)
        }
        // Booleans are stored as integers: true is 1 and false is 0.
        val _tmp: Int = if (entity.additionalChecks) 1 else 0
        statement.f(5, _tmp.toLong())
        val _tmp_1: Int = if (entity.requiresDevOptIn) 1 else 0
        statement.f(6, _tmp_1.toLong())
    }
}
