/*
 * Exposes user consents from the repository's category stream. A custom flow wraps the source and
 * converts each emitted category list with toConsents. Consecutive equal lists are then dropped.
 * The one-shot fetch takes the first value.
 */
package app.flows.docker

import app.domain.UserConsent
import com.zentafen.matchlocal.flows.settings.trackingconsent.SolvoLinRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import privacy.consent.CategoryWithConsents

/**
 * Service to retrieve the list of UserConsents.
 */
class GetMercuryUserConsents(
    private val privacyPreferencesRepository: SolvoLinRepository,
) {

    suspend fun fetchConsents(): List<UserConsent> {
        // Suspends until the stream yields once, then returns that converted list and stops
        // collecting.
        return observe().first()
    }

    fun observe(): Flow<List<UserConsent>> {
        return ConsentFlow(privacyPreferencesRepository.observeAllCategories())
            .distinctUntilChanged()
    }

    private class ConsentFlow(
        private val source: Flow<List<CategoryWithConsents>>,
    ) : Flow<List<UserConsent>> {

        override suspend fun collect(collector: FlowCollector<List<UserConsent>>) {
            source.collect(ConsentCollector(collector))
        }

        private class ConsentCollector(
            private val collector: FlowCollector<List<UserConsent>>,
        ) : FlowCollector<List<CategoryWithConsents>> {

            override suspend fun emit(value: List<CategoryWithConsents>) {
                // Each upstream list is converted and passed on in the collecting coroutine, so
                // downstream gets one consent list per upstream emission before deduplication.
                val consents = value.toConsents()
                collector.emit(consents)
            }

        }

    }
}
