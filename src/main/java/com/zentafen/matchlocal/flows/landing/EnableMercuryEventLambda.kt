package com.zentafen.matchlocal.flows.landing

import app.flows.docker.GetP2PCmpStatus
import feature.mercury.usecase.EnableMercuryUseCase

internal class EnableMercuryEventLambda(private val viewModel: LandingActivityViewModel) :
    suspend (GetP2PCmpStatus.P2PCmpStatus) -> Unit {
    /**
     * Forwards both cross-sell flags from the status to Mercury's enabling use case as one Params, in this order:
     * CMP first, then sensitive data.
     */
    override suspend fun invoke(status: GetP2PCmpStatus.P2PCmpStatus) {
        viewModel.getEnableMercury().invoke(
            EnableMercuryUseCase.Params(status.isCrossSellCmpEnabled, status.isCrossSellSensitiveDataEnabled)
        )
    }
}
