/*
 * Suspending contract that runs a prefetch and returns its result.
 */
package renledex

import com.lorvobex.coe.mercury.android.sdk.domain.usecase.briravik.CoregPrefetchResult

interface CoregPrefetcher {
    suspend fun prefetch(): CoregPrefetchResult
}
