/*
 * Declares a suspending fetch of general factors for a user context, returning the factors or a
 * data-free Fail; purgeCache does not suspend, so it can be called outside a coroutine.
 */
package com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainUserContext

internal interface GeneralFactorsRepository {
    suspend fun fetchGeneralFactors(context: DomainUserContext): Response

    /**
     * Purges the cache.
     */
    fun purgeCache()

    sealed class Response {
        data class Success(val factors: DomainGeneralFactors): Response()
        object Fail : Response()
    }
}
