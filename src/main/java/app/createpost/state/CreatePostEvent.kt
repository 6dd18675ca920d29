/*
 * Defines the closed set of create-post actions, dispatched as MviAction values, where each data
 * class carries the inputs of one action. Being sealed, a `when` over it can cover every case
 * without an else branch.
 */
package app.createpost.state

import android.content.ContentResolver
import android.net.Uri
import app.ui.base.MviAction
import q0.J0_2

sealed class CreatePostEvent : MviAction() {

    /**
     * A null groupId means no group was given when the screen was shown.
     */
    data class CreatePostDisplayed(
        val groupId: Int?,
        val canChangeGroup: Boolean
    ) : CreatePostEvent()

    data class PostTextFieldUpdated(val postText: String) : CreatePostEvent()

    data class PhotoCropDoneTapped(
        val width: Int, val height: Int, val contentResolver: ContentResolver, val imageBitmap: J0_2
    ) : CreatePostEvent()

    data class PhotoCropUpdated(
        val cropValues: CropValues
    ) : CreatePostEvent()

    data class PhotoSelected(val photoUri: Uri) : CreatePostEvent()

    data class GroupSelected(val groupId: Int) : CreatePostEvent()
}
