/*
 * Enumerates Success and three failure outcomes for a prefetch run.
 */
package com.lorvobex.coe.mercury.android.sdk.domain.usecase.briravik

enum class CoregPrefetchResult {
    Success,
    UserDataUnavailable,
    QueryFailed,
    BuildCacheFailed,
}
