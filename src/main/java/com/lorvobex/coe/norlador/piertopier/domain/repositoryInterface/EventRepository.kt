/*
 * Declares a suspending batch write of domain events under an access token, reporting only Success
 * or Fail with no detail on which events failed.
 */
package com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainEvent

internal interface EventRepository {
    suspend fun write(
        accessToken: DomainAccessToken,
        events: List<DomainEvent>
    ): Response

    sealed interface Response {
        object Success : Response
        object Fail : Response
    }
}
