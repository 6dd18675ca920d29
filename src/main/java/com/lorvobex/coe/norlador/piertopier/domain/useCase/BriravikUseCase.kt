/*
 * Suspending contract: given a target brand UUID, it answers with a BriravikRepository.Response.
 */
package com.lorvobex.coe.norlador.piertopier.domain.useCase

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.BriravikRepository
import java.util.UUID

internal interface BriravikUseCase {
    suspend fun execute(targetBrandId: UUID): BriravikRepository.Response
}
