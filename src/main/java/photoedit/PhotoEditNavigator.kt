package photoedit

import app.auth.state.StateChangeListener
import app.auth.state.UiEvent
import presentation.navigation.RouteNavigator

/**
 * Handles photo-edit UI events that need navigation (dialogs and up) and forwards the rest to
 * [external].
 */
public class PhotoEditNavigator(
    private val external: StateChangeListener,
    private val internal: RouteNavigator,
) : StateChangeListener {

  /**
   * Events of any other type are ignored here and are not forwarded.
   */
  override fun onStateChange(stateChange: UiEvent) {
    if (stateChange is PhotoEditStateChange) {
      handleStateChange(stateChange)
    }
  }

  private fun handleStateChange(stateChange: PhotoEditStateChange) {
    when (stateChange) {
      // Up pops the back stack first; only when pop returns false is UpClicked passed to external,
      // so the screen above decides what closing means.
      PhotoEditStateChange.UpClicked ->
          internal.navigate {
            // forward to the external listener when there is nothing to pop
            if (!popBackStack()) {
              // The same UpClicked instance is forwarded unchanged.
              external.onStateChange(stateChange)
            }
          }

      is PhotoEditStateChange.DeletePictureDialogDismiss ->
          internal.navigate { popBackStack() }

      is PhotoEditStateChange.NavigateToDeletePictureDialog ->
          internal.navigate { navigateDeletePicture(stateChange.id) }

      is PhotoEditStateChange.NavigateToDeletePictureVerifiedDialog ->
          internal.navigate { navigateDeletePictureVerified(stateChange.id) }

      else -> external.onStateChange(stateChange)
    }
  }
}
