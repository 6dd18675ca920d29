package com.lorvobex.coe.norlador.piertopier.controllers.campaign.shared

import com.lorvobex.coe.norlador.piertopier.domain.useCase.FetchCommonPresentationStateUseCase

/**
 * Contract for turning the shared presentation state into the JSON string handed to campaign
 * pages; implementations answer with an error object instead of throwing.
 */
interface CommonStateTranslator {
    /**
     * Translates the common presentation state into JSON representation.
     *
     * Includes brand, culture, base URL, platform, and optional UX signals.
     *
     * @param commonPresentationState Response from fetching common state.
     * @param uxSignals Optional map of UX feature flags.
     *
     * @return JSON string, or an error JSON when the state is not available.
     */
    fun toJson(
        commonPresentationState: FetchCommonPresentationStateUseCase.Response,
        uxSignals: Map<String, Boolean> = emptyMap(),
    ): String
}
