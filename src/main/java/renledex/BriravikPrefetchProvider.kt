/*
 * Single-method callable yielding a prefetched coreg modal, or null when none is available.
 */
package renledex

import app.domain.DomainCoregModal

fun interface BriravikPrefetchProvider {
    operator fun invoke(): DomainCoregModal?
}
