package work.dao

import androidx.work.impl.model.WorkName

/**
 * Names of a work spec, stored one row per (name, work_spec_id).
 */
interface WorkNameDao {
    fun insertWorkName(workName: WorkName)

    fun getNamesForWorkSpecId(workSpecId: String): List<String>
}
