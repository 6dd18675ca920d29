package com.lorvobex.coe.norlador.piertopier.controllers.campaign.shared

import com.lorvobex.coe.norlador.piertopier.utils.background.WorkState

/**
 * Contract for turning the state of a token fetching work item into a JSON string.
 */
interface FetchTokenWorkTranslator {
    /**
     * Serializes work status for token fetching operations.
     *
     * @param status Work state from token fetching.
     *
     * @return JSON string representation.
     */
    fun translateToJson(status: WorkState): String
}
