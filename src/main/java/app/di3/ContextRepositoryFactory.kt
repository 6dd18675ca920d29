/*
 * Builds an IntegrityChecker from the app context, the shared dispatcher and the cache store.
 */
package app.di3

import security.integrity.IntegrityChecker

object ContextRepositoryFactory: () -> IntegrityChecker {
    override fun invoke() =
        IntegrityChecker(
            AppContextHolder.application.applicationContext,
            AppContextHolder.dispatcher.value,
            AppContextHolder.cacheStore.value
        )
}
