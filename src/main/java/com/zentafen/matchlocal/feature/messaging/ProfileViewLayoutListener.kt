package com.zentafen.matchlocal.feature.messaging

import android.view.ViewTreeObserver
import androidx.compose.foundation.ScrollState
import com.zentafen.matchlocal.flows.profile.BaseProfileView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Layout listener that scrolls to the previously saved position once the
 * profile content is tall enough, then unregisters itself.
 *
 * If there is no saved position (0 or negative), the listener unregisters
 * itself immediately and does nothing.
 */
class ProfileViewLayoutListener(
    private val viewModel: MessagingProfileDrawerViewModel,
    private val userId: String,
    private val view: BaseProfileView,
    private val savedScrollState: ScrollState,
    private val scope: CoroutineScope,
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val saved = viewModel.getScrollPosition(userId)

        // Zero means the top of the list, which is the default, so there is nothing to restore.
        if (saved <= 0) {
            // No saved position — nothing to restore, unregister immediately
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            return
        }

        // Only proceed once the scrollable range reaches the saved position
        if (savedScrollState.maxValue >= saved) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            // scrollTo is a suspend function, so it runs in the composition's scope, not on the
            // layout callback.
            scope.launch {
                savedScrollState.scrollTo(saved)
            }
        }
    }
}
