/*
 * Exposes the current DomainUserContext and a way to reset it.
 */
package campaigns

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainUserContext

interface ContextHolder {
    val context: DomainUserContext

    fun resetContext()
}
