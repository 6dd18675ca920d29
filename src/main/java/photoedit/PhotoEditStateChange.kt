/*
 * Events raised by the photo-edit screen. PhotoEditNavigator handles the delete-dialog events and
 * UpClicked with its route navigator, passing UpClicked on only when nothing can be popped; every
 * other subclass goes straight to its external listener.
 */
package photoedit

import app.auth.state.StateChange
import app.mediapicker.MediaSource

public sealed class PhotoEditStateChange : StateChange {

  public data class NavigateToDeletePictureDialog(public val id: String) : PhotoEditStateChange()

  public data class NavigateToDeletePictureVerifiedDialog(public val id: String) :
      PhotoEditStateChange()

  /**
   * Handled by popping one entry off the navigator's back stack.
   */
  public data object DeletePictureDialogDismiss : PhotoEditStateChange()

  public data object UpClicked : PhotoEditStateChange()

  public data class AddPicture(
      val photoId: String,
      val originalUri: String,
      val modifiedUri: String,
      val photoImportType: MediaSource?,
      val caption: String?,
      val interestId: Int?,
  ) : PhotoEditStateChange()

  public data class ImageError(val errorMessage: Int) : PhotoEditStateChange()

  public data class DeletePictureDialogConfirm(val photoId: String) : PhotoEditStateChange()

  public data class UpdateCaption(
      val photoId: String,
      val caption: String?,
      val interestId: Int?,
  ) : PhotoEditStateChange()
}
