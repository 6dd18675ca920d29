package com.lorvobex.coe.norlador.piertopier

import java.util.Locale

/**
 * Callbacks are suspend functions, so the host may fetch tokens or factors asynchronously before
 * answering.
 */
interface Config {

    val baseUrl: String

    val brand: Brand

    val locale: Locale

    /**
     * Called when we need the user's general [DecisionFactors].
     */
    suspend fun onProvideGeneralDecisionFactors(): ProvideGeneralFactorsResponse

    /**
     * Called when we need the user's sensitive [DecisionFactors].
     */
    suspend fun onProvideSensitiveDecisionFactors(): ProvideSensitiveFactorsResponse

    /**
     * Called when we need a user access token.
     */
    suspend fun onProvideAccessToken(): ProvideTokenResponse

    /**
     * Called when the availability of modal has been determined.
     */
    suspend fun onModalAvailabilityDetermined()

    /**
     * Called to report an event.
     */
    suspend fun onEvent(event: Event)
}
