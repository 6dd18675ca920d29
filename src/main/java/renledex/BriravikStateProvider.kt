/*
 * Single-method callable yielding either a Success wrapping a DomainCoregState or the Empty
 * singleton.
 */
package renledex

import app.domain.DomainCoregState

fun interface BriravikStateProvider {
    sealed interface BriravikState {
        data class Success(
            val state: DomainCoregState,
        ) : BriravikState

        object Empty : BriravikState
    }

    operator fun invoke(): BriravikState
}
