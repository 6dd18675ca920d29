/*
 * Models the two steps of the photo edit flow as immutable data variants that share photo data, a
 * caption-field flag and Int values for title, description, background and call to action.
 */
package photo.edit.common

import app.resources8.StringIds as StringRes
import app.profile7.UserPhotos

sealed class PhotoEditAppBarState {
    abstract val title: Int
    abstract val description: Int
    abstract val photoData: UserPhotos
    abstract val isCaptionEditFieldVisible: Boolean
    abstract val backgroundRes: Int?
    abstract val cta: Int

    data class Caption(
        override val title: Int,
        override val description: Int,
        override val photoData: UserPhotos,
        override val isCaptionEditFieldVisible: Boolean = false,
        override val backgroundRes: Int? = null,
        override val cta: Int = StringRes.photo_edit_button_done,
    ) : PhotoEditAppBarState()

    /**
     * Unlike Caption, Crop has no defaults, so every field must be passed, and it adds a tip.
     */
    data class Crop(
        override val title: Int,
        override val description: Int,
        override val photoData: UserPhotos,
        override val isCaptionEditFieldVisible: Boolean,
        override val backgroundRes: Int?,
        val tip: Int,
        override val cta: Int,
    ) : PhotoEditAppBarState()
}
