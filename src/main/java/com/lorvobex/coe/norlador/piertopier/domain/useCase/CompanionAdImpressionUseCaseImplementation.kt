/*
 * Answers the query by delegating to CurrentCompanionAdRepository.hasCompanionAdBeenSeen; no
 * context is read and nothing is cached here.
 */
package com.lorvobex.coe.norlador.piertopier.domain.useCase

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentCompanionAdRepository

internal class CompanionAdImpressionUseCaseImplementation(
    private val currentCompanionAdRepository: CurrentCompanionAdRepository,
) : CompanionAdImpressionUseCase {
    override fun hasCompanionAdBeenSeen(): Boolean = currentCompanionAdRepository.hasCompanionAdBeenSeen()
}
