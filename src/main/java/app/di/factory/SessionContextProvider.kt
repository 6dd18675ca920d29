/*
 * Lazily creates one DomainUserContext with a new UUID and the current time. It hands back that
 * same instance until resetContext clears it. Reads and resets share one lock.
 */
package app.di.factory

import campaigns.ContextHolder
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainUserContext
import app.ids.UuidFactory2
import app.runtime.NowSource

class SessionContextProvider(
    private val uuidFactory: UuidFactory2,
    private val nowFactory: NowSource
) : ContextHolder {
    private var cachedContext: DomainUserContext? = null
    private val lock = Any()
    override val context: DomainUserContext
        get() {
            // The check and the creation both sit inside the lock, so concurrent first reads
            // cannot make two contexts. After a reset, the next read gets a new ID and timestamp.
            synchronized(lock) {
                val existing = cachedContext
                if (existing != null) return existing
                val newContext = DomainUserContext(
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
