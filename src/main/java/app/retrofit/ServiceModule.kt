/*
 * Holds resolver functions that pick, for seven search service types, a caller-supplied override
 * or a default implementation. Callers pass an Optional of the interface and a concrete default
 * and get back the interface type, so code depending on it does not see which one was chosen.
 */
package app.retrofit

import app.search.defaults.ActionTracker
import app.search.defaults.ActionTrackerImpl
import app.search.defaults.BrandProvider
import app.search.defaults.BrandProviderImpl
import app.search.defaults.ProfileStateSource
import app.search.defaults.ProfileStateSourceImpl
import app.search.defaults.SearchRepository
import app.search.defaults.SearchRepositoryImpl
import app.search.defaults.UserStateSource
import app.search.defaults.UserStateSourceImpl
import app.search6.SearchStore
import prefs.orDefault
import search.facade.DefaultSearchFacade
import search.facade.SearchFacade
import java.util.Optional

interface ServiceModule {

    // Each resolver returns the override when present, otherwise the default implementation.
    companion object {
        fun resolveProfileStateSource(override: Optional<@JvmSuppressWildcards ProfileStateSource>,
                                      default: ProfileStateSourceImpl): ProfileStateSource {
            return override.orDefault(default)
        }

        fun resolveActionTracker(override: Optional<@JvmSuppressWildcards ActionTracker>,
                                 default: ActionTrackerImpl): ActionTracker {
            return override.orDefault(default)
        }

        fun resolveUserStateSource(override: Optional<@JvmSuppressWildcards UserStateSource>,
                                   default: UserStateSourceImpl): UserStateSource {
            return override.orDefault(default)
        }

        fun resolveSearchRepository(override: Optional<@JvmSuppressWildcards SearchRepository>,
                                    default: SearchRepositoryImpl): SearchRepository {
            return override.orDefault(default)
        }

        fun resolveBrandProvider(override: Optional<@JvmSuppressWildcards BrandProvider>,
                                 default: BrandProviderImpl): BrandProvider {
            return override.orDefault(default)
        }

        fun resolveSearchFacade(override: Optional<@JvmSuppressWildcards SearchFacade>,
                                default: DefaultSearchFacade): SearchFacade {
            return override.orDefault(default)
        }

        /**
         * This SearchRepository is the one from search.facade, a different type from the
         * app.search.defaults.SearchRepository used above, and its default is a SearchStore.
         */
        fun resolveFacadeSearchRepository(override: Optional<@JvmSuppressWildcards search.facade.SearchRepository>,
                                          default: SearchStore): search.facade.SearchRepository {
            return override.orDefault(default)
        }
    }
}
