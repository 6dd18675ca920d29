package identity.phone.verification

import kotlinx.coroutines.flow.Flow

/**
 * Nullable snapshot from fetchRecentCodes, while codesFlow emits only non-null lists.
 */
interface VerificationCodeSource {

    /** Текущий снимок кодов. */
    suspend fun fetchRecentCodes(): List<String>?

    /** Удалить коды. */
    suspend fun clearCodes()

    /** Поток свежих кодов с тем же контрактом, что [fetchRecentCodes]. */
    fun codesFlow(): Flow<List<String>>
}
