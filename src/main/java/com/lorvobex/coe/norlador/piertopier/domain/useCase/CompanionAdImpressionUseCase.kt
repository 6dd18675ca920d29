/*
 * Declares a yes/no query about whether the companion ad has been seen.
 */
package com.lorvobex.coe.norlador.piertopier.domain.useCase

interface CompanionAdImpressionUseCase {
    fun hasCompanionAdBeenSeen(): Boolean
}
