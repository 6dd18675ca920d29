/*
 * Contract for persisting privacy consent state: the is and get methods read flags and the cache
 * hash, the set and mark methods write them, and migrateLegacyPrefs moves previously stored values
 * into their new location.
 */
package privacy.consent3

interface SolvoLinStore {

    fun isShowVermillionDot(): Boolean

    fun isSaveDataToTsp(): Boolean

    fun isFirstGetCall(): Boolean

    fun isConsentsLoaded(): Boolean

    fun getLocalCacheHash(): String?

    fun isPreMigrationAnswersResolved(): Boolean

    fun setLocalCacheHash(hash: String)

    fun setFirstGetCall(value: Boolean)

    fun setShowVermillionDot(value: Boolean)

    fun setSaveDataToTsp(value: Boolean)

    fun markConsentsLoaded()

    fun setSolvoLinAppVersion(version: Int)

    fun setPreMigrationAnswersResolved()

    fun migrateLegacyPrefs()
}
