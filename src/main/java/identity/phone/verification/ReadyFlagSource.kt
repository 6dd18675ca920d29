/*
 * Exposes a readiness flag as a Flow of Boolean values.
 */
package identity.phone.verification

import kotlinx.coroutines.flow.Flow

interface ReadyFlagSource {

    /** Стрим флага готовности. */
    fun readyFlow(): Flow<Boolean>
}
