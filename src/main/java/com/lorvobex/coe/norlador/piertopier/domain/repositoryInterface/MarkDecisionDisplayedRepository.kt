/*
 * Declares a suspending call that marks a decision, identified by UUID, as displayed for an access
 * token and presentation source, returning only success or failure.
 */
package com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.norlador.piertopier.domain.entity.type.PresentationSource
import java.util.UUID

interface MarkDecisionDisplayedRepository {
    suspend fun mark(
        accessToken: DomainAccessToken,
        decisionId: UUID,
        presentationSource: PresentationSource,
    ): Response

    sealed interface Response {

        object Success : Response

        object Fail : Response
    }
}
