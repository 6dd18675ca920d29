package com.zentafen.matchlocal.flows.landing

import app.flows.docker.P2PCmpStatusUseCase
import tracking.TrackingEvent

internal class EnableMercuryEventLambda(private val viewModel: LandingActivityViewModel) :
    suspend (P2PCmpStatusUseCase.P2PCmpStatus) -> Unit {
    /**
     * Forwards both cross-sell flags from the status to the tracker as one event, in this order:
     * CMP first, then sensitive data.
     */
    override suspend fun invoke(status: P2PCmpStatusUseCase.P2PCmpStatus) {
        viewModel.eventTracker.track(
            TrackingEvent.StatusChanged(status.crossSellCmpEnabled, status.crossSellSensitiveDataEnabled)
        )
    }
}
