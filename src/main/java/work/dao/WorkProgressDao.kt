package work.dao

import androidx.work.impl.model.WorkProgress

/**
 * Progress rows are keyed by work_spec_id, so each spec holds at most one progress row.
 */
interface WorkProgressDao {
    fun deleteByWorkSpecId(workSpecId: String)

    fun deleteAll()

    /**
     * Inserts a [WorkProgress].
     *
     * @param progress WorkProgress to be inserted.
     */
    fun insert(progress: WorkProgress)
}
