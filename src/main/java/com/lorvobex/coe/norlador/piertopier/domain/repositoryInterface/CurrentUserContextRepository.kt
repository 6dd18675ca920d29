package com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainUserContext

/**
 * Holds the current user context: getContext returns the same context until resetContext drops
 * it, and the next read makes a new one.
 */
internal interface CurrentUserContextRepository {
    fun getContext(): DomainUserContext

    fun resetContext()
}
