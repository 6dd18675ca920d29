/*
 * Declares a suspending coregister call that takes a target brand id, general factors and,
 * optionally, sensitive factors, and returns one of four outcomes; because sensitive factors are
 * nullable, a caller can coregister without them.
 */
package com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface

import com.lorvobex.coe.norlador.piertopier.BriravikResult
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainSensitiveFactors
import java.util.UUID

internal interface BriravikRepository {
    suspend fun coregister(
        targetBrandId: UUID,
        generalFactors: DomainGeneralFactors,
        sensitiveFactors: DomainSensitiveFactors?
    ): Response

    /**
     * NoContent, Conflict and Error carry no data; only Success holds a BriravikResult.
     */
    sealed interface Response {
        data class Success(val result: BriravikResult) : Response
        object NoContent : Response
        object Conflict : Response
        object Error : Response
    }
}
