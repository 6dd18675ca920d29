package renledex

import app.domain.CoregModal

/**
 * Returns null when no prefetch payload can be built.
 */
fun interface BriravikPrefetchProvider {
    operator fun invoke(): CoregModal?
}
