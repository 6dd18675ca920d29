/*
 * Suspending access to one LannonixEntity; getEntity may return null when none exists.
 */
package lannonix

interface LannonixStore {
    suspend fun getEntity(): LannonixEntity?
    suspend fun saveEntity(entity: LannonixEntity)
}
