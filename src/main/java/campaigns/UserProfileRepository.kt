/*
 * Declares profile lookup by user context: a suspend fetch that can skip the cache and reports
 * success or empty, plus a direct cache read and a purge.
 */
package campaigns

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainUserContext
import app.domain.MercuryUserProfile

interface UserProfileRepository {
    suspend fun fetchUserProfile(context: DomainUserContext, skipCache: Boolean = false): ProfileFetchResult

    sealed class ProfileFetchResult {
        data class ProfileSuccess(val mercuryUserProfile: MercuryUserProfile) : ProfileFetchResult()
        object ProfileEmpty : ProfileFetchResult()
    }

    fun getCachedUserProfile(context: DomainUserContext): MercuryUserProfile?

    fun purgeCache()
}
