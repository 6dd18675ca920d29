/*
 * Backs the super-like nudge screen by holding its view state and turning the screen's taps into
 * analytics calls and navigation events. The state is seeded with the header, body and CTA string
 * resources at construction. The hosting dialog later fills in the profile name through
 * updateHandle. Each tap first tracks, then emits a destination on a shared flow that the dialog
 * collects.
 */
package torlerex

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import navigation.NavigationDestination
import com.zentafen.matchlocal.R
import superlike.upsell.SuperLikeUpsellNudgeEvents
import superlike.upsell.SuperLikeUpsellNudgeViewState
import tracking.AnalyticsTracker

internal class SuperLikeUpsellNudgeViewModel(
    private val trackingUtils: AnalyticsTracker
) : ViewModel(), SuperLikeUpsellNudgeEvents {

  /**
   * Has no replay or buffer, so emit waits for active collectors, and an event sent while nothing
   * is collecting is lost.
   */
  private val mutableNavigationFlow = MutableSharedFlow<NavigationDestination>()
  val navigationFlow: SharedFlow<NavigationDestination> = mutableNavigationFlow.asSharedFlow()

  private val mutableState = MutableStateFlow(SuperLikeUpsellNudgeViewState())
  val state: StateFlow<SuperLikeUpsellNudgeViewState> = mutableState.asStateFlow()

  init {
    // Fills the resource ids with no name yet, so the first state the screen reads already has
    // text. The view is tracked once for each view model instance.
    updateHandle()

    trackViewed()
  }

  private fun trackDismissed() {
    trackingUtils.trackTap("super_like_nudge_dismissed")
  }

  private fun trackViewed() {
    trackingUtils.trackView("super_like_nudge_viewed")
  }

  override fun onSuperLikeUpsellNudgeDismissClicked() {
    viewModelScope.launch {
      trackDismissed()
      mutableNavigationFlow.emit(NavigationDestination.Dismiss)
    }
  }

  override fun onSuperLikeUpsellNudgeSendClicked() {
    viewModelScope.launch {
      trackingUtils.trackTap("super_like_nudge_cta_clicked")
      mutableNavigationFlow.emit(NavigationDestination.Send)
    }
  }

  /**
   * Copy keeps every other field and rewrites the three resource ids with the same values each
   * time; passing null clears the shown name.
   */
  fun updateHandle(handle: String? = null) {
    mutableState.value =
        mutableState.value.copy(
            headerId = R.string.super_like_nudge_header,
            bodyId = R.string.super_like_nudge_body,
            ctaId = R.string.super_like_nudge_cta,
            profileName = handle)
  }

  companion object {
    private val TAG = SuperLikeUpsellNudgeViewModel::class.java.simpleName
  }
}
