package consent

import kotlinx.coroutines.flow.Flow

/**
 * Something that reports whether the user's privacy consent is in place (SolvoLinRepository).
 */
interface ConsentStateProvider {
    fun observeConsentState(): Flow<Boolean>
}
