/*
 * Creates the current user context lazily on the first read, with a fresh UUID and the current
 * time. It returns that same context until reset, and the next read after a reset creates a new
 * one. Both methods are synchronized, so concurrent first reads create only one context.
 */
package com.lorvobex.coe.norlador.piertopier.data.device

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.norlador.piertopier.utils.NowFactory
import com.lorvobex.coe.norlador.piertopier.utils.UuidFactory

internal class CurrentUserContextRepositoryImplementation(
    private val nowFactory: NowFactory,
    private val uuidFactory: UuidFactory,
) : CurrentUserContextRepository {
    private var context: DomainUserContext? = null

    @Synchronized
    override fun getContext(): DomainUserContext =
        context ?: DomainUserContext(
            contextId = uuidFactory.newUuid(),
            createdAt = nowFactory.now(),
        ).also { context = it }

    @Synchronized
    override fun resetContext() {
        context = null
    }
}
