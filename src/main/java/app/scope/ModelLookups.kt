/*
 * Resolves a session manager, API host name repository or site code settings by string key from a
 * map. Each lookup returns the keyed entry when present, otherwise ModelFallbacks.default(map).
 */
package app.scope

import app.auth.contract.ApiHostNameRepository
import app.session3.SessionManager
import domain.sitecode.SiteCodeSettings
import fallback.ModelFallbacks

interface ModelLookups {
    companion object Helpers {
        // Each lookup falls back to a default entry of the map when the key is absent
        fun findOrDefaultSessionManager(
            map: Map<String, SessionManager>,
            key: String,
        ): SessionManager {
            // The map's value type is non-null, so the elvis branch runs only when the key is
            // absent.
            return map[key] ?: ModelFallbacks.default(map)
        }

        fun findOrDefaultApiHostNameRepository(
            map: Map<String, ApiHostNameRepository>,
            key: String,
        ): ApiHostNameRepository {
            return map[key] ?: ModelFallbacks.default(map)
        }

        fun findOrDefaultSiteCodeSettings(
            map: Map<String, SiteCodeSettings>,
            key: String,
        ): SiteCodeSettings {
            return map[key] ?: ModelFallbacks.default(map)
        }
    }
}
