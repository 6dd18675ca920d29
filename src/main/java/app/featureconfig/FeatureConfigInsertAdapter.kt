/*
 * Binds a FeatureConfigEntity to a SQLite INSERT OR REPLACE statement that writes all six columns.
 */
package app.featureconfig

import androidx.sqlite.SQLiteStatement
import androidx.room.EntityInsertAdapter

internal class FeatureConfigInsertAdapter : EntityInsertAdapter<FeatureConfigEntity>() {
    override fun createQuery(): String = "INSERT OR REPLACE INTO `feature_configs_table` " +
        "(`id`,`displayName`,`releaseVersion`,`abTestName`,`additionalChecks`,`requiresDevOptIn`) " +
        "VALUES (?,?,?,?,?,?)"

    /**
     * Parameter indexes start at 1 and must follow the column order in createQuery.
     */
    override fun bind(statement: SQLiteStatement, entity: FeatureConfigEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.displayName)
        statement.bindText(3, entity.releaseVersion)
        // A null test name is stored as SQL NULL rather than as text.
        val _tmpAbTestName = entity.abTestName
        if (_tmpAbTestName == null) {
            statement.bindNull(4)
        } else {
            statement.bindText(4, _tmpAbTestName)
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        val _tmp: Int = if (entity.additionalChecks) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        val _tmp_1: Int = if (entity.requiresDevOptIn) 1 else 0
        statement.bindLong(6, _tmp_1.toLong())
    }
}
