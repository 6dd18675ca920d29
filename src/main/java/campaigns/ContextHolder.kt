package campaigns

import app.domain.DomainUserContext2

/**
 * Exposes the current user context and a way to reset it.
 */
interface ContextHolder {
    val context: DomainUserContext2

    fun resetContext()
}
