package app.di.factory

import campaigns.ContextHolder
import app.domain.DomainUserContext2
import app.ids.UuidFactory2
import app.runtime.NowSource

class SessionContextProvider(
    private val uuidFactory: UuidFactory2,
    private val nowFactory: NowSource
) : ContextHolder {
    private var cachedContext: DomainUserContext2? = null
    private val lock = Any()
    override val context: DomainUserContext2
        get() {
            synchronized(lock) {
                val existing = cachedContext
                if (existing != null) return existing
                val newContext = DomainUserContext2(
                    contextId = uuidFactory.newUuid(),
                    createdAt = nowFactory.now()
                )
                cachedContext = newContext
                return newContext
            }
        }
    override fun resetContext() {
        synchronized(lock) {
            cachedContext = null
        }
    }
}
