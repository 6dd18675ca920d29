package com.zentafen.matchlocal.feature.messaging

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.DisposableEffectResult

/**
 * Disposable effect result that saves a scroll position to the scroll-position
 * map when the composition leaves so the value can be restored on revisit.
 */
class SavedCountDisposable(
    private val viewModel: MessagingProfileDrawerViewModel,
    private val userId: String,
    private val scrollState: ScrollState,
) : DisposableEffectResult {
    override fun dispose() {
        // This reads scrollState.value at disposal, which is the last position the user saw.
        viewModel.setScrollPosition(userId, scrollState.value)
    }
}
