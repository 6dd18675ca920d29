package profilecache

import app.profile.bundle.ProfileBundle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * The cached profiles by user id, kept in memory; a saved bundle replaces the user's earlier one.
 */
class Resource {

    private val bundles = MutableStateFlow<Map<String, ProfileBundle>>(emptyMap())

    suspend fun save(bundle: ProfileBundle) {
        bundles.update { it + (bundle.summary.userId to bundle) }
    }

    /** Emits the user's bundle, null while none is cached, and again on each save. */
    fun observe(userId: String): Flow<ProfileBundle?> = bundles.map { it[userId] }
}
