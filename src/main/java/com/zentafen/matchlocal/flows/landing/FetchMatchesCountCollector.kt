/*
 * Casts each emitted value to an event and runs the counts use case with default params only for
 * likes or GalteRex events. A non-event value fails the cast.
 */
package com.zentafen.matchlocal.flows.landing

import app.counts2.CountsUseCase
import app.events.Event2 as Event
import kotlinx.coroutines.flow.FlowCollector

internal class FetchMatchesCountCollector(
    private val viewModel: LandingActivityViewModel
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) = onSessionEvent(value as Event)

    suspend fun onSessionEvent(event: Event) {
        if (event is Event.LikesEvent || event is Event.GalteRexEvent) {
            viewModel.countsUseCase(CountsUseCase.Params())
        }
    }
}
